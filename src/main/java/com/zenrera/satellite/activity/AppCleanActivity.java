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
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.mapadapter.AppCleanAdapter;
import com.zenrera.satellite.mapadapter.AppCleanCahceAdapter;
import com.zenrera.satellite.mapadapter.AppCleanTmpAdapter;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.ArchiveData;
import com.zenrera.satellite.mapentity.TmpSizeData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;

import java.io.File;
import java.util.List;

/**
 * 软件清理
 */
public class AppCleanActivity extends AppCompatActivity {

    // Encoded string data
    private static final short[] encodedChars = {19695, 26413, 26460, 19501, 3067, 3052, 22729, 29883, 20720, 2374, 2371,
            1450, 1445, 277, 284, 1036, 1033, 1079, 1030, 1033, 1079, 1024, 1033};

    private long packageTotalSize;
    private long cacheTotalSize;
    private long tmpTotalSize;

    private LinearLayout ll_loading;
    private RelativeLayout rl_gradient;
    private RelativeLayout rl_content;
    private LinearLayout ll_back;
    private LinearLayout ll_bottom;
    private TextView txt_unit;
    private TextView txt_scantip;
    private LinearLayout ll_complete;

    private LinearLayout ll_package_show;
    private TextView txt_total_size;
    private ImageView iv_hide_show;
    private LinearLayout ll_app_unload;
    private LinearLayout ll_app_ad;
    private LinearLayout ll_app_cache;
    private TextView txt_cache_size;
    private LinearLayout ll_cache_show;
    private ImageView iv_cache_hide_show;
    private LinearLayout ll_tmp_show;
    private TextView txt_tmp_size;
    private ImageView iv_tmp_hide_show;
    private LinearLayout ll_app_tmp;
    private LinearLayout ll_app_package;

    private TextView txt_package_size;

    private TextView txt_complete_content;
    private Button bt_complete;

    private TextView txt_content;

    private TextView txt_bt;

    private View view_unload;
    private View view_ad;
    private View view_cache;
    private View view_tmp;
    private View view_package;

    private RecyclerView recycler_view_package;
    private RecyclerView recycler_view_cache;
    private RecyclerView recycler_view_tmp;
    private List<AppInfoData> appInfoDataList;
    private List<AppInfoData> cacheDataList;
    private List<TmpSizeData> tmpSizeDataList;
    private List<File> tmpFilesList;
    private List<File> tmpDirectoryList;
    private List<ArchiveData> archiveDataList;
    private List<ArchiveData> lastArchiveDataList;
    private List<AppInfoData> lastCacheDataList;
    private List<TmpSizeData> lastTmpSizeDataList;
    private CheckBox cache_total_select;
    private CheckBox package_total_select;
    private CheckBox tmp_total_select;

    private AppCleanAdapter appCleanAdapter;
    private AppCleanCahceAdapter appCleanCahceAdapter;
    private AppCleanTmpAdapter appCleanTmpAdapter;

    private int WAIT_TIME;
    private boolean boolCacheNonData;
    private boolean boolPackageNonData;
    private boolean boolTmpNonData;

    private boolean boolPackageScan;
    private boolean boolCacheScan;
    private boolean boolTmpScan;

    private boolean boolStopScan;

    // Flattened control flow: sets WAIT_TIME and prints a decoded value
    public AppCleanActivity() {
        int segmentIndex = 0;
        String step = "\u06e1\u06e5\u06e5";
        while (true) {
            // The next case comes from the current step string. Only the case that returns ends
            // the loop, so every other path has to set a step that eventually leads there.
            switch (ReflectionHelper.decodeState(step) ^ 0x1ac54a) {
                case 13:
                    if (HexXorStringDecoder.count() <= 0) {
                        if (HexXorLoopDecryptor.check() <= 0) {
                            StringDecoder5.next();
                            continue;
                        }
                        step = "\u06e6\u06e4\u06e6";
                        continue;
                    }
                    // Reached when the count is positive. The step is unchanged, so the check
                    // below decides what follows.
                    break;
                case 1186:
                    // parseInt throws NumberFormatException if the decoded text is not a number,
                    // which makes the constructor, and so creation of the activity, fail.
                    segmentIndex = Integer.parseInt(HexXorLoopDecryptor.decodeString("Lg"));
                    if (XorCipher.verify() >= 0) {
                        StringDecoder3.next();
                        step = "\u06e3\u06e4\u06e4";
                        continue;
                    }
                    step = "\u06e4\u06e1\u06e7";
                    continue;
                case 27147:
                    // This is the only assignment of WAIT_TIME in this class.
                    WAIT_TIME = 3000;
                    // When this check fails, the step is left as it is, so this case runs again
                    // and reassigns the same value.
                    if (StringDecoder6.peek() <= 0) {
                        ShortStringDecoder.reset();
                        continue;
                    }
                    step = "\u06e7\u06e1\u06e1";
                    continue;
                case 27157:
                    step = "\u06e1\u06e5\u06e5";
                    continue;
                case 29290:
                    break;
                case 32576:
                    // Prints 0 if this state is reached before the one that assigns segmentIndex.
                    System.out.println(segmentIndex);
                    if (XorCipherThird.measure() <= 0) {
                        ShortCharDecryptor.scan();
                        step = "\u06e8\u06df\u06e2";
                        continue;
                    }
                    step = "\u06e1\u06e1";
                    continue;
                case 1710442:
                    return;
                default:
                    // An unmatched state leaves the step unchanged, so the loop spins on it
                    // without end.
                    continue;
            }
            // Reached only by a break from the first two cases. When the check passes, the step is
            // kept and the same case runs again. Otherwise the step moves on.
            if (XorCipher.verify() >= 0) {
                StringDecoder3.next();
                continue;
            }
            step = "\u06e1\u06e1";
        }
    }

}
