package com.zenrera.satellite.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AppWxCleanActivity extends AppCompatActivity {

    private TextView txt_total_size;

    private TextView txt_unit;

    private RelativeLayout rl_gradient;
    private TextView txt_bt;
    private RelativeLayout rl_content;
    private TextView txt_scantip;
    private TextView txt_content;
    private LinearLayout ll_complete;
    private Button bt_complete;
    private TextView txt_complete_content;

    private boolean boolTmpScan;
    private boolean boolCacheScan;
    private boolean boolPackageScan;

    private boolean boolTmpNonData;
    private boolean boolCacheNonData;
    private boolean boolPackageNonData;


    //显示扫描内容
    private void showClearInfo(String content) {

        // Views may only be changed on the UI thread, so the update is posted there; if already on
        // it, it runs at once.
        runOnUiThread(new Runnable() {
            //编码后的提示前缀
            private final short[] encoded = {25518, 24549, 26312, 31947, -2089};

            @Override
            public void run() {

                // The first 5 shorts decode with key 2253 into a prefix shown before the content.
                txt_content.setText(StateDispatcher.charsFromShorts(encoded, 0, 5, 2253) + content);
            }
        });
    }

    private void showTotalSize() {

        String[] strings = splitStringSize();

        // splitStringSize must return at least two entries: the number at index 0, the unit at
        // index 1.
        txt_total_size.setText(strings[0]);
        txt_unit.setText(strings[1]);
    }

    //根据扫描和清理状态更新界面
    private void showNonDataView(){

        //三项都扫描完成后，更新扫描提示和按钮文字
        if(boolPackageScan&&boolCacheScan&&boolTmpScan){

            runOnUiThread(new Runnable() {
                //编码后的提示文字
                private final short[] encoded = {28168, 28588, 22511, 28275, -3217, 24460, 17030,
                        26973, 21408, 25190, 30821, 31895, 21807, 26713, 29274};

                @Override
                public void run() {

                    // The 15 shorts hold two texts, 0–10 for the tip and 11–14 for the button;
                    // offsets and lengths must stay inside the array.
                    txt_scantip.setText(StateDispatcher.charsFromShorts(encoded, 0, 11, 3171));
                    txt_bt.setText(StateDispatcher.charsFromShorts(encoded, 11, 4, 1628));
                }
            });
        }

        //当上述三项都没有数据的时候，显示完成
        if(boolPackageNonData&&boolCacheNonData&&boolTmpNonData){

            // This check is independent of the scan flags, so one call can post both updates, this
            // one second.
            runOnUiThread(new Runnable() {
                //编码后的颜色值和提示文字
                private final short[] encoded = {391, 403, 407, 486, 412, 482, 480, 26191, 25406,
                        23436, 23158, 21956, -30060, 21406};

                @Override
                public void run() {

                    // Color.parseColor throws if the string decoded from shorts 0–6 is not a valid
                    // colour.
                    rl_gradient.setBackgroundColor(Color.parseColor(ShortStringDecoder.charsFromShorts(encoded, 0, 7, 420)));
                    rl_content.setVisibility(View.GONE);
                    bt_complete.setText(StateDispatcher.charsFromShorts(encoded, 12, 2, 1344));

                    ll_complete.setVisibility(View.VISIBLE);
                    txt_complete_content.setText(StateDispatcher.charsFromShorts(encoded, 7, 5, 1028));
                }
            });
        }

    }



}
