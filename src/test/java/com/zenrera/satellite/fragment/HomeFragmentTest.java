/*
 * Drives the older map tab on a plain FragmentActivity, where the map view comes from the Baidu
 * map library. Before the fragment is added, the setup grants fine location, enables GPS with a
 * last known fix at LAT, LNG and resets GlobalConstants.CHANGE_COUNT. Helpers add the fragment,
 * click and then idle the main looper, assert the map's centre, and find drawn markers by the
 * markerId in their extra info. The tests cover centring and locating, the layer cycle, the pay
 * dialog shown only once, routing from a pin and the search result.
 */
package com.zenrera.satellite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.SearchActivity;
import com.zenrera.satellite.activity.VRScenicActivity;
import com.zenrera.satellite.mapentity.LatLngObject;
import com.zenrera.satellite.maputils.GlobalConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The older map tab hosted in a plain activity, on the Baidu stand-ins, with a location fix. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The GPS fix that every test starts from.
     */
    private static final double LAT = 39.9, LNG = 116.4;
    private FragmentActivity activity;
    private View view;
    private BaiduMap map;

    @Before
    public void host() {
        Context app = RuntimeEnvironment.getApplication();
        // Granted before the fragment exists, so no permission prompt is shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // A static field that keeps its value between tests in the same JVM, so it is reset before
        // each fragment reads it.
        GlobalConstants.CHANGE_COUNT = 0;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        view = add(activity.getSupportFragmentManager());
        // The map whose status the assertions read.
        map = ((MapView) view.findViewById(R.id.bmapView)).getMap();
    }

    private static View add(FragmentManager manager) {
        HomeFragment fragment = new HomeFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work the fragment posted while starting, such as loading the map and showing the
        // pay dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private void click(int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares the map's target with a tolerance of 1e-9 degrees.
     */
    private void assertCentre(double lat, double lng) {
        assertEquals(lat, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(lng, map.getMapStatus().target.longitude, 1e-9);
    }

    private View marker(String id) {
        ViewGroup mapView = view.findViewById(R.id.bmapView);
        // Scans the map view's children for one whose tag is a Marker with a matching markerId in
        // its extra info. The return after fail is never reached, because fail throws.
        for (int i = 0; i < mapView.getChildCount(); i++) {
            Object tag = mapView.getChildAt(i).getTag();
            Bundle info = tag instanceof Marker ? ((Marker) tag).getExtraInfo() : null;
            if (info != null && id.equals(info.getString("markerId"))) {
                return mapView.getChildAt(i);
            }
        }
        fail("no marker " + id);
        return null;
    }

    /** The map loads and centres on the fix, shows the pay dialog once, locates, cycles layers, opens VR. */
    @Test(timeout = 60000)
    public void locateLayersVrAndPayDialogOnce() {
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
        assertCentre(LAT, LNG);
        FragmentManager manager = activity.getSupportFragmentManager();
        ((DialogFragment) manager.findFragmentByTag("pay_dialog")).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        add(manager);
        assertNull(manager.findFragmentByTag("pay_dialog"));

        // The centre is moved away first, so the locate click has to bring it back to the fix, at
        // zoom 18.
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(30, 120)));
        click(R.id.image_loc_layout);
        assertCentre(LAT, LNG);
        assertEquals(18, map.getMapStatus().zoom, 0);

        // The layer button cycles through the traffic, heat, normal and satellite layers, in that
        // order, naming each one in a custom toast.
        for (String tip : new String[]{"切换到实时路况图", "切换到城市热力图", "切换到普通地图", "切换到卫星地图"}) {
            click(R.id.image_layer_layout);
            assertEquals(tip, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText());
        }

        click(R.id.iv_to_vr);
        assertEquals(VRScenicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A pin at the map's centre plans a drive from the fix; its trace plays and the map fits the route. */
    @Test(timeout = 60000)
    public void pinPlansRouteAndPlaysTrace() {
        click(R.id.image_maker_layout);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_center).getVisibility());
        // The pin is dropped at whatever the map's centre is when ll_center is clicked, here
        // 39.92, 116.42.
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(39.92, 116.42)));
        click(R.id.ll_center);
        marker("routeplan").performClick();
        // Eleven seconds of looper time let the trace play out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        marker("starttrace");
        // 39.91, 116.41 is the midpoint of the fix (39.9, 116.4) and the pin (39.92, 116.42).
        assertCentre(39.91, 116.41);
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
    }

    /** The search box opens SearchActivity for a result; the point it returns is centred and marked. */
    @Test(timeout = 60000)
    public void searchResultIsCentredAndMarked() {
        click(R.id.rl_search);
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), sent.intent.getComponent().getClassName());
        // LatLngObject takes latitude then longitude, matching assertCentre's order.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK,
                new Intent().putExtra("result_key", new LatLngObject(31.2, 121.5)));
        shadowOf(Looper.getMainLooper()).idle();
        assertCentre(31.2, 121.5);
        assertTrue(marker("search_marker").isShown());
    }
}
