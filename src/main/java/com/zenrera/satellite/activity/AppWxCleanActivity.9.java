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
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;

/**
 * Screen that fills three lists (cache, package, tmp) and starts cleaning from the bottom bar once
 * all three scans are flagged done.
 */
public class AppWxCleanActivity extends AppCompatActivity {

    /**
     * These three flags together gate the bottom-bar click; while any is false, taps there do
     * nothing.
     */
    private boolean boolCacheScan;
    private boolean boolPackageScan;
    private boolean boolTmpScan;
    //清理
    private TextView txt_bt;
    private TextView txt_scantip;//点击清理，****
    private Button bt_complete;
    private ImageView iv_hide_show;//显示隐藏UNINSTALLED_APP_LIST
    private ImageView iv_cache_hide_show;//显示隐藏CACHE_APP_LIST
    private ImageView iv_tmp_hide_show;//显示隐藏TMP_APP_LIST
    private TextView txt_total_size;//全部KB
    private TextView txt_cache_size;
    private TextView txt_package_size;
    private TextView txt_tmp_size;
    private TextView txt_unit;
    private CheckBox package_total_select;
    private CheckBox cache_total_select;
    private CheckBox tmp_total_select;
    private RecyclerView recycler_view_cache;
    private RecyclerView recycler_view_package;
    private RecyclerView recycler_view_tmp;
    private LinearLayout ll_loading;
    private RelativeLayout rl_content;
    private LinearLayout ll_cache_show;
    private LinearLayout ll_package_show;
    private LinearLayout ll_tmp_show;
    private TextView txt_content;

    private LinearLayout ll_bottom;
    private RelativeLayout rl_gradient;
    private LinearLayout ll_complete;//清理完成
    private TextView txt_complete_content;

    private LinearLayout ll_app_ad;//广告
    private LinearLayout ll_app_unload;
    private LinearLayout ll_app_cache;
    private LinearLayout ll_app_package;
    private LinearLayout ll_app_tmp;
    private View view_ad;
    private View view_unload;
    private View view_cache;
    private View view_package;
    private View view_tmp;
    private LinearLayout ll_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appwxclean);
        // Every field is bound here before the loads and listeners below run; findViewById returns
        // null for an id missing from activity_appwxclean, so each id must exist in that layout.
        ll_loading  = findViewById(R.id.ll_loading);
        rl_content  = findViewById(R.id.rl_content);
        ll_bottom =findViewById(R.id.ll_bottom);
        ll_complete =findViewById(R.id.ll_complete);
        rl_gradient =findViewById(R.id.rl_gradient);
        txt_content = findViewById(R.id.txt_content);
        txt_complete_content = findViewById(R.id.txt_complete_content);
        bt_complete = findViewById(R.id.bt_complete);//完成
        iv_hide_show = findViewById(R.id.iv_hide_show);//隐藏显示
        iv_cache_hide_show = findViewById(R.id.iv_cache_hide_show);//隐藏显示
        iv_tmp_hide_show = findViewById(R.id.iv_tmp_hide_show);//隐藏显示
        txt_total_size  = findViewById(R.id.txt_total_size);//全部KB
        txt_unit  = findViewById(R.id.txt_unit);
        txt_cache_size  = findViewById(R.id.txt_cache_size);
        // The package size field is bound to R.id.txt_size, not an id named after the field.
        txt_package_size  = findViewById(R.id.txt_size);
        txt_tmp_size  = findViewById(R.id.txt_tmp_size);
        txt_bt = findViewById(R.id.txt_bt);
        txt_scantip= findViewById(R.id.txt_scantip);
        ll_cache_show= findViewById(R.id.ll_cache_show);
        ll_package_show= findViewById(R.id.ll_package_show);
        ll_tmp_show= findViewById(R.id.ll_tmp_show);
        cache_total_select= findViewById(R.id.cache_total_select);
        package_total_select= findViewById(R.id.package_total_select);
        tmp_total_select= findViewById(R.id.tmp_total_select);
        recycler_view_cache= findViewById(R.id.recycler_view_cache);
        recycler_view_package= findViewById(R.id.recycler_view_package);
        recycler_view_tmp= findViewById(R.id.recycler_view_tmp);
        ll_back =findViewById(R.id.ll_back);
        ll_app_unload =findViewById(R.id.ll_app_unload);
        view_unload =findViewById(R.id.view_unload);
        ll_app_cache =findViewById(R.id.ll_app_cache);
        view_cache =findViewById(R.id.view_cache);
        ll_app_package =findViewById(R.id.ll_app_package);
        view_package =findViewById(R.id.view_package);
        ll_app_tmp =findViewById(R.id.ll_app_tmp);
        view_tmp =findViewById(R.id.view_tmp);
        ll_app_ad =findViewById(R.id.ll_app_ad);
        view_ad =findViewById(R.id.view_ad);

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The three loads start before the clean listener is attached, so a tap can only take
        // effect after all three scan flags are set.
        loadCacheData();
        loadPackageData();
        loadTmpData();
        ll_bottom.setOnClickListener(new View.OnClickListener() {//清理
            // Seven encoded values give the label shown on txt_bt when cleaning starts; the offset
            // 0, count 7 and key 1957 passed to decode must stay in step with this array.
            private final short[] encodedText = {22521, 27847, 18824, -1879, -29614, 32168, 22460};

            @Override
            public void onClick(View v) {
                // cleaning only starts once all three scan flags are set
                if (boolCacheScan && boolPackageScan && boolTmpScan) {
                    txt_bt.setText(HexXorLoopDecryptor.decodeShorts(encodedText, 0, 7, 1957));
                    // The flag is set before startClean is called, so it is already true while the
                    // clean runs.
                    boolCleaning = true;
                    startClean();
                }
            }
        });


        //完成
        bt_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
