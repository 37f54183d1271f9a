package com.zenrera.satellite.activity;

import android.view.View;

import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Click listener holding just the activity. onClick forwards the clicked view to
 * onBackClicked.
 */
public final class Membership2Activity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public Membership2Activity activity;

    public Membership2Activity$$ExternalSyntheticLambda2(Membership2Activity membership2Activity) {
        float f = 0.0f;
        // Flattened control flow: the state string selects the next step
        String s = "\u06e2\u06e6\u06e1";
        while (true) {
            // Case labels are ReflectionHelper.key(s) XOR 56327. Unmatched keys re-dispatch the
            // same state.
            switch (ReflectionHelper.key(s) ^ 56327) {
                case 1709477:
                    System.out.println(f);
                    if (XorCipherAlt.tick() <= 0) {
                        ReflectionHelper.next();
                        continue;
                    }
                    s = "\u06df\u06df\u06e4";
                    continue;
                case 1728930:
                    break;
                case 1728939:
                    // Float.parseFloat trims surrounding whitespace and accepts an f or d suffix.
                    // Any other non-float text throws NumberFormatException and aborts
                    // construction.
                    f = Float.parseFloat(XorCipherThird.decrypt("c3"));
                    s = "\u06e8\u06e6\u06e0";
                    continue;
                case 1732378:
                    this.activity = membership2Activity;
                    if (MixedStringDecoder.ready() <= 0) {
                        StringDecoder.offset();
                        s = "\u06e2\u06e7";
                        continue;
                    }
                    s = "\u06e0\u06e7\u06e0";
                    continue;
                case 1733378:
                    s = "\u06e2\u06e6\u06e1";
                    continue;
                case 1734590:
                    if (HexXorForwardDecryptor.position() <= 0) {
                        if (XorCipherThird.size() > 0) {
                            s = "\u06e5\u06e0\u06e7";
                        }
                        continue;
                    }
                    break;
                case 1735427:
                    // Only exit. Nothing follows the loop, so the field must be set in a state
                    // visited before this one.
                    return;
                default:
                    continue;
            }
            s = "\u06df\u06df\u06e4";
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        String s = "\u06e8\u06e7\u06e6";
        while (true) {
            switch (ReflectionHelper.key(s) ^ 1750787) {
                case 354:
                    // Only exit from the click loop.
                    return;
                case 7324:
                    if (SpinHexXorDecoder.spin() > 0) {
                        s = "\u06e8\u06e7\u06e6";
                    }
                    continue;
                case 32452:
                    // Sits ahead of the state check, so the handler runs each time this state is
                    // dispatched.
                    this.activity.onBackClicked(v);
                    if (StringDecoder8.check() >= 0) {
                        StringDecoder6.step();
                        continue;
                    }
                    s = "\u06e3\u06e2\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}
