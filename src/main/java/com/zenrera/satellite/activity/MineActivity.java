/*
 * Shows the signed-in user's account page: the stored name, a circular avatar, a back arrow, and
 * two actions, log off and exit, that open the same non-cancelable confirmation dialog with
 * different texts. Both actions end in doExitOrLogoff, which posts an empty JSON body with the
 * stored token through ApiManager. On success the activity finishes, sends a broadcast and
 * dismisses the dialog; on failure it only logs. The dialog buttons use two nested listener
 * classes whose constructors and click handlers step through state loops before storing references
 * or calling back into the activity. Visible texts and request strings are built at run time from
 * short arrays by static helper methods.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.ApiManager;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.mapview.SharedViewModel;
import com.bumptech.glide.Glide;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;

/**
 * Holds the views, the preferences wrapper and the short arrays; spm is shared by onCreate, which
 * reads user info, and doExitOrLogoff, which reads the token.
 */
public class MineActivity extends AppCompatActivity {

    /**
     * Source for the dialog title, the request media type and two ApiManager string arguments; the
     * reads use start/count pairs 0/16, 16/15, 31/4 and 35/4, which tile all 39 entries, so
     * inserting or removing an entry shifts every later read.
     */
    private static final short[] encodedShorts = {2341, 2356, 2356, 2344, 2349, 2343, 2341, 2352, 2349, 2347, 2346, 2411, 2350, 2359, 2347, 2346, 3081, 3147, 3143, 3158, 3092, 3081, 3147, 3151, 3144, 3139, 3081, 3139, 3166, 3151, 3154, 1681, 1678, 1682, 1685, 27217, -25136, 26536, 32066};
    private ImageView iv_userimg;
    private TextView txt_username;
    private TextView txt_logoff;
    private LinearLayout ll_mine;
    private Button exitButton;
    private ImageView iv_back;
    private SharedViewModel viewModel;
    private SharedPreferencesManager spm;

    // 显示通用弹窗的方法
    private void showExitDialog(String content, String agreeText, String cancelText) {
        // 自定义布局
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RoundedAlertDialog);
        // Inflated with a null parent; the builder attaches it to the dialog through setView
        // below.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);

        // 设置标题、内容
        ((TextView) dialogView.findViewById(R.id.title)).setText(StateDispatcher.charsFromShorts(encodedShorts, 35, 4, 1144));
        ((TextView) dialogView.findViewById(R.id.txtContent)).setText(content);
        // 禁用显示dialog_privacy_policy.xml中的content
        dialogView.findViewById(R.id.content).setVisibility(View.GONE);
        // 设置按钮文字
        ((Button) dialogView.findViewById(R.id.agreeButton)).setText(agreeText);
        ((TextView) dialogView.findViewById(R.id.cancelButton)).setText(cancelText);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // 禁用返回键和点击外部区域关闭弹窗
        dialog.setCancelable(false);

        // 显示弹窗
        dialog.show();

        // 设置弹窗宽度
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            // Width is 85 percent of the screen, with the fraction truncated by the cast: 1080 px
            // gives 918, and 1081 px gives 918.85, which becomes 918; the height still follows the
            // content.
            window.setLayout((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 设置事件
        dialogView.findViewById(R.id.agreeButton).setOnClickListener(new ExitConfirmListener(this, dialog));

        // Cancel only closes the dialog; no request is sent.
        dialogView.findViewById(R.id.cancelButton).setOnClickListener(new ExitCancelListener(dialog));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mine);

        viewModel = new ViewModelProvider(this).get(SharedViewModel.class);

        // 初始化 SharedPreferencesManager
        spm = new SharedPreferencesManager(this);

        // 初始化控件
        ll_mine = findViewById(R.id.ll_mine);
        ll_mine.setBackground(ToolUtils.getGradientDrawable(this));

        iv_userimg = findViewById(R.id.iv_userimg);

        txt_username = findViewById(R.id.txt_username);
        // getUserInfo() is called here and again for the avatar; if it ever returned null, this
        // line would throw before the layout finishes.
        txt_username.setText(spm.getUserInfo().getWechat());

        Glide.with(this)
                .load(spm.getUserInfo().getAvatar())
                .placeholder(R.drawable.ic_user_placeholder) // 加载中的占位图
                .fallback(R.drawable.ic_user_placeholder)  // URL 为空时显示的图片
                .circleCrop() // 设置圆形头像
                .into(iv_userimg);   // 加载到 ImageView 中

        txt_logoff = findViewById(R.id.txt_logoff);

        exitButton = findViewById(R.id.exitButton);

        iv_back = findViewById(R.id.iv_back);
        // Back only closes the page; unlike the two actions below it sends no request.
        iv_back.setOnClickListener(v -> {
            // 关闭当前页面
            finish();
        });
        // Log-off texts come from logoffShorts slices 0/2 (cancel), 2/60 (content) and 62/4
        // (confirm), each read by a different helper; confirming runs the same doExitOrLogoff as
        // the exit button.
        txt_logoff.setOnClickListener(new View.OnClickListener() {
            // 弹窗文字的加密数据
            private final short[] logoffShorts = {21927, 27641, -29585, 21182, 28065, -27575, 21831, -443, 25057, 22113, 26213, 24378, 21177, 30669, 20297, 21326, 25657, 25127, 21957, 20136, 24870, -28236, 23887, -30238, 28492, -26835, -443, 21829, 25791, 20339, 20431, 25057, 30669, -29585, 25470, 20136, 24870, 23232, 20513, -443, 25432, 20389, 20292, 20051, 22606, 20404, 25057, 30669, 20402, 19996, 25657, 25127, 21957, 20136, 24870, -443, -30018, 25057, -29343, 24583, 25988, 19989, 22237, 23312, 26744, -28272};

            @Override
            public void onClick(View v) {
                String cancelText = ShortStringDecoder.charsFromShorts(logoffShorts, 0, 2, 1649);
                // Arguments go in the order content, confirm text, cancel text, matching
                // showExitDialog's parameters.
                showExitDialog(
                        PartialHexXorDecoder.charsFromShorts(logoffShorts, 2, 60, 329),
                        StateDispatcher.charsFromShorts(logoffShorts, 62, 4, 1168),
                        cancelText
                );
            }
        });

        // Exit texts use exitShorts slices 0/2, 2/9 and 11/4, covering all 15 entries.
        exitButton.setOnClickListener(new View.OnClickListener() {
            // 弹窗文字的加密数据
            private final short[] exitShorts = {21980, 27522, 32661, 23649, -29062, -26629, 22017, 29056, 22702, 21484, -1820, 32104, -29022, -27386, 21756};

            @Override
            public void onClick(View v) {
                String cancelText = ShortStringDecoder.charsFromShorts(exitShorts, 0, 2, 1546);
                showExitDialog(
                        HexXorStringDecoder.charsFromShorts(exitShorts, 2, 9, 2043),
                        ShortCharDecryptor.decodeShorts(exitShorts, 11, 4, 1286),
                        cancelText
                );
            }
        });
    }

    // 退出或者注销逻辑
    private void doExitOrLogoff(AlertDialog confirmDialog) {
        // The token is read when the user confirms, not in onCreate, so the latest stored value is
        // sent.
        String token = spm.getStringToken();
        // Left empty, so the body sent is the text {}.
        JSONObject json = new JSONObject();

        // The media type comes from the first 16 entries of encodedShorts; the same array also
        // supplies the two string arguments of makeApiCall below.
        RequestBody body = RequestBody.create(MediaType.parse(XorCipherAlt.xorShortsToString(encodedShorts, 0, 16, 2372)), json.toString());

        ApiManager.ApiCallback apiCallback = new ApiManager.ApiCallback() {
            // 日志和广播文字的加密数据
            private final short[] callbackShorts = {1035, 1084, 1084, 1057, 1084, 1140, 1134, 2277, 2292, 2285, 3273, 3269, 3271, 3204, 3275, 3289, 3278, 3204, 3266, 3278, 3279, 3275, 3288, 3294, 3266, 3204, 3325, 3314, 3317, 3302, 3301, 3309, 3299, 3300, 3317, 3311, 3314, 3299, 3326};

            @Override
            public void onSuccess(String jsonResponse) {
                try {
                    // 退出成功后关闭当前页面并发送广播
                    finish();
                    Intent i = new Intent(StateDispatcher.charsFromShorts(callbackShorts, 10, 29, 3242));
                    sendBroadcast(i);
                    confirmDialog.dismiss();
                } catch (Exception e) {
                    // If sendBroadcast throws, the dismiss is skipped and only the stack trace is
                    // printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // When t has no message, string concatenation appends the word null. Nothing
                // dismisses the dialog on failure, so it stays open.
                String s = StateDispatcher.charsFromShorts(callbackShorts, 0, 7, 1102) + t.getMessage();
                Log.e(HexXorCodec.charsFromShorts(callbackShorts, 7, 3, 2212), s);
            }
        };

        // Passes the token, two strings from encodedShorts slices 16/15 and 31/4, a null fourth
        // argument, the body and the callback above.
        ApiManager.makeApiCall(token, ShortStringDecoder.charsFromShorts(encodedShorts, 16, 15, 3110), MixedStringDecoder.charsFromShorts(encodedShorts, 31, 4, 1729), null, body, apiCallback);
    }

    /**
     * Static because it needs only the dialog, which ExitCancelListener passes in.
     */
    static void onExitCancelled(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * An instance method because doExitOrLogoff needs spm and this activity; the dialog is passed
     * on so the success callback can dismiss it.
     */
    void onExitConfirmed(AlertDialog dialog, View v) {
        doExitOrLogoff(dialog);
    }

    /**
     * Both fields are public and filled only by the constructor; onClick reads them without a null
     * check.
     */
    static final class ExitConfirmListener implements View.OnClickListener {
        public MineActivity activity;
        public AlertDialog dialog;

        /**
         * The state loop runs until case 4612 returns. activity is set in case 6403 and dialog in case 1081,
         * so any edit to the state strings or the XOR constant must still pass through both before
         * that return. Keys with no case repeat through default with the same state.
         */
        public ExitConfirmListener(MineActivity mineActivity, AlertDialog alertDialog) {
            Long id = null;
            String state = "\u06e3\u06e3\u06e1";
            while (true) {
                // The key is recomputed on every pass from the current state string and the XOR
                // constant, so a new state takes effect on the next iteration.
                switch (ReflectionHelper.stateCode(state) ^ 0x1aaf82) {
                    case 1081:
                        this.dialog = alertDialog;
                        // Either way the next state differs from the current one; the probe result
                        // only chooses which string follows.
                        state = HexXorDecryptor.probe() <= 0 ? "\u06e8\u06e6\u06e2" : "\u06e2\u06e8\u06e3";
                        continue;
                    case 1112:
                        // Long.decode throws NumberFormatException if the text is not a number,
                        // and that would end the constructor before activity or dialog is set. id
                        // is used only by the print in case 6407.
                        id = Long.decode(ShortStringDecoder.decodeString("zO7UY2k"));
                        if (ConfigStringDecoder.probe() >= 0) {
                            HexXorCodec.probe();
                            // With a non-negative probe the state is left unchanged, so this case
                            // runs again on the next pass.
                            continue;
                        }
                        state = "\u06e3\u06e3\u06e5";
                        continue;
                    case 2236:
                        // break, unlike continue, leads to the check after the switch.
                        break;
                    case 4612:
                        return;
                    case 6403:
                        this.activity = mineActivity;
                        state = "\u06e0\u06e7\u06e2";
                        continue;
                    case 6407:
                        System.out.println(id);
                        if (ReflectionHelper.probe() > 0) {
                            state = "\u06e5\u06df\u06e0";
                        }
                        continue;
                    case 6493:
                        if (HexXorStringDecoder.probe() <= 0) {
                            StringDecoder4.probe();
                            continue;
                        }
                        state = "\u06e3\u06e3\u06e1";
                        continue;
                    case 7391:
                        if (MixedStringDecoder.probe() <= 0) {
                            state = "\u06e0\u06e8\u06e2";
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // Reached only from cases 2236 and 7391; the state changes only on a positive
                // probe, otherwise the same state is evaluated again.
                if (StringDecoder4.probe() > 0) {
                    state = "\u06e5\u06df\u06e0";
                }
            }
        }

        @Override
        public final void onClick(View view) {
            // Uses its own XOR constant; case 844 is the only place that calls back into the
            // activity, and case 1710514 is the only exit.
            String state = "\u06e7\u06e7\u06e5";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1ac549) {
                    case 844:
                        this.activity.onExitConfirmed(this.dialog, view);
                        // A non-negative probe keeps the same state for the next pass; only a
                        // negative one moves to a new state string.
                        if (XorCipher.probe() >= 0) {
                            TruncatedHexXorDecoder.probe();
                            continue;
                        }
                        state = "\u06e8\u06e3";
                        continue;
                    case 1814:
                        if (PartialHexXorDecoder.probe() != 0) {
                            ConfigStringDecoder.probe();
                            state = "\u06df\u06e0\u06e6";
                            continue;
                        }
                        state = "\u06e7\u06e7\u06e5";
                        continue;
                    case 1710514:
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    static final class ExitCancelListener implements View.OnClickListener {
        public AlertDialog dialog;

        /**
         * This loop ends only at case 25233. dialog is assigned solely in case 6621, so that case must be
         * reached before the return or clicks will get a null dialog.
         */
        public ExitCancelListener(AlertDialog alertDialog) {
            // Stays null until case 1735458 runs, so the print in case 1735517 shows null if that
            // case comes first.
            String message = null;
            String state = "\u06e5\u06e4\u06df";
            while (true) {
                // Uses its own XOR constant, different from the ones in ExitConfirmListener.
                switch (ReflectionHelper.stateCode(state) ^ 0x1aa7fd) {
                    case 3104:
                        if (HexXorDecryptor.probe() <= 0) {
                            state = "\u06e7\u06e6";
                            continue;
                        }
                        break;
                    case 5442:
                        break;
                    case 6621:
                        this.dialog = alertDialog;
                        if (XorCipherThird.probe() <= 0) {
                            HexXorStringDecoder.probe();
                            state = "\u06e7\u06e5\u06df";
                            continue;
                        }
                        state = "\u06e0\u06e8\u06e5";
                        continue;
                    case 25233:
                        return;
                    case 26267:
                        state = "\u06e5\u06e4\u06df";
                        continue;
                    case 1735458:
                        // This message is printed and discarded; it has no effect on dialog.
                        message = ReflectionHelper.decodeString("HclenDUuaEwemlbDng80z4SeWL");
                        state = "\u06e5\u06e5";
                        continue;
                    case 1735517:
                        System.out.println(message);
                        if (StringDecoder4.probe() <= 0) {
                            StringDecoder7.probe();
                            continue;
                        }
                        state = "\u06e7\u06e2\u06e7";
                        continue;
                    default:
                        continue;
                }
                // Reached only after the break in case 3104 or 5442; either branch assigns a new
                // state before the next pass.
                if (StringDecoder5.probe() <= 0) {
                    StringDecoder3.probe();
                    state = "\u06e2\u06e5\u06e6";
                    continue;
                }
                state = "\u06e7\u06e2\u06e7";
            }
        }

        @Override
        public final void onClick(View view) {
            // Case 30600 dismisses the dialog and moves on to another state; only case 5529 leaves
            // the loop.
            String state = "\u06e7\u06e2\u06e8";
            while (true) {
                switch (ReflectionHelper.stateCode(state) ^ 0x1ab2e5) {
                    case 5529:
                        return;
                    case 30600:
                        MineActivity.onExitCancelled(this.dialog, view);
                        state = "\u06df\u06e3\u06e0";
                        continue;
                    case 31490:
                        // With a non-positive probe the state is unchanged and the loop repeats;
                        // otherwise it goes back to the starting state.
                        if (StringDecoder7.probe() <= 0) {
                            XorCipherAlt.probe();
                            continue;
                        }
                        state = "\u06e7\u06e2\u06e8";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
