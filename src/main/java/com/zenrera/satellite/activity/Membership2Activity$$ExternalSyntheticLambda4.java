package com.zenrera.satellite.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;

/**
 * Insets listener holding the activity. It passes the view and insets to
 * applySystemBarInsets and returns whatever that call produces.
 */
public final class Membership2Activity$$ExternalSyntheticLambda4 implements OnApplyWindowInsetsListener {
    public Membership2Activity activity;

    public Membership2Activity$$ExternalSyntheticLambda4(Membership2Activity membership2Activity) {
        float f = 0.0f;
        // Flattened control flow: the state string selects the next step
        String s = "\u06e7\u06e1\u06e3";
        while (true) {
            // Case labels are ReflectionHelper.key(s) XOR 1754406. Unmatched keys re-dispatch the
            // same state.
            switch (ReflectionHelper.key(s) ^ 1754406) {
                case 111:
                    this.activity = membership2Activity;
                    if (XorCipherThird.size() > 0) {
                        s = "\u06e3\u06e3\u06e0";
                    }
                    continue;
                case 27271:
                    if (StringDecoder4.limit() <= 0) {
                        PartialHexXorDecoder.remaining();
                        s = "\u06e0\u06e8\u06e5";
                        continue;
                    }
                    s = "\u06e7\u06e1\u06e3";
                    continue;
                case 28216:
                    System.out.println(f);
                    if (XorCipher.score() < 0) {
                        s = "\u06e0\u06e6\u06e0";
                    }
                    continue;
                case 28348:
                    return;
                case 29606:
                    if (HexXorForwardDecryptor.position() <= 0) {
                        s = "\u06e2\u06e8\u06e5";
                        continue;
                    }
                    break;
                case 30329:
                    // Float.parseFloat throws NumberFormatException on text that is not a float
                    // literal, which aborts construction.
                    f = Float.parseFloat(PartialHexXorDecoder.decrypt("4rwLY5"));
                    s = "\u06e0\u06e2\u06e0";
                    continue;
                case 1710424:
                    break;
                default:
                    continue;
            }
            // After a break, a negative XorCipher.score() moves to a new state. Otherwise the same
            // state is dispatched again.
            if (XorCipher.score() < 0) {
                s = "\u06e0\u06e6\u06e0";
            }
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        String s = "\u06e7\u06e1\u06e1";
        while (true) {
            switch (ReflectionHelper.key(s) ^ 1747744) {
                case 3292:
                    s = StringDecoder2.index() <= 0 ? "\u06e3\u06e3\u06e4" : "\u06e7\u06e1\u06e1";
                    continue;
                case 28263:
                    // The listener must return insets, and this is the only exit. The case at
                    // label 3292 only picks the next state.
                    return this.activity.applySystemBarInsets(v, insets);
                default:
                    continue;
            }
        }
    }
}
