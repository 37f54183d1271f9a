/*
 * Runs a membership purchase screen: onCreate wires an intro ViewPager2 with a three-dot
 * indicator, a discount countdown, a plan list from BillingStandIn.plans, two agreement links and
 * a pay button. A pay tap reaches onPayClicked, which buys the selected plan only when the
 * agreement box is ticked, and otherwise opens a policy dialog whose agree button ticks it and
 * buys. When BillingStandIn.pay returns false, the plan is saved through SharedPreferencesManager
 * as an unpaid order and shown in a dialog counting down its fifteen-minute window, which onCreate
 * shows again while the window lasts. The nested listeners hold the activity and forward to its
 * package-private methods.
 */
package com.zenrera.satellite.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.R;
import com.zenrera.satellite.billing.BillingStandIn;
import com.zenrera.satellite.mapadapter.IntroAdapter;
import com.zenrera.satellite.mapentity.MembershipData;
import com.zenrera.satellite.mapentity.UnpayData;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.mapview.RoundedImageView;

import java.util.List;
import java.util.Locale;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.mapentity.StringDecoder2;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder7;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.fragment.ViewFragment;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Membership screen: intro pager, discount countdown, plan rows, agreement links and the purchase,
 * which the billing stand-in answers unpaid, leaving an unpaid order with its own countdown.
 */
public class Membership2Activity extends AppCompatActivity {
    // The type extra's key, the slice GeographyFragment writes it with
    private static final short[] TYPE_KEY = {2096, 2109, 2100, 2081};
    // The two agreement link texts, the slices LinkSpan compares and sends
    private static final short[] LINKS = {31773, 27394, 23162, -32101, -24984, 28985, 28103, 29614};
    // An unpaid order waits this long
    private static final long UNPAY_TIME = 15 * 60 * 1000L;

    /**
     * Read by IntroPageCallback, which takes its current item to build the tag of the following
     * page's fragment.
     */
    ViewPager2 viewPager;
    /**
     * The three indicator dots; IntroPageCallback selects exactly one of them on each page change.
     */
    RoundedImageView riv_guide0;
    RoundedImageView riv_guide1;
    RoundedImageView riv_guide2;
    /**
     * Discount countdown; onDestroy cancels it so that no tick writes to the views once the screen
     * is gone.
     */
    CountDownTimer countDownTimer;
    /**
     * Countdown of the unpaid order; showUnpayDialog cancels any previous one before replacing it,
     * so two timers never write the same dialog fields.
     */
    CountDownTimer countDownUnpayTimer;
    /**
     * Type extra from the starting intent, null when the caller sent none; purchase passes it
     * unchanged to BillingStandIn.pay.
     */
    private String type;
    /**
     * Milliseconds left in the discount, written by startDiscountTimer and by the static
     * setDiscountTime.
     */
    private long discountTime;
    /**
     * Milliseconds left in the unpaid order's window; showUnpayDialog computes it even when it
     * then decides not to show the dialog.
     */
    private long unpayTime;
    private TextView txt_pay_hour, txt_pay_min, txt_pay_sec;
    private TextView txt_dialogunpay_hour, txt_dialogunpay_min, txt_dialogunpay_sec, txt_unpay_price;
    private CheckBox cbAgree;
    /**
     * Built once in onCreate and reused for every unpaid order, so its text views are looked up
     * only once.
     */
    private AlertDialog unpayDialog;
    private SharedPreferencesManager spm;
    /**
     * Plan list that both PlanAdapter and purchase index into; its order is the row order on
     * screen.
     */
    private List<MembershipData> plans;
    /**
     * Index of the chosen plan in plans; it starts at 0, so the first plan is bought until the
     * user taps another row.
     */
    private int selected;

    /**
     * The order of steps matters here: the discount text views are found before startDiscountTimer
     * writes to them, plans is set before the adapter and purchase read it, and the unpaid
     * dialog's views exist before showUnpayDialog fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership2);
        spm = new SharedPreferencesManager(this);
        type = getIntent().getStringExtra(StateDispatcher.charsFromShorts(TYPE_KEY, 0, 4, 2116));
        // The listener pads the root view by the system bar insets through applySystemBarInsets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_view), new SystemBarInsetsListener(this));
        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));

        viewPager = findViewById(R.id.viewPager);
        riv_guide0 = findViewById(R.id.riv_guide0);
        riv_guide1 = findViewById(R.id.riv_guide1);
        riv_guide2 = findViewById(R.id.riv_guide2);
        IntroAdapter adapter = new IntroAdapter(this);
        viewPager.setAdapter(adapter);
        // The callback reads the adapter's item count to decide which dot to light and which
        // page's fragment to prepare.
        viewPager.registerOnPageChangeCallback(new IntroPageCallback(this, adapter));

        txt_pay_hour = findViewById(R.id.txt_pay_hour);
        txt_pay_min = findViewById(R.id.txt_pay_min);
        txt_pay_sec = findViewById(R.id.txt_pay_sec);
        // Starts counting at once; the three text fields just above must already be assigned,
        // because the first text update runs inside this call.
        startDiscountTimer();

        plans = BillingStandIn.plans();
        RecyclerView recyclerView = findViewById(R.id.vip_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PlanAdapter());

        cbAgree = findViewById(R.id.cbAgree);
        // Both texts come from link(), so each span text equals the slice LinkSpan.onClick
        // compares against, and the matching page opens.
        setLink(findViewById(R.id.tvUserAgreement), link(0));
        setLink(findViewById(R.id.tvPrivacyPolicy), link(1));
        // The same listener type is attached to the unpaid dialog's purchase button below, so both
        // buttons go through the agreement check in onPayClicked.
        findViewById(R.id.ll_go_pay).setOnClickListener(new PayClickListener(this));

        // Inflated without a parent, because AlertDialog.Builder.setView places the view in the
        // dialog's own layout.
        View unpayView = getLayoutInflater().inflate(R.layout.dialog_unpay, null);
        unpayDialog = new AlertDialog.Builder(this, R.style.RoundedAlertDialog).setView(unpayView).create();
        txt_dialogunpay_hour = unpayView.findViewById(R.id.txt_dialogunpay_hour);
        txt_dialogunpay_min = unpayView.findViewById(R.id.txt_dialogunpay_min);
        txt_dialogunpay_sec = unpayView.findViewById(R.id.txt_dialogunpay_sec);
        txt_unpay_price = unpayView.findViewById(R.id.txt_price);
        unpayView.findViewById(R.id.iv_close).setOnClickListener(v -> unpayDialog.dismiss());
        unpayView.findViewById(R.id.purchaseButton).setOnClickListener(new PayClickListener(this));
        // showUnpayDialog quietly drops a saved order that has no id or whose window has run out,
        // so a fresh screen shows the dialog only for an order that is still waiting.
        showUnpayDialog(spm.getUnpayData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so their ticks stop touching views of a destroyed activity;
        // the unpaid timer is still null when no order was ever shown.
        if (countDownTimer != null) countDownTimer.cancel();
        if (countDownUnpayTimer != null) countDownUnpayTimer.cancel();
    }

    /**
     * Index 0 gives the first agreement text and any other index gives the second; these slices
     * and keys equal the first and the third text slice in LinkSpan's table, which is how
     * LinkSpan.onClick tells the two apart.
     */
    private static String link(int i) {
        return i == 0 ? StateDispatcher.charsFromShorts(LINKS, 0, 4, 2357) : StateDispatcher.charsFromShorts(LINKS, 4, 4, 2296);
    }

    /**
     * The span covers the whole text and carries the view's current text colour, so LinkSpan draws
     * in that colour instead of the link colour; LinkMovementMethod is what routes taps to
     * ClickableSpan.onClick.
     */
    private void setLink(TextView textView, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new LinkSpan(this, text, textView.getCurrentTextColor()), 0, text.length(), 0);
        textView.setText(span);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void startDiscountTimer() {
        // The value from ToolUtils.getTimeDifference is used as milliseconds, both by showTime and
        // as the timer's length.
        discountTime = ToolUtils.getTimeDifference(GlobalConstants.DISCOUNT_TIME);
        // Writes the text once before the timer starts, so the first second is not blank; the
        // timer then ticks at 1000 ms intervals.
        updateDiscountText();
        countDownTimer = new DiscountCountDownTimer(this, discountTime, 1000L);
        countDownTimer.start();
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds, and shows negatives as
     * 00:00:00. For example, 3,725,000 ms is 3725 s, shown as 01, 02 and 05. Hours do not wrap at
     * a day, so 90,000 s shows 25. Locale.US keeps the digits ASCII whatever the device locale.
     */
    private static void showTime(long millis, TextView hour, TextView min, TextView sec) {
        long s = Math.max(millis, 0L) / 1000L;
        hour.setText(String.format(Locale.US, "%02d", s / 3600));
        min.setText(String.format(Locale.US, "%02d", s / 60 % 60));
        sec.setText(String.format(Locale.US, "%02d", s % 60));
    }

    private void updateDiscountText() {
        showTime(discountTime, txt_pay_hour, txt_pay_min, txt_pay_sec);
    }

    private void updateUnpayText() {
        showTime(unpayTime, txt_dialogunpay_hour, txt_dialogunpay_min, txt_dialogunpay_sec);
    }

    /** Shows the unpaid order, if one is still waiting, with its countdown. */
    private void showUnpayDialog(UnpayData unpay) {
        // Time left is the saved pay time plus 900,000 ms minus now; an order saved ten minutes
        // ago gives 300,000 ms and shows 00:05:00.
        unpayTime = unpay.getPayTime() + UNPAY_TIME - System.currentTimeMillis();
        // A missing id means no order was stored, and a result at or below zero means the window
        // has expired; in either case nothing is shown.
        if (unpay.getId() == null || unpayTime <= 0) return;
        txt_unpay_price.setText(unpay.getPrice());
        updateUnpayText();
        // Cancelling first keeps an older timer from writing into the same views after a new order
        // replaces it.
        if (countDownUnpayTimer != null) countDownUnpayTimer.cancel();
        countDownUnpayTimer = new UnpayCountDownTimer(this, unpayTime, 1000L, unpayDialog);
        countDownUnpayTimer.start();
        // The same dialog instance from onCreate is shown each time, now holding this order's
        // price and countdown.
        unpayDialog.show();
    }

    /** The billing stand-in answers unpaid: the order is kept as the unpaid order. */
    private void purchase() {
        // The plan is picked by the index PlanAdapter last recorded from a row tap.
        MembershipData plan = plans.get(selected);
        // A true result ends the purchase with nothing stored; false falls through and keeps the
        // order as unpaid.
        if (BillingStandIn.pay(this, plan, type)) return;
        UnpayData unpay = new UnpayData();
        unpay.setId(plan.getId());
        unpay.setPrice(plan.getPrice());
        unpay.setOriginalPrice(plan.getO_price());
        // The pay time is now, so showUnpayDialog computes a window just under 900,000 ms and the
        // dialog starts at about 00:15:00.
        unpay.setPayTime(System.currentTimeMillis());
        // Saved before showing, so a later onCreate can show the same order again through
        // spm.getUnpayData.
        spm.saveUnpayData(unpay);
        showUnpayDialog(unpay);
    }

    /**
     * Back presses and outside taps cannot cancel this dialog, so only its agree or cancel button
     * closes it; its two texts are the agreement link texts and open the same pages as the links
     * on the screen.
     */
    private void showPrivacyPolicyDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.RoundedAlertDialog).setView(view).create();
        dialog.setCancelable(false);
        TextView content = view.findViewById(R.id.content);
        content.setText(link(0));
        content.setOnClickListener(new UserAgreementClickListener(this));
        TextView txtContent = view.findViewById(R.id.txtContent);
        txtContent.setText(link(1));
        txtContent.setOnClickListener(new PrivacyPolicyClickListener(this));
        // Both listeners get this dialog and unpayDialog, because the policy dialog can also be
        // opened from the unpaid dialog's purchase button, and closing both returns to the plain
        // screen.
        view.findViewById(R.id.agreeButton).setOnClickListener(new PolicyAgreeListener(this, dialog, unpayDialog));
        view.findViewById(R.id.cancelButton).setOnClickListener(new PolicyCancelListener(dialog, unpayDialog));
        dialog.show();
    }

    void onBackClicked(View v) {
        finish();
    }

    /**
     * Reached from both the screen's pay button and the unpaid dialog's purchase button; an
     * unticked box opens the policy dialog instead of buying.
     */
    void onPayClicked(View v) {
        if (cbAgree.isChecked()) {
            purchase();
        } else {
            showPrivacyPolicyDialog();
        }
    }

    /**
     * Pads the view by the system bar insets on every side and returns the insets unchanged,
     * without consuming them.
     */
    WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * A LinkSpan is built here only to reuse its onClick navigation; the colour 0 does not matter,
     * because this span is never drawn.
     */
    void openUserAgreement(View v) {
        new LinkSpan(this, link(0), 0).onClick(v);
    }

    void openPrivacyPolicy(View v) {
        new LinkSpan(this, link(1), 0).onClick(v);
    }

    /**
     * Both dialogs are dismissed and the box is ticked before purchase runs; if the result is an
     * unpaid order, showUnpayDialog opens unpayDialog again.
     */
    void onPolicyAgreed(AlertDialog dialog, AlertDialog unpay, View v) {
        dialog.dismiss();
        unpay.dismiss();
        cbAgree.setChecked(true);
        purchase();
    }

    /**
     * Static because it needs only the two dialogs; it leaves the box unticked and buys nothing.
     */
    static void onPolicyDeclined(AlertDialog dialog, AlertDialog unpay, View v) {
        dialog.dismiss();
        unpay.dismiss();
    }

    /**
     * Each static helper in this group writes a private field, or calls a private refresh method,
     * on the given activity; the setters return the value just written.
     */
    static CountDownTimer setCountDownUnpayTimer(Membership2Activity a, CountDownTimer timer) {
        return a.countDownUnpayTimer = timer;
    }

    /**
     * Writes unpayTime, the unpaid window's remaining milliseconds, and returns it.
     */
    static long setAdShow(Membership2Activity a, long millis) {
        return a.unpayTime = millis;
    }

    static void callUpdateUnpayText(Membership2Activity a) {
        a.updateUnpayText();
    }

    static long setDiscountTime(Membership2Activity a, long millis) {
        return a.discountTime = millis;
    }

    /**
     * Redraws the discount text from discountTime, so a caller sets the time with setDiscountTime
     * first.
     */
    static void callUpdateDiscountText(Membership2Activity a) {
        a.updateDiscountText();
    }

    static CountDownTimer setCountDownTimer(Membership2Activity a, CountDownTimer timer) {
        return a.countDownTimer = timer;
    }

    static void callStartDiscountTimer(Membership2Activity a) {
        a.startDiscountTimer();
    }

    /** The plan rows (item_membership); a tap selects the plan the purchase takes. */
    private class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; each bind
            // looks up its row views again instead of caching them.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_membership, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MembershipData plan = plans.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.txt_type)).setText(plan.getVip_type());
            ((TextView) item.findViewById(R.id.txt_price)).setText(plan.getPrice());
            TextView oprice = item.findViewById(R.id.txt_oprice);
            oprice.setText(plan.getO_price());
            // OR-ing keeps the existing paint flags and adds strike-through to the original price.
            oprice.setPaintFlags(oprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) item.findViewById(R.id.txt_desc)).setText(plan.getDescribe());
            TextView tag = item.findViewById(R.id.txt_tag);
            tag.setText(plan.getMark());
            // Only a null mark hides the tag; an empty string leaves an empty tag visible.
            tag.setVisibility(plan.getMark() == null ? View.GONE : View.VISIBLE);
            // Highlights just the row whose position equals selected.
            item.setSelected(position == selected);
            item.setOnClickListener(v -> {
                // The position is read at tap time rather than taken from the bind, so it stays
                // right after rows move; notifyDataSetChanged then rebinds every row, which clears
                // the old highlight.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }

    /**
     * Holds the activity and the two dialogs until onClick hands them to onPolicyAgreed.
     */
    static final class PolicyAgreeListener implements View.OnClickListener {
        public Membership2Activity activity;
        public AlertDialog dialog;
        public AlertDialog unpayDialog;

        /**
         * Each field is set in its own state inside the loop, and the return case is the only way out.
         * alertDialog goes to dialog and alertDialog2 to unpayDialog, and onClick passes them on in that order.
         */
        public PolicyAgreeListener(Membership2Activity membership2Activity, AlertDialog alertDialog, AlertDialog alertDialog2) {
            // i holds only a number parsed from decoded text and is printed; nothing else reads
            // it.
            int i = 0;
            // Flattened control flow: the state string selects the next step
            String s = "\u06e3\u06e3\u06e5";
            while (true) {
                // Each pass maps the state string through ReflectionHelper.key, XORs the result
                // with 56390 and runs the matching case; a value with no case loops again with the
                // same state.
                switch (ReflectionHelper.key(s) ^ 56390) {
                    case 1711567:
                        // The state moves on only when TruncatedHexXorDecoder.pending is positive;
                        // otherwise this case runs again.
                        i = Integer.parseInt(HexXorForwardDecryptor.decryptString("L8ngsvf2i"));
                        if (TruncatedHexXorDecoder.pending() > 0) {
                            s = "\u06e5\u06e7\u06e4";
                        }
                        continue;
                    case 1711653:
                        if (PartialHexXorDecoder.remaining() != 0) {
                            s = ReflectionHelper.next() <= 0 ? "\u06e7\u06e5\u06e0" : "\u06e6\u06e1\u06e4";
                            continue;
                        }
                        break;
                    case 1729025:
                        break;
                    case 1729220:
                        System.out.println(i);
                        if (ReflectionHelper.next() <= 0) {
                            StringDecoder1.advance();
                            s = "\u06e5\u06e0\u06e2";
                            continue;
                        }
                        s = "\u06e2\u06e8\u06e4";
                        continue;
                    case 1729953:
                        if (HexXorForwardDecryptor.position() <= 0) {
                            StringDecoder5.reset();
                            continue;
                        }
                        s = "\u06e3\u06e3\u06e5";
                        continue;
                    case 1731105:
                        this.unpayDialog = alertDialog2;
                        if (StringDecoder.offset() < 0) {
                            s = "\u06e6\u06e8\u06e5";
                        }
                        continue;
                    case 1731267:
                        this.activity = membership2Activity;
                        s = "\u06e2\u06df\u06e4";
                        continue;
                    case 1732097:
                        this.dialog = alertDialog;
                        if (HexXorDecryptor.count() > 0) {
                            s = "\u06e3\u06e2\u06e6";
                        }
                        continue;
                    case 1732376:
                        return;
                    default:
                        continue;
                }
                // Cases that break rather than continue land here, where a positive
                // StringDecoder4.limit sets the next state; otherwise the state stays as it was.
                if (StringDecoder4.limit() > 0) {
                    s = "\u06e2\u06e8\u06e4";
                }
            }
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            String s = "\u06e2\u06e3\u06e0";
            while (true) {
                // Keys are XORed with 1750691; case 1052 forwards the click and case 1731298 is
                // the return.
                switch (ReflectionHelper.key(s) ^ 1750691) {
                    case 1052:
                        // The dialogs go in as dialog then unpayDialog, the order the constructor received them.
                        this.activity.onPolicyAgreed(this.dialog, this.unpayDialog, v);
                        if (XorCipher.score() >= 0) {
                            HexXorLoopDecryptor.execute();
                            continue;
                        }
                        s = "\u06e2\u06e3";
                        continue;
                    case 32608:
                        if (ReflectionHelper.next() <= 0) {
                            XorCipherAlt.tick();
                            s = "\u06e5\u06e8\u06df";
                            continue;
                        }
                        s = "\u06e2\u06e3\u06e0";
                        continue;
                    case 1731298:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    static final class PolicyCancelListener implements View.OnClickListener {
        public AlertDialog dialog;
        public AlertDialog unpayDialog;

        public PolicyCancelListener(AlertDialog alertDialog, AlertDialog alertDialog2) {
            // dDecode holds only a number parsed from decoded text and is printed; nothing else
            // reads it.
            Double dDecode = null;
            // Flattened control flow: the state string selects the next step
            String s = "\u06e4\u06df\u06e0";
            while (true) {
                // Same dispatch as the other constructors, with 1751717 as the XOR constant; the
                // fields are assigned in cases 864 and 1153.
                switch (ReflectionHelper.key(s) ^ 1751717) {
                    case 194:
                        dDecode = Double.valueOf(HexXorCodec.decode("LVpxi94qCVgvhGZLa"));
                        s = "\u06e3\u06e4\u06df";
                        continue;
                    case 864:
                        this.dialog = alertDialog;
                        if (StringDecoder4.limit() > 0) {
                            s = "\u06e5\u06e4\u06e3";
                        }
                        continue;
                    case 1153:
                        this.unpayDialog = alertDialog2;
                        s = "\u06e0\u06e6\u06e4";
                        continue;
                    case 3131:
                        System.out.println(dDecode);
                        if (XorCipher.score() >= 0) {
                            StringDecoder4.limit();
                            s = "\u06e5\u06e7\u06df";
                            continue;
                        }
                        s = "\u06e8\u06e3\u06e7";
                        continue;
                    case 4411:
                        if (HexXorStringDecoder.available() <= 0) {
                            s = "\u06e4\u06e4\u06e7";
                            continue;
                        }
                        break;
                    case 5537:
                        if (HexXorDecryptor.count() <= 0) {
                            ShortCharDecryptor.poll();
                            continue;
                        }
                        s = "\u06e4\u06df\u06e0";
                        continue;
                    case 29673:
                        return;
                    case 31874:
                        break;
                    default:
                        continue;
                }
                // Every case that breaks reaches this line, which sets one fixed next state.
                s = "\u06e8\u06e3\u06e7";
            }
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            String s = "\u06e3\u06e2\u06e6";
            while (true) {
                // Case 7804 forwards to onPolicyDeclined and case 27030 returns; case 7729 only
                // picks the next state.
                switch (ReflectionHelper.key(s) ^ 1746971) {
                    case 7729:
                        if (XorCipher.score() >= 0) {
                            PartialHexXorDecoder.remaining();
                            s = "\u06e0\u06df\u06e5";
                            continue;
                        }
                        s = "\u06e3\u06e2\u06e6";
                        continue;
                    case 7804:
                        // Static call. The dialogs go in as dialog then unpayDialog, matching the constructor's
                        // argument order.
                        Membership2Activity.onPolicyDeclined(this.dialog, this.unpayDialog, v);
                        s = "\u06e6\u06e1\u06e8";
                        continue;
                    case 27030:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Click listener holding just the activity. onClick forwards the clicked view to
     * onBackClicked.
     */
    static final class BackClickListener implements View.OnClickListener {
        public Membership2Activity activity;

        public BackClickListener(Membership2Activity membership2Activity) {
            // f holds only a number parsed from decoded text and is printed; nothing else reads
            // it.
            float f = 0.0f;
            // Flattened control flow: the state string selects the next step
            String s = "\u06e2\u06e6\u06e1";
            while (true) {
                // Dispatch XORs the key with 56327; case 1732378 stores the activity that onClick
                // later needs.
                switch (ReflectionHelper.key(s) ^ 56327) {
                    case 1709477:
                        System.out.println(f);
                        if (XorCipherAlt.tick() <= 0) {
                            ReflectionHelper.next();
                            continue;
                        }
                        s = "\u06df\u06df\u06e4";
                        continue;
                    case 1728930:
                        break;
                    case 1728939:
                        f = Float.parseFloat(XorCipherThird.decrypt("c3"));
                        s = "\u06e8\u06e6\u06e0";
                        continue;
                    case 1732378:
                        this.activity = membership2Activity;
                        if (MixedStringDecoder.ready() <= 0) {
                            StringDecoder.offset();
                            s = "\u06e2\u06e7";
                            continue;
                        }
                        s = "\u06e0\u06e7\u06e0";
                        continue;
                    case 1733378:
                        s = "\u06e2\u06e6\u06e1";
                        continue;
                    case 1734590:
                        if (HexXorForwardDecryptor.position() <= 0) {
                            if (XorCipherThird.size() > 0) {
                                s = "\u06e5\u06e0\u06e7";
                            }
                            continue;
                        }
                        break;
                    case 1735427:
                        return;
                    default:
                        continue;
                }
                // Cases that break fall through to this fixed next state.
                s = "\u06df\u06df\u06e4";
            }
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            String s = "\u06e8\u06e7\u06e6";
            while (true) {
                switch (ReflectionHelper.key(s) ^ 1750787) {
                    case 354:
                        return;
                    case 7324:
                        if (SpinHexXorDecoder.spin() > 0) {
                            s = "\u06e8\u06e7\u06e6";
                        }
                        continue;
                    case 32452:
                        // onBackClicked finishes the activity; the loop still leaves only through
                        // the return case.
                        this.activity.onBackClicked(v);
                        if (StringDecoder8.check() >= 0) {
                            StringDecoder6.step();
                            continue;
                        }
                        s = "\u06e3\u06e2\u06e0";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Click listener holding the activity. onClick forwards the clicked view to onPayClicked.
     */
    static final class PayClickListener implements View.OnClickListener {
        public Membership2Activity activity;

        public PayClickListener(Membership2Activity membership2Activity) {
            // lDecode holds only a number decoded from text and is printed; nothing else reads it.
            Long lDecode = null;
            // Flattened control flow: the state string selects the next step
            String s = "\u06e0\u06e5\u06e3";
            while (true) {
                // Dispatch XORs the key with 56449; case 1734655 stores the activity that onClick
                // needs.
                switch (ReflectionHelper.key(s) ^ 56449) {
                    case 1709165:
                        System.out.println(lDecode);
                        if (MixedStringDecoder.ready() <= 0) {
                            XorCipherThird.size();
                            s = "\u06e8\u06e3\u06e4";
                            continue;
                        }
                        s = "\u06e7\u06e0\u06e8";
                        continue;
                    case 1710510:
                        return;
                    case 1731167:
                        s = "\u06e0\u06e5\u06e3";
                        continue;
                    case 1731169:
                        if (ShortCharDecryptor.poll() <= 0) {
                            s = StringDecoder2.index() <= 0 ? "\u06e2\u06e5\u06e7" : "\u06df\u06df\u06df";
                            continue;
                        }
                        break;
                    case 1732193:
                        break;
                    case 1734655:
                        this.activity = membership2Activity;
                        if (StringDecoder5.reset() <= 0) {
                            StringDecoder.offset();
                            continue;
                        }
                        s = "\u06e3\u06e6\u06e3";
                        continue;
                    case 1735294:
                        lDecode = Long.decode(KeyTextResolver.resolve("FSXtsC6YtSW8gd"));
                        if (HexXorForwardDecryptor.position() <= 0) {
                            ShortStringDecoder.process();
                            continue;
                        }
                        s = "\u06e8\u06e0\u06e4";
                        continue;
                    default:
                        continue;
                }
                // After a break, a positive HexXorForwardDecryptor.position sets the next state;
                // otherwise the state stays as it was.
                if (HexXorForwardDecryptor.position() > 0) {
                    s = "\u06e7\u06e0\u06e8";
                }
            }
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            String s = "\u06e7\u06e5\u06e0";
            while (true) {
                switch (ReflectionHelper.key(s) ^ 1749824) {
                    case 5157:
                        return;
                    case 30338:
                        // Forwards to onPayClicked, which either buys or opens the policy dialog
                        // depending on the checkbox.
                        this.activity.onPayClicked(v);
                        if (XorCipherThird.size() <= 0) {
                            ShortCharDecryptor.poll();
                            continue;
                        }
                        s = "\u06df\u06e2\u06e8";
                        continue;
                    case 1732417:
                        s = "\u06e7\u06e5\u06e0";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Insets listener holding the activity. It passes the view and insets to
     * applySystemBarInsets and returns whatever that call produces.
     */
    static final class SystemBarInsetsListener implements OnApplyWindowInsetsListener {
        public Membership2Activity activity;

        public SystemBarInsetsListener(Membership2Activity membership2Activity) {
            // f holds only a number parsed from decoded text and is printed; nothing else reads
            // it.
            float f = 0.0f;
            // Flattened control flow: the state string selects the next step
            String s = "\u06e7\u06e1\u06e3";
            while (true) {
                switch (ReflectionHelper.key(s) ^ 1754406) {
                    case 111:
                        // Stores the activity that onApplyWindowInsets calls back into.
                        this.activity = membership2Activity;
                        if (XorCipherThird.size() > 0) {
                            s = "\u06e3\u06e3\u06e0";
                        }
                        continue;
                    case 27271:
                        if (StringDecoder4.limit() <= 0) {
                            PartialHexXorDecoder.remaining();
                            s = "\u06e0\u06e8\u06e5";
                            continue;
                        }
                        s = "\u06e7\u06e1\u06e3";
                        continue;
                    case 28216:
                        System.out.println(f);
                        if (XorCipher.score() < 0) {
                            s = "\u06e0\u06e6\u06e0";
                        }
                        continue;
                    case 28348:
                        return;
                    case 29606:
                        if (HexXorForwardDecryptor.position() <= 0) {
                            s = "\u06e2\u06e8\u06e5";
                            continue;
                        }
                        break;
                    case 30329:
                        f = Float.parseFloat(PartialHexXorDecoder.decrypt("4rwLY5"));
                        s = "\u06e0\u06e2\u06e0";
                        continue;
                    case 1710424:
                        break;
                    default:
                        continue;
                }
                // After a break, a negative XorCipher.score sets the next state; otherwise the
                // state stays as it was.
                if (XorCipher.score() < 0) {
                    s = "\u06e0\u06e6\u06e0";
                }
            }
        }

        @Override // androidx.core.view.OnApplyWindowInsetsListener
        public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
            String s = "\u06e7\u06e1\u06e1";
            while (true) {
                // Case 3292 only picks the next state; case 28263 is the only exit, and it returns
                // applySystemBarInsets' result.
                switch (ReflectionHelper.key(s) ^ 1747744) {
                    case 3292:
                        s = StringDecoder2.index() <= 0 ? "\u06e3\u06e3\u06e4" : "\u06e7\u06e1\u06e1";
                        continue;
                    case 28263:
                        return this.activity.applySystemBarInsets(v, insets);
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Click listener holding the activity. onClick forwards the clicked view to
     * openUserAgreement.
     */
    static final class UserAgreementClickListener implements View.OnClickListener {
        public Membership2Activity activity;

        public UserAgreementClickListener(Membership2Activity membership2Activity) {
            // numDecode holds only a number decoded from text and is printed; nothing else reads
            // it.
            Integer numDecode = null;
            // Flattened control flow: the state string selects the next step
            String s = "\u06e5\u06df\u06e4";
            while (true) {
                switch (ReflectionHelper.key(s) ^ 1755407) {
                    case 2278:
                        if (XorCipherAlt.tick() > 0) {
                            s = "\u06e5\u06df\u06e4";
                        }
                        continue;
                    case 29480:
                        if (HexXorLoopDecryptor.execute() <= 0) {
                            s = "\u06e7\u06e6";
                            continue;
                        }
                        break;
                    case 29677:
                        break;
                    case 29829:
                        // Stores the activity that onClick forwards to.
                        this.activity = membership2Activity;
                        if (HexXorStringDecoder.available() <= 0) {
                            XorCipherThird.size();
                            continue;
                        }
                        s = "\u06e4\u06e2\u06e5";
                        continue;
                    case 32590:
                        return;
                    case 1709391:
                        System.out.println(numDecode);
                        s = StringDecoder6.step() <= 0 ? "\u06e4\u06e0\u06e3" : "\u06e3\u06e1\u06df";
                        continue;
                    case 1709520:
                        numDecode = Integer.decode(StringDecoder6.decrypt("1r7HPcqgqJsFEP"));
                        s = ShortCharDecryptor.poll() <= 0 ? "\u06e7\u06df\u06e3" : "\u06e2\u06e2";
                        continue;
                    default:
                        continue;
                }
                // After a break, a non-positive StringDecoder6.step runs StringDecoder7.finish and
                // keeps the state; otherwise a fixed state is set.
                if (StringDecoder6.step() <= 0) {
                    StringDecoder7.finish();
                    continue;
                }
                s = "\u06e3\u06e1\u06df";
            }
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            String s = "\u06e5\u06e2";
            while (true) {
                switch (ReflectionHelper.key(s) ^ 1752462) {
                    case 4812:
                        if (StringDecoder3.more() > 0) {
                            s = "\u06e5\u06e2";
                        }
                        continue;
                    case 4903:
                        return;
                    case 1728787:
                        // Opens the first agreement page through openUserAgreement, which reuses
                        // LinkSpan's navigation.
                        this.activity.openUserAgreement(v);
                        if (StringDecoder7.finish() <= 0) {
                            HexXorDecryptor.count();
                            continue;
                        }
                        s = "\u06e1\u06e0\u06e8";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Holds the activity, to reach its pager, dots and fragment manager, and the adapter, to read
     * the page count.
     */
    static class IntroPageCallback
    extends ViewPager2.OnPageChangeCallback {
        // Encoded fragment tag prefix
        private static final short[] short_ = {2481};
        final Membership2Activity owner;
        final IntroAdapter adapter;

        IntroPageCallback(Membership2Activity activity, IntroAdapter adapter) {
            this.owner = activity;
            this.adapter = adapter;
        }

        @Override
        public void onPageSelected(int position) {
            // count - 28 - 1 + 28 is count - 1, so every page but the last gets here; with three
            // pages, that is positions 0 and 1.
            if (position < this.adapter.getItemCount() - 28 - 1 + 28) {
                // The tag is the decoded one-char prefix plus currentItem - 2 + 1 + 2, which is
                // currentItem + 1; from page 0 it looks up the fragment tagged with 1, the
                // following page.
                Fragment fragment = this.owner.getSupportFragmentManager()
                        .findFragmentByTag(new StringBuilder(StateDispatcher.charsFromShorts(short_, 0, 1, 2519))
                        .append(this.owner.viewPager.getCurrentItem() - 2 + 1 + 2).toString());
                // instanceof is also false for null, so a page whose fragment has not been created
                // yet is skipped.
                if (fragment instanceof ViewFragment) {
                    ((ViewFragment) fragment).initializeView();
                }
            }
            // Highlight the page indicator dot matching the selected page
            if (position == -2 - (0 - this.adapter.getItemCount())) {
                // Position equals -2 - (0 - count), which is count - 2; with three pages, position
                // 1 lights the middle dot.
                this.owner.riv_guide0.setSelected(false);
                this.owner.riv_guide1.setSelected(true);
                this.owner.riv_guide2.setSelected(false);
            } else if (position == this.adapter.getItemCount() - 12 - 1 + 12) {
                // count - 12 - 1 + 12 is count - 1, the last page, which lights the third dot.
                this.owner.riv_guide0.setSelected(false);
                this.owner.riv_guide1.setSelected(false);
                this.owner.riv_guide2.setSelected(true);
            } else {
                // Any other position, including 0, lights the first dot.
                this.owner.riv_guide0.setSelected(true);
                this.owner.riv_guide1.setSelected(false);
                this.owner.riv_guide2.setSelected(false);
            }
        }
    }

    /**
     * Opens one of the two agreement pages in WebViewActivity, choosing by the text the span was
     * built with, and draws that text in a fixed colour without an underline.
     */
    static class LinkSpan
    extends ClickableSpan {
        // Encoded extra keys, link texts and addresses, decoded on use
        private static final short[] short_ = {31773, 27394, 23162, -32101, 2895, 2888, 2902, 2801, 2796, 2801, 2793, 2784,
                1864, 1876, 1876, 1872, 1875, 1818, 1807, 1807, 1882, 1875, 1869, 1857, 1872, 1806, 1857, 1865, 1875, 1857,
                1870, 1858, 1877, 1806, 1876, 1871, 1872, 1807, 1872, 1874, 1871, 1860, 1807, 1880, 1881, 1875, 1866, 1869,
                1857, 1872, 1807, 1877, 1875, 1861, 1874, 1919, 1857, 1863, 1874, 1861, 1861, 1869, 1861, 1870, 1876, 1806,
                1864, 1876, 1869, 1868, -24984, 28985, 28103, 29614, 2203, 2183, 2183, 2179, 2176, 2249, 2268, 2268, 2185,
                2176, 2206, 2194, 2179, 2269, 2194, 2202, 2176, 2194, 2205, 2193, 2182, 2269, 2183, 2204, 2179, 2268, 2179,
                2177, 2204, 2199, 2268, 2187, 2186, 2176, 2201, 2206, 2194, 2179, 2268, 2179, 2177, 2202, 2181, 2194, 2192,
                2186, 2269, 2203, 2183, 2206, 2207};
        final Membership2Activity owner;
        final String clickableText;
        /**
         * Text colour for updateDrawState; setLink passes the view's own text colour.
         */
        final int color;

        LinkSpan(Membership2Activity activity, String clickableText, int color) {
            this.owner = activity;
            this.clickableText = clickableText;
            this.color = color;
        }

        @Override
        public void onClick(View view) {
            // The keys and texts are decoded on every click; the first text's slice and key match
            // link(0).
            String firstLinkText = StateDispatcher.charsFromShorts(short_, 0, 4, 2357);
            String secondExtraKey = StateDispatcher.charsFromShorts(short_, 4, 3, 2874);
            String firstExtraKey = StateDispatcher.charsFromShorts(short_, 7, 5, 2693);
            // Any text other than the first agreement text, including link(1), takes the else
            // branch.
            if (this.clickableText.equals(firstLinkText)) {
                Intent intent = new Intent(this.owner, WebViewActivity.class);
                intent.putExtra(firstExtraKey, firstLinkText);
                // The second extra's value is the 58-value slice after the two keys.
                intent.putExtra(secondExtraKey, StateDispatcher.charsFromShorts(short_, 12, 58, 1824));
                this.owner.startActivity(intent);
            } else {
                Intent intent = new Intent(this.owner, WebViewActivity.class);
                intent.putExtra(firstExtraKey, StateDispatcher.charsFromShorts(short_, 70, 4, 2296));
                // This branch's second extra is the 51-value slice at the end of the table.
                intent.putExtra(secondExtraKey, StateDispatcher.charsFromShorts(short_, 74, 51, 2291));
                this.owner.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // super applies the paint's link colour and underline; the two lines after it replace
            // both with the stored colour and no underline.
            super.updateDrawState(textPaint);
            textPaint.setColor(this.color);
            textPaint.setUnderlineText(false);
        }
    }
}
