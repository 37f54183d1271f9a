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

import java.util.ArrayList;
import java.util.List;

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
    private List<AppInfoData> appInfoDataList;
    private BatteryReceiver receiver;
    /**
     * Static, so the value is shared by every instance and outlives recreation of the activity.
     */
    private static int temperatureNum = 0;
    private int count = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, so posted
     * runnables run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Final value of the counter; the runnable stops reposting once currentNumber reaches it.
     */
    private int maxNumber = 100;
    /**
     * Delay between counter steps, in milliseconds, as passed to postDelayed.
     */
    private int perNumber = 50;
    private int currentNumber = 0;
    private RelativeLayout rl_content;
    private LinearLayout ll_complete;
    private int randomNumber = 0;
    private int randomNumber2 = 0;
    private List<AppInfoData> clearAppInfos;
    private List<AppInfoData> cacheAppInfos;
    private long totalTime;
    private LinearLayout ll_loading;

    private static final int RECOGNITION_PERMISSION_REQUEST_CODE = 1;
    private boolean isLoadAppInfo = false;
    private SharedPreferencesManager spm;

    private boolean isFilterAppInfo = false;
    private List<AppInfoData> recentAppInfos = new ArrayList<>();
    private boolean isLoadAppMemory = false;

    // Counts the shown number up step by step; once the maximum is reached, the battery view is shown.
    private Runnable increaseNumberRunnable = new Runnable() {
        @Override
        public void run() {
            AppTemperatureActivity.access$208(AppTemperatureActivity.this);
            if (!isLoadAppInfo) {
                // While app info has not loaded, the count is held at randomNumber, so it can pass
                // that value only after isLoadAppInfo becomes true.
                if (currentNumber >= randomNumber) {
                    AppTemperatureActivity activity = AppTemperatureActivity.this;
                    AppTemperatureActivity.access$202(activity, activity.randomNumber);
                }
            }
            txt_number.setText(String.valueOf(currentNumber));
            // Reposts itself every perNumber milliseconds until maxNumber; while the count is held
            // below it, it keeps reposting.
            if (currentNumber < maxNumber) {
                handler.postDelayed(this, perNumber);
            } else {
                // Runs before showBatteryView, so that order is kept once the count reaches
                // maxNumber.
                AppTemperatureActivity.access$900(AppTemperatureActivity.this);
                AppTemperatureActivity.access$1000(AppTemperatureActivity.this);
            }
        }
    };

    static void access$100(AppTemperatureActivity activity) {
        activity.fetchData();
    }

    static void access$1000(AppTemperatureActivity activity) {
        activity.showBatteryView();
    }

    /**
     * Static setter for clearAppInfos; it returns the assigned list so the assignment can be used
     * as an expression.
     */
    static List access$1902(AppTemperatureActivity activity, List clearAppInfos) {
        activity.clearAppInfos = clearAppInfos;
        return clearAppInfos;
    }

    static void access$2000(AppTemperatureActivity activity) {
        activity.processOptimizeBattery();
    }

    /**
     * Static setter for currentNumber; it returns the value it stored.
     */
    static int access$202(AppTemperatureActivity activity, int currentNumber) {
        activity.currentNumber = currentNumber;
        return currentNumber;
    }
}
