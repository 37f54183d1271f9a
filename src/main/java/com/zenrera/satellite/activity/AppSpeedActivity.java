/*
 * Shows a progress counter from 0 to 100 while a background thread reads the installed apps and
 * the memory of running processes. It then lists the running apps for selection and runs a second
 * timed counter before marking the selected apps as cleared. onCreate starts the main-thread
 * counter and the loader thread together, and three volatile flags set by fetchData hold the
 * counter at 50, 70 and 90 until each load stage ends. The adapter reports selection changes back
 * through listeners into clearAppInfos and total_memory, which showCompleteView then merges into
 * cacheAppInfos. Label and log text comes from slices of the encodedStrings table.
 */
package com.zenrera.satellite.activity;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.AppSpeedAdapter;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.UsageStatsUtils;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Screens follow one path: onCreate starts the counter and the loader, and the counter ends in
 * showSpeedView. If no running app matched, showSpeedView falls through to showNoSpeedView;
 * otherwise a tap on ll_bottom runs processPhoneSpeed, which ends in showCompleteView.
 */
public class AppSpeedActivity extends AppCompatActivity {
    /**
     * The callers take consecutive slices of this table by offset and length: 0 to 161 in
     * printListData, 161 to 175 in processPhoneSpeed, 175 to 336 in showCompleteView, 336 to 345
     * in showNoSpeedView and 345 to 365 in showSpeedView. The slices tile all 365 entries with no
     * gap or overlap, so changing one slice length shifts every offset after it.
     */
    private static final short[] encodedStrings = {
            2122, 2171, 2171, 2117, 2154, 2150, 2158, 2091, 2097, 2091, 507, 427, 442, 440, 432, 442, 444, 446, 405, 442, 438, 446, 507, 481, 507,
            1188, 1271, 1259, 1265, 1270, 1255, 1249, 1216, 1261, 1270, 1188, 1214, 1188,
            1359, 1294, 1311, 1311, 1318, 1292, 1280, 1281, 1359, 1365, 1359,
            713, 648, 665, 665, 698, 640, 659, 652, 713, 723, 713,
            2217, 2282, 2280, 2282, 2273, 2284, 2266, 2272, 2291, 2284, 2217, 2227, 2217,
            757, 696, 688, 696, 698, 679, 684, 646, 700, 687, 688, 757, 751, 757,
            2083, 2159, 2146, 2160, 2167, 2126, 2156, 2151, 2154, 2149, 2154, 2150, 2151, 2135, 2154, 2158, 2150, 2083, 2105, 2083,
            708, 653, 663, 695, 641, 648, 641, 647, 656, 641, 640, 708, 734, 708,
            3238, 3311, 3317, 3269, 3306, 3299, 3303, 3316, 3299, 3298, 3238, 3260, 3238,
            1910, 1845, 1850, 1843, 1847, 1828, 1794, 1855, 1851, 1843, 1910, 1900, 1910,
            2041, 1978, 1963, 1980, 1976, 1965, 1980, 1933, 1968, 1972, 1980, 2041, 2019, 2041,
            24701, 23606, 25883, 32536, 22654, 32310, 23195, 20550, 32154, 21898, 32310,
            2864, 2864, 2864,
            1101, 1148, 1148, 1090, 1133, 1121, 1129, 1068, 1078, 1068,
            2694, 2774, 2759, 2757, 2765, 2759, 2753, 2755, 2792, 2759, 2763, 2755, 2694, 2716, 2694,
            1044, 1095, 1115, 1089, 1094, 1111, 1105, 1136, 1117, 1094, 1044, 1038, 1044,
            848, 785, 768, 768, 825, 787, 799, 798, 848, 842, 848,
            1939, 2002, 1987, 1987, 2016, 2010, 1993, 2006, 1939, 1929, 1939,
            2801, 2738, 2736, 2738, 2745, 2740, 2690, 2744, 2731, 2740, 2801, 2795, 2801,
            406, 475, 467, 475, 473, 452, 463, 485, 479, 460, 467, 406, 396, 406,
            2396, 2320, 2333, 2319, 2312, 2353, 2323, 2328, 2325, 2330, 2325, 2329, 2328, 2344, 2325, 2321, 2329, 2396, 2374, 2396,
            2368, 2313, 2323, 2355, 2309, 2316, 2309, 2307, 2324, 2309, 2308, 2368, 2394, 2368,
            1843, 1914, 1888, 1872, 1919, 1910, 1906, 1889, 1910, 1911, 1843, 1833, 1843,
            947, 1008, 1023, 1014, 1010, 993, 967, 1018, 1022, 1014, 947, 937, 947,
            2755, 2688, 2705, 2694, 2690, 2711, 2694, 2743, 2698, 2702, 2694, 2755, 2777, 2755,
            24669, 21560, 24293, 22098, 19288, -27529, 24707, -31904, 23146,
            1242, 1254, 1275, 1279, 1271, 1202, 1192, 1202,
            32692, 22028, 22495, -27296, 17511, 24878, 23909, -31331, -32255, 31945, 21721, 32613
    };
    /**
     * The three flags are written only by the loader thread and read by the main-thread counter,
     * so volatile is what lets the counter see each change.
     */
    private volatile boolean isFilterAppInfo;
    private volatile boolean isLoadAppInfo;
    private volatile boolean isLoadAppMemory;
    private SharedPreferencesManager spm;
    /**
     * Starts empty and only grows through addAll in showSpeedView. It holds the same AppInfoData
     * objects as recentAppInfos, so memory changes made through it show in the adapter's list.
     */
    private List<AppInfoData> recent2AppInfos = new ArrayList<>();
    private List<AppInfoData> recentAppInfos;//显示在界面上的可清理列表
    /**
     * Every installed app returned by UsageStatsUtils; fetchData sets memory sizes on these
     * objects in place.
     */
    private List<AppInfoData> appInfoDataList;
    /**
     * In this class it is only assigned in showCompleteView and set to null in showSpeedView, so
     * it is null until one completed run has been merged.
     */
    private List<AppInfoData> cacheAppInfos; //缓存列表
    private List<AppInfoData> clearAppInfos;//列表项变化后的可清理列表

    private LinearLayout ll_loading;//手机测速进度加载布局
    private LinearLayout ll_complete;//手机测速完成加载布局
    private LinearLayout ll_bottom;//手机测速开始按钮
    private TextView txt_desc;//手机测速描述
    private TextView txt_content;//手机测速内容文字
    private TextView txt_bt;//手机测速开始按钮上名称
    private TextView txt_number;//手机测速当前进度百分比
    private TextView txt_percent;//手机测速百分比
    private RelativeLayout rl_gradient;//手机测速渐变布局
    private RelativeLayout rl_content;//手机测速垃圾清理手机应用程序信息布局
    private RecyclerView recycler_view;//手机测速垃圾清理列表
    private CheckBox rb_total_select;//手机测速垃圾全选
    private TextView txt_appnum;//手机测速应用条数
    private LinearLayout ll_back;//返回

    /**
     * Created during construction with no Looper argument, so it posts to the looper of the thread
     * that builds the activity, which for an Android activity is the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Shared by both counters: the Handler tick on the main thread and the worker thread in
     * processPhoneSpeed. The worker thread is only started after the tick has stopped.
     */
    private int currentNumber;
    private final int maxNumber = 100;
    /**
     * Used as the delay in milliseconds between counter steps in both counters.
     */
    private final int perNumber = 50;
    /**
     * 50 ms times 100 steps gives 5000.
     */
    private int DURATION_TIME;
    /**
     * Starts from the adapter's getTotal in showSpeedView and is replaced on every
     * OnTotalChangeListener callback.
     */
    private long total_memory;
    private long usedMemory;
    /**
     * Parallel to the pid array in fetchData: entry i is the memory of process i in bytes.
     */
    private long[] memoryNumbers;

    /**
     * Each run shows the current value and then steps it, reposting itself every 50 ms until the
     * value passes 100.
     */
    private Runnable increaseNumberRunnable = new Runnable() {
        {
            Double d = Double.valueOf(HexXorStringDecoder.decodeText("RO4LrKeRKO2I4gDsp"));
            System.out.println(d);
        }

        @Override
        public void run() {
            // The value 100 is still shown, and the run after it sees 101 and takes the else
            // branch. With all flags already set, that is 102 runs, about 5.1 seconds.
            if (currentNumber <= maxNumber) {
                // 更新数值显示
                txt_number.setText(String.valueOf(currentNumber));
                currentNumber++;
                // 数据未加载完成时进度停在对应位置
                if (!isLoadAppInfo && currentNumber >= 50) {
                    currentNumber = 50;
                }
                if (!isLoadAppMemory && currentNumber >= 70) {
                    currentNumber = 70;
                }
                // fetchData sets the flags in order, so the holds release one by one at 50, 70 and
                // then 90. A flag that is never set keeps the counter at its hold for as long as
                // the activity lives.
                if (!isFilterAppInfo && currentNumber >= 90) {
                    currentNumber = 90;
                }
                // 继续每隔某个时间差更新数值
                handler.postDelayed(this, perNumber);
            } else {
                // 达到最大值后停止增长
                stopIncreasingNumber();
                // It is reached only after isFilterAppInfo is true, so recentAppInfos has been
                // filled by then.
                showSpeedView();
            }
        }
    };

    public AppSpeedActivity() {
        // Double.parseDouble throws NumberFormatException if the decoded text is not a number, and
        // nothing here catches it, so construction would fail.
        double d = Double.parseDouble(StringDecoder6.decodeText("pPmtv41hQqfik1cXKFNJwDX"));
        System.out.println(d);
    }

    /**
     * Runs on the loader thread started in loadData: the installed apps, the memory of each running
     * process, then the apps that run, each with its process memory, in recentAppInfos. Each flag
     * is set once its list is filled, so the main-thread counter passes its hold only then.
     */
    private void fetchData() {

        // An exception at any step leaves the flags for that step and later steps false, so the
        // counter waits at the matching hold.
        try {
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Setting isLoadAppInfo right after this call lets the counter move past 50 while the
            // process memory is still being read.
            appInfoDataList = UsageStatsUtils.getInstalledApps(this);
            isLoadAppInfo = true;
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            // The pids are copied in the same order as processes, so index i matches across
            // processes, pids, memoryInfos and memoryNumbers.
            int[] pids = new int[processes.size()];
            for (int i = 0; i < pids.length; i++) {
                pids[i] = processes.get(i).pid;
            }
            // getProcessMemoryInfo returns one entry per pid in the order given, which the next
            // loop relies on.
            Debug.MemoryInfo[] memoryInfos = manager.getProcessMemoryInfo(pids);
            memoryNumbers = new long[pids.length];
            for (int i = 0; i < pids.length; i++) {
                // getTotalPss is in kilobytes, and the long literal 1024L makes the product a
                // long. For example, 2048 KB becomes 2,097,152 bytes.
                memoryNumbers[i] = memoryInfos[i].getTotalPss() * 1024L;
            }
            isLoadAppMemory = true;
            recentAppInfos = new ArrayList<>();
            for (int i = 0; i < pids.length; i++) {
                List<String> packages = Arrays.asList(processes.get(i).pkgList);
                for (AppInfoData appInfo : appInfoDataList) {
                    // An app listed by more than one process keeps the memory of the first process
                    // that lists it, because the contains check, which uses AppInfoData's equals,
                    // skips it after that.
                    if (packages.contains(appInfo.getPackageName()) && !recentAppInfos.contains(appInfo)) {
                        // This changes the object inside appInfoDataList as well, since the same
                        // instance is added to recentAppInfos.
                        appInfo.setMemorySize(memoryNumbers[i]);
                        recentAppInfos.add(appInfo);
                    }
                }
            }
            // Writes made before this volatile write, including recentAppInfos and memoryNumbers,
            // are visible to the main thread once it has read the flag as true.
            isFilterAppInfo = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan by package name that returns the first cached entry matching app, or null if
     * there is none. cacheAppInfos must be non-null, which both callers check first.
     */
    private AppInfoData isContains(AppInfoData app) {
        AppInfoData appInfoData = null;
        for (Iterator<AppInfoData> iterator = cacheAppInfos.iterator(); iterator.hasNext(); ) {
            appInfoData = iterator.next();
            if (appInfoData.getPackageName().equals(app.getPackageName())) {
                return appInfoData;
            }
        }
        return null;
    }

    private void loadData() {
        Float f = Float.valueOf(StringDecoder.decodeText("OJHApLWgWQshnuhZUC14PHs58"));
        System.out.println(f);
        // The thread is not kept or named, so nothing can interrupt or join it. It ends when
        // fetchData returns.
        new Thread(new Runnable() {
            {
                Integer integer = Integer.decode(HexXorLoopDecryptor.decodeText("mGdETotqV9Sc2qMgjDMXlVBw"));
                System.out.println(integer);
            }

            @Override
            public void run() {
                Double d = Double.valueOf(ShortCharDecryptor.decodeText("2HZyA"));
                System.out.println(d);
                fetchData();
            }
        }).start();

    }

    /**
     * Writes one line per app to standard output: a label slice from encodedStrings, then a field
     * value, in turn.
     */
    private void printListData(List<AppInfoData> appInfoData) {
        for (int i = 0; i < appInfoData.size(); i++) {
            AppInfoData appInfo = appInfoData.get(i);
            // The slice offsets run 0, 10, 25, 38, 49, 60, 73, 87, 107, 121, 134 and 147, each
            // starting where the one before it ended. The source dir is appended twice, once
            // before and once after the icon.
            System.out.println(new StringBuilder(XorCipherAlt.xorShortsToString(encodedStrings, 0, 10, 2059)).append(appInfo.getAppName()).append(ShortCharDecryptor.decodeShorts(encodedStrings, 10, 15, 475)).append(appInfo.getPackageName()).append(StateDispatcher.charsFromShorts(encodedStrings, 25, 13, 1156)).append(appInfo.getSourceDir()).append(MixedStringDecoder.charsFromShorts(encodedStrings, 38, 11, 1391)).append(appInfo.getAppIcon()).append(appInfo.getSourceDir()).append(StateDispatcher.charsFromShorts(encodedStrings, 49, 11, 745)).append(appInfo.getAppSize()).append(StateDispatcher.charsFromShorts(encodedStrings, 60, 13, 2185)).append(appInfo.getCacheSize()).append(XorCipherThird.xorShortsToString(encodedStrings, 73, 14, 725)).append(appInfo.getMemorySize()).append(StateDispatcher.charsFromShorts(encodedStrings, 87, 20, 2051)).append(appInfo.getLastModifiedTime()).append(StateDispatcher.charsFromShorts(encodedStrings, 107, 14, 740)).append(appInfo.isSelected()).append(XorCipher.xorShortsToString(encodedStrings, 121, 13, 3206)).append(appInfo.isCleared()).append(StateDispatcher.charsFromShorts(encodedStrings, 134, 13, 1878)).append(appInfo.getClearTime()).append(ShortStringDecoder.charsFromShorts(encodedStrings, 147, 14, 2009)).append(appInfo.getCreateTime()).toString());
        }
    }

    /**
     * 手机测速 开始按钮
     **/
    private void processPhoneSpeed() {
        Float f = Float.valueOf(StringDecoder6.decodeText("BPBEm77LpHs0NXXPM51696ImFtKM"));
        System.out.println(f);
        try {
            // The loading layout is reused for the second counter, and the app list is hidden
            // while it runs.
            ll_loading.setVisibility(View.VISIBLE);
            txt_content.setText(XorCipher.xorShortsToString(encodedStrings, 161, 14, 2846));
            rl_content.setVisibility(View.GONE);
            // This resets the shared counter that the first counter left at 101, so the worker
            // loop below can start again.
            currentNumber = 0;
            //逐步增加进度
            Runnable runnable = new Runnable() {
                {
                    long l = Long.parseLong(StringDecoder2.decodeText("bgE57LsJ9yC7"));
                    System.out.println(l);
                }

                @Override
                public void run() {
                    // The loop sleeps 50 ms and then steps the value, so 100 steps take about 5
                    // seconds and the last value posted is 100.
                    while (currentNumber < maxNumber) {
                        try {
                            Thread.sleep(perNumber);
                        } catch (InterruptedException e) {
                            // The exception is thrown on the worker thread, where the surrounding
                            // try in processPhoneSpeed does not reach.
                            throw new RuntimeException(e);
                        }
                        currentNumber++;
                        //要在主线程更新进度
                        runOnUiThread(new Runnable() {
                            {
                                Double d = Double.valueOf(StringDecoder.decodeText("E7J3T62Nq3iJ1"));
                                System.out.println(d);
                            }

                            @Override
                            public void run() {
                                txt_number.setText(String.valueOf(currentNumber));
                            }
                        });
                        // On the last step this posts showCompleteView right after the final
                        // number update, so the complete view follows the value 100.
                        if (currentNumber >= maxNumber) {
                            //任务全部完成要在主线程操作UI
                            runOnUiThread(new Runnable() {
                                {
                                    Float f = Float.valueOf(StringDecoder7.decodeText("gnxRNEJ4ggnrgF6nwhXUDMKE"));
                                    System.out.println(f);
                                }

                                @Override
                                public void run() {
                                    Long l = Long.decode(KeyTextResolver.decodeText("0H"));
                                    System.out.println(l);
                                    showCompleteView();
                                }
                            });
                        }
                    }
                }
            };
            // This gives the same 5000 that onCreate set.
            DURATION_TIME = perNumber * maxNumber;
            Thread thread = new Thread(runnable);
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 手机测速完成布局
     **/
    private void showCompleteView() {
        try {
            ll_loading.setVisibility(View.GONE);
            // clearAppInfos is set only when the adapter reports an item change, so without one
            // the list shown in showSpeedView is used as is.
            if (clearAppInfos == null || clearAppInfos.size() == 0) {
                clearAppInfos = recentAppInfos;
            }
            // Merge path: the cache already holds entries from an earlier run.
            if (cacheAppInfos != null && cacheAppInfos.size() > 0) {
                // 用本次的列表项替换缓存中的同名应用
                for (Iterator<AppInfoData> iterator = clearAppInfos.iterator(); iterator.hasNext(); ) {
                    AppInfoData appInfo = iterator.next();
                    AppInfoData cachedAppInfo = isContains(appInfo);
                    if (cachedAppInfo != null) {
                        cacheAppInfos.remove(cachedAppInfo);
                    }
                    if (appInfo.isSelected()) {
                        appInfo.setCleared(true);
                        appInfo.setClearTime(System.currentTimeMillis());
                        cacheAppInfos.add(appInfo);
                    } else {
                        appInfo.setCleared(false);
                        appInfo.setClearTime(0L);
                        cacheAppInfos.add(appInfo);
                    }
                }
            } else {
                // First-run path: only selected items are changed, and unselected items keep
                // whatever cleared state they already had.
                for (Iterator<AppInfoData> iterator = clearAppInfos.iterator(); iterator.hasNext(); ) {
                    AppInfoData appInfo = iterator.next();
                    if (appInfo.isSelected()) {
                        appInfo.setCleared(true);
                        appInfo.setClearTime(System.currentTimeMillis());
                    }
                }
                // The cache becomes the same list object as clearAppInfos, not a copy, so later
                // changes to either list show in both.
                cacheAppInfos = clearAppInfos;
            }

            for (int i = 0; i < cacheAppInfos.size(); i++) {
                AppInfoData cacheAppInfo = cacheAppInfos.get(i);
                // This drops icons from the shared AppInfoData objects, so any list that holds
                // them, including the adapter's, loses them too.
                cacheAppInfo.setAppIcon(null);
                // Slice offsets run 175, 185, 200, 213, 224, 235, 248, 262, 282, 296, 309 and 322,
                // ending at 336, where showNoSpeedView's slices begin.
                System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedStrings, 175, 10, 1036)).append(cacheAppInfo.getAppName()).append(StateDispatcher.charsFromShorts(encodedStrings, 185, 15, 2726)).append(cacheAppInfo.getPackageName()).append(StateDispatcher.charsFromShorts(encodedStrings, 200, 13, 1076)).append(cacheAppInfo.getSourceDir()).append(StringDecoder.decodeChars(encodedStrings, 213, 11, 880)).append(cacheAppInfo.getAppIcon()).append(cacheAppInfo.getSourceDir()).append(StateDispatcher.charsFromShorts(encodedStrings, 224, 11, 1971)).append(cacheAppInfo.getAppSize()).append(MixedStringDecoder.charsFromShorts(encodedStrings, 235, 13, 2769)).append(cacheAppInfo.getCacheSize()).append(HexXorStringDecoder.charsFromShorts(encodedStrings, 248, 14, 438)).append(cacheAppInfo.getMemorySize()).append(StateDispatcher.charsFromShorts(encodedStrings, 262, 20, 2428)).append(cacheAppInfo.getLastModifiedTime()).append(ShortCharDecryptor.decodeShorts(encodedStrings, 282, 14, 2400)).append(cacheAppInfo.isSelected()).append(StateDispatcher.charsFromShorts(encodedStrings, 296, 13, 1811)).append(cacheAppInfo.isCleared()).append(HexXorForwardDecryptor.decodeShorts(encodedStrings, 309, 13, 915)).append(cacheAppInfo.getClearTime()).append(StateDispatcher.charsFromShorts(encodedStrings, 322, 14, 2787)).append(cacheAppInfo.getCreateTime()).toString());
            }

            ll_complete.setVisibility(View.VISIBLE);
            TextView txt_complete_content = findViewById(R.id.txt_complete_content);
            Button bt_complete = findViewById(R.id.bt_complete);
            // The only way out of the complete view here is this button, which closes the
            // activity.
            bt_complete.setOnClickListener(new View.OnClickListener() {
                {
                    String s = XorCipherAlt.decodeText("e2tEKWS");
                    System.out.println(s);
                }

                @Override
                public void onClick(View v) {
                    int i = Integer.parseInt(StringDecoder4.decodeText("4q2LRCRgMfkYO"));
                    System.out.println(i);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 没有优化
     **/
    private void showNoSpeedView() {
        Double d = Double.valueOf(StringDecoder2.decodeText("GBNQI2LfsDO5Q9SsOCvSDI7W5Og1D"));
        System.out.println(d);
        try {
            ll_loading.setVisibility(View.GONE);
            ll_complete.setVisibility(View.VISIBLE);
            TextView txt_complete_content = findViewById(R.id.txt_complete_content);
            // The text comes from slice 336 to 343 and the button label from slice 343 to 345.
            txt_complete_content.setText(XorCipherAlt.xorShortsToString(encodedStrings, 336, 7, 1469));
            Button bt_complete = findViewById(R.id.bt_complete);
            bt_complete.setText(XorCipherAlt.xorShortsToString(encodedStrings, 343, 2, 3252));
            bt_complete.setOnClickListener(new View.OnClickListener() {
                {
                    Double d = Double.valueOf(StringDecoder1.decodeText("AIg4dxPCmdcjBdl4RNUKpA"));
                    System.out.println(d);
                }

                @Override
                public void onClick(View v) {
                    Long l = Long.valueOf(XorCipherAlt.decodeText("TX1BU5DhymOkpUje7pqPp5l"));
                    System.out.println(l);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 手机测速垃圾清理列表数据显示
     **/
    private void showSpeedView() {
        Long l = Long.valueOf(StringDecoder5.decodeText("x6VXR"));
        System.out.println(l);
        try {
            ll_loading.setVisibility(View.GONE);
            // A null or empty result means no running process matched an installed app, and the
            // no-speed view is shown instead.
            if (recentAppInfos != null && recentAppInfos.size() > 0) {
                // The copied references point to the same objects as recentAppInfos, so the memory
                // change below also changes what the adapter shows.
                recent2AppInfos.addAll(recentAppInfos);
                if (cacheAppInfos != null && cacheAppInfos.size() > 0) {
                    // 已清理过的应用按缩小后的内存显示
                    for (int i = 0; i < recent2AppInfos.size(); i++) {
                        AppInfoData appInfo = recent2AppInfos.get(i);
                        AppInfoData cacheAppInfo = isContains(appInfo);
                        if (cacheAppInfo != null && cacheAppInfo.isCleared()) {
                            System.out.println(HexXorDecryptor.decodeShorts(encodedStrings, 345, 8, 1170) + 10L);
                            // The memory of an app whose cached entry is marked cleared is divided
                            // by 2.4 and rounded to a long. For example, 240,000,000 bytes becomes
                            // 100,000,000.
                            appInfo.setMemorySize(Math.round(appInfo.getMemorySize() / 2.4));
                        }
                    }
                }
                // Clearing the cache here means showCompleteView, which is reachable only after
                // this, takes its first-run path.
                cacheAppInfos = null;

                rl_content.setVisibility(View.VISIBLE);
                // The layout manager is set before the adapter so the list can lay out as soon as
                // items are attached.
                BroadcastLayoutManager gridLayoutManager = new BroadcastLayoutManager(this);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler_view.setLayoutManager(gridLayoutManager);

                // The adapter gets recentAppInfos, the same list that clearAppInfos falls back to
                // in showCompleteView.
                AppSpeedAdapter info_list_adapter = new AppSpeedAdapter(this, recentAppInfos);//显示在界面上的可清理列表
                recycler_view.setAdapter(info_list_adapter);
                // This is the starting total before any selection change is reported.
                total_memory = info_list_adapter.getTotal();
                txt_bt.setText(StateDispatcher.charsFromShorts(encodedStrings, 353, 4, 1407));
                // The count is the number of matched running apps, followed by a text slice from
                // 357 to 365.
                txt_appnum.setText(recentAppInfos.size() + StateDispatcher.charsFromShorts(encodedStrings, 357, 8, 2637));
                rb_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    {
                        Long l = Long.valueOf(HexXorLoopDecryptor.decodeText("1Esfds2TKHpKNzkt3S4ASYSx9MiJw"));
                        System.out.println(l);
                    }

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        Float f = Float.valueOf(HexXorDecryptor.decodeText("NuCM0A1J04Rwrbh"));
                        System.out.println(f);
                        // Both adapter calls are given the same checked state, first
                        // selectAllOrMove and then setAllSelected.
                        info_list_adapter.selectAllOrMove(isChecked);
                        info_list_adapter.setAllSelected(isChecked);
                    }
                });
                info_list_adapter.setTotalChangeListener(new AppSpeedAdapter.OnTotalChangeListener() {
                    {
                        Long l = Long.decode(HexXorForwardDecryptor.decodeText("bAkTYL2B8peW257LjqjQC7a8im6"));
                        System.out.println(l);
                    }

                    @Override
                    public void onTotalChange(long appendTotal) {
                        // The total is replaced, not added to, on each callback.
                        total_memory = appendTotal;
                    }
                });
                info_list_adapter.setItemsChangeListener(new AppSpeedAdapter.OnItemsChangeListener() {
                    {
                        Long l = Long.valueOf(StringDecoder8.decodeText("5HSR6rwmK1tU0Epfjbz"));
                        System.out.println(l);
                    }

                    @Override
                    public void onItemsChange(List<AppInfoData> items) {
                        // This stores the adapter's changed list for showCompleteView, which uses
                        // it instead of recentAppInfos when it is non-empty.
                        clearAppInfos = items;
                    }
                });
                // Each tap starts a new processPhoneSpeed run, with its own worker thread, from
                // counter value 0.
                ll_bottom.setOnClickListener(new View.OnClickListener() {
                    {
                        int i = Integer.parseInt(ShortCharDecryptor.decodeText("iEuJhYmiB8brV"));
                        System.out.println(i);
                    }

                    @Override
                    public void onClick(View v) {
                        processPhoneSpeed();
                    }
                });
            } else {
                showNoSpeedView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 开始数值增长的方法
    private void startIncreasingNumber() {

        try {
            // post runs the first tick on the next main-loop pass, with no delay, so the display
            // starts at 0 right away.
            handler.post(increaseNumberRunnable); // 启动处理器
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 停止数值增长的方法
    private void stopIncreasingNumber() {
        try {
            // This removes any tick that is still queued, so the counter stops updating views.
            handler.removeCallbacks(increaseNumberRunnable); // 停止处理器中的任务
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appspeed);
        spm = new SharedPreferencesManager(this);
        ll_loading = findViewById(R.id.ll_loading);
        ll_complete = findViewById(R.id.ll_complete);
        ll_bottom = findViewById(R.id.ll_bottom);
        txt_desc = findViewById(R.id.txt_desc);
        txt_content = findViewById(R.id.txt_content);
        txt_bt = findViewById(R.id.txt_bt);
        txt_number = findViewById(R.id.txt_number);
        txt_percent = findViewById(R.id.txt_percent);
        rl_gradient = findViewById(R.id.rl_gradient);
        rl_content = findViewById(R.id.rl_content);
        recycler_view = findViewById(R.id.recycler_view);
        rb_total_select = findViewById(R.id.rb_total_select);
        txt_appnum = findViewById(R.id.txt_appnum);
        ll_back = findViewById(R.id.ll_back);

        // This sets the same 5000 that processPhoneSpeed uses.
        DURATION_TIME = perNumber * maxNumber;
        // The counter starts before the loader thread, so it can reach the 50 hold before any data
        // arrives; the holds make the order safe.
        startIncreasingNumber();

        // This runs after every view is bound, so the counter and later screens can use the
        // fields. The loader itself touches no views.
        loadData();

        ll_back.setOnClickListener(new View.OnClickListener() {
            {
                String s = StringDecoder6.decodeText("5BM988ApYWBnv8CNvol");
                System.out.println(s);
            }

            @Override
            public void onClick(View v) {
                long l = Long.parseLong(StringDecoder6.decodeText("xYpE6S6fb9MeFfrgq8t"));
                System.out.println(l);
                // Back closes the activity at any stage, including while the counter is still
                // held.
                finish();
            }
        });
        String s = HexXorDecryptor.decodeText("7hOD");
        System.out.println(s);

    }

    @Override
    protected void onDestroy() {
        Double d = Double.valueOf(ReflectionHelper.decodeText("UQhxtkbQXv7oklkjbOEoXnWVS"));
        System.out.println(d);
        super.onDestroy();
        // Only the queued Handler tick is removed. Threads started by loadData and
        // processPhoneSpeed keep running until they finish on their own.
        stopIncreasingNumber();
    }

    @Override
    protected void onResume() {
        Double d = Double.valueOf(HexXorStringDecoder.decodeText("BNbm2CqJKzlqHdqkoQs8IM"));
        System.out.println(d);
        super.onResume();
    }
}
