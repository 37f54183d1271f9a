/*
 * Checks that VRScenicActivity fills its grid page by page from StandInServer. The activity is
 * started with an empty intent and the server is settled, so the first page is in before each
 * test. The first page gives four spots, and scrolling to the end loads the next page for six. A
 * page whose request failed is asked for again on a later scroll. The small-screen qualifier keeps
 * the first page larger than the screen, so a large scrollBy reaches the end.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.maputils.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The VR scenic grid, started as HomeFragment starts it (no extras), filled page by page from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h200dp")
public class VRScenicActivityTest {
    private VRScenicActivity activity;
    private RecyclerView grid;

    @Before
    public void start() throws Exception {
        StandInServer.start();
        activity = Robolectric.buildActivity(VRScenicActivity.class, new Intent()).setup().get();
        StandInServer.settle();
        grid = activity.findViewById(R.id.recycler_view_vr);
    }

    @Test(timeout = 30000)
    public void firstPageFillsGridAndSpotOpensItsLink() {
        assertEquals(4, grid.getAdapter().getItemCount());
        // Child 1 is the second spot; its click must start WebViewActivity with that spot's title
        // and link.
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        List<Object> extras = new ArrayList<>();
        for (String key : next.getExtras().keySet()) extras.add(next.getExtras().get(key));
        assertEquals(2, extras.size());
        // Only extra values are compared, not key names; removeAll leaves any unexpected value, so
        // an empty list means exactly these two.
        extras.removeAll(List.of("Cloud Peak", "https://vr.example/peak"));
        assertEquals(List.of(), extras);
    }

    @Test(timeout = 30000)
    public void scrollingToTheEndAppendsNextPage() throws Exception {
        grid.scrollBy(0, 10000);
        StandInServer.settle();
        // Four first-page spots plus two from the next page.
        assertEquals(6, grid.getAdapter().getItemCount());
    }

    @Test(timeout = 30000)
    public void pageThatFailedIsAskedAgainOnTheNextScroll() throws Exception {
        String base = System.getProperty("api.base");
        // Nothing listens on port 1, so the next-page request fails; the finally block restores
        // the base even if the scroll throws.
        System.setProperty("api.base", "http://localhost:1/");
        try {
            grid.scrollBy(0, 10000);
            StandInServer.settle();
        } finally {
            System.setProperty("api.base", base);
        }
        // Scrolling back a little and then to the end again makes the grid reach its end anew,
        // which asks for the failed page once more; six rows show it was loaded once and not added
        // twice.
        grid.scrollBy(0, -50);
        grid.scrollBy(0, 10000);
        StandInServer.settle();
        assertEquals(6, grid.getAdapter().getItemCount());
    }
}
