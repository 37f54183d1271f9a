/*
 * Forwards taps on a view to the owning Membership2Activity, which opens its privacy policy. The
 * constructor stores the owner and then runs a loop that parses and prints a number. onClick
 * passes the tapped view on to owner.openPrivacyPolicy. Both methods loop on a state string that
 * ReflectionHelper.stateOf maps and a constant XORs, until a case returns.
 */
package com.zenrera.satellite.activity;

import android.view.View;

import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.mapentity.XorCipherThird;

/**
 * 隐私政策点击监听器
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    /**
     * The activity that handles the tap. It is final, so it is fixed when the listener is built.
     */
    public final Membership2Activity owner;

    public PrivacyPolicyClickListener(Membership2Activity owner) {
        // This is assigned before the loop, so the listener works whichever way the loop ends; the
        // loop writes no fields.
        this.owner = owner;
        int count = 0;
        String state = "\u06e8\u06e8\u06e2";
        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1ab6ff) {
                case 244:
                    break;
                case 481:
                    return;
                case 3325:
                    if (ShortCharDecryptor.remaining() > 0) {
                        state = "\u06e8\u06e8\u06e2";
                    }
                    continue;
                case 4513:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not an
                    // int, and that would abort construction.
                    count = Integer.parseInt(StringDecoder5.decode("wd72idUXV4BdQHH90jrp"));
                    if (PartialHexXorDecoder.pending() != 0) {
                        StringDecoder3.count();
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e2";
                    continue;
                case 6502:
                    if (XorCipherThird.size() <= 0) {
                        state = StringDecoder2.next() <= 0 ? "\u06e8\u06e1\u06e2" : "\u06df\u06e2\u06e1";
                        continue;
                    }
                    break;
                case 32541:
                    if (StringDecoder8.index() >= 0) {
                        PartialHexXorDecoder.pending();
                        state = "\u06e7\u06e3\u06e1";
                        continue;
                    }
                    state = "\u06e1\u06e8\u06e0";
                    continue;
                case 32727:
                    System.out.println(count);
                    if (StringDecoder3.count() <= 0) {
                        ReflectionHelper.reset();
                        state = "\u06e3\u06e2\u06e5";
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e3";
                    continue;
                default:
                    continue;
            }
            if (HexXorLoopDecryptor.loopCount() > 0) {
                state = "\u06e3\u06e8\u06e3";
            }
        }
    }

    @Override
    public final void onClick(View view) {
        String state = "\u06e7\u06e4\u06e0";

        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1abea5) {
                case 172:
                    if (StringDecoder4.pendingCount() > 0) {
                        state = "\u06e7\u06e4\u06e0";
                    }
                    continue;
                case 2491:
                    return;
                case 31494:
                    // The clicked view is passed on unchanged, so the owner receives the same View
                    // that Android delivered.
                    owner.openPrivacyPolicy(view);
                    state = "\u06e3\u06e8\u06e3";
                    continue;
                default:
                    continue;
            }
        }
    }
}
