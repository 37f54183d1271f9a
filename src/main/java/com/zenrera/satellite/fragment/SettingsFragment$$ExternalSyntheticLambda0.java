package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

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

/**
 * Click listener holding a fragment and two dialogs; a click passes all three, plus the clicked
 * view, to the fragment's privacy-policy handler.
 */
public final class SettingsFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public SettingsFragment fragment;
    public AlertDialog dialog;
    public AlertDialog loginDialog;

    public SettingsFragment$$ExternalSyntheticLambda0(SettingsFragment fragment, AlertDialog dialog, AlertDialog otherDialog) {
        // value stays null until the 32609 step assigns it, so the print at 7449 shows null if
        // that step is reached first.
        Double value = null;
        String state = "\u06e7\u06e2\u06e7";
        // Each step is chosen by the hash of the current state string.
        while (true) {
            // Case labels are stateHash(state) XOR 0x1abae2, so changing the constant or any state
            // literal remaps every step. The constructor leaves only through case 3110.
            switch (ReflectionHelper.stateHash(state) ^ 0x1abae2) {
                case 68:
                    state = StringDecoder1.readCount() <= 0 ? "\u06e0\u06e8\u06e1" : "\u06e7\u06e2\u06e7";
                    continue;
                case 1191:
                    if (StringDecoder1.readCount() <= 0) {
                        state = "\u06e7\u06e3\u06df";
                        continue;
                    }
                    break;
                case 1258:
                    this.dialog = dialog;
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
                    // Double.valueOf throws NumberFormatException on non-numeric text. That
                    // exception escapes the constructor with only some fields set.
                    value = Double.valueOf(StringDecoder3.decodeString("6tjJ7JfKIO6"));
                    state = "\u06df\u06e7\u06e3";
                    continue;
                case 32654:
                    this.fragment = fragment;
                    if (ShortStringDecoder.peekCount() <= 0) {
                        ReflectionHelper.advanceFlag();
                        continue;
                    }
                    state = "\u06e5\u06e3\u06e6";
                    continue;
                // An unmatched hash leaves state unchanged, so the same switch runs again with the
                // same string.
                default:
                    continue;
            }
            // Reached only through break. The state moves on only when readIndex is positive;
            // otherwise checkValue runs and the same state is tried again.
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
                    this.fragment.onPolicyAgreed(this.dialog, this.loginDialog, view);
                    // When checkState is not positive the state is kept, so the fragment handler
                    // above runs again on the next pass.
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
