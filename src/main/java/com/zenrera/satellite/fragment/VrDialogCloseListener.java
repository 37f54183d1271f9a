/*
 * Closes the VR dialog: onClick dismisses the given AlertDialog and calls clearVr() on the owning
 * HomeFragment2, with the state loop setting the order. Both methods loop over states chosen by
 * ReflectionHelper.stateCode of a string XORed with a mask, and a return case ends each loop. The
 * constructor stores both references before its loop, which only parses and prints a local Float
 * and calls helpers.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Acts only on the two references it is given; both are final and are set before any state runs.
 */
class VrDialogCloseListener implements View.OnClickListener {
    final HomeFragment2 owner;
    final AlertDialog dialog;

    VrDialogCloseListener(HomeFragment2 owner, AlertDialog alertDialog) {
        this.owner = owner;
        dialog = alertDialog;
        Float value = null;
        // State machine driven by the state string
        String _s = "\u06df\u06e8\u06e2";
        while (true) {
            // A state code that matches no case falls to default and repeats the same state.
            switch (ReflectionHelper.stateCode(_s) ^ 0x1ac50e) {
                case 235:
                    break;
                case 1229:
                    System.out.println(value);
                    if (SpinHexXorDecoder.spin() <= 0) {
                        ShortCharDecryptor.probe();
                        _s = "\u06e5\u06e3\u06e2";
                        continue;
                    }
                    _s = "\u06df\u06df\u06e0";
                    continue;
                case 1840:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // float, which would abort construction.
                    value = Float.valueOf(XorCipher.decode("pYhRHNMsh"));
                    // The sign of StringDecoder3.check() picks between two states.
                    _s = StringDecoder3.check() <= 0 ? "\u06e2\u06e3\u06df" : "\u06e6\u06e3\u06e0";
                    continue;
                case 25102:
                    return;
                case 27927:
                    if (PartialHexXorDecoder.flag() != 0) {
                        if (HexXorLoopDecryptor.peek() <= 0) {
                            StringDecoder7.advance();
                            continue;
                        }
                        _s = "\u06e6\u06e7\u06df";
                        continue;
                    }
                    break;
                case 30705:
                    _s = "\u06df\u06e8\u06e2";
                    continue;
                default:
                    continue;
            }
            // Breaking cases end up here. The state changes only when MixedStringDecoder.pending()
            // is positive.
            if (MixedStringDecoder.pending() > 0) {
                _s = "\u06df\u06df\u06e0";
            }
        }
    }

    @Override
    public void onClick(View view) {
        String str = "\u06e7\u06e0\u06e2";
        while (true) {
            switch (ReflectionHelper.stateCode(str) ^ 0x1aaf24) {
                case 26571:
                    // After dismissing, the branch taken depends on ShortCharDecryptor.probe();
                    // both paths set a new state.
                    this.dialog.dismiss();
                    if (ShortCharDecryptor.probe() <= 0) {
                        StringDecoder5.reset();
                        str = "\u06e4\u06e4";
                        continue;
                    }
                    str = "\u06e6\u06df\u06e0";
                    continue;
                case 27149:
                    // Clears the VR state on the fragment; the next state depends on the sign of
                    // StringDecoder8.measure().
                    this.owner.clearVr();
                    if (StringDecoder8.measure() >= 0) {
                        PartialHexXorDecoder.flag();
                        str = "\u06e7\u06e1\u06e4";
                        continue;
                    }
                    str = "\u06e8\u06e0\u06e7";
                    continue;
                case 28259:
                    // This is the only way out of onClick's loop.
                    return;
                case 28320:
                    str = "\u06e7\u06e0\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }
}
