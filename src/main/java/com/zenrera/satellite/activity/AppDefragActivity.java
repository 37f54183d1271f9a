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
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.mapadapter.AppDefragAdapter;
import com.zenrera.satellite.mapentity.AppDefragData;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;

import java.io.File;
import java.util.List;

public class AppDefragActivity extends AppCompatActivity {

    private static final short[] encodedChars = {18163, 27480, 28371, 20904, 17986, 28902, 31279, -2204, 23431, -30571, 27326, 26890, 27171, 28498, -26505, 22222};

    private TextView txt_appnum, txt_unit, txt_total_size, txt_content, txt_cache_size, txt_package_size, txt_tmp_size;
    private TextView txt_bt, txt_scantip, txt_complete_content;
    private ImageView iv_hide_show, iv_cache_hide_show, iv_tmp_hide_show;
    private LinearLayout ll_back, ll_bottom, ll_complete, ll_cache_show, ll_package_show, ll_tmp_show, ll_loading;
    private RelativeLayout rl_gradient, rl_content;
    private Button bt_complete;

    private LinearLayout ll_app_ad, ll_app_cache, ll_app_unload, ll_app_package, ll_app_tmp;
    private View view_ad, view_cache, view_unload, view_package, view_tmp;
    private RecyclerView recycler_view_cache, recycler_view_package, recycler_view_tmp;
    private CheckBox cache_total_select, package_total_select, tmp_total_select;

    private List<AppDefragData> systemDefragList;
    private List<AppDefragData> slowDefragList;
    private List<AppDefragData> diskDefragList;
    private List<AppInfoData> cacheDataList;
    private List<AppInfoData> appInfoDataList;

    private AppDefragAdapter slowAppDefragAdapter, diskAppDefragAdapter, appDefragAdapter;

    private boolean boolCacheScan;
    private boolean boolPackageScan;
    private boolean boolTmpScan;
    private boolean boolCacheNonData;
    private boolean boolPackageNonData;
    private boolean boolTmpNonData;
    private long cacheTotalSize;
    private long packageTotalSize;
    private long tmpTotalSize;

    private int WAIT_TIME;

    private boolean boolStopScan;

    private List<File> tmpFilesList;

    private List<File> tmpDirectoryList;

    private List<AppDefragData> lastSlowDefragList;
    private List<AppDefragData> lastSystemDefragList;
    private List<AppDefragData> lastDiskDefragList;
    private List<AppInfoData> lastCacheDataList;

    public AppDefragActivity() {
        Integer integer = null;
        String state = "\u06e2\u06df\u06e6";
        while (true) {
            // The state string is mapped through ReflectionHelper.stateKey and XORed with 0x1aba07
            // to pick a case. Only the 1730049 case returns, so the constructor finishes only once
            // the states lead there.
            switch (ReflectionHelper.stateKey(state) ^ 0x1aba07) {
                case 2116:
                    // integer is still null if this case runs before case 2277 has set it; println
                    // then prints "null".
                    System.out.println(integer);
                    state = StringDecoder3.probeEight() <= 0 ? "\u06e0\u06e3\u06e6" : "\u06e0\u06e6";
                    continue;
                case 2126:
                    WAIT_TIME = 3000;
                    state = "\u06e0\u06e1\u06df";
                    continue;
                case 2277:
                    integer = Integer.valueOf(PartialHexXorDecoder.decode("nIijb6lP"));
                    // The state advances only when probeTruncated is positive. Otherwise this case
                    // runs again and parses the value again.
                    if (TruncatedHexXorDecoder.probeTruncated() > 0) {
                        state = "\u06e2\u06df\u06e0";
                    }
                    continue;
                case 4345:
                    if (HexXorLoopDecryptor.probeLoop() <= 0) {
                        state = "\u06e2\u06e4\u06e4";
                        continue;
                    }
                    break;
                case 4377:
                    // While probeK is zero or negative, runI runs and the state stays the same, so
                    // this case repeats until probeK turns positive.
                    if (StringDecoder2.probeK() <= 0) {
                        StringDecoder7.runI();
                        continue;
                    }
                    state = "\u06e2\u06df\u06e6";
                    continue;
                case 5496:
                    // Cases 4345 (when probeLoop is positive) and 5496 fall through to the
                    // probeThird check below the switch.
                    break;
                case 1730049:
                    return;
                default:
                    // A key matching no case keeps the same state, so the switch is evaluated on
                    // it again.
                    continue;
            }
            // A non-positive probeThird calls probeH and retries the current state instead of
            // moving on.
            if (XorCipherThird.probeThird() <= 0) {
                StringDecoder6.probeH();
                continue;
            }
            state = "\u06e0\u06e6";
        }
    }

}
