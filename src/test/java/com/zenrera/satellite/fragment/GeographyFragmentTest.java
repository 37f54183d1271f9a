/*
 * Tests GeographyFragment hosted in a bare activity against StandInServer's geography data. show
 * adds a new fragment and polls until the Oceania list has an adapter, because the data is parsed
 * on another thread. card creates and binds a holder for position 0 directly, and clickFirst
 * clicks it and takes the intent it started. Province and overview clicks open Membership2Activity
 * until setPaid stores a VIP user, and then open their details. The stored reply in preferences is
 * reused by tabs added later.
 */
package com.zenrera.satellite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.CountryInfoActivity;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.ZoomImageActivity;
import com.zenrera.satellite.mapentity.UserData;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The geography tab against the stand-in server's geography data. */
@RunWith(RobolectricTestRunner.class)
public class GeographyFragmentTest {
    private AppCompatActivity host;
    private SharedPreferencesManager spm;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        spm = new SharedPreferencesManager(host);
    }

    /** Adds a new tab and waits until its lists are filled (the cached data is parsed on a thread). */
    private GeographyFragment show() throws Exception {
        GeographyFragment fragment = new GeographyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Each pass lets server work settle and sleeps 10 ms; the Oceania adapter is the readiness
        // sign, and only the test timeout ends a wait that never succeeds.
        while (list(fragment, R.id.recycler_view_oceania).getAdapter() == null) {
            StandInServer.settle();
            Thread.sleep(10);
        }
        return fragment;
    }

    private static RecyclerView list(GeographyFragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** Binds the list's first card and returns it. */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder card(GeographyFragment fragment, int id) {
        RecyclerView list = list(fragment, id);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // View type 0 is used for every list; binding position 0 fills the card with the first
        // item.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        return holder;
    }

    private Intent clickFirst(GeographyFragment fragment, int id) {
        card(fragment, id).itemView.performClick();
        // Takes the next started intent from the shadow's queue, or null if the click started
        // nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    private void setPaid() {
        // The stored user has only vip set to true, which the member-only clicks then see.
        spm.saveUserInfo(new Gson().fromJson("{\"vip\":true}", UserData.class));
    }

    private static List<Object> extras(Intent intent) {
        List<Object> values = new ArrayList<>();
        for (String key : intent.getExtras().keySet()) values.add(intent.getExtras().get(key));
        return values;
    }

    @Test(timeout = 20000)
    public void showsTheServersCategoriesAndThenTheCachedOnes() throws Exception {
        GeographyFragment fragment = show();
        int[] lists = {R.id.recycler_view_continent, R.id.recycler_view_antarctica, R.id.recycler_view_asia,
                R.id.recycler_view_africa, R.id.recycler_view_europe, R.id.recycler_view_north,
                R.id.recycler_view_south, R.id.recycler_view_oceania};
        // All eight lists, one per category, must each hold exactly one card.
        for (int id : lists) assertEquals(1, list(fragment, id).getAdapter().getItemCount());
        TextView title = card(fragment, R.id.recycler_view_north).itemView.findViewById(R.id.country_item_title);
        assertEquals("Northmark", title.getText().toString());

        // A new tab reads the cached reply and asks nothing: a change in the cache shows.
        String cached = spm.getStringGeography();
        // Only the stored JSON is edited; the second show must display "Cachedmark", which it can
        // only get from the edited stored copy.
        spm.saveStringGeography(cached.replace("Northmark", "Cachedmark"));
        title = card(show(), R.id.recycler_view_north).itemView.findViewById(R.id.country_item_title);
        assertEquals("Cachedmark", title.getText().toString());
    }

    @Test(timeout = 20000)
    public void tabHeadersFollowTheScroll() throws Exception {
        View view = show().getView();
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the Asia header's top makes the Asia tab label bold and leaves the first
        // label in the default face, checked after the main looper has run.
        view.findViewById(R.id.sview_country).scrollTo(0, view.findViewById(R.id.txt_asia).getTop());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Typeface.DEFAULT_BOLD, ((TextView) view.findViewById(R.id.tv_asia)).getTypeface());
        assertSame(Typeface.DEFAULT, ((TextView) view.findViewById(R.id.tv_continent)).getTypeface());
    }

    @Test(timeout = 20000)
    public void provinceOpensItsDetailsForMembersOnly() throws Exception {
        GeographyFragment fragment = show();
        // The same first click gives the membership screen before setPaid and the details screen
        // after it.
        assertEquals(Membership2Activity.class.getName(),
                clickFirst(fragment, R.id.recycler_view_antarctica).getComponent().getClassName());
        setPaid();
        Intent intent = clickFirst(fragment, R.id.recycler_view_antarctica);
        assertEquals(CountryInfoActivity.class.getName(), intent.getComponent().getClassName());
        // containsAll checks the item's id and image among the extras without naming their keys.
        assertTrue(extras(intent).containsAll(List.of("8", "geo/8.png")));
    }

    @Test(timeout = 20000)
    public void overviewOpensItsMapForMembersOnly() throws Exception {
        GeographyFragment fragment = show();
        assertEquals(Membership2Activity.class.getName(),
                clickFirst(fragment, R.id.recycler_view_continent).getComponent().getClassName());
        setPaid();
        Intent intent = clickFirst(fragment, R.id.recycler_view_continent);
        assertEquals(ZoomImageActivity.class.getName(), intent.getComponent().getClassName());
        // The overview opens a zoomable image; its map path must be among the extras.
        assertTrue(extras(intent).contains("geo/1-map.png"));
    }

    @Test(timeout = 20000)
    public void otherItemShowsItsDetailsInADialog() throws Exception {
        GeographyFragment fragment = show();
        card(fragment, R.id.recycler_view_north).itemView.performClick();
        // Lets any request made by the click finish before the dialog is read.
        StandInServer.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Northmark", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The dialog's title is the item's name, and its detail list must have more than five
        // rows.
        assertTrue(((RecyclerView) dialog.findViewById(R.id.recyclerview_ginfo)).getAdapter().getItemCount() > 5);
    }
}
