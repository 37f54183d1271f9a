/*
 * Handles a click on the dismiss button of a VR tip dialog by passing the dialog and clicked view
 * to the static HomeFragment2.dismissVrTip. The constructor stores the dialog and builds a Long
 * that it prints. Both methods are loops that hash a state string with ReflectionHelper.hashState,
 * XOR the hash with a per-method constant, and switch on the result. Each case sets the next
 * state, keeps the current one so the case repeats, or returns.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * 关闭 VR 提示弹窗点击监听器
 */
public final class VrTipDismissListener implements View.OnClickListener {

    /**
     * Read on each click and handed to dismissVrTip; set only in the constructor.
     */
    public AlertDialog dialog;

    /**
     * Exits only through the return case; break cases reach the check after the switch.
     */
    public VrTipDismissListener(AlertDialog dialog) {
        Long value = null;
        String state = "\u06e8\u06e6\u06e3";
        // 按状态码分派执行步骤
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1aaede) {
                case 1373:
                    break;
                case 4319:
                    System.out.println(value);
                    state = "\u06e7\u06e2\u06e3";
                    continue;
                case 5371:
                    // Long.decode accepts decimal, 0x or # hexadecimal and leading-zero octal
                    // text, and throws NumberFormatException for anything else, which ends
                    // construction with that exception.
                    value = Long.decode(StringDecoder2.decodeLong("QqWHOO"));
                    if (StringDecoder8.nextIndex() >= 0) {
                        PartialHexXorDecoder.partialCount();
                        state = "\u06e1\u06df\u06e8";
                        continue;
                    }
                    state = "\u06e5\u06e3\u06df";
                    continue;
                case 5909:
                    state = "\u06e8\u06e6\u06e3";
                    continue;
                case 7583:
                    // A non-positive checkLevel() picks one of two states by the sign of
                    // spinCount(); a positive one breaks to the check after the switch.
                    if (StringDecoder6.checkLevel() <= 0) {
                        state = SpinHexXorDecoder.spinCount() <= 0 ? "\u06e1\u06e5\u06e0" : "\u06e4\u06e2\u06e3";
                        continue;
                    }
                    break;
                case 26491:
                    this.dialog = dialog;
                    // The next state is chosen by whether provideGrid() is positive.
                    state = TileConfigProvider.provideGrid() <= 0 ? "\u06e2\u06e3\u06e2" : "\u06e2\u06e7\u06e6";
                    continue;
                case 27574:
                    return;
                default:
                    continue;
            }
            // After a break, a non-positive spinCount() calls resetCounter() and keeps the state,
            // so the same case is dispatched again.
            if (SpinHexXorDecoder.spinCount() <= 0) {
                ShortCharDecryptor.resetCounter();
                continue;
            }
            state = "\u06e7\u06e2\u06e3";
        }
    }

    @Override
    public final void onClick(View v) {
        String state = "\u06df\u06e6\u06df";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0xdc84) {
                case 1709536:
                    // A non-positive readFlag() calls checkState() and keeps this state; a
                    // positive one returns to the starting state.
                    if (StringDecoder1.readFlag() <= 0) {
                        StringDecoder5.checkState();
                        continue;
                    }
                    state = "\u06df\u06e6\u06df";
                    continue;
                case 1710509:
                    return;
                case 1735516:
                    HomeFragment2.dismissVrTip(dialog, v);
                    // The state advances only when partialCount() is zero; otherwise dismissVrTip
                    // is called again on the next pass.
                    if (PartialHexXorDecoder.partialCount() == 0) {
                        state = "\u06e7\u06e0\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
