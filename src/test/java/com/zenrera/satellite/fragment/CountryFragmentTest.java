package com.zenrera.satellite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.CountryInfoActivity;
import com.zenrera.satellite.activity.CountrySearchActivity;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The country tab against the stand-in server's country list. */
@RunWith(RobolectricTestRunner.class)
public class CountryFragmentTest {

    @Test(timeout = 20000)
    @SuppressWarnings("unchecked")
    public void listsTheCountriesAndOpensOneAndTheSearch() throws Exception {
        StandInServer.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CountryFragment fragment = new CountryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        StandInServer.settle();

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        assertEquals(5, adapter.getItemCount());
        assertTrue(new SharedPreferencesManager(host).getStringCountry().contains("Borduria"));
        RecyclerView.ViewHolder card = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(card, 1);
        assertEquals("Borduria", ((TextView) card.itemView.findViewById(R.id.country_item_title)).getText().toString());

        card.itemView.performClick();
        Intent info = shadowOf(host).getNextStartedActivity();
        assertEquals(CountryInfoActivity.class.getName(), info.getComponent().getClassName());
        Set<Object> extras = new HashSet<>();
        for (String key : info.getExtras().keySet()) extras.add(info.getExtras().get(key));
        assertEquals(Set.of("2", "c/2.png", "country"), extras);

        fragment.getView().findViewById(R.id.iv_country_search).performClick();
        assertEquals(CountrySearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
