/*
 * Counts a number up on screen while a worker thread loads the list from
 * UsageStatsUtils.getUsedApps, then shows those apps in a RecyclerView under a header whose colour
 * depends on the battery temperature. A registered BatteryReceiver turns each matching broadcast
 * into whole degrees, stores them in the static temperatureNum, and posts the temperature,
 * description and header colour to the UI thread through updateTemperature. The Handler-driven
 * counter holds at a random value until the volatile isLoadAppInfo flag shows the load has
 * finished, then runs to maxNumber and calls showBatteryView. Tapping the bottom bar starts a
 * second count on a worker thread that ends in showCompleteView, whose steps mark selected entries
 * cleared and merge them into cacheAppInfos. An empty list goes to showNoBatteryView instead.
 */
package com.zenrera.satellite.activity;

import android.os.Handler;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.UsageStatsUtils;

import java.util.ArrayList;
import java.util.List;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.EntityTextDecoder;
import java.util.Iterator;
import android.view.View;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;
import android.graphics.Color;
import android.widget.CompoundButton;
import com.zenrera.satellite.mapadapter.AppBatteryAdapter;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;
import android.widget.Button;
import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;
import java.util.Random;
import android.content.IntentFilter;
import android.os.Bundle;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.zenrera.satellite.mapentity.StateResetter;
import com.zenrera.satellite.mapentity.CountProvider;
import com.zenrera.satellite.mapentity.RoundCounter;
import com.zenrera.satellite.mapentity.CheckProvider;
import com.zenrera.satellite.mapentity.KeyDecoder;
import com.zenrera.satellite.mapentity.StateProvider;
import com.zenrera.satellite.mapentity.TextDecoder;

/**
 * The texts in printListData, the colours in showBatteryView, the completion texts and the
 * broadcast action all come from slices of encodedChars laid out back to back. The slices start at
 * 0, 10, 25, 38, 49, 60, 73, 87, 107, 121, 134, 147, 161, 173, 180, 187, 199, 212 and 214, and the
 * last slice of 37 ends at 251, the array's full length. Changing one slice's length shifts every
 * later offset, so all later calls must change with it.
 */
public class AppTemperatureActivity extends AppCompatActivity {
    // Encoded character data
    private static final short[] encodedChars = {3269, 3316, 3316, 3274, 3301, 3305, 3297, 3236, 3262, 3236, 1214, 1262, 1279,
            1277, 1269, 1279, 1273, 1275, 1232, 1279, 1267, 1275, 1214, 1188, 1214, 1342, 1389, 1393, 1387, 1388, 1405,
            1403, 1370, 1399, 1388, 1342, 1316, 1342, 1092, 1029, 1044, 1044, 1069, 1031, 1035, 1034, 1092, 1118, 1092,
            2412, 2349, 2364, 2364, 2335, 2341, 2358, 2345, 2412, 2422, 2412, 2843, 2904, 2906, 2904, 2899, 2910, 2920,
            2898, 2881, 2910, 2843, 2817, 2843, 2969, 3028, 3036, 3028, 3030, 3019, 3008, 3050, 3024, 3011, 3036, 2969,
            2947, 2969, 463, 387, 398, 412, 411, 418, 384, 395, 390, 393, 390, 394, 395, 443, 390, 386, 394, 463, 469,
            463, 2236, 2293, 2287, 2255, 2297, 2288, 2297, 2303, 2280, 2297, 2296, 2236, 2214, 2236, 2726, 2799, 2805,
            2757, 2794, 2787, 2791, 2804, 2787, 2786, 2726, 2748, 2726, 891, 824, 823, 830, 826, 809, 783, 818, 822,
            830, 891, 865, 891, 2739, 2800, 2785, 2806, 2802, 2791, 2806, 2759, 2810, 2814, 2806, 2739, 2729, 2739,
            24743, 23788, 26049, 32706, -31724, -31864, 32064, 29135, 21835, 3050, 3050, 3050, 2087, 2114, 2109, 2096,
            2108, 2096, 2098, 1530, 1518, 1514, 1435, 1505, 1439, 1437, -25088, 26212, 23619, 29444, 22472, 2171, 2173,
            29087, 27909, 28625, 28345, 18238, 26159, 25438, 27213, 23234, 28423, 23132, -1176, 31363, 31369, 19385,
            26469, 20610, -1179, -30974, 24072, 723, 732, 726, 704, 733, 731, 726, 668, 731, 732, 710, 727, 732, 710,
            668, 723, 721, 710, 731, 733, 732, 668, 752, 755, 742, 742, 759, 736, 747, 749, 753, 762, 755, 764, 757,
            759, 758};
    private ImageView iv_appicon;
    private LinearLayout ll_back;
    private TextView txt_number;
    private TextView txt_desc;
    private TextView txt_temperature;
    private TextView txt_bt;
    private RelativeLayout rl_appicon;
    private ImageView iv_appicon1, iv_appicon2, iv_appicon3, iv_appicon4;
    private TextView txt_content;
    private RecyclerView recycler_view;
    private CheckBox rb_total_select;
    private TextView txt_appnum;
    private LinearLayout ll_bottom;
    private RelativeLayout rl_gradient;
    /**
     * Written by fetchData on the loader thread. The UI thread reads it only after isLoadAppInfo
     * is true; the list view and the completion steps use it after that.
     */
    private List<AppInfoData> appInfoDataList;
    /**
     * Registered in onCreate and unregistered in onDestroy; both calls must use this same
     * instance.
     */
    private BatteryReceiver receiver;
    /**
     * Static, so every instance of the activity shares it and it outlives any one of them.
     * BatteryReceiver.onReceive writes it and showBatteryView reads it to pick the header colour.
     * It stays 0 until the first broadcast arrives, so with no broadcast showBatteryView takes its
     * second colour branch, the one for 38 or below.
     */
    private static int temperatureNum = 0;
    private int count = 1;
    /**
     * Created while the activity is being constructed, which Android does on the main thread, so
     * the no-argument Handler binds to the main looper and every counter step posted to it runs on
     * the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * The end value for both counters: increaseNumberRunnable and the worker loop in
     * processOptimizeBattery stop once currentNumber reaches it.
     */
    private int maxNumber = 100;
    /**
     * Delay in milliseconds between counter steps, used by both postDelayed and Thread.sleep. At
     * 50 ms, the optimize count from 0 to 100 takes about 100 × 50 = 5000 ms.
     */
    private int perNumber = 50;
    /**
     * Shared by the UI-thread counter and the optimize worker thread. processOptimizeBattery
     * resets it to 0 before its own count starts.
     */
    private int currentNumber = 0;
    private RelativeLayout rl_content;
    private LinearLayout ll_complete;
    /**
     * Value the first counter holds at while the app list is still loading; startIncreasingNumber
     * sets it somewhere in 40..89.
     */
    private int randomNumber = 0;
    private int randomNumber2 = 0;
    /**
     * Replaced by the adapter's items-change callback and by one step of showCompleteView. The
     * marking and merge walks of showCompleteView iterate over it.
     */
    private List<AppInfoData> clearAppInfos;
    /**
     * Cache of entries looked up by package name through isContains; showCompleteView fills it,
     * replaces entries in it and clears their icons.
     */
    private List<AppInfoData> cacheAppInfos;
    private long totalTime;
    private LinearLayout ll_loading;

    private static final int RECOGNITION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Volatile because fetchData sets it on the loader thread while increaseNumberRunnable reads
     * it on the UI thread. appInfoDataList is assigned before this flag is written, so a reader
     * that sees true also sees the loaded list, by the Java memory model's rule for volatile
     * writes.
     */
    private volatile boolean isLoadAppInfo = false;
    private SharedPreferencesManager spm;

    private boolean isFilterAppInfo = false;
    /**
     * Holds its own copy of the loaded entries. showBatteryView walks this copy while removing
     * from appInfoDataList, so those removals never shift the walk's index.
     */
    private List<AppInfoData> recentAppInfos = new ArrayList<>();
    private boolean isLoadAppMemory = false;

    // Counts the shown number up step by step; once the maximum is reached, the battery view is shown.
    private Runnable increaseNumberRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run adds one. While isLoadAppInfo is false and randomNumber is 57, the step
            // that makes the count 58 is pulled back to 57. The counter therefore sits at 57 on
            // every tick until the load finishes, then climbs again.
            currentNumber++;
            if (!isLoadAppInfo) {
                if (currentNumber >= randomNumber) {
                    AppTemperatureActivity activity = AppTemperatureActivity.this;
                    AppTemperatureActivity.setCurrentNumber(activity, activity.randomNumber);
                }
            }
            // The label is set on every tick, including the held ones, so while loading the screen
            // keeps showing randomNumber.
            txt_number.setText(String.valueOf(currentNumber));
            // Reposts itself every perNumber ms until maxNumber. From a held value of 57 that is
            // 43 more steps, about 43 × 50 = 2150 ms, once loading is done.
            if (currentNumber < maxNumber) {
                handler.postDelayed(this, perNumber);
            } else {
                // Runs once, when currentNumber reaches maxNumber. The handler queue is cleared of
                // this runnable before the list view is built, and nothing is reposted after this
                // branch.
                AppTemperatureActivity.this.stopIncreasingNumber();
                AppTemperatureActivity.callShowBatteryView(AppTemperatureActivity.this);
            }
        }
    };

    /**
     * Static bridges to private members, each taking the activity as an explicit argument; the
     * loader thread and the counter runnable reach fetchData and showBatteryView through them.
     */
    static void callFetchData(AppTemperatureActivity activity) {
        activity.fetchData();
    }

    static void callShowBatteryView(AppTemperatureActivity activity) {
        activity.showBatteryView();
    }

    /**
     * Stores the list in the given activity and returns the same reference it stored.
     */
    static List setClearAppInfos(AppTemperatureActivity activity, List clearAppInfos) {
        activity.clearAppInfos = clearAppInfos;
        return clearAppInfos;
    }

    static void callProcessOptimizeBattery(AppTemperatureActivity activity) {
        activity.processOptimizeBattery();
    }

    /**
     * Used by increaseNumberRunnable to pull the counter back to randomNumber; returns the value
     * it stored.
     */
    static int setCurrentNumber(AppTemperatureActivity activity, int currentNumber) {
        activity.currentNumber = currentNumber;
        return currentNumber;
    }

    // Loads the apps used in the last day.
    private void fetchData() {
        // Runs on the thread started by loadData. The list is assigned before the flag, so the
        // volatile write below makes the list visible to the UI thread together with the flag.
        appInfoDataList = UsageStatsUtils.getUsedApps(this);
        isLoadAppInfo = true;
    }

    // Returns the cached entry with the same package name, or null.
    private AppInfoData isContains(AppInfoData data) {
        // Linear scan of cacheAppInfos comparing package names with equals; the first match in
        // list order is returned. cacheAppInfos must be non-null when this is called. An entry
        // that is itself in the cache matches its own package.
        Iterator<AppInfoData> it = cacheAppInfos.iterator();
        while (it.hasNext()) {
            AppInfoData result = it.next();
            if (result.getPackageName().equals(data.getPackageName())) {
                return result;
            }
        }
        return null;
    }

    /**
     * Starts a separate thread for the app list so the UI thread stays free to run the counter.
     * Nothing waits on this thread; the counter simply holds until isLoadAppInfo turns true.
     */
    private void loadData() {
        final AppTemperatureActivity outer = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppTemperatureActivity.callFetchData(outer);
            }
        }).start();
    }

    /**
     * Prints one line per entry to standard output. The label segments sit back to back in encodedChars:
     * each offset is the previous offset plus its length, for example 0+10=10 and 10+15=25.
     */
    private void printListData(List<AppInfoData> appInfoDataList) {
        // Builds one line per entry by alternating a text slice and a field of the entry, ending
        // with the create time. An empty list prints nothing.
        for (int index = 0; index < appInfoDataList.size(); index++) {
            AppInfoData appInfoData = appInfoDataList.get(index);
            System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedChars, 0, 10, 3204))
                    .append(appInfoData.getAppName()).append(StateDispatcher.charsFromShorts(encodedChars, 10, 15, 1182))
                    .append(appInfoData.getPackageName()).append(StateDispatcher.charsFromShorts(encodedChars, 25, 13, 1310))
                    .append(appInfoData.getSourceDir()).append(StateDispatcher.charsFromShorts(encodedChars, 38, 11, 1124))
                    .append(appInfoData.getAppIcon()).append(appInfoData.getSourceDir())
                    .append(StateDispatcher.charsFromShorts(encodedChars, 49, 11, 2380)).append(appInfoData.getAppSize())
                    .append(StateDispatcher.charsFromShorts(encodedChars, 60, 13, 2875)).append(appInfoData.getCacheSize())
                    .append(StateDispatcher.charsFromShorts(encodedChars, 73, 14, 3001)).append(appInfoData.getMemorySize())
                    .append(StateDispatcher.charsFromShorts(encodedChars, 87, 20, 495))
                    .append(appInfoData.getLastModifiedTime())
                    .append(StateDispatcher.charsFromShorts(encodedChars, 107, 14, 2204)).append(appInfoData.isSelected())
                    .append(StateDispatcher.charsFromShorts(encodedChars, 121, 13, 2694)).append(appInfoData.isCleared())
                    .append(StringDecoder.decodeChars(encodedChars, 134, 13, 859)).append(appInfoData.getClearTime())
                    .append(StateDispatcher.charsFromShorts(encodedChars, 147, 14, 2707))
                    .append(appInfoData.getCreateTime()).toString());
        }
    }

    /**
     * Resets to zero and counts up to maxNumber on a worker thread, then calls showCompleteView
     * on the UI thread.
     */
    private void processOptimizeBattery() {
        // Sets the progress text from slice 161..173 of encodedChars before switching panels.
        txt_content.setText(HexXorForwardDecryptor.decodeShorts(encodedChars, 161, 12, 3012));

        // Shows the loading panel and hides the list panel, so the second count runs over the
        // loading view.
        ll_loading.setVisibility(View.VISIBLE);
        rl_content.setVisibility(View.GONE);

        // The first counter leaves currentNumber at maxNumber. Without this reset, the loop below
        // would see 100 < 100 as false, end at once, and go straight to showCompleteView.
        currentNumber = 0;

        double parsedValue = Double.parseDouble(MixedStringDecoder.decodeValue("90zJw5vhMs4lXKjWXAj"));
        System.out.println(parsedValue);

        // The worker thread sleeps between steps so the UI thread is never blocked. The instance
        // initializer block in this anonymous Runnable runs on the calling UI thread when the
        // object is built, before start() is called.
        new Thread(new Runnable() {
            {
                long parsedLong = Long.parseLong(ShortCharDecryptor.decodeLabel("gTMBsRxMprxm2o7w1"));
                System.out.println(parsedLong);
            }

            @Override
            public void run() {
                // Counts up to maxNumber, one step every perNumber milliseconds
                while (currentNumber < maxNumber) {
                    try {
                        // Sleeping before incrementing means the first value, 1, appears about
                        // perNumber ms after the tap, and the last step makes the count 100.
                        Thread.sleep(perNumber);
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread by throwing, so showCompleteView is never
                        // called.
                        throw new RuntimeException(e);
                    }
                    // Incremented on the worker thread. Each posted runnable reads currentNumber
                    // when it runs, not when it was posted, so one label update can show a later
                    // value than the step that queued it.
                    currentNumber++;
                    runOnUiThread(new Runnable() {
                        {
                            Float parsedFloat = Float.valueOf(StringDecoder3.decodeNumber("XmjNYJy1QN2PsPuuVuA2oJaUPX7c"));
                            System.out.println(parsedFloat);
                        }

                        @Override
                        public void run() {
                            txt_number.setText(String.valueOf(currentNumber));
                        }
                    });
                }

                // Posted from the worker thread after the loop. The main queue runs posts in
                // order, so this runs after every label update already queued.
                runOnUiThread(new Runnable() {
                    {
                        Long parsedLong = Long.decode(StringDecoder8.decodeString("EwBD33YL4U"));
                        System.out.println(parsedLong);
                    }

                    @Override
                    public void run() {
                        long parsedLong = Long.parseLong(StringDecoder6.decodeString("4ZkvEFwoymrqSyL6DbDVxqkrjFMRx"));
                        System.out.println(parsedLong);
                        // Switches to the completion panel on the UI thread, where view changes
                        // are allowed.
                        showCompleteView();
                    }
                });

            }
        }).start();
    }

    private void showBatteryView() {
        // The header colour depends on the current temperature
        if (temperatureNum > 38) {
            // A temperatureNum above 38 takes the colour text from slice 173..180; 38 or less,
            // including the initial 0, takes slice 180..187. For example, 39 picks the first and
            // 38 the second. Color.parseColor throws IllegalArgumentException if the text is not a
            // colour it accepts.
            rl_gradient.setBackgroundColor(Color.parseColor(XorCipherAlt.xorShortsToString(encodedChars, 173, 7, 2052)));
        } else {
            rl_gradient.setBackgroundColor(Color.parseColor(HexXorStringDecoder.charsFromShorts(encodedChars, 180, 7, 1497)));
        }

        cacheAppInfos = null;
        // Copies the loaded entries into recentAppInfos, which keeps them even after later
        // removals from appInfoDataList.
        recentAppInfos.addAll(appInfoDataList);
        List<AppInfoData> clearList = cacheAppInfos;
        if (clearList != null && clearList.size() > 0) {
            // Drop the apps whose cached entry is already cleared
            for (int i = 0; i < recentAppInfos.size(); i++) {
                AppInfoData temData = recentAppInfos.get(i);
                AppInfoData cacheData = isContains(temData);
                if (cacheData != null && cacheData.isCleared()) {
                    appInfoDataList.remove(temData);
                }
            }
        }

        // Builds the view only when the load produced a list. runOnUiThread runs the Runnable at
        // once when called on the UI thread, as it is when this method runs from the counter, and
        // posts it otherwise.
        if (appInfoDataList != null) {
            runOnUiThread(new Runnable() {
                // Encoded texts of the button and the app count label
                private final short[] encodedLabels = {32370, 22474, -27916, 27280, 26264, 31899, 18737,
                        -30517, -28841, 32016, 22932, 21748, 31228, 31222, -28330, 26930};

                @Override
                public void run() {
                    // An empty list skips building the adapter and calls showNoBatteryView instead.
                    if (appInfoDataList.size() > 0) {
                        // Hides the loading panel and the icon area and shows the list panel. All
                        // three changes happen in one UI-thread pass, so they appear together in
                        // the next frame.
                        ll_loading.setVisibility(View.GONE);
                        rl_appicon.setVisibility(View.GONE);
                        rl_content.setVisibility(View.VISIBLE);

                        // A vertical layout manager lays the entries out one under another before
                        // the adapter is attached.
                        BroadcastLayoutManager manager = new BroadcastLayoutManager(AppTemperatureActivity.this);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        recycler_view.setLayoutManager(manager);

                        AppBatteryAdapter batteryAdapter = new AppBatteryAdapter(AppTemperatureActivity.this, appInfoDataList);
                        recycler_view.setAdapter(batteryAdapter);

                        // The three slices of encodedLabels, 0..4, 4..6 and 6..16, together cover
                        // all 16 entries; each call passes its own last argument.
                        txt_bt.setText(XorCipherAlt.xorShortsToString(encodedLabels, 0, 4, 1209));
                        // Count label built as prefix slice, then the entry count, then suffix
                        // slice. With 12 entries the number part reads 12.
                        txt_appnum.setText(HexXorForwardDecryptor.decodeShorts(encodedLabels, 4, 2, 2205)
                                + appInfoDataList.size()
                                + XorCipherThird.xorShortsToString(encodedLabels, 6, 10, 1819));

                        // Checking or unchecking select-all passes the same boolean to both
                        // adapter calls, with setAllSelected first.
                        rb_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                batteryAdapter.setAllSelected(isChecked);
                                batteryAdapter.selectAllOrMove(isChecked);
                            }
                        });
                        // The adapter reports its changed list here, replacing clearAppInfos;
                        // showCompleteView later walks that field.
                        batteryAdapter.setItemsChangeListener(new AppBatteryAdapter.OnItemsChangeListener() {
                            @Override
                            public void onItemsChange(List<AppInfoData> clearAppInfos) {
                                AppTemperatureActivity.this.clearAppInfos = clearAppInfos;
                            }
                        });
                        // Each tap on the bottom bar calls processOptimizeBattery again, which
                        // resets currentNumber and starts a new worker thread.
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
            });
        }
    }

    private void showCompleteView() {
        // Locals shared by the states of the loop below: two iterators over clearAppInfos, the
        // current entry from each, the matching cache entry, an index into cacheAppInfos, and
        // local aliases of the list fields.
        long parsedValue = 0L;
        List<AppInfoData> clearList = null;
        List<AppInfoData> cacheList = null;
        Iterator<AppInfoData> clearIterator = null;
        AppInfoData data = null;
        AppInfoData existing = null;
        Iterator<AppInfoData> selectIterator = null;
        AppInfoData item = null;
        int index = 0;
        // Each state string selects the next step of the flattened loop.
        String selectedKey = "\u06e3\u06e2\u06e6";
        // A plain break leaves the switch and runs the probe right after it. A break to a label
        // skips to the code after that labelled block, so the four labels give four more exits,
        // and each exit picks the next state in its own way.
        while (true) {
            alreadyCached: {
                nextClearItem: {
                    skipParse: {
                        clearedLoopEnd: {
                            // ReflectionHelper.stateKey turns the state string into a number, and
                            // XOR with 0x1ac5e3 gives the case label. A string with no matching
                            // label falls to default, which dispatches the same string again
                            // unchanged.
                            switch (ReflectionHelper.stateKey(selectedKey) ^ 0x1ac5e3) {
                                case 3:
                                    break alreadyCached;
                                case 103:
                                    {
                                        // Removing the old entry and appending data keeps one
                                        // entry per package in cacheAppInfos and moves that
                                        // package to the end.
                                        cacheAppInfos.remove(existing);
                                        cacheAppInfos.add(data);
                                        selectedKey = StringDecoder5.tick() <= 0 ? "\u06e7\u06e8\u06e6"
                                                : "\u06e1\u06e7\u06e6";
                                        continue;
                                    }
                                case 175:
                                    // The only exit from this method.
                                    return;
                                case 203:
                                    if (ShortCharDecryptor.score() > 0) {
                                        selectedKey = "\u06e1\u06e8\u06e5";
                                    }
                                    continue;
                                case 967:
                                    // Starts the merge walk over clearAppInfos, which must be
                                    // non-null when this state runs.
                                    clearIterator = clearAppInfos.iterator();
                                    selectedKey = "\u06e4\u06e0\u06e6";
                                    continue;
                                case 1193:
                                case 27261:
                                    break nextClearItem;
                                case 2020:
                                    if (StringDecoder1.probe() <= 0) {
                                        StringDecoder5.tick();
                                        continue;
                                    }
                                    selectedKey = "\u06e4\u06e2";
                                    continue;
                                case 3146:
                                case 25286:
                                case 32710:
                                    if (NumberStringDecoder.gateValue() < 0) {
                                        selectedKey = "\u06e4\u06e0\u06e6";
                                    }
                                    continue;
                                case 3179:
                                    break skipParse;
                                case 3273:
                                    selectedKey = StringDecoder4.marker() <= 0 ? "\u06e6\u06e4\u06e8"
                                            : "\u06df\u06e8\u06e4";
                                    continue;
                                case 3274:
                                    break clearedLoopEnd;
                                case 25182:
                                    if (cacheList.size() > 0) {
                                        selectedKey = "\u06e7\u06e8\u06e5";
                                        continue;
                                    }
                                    break;
                                case 29572:
                                    clearList = clearAppInfos;
                                    // When clearAppInfos is null, no continue runs, so execution
                                    // falls through into case 25187's assignment.
                                    if (clearList != null) {
                                        selectedKey = "\u06e3\u06e5\u06e2";
                                        continue;
                                    }
                                case 25187:
                                    selectedKey = "\u06e4\u06df\u06e5";
                                    continue;
                                case 25213:
                                    break;
                                case 25214:
                                    // Swaps the loading panel for the completion panel; this
                                    // method runs on the UI thread, posted from
                                    // processOptimizeBattery.
                                    ll_loading.setVisibility(View.GONE);
                                    ll_complete.setVisibility(View.VISIBLE);
                                    if (ReflectionHelper.nextStep() <= 0) {
                                        StringDecoder5.tick();
                                        selectedKey = "\u06e5\u06e4\u06e5";
                                        continue;
                                    }
                                    selectedKey = "\u06df\u06e0\u06e5";
                                    continue;
                                // Fills the completion text from slice 187..199 of encodedChars
                                // and gives the button a listener. The listener's instance
                                // initializer runs here, when the listener is created, not on
                                // click.
                                case 25287:
                                    {
                                        ((TextView) findViewById(R.id.txt_complete_content))
                                                .setText(SpinHexXorDecoder.charsFromShorts(encodedChars, 187, 12, 2125));
                                        ((Button) findViewById(R.id.bt_complete))
                                                .setOnClickListener(new View.OnClickListener() {
                                            {
                                                Double decodedDouble = null;
                                                String selectedKey = "\u06df\u06e8\u06e6";
                                                // The initializer's loop ends only when case 3269
                                                // breaks initLoop; its other cases change
                                                // selectedKey, parse a value or print.
                                                initLoop: while (true) {
                                                    switch (ReflectionHelper.stateKey(selectedKey) ^ 0x1ac966) {
                                                        case 106:
                                                            break;
                                                        case 3269:
                                                            break initLoop;
                                                        case 24955:
                                                            if (StringDecoder6.advance() <= 0) {
                                                                if (StepGate.position() <= 0) {
                                                                    XorCipher.next();
                                                                    continue;
                                                                }
                                                                selectedKey = "\u06e4\u06e6\u06e7";
                                                                continue;
                                                            }
                                                            break;
                                                        case 28408:
                                                            System.out.println(decodedDouble);
                                                            if (FlowGuard.level() >= 0) {
                                                                BranchFlag.value();
                                                                selectedKey = "\u06e0\u06e2\u06e4";
                                                                continue;
                                                            }
                                                            selectedKey = "\u06e7\u06e4\u06e0";
                                                            continue;
                                                        case 29635:
                                                            decodedDouble = Double.valueOf(TruncatedHexXorDecoder.decodeStr("PVyt5gRymxvk9NTiHQ"));
                                                            selectedKey = "\u06df\u06e4\u06e3";
                                                            continue;
                                                        case 31649:
                                                            if (StringDecoder4.marker() <= 0) {
                                                                SpinHexXorDecoder.advance();
                                                                continue;
                                                            }
                                                            selectedKey = "\u06df\u06e8\u06e6";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                    if (BranchFlag.value() > 0) {
                                                        selectedKey = "\u06e7\u06e4\u06e0";
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onClick(View v) {
                                                Float decodedFloat = null;
                                                String selectedKey = "\u06e3\u06e5\u06e4";
                                                // The click loop leaves only through the return in
                                                // case 1446. The finish() call in case 6208 does not
                                                // end the loop; it keeps dispatching until that
                                                // return.
                                                while (true) {
                                                    switch (ReflectionHelper.stateKey(selectedKey) ^ 0x1aae82) {
                                                        case 38:
                                                            selectedKey = "\u06e3\u06e5\u06e4";
                                                            continue;
                                                        case 1446:
                                                            return;
                                                        case 4293:
                                                            break;
                                                        case 5312:
                                                            System.out.println(decodedFloat);
                                                            selectedKey = "\u06e0\u06e2\u06e6";
                                                            continue;
                                                        case 6208:
                                                            // finish() only asks for the activity to close.
                                                            // onDestroy later stops the first counter and
                                                            // unregisters the receiver.
                                                            finish();
                                                            if (StringDecoder7.pendingFlag() <= 0) {
                                                                XorCipherAlt.ready();
                                                                selectedKey = "\u06e7\u06e8\u06e4";
                                                                continue;
                                                            }
                                                            selectedKey = "\u06e6\u06e8\u06e1";
                                                            continue;
                                                        case 7173:
                                                            decodedFloat = Float.valueOf(StringDecoder2.decodeF("Qf"));
                                                            if (HexXorForwardDecryptor.counter() <= 0) {
                                                                XorCipherAlt.ready();
                                                                selectedKey = "\u06e4\u06e4\u06e7";
                                                                continue;
                                                            }
                                                            selectedKey = "\u06e4\u06e3\u06e1";
                                                            continue;
                                                        case 27869:
                                                            if (XorCipherAlt.ready() <= 0) {
                                                                if (XorCipherAlt.ready() <= 0) {
                                                                    XorCipherThird.check();
                                                                    continue;
                                                                }
                                                                selectedKey = "\u06e2\u06e1\u06e6";
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    if (HexXorLoopDecryptor.hasMore() <= 0) {
                                                        StringDecoder5.tick();
                                                        continue;
                                                    }
                                                    selectedKey = "\u06e0\u06e2\u06e6";
                                                }
                                            }
                                        });
                                        if (XorCipherThird.check() <= 0) {
                                            TruncatedHexXorDecoder.offset();
                                            selectedKey = "\u06e5\u06e7\u06e8";
                                            continue;
                                        }
                                        selectedKey = "\u06e1\u06e2\u06e2";
                                        continue;
                                    }
                                case 25310:
                                    selectedKey = StringDecoder4.marker() <= 0 ? "\u06df\u06e7\u06e3"
                                            : "\u06e3\u06e2\u06e6";
                                    continue;
                                case 25340:
                                    // Walks cacheAppInfos by index and sets each entry's icon to
                                    // null. Once index reaches the size, no continue runs, so
                                    // control falls through into case 28212.
                                    if (index < cacheAppInfos.size()) {
                                        cacheAppInfos.get(index).setAppIcon(null);
                                        if (StepGate.position() <= 0) {
                                            XorCipher.next();
                                            continue;
                                        }
                                        selectedKey = "\u06e2\u06e8\u06e8";
                                        continue;
                                    }
                                case 28212:
                                    selectedKey = "\u06df\u06e4\u06e2";
                                    continue;
                                case 27235:
                                    if (FlowGuard.level() < 0) {
                                        selectedKey = "\u06e4\u06e2\u06e3";
                                    }
                                    continue;
                                case 27260:
                                    // An entry in the second walk is marked cleared only if it is
                                    // selected; an unselected one takes the labelled break toward
                                    // the next entry.
                                    if (item.isSelected()) {
                                        item.setCleared(true);
                                        selectedKey = "\u06e1\u06e6\u06e7";
                                        continue;
                                    }
                                    break nextClearItem;
                                case 27265:
                                    // Stamps the clear time with System.currentTimeMillis(), in
                                    // milliseconds since the epoch.
                                    item.setClearTime(System.currentTimeMillis());
                                    selectedKey = "\u06e7\u06e0\u06e1";
                                    continue;
                                case 27394:
                                    if (StringDecoder2.pendingCount() <= 0) {
                                        parsedValue = Long.parseLong(NumberStringDecoder.decode("zMxKf7VODbMOeqMXsvqLOx"));
                                        if (HexXorLoopDecryptor.hasMore() <= 0) {
                                            StringDecoder6.advance();
                                            continue;
                                        }
                                        selectedKey = "\u06df\u06e3";
                                        continue;
                                    }
                                    break skipParse;
                                case 28152:
                                    // An unselected entry is marked not cleared here; case 28352
                                    // sets its clear time back to 0.
                                    data.setCleared(false);
                                    selectedKey = ShortCharDecryptor.score() <= 0 ? "\u06e1\u06e5\u06e5"
                                            : "\u06e0\u06e2\u06e5";
                                    continue;
                                case 28286:
                                case 28445:
                                    selectedKey = "\u06e7\u06e3\u06e0";
                                    continue;
                                case 28352:
                                    data.setClearTime(0L);
                                    selectedKey = "\u06e7\u06e3\u06e0";
                                    continue;
                                case 28388:
                                    // The second walk over clearAppInfos, using selectIterator.
                                    // When the iterator is exhausted, the labelled break ends the
                                    // walk through clearedLoopEnd.
                                    if (selectIterator.hasNext()) {
                                        item = selectIterator.next();
                                        selectedKey = "\u06e1\u06e8\u06e6";
                                        continue;
                                    }
                                    break clearedLoopEnd;
                                case 29475:
                                    // An empty clearAppInfos has nothing to mark and picks another
                                    // state; a non-empty one has no continue and falls through
                                    // into case 30461.
                                    if (clearList.size() == 0) {
                                        if (OpaqueCounter.count() <= 0) {
                                            StringDecoder6.advance();
                                            continue;
                                        }
                                        selectedKey = "\u06e4\u06df\u06e5";
                                        continue;
                                    }
                                case 30461:
                                    if (NumberStringDecoder.gateValue() >= 0) {
                                        ReflectionHelper.nextStep();
                                        continue;
                                    }
                                    selectedKey = "\u06e2\u06e4";
                                    continue;
                                case 29602:
                                    selectedKey = "\u06e0\u06e6\u06e3";
                                    continue;
                                case 29611:
                                    if (StringDecoder2.pendingCount() > 0) {
                                        selectedKey = "\u06e8\u06e6\u06e7";
                                    }
                                    continue;
                                case 29641:
                                    // A selected entry in the merge walk gets the current time as
                                    // its clear time.
                                    data.setClearTime(System.currentTimeMillis());
                                    if (XorCipher.next() < 0) {
                                        selectedKey = "\u06e3\u06e1\u06df";
                                    }
                                    continue;
                                case 30337:
                                    // Equivalent to index + 1: with index 3, 0 - (0 - 3 - 1) = 0 -
                                    // (-4) = 4.
                                    index = 0 - (0 - index - 1);
                                    selectedKey = "\u06df\u06e7";
                                    continue;
                                case 30524:
                                    {
                                        // A package not yet in the cache is appended to it.
                                        cacheAppInfos.add(data);
                                        if (StepGate.position() <= 0) {
                                            NumberStringDecoder.gateValue();
                                            continue;
                                        }
                                        selectedKey = "\u06e3\u06e1\u06e6";
                                        continue;
                                    }
                                case 31753:
                                    // Takes the next entry for the merge. When none is left, no
                                    // continue runs, so control falls through into case 31554.
                                    if (clearIterator.hasNext()) {
                                        data = clearIterator.next();
                                        if (XorCipherAlt.ready() <= 0) {
                                            SpinHexXorDecoder.advance();
                                            continue;
                                        }
                                        selectedKey = "\u06e4\u06e2\u06e2";
                                        continue;
                                    }
                                case 31554:
                                    selectedKey = "\u06e6\u06e5\u06e6";
                                    continue;
                                case 31691:
                                case 32674:
                                    if (SpinHexXorDecoder.advance() <= 0) {
                                        StringDecoder8.cursor();
                                        continue;
                                    }
                                    selectedKey = "\u06df\u06e0\u06e0";
                                    continue;
                                case 31785:
                                    // With this assignment, the walks over clearAppInfos cover
                                    // every loaded entry rather than an adapter-supplied list.
                                    clearAppInfos = appInfoDataList;
                                    selectedKey = "\u06e2\u06e4";
                                    continue;
                                case 31787:
                                    // In the merge walk, a selected entry is marked cleared before
                                    // it is placed in the cache.
                                    if (data.isSelected()) {
                                        data.setCleared(true);
                                        selectedKey = "\u06e3\u06e0\u06e7";
                                        continue;
                                    }
                                    selectedKey = StringDecoder4.marker() <= 0 ? "\u06e6\u06e4\u06e8"
                                            : "\u06df\u06e8\u06e4";
                                    continue;
                                case 32636:
                                    // After this assignment both fields refer to one list object,
                                    // so changes made through either field are seen through the
                                    // other.
                                    cacheAppInfos = clearAppInfos;
                                    selectedKey = "\u06e6\u06e5\u06e6";
                                    continue;
                                case 32711:
                                    // isContains needs cacheAppInfos to be non-null. A null result
                                    // means the package is new; a found entry leaves through the
                                    // alreadyCached label, whose follow-up picks the next state.
                                    existing = isContains(data);
                                    if (existing == null) {
                                        selectedKey = "\u06e2\u06e4\u06e1";
                                        continue;
                                    }
                                    break alreadyCached;
                                case 1710433:
                                    // Creates the iterator for the marking walk; it must exist
                                    // before case 28388 calls hasNext on it.
                                    selectIterator = clearAppInfos.iterator();
                                    if (XorCipherAlt.ready() > 0) {
                                        selectedKey = "\u06e0\u06e1\u06e8";
                                    }
                                    continue;
                                case 1710493:
                                    if (StringDecoder3.flag() <= 0) {
                                        StringDecoder8.cursor();
                                        selectedKey = "\u06e4\u06e5\u06e2";
                                        // Both branches reset index to 0, which the icon walk in
                                        // case 25340 starts from.
                                        index = 0;
                                        continue;
                                    }
                                    selectedKey = "\u06df\u06e0\u06e0";
                                    index = 0;
                                    continue;
                                case 1710497:
                                    // A null cache leaves the switch with a plain break, which
                                    // goes on to the probe after the switch.
                                    cacheList = cacheAppInfos;
                                    if (cacheList != null) {
                                        if (StringDecoder3.flag() > 0) {
                                            selectedKey = "\u06df\u06e5\u06e3";
                                        }
                                        continue;
                                    }
                                    break;
                                case 1711623:
                                    System.out.println(parsedValue);
                                    if (StringDecoder.pending() < 0) {
                                        selectedKey = "\u06e7\u06e1\u06e6";
                                    }
                                    continue;
                                case 1711627:
                                    selectedKey = XorCipherThird.check() <= 0 ? "\u06e5\u06e3" : "\u06e5\u06e4\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                            // Reached by the plain breaks in cases 25182, 25213 and 1710497.
                            // StringDecoder1.probe() then decides whether to set a fixed next
                            // state or dispatch the current one again.
                            if (StringDecoder1.probe() <= 0) {
                                BranchFlag.value();
                                continue;
                            }
                            selectedKey = "\u06e4\u06e6";
                            continue;
                        }
                        // Reached after break clearedLoopEnd from cases 3274 and 28388;
                        // BranchFlag.value() picks between two next states.
                        if (BranchFlag.value() <= 0) {
                            XorCipher.next();
                            selectedKey = "\u06e6\u06e6\u06e7";
                            continue;
                        }
                        selectedKey = "\u06e4\u06e6\u06e1";
                        continue;
                    }
                    // Reached after break skipParse from cases 3179 and 27394; the state changes
                    // only when StringDecoder7.pendingFlag() is positive.
                    if (StringDecoder7.pendingFlag() > 0) {
                        selectedKey = "\u06e7\u06e1\u06e6";
                    }
                    continue;
                }
                // Reached after break nextClearItem from cases 1193, 27261 and 27260; the state
                // changes only when BranchFlag.value() is positive.
                if (BranchFlag.value() > 0) {
                    selectedKey = "\u06e0\u06e1\u06e8";
                }
                continue;
            }
            // Reached after break alreadyCached from cases 3 and 32711; the state changes only
            // when HexXorDecryptor.status() is positive.
            if (HexXorDecryptor.status() > 0) {
                selectedKey = "\u06e4\u06df\u06e3";
            }
        }
    }

    private void showNoBatteryView() {
        // StateDispatcher.dispatch maps the state string, and XOR with 0x1ac1a6 selects the case.
        // The method returns only from case 100.
        String stateCode = "\u06e7\u06e3\u06df";
        Button bt_complete = null;
        View.OnClickListener stopListener = null;

        while (true) {
            // Each view step runs inside try. A caught exception is stored in error and breaks out
            // of the switch, so its stack trace is printed after the switch.
            Exception error;
            switch (StateDispatcher.dispatch(stateCode) ^ 0x1ac1a6) {
                case 100:
                    return;
                case 1061:
                    stateCode = "\u06e7\u06e2\u06e8";
                    continue;
                case 1091:
                    stateCode = StringDecoder3.count() <= 0 ? "\u06e1\u06e1\u06e5" : "\u06e3\u06e7\u06e2";
                    continue;
                case 1227:
                    try {
                        // Hides the loading panel; on this path the list panel is never shown.
                        ll_loading.setVisibility(View.GONE);
                        stateCode = "\u06e8\u06e4\u06e5";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 2221:
                    // The completion text comes from slice 199..212 of encodedChars. If
                    // findViewById returns null, the call throws inside the try and the exception
                    // is caught.
                    try {
                        ((TextView) findViewById(R.id.txt_complete_content)).setText(StateDispatcher.charsFromShorts(encodedChars, 199, 13, 1124));
                        stateCode = "\u06e1\u06e0\u06e8";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 2255:
                    try {
                        // Shows the completion panel, with no list shown.
                        ll_complete.setVisibility(View.VISIBLE);
                        stateCode = "\u06e8\u06e1\u06e4";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 26363:
                    try {
                        // The listener's instance initializer runs once, here, when the listener
                        // is built; its own loop ends when case 1730247 breaks initLoop.
                        stopListener = new View.OnClickListener() {
                            {
                                Long longValue = null;
                                String stateCode = "\u06e6\u06e1\u06e1";
                                initLoop:
                                while (true) {
                                    switch (StateDispatcher.dispatch(stateCode) ^ 0x1abaa5) {
                                        case 34:
                                            if (StringDecoder.index() >= 0) {
                                                StringDecoder2.step();
                                                continue;
                                            }
                                            stateCode = "\u06e6\u06e1\u06e1";
                                            continue;
                                        case 4192:
                                            System.out.println(longValue);
                                            if (HexXorForwardDecryptor.peek() <= 0) {
                                                StringDecoder4.tick();
                                                continue;
                                            }
                                            stateCode = "\u06e3\u06e5";
                                            continue;
                                        case 5509:
                                            break;
                                        case 31523:
                                            if (HexXorLoopDecryptor.probe() <= 0) {
                                                stateCode = "\u06e6\u06e1\u06e5";
                                                continue;
                                            }
                                            break;
                                        case 31535:
                                            longValue = Long.decode(HexXorLoopDecryptor.decodeKey("f6yG8PcHUSAiRO5d"));
                                            stateCode = "\u06e0\u06df\u06e4";
                                            continue;
                                        case 1730247:
                                            break initLoop;
                                        default:
                                            continue;
                                    }
                                    if (StringDecoder7.sample() > 0) {
                                        stateCode = "\u06e3\u06e5";
                                    }
                                }
                            }

                            @Override
                            public void onClick(View v) {
                                String stateCode = "\u06e0\u06e3\u06e0";
                                Long longValue = null;
                                while (true) {
                                    switch (StateDispatcher.dispatch(stateCode) ^ 0x1aa784) {
                                        case 93:
                                            break;
                                        case 165:
                                            longValue = Long.decode(StringDecoder2.decodeLabel("zQBbsEx"));
                                            if (StringDecoder4.tick() > 0) {
                                                stateCode = "\u06e6\u06e0\u06e1";
                                            }
                                            continue;
                                        case 2301:
                                            stateCode = HexXorForwardDecryptor.peek() <= 0 ? "\u06e2\u06e1" : "\u06e0\u06e3\u06e0";
                                            continue;
                                        case 3257:
                                            // A click on the button finishes the activity; the
                                            // click loop then runs until case 28329 returns.
                                            AppTemperatureActivity.this.finish();
                                            if (XorCipherThird.poll() > 0) {
                                                stateCode = "\u06e7\u06e4\u06e7";
                                            }
                                            continue;
                                        case 25134:
                                            if (TruncatedHexXorDecoder.mark() <= 0) {
                                                stateCode = StringDecoder8.adjust() >= 0 ? "\u06e6\u06df" : "\u06df\u06e0\u06e2";
                                                continue;
                                            }
                                            break;
                                        case 26339:
                                            System.out.println(longValue);
                                            stateCode = "\u06e8\u06e2\u06e7";
                                            continue;
                                        case 28329:
                                            return;
                                        default:
                                            continue;
                                    }
                                    if (ShortCharDecryptor.pending() > 0) {
                                        stateCode = "\u06e8\u06e2\u06e7";
                                    }
                                }
                            }
                        };
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    // After the listener is built, KeyTextResolver.resolve() chooses between
                    // dispatching the same state again and moving to a fixed one.
                    if (KeyTextResolver.resolve() >= 0) {
                        continue;
                    }
                    stateCode = "\u06e0\u06df\u06e1";
                    continue;
                case 27492:
                    try {
                        // Needs bt_complete from the findViewById step. If it is still null, the
                        // call throws NullPointerException, which is caught and printed.
                        bt_complete.setOnClickListener(stopListener);
                        stateCode = "\u06e3\u06e7\u06e2";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 28431:
                    try {
                        // The button found here is kept in a local, which the text step and the
                        // listener step both use.
                        bt_complete = findViewById(R.id.bt_complete);
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    if (ShortStringDecoder.length() <= 0) {
                        StringDecoder4.tick();
                        continue;
                    }
                    stateCode = "\u06e5\u06e2\u06df";
                    continue;
                case 31527:
                case 30372:
                    if (StringDecoder4.tick() > 0) {
                        stateCode = "\u06e6\u06e3\u06df";
                    }
                    continue;
                case 30552:
                    if (StringDecoder4.tick() <= 0) {
                        StringDecoder7.sample();
                        continue;
                    }
                    stateCode = "\u06e3\u06e7\u06e6";
                    continue;
                case 31745:
                    if (CipherGate.state() != 0) {
                        HexXorForwardDecryptor.peek();
                        stateCode = "\u06e7\u06e2\u06e8";
                        continue;
                    }
                    stateCode = "\u06e7\u06e3\u06df";
                    continue;
                case 31812:
                    try {
                        // Uses the same encodedChars array as the completion text, with its own offset,
                        // length and key.
                        bt_complete.setText(StateDispatcher.charsFromShorts(encodedChars, 212, 2, 2262));
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    if (StringDecoder3.count() <= 0) {
                        XorCipherThird.poll();
                        stateCode = "\u06e1\u06e5";
                        continue;
                    }
                    stateCode = "\u06df\u06e2\u06e0";
                    continue;
                case 1711526:
                    stateCode = "\u06e7\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
            // error is always assigned on this path, because the only plain breaks out of the
            // switch are in catch blocks.
            error.printStackTrace();
            // When CipherPulse.pulse() is not positive, stateCode is left unchanged, so the step
            // that failed runs again.
            if (CipherPulse.pulse() > 0) {
                stateCode = "\u06e4\u06e5\u06e2";
            }
        }
    }

    // Picks a random start value between 40 and 89 and posts the increment runnable
    private void startIncreasingNumber() {
        // The loop exits only from case 1470. dispatch XOR 0x1aaac0 selects the case, and the
        // labelled nextState block lets cases jump to the shared assignment after it.
        String stateCode = "\u06e8\u06e7\u06e6";
        Random random = null;

        while (true) {
            nextState:
            {
                Exception error;
                switch (StateDispatcher.dispatch(stateCode) ^ 0x1aaac0) {
                    case 345:
                        break nextState;
                    case 1470:
                        return;
                    case 3421:
                        if (StringDecoder6.limit() <= 0) {
                            CipherPulse.pulse();
                            stateCode = "\u06e4\u06e0\u06e5";
                            continue;
                        }
                        stateCode = "\u06e8\u06e7\u06e6";
                        continue;
                    case 4189:
                        stateCode = StateDispatcher.bias() <= 0 ? "\u06e7\u06e1\u06e8" : "\u06e5\u06e8\u06e2";
                        continue;
                    case 5184:
                        try {
                            // Equivalent to random.nextInt(50) + 40. nextInt returns 0..49, so a
                            // draw of 17 gives 0 - (0 - 17 - 40) = 57. If random is still null
                            // here, the NullPointerException is caught and printed.
                            randomNumber = 0 - (0 - random.nextInt(50) - 40);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        if (StringDecoder4.tick() <= 0) {
                            XorCipher.refresh();
                            continue;
                        }
                        stateCode = "\u06e6\u06e7\u06e7";
                        continue;
                    case 5215:
                        // While the app list is still loading, this state moves on to another
                        // state. Once isLoadAppInfo is true, it leaves through break nextState.
                        if (!isLoadAppInfo) {
                            if (StringDecoder4.tick() <= 0) {
                                StringDecoder3.count();
                                continue;
                            }
                            stateCode = "\u06e7\u06df\u06e5";
                            continue;
                        }
                        break nextState;
                    case 6214:
                        if (StringDecoder7.sample() > 0) {
                            stateCode = "\u06e6\u06e2\u06e2";
                        }
                        continue;
                    case 7304:
                    case 1734370:
                        stateCode = "\u06e1\u06e7\u06e4";
                        continue;
                    case 25351:
                        if (HexXorDecryptor.check() <= 0) {
                            StringDecoder3.count();
                            stateCode = "\u06e5\u06e2\u06e1";
                            continue;
                        }
                        stateCode = "\u06e5\u06e8\u06e2";
                        continue;
                    case 26758:
                        try {
                            // Posts the first counter step; after that the runnable reposts itself
                            // every perNumber ms.
                            handler.post(increaseNumberRunnable);
                            stateCode = "\u06e6\u06e2\u06e2";
                            continue;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    case 27494:
                        if (HexXorCodec.offset() < 0) {
                            stateCode = "\u06e3\u06e1\u06e6";
                        }
                        continue;
                    case 28621:
                        random = new Random();
                        if (KeyTextResolver.resolve() >= 0) {
                            TruncatedHexXorDecoder.mark();
                            stateCode = "\u06e1\u06e3\u06e7";
                            continue;
                        }
                        stateCode = "\u06e5\u06e7\u06e2";
                        continue;
                    default:
                        continue;
                }
                // A caught failure prints its stack trace and moves to a fixed recovery state.
                error.printStackTrace();
                stateCode = "\u06e1\u06e3";
                continue;
            }
            // Reached through break nextState from cases 345 and 5215.
            stateCode = "\u06e6\u06e7\u06e7";
        }
    }

    // Method for canceling the cyclic increment
    private void stopIncreasingNumber() {
        // Exits only from case 4935; dispatch XOR 0x1abde6 selects the case.
        String stateCode = "\u06df\u06e8\u06e8";
        while (true) {
            switch (StateDispatcher.dispatch(stateCode) ^ 0x1abde6) {
                case 1058:
                    if (SpinHexXorDecoder.spin() > 0) {
                        stateCode = "\u06df\u06e8\u06e8";
                    }
                    continue;
                case 1890:
                    try {
                        // removeCallbacks drops any pending post of increaseNumberRunnable from
                        // the handler's queue and does nothing if none is queued. A second call,
                        // such as the one from onDestroy after the count has finished, finds
                        // nothing to remove.
                        handler.removeCallbacks(increaseNumberRunnable);
                    } catch (Exception e) {
                        e.printStackTrace();
                        stateCode = "\u06df\u06e3\u06e5";
                        continue;
                    }
                    if (HexXorCodec.offset() >= 0) {
                        StringDecoder8.adjust();
                        continue;
                    }
                    stateCode = "\u06e0\u06e3\u06e4";
                    continue;
                case 2788:
                case 6759:
                    if (TruncatedHexXorDecoder.mark() > 0) {
                        stateCode = "\u06e1\u06e0\u06e0";
                    }
                    continue;
                case 2946:
                    stateCode = "\u06e4\u06e5\u06e5";
                    continue;
                case 4935:
                    return;
                case 5625:
                    if (XorCipher.refresh() >= 0) {
                        StringDecoder2.step();
                        continue;
                    }
                    stateCode = "\u06e4\u06e5\u06e5";
                    continue;
                case 5799:
                    stateCode = "\u06e3\u06e7\u06e6";
                    continue;
                case 30895:
                    if (StateDispatcher.bias() > 0) {
                        stateCode = "\u06e0\u06e3\u06e4";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    // Method for updating temperature text
    public static void updateTemperature(AppTemperatureActivity activity, String temperature, String colorStr, String desc) {
        // Callable from any thread, since all view changes are posted with activity.runOnUiThread.
        // Exits only from case 4361.
        String stateCode = "\u06e1\u06e3";
        String checkpoint = null;
        while (true) {
            switch (StateDispatcher.dispatch(stateCode) ^ 0x1aa743) {
                case 4361:
                    return;
                case 6799:
                    if (HexXorForwardDecryptor.peek() <= 0) {
                        stateCode = "\u06e7\u06e4\u06e7";
                        continue;
                    }
                    break;
                case 7525:
                    stateCode = "\u06e1\u06e3";
                    continue;
                case 25321:
                    checkpoint = XorCipherAlt.decodeString("12LkFSbwq");
                    if (HexXorCodec.offset() >= 0) {
                        XorCipher.refresh();
                        continue;
                    }
                    stateCode = "\u06e0\u06e1";
                    continue;
                case 1735462:
                    break;
                case 1735490:
                    System.out.println(checkpoint);
                    stateCode = "\u06e3\u06e1\u06e8";
                    continue;
                case 1735521:
                    // The parameters are copied into the final fields at the end of this anonymous
                    // class. Those fields are set while the object is built, before runOnUiThread
                    // queues it, so run() can read them on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        {
                            Float floatVal = null;
                            String stateCode = "\u06e6\u06e3\u06e0";
                            initLoop:
                            while (true) {
                                switch (StateDispatcher.dispatch(stateCode) ^ 0x1ac967) {
                                    case 2212:
                                        if (TruncatedHexXorDecoder.mark() <= 0) {
                                            if (CipherPulse.pulse() > 0) {
                                                stateCode = "\u06e1\u06e8\u06e5";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 3114:
                                        break initLoop;
                                    case 3904:
                                        System.out.println(floatVal);
                                        if (TruncatedHexXorDecoder.mark() <= 0) {
                                            StringDecoder.index();
                                            continue;
                                        }
                                        stateCode = "\u06e7\u06e1\u06e7";
                                        continue;
                                    case 26361:
                                        floatVal = Float.valueOf(StringDecoder6.decodeValue("XCRdcOmU0HC6Kjhl7FY3Aeq0gAR0"));
                                        stateCode = "\u06e7\u06e8\u06e8";
                                        continue;
                                    case 29836:
                                        stateCode = "\u06e6\u06e3\u06e0";
                                        continue;
                                    case 31523:
                                        break;
                                    default:
                                        continue;
                                }
                                if (CipherPulse.pulse() <= 0) {
                                    StringDecoder4.tick();
                                    stateCode = "\u06e7\u06e8\u06e7";
                                    continue;
                                }
                                stateCode = "\u06e7\u06e1\u06e7";
                            }
                        }

                        @Override
                        public void run() {
                            String stateCode = "\u06e8\u06e8\u06e4";
                            Double doubleVal = null;
                            while (true) {
                                switch (StateDispatcher.dispatch(stateCode) ^ 0x1ac567) {
                                    case 1859:
                                        doubleVal = Double.valueOf(XorCipherThird.decodeText("7a8j2WWcgFkprHx6NJPKUrc"));
                                        stateCode = StringDecoder3.count() <= 0 ? "\u06e0\u06e8\u06df" : "\u06e2\u06e0\u06e7";
                                        continue;
                                    case 3203:
                                        // Shows the temperature string as passed; a raw reading of
                                        // 372 arrives here as 37.
                                        activityRef.txt_temperature.setText(temperatureValue);
                                        if (KeyTextResolver.resolve() >= 0) {
                                            KeyTextResolver.resolve();
                                            continue;
                                        }
                                        stateCode = "\u06e2\u06e0\u06df";
                                        continue;
                                    case 28326:
                                        break;
                                    case 30470:
                                        // Shows the description text that onReceive chose.
                                        activityRef.txt_desc.setText(descValue);
                                        stateCode = "\u06e2\u06e3\u06df";
                                        continue;
                                    case 30478:
                                        System.out.println(doubleVal);
                                        if (HexXorCodec.offset() >= 0) {
                                            HexXorLoopDecryptor.probe();
                                            stateCode = "\u06e8\u06e6";
                                            continue;
                                        }
                                        stateCode = "\u06e4\u06e0\u06e2";
                                        continue;
                                    case 30681:
                                        // Color.parseColor throws IllegalArgumentException for a
                                        // string it cannot parse; this runnable does not catch it.
                                        activityRef.rl_gradient.setBackgroundColor(Color.parseColor(colorValue));
                                        stateCode = "\u06e4\u06e3";
                                        continue;
                                    case 31873:
                                        return;
                                    case 1710360:
                                        if (StringDecoder6.limit() <= 0) {
                                            if (StringDecoder3.count() <= 0) {
                                                XorCipher.refresh();
                                                stateCode = "\u06e8\u06e7\u06e4";
                                                continue;
                                            }
                                            stateCode = "\u06e6\u06e6\u06e4";
                                            continue;
                                        }
                                        break;
                                    case 1710523:
                                        if (StateDispatcher.bias() <= 0) {
                                            SpinHexXorDecoder.spin();
                                            continue;
                                        }
                                        stateCode = "\u06e8\u06e8\u06e4";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (XorCipherAlt.remaining() <= 0) {
                                    CipherPulse.pulse();
                                    continue;
                                }
                                stateCode = "\u06e4\u06e0\u06e2";
                            }
                        }

                        // Copies of the method's parameters, read by run() on the UI thread.
                        final AppTemperatureActivity activityRef = activity;
                        final String descValue = desc;
                        final String colorValue = colorStr;
                        final String temperatureValue = temperature;
                    });
                    if (StateDispatcher.bias() <= 0) {
                        StringDecoder4.tick();
                        continue;
                    }
                    stateCode = "\u06e5\u06e1\u06e8";
                    continue;
                default:
                    continue;
            }
            if (StringDecoder2.step() > 0) {
                stateCode = "\u06e3\u06e1\u06e8";
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_apptemperature);

        // All view fields are bound here, before the counter, the loader or the receiver can use
        // them.
        txt_temperature = findViewById(R.id.txt_temperature);
        txt_desc = findViewById(R.id.txt_desc);

        txt_number = findViewById(R.id.txt_number);
        txt_content = findViewById(R.id.txt_content);
        iv_appicon  = findViewById(R.id.iv_appicon);
        iv_appicon1  = findViewById(R.id.iv_appicon1);
        iv_appicon2  = findViewById(R.id.iv_appicon2);
        iv_appicon3  = findViewById(R.id.iv_appicon3);
        iv_appicon4  = findViewById(R.id.iv_appicon4);
        rb_total_select = findViewById(R.id.rb_total_select);

        txt_bt  = findViewById(R.id.txt_bt);
        txt_appnum = findViewById(R.id.txt_appnum);


        rl_content = findViewById(R.id.rl_content);
        rl_appicon = findViewById(R.id.rl_appicon);
        rl_gradient = findViewById(R.id.rl_gradient);


        ll_loading = findViewById(R.id.ll_loading);
        ll_bottom = findViewById(R.id.ll_bottom);

        ll_back = findViewById(R.id.ll_back);
        ll_complete = findViewById(R.id.ll_complete);

        recycler_view = findViewById(R.id.recycler_view);


        spm = new SharedPreferencesManager(this);

        // The back bar only finishes the activity; the cleanup happens in onDestroy.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();


            }
        });

        // 创建 BroadcastReceiver 对象
        receiver = new BatteryReceiver();

        // 创建 IntentFilter 对象
        IntentFilter filter = new IntentFilter();

        // The filter's single action is the last slice of encodedChars, 214..251, 37 entries long.
        // One state of onReceive compares intent.getAction() with a 37-entry slice of the
        // receiver's own array.
        filter.addAction(StringDecoder.decodeChars(encodedChars, 214, 37, 690));

        // 注册广播接收者
        registerReceiver(receiver, filter);

        // Loading starts before the counter so the two overlap; if loading is slower, the counter
        // holds at randomNumber.
        loadData();


        // Runs on the UI thread and posts the first step; each later step reposts itself.
        startIncreasingNumber();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing pending counter steps stops the runnable from updating views or calling
        // showBatteryView after the activity is gone. The unregisterReceiver call below must get
        // the same receiver that onCreate registered.
        stopIncreasingNumber(); // 停止动态增加数字

        // 卸载广播接收器
        unregisterReceiver(receiver);
    }

    @Override
    protected void onStop() {
        // onStop, onPause and onResume only call the superclass; each lifecycle override must call
        // super, or Android throws SuperNotCalledException.
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Receives battery broadcasts and passes the battery temperature on to the activity.
    private static class BatteryReceiver extends BroadcastReceiver {

        /**
         * Texts the receiver uses, in slices laid out back to back: 0, 37, 42, 47, 58, 64, 70, 77,
         * 91, 103, 110 and 121. The last slice of 7 ends at 128, the array's length.
         */
        private static final short[] encodedStrings = {
                2130, 2141, 2135, 2113, 2140, 2138, 2135, 2077, 2138, 2141, 2119, 2134, 2141, 2119, 2077, 2130,
                2128, 2119, 2138, 2140, 2141, 2077, 2161, 2162, 2151, 2151, 2166, 2145, 2154, 2156, 2160, 2171,
                2162, 2173, 2164, 2166, 2167, 602, 595, 576, 595, 602, 2008, 1992, 1994, 1991, 1998,
                2049, 2064, 2072, 2053, 2064, 2055, 2068, 2049, 2048, 2055, 2064, 1889, 1894, 1907, 1894, 1895,
                1889, 1834, 1831, 1827, 1838, 1846, 1834, 1102, 1106, 1099, 1113, 1113, 1115, 1114, 713, 728,
                720, 717, 728, 719, 732, 713, 712, 719, 728, 669, 647, 669, 26796, 28125, 25806, 21569,
                -31388, -28609, -2581, -25113, 28716, 22932, -25430, 25806, 1835, 1870, 1841, 1852, 1840, 1852, 1854,
                25084, 25741, 28062, 23825, -32296, 23242, -837, 26199, -27465, -27142, 28062, 925, 905, 909, 1020,
                902, 1016, 1018};

        /**
         * Private, but the enclosing activity can still call it, because Java lets an enclosing
         * class reach a nested class's private members. Its loop returns only from case 1025.
         */
        private BatteryReceiver() {
            Integer value = null;
            String state = "\u06e1\u06e8\u06e7";
            while (true) {
                switch (ReflectionHelper.dispatchKey(state) ^ 0x1ac620) {
                    case 961:
                        break;
                    case 1025:
                        return;
                    case 26974:
                        if (CountProvider.getCount() > 0) {
                            state = "\u06e1\u06e8\u06e7";
                        }
                        continue;
                    case 27008:
                        if (HexXorCodec.getOffset() >= 0) {
                            if (StateProvider.getState() > 0) {
                                state = "\u06e5\u06e3\u06e8";
                            }
                            continue;
                        }
                        break;
                    case 30762:
                        value = Integer.valueOf(TruncatedHexXorDecoder.decodeInt("XCmefgKek1ymV1"));
                        state = "\u06e5\u06e8\u06e8";
                        continue;
                    case 30853:
                        System.out.println(value);
                        if (SpinHexXorDecoder.getSpin() > 0) {
                            state = "\u06e6\u06e6\u06e1";
                        }
                        continue;
                    default:
                        continue;
                }
                state = "\u06e6\u06e6\u06e1";
            }
        }

        /**
         * Runs the no-argument constructor first through this(), then its own loop, which returns
         * only from case 29856.
         */
        BatteryReceiver(Object marker) {
            this();
            Long value = null;
            String state = "\u06e4\u06df\u06e0";
            while (true) {
                switch (ReflectionHelper.dispatchKey(state) ^ 0x1ac907) {
                    case 461:
                        value = Long.decode(TextDecoder.decodeText("hIn2T5phKhYTQ"));
                        state = "\u06e4\u06e1";
                        continue;
                    case 2918:
                        if (ShortStringDecoder.getLevel() <= 0) {
                            StateResetter.reset();
                            state = "\u06e6\u06e0\u06df";
                            continue;
                        }
                        state = "\u06e4\u06df\u06e0";
                        continue;
                    case 3171:
                        break;
                    case 28866:
                        if (HexXorStringDecoder.getIndex() <= 0) {
                            if (HexXorStringDecoder.getIndex() <= 0) {
                                StringDecoder.getCount();
                                state = "\u06e4\u06e8\u06df";
                                continue;
                            }
                            state = "\u06e8\u06df\u06e1";
                            continue;
                        }
                        break;
                    case 29856:
                        return;
                    case 1709434:
                        System.out.println(value);
                        if (PartialHexXorDecoder.getMode() == 0) {
                            state = "\u06e5\u06e0\u06e2";
                        }
                        continue;
                    default:
                        continue;
                }
                state = "\u06e5\u06e0\u06e2";
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Locals filled by the states below: the raw reading, the whole-degree temperature,
            // two candidate colour and description pairs, and the pair chosen for
            // updateTemperature.
            String firstDesc = null;
            String firstColor = null;
            String state = "\u06e1\u06e3\u06e6";
            int rawTemperature = 0;
            AppTemperatureActivity activity = null;
            int temperature = 0;
            String colorStr = null;
            String desc = null;
            String secondDesc = null;
            String secondColor = null;
            while (true) {
                // dispatchKey XOR 0x1ac8eb selects the case, and the method returns only from case
                // 32759. The receiver was registered without a Handler, so Android calls onReceive
                // on the main thread.
                switch (ReflectionHelper.dispatchKey(state) ^ 0x1ac8eb) {
                    case 6:
                        if (CountProvider.getCount() <= 0) {
                            TruncatedHexXorDecoder.getDepth();
                            state = "\u06e8\u06df\u06e1";
                            continue;
                        }
                        state = "\u06e1\u06e3\u06e6";
                        continue;
                    case 422:
                    case 1709142:
                        if (XorCipher.getPhase() < 0) {
                            state = "\u06e0\u06e4\u06e3";
                        }
                        continue;
                    case 2437:
                        // Reads the raw temperature extra named by slice 47..58, defaulting to 250
                        // when it is absent; after division that default becomes 25.
                        rawTemperature = intent.getIntExtra(XorCipherAlt.xorShortsToString(encodedStrings, 47, 11, 2165), 250);
                        state = "\u06df\u06e3\u06e1";
                        continue;
                    case 3361:
                        // Both branches set colorStr to firstColor; only the next state differs.
                        if (StateProvider.getState() <= 0) {
                            state = "\u06e2\u06e1\u06e1";
                            colorStr = firstColor;
                            continue;
                        }
                        state = "\u06df\u06e5\u06e3";
                        colorStr = firstColor;
                        continue;
                    case 25102:
                        // Integer division drops the remainder: 372 gives 37, 389 gives 38, and
                        // the default 250 gives 25.
                        temperature = rawTemperature / 10;
                        state = "\u06e3\u06e1\u06e0";
                        continue;
                    case 25397:
                        intent.getIntExtra(StateDispatcher.charsFromShorts(encodedStrings, 37, 5, 566), -1);
                        state = RoundCounter.getRound() <= 0 ? "\u06e4\u06e6" : "\u06e5\u06e7\u06e2";
                        continue;
                    case 25449:
                        // The second colour text comes from slice 121..128, the last 7 entries of
                        // encodedStrings.
                        secondColor = XorCipher.xorShortsToString(encodedStrings, 121, 7, 958);
                        state = "\u06e3\u06e3\u06e6";
                        continue;
                    case 25460:
                        // Prints the label from slice 77..91 followed by the raw reading, before
                        // any division.
                        System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedStrings, 77, 14, 701)).append(rawTemperature)
                                .toString());
                        if (HexXorCodec.getOffset() < 0) {
                            state = "\u06df\u06e1";
                        }
                        continue;
                    case 25494:
                        intent.getIntExtra(StateDispatcher.charsFromShorts(encodedStrings, 70, 7, 1086), -1);
                        state = "\u06e0\u06e6\u06e5";
                        continue;
                    case 25518:
                        // The first description comes from slice 91..103.
                        firstDesc = StateDispatcher.charsFromShorts(encodedStrings, 91, 12, 2791);
                        if (XorCipherAlt.getFlag() > 0) {
                            state = "\u06e0\u06e3\u06e2";
                        }
                        continue;
                    case 25524:
                        // Sends the chosen values to the activity; updateTemperature posts them to
                        // the UI thread rather than touching views here.
                        AppTemperatureActivity.updateTemperature(activity, String.valueOf(temperature), colorStr, desc);
                        if (CountProvider.getCount() <= 0) {
                            HexXorDecryptor.getValue();
                            continue;
                        }
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    case 25556:
                        // The first colour text comes from slice 103..110.
                        firstColor = StringDecoder.decodeChars(encodedStrings, 103, 7, 1800);
                        state = TextDecoder.getPosition() >= 0 ? "\u06df\u06e1\u06e4" : "\u06e7\u06e5\u06e8";
                        continue;
                    case 25559:
                        intent.getIntExtra(StringDecoder.decodeChars(encodedStrings, 64, 6, 1858), 0);
                        if (ShortStringDecoder.getLevel() > 0) {
                            state = "\u06e0\u06e5\u06e2";
                        }
                        continue;
                    case 26126:
                        break;
                    case 26153:
                        if (HexXorForwardDecryptor.getRemaining() <= 0) {
                            SpinHexXorDecoder.getSpin();
                            continue;
                        }
                        state = "\u06e8\u06e3\u06e8";
                        continue;
                    case 26607:
                        // This state's branch runs only for a matching action. Any other action
                        // has no continue and falls through into case 29998.
                        if (StateDispatcher.charsFromShorts(encodedStrings, 0, 37, 2099).equals(intent.getAction())) {
                            if (HexXorForwardDecryptor.getRemaining() <= 0) {
                                XorCipherAlt.getFlag();
                                continue;
                            }
                            state = "\u06e0\u06e8\u06e6";
                            continue;
                        }
                    case 29998:
                        if (KeyDecoder.getStep() <= 0) {
                            XorCipherAlt.getFlag();
                            state = "\u06e2\u06e6\u06e8";
                            continue;
                        }
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    case 28502:
                        // Takes the first description; the branch ends with continue, so the next
                        // state comes from the assignment just above.
                        state = "\u06e1\u06e1\u06e2";
                        desc = firstDesc;
                        continue;
                    case 28566:
                        intent.getIntExtra(MixedStringDecoder.charsFromShorts(encodedStrings, 58, 6, 1810), 0);
                        if (ShortStringDecoder.getLevel() <= 0) {
                            ShortCharDecryptor.flush();
                            state = "\u06e7\u06e8";
                            continue;
                        }
                        state = "\u06e0\u06e3\u06df";
                        continue;
                    case 29271:
                        // Both branches set colorStr to secondColor; only the next state differs.
                        if (TruncatedHexXorDecoder.getDepth() <= 0) {
                            colorStr = secondColor;
                            continue;
                        }
                        state = "\u06e0\u06e4\u06e3";
                        colorStr = secondColor;
                        continue;
                    case 30315:
                        intent.getIntExtra(StringDecoder.decodeChars(encodedStrings, 42, 5, 1963), -1);
                        if (MixedStringDecoder.getSize() <= 0) {
                            ShortCharDecryptor.flush();
                            continue;
                        }
                        state = "\u06e6\u06e0\u06e8";
                        continue;
                    case 32310:
                        // Above 38 whole degrees moves to a separate state. At 38 or less, a plain
                        // break leaves the switch and the check after it picks the next state; for
                        // example, 39 takes the first path and 38 the second.
                        if (temperature > 38) {
                            state = "\u06e0\u06e3\u06e8";
                            continue;
                        }
                        break;
                    case 32365:
                        // Both branches set desc to secondDesc; only whether the state changes
                        // differs.
                        if (PartialHexXorDecoder.getMode() != 0) {
                            ReflectionHelper.reset();
                            desc = secondDesc;
                            continue;
                        }
                        state = "\u06e4\u06e7\u06df";
                        desc = secondDesc;
                        continue;
                    case 32425:
                        // Stores the reading in the static field that showBatteryView compares
                        // with 38, the same threshold used in case 32310.
                        AppTemperatureActivity.temperatureNum = temperature;
                        if (XorCipher.getPhase() >= 0) {
                            ReflectionHelper.reset();
                            state = "\u06df\u06e2\u06e8";
                            continue;
                        }
                        state = "\u06e3\u06e6\u06e0";
                        continue;
                    case 32759:
                        return;
                    case 1708809:
                        // The cast throws ClassCastException unless the context is an
                        // AppTemperatureActivity, such as the activity that registered this
                        // receiver.
                        activity = (AppTemperatureActivity) context;
                        if (HexXorDecryptor.getValue() <= 0) {
                            state = "\u06df\u06df\u06e7";
                            continue;
                        }
                        state = "\u06e0\u06e0\u06e5";
                        continue;
                    case 1709293:
                        // The second description comes from slice 110..121.
                        secondDesc = StringDecoder.decodeChars(encodedStrings, 110, 11, 951);
                        if (CheckProvider.getCheck() <= 0) {
                            continue;
                        }
                        state = "\u06e0\u06e5\u06e7";
                        continue;
                    default:
                        continue;
                }
                // After a plain break from the switch, TextDecoder.getPosition() picks one of two
                // next states.
                if (TextDecoder.getPosition() >= 0) {
                    ShortStringDecoder.getLevel();
                    state = "\u06e5\u06e0\u06e3";
                    continue;
                }
                state = "\u06e0\u06e6";
            }
        }
    }
}
