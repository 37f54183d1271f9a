/*
 * Checks the country details screen opened the same way the country tab opens it. A CountryAdapter
 * card is built in a bare host activity from one country parsed with Gson, bound and clicked, and
 * the intent that click started is used to launch CountryInfoActivity. Once StandInServer.settle
 * has let the replies arrive, the test checks the shown name and the row count. It then clicks the
 * image and follows the resulting intent into ZoomImageActivity. StandInServer.start comes first
 * so the server is up before any screen sends a request.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenrera.satellite.R;
import com.zenrera.satellite.mapadapter.CountryAdapter;
import com.zenrera.satellite.mapentity.CountryData;
import com.zenrera.satellite.maputils.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/** One country's details from the stand-in server, opened as the country tab's card opens it. */
@RunWith(RobolectricTestRunner.class)
public class CountryInfoActivityTest {

    @Test(timeout = 20000)
    @SuppressWarnings("unchecked")
    public void showsTheRowsAndTheImageOpensTheZoom() throws Exception {
        StandInServer.start();
        // A plain AppCompatActivity gives the adapter a context that can start activities, and
        // shadowOf(host) records the intent its card starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new LinearLayoutManager(host));
        // The raw cast lets the test call createViewHolder and bindViewHolder without naming
        // CountryAdapter's own holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> cards = (RecyclerView.Adapter) new CountryAdapter(host,
                List.of(new Gson().fromJson("{\"id\":\"1\",\"name\":\"Arvania\",\"image\":\"c/1.png\"}", CountryData.class)));
        RecyclerView.ViewHolder card = cards.createViewHolder(grid, 0);
        cards.bindViewHolder(card, 0);
        // The click starts CountryInfoActivity from the host, so the details screen gets exactly
        // the extras the card puts in, not extras written by the test.
        card.itemView.performClick();

        CountryInfoActivity info = Robolectric.buildActivity(CountryInfoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // settle waits for the details request to be answered before any view is read, since the
        // name and the rows come from the reply.
        StandInServer.settle();
        assertEquals("Arvania", ((TextView) info.findViewById(R.id.txt_country_cn)).getText().toString());
        RecyclerView rows = info.findViewById(R.id.recyclerview_cinfo);
        // The server's reply for country 1 gives three detail rows.
        assertEquals(3, rows.getAdapter().getItemCount());

        info.findViewById(R.id.iv_country_image).performClick();
        Intent zoom = shadowOf(info).getNextStartedActivity();
        assertEquals(ZoomImageActivity.class.getName(), zoom.getComponent().getClassName());
        // The extra key is not fixed here: the check passes if any extra holds the image path
        // exactly as it came from the card's JSON.
        assertTrue(zoom.getExtras().keySet().stream().anyMatch(k -> "c/1.png".equals(zoom.getStringExtra(k))));
        // The zoom screen shows the image in a PhotoView and closes on a tap.
        ZoomImageActivity zoomActivity = Robolectric.buildActivity(ZoomImageActivity.class, zoom).setup().get();
        PhotoView photo = zoomActivity.findViewById(R.id.iv_zoom);
        // The tap point is given as fractions of the photo, so 0.5, 0.5 is its centre.
        photo.getOnPhotoTapListener().onPhotoTap(photo, 0.5f, 0.5f);
        assertTrue(zoomActivity.isFinishing());
    }
}
