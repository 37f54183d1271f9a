/*
 * Launches the device tool screens after setting up the device through Robolectric shadows. Before
 * each test, a package named by GAME is installed with uid 10123. Tests then add its usage stats,
 * a running process with a fixed memory size, or storage stats on two volumes. Each screen fills
 * its views in the background, so waitFor polls until content appears. optimise then presses the
 * bottom button and expects the done screen. Other tests run killSelfService's relaunch-and-stop
 * and the privacy check's hand-off to the virus scan.
 */
package com.zenrera.satellite.activity;

import static com.zenrera.satellite.activity.CleanerTestSupport.firstRowText;
import static com.zenrera.satellite.activity.CleanerTestSupport.text;
import static com.zenrera.satellite.activity.CleanerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.maputils.killSelfService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

/** The battery, temperature, speed, uninstall and privacy screens on a device state set up here. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {
    /**
     * The one app every screen here is expected to list, by its label "Game".
     */
    private static final String GAME = "com.example.game";
    private Application app;

    /**
     * Runs before each test, so every test starts with the package installed.
     */
    @Before
    public void installGame() {
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        info.applicationInfo.nonLocalizedLabel = "Game";
        // The same uid is used to find the package's user handle when storage stats are added.
        info.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The first row's app name, once the list has rows. */
    private static String firstRow(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Rows are added once the screen's background work ends, so the list is polled rather than
        // read at once.
        waitFor(() -> list.getChildCount() > 0);
        return firstRowText(list, R.id.txt_appname);
    }

    private void useGame() {
        long now = System.currentTimeMillis();
        // A daily record: first seen an hour ago, last used a second ago, 30 minutes in the
        // foreground, which the battery screen reports as "30".
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setPackageName(GAME).setFirstTimeStamp(now - 3600000)
                        .setLastTimeStamp(now - 1000).setTotalTimeInForeground(30 * 60000).build());
    }

    /** Presses the bottom button (all rows start selected) and waits for the done screen. */
    private static void optimise(Activity activity) throws Exception {
        activity.findViewById(R.id.ll_bottom).performClick();
        waitFor(() -> shown(activity, R.id.ll_complete));
        // The done screen's number reads 100.
        assertEquals("100", text(activity, R.id.txt_number));
    }

    @Test(timeout = 30000)
    public void temperatureShowsBatteryHeatListsUsedAppsAndOptimises() throws Exception {
        useGame();
        Activity activity = Robolectric.buildActivity(AppTemperatureActivity.class).setup().get();
        // Android hands a receiver registered by an activity that activity as context; Robolectric's
        // sticky delivery hands the base context, so the battery broadcast is delivered here.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 415);
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)) {
                // Only receivers filtering ACTION_BATTERY_CHANGED get the broadcast, each with the
                // activity as context.
                wrapper.broadcastReceiver.onReceive(activity, battery);
            }
        }
        waitFor(() -> shown(activity, R.id.rl_content));
        assertEquals("41", text(activity, R.id.txt_temperature));
        assertEquals("Game", firstRow(activity));
        optimise(activity);
    }

    @Test(timeout = 30000)
    public void batteryListsUsedAppsAndReportsTheirMinutes() throws Exception {
        useGame();
        Activity activity = Robolectric.buildActivity(AppBatteryActivity.class).setup().get();
        waitFor(() -> shown(activity, R.id.rl_content));
        assertEquals("Game", firstRow(activity));
        assertEquals("30", text(activity, R.id.txt_release_time));
        optimise(activity);
        // The done text repeats the 30 minutes of use.
        assertTrue(text(activity, R.id.txt_complete_content).contains("30"));
    }

    @Test(timeout = 30000)
    public void batteryWithNoUsedAppShowsItsEmptyView() throws Exception {
        // No useGame here, so there are no usage stats and the list stays empty.
        Activity activity = Robolectric.buildActivity(AppBatteryActivity.class).setup().get();
        waitFor(() -> shown(activity, R.id.ll_complete));
        // The empty case fills the done screen with its own button text, not "Done", and never
        // shows the content area.
        assertNotEquals("Done", text(activity, R.id.bt_complete));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_content).getVisibility());
    }

    /** Robolectric's ActivityManager answers no process memory: 2 MB a process here. */
    @Implements(ActivityManager.class)
    public static class ProcessMemoryShadow extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            // dalvikPss is in kilobytes: 2048 kB is 2 MB, the same for every pid asked about.
            info.dalvikPss = 2048;
            return new Debug.MemoryInfo[]{info};
        }
    }

    @Test(timeout = 30000)
    @Config(shadows = ProcessMemoryShadow.class)
    public void speedListsRunningAppsAndOptimises() throws Exception {
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo(GAME, 4321, new String[]{GAME})));
        Activity activity = Robolectric.buildActivity(AppSpeedActivity.class).setup().get();
        waitFor(() -> shown(activity, R.id.rl_content));
        assertEquals("Game", firstRow(activity));
        // 2 << 20 is 2,097,152 bytes, the 2048 kB from ProcessMemoryShadow shown through the same
        // formatter as the row.
        assertEquals(ToolUtils.convertBytesToGBOrMB(2 << 20),
                firstRowText(activity.findViewById(R.id.recycler_view), R.id.txt_size));
        optimise(activity);
    }

    @Test(timeout = 30000)
    public void unloadListsSizesUninstallsAndRefreshes() throws Exception {
        StorageStats stats = new StorageStats();
        stats.codeBytes = 600L << 20;
        // 600 MB of code plus 300 MB of data is the 900 MB expected at the end of the description.
        stats.dataBytes = 300L << 20;
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, GAME,
                UserHandle.getUserHandleForUid(10123), stats);
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolume("primary",
                app.getFilesDir(), app.getFilesDir(), "", true, false, true, false, false, 0, UserHandle.of(0),
                StorageManager.UUID_DEFAULT, null, Environment.MEDIA_MOUNTED));
        // A memory card queried after the primary volume does not change the app's figures.
        UUID card = UUID.randomUUID();
        // The card's stats are all zero; if they replaced the primary's figures, the 900 MB check
        // would fail.
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(card, GAME,
                UserHandle.getUserHandleForUid(10123), new StorageStats());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolume("card",
                app.getCacheDir(), app.getCacheDir(), "", false, true, false, false, false, 0, UserHandle.of(0),
                card, card.toString(), Environment.MEDIA_MOUNTED));
        Activity activity = Robolectric.buildActivity(AppUnloadActivity.class).setup().get();
        waitFor(() -> shown(activity, R.id.rl_content));
        assertEquals("Game", firstRow(activity));
        // One app listed.
        assertEquals("1", text(activity, R.id.txt_appnumber));
        assertTrue(text(activity, R.id.txt_desc).endsWith(ToolUtils.convertBytesToGBOrMB(900L << 20)));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.bt_unload).performClick();
        // The uninstall is started for a result, so the screen learns when it returns.
        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.fromParts("package", GAME, null), uninstall.getData());

        // The package is removed before the result comes back, so the refresh finds no app.
        shadowOf(app.getPackageManager()).removePackage(GAME);
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        // The count drops to 0 and the list empties once the refresh finishes.
        waitFor(() -> text(activity, R.id.txt_appnumber).equals("0"));
        waitFor(() -> list.getChildCount() == 0);
    }

    @Test(timeout = 10000)
    public void killSelfServiceRelaunchesTheAppAndStops() throws Exception {
        ComponentName main = new ComponentName(GAME, GAME + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        // A launcher activity for GAME lets the service find the app's launch intent.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        killSelfService service = Robolectric.buildService(killSelfService.class,
                new Intent().putExtra("PackageName", GAME).putExtra("Delayed", 100L)).create().startCommand(0, 1).get();
        // Advancing the clock by the 100 ms delay runs the relaunch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Restarted by the system after its process died, it gets no intent and only stops.
        killSelfService restarted = Robolectric.buildService(killSelfService.class).create().get();
        // A system restart delivers a null intent; the service stops without starting anything.
        restarted.onStartCommand(null, 0, 2);
        assertTrue(shadowOf(restarted).isStoppedBySelf());
    }

    @Test(timeout = 30000)
    public void privateCheckEndsInVirusScan() throws Exception {
        Activity activity = Robolectric.buildActivity(AppPrivateCheckActivity.class).setup().get();
        waitFor(() -> shown(activity, R.id.rl_content));
        activity.findViewById(R.id.txt_check_virus).performClick();
        // The virus-check link starts AppAntiVirusActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppAntiVirusActivity.class.getName(), next.getComponent().getClassName());
        // Setting up the scan screen with that intent shows it starts without throwing.
        Robolectric.buildActivity(AppAntiVirusActivity.class, next).setup();
    }
}
