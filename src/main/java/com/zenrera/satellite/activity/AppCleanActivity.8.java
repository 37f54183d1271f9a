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
import com.zenrera.satellite.mapentity.StringDecoder6;

public class AppCleanActivity extends AppCompatActivity
{

    private static final short[] encodedChars = {
            19695, 26413, 26460, 19501, 3067, 3052, 22729,
            29883, 20720, 2374, 2371, 1450, 1445, 277, 284,
            1036, 1033, 1079, 1030, 1033, 1079, 1024, 1033
    };

    private RelativeLayout rl_gradient;
    private LinearLayout ll_back;
    private TextView txt_scantip;
    private TextView txt_total_size;
    private TextView txt_unit;
    private TextView txt_cache_size;
    private TextView txt_tmp_size;
    private boolean boolPackageScan, boolCacheScan, boolTmpScan;
    private LinearLayout ll_app_package;
    private View view_package;
    private LinearLayout ll_bottom;
    private LinearLayout ll_app_cache;
    private View view_cache;
    private LinearLayout ll_app_tmp;
    private View view_tmp;
    private LinearLayout ll_app_unload;
    private View view_unload;
    private LinearLayout ll_app_ad;
    private View view_ad;
    private Button bt_complete;
    private TextView txt_bt;
    private TextView txt_content;
    private RecyclerView recycler_view_package;
    private RecyclerView recycler_view_cache;
    private RecyclerView recycler_view_tmp;
    private LinearLayout ll_complete;
    private LinearLayout ll_package_show;
    private LinearLayout ll_cache_show;
    private LinearLayout ll_tmp_show;
    private RelativeLayout rl_content;
    private TextView txt_package_size;
    private ImageView iv_hide_show;
    private TextView txt_complete_content;
    private LinearLayout ll_loading;
    private CheckBox package_total_select;
    private CheckBox cache_total_select;
    private CheckBox tmp_total_select;
    private ImageView iv_cache_hide_show;
    private ImageView iv_tmp_hide_show;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every findViewById below returns null.
        setContentView(R.layout.activity_appclean);
        rl_gradient = findViewById(R.id.rl_gradient);
        ll_complete = findViewById(R.id.ll_complete);
        ll_back = findViewById(R.id.ll_back);
        ll_loading = findViewById(R.id.ll_loading);
        rl_content = findViewById(R.id.rl_content);
        ll_bottom = findViewById(R.id.ll_bottom);
        bt_complete = findViewById(R.id.bt_complete);
        txt_content = findViewById(R.id.txt_content);
        txt_complete_content = findViewById(R.id.txt_complete_content);
        txt_bt = findViewById(R.id.txt_bt);
        txt_scantip = findViewById(R.id.txt_scantip);
        txt_total_size = findViewById(R.id.txt_total_size);
        txt_unit = findViewById(R.id.txt_unit);

        // The back area and the complete button both just close the screen.
        ll_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        bt_complete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        ll_app_unload = findViewById(R.id.ll_app_unload);
        view_unload = findViewById(R.id.view_unload);
        ll_app_ad = findViewById(R.id.ll_app_ad);
        view_ad = findViewById(R.id.view_ad);
        ll_app_package = findViewById(R.id.ll_app_package);
        ll_package_show = findViewById(R.id.ll_package_show);
        recycler_view_package = findViewById(R.id.recycler_view_package);
        // The package size text is bound to the layout id txt_size, not an id named after the
        // field.
        txt_package_size = findViewById(R.id.txt_size);
        iv_hide_show = findViewById(R.id.iv_hide_show);
        package_total_select = findViewById(R.id.package_total_select);
        view_package = findViewById(R.id.view_package);
        ll_app_cache = findViewById(R.id.ll_app_cache);
        recycler_view_cache = findViewById(R.id.recycler_view_cache);
        txt_cache_size = findViewById(R.id.txt_cache_size);
        cache_total_select = findViewById(R.id.cache_total_select);
        iv_cache_hide_show = findViewById(R.id.iv_cache_hide_show);
        ll_cache_show = findViewById(R.id.ll_cache_show);
        view_cache = findViewById(R.id.view_cache);
        ll_app_tmp = findViewById(R.id.ll_app_tmp);
        recycler_view_tmp = findViewById(R.id.recycler_view_tmp);
        ll_tmp_show = findViewById(R.id.ll_tmp_show);
        txt_tmp_size = findViewById(R.id.txt_tmp_size);
        iv_tmp_hide_show = findViewById(R.id.iv_tmp_hide_show);
        tmp_total_select = findViewById(R.id.tmp_total_select);
        view_tmp = findViewById(R.id.view_tmp);
        // The loaders start only after every view field is bound, in the order unload, ad,
        // package, tmp, cache.
        loadUnloadData();
        loadAdData();
        loadPackageData();
        loadTmpData();
        loadCacheData();
        // One bottom button has two roles, picked by the scan flags at the moment of the tap.
        ll_bottom.setOnClickListener(new View.OnClickListener()
        {
            // Passed to StringDecoder6.decrypt below with 0, 7 and 673; the 7 matches this array's
            // length, so changing the array means changing that call too.
            private final short[] encodedText = {21245, 27075, 19596, -595, -30378, 30892, 21176};

            @Override
            public void onClick(View v)
            {
                // Clean once all three scans are done; otherwise stop the running scan
                if (boolPackageScan && boolCacheScan && boolTmpScan)
                {
                    startClean();
                }
                else
                {
                    // This only raises the flag; the button label changes at once, without waiting
                    // for any scan to notice it.
                    boolStopScan = true;
                    txt_bt.setText(StateDispatcher.charsFromShorts(encodedText, 0, 7, 673));
                }
            }
        });
    }
}
