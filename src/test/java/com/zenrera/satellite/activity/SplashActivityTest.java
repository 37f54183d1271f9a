/*
 * Robolectric tests of SplashActivity's start flow: the consent dialog, the config fetch from
 * StandInServer, splash ads, and then MainActivity. setUp starts the server and saves the api.base
 * property. failConfigRequest points that property at an unknown path, and tearDown restores it so
 * later tests reach the server again. start builds the activity and then settles the server, so
 * replies to requests made during startup arrive before any assertion. Consent is the
 * "privacy_shown" boolean in the "app_prefs" preferences, which consent reads directly.
 */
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
import com.zenrera.satellite.maputils.StandInServer;
import com.zenrera.satellite.maputils.ToolUtils;

import org.junit.After;
import org.junit.Before;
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
    /**
     * The api.base value captured before each test, used both to derive the failing path and to
     * restore the property.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        base = System.getProperty("api.base");
    }

    @After
    public void tearDown() {
        // Without this restore, a failing base set by one test would carry over to later tests in
        // the same JVM.
        System.setProperty("api.base", base);
    }

    /** The config request goes to a path the server does not know, so it fails. */
    private void failConfigRequest() {
        System.setProperty("api.base", base + "none/");
    }

    private static SplashActivity start() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandInServer.settle();
        return activity;
    }

    private static boolean consent() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("privacy_shown", false);
    }

    private static void assertStarted(SplashActivity activity, Class<?> next) {
        // getNextStartedActivity removes the intent from the shadow's queue; a null here, meaning
        // nothing started, fails with a NullPointerException on getComponent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Consent, then the served config is stored and its splash ad shows; closing it goes on to MainActivity. */
    @Test(timeout = 20000)
    public void freshInstallAsksConsentStoresConfigThenAdThenMain() throws Exception {
        SplashActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Before agreement no ad SDK work has run, so nothing is logged under the activity's tag.
        assertTrue(ShadowLog.getLogsForTag(SplashActivity.TAG).isEmpty());

        dialog.findViewById(R.id.agreeButton).performClick();
        // Agreeing starts the config request and ad setup, so the server is settled again before
        // consent and logs are checked.
        StandInServer.settle();
        assertTrue(consent());
        // The alliance SDK's init callback (SplashActivity.AdSdkInitListener) and the splash ad's load and render
        // (CsjSplashLoadListener, three lines) report under the activity's tag.
        assertEquals(4, ShadowLog.getLogsForTag(SplashActivity.TAG).size());
        SharedPreferencesManager spm = new SharedPreferencesManager(activity);
        // The served config is stored per ad type; the HotOpen entry and the map id of 1 come from
        // the server's reply.
        assertTrue(ToolUtils.getAdConfigForType(spm, "HotOpen").isUnAttributionSwitch());
        assertEquals(1, spm.getAdConfig().getMap_id());
        // The pop and splash views must carry the same gap time and ad count as the stored config
        // they are read from.
        assertEquals(spm.getAdConfig().getPop_gap_time(), spm.getAdPop().getPop_gap_time());
        assertEquals(spm.getAdConfig().getSplash_add_num(), spm.getAdSplash().getSplash_add_num());

        // The splash ad is rendered as a single child of mSplashContainer; clicking that child
        // closes the ad.
        assertEquals(1, activity.mSplashContainer.getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.mSplashContainer.getChildAt(0).performClick();
        // Running the main looper lets the navigation posted after the close happen before
        // assertStarted checks it.
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(activity, MainActivity.class);
    }

    @Test(timeout = 20000)
    public void declineClosesWithoutConsent() throws Exception {
        SplashActivity activity = start();
        // Cancel finishes the activity, starts nothing and leaves consent false.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(consent());
    }

    /** A later start asks no consent; with the config request failed and nothing stored, no ad shows. */
    @Test(timeout = 20000)
    public void laterStartSkipsDialog() throws Exception {
        failConfigRequest();
        // commit writes synchronously, so the activity sees consent already given when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_shown", true).commit();
        SplashActivity activity = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertStarted(activity, MainActivity.class);
    }

    /**
     * With the config request failed, the stored config holds: with the splash ads on, a second ad
     * follows the first; closing it goes on to MainActivity.
     */
    @Test(timeout = 20000)
    public void twoSplashAdsThenMain() throws Exception {
        failConfigRequest();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_shown", true).commit();
        AdConfigData2 config = new AdConfigData2();
        config.setAdType("ColdOpen");
        config.setUnAttributionSwitch(true);
        // A stored ColdOpen config with both switches on is what lets a second splash ad follow
        // the first when the fresh config cannot be fetched.
        config.setUnAttributionAd2Status(true);
        SharedPreferencesManager spm = new SharedPreferencesManager(context);
        spm.saveAdConfigDataList(Collections.singletonList(config));
        // The stored splash time from before the start; after both ads it must have moved forward.
        long before = spm.getAdSplash().getTime();

        SplashActivity activity = start();
        // Ad 1 and then ad 2: while each shows, adCount equals its number and nothing has started;
        // each click closes the current ad.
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
