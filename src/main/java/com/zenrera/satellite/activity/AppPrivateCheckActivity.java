/*
 * Drives a privacy-check screen. onCreate binds the views, starts two background checks that each
 * set a result flag and then a volatile loaded flag, and posts a counter runnable to the
 * main-thread Handler. The runnable ticks the displayed number, holding it at fixed points until
 * the matching check finishes. Once the number passes the maximum, it calls showContent, which
 * fills the result panel from the two flags. When a risk is flagged, the bottom bar runs
 * fixPrivateBug, which shows a loading view and then a completion panel whose button closes the
 * activity.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;

import java.io.File;
import java.util.List;

//隐私检测界面
public class AppPrivateCheckActivity extends AppCompatActivity {

    private static final int PERMISSIONS_REQUEST_ACCESS_WIFI_STATE = 1;
    /**
     * All 14 elements are decoded in one call (start 0, count 14) for the completion message in
     * fixPrivateBug.
     */
    private static final short[] COMPLETE_TEXT = {24225, 19645, 23134, -27197, 31378, 27740, 28237, -929, 32180,
            32190, 19598, 24658, 22453, -942};
    /**
     * showClearInfo decodes all 11 elements in one call.
     */
    private static final short[] CLEAR_INFO_TEXT = {24715, 23744, 17414, 21221, -25224, 29225, 25831, 26358, 3014,
            3014, 3014};
    /**
     * Holds seven back-to-back slices used by showContent, as (start, count): (0,4), (4,7),
     * (11,13), (24,4), (28,2), (30,7), (37,7). Each slice starts where the previous one ends, and
     * the last ends at 44, the array length, so changing one slice's length shifts every later
     * start.
     */
    private static final short[] CONTENT_TEXT = {3222, -27426, -27543, -25906, 1536, 1637, 1562, 1559, 1563, 1559,
            1557, 20484, 20585, 25873, 19523, 22838, 21830, -30242, 23867, -670, 23700, -30272, 27755, 30312, 29189,
            23485, 18208, 20931, 23632, 22193, 26616, -27512, 31705, 28380, 27927, -25898, -27535, -27750, 31947,
            27086, 27141, -25148, -27805, -24622};
    private TextView txt_check_title;
    private LinearLayout ll_back;
    private TextView txt_number;
    private LinearLayout ll_percent;
    private LinearLayout ll_loading;
    private RelativeLayout rl_content;
    /**
     * Written by the check threads and read by the counter on the main thread. Being volatile,
     * each write is seen by the counter without other locking.
     */
    private volatile boolean isLoadClipboard;
    private volatile boolean isLoadWifi;
    /**
     * Created during construction, which runs on the main thread. The counter runnable and its
     * reposts therefore run on the UI thread and can set views directly.
     */
    private Handler handler = new Handler();
    private TextView txt_private_status;
    private TextView txt_wifi_status;
    private TextView txt_clipboard_desc;
    private LinearLayout ll_bottom;
    private TextView txt_check_virus;
    private TextView txt_safe;
    private TextView txt_content;
    private Runnable increaseNumberRunnable;
    private int progress;
    private TextView txt_check_desc;
    private TextView txt_safe_desc;
    private TextView txt_bt;
    private RelativeLayout rl_gradient;
    private Button bt_complete;
    private LinearLayout ll_complete;
    private TextView txt_complete_content;
    private TextView txt_safe2;
    /**
     * The counter keeps running while currentNumber is at most this value; the first tick that
     * reaches maxNumber + 1, which is 101, ends the run.
     */
    private int maxNumber=100;
    private volatile boolean isDestroyed = false;
    private int currentNumber;
    /**
     * Delay in milliseconds between ticks, so the 101 ticks of a full run take at least about five
     * seconds.
     */
    private int perNumber=50;
    private List<File> virusList;
    /**
     * These are plain fields, but each is written before its volatile loaded flag. Once the
     * counter has read that flag as true, the result written before it is visible to showContent
     * on the main thread.
     */
    private boolean isClipboard;
    private boolean isPublicWifi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appprivatecheck);
        ll_back = findViewById(R.id.ll_back);
        txt_number = findViewById(R.id.txt_number);
        ll_percent = findViewById(R.id.ll_percent);
        ll_loading = findViewById(R.id.ll_loading);
        rl_content = findViewById(R.id.rl_content);
        txt_private_status = findViewById(R.id.txt_private_status);
        txt_wifi_status=findViewById(R.id.txt_wifi_status);
        ll_bottom = findViewById(R.id.ll_bottom);
        txt_check_virus = findViewById(R.id.txt_check_virus);
        txt_content = findViewById(R.id.txt_content);
        txt_check_title = findViewById(R.id.txt_check_title);
        txt_safe_desc = findViewById(R.id.txt_safe_desc);
        txt_bt = findViewById(R.id.txt_bt);
        txt_clipboard_desc = findViewById(R.id.txt_clipboard_desc);
        txt_safe = findViewById(R.id.txt_safe);
        txt_check_desc = findViewById(R.id.txt_check_desc);
        rl_gradient = findViewById(R.id.rl_gradient);
        bt_complete = findViewById(R.id.bt_complete);
        ll_complete = findViewById(R.id.ll_complete);
        txt_complete_content = findViewById(R.id.txt_complete_content);
        txt_safe2=findViewById(R.id.txt_safe2);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The checks start before the counter so they can finish while it climbs; the counter only
        // waits on them at 50 and 100.
        checkWifi();
        checkClipboard();
        startIncreasingNumber();
    }

    private void checkClipboard() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // With 50 ms ticks the counter needs about five seconds to reach 100, so this
                    // one-second pause normally ends before the hold at 100 would matter.
                    Thread.sleep(1000);
                    // The result is set to false without reading the clipboard. The loaded flag,
                    // written afterwards, releases the counter's hold.
                    isClipboard = false;
                    isLoadClipboard=true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void checkWifi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // There is no pause here, so the hold at 50 normally never takes effect.
                    isPublicWifi = false;
                    isLoadWifi=true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
        // Removing the pending callback stops the counter from reposting itself or calling
        // showContent after the activity is destroyed.
        stopIncreasingNumber();
    }

    private void startIncreasingNumber() {
        try {
            // increaseNumberRunnable is already non-null here because the instance initializer
            // runs during construction, before onCreate.
            handler.post(increaseNumberRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopIncreasingNumber() {
        try {
            handler.removeCallbacks(increaseNumberRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    {

        // Instance initializer. It runs after the handler field is initialized and before any
        // lifecycle callback, so the runnable exists when onCreate posts it.
        currentNumber = 0;
        increaseNumberRunnable = new Runnable() {
            @Override
            public void run() {
                // Trace: with neither check done, the number climbs from 1 and sticks at 50,
                // reposting every tick. After the Wi-Fi flag is set it climbs to 100. Once the
                // clipboard flag is also set, the next tick makes it 101, which fails the test
                // below, so showContent is called and nothing is reposted.
                currentNumber++;
                // Hold at 50 until the Wi-Fi check is done and at 100 until the clipboard check is done
                if (!isLoadWifi) {
                    if (currentNumber >= 50) {
                        currentNumber = 50;
                    }
                }
                if (!isLoadClipboard) {
                    if (currentNumber >= 100) {
                        currentNumber = 100;
                    }
                }
                if (currentNumber <= maxNumber) {
                    txt_number.setText(String.valueOf(currentNumber));
                    handler.postDelayed(this, perNumber);
                } else {
                    showContent();
                }
            }
        };
    }

    private void showClearInfo(String risk) {
        // Posted through runOnUiThread because fixPrivateBug calls this from a worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txt_content.setText(ConfigStringDecoder.charsFromShorts(CLEAR_INFO_TEXT, 0, 11, 3048));
            }
        });
    }


    private void showContent() {
        // The counter calls this on the main thread, so runOnUiThread runs the body at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ll_loading.setVisibility(View.GONE);
                rl_content.setVisibility(View.VISIBLE);
                boolean wifiRisk = isPublicWifi;
                // safe_num counts the risks found: Wi-Fi sets it to 1 and the clipboard adds 1, so
                // both give 2 and either one alone gives 1.
                int safe_num = 0;
                // str, slice (0,4), is the status text and color, slice (4,7), is a color string.
                // The color is parsed only inside the risk branches.
                String str = StateDispatcher.charsFromShorts(CONTENT_TEXT, 0, 4, 3239);
                String color = HexXorForwardDecryptor.decodeShorts(CONTENT_TEXT, 4, 7, 1571);
                if (wifiRisk) {
                    txt_wifi_status.setText(str);
                    txt_wifi_status.setTextColor(Color.parseColor(color));
                    safe_num = 1;
                }
                if (isClipboard) {
                    safe_num = safe_num + 1;
                    txt_private_status.setText(str);
                    txt_private_status.setTextColor(Color.parseColor(color));
                    txt_clipboard_desc.setText(ShortStringDecoder.charsFromShorts(CONTENT_TEXT, 11, 13, 622));
                    ll_bottom.setVisibility(View.VISIBLE);
                    txt_bt.setText(StateDispatcher.charsFromShorts(CONTENT_TEXT, 24, 4, 2254));
                    // The bottom bar and its click handler are set up only when the clipboard flag
                    // is true; fixPrivateBug tests the flags again itself.
                    ll_bottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fixPrivateBug();
                        }
                    });
                }
                // With no flag set, the safe texts are shown and the gradient keeps its layout
                // color. Otherwise the count is shown at 80sp and the gradient takes the risk
                // color.
                if (!isPublicWifi && !isClipboard) {
                    txt_safe.setText(HexXorLoopDecryptor.decodeShorts(CONTENT_TEXT, 28, 2, 2009));
                    txt_safe_desc.setText(SpinHexXorDecoder.charsFromShorts(CONTENT_TEXT, 30, 7, 536));
                }else {
                    // Show the number of risks found
                    txt_safe.setText(""+safe_num);
                    txt_safe.setTextSize(TypedValue.COMPLEX_UNIT_SP,80);
                    txt_safe2.setVisibility(View.VISIBLE);
                    txt_safe_desc.setText(StateDispatcher.charsFromShorts(CONTENT_TEXT, 37, 7, 1290));
                    rl_gradient.setBackgroundColor(Color.parseColor(color));
                }
                // The virus-check link is wired for every result, whether or not a risk was found.
                txt_check_virus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(AppPrivateCheckActivity.this, AppAntiVirusActivity.class);
                        startActivity(intent);
                    }
                });
            }

        });
    }

    private void fixPrivateBug() {
        // Does nothing unless at least one risk flag is set.
        if (isPublicWifi || isClipboard) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // View changes are posted to the UI thread, while the one-second sleep runs on
                    // this worker thread so the UI stays responsive.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                            ll_percent.setVisibility(View.GONE);
                        }
                    });
                    showClearInfo("");
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // After the pause, the completion panel replaces the loading view, and
                            // its button closes the activity the same way the back control does.
                            ll_loading.setVisibility(View.GONE);
                            ll_complete.setVisibility(View.VISIBLE);
                            txt_complete_content.setText(HexXorDecryptor.decodeShorts(COMPLETE_TEXT, 0, 14, 851));
                            bt_complete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            });
                        }
                    });
                }
            }).start();
        }
    }
}
