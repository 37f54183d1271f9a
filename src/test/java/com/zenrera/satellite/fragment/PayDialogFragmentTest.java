/*
 * Shows the pay dialog on a plain FragmentActivity and advances the main looper's clock to watch
 * its three-page banner pager. The test then checks that every banner page has an image, and that
 * the arrow opens the membership screen and removes the dialog.
 */
package com.zenrera.satellite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.Membership2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PayDialogFragmentTest {

    /** The dialog pages through its three banners every 3 s; the arrow opens the membership screen. */
    @Test(timeout = 60000)
    public void pagesBannersAndArrowOpensMembership() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PayDialogFragment dialog = PayDialogFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "pay_dialog");
        // Half a second lets the dialog show and build its pager before any page change is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewPager2 pager = dialog.getView().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // At 3.5 s one 3 s step has passed, so the pager is on page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
        // At 9.5 s steps at 6 s and 9 s have passed, so the pager went to 2 and then wrapped to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(0, pager.getCurrentItem());
        // The banner pages are checked among the activity's fragments. Each one found must show a
        // background drawable.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof PayFragment) {
                assertNotNull(((ImageView) page.getView().findViewById(R.id.iv_pay_bg)).getDrawable());
            }
        }

        dialog.getView().findViewById(R.id.iv_pay_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Membership2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The arrow also dismisses the dialog.
        assertFalse(dialog.isAdded());
    }
}
