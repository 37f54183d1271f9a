/*
 * Drives the map tab hosted in a minimal activity, with its page reported loaded by hand. Clicks
 * on its controls are checked by comparing the last script the WebView evaluated with the script
 * the fragment's own method produces. Page-to-app calls are made by calling the registered
 * JavaScript interface's methods by reflection, as the page would. Ad config and paid state are
 * saved through SharedPreferencesManager before the fragment is created, so each test's setup
 * decides which paths the tab takes. StandInServer is started before each test, and it is settled
 * after bridge calls so the tests can assert on the results straight away.
 */
package com.zenrera.satellite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.PanoramaActivity;
import com.zenrera.satellite.activity.SearchActivity;
import com.zenrera.satellite.activity.StateDispatcher;
import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.mapentity.AdConfigData;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.mapentity.UserData;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.StandInServer;
import com.zenrera.satellite.mapview.CustomPermissionDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Arrays;

/** The map tab's jobs: controls clicked, page calls seen on the WebView, bridge calls made as the page makes them. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragment2Test {
    /**
     * Host activity built fresh for each test. Its shadow records started activities and
     * permission requests.
     */
    private AppCompatActivity activity;
    /**
     * Shared preferences store that showTab writes the ad config and user into before the fragment
     * reads them.
     */
    private SharedPreferencesManager spm;
    /**
     * The fragment under test. Its view fields are read directly by the assertions.
     */
    private HomeFragment2 f;
    /**
     * The platform WebView inside the tab's WebView, so that Robolectric's shadow can record its
     * loads, scripts and interfaces.
     */
    private WebView page;

    /** The tab's host, as MainActivity: it takes the tab's colour changes. */
    public static class Host extends AppCompatActivity implements HomeFragment2.OnColorChangeListener {
        /**
         * Colour changes are ignored, since no test here checks them.
         */
        public void changeColor(int color) {
        }
    }

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built, so anything set up during creation can already
        // reach it.
        StandInServer.start();
        activity = Robolectric.buildActivity(Host.class).setup().get();
        spm = new SharedPreferencesManager(activity);
    }

    /** The tab shown with the ad config's VR id, paid or not, and the page reported loaded. */
    private void showTab(int vrId, boolean vip) {
        // Only the VR id is set. Every test passes 1, so the tab always starts from the same
        // config.
        AdConfigData config = new AdConfigData();
        config.setVr_id(vrId);
        spm.saveAdConfig(config);
        // Gson fills just the vip flag, and every other UserData field keeps its default.
        if (vip) spm.saveUserInfo(new Gson().fromJson("{\"vip\":true}", UserData.class));
        f = new HomeFragment2();
        // commitNow attaches the fragment and builds its view before getView is called on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The tab's WebView wraps a platform WebView, which getView returns. The cast lets
        // shadowOf reach Robolectric's WebView shadow.
        page = (WebView) ((com.tencent.smtt.sdk.WebView) f.getView().findViewById(R.id.webView)).getView();
        // Robolectric's WebView does not load pages or fire callbacks, so the test reports the
        // last loaded URL as finished through the fragment's own client.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // Runs whatever the page-finished handler posted to the main looper.
        idle();
    }

    /**
     * Runs all tasks queued on the main looper, such as work that clicks and dialogs post.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The script most recently passed to evaluateJavascript. This is how every page call is
     * observed.
     */
    private String js() {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /** The page call the fragment's own method makes, to compare a control's page call with. */
    private String js(Runnable call) {
        // Java evaluates assertEquals arguments left to right, so in assertEquals(js(), js(call))
        // the control's script is captured first and then replaced by the method's. The two are
        // equal only when the control made exactly that call last.
        call.run();
        return js();
    }

    /** A call the page makes on the app's bridge (named by the slice the fragment registers it under). */
    private void bridge(String name, Object... args) throws Exception {
        // The interface name is built at run time by the app's own string helper, with the same
        // arguments the fragment uses, so the lookup matches however that name is produced.
        Object bridge = shadowOf(page).getJavascriptInterface(
                StateDispatcher.charsFromShorts(new short[]{1507, 1484, 1478, 1488, 1485, 1483, 1478}, 0, 7, 1442));
        // Every declared method with the given name is invoked. Boxed arguments such as 0 or 116.4
        // are unboxed by Method.invoke to the int or double parameters.
        for (Method m : bridge.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                // Lets the call reach methods that are not public.
                m.setAccessible(true);
                m.invoke(bridge, args);
            }
        }
        // Settled after each bridge call, so any request that call started has finished before the
        // test goes on.
        StandInServer.settle();
    }

    private Intent started() {
        // Pops the next activity start recorded by the shadow, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * True when the string form of any extra contains value as a substring. The intent must carry
     * extras, or getExtras is null.
     */
    private static boolean holds(Intent intent, String value) {
        for (String key : intent.getExtras().keySet()) {
            if (String.valueOf(intent.getExtras().get(key)).contains(value)) return true;
        }
        return false;
    }

    @Test(timeout = 20000)
    public void showsThePageFromAssets() throws Exception {
        // With nothing reported, the progress bar starts hidden. A load state of 0 shows it and 1
        // hides it again.
        showTab(1, false);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(android.webkit.URLUtil.isAssetUrl(url));
        // Opening the last path segment from the app's assets throws if that file is missing, so
        // the test proves the page really ships in assets.
        activity.getAssets().open(android.net.Uri.parse(url).getLastPathSegment()).close();
        assertEquals(View.GONE, f.progressBar.getVisibility());
        bridge("sendLoadStateToAndroid", 0);
        assertEquals(View.VISIBLE, f.progressBar.getVisibility());
        bridge("sendLoadStateToAndroid", 1);
        assertEquals(View.GONE, f.progressBar.getVisibility());
    }

    /** Locate me clicked without permission: the explaining dialog, then the system prompt answered. */
    private void answerLocationRequest(boolean grant) {
        // Every caller gets a fresh tab with no location permission granted.
        showTab(1, false);
        f.image_loc_layout.performClick();
        idle();
        // The explaining dialog is the tab's only child fragment, at index 0.
        assertTrue(f.getChildFragmentManager().getFragments().get(0) instanceof CustomPermissionDialogFragment);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The grant is recorded on the application before the result arrives, so later permission
        // checks see it.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant ? 0 : -1});
        idle();
    }

    @Test(timeout = 20000)
    public void locateMeAsksForPermissionThenShowsTheFix() throws Exception {
        LocationManager lm = activity.getSystemService(LocationManager.class);
        // The same fix is given to every provider, so the tab gets longitude 116.5 and latitude
        // 39.5 whichever provider it asks.
        for (String provider : lm.getAllProviders()) {
            Location fix = new Location(provider);
            fix.setLongitude(116.5);
            fix.setLatitude(39.5);
            shadowOf(lm).simulateLocation(fix);
        }
        answerLocationRequest(true);
        // After the grant, the explaining dialog has been removed.
        assertTrue(f.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, f.getView().findViewById(R.id.ll_prompt).getVisibility());
        // The fix reaches the page in longitude, latitude order.
        assertEquals(js(), js(() -> f.setCurLocation(116.5, 39.5)));
    }

    @Test(timeout = 20000)
    public void deniedLocationOffersTheAppSettings() {
        answerLocationRequest(false);
        // After a denial, the latest dialog is the one offering the app's settings. Agreeing
        // closes it and opens the system details screen.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.agreeButton).performClick();
        assertFalse(privacy.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());
    }

    @Test(timeout = 20000)
    public void searchStartsSearchActivityAndTheResultRecentresTheMap() {
        showTab(1, false);
        f.getView().findViewById(R.id.rl_search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The extra keys come from the app's string helpers. The first holds 121.47 and the second
        // 31.23, the pair later expected as setCurLocation's longitude and latitude.
        Intent result = new Intent()
                .putExtra(StateDispatcher.charsFromShorts(new short[]{2957, 2959, 2950}, 0, 3, 3041), 121.47)
                .putExtra(XorCipherThird.xorShortsToString(new short[]{842, 839, 850}, 0, 3, 806), 31.23);
        // -1 is Activity.RESULT_OK.
        shadowOf(activity).receiveResult(search, -1, result);
        idle();
        assertEquals(js(), js(() -> f.setCurLocation(121.47, 31.23)));
    }

    @Test(timeout = 20000)
    public void mapPinChecksTheRoadAtTheCentre() {
        showTab(1, false);
        // The first click shows the centre pin, and clicking that pin hides it and sends
        // checkRoadMaker with the same pair as both points. A second click on the marker control
        // shows ll_image_maker and clears the overlays.
        f.image_maker_layout.performClick();
        assertEquals(View.VISIBLE, f.ll_center.getVisibility());
        f.ll_center.performClick();
        assertEquals(View.GONE, f.ll_center.getVisibility());
        assertEquals(js(), js(() -> f.checkRoadMaker(116.39115672895484, 39.90746692235956, 116.39115672895484, 39.90746692235956)));
        f.image_maker_layout.performClick();
        assertEquals(View.VISIBLE, f.ll_image_maker.getVisibility());
        assertEquals(js(), js(f::clearOverLays));
    }

    @Test(timeout = 20000)
    public void layerSwitchAndMeasuring() {
        showTab(1, false);
        // The layer control toggles: the first click after load sends the normal map and the
        // second the satellite map.
        f.image_layer_layout.performClick();
        assertEquals(js(), js(f::switchToNormalMap));
        f.image_layer_layout.performClick();
        assertEquals(js(), js(f::switchToSatelliteMap));

        // Distance and area measuring each toggle on their control. Turning one on shows its
        // cancel view, and turning it off clears the measurement.
        f.rl_distance_layout.performClick();
        assertEquals(View.VISIBLE, f.ll_distance_cancel.getVisibility());
        assertEquals(js(), js(f::measureDistance));
        f.rl_distance_layout.performClick();
        assertEquals(View.GONE, f.ll_distance_cancel.getVisibility());
        assertEquals(js(), js(f::clearMeasureDistance));

        f.rl_area_layout.performClick();
        assertEquals(View.VISIBLE, f.ll_area_cancel.getVisibility());
        assertEquals(js(), js(f::measureArea));
        f.rl_area_layout.performClick();
        assertEquals(js(), js(f::clearMeasureArea));
    }

    @Test(timeout = 20000)
    public void streetViewPreviewOpensThePanorama() throws Exception {
        showTab(1, false);
        // Gives the tab a position before the street-view control is clicked.
        bridge("sendBdLngLatToAndroid", 116.4, 39.9);
        f.image_panor_layout.performClick();
        // Settled again because the click itself starts work that must finish before the centre
        // view appears.
        StandInServer.settle();
        assertEquals(View.VISIBLE, f.ll_panor_center.getVisibility());
        f.ll_panor_center.performClick();
        Intent panorama = started();
        assertEquals(PanoramaActivity.class.getName(), panorama.getComponent().getClassName());
        // The panorama is opened with an extra that contains the id pano-0001.
        assertTrue(holds(panorama, "pano-0001"));
    }

    @Test(timeout = 20000)
    public void vrMarkersOnAndOff() throws Exception {
        showTab(1, false);
        // Turning markers on shows the progress bar until the page reports its bounds. The markers
        // that come back are stored in listVrdata and drawn by a script carrying their URLs.
        f.image_vr_layout.performClick();
        assertEquals(View.VISIBLE, f.progressBar.getVisibility());
        bridge("sendBoundsToAndroid", 39.0, 116.0, 41.0, 117.0);
        assertEquals(View.GONE, f.progressBar.getVisibility());
        assertEquals("Mirror Lake", f.listVrdata.get(0).getTitle());
        assertTrue(js().contains("https://vr.example/peak"));

        f.image_vr_layout.performClick();
        // The script left by turning markers off, which must be the clear call.
        String off = js();
        assertEquals(off, js(f::clearVrOverLays));
        // With markers off, new bounds draw nothing, so the last script stays the clear call.
        bridge("sendBoundsToAndroid", 39.0, 116.0, 41.0, 117.0);
        assertEquals(off, js());
    }

    @Test(timeout = 20000)
    public void vrLinkOpensTheWebViewWhenPaid() throws Exception {
        // A paid user. The link opens the web screen straight away, with the title and URL among
        // its extras.
        showTab(1, true);
        bridge("sendVrUrlToAndroid", "Old Gate", "https://vr.example/gate", 0.0, 0.0);
        Intent vr = started();
        assertEquals(WebViewActivity.class.getName(), vr.getComponent().getClassName());
        assertTrue(holds(vr, "Old Gate") && holds(vr, "https://vr.example/gate"));
    }

    @Test(timeout = 20000)
    public void payBannerAndLockedVrLinkOpenTheMembershipScreen() throws Exception {
        // An unpaid user sees the pay banner. Its click, and the promo dialog raised by a locked
        // VR link, both open the membership screen.
        showTab(1, false);
        View pay = f.getView().findViewById(R.id.ll_go_pay);
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        assertEquals(Membership2Activity.class.getName(), started().getComponent().getClassName());

        bridge("sendVrUrlToAndroid", "Old Gate", "https://vr.example/gate", 0.0, 0.0);
        idle();
        Dialog promo = ShadowDialog.getLatestDialog();
        promo.findViewById(R.id.iv_vr_button).performClick();
        assertFalse(promo.isShowing());
        assertEquals(Membership2Activity.class.getName(), started().getComponent().getClassName());
    }

    @Test(timeout = 20000)
    public void vrPromoAfterTheMarkersLoadPlaysTheVideoAndOffersOne() throws Exception {
        showTab(1, false);
        // Tapping the VR button shows its cancel icon. The promo dialog then waits until marker
        // data arrives with the bounds.
        f.rl_vr_button.performClick();
        assertEquals(View.VISIBLE, f.iv_cancel_vr.getVisibility());
        bridge("sendBoundsToAndroid", 39.0, 116.0, 41.0, 117.0);
        idle();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        // The video is set from the raw resource, so its URI ends with that resource id.
        assertTrue(shadowOf(f.videoView).getVideoURIString().endsWith("/" + R.raw.vr_video));
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        // The prepared callback is fired by hand with a fresh player. The tab must set it to loop.
        shadowOf(f.videoView).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());

        // The dialog's button closes it, hides the cancel icon and opens the first loaded marker,
        // Mirror Lake, in the web screen.
        promo.findViewById(R.id.ll_vrbutton).performClick();
        idle();
        assertFalse(promo.isShowing());
        assertEquals(View.GONE, f.iv_cancel_vr.getVisibility());
        Intent vr = started();
        assertEquals(WebViewActivity.class.getName(), vr.getComponent().getClassName());
        assertTrue(holds(vr, "Mirror Lake") && holds(vr, "https://vr.example/lake"));
    }

    @Test(timeout = 20000)
    public void zoomLevelAndRouteInterstitials() throws Exception {
        // Two interstitial configs with unAttributionSwitch on. Their ad types are built by the
        // app's string helpers and saved before the tab reads them.
        AdConfigData2 zoom = new Gson().fromJson("{\"unAttributionSwitch\":true}", AdConfigData2.class);
        zoom.setAdType(XorCipherThird.xorShortsToString(
                new short[]{2090, 2061, 2063, 2055, 2104, 2061, 2061, 2063, 2094, 2061, 2069}, 0, 11, 2146));
        AdConfigData2 route = new Gson().fromJson("{\"unAttributionSwitch\":true}", AdConfigData2.class);
        route.setAdType(StateDispatcher.charsFromShorts(new short[]{2707, 2740, 2742, 2750, 2699, 2743, 2746, 2741}, 0, 8, 2779));
        spm.saveAdConfigDataList(Arrays.asList(zoom, route));
        showTab(1, false);
        // Baseline count of dialogs shown so far, so only dialogs raised by the page calls are
        // counted.
        int ads = ShadowDialog.getShownDialogs().size();
        // A zoom report of 7 raises an interstitial and the count grows. A second report at 7 and
        // then one at 10 raise none, so the count stays where it was after the first.
        bridge("sendLngLatToAndroid", 116.4, 39.9, 7);
        assertTrue(ShadowDialog.getShownDialogs().size() > ads);
        ads = ShadowDialog.getShownDialogs().size();
        bridge("sendLngLatToAndroid", 116.4, 39.9, 7);
        bridge("sendLngLatToAndroid", 116.4, 39.9, 10);
        assertEquals(ads, ShadowDialog.getShownDialogs().size());
        // Starting a drive raises the route interstitial.
        bridge("sendCarStartToAndroid");
        assertTrue(ShadowDialog.getShownDialogs().size() > ads);
    }

    @Test(timeout = 20000)
    public void vrTipShowsOnceForPaidUsers() {
        // For a paid user the first VR tap shows a tip. After agreeing, two more taps show no new
        // dialog, so the latest dialog is still the tip.
        showTab(1, true);
        f.rl_vr_button.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.agreeButton).performClick();
        assertFalse(tip.isShowing());
        f.rl_vr_button.performClick();
        f.rl_vr_button.performClick();
        assertEquals(tip, ShadowDialog.getLatestDialog());
    }
}
