package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean consent() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("privacy_shown", false);
    }

    private static void assertStarted(SplashActivity activity, Class<?> next) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test(timeout = 20000)
    public void freshInstallAsksConsentThenGoesToMain() {
        SplashActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag(SplashActivity.TAG).isEmpty());

        dialog.findViewById(R.id.agreeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consent());
        // The alliance SDK's init callback (SplashActivity$1) reports under the activity's tag.
        assertEquals(1, ShadowLog.getLogsForTag(SplashActivity.TAG).size());
        assertStarted(activity, MainActivity.class);
    }

    @Test(timeout = 20000)
    public void declineClosesWithoutConsent() {
        SplashActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(consent());
    }

    @Test(timeout = 20000)
    public void laterStartSkipsDialog() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_shown", true).commit();
        SplashActivity activity = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertStarted(activity, MainActivity.class);
    }

    /** With the splash ads on, a second ad follows the first; closing it goes on to MainActivity. */
    @Test(timeout = 20000)
    public void twoSplashAdsThenMain() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_shown", true).commit();
        AdConfigData2 config = new AdConfigData2();
        config.setAdType("ColdOpen");
        config.setUnAttributionSwitch(true);
        config.setUnAttributionAd2Status(true);
        SharedPreferencesManager spm = new SharedPreferencesManager(context);
        spm.saveAdConfigDataList(Collections.singletonList(config));
        long before = spm.getAdSplash().getTime();

        SplashActivity activity = start();
        for (int ad = 1; ad <= 2; ad++) {
            assertEquals(ad, activity.adCount);
            assertTrue(activity.isAdShow);
            assertNull(shadowOf(activity).getNextStartedActivity());
            activity.mSplashContainer.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(spm.getAdSplash().getTime() > before);
        assertStarted(activity, MainActivity.class);
    }
}
