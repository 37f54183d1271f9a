/*
 * Robolectric test of SearchActivity that opens it with a city extra, types into the search box,
 * and picks the first suggestion and then the first history row. Each pick must finish the
 * activity with RESULT_OK and the same point, both as a parcelable and as two double extras. The
 * three activities are opened in this order because they share the stored history. The first pick
 * adds an entry, the second open shows the history panel, and the third open clears it. The open
 * helper drains the main looper so work posted during setup has run before any view is checked.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.LatLngObject;
import com.zenrera.satellite.mapentity.XorCipherThird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /** HomeFragment2's keys for the result's longitude and latitude (its slices 688..693). */
    private static final short[] KEYS = {2957, 2959, 2950, 842, 839, 850};

    private static SearchActivity open() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("city", "北京")).setup().get();
        // Runs what setup posted to the main thread, so visibility and adapter counts are read
        // after that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent pick(SearchActivity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView has no child views until it is measured and laid out, so without these
        // two calls getChildAt(0) would be null; 1000 by 1000 leaves room for the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        LatLngObject point = data.getParcelableExtra("result_key");
        // A delta of 0 demands exact equality with the values the activity put in the result.
        assertEquals(39.9087, point.getLatitude(), 0);
        assertEquals(116.3975, point.getLongitude(), 0);
        // Keys are decoded from KEYS, three shorts per key with their own number; a missing extra
        // yields the default 0 and fails the check.
        assertEquals(116.3975, data.getDoubleExtra(StateDispatcher.charsFromShorts(KEYS, 0, 3, 3041), 0), 0);
        assertEquals(39.9087, data.getDoubleExtra(XorCipherThird.xorShortsToString(KEYS, 3, 3, 806), 0), 0);
        return data;
    }

    /**
     * Typing lists the matching places of the suggestion stand-in's list that have an address (two
     * Beijing places; the city Tianjin has none); a pick returns its point and joins the history.
     */
    @Test(timeout = 60000)
    public void suggestionAndHistoryPicksReturnThePoint() {
        SearchActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.lay_search_his).getVisibility());
        ((EditText) activity.findViewById(R.id.et_search)).setText("天");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.lay_his).getVisibility());
        RecyclerView suggestions = activity.findViewById(R.id.recyclerView_search);
        assertEquals(2, suggestions.getAdapter().getItemCount());
        pick(activity, R.id.recyclerView_search);

        // A fresh activity reads the history the previous pick stored, so its panel is now
        // visible; with no earlier pick this check would fail.
        SearchActivity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.lay_search_his).getVisibility());
        // The history list is a different RecyclerView id, but it must return the same point as
        // the suggestion did.
        pick(again, R.id.recyclerView);

        SearchActivity cleared = open();
        // Clearing must both hide the panel and leave the history adapter with zero rows.
        cleared.findViewById(R.id.txt_clear).performClick();
        assertEquals(View.GONE, cleared.findViewById(R.id.lay_search_his).getVisibility());
        assertEquals(0, ((RecyclerView) cleared.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
