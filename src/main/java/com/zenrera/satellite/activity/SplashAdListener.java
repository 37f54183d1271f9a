/*
 * Handles the CSJ splash-ad SDK callbacks for a SplashActivity. Load failure and load success
 * print diagnostics. Render failure may bump the activity's ad count, reload through loadAd(0),
 * save a timestamped AdSplashData and go to the main activity. Render success stores the ad, shows
 * it and counts it. Each method loops over a state string: the key from
 * ReflectionHelper.dispatchKey, XORed with a per-method constant, picks a case that sets the next
 * state, keeps it or returns. Log text comes from slices of the shared encodedShorts table, and
 * the two final fields are the only state the callbacks share.
 */
package com.zenrera.satellite.activity;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.AdSplashData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

// Every method runs as a state machine: the state string is hashed and the result selects the next step.
class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    /**
     * The activity whose adCount, isAdShow, adConfig, spm and splash-ad slot the render callbacks
     * read and change.
     */
    final SplashActivity activity;
    /**
     * Read only in onSplashRenderSuccess, where a value of 0 picks a different branch in case 997.
     */
    final int type;

    /**
     * Five contiguous slices cover all 144 entries, each passed with start, length and key to a
     * decoding helper: 0+33 with key 2759 and 33+3 with key 2032 in onSplashLoadFail, 36+35 with
     * 2353 in onSplashLoadSuccess, 71+35 with 429 in onSplashRenderFail, 106+38 with 555 in
     * onSplashRenderSuccess. Editing the table means moving these offsets and lengths together.
     */
    private static final short[] encodedShorts = {
        2741, 2722, 2720, 2734, 2740, 2739, 2722, 2741, 2707, 2728, 2738, 2741, 2734, 2740, 2739, 2791, 2728, 2729, 2708, 2743, 2731, 2726, 2740, 2735, 2699, 2728, 2726, 2723, 2689, 2726,
        2734, 2731, 2791, 2000, 2012, 2000, 2371, 2388, 2390, 2392, 2370, 2373, 2388, 2371, 2405, 2398, 2372, 2371, 2392, 2370, 2373, 2321, 2398, 2399, 2402, 2369, 2397, 2384, 2370, 2393,
        2429, 2398, 2384, 2389, 2402, 2372, 2386, 2386, 2388, 2370, 2370, 479, 456, 458, 452, 478, 473, 456, 479, 505, 450, 472, 479, 452, 478, 473, 397, 450, 451, 510, 477, 449, 460, 478,
        453, 511, 456, 451, 457, 456, 479, 491, 460, 452, 449, 397, 601, 590, 588, 578, 600, 607, 590, 601, 639, 580, 606, 601, 578, 600, 607, 523, 580, 581, 632, 603, 583, 586, 600, 579,
        633, 590, 581, 591, 590, 601, 632, 606, 584, 584, 590, 600, 600, 523
    };

    /**
     * Both fields are assigned before the loop, so they are set whatever path the loop takes; the
     * loop itself only prints a number and ends at case 1475.
     */
    SplashAdListener(SplashActivity activity, int type) {
        this.activity = activity;
        this.type = type;

        // Stays 0 unless case 28873 runs before case 1732189 prints it.
        int acc = 0;
        String state = "\u06e4\u06e5\u06e2";
        while (true) {
            // A key matching no case goes to default, which re-enters the loop with the state
            // unchanged.
            switch (ReflectionHelper.dispatchKey(state) ^ 0x1ab2c1) {
                case 1475:
                    return;
                case 2112:
                    if (XorCipher.state() >= 0) {
                        if (XorCipherThird.advance() <= 0) {
                            StringDecoder4.hasMore();
                            continue;
                        }
                        state = "\u06e6\u06e5\u06e7";
                        continue;
                    }
                    // Breaking here, or from case 1732163, reaches the assignment after the
                    // switch, which sets the state used on the next pass.
                    break;
                case 28873:
                    // Integer.parseInt throws NumberFormatException on non-numeric text, and
                    // nothing here catches it, so it would leave the constructor.
                    acc = Integer.parseInt(XorCipherAlt.decryptString("7AlswTZ8V"));
                    if (StringDecoder3.size() <= 0) {
                        SpinHexXorDecoder.tick();
                        continue;
                    }
                    state = "\u06e5\u06e1";
                    continue;
                case 1732163:
                    break;
                case 1732189:
                    // Output goes to standard out, not to an Android log.
                    System.out.println(acc);
                    if (HexXorLoopDecryptor.count() <= 0) {
                        KeyTextResolver.resolve();
                        continue;
                    }
                    state = "\u06e3\u06e7\u06e6";
                    continue;
                case 1732231:
                    if (StringDecoder7.status() <= 0) {
                        XorCipherThird.advance();
                        continue;
                    }
                    state = "\u06e4\u06e5\u06e2";
                    continue;
                default:
                    continue;
            }
            // Reached only by a plain break out of the switch; every other case either continues
            // or returns.
            state = "\u06e3\u06e7\u06e6";
        }
    }

    /**
     * Only prints the failure; it does not touch the activity, so no retry or navigation follows a
     * load failure here.
     */
    @Override
    public void onSplashLoadFail(CSJAdError error) {
        String state = "\u06e1\u06e0\u06e7";
        while (true) {
            // Three keys are handled: 452 returns, 1450 prints, and 6530 resets the state to the
            // start value when StringDecoder7.status() is positive.
            switch (ReflectionHelper.dispatchKey(state) ^ 0x1aab02) {
                case 452:
                    return;
                case 1450:
                    // The line reads as decoded slice 0+33, then the error code, then decoded
                    // slice 33+3, then the error message.
                    StringBuilder sb = new StringBuilder(StateDispatcher.charsFromShorts(encodedShorts, 0, 33, 2759));
                    sb.append(error.getCode());
                    sb.append(HexXorForwardDecryptor.decodeShorts(encodedShorts, 33, 3, 2032));
                    sb.append(error.getMsg());
                    System.out.println(sb.toString());
                    // Either branch sets a new state and continues; the method ends only when a
                    // later state maps to key 452.
                    if (ReflectionHelper.pendingCount() <= 0) {
                        HexXorStringDecoder.poll();
                        state = "\u06e0\u06e6\u06e4";
                        continue;
                    }
                    state = "\u06e0\u06df\u06e5";
                    continue;
                case 6530:
                    if (StringDecoder7.status() > 0) {
                        state = "\u06e1\u06e0\u06e7";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Prints only; the loaded ad is not stored here, which onSplashRenderSuccess does through
     * setSplashAd.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        String state = "\u06e4\u06e8\u06e6";
        // Holds the Long from case 28410 until case 1734653 prints it; if printing comes first,
        // println writes null.
        Object obj = null;
        while (true) {
            // Cases 1050 (when tick() is positive) and 3289 break to the assignment after the
            // switch.
            switch (ReflectionHelper.dispatchKey(state) ^ 0x1aab05) {
                case 88:
                    state = "\u06e4\u06e8\u06e6";
                    continue;
                case 1050:
                    if (SpinHexXorDecoder.tick() <= 0) {
                        if (StateCounter.read() < 0) {
                            state = "\u06e7\u06e7\u06df";
                        }
                        continue;
                    }
                    break;
                case 3173:
                    return;
                case 3289:
                    break;
                case 4583:
                    System.out.println(SpinHexXorDecoder.charsFromShorts(encodedShorts, 36, 35, 2353));
                    state = "\u06e1\u06e4\u06e2";
                    continue;
                case 28410:
                    // Long.valueOf(String) throws NumberFormatException if the decrypted text is
                    // not a number.
                    Long l = Long.valueOf(StringDecoder3.decryptString("Ub6FmbsCBshKs7MnrDU45bpJA"));
                    state = "\u06e8\u06e0";
                    obj = l;
                    continue;
                case 1734653:
                    System.out.println(obj);
                    state = "\u06df\u06e2\u06e3";
                    continue;
                default:
                    continue;
            }
            // Shared exit of every break in this switch.
            state = "\u06df\u06e2\u06e3";
        }
    }

    /**
     * Three outcomes meet here: reloading through loadAd(0), saving a timestamped AdSplashData,
     * and calling callGoToMainActivity, chosen by adCount, isAdShow and the attribution settings.
     */
    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        // Three separate records are used by three paths: adSplash is fetched in 25143 and saved
        // in 31317, adSplash2 in 28296 and 31681, adSplash3 in 1709520 and 32748. A save case
        // reached before its fetch case passes null.
        AdSplashData adSplash = null;
        AdSplashData adSplash2 = null;
        AdSplashData adSplash3 = null;
        // Parsed in case 1 and printed in case 30563; 0 if printing comes first.
        long j = 0L;
        String state = "\u06e3\u06e2\u06e6";
        while (true) {
            // The labels route breaks to different follow-ups: a plain break runs the
            // HexXorStringDecoder.poll() check, break countDone the ShortCharDecryptor check,
            // break attributionDone the first StringDecoder7 check, and break afterSwitch the
            // final StringDecoder7 choice.
            afterSwitch: {
                attributionDone: {
                    countDone: {
                        // Keys 3914, 29579, 29653, 29932 and 31726 share one plain break.
                        switch (ReflectionHelper.dispatchKey(state) ^ 0x1ac969) {
                            case 1:
                                j = Long.parseLong(StringDecoder2.decryptString("9SC3JO9WiXbd5kEDcfn"));
                                if (HexXorForwardDecryptor.hasNextCount() <= 0) {
                                    StringDecoder2.step();
                                    continue;
                                }
                                state = "\u06e5\u06e3\u06e8";
                                continue;
                            case 2250:
                                break afterSwitch;
                            case 2831:
                                state = "\u06e3\u06e2\u06e6";
                                continue;
                            case 3150:
                                // With the non-attribution ad2 setting on, another ad is requested
                                // with loadAd(0) instead of leaving; otherwise control goes to the
                                // attributionDone follow-up.
                                if (activity.adConfig.isUnAttributionAd2Status()) {
                                    activity.loadAd(0);
                                    if (ReflectionHelper.pendingCount() > 0) {
                                        state = "\u06df\u06e8\u06e8";
                                    }
                                    continue;
                                }
                                break attributionDone;
                            case 3222:
                                state = "\u06e5\u06df\u06df";
                                continue;
                            case 3233:
                                return;
                            case 3278:
                                break countDone;
                            case 3310:
                                break attributionDone;
                            case 3914:
                            case 29579:
                            case 29653:
                            case 29932:
                            case 31726:
                                break;
                            case 24949:
                                SplashActivity.callGoToMainActivity(activity);
                                state = "\u06e0\u06e8\u06e2";
                                continue;
                            case 24950:
                                if (XorCipher.state() >= 0) {
                                    StateCounter.read();
                                    continue;
                                }
                                state = "\u06e4\u06e7\u06df";
                                continue;
                            case 25143:
                                // Fetched and timestamped with the current wall-clock time in
                                // milliseconds before case 31317 writes it back through spm.
                                adSplash = activity.spm.getAdSplash();
                                adSplash.setTime(System.currentTimeMillis());
                                state = "\u06e2\u06e7\u06e1";
                                continue;
                            case 25257:
                                if (StringDecoder6.peek() <= 0) {
                                    TruncatedHexXorDecoder.tick();
                                    state = "\u06e6\u06e3\u06e1";
                                    continue;
                                }
                                state = "\u06e4\u06e8\u06e6";
                                continue;
                            case 25267:
                                if (StringDecoder3.size() > 0) {
                                    state = "\u06e2\u06e1\u06e6";
                                }
                                continue;
                            case 25485:
                                // Prints decoded slice 71+35 followed by the current adCount.
                                StringBuilder sb = new StringBuilder(HexXorLoopDecryptor.decodeShorts(encodedShorts, 71, 35, 429));
                                sb.append(activity.adCount);
                                System.out.println(sb.toString());
                                if (StringDecoder1.value() <= 0) {
                                    if (HexXorForwardDecryptor.hasNextCount() > 0) {
                                        state = "\u06e8\u06e4\u06e4";
                                    }
                                    continue;
                                }
                                break afterSwitch;
                            case 26551:
                                SplashActivity.callGoToMainActivity(activity);
                                if (StringDecoder8.total() >= 0) {
                                    StateCounter.read();
                                    continue;
                                }
                                state = "\u06e0\u06e0\u06e4";
                                continue;
                            case 28271:
                                state = "\u06e6\u06df";
                                continue;
                            case 28296:
                                // Only an ad that has not been shown gets a fresh record here;
                                // with isAdShow true, control takes the plain-break follow-up.
                                if (!activity.isAdShow) {
                                    adSplash2 = activity.spm.getAdSplash();
                                    if (StateGuard.value() != 0) {
                                        StateGuard.value();
                                        state = "\u06e4\u06e4\u06e6";
                                        continue;
                                    }
                                    state = "\u06e2\u06e2\u06e8";
                                    continue;
                                }
                                break;
                            case 30563:
                                System.out.println(j);
                                state = ShortCharDecryptor.next() <= 0 ? "\u06e2\u06e6\u06e0" : "\u06e7\u06e5\u06e6";
                                continue;
                            case 31317:
                                // Writing back is what keeps the timestamp set in case 25143;
                                // setTime alone only changes the local object.
                                activity.spm.saveAdSplash(adSplash);
                                if (StateCounter.read() >= 0) {
                                    XorCipherThird.advance();
                                    continue;
                                }
                                state = "\u06e1\u06e2\u06df";
                                continue;
                            case 31681:
                                adSplash2.setTime(System.currentTimeMillis());
                                activity.spm.saveAdSplash(adSplash2);
                                state = "\u06df\u06e8\u06e5";
                                continue;
                            case 32522:
                                // Both the attribution flag in spm and the attribution ad2 setting
                                // must hold to stay on the check path; with the flag set but the
                                // setting off, the next state is chosen directly.
                                if (activity.spm.getIsAttribution()) {
                                    if (activity.adConfig.isAttributionAd2Status()) {
                                        if (XorCipherAlt.checkState() > 0) {
                                            state = "\u06df\u06e1";
                                        }
                                        continue;
                                    }
                                    state = "\u06e6\u06df";
                                    continue;
                                }
                            // When getIsAttribution() is false, case 32522 has no break or
                            // continue and runs on into this case.
                            case 31695:
                                if (HexXorStringDecoder.poll() > 0) {
                                    state = "\u06e7\u06e0\u06e0";
                                }
                                continue;
                            case 32526:
                                // The count is read back from the activity after the call, so the
                                // threshold test sees the updated value.
                                SplashActivity.incrementAdCount(activity);
                                // Example: a value of 1 before the call and 2 after takes the
                                // first branch to a new state; any value below 2 goes to the
                                // countDone follow-up.
                                if (activity.adCount >= 2) {
                                    state = "\u06df\u06e6\u06e8";
                                    continue;
                                }
                                break countDone;
                            case 32748:
                                // Saves the record timestamped in case 1709520 before leaving for
                                // the main activity, so the stored time precedes navigation.
                                activity.spm.saveAdSplash(adSplash3);
                                SplashActivity.callGoToMainActivity(activity);
                                if (StringDecoder7.status() <= 0) {
                                    ShortCharDecryptor.next();
                                    continue;
                                }
                                state = "\u06e7\u06e7\u06df";
                                continue;
                            case 1708683:
                                // Requests a new ad in the same activity rather than navigating
                                // away.
                                activity.loadAd(0);
                                if (StateCounter.read() >= 0) {
                                    HexXorDecryptor.counter();
                                    state = "\u06e3\u06e8\u06df";
                                    continue;
                                }
                                state = "\u06e0\u06e7\u06e7";
                                continue;
                            case 1709520:
                                adSplash3 = activity.spm.getAdSplash();
                                adSplash3.setTime(System.currentTimeMillis());
                                if (StringDecoder4.hasMore() > 0) {
                                    state = "\u06e3\u06e3\u06e5";
                                }
                                continue;
                            default:
                                continue;
                        }
                        // Plain-break follow-up: the state changes only when poll() is positive,
                        // otherwise the same state is retried.
                        if (HexXorStringDecoder.poll() > 0) {
                            state = "\u06e0\u06e0\u06e4";
                        }
                        continue;
                    }
                    // countDone follow-up, reached when adCount stays below 2 or from case 3278.
                    if (ShortCharDecryptor.next() > 0) {
                        state = "\u06e3\u06e2\u06e2";
                    }
                    continue;
                }
                // attributionDone follow-up, reached from cases 3150 and 3310.
                if (StringDecoder7.status() > 0) {
                    state = "\u06e0\u06e4\u06e2";
                }
                continue;
            }
            // afterSwitch follow-up, reached from case 2250 or from case 25485 when
            // StringDecoder1.value() is positive.
            state = StringDecoder7.status() <= 0 ? "\u06e1\u06e0\u06e2" : "\u06e7\u06e5\u06e6";
        }
    }

    /**
     * Stores the ad on the activity, shows it, counts it and prints the count; type 0 takes a
     * different branch than other types.
     */
    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        String state = "\u06e7\u06e8\u06e5";
        // Null until case 4874 copies activity into it; case 6702 calls through it, so 4874 must
        // run first in the state order.
        SplashActivity splashActivity = null;
        while (true) {
            // Keys 3753 and 3757 both return.
            switch (ReflectionHelper.dispatchKey(state) ^ 0x1abdad) {
                case 997:
                    // A non-zero type breaks to the StringDecoder2.step() check after the switch.
                    if (type == 0) {
                        if (XorCipherThird.advance() > 0) {
                            state = "\u06e1\u06e0\u06e6";
                        }
                        continue;
                    }
                    break;
                case 3753:
                case 3757:
                    return;
                case 4874:
                    splashActivity = activity;
                    state = HexXorLoopDecryptor.count() <= 0 ? "\u06e5\u06e3\u06e2" : "\u06df\u06e3\u06e7";
                    continue;
                case 1728968:
                    if (ad == null) {
                        if (HexXorStringDecoder.poll() <= 0) {
                            HexXorStringDecoder.poll();
                            continue;
                        }
                        state = "\u06e2\u06e5\u06e3";
                        continue;
                    }
                // A non-null ad in case 1728968 has no break or continue and runs on into this
                // case, moving to the next state.
                case 5749:
                    state = "\u06df\u06df\u06e7";
                    continue;
                case 6702:
                    // This shows the activity's mCsjSplashAd field, not the ad parameter. It
                    // relies on case 6826 having passed ad to setSplashAd earlier in the state
                    // order.
                    splashActivity.showSplashAd(splashActivity.mCsjSplashAd);
                    if (XorCipherAlt.checkState() <= 0) {
                        KeyTextResolver.resolve();
                        state = "\u06e2\u06e3\u06e3";
                        continue;
                    }
                    state = "\u06e7\u06e3\u06e4";
                    continue;
                case 6803:
                    state = "\u06e7\u06e8\u06e5";
                    continue;
                case 6826:
                    // Writes the ad into the activity, where mCsjSplashAd is read later by case
                    // 6702.
                    SplashActivity.setSplashAd(activity, ad);
                    if (StringDecoder5.probe() > 0) {
                        state = "\u06e5\u06e5\u06e8";
                    }
                    continue;
                case 29867:
                    break;
                case 30757:
                    // Prints decoded slice 106+38 followed by the current adCount.
                    StringBuilder sb = new StringBuilder(TruncatedHexXorDecoder.charsFromShorts(encodedShorts, 106, 38, 555));
                    sb.append(activity.adCount);
                    System.out.println(sb.toString());
                    state = "\u06e2\u06e5\u06e7";
                    continue;
                case 31625:
                    // Render success also bumps adCount, the same counter onSplashRenderFail
                    // compares with 2.
                    SplashActivity.incrementAdCount(activity);
                    state = "\u06e3\u06e8";
                    continue;
                default:
                    continue;
            }
            // Reached from a non-zero type in case 997 or from case 29867; a non-positive step()
            // keeps the current state.
            if (StringDecoder2.step() <= 0) {
                KeyTextResolver.resolve();
                continue;
            }
            state = "\u06e7\u06e3\u06e4";
        }
    }
}
