package com.zenrera.satellite.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.FeedbackActivity;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.MineActivity;
import com.zenrera.satellite.activity.ServiceActivity;
import com.zenrera.satellite.activity.StateDispatcher;
import com.zenrera.satellite.mapentity.UserData;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

/**
 * The settings tab: the user area (log in, or the signed-in user's name, id and avatar, opening
 * MineActivity), membership, feedback, customer service and the two agreement pages.
 */
public class SettingsFragment extends Fragment {
    // The action MineActivity broadcasts after logout (its slice and key)
    private static final short[] LOGOUT_ACTION = {3273, 3269, 3271, 3204, 3275, 3289, 3278, 3204, 3266, 3278, 3279,
            3275, 3288, 3294, 3266, 3204, 3325, 3314, 3317, 3302, 3301, 3309, 3299, 3300, 3317, 3311, 3314, 3299, 3326};
    // The WeChat app id ServiceActivity registers (its slice and key)
    private static final short[] APP_ID = {1344, 1359, 1294, 1366, 1281, 1365, 1294, 1365, 1282, 1287, 1282, 1280,
            1365, 1280, 1361, 1294, 1282, 1280};
    // The two agreement link texts, the slices SettingsFragment$18 compares and sends
    private static final short[] LINKS = {30667, 24788, 20908, -30387, -27551, 31536, 26574, 31143};

    private SharedPreferencesManager spm;
    private ImageView iv_user_img;
    private ImageView iv_vip;
    private TextView txt_login;
    private TextView txt_username;
    private TextView txt_userid;

    // Logout clears the stored user; the user area then shows log in again
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            spm.saveUserInfo(new UserData());
            spm.saveStringToken("");
            refreshContent();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        spm = new SharedPreferencesManager(getContext());
        iv_user_img = view.findViewById(R.id.iv_user_img);
        iv_vip = view.findViewById(R.id.iv_vip);
        txt_login = view.findViewById(R.id.txt_login);
        txt_username = view.findViewById(R.id.txt_username);
        txt_userid = view.findViewById(R.id.txt_userid);
        view.findViewById(R.id.rl_top).setOnClickListener(v -> {
            if (isLogin()) {
                startActivity(new Intent(getContext(), MineActivity.class));
            } else {
                showLoginDialog();
            }
        });
        view.findViewById(R.id.layout_membership).setOnClickListener(v -> startActivity(new Intent(getContext(), Membership2Activity.class)));
        view.findViewById(R.id.txt_feedback).setOnClickListener(v -> startActivity(new Intent(getContext(), FeedbackActivity.class)));
        view.findViewById(R.id.txt_customer_service).setOnClickListener(v -> startActivity(new Intent(getContext(), ServiceActivity.class)));
        view.findViewById(R.id.txt_user_agreement).setOnClickListener(new SettingsFragment$16(this));
        view.findViewById(R.id.txt_privacy_policy).setOnClickListener(new SettingsFragment$17(this));
        IntentFilter filter = new IntentFilter(StateDispatcher.charsFromShorts(LOGOUT_ACTION, 0, 29, 3242));
        // From Android 14 (targetSdk 34) a receiver of the app's own broadcasts must say it is not exported
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(logoutReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(logoutReceiver, filter);
        }
        refreshContent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireContext().unregisterReceiver(logoutReceiver);
    }

    private boolean isLogin() {
        return spm.getUserInfo().getId() != null;
    }

    /** Shows the stored user, or log in when there is none. */
    public void refreshContent() {
        UserData user = spm.getUserInfo();
        boolean login = user.getId() != null;
        txt_login.setVisibility(login ? View.GONE : View.VISIBLE);
        txt_username.setVisibility(login ? View.VISIBLE : View.GONE);
        txt_userid.setVisibility(login ? View.VISIBLE : View.GONE);
        txt_username.setText(user.getWechat());
        txt_userid.setText(user.getId());
        iv_vip.setVisibility(user.isVip() ? View.VISIBLE : View.GONE);
        Glide.with(this).load(user.getAvatar()).placeholder(R.drawable.ic_user_placeholder)
                .fallback(R.drawable.ic_user_placeholder).circleCrop().into(iv_user_img);
    }

    private void setLinks(TextView textView, String... links) {
        SpannableString span = new SpannableString(String.join(" ", links));
        int start = 0;
        for (String link : links) {
            span.setSpan(new SettingsFragment$18(this, link, textView.getCurrentTextColor()), start, start + link.length(), 0);
            start += link.length() + 1;
        }
        textView.setText(span);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private String link(int i) {
        return StateDispatcher.charsFromShorts(LINKS, i * 4, 4, i == 0 ? 739 : 753);
    }

    private void showLoginDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_wxlogin, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.RoundedAlertDialog).setView(view).create();
        setLinks(view.findViewById(R.id.tvUserAgreement), link(0));
        setLinks(view.findViewById(R.id.tvPrivacyPolicy), link(1));
        CheckBox cbAgree = view.findViewById(R.id.cbAgree);
        view.findViewById(R.id.wechat_login_button).setOnClickListener(new SettingsFragment$14(this, cbAgree, dialog));
        view.findViewById(R.id.iv_close).setOnClickListener(new SettingsFragment$15(this, dialog));
        dialog.show();
    }

    /** Asks for the agreement before logging in from the login dialog. */
    private void showPrivacyPolicyDialog(AlertDialog loginDialog) {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.RoundedAlertDialog).setView(view).create();
        dialog.setCancelable(false);
        setLinks(view.findViewById(R.id.content), link(0), link(1));
        view.findViewById(R.id.agreeButton).setOnClickListener(new SettingsFragment$$ExternalSyntheticLambda0(this, dialog, loginDialog));
        view.findViewById(R.id.cancelButton).setOnClickListener(new SettingsFragment$$ExternalSyntheticLambda1(dialog, loginDialog));
        dialog.show();
    }

    /** Hands the WeChat sign-in request to the SDK; no sign-in answer is handled here. */
    private void wxLogin() {
        String appId = StateDispatcher.charsFromShorts(APP_ID, 0, 18, 1335);
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId, false);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    void onPolicyAgreed(AlertDialog dialog, AlertDialog loginDialog, View v) {
        dialog.dismiss();
        loginDialog.dismiss();
        wxLogin();
    }

    static void onPolicyDeclined(AlertDialog dialog, AlertDialog loginDialog, View v) {
        dialog.dismiss();
        loginDialog.dismiss();
    }

    static void callWxLogin(SettingsFragment fragment) {
        fragment.wxLogin();
    }

    static void callShowPrivacyPolicyDialog(SettingsFragment fragment, AlertDialog loginDialog) {
        fragment.showPrivacyPolicyDialog(loginDialog);
    }
}
