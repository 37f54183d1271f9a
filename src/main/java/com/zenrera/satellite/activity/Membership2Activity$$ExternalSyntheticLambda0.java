package com.zenrera.satellite.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;

/**
 * Click listener that keeps the activity and two dialogs, and on click passes all three, with the
 * clicked view, to the activity's privacy-policy handler.
 */
public final class Membership2Activity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public Membership2Activity activity;
    public AlertDialog dialog;
    public AlertDialog unpayDialog;

    /**
     * Each field is set in its own state inside the loop, and the return case is the only way out.
     * alertDialog goes to dialog and alertDialog2 to unpayDialog, and onClick passes them on in that order.
     */
    public Membership2Activity$$ExternalSyntheticLambda0(Membership2Activity membership2Activity, AlertDialog alertDialog, AlertDialog alertDialog2) {
        int i = 0;
        // Flattened control flow: the state string selects the next step
        String s = "\u06e3\u06e3\u06e5";
        while (true) {
            // Each case label is ReflectionHelper.key of the state string XORed with 56390. A key
            // that matches no label falls to default and dispatches the same state again.
            switch (ReflectionHelper.key(s) ^ 56390) {
                case 1711567:
                    // Integer.parseInt throws NumberFormatException unless the decoded text is a
                    // plain decimal int, so the listener is never built in that case.
                    i = Integer.parseInt(HexXorForwardDecryptor.decryptString("L8ngsvf2i"));
                    if (TruncatedHexXorDecoder.pending() > 0) {
                        s = "\u06e5\u06e7\u06e4";
                    }
                    continue;
                case 1711653:
                    if (PartialHexXorDecoder.remaining() != 0) {
                        s = ReflectionHelper.next() <= 0 ? "\u06e7\u06e5\u06e0" : "\u06e6\u06e1\u06e4";
                        continue;
                    }
                    break;
                case 1729025:
                    // break leaves only the switch. The check after it may pick a new state, or
                    // the same state is dispatched again.
                    break;
                case 1729220:
                    System.out.println(i);
                    if (ReflectionHelper.next() <= 0) {
                        StringDecoder1.advance();
                        s = "\u06e5\u06e0\u06e2";
                        continue;
                    }
                    s = "\u06e2\u06e8\u06e4";
                    continue;
                case 1729953:
                    if (HexXorForwardDecryptor.position() <= 0) {
                        StringDecoder5.reset();
                        continue;
                    }
                    s = "\u06e3\u06e3\u06e5";
                    continue;
                case 1731105:
                    this.unpayDialog = alertDialog2;
                    if (StringDecoder.offset() < 0) {
                        s = "\u06e6\u06e8\u06e5";
                    }
                    continue;
                case 1731267:
                    this.activity = membership2Activity;
                    s = "\u06e2\u06df\u06e4";
                    continue;
                case 1732097:
                    this.dialog = alertDialog;
                    if (HexXorDecryptor.count() > 0) {
                        s = "\u06e3\u06e2\u06e6";
                    }
                    continue;
                case 1732376:
                    // Sole exit from the constructor loop.
                    return;
                default:
                    continue;
            }
            if (StringDecoder4.limit() > 0) {
                s = "\u06e2\u06e8\u06e4";
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        String s = "\u06e2\u06e3\u06e0";
        while (true) {
            // Same dispatch scheme as the constructor, XORed with 1750691 instead.
            switch (ReflectionHelper.key(s) ^ 1750691) {
                case 1052:
                    // The dialogs go in as dialog then unpayDialog, the order the constructor received them.
                    this.activity.onPolicyAgreed(this.dialog, this.unpayDialog, v);
                    if (XorCipher.score() >= 0) {
                        HexXorLoopDecryptor.execute();
                        continue;
                    }
                    s = "\u06e2\u06e3";
                    continue;
                case 32608:
                    if (ReflectionHelper.next() <= 0) {
                        XorCipherAlt.tick();
                        s = "\u06e5\u06e8\u06df";
                        continue;
                    }
                    s = "\u06e2\u06e3\u06e0";
                    continue;
                case 1731298:
                    // Only exit from the click loop.
                    return;
                default:
                    continue;
            }
        }
    }
}
