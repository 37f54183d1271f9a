package com.zenrera.satellite.activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

public class AppDefragActivity extends AppCompatActivity {

    private static final short[] ENCODED_TEXT = {18163, 27480, 28371, 20904, 17986, 28902, 31279, -2204, 23431, -30571, 27326,
            26890, 27171, 28498, -26505, 22222};

    private View view_unload;
    private LinearLayout ll_app_unload;
    private TextView txt_content;

    private int WAIT_TIME;

    // 随机等待2~4秒后隐藏卸载应用的视图
    private void loadUnloadData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Random random = new Random();
                    // nextInt(3) yields 0 to 2, so the wait is 2000, 3000 or 4000 ms, whole
                    // seconds only.
                    int randomTime = random.nextInt(3);
                    WAIT_TIME = (randomTime + 2) * 1000;
                    Thread.sleep(WAIT_TIME);
                    AppDefragActivity activity = AppDefragActivity.this;
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // View changes must happen on the main thread, so they are posted back
                            // from this worker thread.
                            ll_app_unload.setVisibility(View.GONE);
                            view_unload.setVisibility(View.GONE);
                        }
                    };
                    activity.runOnUiThread(runnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void showClearInfo(String content) {
        // Posting to the UI thread lets callers on any thread use this.
        runOnUiThread(new Runnable() {
            private final short[] encodedChars = {25157, 24078, 26403, 32032, -2500};

            @Override
            public void run() {
                txt_content.setText(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 0, 5, 2342) + content);
            }
        });
    }

}
