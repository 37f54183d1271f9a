/*
 * Scans the device for removable data in three groups and deletes whatever the user leaves
 * selected. onCreate binds the views and starts background threads. fetchPackageData lists APK
 * files, queryTmpData gathers files without an extension and cache folders, and fetchCacheData
 * finds apps whose cache folder holds data; loadAdData and loadUnloadData only hide their rows
 * after a random wait. Each scan posts its panel setup to the UI thread, sets its volatile scan
 * flag and calls showNonDataView, which relabels the bottom bar once all three flags are set. The
 * adapters' listeners keep the size totals and the lastXxx lists current, and clearData later
 * deletes from those lists on its own thread.
 */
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

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.zenrera.satellite.mapentity.CacheDocData;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.documentfile.provider.DocumentFile;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.CacheUtils;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import com.zenrera.satellite.maputils.ToolUtils;
import java.util.Iterator;
import android.widget.CompoundButton;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.ConfigFlag;
import com.zenrera.satellite.mapentity.GateCounter;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.mapentity.PendingCounter;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.mapentity.ShortTextDecoder;
import com.zenrera.satellite.mapentity.SignCounter;
import com.zenrera.satellite.mapentity.SpinStringDecoder;
import com.zenrera.satellite.mapentity.StateCounter;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;
import java.util.Random;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.fragment.TextDecoder;
import com.zenrera.satellite.fragment.ValueDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder8;
import android.graphics.Color;
import android.os.Bundle;
import com.zenrera.satellite.R;

/**
 * 软件清理
 */
public class AppCleanActivity extends AppCompatActivity {

    // Encoded string data
    private static final short[] encodedChars = {19695, 26413, 26460, 19501, 3067, 3052, 22729, 29883, 20720, 2374, 2371,
            1450, 1445, 277, 284, 1036, 1033, 1079, 1030, 1033, 1079, 1024, 1033};

    /**
     * Byte counts for the package, cache and temporary groups. Each is first taken from its
     * adapter's getTotal when the panel is built and is then replaced by that adapter's total
     * listener. splitStringSize adds all three for the headline figure, and clearData adds them
     * again for the message shown when cleaning ends. A group whose scan found nothing keeps its
     * default of zero, so it adds nothing to either sum.
     */
    private long packageTotalSize;
    private long cacheTotalSize;
    private long tmpTotalSize;

    /**
     * ll_loading and rl_content trade places while clearData runs. ll_complete takes over the
     * screen either when cleaning ends or when showNonDataView finds that every scan came back
     * empty.
     */
    private LinearLayout ll_loading;
    private RelativeLayout rl_gradient;
    private RelativeLayout rl_content;
    private LinearLayout ll_back;
    private LinearLayout ll_bottom;
    private TextView txt_unit;
    private TextView txt_scantip;
    private LinearLayout ll_complete;

    /**
     * Header rows, size labels and arrows of the three panels. A tap on a *_show row flips the
     * matching recycler between VISIBLE and GONE; the hide/show arrows are only bound in onCreate
     * and are not changed in the code shown.
     */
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

    /**
     * Bound in onCreate to R.id.txt_size, an id not named after the field. It is written both when
     * the package panel is built and on each total change.
     */
    private TextView txt_package_size;

    /**
     * Filled in two places: by the last runnable posted by clearData, and by the all-empty branch
     * of showNonDataView. bt_complete closes the activity either way.
     */
    private TextView txt_complete_content;
    private Button bt_complete;

    /**
     * Shows the path or package name currently being deleted. Only showClearInfo writes it, always
     * through the UI thread.
     */
    private TextView txt_content;

    /**
     * Label of the bottom bar. It is set when the package panel is built, in showNonDataView once
     * all scans finish, and when the bar is tapped before then.
     */
    private TextView txt_bt;

    /**
     * Divider views. Each one is hidden together with its row when that group has nothing to show.
     */
    private View view_unload;
    private View view_ad;
    private View view_cache;
    private View view_tmp;
    private View view_package;

    /**
     * One list per group. Each gets a BroadcastLayoutManager and its adapter on the UI thread,
     * once the matching scan has data.
     */
    private RecyclerView recycler_view_package;
    private RecyclerView recycler_view_cache;
    private RecyclerView recycler_view_tmp;
    /**
     * archiveDataList holds the APK query result and is handed to AppCleanAdapter. cacheDataList
     * and tmpSizeDataList are rebuilt from new lists each time their scan runs, so older results
     * are never merged in.
     */
    private List<AppInfoData> appInfoDataList;
    private List<AppInfoData> cacheDataList;
    private List<TmpSizeData> tmpSizeDataList;
    /**
     * Kept by queryTmpData for clearData. When a group row is selected, every entry in its list is
     * removed; there is no per-entry choice.
     */
    private List<File> tmpFilesList;
    private List<File> tmpDirectoryList;
    private List<ArchiveData> archiveDataList;
    /**
     * clearData reads only these lists. They start as the full scan results and are then replaced
     * by whatever each adapter's items listener passes, so selection changes reach the cleaner
     * only through those listeners.
     */
    private List<ArchiveData> lastArchiveDataList;
    private List<AppInfoData> lastCacheDataList;
    private List<TmpSizeData> lastTmpSizeDataList;
    /**
     * Select-all boxes. Each stays hidden until its panel has data; a toggle calls setAllSelected
     * and then selectAllOrMove on the matching adapter.
     */
    private CheckBox cache_total_select;
    private CheckBox package_total_select;
    private CheckBox tmp_total_select;

    /**
     * Created on the UI thread when their panel is built. They stay null for a group whose scan
     * found nothing.
     */
    private AppCleanAdapter appCleanAdapter;
    private AppCleanCahceAdapter appCleanCahceAdapter;
    private AppCleanTmpAdapter appCleanTmpAdapter;

    /**
     * Shared wait length in milliseconds, held in a plain field. The constructor can set it to
     * 3000, while loadAdData, fetchPackageData and the unload thread each write a random value
     * from 2000 to 4000. The unload thread's sleep reads the field back, so it uses whichever
     * value was stored last.
     */
    private int WAIT_TIME;
    /**
     * Set on background threads when a scan finds nothing. They are volatile so that
     * showNonDataView, on whichever thread runs it, sees writes made by the other scans. When all
     * three are true, the completion panel replaces the content.
     */
    private volatile boolean boolCacheNonData;
    private volatile boolean boolPackageNonData;
    private volatile boolean boolTmpNonData;

    /**
     * Set once a scan has finished: straight away on the scanning thread when the result is empty,
     * or inside the UI runnable that builds the panel. The bottom bar starts clearData only when
     * all three are true.
     */
    private volatile boolean boolPackageScan;
    private volatile boolean boolCacheScan;
    private volatile boolean boolTmpScan;

    /**
     * Set when the bottom bar is tapped before all three scans have finished.
     */
    private boolean boolStopScan;

    // Flattened control flow: sets WAIT_TIME and prints a decoded value
    public AppCleanActivity() {
        // segmentIndex is only parsed and printed. A case that ends in continue without changing
        // step runs again on the next pass, so progress depends on the helper calls returning
        // different values. The constructor ends only at the case that returns.
        int segmentIndex = 0;
        String step = "\u06e1\u06e5\u06e5";
        while (true) {
            // The case label comes from ReflectionHelper.decodeState applied to the current state
            // string, XORed with a fixed constant. A value that matches no case falls to default
            // and loops again with the same state.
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
                    break;
                case 1186:
                    segmentIndex = Integer.parseInt(HexXorLoopDecryptor.decodeString("Lg"));
                    if (XorCipher.verify() >= 0) {
                        StringDecoder3.next();
                        step = "\u06e3\u06e4\u06e4";
                        continue;
                    }
                    step = "\u06e4\u06e1\u06e7";
                    continue;
                case 27147:
                    // The only fixed wait value in the class. The loader threads started later in
                    // onCreate overwrite it with a random value from 2000 to 4000.
                    WAIT_TIME = 3000;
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
                    System.out.println(segmentIndex);
                    if (XorCipherThird.measure() <= 0) {
                        ShortCharDecryptor.scan();
                        step = "\u06e8\u06df\u06e2";
                        continue;
                    }
                    step = "\u06e1\u06e1";
                    continue;
                case 1710442:
                    // The only way out of the constructor's loop.
                    return;
                default:
                    continue;
            }
            // Reached only by cases that break out of the switch. Depending on XorCipher.verify,
            // the state is either kept for another pass or replaced.
            if (XorCipher.verify() >= 0) {
                StringDecoder3.next();
                continue;
            }
            step = "\u06e1\u06e1";
        }
    }

    // Deletes the selected archives, temporary files and directories and app caches on a
    // background thread, then shows the total size that was cleaned.
    private void clearData() {
        // The try covers only creating and starting the thread. Exceptions thrown inside run() are
        // not caught here, apart from the per-item catches around the pauses.
        try {
            Runnable runnableDel = new Runnable() {
                // Same values as tmpNames, decoded with the same slices, decoders and keys as
                // queryTmpData. This is why the group names compared below equal the names the
                // temporary rows were created with.
                private final short[] encodedValues = {18707, 25297, 25248, 18897, 511, 488, 21197, 32447, 23284};

                @Override
                public void run() {
                    // Views may only be changed on the UI thread, so the switch to the loading
                    // panel is posted. Deletion may already have started by the time it runs.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                        }
                    });
                    // Archives. Each selected entry's path is its getPath and getDisplayName
                    // joined by plain concatenation, so getPath has to end with a separator for
                    // the result to name the file. For example, "/dir/" and "a.apk" give
                    // "/dir/a.apk".
                    if (lastArchiveDataList != null && lastArchiveDataList.size() > 0) {
                        Iterator<ArchiveData> it = lastArchiveDataList.iterator();
                        while (it.hasNext()) {
                            ArchiveData archiveData = it.next();
                            if (archiveData.isSelected()) {
                                String path = archiveData.getPath() + archiveData.getDisplayName();
                                System.out.println(path);
                                // showClearInfo only posts the label change, so the label shows
                                // this item once the UI thread runs that post, possibly after the
                                // delete below.
                                AppCleanActivity.this.showClearInfo(path);
                                ExternalStorageHelper.clearAppFile(path);
                                try {
                                    // Each deleted item adds a 200 ms pause. Ten selected archives
                                    // therefore add at least two seconds before the completion
                                    // panel appears.
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Temporary groups. Each row is matched by its decoded name and acts only when
                    // selected. The files group calls File.delete on every entry of tmpFilesList.
                    if (lastTmpSizeDataList != null && lastTmpSizeDataList.size() > 0) {
                        Iterator<TmpSizeData> it2 = lastTmpSizeDataList.iterator();
                        while (it2.hasNext()) {
                            TmpSizeData tmpSizeData = it2.next();
                            if (tmpSizeData.getName().equals(StateDispatcher.charsFromShorts(encodedValues, 0, 4, 1831)) && tmpSizeData.isSelected()) {
                                Iterator<File> it3 = tmpFilesList.iterator();
                                while (it3.hasNext()) {
                                    File file = it3.next();
                                    AppCleanActivity.this.showClearInfo(file.getAbsolutePath());
                                    file.delete();
                                    try {
                                        Thread.sleep(200L);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The folders group hands each cache folder to CacheUtils.clearCache.
                            // Because the pause sits in the same try, a failing folder is reported
                            // and skipped without its 200 ms wait, and the loop moves on to the
                            // next one.
                            if (tmpSizeData.getName().equals(HexXorStringDecoder.charsFromShorts(encodedValues, 4, 5, 428)) && tmpSizeData.isSelected()) {
                                Iterator<File> it4 = tmpDirectoryList.iterator();
                                while (it4.hasNext()) {
                                    File directory = it4.next();
                                    AppCleanActivity.this.showClearInfo(directory.getAbsolutePath());
                                    try {
                                        CacheUtils.clearCache(directory.toPath());
                                        Thread.sleep(200L);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    // App caches. Each selected entry's DocumentFile, taken from fetchCacheData,
                    // is deleted. The label shows the package name rather than a file path.
                    if (lastCacheDataList != null && lastCacheDataList.size() > 0) {
                        Iterator<AppInfoData> it5 = lastCacheDataList.iterator();
                        while (it5.hasNext()) {
                            AppInfoData appInfoData = it5.next();
                            if (appInfoData.isSelected()) {
                                DocumentFile documentFile = appInfoData.getDocumentFile();
                                AppCleanActivity.this.showClearInfo(appInfoData.getPackageName());
                                documentFile.delete();
                                try {
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Posted after every deletion loop has finished. The size in the message is
                    // the sum of the three totals as the adapters last reported them, placed
                    // between two decoded text pieces; it is not a measure of what was removed.
                    // The button text is a third decoded piece.
                    runOnUiThread(new Runnable() {
                        private final short[] encodedNumbers = {23538, 26629, 29190, 30869, -26853, 27233, 28432, 26159, 31788, 21414, 27194};

                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.GONE);
                            ll_complete.setVisibility(View.VISIBLE);
                            txt_complete_content.setText(StateDispatcher.charsFromShorts(encodedNumbers, 0, 3, 1536) + ToolUtils.convertBytesToGBOrMB(packageTotalSize + cacheTotalSize + tmpTotalSize) + StateDispatcher.charsFromShorts(encodedNumbers, 3, 2, 751));
                            bt_complete.setText(ShortCharDecryptor.decodeShorts(encodedNumbers, 5, 6, 2090));
                        }
                    });
                }
            };
            // Each call starts a new thread. A second tap on the bottom bar after the scans would
            // start another pass over the same lists.
            Thread threadDel = new Thread(runnableDel);
            threadDel.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Queries the APK files on external storage and fills the package list on the UI thread.
    // The control flow is flattened: each state string selects the next step.
    private void fetchPackageData() {
        // The locals carry data from one state to the next. random must exist before the state
        // that calls nextInt, waitMillis before the sleep and the WAIT_TIME copy, and apkFiles
        // before its size check, or that state would dereference null or use zero.
        Integer decodedNumber = null;
        int waitMillis = 0;
        String state = "\u06e8\u06e5\u06e6";
        Random random = null;
        List<ArchiveData> apkFiles = null;
        while (true) {
            step: {
                Exception e;
                // stateOf decodes the state string, and the XOR with a constant gives the case
                // label. A case that continues without a new state runs again on the next pass,
                // repeating until its gate call returns a different value.
                switch (ReflectionHelper.stateOf(state) ^ 0x1ac208) {
                    // break step leaves both the switch and the error print below it, and lands at
                    // the LevelGate check after the labelled block.
                    case 54:
                        break step;
                    // Marks the package scan as finished before the panel exists. The UI runnable
                    // later sets the flag again.
                    case 108:
                        boolPackageScan = true;
                        if (LevelGate.level() < 0) {
                            state = "\u06e7\u06e2\u06e5";
                        }
                        continue;
                    // Sleeps the random waitMillis on this background thread before the scan goes
                    // on. An interrupt or other failure takes the shared catch path, which prints
                    // the error and resets the state.
                    case 1035:
                        try {
                            Thread.sleep(waitMillis);
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        if (ReflectionHelper.flagState() <= 0) {
                            SpinGate.spin();
                            continue;
                        }
                        state = "\u06e1\u06df\u06df";
                        continue;
                    // Empty-result path. showNonDataView only posts its view changes, so calling
                    // it from this scanning thread is allowed.
                    case 1890:
                        showNonDataView();
                        if (TickGate.tick() > 0) {
                            state = "\u06e1\u06e5\u06e4";
                        }
                        continue;
                    // Created inside a try so that a failure here also goes through the shared
                    // error print.
                    case 2799:
                        try {
                            random = new Random();
                            state = "\u06e5\u06e2\u06e3";
                            continue;
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                    // decodedNumber is only printed.
                    case 2816:
                        System.out.println(decodedNumber);
                        if (ShortArrayDecoder.checkValue() <= 0) {
                            MixedStringDecoder.mixValue();
                            state = "\u06e4\u06e6\u06df";
                            continue;
                        }
                        state = "\u06e8\u06e8\u06e8";
                        continue;
                    // With a positive spin() there is no continue, so control falls through into
                    // the next case's flagState check.
                    case 2923:
                        if (SpinGate.spin() <= 0) {
                            state = "\u06e3\u06e4\u06e7";
                            continue;
                        }
                    case 1711690:
                        if (ReflectionHelper.flagState() > 0) {
                            state = "\u06e8\u06e8\u06e8";
                        }
                        continue;
                    // The APK list is queried after the random wait. The next states either store
                    // it or lead to the no-data path.
                    case 2945:
                        apkFiles = ExternalStorageHelper.queryApkFiles(this);
                        state = "\u06e4\u06e8\u06e4";
                        continue;
                    // Both labels end the scan thread. By then the scan has chosen either the
                    // panel runnable or the hide-and-no-data path.
                    case 3040:
                    case 27976:
                        return;
                    // Builds the package panel on the UI thread. The anonymous Runnable's instance
                    // initializer runs here, on the scanning thread, as soon as the object is
                    // constructed; only run() waits for the UI thread.
                    case 25864:
                        runOnUiThread(new Runnable() {
                            private final short[] encodedPairs = {27394, 27302, 21221, 27513, -2459, 23174, 18316,
                                    27735, 22186, 26476, 32111, 28746, 23026, 25732, 32391};

                            {
                                // Instance initializer: it decodes a float, prints it and leaves
                                // through break loop. It has no effect on the panel.
                                Float decodedFloat = null;
                                String initState = "\u06e1\u06e4\u06e4";
                                loop: while (true) {
                                    switch (ReflectionHelper.stateOf(initState) ^ 0x1ac8ca) {
                                        case 2402:
                                            if (GateCounter.gateValue() > 0) {
                                                initState = "\u06e1\u06e4\u06e4";
                                            }
                                            continue;
                                        case 26603:
                                            if (StepGate.step() <= 0) {
                                                initState = "\u06e4\u06e8\u06e4";
                                                continue;
                                            }
                                            break;
                                        case 28522:
                                            break;
                                        case 29226:
                                            decodedFloat = Float.valueOf(HexXorDecryptor.decrypt("OtgNZNkP4pHQbcjpARUpfTDu"));
                                            initState = CompareGate.compare() >= 0 ? "\u06e0\u06e4\u06e5"
                                                    : "\u06e4\u06e4\u06e7";
                                            continue;
                                        case 29357:
                                            System.out.println(decodedFloat);
                                            if (LevelGate.level() >= 0) {
                                                SpinStringDecoder.spinValue();
                                                continue;
                                            }
                                            initState = "\u06e5\u06e0\u06e8";
                                            continue;
                                        case 30055:
                                            break loop;
                                        default:
                                            continue;
                                    }
                                    if (SpinStringDecoder.spinValue() <= 0) {
                                        PendingCounter.pendingCount();
                                        continue;
                                    }
                                    initState = "\u06e5\u06e0\u06e8";
                                }
                            }

                            @Override
                            public void run() {
                                // run() keeps its own locals. activity, adapterContext and
                                // adapterHolder all become this activity, and manager becomes the
                                // layout manager. Each one must be assigned in its own state
                                // before any state that dereferences it, or that state throws a
                                // NullPointerException on the UI thread.
                                AppCleanActivity activity = null;
                                String runState = "\u06e0\u06e2\u06e8";
                                AppCleanActivity adapterContext = null;
                                AppCleanActivity adapterHolder = null;
                                BroadcastLayoutManager manager = null;
                                while (true) {
                                    switch (ReflectionHelper.stateOf(runState) ^ 0x1ac8ea) {
                                        case 2336:
                                            // Reads the tmp scan flag (the cache flag is read in
                                            // case 29325). A false value breaks to the
                                            // StateCounter check after the switch, so the scan tip
                                            // is set only when the other scans have also finished.
                                            if (AppCleanActivity.this.boolTmpScan) {
                                                if (GateCounter.gateValue() <= 0) {
                                                    MixedStringDecoder.mixValue();
                                                    runState = "\u06e5\u06e8\u06e5";
                                                    continue;
                                                }
                                                runState = "\u06e7\u06e8\u06df";
                                                continue;
                                            }
                                            break;
                                        case 2798:
                                            // Shows the package size from the stored field, so it
                                            // must come after packageTotalSize has been read from
                                            // the adapter.
                                            AppCleanActivity.this.txt_package_size.setText(ToolUtils.convertBytesToGBOrMB(AppCleanActivity.this.packageTotalSize));
                                            if (StepGate.step() <= 0) {
                                                FlushGate.flush();
                                                continue;
                                            }
                                            runState = "\u06e5\u06e3\u06df";
                                            continue;
                                        case 3822:
                                            break;
                                        case 3828:
                                            // Scan tip text, decoded from the first eleven values
                                            // of encodedPairs. The bottom bar label at case 26153
                                            // uses the remaining four.
                                            AppCleanActivity.this.txt_scantip.setText(StateDispatcher.charsFromShorts(encodedPairs, 0, 11,
                                                    2409));
                                            runState = "\u06e1\u06e1\u06e3";
                                            continue;
                                        case 25512:
                                            {
                                                // Needs activity from case 26188 and the adapter
                                                // from case 31735. The total read here becomes the
                                                // package share of the headline size.
                                                activity.packageTotalSize = activity.appCleanAdapter.getTotal();
                                                if (StepGate.step() > 0) {
                                                    runState = "\u06e6\u06e5\u06e3";
                                                }
                                                continue;
                                            }
                                        case 25521:
                                            // The listener flips recycler_view_package between
                                            // VISIBLE and GONE. Its initializer, like the others,
                                            // only decodes and prints a value.
                                            AppCleanActivity.this.ll_package_show.setOnClickListener(new View.OnClickListener() {

                                                {
                                                    double decodedDouble = 0.0;
                                                    String initState = "\u06e0\u06e7\u06e7";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ab629) {
                                                            case 1198:
                                                                break;
                                                            case 4490:
                                                                decodedDouble = Double.parseDouble(HexXorLoopDecryptor.decrypt("4DPaMIOVW0g0XwEHHzR"));
                                                                initState = "\u06df\u06e8\u06e0";
                                                                continue;
                                                            case 4522:
                                                                break loop;
                                                            case 7446:
                                                                initState = "\u06e0\u06e7\u06e7";
                                                                continue;
                                                            case 7657:
                                                                if (StateCounter.count() <= 0) {
                                                                    if (HexXorForwardDecryptor.forwardStep() <= 0) {
                                                                        SpinStringDecoder.spinValue();
                                                                        initState = "\u06e4\u06e4\u06e3";
                                                                        continue;
                                                                    }
                                                                    initState = "\u06df\u06e4\u06e8";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 7742:
                                                                System.out.println(decodedDouble);
                                                                if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                                    LevelGate.level();
                                                                    continue;
                                                                }
                                                                initState = "\u06df\u06e3\u06e7";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        initState = SpinStringDecoder.spinValue() <= 0 ? "\u06e0\u06e3"
                                                                : "\u06df\u06e3\u06e7";
                                                    }
                                                }

                                                @Override
                                                public void onClick(View view) {
                                                    String decodedText = null;
                                                    String clickState = "\u06e7\u06e7\u06e1";
                                                    while (true) {
                                                        // Each tap runs this state loop until the case that
                                                        // returns. Along the way it reads the recycler's
                                                        // current visibility and sets the opposite one.
                                                        switch (ReflectionHelper.stateOf(clickState) ^ 0xdc00) {
                                                            case 221:
                                                                if (SpinGate.spin() <= 0) {
                                                                    GateCounter.gateValue();
                                                                    continue;
                                                                }
                                                                clickState = "\u06e7\u06e7\u06e1";
                                                                continue;
                                                            case 1709357:
                                                                break;
                                                            case 1733437:
                                                                if (ShortCharDecryptor.value() <= 0) {
                                                                    clickState = "\u06df\u06e3\u06e7";
                                                                    continue;
                                                                }
                                                            // When ShortCharDecryptor.value() is positive there
                                                            // is no continue, so control falls into case 1709419
                                                            // and moves to the next state.
                                                            case 1709419:
                                                                clickState = "\u06e8\u06e6\u06e3";
                                                                continue;
                                                            case 1709477:
                                                                return;
                                                            case 1710562:
                                                                AppCleanActivity.this.recycler_view_package.setVisibility(View.VISIBLE);
                                                                clickState = HexXorLoopDecryptor.loopValue() <= 0
                                                                        ? "\u06e0\u06e4\u06e0" : "\u06e1\u06e5\u06e1";
                                                                continue;
                                                            case 1710593:
                                                                // The numbers compared here and at case 1732289 are
                                                                // 0 and 8, the platform values of View.VISIBLE and
                                                                // View.GONE.
                                                                if (AppCleanActivity.this.recycler_view_package.getVisibility()
                                                                        == 0) {
                                                                    if (ProbeGate.probe() <= 0) {
                                                                        ShortTextDecoder.partialValue();
                                                                        continue;
                                                                    }
                                                                    clickState = "\u06e6\u06e3\u06e1";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 1711556:
                                                                AppCleanActivity.this.recycler_view_package.setVisibility(View.GONE);
                                                                if (ShortTextDecoder.partialValue() > 0) {
                                                                    clickState = "\u06e5\u06df\u06df";
                                                                }
                                                                continue;
                                                            case 1711585:
                                                                System.out.println(decodedText);
                                                                clickState = "\u06e8\u06e6\u06e3";
                                                                continue;
                                                            case 1728901:
                                                                clickState = ToggleGate.toggle() != 0
                                                                        ? "\u06e4\u06e8\u06e5" : "\u06e1\u06e6\u06e5";
                                                                continue;
                                                            case 1732289:
                                                                if (AppCleanActivity.this.recycler_view_package.getVisibility()
                                                                        == 8) {
                                                                    clickState = "\u06e7\u06e6\u06e1";
                                                                    continue;
                                                                }
                                                            // A recycler that is not GONE falls through from
                                                            // case 1732289 into this shared StepGate check.
                                                            case 1728997:
                                                            case 1733472:
                                                                if (StepGate.step() > 0) {
                                                                    clickState = "\u06e1\u06e5\u06e1";
                                                                }
                                                                continue;
                                                            case 1735555:
                                                                decodedText = HexXorLoopDecryptor.decrypt("ZBTvB");
                                                                if (SignCounter.signValue() < 0) {
                                                                    clickState = "\u06e6\u06e4\u06df";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        clickState = StateCounter.count() <= 0
                                                                ? "\u06e3\u06e1\u06e2" : "\u06e2\u06e3\u06e2";
                                                    }
                                                }
                                            });
                                            if (LevelGate.level() < 0) {
                                                runState = "\u06e0\u06e2\u06e0";
                                            }
                                            continue;
                                        case 25548:
                                            {
                                                // Sets the package flag on the UI thread, so a later
                                                // showNonDataView call sees this scan as finished.
                                                AppCleanActivity.this.boolPackageScan = true;
                                                runState = ProbeGate.probe() <= 0 ? "\u06e1\u06e7\u06e6"
                                                        : "\u06e2\u06e0\u06e8";
                                                continue;
                                            }
                                        case 25588:
                                            // Items listener: it stores the adapter's current list
                                            // in lastArchiveDataList, which is the only archive
                                            // list clearData reads.
                                            AppCleanActivity.this.appCleanAdapter.setItemsChangeListener(new AppCleanAdapter.OnItemsChangeListener() {

                                                {
                                                    Long decodedLong = null;
                                                    String initState = "\u06e2\u06df\u06e0";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ac906) {
                                                            case 206:
                                                                break loop;
                                                            case 2817:
                                                                decodedLong = Long.valueOf(ShortArrayDecoder.decodeString("2Uj5TLketjuFWzPVi"));
                                                                if (CompareGate.compare() < 0) {
                                                                    initState = "\u06e5\u06e5\u06df";
                                                                }
                                                                continue;
                                                            case 30521:
                                                                System.out.println(decodedLong);
                                                                initState = HexXorForwardDecryptor.forwardStep() <= 0
                                                                        ? "\u06df\u06e2\u06e0" : "\u06e8\u06e7\u06e7";
                                                                continue;
                                                            case 31303:
                                                                break;
                                                            case 31557:
                                                                if (ConfigFlag.codeFlag() >= 0) {
                                                                    if (StateCounter.count() > 0) {
                                                                        initState = "\u06e6\u06e5\u06e6";
                                                                    }
                                                                    continue;
                                                                }
                                                                break;
                                                            case 32711:
                                                                if (PendingCounter.pendingCount() > 0) {
                                                                    initState = "\u06e2\u06df\u06e0";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        if (ShortCharDecryptor.value() <= 0) {
                                                            LevelGate.level();
                                                            continue;
                                                        }
                                                        initState = "\u06e8\u06e7\u06e7";
                                                    }
                                                }

                                                @Override
                                                public void onItemsChange(List<ArchiveData> list) {
                                                    String callbackState = "\u06e8\u06e0\u06e1";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(callbackState) ^ 0x1ab2a3) {
                                                            case 2084:
                                                                callbackState = "\u06e8\u06e0\u06e1";
                                                                continue;
                                                            case 5460:
                                                                return;
                                                            case 31306:
                                                                {
                                                                    // Replaces the reference rather than editing the
                                                                    // list, so a clearData pass already iterating the
                                                                    // old list keeps that list.
                                                                    AppCleanActivity.this.lastArchiveDataList = list;
                                                                    callbackState = "\u06df\u06e7\u06df";
                                                                    continue;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (XorCipher.offsetValue() > 0) {
                                                runState = "\u06e4\u06e1\u06e4";
                                            }
                                            continue;
                                        case 26153:
                                            AppCleanActivity.this.txt_bt.setText(StateDispatcher.charsFromShorts(encodedPairs, 11, 4,
                                                    2689));
                                            runState = "\u06df\u06e2\u06e3";
                                            continue;
                                        case 26188:
                                            activity = AppCleanActivity.this;
                                            runState = SignCounter.signValue() >= 0 ? "\u06e7\u06e0\u06df"
                                                    : "\u06e0\u06e3\u06e5";
                                            continue;
                                        case 28554:
                                            // The select-all box becomes visible only in this
                                            // panel-building path. On the empty path it stays
                                            // hidden.
                                            AppCleanActivity.this.package_total_select.setVisibility(View.VISIBLE);
                                            runState = "\u06e3\u06e2";
                                            continue;
                                        case 28584:
                                            adapterHolder = AppCleanActivity.this;
                                            runState = StepGate.step() <= 0 ? "\u06df\u06e6\u06e3"
                                                    : "\u06e4\u06e3\u06df";
                                            continue;
                                        case 29270:
                                            return;
                                        case 29325:
                                            if (AppCleanActivity.this.boolCacheScan) {
                                                if (SignCounter.signValue() >= 0) {
                                                    ShortCharDecryptor.value();
                                                    continue;
                                                }
                                                runState = "\u06e6\u06e3\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 29354:
                                            adapterContext = AppCleanActivity.this;
                                            if (GateCounter.gateValue() > 0) {
                                                runState = "\u06e2\u06e6\u06e1";
                                            }
                                            continue;
                                        case 29421:
                                            AppCleanActivity.this.showTotalSize();
                                            runState = "\u06e4\u06e7\u06df";
                                            continue;
                                        case 29998:
                                            // Needs appCleanAdapter from case 31735 and the layout
                                            // manager from case 1709096 to be set first.
                                            AppCleanActivity.this.recycler_view_package.setAdapter(AppCleanActivity.this.appCleanAdapter);
                                            if (GateCounter.gateValue() <= 0) {
                                                ProbeGate.probe();
                                                continue;
                                            }
                                            runState = "\u06e1\u06e0\u06e5";
                                            continue;
                                        case 29999:
                                            // Needs manager from case 1709237. The package list
                                            // scrolls vertically.
                                            manager.setOrientation(RecyclerView.VERTICAL);
                                            runState = "\u06e6\u06e8";
                                            continue;
                                        case 30312:
                                            // Total listener. It stores the adapter's new total,
                                            // refreshes the package label and recomputes the
                                            // headline.
                                            AppCleanActivity.this.appCleanAdapter.setTotalChangeListener(new AppCleanAdapter.OnTotalChangeListener() {

                                                {
                                                    Float decodedFloat = null;
                                                    String initState = "\u06e0\u06e7\u06e0";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ab2c4) {
                                                            case 5561:
                                                                System.out.println(decodedFloat);
                                                                initState = "\u06e1\u06df\u06e1";
                                                                continue;
                                                            case 6525:
                                                                if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                                    if (HexXorForwardDecryptor.forwardStep() > 0) {
                                                                        initState = "\u06e0\u06e1\u06e7";
                                                                    }
                                                                    continue;
                                                                }
                                                                break;
                                                            case 6594:
                                                                decodedFloat = Float.valueOf(SpinStringDecoder.decodeString("SUTTlha8m6WiAeL"));
                                                                initState = "\u06df\u06e3\u06e1";
                                                                continue;
                                                            case 7239:
                                                                break loop;
                                                            case 7559:
                                                                initState = "\u06e0\u06e7\u06e0";
                                                                continue;
                                                            case 31598:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        initState = "\u06e1\u06df\u06e1";
                                                    }
                                                }

                                                @Override
                                                public void onTotalChange(long total) {
                                                    String callbackState = "\u06e1\u06e8";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(callbackState) ^ 0x1abdc3) {
                                                            case 15:
                                                                return;
                                                            case 2950:
                                                                if (SpinStringDecoder.spinValue() > 0) {
                                                                    callbackState = "\u06e1\u06e8";
                                                                }
                                                                continue;
                                                            case 31777:
                                                                AppCleanActivity.this.showTotalSize();
                                                                callbackState = "\u06e5\u06e1\u06e8";
                                                                continue;
                                                            case 1728901:
                                                                AppCleanActivity.this.txt_package_size.setText(ToolUtils.convertBytesToGBOrMB(AppCleanActivity.this.packageTotalSize));
                                                                if (SpinGate.spin() > 0) {
                                                                    callbackState = "\u06e6\u06e4\u06e0";
                                                                }
                                                                continue;
                                                            case 1728996:
                                                                {
                                                                    // The package label and showTotalSize both read
                                                                    // packageTotalSize, so they only show the new total
                                                                    // once this state has stored it.
                                                                    AppCleanActivity.this.packageTotalSize = total;
                                                                    callbackState = "\u06e2\u06e8";
                                                                    continue;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            runState = "\u06e0\u06e4\u06df";
                                            continue;
                                        case 30443:
                                            // Select-all box: a toggle first sets every row's
                                            // selection, then calls selectAllOrMove with the same
                                            // flag.
                                            AppCleanActivity.this.package_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                                                {
                                                    double decodedDouble = 0.0;
                                                    String initState = "\u06e6\u06e6\u06df";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1aa81f) {
                                                            case 6816:
                                                                if (ReflectionHelper.flagState() <= 0) {
                                                                    SpinStringDecoder.spinValue();
                                                                    continue;
                                                                }
                                                                initState = "\u06e6\u06e6\u06df";
                                                                continue;
                                                            case 6880:
                                                                break;
                                                            case 24818:
                                                                decodedDouble = Double.parseDouble(MixedStringDecoder.decodeString("6zac3OBE6"));
                                                                if (ConfigFlag.codeFlag() >= 0) {
                                                                    StateCounter.count();
                                                                    continue;
                                                                }
                                                                initState = "\u06e8\u06e8\u06e4";
                                                                continue;
                                                            case 25083:
                                                                System.out.println(decodedDouble);
                                                                if (XorCipherAlt.altValue() <= 0) {
                                                                    MixedStringDecoder.mixValue();
                                                                    continue;
                                                                }
                                                                initState = "\u06e1\u06df";
                                                                continue;
                                                            case 27136:
                                                                if (SpinStringDecoder.spinValue() <= 0) {
                                                                    if (FlushGate.flush() > 0) {
                                                                        initState = "\u06e8\u06e0\u06e5";
                                                                    }
                                                                    continue;
                                                                }
                                                                break;
                                                            case 1733633:
                                                                break loop;
                                                            default:
                                                                continue;
                                                        }
                                                        if (ProbeGate.probe() <= 0) {
                                                            ShortArrayDecoder.checkValue();
                                                            initState = "\u06e2\u06df\u06df";
                                                            continue;
                                                        }
                                                        initState = "\u06e1\u06df";
                                                    }
                                                }

                                                @Override
                                                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                                                    String callbackState = "\u06e2\u06e5\u06e4";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(callbackState) ^ 0x1ab6c1) {
                                                            case 1472:
                                                                AppCleanActivity.this.appCleanAdapter.setAllSelected(isChecked);
                                                                if (HexXorForwardDecryptor.forwardStep() > 0) {
                                                                    callbackState = "\u06e2\u06e6\u06e2";
                                                                }
                                                                continue;
                                                            case 1503:
                                                                AppCleanActivity.this.appCleanAdapter.selectAllOrMove(isChecked);
                                                                callbackState = LevelGate.level() >= 0
                                                                        ? "\u06e8\u06e6\u06e7" : "\u06e1\u06e3\u06e0";
                                                                continue;
                                                            case 3139:
                                                                callbackState = "\u06e2\u06e5\u06e4";
                                                                continue;
                                                            case 6207:
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (ShortArrayDecoder.checkValue() > 0) {
                                                runState = "\u06e5\u06e7\u06e4";
                                            }
                                            continue;
                                        case 31360:
                                            // Reads the package scan flag, which this runnable
                                            // sets earlier in case 25548.
                                            if (AppCleanActivity.this.boolPackageScan) {
                                                if (ReflectionHelper.flagState() > 0) {
                                                    runState = "\u06e4\u06e4\u06e7";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 31735:
                                            {
                                                // The adapter receives archiveDataList, the same
                                                // list object that lastArchiveDataList points to
                                                // until the items listener replaces it.
                                                adapterHolder.appCleanAdapter = new AppCleanAdapter(adapterContext, adapterContext.archiveDataList);
                                                runState = "\u06e5\u06e1\u06e0";
                                                continue;
                                            }
                                        case 1709096:
                                            // Attaches the manager created in case 1709237, before
                                            // the adapter is set in case 29998.
                                            AppCleanActivity.this.recycler_view_package.setLayoutManager(manager);
                                            if (SpinGate.spin() > 0) {
                                                runState = "\u06df\u06e1\u06e4";
                                            }
                                            continue;
                                        case 1709174:
                                            if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                TickGate.tick();
                                                continue;
                                            }
                                            runState = "\u06e0\u06e2\u06e8";
                                            continue;
                                        case 1709237:
                                            // The manager is created with this activity as its
                                            // context.
                                            manager = new BroadcastLayoutManager(AppCleanActivity.this);
                                            if (TickGate.tick() <= 0) {
                                                ShortTextDecoder.partialValue();
                                                continue;
                                            }
                                            runState = "\u06e5\u06e1\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (StateCounter.count() > 0) {
                                        runState = "\u06df\u06e2\u06e3";
                                    }
                                }
                            }
                        });
                        // After posting the panel runnable, the scan thread moves on without
                        // waiting for it to run.
                        state = "\u06e8\u06e4\u06df";
                        continue;
                    case 25900:
                        if (ShortCharDecryptor.value() > 0) {
                            state = "\u06e8\u06e5\u06e6";
                        }
                        continue;
                    case 25930:
                        // An empty APK list leads to the states that mark the group as having no
                        // data and hide its row. A non-empty one leaves the block through break
                        // step and goes on to store the list.
                        if (apkFiles.size() == 0) {
                            if (HexXorLoopDecryptor.loopValue() <= 0) {
                                ProbeGate.probe();
                                continue;
                            }
                            state = "\u06e8\u06e0\u06df";
                            continue;
                        }
                        break step;
                    case 26966:
                        // Both fields now point to the same list object. Until the items listener
                        // passes a new list, clearData walks the scan result itself.
                        lastArchiveDataList = archiveDataList;
                        state = HexXorForwardDecryptor.forwardStep() <= 0 ? "\u06df\u06e4\u06e2" : "\u06df\u06df\u06e0";
                        continue;
                    case 26999:
                        // Written on the scanning thread. It is volatile so that showNonDataView,
                        // run from another scan, sees it.
                        boolPackageNonData = true;
                        if (SpinGate.spin() <= 0) {
                            XorCipher.offsetValue();
                            continue;
                        }
                        state = "\u06e6\u06e8\u06e6";
                        continue;
                    case 27785:
                        if (HexXorLoopDecryptor.loopValue() > 0) {
                            state = "\u06e2\u06e3";
                        }
                        continue;
                    case 27924:
                    case 1711689:
                        state = SignCounter.signValue() >= 0 ? "\u06e3\u06e4\u06e4" : "\u06e5\u06df\u06e2";
                        continue;
                    case 29013:
                        try {
                            // Copies the local wait into the shared WAIT_TIME. The sleep in case
                            // 1035 still uses the local value.
                            WAIT_TIME = waitMillis;
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        if (SpinStringDecoder.spinValue() <= 0) {
                            TickGate.tick();
                            continue;
                        }
                        state = "\u06e7\u06e7\u06e3";
                        continue;
                    case 29870:
                        // decodedNumber is only printed, in case 2816.
                        decodedNumber = Integer.valueOf(ReflectionHelper.decodeString("tJYW0UtyZgibRFk59zOil"));
                        if (LevelGate.level() < 0) {
                            state = "\u06e8\u06e1\u06e1";
                        }
                        continue;
                    case 30952:
                        // Keeps the query result for the adapter that run() creates on the UI
                        // thread.
                        archiveDataList = apkFiles;
                        state = "\u06df\u06e1\u06e4";
                        continue;
                    case 31831:
                        if (MixedStringDecoder.mixValue() > 0) {
                            state = "\u06e8\u06e0\u06df";
                        }
                        continue;
                    case 32640:
                        {
                            // No-data path: the posted runnable hides the package row and its
                            // divider. Its initializer runs at once on this scanning thread.
                            runOnUiThread(new Runnable() {
                                {
                                    Double decodedDouble = null;
                                    String initState = "\u06e6\u06e0\u06e7";
                                    loop: while (true) {
                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ac5c5) {
                                            case 139:
                                                if (ReflectionHelper.flagState() <= 0) {
                                                    FlushGate.flush();
                                                    initState = "\u06e4\u06e3\u06e7";
                                                    continue;
                                                }
                                                initState = "\u06e6\u06e0\u06e7";
                                                continue;
                                            case 1192:
                                                if (LevelGate.level() >= 0) {
                                                    initState = "\u06e5\u06e6\u06e8";
                                                    continue;
                                                }
                                                break;
                                            case 30491:
                                                break;
                                            case 30624:
                                                break loop;
                                            case 31650:
                                                decodedDouble = Double.valueOf(XorCipherAlt.decodeString("J8axQu3L"));
                                                if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                    PendingCounter.pendingCount();
                                                    initState = "\u06e2\u06e3\u06e7";
                                                    continue;
                                                }
                                                initState = "\u06e6\u06e1";
                                                continue;
                                            case 1710462:
                                                System.out.println(decodedDouble);
                                                if (SpinGate.spin() <= 0) {
                                                    FlushGate.flush();
                                                    continue;
                                                }
                                                initState = "\u06e2\u06e0\u06e3";
                                                continue;
                                            default:
                                                continue;
                                        }
                                        initState = "\u06e2\u06e0\u06e3";
                                    }
                                }

                                @Override
                                public void run() {
                                    long decodedLong = 0L;
                                    String runState = "\u06df\u06e8\u06e6";
                                    while (true) {
                                        switch (ReflectionHelper.stateOf(runState) ^ 0x1ab71e) {
                                            case 2395:
                                                // Hides the divider, then the row in case 7939, one
                                                // state at a time on the UI thread.
                                                AppCleanActivity.this.view_package.setVisibility(View.GONE);
                                                runState = "\u06e8\u06e6\u06e7";
                                                continue;
                                            case 4156:
                                                decodedLong = Long.parseLong(HexXorForwardDecryptor.decrypt("sG9PRx3SOySeomTv"));
                                                runState = StateCounter.count() <= 0 ? "\u06e6\u06e2"
                                                        : "\u06e8\u06e4\u06e0";
                                                continue;
                                            case 4255:
                                                if (LevelGate.level() >= 0) {
                                                    TickGate.tick();
                                                    continue;
                                                }
                                                runState = "\u06df\u06e8\u06e6";
                                                continue;
                                            case 7300:
                                                return;
                                            case 7939:
                                                AppCleanActivity.this.ll_app_package.setVisibility(View.GONE);
                                                runState = "\u06e5\u06e5\u06e5";
                                                continue;
                                            case 29305:
                                                break;
                                            case 32378:
                                                System.out.println(decodedLong);
                                                runState = "\u06e0\u06e6\u06e0";
                                                continue;
                                            case 32439:
                                                if (ToggleGate.toggle() != 0) {
                                                    runState = "\u06df\u06e0\u06e3";
                                                    continue;
                                                }
                                                break;
                                            default:
                                                continue;
                                        }
                                        runState = "\u06e0\u06e6\u06e0";
                                    }
                                }
                            });
                            if (MixedStringDecoder.mixValue() > 0) {
                                state = "\u06e0\u06e5\u06e4";
                            }
                            continue;
                        }
                    case 32750:
                        {
                            int nextInt;
                            try {
                                // nextInt(3) returns 0, 1 or 2, and an exception here takes the
                                // shared catch path.
                                nextInt = random.nextInt(3);
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                            // The expression reduces to (nextInt + 2) * 1000. For example, nextInt
                            // 1 gives 1 + 31 + 2 - 31 = 3, so the wait is 3000 ms; the full range
                            // is 2000 to 4000 ms.
                            waitMillis = (nextInt + 31 + 2 - 31) * 1000;
                            if (HexXorLoopDecryptor.loopValue() <= 0) {
                                GateCounter.gateValue();
                                state = "\u06e4\u06e2\u06e0";
                                continue;
                            }
                            state = "\u06e2\u06e8\u06e3";
                            continue;
                        }
                    case 1711863:
                        if (SignCounter.signValue() < 0) {
                            state = "\u06e1\u06df\u06df";
                        }
                        continue;
                    default:
                        continue;
                }
                // Reached only after a caught exception. Every plain break in the switch comes
                // from a catch block that has just assigned e, so e is always set here; the state
                // is then reset.
                e.printStackTrace();
                state = "\u06e1\u06e4\u06df";
                continue;
            }
            // Reached through break step. Depending on LevelGate, the state is kept for another
            // pass or replaced.
            if (LevelGate.level() >= 0) {
                ProbeGate.probe();
                continue;
            }
            state = "\u06e0\u06e4\u06e2";
        }
    }

    /**
     * Runs fetchPackageData on a new thread so that its wait and the storage query stay off the UI
     * thread. The Runnable's initializer parses and prints a decoded number on the calling thread,
     * outside any try. run() parses and prints another one after the try, so a failure there is
     * not caught.
     */
    private void loadPackageData() {
        new Thread(new Runnable() {
            {
                int temp = Integer.parseInt(StringDecoder.decrypt("vmdtRg1ToGAY8U3xQv5zDZGkLM"));
                System.out.println(temp);
            }

            @Override
            public void run() {
                try {
                    fetchPackageData();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                Long temp = Long.decode(TextDecoder.decrypt("l0tHrscZRfd"));
                System.out.println(temp);
            }
        }).start();

    }

    /**
     * Runs queryTmpData on a new thread. The initializer converts a decoded string to a Double on
     * the calling thread before the thread starts.
     */
    private void loadTmpData() {
        new Thread(new Runnable() {
            {
                Double temp = Double.valueOf(ValueDecoder.decrypt("BIWn"));
                System.out.println(temp);
            }

            @Override
            public void run() {
                try {
                    queryTmpData();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Runs fetchCacheData on a new thread. Any exception is printed and stops only that scan, so
     * its scan flag is not set.
     */
    private void loadCacheData() {
        new Thread(() -> {
            try {
                fetchCacheData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    // As AppDefragActivity.loadAdData: hides the ad row after a random wait of two to four seconds.
    private void loadAdData() {
        new Thread(() -> {
            try {
                // The field is written and then read back at once for the sleep. nextInt(3) gives
                // 0, 1 or 2, so the wait is 2000, 3000 or 4000 ms.
                WAIT_TIME = (new Random().nextInt(3) + 2) * 1000;
                Thread.sleep(WAIT_TIME);
                // The rows are hidden through the UI thread because this code runs on the
                // background thread.
                runOnUiThread(() -> {
                    ll_app_ad.setVisibility(View.GONE);
                    view_ad.setVisibility(View.GONE);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    // The names clearData compares the two temporary-file entries with (the same slices and keys).
    private static final short[] tmpNames = {18707, 25297, 25248, 18897, 511, 488, 21197, 32447, 23284};

    // Finds the files without extension and the files in cache folders and fills the temp panel.
    private void queryTmpData() {
        // Both lists are kept in fields because clearData later deletes from them. addTmpSizeData
        // adds a row only for a non-empty list, so the scan produces zero, one or two rows.
        tmpFilesList = CacheUtils.getWithoutExtensionDirectory();
        tmpDirectoryList = CacheUtils.getCacheDirectory();
        tmpSizeDataList = new ArrayList<>();
        // The names come from the same slices, decoders and keys that clearData compares against,
        // which is what lets a selected row find its list again.
        addTmpSizeData(StateDispatcher.charsFromShorts(tmpNames, 0, 4, 1831), tmpFilesList);
        addTmpSizeData(HexXorStringDecoder.charsFromShorts(tmpNames, 4, 5, 428), tmpDirectoryList);
        // Neither list had entries. The hide is only posted, but both flags are written on this
        // thread before showNonDataView, so its checks already count this scan as finished and
        // empty.
        if (tmpSizeDataList.isEmpty()) {
            runOnUiThread(() -> {
                ll_app_tmp.setVisibility(View.GONE);
                view_tmp.setVisibility(View.GONE);
            });
            boolTmpNonData = true;
            boolTmpScan = true;
            showNonDataView();
            return;
        }
        // Starts out as the full row list and is replaced later by the adapter's items listener.
        lastTmpSizeDataList = tmpSizeDataList;
        runOnUiThread(() -> {
            // Set inside the UI runnable just before showNonDataView, so the check posted from
            // there counts this scan.
            boolTmpScan = true;
            showNonDataView();
            tmp_total_select.setVisibility(View.VISIBLE);
            recycler_view_tmp.setLayoutManager(new BroadcastLayoutManager(this));
            appCleanTmpAdapter = new AppCleanTmpAdapter(this, tmpSizeDataList);
            recycler_view_tmp.setAdapter(appCleanTmpAdapter);
            // The tmp share of the headline comes from the adapter's getTotal. It is shown in the
            // panel label and added to the headline by the showTotalSize call at the end.
            tmpTotalSize = appCleanTmpAdapter.getTotal();
            txt_tmp_size.setText(ToolUtils.convertBytesToGBOrMB(tmpTotalSize));
            // setAllSelected changes every row. selectAllOrMove is called afterwards with the same
            // flag.
            tmp_total_select.setOnCheckedChangeListener((button, isChecked) -> {
                appCleanTmpAdapter.setAllSelected(isChecked);
                appCleanTmpAdapter.selectAllOrMove(isChecked);
            });
            // Each total change updates the field, the panel label and the headline, in that
            // order, so the headline adds the new value.
            appCleanTmpAdapter.setTotalChangeListener(total -> {
                tmpTotalSize = total;
                txt_tmp_size.setText(ToolUtils.convertBytesToGBOrMB(total));
                showTotalSize();
            });
            // Keeps the list clearData uses in step with the adapter's selection changes.
            appCleanTmpAdapter.setItemsChangeListener(items -> lastTmpSizeDataList = items);
            // Flips the recycler's visibility on each tap.
            ll_tmp_show.setOnClickListener(v -> recycler_view_tmp.setVisibility(
                    recycler_view_tmp.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            showTotalSize();
        });
    }

    /**
     * Sums File.length over the list. For example, files of 1,024 and 3,072 bytes give a row of
     * 4,096 bytes. An empty list adds no row at all, and a new row starts out selected.
     */
    private void addTmpSizeData(String name, List<File> files) {
        if (files.size() > 0) {
            TmpSizeData data = new TmpSizeData();
            data.setName(name);
            data.setSize(files.stream().mapToLong(File::length).sum());
            data.setSelected(true);
            tmpSizeDataList.add(data);
        }
    }

    // Finds the installed apps whose cache folder on the external storage holds data and fills
    // the cache panel.
    private void fetchCacheData() {
        // A new list on each call. It is filled on this background thread and handed to the
        // adapter only on the UI thread.
        cacheDataList = new ArrayList<>();
        PackageManager pm = getPackageManager();
        // Walks the installed applications returned with no flags. For each one,
        // ExternalStorageHelper resolves a folder named cache for that package.
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            CacheDocData cache = ExternalStorageHelper.getDocumentFileForPackageAndPath(this,
                    info.packageName, "cache");
            // Only apps whose cache size is above zero are listed. An app reporting 0 bytes is
            // left out, and the size is read again for the row.
            if (cache.getSize() > 0) {
                AppInfoData data = new AppInfoData();
                data.setPackageName(info.packageName);
                data.setAppName(pm.getApplicationLabel(info).toString());
                data.setAppIcon(pm.getApplicationIcon(info));
                data.setCacheSize(cache.getSize());
                data.setDocumentFile(cache.getDocumentFile());
                // Each listed app starts out selected, so the initial total counts every cache.
                data.setSelected(true);
                cacheDataList.add(data);
            }
        }
        // No app had cache data. The flags are written on this thread before showNonDataView, as
        // in queryTmpData.
        if (cacheDataList.isEmpty()) {
            runOnUiThread(() -> {
                ll_app_cache.setVisibility(View.GONE);
                view_cache.setVisibility(View.GONE);
            });
            boolCacheNonData = true;
            boolCacheScan = true;
            showNonDataView();
            return;
        }
        // clearData deletes from this list. The adapter's items listener replaces it later.
        lastCacheDataList = cacheDataList;
        runOnUiThread(() -> {
            // Marked finished on the UI thread right before the check, so showNonDataView counts
            // this scan.
            boolCacheScan = true;
            showNonDataView();
            cache_total_select.setVisibility(View.VISIBLE);
            recycler_view_cache.setLayoutManager(new BroadcastLayoutManager(this));
            appCleanCahceAdapter = new AppCleanCahceAdapter(this, cacheDataList);
            recycler_view_cache.setAdapter(appCleanCahceAdapter);
            // The cache share of the headline; it is also shown in the panel label.
            cacheTotalSize = appCleanCahceAdapter.getTotal();
            txt_cache_size.setText(ToolUtils.convertBytesToGBOrMB(cacheTotalSize));
            // Same two-step select-all as the other panels.
            cache_total_select.setOnCheckedChangeListener((button, isChecked) -> {
                appCleanCahceAdapter.setAllSelected(isChecked);
                appCleanCahceAdapter.selectAllOrMove(isChecked);
            });
            // Stores the new cache total before the headline is recomputed from the three fields.
            appCleanCahceAdapter.setTotalChangeListener(total -> {
                cacheTotalSize = total;
                txt_cache_size.setText(ToolUtils.convertBytesToGBOrMB(total));
                showTotalSize();
            });
            // Keeps the list clearData reads in step with the adapter.
            appCleanCahceAdapter.setItemsChangeListener(items -> lastCacheDataList = items);
            // Flips the cache recycler on each tap.
            ll_cache_show.setOnClickListener(v -> recycler_view_cache.setVisibility(
                    recycler_view_cache.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            showTotalSize();
        });
    }

    /**
     * Starts one thread that waits and then hides the unload row. The outer loop starts that
     * thread in case 1732664 and stops at the break stateLoop in case 1708714.
     */
    private void loadUnloadData() {
        String s = "\u06e0\u06e8\u06e6";
        stateLoop: while (true) {
            switch (ReflectionHelper.stateCode(s) ^ 0xdbe6) {
                case 1816:
                    if (XorCipherAlt.advance() <= 0) {
                        HexXorLoopDecryptor.step();
                        s = "\u06df\u06e5\u06e6";
                        continue;
                    }

                    s = "\u06e0\u06e8\u06e6";
                    continue;

                case 1708714:
                    break stateLoop;

                case 1732664:
                    (new Thread(new Runnable() {
                        {
                            // Instance initializer: it decodes a float and prints it on the
                            // calling thread before the thread starts.
                            Float value = null;
                            String state = "\u06e7\u06df\u06e3";
                            initLoop:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state) ^ 0x1aab99) {
                                    case 89:
                                        break;
                                    case 1221:
                                        value = Float.valueOf(MaskedStringDecoder.decode("i7HAuPPXeK77TabuKydw7u1t"));
                                        if (StringDecoder4.count() <= 0) {
                                            KeyTextResolver.resolve();
                                            continue;
                                        }
                                        state = "\u06e3\u06e7\u06e0";
                                        continue;
                                    case 5437:
                                        if (HexXorDecryptor.level() > 0) {
                                            state = "\u06e7\u06df\u06e3";
                                        }
                                        continue;
                                    case 7525:
                                        System.out.println(value);
                                        if (StringDecoder3.update() <= 0) {
                                            HexXorForwardDecryptor.apply();
                                            state = "\u06e2\u06e5\u06e0";
                                            continue;
                                        }
                                        state = "\u06e7\u06e2\u06e8";
                                        continue;
                                    case 28306:
                                        if (PartialHexXorDecoder.poll() != 0) {
                                            if (StringDecoder8.index() < 0) {
                                                state = "\u06e1\u06e6\u06e1";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 28404:
                                        break initLoop;
                                    default:
                                        continue;
                                }
                                if (SpinHexXorDecoder.spin() > 0) {
                                    state = "\u06e7\u06e2\u06e8";
                                }
                            }
                        }

                        @Override
                        public void run() {
                            // hideTask, activity, random and randomIndex are each filled by a
                            // separate state. The sleep needs WAIT_TIME written first, and the
                            // post needs hideTask and activity, or activity.runOnUiThread throws.
                            Runnable hideTask = null;
                            String state = "\u06e5\u06e4\u06e5";
                            AppCleanActivity activity = null;
                            int randomIndex = 0;
                            Random random = null;
                            runLoop:
                            while (true) {
                                // In this loop a plain break ends only the switch; the loop goes
                                // on until break runLoop in case 3973. A case without a new state
                                // runs again on the next pass.
                                switch (ReflectionHelper.stateCode(state) ^ 0x1ac624) {
                                    case 813:
                                        if (SpinHexXorDecoder.spin() > 0) {
                                            state = "\u06e5\u06e4\u06e5";
                                        }
                                        break;
                                    case 1710631:
                                    case 1868:
                                        if (StringDecoder1.finish() <= 0) {
                                            state = "\u06e5\u06e0\u06e4";
                                            break;
                                        }

                                        state = "\u06e8\u06e6\u06df";
                                        break;

                                    case 3973:
                                        break runLoop;

                                    case 25023:
                                        try {
                                            // Posts the hide to the UI thread, because this code
                                            // runs on the background thread.
                                            activity.runOnUiThread(hideTask);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // Each catch in this loop prints the error and moves
                                            // to the same fixed recovery state.
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (SpinHexXorDecoder.spin() <= 0) {
                                            XorCipherAlt.advance();
                                            break;
                                        }

                                        state = "\u06e0\u06e4\u06e2";
                                        break;

                                    case 26764:
                                        try {
                                            // wait between 2 and 4 seconds
                                            AppCleanActivity.this.WAIT_TIME = (randomIndex + 2) * 1000;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (StringDecoder7.mark() <= 0) {
                                            HexXorForwardDecryptor.apply();
                                            break;
                                        }

                                        state = "\u06e5\u06e6\u06e4";
                                        break;

                                    case 26786:
                                        if (StringDecoder2.verify() <= 0) {
                                            state = "\u06e5\u06e1\u06e4";
                                            break;
                                        }

                                        state = "\u06e0\u06e4\u06e2";
                                        break;

                                    case 26886:
                                        if (ShortCharDecryptor.ready() > 0) {
                                            state = "\u06e0\u06e3\u06e7";
                                        }
                                        break;

                                    case 28000:
                                        try {
                                            random = new Random();
                                            state = "\u06e2\u06e3\u06e7";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }
                                        break;

                                    case 28026:
                                        if (KeyTextResolver.resolve() >= 0) {
                                            HexXorStringDecoder.begin();
                                            state = "\u06e1\u06e0";
                                            break;
                                        }

                                        state = "\u06e0\u06e3";
                                        break;

                                    case 28707:
                                        try {
                                            activity = AppCleanActivity.this;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (ReflectionHelper.nextValue() <= 0) {
                                            PartialHexXorDecoder.poll();
                                            state = "\u06e7\u06e8\u06e0";
                                            break;
                                        }

                                        state = "\u06e4\u06e4\u06e2";
                                        break;

                                    case 29922:
                                        try {
                                            // nextInt(3) gives 0, 1 or 2. In case 26764 this
                                            // becomes a WAIT_TIME of 2000, 3000 or 4000 ms.
                                            randomIndex = random.nextInt(3);
                                            state = "\u06e1\u06e0\u06e7";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }
                                        break;

                                    case 30722:
                                        state = "\u06e0\u06e3\u06e7";
                                        break;

                                    case 30791:
                                        try {
                                            // Sleeps on the shared field. If another loader thread
                                            // writes WAIT_TIME between the write and this read,
                                            // the pause uses that other value.
                                            Thread.sleep(AppCleanActivity.this.WAIT_TIME);
                                            state = "\u06e3\u06df\u06e3";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }
                                        break;

                                    case 31814:
                                        try {
                                            // The hide task is built on this thread. Its own
                                            // initializer decodes and prints a value, and only its
                                            // run() touches views.
                                            hideTask = new Runnable() {
                                                {
                                                    Double value = null;
                                                    String initState = "\u06e2\u06e6\u06e5";
                                                    initLoop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateCode(initState) ^ 0x1ac9a9) {
                                                            case 2063:
                                                                if (StringDecoder2.verify() > 0) {
                                                                    initState = "\u06e2\u06e6\u06e5";
                                                                }
                                                                continue;
                                                            case 3311:
                                                                break initLoop;
                                                            case 25012:
                                                                value = Double.valueOf(ShortCharDecryptor.decode("9IeEcweoAmljRlHP8826w67SFs"));
                                                                if (SpinHexXorDecoder.spin() <= 0) {
                                                                    HexXorForwardDecryptor.apply();
                                                                    continue;
                                                                }
                                                                initState = "\u06e0\u06df\u06e8";
                                                                continue;
                                                            case 25440:
                                                                System.out.println(value);
                                                                initState = "\u06e7\u06e1\u06e0";
                                                                continue;
                                                            case 30667:
                                                                break;
                                                            case 31368:
                                                                if (StateGate.open() <= 0) {
                                                                    initState = "\u06df\u06e8\u06e6";
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        if (SignalSource.pulse() <= 0) {
                                                            StringDecoder5.reset();
                                                            initState = "\u06e0\u06e7\u06df";
                                                            continue;
                                                        }
                                                        initState = "\u06e7\u06e1\u06e0";
                                                    }
                                                }

                                                @Override
                                                public void run() {
                                                    String hideState = "\u06e5\u06e7\u06e8";
                                                    hideLoop:

                                                    while (true) {
                                                        switch (ReflectionHelper.stateCode(hideState) ^ 0xdc63) {
                                                            case 1709229:
                                                                break hideLoop;

                                                            case 1710662:
                                                                // Hides the divider. The row itself is hidden in
                                                                // case 1729253.
                                                                AppCleanActivity.this.view_unload.setVisibility(View.GONE);
                                                                hideState = "\u06e8\u06df\u06e5";
                                                                break;

                                                            case 1729253:
                                                                // Hides the unload row. The loop then continues
                                                                // until break hideLoop.
                                                                AppCleanActivity.this.ll_app_unload.setVisibility(View.GONE);
                                                                if (XorCipher.probe() >= 0) {
                                                                    StringDecoder1.finish();
                                                                    break;
                                                                }

                                                                hideState = "\u06e7\u06e8\u06e6";
                                                                break;

                                                            case 1732448:
                                                                if (HexXorStringDecoder.begin() <= 0) {
                                                                    StringDecoder7.mark();
                                                                    hideState = "\u06df\u06e7";
                                                                    break;
                                                                }

                                                                hideState = "\u06e5\u06e7\u06e8";
                                                                break;

                                                            default:
                                                                break;
                                                        }
                                                    }
                                                }
                                            };
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (StringDecoder.measure() < 0) {
                                            state = "\u06df\u06e4\u06e0";
                                            break;
                                        }

                                        StringDecoder3.update();
                                        state = "\u06e8\u06e8\u06e5";
                                        break;

                                    default:
                                        break;
                                }
                            }
                        }
                    })).start();
                    s = "\u06e8\u06e3\u06e7";
            }
        }

    }

    /**
     * Posts the label update to the UI thread, because clearData calls this from its worker
     * thread. content is final so the anonymous Runnable can capture it; the label becomes a
     * decoded prefix followed by content.
     */
    private void showClearInfo(final String content) {
        String s = "\u06e2\u06e1\u06e7";
        stateLoop:

        while (true) {
            switch (ReflectionHelper.stateCode(s) ^ 0x1abe48) {
                case 1729034:
                    s = "\u06e2\u06e1\u06e7";
                    break;

                case 3264:
                    this.runOnUiThread(new Runnable() {
                        private static final short[] encodedPairs = {28255, 21012, 27449, 28986, -1498};

                        {
                            // Instance initializer: it decodes a Long and prints it on the calling
                            // thread.
                            Long value = null;
                            String initState = "\u06e4\u06e2";
                            initLoop:
                            while (true) {
                                switch (ReflectionHelper.stateCode(initState) ^ 0x1aafa1) {
                                    case 382:
                                        System.out.println(value);
                                        if (HexXorLoopDecryptor.step() > 0) {
                                            initState = "\u06e5\u06e3\u06e2";
                                        }
                                        continue;
                                    case 4517:
                                        break initLoop;
                                    case 5507:
                                        value = Long.decode(StringDecoder6.decode("8oLZQ"));
                                        if (StringDecoder7.mark() > 0) {
                                            initState = "\u06e1\u06e2\u06e0";
                                        }
                                        continue;
                                    case 7298:
                                        break;
                                    case 26311:
                                        if (StringDecoder1.finish() <= 0) {
                                            MaskedStringDecoder.tick();
                                            continue;
                                        }
                                        initState = "\u06e4\u06e2";
                                        continue;
                                    case 1733599:
                                        if (SignalSource.pulse() <= 0) {
                                            initState = "\u06e4\u06e2\u06e0";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                initState = "\u06e5\u06e3\u06e2";
                            }
                        }

                        @Override
                        public void run() {
                            String state = "\u06e8\u06e5\u06e7";
                            runLoop:

                            while (true) {
                                switch (ReflectionHelper.stateCode(state) ^ 0x1ac1e7) {
                                    case 2157:
                                        // Builds the label as the decoded prefix followed by the
                                        // path or package name passed in.
                                        TextView contentView = AppCleanActivity.this.txt_content;
                                        StringBuilder builder = new StringBuilder(XorCipherAlt.xorShortsToString(encodedPairs, 0, 5, 1340));
                                        contentView.setText(builder.append(content).toString());
                                        if (StringDecoder1.finish() <= 0) {
                                            state = "\u06e7\u06e2\u06df";
                                            break;
                                        }

                                        state = "\u06e5\u06df\u06e6";
                                        break;

                                    case 2218:
                                        state = "\u06e8\u06e5\u06e7";
                                        break;

                                    case 31851:
                                        break runLoop;

                                    default:
                                        break;
                                }
                            }

                        }
                    });

                    if (StringDecoder.measure() < 0) {
                        s = "\u06e7\u06e5\u06e8";
                    }
                    break;

                case 31618:
                    break stateLoop;

                default:
                    break;
            }
        }

    }

    /**
     * Can be called from background threads, because both branches post their view changes. The
     * two checks are independent: when every scan came back empty, every scan flag is also true,
     * so both branches fire.
     */
    private void showNonDataView() {
        // all three scans have finished
        if (boolPackageScan && boolCacheScan && boolTmpScan) {
            // Relabels the scan tip and the bottom bar. Two scans finishing at the same moment
            // could each see all flags set and post this more than once.
            runOnUiThread(new Runnable() {

                private static final short[] encodedChars = {26463, 26363, 24248, 26404, -1480, 22235, 19409, 24586, 23287, 27441, 28978, 32367, 22487, 27297, 28834};

                @Override
                public void run() {
                    txt_scantip.setText(XorCipher.xorShortsToString(encodedChars, 0, 11, 1332));
                    txt_bt.setText(StateDispatcher.charsFromShorts(encodedChars, 11, 4, 1188));
                }
            });
        }
        // none of the scans found anything to clean
        if (boolPackageNonData && boolCacheNonData && boolTmpNonData) {
            // Replaces the content with the completion panel. Color.parseColor accepts forms such
            // as #RRGGBB and throws IllegalArgumentException for text it cannot parse.
            runOnUiThread(new Runnable() {

                private static final short[] encodedChars = {923, 911, 907, 1018, 896, 1022, 1020, 25739, 25082, 22856, 22706, 22272, -30427, 20527};

                @Override
                public void run() {
                    rl_content.setVisibility(View.GONE);
                    ll_complete.setVisibility(View.VISIBLE);

                    rl_gradient.setBackgroundColor(Color.parseColor(StateDispatcher.charsFromShorts(encodedChars, 0, 7, 952)));
                    txt_complete_content.setText(StringDecoder.decodeChars(encodedChars, 7, 5, 1728));
                    bt_complete.setText(XorCipherThird.xorShortsToString(encodedChars, 12, 2, 1777));
                }
            });
        }
    }

    /**
     * Must run on the UI thread because it sets two TextViews. splitStringSize always returns two
     * elements, the number text and the unit.
     */
    private void showTotalSize() {
        String[] parts = splitStringSize();
        txt_total_size.setText(parts[0]);
        txt_unit.setText(parts[1]);
    }

    private String[] splitStringSize() {
        // The headline sum covers all three groups. A group that found nothing adds zero.
        String sizeText = ToolUtils.convertBytesToGBOrMB(packageTotalSize + cacheTotalSize + tmpTotalSize);
        String unit;

        // take the first unit suffix that the formatted size contains
        String firstUnit = StateDispatcher.charsFromShorts(encodedChars, 9, 2, 2305);
        // The unit is the first of three decoded suffixes that sizeText contains, checked in a
        // fixed order. An earlier suffix that is part of a later one would therefore win.
        if (sizeText.contains(firstUnit)) {
            unit = firstUnit;
        } else {
            String secondUnit = StringDecoder.decodeChars(encodedChars, 11, 2, 1511);
            if (sizeText.contains(secondUnit)) {
                unit = secondUnit;
            } else {
                String thirdUnit = HexXorStringDecoder.charsFromShorts(encodedChars, 13, 2, 350);
                if (sizeText.contains(thirdUnit)) {
                    unit = thirdUnit;
                } else {
                    // No known suffix was found, so the unit label is left empty.
                    unit = "";
                }
            }
        }

        // replaceAll treats its first argument as a regular expression. Every match is removed
        // from sizeText, and what remains is the number text for txt_total_size.
        return new String[]{sizeText.replaceAll(StateDispatcher.charsFromShorts(encodedChars, 15, 8, 1099), ""), unit};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Every view is bound before any loader starts, because the loader threads post runnables
        // that dereference these fields.
        super.onCreate(savedInstanceState);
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

        ll_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The back row and the completion button both just close the activity. Threads
                // that are still running are not stopped.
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
        // Each loader hands its work to a new thread, so the order in which they finish is not
        // fixed. The scan flags, not the call order, decide when a bottom bar tap starts cleaning.
        loadUnloadData();
        loadAdData();
        loadPackageData();
        loadTmpData();
        loadCacheData();
        ll_bottom.setOnClickListener(new View.OnClickListener()
        {
            private final short[] encodedText = {21245, 27075, 19596, -595, -30378, 30892, 21176};

            @Override
            public void onClick(View v)
            {
                // Clean once all three scans are done; otherwise stop the running scan
                if (boolPackageScan && boolCacheScan && boolTmpScan)
                {
                    // All three scans are done, so the lastXxx lists are final and clearData can
                    // delete from them.
                    clearData();
                }
                else
                {
                    // A scan is still running. The flag is set and the bar gets a decoded label,
                    // while the scans continue.
                    boolStopScan = true;
                    txt_bt.setText(StateDispatcher.charsFromShorts(encodedText, 0, 7, 673));
                }
            }
        });
    }

}
