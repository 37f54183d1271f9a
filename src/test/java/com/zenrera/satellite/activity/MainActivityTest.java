/*
 * Runs three tests on MainActivity. The first saves an ad config before launch and opens on page 2
 * from EXTRA_PAGE_TO_SHOW. It then selects tabs and checks the pager page, the qualifications
 * label and that a dialog appears only after tab 1 is chosen. The second shows the hot-start
 * splash filling fl_container only when the app's process was reported cached while the activity
 * stopped. The third checks that back must be pressed twice to finish and that the exit flag is
 * stored. Main-looper idling runs the work MainActivity posts.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test(timeout = 20000)
    public void startPageThenTabSwitch() {
        Context context = RuntimeEnvironment.getApplication();
        // The country tab's interstitial config, under the name MainActivity's tab listener uses.
        AdConfigData2 config = new AdConfigData2();
        // The ad type is built with XorCipherAlt.xorShortsToString from nine shorts and key 444,
        // matching the name MainActivity's tab listener looks up.
        config.setAdType(XorCipherAlt.xorShortsToString(new short[]{488, 477, 478, 495, 459, 469, 456, 479, 468}, 0, 9, 444));
        config.setUnAttributionSwitch(true);
        // Saved before buildActivity so the config is already in preferences when tabs are
        // selected.
        new SharedPreferencesManager(context).saveAdConfigDataList(Collections.singletonList(config));

        Intent intent = new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_PAGE_TO_SHOW, 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs the posted work that moves the pager to the requested page.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        View qualifications = activity.findViewById(R.id.txt_qualifications);
        assertEquals(4, tabs.getTabCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getSelectedTabPosition());

        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, qualifications.getVisibility());
        // Tab 0 shows no dialog, so the dialog checked below can only come from tab 1.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        tabs.getTabAt(1).select();
        // Idling again lets the tab listener's dialog appear before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, qualifications.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // switchToFragment is static, yet it changes the selected tab of the running activity.
        MainActivity.switchToFragment(3);
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    /** Back from the background, the hot-start splash ad shows; back from another screen of the app, none. */
    @Test(timeout = 20000)
    public void hotStartSplashOnlyAfterBackground() {
        Context context = RuntimeEnvironment.getApplication();
        AdConfigData2 config = new AdConfigData2();
        config.setAdType("HotOpen");
        config.setUnAttributionSwitch(true);
        new SharedPreferencesManager(context).saveAdConfigDataList(Collections.singletonList(config));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FrameLayout splash = controller.get().findViewById(R.id.fl_container);

        // A full stop and restart while no process is reported in the background leaves the splash
        // container empty.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, splash.getChildCount());

        ActivityManager.RunningAppProcessInfo away = new ActivityManager.RunningAppProcessInfo();
        away.pid = Process.myPid();
        // Reporting this process as IMPORTANCE_CACHED during the stop makes the activity treat the
        // app as sent to the background.
        away.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(away));
        controller.pause().stop();
        // Cleared before the restart, so only the stop-time check sees the cached state.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.emptyList());
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // One child: the splash view added on return from the background.
        assertEquals(1, splash.getChildCount());
    }

    @Test(timeout = 20000)
    public void backTwiceExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only arms the exit; the activity stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Leaving also stores the exit flag through SharedPreferencesManager.
        assertTrue(new SharedPreferencesManager(activity).getBooleanExit());
    }
}
