package com.zenrera.satellite.activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;

/**
 * Screen that binds its views, runs five load steps and wires three click handlers; the back row
 * and the complete button both just close it.
 */
public class AppDefragActivity extends AppCompatActivity {

    private LinearLayout ll_back;
    private RelativeLayout rl_gradient;
    private TextView txt_total_size, txt_unit, txt_content;
    private RelativeLayout rl_content;
    private LinearLayout ll_loading, ll_bottom;
    private LinearLayout ll_app_ad, ll_app_package, ll_app_cache, ll_app_unload, ll_app_tmp;
    private RecyclerView recycler_view_package, recycler_view_cache, recycler_view_tmp;
    private Button bt_complete;
    private TextView txt_bt, txt_appnum, txt_scantip, txt_complete_content;
    private View view_ad, view_package, view_cache, view_unload, view_tmp;
    private LinearLayout ll_complete;
    //显示/隐藏
    private LinearLayout ll_package_show, ll_cache_show, ll_tmp_show;
    private ImageView iv_hide_show, iv_cache_hide_show, iv_tmp_hide_show;
    private TextView txt_cache_size, txt_package_size, txt_tmp_size;
    private CheckBox package_total_select,cache_total_select,tmp_total_select;
    /**
     * The bottom handler reads all three flags, and any false one keeps it on the else branch.
     * This handler never sets them itself.
     */
    private boolean boolPackageScan,boolCacheScan,boolTmpScan;
    private static final short[] encodedChars = {
            (short)18163, (short)27480, (short)28371, (short)20904, (short)17986,
            (short)28902, (short)31279, (short)-2204, (short)23431, (short)-30571,
            (short)27326, (short)26890, (short)27171, (short)28498, (short)-26505,
            (short)22222
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_appdefrag);

        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        view_unload = findViewById(R.id.view_unload);
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        rl_gradient = (RelativeLayout) findViewById(R.id.rl_gradient);
        txt_total_size = (TextView) findViewById(R.id.txt_total_size);
        txt_unit = (TextView) findViewById(R.id.txt_unit);
        ll_loading = (LinearLayout) findViewById(R.id.ll_loading);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);

        ll_app_ad = (LinearLayout) findViewById(R.id.ll_app_ad);
        ll_app_package = (LinearLayout) findViewById(R.id.ll_app_package);
        ll_app_cache = (LinearLayout) findViewById(R.id.ll_app_cache);
        ll_app_unload = (LinearLayout) findViewById(R.id.ll_app_unload);
        ll_app_tmp = (LinearLayout) findViewById(R.id.ll_app_tmp);

        ll_package_show = (LinearLayout) findViewById(R.id.ll_package_show);
        iv_hide_show = (ImageView) findViewById(R.id.iv_hide_show);
        package_total_select = (CheckBox) findViewById(R.id.package_total_select);

        ll_cache_show = (LinearLayout) findViewById(R.id.ll_cache_show);
        iv_cache_hide_show = (ImageView) findViewById(R.id.iv_cache_hide_show);
        cache_total_select = (CheckBox) findViewById(R.id.cache_total_select);

        ll_tmp_show = (LinearLayout) findViewById(R.id.ll_tmp_show);
        iv_tmp_hide_show = (ImageView) findViewById(R.id.iv_tmp_hide_show);
        tmp_total_select = (CheckBox) findViewById(R.id.tmp_total_select);

        recycler_view_package = (RecyclerView) findViewById(R.id.recycler_view_package);
        // The package size label is bound to the id txt_size, not an id named after the package
        // list.
        txt_package_size = (TextView) findViewById(R.id.txt_size);
        recycler_view_cache = (RecyclerView) findViewById(R.id.recycler_view_cache);
        txt_cache_size = (TextView) findViewById(R.id.txt_cache_size);
        recycler_view_tmp = (RecyclerView) findViewById(R.id.recycler_view_tmp);
        txt_tmp_size = (TextView) findViewById(R.id.txt_tmp_size);

        bt_complete = (Button) findViewById(R.id.bt_complete);
        txt_bt = (TextView) findViewById(R.id.txt_bt);
        txt_appnum = (TextView) findViewById(R.id.txt_appnum);
        txt_complete_content = (TextView) findViewById(R.id.txt_complete_content);
        txt_scantip = (TextView) findViewById(R.id.txt_scantip);
        txt_content = (TextView) findViewById(R.id.txt_content);

        view_ad = findViewById(R.id.view_ad);
        view_package = findViewById(R.id.view_package);
        view_cache = findViewById(R.id.view_cache);
        view_tmp = findViewById(R.id.view_tmp);

        ll_complete = (LinearLayout) findViewById(R.id.ll_complete);

        // Loading runs only after every view field above is bound, so these steps can touch any of
        // them.
        loadUnloadData();
        loadAdData();
        loadPackageData();
        loadTmpData();
        loadCacheData();

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bt_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ll_bottom.setOnClickListener(new View.OnClickListener() {
            // Seven entries; the count of 7 passed with it in onClick must change if this array's
            // length does.
            private final short[] encodedLabel = {21125, 27067, 19700, -555, -30418, 30932, 21184};

            @Override
            public void onClick(View v) {
                //三项扫描标志都为真时调用 access$300，否则置停止扫描标志并更新按钮文字
                if (boolPackageScan && boolCacheScan && boolTmpScan) {
                    AppDefragActivity.access$300(AppDefragActivity.this);
                } else {
                    // Only this branch passes true to access$402, then swaps the button label.
                    AppDefragActivity.access$402(AppDefragActivity.this, true);
                    // The label is decoded again on every tap that reaches this branch, not
                    // cached.
                    txt_bt.setText(HexXorCodec.charsFromShorts(encodedLabel, 0, 7, 729));
                }
            }
        });


    }
}
