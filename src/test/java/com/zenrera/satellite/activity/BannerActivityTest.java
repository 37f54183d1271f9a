/*
 * Presses the load button and runs the main looper so that the load can finish, then presses show
 * and runs the looper again. The show step needs the load to have completed first. The test passes
 * when the express container holds exactly one view.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.zenrera.satellite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad test page: load, then show, an express banner through the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {

    @Test(timeout = 20000)
    public void loadThenShowPutsBannerOnScreen() {
        BannerActivity activity = Robolectric.buildActivity(BannerActivity.class).setup().get();
        FrameLayout container = activity.findViewById(R.id.express_container);
        activity.findViewById(R.id.bt_load).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.bt_show).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }
}
