/*
 * Handles the result of loading a splash ad through the alliance SDK. On an error or a timeout it
 * writes a log line and sends the activity on to its main screen through
 * SplashActivity.callGoToMainActivity. On a successful load it reads and logs the ad's eCPM and
 * registers an interaction listener. It then clears the activity's splash container, adds a
 * full-size FrameLayout and asks the SAAllianceAd to show the splash in it. Every method runs a
 * loop in which a state string, keyed through ReflectionHelper.stateKey and an XOR constant, picks
 * a switch case that does one step and sets the next state. The static encodedShorts table
 * supplies the text of every log message, one slice per message.
 */
package com.zenrera.satellite.activity;

import android.util.Log;
import android.widget.FrameLayout;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.splash.SASplashAd;
import com.alliance.ssp.ad.api.splash.SASplashAdLoadListener;
import com.zenrera.satellite.config.TTAdManagerHolder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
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

class AllianceSplashLoadListener implements SASplashAdLoadListener {
    /**
     * One table holds all log text, read in slices by offset, length and key: 0 and 24 with key
     * 3107 and 24 and 8 with key 882 in onError, 32 and 14 with 1474 and 46 and 7 with 2328 in
     * onSplashAdLoad, 53 and 15 with 3052 in onTimeOut, so the slices cover all 68 entries end to
     * end.
     */
    private static final short[] encodedShorts;
    /**
     * Activity that owns mSplashContainer, where the splash view is placed; it is also what
     * callGoToMainActivity is called with.
     */
    final SplashActivity splashActivity;
    /**
     * Ad instance that draws the splash in showSplash; onSplashAdLoad tests it for null before it
     * touches the container.
     */
    final SAAllianceAd saAllianceAd;

    /**
     * Only these two assignments set fields; the loop below just decodes an Integer, prints it and
     * branches on static check calls until case 1167 returns.
     */
    AllianceSplashLoadListener(final SplashActivity splashActivity, final SAAllianceAd saAllianceAd) {
        this.splashActivity = splashActivity;
        this.saAllianceAd = saAllianceAd;
        Integer integer = null;
        String s = "\u06e5\u06e6\u06e8";
        // flattened control flow: each state string selects the next step
        while (true) {
            // The state key is stateKey(s) XOR 0x1ac1e3, so the case labels are only meaningful
            // paired with this constant.
            switch (ReflectionHelper.stateKey(s) ^ 0x1ac1e3) {
                case 1167:
                    return;
                case 26211:
                    System.out.println(integer);
                    s = "\u06e7\u06e2\u06e7";
                    continue;
                case 26275:
                    // Breaking out of the switch leads to the shared line after it, which picks
                    // the next state from HexXorCodec.code().
                    break;
                case 29315:
                    s = "\u06e5\u06e6\u06e8";
                    continue;
                case 29604:
                    integer = Integer.decode(StringDecoder.decode("8Cm38bZAyZTdts"));
                    s = "\u06df\u06e3\u06e4";
                    continue;
                case 32644:
                    if (StringDecoder4.value() <= 0) {
                        if (XorCipherAlt.check() <= 0) {
                            XorCipherAlt.check();
                            s = "\u06e2\u06e7\u06e3";
                            continue;
                        }
                        s = "\u06e2\u06df\u06e4";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // A non-negative code() selects one state and a negative one selects the other; both
            // re-enter the switch.
            s = HexXorCodec.code() >= 0 ? "\u06e3\u06e6\u06df" : "\u06e7\u06e2\u06e7";
        }
    }

    @Override
    public void onError(final int n, final String s) {
        Float f = null;
        String s2 = "\u06e4\u06e6\u06e5";
        while (true) {
            switch (ReflectionHelper.stateKey(s2) ^ 0x1ac605) {
                case 24999:
                    return;
                case 25081:
                    // Sets up the alliance ad again through TTAdManagerHolder, using the activity
                    // as context, before the error path moves on.
                    TTAdManagerHolder.initSAAllianceAd(this.splashActivity);
                    if (XorCipherThird.flag() <= 0) {
                        SpinHexXorDecoder.spin();
                        continue;
                    }
                    s2 = "\u06e3\u06e3\u06e2";
                    continue;
                case 25084:
                    System.out.println(f);
                    if (MixedStringDecoder.check() <= 0) {
                        StringDecoder7.prepare();
                        s2 = "\u06e3\u06e6\u06e3";
                        continue;
                    }
                    s2 = "\u06df\u06e4\u06e7";
                    continue;
                case 26887:
                    break;
                case 27873:
                    f = Float.valueOf(StringDecoder7.decode("r0toPkrSUUMkTH1oRndgv"));
                    s2 = "\u06df\u06e7\u06e1";
                    continue;
                case 30818:
                    // Error code 4097 changes state only when StringDecoder7.prepare() returns a
                    // positive value, and otherwise loops on the same state; every other code
                    // takes case 28706.
                    if (n == 4097) {
                        if (StringDecoder7.prepare() > 0) {
                            s2 = "\u06df\u06e7\u06e4";
                        }
                        continue;
                    }
                    // falls through for any other error code
                case 28706:
                    s2 = "\u06e3\u06e3\u06e2";
                    continue;
                case 28807:
                    // Leaves the splash screen once the error has been handled, so a failed load
                    // does not block the user.
                    SplashActivity.callGoToMainActivity(this.splashActivity);
                    if (StringDecoder5.check() > 0) {
                        s2 = "\u06e7\u06e6";
                    }
                    continue;
                case 29863:
                    if (BranchGuard.check() > 0) {
                        s2 = "\u06e4\u06e6\u06e5";
                    }
                    continue;
                case 31910:
                    // The message is built as slice 0 to 24 with key 3107, then the numeric code
                    // n, then slice 24 to 32 with key 882, then the SDK's message text s, so a
                    // code and text from the SDK both show in one line.
                    Log.e(SplashActivity.TAG, new StringBuilder(MixedStringDecoder.charsFromShorts(AllianceSplashLoadListener.encodedShorts, 0, 24, 3107)).append(n).append(StateDispatcher.charsFromShorts(AllianceSplashLoadListener.encodedShorts, 24, 8, 882)).append(s).toString());
                    if (XorCipher.compare() < 0) {
                        s2 = "\u06e5\u06e6\u06e8";
                    }
                    continue;
                case 1710810:
                    if (ShortCharDecryptor.check() <= 0) {
                        if (HexXorCodec.code() >= 0) {
                            StringDecoder.check();
                            continue;
                        }
                        s2 = "\u06e0\u06e0\u06e4";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared exit for the break cases: a non-positive StringDecoder2.check() calls
            // HexXorForwardDecryptor.check() before choosing its state, while a positive one goes
            // straight to the other state.
            if (StringDecoder2.check() <= 0) {
                HexXorForwardDecryptor.check();
                s2 = "\u06e6\u06e7\u06e6";
                continue;
            }
            s2 = "\u06df\u06e4\u06e7";
        }
    }

    @Override
    public void onResourceLoad() {}

    @Override
    public void onTimeOut() {
        Long l = null;
        String s = "\u06e0\u06df\u06e8";
        while (true) {
            switch (ReflectionHelper.stateKey(s) ^ 0x1aaac5) {
                case 2:
                    if (HexXorCodec.code() >= 0) {
                        s = "\u06e3\u06e0";
                        continue;
                    }
                    break;
                case 12:
                    // The timeout message is the 15 entries from index 53, decoded with key 3052;
                    // the code has no other text for it.
                    Log.e(SplashActivity.TAG, HexXorForwardDecryptor.decodeShorts(AllianceSplashLoadListener.encodedShorts, 53, 15, 3052));
                    s = "\u06df\u06e1\u06e7";
                    continue;
                case 3456:
                    // A timeout leads to the main screen just as an error does, so the splash
                    // never waits past the SDK's limit.
                    SplashActivity.callGoToMainActivity(this.splashActivity);
                    if (HexXorDecryptor.check() <= 0) {
                        ShortCharDecryptor.check();
                        continue;
                    }
                    s = "\u06e0\u06df\u06e6";
                    continue;
                case 4333:
                    break;
                case 5963:
                    System.out.println(l);
                    if (ShortStringDecoder.prepare() <= 0) {
                        StringDecoder5.check();
                        continue;
                    }
                    s = "\u06e8\u06e2\u06e1";
                    continue;
                case 25444:
                    s = "\u06e0\u06df\u06e8";
                    continue;
                case 25570:
                    return;
                case 1734296:
                    // The decoded Long is only printed in case 5963 and does not affect the ad
                    // flow.
                    l = Long.valueOf(XorCipher.decodeLong("ZdU1HTh"));
                    if (MixedStringDecoder.check() > 0) {
                        s = "\u06e5\u06df\u06e8";
                    }
                    continue;
                default:
                    continue;
            }
            s = "\u06e8\u06e2\u06e1";
        }
    }

    @Override
    public void onSplashAdLoad(final SASplashAd sasplashAd) {
        FrameLayout layout = null;
        String s = "\u06e2\u06e6";
        String eCPM = null;
        while (true) {
            switch (ReflectionHelper.stateKey(s) ^ 0xdc01) {
                case 69:
                    // A null ad never reaches the break below; the state only moves on when
                    // XorCipher.compare() is negative.
                    if (sasplashAd == null) {
                        if (XorCipher.compare() < 0) {
                            s = "\u06e5\u06e0\u06e0";
                        }
                        continue;
                    }
                    break;
                case 1709474:
                    // Both -1 values are MATCH_PARENT, so the new layout fills the whole splash
                    // container.
                    layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    s = "\u06e4\u06e8\u06e1";
                    continue;
                case 1711437:
                case 1731112:
                    return;
                case 1711522:
                    if (SpinHexXorDecoder.spin() > 0) {
                        s = "\u06e2\u06e6";
                    }
                    continue;
                case 1728932:
                    // Logs the fixed 14-entry slice from index 32 with key 1474.
                    Log.e(SplashActivity.TAG, StateDispatcher.charsFromShorts(AllianceSplashLoadListener.encodedShorts, 32, 14, 1474));
                    if (ConfigStringDecoder.check() < 0) {
                        s = "\u06df\u06e3\u06e8";
                    }
                    continue;
                case 1728940:
                    // layout starts as null and is only set in case 1733342, so that step must run
                    // before this one, the sizing step and showSplash.
                    this.splashActivity.mSplashContainer.addView(layout);
                    if (XorCipher.compare() >= 0) {
                        StringDecoder5.check();
                        continue;
                    }
                    s = "\u06e6\u06df\u06e5";
                    continue;
                case 1729991:
                    // With no ad instance, the method takes the same fallback state that the
                    // null-container and other paths use, instead of showing anything.
                    if (this.saAllianceAd != null) {
                        s = StringDecoder.check() >= 0 ? "\u06e5\u06e2\u06e7" : "\u06e2\u06e2\u06e2";
                        continue;
                    }
                    s = "\u06e6\u06df\u06e5";
                    continue;
                case 1730268:
                    this.saAllianceAd.showSplash(layout);
                    s = "\u06e5\u06e0\u06e8";
                    continue;
                case 1732259:
                    // Guards removeAllViews and addView, which would throw on a null container.
                    if (this.splashActivity.mSplashContainer != null) {
                        s = "\u06e0\u06e2\u06e5";
                        continue;
                    }
                    s = "\u06e6\u06df\u06e5";
                    continue;
                case 1732292:
                    // Appends the eCPM read in case 1734461; if that step has not run yet, the log
                    // shows null.
                    Log.i(SplashActivity.TAG, new StringBuilder(HexXorCodec.charsFromShorts(AllianceSplashLoadListener.encodedShorts, 46, 7, 2328)).append(eCPM).toString());
                    if (StringDecoder6.check() > 0) {
                        s = "\u06df\u06df\u06e5";
                    }
                    continue;
                case 1732384:
                    s = "\u06e6\u06df\u06e5";
                    continue;
                case 1733342:
                    layout = new FrameLayout(this.splashActivity);
                    s = "\u06e8\u06e6\u06e1";
                    continue;
                case 1733378:
                    break;
                case 1734434:
                    // Clearing first leaves the new splash layout as the only child of the
                    // container.
                    this.splashActivity.mSplashContainer.removeAllViews();
                    if (StringDecoder2.check() <= 0) {
                        StringDecoder5.check();
                        continue;
                    }
                    s = "\u06e1\u06e2\u06e0";
                    continue;
                case 1734461:
                    // getECPM is read from the loaded ad itself, so it reflects this load's price
                    // value.
                    eCPM = sasplashAd.getECPM();
                    if (StringDecoder2.check() <= 0) {
                        ShortStringDecoder.prepare();
                        continue;
                    }
                    s = "\u06e2\u06e3\u06e6";
                    continue;
                case 1735428:
                    // The interaction listener gets both this listener and the ad, so later ad
                    // events can reach the activity through this object.
                    sasplashAd.setSplashAdInteractionListener(new AllianceSplashInteractionListener(this, sasplashAd));
                    s = "\u06e4\u06df\u06e1";
                    continue;
                case 1735557:
                    // A second path to the main screen within the load handler.
                    SplashActivity.callGoToMainActivity(this.splashActivity);
                    s = "\u06e3\u06e0\u06e6";
                    continue;
                default:
                    continue;
            }
            // Shared exit for the break cases: StringDecoder5.check() decides which of two states
            // runs next.
            s = StringDecoder5.check() <= 0 ? "\u06e0\u06e8\u06e3" : "\u06e0\u06e3\u06df";
        }
    }

    static {
        // The values fall into runs whose sizes match the slice lengths used by the log calls, and
        // each run is decoded only with the key passed for it.
        encodedShorts = new short[] { 3138, 3143, 3075, 3151, 3148, 3138, 3143, 3075, 3141, 3138, 3146, 3151, 3142, 3143, 3075, 3087, 3075, 3136, 3148, 3143, 3142, 3075, 3102, 3075, 862, 850, 799, 769, 789, 850, 847, 850, 1443, 1446, 1506, 1454, 1453, 1443, 1446, 1506, 1444, 1443, 1451, 1454, 1447, 1446, 2429, 2427, 2408, 2421, 2360, 2338, 2360, 2957, 2952, 3020, 2944, 2947, 2957, 2952, 3020, 2968, 2949, 2945, 2953, 2947, 2969, 2968 };
    }
}
