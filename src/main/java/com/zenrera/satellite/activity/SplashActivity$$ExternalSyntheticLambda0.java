package com.zenrera.satellite.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;

/**
 * Click listener that holds one SplashActivity and one AlertDialog, so a dialog button can forward
 * the click to the activity's first privacy-policy handler.
 */
public final class SplashActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final SplashActivity activity;
    public final AlertDialog dialog;

    public SplashActivity$$ExternalSyntheticLambda0(SplashActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        // Set by the 25340 step and printed by the 28221 step. If 28221 runs first, it prints
        // null.
        Float floatValue = null;
        // Flattened control flow: each state string selects the next step.
        String state = "\u06e4\u06e0\u06e2";
        while (true) {
            // Case labels are stateKey(state) XOR 0x1ac546. A state that matches no label goes to
            // default and is evaluated again unchanged. Only case 25209 leaves the constructor.
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac546) {
                case 1039:
                    break;
                case 1230:
                    if (ShortCharDecryptor.pendingCount() > 0) {
                        state = "\u06e4\u06e0\u06e2";
                    }
                    continue;
                case 25209:
                    // The fields were assigned before the loop, so they are set on every path that
                    // reaches this return.
                    return;
                case 25340:
                    floatValue = Float.valueOf(StringDecoder4.resolveFloat("HipIpQpMOOMBs"));
                    if (ShortCharDecryptor.pendingCount() > 0) {
                        state = "\u06e0\u06e5\u06e0";
                    }
                    continue;
                case 28221:
                    System.out.println(floatValue);
                    state = "\u06df\u06e1\u06e1";
                    continue;
                case 30702:
                    if (XorCipher.offset() >= 0) {
                        if (StringDecoder3.pendingFlag() > 0) {
                            state = "\u06df\u06e5\u06e0";
                        }
                        continue;
                    }
                    break;
                case 31872:
                    if (ReflectionHelper.stateCount() > 0) {
                        state = "\u06e2\u06e2\u06e8";
                    }
                    continue;
                case 31904:
                    if (HexXorLoopDecryptor.loopCount() <= 0) {
                        StringDecoder2.step();
                        continue;
                    }
                    state = "\u06e4\u06df\u06e1";
                    continue;
                default:
                    continue;
            }
            // Reached only from case 1039, or from case 30702 when offset() is negative.
            // remaining() then picks the next state.
            if (HexXorForwardDecryptor.remaining() <= 0) {
                StringDecoder2.step();
                state = "\u06e8\u06e6\u06e8";
                continue;
            }
            state = "\u06df\u06e1\u06e1";
        }
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Receives the number parsed in case 32682, which case 2824 prints.
        long longValue = 0L;
        String state = "\u06e4\u06e5\u06e2";
        while (true) {
            // Same scheme with mask 0x1ac92c. Case 2889 is the only return from onClick.
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac92c) {
                case 36:
                    if (StringDecoder5.available() <= 0) {
                        if (StringDecoder2.step() <= 0) {
                            ShortStringDecoder.reset();
                            continue;
                        }
                        state = "\u06e3\u06e3\u06e6";
                        continue;
                    }
                    break;
                case 2824:
                    System.out.println(longValue);
                    if (StringDecoder.level() >= 0) {
                        SpinHexXorDecoder.spin();
                        state = "\u06e6\u06e2\u06e8";
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e7";
                    continue;
                case 2889:
                    return;
                case 26288:
                    break;
                case 28240:
                    state = "\u06e4\u06e5\u06e2";
                    continue;
                case 29613:
                    // This is the click's real effect: the captured dialog and the clicked view go
                    // to the activity's handler.
                    activity.onPolicyAgreed(dialog, view);
                    state = "\u06e8\u06e1\u06e1";
                    continue;
                case 32682:
                    // Long.parseLong throws NumberFormatException if the resolved text is not a
                    // decimal long. That exception ends this onClick call.
                    longValue = Long.parseLong(EncodedTextResolver.resolve("iRtPH2qY"));
                    if (StringDecoder7.nextIndex() <= 0) {
                        StringDecoder1.advance();
                        continue;
                    }
                    state = "\u06e6\u06e6\u06e4";
                    continue;
                default:
                    continue;
            }
            // Reached from cases 36 and 26288. The state changes only when offset() is negative;
            // otherwise the same state is evaluated again.
            if (XorCipher.offset() < 0) {
                state = "\u06e6\u06e8\u06e7";
            }
        }
    }
}
