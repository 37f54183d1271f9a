/*
 * Runs BannerAdShow and ShowAdManager.showInterstitialAD inside a bare AppCompatActivity. setUp
 * saves attribution as true and sets the static GlobalConstants.isMapShowAD, the one-shot flag
 * that a shown interstitial clears. storeConfig saves a single AdConfigData2 for one ad type, with
 * the master switch as given, adShowNum 1 and an event id. The interstitial is called with the ad
 * type and flag name decoded from MAP_TAB. The tests cover a banner, an interstitial shown once,
 * and an interstitial refused by a switched-off config or a VIP user.
 */
package com.zenrera.satellite.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.StateDispatcher;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.mapentity.UserData;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The banner and interstitial flows the screens rest on, run against the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    // MainActivity's map-tab slices: the show-once flag's name (0, 11) and the ad type (11, 9).
    private static final short[] MAP_TAB = {3188, 3182, 3152, 3196, 3181, 3150, 3189, 3186, 3178, 3164, 3161,
            1295, 1338, 1337, 1288, 1324, 1330, 1327, 1336, 1331};
    /**
     * Each decoder takes the array, a start, a length and a number; the two slices do not overlap.
     */
    private static final String FLAG = HexXorDecryptor.decodeShorts(MAP_TAB, 0, 11, 3101);
    private static final String TYPE = StateDispatcher.charsFromShorts(MAP_TAB, 11, 9, 1371);

    private AppCompatActivity activity;
    private SharedPreferencesManager spm;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        spm = new SharedPreferencesManager(activity);
        spm.saveIsAttribution(true);
        // The flag is static and outlives a single test, so it is set back to true before each
        // one.
        GlobalConstants.isMapShowAD = true;
    }

    private void storeConfig(String adType, boolean masterSwitch) {
        // Gson fills masterSwitch, adShowNum and eventId from the JSON; the ad type is set
        // afterwards, so one helper serves both banner and interstitial configs.
        AdConfigData2 config = new Gson().fromJson("{\"masterSwitch\":" + masterSwitch
                + ",\"adShowNum\":1,\"eventId\":\"ev\"}", AdConfigData2.class);
        config.setAdType(adType);
        spm.saveAdConfigDataList(Collections.singletonList(config));
    }

    private boolean showMapTabAd() {
        return ShowAdManager.showInterstitialAD(spm, activity, activity, TYPE,
                new VariableWrapper<>(GlobalConstants.isMapShowAD), FLAG);
    }

    @Test(timeout = 20000)
    public void bannerShowsInContainerAndClosesOnClick() {
        storeConfig("Banner", true);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // An array so the anonymous listener can write results the test reads: slot 0 holds the
        // success value and slot 1 marks the close or fail callback.
        boolean[] shown = new boolean[2];
        BannerAdShow banner = new BannerAdShow(activity, activity, container, "Banner");
        banner.setOnShowListener(new BannerAdShow.OnShowListener() {
            public void onShowSuccess(boolean success) { shown[0] = success; }
            public void onShowFailed(boolean failed) { shown[1] = true; }
        });
        // Asks for a 600 by 70 banner; the main looper is then run so the load's posted callbacks
        // arrive.
        banner.loadBannerExpressAd(600, 70);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown[0]);
        assertEquals(1, container.getChildCount());

        container.getChildAt(0).performClick();
        // Clicking the banner reports through onShowFailed and removes the view, leaving the
        // container empty.
        assertTrue(shown[1]);
        assertEquals(0, container.getChildCount());
    }

    @Test(timeout = 20000)
    public void interstitialShowsOnceThenClosesOnClick() {
        // The config is stored under the decoded map-tab type so the interstitial call finds it.
        storeConfig(TYPE, true);
        assertTrue(showMapTabAd());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(GlobalConstants.isMapShowAD);
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing());
        assertTrue(overlay.findViewById(R.id.bt_close) != null);

        // The ad itself is the full-screen dialog under the overlay: a click closes both.
        Dialog ad = ShadowDialog.getShownDialogs().get(0);
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(ad.isShowing());
        assertFalse(overlay.isShowing());

        // The flag is spent: the next call shows nothing.
        int dialogs = ShadowDialog.getShownDialogs().size();
        showMapTabAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test(timeout = 20000)
    public void interstitialBlockedForVipAndWhenSwitchIsOff() {
        // With the master switch off the call refuses at once.
        storeConfig(TYPE, false);
        assertFalse(showMapTabAd());
        storeConfig(TYPE, true);
        // A stored VIP user blocks the ad even with the switch on; since nothing shows, the flag
        // stays true and no dialog exists.
        spm.saveUserInfo(new Gson().fromJson("{\"vip\":true}", UserData.class));
        assertFalse(showMapTabAd());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GlobalConstants.isMapShowAD);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
