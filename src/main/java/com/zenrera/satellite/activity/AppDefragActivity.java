/*
 * Runs a cleanup screen that scans three groups of files on background threads. Each group is
 * shown in its own expandable RecyclerView panel with a running total, and the selected files are
 * deleted on request. onCreate binds the views and starts five loaders: two only hide a row after
 * a random 2 to 4 s wait, while fetchPackageData, fetchTmpData and fetchCacheData each build a
 * list of AppDefragData, attach an AppDefragAdapter on the UI thread and set their scan flag. The
 * volatile scan and no-data flags, the three totals and the last* lists are the shared state:
 * showNonDataView and showTotalSize read them to refresh the header, and clearData deletes the
 * files of selected entries once all three scan flags are true. Several methods run as
 * string-keyed state machines whose next state also depends on counters returned by helper
 * classes.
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
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.mapadapter.AppDefragAdapter;
import com.zenrera.satellite.mapentity.AppDefragData;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;

import android.content.pm.ApplicationInfo;
import androidx.documentfile.provider.DocumentFile;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import java.io.File;
import java.util.List;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import java.util.Iterator;
import android.widget.CompoundButton;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.maputils.CacheUtils;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;
import java.util.ArrayList;
import java.util.Random;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder8;
import android.graphics.Color;
import android.os.Bundle;
import com.zenrera.satellite.R;

public class AppDefragActivity extends AppCompatActivity {

    /**
     * Header text table read only by showTotalSize, through charsFromShorts with arguments (0,1)
     * for the unit label, (1,3) for the text before the total and (4,12) for the text after it.
     * Read as start and length, these slices tile all 16 entries, so changing one slice means
     * changing the others and the array together. A runnable in showClearInfo declares its own
     * field of the same name, which hides this one there.
     */
    private static final short[] encodedChars = {18163, 27480, 28371, 20904, 17986, 28902, 31279, -2204, 23431, -30571, 27326, 26890, 27171, 28498, -26505, 22222};

    /**
     * Header and panel labels. All are bound in onCreate before any loader starts, and the
     * background scans depend on that because their UI runnables write to these views.
     */
    private TextView txt_appnum, txt_unit, txt_total_size, txt_content, txt_cache_size, txt_package_size, txt_tmp_size;
    private TextView txt_bt, txt_scantip, txt_complete_content;
    private ImageView iv_hide_show, iv_cache_hide_show, iv_tmp_hide_show;
    private LinearLayout ll_back, ll_bottom, ll_complete, ll_cache_show, ll_package_show, ll_tmp_show, ll_loading;
    private RelativeLayout rl_gradient, rl_content;
    private Button bt_complete;

    /**
     * Per-section rows and their separator views. A scan that finds nothing, and the ad and unload
     * timers, hide a row together with its separator so no empty section or stray divider is left.
     */
    private LinearLayout ll_app_ad, ll_app_cache, ll_app_unload, ll_app_package, ll_app_tmp;
    private View view_ad, view_cache, view_unload, view_package, view_tmp;
    /**
     * Result lists per section: the package section uses recycler_view_package with
     * appDefragAdapter, the temporary section uses recycler_view_tmp with slowAppDefragAdapter,
     * and the cache section uses recycler_view_cache with diskAppDefragAdapter.
     */
    private RecyclerView recycler_view_cache, recycler_view_package, recycler_view_tmp;
    /**
     * Select-all boxes, one per section. Each is made visible only on its scan's with-data path,
     * and its listener forwards the checked state to that section's adapter.
     */
    private CheckBox cache_total_select, package_total_select, tmp_total_select;

    /**
     * Fresh lists built by each scan: systemDefragList by fetchPackageData, slowDefragList by
     * fetchTmpData and diskDefragList by fetchCacheData. fetchPackageData and fetchCacheData add
     * at most one entry, which wraps every file that scan found, and each list is handed to its
     * section's adapter.
     */
    private List<AppDefragData> systemDefragList;
    private List<AppDefragData> slowDefragList;
    private List<AppDefragData> diskDefragList;
    private List<AppInfoData> cacheDataList;
    private List<AppInfoData> appInfoDataList;

    /**
     * Adapters for the package (appDefragAdapter), temporary (slowAppDefragAdapter) and cache
     * (diskAppDefragAdapter) panels. Each is created on the UI thread after its scan and reports
     * total and item changes back through listeners that update the fields of this activity.
     */
    private AppDefragAdapter slowAppDefragAdapter, diskAppDefragAdapter, appDefragAdapter;

    /**
     * Each flag becomes true once its scan has finished, whether or not it found anything, and the
     * bottom row only calls clearData when all three are true. They are volatile because some are
     * written on background threads and others on the UI thread, while both kinds of thread read
     * them.
     */
    private volatile boolean boolCacheScan;
    private volatile boolean boolPackageScan;
    private volatile boolean boolTmpScan;
    /**
     * Each flag becomes true only when its scan found nothing. showNonDataView reads them together
     * with the three scan flags.
     */
    private volatile boolean boolCacheNonData;
    private volatile boolean boolPackageNonData;
    private volatile boolean boolTmpNonData;
    /**
     * Running totals per panel. Each is first taken from its adapter's getTotal() and then
     * replaced by that adapter's total-change listener. showTotalSize sums them for the header,
     * and the completion text in clearData shows the same sum.
     */
    private long cacheTotalSize;
    private long packageTotalSize;
    private long tmpTotalSize;

    /**
     * Delay in milliseconds shared by the loaders. loadAdData, loadUnloadData, fetchPackageData on
     * its no-data path and fetchTmpData each store a random 2000 to 4000 ms value here, so its
     * value at any moment is whichever thread wrote last.
     */
    private int WAIT_TIME;

    /**
     * Set only by the bottom row's click handler, when it is pressed before all three scans report
     * finished.
     */
    private boolean boolStopScan;

    private List<File> tmpFilesList;

    private List<File> tmpDirectoryList;

    /**
     * lastSlowDefragList, lastSystemDefragList and lastDiskDefragList are what clearData deletes
     * from. Each scan points its field at the list it built, and the adapter's items-change
     * listener then replaces it with the list the adapter reports, so deletion follows the panel's
     * current entries. A field stays null when its scan found nothing, and clearData's null checks
     * cover that case.
     */
    private List<AppDefragData> lastSlowDefragList;
    private List<AppDefragData> lastSystemDefragList;
    private List<AppDefragData> lastDiskDefragList;
    private List<AppInfoData> lastCacheDataList;

    /**
     * Runs a string-keyed state machine during construction, whose only write to a field of this
     * activity is WAIT_TIME. Each pass maps the state string through ReflectionHelper.stateKey XOR
     * 0x1aba07 and switches on the result. A key with no case falls to default and loops again
     * with the state unchanged, so every state string used here must map to a listed case.
     */
    public AppDefragActivity() {
        Integer integer = null;
        String state = "\u06e2\u06df\u06e6";
        while (true) {
            // Cases either set the next state and continue, or break to the shared tail after the
            // switch, which chooses the next state from the sign of XorCipherThird.probeThird().
            switch (ReflectionHelper.stateKey(state) ^ 0x1aba07) {
                case 2116:
                    System.out.println(integer);
                    state = StringDecoder3.probeEight() <= 0 ? "\u06e0\u06e3\u06e6" : "\u06e0\u06e6";
                    continue;
                case 2126:
                    // 3000 ms is the only fixed value WAIT_TIME ever receives. Every later write
                    // comes from one of the loaders' random picks of 2000, 3000 or 4000 ms.
                    WAIT_TIME = 3000;
                    state = "\u06e0\u06e1\u06df";
                    continue;
                case 2277:
                    // Parses an Integer from a helper's returned string only so the 2116 case can
                    // print it. The value is kept in a local and never stored in a field.
                    integer = Integer.valueOf(PartialHexXorDecoder.decode("nIijb6lP"));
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
                    if (StringDecoder2.probeK() <= 0) {
                        StringDecoder7.runI();
                        continue;
                    }
                    state = "\u06e2\u06df\u06e6";
                    continue;
                case 5496:
                    break;
                case 1730049:
                    // The only return of the constructor, reached when the state key maps to this
                    // case.
                    return;
                default:
                    continue;
            }
            if (XorCipherThird.probeThird() <= 0) {
                StringDecoder6.probeH();
                continue;
            }
            state = "\u06e0\u06e6";
        }
    }

    /**
     * Deletes, on a new thread, every file of each selected entry in lastSystemDefragList,
     * lastSlowDefragList and lastDiskDefragList, in that order. Each path is reported through
     * showClearInfo, and afterwards the loading view is swapped for the completion view. The outer
     * try only covers creating and starting the thread; exceptions thrown inside run() are not
     * caught by it.
     */
    private void clearData() {
        try {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // View changes go through runOnUiThread because this code runs on the worker
                    // thread. The loading view stays up until the final runnable posted after all
                    // three loops.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                        }
                    });
                    // The system list sleeps 200 ms once per selected entry, after all of its
                    // files, and also prints each path to standard output. The slow and disk loops
                    // below sleep after every file instead. For example, one selected entry with 5
                    // files costs one 200 ms pause here but five pauses in either later loop.
                    if (null != lastSystemDefragList && lastSystemDefragList.size() > 0) {
                        Iterator<AppDefragData> appDefragDataIterator = lastSystemDefragList.iterator();
                        while (appDefragDataIterator.hasNext()) {
                            AppDefragData appDefragData = appDefragDataIterator.next();
                            if (appDefragData.isSelected()) {
                                Iterator<File> files = appDefragData.getFiles().iterator();
                                while (files.hasNext()) {
                                    File file = files.next();
                                    String absolutePath = file.getAbsolutePath();
                                    System.out.println(absolutePath);
                                    showClearInfo(absolutePath);
                                    // The boolean result of delete() is not checked, so a file
                                    // that cannot be removed has still been reported and the loop
                                    // simply moves on. Nothing is removed from the entry's file
                                    // list either way.
                                    file.delete();
                                }
                                // An interrupted sleep only prints its stack trace, and deletion
                                // carries on with the next entry.
                                try {
                                    Thread.sleep(200);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    // Same pass over the temporary-data list, which fetchTmpData sets and the slow
                    // adapter's items listener keeps current.
                    if (null != lastSlowDefragList && lastSlowDefragList.size() > 0) {
                        Iterator<AppDefragData> appDefragDataIterator = lastSlowDefragList.iterator();
                        while (appDefragDataIterator.hasNext()) {
                            AppDefragData appDefragData = appDefragDataIterator.next();
                            if (appDefragData.isSelected()) {
                                Iterator<File> files = appDefragData.getFiles().iterator();
                                while (files.hasNext()) {
                                    File file = files.next();
                                    String absolutePath = file.getAbsolutePath();
                                    showClearInfo(absolutePath);
                                    file.delete();
                                    try {
                                        Thread.sleep(200);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    // Same pass over the cache list from fetchCacheData, which
                    // diskAppDefragAdapter's items listener keeps current.
                    if (null != lastDiskDefragList && lastDiskDefragList.size() > 0) {
                        Iterator<AppDefragData> appDefragDataIterator = lastDiskDefragList.iterator();
                        while (appDefragDataIterator.hasNext()) {
                            AppDefragData appDefragData = appDefragDataIterator.next();
                            if (appDefragData.isSelected()) {
                                Iterator<File> files = appDefragData.getFiles().iterator();
                                while (files.hasNext()) {
                                    File file = files.next();
                                    String absolutePath = file.getAbsolutePath();
                                    showClearInfo(absolutePath);
                                    file.delete();
                                    try {
                                        Thread.sleep(200);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    // Posted only after every deletion loop has returned, so the completion view
                    // appears once all three lists have been processed.
                    runOnUiThread(new Runnable() {
                        // The completion texts of AppCleanActivity.clearData (same slices and keys).
                        private final short[] encodedNumbers = {23538, 26629, 29190, 30869, -26853, 27233, 28432, 26159, 31788, 21414, 27194};

                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.GONE);
                            ll_complete.setVisibility(View.VISIBLE);
                            // The message is a 3-entry slice of encodedNumbers, then the sum of
                            // the three totals as they stand when this runnable runs, then a
                            // 2-entry slice. The sum is computed as a long before append, so
                            // totals 40, 25 and 10 put the single number 75 between the two texts
                            // rather than 402510. The totals are not changed by the deletion.
                            txt_complete_content.setText(new StringBuilder(TruncatedHexXorDecoder.charsFromShorts(encodedNumbers, 0, 3, 1536)).append(packageTotalSize + cacheTotalSize + tmpTotalSize).append(MixedStringDecoder.charsFromShorts(encodedNumbers, 3, 2, 751)).toString());
                            // The button label takes the remaining 6-entry slice starting at index
                            // 5, so the three slices (0,3), (3,2) and (5,6) tile all 11 entries of
                            // the table.
                            bt_complete.setText(HexXorForwardDecryptor.decodeShorts(encodedNumbers, 5, 6, 2090));
                        }
                    });
                }
            });
            // The thread is started without being kept in a field, so no shown code can join or
            // interrupt it later.
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the package panel from CacheUtils.getWithoutExtensionDirectory() on the calling
     * background thread. A non-empty result becomes one selected AppDefragData. An empty or null
     * result leads to a 2 to 4 s wait, hides the panel and marks the scan finished with no data.
     * With data, the list becomes lastSystemDefragList and the adapter, total and listeners are
     * set up on the UI thread.
     */
    private void fetchPackageData() {
        systemDefragList = new ArrayList<>();
        List<File> list = CacheUtils.getWithoutExtensionDirectory();
        // Null and empty are treated alike, so the no-data branch below also covers a helper
        // result of null.
        if (list != null && list.size() > 0) {
            AppDefragData appDefragData = new AppDefragData();
            appDefragData.setFiles(list);
            // Entries start selected, so pressing the bottom row without touching this panel
            // deletes every file found here.
            appDefragData.setSelected(true);
            systemDefragList.add(appDefragData);
        }
        if (systemDefragList.size() == 0) {
            try {
                Random random = new Random();
                // nextInt(3) gives 0, 1 or 2, so mtime is 2 to 4 and the sleep lasts 2000 to 4000
                // ms; for example, 1 gives 3000 ms. Only this no-data path waits.
                int mtime = random.nextInt(3) + 2;
                WAIT_TIME = mtime * 1000;
                Thread.sleep(WAIT_TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Hides the package row and its separator on the UI thread once the wait is over.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll_app_package.setVisibility(View.GONE);
                    view_package.setVisibility(View.GONE);
                }
            });
            // Both flags are written on this background thread, and showNonDataView is called here
            // as well, because that method reaches views only through runOnUiThread. The hide
            // runnable posted above may still be queued when these flags are read.
            boolPackageNonData = true;
            boolPackageScan = true;
            showNonDataView();
        } else {
            // Assigned before the UI runnable is posted, so clearData already sees the found files
            // even while the adapter does not yet exist.
            lastSystemDefragList = systemDefragList;
            runOnUiThread(new Runnable() {
                private final short[] setupTextTable = {27112, 26700, 20495, 27027, -2929, 22636, 17766,
                        28349, 21568, 25990, 32645, 31678, 20998, 28528, 30067, 19315};

                @Override
                public void run() {
                    // Set on the UI thread here, unlike on the no-data path, so the all-scans
                    // check right after it already counts this scan as finished.
                    boolPackageScan = true;
                    // Scan texts change only once all three scans are done
                    if (boolPackageScan && boolCacheScan && boolTmpScan) {
                        // Slices (0,11) and (11,4) here, together with the suffix slice (15,1)
                        // below, tile all 16 entries of setupTextTable.
                        txt_scantip.setText(StateDispatcher.charsFromShorts(setupTextTable, 0, 11, 2947));
                        txt_bt.setText(StateDispatcher.charsFromShorts(setupTextTable, 11, 4, 373));
                    }
                    package_total_select.setVisibility(View.VISIBLE);
                    // The layout manager is set to vertical before it is attached, so the package
                    // entries stack as rows.
                    BroadcastLayoutManager manager = new BroadcastLayoutManager(AppDefragActivity.this);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    recycler_view_package.setLayoutManager(manager);
                    appDefragAdapter = new AppDefragAdapter(AppDefragActivity.this, systemDefragList);
                    recycler_view_package.setAdapter(appDefragAdapter);
                    // The first total comes from the adapter. After that, only the total-change
                    // listener updates packageTotalSize.
                    packageTotalSize = appDefragAdapter.getTotal();
                    // Shows the total followed by a one-entry suffix text. showTotalSize, called
                    // at the end of this runnable, then adds the total into the header.
                    txt_package_size.setText(packageTotalSize + ShortStringDecoder.charsFromShorts(setupTextTable, 15, 1, 1369));
                    // setAllSelected is called before selectAllOrMove, and both receive the new
                    // checked state. The cache box uses the same pair of calls on its own adapter.
                    package_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            appDefragAdapter.setAllSelected(isChecked);
                            appDefragAdapter.selectAllOrMove(isChecked);
                        }
                    });
                    // Keeps packageTotalSize, its label and the header total in step whenever the
                    // adapter recalculates. The suffix comes from a one-entry table read with the
                    // same slice and key as the cache panel's suffix.
                    appDefragAdapter.setTotalChangeListener(new AppDefragAdapter.OnTotalChangeListener() {
                        private final short[] totalTextTable = {19557};

                        @Override
                        public void onTotalChange(long total) {
                            packageTotalSize = total;
                            txt_package_size.setText(packageTotalSize + StateDispatcher.charsFromShorts(totalTextTable, 0, 1, 591));
                            showTotalSize();
                        }
                    });
                    // Toggles the list between VISIBLE and GONE. If the list is INVISIBLE neither
                    // branch matches, so a tap changes nothing.
                    ll_package_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (recycler_view_package.getVisibility() == View.VISIBLE) {
                                recycler_view_package.setVisibility(View.GONE);
                            } else if (recycler_view_package.getVisibility() == View.GONE) {
                                recycler_view_package.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Replaces lastSystemDefragList with the list the adapter reports, so
                    // clearData deletes from the adapter's current entries rather than the scan's
                    // first list.
                    appDefragAdapter.setItemsChangeListener(new AppDefragAdapter.OnItemsChangeListener() {
                        @Override
                        public void onItemsChange(List<AppDefragData> defrags) {
                            lastSystemDefragList = defrags;
                        }
                    });
                    showTotalSize();
                }
            });
        }
    }

    // Waits a random time, scans the cache directory and fills the temporary-data list and its panel.
    private void fetchTmpData() {
        // These locals carry values between states: random feeds tmpWaitTime, cacheDirectory holds
        // the scan result, and appDefragData is built in one state and added to the list in
        // another. A state that reads one of them therefore needs the state that sets it to have
        // run first, or a NullPointerException ends the scan.
        Random random = null;
        int tmpWaitTime = 0;
        String state = "\u06e6\u06e8\u06e1";
        AppDefragData appDefragData = null;
        List<File> cacheDirectory = null;
        // Each pass maps state through ReflectionHelper.stateOf XOR 0x1ab323. A caught exception
        // is stored in error and breaks out of the switch to the handler after it, while break
        // step skips that handler and resumes at the fixed state assigned after the labeled block.
        // Keys with no case loop on default with the state unchanged.
        while (true) {
            step: {
                Exception error;
                switch (ReflectionHelper.stateOf(state) ^ 0x1ab323) {
                    // Both keys return, which ends the scan. This is the only return of this
                    // method; apart from it, the loop ends only when an exception escapes to
                    // loadTmpData's catch.
                    case 3:
                    case 6947:
                        return;
                    case 31:
                        if (ShortCharDecryptor.pendingCount() > 0) {
                            state = "\u06e6\u06e8\u06e1";
                        }
                        continue;
                    case 35:
                        // With data, lastSlowDefragList points at the new list before the UI
                        // runnable is posted, as in fetchPackageData.
                        lastSlowDefragList = slowDefragList;
                        // The runnable's instance initializer runs here, on the background thread,
                        // when the object is created and before runOnUiThread queues it. Only
                        // run() executes on the UI thread.
                        runOnUiThread(new Runnable() {
                            private static final short[] encodedShorts = {27564, 27144, 21067, 27607, -2357, 23080, 18210,
                                    27897, 22020, 26562, 32193, 31826, 21994, 26780, 29343, 17414};

                            {
                                // The initializer's loop parses a Long from a helper's returned
                                // string and prints it. It writes no field of this activity and
                                // leaves through break loop.
                                Long value = null;
                                String state = "\u06e5\u06e3\u06e2";
                                loop:
                                while (true) {
                                    switch (ReflectionHelper.stateOf(state) ^ 0xdc02) {
                                        case 1710372:
                                            value = Long.decode(HexXorLoopDecryptor.decodeText("0T4muQDDU2Xjzr"));
                                            if (StringDecoder1.remainingSteps() > 0) {
                                                state = "\u06e2\u06e4\u06e4";
                                            }
                                            continue;
                                        case 1729030:
                                            if (PartialHexXorDecoder.partialState() != 0) {
                                                if (StringDecoder4.tailCount() <= 0) {
                                                    StringDecoder1.remainingSteps();
                                                    continue;
                                                }
                                                state = "\u06e7\u06e0\u06df";
                                                continue;
                                            }
                                            break;
                                        case 1729180:
                                            break;
                                        case 1731334:
                                            break loop;
                                        case 1732320:
                                            System.out.println(value);
                                            if (StringDecoder1.remainingSteps() <= 0) {
                                                XorCipher.blockOffset();
                                                continue;
                                            }
                                            state = "\u06e3\u06e7\u06e8";
                                            continue;
                                        case 1732355:
                                            if (MixedStringDecoder.mixedCount() > 0) {
                                                state = "\u06e5\u06e3\u06e2";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (HexXorCodec.codecStep() >= 0) {
                                        XorCipher.blockOffset();
                                        state = "\u06e2\u06e8\u06e8";
                                        continue;
                                    }
                                    state = "\u06e3\u06e7\u06e8";
                                }
                            }

                            @Override
                            public void run() {
                                // run() wires the temporary panel through its own state machine:
                                // the three scan-flag checks, boolTmpScan, the scan texts, the
                                // layout manager, the adapter, the initial total and three
                                // listeners. totalOwner, adapterContext and adapterOwner are each
                                // set to this activity in separate states and dereferenced in
                                // later ones, so those later states depend on the assignment
                                // states having run first.
                                Long value = null;
                                String state = "\u06e5\u06e2\u06e4";
                                AppDefragActivity totalOwner = null;
                                AppDefragActivity adapterContext = null;
                                AppDefragActivity adapterOwner = null;
                                BroadcastLayoutManager manager = null;
                                while (true) {
                                    switch (ReflectionHelper.stateOf(state) ^ 0x1ac527) {
                                        case 96:
                                            // The label is tmpTotalSize followed by the last entry
                                            // of encodedShorts, slice (15,1). The scan texts use
                                            // (0,11) and (11,4), so together they cover all 16
                                            // entries.
                                            AppDefragActivity.this.txt_tmp_size.setText(AppDefragActivity.this.tmpTotalSize
                                                    + HexXorStringDecoder.charsFromShorts(encodedShorts, 15, 1, 2604));
                                            if (XorCipherAlt.altStep() <= 0) {
                                                MixedStringDecoder.mixedCount();
                                                continue;
                                            }
                                            state = "\u06df\u06e1\u06e8";
                                            continue;
                                        case 195:
                                            adapterOwner = AppDefragActivity.this;
                                            state = "\u06e1\u06e3\u06e0";
                                            continue;
                                        case 224:
                                            {
                                                // Takes the first total from the newly created
                                                // slowAppDefragAdapter. This state needs totalOwner
                                                // set (25159) and the adapter created (3266)
                                                // beforehand, or the dereference throws.
                                                totalOwner.tmpTotalSize = totalOwner.slowAppDefragAdapter.getTotal();
                                                state = "\u06e7\u06e1\u06e1";
                                                continue;
                                            }
                                        case 770:
                                            value = Long.valueOf(StringDecoder1.decodeValue("8ReYpMtNBj6ibVZliZO5KbEXlXW7"));
                                            state = "\u06e6\u06e2\u06e5";
                                            continue;
                                        case 1101:
                                            // The click handler toggles recycler_view_tmp between
                                            // VISIBLE and GONE through another state machine. Its
                                            // initializer only parses and prints a number on the
                                            // creating thread.
                                            AppDefragActivity.this.ll_tmp_show.setOnClickListener(new View.OnClickListener() {
                                                {
                                                    long value = 0L;
                                                    String state = "\u06e4\u06e7";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1aab62) {
                                                            case 25099:
                                                                System.out.println(value);
                                                                if (StringDecoder5.bufferStep() > 0) {
                                                                    state = "\u06e8\u06e1\u06e7";
                                                                }
                                                                continue;
                                                            case 25196:
                                                                break loop;
                                                            case 25199:
                                                                state = StringDecoder8.decoderSign() >= 0
                                                                        ? "\u06df\u06e7\u06e2" : "\u06e4\u06e7";
                                                                continue;
                                                            case 1734430:
                                                                break;
                                                            case 1734503:
                                                                value = Long.parseLong(XorCipherThird.decodeNumber("o0pFJcIjwQNGf"));
                                                                if (HexXorDecryptor.decryptStep() <= 0) {
                                                                    StringDecoder.stringProbe();
                                                                    continue;
                                                                }
                                                                state = "\u06e8\u06e4\u06e5";
                                                                continue;
                                                            case 1734625:
                                                                if (XorCipherThird.thirdCount() <= 0) {
                                                                    if (StringDecoder3.sideCount() <= 0) {
                                                                        XorCipherAlt.altStep();
                                                                        state = "\u06e5\u06e5\u06e1";
                                                                        continue;
                                                                    }
                                                                    state = "\u06e0\u06e5";
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        state = "\u06e8\u06e1\u06e7";
                                                    }
                                                }

                                                // Expands or collapses the temporary-data list
                                                @Override
                                                public void onClick(View view) {
                                                    String state = "\u06e5\u06e0\u06e6";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ac94d) {
                                                            case 141:
                                                            case 28176:
                                                                break;
                                                            case 26185:
                                                                state = "\u06df\u06e2\u06e0";
                                                                continue;
                                                            case 29926:
                                                                // When the list is VISIBLE this case sets a new
                                                                // state. Otherwise it falls through into 26506,
                                                                // which only polls StringDecoder7.flagStep() before
                                                                // looping.
                                                                if (AppDefragActivity.this.recycler_view_tmp.getVisibility() == View.VISIBLE) {
                                                                    if (StringDecoder3.sideCount() <= 0) {
                                                                        MixedStringDecoder.mixedCount();
                                                                        state = "\u06e4\u06e3\u06e7";
                                                                        continue;
                                                                    }
                                                                    state = "\u06df\u06e1\u06e3";
                                                                    continue;
                                                                }
                                                            case 26506:
                                                                if (StringDecoder7.flagStep() > 0) {
                                                                    state = "\u06e1\u06e5";
                                                                }
                                                                continue;
                                                            case 28172:
                                                                // The hide state (28172) and show state (31497) are
                                                                // separate from the visibility checks (29926 and
                                                                // 1709417), which only choose the next state.
                                                                AppDefragActivity.this.recycler_view_tmp.setVisibility(View.GONE);
                                                                if (XorCipherThird.thirdCount() <= 0) {
                                                                    HexXorDecryptor.decryptStep();
                                                                    continue;
                                                                }
                                                                state = "\u06e1\u06e3\u06e6";
                                                                continue;
                                                            case 29930:
                                                                state = "\u06e5\u06e0\u06e6";
                                                                continue;
                                                            case 31497:
                                                                AppDefragActivity.this.recycler_view_tmp.setVisibility(View.VISIBLE);
                                                                state = StringDecoder3.sideCount() <= 0
                                                                        ? "\u06e3\u06e1" : "\u06df\u06e8";
                                                                continue;
                                                            case 1708708:
                                                                return;
                                                            case 1709417:
                                                                if (AppDefragActivity.this.recycler_view_tmp.getVisibility() == View.GONE) {
                                                                    state = MixedStringDecoder.mixedCount() <= 0
                                                                            ? "\u06e5\u06e0\u06e6"
                                                                            : "\u06e2\u06df\u06e1";
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        if (StringDecoder1.remainingSteps() <= 0) {
                                                            HexXorForwardDecryptor.forwardStep();
                                                            state = "\u06e3\u06df\u06e2";
                                                            continue;
                                                        }
                                                        state = "\u06df\u06e8";
                                                    }
                                                }
                                            });
                                            if (StringDecoder3.sideCount() <= 0) {
                                                HexXorLoopDecryptor.loopCount();
                                                continue;
                                            }
                                            state = "\u06e0\u06e7\u06e0";
                                            continue;
                                        case 1103:
                                            return;
                                        case 1166:
                                            System.out.println(value);
                                            if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                StringDecoder7.flagStep();
                                                continue;
                                            }
                                            state = "\u06e6\u06e0\u06e2";
                                            continue;
                                        case 1839:
                                            AppDefragActivity.this.txt_scantip.setText(HexXorForwardDecryptor.decodeShorts(encodedShorts, 0, 11,
                                                    2503));
                                            state = "\u06e0\u06e1\u06e1";
                                            continue;
                                        case 3266:
                                            {
                                                // Creates the adapter over slowDefragList.
                                                // adapterOwner and adapterContext must both have
                                                // been set, in states 195 and 27609, before this
                                                // state runs.
                                                adapterOwner.slowAppDefragAdapter =
                                                        new AppDefragAdapter(adapterContext, adapterContext.slowDefragList);
                                                if (ShortStringDecoder.shortBalance() > 0) {
                                                    state = "\u06e2\u06e3";
                                                }
                                                continue;
                                            }
                                        case 3562:
                                            // Calls showNonDataView from the UI thread; that
                                            // method only posts further runnables.
                                            AppDefragActivity.this.showNonDataView();
                                            if (ReflectionHelper.dispatchNext() > 0) {
                                                state = "\u06df\u06e6";
                                            }
                                            continue;
                                        case 25159:
                                            totalOwner = AppDefragActivity.this;
                                            if (MixedStringDecoder.mixedCount() <= 0) {
                                                HexXorLoopDecryptor.loopCount();
                                                state = "\u06e5\u06e5\u06df";
                                                continue;
                                            }
                                            state = "\u06e7\u06e5\u06e5";
                                            continue;
                                        case 25185:
                                            // The select-all box applies setAllSelected (1734309)
                                            // and selectAllOrMove (1733344) to
                                            // slowAppDefragAdapter with the new checked state, the
                                            // same pair of calls the package and cache boxes make.
                                            // Its initializer only prints a parsed double.
                                            AppDefragActivity.this.tmp_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                {
                                                    double value = 0.0;
                                                    String state = "\u06e7\u06e4\u06e7";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1aaae4) {
                                                            case 3354:
                                                                break loop;
                                                            case 5254:
                                                                if (ShortCharDecryptor.pendingCount() <= 0) {
                                                                    MixedStringDecoder.mixedCount();
                                                                    state = "\u06e5\u06e2\u06e5";
                                                                    continue;
                                                                }
                                                                state = "\u06e7\u06e4\u06e7";
                                                                continue;
                                                            case 27560:
                                                                value = Double.parseDouble(XorCipher.decodeDoubleText("askljbdcBiuaJ7jYVPgJR4lhCB8"));
                                                                if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                                    PartialHexXorDecoder.partialState();
                                                                    continue;
                                                                }
                                                                state = "\u06e7\u06e7\u06e5";
                                                                continue;
                                                            case 27873:
                                                                System.out.println(value);
                                                                if (XorCipher.blockOffset() >= 0) {
                                                                    PartialHexXorDecoder.partialState();
                                                                    continue;
                                                                }
                                                                state = "\u06df\u06e7\u06e6";
                                                                continue;
                                                            case 28494:
                                                                if (StringDecoder8.decoderSign() >= 0) {
                                                                    state = "\u06e6\u06df\u06e5";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 28586:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        if (HexXorLoopDecryptor.loopCount() > 0) {
                                                            state = "\u06df\u06e7\u06e6";
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                                                    String state = "\u06e0\u06e0\u06e3";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0xdc46) {
                                                            case 1709454:
                                                                state = "\u06e0\u06e0\u06e3";
                                                                continue;
                                                            case 1731086:
                                                                return;
                                                            case 1733344:
                                                                AppDefragActivity.this.slowAppDefragAdapter.selectAllOrMove(isChecked);
                                                                if (StringDecoder5.bufferStep() > 0) {
                                                                    state = "\u06e3\u06e1\u06e6";
                                                                }
                                                                continue;
                                                            case 1734309:
                                                                AppDefragActivity.this.slowAppDefragAdapter.setAllSelected(isChecked);
                                                                state = "\u06e1\u06e0\u06e5";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (StringDecoder3.sideCount() <= 0) {
                                                XorCipherThird.thirdCount();
                                                state = "\u06e8\u06e1\u06e1";
                                                continue;
                                            }
                                            state = "\u06df\u06e1\u06e2";
                                            continue;
                                        case 25191:
                                            // The total listener stores the new total in
                                            // tmpTotalSize (29947), rewrites txt_tmp_size with a
                                            // one-entry suffix (2880) and calls showNonDataView
                                            // (3192). Its initializer only prints a parsed
                                            // Integer.
                                            AppDefragActivity.this.slowAppDefragAdapter.setTotalChangeListener(new AppDefragAdapter.OnTotalChangeListener() {
                                                private static final short[] suffixChars = {19783};

                                                {
                                                    Integer value = null;
                                                    String state = "\u06e5\u06df\u06e1";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab629) {
                                                            case 244:
                                                                if (MixedStringDecoder.mixedCount() > 0) {
                                                                    state = "\u06e5\u06df\u06e1";
                                                                }
                                                                continue;
                                                            case 298:
                                                                break;
                                                            case 2990:
                                                                if (StringDecoder6.extraCount() <= 0) {
                                                                    state = "\u06e8\u06e6\u06e3";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 4436:
                                                                break loop;
                                                            case 32652:
                                                                value = Integer.decode(HexXorStringDecoder.decodeDigits("JHE9aRnt"));
                                                                state = "\u06e8\u06e8\u06e6";
                                                                continue;
                                                            case 32719:
                                                                System.out.println(value);
                                                                if (TruncatedHexXorDecoder.truncStep() > 0) {
                                                                    state = "\u06df\u06e3\u06e1";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        state = "\u06df\u06e3\u06e1";
                                                    }
                                                }

                                                @Override
                                                public void onTotalChange(long total) {
                                                    String state = "\u06e6\u06e7\u06df";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab6c5) {
                                                            case 2880:
                                                                AppDefragActivity.this.txt_tmp_size.setText(AppDefragActivity.this.tmpTotalSize
                                                                        + HexXorForwardDecryptor.decodeShorts(suffixChars, 0, 1,
                                                                        877));
                                                                state = StringDecoder1.remainingSteps() <= 0
                                                                        ? "\u06e2\u06e6\u06e3" : "\u06e4\u06e7\u06e0";
                                                                continue;
                                                            case 3192:
                                                                AppDefragActivity.this.showNonDataView();
                                                                if (XorCipherAlt.altStep() <= 0) {
                                                                    ConfigStringDecoder.configStep();
                                                                    continue;
                                                                }
                                                                state = "\u06e0\u06e3\u06e5";
                                                                continue;
                                                            case 7559:
                                                                return;
                                                            case 29947:
                                                                {
                                                                    // total is the adapter's recalculated value and
                                                                    // replaces whatever getTotal() returned when the
                                                                    // panel was built.
                                                                    AppDefragActivity.this.tmpTotalSize = total;
                                                                    state = StringDecoder3.sideCount() <= 0
                                                                            ? "\u06e1\u06e1\u06e3"
                                                                            : "\u06e5\u06df\u06df";
                                                                    continue;
                                                                }
                                                            case 1731258:
                                                                if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                                    StringDecoder7.flagStep();
                                                                    continue;
                                                                }
                                                                state = "\u06e6\u06e7\u06df";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            state = ShortCharDecryptor.pendingCount() <= 0 ? "\u06e3\u06e8\u06e7"
                                                    : "\u06e6\u06e0\u06e4";
                                            continue;
                                        case 27174:
                                            // The layout manager is created here, set to vertical
                                            // in 30863 and attached in 31649. Those two states
                                            // therefore need this one to have run first, so that
                                            // manager is not null.
                                            manager = new BroadcastLayoutManager(AppDefragActivity.this);
                                            state = "\u06e5\u06e0\u06e3";
                                            continue;
                                        case 27303:
                                            // This case and 27618 and 30914 each test one scan
                                            // flag: boolTmpScan here, then boolPackageScan and
                                            // boolCacheScan. A true flag sets a new state, while a
                                            // false one breaks to the shared tail, which always
                                            // assigns the same fixed state.
                                            if (AppDefragActivity.this.boolTmpScan) {
                                                if (ShortStringDecoder.shortBalance() <= 0) {
                                                    HexXorCodec.codecStep();
                                                    state = "\u06e7\u06e3\u06e2";
                                                    continue;
                                                }
                                                state = "\u06e6\u06e5\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 27609:
                                            adapterContext = AppDefragActivity.this;
                                            if (ReflectionHelper.dispatchNext() <= 0) {
                                                StringDecoder5.bufferStep();
                                                state = "\u06e1\u06e5\u06e5";
                                                continue;
                                            }
                                            state = "\u06e8\u06e8\u06e5";
                                            continue;
                                        case 27618:
                                            if (AppDefragActivity.this.boolPackageScan) {
                                                state = "\u06e5\u06e2\u06e2";
                                                continue;
                                            }
                                            break;
                                        case 28199:
                                            AppDefragActivity.this.txt_bt.setText(MixedStringDecoder.charsFromShorts(encodedShorts, 11, 4,
                                                    1689));
                                            state = StringDecoder5.bufferStep() <= 0 ? "\u06e5\u06e6\u06df"
                                                    : "\u06e5\u06e5\u06e7";
                                            continue;
                                        case 1711808:
                                            // When pendingCount() is positive this case falls
                                            // through into 28260 and takes its fixed next state.
                                            if (ShortCharDecryptor.pendingCount() <= 0) {
                                                state = "\u06e7\u06e8\u06e6";
                                                continue;
                                            }
                                        case 28260:
                                            state = "\u06e6\u06e0\u06e2";
                                            continue;
                                        case 28318:
                                            // The items listener points lastSlowDefragList at the
                                            // adapter's reported list (30465), so clearData
                                            // deletes the entries the temporary panel currently
                                            // holds.
                                            AppDefragActivity.this.slowAppDefragAdapter.setItemsChangeListener(new AppDefragAdapter.OnItemsChangeListener() {
                                                {
                                                    double value = 0.0;
                                                    String state = "\u06e7\u06e8\u06df";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab71a) {
                                                            case 348:
                                                                state = "\u06e7\u06e8\u06df";
                                                                continue;
                                                            case 28932:
                                                                if (HexXorStringDecoder.hexStep() <= 0) {
                                                                    state = "\u06e8\u06e8\u06e6";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 29330:
                                                                break;
                                                            case 30042:
                                                                break loop;
                                                            case 30075:
                                                                System.out.println(value);
                                                                if (HexXorForwardDecryptor.forwardStep() > 0) {
                                                                    state = "\u06e6\u06e7\u06e1";
                                                                }
                                                                continue;
                                                            case 32508:
                                                                value = Double.parseDouble(StringDecoder7.decodeDecimal("QX16v5JcFSGUYnUTMo"));
                                                                if (StringDecoder.stringProbe() < 0) {
                                                                    state = "\u06e6\u06e8\u06e3";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        if (HexXorCodec.codecStep() >= 0) {
                                                            ShortStringDecoder.shortBalance();
                                                            continue;
                                                        }
                                                        state = "\u06e6\u06e7\u06e1";
                                                    }
                                                }

                                                @Override
                                                public void onItemsChange(List<AppDefragData> items) {
                                                    String state = "\u06e8\u06e3\u06e4";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1abe48) {
                                                            case 30465:
                                                                {
                                                                    AppDefragActivity.this.lastSlowDefragList = items;
                                                                    state = XorCipherAlt.altStep() <= 0
                                                                            ? "\u06e8\u06e8\u06e8" : "\u06e5\u06e1";
                                                                    continue;
                                                                }
                                                            case 32526:
                                                                if (StringDecoder8.decoderSign() < 0) {
                                                                    state = "\u06e8\u06e3\u06e4";
                                                                }
                                                                continue;
                                                            case 1729236:
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (StringDecoder1.remainingSteps() <= 0) {
                                                HexXorCodec.codecStep();
                                                continue;
                                            }
                                            state = "\u06e8\u06df\u06e4";
                                            continue;
                                        case 30659:
                                            if (XorCipherAlt.altStep() <= 0) {
                                                ConfigStringDecoder.configStep();
                                                state = "\u06e2\u06e5\u06e3";
                                                continue;
                                            }
                                            state = "\u06e5\u06e2\u06e4";
                                            continue;
                                        case 30863:
                                            manager.setOrientation(RecyclerView.VERTICAL);
                                            state = StringDecoder8.decoderSign() >= 0 ? "\u06e2\u06e5\u06e6"
                                                    : "\u06e5\u06e7\u06e8";
                                            continue;
                                        case 30912:
                                            {
                                                // Sets the temporary scan flag on the UI thread, as
                                                // fetchPackageData and fetchCacheData do for their
                                                // own flags when data was found.
                                                AppDefragActivity.this.boolTmpScan = true;
                                                if (MixedStringDecoder.mixedCount() <= 0) {
                                                    StringDecoder6.extraCount();
                                                    state = "\u06e4\u06e4\u06e3";
                                                    continue;
                                                }
                                                state = "\u06e1\u06e1\u06e5";
                                                continue;
                                            }
                                        case 30914:
                                            if (AppDefragActivity.this.boolCacheScan) {
                                                state = "\u06e1\u06e7\u06e6";
                                                continue;
                                            }
                                            break;
                                        case 31584:
                                            // The select-all box is made visible only on this
                                            // with-data path.
                                            AppDefragActivity.this.tmp_total_select.setVisibility(View.VISIBLE);
                                            if (StringDecoder.stringProbe() >= 0) {
                                                StringDecoder8.decoderSign();
                                                continue;
                                            }
                                            state = "\u06e1\u06e3\u06e3";
                                            continue;
                                        case 31649:
                                            AppDefragActivity.this.recycler_view_tmp.setLayoutManager(manager);
                                            if (HexXorForwardDecryptor.forwardStep() <= 0) {
                                                XorCipherAlt.altStep();
                                                continue;
                                            }
                                            state = "\u06e7\u06e6\u06e3";
                                            continue;
                                        case 1710438:
                                            // slowAppDefragAdapter must already exist here,
                                            // because the adapter is created in state 3266.
                                            AppDefragActivity.this.recycler_view_tmp.setAdapter(AppDefragActivity.this.slowAppDefragAdapter);
                                            state = "\u06df\u06e2\u06e3";
                                            continue;
                                        case 1711812:
                                            break;
                                        default:
                                            continue;
                                    }
                                    state = "\u06e5\u06e5\u06e7";
                                }
                            }
                        });
                        state = "\u06df\u06e7\u06e8";
                        continue;
                    case 454:
                        // Null and empty both count as no data and leave the labeled block without
                        // building an entry. The next state is then the fixed one assigned after
                        // the block.
                        if (cacheDirectory != null && cacheDirectory.size() > 0) {
                            state = "\u06df\u06e2\u06df";
                            continue;
                        }
                        break step;
                    case 1381:
                        // No-data path: both flags are written on this background thread before
                        // showNonDataView is called, as in fetchPackageData.
                        boolTmpScan = true;
                        showNonDataView();
                        if (StringDecoder8.decoderSign() < 0) {
                            state = "\u06e2\u06e6\u06e4";
                        }
                        continue;
                    case 1387:
                        // The entry starts selected, so its files are deleted by default when the
                        // user presses the bottom row.
                        appDefragData.setSelected(true);
                        if (TruncatedHexXorDecoder.truncStep() <= 0) {
                            StringDecoder.stringProbe();
                            continue;
                        }
                        state = "\u06e3\u06e4\u06df";
                        continue;
                    case 1469:
                        {
                            // slowDefragList must have been created in state 29052 before this
                            // add, or the call throws.
                            slowDefragList.add(appDefragData);
                            if (StringDecoder1.remainingSteps() <= 0) {
                                XorCipherThird.thirdCount();
                                continue;
                            }
                            state = "\u06e5\u06e5\u06e7";
                            continue;
                        }
                    case 2306:
                        if (HexXorStringDecoder.hexStep() <= 0) {
                            HexXorLoopDecryptor.loopCount();
                            continue;
                        }
                        state = "\u06e1\u06e0\u06e1";
                        continue;
                    case 3422:
                        {
                            int nextInt;
                            try {
                                // nextInt(3) yields 0 to 2, so tmpWaitTime is 2000, 3000 or 4000
                                // ms; for example, 2 gives 4000. A failure here is routed through
                                // error to the handler after the switch.
                                nextInt = random.nextInt(3);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            tmpWaitTime = (nextInt + 2) * 1000;
                            if (StringDecoder3.sideCount() <= 0) {
                                StringDecoder7.flagStep();
                                state = "\u06e8\u06e0\u06e6";
                                continue;
                            }
                            state = "\u06e1\u06e3\u06e6";
                            continue;
                        }
                    case 3428:
                        // An empty list moves to the no-data state. A non-empty one falls through
                        // into 6268, which picks a next state from StringDecoder6.extraCount().
                        if (slowDefragList.size() == 0) {
                            state = "\u06e8\u06e3\u06e8";
                            continue;
                        }
                    case 6268:
                        if (StringDecoder6.extraCount() > 0) {
                            state = "\u06e2\u06e5\u06e3";
                        }
                        continue;
                    case 5247:
                        // Wraps the files of cacheDirectory in one entry. The entry's selection is
                        // set in state 1387, and state 1469 adds it to slowDefragList.
                        appDefragData = new AppDefragData();
                        appDefragData.setFiles(cacheDirectory);
                        if (HexXorDecryptor.decryptStep() <= 0) {
                            StringDecoder5.bufferStep();
                            continue;
                        }
                        state = "\u06e3\u06e1\u06e6";
                        continue;
                    case 6305:
                        {
                            // No-data UI runnable: run() hides ll_app_tmp (29924) and view_tmp
                            // (6466). Its initializer, like the others, only parses and prints a
                            // number on the creating thread.
                            runOnUiThread(new Runnable() {
                                {
                                    float value = 0.0F;
                                    String state = "\u06e4\u06e3\u06e6";
                                    loop:
                                    while (true) {
                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab248) {
                                            case 2063:
                                                if (StringDecoder.stringProbe() >= 0) {
                                                    if (SpinHexXorDecoder.spinStep() > 0) {
                                                        state = "\u06e8\u06df";
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 2071:
                                                break loop;
                                            case 3176:
                                                if (TruncatedHexXorDecoder.truncStep() <= 0) {
                                                    ReflectionHelper.dispatchNext();
                                                    state = "\u06e2\u06e8\u06e1";
                                                    continue;
                                                }
                                                state = "\u06e4\u06e3\u06e6";
                                                continue;
                                            case 6316:
                                                break;
                                            case 29615:
                                                System.out.println(value);
                                                state = HexXorLoopDecryptor.loopCount() <= 0 ? "\u06e4\u06e3\u06e6"
                                                        : "\u06e4\u06e4\u06df";
                                                continue;
                                            case 1732287:
                                                value = Float.parseFloat(StringDecoder4.decodeFloatValue("zz5cu9MQib7"));
                                                state = "\u06e6\u06e4\u06e5";
                                                continue;
                                            default:
                                                continue;
                                        }
                                        if (HexXorCodec.codecStep() >= 0) {
                                            XorCipherAlt.altStep();
                                            continue;
                                        }
                                        state = "\u06e4\u06e4\u06df";
                                    }
                                }

                                @Override
                                public void run() {
                                    Float value = null;
                                    String state = "\u06e6\u06e6\u06e7";
                                    while (true) {
                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab6c3) {
                                            case 451:
                                                value = Float.valueOf(StringDecoder2.decodeFloatText("ck"));
                                                state = HexXorForwardDecryptor.forwardStep() <= 0 ? "\u06e4\u06e8\u06df"
                                                        : "\u06e1\u06e7\u06e5";
                                                continue;
                                            case 482:
                                                return;
                                            case 2823:
                                                if (HexXorDecryptor.decryptStep() > 0) {
                                                    state = "\u06e6\u06e6\u06e7";
                                                }
                                                continue;
                                            case 3196:
                                                if (ConfigStringDecoder.configStep() >= 0) {
                                                    if (ShortStringDecoder.shortBalance() <= 0) {
                                                        SpinHexXorDecoder.spinStep();
                                                        continue;
                                                    }
                                                    state = "\u06e3\u06e7\u06e4";
                                                    continue;
                                                }
                                                break;
                                            case 6466:
                                                AppDefragActivity.this.view_tmp.setVisibility(View.GONE);
                                                if (XorCipherThird.thirdCount() > 0) {
                                                    state = "\u06e4\u06e7\u06e2";
                                                }
                                                continue;
                                            case 6588:
                                                System.out.println(value);
                                                if (ReflectionHelper.dispatchNext() > 0) {
                                                    state = "\u06e3\u06e8\u06e6";
                                                }
                                                continue;
                                            case 29924:
                                                AppDefragActivity.this.ll_app_tmp.setVisibility(View.GONE);
                                                if (StringDecoder.stringProbe() >= 0) {
                                                    HexXorStringDecoder.hexStep();
                                                    continue;
                                                }
                                                state = "\u06e1\u06e7\u06e7";
                                                continue;
                                            case 32267:
                                                break;
                                            default:
                                                continue;
                                        }
                                        state = "\u06e3\u06e8\u06e6";
                                    }
                                }
                            });
                            // Set on this background thread right after the hide runnable is
                            // posted, so readers may see the flag before the row is actually
                            // hidden.
                            boolTmpNonData = true;
                            if (StringDecoder.stringProbe() < 0) {
                                state = "\u06e3\u06e1\u06e4";
                            }
                            continue;
                        }
                    case 6969:
                        break step;
                    case 7207:
                        try {
                            // WAIT_TIME gets the same value, but this method sleeps on
                            // tmpWaitTime, so another loader overwriting WAIT_TIME does not change
                            // this delay.
                            WAIT_TIME = tmpWaitTime;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        state = StringDecoder.stringProbe() >= 0 ? "\u06e8\u06e7\u06e5" : "\u06e5\u06e6";
                        continue;
                    case 7553:
                        if (ReflectionHelper.dispatchNext() <= 0) {
                            StringDecoder8.decoderSign();
                            continue;
                        }
                        state = "\u06e3\u06e0";
                        continue;
                    case 29052:
                        // A fresh list is created on each scan, and CacheUtils.getCacheDirectory()
                        // supplies the files. The 454 check treats a null result the same as an
                        // empty one.
                        slowDefragList = new ArrayList<>();
                        cacheDirectory = CacheUtils.getCacheDirectory();
                        if (MixedStringDecoder.mixedCount() <= 0) {
                            state = "\u06e4\u06e6\u06e4";
                            continue;
                        }
                        state = "\u06e2\u06e4\u06e7";
                        continue;
                    case 29382:
                        if (XorCipherAlt.altStep() <= 0) {
                            XorCipherAlt.altStep();
                            state = "\u06e1\u06e6\u06e2";
                            continue;
                        }
                        state = "\u06e8\u06e3\u06e8";
                        continue;
                    case 31247:
                    case 1732478:
                        state = ConfigStringDecoder.configStep() >= 0 ? "\u06e1\u06df\u06e8" : "\u06e0\u06e5\u06e7";
                        continue;
                    case 31342:
                        try {
                            random = new Random();
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        if (HexXorDecryptor.decryptStep() <= 0) {
                            HexXorStringDecoder.hexStep();
                            continue;
                        }
                        state = "\u06e5\u06e7\u06df";
                        continue;
                    case 1732482:
                        try {
                            // Sleeps for tmpWaitTime. An interruption is routed to the shared
                            // handler, which prints it and keeps the state machine running rather
                            // than ending the scan.
                            Thread.sleep(tmpWaitTime);
                            state = "\u06e1\u06e0\u06e1";
                            continue;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    default:
                        continue;
                }
                // Shared handler for the try blocks above: it prints the stack trace and then
                // chooses another state, so the scan continues.
                error.printStackTrace();
                if (HexXorDecryptor.decryptStep() <= 0) {
                    TruncatedHexXorDecoder.truncStep();
                    continue;
                }
                state = "\u06e8\u06e2\u06e6";
                continue;
            }
            state = "\u06e5\u06e5\u06e7";
        }
    }

    /**
     * Hides the ad row and its separator after a random wait on a thread of its own. No other
     * shown code changes this row.
     */
    private void loadAdData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Random wait of two to four seconds before the ad is hidden
                    Random rand = new Random();
                    int k = rand.nextInt(3);
                    // (2 - (0 - k)) equals 2 + k, so with k in 0..2 the wait is 2000 to 4000 ms;
                    // for example, k = 2 gives 4000.
                    WAIT_TIME = (2 - (0 - k)) * 1000;
                    Runnable hideAd = new Runnable() {
                        @Override
                        public void run() {
                            ll_app_ad.setVisibility(View.GONE);
                            view_ad.setVisibility(View.GONE);
                        }
                    };
                    Thread.sleep(WAIT_TIME);
                    runOnUiThread(hideAd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Runs fetchCacheData on a new thread. An exception thrown before that scan sets boolCacheScan
     * is printed here and leaves the flag false, so the bottom row never reaches clearData.
     */
    private void loadCacheData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetchCacheData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    // The cache scan: the files in the installed apps' cache folders on the external storage, as
    // one entry of the disk list.
    private void fetchCacheData() {
        // Runs on the loadCacheData thread. The files of every installed app go into one list,
        // which becomes a single selected entry.
        diskDefragList = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // getInstalledApplications(0) lists installed packages without extra flags. For each
        // package, ExternalStorageHelper supplies a DocumentFile for its cache path, and every
        // child listed there becomes a File built from its URI path.
        for (ApplicationInfo info : getPackageManager().getInstalledApplications(0)) {
            for (DocumentFile file : ExternalStorageHelper.getDocumentFileForPackageAndPath(this,
                    info.packageName, "cache").getDocumentFile().listFiles()) {
                files.add(new File(file.getUri().getPath()));
            }
        }
        // At most one entry is added, so diskDefragList ends with zero or one element.
        if (files.size() > 0) {
            AppDefragData appDefragData = new AppDefragData();
            appDefragData.setFiles(files);
            appDefragData.setSelected(true);
            diskDefragList.add(appDefragData);
        }
        if (diskDefragList.size() == 0) {
            // The no-data path mirrors fetchPackageData without the random wait: it hides the row
            // and separator on the UI thread, then sets both flags and calls showNonDataView on
            // this background thread.
            runOnUiThread(() -> {
                ll_app_cache.setVisibility(View.GONE);
                view_cache.setVisibility(View.GONE);
            });
            boolCacheNonData = true;
            boolCacheScan = true;
            showNonDataView();
            return;
        }
        // Assigned before the UI lambda runs, so clearData sees the found files.
        lastDiskDefragList = diskDefragList;
        runOnUiThread(() -> {
            // Unlike fetchPackageData, this path calls showNonDataView right after setting the
            // flag instead of rewriting the scan texts itself.
            boolCacheScan = true;
            showNonDataView();
            cache_total_select.setVisibility(View.VISIBLE);
            recycler_view_cache.setLayoutManager(new BroadcastLayoutManager(this));
            diskAppDefragAdapter = new AppDefragAdapter(this, diskDefragList);
            recycler_view_cache.setAdapter(diskAppDefragAdapter);
            cacheTotalSize = diskAppDefragAdapter.getTotal();
            // The count suffix of the package panel (same slice and key).
            String suffix = StateDispatcher.charsFromShorts(new short[]{19557}, 0, 1, 591);
            // suffix is computed once and reused by the total listener below, so the label keeps
            // the same format on every update.
            txt_cache_size.setText(cacheTotalSize + suffix);
            cache_total_select.setOnCheckedChangeListener((button, isChecked) -> {
                diskAppDefragAdapter.setAllSelected(isChecked);
                diskAppDefragAdapter.selectAllOrMove(isChecked);
            });
            diskAppDefragAdapter.setTotalChangeListener(total -> {
                cacheTotalSize = total;
                txt_cache_size.setText(cacheTotalSize + suffix);
                showTotalSize();
            });
            // The items listener keeps lastDiskDefragList on the adapter's reported list, as the
            // other panels do with their own last* fields.
            diskAppDefragAdapter.setItemsChangeListener(items -> lastDiskDefragList = items);
            // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE here, whereas the
            // package toggle ignores INVISIBLE.
            ll_cache_show.setOnClickListener(v -> recycler_view_cache.setVisibility(
                    recycler_view_cache.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            showTotalSize();
        });
    }

    // Starts the package scan on a background thread; the surrounding state machine only steers control flow.
    private void loadPackageData() {
        // Maps state through FlowKey.hash XOR 0x1aae88. The worker thread is created and started
        // in case 28419, and the method returns through case 28491. Keys with no case loop on
        // default with the state unchanged.
        String state = "\u06e6\u06e1\u06e6";
        while (true) {
            switch (FlowKey.hash(state) ^ 0x1aae88) {
                case 5281:
                    if (BranchGuard.flag() > 0) {
                        state = "\u06e6\u06e1\u06e6";
                    }
                    continue;
                case 28419:
                    // The anonymous Runnable's instance initializer runs here on the calling
                    // thread, during construction, and only parses a float and prints it. run()
                    // then executes on the new thread.
                    new Thread(new Runnable() {
                        {
                            float value = 0.0F;
                            String step = "\u06e6\u06e8\u06e7";
                            loop: while (true) {
                                switch (FlowKey.hash(step) ^ 0x1aaac8) {
                                    case 3478:
                                        System.out.println(value);
                                        step = "\u06e8\u06e7\u06e8";
                                        continue;
                                    case 5198:
                                        value = Float.parseFloat(StringDecoder1.decode("s83wB"));
                                        if (StringDecoder7.flag() <= 0) {
                                            StringDecoder6.flag();
                                            continue;
                                        }
                                        step = "\u06df\u06e2\u06e1";
                                        continue;
                                    case 5313:
                                        break;
                                    case 25345:
                                        break loop;
                                    case 25357:
                                        if (StringDecoder2.flag() > 0) {
                                            step = "\u06e6\u06e8\u06e7";
                                        }
                                        continue;
                                    case 26797:
                                        if (LoopGuard.flag() <= 0) {
                                            step = "\u06e5\u06e7\u06e8";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                if (StringDecoder6.flag() <= 0) {
                                    XorCipher.flag();
                                    continue;
                                }
                                step = "\u06e8\u06e7\u06e8";
                            }
                        }

                        @Override
                        public void run() {
                            float value = 0.0F;
                            String step = "\u06e5\u06e8\u06e8";
                            while (true) {
                                switch (FlowKey.hash(step) ^ 0x1aab82) {
                                    case 1216:
                                        // fetchPackageData runs on this worker thread. An
                                        // exception from it is printed and the loop keeps choosing
                                        // steps, while a normal return moves to a fixed next step.
                                        try {
                                            AppDefragActivity.this.fetchPackageData();
                                            step = "\u06e5\u06e5\u06e1";
                                            continue;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            if (XorCipherAlt.flag() > 0) {
                                                step = "\u06e2\u06e5";
                                            }
                                            continue;
                                        }
                                    case 3264:
                                    case 1734593:
                                        step = "\u06e4\u06e4\u06e7";
                                        continue;
                                    case 4581:
                                        if (StringDecoder2.flag() <= 0) {
                                            if (ActivityTextCodec.flag() < 0) {
                                                step = "\u06e6\u06e3";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 5415:
                                        step = "\u06e1\u06e5\u06e6";
                                        continue;
                                    case 5571:
                                        step = "\u06df\u06e1\u06e4";
                                        continue;
                                    case 25128:
                                        if (StringDecoder5.flag() <= 0) {
                                            StringDecoder4.flag();
                                            step = "\u06e6\u06e1\u06e5";
                                            continue;
                                        }
                                        step = "\u06e1\u06e5\u06e6";
                                        continue;
                                    case 27236:
                                        if (LoopGuard.flag() > 0) {
                                            step = "\u06e5\u06e8\u06e8";
                                        }
                                        continue;
                                    case 28395:
                                        return;
                                    case 1734463:
                                        value = Float.parseFloat(ActivityTextCodec.decode("k0j7usU5Jl"));
                                        step = "\u06e0\u06e6";
                                        continue;
                                    case 1734488:
                                        break;
                                    case 1734532:
                                        System.out.println(value);
                                        if (XorCipher.flag() >= 0) {
                                            StringDecoder.flag();
                                            continue;
                                        }
                                        step = "\u06e7\u06e2\u06e4";
                                        continue;
                                    case 1734599:
                                        step = "\u06e5\u06e5\u06e1";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (StringDecoder7.flag() <= 0) {
                                    HexXorDecryptor.flag();
                                    step = "\u06e6\u06e2\u06e0";
                                    continue;
                                }
                                step = "\u06e7\u06e2\u06e4";
                            }
                        }
                    }).start();
                    state = StringDecoder3.flag() <= 0 ? "\u06e1\u06e8\u06e5" : "\u06e6\u06e3\u06e0";
                    continue;
                case 28491:
                    return;
                default:
                    continue;
            }
        }
    }

    // Starts the temporary file scan on a background thread; the surrounding state machine only steers control flow.
    private void loadTmpData() {
        // Maps state through FlowKey.hash XOR 0x1ab607. Case 1731262 starts the worker and case
        // 30693 returns; decoded is read only by the print in case 2116.
        String decoded = null;
        String state = "\u06e6\u06df";
        while (true) {
            switch (FlowKey.hash(state) ^ 0x1ab607) {
                case 1166:
                    decoded = HexXorForwardDecryptor.decode("IF4oRkH8eqFdCUc8MvaLkgQVbBJ");
                    state = HexXorForwardDecryptor.flag() <= 0 ? "\u06df\u06df\u06df" : "\u06e5\u06e5\u06e3";
                    continue;
                case 2062:
                    state = "\u06e6\u06df";
                    continue;
                case 2116:
                    System.out.println(decoded);
                    state = StringDecoder.flag() >= 0 ? "\u06e2\u06e7\u06e4" : "\u06e6\u06e4\u06e0";
                    continue;
                case 30693:
                    return;
                case 1731141:
                    if (StepGuard.flag() <= 0) {
                        if (ShortCharDecryptor.flag() <= 0) {
                            StringDecoder2.flag();
                            continue;
                        }
                        state = "\u06e2\u06e1\u06e8";
                        continue;
                    }
                    break;
                case 1731170:
                    break;
                case 1731262:
                    // The initializer runs on the caller's thread when the Runnable is built.
                    // run() calls fetchTmpData on the new thread in case 7625.
                    new Thread(new Runnable() {
                        {
                            Float value = null;
                            String step = "\u06e8\u06e2\u06e4";
                            loop: while (true) {
                                switch (FlowKey.hash(step) ^ 0x1ab342) {
                                    case 25:
                                        break;
                                    case 3754:
                                        break loop;
                                    case 7200:
                                        value = Float.valueOf(StringDecoder.decode("W7j8WgbGUL1"));
                                        if (StringDecoder5.flag() > 0) {
                                            step = "\u06e8\u06e0\u06e5";
                                        }
                                        continue;
                                    case 31336:
                                        if (StringDecoder5.flag() <= 0) {
                                            if (StateGuard.flag() > 0) {
                                                step = "\u06e1\u06e6\u06e7";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 31394:
                                        step = "\u06e8\u06e2\u06e4";
                                        continue;
                                    case 31663:
                                        System.out.println(value);
                                        if (RouteGuard.flag() <= 0) {
                                            XorCipherThird.flag();
                                            continue;
                                        }
                                        step = "\u06e5\u06e2\u06e5";
                                        continue;
                                    default:
                                        continue;
                                }
                                step = "\u06e5\u06e2\u06e5";
                            }
                        }

                        @Override
                        public void run() {
                            float value = 0.0F;
                            String step = "\u06e0\u06e7\u06e6";
                            while (true) {
                                switch (FlowKey.hash(step) ^ 0x1ab268) {
                                    case 45:
                                        step = XorCipherAlt.flag() <= 0 ? "\u06e1\u06e3\u06e8"
                                                : "\u06e0\u06e7\u06e6";
                                        continue;
                                    case 182:
                                        step = "\u06e1\u06e8\u06e8";
                                        continue;
                                    case 1065:
                                        return;
                                    case 3980:
                                        if (ShortCharDecryptor.flag() <= 0) {
                                            FlowKey.flag();
                                            continue;
                                        }
                                        step = "\u06e0\u06e7\u06df";
                                        continue;
                                    case 5487:
                                        if (ActivityTextCodec.flag() >= 0) {
                                            step = "\u06e8\u06e4\u06e2";
                                            continue;
                                        }
                                        break;
                                    case 5552:
                                        System.out.println(value);
                                        step = "\u06e3\u06e1\u06df";
                                        continue;
                                    case 6608:
                                        if (ActivityTextCodec.flag() >= 0) {
                                            HexXorLoopDecryptor.flag();
                                            step = "\u06e7\u06e8";
                                            continue;
                                        }
                                        step = "\u06e6\u06e2\u06e2";
                                        continue;
                                    case 6615:
                                        if (StateGuard.flag() <= 0) {
                                            StringDecoder6.flag();
                                            step = "\u06e6\u06e4\u06df";
                                            continue;
                                        }
                                        step = "\u06e1\u06e8\u06e8";
                                        continue;
                                    case 7625:
                                        // An exception from fetchTmpData is printed and the step
                                        // loop continues, so boolTmpScan keeps whatever value the
                                        // scan had reached.
                                        try {
                                            AppDefragActivity.this.fetchTmpData();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            if (HexXorForwardDecryptor.flag() > 0) {
                                                step = "\u06e5\u06e7";
                                            }
                                            continue;
                                        }
                                        if (ShortCharDecryptor.flag() > 0) {
                                            step = "\u06e0\u06e7\u06df";
                                        }
                                        continue;
                                    case 28748:
                                        break;
                                    case 29646:
                                    case 1732298:
                                        step = "\u06df\u06df\u06e7";
                                        continue;
                                    case 31502:
                                        value = Float.parseFloat(HexXorDecryptor.decode("eHPf2lOfUjxG1bW"));
                                        if (StringDecoder6.flag() > 0) {
                                            step = "\u06df\u06e6\u06df";
                                        }
                                        continue;
                                    default:
                                        continue;
                                }
                                if (StringDecoder4.flag() > 0) {
                                    step = "\u06e3\u06e1\u06df";
                                }
                            }
                        }
                    }).start();
                    if (StringDecoder.flag() >= 0) {
                        StringDecoder7.flag();
                        continue;
                    }
                    state = "\u06e2\u06e4";
                    continue;
                default:
                    continue;
            }
            if (LoopGuard.flag() <= 0) {
                StringDecoder1.flag();
                state = "\u06e5\u06e6\u06e0";
                continue;
            }
            state = "\u06e6\u06e4\u06e0";
        }
    }

    // 随机等待2~4秒后隐藏卸载应用的视图
    private void loadUnloadData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Random random = new Random();
                    int randomTime = random.nextInt(3);
                    // nextInt(3) returns 0, 1 or 2, giving 2000, 3000 or 4000 ms, and the value
                    // also lands in the shared WAIT_TIME.
                    WAIT_TIME = (randomTime + 2) * 1000;
                    Thread.sleep(WAIT_TIME);
                    // Posting through the activity reference is the same call as runOnUiThread
                    // made directly.
                    AppDefragActivity activity = AppDefragActivity.this;
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            ll_app_unload.setVisibility(View.GONE);
                            view_unload.setVisibility(View.GONE);
                        }
                    };
                    activity.runOnUiThread(runnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Posts the current path to txt_content. clearData calls it from its worker thread once per
     * file, just before the delete, and each call posts a separate runnable, so several may be
     * queued at once.
     */
    private void showClearInfo(String content) {
        runOnUiThread(new Runnable() {
            private final short[] encodedChars = {25157, 24078, 26403, 32032, -2500};

            @Override
            public void run() {
                // The text is the 5-entry prefix from this runnable's own encodedChars, which
                // hides the activity's 16-entry table of the same name, followed by the path.
                txt_content.setText(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 0, 5, 2342) + content);
            }
        });
    }

    /**
     * 根据扫描状态更新无数据时的界面
     */
    private void showNonDataView() {
        // Maps state through ReflectionHelper.resolveState XOR 0x1aab00. Scan flags are tested in
        // cases 4388, 4450 and 7430, and no-data flags in 25580, 27241 and 153. One posted
        // runnable (case 6503) swaps the scan view for the completion view; the other (25577) only
        // rewrites the scan texts. Views are touched only inside those runnables, so background
        // threads can call this method.
        String state = "\u06e4\u06e2\u06e2";

        while (true) {
            switch (ReflectionHelper.resolveState(state) ^ 0x1aab00) {
                case 153:
                    // A true no-data flag moves to a new state. A false one breaks to the shared
                    // tail after the switch, as in cases 25580 and 27241.
                    if (boolTmpNonData) {
                        if (SpinHexXorDecoder.getSpinCount() <= 0) {
                            StringDecoder.check();
                            continue;
                        }
                        state = "\u06e2\u06e0\u06e5";
                        continue;
                    }
                    break;
                case 4388:
                    // A false scan flag sends the walk to one of two fixed states chosen by
                    // ShortStringDecoder.getPendingCount(). Cases 4450, 7430 and 1734648 use the
                    // same pair.
                    if (boolPackageScan) {
                        if (StringDecoder6.getProbeCount() <= 0) {
                            XorCipherThird.step();
                            continue;
                        }
                        state = "\u06e3\u06df\u06e2";
                        continue;
                    }
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                case 4450:
                    if (boolTmpScan) {
                        if (ShortStringDecoder.getPendingCount() > 0) {
                            state = "\u06e8\u06e0\u06e1";
                        }
                        continue;
                    }
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                case 5798:
                    return;
                case 5799:
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06e2\u06e4\u06e8" :
                            "\u06e4\u06e2\u06e2";
                    continue;
                case 6503:
                    // Completion runnable: it sets rl_gradient's background from slice (0,7),
                    // hides rl_content, shows ll_complete, and sets the message from (7,5) and the
                    // button from (12,2). Together these slices tile all 14 entries of
                    // encodedLabels.
                    runOnUiThread(new Runnable() {
                        private static final short[] encodedLabels = {
                                1287, 1299, 1303, 1382, 1308, 1378, 1376, 28170, 27515, 21449, 21043, 23937, -29151, 22315};

                        {
                            // The initializer parses a Float from a helper's returned string and
                            // prints it, and writes no field of this activity.
                            Float floatValue = null;
                            String state = "\u06e5\u06e4\u06e3";
                            label0:
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1ac1a8) {
                                    case 26261:
                                        break;
                                    case 28310:
                                        state = "\u06e5\u06e4\u06e3";
                                        continue;
                                    case 30536:
                                        break label0;
                                    case 30670:
                                        floatValue = Float.valueOf(TruncatedHexXorDecoder.decodeText("YYWgvX62tqyPrwP0Wr"));
                                        if (PartialHexXorDecoder.getSelector() != 0) {
                                            StateCounter.poll();
                                            state = "\u06e6\u06e5\u06e8";
                                            continue;
                                        }
                                        state = "\u06e4\u06df\u06e0";
                                        continue;
                                    case 30829:
                                        System.out.println(floatValue);
                                        if (SpinHexXorDecoder.getSpinCount() > 0) {
                                            state = "\u06e3\u06e6\u06e3";
                                        }
                                        continue;
                                    case 32652:
                                        if (HexXorDecryptor.advanceCheck() <= 0) {
                                            state = "\u06e3\u06e2\u06e5";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                state = "\u06e3\u06e6\u06e3";
                            }
                        }

                        @Override
                        public void run() {
                            String state = "\u06e8\u06e2\u06df";
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1abea5) {
                                    case 1243:
                                        rl_content.setVisibility(View.GONE);
                                        state = "\u06e8\u06e0\u06df";
                                        continue;
                                    case 2151:
                                        bt_complete.setText(StateDispatcher.charsFromShorts(encodedLabels, 12, 2, 501));
                                        if (StringDecoder5.getLevel() <= 0) {
                                            XorCipherAlt.getRound();
                                            continue;
                                        }
                                        state = "\u06e1\u06e2\u06e1";
                                        continue;
                                    case 3107:
                                        txt_complete_content.setText(StateDispatcher.charsFromShorts(encodedLabels, 7, 5, 3137));
                                        state = "\u06e3\u06e5\u06e4";
                                        continue;
                                    case 4165:
                                        return;
                                    case 30274:
                                        // 显示可以完成
                                        ll_complete.setVisibility(View.VISIBLE);
                                        if (XorCipher.checkState() < 0) {
                                            state = "\u06e2\u06e1\u06e5";
                                        }
                                        continue;
                                    case 30592:
                                        // Color.parseColor needs the text from this slice to be a
                                        // color string it accepts, and throws
                                        // IllegalArgumentException otherwise.
                                        rl_gradient.setBackgroundColor(Color.parseColor(TruncatedHexXorDecoder.charsFromShorts(encodedLabels, 0, 7, 1316)));
                                        if (SpinHexXorDecoder.getSpinCount() <= 0) {
                                            StateCounter.poll();
                                            continue;
                                        }
                                        state = "\u06e4\u06e5\u06df";
                                        continue;
                                    case 30690:
                                        state = "\u06e8\u06e2\u06df";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    if (StringDecoder8.nextIndex() >= 0) {
                        StringDecoder8.nextIndex();
                        continue;
                    }
                    state = "\u06e5\u06e0\u06e1";
                    continue;
                case 7430:
                    if (boolCacheScan) {
                        state = "\u06e4\u06e4\u06e2";
                        continue;
                    }
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                case 25577:
                    // Scan-text runnable: txt_scantip comes from slice (0,11) and txt_bt from
                    // (11,4), which together tile all 15 entries of encodedMessages.
                    runOnUiThread(new Runnable() {

                        private static final short[] encodedMessages = {
                                25396, 25232, 23251, 25423, -429, 21168, 20410, 25697, 24220, 28506, 30041, 32380, 22468, 27314, 28849};

                        {
                            Long longValue = null;
                            String state = "\u06e7\u06e0\u06e4";
                            label0:
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1ac604) {
                                    case 809:
                                        System.out.println(longValue);
                                        state = "\u06e0\u06e8\u06e2";
                                        continue;
                                    case 815:
                                        if (MixedStringDecoder.count() <= 0) {
                                            state = "\u06e1\u06e0\u06e0";
                                            continue;
                                        }
                                        break;
                                    case 1897:
                                        state = "\u06e7\u06e0\u06e4";
                                        continue;
                                    case 26789:
                                        longValue = Long.valueOf(HexXorCodec.decodeLong("6aLtzONghknJ38q58e4dRFsQ"));
                                        state = "\u06e7\u06e0\u06e6";
                                        continue;
                                    case 28126:
                                        break label0;
                                    case 29829:
                                        break;
                                    default:
                                        continue;
                                }
                                state = StringDecoder8.nextIndex() >= 0 ? "\u06e6\u06e3\u06e7" :
                                        "\u06e0\u06e8\u06e2";
                            }
                        }

                        @Override
                        public void run() {
                            String state = "\u06e7\u06e1";
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1aa7d8) {
                                    case 3172:
                                        txt_bt.setText(HexXorStringDecoder.charsFromShorts(encodedMessages, 11, 4, 1207));
                                        state = SpinHexXorDecoder.getSpinCount() <= 0 ? "\u06e7\u06e7\u06e7" :
                                                "\u06e6\u06e3\u06e5";
                                        continue;
                                    case 25180:
                                        if (StateCounter.poll() < 0) {
                                            state = "\u06e7\u06e1";
                                        }
                                        continue;
                                    case 26128:
                                        return;
                                    case 1735426:
                                        txt_scantip.setText(StateDispatcher.charsFromShorts(encodedMessages, 0, 11, 351));
                                        state = "\u06e0\u06e7\u06e3";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    if (XorCipherAlt.getRound() <= 0) {
                        HexXorDecryptor.advanceCheck();
                        continue;
                    }
                    state = "\u06e8\u06e0\u06e4";
                    continue;
                case 25580:
                    if (boolPackageNonData) {
                        state = "\u06e6\u06e0\u06e3";
                        continue;
                    }
                    break;
                case 27241:
                    if (boolCacheNonData) {
                        state = "\u06e0\u06e6\u06df";
                        continue;
                    }
                    break;
                case 28292:
                    break;
                case 1734648:
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                default:
                    continue;
            }

            // Shared tail for cases that break. Only a negative HexXorCodec.getCounter() changes
            // the state; otherwise the same state is evaluated again on the next pass.
            if (HexXorCodec.getCounter() < 0) {
                state = "\u06e5\u06e0\u06e1";
            }
        }
    }

    /**
     * 计算总和
     */
    private void showTotalSize() {
        // Sums the three panel totals and writes the header: the plain number in txt_total_size,
        // the unit label from encodedChars (0,1), and txt_appnum as the (1,3) text, the total and
        // the (4,12) text. It sets TextViews directly and is called from the panels' UI runnables
        // and from the adapters' total listeners.
        long total = 0L;
        float parsedValue = 0.0F;

        String state = "\u06e8\u06e8\u06e7";
        while (true) {
            switch (ReflectionHelper.resolveState(state) ^ 0x1aba40) {
                case 130:
                    if (StringDecoder7.getState() <= 0) {
                        state = StringDecoder6.getProbeCount() <= 0 ? "\u06e2\u06df" : "\u06e8\u06df\u06e0";
                        continue;
                    }
                    break;
                case 5594:
                    txt_unit.setText(HexXorStringDecoder.charsFromShorts(encodedChars, 0, 1, 2265));
                    if (StringDecoder8.nextIndex() >= 0) {
                        HexXorLoopDecryptor.loopCount();
                        continue;
                    }
                    state = "\u06e7\u06e7\u06df";
                    continue;
                case 7494:
                    break;
                case 29321:
                    parsedValue = Float.parseFloat(XorCipher.decodeText("GxoDyz9Z33fs"));
                    if (ReflectionHelper.getState() <= 0) {
                        MixedStringDecoder.count();
                        state = "\u06e8\u06e4\u06e7";
                        continue;
                    }
                    state = "\u06e8\u06e3\u06e2";
                    continue;
                case 29447:
                    System.out.println(parsedValue);
                    state = "\u06e2\u06e1";
                    continue;
                case 29607:
                    // The +28/-28 and +8/-8 terms cancel, so total is the plain sum as a long; for
                    // example, totals 120, 30 and 5 give 155.
                    total = packageTotalSize + 28L + cacheTotalSize - 28L + 8L + tmpTotalSize - 8L;

                    state = "\u06e6\u06e3\u06e2";
                    continue;
                case 31621:
                    // total + "" turns the long into its decimal text, so 155 becomes "155".
                    txt_total_size.setText(total + "");
                    state = "\u06e1\u06e8\u06e1";
                    continue;
                case 32615:
                    if (HexXorLoopDecryptor.loopCount() <= 0) {
                        ShortCharDecryptor.probe();
                        state = "\u06df\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e8\u06e8\u06e7";
                    continue;
                case 32703:
                    // Uses whatever total holds when this state runs. If it ran before the sum
                    // state 29607, it would show the initial 0.
                    txt_appnum.setText(new StringBuilder(StateDispatcher.charsFromShorts(encodedChars, 1, 3, 920)).append(total).append(StateDispatcher.charsFromShorts(encodedChars, 4, 12, 2152)).toString());
                    state = PartialHexXorDecoder.getSelector() != 0 ? "\u06df\u06e0\u06df" : "\u06e4\u06e7\u06e5";
                    continue;
                case 1730175:
                    return;
                default:
                    continue;
            }

            if (StringDecoder2.getSize() <= 0) {
                XorCipherThird.step();
                state = "\u06e0\u06e1\u06e4";
                continue;
            }
            state = "\u06e2\u06e1";
        }
    }

    /**
     * Binds every view first and starts the loaders only afterwards, because the loaders' UI
     * runnables write to these fields and would meet null views otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appdefrag);

        rl_content = findViewById(R.id.rl_content);
        view_unload = findViewById(R.id.view_unload);
        ll_back = findViewById(R.id.ll_back);
        rl_gradient = findViewById(R.id.rl_gradient);
        txt_total_size = findViewById(R.id.txt_total_size);
        txt_unit = findViewById(R.id.txt_unit);
        ll_loading = findViewById(R.id.ll_loading);
        ll_bottom = findViewById(R.id.ll_bottom);

        ll_app_ad = findViewById(R.id.ll_app_ad);
        ll_app_package = findViewById(R.id.ll_app_package);
        ll_app_cache = findViewById(R.id.ll_app_cache);
        ll_app_unload = findViewById(R.id.ll_app_unload);
        ll_app_tmp = findViewById(R.id.ll_app_tmp);

        ll_package_show = findViewById(R.id.ll_package_show);
        iv_hide_show = findViewById(R.id.iv_hide_show);
        package_total_select = findViewById(R.id.package_total_select);

        ll_cache_show = findViewById(R.id.ll_cache_show);
        iv_cache_hide_show = findViewById(R.id.iv_cache_hide_show);
        cache_total_select = findViewById(R.id.cache_total_select);

        ll_tmp_show = findViewById(R.id.ll_tmp_show);
        iv_tmp_hide_show = findViewById(R.id.iv_tmp_hide_show);
        tmp_total_select = findViewById(R.id.tmp_total_select);

        recycler_view_package = findViewById(R.id.recycler_view_package);
        // The package size label is bound from R.id.txt_size, an id that does not name the package
        // panel.
        txt_package_size = findViewById(R.id.txt_size);
        recycler_view_cache = findViewById(R.id.recycler_view_cache);
        txt_cache_size = findViewById(R.id.txt_cache_size);
        recycler_view_tmp = findViewById(R.id.recycler_view_tmp);
        txt_tmp_size = findViewById(R.id.txt_tmp_size);

        bt_complete = findViewById(R.id.bt_complete);
        txt_bt = findViewById(R.id.txt_bt);
        txt_appnum = findViewById(R.id.txt_appnum);
        txt_complete_content = findViewById(R.id.txt_complete_content);
        txt_scantip = findViewById(R.id.txt_scantip);
        txt_content = findViewById(R.id.txt_content);

        view_ad = findViewById(R.id.view_ad);
        view_package = findViewById(R.id.view_package);
        view_cache = findViewById(R.id.view_cache);
        view_tmp = findViewById(R.id.view_tmp);

        ll_complete = findViewById(R.id.ll_complete);

        // The five loaders start with no ordering between them, and each scan sets its own flag
        // when it finishes. The header and the bottom row therefore react to whichever scan
        // finishes last.
        loadUnloadData();
        loadAdData();
        loadPackageData();
        loadTmpData();
        loadCacheData();

        // The back row and the completion button both call finish().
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
            // The seven entries are read as the single slice (0,7) for the label shown when the
            // row is pressed before every scan has finished.
            private final short[] encodedLabel = {21125, 27067, 19700, -555, -30418, 30932, 21184};

            @Override
            public void onClick(View v) {
                //三项扫描标志都为真时调用 clearData，否则置停止扫描标志并更新按钮文字
                if (boolPackageScan && boolCacheScan && boolTmpScan) {
                    // With all three flags true, each last* list has either been set by its scan
                    // or left null because that scan found nothing, and clearData skips null
                    // lists.
                    clearData();
                } else {
                    // Only this branch sets boolStopScan, then swaps the button label.
                    boolStopScan = true;
                    txt_bt.setText(HexXorCodec.charsFromShorts(encodedLabel, 0, 7, 729));
                }
            }
        });


    }

}
