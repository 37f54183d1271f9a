/*
 * Tests CountryFragment hosted in a bare activity against StandInServer's country list. After
 * settling, the list must hold five countries, and the raw reply is kept in preferences. A bound
 * card opens CountryInfoActivity, and the search icon opens CountrySearchActivity. Detaching and
 * re-attaching the fragment rebuilds its view from the kept list without duplicates. The second
 * test serves "{}" from its own JDK HttpServer and checks that such a reply is not kept.
 */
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

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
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
        // The holder is made and bound by hand instead of reading laid-out children; position 1 is
        // the second country.
        RecyclerView.ViewHolder card = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(card, 1);
        assertEquals("Borduria", ((TextView) card.itemView.findViewById(R.id.country_item_title)).getText().toString());

        card.itemView.performClick();
        Intent info = shadowOf(host).getNextStartedActivity();
        assertEquals(CountryInfoActivity.class.getName(), info.getComponent().getClassName());
        Set<Object> extras = new HashSet<>();
        for (String key : info.getExtras().keySet()) extras.add(info.getExtras().get(key));
        // Extra values are compared as a set, so key names and order are not checked: the id, the
        // image path and the type string.
        assertEquals(Set.of("2", "c/2.png", "country"), extras);

        fragment.getView().findViewById(R.id.iv_country_search).performClick();
        assertEquals(CountrySearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The view is made again from the kept list, with each country once.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(5, ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test(timeout = 20000)
    public void replyWithoutTheListIsNotKept() throws Exception {
        StandInServer.start();
        // Port 0 lets the system pick a free port; the handler answers every path with the
        // two-byte body "{}".
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The declared length of 2 matches the bytes written, so the client reads a complete
            // body.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        String base = System.getProperty("api.base");
        // Points requests at this server; the finally block restores the base and stops the server
        // even when an assertion fails.
        System.setProperty("api.base", "http://localhost:" + server.getAddress().getPort() + "/");
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CountryFragment()).commitNow();
            StandInServer.settle();
            // An empty stored string means a reply without the list was not saved.
            assertEquals("", new SharedPreferencesManager(host).getStringCountry());
        } finally {
            System.setProperty("api.base", base);
            server.stop(0);
        }
    }
}
