/*
 * Handles a click on the confirm button of a VR tip dialog by calling onVrTipConfirm on a
 * HomeFragment2 with the dialog and the clicked view. The constructor stores the fragment and the
 * dialog and builds a Float that it prints. Both methods loop over a state string:
 * ReflectionHelper.hashState of the string, XORed with a per-method constant, selects a case, and
 * each case sets the next state, keeps the current one so it repeats, or returns. onClick reads
 * both fields, so they must be set by the constructor before any click.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;

/**
 * 确认 VR 提示弹窗点击监听器
 */
public final class VrTipConfirmListener implements View.OnClickListener {

    /**
     * onClick calls onVrTipConfirm on this field, so a null fragment throws NullPointerException on
     * click.
     */
    public HomeFragment2 fragment;
    /**
     * Passed unchanged to onVrTipConfirm on each click.
     */
    public AlertDialog dialog;

    /**
     * The loop returns only from its return case; break cases fall to the fixed state assignment
     * after the switch.
     */
    public VrTipConfirmListener(HomeFragment2 fragment, AlertDialog dialog) {
        Float value = null;
        String state = "\u06e7\u06e2\u06e5";
        // 按状态码分派执行步骤
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1aa703) {
                case 152:
                    // A non-negative compareLimit() picks a fixed next state; a negative one
                    // breaks to the assignment after the switch.
                    if (ConfigStringDecoder.compareLimit() >= 0) {
                        state = "\u06e8\u06e4\u06e4";
                        continue;
                    }
                    break;
                case 219:
                    System.out.println(value);
                    // The next state is chosen by the sign of compareOffset().
                    state = XorCipher.compareOffset() >= 0 ? "\u06e4\u06e8\u06e6" : "\u06e0\u06e4\u06e4";
                    continue;
                case 3171:
                    return;
                case 7650:
                    // Only a negative compareOffset() resets to the starting state; otherwise this
                    // case repeats.
                    if (XorCipher.compareOffset() < 0) {
                        state = "\u06e7\u06e2\u06e5";
                    }
                    continue;
                case 25193:
                    this.fragment = fragment;
                    // The state moves on only when pendingCount() is positive; otherwise this
                    // assignment repeats on the next pass.
                    if (XorCipherSecond.pendingCount() > 0) {
                        state = "\u06e7\u06e4\u06e8";
                    }
                    continue;
                case 25256:
                    this.dialog = dialog;
                    // The next state depends only on whether partialCount() is zero.
                    state = PartialHexXorDecoder.partialCount() != 0 ? "\u06e0\u06e8\u06e4" : "\u06df\u06e4\u06e0";
                    continue;
                case 28267:
                    // The state advances only when remainingCount() is positive; otherwise the
                    // decode is repeated.
                    value = Float.valueOf(StringDecoder1.decodeFloat("7QnrC"));
                    if (XorCipherThird.remainingCount() > 0) {
                        state = "\u06df\u06e6\u06df";
                    }
                    continue;
                case 1735493:
                    break;
                default:
                    continue;
            }
            state = "\u06e0\u06e4\u06e4";
        }
    }

    @Override
    public final void onClick(View v) {
        String state = "\u06e3\u06e8\u06e5";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1aaf3c) {
                case 6172:
                    // Both branches below move to a new state string after onVrTipConfirm has been
                    // called.
                    fragment.onVrTipConfirm(dialog, v);
                    if (StringDecoder1.readFlag() <= 0) {
                        StringDecoder4.updateFlag();
                        state = "\u06df\u06df\u06e8";
                        continue;
                    }
                    state = "\u06e8\u06e0\u06e8";
                    continue;
                case 26331:
                    // A non-positive bufferLevel() calls reverseOffset() and keeps this state; a
                    // positive one returns to the starting state.
                    if (StringDecoder2.bufferLevel() <= 0) {
                        HexXorStringDecoderReversed.reverseOffset();
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e5";
                    continue;
                case 26572:
                    return;
                default:
                    continue;
            }
        }
    }
}
