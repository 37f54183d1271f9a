/*
 * Forwards a click to the HomeFragment2 that created the listener, together with the dialog the
 * listener was built with. The constructor stores the fragment and the dialog from inside a state
 * loop. In each pass, ReflectionHelper.decodeState turns the current string into a number, and XOR
 * 1747745 selects a case; this repeats until state 7428 returns. onClick follows the same scheme
 * with its own constant and makes one call into the fragment.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.mapentity.XorCipherAlt;

/**
 * Click listener that holds a fragment and a dialog. On click it calls the fragment's
 * onVrTipDismiss with that dialog and the
 * clicked view.
 */
public final class VrTipSecondAgreeListener implements View.OnClickListener {
    /**
     * Public and non-final, so other code may replace it after construction; onClick reads
     * whatever it holds at click time.
     */
    public AlertDialog dialog;
    /**
     * Public and non-final like dialog; its value at click time receives the onVrTipDismiss call.
     */
    public HomeFragment2 fragment;

    public VrTipSecondAgreeListener(HomeFragment2 homeFragment2, AlertDialog alertDialog) {
        // Filled in state 1115 and printed in state 27207; null before that.
        Integer num = null;
        String str = "\u06e1\u06e4\u06e6";
        while (true) {
            // Each case either returns, sets str to a new state or leaves it, in which case the
            // next pass repeats the same case.
            switch (ReflectionHelper.decodeState(str) ^ 1747745) {
                case 1026:
                    // fragment and dialog are set in separate states. Both must run before the return for
                    // onClick to see non-null values.
                    this.fragment = homeFragment2;
                    if (ReflectionHelper.readCounter() <= 0) {
                        StringDecoder8.checkValue();
                        break;
                    } else {
                        str = "\u06e3\u06e4\u06e6";
                        break;
                    }
                case 1115:
                    // Integer.decode throws NumberFormatException for text that is not a number or
                    // that lies outside the int range.
                    num = Integer.decode(MixedStringDecoder.decodeInteger("mQZs"));
                    str = "\u06e6\u06e0\u06e0";
                    break;
                case 1416:
                    str = "\u06e1\u06e4\u06e6";
                    break;
                case 5445:
                    // advance and nextIndex only steer which state follows; their values are not
                    // stored.
                    if (MixedStringDecoder.advance() <= 0) {
                        if (HexXorForwardDecryptor.nextIndex() <= 0) {
                            XorCipherAlt.nextCount();
                            break;
                        } else {
                            str = "\u06e1\u06e7\u06e0";
                            break;
                        }
                    } else {
                        str = "\u06e3\u06e0\u06e2";
                        break;
                    }
                case 7428:
                    // The only case that leaves the constructor.
                    return;
                case 7523:
                    str = "\u06e3\u06e0\u06e2";
                    break;
                case 7556:
                    this.dialog = alertDialog;
                    // The sign of nextIndex picks the state that follows the dialog assignment.
                    str = HexXorForwardDecryptor.nextIndex() <= 0 ? "\u06e7\u06e3\u06e0" : "\u06e5\u06e6\u06e5";
                    break;
                case 27207:
                    System.out.println(num);
                    if (ReflectionHelper.readCounter() <= 0) {
                        StringDecoder2.tick();
                        break;
                    } else {
                        str = "\u06e3\u06e0\u06e2";
                        break;
                    }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        String str = "\u06e2\u06e0\u06e3";
        while (true) {
            // onClick's own constant, 1748829, maps the state strings to its three cases.
            switch (ReflectionHelper.decodeState(str) ^ 1748829) {
                case 7480:
                    // This is an instance call on fragment, so a null fragment throws NullPointerException
                    // here.
                    this.fragment.onVrTipDismiss(this.dialog, view);
                    if (HexXorLoopDecryptor.nextLoop() > 0) {
                        str = "\u06e7\u06df\u06df";
                    }
                    break;
                case 27226:
                    // The only case that leaves onClick.
                    return;
                case 1733432:
                    // A positive readCounter keeps str unchanged, so this state runs again on the
                    // next pass.
                    str = ReflectionHelper.readCounter() <= 0 ? "\u06e1\u06e2" : "\u06e2\u06e0\u06e3";
                    break;
            }
        }
    }
}
