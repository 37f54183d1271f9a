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

/**
 * Membership screen: intro pager, discount countdown, plan rows, agreement links and the purchase,
 * which the billing stand-in answers unpaid, leaving an unpaid order with its own countdown.
 */
public class Membership2Activity extends AppCompatActivity {
    // The type extra's key, the slice GeographyFragment writes it with
    private static final short[] TYPE_KEY = {2096, 2109, 2100, 2081};
    // The two agreement link texts, the slices Membership2Activity$22 compares and sends
    private static final short[] LINKS = {31773, 27394, 23162, -32101, -24984, 28985, 28103, 29614};
    // An unpaid order waits this long
    private static final long UNPAY_TIME = 15 * 60 * 1000L;

    ViewPager2 viewPager;
    RoundedImageView riv_guide0;
    RoundedImageView riv_guide1;
    RoundedImageView riv_guide2;
    CountDownTimer countDownTimer;
    CountDownTimer countDownUnpayTimer;
    private String type;
    private long discountTime;
    private long unpayTime;
    private TextView txt_pay_hour, txt_pay_min, txt_pay_sec;
    private TextView txt_dialogunpay_hour, txt_dialogunpay_min, txt_dialogunpay_sec, txt_unpay_price;
    private CheckBox cbAgree;
    private AlertDialog unpayDialog;
    private SharedPreferencesManager spm;
    private List<MembershipData> plans;
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership2);
        spm = new SharedPreferencesManager(this);
        type = getIntent().getStringExtra(StateDispatcher.charsFromShorts(TYPE_KEY, 0, 4, 2116));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_view), new Membership2Activity$$ExternalSyntheticLambda4(this));
        findViewById(R.id.iv_back).setOnClickListener(new Membership2Activity$$ExternalSyntheticLambda2(this));

        viewPager = findViewById(R.id.viewPager);
        riv_guide0 = findViewById(R.id.riv_guide0);
        riv_guide1 = findViewById(R.id.riv_guide1);
        riv_guide2 = findViewById(R.id.riv_guide2);
        IntroAdapter adapter = new IntroAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new Membership2Activity$3(this, adapter));

        txt_pay_hour = findViewById(R.id.txt_pay_hour);
        txt_pay_min = findViewById(R.id.txt_pay_min);
        txt_pay_sec = findViewById(R.id.txt_pay_sec);
        startDiscountTimer();

        plans = BillingStandIn.plans();
        RecyclerView recyclerView = findViewById(R.id.vip_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PlanAdapter());

        cbAgree = findViewById(R.id.cbAgree);
        setLink(findViewById(R.id.tvUserAgreement), link(0));
        setLink(findViewById(R.id.tvPrivacyPolicy), link(1));
        findViewById(R.id.ll_go_pay).setOnClickListener(new Membership2Activity$$ExternalSyntheticLambda3(this));

        View unpayView = getLayoutInflater().inflate(R.layout.dialog_unpay, null);
        unpayDialog = new AlertDialog.Builder(this, R.style.RoundedAlertDialog).setView(unpayView).create();
        txt_dialogunpay_hour = unpayView.findViewById(R.id.txt_dialogunpay_hour);
        txt_dialogunpay_min = unpayView.findViewById(R.id.txt_dialogunpay_min);
        txt_dialogunpay_sec = unpayView.findViewById(R.id.txt_dialogunpay_sec);
        txt_unpay_price = unpayView.findViewById(R.id.txt_price);
        unpayView.findViewById(R.id.iv_close).setOnClickListener(v -> unpayDialog.dismiss());
        unpayView.findViewById(R.id.purchaseButton).setOnClickListener(new Membership2Activity$$ExternalSyntheticLambda3(this));
        showUnpayDialog(spm.getUnpayData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        if (countDownUnpayTimer != null) countDownUnpayTimer.cancel();
    }

    private static String link(int i) {
        return i == 0 ? StateDispatcher.charsFromShorts(LINKS, 0, 4, 2357) : StateDispatcher.charsFromShorts(LINKS, 4, 4, 2296);
    }

    private void setLink(TextView textView, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new Membership2Activity$22(this, text, textView.getCurrentTextColor()), 0, text.length(), 0);
        textView.setText(span);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void startDiscountTimer() {
        discountTime = ToolUtils.getTimeDifference(GlobalConstants.DISCOUNT_TIME);
        updateDiscountText();
        countDownTimer = new DiscountCountDownTimer(this, discountTime, 1000L);
        countDownTimer.start();
    }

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
        unpayTime = unpay.getPayTime() + UNPAY_TIME - System.currentTimeMillis();
        if (unpay.getId() == null || unpayTime <= 0) return;
        txt_unpay_price.setText(unpay.getPrice());
        updateUnpayText();
        if (countDownUnpayTimer != null) countDownUnpayTimer.cancel();
        countDownUnpayTimer = new UnpayCountDownTimer(this, unpayTime, 1000L, unpayDialog);
        countDownUnpayTimer.start();
        unpayDialog.show();
    }

    /** The billing stand-in answers unpaid: the order is kept as the unpaid order. */
    private void purchase() {
        MembershipData plan = plans.get(selected);
        if (BillingStandIn.pay(this, plan, type)) return;
        UnpayData unpay = new UnpayData();
        unpay.setId(plan.getId());
        unpay.setPrice(plan.getPrice());
        unpay.setOriginalPrice(plan.getO_price());
        unpay.setPayTime(System.currentTimeMillis());
        spm.saveUnpayData(unpay);
        showUnpayDialog(unpay);
    }

    private void showPrivacyPolicyDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.RoundedAlertDialog).setView(view).create();
        dialog.setCancelable(false);
        TextView content = view.findViewById(R.id.content);
        content.setText(link(0));
        content.setOnClickListener(new Membership2Activity$$ExternalSyntheticLambda5(this));
        TextView txtContent = view.findViewById(R.id.txtContent);
        txtContent.setText(link(1));
        txtContent.setOnClickListener(new PrivacyPolicyClickListener(this));
        view.findViewById(R.id.agreeButton).setOnClickListener(new Membership2Activity$$ExternalSyntheticLambda0(this, dialog, unpayDialog));
        view.findViewById(R.id.cancelButton).setOnClickListener(new Membership2Activity$$ExternalSyntheticLambda1(dialog, unpayDialog));
        dialog.show();
    }

    void onBackClicked(View v) {
        finish();
    }

    void onPayClicked(View v) {
        if (cbAgree.isChecked()) {
            purchase();
        } else {
            showPrivacyPolicyDialog();
        }
    }

    WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    void openUserAgreement(View v) {
        new Membership2Activity$22(this, link(0), 0).onClick(v);
    }

    void openPrivacyPolicy(View v) {
        new Membership2Activity$22(this, link(1), 0).onClick(v);
    }

    void onPolicyAgreed(AlertDialog dialog, AlertDialog unpay, View v) {
        dialog.dismiss();
        unpay.dismiss();
        cbAgree.setChecked(true);
        purchase();
    }

    static void onPolicyDeclined(AlertDialog dialog, AlertDialog unpay, View v) {
        dialog.dismiss();
        unpay.dismiss();
    }

    static CountDownTimer setCountDownUnpayTimer(Membership2Activity a, CountDownTimer timer) {
        return a.countDownUnpayTimer = timer;
    }

    static long setAdShow(Membership2Activity a, long millis) {
        return a.unpayTime = millis;
    }

    static void callUpdateUnpayText(Membership2Activity a) {
        a.updateUnpayText();
    }

    static long setDiscountTime(Membership2Activity a, long millis) {
        return a.discountTime = millis;
    }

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
            oprice.setPaintFlags(oprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) item.findViewById(R.id.txt_desc)).setText(plan.getDescribe());
            TextView tag = item.findViewById(R.id.txt_tag);
            tag.setText(plan.getMark());
            tag.setVisibility(plan.getMark() == null ? View.GONE : View.VISIBLE);
            item.setSelected(position == selected);
            item.setOnClickListener(v -> {
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }
}
