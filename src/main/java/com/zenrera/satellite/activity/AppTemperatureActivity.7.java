package com.zenrera.satellite.activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

/**
 * Temperature screen. It registers a BatteryReceiver in onCreate and keeps it registered until
 * onDestroy.
 */
public class AppTemperatureActivity extends AppCompatActivity {
    private LinearLayout ll_back, ll_loading, ll_complete, ll_bottom;
    private ImageView iv_appicon, iv_appicon1, iv_appicon2, iv_appicon3, iv_appicon4;
    private RelativeLayout rl_content, rl_appicon, rl_gradient;
    private TextView txt_number, txt_content, txt_temperature, txt_desc, txt_bt, txt_appnum;
    private RecyclerView recycler_view;
    private CheckBox rb_total_select;

    private SharedPreferencesManager spm;

    private BatteryReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apptemperature);

        txt_temperature = findViewById(R.id.txt_temperature);
        txt_desc = findViewById(R.id.txt_desc);

        txt_number = findViewById(R.id.txt_number);
        txt_content = findViewById(R.id.txt_content);
        iv_appicon  = findViewById(R.id.iv_appicon);
        iv_appicon1  = findViewById(R.id.iv_appicon1);
        iv_appicon2  = findViewById(R.id.iv_appicon2);
        iv_appicon3  = findViewById(R.id.iv_appicon3);
        iv_appicon4  = findViewById(R.id.iv_appicon4);
        rb_total_select = findViewById(R.id.rb_total_select);

        txt_bt  = findViewById(R.id.txt_bt);
        txt_appnum = findViewById(R.id.txt_appnum);


        rl_content = findViewById(R.id.rl_content);
        rl_appicon = findViewById(R.id.rl_appicon);
        rl_gradient = findViewById(R.id.rl_gradient);


        ll_loading = findViewById(R.id.ll_loading);
        ll_bottom = findViewById(R.id.ll_bottom);

        ll_back = findViewById(R.id.ll_back);
        ll_complete = findViewById(R.id.ll_complete);

        recycler_view = findViewById(R.id.recycler_view);


        spm = new SharedPreferencesManager(this);

        // Finishing the activity leads to onDestroy, where the receiver is unregistered.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();


            }
        });

        // 创建 BroadcastReceiver 对象
        receiver = new BatteryReceiver();

        // 创建 IntentFilter 对象
        IntentFilter filter = new IntentFilter();

        // The filter carries exactly one action, built by StringDecoder at runtime.
        // BatteryReceiver gets only broadcasts with that action.
        filter.addAction(StringDecoder.decodeChars(encodedShorts, 214, 37, 690));

        // 注册广播接收者
        registerReceiver(receiver, filter);

        // The receiver is already registered here, so broadcasts that arrive while data loads and
        // the number animation runs are delivered.
        loadData();


        startIncreasingNumber();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the number animation before the receiver is released.
        stopIncreasingNumber(); // 停止动态增加数字

        // 卸载广播接收器
        unregisterReceiver(receiver);
    }




    /**
     * These overrides only call super. The receiver stays registered through pause and stop, and
     * is released only in onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
