/*
 * Tests Membership2Activity against the plans from BillingStandIn. They check the plan list and
 * its preselected first row, and the intro pager's image and indicator for page 2. They also check
 * the discount countdown renewing a one-day deadline once GlobalConstants.DISCOUNT_TIME has
 * passed, and the privacy link's intent to WebViewActivity. The last test runs the pay flow: the
 * agreement dialog, the stored unpaid plan, and the unpaid dialog counting down until it closes.
 * Time moves only through idle, which advances the main looper's clock and runs the countdown
 * tasks that fall due.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.billing.BillingStandIn;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The membership screen: intro pages, countdowns, plan rows, agreement links, an unpaid purchase. */
@RunWith(RobolectricTestRunner.class)
public class Membership2ActivityTest {

    private static String text(Membership2Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * idleFor moves the main looper's fake clock forward and runs every task due by then, which is
     * what makes the timers tick.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test(timeout = 20000)
    public void introPagesAndPlansShow() {
        Membership2Activity a = Robolectric.buildActivity(Membership2Activity.class).setup().get();
        RecyclerView plans = a.findViewById(R.id.vip_recyclerView);
        assertEquals(BillingStandIn.plans().size(), plans.getAdapter().getItemCount());
        TextView price = plans.getChildAt(0).findViewById(R.id.txt_price);
        assertEquals(BillingStandIn.plans().get(0).getPrice(), price.getText().toString());
        // The first plan row starts selected.
        assertTrue(plans.getChildAt(0).isSelected());

        // Page 2 shows its own intro image (the position goes through the fragment's arguments).
        a.viewPager.setCurrentItem(2, false);
        idle(1);
        // The shown page is the one resumed fragment.
        ImageView image = a.getSupportFragmentManager().getFragments().stream().filter(Fragment::isResumed)
                .findFirst().get().getView().findViewById(R.id.imageView);
        // getCreatedFromResId names the resource the drawable came from, proving page 2 loaded
        // guide_bg2.
        assertEquals(R.drawable.guide_bg2, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(a.riv_guide2.isSelected());
        assertFalse(a.riv_guide0.isSelected());
    }

    @Test(timeout = 20000)
    public void discountCountdownTicksAndStartsAgainWhenOver() {
        // GlobalConstants.DISCOUNT_TIME is static and is set before launch, so the screen starts
        // counting 3.5 s down to it.
        GlobalConstants.DISCOUNT_TIME = System.currentTimeMillis() + 3500;
        Membership2Activity a = Robolectric.buildActivity(Membership2Activity.class).setup().get();
        String sec = text(a, R.id.txt_pay_sec);
        idle(1);
        // After one second the seconds field has changed, so the countdown is running.
        assertNotEquals(sec, text(a, R.id.txt_pay_sec));
        // Six seconds in all pass the 3.5 s deadline.
        idle(5);
        // Over: a new one-day deadline, counting again.
        assertTrue(GlobalConstants.DISCOUNT_TIME > System.currentTimeMillis() + 86000000L);
        // Just under 24 hours remaining shows as 23 whole hours.
        assertEquals("23", text(a, R.id.txt_pay_hour));
    }

    @Test(timeout = 20000)
    public void agreementLinkOpensWebView() {
        Membership2Activity a = Robolectric.buildActivity(Membership2Activity.class).setup().get();
        TextView link = a.findViewById(R.id.tvPrivacyPolicy);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The WebViewActivity intent carries two extras.
        assertEquals(2, intent.getExtras().size());
    }

    @Test(timeout = 20000)
    public void purchaseAfterAgreementStaysUnpaid() {
        Membership2Activity a = Robolectric.buildActivity(Membership2Activity.class).setup().get();
        // Paying before the agreement is accepted opens the agreement dialog instead.
        a.findViewById(R.id.ll_go_pay).performClick();
        // Not agreed yet: the agreement prompt comes first.
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeButton).performClick();
        // After agreeing, the latest dialog is the unpaid one, not the agreement dialog.
        Dialog unpay = ShadowDialog.getLatestDialog();
        assertTrue(unpay.isShowing());
        SharedPreferencesManager spm = new SharedPreferencesManager(a);
        // The chosen first plan is stored as unpaid data, and the user stays non-VIP since no
        // payment completed.
        assertEquals(BillingStandIn.plans().get(0).getId(), spm.getUnpayData().getId());
        assertFalse(spm.getUserInfo().isVip());

        TextView min = unpay.findViewById(R.id.txt_dialogunpay_min);
        assertEquals("14", min.getText().toString());
        idle(90);
        // 90 seconds later the minutes field has dropped by one.
        assertEquals("13", min.getText().toString());
        // A further fifteen minutes runs the countdown out: the dialog closes with the seconds at
        // 00.
        idle(15 * 60);
        assertFalse(unpay.isShowing());
        assertEquals("00", ((TextView) unpay.findViewById(R.id.txt_dialogunpay_sec)).getText().toString());
    }
}
