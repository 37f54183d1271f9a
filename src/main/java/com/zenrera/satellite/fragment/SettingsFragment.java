/*
 * Runs the settings tab. onCreateView binds the views, wires each row to an activity or a
 * listener, registers a receiver for the logout broadcast and fills the user area from
 * SharedPreferencesManager; refreshContent rereads that store whenever the broadcast arrives.
 * Logging in goes through two dialogs: the login dialog holds the agreement checkbox and links,
 * and a non-cancelable agreement dialog can dismiss both and hand a sign-in request to the WeChat
 * SDK through wxLogin. The nested listeners keep their fragment and dialogs in fields and do their
 * work in loops whose next step is picked from a hash of a state string. The two agreement rows
 * each open WebViewActivity with two extras decoded from short arrays.
 */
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
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;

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
    // The two agreement link texts, the slices SettingsLinkSpan compares and sends
    private static final short[] LINKS = {30667, 24788, 20908, -30387, -27551, 31536, 26574, 31143};

    /**
     * Created in onCreateView. Every method that reads or saves the user goes through it, so none
     * of them may run before the view is created.
     */
    private SharedPreferencesManager spm;
    /**
     * The view fields are bound in onCreateView and used by refreshContent. The receiver calls
     * refreshContent, so it is registered only after they are bound.
     */
    private ImageView iv_user_img;
    private ImageView iv_vip;
    private TextView txt_login;
    private TextView txt_username;
    private TextView txt_userid;

    // Logout clears the stored user; the user area then shows log in again
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        // The receiver stays registered between onCreateView and onDestroyView, so it only touches
        // views that exist.
        @Override
        public void onReceive(Context context, Intent intent) {
            // The stored user is replaced by a fresh UserData, and refreshContent rereads it
            // through getUserInfo rather than using a cached object.
            spm.saveUserInfo(new UserData());
            // The token is cleared together with the user, so the two stored values change
            // together on logout.
            spm.saveStringToken("");
            // The user area is redrawn from the store right away, without waiting for the view to
            // be created again.
            refreshContent();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // A new manager is made for each created view, with the fragment's context.
        spm = new SharedPreferencesManager(getContext());
        iv_user_img = view.findViewById(R.id.iv_user_img);
        iv_vip = view.findViewById(R.id.iv_vip);
        txt_login = view.findViewById(R.id.txt_login);
        txt_username = view.findViewById(R.id.txt_username);
        txt_userid = view.findViewById(R.id.txt_userid);
        // The top row decides on each tap, using the same id test as refreshContent, so a logout
        // that has already been received sends the next tap to the login dialog.
        view.findViewById(R.id.rl_top).setOnClickListener(v -> {
            if (isLogin()) {
                startActivity(new Intent(getContext(), MineActivity.class));
            } else {
                showLoginDialog();
            }
        });
        // These three rows open their activities with plain explicit intents and no extras.
        view.findViewById(R.id.layout_membership).setOnClickListener(v -> startActivity(new Intent(getContext(), Membership2Activity.class)));
        view.findViewById(R.id.txt_feedback).setOnClickListener(v -> startActivity(new Intent(getContext(), FeedbackActivity.class)));
        view.findViewById(R.id.txt_customer_service).setOnClickListener(v -> startActivity(new Intent(getContext(), ServiceActivity.class)));
        // Both agreement rows use listener classes rather than lambdas; those classes build the
        // WebViewActivity intent with decoded extras.
        view.findViewById(R.id.txt_user_agreement).setOnClickListener(new UserAgreementListener(this));
        view.findViewById(R.id.txt_privacy_policy).setOnClickListener(new PrivacyPolicyListener(this));
        // The action is decoded from LOGOUT_ACTION: 29 entries from offset 0 with key 3242. The
        // array also has 29 entries, so the whole array is one slice.
        IntentFilter filter = new IntentFilter(StateDispatcher.charsFromShorts(LOGOUT_ACTION, 0, 29, 3242));
        // From Android 14 (targetSdk 34) a receiver of the app's own broadcasts must say it is not exported
        if (Build.VERSION.SDK_INT >= 33) {
            // requireContext throws if the fragment is not attached, which cannot happen here
            // because onCreateView runs while it is attached.
            requireContext().registerReceiver(logoutReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // On older versions the two-argument overload is used, because the flag form does not
            // exist there.
            requireContext().registerReceiver(logoutReceiver, filter);
        }
        // Fills the user area once at creation; after that only the logout broadcast triggers a
        // refresh here.
        refreshContent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the two calls must
        // stay matched one to one.
        requireContext().unregisterReceiver(logoutReceiver);
    }

    private boolean isLogin() {
        // A stored user counts as logged in exactly when its id is non-null; an empty id string
        // still counts as logged in.
        return spm.getUserInfo().getId() != null;
    }

    /** Shows the stored user, or log in when there is none. */
    public void refreshContent() {
        UserData user = spm.getUserInfo();
        boolean login = user.getId() != null;
        txt_login.setVisibility(login ? View.GONE : View.VISIBLE);
        txt_username.setVisibility(login ? View.VISIBLE : View.GONE);
        txt_userid.setVisibility(login ? View.VISIBLE : View.GONE);
        // The name and id are set even when logged out. They are hidden then, so stale text does
        // not show.
        txt_username.setText(user.getWechat());
        txt_userid.setText(user.getId());
        // The VIP badge follows isVip on its own, independent of the login flag.
        iv_vip.setVisibility(user.isVip() ? View.VISIBLE : View.GONE);
        // Glide shows the placeholder while loading and the fallback drawable when the avatar
        // model is null, so a missing avatar still shows the placeholder circle.
        Glide.with(this).load(user.getAvatar()).placeholder(R.drawable.ic_user_placeholder)
                .fallback(R.drawable.ic_user_placeholder).circleCrop().into(iv_user_img);
    }

    private void setLinks(TextView textView, String... links) {
        // The links are joined with one space between them, and each span covers just its own
        // link, never the separators.
        SpannableString span = new SpannableString(String.join(" ", links));
        // Running offset of the current link. Example: links "ab" and "cde" give the text "ab
        // cde", with spans at 0 to 2 and 3 to 6; start goes 0, then 3, then 7.
        int start = 0;
        for (String link : links) {
            // Each span gets the TextView's current colour, so setLinks must run after the layout
            // has set that colour.
            span.setSpan(new SettingsLinkSpan(this, link, textView.getCurrentTextColor()), start, start + link.length(), 0);
            start += link.length() + 1;
        }
        textView.setText(span);
        // Without this movement method the TextView does not route taps to the spans in its text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private String link(int i) {
        // LINKS holds two slices of four entries each. Index 0 reads entries 0 to 3 with key 739,
        // and any other index reads from offset i*4 with key 753, so only 0 and 1 stay inside the
        // eight-entry array.
        return StateDispatcher.charsFromShorts(LINKS, i * 4, 4, i == 0 ? 739 : 753);
    }

    private void showLoginDialog() {
        // The view is inflated without a parent because AlertDialog attaches it through setView.
        View view = getLayoutInflater().inflate(R.layout.dialog_wxlogin, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.RoundedAlertDialog).setView(view).create();
        // Each link row gets one link; the agreement dialog puts both in one TextView.
        setLinks(view.findViewById(R.id.tvUserAgreement), link(0));
        setLinks(view.findViewById(R.id.tvPrivacyPolicy), link(1));
        CheckBox cbAgree = view.findViewById(R.id.cbAgree);
        // The listener gets the checkbox and the dialog so that a tap can read the box and dismiss
        // or pass on this dialog.
        view.findViewById(R.id.wechat_login_button).setOnClickListener(new WechatLoginListener(this, cbAgree, dialog));
        view.findViewById(R.id.iv_close).setOnClickListener(new CloseDialogListener(this, dialog));
        dialog.show();
    }

    /** Asks for the agreement before logging in from the login dialog. */
    private void showPrivacyPolicyDialog(AlertDialog loginDialog) {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        // The login dialog passed in stays open underneath; both listeners of this dialog dismiss
        // both dialogs.
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.RoundedAlertDialog).setView(view).create();
        // Not cancelable, so back and outside taps do nothing and the dialog closes only through
        // agree or cancel.
        dialog.setCancelable(false);
        // Both links share one TextView, joined and spanned by setLinks.
        setLinks(view.findViewById(R.id.content), link(0), link(1));
        view.findViewById(R.id.agreeButton).setOnClickListener(new PolicyAgreeListener(this, dialog, loginDialog));
        view.findViewById(R.id.cancelButton).setOnClickListener(new PolicyCancelListener(dialog, loginDialog));
        dialog.show();
    }

    /** Hands the WeChat sign-in request to the SDK; no sign-in answer is handled here. */
    private void wxLogin() {
        // The app id is decoded from APP_ID: all 18 entries with key 1335. The same string is used
        // both to create the API and to register it.
        String appId = StateDispatcher.charsFromShorts(APP_ID, 0, 18, 1335);
        // Passing false tells the SDK not to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId, false);
        // The app is registered with the WeChat SDK before the request is sent.
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        // This scope asks for the user's profile rather than just a silent login.
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    /**
     * Dismisses the agreement dialog first, then the login dialog, then starts sign-in, so no
     * dialog of this fragment is left showing while WeChat takes over.
     */
    void onPolicyAgreed(AlertDialog dialog, AlertDialog loginDialog, View v) {
        dialog.dismiss();
        loginDialog.dismiss();
        wxLogin();
    }

    /**
     * Closes both dialogs and starts nothing, so declining returns the user to the settings tab
     * rather than to the login dialog.
     */
    static void onPolicyDeclined(AlertDialog dialog, AlertDialog loginDialog, View v) {
        dialog.dismiss();
        loginDialog.dismiss();
    }

    /**
     * Static entry point the login listener calls to reach the private wxLogin.
     */
    static void callWxLogin(SettingsFragment fragment) {
        fragment.wxLogin();
    }

    /**
     * Static entry point the login listener calls to reach the private showPrivacyPolicyDialog;
     * the login dialog it passes is the one dismissed on agree or decline.
     */
    static void callShowPrivacyPolicyDialog(SettingsFragment fragment, AlertDialog loginDialog) {
        fragment.showPrivacyPolicyDialog(loginDialog);
    }

    /**
     * Agree button of the agreement dialog. It keeps the fragment and both dialogs in public
     * fields that its constructor fills and its onClick reads.
     */
    static final class PolicyAgreeListener implements View.OnClickListener {
        public SettingsFragment fragment;
        public AlertDialog dialog;
        public AlertDialog loginDialog;

        /**
         * The fields are stored inside the loop: the fragment at case 32654, this dialog at 1258
         * and the login dialog at 31652, while 3110 returns. onClick reads all three, so any
         * change must keep those cases reached before the return.
         */
        public PolicyAgreeListener(SettingsFragment fragment, AlertDialog dialog, AlertDialog otherDialog) {
            Double value = null;
            String state = "\u06e7\u06e2\u06e7";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1abae2) {
                    case 68:
                        // Moves to another state when readCount is not positive, and otherwise
                        // stays on the starting state.
                        state = StringDecoder1.readCount() <= 0 ? "\u06e0\u06e8\u06e1" : "\u06e7\u06e2\u06e7";
                        continue;
                    case 1191:
                        if (StringDecoder1.readCount() <= 0) {
                            state = "\u06e7\u06e3\u06df";
                            continue;
                        }
                        // Falls through to the shared tail after the switch, which stays put until
                        // readIndex turns positive.
                        break;
                    case 1258:
                        this.dialog = dialog;
                        // If nextValue is positive the state moves on; if not, probe runs first
                        // and the next state differs.
                        if (HexXorLoopDecryptor.nextValue() <= 0) {
                            StringDecoder2.probe();
                            state = "\u06e7\u06e6\u06e8";
                            continue;
                        }
                        state = "\u06e6\u06df\u06df";
                        continue;
                    case 3110:
                        return;
                    case 7449:
                        // Prints the value parsed in case 32609; nothing else reads it.
                        System.out.println(value);
                        if (StringDecoder5.scanCount() <= 0) {
                            StringDecoder6.pollState();
                            state = "\u06df\u06e2";
                            continue;
                        }
                        state = "\u06e3\u06e5\u06e6";
                        continue;
                    case 31652:
                        this.loginDialog = otherDialog;
                        state = "\u06e5\u06e5\u06e5";
                        continue;
                    case 32548:
                        break;
                    case 32609:
                        // Double.valueOf throws NumberFormatException if the decoded text is not a
                        // number, and that would abort the constructor.
                        value = Double.valueOf(StringDecoder3.decodeString("6tjJ7JfKIO6"));
                        state = "\u06df\u06e7\u06e3";
                        continue;
                    case 32654:
                        this.fragment = fragment;
                        // When peekCount is not positive, advanceFlag runs and the state is kept,
                        // so this case repeats until peekCount is positive.
                        if (ShortStringDecoder.peekCount() <= 0) {
                            ReflectionHelper.advanceFlag();
                            continue;
                        }
                        state = "\u06e5\u06e3\u06e6";
                        continue;
                    default:
                        continue;
                }
                // Shared tail for the cases that break: it repeats with the same state while
                // readIndex is not positive.
                if (XorCipherAlt.readIndex() <= 0) {
                    XorCipher.checkValue();
                    continue;
                }
                state = "\u06e3\u06e5\u06e6";
            }
        }

        @Override
        public final void onClick(View view) {
            String state = "\u06e5\u06e6\u06e2";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1aa764) {
                    case 96:
                        state = "\u06e5\u06e6\u06e2";
                        continue;
                    case 6405:
                        // Dismisses both dialogs and sends the sign-in request. The state moves on
                        // only when checkState returns a positive value; otherwise the same case
                        // is entered again.
                        this.fragment.onPolicyAgreed(this.dialog, this.loginDialog, view);
                        if (StringDecoder4.checkState() <= 0) {
                            HexXorCodec.runCheck();
                            continue;
                        }
                        state = "\u06e5\u06e2\u06e0";
                        continue;
                    case 6791:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Cancel button of the agreement dialog. It holds both dialogs in public fields set in its
     * constructor and closes them through onPolicyDeclined.
     */
    static final class PolicyCancelListener implements View.OnClickListener {
        public AlertDialog dialog;
        public AlertDialog loginDialog;

        /**
         * Stores this dialog at case 942 and the login dialog at 1729025, and returns at 3303.
         * Both must be set before onClick runs, or dismiss is called on null.
         */
        public PolicyCancelListener(AlertDialog dialog, AlertDialog otherDialog) {
            Double value = null;
            String state = "\u06e5\u06e0\u06e8";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1abe03) {
                    case 93:
                        // The parsed Double is only printed, in case 2121. A non-numeric decoded
                        // string makes valueOf throw.
                        value = Double.valueOf(XorCipherAlt.decodeLabel("al3V2uF75pc5rC05uDZ4dtaAy"));
                        state = "\u06e3\u06e1\u06e8";
                        continue;
                    case 942:
                        this.dialog = dialog;
                        if (SpinHexXorDecoder.spinCheck() <= 0) {
                            StringDecoder8.sign();
                            continue;
                        }
                        state = "\u06e0\u06e2";
                        continue;
                    case 1156:
                        // Stays on this state while sign is non-negative and peekCount is not
                        // positive; a negative sign drops to the tail.
                        if (StringDecoder8.sign() >= 0) {
                            if (ShortStringDecoder.peekCount() > 0) {
                                state = "\u06e5\u06e6\u06df";
                            }
                            continue;
                        }
                        break;
                    case 2121:
                        System.out.println(value);
                        if (SpinHexXorDecoder.spinCheck() <= 0) {
                            XorCipherAlt.readIndex();
                            continue;
                        }
                        state = "\u06e2\u06e4\u06e6";
                        continue;
                    case 3303:
                        return;
                    case 4350:
                        if (MixedStringDecoder.stepB() <= 0) {
                            PartialHexXorDecoder.resetCounter();
                            state = "\u06e8\u06e2\u06e4";
                            continue;
                        }
                        state = "\u06e5\u06e0\u06e8";
                        continue;
                    case 31496:
                        break;
                    case 1729025:
                        this.loginDialog = otherDialog;
                        // The state changes only when checkValue is negative; otherwise the same
                        // case repeats.
                        if (XorCipher.checkValue() < 0) {
                            state = "\u06e4\u06e5\u06e8";
                        }
                        continue;
                    default:
                        continue;
                }
                // Tail for the cases that break: both go to the same next state.
                state = "\u06e2\u06e4\u06e6";
            }
        }

        @Override
        public final void onClick(View view) {
            String state = "\u06e8\u06e3\u06df";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1ac8f0) {
                    case 436:
                        SettingsFragment.onPolicyDeclined(this.dialog, this.loginDialog, view);
                        // The next state depends on readIndex, so onPolicyDeclined can run again
                        // before the loop reaches its return.
                        state = XorCipherAlt.readIndex() <= 0 ? "\u06e2\u06e7\u06e2" : "\u06e1\u06e7";
                        continue;
                    case 1709198:
                        if (StringDecoder4.checkState() > 0) {
                            state = "\u06e8\u06e3\u06df";
                        }
                        continue;
                    case 1709270:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Login button of the login dialog. It reads the agreement checkbox and either signs in, asks
     * for agreement or closes the dialog, depending on which cases the loop reaches.
     */
    static class WechatLoginListener implements View.OnClickListener {
        final SettingsFragment owner;
        final CheckBox cbAgree;
        final AlertDialog dialog;

        WechatLoginListener(SettingsFragment owner, CheckBox checkBox, AlertDialog alertDialog) {
            // The three fields are set before the loop, so they are filled whatever path the loop
            // takes.
            this.owner = owner;
            this.cbAgree = checkBox;
            this.dialog = alertDialog;
            Float value = null;
            String state = "\u06e5\u06e4\u06e6";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0xdcda) {
                    case 1709427:
                        break;
                    case 1711807:
                        if (MixedStringDecoder.stepB() <= 0) {
                            ReflectionHelper.advanceFlag();
                            continue;
                        }
                        state = "\u06e5\u06e4\u06e6";
                        continue;
                    case 1729277:
                        if (HexXorDecryptor.checkDecrypt() <= 0) {
                            if (StringDecoder3.advance() <= 0) {
                                MixedStringDecoder.stepB();
                                continue;
                            }
                            state = "\u06e1\u06e7\u06e3";
                            continue;
                        }
                        break;
                    case 1732280:
                        System.out.println(value);
                        state = "\u06e0\u06e8\u06e5";
                        continue;
                    case 1733543:
                        // Float.valueOf throws if the decoded text is not a number; the value is
                        // only printed, in case 1732280.
                        value = Float.valueOf(ReflectionHelper.decodeText("m5mjQ3bdiT9GrzY3K2N"));
                        state = "\u06e2\u06e0\u06e0";
                        continue;
                    case 1734407:
                        return;
                    default:
                        continue;
                }
                // Tail for the cases that break; it keeps the state while readCount is not
                // positive.
                if (StringDecoder1.readCount() <= 0) {
                    HexXorLoopDecryptor.nextValue();
                    continue;
                }
                state = "\u06e0\u06e8\u06e5";
            }
        }

        @Override
        public void onClick(View v) {
            String state = "\u06e4\u06e0\u06e6";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1aa723) {
                    case 2474:
                        // If nextValue is not positive the state is kept, so callShowPrivacyPolicyDialog is called
                        // again with the same dialog.
                        SettingsFragment.callShowPrivacyPolicyDialog(this.owner, this.dialog);
                        if (HexXorLoopDecryptor.nextValue() > 0) {
                            state = "\u06e5\u06df\u06e1";
                        }
                        continue;
                    case 2530:
                        // Dismisses only the login dialog; the agreement dialog, if open, is not
                        // touched here.
                        this.dialog.dismiss();
                        state = "\u06e7\u06e3\u06e8";
                        continue;
                    case 4568:
                        break;
                    case 5183:
                    case 25863:
                        if (StringDecoder5.scanCount() > 0) {
                            state = "\u06e5\u06df\u06e1";
                        }
                        continue;
                    case 6820:
                        return;
                    case 7881:
                        // A ticked box moves to a new state; an unticked box breaks to the shared
                        // tail below instead.
                        if (this.cbAgree.isChecked()) {
                            state = "\u06e8\u06e4\u06df";
                            continue;
                        }
                        break;
                    case 25263:
                        if (ReflectionHelper.advanceFlag() > 0) {
                            state = "\u06e6\u06e6\u06e4";
                        }
                        continue;
                    case 28224:
                        // Sends the WeChat request directly, without the agreement dialog, and
                        // leaves the login dialog as it is.
                        SettingsFragment.callWxLogin(this.owner);
                        state = "\u06e1\u06e1\u06e1";
                        continue;
                    case 1735461:
                        state = StringDecoder6.pollState() <= 0 ? "\u06e6\u06e7\u06e7" : "\u06e4\u06e0\u06e6";
                        continue;
                    default:
                        continue;
                }
                // Shared tail: it repeats with touch while pollState is not positive, then moves
                // on.
                if (StringDecoder6.pollState() <= 0) {
                    StringDecoder7.touch();
                    continue;
                }
                state = "\u06e1\u06df\u06e7";
            }
        }
    }

    /**
     * Close icon of the login dialog; a tap dismisses that dialog.
     */
    static class CloseDialogListener implements View.OnClickListener {
        final SettingsFragment owner;
        final AlertDialog dialog;

        CloseDialogListener(SettingsFragment owner, AlertDialog alertDialog) {
            // Both fields are set before the loop; the loop itself only decodes and prints a
            // value.
            this.owner = owner;
            this.dialog = alertDialog;
            Integer value = null;
            String state = "\u06e7\u06e2\u06df";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1aab26) {
                    case 135:
                        System.out.println(value);
                        state = "\u06e5\u06e6\u06e6";
                        continue;
                    case 1509:
                        // Integer.decode accepts decimal, hex and octal forms, and throws
                        // NumberFormatException for anything else.
                        value = Integer.decode(StringDecoder7.decodeKey("8NJJgzJyqhiNwqIFKzqt"));
                        state = "\u06e0\u06e6\u06e7";
                        continue;
                    case 3099:
                        state = StringDecoder8.sign() >= 0 ? "\u06e8\u06e1\u06e7" : "\u06e7\u06e2\u06df";
                        continue;
                    case 5443:
                        return;
                    case 27908:
                        break;
                    case 28226:
                        if (HexXorStringDecoder.bump() <= 0) {
                            state = "\u06e1\u06e1\u06e3";
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // Tail for the cases that break: pollState picks between two next states.
                state = StatePoller.poll() <= 0 ? "\u06e7\u06df\u06e7" : "\u06e5\u06e6\u06e6";
            }
        }

        @Override
        public void onClick(View v) {
            String state = "\u06e2\u06e7\u06e3";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1ac224) {
                    case 1061:
                        if (PartialHexXorDecoder.resetCounter() != 0) {
                            HexXorStringDecoder.bump();
                            continue;
                        }
                        state = "\u06e2\u06e7\u06e3";
                        continue;
                    case 1984:
                        return;
                    case 28954:
                        // Dismisses the login dialog. The state moves on only when advance is
                        // positive, so otherwise dismiss runs again on a dialog that is already
                        // dismissed.
                        this.dialog.dismiss();
                        if (StringDecoder3.advance() > 0) {
                            state = "\u06e7\u06e6\u06e3";
                        }
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * User-agreement row: opens WebViewActivity with two string extras decoded from
     * ENCODED_EXTRA_KEYS.
     */
    static class UserAgreementListener implements View.OnClickListener {
        final SettingsFragment owner;

        UserAgreementListener(SettingsFragment owner) {
            // The owner is set before the loop, so onClick always has the fragment to start the
            // activity from.
            this.owner = owner;
            Integer num = null;
            String state = "\u06e4\u06e0\u06e5";
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0xdc61) {
                    case 225:
                        return;
                    case 1729128:
                        break;
                    case 1729928:
                        if (ShortCharDecryptor.checkChar() <= 0) {
                            if (XorCipher.checkValue() < 0) {
                                state = "\u06df\u06e1\u06e4";
                            }
                            continue;
                        }
                        break;
                    case 1735459:
                        // Integer.valueOf throws if the decoded text is not a decimal integer; the
                        // number is only printed, in case 1735677.
                        num = Integer.valueOf(StringDecoder8.decodeId("k1xDw39WOA4oO"));
                        if (HexXorCodec.runCheck() >= 0) {
                            XorCipherThird.pollThird();
                            continue;
                        }
                        state = "\u06df\u06e4\u06e1";
                        continue;
                    case 1735491:
                        if (ShortStringDecoder.peekCount() <= 0) {
                            StringDecoder3.advance();
                            continue;
                        }
                        state = "\u06e4\u06e0\u06e5";
                        continue;
                    case 1735677:
                        System.out.println(num);
                        state = "\u06e4\u06e4";
                        continue;
                    default:
                        continue;
                }
                state = "\u06e4\u06e4";
            }
        }

        /**
         * 70 entries in four slices: 0 to 4 (key 2600) and 5 to 8 (key 2914) give the first extra
         * name and value, and 9 to 11 (key 3240) and 12 to 69 (key 1034) give the second.
         */
        private static final short[] ENCODED_EXTRA_KEYS = {2652, 2625, 2652, 2628, 2637, 32330, 26965, 22573, -32564, 3293, 3290, 3268, 1122, 1150, 1150, 1146, 1145, 1072, 1061, 1061, 1136, 1145, 1127, 1131, 1146, 1060, 1131, 1123, 1145, 1131, 1124, 1128, 1151, 1060, 1150, 1125, 1146, 1061, 1146, 1144, 1125, 1134, 1061, 1138, 1139, 1145, 1120, 1127, 1131, 1146, 1061, 1151, 1145, 1135, 1144, 1109, 1131, 1133, 1144, 1135, 1135, 1127, 1135, 1124, 1150, 1060, 1122, 1150, 1127, 1126};

        @Override
        public void onClick(View v) {
            String state = "\u06e6\u06e3\u06df";
            // The intent starts out null; case 32714 creates it, and must run before the two
            // putExtra cases and the start case, or they throw NullPointerException.
            Intent intent = null;
            // Each step is chosen by the hash of the current state string.
            while (true) {
                switch (ReflectionHelper.stateHash(state) ^ 0x1abe08) {
                    case 106:
                        state = "\u06e6\u06e3\u06df";
                        continue;
                    case 1161:
                        // Fragment.startActivity throws IllegalStateException if the fragment is
                        // not attached to an activity.
                        this.owner.startActivity(intent);
                        if (ReflectionHelper.advanceFlag() > 0) {
                            state = "\u06e3\u06e4\u06e7";
                        }
                        continue;
                    case 2123:
                        // The first extra's name comes from a different decoder than its value,
                        // each with its own key, so the two slices cannot swap decoders.
                        intent.putExtra(SpinHexXorDecoder.charsFromShorts(ENCODED_EXTRA_KEYS, 0, 5, 2600), StateDispatcher.charsFromShorts(ENCODED_EXTRA_KEYS, 5, 4, 2914));
                        if (ConfigStringDecoder.checkKey() >= 0) {
                            StringDecoder3.advance();
                            state = "\u06e8\u06e3\u06df";
                            continue;
                        }
                        state = "\u06e3\u06e5\u06df";
                        continue;
                    case 2222:
                        return;
                    case 2229:
                        // The second extra's value is the longest slice, 58 entries from offset
                        // 12, which ends exactly at the end of the array.
                        intent.putExtra(StateDispatcher.charsFromShorts(ENCODED_EXTRA_KEYS, 9, 3, 3240), StateDispatcher.charsFromShorts(ENCODED_EXTRA_KEYS, 12, 58, 1034));
                        state = "\u06e4\u06e5\u06e2";
                        continue;
                    case 32714:
                        intent = new Intent(this.owner.getContext(), WebViewActivity.class);
                        state = "\u06e3\u06e1\u06e1";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Privacy-policy row: opens WebViewActivity with two string extras decoded from encodedShorts,
     * in the same way the user-agreement row does.
     */
    static class PrivacyPolicyListener implements View.OnClickListener {

      PrivacyPolicyListener(SettingsFragment paramSettingsFragment) {
        // The final field is assigned first, before the loop, so it is set even though its
        // declaration comes at the end of the class.
        settingsFragment = paramSettingsFragment;
        float f = 0.0F;
        // each state string picks the next step of the loop
        String state = "\u06e7\u06df\u06e7";
        for (; ; ) {
          // This class picks its steps through stateKey rather than stateHash, with its own XOR
          // constants.
          switch (ReflectionHelper.stateKey(state) ^ 0x1AB6A0) {
            case 3138:
              break;
            case 7590:
              // parseFloat throws NumberFormatException for non-numeric text; the float is only
              // printed, in case 7591.
              f = Float.parseFloat(MixedStringDecoder.decode("thYmgaXJZwNKFDWjZEqR8rF"));
              state = "\u06e0\u06e1\u06e8";
              continue;
            case 7591:
              System.out.println(f);
              state = "\u06e8\u06df\u06e0";
              continue;
            case 28833:
              state = HexXorStringDecoder.check() <= 0 ? "\u06e1\u06e4" : "\u06e7\u06df\u06e7";
              continue;
            case 29615:
              if (HexXorLoopDecryptor.check() <= 0) {
                state = "\u06e0\u06e1\u06e7";
                continue;
              }
              break;
            case 32361:
              return;
            default:
              continue;
          }
          // Tail for the cases that break: check picks between two next states.
          state = StringDecoder4.check() <= 0 ? "\u06e7\u06e8\u06e7" : "\u06e8\u06df\u06e0";
        }
      }

      @Override
      public void onClick(View paramView) {
        // Null until case 32716 builds it; cases 1216, 5224 and 2053 dereference it, so 32716 has
        // to come first.
        Intent localIntent = null;
        String state = "\u06e7\u06df\u06e5";
        for (; ; ) {
          switch (ReflectionHelper.stateKey(state) ^ 0x1ABAC1) {
            case 1216:
              // The first extra uses entries 0 to 4 with key 923 for its name and 5 to 8 with key
              // 1007 for its value.
              localIntent.putExtra(HexXorCodec.charsFromShorts(encodedShorts, 0, 5, 923), ShortCharDecryptor.decodeShorts(encodedShorts, 5, 4, 1007));
              state = TruncatedHexXorDecoder.check() <= 0 ? "\u06df\u06e3\u06e7" : "\u06e1\u06e0\u06e8";
              continue;
            case 2053:
              // Needs an attached fragment, as in the user-agreement row; the state changes only
              // when check is positive.
              settingsFragment.startActivity(localIntent);
              if (XorCipherAlt.check() > 0)
                state = "\u06e2\u06e7\u06e5";
              continue;
            case 2433:
              return;
            case 5224:
              // The second extra uses entries 9 to 11 with key 2954 for its name and 51 entries
              // from offset 12 with key 1528 for its value.
              localIntent.putExtra(StateDispatcher.charsFromShorts(encodedShorts, 9, 3, 2954), ShortCharDecryptor.decodeShorts(encodedShorts, 12, 51, 1528));
              if (ShortStringDecoder.check() > 0)
                state = "\u06e2\u06e3\u06e5";
              continue;
            case 30883:
              if (HexXorStringDecoder.check() <= 0) {
                StringDecoder3.check();
                state = "\u06e6\u06e3\u06e0";
                continue;
              }
              state = "\u06e7\u06df\u06e5";
              continue;
            case 32716:
              localIntent = new Intent(settingsFragment.getContext(), WebViewActivity.class);
              if (MixedStringDecoder.check() <= 0) {
                XorCipherThird.check();
                state = "\u06df\u06e2\u06e5";
                continue;
              }
              state = "\u06e5\u06e3\u06df";
              continue;
            default:
              continue;
          }
        }
      }

      /**
       * 63 entries in all; the last slice, 12 plus 51, ends exactly at the array's end.
       */
      private static final short[] encodedShorts =
          {1007, 1010, 1007, 1015, 1022, -27265, 31278, 26320, 30905, 3071, 3064, 3046, 1424, 1420,
              1420, 1416, 1419, 1474, 1495, 1495, 1410, 1419, 1429, 1433, 1416, 1494, 1433, 1425, 1419,
              1433, 1430, 1434, 1421, 1494, 1420, 1431, 1416, 1495, 1416, 1418, 1431, 1436, 1495, 1408,
              1409, 1419, 1426, 1429, 1433, 1416, 1495, 1416, 1418, 1425, 1422, 1433, 1435, 1409, 1494,
              1424, 1420, 1429, 1428};


      /**
       * The fragment whose context builds the intent and which starts the activity.
       */
      final SettingsFragment settingsFragment;
    }
}
