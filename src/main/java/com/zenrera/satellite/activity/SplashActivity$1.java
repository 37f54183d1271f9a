package com.zenrera.satellite.activity;

import android.util.Log;

import com.alliance.ssp.ad.api.YTAdInitSdkListener;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;

/**
 * Listener for the ad SDK's initialisation callback. The result is only written to the log under
 * SplashActivity.TAG.
 */
class SplashActivity$1 implements YTAdInitSdkListener {
    final SplashActivity owner;

    SplashActivity$1(SplashActivity owner) {
        this.owner = owner;
        Long l = null;
        // Flattened control flow: each state string selects the next step.
        String state = "\u06e3\u06e5\u06e2";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac90f) {
                case 133:
                    if (XorCipherThird.pendingChars() <= 0) {
                        XorCipher.offset();
                        continue;
                    }
                    state = "\u06e3\u06e5\u06e2";
                    continue;
                case 2895:
                    // The resolved value is boxed here and printed later by case 25230.
                    l = Long.valueOf(XorCipherThird.resolveLong("MeyseXK3fsgKqaGo"));
                    state = StringDecoder1.advance() <= 0 ? "\u06e4\u06e8\u06df" : "\u06e0\u06e5\u06e6";
                    continue;
                case 3137:
                    return;
                case 25230:
                    System.out.println(l);
                    state = "\u06e7\u06e1\u06e8";
                    continue;
                case 29479:
                    break;
                case 32719:
                    if (SpinHexXorDecoder.spin() <= 0) {
                        state = "\u06e6\u06e7\u06e1";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = "\u06e7\u06e1\u06e8";
        }
    }

    @Override
    public void initResult(boolean success, String message) {
        String state = "\u06e3\u06df";
        while (true) {
            // Mask 0x1abda9. Case 1998 is the only return.
            switch (ReflectionHelper.stateKey(state) ^ 0x1abda9) {
                case 1998:
                    return;
                case 29828:
                    if (MixedStringDecoder.size() <= 0) {
                        StringDecoder5.available();
                        continue;
                    }
                    state = "\u06e3\u06df";
                    continue;
                case 1729013:
                    // The log line is built from two decoded slices of encodedChars, chars 0–23
                    // and 24–36, each decoded with its own key. success and message are appended
                    // after each slice.
                    Log.i(SplashActivity.TAG, XorCipherThird.xorShortsToString(encodedChars, 0, 24, 888) + success + MixedStringDecoder.charsFromShorts(encodedChars, 24, 13, 2633) + message);
                    state = StringDecoder7.nextIndex() <= 0 ? "\u06e2\u06e7\u06e0" : "\u06e4\u06e4\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The length must stay 37, which is 24 + 13, the offset and count pairs used in initResult.
     * Changing it shifts or overruns the decoded slices.
     */
    private static final short[] encodedChars = {785, 790, 785, 780, 856, 795, 793, 788, 788, 794, 793, 795, 787, 852, 856, 778, 797, 779, 781, 788, 780, 856, 837, 856, 2661, 2665, 2604, 2619, 2619, 2598, 2619, 2564, 2618, 2606, 2665, 2676, 2665};
}
