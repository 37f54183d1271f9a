/*
 * Runs a screen that counts from 0 to 100 while a background thread loads the list of used apps
 * through UsageStatsUtils, then shows those apps in a selectable RecyclerView with a running total
 * from AppBatteryAdapter. A Handler runnable on the main thread drives this first count and stalls
 * at a random value until fetchData sets the volatile load flags; on reaching maxNumber it stops
 * itself and calls showBatteryView. Tapping the bottom bar starts a second count on a worker
 * thread, after which showCompleteView marks the selected apps as cleared with a timestamp and
 * shows a completion panel. Display text is decoded at run time from slices of the encodedStrings
 * table.
 */
package com.zenrera.satellite.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.AppBatteryAdapter;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.UsageStatsUtils;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Call order is onCreate, then the counting runnable, then showBatteryView, then on tap
 * processOptimizeBattery and showCompleteView; each step reads lists set by the one before it.
 */
public class AppBatteryActivity extends AppCompatActivity {

    /**
     * Created in the constructor with no Looper argument, so it binds to the thread that
     * constructs the activity, which the framework does on the main thread; increaseNumberRunnable
     * therefore runs on the UI thread.
     */
    private Handler handler;

    /**
     * Multiplier on the icon index in appIconAnimation; at 1 the index is used unchanged.
     */
    private int count=1;
    /**
     * Written by the loader thread and read by the counting runnable on the main thread; volatile
     * makes each write visible, and because fetchData assigns appInfoDataList before setting the
     * flags, a reader that sees true also sees the list.
     */
    private volatile boolean isLoadAppInfo,isLoadAppMemory,isFilterAppInfo;

    private List<AppInfoData> clearAppInfos; //清理的应用
    private List<AppInfoData> appInfoDataList;//已存在的应用信息
    /**
     * Set to null by showBatteryView and rebuilt by showCompleteView; isContains needs it to be
     * non-null.
     */
    private List<AppInfoData> cacheAppInfos; //缓存数据
    private List<AppInfoData> recentAppInfos;//最近打开的应用

    private RecyclerView recycler_view;
    private LinearLayout ll_bottom,ll_loading,ll_back,ll_complete;
    private TextView txt_bt,txt_appnum,txt_content,txt_number,txt_release_time,txt_desc;
    private RelativeLayout rl_gradient,rl_content,rl_appicon;
    private ImageView iv_appicon,iv_appicon1,iv_appicon2,iv_appicon3,iv_appicon4;
    private CheckBox rb_total_select;
    /**
     * Total shown in txt_release_time; starts from the adapter's getTotal and then follows its
     * OnTotalChangeListener.
     */
    private long totalTime;
    /**
     * Shared by both counting phases, the handler runnable first and the worker thread in
     * processOptimizeBattery second; the first is stopped before the second can be started.
     */
    private int currentNumber = 0;
    /**
     * Both counting phases end when currentNumber reaches this value.
     */
    private int maxNumber = 100;

    private Runnable increaseNumberRunnable;
    /**
     * Delay in milliseconds between steps, so a full run from 0 to 100 takes about 100 × 50 = 5000
     * ms.
     */
    private int perNumber = 50;

    private SharedPreferencesManager spm;
    /**
     * Stall points for the first count, drawn in startIncreasingNumber.
     */
    private int randomNumber = 0,randomNumber2=0;

    /**
     * Each decoder call reads one slice of this table, given by start offset, length and key; the
     * slices used follow one another, for example 0 to 10, then 10 to 25, then 25 to 38.
     */
    private static final short[] encodedStrings = {1201, 1152, 1152, 1214, 1169, 1181, 1173, 1232, 1226, 1232, 1342, 1390, 1407, 1405, 1397, 1407, 1401, 1403, 1360, 1407, 1395, 1403, 1342, 1316, 1342, 2971, 3016, 3028, 3022, 3017, 3032, 3038, 3071, 3026, 3017, 2971, 2945, 2971, 2775, 2710, 2695, 2695, 2750, 2708, 2712, 2713, 2775, 2765, 2775, 1623, 1558, 1543, 1543, 1572, 1566, 1549, 1554, 1623, 1613, 1623, 3167, 3100, 3102, 3100, 3095, 3098, 3116, 3094, 3077, 3098, 3167, 3141, 3167, 1708, 1761, 1769, 1761, 1763, 1790, 1781, 1759, 1765, 1782, 1769, 1708, 1718, 1708, 2494, 2546, 2559, 2541, 2538, 2515, 2545, 2554, 2551, 2552, 2551, 2555, 2554, 2506, 2551, 2547, 2555, 2494, 2468, 2494, 375, 318, 292, 260, 306, 315, 306, 308, 291, 306, 307, 375, 365, 375, 939, 994, 1016, 968, 999, 1006, 1002, 1017, 1006, 1007, 939, 945, 939, 2973, 3038, 3025, 3032, 3036, 3023, 3049, 3028, 3024, 3032, 2973, 2951, 2973, 1363, 1296, 1281, 1302, 1298, 1287, 1302, 1319, 1306, 1310, 1302, 1363, 1353, 1363, 24727, 23772, 17637, 31956, 21856, 32476, 23099, 22501, -29725, 32449, 3034, 3034, 3034, 19477, 20507, 22275, 20706, 24059, -27022, 23688, 25655, 26363, -26887, 19566, -26816, 19830, 20856, 18506, 22682, -29234, 18801, 28992, 22447, 23153, -31113, 29525, 28900, 22772, 29512, 21918, 22170, -25325, 22505, 28502, 28058, -25192, 23144, -25359, 29692, 27305, 29823, 26312, 18628, -27696, -1595, 30766, 30756, 18708, 26056, 21039, -1592, -31505, 24037};

    public AppBatteryActivity() {
        recentAppInfos = new ArrayList<>();
        handler = new Handler();
        increaseNumberRunnable = new Runnable() {
            @Override
            public void run() {
                // Advances one step per run; the clamps below can pull it back, so while loading
                // the shown value sits still.
                currentNumber++;
                // Until the app list is loaded the counter stops at randomNumber
                if (!isLoadAppInfo) {
                    if (currentNumber >= randomNumber) {
                        currentNumber = randomNumber;
                    }
                }
                // Both flags become true together in fetchData, so the two clamps are lifted at
                // the same time.
                if (!isLoadAppMemory) {
                    if (currentNumber >= randomNumber2) {
                        currentNumber = randomNumber2;
                    }
                }
                txt_number.setText(String.valueOf(currentNumber));
                // Reaching 100 needs the clamps lifted, since randomNumber is at most 49, so
                // showBatteryView only runs after the list load has set the flags. Example:
                // stalled at 35, once loaded it takes 65 more steps, about 3250 ms.
                if (currentNumber < maxNumber) {
                    handler.postDelayed(this, perNumber);
                } else {
                    // Removes any pending post before the view switch, so the count is not
                    // rescheduled.
                    stopIncreasingNumber();
                    showBatteryView();
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appbattery);
        spm = new SharedPreferencesManager(this);
        rl_gradient = findViewById(R.id.rl_gradient);
        rl_content = findViewById(R.id.rl_content);
        rl_appicon = findViewById(R.id.rl_appicon);
        ll_loading = findViewById(R.id.ll_loading);
        ll_bottom = findViewById(R.id.ll_bottom);
        ll_back = findViewById(R.id.ll_back);
        ll_complete = findViewById(R.id.ll_complete);
        iv_appicon = findViewById(R.id.iv_appicon);
        iv_appicon1 = findViewById(R.id.iv_appicon1);
        iv_appicon2 = findViewById(R.id.iv_appicon2);
        iv_appicon3 = findViewById(R.id.iv_appicon3);
        iv_appicon4 = findViewById(R.id.iv_appicon4);
        txt_number = findViewById(R.id.txt_number);
        txt_release_time = findViewById(R.id.txt_release_time);
        txt_desc = findViewById(R.id.txt_desc);
        txt_bt = findViewById(R.id.txt_bt);
        txt_appnum = findViewById(R.id.txt_appnum);
        txt_content = findViewById(R.id.txt_content);
        rb_total_select = findViewById(R.id.rb_total_select);
        recycler_view = findViewById(R.id.recycler_view);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The loader starts first; its flags may already be true when startIncreasingNumber checks
        // them, in which case no stall values are drawn and the clamps never apply.
        loadData();
        startIncreasingNumber();
    }

    /**
     * Sets the icon at index × count from appDataList on the UI thread, so worker threads may call
     * it; index × count must be inside the list or get throws IndexOutOfBoundsException. Both
     * fades last 2000 ms and keep their end alpha through setFillAfter.
     */
    private void appIconAnimation(final ImageView appicon, final List<AppInfoData> appDataList, final int index) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
                fadeIn.setDuration(2000L);
                fadeIn.setFillAfter(true);
                appicon.startAnimation(fadeIn);
                appicon.setImageDrawable(appDataList.get(index * count).getAppIcon());
                AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
                fadeOut.setDuration(2000L);
                fadeOut.setFillAfter(true);
                appicon.startAnimation(fadeOut);
            }
        });
    }

    /**
     * Runs fetchData on a new thread so the usage query stays off the main thread.
     */
    private void loadData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchData();
            }
        }).start();
    }

    private void fetchData() {
        // The list is assigned before the volatile flags below are set, which publishes it to the
        // main thread.
        appInfoDataList = UsageStatsUtils.getUsedApps(this);
        isLoadAppInfo = true;
        isLoadAppMemory = true;
    }

    /**
     * Linear search of cacheAppInfos by package name; returns the first match or null, and throws
     * NullPointerException if cacheAppInfos is null.
     */
    private AppInfoData isContains(AppInfoData appInfoData) {
        AppInfoData existsInfo = null;
        Iterator<AppInfoData> iterator = cacheAppInfos.iterator();
        while (iterator.hasNext()) {
            AppInfoData data = iterator.next();
            if (data.getPackageName().equals(appInfoData.getPackageName())) {
                existsInfo = data;
                break;
            }
        }
        return existsInfo;
    }

    /**
     * Writes one line per entry to standard output, joining decoded labels with the entry's
     * fields.
     */
    private void printListData(List<AppInfoData> list) {
        for (int i = 0; i < list.size(); i++) {
            AppInfoData data = list.get(i);
            System.out.println(new StringBuilder(StringDecoder.decodeChars(encodedStrings, 0, 10, 1264))
                    .append(data.getAppName()).append(StateDispatcher.charsFromShorts(encodedStrings, 10, 15, 1310))
                    .append(data.getPackageName()).append(HexXorForwardDecryptor.decodeShorts(encodedStrings, 25, 13, 3003))
                    .append(data.getSourceDir()).append(XorCipherThird.xorShortsToString(encodedStrings, 38, 11, 2807))
                    .append(data.getAppIcon()).append(data.getSourceDir())
                    .append(StateDispatcher.charsFromShorts(encodedStrings, 49, 11, 1655)).append(data.getAppSize())
                    .append(StateDispatcher.charsFromShorts(encodedStrings, 60, 13, 3199)).append(data.getCacheSize())
                    .append(StateDispatcher.charsFromShorts(encodedStrings, 73, 14, 1676)).append(data.getMemorySize())
                    .append(HexXorForwardDecryptor.decodeShorts(encodedStrings, 87, 20, 2462))
                    .append(data.getLastModifiedTime())
                    .append(StateDispatcher.charsFromShorts(encodedStrings, 107, 14, 343)).append(data.isSelected())
                    .append(StringDecoder.decodeChars(encodedStrings, 121, 13, 907)).append(data.isCleared())
                    .append(XorCipher.xorShortsToString(encodedStrings, 134, 13, 3005))
                    .append(data.getClearTime()).append(ShortStringDecoder.charsFromShorts(encodedStrings, 147, 14, 1395))
                    .append(data.getCreateTime()).toString());
        }
    }

    /**
     * Second count: resets to 0, then a worker thread steps to maxNumber every perNumber ms,
     * posting each value to txt_number, and finally posts showCompleteView.
     */
    private void processOptimizeBattery() {
        rl_content.setVisibility(View.GONE);
        ll_loading.setVisibility(View.VISIBLE);
        currentNumber = 0;
        txt_content.setText(StateDispatcher.charsFromShorts(encodedStrings, 161, 13, 3060));
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (currentNumber < maxNumber) {
                    currentNumber++;
                    // The posted runnable reads currentNumber when it runs, not when posted, so
                    // the shown value can skip numbers if the main thread is busy.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txt_number.setText(String.valueOf(currentNumber));
                        }
                    });
                    try {
                        Thread.sleep(perNumber);
                    } catch (InterruptedException e) {
                        // An interrupt ends the worker with an unchecked exception, so
                        // showCompleteView is not posted.
                        throw new RuntimeException(e);
                    }
                }
                // The loop only exits at maxNumber, so this check holds whenever it is reached.
                if (currentNumber >= maxNumber) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showCompleteView();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Called once the first count reaches maxNumber; fills the list view, or with no apps shows
     * the empty result.
     */
    private void showBatteryView() {
        cacheAppInfos = null;
        if (appInfoDataList != null) {
            // Adds references to the loaded entries, so recentAppInfos and appInfoDataList share
            // the same objects.
            recentAppInfos.addAll(appInfoDataList);
        }
        List<AppInfoData> cacheList = cacheAppInfos;
        if (cacheList != null && cacheList.size() > 0) {
            for (int i = 0; i < recentAppInfos.size(); i++) {
                AppInfoData data = isContains(recentAppInfos.get(i));
                if (data != null) {
                    data.isCleared();
                }
            }
        }
        List<AppInfoData> list = appInfoDataList;
        // With a null list the loading panel stays on screen.
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            ll_loading.setVisibility(View.GONE);
            rl_appicon.setVisibility(View.GONE);
            rl_content.setVisibility(View.VISIBLE);
            BroadcastLayoutManager manager = new BroadcastLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            recycler_view.setLayoutManager(manager);
            final AppBatteryAdapter batteryAdapter = new AppBatteryAdapter(this, appInfoDataList);
            recycler_view.setAdapter(batteryAdapter);
            // totalTime starts from the adapter sum and then follows its change listener below.
            totalTime = batteryAdapter.getTotal();
            txt_release_time.setText("" + totalTime);
            txt_desc.setText(StateDispatcher.charsFromShorts(encodedStrings, 174, 10, 781));
            txt_bt.setText(ShortCharDecryptor.decodeShorts(encodedStrings, 184, 4, 622));
            txt_appnum.setText(appInfoDataList.size() + StateDispatcher.charsFromShorts(encodedStrings, 188, 12, 1632));
            rb_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The select-all box drives both adapter calls with the same checked state.
                    batteryAdapter.setAllSelected(isChecked);
                    batteryAdapter.selectAllOrMove(isChecked);
                }
            });
            batteryAdapter.setTotalChangeListener(new AppBatteryAdapter.OnTotalChangeListener() {
                @Override
                public void onTotalChange(long time) {
                    totalTime = time;
                    txt_release_time.setText("" + totalTime);
                }
            });
            batteryAdapter.setItemsChangeListener(new AppBatteryAdapter.OnItemsChangeListener() {
                @Override
                public void onItemsChange(List<AppInfoData> list) {
                    // Keeps the adapter's latest selection list for showCompleteView; if this is
                    // never called, clearAppInfos stays null and showCompleteView falls back to
                    // the whole list.
                    clearAppInfos = list;
                }
            });
            ll_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processOptimizeBattery();
                }
            });
        } else {
            showNoBatteryView();
        }
    }

    private void startIncreasingNumber() {
        try {
            // randomNumber lies in 20..49 and randomNumber2 in 80..174; each is drawn only while
            // its flag is still false.
            if (!isLoadAppInfo) {
                Random random1 = new Random();
                randomNumber = random1.nextInt(30) + 20;
            }
            if (!isLoadAppMemory) {
                Random random = new Random();
                randomNumber2 = 80 + random.nextInt(95);
            }
            // Queues the first step on the main thread; the runnable then reschedules itself every
            // perNumber ms.
            handler.post(increaseNumberRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopIncreasingNumber() {
        try {
            // Removing the runnable stops further rescheduling and does nothing when nothing is
            // queued.
            handler.removeCallbacks(increaseNumberRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread after the second count; merges the cleared apps into cacheAppInfos,
     * then shows the completion panel.
     */
    private void showCompleteView() {
        List<AppInfoData> list = clearAppInfos;
        if (list == null || list.size() == 0) {
            // With no selection list reported, every loaded app is treated as the set to clear.
            clearAppInfos = appInfoDataList;
        }
        List<AppInfoData> cacheList = cacheAppInfos;
        if (cacheList != null && cacheList.size() > 0) {
            // Merge the cleaned apps into the cached list
            Iterator<AppInfoData> iterator = clearAppInfos.iterator();
            while (iterator.hasNext()) {
                AppInfoData data = iterator.next();
                AppInfoData existsInfo = isContains(data);
                // A new package is appended as is, keeping its current cleared state.
                if (existsInfo == null) {
                    cacheAppInfos.add(data);
                } else {
                    // A known package is replaced by the new entry, whose cleared flag and
                    // clearTime come from its selection; unselected entries get clearTime 0.
                    if (data.isSelected()) {
                        data.setCleared(true);
                        data.setClearTime(System.currentTimeMillis());
                    } else {
                        data.setCleared(false);
                        data.setClearTime(0L);
                    }
                    cacheAppInfos.remove(existsInfo);
                    cacheAppInfos.add(data);
                }
            }
        } else {
            Iterator<AppInfoData> iterator = clearAppInfos.iterator();
            while (iterator.hasNext()) {
                AppInfoData data = iterator.next();
                if (data.isSelected()) {
                    data.setCleared(true);
                    data.setClearTime(System.currentTimeMillis());
                }
            }
            // The cache becomes the same list object as clearAppInfos, which may itself be
            // appInfoDataList, so changes to one show in the other.
            cacheAppInfos = clearAppInfos;
        }
        // Drops every cached entry's icon; these are the same objects the adapter's list holds.
        for (int i = 0; i < cacheAppInfos.size(); i++) {
            cacheAppInfos.get(i).setAppIcon(null);
        }
        ll_loading.setVisibility(View.GONE);
        ll_complete.setVisibility(View.VISIBLE);
        TextView tv_content = findViewById(R.id.txt_complete_content);
        // Message is a decoded prefix, then the total, then a decoded suffix.
        tv_content.setText(new StringBuilder(StateDispatcher.charsFromShorts(encodedStrings, 200, 7, 2156)).append(totalTime)
                .append(PartialHexXorDecoder.charsFromShorts(encodedStrings, 207, 2, 2158))
                .toString());
        Button bt = findViewById(R.id.bt_complete);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shown when the loaded list is empty; any exception while updating the views is printed and
     * then ignored.
     */
    private void showNoBatteryView() {
        try {
            ll_loading.setVisibility(View.GONE);
            ll_complete.setVisibility(View.VISIBLE);
            TextView tv_content = findViewById(R.id.txt_complete_content);
            tv_content.setText(HexXorStringDecoder.charsFromShorts(encodedStrings, 209, 13, 1737));
            Button bt = findViewById(R.id.bt_complete);
            bt.setText(StateDispatcher.charsFromShorts(encodedStrings, 222, 2, 2875));
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            };
            bt.setOnClickListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending counting step so it does not touch views after the activity is
        // destroyed.
        stopIncreasingNumber();
    }
}
