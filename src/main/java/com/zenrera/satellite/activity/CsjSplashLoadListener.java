/*
 * Handles the outcome of a CSJ splash ad load for SplashActivity through four callbacks. On load
 * success it has steps that take the ad's view, clear the activity's splash container, add the
 * view to it, and register a CsjSplashShowListener for later events. On load failure it logs the
 * error code and message, calls SplashActivity.callGoToMainActivity, and has a step that passes
 * the activity to GMAdManagerHolder.init; the two render callbacks only log. Every method, the
 * constructor included, runs a loop in which ReflectionHelper.hash of a state string, XORed with a
 * per-method constant, picks a switch case; each case sets the next state, returns, or breaks to a
 * tail after the switch. All log texts are decoded from slices of the shared encodedValues array.
 */
package com.zenrera.satellite.activity;

import android.util.Log;
import android.view.View;

import com.zenrera.satellite.config.GMAdManagerHolder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.TextCounter;
import com.zenrera.satellite.mapentity.TextDecoder;
import com.zenrera.satellite.mapentity.ShortTextDecoder;
import com.zenrera.satellite.activity.ApiArgsHelper;
import com.zenrera.satellite.activity.ApiCallHelper;
import com.zenrera.satellite.mapentity.ValueCounter;
import com.zenrera.satellite.mapentity.LogTextDecoder;
import com.zenrera.satellite.mapentity.CompareHelper;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 开屏广告加载监听
 */
class CsjSplashLoadListener implements TTAdNative.CSJSplashAdListener {
    
    /**
     * Only onSplashLoadFail and onSplashLoadSuccess read this field; the two render callbacks
     * never use it. Being final, it cannot be pointed at another activity after construction.
     */
    final SplashActivity owner;
    
    CsjSplashLoadListener(SplashActivity activity) {
        super();
        // The enclosing activity is stored before the dispatch loop, so every callback below can
        // reach it through owner.
        owner = activity;
        // value is filled from ApiCallHelper.invoke and is only printed; Double.valueOf throws
        // NumberFormatException for non-numeric text, and that exception would leave the
        // constructor.
        Double value = null;
        String state = "\u06e1\u06e8\u06e7";
        // state-machine dispatch on the hashed state string
        while (true) {
            // A value with no matching case goes to default, which loops again with the state
            // unchanged. A case that ends in break lands on the tail line after the switch.
            switch (ReflectionHelper.hash(state) ^ 0x1ac5a6) {
                case 1034:
                    System.out.println(value);
                    state = "\u06e4\u06e7\u06e1";
                    continue;
                case 27142:
                    // With remaining() <= 0 and GuardValue.value() <= 0, it calls
                    // HexXorDecryptor.pending() and loops with the same state; a positive
                    // remaining() breaks to the tail.
                    if (ShortTextDecoder.remaining() <= 0) {
                        if (GuardValue.value() <= 0) {
                            HexXorDecryptor.pending();
                            continue;
                        }
                        state = "\u06e1\u06e7\u06e6";
                        continue;
                    }
                    break;
                case 27174:
                    value = Double.valueOf(ApiCallHelper.invoke("IfvKuzKMP3VZEPze"));
                    // A level of zero or more only calls HexXorForwardDecryptor.available() and
                    // loops with the state unchanged.
                    if (KeyTextResolver.level() >= 0) {
                        HexXorForwardDecryptor.available();
                        continue;
                    }
                    state = "\u06e6\u06e2\u06e8";
                    continue;
                case 29603:
                    if (PartialHexXorDecoder.status() != 0) {
                        StateTicker.tick();
                        continue;
                    }
                    state = "\u06e1\u06e8\u06e7";
                    continue;
                // Breaks to the tail, which sets the same next state that case 1034 sets directly.
                case 30561:
                    break;
                // The only exit from the constructor's loop.
                case 32536:
                    return;
                default:
                    continue;
            }
            state = "\u06e4\u06e7\u06e1";
        }
    }
    
    /**
     * Each use passes a start and a length into this array. The ranges used are 0–26, 27–36,
     * 37–43, 44–62, 63–99, 100–128, 129–138 and 139–159, so they sit end to end without overlap.
     * Each slice also gets its own fourth int argument, for example 699 for the first and 1209 for
     * the last.
     */
    private static final short[] encodedValues = {712, 715, 727, 730, 712, 723, 667, 727, 724, 730, 735, 667, 733, 730, 722, 727, 663, 667, 734, 713, 713, 760, 724, 735, 734, 641, 667, 2812, 2800, 2741, 2722, 2722, 2717, 2723, 2743, 2794, 2800, 341, 341, 344, 338, 341, 338, 341, 1563, 1560, 1540, 1545, 1563, 1536, 1608, 1540, 1543, 1545, 1548, 1608, 1563, 1565, 1547, 1547, 1549, 1563, 1563, 1731, 1730, 1791, 1756, 1728, 1741, 1759, 1732, 1773, 1736, 1760, 1731, 1741, 1736, 1668, 1669, 1676, 1759, 1756, 1728, 1741, 1759, 1732, 1786, 1733, 1737, 1755, 1676, 1733, 1759, 1676, 1730, 1753, 1728, 1728, 1686, 1676, 1698, 1697, 1725, 1712, 1698, 1721, 1777, 1699, 1716, 1727, 1717, 1716, 1699, 1777, 1719, 1712, 1720, 1725, 1789, 1777, 1716, 1699, 1699, 1682, 1726, 1717, 1716, 1771, 1777, 2316, 2304, 2373, 2386, 2386, 2413, 2387, 2375, 2330, 2304, 1226, 1225, 1237, 1240, 1226, 1233, 1177, 1227, 1244, 1239, 1245, 1244, 1227, 1177, 1226, 1228, 1242, 1242, 1244, 1226, 1226};
    
    /**
     * 广告加载失败
     */
    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        String state = "\u06e2\u06e3\u06e2";
        // Set from owner in case 28675 and read in case 25075, so 28675 must run first; otherwise
        // activity is null and getPackageName() throws NullPointerException.
        SplashActivity activity = null;
        int parsed = 0;
        
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1ac608) {
                case 865:
                    break;
                case 1035:
                    state = "\u06e1\u06e4\u06e3";
                    continue;
                case 25075:
                    // The second argument is decoded from slice 37–43 of encodedValues, and the
                    // third is the owner's own package name.
                    GMAdManagerHolder.init(activity, ShortCharDecryptor.decodeShorts(encodedValues, 37, 7, 352), activity.getPackageName());
                    state = "\u06e1\u06e4\u06e3";
                    continue;
                case 26920:
                    // Navigation is handed to the activity's static helper with owner. The checks
                    // that follow only choose the next state.
                    SplashActivity.callGoToMainActivity(owner);
                    if (HexXorForwardDecryptor.available() <= 0) {
                        HexXorForwardDecryptor.available();
                        state = "\u06e2\u06e0\u06e2";
                        continue;
                    }
                    state = "\u06e0\u06e1\u06e0";
                    continue;
                case 27895:
                    if (HexXorForwardDecryptor.available() <= 0) {
                        state = TextCounter.count() <= 0 ? "\u06e8\u06e1\u06e4" : "\u06e0\u06e4\u06df";
                        continue;
                    }
                    break;
                case 27915:
                    return;
                case 27987:
                    // Integer.parseInt accepts only an optional sign and decimal digits, so text
                    // such as "12.5" throws NumberFormatException; parsed is only printed at case
                    // 31757.
                    parsed = Integer.parseInt(ApiCallHelper.invoke("7por0YsTMgqwzE8ZUxdGrcVUnNQ"));
                    if (LogTextDecoder.count() > 0) {
                        state = "\u06e4\u06e1\u06e2";
                    }
                    continue;
                case 28181:
                    // When EXAMINE_STATUS is true, the state is reset directly; when false, the
                    // state changes only if ValueCounter.count() is positive, otherwise the loop
                    // repeats.
                    if (!GlobalConstants.EXAMINE_STATUS) {
                        if (ValueCounter.count() > 0) {
                            state = "\u06e3\u06df\u06e4";
                        }
                        continue;
                    }
                    
                    state = "\u06e1\u06e4\u06e3";
                    continue;
                case 28672:
                    // Only error code 4208 enters the branch, and it moves on only when
                    // ApiArgsHelper.count() is positive; any other code resets the state at once.
                    if (csjAdError.getCode() == 4208) {
                        if (ApiArgsHelper.count() > 0) {
                            state = "\u06e3\u06df\u06e7";
                        }
                        continue;
                    }
                    
                    state = "\u06e1\u06e4\u06e3";
                    continue;
                case 28675:
                    activity = owner;
                    if (ShortTextDecoder.remaining() <= 0) {
                        HexXorCodec.reset();
                        continue;
                    }
                    state = "\u06df\u06e7\u06e3";
                    continue;
                case 29897:
                    // The message is joined as decoded prefix (slice 0–26), error code, decoded
                    // middle (slice 27–36), error message. For code 4208 and message "timeout",
                    // the line reads prefix, then 4208, then middle, then timeout.
                    Log.i(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedValues, 0, 27, 699) + csjAdError.getCode() + PartialHexXorDecoder.charsFromShorts(encodedValues, 27, 10, 2768) + csjAdError.getMsg());
                    if (CompareHelper.compare() >= 0) {
                        ReflectionHelper.run();
                        continue;
                    }
                    state = "\u06df\u06e8\u06e6";
                    continue;
                case 31757:
                    System.out.println(parsed);
                    state = "\u06e0\u06e1\u06e4";
                    continue;
                case 31957:
                    if (HexXorForwardDecryptor.available() <= 0) {
                        XorCipher.reset();
                        continue;
                    }
                    state = "\u06e2\u06e3\u06e2";
                    continue;
                default:
                    continue;
            }
            
            // Shared tail for cases that break: the sign of ShortTextDecoder.remaining() chooses
            // between two next states.
            state = ShortTextDecoder.remaining() <= 0 ? "\u06e3\u06e6\u06e5" : "\u06e0\u06e1\u06e4";
        }
    }
    
    /**
     * 广告加载成功
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        Double value = null;
        String state = "\u06e1\u06e2\u06e0";
        // Holds the view from csjSplashAd.getSplashView(); the null tests in cases 3105 and 31616
        // decide whether the code goes on toward adding it.
        View splashView = null;
        
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1ac5e2) {
                case 70:
                    // A null container breaks to the tail and is never touched, so removeAllViews
                    // and addView rely on this check having passed.
                    if (owner.mSplashContainer != null) {
                        if (ValueCounter.count() <= 0) {
                            ApiCallHelper.count();
                            state = "\u06e2\u06e4";
                            continue;
                        }
                        state = "\u06e0\u06df\u06e0";
                        continue;
                    }
                    break;
                case 75:
                    Log.d(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedValues, 63, 37, 1708));
                    state = "\u06e5\u06df\u06e0";
                    continue;
                case 1167:
                    // A separate nested listener handles events after the ad has loaded. It
                    // receives this, so it can reach the activity through owner.
                    csjSplashAd.setSplashAdListener(new CsjSplashShowListener(this));
                    state = "\u06e4\u06e6\u06e0";
                    continue;
                case 3105:
                    // A non-null view falls through into the body shared by cases 28222 and 29500,
                    // which picks the next state from TextDecoder.count().
                    if (splashView == null) {
                        if (XorCipherAlt.count() <= 0) {
                            ReflectionHelper.run();
                            continue;
                        }
                        state = "\u06e7\u06e4\u06e6";
                        continue;
                    }
                    // falls through
                case 28222:
                case 29500:
                    if (TextDecoder.count() <= 0) {
                        StringDecoder.reset();
                        continue;
                    }
                    state = "\u06e5\u06df\u06e0";
                    continue;
                case 25283:
                    if (TextCounter.count() > 0) {
                        state = "\u06e1\u06e2\u06e0";
                    }
                    continue;
                case 27453:
                    Log.i(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedValues, 44, 19, 1640));
                    state = "\u06e6\u06e0\u06e7";
                    continue;
                case 27460:
                    System.out.println(value);
                    state = "\u06e4\u06df\u06e8";
                    continue;
                case 28451:
                    // Clearing has to come before addView in case 1710566; run afterwards,
                    // removeAllViews would also remove the splash view just added.
                    owner.mSplashContainer.removeAllViews();
                    state = "\u06e0\u06e4";
                    continue;
                case 29536:
                    if (TextCounter.count() <= 0) {
                        ShortTextDecoder.remaining();
                        state = "\u06e8\u06e7\u06e8";
                        continue;
                    }
                    state = "\u06e0\u06e8\u06e4";
                    continue;
                case 29606:
                    // Double.valueOf accepts decimal and floating-point forms. It throws
                    // NumberFormatException on anything else.
                    value = Double.valueOf(HexXorForwardDecryptor.decrypt("3N3000uOPHlp1a4VXOI0a3DzR1"));
                    if (HexXorDecryptor.pending() > 0) {
                        state = "\u06e1\u06e0\u06e5";
                    }
                    continue;
                case 30820:
                    if (XorCipherAlt.count() <= 0) {
                        if (HexXorForwardDecryptor.available() <= 0) {
                            HexXorStringDecoder.size();
                            continue;
                        }
                        state = "\u06e3\u06e1\u06e2";
                        continue;
                    }
                    // falls through
                case 30435:
                    state = CompareHelper.compare() >= 0 ? "\u06e3\u06e4\u06e0" : "\u06e4\u06df\u06e8";
                    continue;
                case 31616:
                    if (splashView != null) {
                        state = "\u06e7\u06e4\u06e1";
                        continue;
                    }
                    break;
                case 31791:
                    return;
                case 32636:
                    // getSplashView() may return null, which is why later cases test splashView
                    // before using it.
                    splashView = csjSplashAd.getSplashView();
                    if (ApiCallHelper.count() <= 0) {
                        PartialHexXorDecoder.status();
                        state = "\u06e3\u06e8\u06e3";
                        continue;
                    }
                    state = "\u06e5\u06e6\u06e3";
                    continue;
                case 32710:
                    break;
                case 1710566:
                    // Android's ViewGroup.addView throws IllegalStateException if splashView
                    // already has a parent, so the view must not already be attached to another
                    // container.
                    owner.mSplashContainer.addView(splashView);
                    state = "\u06e3\u06e3\u06e2";
                    continue;
                default:
                    continue;
            }
            
            // Tail for breaking cases: the state changes only when HexXorStringDecoder.size() is
            // positive; otherwise the loop re-enters with the previous state.
            if (HexXorStringDecoder.size() > 0) {
                state = "\u06e8\u06e7\u06e2";
            }
        }
    }
    
    /**
     * 广告渲染失败
     */
    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        String state = "\u06e7\u06e4\u06e3";
        
        while (true) {
            // Only three cases exist: a reset to the start state, a log step and a return. Any
            // other value loops without changing state.
            switch (ReflectionHelper.hash(state) ^ 0x1aa746) {
                case 78:
                    state = "\u06e7\u06e4\u06e3";
                    continue;
                case 6882:
                    return;
                case 25312:
                    // Built like the load-failure line, with a decoded prefix from slice 100–128,
                    // the error code, a decoded middle from slice 129–138 from a different helper,
                    // and the error message.
                    Log.i(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedValues, 100, 29, 1745) + csjAdError.getCode() + HexXorLoopDecryptor.decodeShorts(encodedValues, 129, 10, 2336) + csjAdError.getMsg());
                    if (ApiArgsHelper.count() <= 0) {
                        HexXorStringDecoder.size();
                        continue;
                    }
                    state = "\u06e5\u06e0\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }
    
    /**
     * 广告渲染成功
     */
    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        Float value = null;
        String state = "\u06e8\u06e5\u06e1";
        
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1aba40) {
                case 2084:
                    // value is null until case 32643 assigns it, so printing here before that case
                    // writes "null".
                    System.out.println(value);
                    if (XorCipherThird.count() <= 0) {
                        ValueCounter.count();
                        continue;
                    }
                    state = "\u06e7\u06e1";
                    continue;
                case 4287:
                    if (HexXorStringDecoder.size() <= 0) {
                        TextCounter.count();
                        state = "\u06e1\u06e1\u06e1";
                        continue;
                    }
                    state = "\u06e8\u06e5\u06e1";
                    continue;
                case 29636:
                    // The text comes from the last slice, 139–159, decoded by HexXorCodec; the
                    // logged line has no data from csjSplashAd.
                    Log.i(SplashActivity.TAG, HexXorCodec.charsFromShorts(encodedValues, 139, 21, 1209));
                    state = "\u06e7\u06e8\u06e0";
                    continue;
                case 31839:
                    if (ApiCallHelper.count() <= 0) {
                        if (HexXorStringDecoder.size() <= 0) {
                            XorCipherThird.count();
                            continue;
                        }
                        state = "\u06e7\u06e5\u06e1";
                        continue;
                    }
                    break;
                case 32643:
                    // Float.valueOf throws NumberFormatException when the decoded text is not a
                    // floating-point number; the result is only printed in case 2084.
                    value = Float.valueOf(TextDecoder.decode("o9iAtgYz6"));
                    state = "\u06e2\u06e0\u06e2";
                    continue;
                case 1730115:
                    break;
                case 1730202:
                    return;
                default:
                    continue;
            }
            
            // Tail for cases 31839 and 1730115: both set the same next state that case 2084 can
            // also set.
            state = "\u06e7\u06e1";
        }
    }
    
}
