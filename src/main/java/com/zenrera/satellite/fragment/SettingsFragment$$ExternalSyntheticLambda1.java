package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Holds two dialogs for the static privacy-policy handler. Unlike the other lambda, it keeps no
 * fragment reference.
 */
public final class SettingsFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public AlertDialog dialog;
    public AlertDialog loginDialog;

    public SettingsFragment$$ExternalSyntheticLambda1(AlertDialog dialog, AlertDialog otherDialog) {
        // value stays null until case 93 assigns it. A print reached earlier shows null.
        Double value = null;
        String state = "\u06e5\u06e0\u06e8";
        // Each step is chosen by the hash of the current state string.
        while (true) {
            // Labels are stateHash(state) XOR 0x1abe03. The loop ends only at case 3303.
            switch (ReflectionHelper.stateHash(state) ^ 0x1abe03) {
                case 93:
                    // A non-numeric result makes Double.valueOf throw NumberFormatException out of
                    // the constructor.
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
                    // A non-negative sign with a non-positive peekCount keeps the same state. A
                    // negative sign breaks to the shared step after the switch.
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
                    if (XorCipher.checkValue() < 0) {
                        state = "\u06e4\u06e5\u06e8";
                    }
                    continue;
                default:
                    continue;
            }
            // Every break path lands on this single next state.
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
                    // Both branches change the state, so the handler runs once each time this step
                    // is entered.
                    SettingsFragment.onPolicyDeclined(this.dialog, this.loginDialog, view);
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
