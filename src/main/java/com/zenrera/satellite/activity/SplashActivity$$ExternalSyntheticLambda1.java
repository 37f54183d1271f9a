package com.zenrera.satellite.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Click listener for the other privacy-policy dialog button. It forwards the captured dialog and
 * the clicked view to the activity's second handler.
 */
public final class SplashActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final SplashActivity activity;
    public final AlertDialog dialog;

    public SplashActivity$$ExternalSyntheticLambda1(SplashActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        // Assigned only in case 6338 and printed in case 30396.
        Float floatValue = null;
        // Flattened control flow: each state string selects the next step.
        String state = "\u06e6\u06e7\u06e5";
        while (true) {
            // Labels are stateKey(state) XOR 0x1ab35e. Case 1434 is the constructor's only return.
            switch (ReflectionHelper.stateKey(state) ^ 0x1ab35e) {
                case 1434:
                    return;
                case 6147:
                    state = "\u06e6\u06e7\u06e5";
                    continue;
                case 6336:
                    if (HexXorStringDecoder.advanceHex() <= 0) {
                        GuardCounter.next();
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e7";
                    continue;
                case 6338:
                    // Float.valueOf throws NumberFormatException on text it cannot parse. That
                    // exception propagates out of the constructor, so no listener is created.
                    floatValue = Float.valueOf(StringDecoder8.decodeText("ciNXA4xkgnJ2"));
                    state = StringDecoder.level() >= 0 ? "\u06e4\u06e1\u06e3" : "\u06e7\u06e6\u06e1";
                    continue;
                case 7232:
                    break;
                case 28954:
                    if (StringDecoder4.flagCount() > 0) {
                        state = "\u06e0\u06e6\u06e4";
                    }
                    continue;
                case 30396:
                    System.out.println(floatValue);
                    if (SpinHexXorDecoder.spin() <= 0) {
                        StringDecoder6.consume();
                        continue;
                    }
                    state = "\u06e3\u06e5\u06e6";
                    continue;
                case 31347:
                    if (XorCipher.offset() >= 0) {
                        if (ShortCharDecryptor.pendingCount() > 0) {
                            state = "\u06e0\u06e6\u06e2";
                        }
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached from case 7232, or from case 31347 when offset() is negative.
            if (StringDecoder1.advance() <= 0) {
                HexXorStringDecoder.advanceHex();
                continue;
            }
            state = "\u06e3\u06e5\u06e6";
        }
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        String state = "\u06e6\u06e3\u06e6";
        while (true) {
            // Mask 0x1ab2a2. Case 127 is the only way out of onClick.
            switch (ReflectionHelper.stateKey(state) ^ 0x1ab2a2) {
                case 127:
                    return;
                case 29547:
                    // The only effect a click has on the activity. The state then moves on.
                    activity.onPolicyDeclined(dialog, view);
                    state = "\u06e2\u06e4\u06df";
                    continue;
                case 30529:
                    state = StringDecoder4.flagCount() <= 0 ? "\u06e3\u06e0" : "\u06e6\u06e3\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
