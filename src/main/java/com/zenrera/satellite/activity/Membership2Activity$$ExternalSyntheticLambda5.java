package com.zenrera.satellite.activity;

import android.view.View;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;

/**
 * Click listener holding the activity. onClick forwards the clicked view to
 * openUserAgreement.
 */
public final class Membership2Activity$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public Membership2Activity activity;

    public Membership2Activity$$ExternalSyntheticLambda5(Membership2Activity membership2Activity) {
        Integer numDecode = null;
        // Flattened control flow: the state string selects the next step
        String s = "\u06e5\u06df\u06e4";
        while (true) {
            // Case labels are ReflectionHelper.key(s) XOR 1755407. Unmatched keys re-dispatch the
            // same state.
            switch (ReflectionHelper.key(s) ^ 1755407) {
                case 2278:
                    if (XorCipherAlt.tick() > 0) {
                        s = "\u06e5\u06df\u06e4";
                    }
                    continue;
                case 29480:
                    if (HexXorLoopDecryptor.execute() <= 0) {
                        s = "\u06e7\u06e6";
                        continue;
                    }
                    break;
                case 29677:
                    break;
                case 29829:
                    this.activity = membership2Activity;
                    if (HexXorStringDecoder.available() <= 0) {
                        XorCipherThird.size();
                        continue;
                    }
                    s = "\u06e4\u06e2\u06e5";
                    continue;
                case 32590:
                    return;
                case 1709391:
                    System.out.println(numDecode);
                    s = StringDecoder6.step() <= 0 ? "\u06e4\u06e0\u06e3" : "\u06e3\u06e1\u06df";
                    continue;
                case 1709520:
                    // Integer.decode accepts an optional sign with decimal, 0x, 0X or # hex, or
                    // leading-0 octal. Anything else, or a value outside int range, throws
                    // NumberFormatException.
                    numDecode = Integer.decode(StringDecoder6.decrypt("1r7HPcqgqJsFEP"));
                    s = ShortCharDecryptor.poll() <= 0 ? "\u06e7\u06df\u06e3" : "\u06e2\u06e2";
                    continue;
                default:
                    continue;
            }
            // After a break, a non-positive StringDecoder6.step() keeps the current state.
            // Otherwise the state moves on.
            if (StringDecoder6.step() <= 0) {
                StringDecoder7.finish();
                continue;
            }
            s = "\u06e3\u06e1\u06df";
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        String s = "\u06e5\u06e2";
        while (true) {
            switch (ReflectionHelper.key(s) ^ 1752462) {
                case 4812:
                    if (StringDecoder3.more() > 0) {
                        s = "\u06e5\u06e2";
                    }
                    continue;
                case 4903:
                    // Only exit from the click loop.
                    return;
                case 1728787:
                    // The handler runs each time this state is dispatched, before the state check.
                    this.activity.openUserAgreement(v);
                    if (StringDecoder7.finish() <= 0) {
                        HexXorDecryptor.count();
                        continue;
                    }
                    s = "\u06e1\u06e0\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
