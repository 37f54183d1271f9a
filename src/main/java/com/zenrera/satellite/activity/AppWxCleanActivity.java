package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.mapadapter.AppWxCleanAdapter;
import com.zenrera.satellite.mapentity.CacheDocData;
import java.util.List;

/**
 * Only the fields for views, lists, totals and scan state are declared here.
 */
public class AppWxCleanActivity extends AppCompatActivity {

    //view
    private LinearLayout ll_complete, ll_bottom, ll_app_ad, ll_back;
    private TextView txt_bt, txt_content, txt_complete_content, txt_scantip;
    private RelativeLayout rl_content, rl_gradient;

    private LinearLayout ll_app_cache, ll_app_package, ll_loading, ll_cache_show, ll_package_show;
    private CheckBox cache_total_select, package_total_select;
    private ImageView iv_cache_hide_show, iv_hide_show;
    private TextView txt_total_size, txt_unit, txt_package_size, txt_cache_size;
    private View view_cache, view_package, view_ad;
    private RecyclerView recycler_view_cache, recycler_view_package;
    private AppWxCleanAdapter appCleanAdapter, appCleanTmpAdapter, appCleanCahceAdapter;

    private LinearLayout ll_app_tmp, ll_app_unload, ll_tmp_show;
    private CheckBox tmp_total_select;
    private ImageView iv_tmp_hide_show;
    private TextView txt_tmp_size;
    private View view_tmp, view_unload;
    private RecyclerView recycler_view_tmp;

    private Button bt_complete;

    //list
    private List<CacheDocData> archiveDataList, cacheDataList, tmpSizeDataList;
    private List<CacheDocData> lastArchiveDataList, lastCacheDataList, lastTmpSizeDataList;


    /**
     * Totals are long so that a sum past 2,147,483,647 does not wrap, as an int would.
     */
    private long tmpTotalSize; //临时文件大小
    private long cacheTotalSize; //缓存大小
    private long packageTotalSize; //包大小



    private boolean boolStopScan; // 停止扫描
    /**
     * Kept per section (tmp, cache, package), so one section finishing its scan leaves the other
     * two flags unchanged.
     */
    private boolean boolTmpScan, boolCacheScan, boolPackageScan; //是否扫描完成
    private boolean boolTmpNonData, boolCacheNonData, boolPackageNonData; //是否有数据



    //等待时间
    private int WAIT_TIME = 3000;

    /**
     * Stored as short because every entry is below 32,767; a larger value would not fit. Being
     * static, one copy is shared by all instances of this activity.
     */
    private static final short[] encodedKeys = {2147, 2159, 2157, 2094, 2164, 2149, 2158, 2147, 2149, 2158, 2164, 2094, 2157, 2157, 1096, 1132, 1126, 1143, 1130, 1096, 1142, 1122, 987, 983, 981, 918, 972, 989, 982, 987, 989, 982, 972, 918, 981, 981, 738, 736, 738, 745, 740, 3092, 3096, 3098, 3161, 3075, 3090, 3097, 3092, 3090, 3097, 3075, 3161, 3098, 3098, 986, 981, 976, 985, 975, 2420, 2417, 1487, 1472, 2343, 2350, 956, 953, 903, 950, 953, 903, 944, 953};

}
