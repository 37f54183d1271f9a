/*
 * Handles a click on the decline button of a privacy dialog by passing the dialog and clicked view
 * to the static HomeFragment2.dismissPrivacyPolicy. The constructor stores the dialog and builds a
 * Long that it prints. Both methods run a loop that hashes a state string with
 * ReflectionHelper.hashState, XORs it with a per-method constant, and switches on the result. A
 * case moves to another state, keeps the current one so it repeats, or returns.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * 拒绝隐私政策按钮点击监听器
 */
public final class PrivacyDeclineListener implements View.OnClickListener {

    /**
     * Read on each click and passed to dismissPrivacyPolicy.
     */
    public AlertDialog dialog;

    /**
     * The loop leaves only through the return case; break cases fall to the fixed state assignment
     * after the switch.
     */
    public PrivacyDeclineListener(AlertDialog dialog) {
        Long value = null;
        String state = "\u06df\u06e8\u06e4";
        // 按状态码分派执行步骤
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0xdc1f) {
                case 1709463:
                    break;
                case 1710390:
                    // When truncateCheck() is not positive, resetState() is called and the state
                    // is unchanged, so the decode runs again.
                    value = Long.valueOf(StringDecoder8.decodeValue("7T0JCzAN0"));
                    if (TruncatedHexXorDecoder.truncateCheck() <= 0) {
                        ReflectionHelper.resetState();
                        continue;
                    }
                    state = "\u06e4\u06e1\u06e7";
                    continue;
                case 1711448:
                    return;
                case 1730069:
                    System.out.println(value);
                    // The state advances only when partialCount() is zero; otherwise the value is
                    // printed again on the next pass.
                    if (PartialHexXorDecoder.partialCount() == 0) {
                        state = "\u06e6\u06df\u06e0";
                    }
                    continue;
                case 1731091:
                    // Sends the loop back to the starting state string.
                    state = "\u06df\u06e8\u06e4";
                    continue;
                case 1733636:
                    this.dialog = dialog;
                    state = "\u06df\u06e5\u06e6";
                    continue;
                case 1735647:
                    // A negative reverseOffset() breaks to the assignment after the switch;
                    // otherwise the next state depends on whether resetState() is positive.
                    if (HexXorStringDecoderReversed.reverseOffset() >= 0) {
                        if (ReflectionHelper.resetState() <= 0) {
                            StringDecoder8.nextIndex();
                            state = "\u06e3\u06e3\u06e8";
                            continue;
                        }
                        state = "\u06e7\u06e0\u06e2";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = "\u06e6\u06df\u06e0";
        }
    }

    @Override
    public final void onClick(View v) {
        // No instance field besides dialog is read, since dismissPrivacyPolicy is static.
        String state = "\u06e0\u06e1\u06e2";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1abe83) {
                case 4540:
                    return;
                case 5506:
                    // dismissPrivacyPolicy is static and uses only dialog and view. A non-positive
                    // checkOffset() keeps the state, so it is called again.
                    HomeFragment2.dismissPrivacyPolicy(dialog, v);
                    if (HexXorStringDecoder.checkOffset() <= 0) {
                        HexXorForwardDecryptor.pendingItems();
                        continue;
                    }
                    state = "\u06e1\u06e5\u06e3";
                    continue;
                case 31520:
                    // Resets onClick to its starting state.
                    state = "\u06e0\u06e1\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }
}
