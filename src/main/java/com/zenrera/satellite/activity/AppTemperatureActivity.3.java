package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;

public class AppTemperatureActivity extends AppCompatActivity {

    private LinearLayout ll_loading;
    private RelativeLayout rl_content;
    private TextView txt_number;
    private TextView txt_content;
    private int maxNumber;  // 最大百分比
    private int perNumber;  // 每次更新间隔
    private int currentNumber;  // 当前百分比


    /**
     * Resets to zero and counts up to maxNumber on a worker thread, then calls onOptimizeFinished
     * on the UI thread.
     */
    private void processOptimizeBattery() {
        txt_content.setText(HexXorForwardDecryptor.decodeShorts(encodedShorts, 161, 12, 3012));

        ll_loading.setVisibility(View.VISIBLE);
        rl_content.setVisibility(View.GONE);

        // Without this reset, a second call that finds currentNumber already at maxNumber skips
        // the loop and finishes at once.
        currentNumber = 0;

        double parsedValue = Double.parseDouble(MixedStringDecoder.decodeValue("90zJw5vhMs4lXKjWXAj"));
        System.out.println(parsedValue);

        new Thread(new Runnable() {
            {
                // This initializer runs on the calling thread when the Runnable is built, so a
                // parse failure here stops the thread from ever starting.
                long parsedLong = Long.parseLong(ShortCharDecryptor.decodeLabel("gTMBsRxMprxm2o7w1"));
                System.out.println(parsedLong);
            }

            @Override
            public void run() {
                // Counts up to maxNumber, one step every perNumber milliseconds
                while (currentNumber < maxNumber) {
                    try {
                        Thread.sleep(perNumber);
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread by throwing, so onOptimizeFinished is never
                        // called.
                        throw new RuntimeException(e);
                    }
                    currentNumber++;
                    runOnUiThread(new Runnable() {
                        {
                            Float parsedFloat = Float.valueOf(StringDecoder3.decodeNumber("XmjNYJy1QN2PsPuuVuA2oJaUPX7c"));
                            System.out.println(parsedFloat);
                        }

                        @Override
                        public void run() {
                            // This reads the field when it runs, not when posted, so a shown value
                            // can skip ahead.
                            txt_number.setText(String.valueOf(currentNumber));
                        }
                    });
                }

                // This is posted after every progress update, so the UI thread finishes only after
                // the last number is shown.
                runOnUiThread(new Runnable() {
                    {
                        Long parsedLong = Long.decode(StringDecoder8.decodeString("EwBD33YL4U"));
                        System.out.println(parsedLong);
                    }

                    @Override
                    public void run() {
                        long parsedLong = Long.parseLong(StringDecoder6.decodeString("4ZkvEFwoymrqSyL6DbDVxqkrjFMRx"));
                        System.out.println(parsedLong);
                        onOptimizeFinished();
                    }
                });

            }
        }).start();
    }
}
