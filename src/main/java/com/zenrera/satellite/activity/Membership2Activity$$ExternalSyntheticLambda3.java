package com.zenrera.satellite.activity;

import android.view.View;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder5;

/**
 * Click listener holding the activity. onClick forwards the clicked view to onPayClicked.
 */
public final class Membership2Activity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public Membership2Activity activity;

    public Membership2Activity$$ExternalSyntheticLambda3(Membership2Activity membership2Activity) {
        Long lDecode = null;
        // Flattened control flow: the state string selects the next step
        String s = "\u06e0\u06e5\u06e3";
        while (true) {
            // Case labels are ReflectionHelper.key(s) XOR 56449. Unmatched keys re-dispatch the
            // same state.
            switch (ReflectionHelper.key(s) ^ 56449) {
                case 1709165:
                    System.out.println(lDecode);
                    if (MixedStringDecoder.ready() <= 0) {
                        XorCipherThird.size();
                        s = "\u06e8\u06e3\u06e4";
                        continue;
                    }
                    s = "\u06e7\u06e0\u06e8";
                    continue;
                case 1710510:
                    // Sole exit from the constructor loop.
                    return;
                case 1731167:
                    s = "\u06e0\u06e5\u06e3";
                    continue;
                case 1731169:
                    if (ShortCharDecryptor.poll() <= 0) {
                        s = StringDecoder2.index() <= 0 ? "\u06e2\u06e5\u06e7" : "\u06df\u06df\u06df";
                        continue;
                    }
                    break;
                case 1732193:
                    break;
                case 1734655:
                    this.activity = membership2Activity;
                    if (StringDecoder5.reset() <= 0) {
                        StringDecoder.offset();
                        continue;
                    }
                    s = "\u06e3\u06e6\u06e3";
                    continue;
                case 1735294:
                    // Long.decode accepts an optional sign followed by decimal, 0x, 0X or # hex,
                    // or leading-0 octal. Other text, or a value outside long range, throws
                    // NumberFormatException.
                    lDecode = Long.decode(KeyTextResolver.resolve("FSXtsC6YtSW8gd"));
                    if (HexXorForwardDecryptor.position() <= 0) {
                        ShortStringDecoder.process();
                        continue;
                    }
                    s = "\u06e8\u06e0\u06e4";
                    continue;
                default:
                    continue;
            }
            // After a break, the state changes only when position() is positive. Otherwise the
            // same state is dispatched again.
            if (HexXorForwardDecryptor.position() > 0) {
                s = "\u06e7\u06e0\u06e8";
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        String s = "\u06e7\u06e5\u06e0";
        while (true) {
            switch (ReflectionHelper.key(s) ^ 1749824) {
                case 5157:
                    return;
                case 30338:
                    // The handler runs each time this state is dispatched. The return at label
                    // 5157 is the only exit.
                    this.activity.onPayClicked(v);
                    if (XorCipherThird.size() <= 0) {
                        ShortCharDecryptor.poll();
                        continue;
                    }
                    s = "\u06df\u06e2\u06e8";
                    continue;
                case 1732417:
                    s = "\u06e7\u06e5\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}
