/*
 * Handles the splash ad SDK's show, close and click callbacks, and the close path is the one that
 * moves the app on to its main screen. The listener gets at the activity only through outer.owner,
 * so it must be built with the CsjSplashLoadListener whose owner is the SplashActivity showing the
 * ad. Each method, the constructor included, runs as a loop. In each pass,
 * ReflectionHelper.stateKey of the current state string, XORed with a constant for that method,
 * picks the switch case. Cases that return end the method, and cases that break take the state
 * assignment after the switch.
 */
package com.zenrera.satellite.activity;

import android.util.Log;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Splash ad listener that logs each event under SplashActivity.TAG. On close it clears the outer
 * activity's splash container and calls callGoToMainActivity on it.
 */
class CsjSplashShowListener implements CSJSplashAd.SplashAdListener {
    /**
     * Assigned once in the constructor and never replaced; its owner field supplies both the
     * splash container and the argument for callGoToMainActivity.
     */
    final CsjSplashLoadListener outer;

    CsjSplashShowListener(CsjSplashLoadListener parent) {
        this.outer = parent;
        // y is only parsed and printed inside this constructor; no other member reads it.
        double y = 0.0;
        // Flattened control flow: each state string selects the next step
        String state = "\u06e2\u06e3\u06df";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0xdc05) {
                case 1709452:
                    break;
                case 1730183:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number, which would abort construction of the listener.
                    y = Double.parseDouble(HexXorStringDecoder.decodeString("Z1I18V5rZuj8gKK08slzBkC"));
                    state = ShortCharDecryptor.ready() <= 0 ? "\u06e5\u06df\u06e3" : "\u06e1\u06e3\u06e7";
                    continue;
                case 1732204:
                    return;
                case 1732283:
                    if (XorCipherAlt.begin() <= 0) {
                        state = "\u06e4\u06e5\u06e3";
                        continue;
                    }
                    break;
                case 1732315:
                    // When pending() is positive the state resets to the starting string, so the
                    // loop goes back through the dispatch from the beginning.
                    state = ShortStringDecoder.pending() <= 0 ? "\u06e3\u06e5\u06e3" : "\u06e2\u06e3\u06df";
                    continue;
                case 1733376:
                    System.out.println(y);
                    state = "\u06e2\u06e0\u06e7";
                    continue;
                default:
                    continue;
            }
            state = "\u06e2\u06e0\u06e7";
        }
    }

    /**
     * Shared by all three callbacks, and each call passes its own argument pair: (0, 12) for
     * click, (12, 12) for close and (24, 11) for show. Together these cover the 35 entries.
     */
    private static final short[] encodedShorts = new short[] {
        2194, 2193, 2189, 2176, 2194, 2185, 2241, 2178, 2189, 2184,
        2178, 2186, 2169, 2170, 2150, 2155, 2169, 2146, 2090, 2153,
        2150, 2149, 2169, 2159, 488, 491, 503, 506, 488, 499,
        443, 488, 499, 500, 492
    };

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public void onSplashAdShow(CSJSplashAd ad) {
        String state = "\u06e2\u06e1\u06e0";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1aaf1d) {
                case 2083:
                    // If reset() is not positive, the state is left as it is and the loop runs
                    // this same case again; only a positive result moves it to the next state.
                    if (StringDecoder3.reset() <= 0) {
                        PartialHexXorDecoder.mark();
                        continue;
                    }
                    state = "\u06e2\u06e1\u06e0";
                    continue;
                case 7580:
                    {
                        // The log text comes from encodedShorts with the numbers 24, 11 and 411,
                        // so changing the array shifts what this callback and the other two log.
                        String flag = StateDispatcher.charsFromShorts(encodedShorts, 24, 11, 411);
                        Log.i(SplashActivity.TAG, flag);
                        if (StringDecoder5.slot() <= 0) {
                            StringDecoder8.shift();
                            continue;
                        }
                        // A positive slot() result moves to the next state; otherwise shift() runs
                        // and the same case repeats.
                        state = "\u06e1\u06e4";
                        continue;
                    }
                case 1733438:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        String state = "\u06e5\u06e1\u06df";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac946) {
                case 426:
                    // A result of zero from mark() puts the state back to the one this method
                    // starts with.
                    if (PartialHexXorDecoder.mark() == 0) {
                        state = "\u06e5\u06e1\u06df";
                    }
                    continue;
                case 28226:
                    return;
                case 29474:
                    // The container is emptied before the move to the main activity, so the ad
                    // view does not stay attached while the next screen opens.
                    this.outer.owner.mSplashContainer.removeAllViews();
                    if (StringDecoder3.reset() <= 0) {
                        XorCipherAlt.begin();
                        state = "\u06e5\u06e3\u06e5";
                        continue;
                    }
                    state = "\u06e8\u06e3";
                    continue;
                case 29539:
                    // A non-null container advances to the next state; a null one breaks out to
                    // the assignment after the switch.
                    if (this.outer.owner.mSplashContainer != null) {
                        state = "\u06e4\u06e4\u06e4";
                        continue;
                    }
                    break;
                case 29597:
                    break;
                case 29829:
                    {
                        // The close message uses HexXorCodec with the numbers 12, 12 and 2058,
                        // unlike the helpers used by the other two callbacks.
                        String flag = HexXorCodec.charsFromShorts(encodedShorts, 12, 12, 2058);
                        Log.i(SplashActivity.TAG, flag);
                        if (XorCipherThird.count() <= 0) {
                            XorCipher.flush();
                            state = "\u06e4\u06e4\u06e0";
                            continue;
                        }
                        state = "\u06e4\u06e2\u06e3";
                        continue;
                    }
                case 1709501:
                    // The listener reaches the activity through this.outer.owner, so it keeps the
                    // activity reachable for as long as the ad SDK holds the listener.
                    SplashActivity.callGoToMainActivity(this.outer.owner);
                    state = "\u06df\u06df\u06e4";
                    continue;
                default:
                    continue;
            }
            state = "\u06e8\u06e3";
        }
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashAdListener
    public void onSplashAdClick(CSJSplashAd ad) {
        String state = "\u06e1\u06e5\u06e0";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1aaac8) {
                case 1524:
                    {
                        // The click message is built from the first run of encodedShorts, with
                        // 2273 as the last argument.
                        String flag = XorCipher.xorShortsToString(encodedShorts, 0, 12, 2273);
                        Log.i(SplashActivity.TAG, flag);
                        // When probe() is not positive the state stays the same, so this log step
                        // runs again on the next pass.
                        if (StringDecoder6.probe() > 0) {
                            state = "\u06e2\u06e2\u06e5";
                        }
                        continue;
                    }
                case 6253:
                    return;
                case 26825:
                    state = "\u06e1\u06e5\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}
