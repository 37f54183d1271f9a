/*
 * Shows a customer service screen with three ways to reach support: a phone call, a WeChat
 * customer service chat, and copying the user's id to the clipboard. onCreate reads the user id
 * once, registers a WeChat API handle with an app id decoded from the class's short table, and
 * wires the buttons. The call button goes through a consent dialog until the user agrees; agreeing
 * stores a flag, so later taps open the dialer directly. Most visible text and the intent and chat
 * parameters are decoded at the point of use from slices of short arrays.
 */
package com.zenrera.satellite.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.activity.ApiCallHelper;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ServiceActivity extends AppCompatActivity {

    private Button bt_online;
    private Button bt_call;
    private LinearLayout ll_service;
    private static final int REQUEST_DIAL = 1;
    private TextView txt_phonenum;
    private RelativeLayout rl_back;
    private TextView txt_id;
    private TextView txt_copy;
    private String userId;
    private SharedPreferencesManager spm;
    /**
     * Slices are given as start, length and key, and here they are contiguous with no overlap: 0–3
     * dial URI prefix, 4–29 intent action, 30–39 dialog title, 40–41 agree label, 42–72 dialog
     * body, 73–90 app id, 91–99 id label prefix. Resizing one slice shifts the start of every
     * slice after it.
     */
    private static final short[] encodedShorts = {3278, 3295, 3286, 3200, 1805, 1794, 1800, 1822, 1795, 1797, 1800, 1858, 1797, 1794, 1816, 1801, 1794, 1816, 1858, 1805, 1807, 1816, 1797, 1795, 1794, 1858, 1832, 1829, 1837, 1824, 26083, 25944, 29246, -29482, 24648, -28325, 18548, 29219, -29441, 24837, 22718, -32185, -28505, -29146, 26100, 22695, 25935, 26100, 29330, -29574, 24804, -28169, -1877, 18754, 18456, 29327, 26000, 25935, 26100, 23557, 26000, 29330, -29574, 21263, -29627, -28087, -24769, -1877, 24968, 21377, 22246, -29665, -1864, 1344, 1359, 1294, 1366, 1281, 1365, 1294, 1365, 1282, 1287, 1282, 1280, 1365, 1280, 1361, 1294, 1282, 1280, 26158, 28674, 29614, 25777, 21417, 18566, 31120, 21873, -1636};
    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        spm = new SharedPreferencesManager(this);
        // Captured once, so the label and the copied value keep this id even if the stored user
        // changes while the activity is open.
        userId = spm.getUserInfo().getId();
        // The same decoded id is passed to both createWXAPI and registerApp, so later sendReq
        // calls on api run under it.
        String appId = HexXorDecryptor.decodeShorts(encodedShorts, 73, 18, 1335);
        api = WXAPIFactory.createWXAPI(this, appId, false);
        api.registerApp(appId);
        ll_service = findViewById(R.id.ll_service);
        ll_service.setBackground(ToolUtils.getGradientDrawable(this));
        txt_phonenum = findViewById(R.id.txt_phonenum);
        rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }

        });
        bt_call = findViewById(R.id.bt_call);
        bt_call.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The privacy notice is shown until the user has agreed once
                if (spm.getBooleanCall()) {
                    openDialer();
                } else {
                    showPrivacyPolicyDialog();
                }
            }

        });
        bt_online = findViewById(R.id.bt_online);
        bt_online.setOnClickListener(new View.OnClickListener() {

            // This listener's own table hides the class field: entries 0–17 decode to the corp id
            // and 18–68 to the chat URL, each with its own key.
            private final short[] encodedShorts = {2955, 2955, 3016, 3021, 3022, 3020, 3016, 3012, 3013, 3021, 3016, 2975, 2968, 2973, 3013, 3018, 2970, 3012, 702, 674, 674, 678, 677, 748, 761, 761, 673, 697, 676, 701, 760, 673, 691, 703, 686, 703, 696, 760, 679, 679, 760, 693, 697, 699, 761, 701, 688, 703, 690, 761, 701, 688, 693, 737, 693, 738, 737, 695, 693, 750, 736, 692, 738, 738, 690, 741, 737, 743, 688};

            @Override
            public void onClick(View view) {
                // Customer service chat needs a WeChat version that supports it
                if (api.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = StateDispatcher.charsFromShorts(encodedShorts, 0, 18, 3068);
                    req.url = StateDispatcher.charsFromShorts(encodedShorts, 18, 51, 726);
                    api.sendReq(req);
                }
            }

        });
        txt_id = findViewById(R.id.txt_id);
        // Decoded prefix followed by the raw id; if the id is null, string concatenation shows the
        // text "null".
        txt_id.setText(StateDispatcher.charsFromShorts(encodedShorts, 91, 9, 1670) + userId);
        txt_copy = findViewById(R.id.txt_copy);
        txt_copy.setOnClickListener(new View.OnClickListener() {

            // Local table: 0–8 the system service name, 9–12 the clip label, 13–17 the toast text.
            private final short[] encodedShorts = {752, 767, 762, 739, 753, 764, 754, 737, 759, 21903, 24244, 3275, 3270, 2707, 2718, 22312, 21463, 22764};

            @Override
            public void onClick(View view) {
                // The cast relies on the decoded name resolving to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(XorCipherThird.xorShortsToString(encodedShorts, 0, 9, 659));
                clipboard.setPrimaryClip(ClipData.newPlainText(StateDispatcher.charsFromShorts(encodedShorts, 9, 4, 3202), userId));
                ToolUtils.showTipInCenter(ServiceActivity.this, StateDispatcher.charsFromShorts(encodedShorts, 13, 5, 2778));
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * The number is whatever txt_phonenum currently shows, appended to the decoded prefix. The
     * intent starts only if some activity resolves it; otherwise the tap silently does nothing.
     */
    private void openDialer() {
        String dialUri = new StringBuilder(StateDispatcher.charsFromShorts(encodedShorts, 0, 4, 3258)).append(txt_phonenum.getText().toString()).toString();
        Intent intent = new Intent(ShortStringDecoder.charsFromShorts(encodedShorts, 4, 26, 1900));
        intent.setData(Uri.parse(dialUri));
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            // The literal 1 has the same value as REQUEST_DIAL.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Agree stores the flag
     * before dialing, so the next tap skips the dialog. Cancel only dismisses, which leaves the
     * flag unset, so the dialog appears again on the next tap.
     */
    private void showPrivacyPolicyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RoundedAlertDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        ((TextView) dialogView.findViewById(R.id.title)).setText(StateDispatcher.charsFromShorts(encodedShorts, 30, 10, 1803));
        // The layout's content view is hidden, and the body text goes into txtContent instead.
        dialogView.findViewById(R.id.content).setVisibility(View.GONE);
        Button agreeButton = dialogView.findViewById(R.id.agreeButton);
        agreeButton.setText(StateDispatcher.charsFromShorts(encodedShorts, 40, 2, 2559));
        TextView cancelButton = dialogView.findViewById(R.id.cancelButton);
        ((TextView) dialogView.findViewById(R.id.txtContent)).setText(StateDispatcher.charsFromShorts(encodedShorts, 42, 31, 1959));
        agreeButton.setOnClickListener(view -> {
            spm.saveBooleanCall(true);
            openDialer();
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // Sizing happens after show(): the width is 85% of the screen, for example 1080 px gives
        // 918 px, and -2 is WRAP_CONTENT for the height.
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout((int) (screenWidth * 0.85), -2);
        }
    }

}
