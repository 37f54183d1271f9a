/*
 * Sends a dialog button click to a static method on HomeFragment2, so this listener keeps no
 * fragment reference, only the dialog. Both the constructor and onClick run state loops. In each,
 * ReflectionHelper.decodeState of the current string, XORed with a per-method constant (56545 and
 * 1749825), picks the case. Cases that end in break reach a check below the switch, and cases that
 * end in continue go straight to the next pass. Numbers decoded along the way are printed but
 * never passed to dismissVrTipSecond.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;

/**
 * Click listener that holds the dialog it was built with. On click it passes that dialog and the
 * clicked view to the static HomeFragment2.dismissVrTipSecond.
 */
public final class VrTipSecondCancelListener implements View.OnClickListener {
    /**
     * Public and writable, so onClick passes whatever value it holds at click time, even one
     * replaced after construction.
     */
    public AlertDialog dialog;

    public VrTipSecondCancelListener(AlertDialog alertDialog) {
        // Filled in state 1732164 and printed in state 1709381; null before that.
        Long valueOf = null;
        String str = "\u06e5\u06e7\u06e3";
        while (true) {
            // The constructor uses 56545, so its case labels are large values such as 1709381.
            switch (ReflectionHelper.decodeState(str) ^ 56545) {
                case 1709381:
                    System.out.println(valueOf);
                    if (XorCipherAlt.nextCount() <= 0) {
                        StringDecoder5.skipStep();
                        continue;
                    }
                    str = "\u06e8\u06e5\u06e6";
                    continue;
                case 1709416:
                    // The only case that leaves the constructor.
                    return;
                case 1729120:
                    // This is the only place the dialog is stored. If the loop returns without
                    // running this state, dialog stays null and onClick passes null on.
                    this.dialog = alertDialog;
                    if (StringDecoder6.readLimit() <= 0) {
                        StringDecoder5.skipStep();
                        continue;
                    }
                    str = "\u06e5\u06e7\u06df";
                    continue;
                case 1729180:
                    // When tick is zero or less this case continues without the check below the
                    // switch; only a positive tick breaks to it.
                    if (StringDecoder2.tick() <= 0) {
                        if (ShortStringDecoder.readTotal() > 0) {
                            str = "\u06e2\u06e2\u06e5";
                        }
                        continue;
                    }
                    break;
                case 1729799:
                    break;
                case 1731301:
                    if (XorCipherThird.nextValue() <= 0) {
                        StringDecoder4.resetState();
                        str = "\u06e2\u06df\u06e3";
                        continue;
                    }
                    str = "\u06e5\u06e7\u06e3";
                    continue;
                case 1732164:
                    // Long.decode accepts decimal, hex or octal text and throws
                    // NumberFormatException for anything else.
                    valueOf = Long.decode(XorCipherThird.decodeHex("qBo0B7QTCWr"));
                    str = "\u06e8\u06e6\u06e2";
                    continue;
                default:
                    continue;
            }
            // Reached from state 1729799, and from state 1729180 when tick is positive.
            if (StringDecoder1.readFlag() <= 0) {
                XorCipherThird.nextValue();
                continue;
            }
            str = "\u06e8\u06e5\u06e6";
        }
    }

    @Override
    public final void onClick(View view) {
        Long valueOf = null;
        String str = "\u06e2\u06e5\u06e5";
        while (true) {
            switch (ReflectionHelper.decodeState(str) ^ 1749825) {
                case 67:
                    // dismissVrTipSecond is static, so no fragment instance is needed here; the
                    // click's view is passed unchanged.
                    HomeFragment2.dismissVrTipSecond(this.dialog, view);
                    str = "\u06e6\u06e7\u06e1";
                    continue;
                case 299:
                    // The only case that leaves onClick.
                    return;
                case 2460:
                    if (MixedStringDecoder.advance() <= 0) {
                        ConfigStringDecoder.finish();
                        str = "\u06e5\u06e3\u06e4";
                        continue;
                    }
                    str = "\u06e2\u06e5\u06e5";
                    continue;
                case 5344:
                    // Prints null unless state 31399 has already decoded a value in this call.
                    System.out.println(valueOf);
                    str = "\u06e2\u06e0\u06e8";
                    continue;
                case 6298:
                    break;
                case 28929:
                    if (MixedStringDecoder.advance() <= 0) {
                        if (HexXorCodec.compute() < 0) {
                            str = "\u06e8\u06e8\u06e6";
                        }
                        continue;
                    }
                    break;
                case 31399:
                    // Long.decode throws NumberFormatException if the decoded text is not a
                    // decimal, hex or octal number.
                    valueOf = Long.decode(StringDecoder7.decodeLong("nqfmJL5pgT22QNdNGpp"));
                    str = "\u06df\u06e4\u06e6";
                    continue;
                default:
                    continue;
            }
            // Reached from state 6298, and from state 28929 when advance is positive.
            if (StringDecoder7.readBit() > 0) {
                str = "\u06e2\u06e0\u06e8";
            }
        }
    }
}
