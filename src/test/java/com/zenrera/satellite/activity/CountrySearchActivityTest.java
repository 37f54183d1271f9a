/*
 * Types keywords into CountrySearchActivity's search box and, after StandInServer.settle lets each
 * reply arrive, checks the result list: "ania" gives three rows and "Bord" one. Clearing the box
 * hides the list but leaves the last result in the adapter. The test then binds and clicks that
 * remaining row, launches CountryInfoActivity with the intent the click started, and checks the
 * name and the image URL handed to Glide. Last, it clicks the image and checks that the zoom
 * intent carries the value marking a country.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.maputils.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Country search against the stand-in server: each edit asks for the keyword's countries. */
@RunWith(RobolectricTestRunner.class)
public class CountrySearchActivityTest {

    @Test(timeout = 20000)
    @SuppressWarnings("unchecked")
    public void keywordNarrowsTheListAndOpensTheChosenCountry() throws Exception {
        StandInServer.start();
        CountrySearchActivity activity = Robolectric.buildActivity(CountrySearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_search);
        RecyclerView list = activity.findViewById(R.id.recyclerView_search);
        // Each setText fires the activity's text listener, which sends the search; settle then
        // waits for its reply.
        search.setText("ania");
        StandInServer.settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        search.setText("Bord");
        StandInServer.settle();
        // The adapter is kept so the later checks can show that the empty keyword leaves this same
        // adapter and its one row in place.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        assertEquals(1, adapter.getItemCount());

        // An empty keyword asks nothing: the list is only hidden.
        search.setText("");
        StandInServer.settle();
        assertEquals(View.GONE, list.getVisibility());
        // Still one row: only the visibility changed, so the "Bord" result stays.
        assertEquals(1, adapter.getItemCount());

        // Row 0 is the single "Bord" match, which the details reply below names Borduria.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The chosen country's details: the search sends no image, so the reply's is shown, from the
        // country folder.
        CountryInfoActivity info = Robolectric.buildActivity(CountryInfoActivity.class, intent).setup().get();
        StandInServer.settle();
        assertEquals("Borduria", ((TextView) info.findViewById(R.id.txt_country_cn)).getText().toString());
        // Glide keeps its request target on the view under this tag; the check only needs that
        // target's text to contain the image path under the country folder.
        assertTrue(info.findViewById(R.id.iv_country_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
                .toString().contains("/country/c/2.png"));
        // The zoom is handed the country list's type (CountryInfoActivity's slice 15/7), by which
        // ZoomImageActivity knows a country.
        info.findViewById(R.id.iv_country_image).performClick();
        Intent zoom = shadowOf(info).getNextStartedActivity();
        // The expected value is built with StateDispatcher.charsFromShorts from these seven shorts
        // and key 483, and is compared with every extra of the zoom intent.
        String country = StateDispatcher.charsFromShorts(new short[]{384, 396, 406, 397, 407, 401, 410}, 0, 7, 483);
        assertTrue(zoom.getExtras().keySet().stream().anyMatch(k -> country.equals(zoom.getStringExtra(k))));
    }
}
