package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

public class AppDefragActivity extends AppCompatActivity {

    private int WAIT_TIME;
    private LinearLayout ll_app_ad;
    private View view_ad;

    private void loadAdData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Random wait of two to four seconds before the ad is hidden
                    Random rand = new Random();
                    // nextInt(3) yields 0, 1 or 2, so (2 - (0 - k)) * 1000 gives 2000, 3000 or
                    // 4000 ms.
                    int k = rand.nextInt(3);
                    AppDefragActivity.access$1902(AppDefragActivity.this, (2 - (0 - k)) * 1000);
                    Runnable hideAd = new Runnable() {
                        @Override
                        public void run() {
                            ll_app_ad.setVisibility(View.GONE);
                            view_ad.setVisibility(View.GONE);
                        }
                    };
                    Thread.sleep(WAIT_TIME);
                    // Views may only be changed on the UI thread, so the hide step is posted there
                    // after sleeping on this worker thread.
                    runOnUiThread(hideAd);
                } catch (Exception e) {
                    // If the sleep is interrupted, the error is only printed and the ad stays
                    // visible.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void loadCacheData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppDefragActivity.access$4400(AppDefragActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
