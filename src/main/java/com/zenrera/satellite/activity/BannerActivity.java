/*
 * Shows a banner express ad inside a FrameLayout. onCreate inflates the layout, creates the ad
 * loader through initTTSDKConfig and wires a load button and a show button. The load button calls
 * loadExpressAd with a code id decoded from a short table and a 600 by 90 size. Its listener keeps
 * the first returned ad in mTTAd, attaches listeners through bindAdListener and bindDislike,
 * stamps startTime and adds the ad view to mExpressContainer; the show button re-adds that view,
 * and onDestroy releases the ad. Most methods run as a loop that maps a state string through
 * ReflectionHelper.stateCode, XORs it with a constant and switches on the result, so step order
 * lives in the state strings rather than in text order.
 */
package com.zenrera.satellite.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.config.TTAdManagerHolder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.PackedStringDecoder;
import com.zenrera.satellite.mapentity.FlowGuard;
import com.zenrera.satellite.mapentity.EncodedTextReader;
import com.zenrera.satellite.mapentity.StringTableDecoder;
import com.zenrera.satellite.mapentity.TextDecoder;
import com.zenrera.satellite.mapentity.FlowCheck;
import com.zenrera.satellite.mapentity.LiteralDecoder;
import com.zenrera.satellite.mapentity.FlowCounter;
import com.zenrera.satellite.mapview.DislikeDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * The activity owns the whole ad lifecycle for one screen, and its fields are the state shared by
 * its methods and by the anonymous listeners it creates. Those listeners reach the fields through
 * a captured reference to the activity. mTTAdNative must exist before any load, and mTTAd must be
 * non-null before bindAdListener, bindDislike or the show path dereference it.
 */
public class BannerActivity extends AppCompatActivity {

    /**
     * Eight-entry table read only by onClickShowBanner, which passes the whole of it (start 0,
     * length 8) together with the constant 481 to PartialHexXorDecoder.charsFromShorts and prints
     * the resulting text. The values are input for that decoder, so they must stay in step with
     * the slice bounds and constant used there.
     */
    private static final short[] encodedShorts = {-30186, 20649, 21313, -29028, 24478, 21931, 463, 463};


    /**
     * Container that receives the ad's express view. loadExpressAd, onClickShowBanner, the load
     * callback and the dislike handlers all call removeAllViews on it, so whatever banner it holds
     * is dropped whenever one of those steps runs.
     */
    private FrameLayout mExpressContainer;
    /**
     * The ad currently held. onNativeExpressAdLoad replaces it with the first list entry after
     * destroying any previous one. The show path, bindAdListener and bindDislike read it, and
     * onDestroy destroys it. It stays null until the first successful load, which is why the show,
     * reload and destroy paths test it against null.
     */
    private TTNativeExpressAd mTTAd;
    private Context mContext;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis(), stamped when an ad list arrives.
     * The render callbacks subtract it from the current time to report how many milliseconds
     * passed between the arrival of the ad and the end of rendering.
     */
    private long startTime;
    /**
     * Found through R.id.bt_load in onCreate. Its click listener asks for a fresh banner each time
     * it is tapped.
     */
    private Button bt_load;
    /**
     * Found through R.id.bt_show in onCreate. Its click listener forwards to onClickShowBanner.
     */
    private Button bt_show;
    /**
     * Starts false and is set to true inside onDownloadActive when that callback finds it false.
     * Nothing in the class clears it again, so it marks whether a progress report has already been
     * handled for this activity instance.
     */
    private boolean mHasShowDownloadActive;
    /**
     * Loader returned by TTAdManagerHolder.get().createAdNative(this) in initTTSDKConfig.
     * loadExpressAd calls loadBannerExpressAd on it, so initTTSDKConfig must have run before any
     * load, or that call dereferences null.
     */
    private TTAdNative mTTAdNative;
    private TTAdDislike mTTAdDislike;

    /**
     * Construction runs through the same kind of state loop as the other methods. It sets
     * mHasShowDownloadActive and startTime to the values Java already gives them, parses decoded
     * text as a Float and prints it, and leaves only through case 1734342. If the decoded text is
     * not a valid float, Float.valueOf throws NumberFormatException and the activity cannot be
     * created.
     */
    public BannerActivity() {
        Float value = null;
        // Initial state. ReflectionHelper.stateCode turns the string into an int, and the XOR with
        // 0xdc00 picks the case. A case then continues (with or without assigning a new state),
        // breaks to the shared tail after the switch, or returns.
        String state = "\u06e5\u06e1\u06e8";
        while (true) {
            // A code that matches no label falls into default and loops again with the same state.
            // A state string that maps to no label therefore spins forever, so any new state must
            // map to an existing case.
            switch (ReflectionHelper.stateCode(state) ^ 0xdc00) {
                case 1711648:
                    if (MixedStringDecoder.compareCount() <= 0) {
                        if (MixedStringDecoder.compareCount() > 0) {
                            state = "\u06e5\u06e2\u06e2";
                        }
                        continue;
                    }
                    break;
                case 1728972:
                    // Set explicitly to false, matching the field default. The test in
                    // onDownloadActive relies on the flag starting false.
                    mHasShowDownloadActive = false;
                    if (FlowCheck.probe() <= 0) {
                        ReflectionHelper.advance();
                        continue;
                    }
                    state = "\u06e2\u06e6\u06e6";
                    continue;
                case 1728997:
                    // Float.valueOf rejects text that is not a float literal with
                    // NumberFormatException, and that would abort construction. The boxed result
                    // is only printed in case 1735584.
                    value = Float.valueOf(LiteralDecoder.decodeString("hYny8pcsFFTJdp7YNDDELMhjOwxUs"));
                    if (XorCipherThird.probe() <= 0) {
                        HexXorStringDecoder.probe();
                        state = "\u06e5\u06e8";
                        continue;
                    }
                    state = "\u06df\u06e4\u06e5";
                    continue;
                case 1731112:
                    break;
                case 1732325:
                    state = "\u06e5\u06e1\u06e8";
                    continue;
                case 1732386:
                    // Zero until the load callback stamps a real time. Render callbacks compute
                    // their elapsed time from whatever value is stored here.
                    startTime = 0L;
                    state = "\u06e6\u06e6\u06e0";
                    continue;
                case 1734342:
                    // The only exit from the constructor loop; every other case keeps looping.
                    return;
                case 1735584:
                    System.out.println(value);
                    if (PackedStringDecoder.probe() > 0) {
                        state = "\u06e0\u06df\u06e5";
                    }
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that break rather than continue. Depending on
            // KeyTextResolver.probe(), it either keeps the current state or moves to a fixed next
            // state.
            if (KeyTextResolver.probe() >= 0) {
                XorCipherThird.probe();
                continue;
            }
            state = "\u06e0\u06df\u06e5";
        }
    }

    /**
     * Sets up the screen. It calls super.onCreate, inflates R.layout.activity_banner, looks up the
     * container and both buttons, runs initTTSDKConfig and attaches the two click listeners.
     * setContentView must come before every findViewById, since lookups before inflation return
     * null, and the button lookups must come before their setOnClickListener steps, because
     * bt_load and bt_show are null until assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starting state for the onCreate loop. The dispatch XORs the stateCode result with
        // 0x1ab9e3.
        String state = "\u06e2\u06e7\u06e2";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ab9e3) {
                case 833:
                    // Sole exit of onCreate. It is reached only after the state strings have led
                    // through the setup cases.
                    return;
                case 1034:
                    // Runs initTTSDKConfig, which requests permissions through the holder and
                    // creates mTTAdNative. A later tap on the load button needs that object.
                    initTTSDKConfig();
                    if (HexXorLoopDecryptor.probe() <= 0) {
                        LiteralDecoder.probe();
                        state = "\u06e7\u06e5\u06df";
                        continue;
                    }
                    state = "\u06df\u06e8\u06e0";
                    continue;
                case 2759: {
                    // Captures the activity for the anonymous listener, because inside the
                    // listener's own methods this would refer to the listener.
                    BannerActivity activity = this;

                    // Listener for the show button. Tapping it calls onClickShowBanner, which
                    // re-adds the held ad's view and has no effect on mTTAd itself.
                    bt_show.setOnClickListener(new View.OnClickListener() {
                        {
                            // Instance initializer of the listener. It runs once while the
                            // listener is constructed, before setOnClickListener receives it, and
                            // loops until a case reaches break l1. Along the way it parses decoded
                            // text with Long.parseLong and prints it; non-numeric text would throw
                            // NumberFormatException out of onCreate.
                            long elapsed = 0L;
                            String state1 = "\u06e8\u06e7\u06e3";
                            l1:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1ac526) {
                                    case 1088:
                                        System.out.println(elapsed);
                                        if (SpinHexXorDecoder.compare() > 0) {
                                            state1 = "\u06e6\u06e0";
                                        }
                                        continue;
                                    case 3298:
                                        if (FlowCounter.probe() >= 0) {
                                            if (FlowCounter.probe() >= 0) {
                                                FlowCheck.probe();
                                                continue;
                                            }
                                            state1 = "\u06e2\u06df\u06e1";
                                            continue;
                                        }
                                        break;
                                    case 27526:
                                        break;
                                    case 30562:
                                        elapsed = Long.parseLong(HexXorStringDecoder.decodeString("LeY4oOE8iFSLbes"));
                                        if (TruncatedHexXorDecoder.probe() <= 0) {
                                            HexXorLoopDecryptor.probe();
                                            continue;
                                        }
                                        state1 = "\u06e6\u06e0\u06e0";
                                        continue;
                                    case 30682:
                                        if (FlowCheck.probe() <= 0) {
                                            HexXorStringDecoder.probe();
                                            state1 = "\u06e3\u06e7\u06e3";
                                            continue;
                                        }
                                        state1 = "\u06e8\u06e7\u06e3";
                                        continue;
                                    case 1710492:
                                        break l1;
                                    default:
                                        continue;
                                }
                                state1 = "\u06e6\u06e0";
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            String state1 = "\u06e4\u06e6\u06e3";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1ab606) {
                                    case 3239:
                                        activity.onClickShowBanner();
                                        if (EncodedTextReader.probe() <= 0) {
                                            KeyTextResolver.probe();
                                            continue;
                                        }
                                        state1 = "\u06e1\u06e7\u06e7";
                                        continue;
                                    case 6535:
                                        return;
                                    case 32707:
                                        if (PackedStringDecoder.probe() <= 0) {
                                            MixedStringDecoder.compareCount();
                                            continue;
                                        }
                                        state1 = "\u06e4\u06e6\u06e3";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });

                    if (SpinHexXorDecoder.compare() <= 0) {
                        ReflectionHelper.advance();
                        continue;
                    }
                    state = "\u06e4\u06e6\u06e4";
                    continue;
                }
                case 2782:
                    // Called first among the lifecycle steps, because an override of onCreate has
                    // to call the superclass before the activity's views and window are used.
                    super.onCreate(savedInstanceState);
                    if (LiteralDecoder.probe() <= 0) {
                        FlowCheck.probe();
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e0";
                    continue;
                case 3832:
                    // Inflates the layout that holds express_container, bt_load and bt_show. All
                    // later findViewById calls in this method depend on it.
                    setContentView(R.layout.activity_banner);
                    if (HexXorLoopDecryptor.probe() <= 0) {
                        HexXorDecryptor.probe();
                        continue;
                    }
                    state = "\u06e5\u06e2\u06e6";
                    continue;
                case 4596:
                    // The container reference is needed before any ad arrives, because the load
                    // callback and the show path add views to it.
                    mExpressContainer = this.findViewById(R.id.express_container);
                    state = "\u06e8\u06e5\u06e1";
                    continue;
                case 5790:
                    // Must precede the case that sets the show listener, or bt_show would still be
                    // null there.
                    bt_show = findViewById(R.id.bt_show);
                    state = "\u06e6\u06e2\u06e4";
                    continue;
                case 7902:
                    // Case 7902 either resets to the starting state or keeps looping on the same
                    // one, depending on ReflectionHelper.advance().
                    if (ReflectionHelper.advance() > 0) {
                        state = "\u06e2\u06e7\u06e2";
                    }
                    continue;
                case 28775:
                    // Must precede the case that sets the load listener, which reads bt_load.
                    bt_load = findViewById(R.id.bt_load);
                    if (KeyTextResolver.probe() >= 0) {
                        HexXorCodec.probe();
                        continue;
                    }
                    state = "\u06e1\u06e7\u06e3";
                    continue;
                case 30795: {
                    // Same capture of the activity as for the show button, used by onClick to
                    // reach loadExpressAd.
                    BannerActivity activity = this;

                    bt_load.setOnClickListener(new View.OnClickListener() {
                        // Nine-entry table from which onClick decodes the ad code id. All nine
                        // values (start 0, length 9) go to HexXorStringDecoder.charsFromShorts
                        // with the constant 2940, so editing any entry changes the id sent in the
                        // AdSlot.
                        private static final short[] encodedShorts = {2893, 2892, 2895, 2895, 2891, 2885, 2893, 2888, 2885};

                        {
                            // Runs once during listener construction. It parses decoded text with
                            // Double.parseDouble and prints the value, and stops at case 29586.
                            // Text that is not a valid double throws NumberFormatException during
                            // onCreate.
                            double amount = 0.0;
                            String state1 = "\u06e7\u06e5\u06e4";
                            l1:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1ababf) {
                                    case 1218:
                                        System.out.println(amount);
                                        state1 = PackedStringDecoder.probe() <= 0 ? "\u06e3\u06e1\u06e5" : "\u06e8\u06e2\u06e7";
                                        continue;
                                    case 2140:
                                        if (ReflectionHelper.advance() > 0) {
                                            state1 = "\u06e7\u06e5\u06e4";
                                        }
                                        continue;
                                    case 4605:
                                        break;
                                    case 29497:
                                        amount = Double.parseDouble(StringTableDecoder.decodeString("X6MBeSRED4oigQtsDMWLuJLKRYq3"));
                                        if (FlowGuard.probe() > 0) {
                                            state1 = "\u06e5\u06e7\u06df";
                                        }
                                        continue;
                                    case 29586:
                                        break l1;
                                    case 32633:
                                        if (TextDecoder.probe() <= 0) {
                                            if (EncodedTextReader.probe() <= 0) {
                                                XorCipher.probe();
                                                continue;
                                            }
                                            state1 = "\u06e8\u06e5\u06e3";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                if (PackedStringDecoder.probe() <= 0) {
                                    EncodedTextReader.probe();
                                    continue;
                                }
                                state1 = "\u06e8\u06e2\u06e7";
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            Long value = null;
                            String state1 = "\u06e4\u06e8";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1ab33f) {
                                    case 1060:
                                        return;
                                    case 2397:
                                        // Long.decode accepts decimal, 0x or # hex, and
                                        // leading-zero octal. Any other text throws
                                        // NumberFormatException out of the click handler.
                                        value = Long.decode(PartialHexXorDecoder.decodeString("TEieNrMycbg9v"));
                                        state1 = "\u06e8\u06e0\u06e7";
                                        continue;
                                    case 2776:
                                        state1 = "\u06e4\u06e8";
                                        continue;
                                    case 3828:
                                        break;
                                    case 31285:
                                        if (SpinHexXorDecoder.compare() <= 0) {
                                            if (XorCipherAlt.probe() <= 0) {
                                                ShortStringDecoder.probe();
                                                continue;
                                            }
                                            state1 = "\u06e4\u06e4\u06e2";
                                            continue;
                                        }
                                        break;
                                    case 31696:
                                        System.out.println(value);
                                        state1 = "\u06e3\u06e8\u06e0";
                                        continue;
                                    case 1732539:
                                        // The 600 and 90 become the accepted express view width
                                        // and height in the AdSlot, a 20:3 shape (600 / 90 ≈
                                        // 6.67). Every tap issues a new request even if an ad is
                                        // already held, and the load callback destroys the old
                                        // one.
                                        activity.loadExpressAd(HexXorStringDecoder.charsFromShorts(encodedShorts, 0, 9, 2940), 600, 90);
                                        state1 = "\u06e8\u06e1\u06e3";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (EncodedTextReader.probe() > 0) {
                                    state1 = "\u06e3\u06e8\u06e0";
                                }
                            }
                        }
                    });

                    // Leaves the listener-setup case for one of two states chosen by
                    // HexXorDecryptor.probe().
                    state = HexXorDecryptor.probe() <= 0 ? "\u06e4\u06df\u06e1" : "\u06e2\u06e6\u06e8";
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Releases the held ad when the activity is destroyed. It copies mTTAd into a local, skips the
     * destroy when that copy is null because no ad was ever loaded, calls destroy() otherwise, and
     * calls super.onDestroy. The loop leaves only through case 26247.
     */
    @Override
    protected void onDestroy() {
        // Local copy of mTTAd. The null test and the destroy call both work on this copy, not on
        // the field.
        TTNativeExpressAd ad = null;
        String state = "\u06df\u06e5\u06e1";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf05) {
                case 27:
                    ad.destroy();
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 155:
                    // A null copy means nothing was loaded. Breaking here skips the destroy step
                    // and goes to the shared tail.
                    if (ad != null) {
                        state = "\u06e1\u06e4\u06e1";
                        continue;
                    }
                    break;
                case 1797:
                    if (HexXorStringDecoder.probe() <= 0) {
                        EncodedTextReader.probe();
                        continue;
                    }
                    state = "\u06df\u06e5\u06e1";
                    continue;
                case 2238:
                    // The superclass teardown is part of the same state chain, so it runs in
                    // whatever order the state strings dictate relative to the ad's destroy().
                    super.onDestroy();
                    if (FlowCounter.probe() < 0) {
                        state = "\u06e5\u06e7\u06e3";
                    }
                    continue;
                case 4484:
                    // Case 4484 reads the field into the local before the null test in case 155
                    // can use it.
                    ad = mTTAd;
                    if (PartialHexXorDecoder.probe() != 0) {
                        TruncatedHexXorDecoder.probe();
                        continue;
                    }
                    state = "\u06e1\u06e8\u06e5";
                    continue;
                case 26247:
                    return;
                case 27234:
                    break;
                default:
                    continue;
            }
            // Shared tail for the breaking cases. It chooses the next state from
            // KeyTextResolver.probe().
            state = KeyTextResolver.probe() >= 0 ? "\u06e0\u06e1\u06e8" : "\u06e8\u06e5\u06df";
        }
    }

    /**
     * 加载Banner广告
     */
    private void loadExpressAd(final String codeId, final int expressViewWidth, final int expressViewHeight) {
        // Builds an AdSlot for a single ad with the caller's code id and size, clears the
        // container, and asks mTTAdNative for a banner express ad. The result arrives later
        // through the listener, not as a return value. slot starts null, so case 27936 must build
        // it before case 3292 passes it to loadBannerExpressAd.
        AdSlot slot = null;
        String state1 = "\u06e4\u06e4\u06e1";
        while (true) {
            switch (ReflectionHelper.stateCode(state1) ^ 0x1aab26) {
                case 167:
                    if (LiteralDecoder.probe() <= 0) {
                        TruncatedHexXorDecoder.probe();
                        state1 = "\u06e7\u06e1";
                        continue;
                    }
                    state1 = "\u06e4\u06e4\u06e1";
                    continue;
                case 1050:
                    return;
                case 3292: {
                    BannerActivity activity = this;

                    // Starts the asynchronous request. The anonymous listener below receives
                    // either onError or onNativeExpressAdLoad and works on the activity's fields
                    // through the captured reference.
                    mTTAdNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
                        // Table shared by this listener. onError builds its message from entries 0
                        // to 12 and 13 to 14, and onNativeExpressAdLoad prints entries 15 to 27
                        // and 28 to 35, 36 values in all. Each slice is decoded with its own
                        // constant, so changing a value or a boundary alters that message.
                        private static final short[] encodedShorts = {
                                413, 414, 400, 405, 465, 404, 387, 387, 414, 387, 465, 459, 465,
                                3049, 3045, 2396, 2399, 2385, 2388, 2320, 2371, 2373, 2387, 2387,
                                2389, 2371, 2371, 2321,
                                -31838, 22813, 23285, -30936, 22058, 23583, 2171, 2171
                        };

                        {
                            // Runs once while the listener is constructed. It turns decoded text
                            // into a Long with Long.valueOf, prints it, and stops at case 30310; a
                            // malformed number throws NumberFormatException from loadExpressAd.
                            Long timestamp = null;
                            String state2 = "\u06e2\u06e0\u06e3";
                            l1:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1ac166) {
                                    case 1158:
                                        if (XorCipherAlt.probe() > 0) {
                                            state2 = "\u06e2\u06e0\u06e3";
                                        }
                                        continue;
                                    case 27140:
                                        timestamp = Long.valueOf(XorCipher.decodeString("zFiK5AyFJNiIdEqf7snPXpiflGl"));
                                        state2 = "\u06e2\u06e7\u06e7";
                                        continue;
                                    case 29220:
                                        System.out.println(timestamp);
                                        if (HexXorStringDecoder.probe() <= 0) {
                                            StringTableDecoder.probe();
                                            state2 = "\u06e3\u06e8\u06e6";
                                            continue;
                                        }
                                        state2 = "\u06e3\u06e7\u06e4";
                                        continue;
                                    case 29442:
                                        break;
                                    case 29443:
                                        if (KeyTextResolver.probe() >= 0) {
                                            state2 = MixedStringDecoder.compareCount() <= 0 ? "\u06e2\u06e3\u06e5" : "\u06e0\u06e4\u06e6";
                                            continue;
                                        }
                                        break;
                                    case 30310:
                                        break l1;
                                    default:
                                        continue;
                                }
                                if (FlowCounter.probe() >= 0) {
                                    ShortCharDecryptor.probe();
                                    state2 = "\u06df\u06df\u06e5";
                                    continue;
                                }
                                state2 = "\u06e3\u06e7\u06e4";
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            String state1 = "\u06e8\u06df\u06df";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0xdc03) {
                                    case 1709259:
                                        // The line is assembled with StringBuilder in a fixed
                                        // order: prefix (entries 0 to 12, constant 497), code,
                                        // separator (entries 13 to 14, constant 3013), then
                                        // message.
                                        System.out.println(
                                                new StringBuilder(SpinHexXorDecoder.charsFromShorts(encodedShorts, 0, 13, 497))
                                                        .append(code)
                                                        .append(ShortStringDecoder.charsFromShorts(encodedShorts, 13, 2, 3013))
                                                        .append(message)
                                                        .toString()
                                        );
                                        state1 = "\u06df\u06e7\u06e0";
                                        continue;
                                    case 1729159:
                                        if (FlowCounter.probe() < 0) {
                                            state1 = "\u06e8\u06df\u06df";
                                        }
                                        continue;
                                    case 1735675:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override
                        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                            String state2 = "\u06e5\u06e2\u06e0";
                            // The state dispatch XORs the stateCode result with 0x1abea0. Cases
                            // 2051, 835 and 31688 fall through into the next label when their test
                            // fails.
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1abea0) {
                                    case 193:
                                        System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 28, 8, 2133));
                                        if (TextDecoder.probe() > 0) {
                                            state2 = "\u06e4\u06e3\u06e7";
                                        }
                                        continue;
                                    case 778:
                                        // An earlier ad is destroyed only when one is held. With
                                        // mTTAd null the case breaks to the tail and no destroy
                                        // happens.
                                        if (activity.mTTAd != null) {
                                            state2 = "\u06e8\u06e4\u06e7";
                                            continue;
                                        }
                                        break;
                                    case 2051:
                                        // An empty list is routed away before ads.get(0) can run,
                                        // avoiding IndexOutOfBoundsException. A non-empty list
                                        // falls through into case 813 because there is no break.
                                        if (ads.size() == 0) {
                                            state2 = "\u06e0\u06e0\u06e0";
                                            continue;
                                        }
                                    case 813:
                                        if (TextDecoder.probe() <= 0) {
                                            ShortStringDecoder.probe();
                                            continue;
                                        }
                                        state2 = "\u06e5\u06e0\u06e5";
                                        continue;
                                    case 835:
                                        // When the list is null the case falls through into the
                                        // shared 2490/5822/6436 group instead of jumping to its
                                        // own next state.
                                        if (ads != null) {
                                            state2 = "\u06e3\u06e4\u06e4";
                                            continue;
                                        }
                                    case 2490:
                                    case 5822:
                                    case 6436:
                                        state2 = "\u06e4\u06e3\u06e7";
                                        continue;
                                    case 1060:
                                        // Adds the new ad's view to the container. mTTAd must
                                        // already hold ads.get(0) at this point, or
                                        // getExpressAdView is called on null.
                                        activity.mExpressContainer.addView(activity.mTTAd.getExpressAdView());
                                        state2 = "\u06e3\u06e4\u06e1";
                                        continue;
                                    case 1256:
                                        return;
                                    case 2048:
                                        if (HexXorStringDecoder.probe() <= 0) {
                                            HexXorLoopDecryptor.probe();
                                            state2 = "\u06e5\u06e5\u06e2";
                                            continue;
                                        }
                                        state2 = "\u06e3\u06e8\u06df";
                                        continue;
                                    case 2149: {
                                        // Records when the ad arrived. onRenderSuccess and
                                        // onRenderFail measure their elapsed milliseconds from
                                        // this value.
                                        activity.startTime = System.currentTimeMillis();

                                        state2 = LiteralDecoder.probe() <= 0 ? "\u06e7\u06e6\u06e8" : "\u06e6\u06e4\u06e1";
                                        continue;
                                    }
                                    case 5184:
                                        state2 = "\u06df\u06e8\u06e7";
                                        continue;
                                    case 5540:
                                        // Drops whatever banner view was shown before, so the add
                                        // in case 1060 does not stack a second banner beside an
                                        // old one.
                                        activity.mExpressContainer.removeAllViews();
                                        if (SpinHexXorDecoder.compare() <= 0) {
                                            FlowCheck.probe();
                                            continue;
                                        }
                                        state2 = "\u06e4\u06e5\u06e5";
                                        continue;
                                    case 5821:
                                        // Attaches the download, interaction and dislike listeners
                                        // to the ad just stored. It must run after mTTAd is
                                        // assigned, because bindAdListener dereferences that
                                        // field.
                                        activity.bindAdListener();
                                        state2 = "\u06e3\u06e5\u06e7";
                                        continue;
                                    case 6629:
                                        state2 = "\u06e5\u06e2\u06e0";
                                        continue;
                                    case 31688:
                                        // When an ad is held, the case stays in the loop and may
                                        // move to a new state. When mTTAd is null it falls through
                                        // into case 30606.
                                        if (activity.mTTAd != null) {
                                            if (KeyTextResolver.probe() < 0) {
                                                state2 = "\u06e0\u06e1\u06e5";
                                            }
                                            continue;
                                        }
                                    case 30606:
                                        if (TruncatedHexXorDecoder.probe() <= 0) {
                                            XorCipher.probe();
                                            state2 = "\u06e5\u06df";
                                            continue;
                                        }
                                        state2 = "\u06e5\u06e6\u06e2";
                                        continue;
                                    case 30637:
                                        break;
                                    case 30667:
                                        // Frees the previous ad before the field is overwritten.
                                        // Once mTTAd is reassigned, the only reference to that ad
                                        // is lost.
                                        activity.mTTAd.destroy();
                                        state2 = "\u06df\u06e2";
                                        continue;
                                    case 32579:
                                        // Prints entries 15 to 27 of the listener's table, decoded
                                        // with the constant 2352.
                                        System.out.println(TruncatedHexXorDecoder.charsFromShorts(encodedShorts, 15, 13, 2352));
                                        state2 = HexXorDecryptor.probe() <= 0 ? "\u06e4\u06e2\u06e1" : "\u06e7\u06e2\u06e3";
                                        continue;
                                    case 1729859:
                                        // Only the first ad is kept, which matches setAdCount(1)
                                        // in the slot.
                                        activity.mTTAd = ads.get(0);

                                        if (EncodedTextReader.probe() <= 0) {
                                            HexXorLoopDecryptor.probe();
                                            state2 = "\u06e1\u06e6\u06e4";
                                            continue;
                                        }
                                        state2 = "\u06df\u06e8\u06e6";
                                        continue;
                                    default:
                                        continue;
                                }
                                state2 = "\u06df\u06e2";
                            }
                        }
                    });

                    state1 = "\u06e1\u06e5\u06e0";
                    continue;
                }
                case 4423:
                    // Clears the container as part of issuing a new request. The old banner view
                    // disappears even though the old ad object is destroyed only when the new list
                    // arrives.
                    mExpressContainer.removeAllViews();
                    if (HexXorLoopDecryptor.probe() > 0) {
                        state1 = "\u06e7\u06e7\u06e6";
                    }
                    continue;
                case 27936:
                    // setAdCount(1) asks for one ad, which is why the load callback only reads
                    // ads.get(0). setSupportDeepLink(true) and TTAdLoadType.PRELOAD are passed to
                    // the SDK unchanged. The accepted size is the caller's width and height, 600
                    // by 90 from the load button.
                    slot = new AdSlot.Builder()
                            .setCodeId(codeId)
                            .setSupportDeepLink(true)
                            .setAdCount(1)
                            .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                            .setAdLoadType(TTAdLoadType.PRELOAD)
                            .build();

                    state1 = "\u06df\u06e7\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Re-shows the held banner. It clears the container, and then, when mTTAd is non-null, adds
     * its express view. With no ad loaded, the null test falls through into case 5148 and nothing
     * is added. It also prints the class table decoded with 481 and a parsed double, and it
     * returns through case 6268.
     */
    public void onClickShowBanner() {
        double amount = 0.0;
        String state = "\u06e8\u06e8\u06e2";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ab323) {
                case 327:
                    // Double.parseDouble throws NumberFormatException on non-numeric text, which
                    // would propagate out of the click handler.
                    amount = Double.parseDouble(HexXorDecryptor.decodeString("MjB5eI"));
                    state = SpinHexXorDecoder.compare() <= 0 ? "\u06e3\u06e8\u06df" : "\u06e0\u06e8";
                    continue;
                case 481:
                    state = "\u06e8\u06e8\u06e2";
                    continue;
                case 1381:
                    // Empties the container so the express view can be added again.
                    mExpressContainer.removeAllViews();
                    if (XorCipher.probe() < 0) {
                        state = "\u06e8\u06e4\u06e6";
                    }
                    continue;
                case 1510:
                    System.out.println(PartialHexXorDecoder.charsFromShorts(encodedShorts, 0, 8, 481));
                    if (EncodedTextReader.probe() > 0) {
                        state = "\u06e5\u06e3\u06e8";
                    }
                    continue;
                case 3369:
                    if (StringTableDecoder.probe() <= 0) {
                        state = "\u06e2\u06e0\u06e2";
                        continue;
                    }
                    break;
                case 3493:
                case 29418:
                    state = FlowCheck.probe() <= 0 ? "\u06e7\u06e5\u06e4" : "\u06e5\u06e3\u06e8";
                    continue;
                case 31425:
                    // A non-null ad continues toward the add step. A null one falls through into
                    // case 5148 because the if has no else branch before the next label.
                    if (mTTAd != null) {
                        if (TruncatedHexXorDecoder.probe() <= 0) {
                            FlowCheck.probe();
                            continue;
                        }
                        state = "\u06e3\u06e1\u06e4";
                        continue;
                    }
                case 5148:
                    state = "\u06e3\u06e5\u06e7";
                    continue;
                case 6268:
                    return;
                case 29386:
                    if (FlowCheck.probe() > 0) {
                        state = "\u06e6\u06e3\u06e6";
                    }
                    continue;
                case 31305:
                    // ViewGroup.addView throws IllegalStateException when the view still has a
                    // parent. The removeAllViews step of case 1381 detaches it from
                    // mExpressContainer when that step has run earlier.
                    mExpressContainer.addView(mTTAd.getExpressAdView());
                    if (FlowCheck.probe() > 0) {
                        state = "\u06e6\u06e4\u06e7";
                    }
                    continue;
                case 31722:
                    break;
                case 1732395:
                    System.out.println(amount);
                    if (TruncatedHexXorDecoder.probe() <= 0) {
                        SpinHexXorDecoder.compare();
                        state = "\u06e7\u06e8\u06e4";
                        continue;
                    }
                    state = "\u06e0\u06e4\u06e3";
                    continue;
                default:
                    continue;
            }
            if (EncodedTextReader.probe() <= 0) {
                ReflectionHelper.advance();
                state = "\u06e0\u06e2";
                continue;
            }
            state = "\u06e0\u06e4\u06e3";
        }
    }

    /**
     * 初始化TTAdSdk
     */
    private void initTTSDKConfig() {
        // Prepares the ad SDK for this screen. It asks the TTAdManagerHolder singleton to request
        // permissions if needed, creates mTTAdNative bound to this activity, and parses decoded
        // text as a Float to print it. The method leaves only through case 3367.
        Float ratio = null;
        String state = "\u06e7\u06df\u06e1";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aba26) {
                case 248:
                    // Passes the activity so the holder can request permissions against it. What
                    // is requested, and whether anything is asked at all, is decided inside
                    // TTAdManagerHolder.
                    TTAdManagerHolder.get().requestPermissionIfNecessary(BannerActivity.this);
                    if (ShortCharDecryptor.probe() > 0) {
                        state = "\u06e8\u06e4\u06e7";
                    }
                    continue;
                case 1115:
                    System.out.println(ratio);
                    state = "\u06e3\u06e7\u06e5";
                    continue;
                case 2148:
                    state = "\u06e7\u06df\u06e1";
                    continue;
                case 2406:
                    break;
                case 3367:
                    return;
                case 29517:
                    if (LiteralDecoder.probe() <= 0) {
                        if (KeyTextResolver.probe() < 0) {
                            state = "\u06e6\u06e4\u06e4";
                        }
                        continue;
                    }
                    break;
                case 31680:
                    // Float.valueOf throws NumberFormatException on text that is not a float
                    // literal, which would abort initTTSDKConfig and so onCreate.
                    ratio = Float.valueOf(HexXorLoopDecryptor.decodeString("aP3zW0feCHQvFR9dtPe3nYfDEai4"));
                    state = PackedStringDecoder.probe() <= 0 ? "\u06e4\u06e7\u06e3" : "\u06e5\u06e7\u06df";
                    continue;
                case 32559:
                    // The loader is tied to this activity through the context argument. Any later
                    // call to loadExpressAd depends on this assignment.
                    mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
                    if (HexXorStringDecoder.probe() <= 0) {
                        FlowGuard.probe();
                        continue;
                    }
                    state = "\u06e4\u06e8\u06e2";
                    continue;
                default:
                    continue;
            }
            state = "\u06e3\u06e7\u06e5";
        }
    }

    /**
     * Attaches listeners to mTTAd: an interaction listener that reports clicks, shows and render
     * timing, a download listener that reports download progress and results, and the dislike
     * handling through bindDislike(false). It branches on getInteractionType() returning 4. mTTAd
     * must be non-null, because each setter dereferences it.
     */
    private void bindAdListener() {
        Float ratio = null;
        String state = "\u06e2\u06e6\u06e4";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ac243) {
                case 4:
                    // Passing false makes the customStyle test in bindDislike take its break path
                    // instead of the branch that picks between two states.
                    bindDislike(false);
                    if (MixedStringDecoder.compareCount() > 0) {
                        state = "\u06e8\u06e6";
                    }
                    continue;
                case 26752: {
                    BannerActivity activity = this;

                    // Download events for the held ad. Apart from onDownloadActive setting the
                    // activity's flag, each callback only prints decoded text.
                    mTTAd.setDownloadListener(new TTAppDownloadListener() {
                        // Table of 49 values, split into non-overlapping slices: 0 to 7 for
                        // onDownloadActive, 8 to 18 for onDownloadFailed, 19 to 22 for
                        // onDownloadFinished, 23 to 31 for onDownloadPaused, 32 to 37 for onIdle
                        // and 38 to 48 for onInstalled. Each slice is decoded with its own
                        // constant.
                        private static final short[] encodedShorts = {
                                19244, -30118, 19210,
                                -1493, 30110, 21724, 25509, 21883, 17536, -31242, 21434, -30802,
                                -2681, 31282, 23408, -25786, 28475, 17536, -31242,
                                29142, 20628, 23270, -30294, 18950, -29840, 25231, 21585,
                                -1279, 29876, 22006, 31466, 31456, 30824, 22826, 22481, 20762,
                                18138, -30804, 23020, -30048,
                                23017, 24693, -663, 29404, 21406, 21659, 28706, 24630, 23909
                        };

                        {
                            // Runs once while the listener is constructed. It parses decoded text
                            // with Integer.parseInt, prints it, and stops at case 29611; invalid
                            // text throws NumberFormatException out of bindAdListener.
                            int count = 0;
                            String state1 = "\u06e0\u06e5\u06df";
                            l1:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1ab6e3) {
                                    case 1094:
                                        System.out.println(count);
                                        if (TextDecoder.probe() <= 0) {
                                            TruncatedHexXorDecoder.probe();
                                            state1 = "\u06e0\u06e6\u06e6";
                                            continue;
                                        }
                                        state1 = "\u06e7\u06e1\u06e2";
                                        continue;
                                    case 3850:
                                        count = Integer.parseInt(MixedStringDecoder.decodeString("vFSTONiiZC"));
                                        if (TextDecoder.probe() <= 0) {
                                            LiteralDecoder.probe();
                                            continue;
                                        }
                                        state1 = "\u06e2\u06e2\u06e5";
                                        continue;
                                    case 4472:
                                        break;
                                    case 7577:
                                        if (StringTableDecoder.probe() <= 0) {
                                            if (LiteralDecoder.probe() <= 0) {
                                                ShortCharDecryptor.probe();
                                                state1 = "\u06e8\u06df\u06e3";
                                                continue;
                                            }
                                            state1 = "\u06e4\u06e0\u06e5";
                                            continue;
                                        }
                                        break;
                                    case 29611:
                                        break l1;
                                    case 29930:
                                        if (SpinHexXorDecoder.compare() > 0) {
                                            state1 = "\u06e0\u06e5\u06df";
                                        }
                                        continue;
                                    default:
                                        continue;
                                }
                                state1 = TruncatedHexXorDecoder.probe() <= 0 ? "\u06e5\u06e0\u06e0" : "\u06e7\u06e1\u06e2";
                            }
                        }

                        @Override
                        public void onIdle() {
                            String state1 = "\u06e7\u06e3\u06e8";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1aaf7f) {
                                    case 34:
                                        return;
                                    case 27379:
                                        System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 32, 6, 2257));
                                        if (HexXorStringDecoder.probe() <= 0) {
                                            HexXorCodec.probe();
                                            continue;
                                        }
                                        state1 = "\u06e1\u06e6\u06e2";
                                        continue;
                                    case 4607:
                                        state1 = TextDecoder.probe() <= 0 ? "\u06e8\u06e7\u06e3" : "\u06e7\u06e3\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            Integer integer = null;
                            String state3 = "\u06e8\u06e3\u06e3";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state3) ^ 0xdcde) {
                                    case 1709396:
                                        state3 = "\u06e8\u06e3\u06e3";
                                        continue;
                                    case 1709462:
                                        // Reads the activity's flag through the captured
                                        // reference. Only a false value leads to the case that
                                        // sets it.
                                        if (!activity.mHasShowDownloadActive) {
                                            state3 = "\u06df\u06e6\u06e1";
                                            continue;
                                        }
                                        break;
                                    case 1711774:
                                        break;
                                    case 1729850:
                                        System.out.println(XorCipherThird.xorShortsToString(encodedShorts, 0, 8, 1319));
                                        if (PackedStringDecoder.probe() <= 0) {
                                            HexXorDecryptor.probe();
                                            continue;
                                        }
                                        state3 = "\u06e4\u06e8\u06e4";
                                        continue;
                                    case 1730110:
                                        if (ReflectionHelper.advance() <= 0) {
                                            if (StringDecoder.probe() < 0) {
                                                state3 = "\u06df\u06e5\u06e3";
                                            }
                                            continue;
                                        }
                                    case 1733828:
                                        state3 = "\u06e1\u06e3\u06e2";
                                        continue;
                                    case 1731225:
                                        System.out.println(integer);
                                        state3 = HexXorCodec.probe() >= 0 ? "\u06e4\u06e3\u06e1" : "\u06e1\u06e3\u06e2";
                                        continue;
                                    case 1733598:
                                        return;
                                    case 1735428: {
                                        // The flag is set and never cleared, so every later
                                        // progress report sees true and breaks to the tail
                                        // instead.
                                        activity.mHasShowDownloadActive = true;

                                        if (StringTableDecoder.probe() > 0) {
                                            state3 = "\u06e4\u06e0\u06e0";
                                        }
                                        continue;
                                    }
                                    case 1735523:
                                        // Integer.decode accepts decimal, hex and octal forms and
                                        // throws NumberFormatException on anything else.
                                        integer = Integer.decode(ShortStringDecoder.decodeString("8wYp"));
                                        state3 = "\u06e3\u06e1\u06e5";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (FlowCounter.probe() < 0) {
                                    state3 = "\u06e4\u06e8\u06e4";
                                }
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            Long boxed = null;
                            String state2 = "\u06e4\u06e1\u06e8";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1aaae7) {
                                    case 1435:
                                        System.out.println(boxed);
                                        if (ReflectionHelper.advance() <= 0) {
                                            SpinHexXorDecoder.compare();
                                            continue;
                                        }
                                        state2 = "\u06e6\u06df\u06e6";
                                        continue;
                                    case 1509:
                                        if (PartialHexXorDecoder.probe() != 0) {
                                            SpinHexXorDecoder.compare();
                                            state2 = "\u06e5\u06e0\u06e3";
                                            continue;
                                        }
                                        state2 = "\u06e4\u06e1\u06e8";
                                        continue;
                                    case 3352:
                                        break;
                                    case 3384:
                                        if (HexXorCodec.probe() >= 0) {
                                            if (HexXorDecryptor.probe() > 0) {
                                                state2 = "\u06e6\u06e0\u06e1";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 4332:
                                        System.out.println(ShortCharDecryptor.decodeShorts(encodedShorts, 23, 9, 1037));
                                        state2 = "\u06df\u06e6\u06e6";
                                        continue;
                                    case 27520:
                                        // Long.decode rejects malformed text with
                                        // NumberFormatException, which would escape the SDK
                                        // callback.
                                        boxed = Long.decode(XorCipher.decodeString("iefPrbp1P3ZJFZx"));
                                        if (HexXorDecryptor.probe() <= 0) {
                                            PartialHexXorDecoder.probe();
                                            continue;
                                        }
                                        state2 = "\u06e1\u06e7\u06e2";
                                        continue;
                                    case 27562:
                                        return;
                                    default:
                                        continue;
                                }
                                state2 = "\u06e6\u06df\u06e6";
                            }
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            Long boxed = null;
                            String state2 = "\u06e3\u06df\u06e8";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1ac203) {
                                    case 873:
                                        if (TextDecoder.probe() <= 0) {
                                            if (LiteralDecoder.probe() > 0) {
                                                state2 = "\u06e4\u06e2\u06e4";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 970:
                                        System.out.println(boxed);
                                        if (HexXorDecryptor.probe() <= 0) {
                                            StringTableDecoder.probe();
                                            state2 = "\u06e2\u06e7\u06e4";
                                            continue;
                                        }
                                        state2 = "\u06df\u06e4\u06e6";
                                        continue;
                                    case 2821:
                                        break;
                                    case 26018:
                                        return;
                                    case 29022:
                                        state2 = "\u06e3\u06df\u06e8";
                                        continue;
                                    case 29711:
                                        System.out.println(XorCipher.xorShortsToString(encodedShorts, 8, 11, 2699));
                                        if (SpinHexXorDecoder.compare() > 0) {
                                            state2 = "\u06e6\u06e0\u06e4";
                                        }
                                        continue;
                                    case 30757:
                                        boxed = Long.valueOf(ReflectionHelper.decodeLong("FXZA"));
                                        state2 = "\u06e6\u06e3\u06e6";
                                        continue;
                                    default:
                                        continue;
                                }
                                state2 = "\u06df\u06e4\u06e6";
                            }
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            String state2 = "\u06e3\u06e3\u06e0";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1ab2de) {
                                    case 1118:
                                        System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 19, 4, 367));
                                        state2 = "\u06e6\u06e5\u06e0";
                                        continue;
                                    case 29:
                                        if (EncodedTextReader.probe() > 0) {
                                            state2 = "\u06e3\u06e3\u06e0";
                                        }
                                        continue;
                                    case 28895:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            String state2 = "\u06e6\u06e7\u06e0";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1ab661) {
                                    case 29790:
                                        System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 38, 11, 613));
                                        state2 = "\u06e5\u06df\u06df";
                                        continue;
                                    case 3106:
                                        state2 = "\u06e6\u06e7\u06e0";
                                        continue;
                                    case 3044:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });

                    // After the download listener is set, the next state depends on whether
                    // XorCipher.probe() is non-negative.
                    state = XorCipher.probe() >= 0 ? "\u06e0\u06e6\u06e7" : "\u06e4\u06e5\u06e4";
                    continue;
                }
                case 26791:
                    // Float.valueOf on decoded text; the boxed value is printed in case 27130.
                    ratio = Float.valueOf(HexXorDecryptor.decodeString("cDfMpDKa8b3cr1sAmh29pj"));
                    state = "\u06e0\u06e7\u06e0";
                    continue;
                case 27038:
                    break;
                case 27130:
                    System.out.println(ratio);
                    state = "\u06e2\u06e1";
                    continue;
                case 29027: {
                    BannerActivity activity = this;

                    // Interaction events for the held ad. Clicks and shows are printed; render
                    // success and failure are logged at error level with the elapsed time since
                    // startTime.
                    mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        // Table of 54 values. Entries 0 to 4 are used by onAdClicked, 5 to 8 by
                        // onAdShow, 9 to 20 and 21 to 31 by onRenderFail (message and tag), and 32
                        // to 42 and 43 to 53 by onRenderSuccess (message and tag).
                        private static final short[] encodedShorts = {
                                23036, 21449, -28888, 30522, 22136, 23737, 22156, 24211, 31740,
                                3181, 3194, 3185, 3195, 3194, 3185, 3135, 3193, 3198, 3190, 3187, 3109,
                                3200, 3261, 3253, 3255, 3232, 3254, 3254, 3219, 3244, 3232, 3250,
                                3301, 3314, 3321, 3315, 3314, 3301, 3255, 3300, 3298, 3316, 3245,
                                3090, 3119, 3111, 3109, 3122, 3108, 3108, 3073, 3134, 3122, 3104
                        };

                        {
                            // Runs once while the listener is constructed. It parses decoded text
                            // with Double.valueOf, prints it, and stops at case 7654.
                            Double amount = null;
                            String state1 = "\u06e6\u06e5\u06e6";
                            l1:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1ab2e3) {
                                    case 1126:
                                        amount = Double.valueOf(EncodedTextReader.decodeString("adJURLUykfslVztdP"));
                                        if (HexXorDecryptor.probe() <= 0) {
                                            XorCipherAlt.probe();
                                            continue;
                                        }
                                        state1 = "\u06e6\u06df";
                                        continue;
                                    case 7654:
                                        break l1;
                                    case 28900:
                                        if (HexXorStringDecoder.probe() <= 0) {
                                            state1 = TruncatedHexXorDecoder.probe() <= 0 ? "\u06e1\u06e7\u06e1" : "\u06e3\u06e3\u06e5";
                                            continue;
                                        }
                                        break;
                                    case 30601:
                                        if (HexXorStringDecoder.probe() > 0) {
                                            state1 = "\u06e6\u06e5\u06e6";
                                        }
                                        continue;
                                    case 30666:
                                        break;
                                    case 1732186:
                                        System.out.println(amount);
                                        if (FlowCheck.probe() <= 0) {
                                            TruncatedHexXorDecoder.probe();
                                            continue;
                                        }
                                        state1 = "\u06e1\u06e3\u06e7";
                                        continue;
                                    default:
                                        continue;
                                }
                                state1 = "\u06e1\u06e3\u06e7";
                            }
                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            Float value = null;
                            String state1 = "\u06e4\u06e0\u06e0";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1abd8a) {
                                    case 1005:
                                        System.out.println(value);
                                        if (XorCipher.probe() >= 0) {
                                            HexXorLoopDecryptor.probe();
                                            continue;
                                        }
                                        state1 = "\u06e8\u06e2\u06e7";
                                        continue;
                                    case 1134:
                                        System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 0, 5, 1923));
                                        if (HexXorCodec.probe() >= 0) {
                                            FlowCounter.probe();
                                            continue;
                                        }
                                        state1 = "\u06e6\u06e5\u06e4";
                                        continue;
                                    case 4873:
                                        value = Float.valueOf(ShortCharDecryptor.decodeString("dN6RXWxCKfdPmLOhAUowcvN"));
                                        if (TruncatedHexXorDecoder.probe() <= 0) {
                                            HexXorForwardDecryptor.probe();
                                            state1 = "\u06e6\u06df\u06e7";
                                            continue;
                                        }
                                        state1 = "\u06e5\u06e6\u06e8";
                                        continue;
                                    case 29863:
                                        return;
                                    case 32655:
                                        if (XorCipherAlt.probe() <= 0) {
                                            if (ShortStringDecoder.probe() <= 0) {
                                                KeyTextResolver.probe();
                                                state1 = "\u06e0\u06e1\u06e3";
                                                continue;
                                            }
                                            state1 = "\u06e1\u06df\u06e1";
                                            continue;
                                        }
                                        break;
                                    case 1728949:
                                        state1 = HexXorLoopDecryptor.probe() <= 0 ? "\u06e6\u06e0\u06e7" : "\u06e4\u06e0\u06e0";
                                        continue;
                                    case 1730146:
                                        break;
                                    default:
                                        continue;
                                }
                                if (StringDecoder.probe() >= 0) {
                                    HexXorForwardDecryptor.probe();
                                    continue;
                                }
                                state1 = "\u06e8\u06e2\u06e7";
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            Long value = null;
                            String state1 = "\u06e2\u06e0\u06df";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1aaedf) {
                                    case 1442:
                                        System.out.println(value);
                                        if (ReflectionHelper.advance() > 0) {
                                            state1 = "\u06e4\u06e4\u06e7";
                                        }
                                        continue;
                                    case 5304:
                                        return;
                                    case 7201:
                                        state1 = "\u06e2\u06e0\u06df";
                                        continue;
                                    case 7358:
                                        System.out.println(StringDecoder.decodeChars(encodedShorts, 5, 4, 710));
                                        if (HexXorStringDecoder.probe() > 0) {
                                            state1 = "\u06e2\u06e8\u06e7";
                                        }
                                        continue;
                                    case 7614:
                                        if (FlowCheck.probe() <= 0) {
                                            if (SpinHexXorDecoder.compare() > 0) {
                                                state1 = "\u06e7\u06e2\u06e4";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 27574:
                                        value = Long.decode(PackedStringDecoder.decodeString("yCsCrBSDfZCxilC0cgjDO9Y"));
                                        if (MixedStringDecoder.compareCount() <= 0) {
                                            XorCipherAlt.probe();
                                            continue;
                                        }
                                        state1 = "\u06e0\u06e5\u06e2";
                                        continue;
                                    case 27634:
                                        break;
                                    default:
                                        continue;
                                }
                                if (TextDecoder.probe() > 0) {
                                    state1 = "\u06e4\u06e4\u06e7";
                                }
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            Integer integer = null;
                            String state2 = "\u06e7\u06e4";
                            String message = null;
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1ab6a1) {
                                    case 126:
                                        if (MixedStringDecoder.compareCount() <= 0) {
                                            HexXorLoopDecryptor.probe();
                                            state2 = "\u06e8\u06e0\u06e2";
                                            continue;
                                        }
                                        state2 = "\u06e7\u06e4";
                                        continue;
                                    case 196:
                                        System.out.println(integer);
                                        state2 = "\u06e4\u06e3\u06e7";
                                        continue;
                                    case 1151:
                                        integer = Integer.decode(HexXorForwardDecryptor.decodeString("39ZgmGhW4YxZ4qA"));
                                        if (TextDecoder.probe() > 0) {
                                            state2 = "\u06e3\u06e2\u06e4";
                                        }
                                        continue;
                                    case 3305:
                                        return;
                                    case 3915:
                                        Log.e(StateDispatcher.charsFromShorts(encodedShorts, 21, 11, 3269), message);
                                        if (KeyTextResolver.probe() < 0) {
                                            state2 = "\u06df\u06e8\u06e3";
                                        }
                                        continue;
                                    case 7867:
                                        if (PackedStringDecoder.probe() <= 0) {
                                            state2 = "\u06e2\u06e4\u06e0";
                                            continue;
                                        }
                                        break;
                                    case 30568:
                                        break;
                                    case 1731196:
                                        // The +7 and -7 cancel out. With currentTimeMillis at
                                        // 1,500 and startTime at 1,000, the appended value is
                                        // 1,500 + 7 - 1,000 - 7 = 500 milliseconds.
                                        message = new StringBuilder(XorCipher.xorShortsToString(encodedShorts, 9, 12, 3103))
                                                .append(System.currentTimeMillis() + 7L - activity.startTime - 7L)
                                                .toString();
                                        state2 = "\u06e4\u06e0\u06e6";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (ShortStringDecoder.probe() > 0) {
                                    state2 = "\u06e4\u06e3\u06e7";
                                }
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            String message = null;
                            String state2 = "\u06e2\u06e4\u06e5";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1aaae5) {
                                    case 487:
                                        if (StringDecoder.probe() >= 0) {
                                            PartialHexXorDecoder.probe();
                                            state2 = "\u06e0\u06e6\u06e6";
                                            continue;
                                        }
                                        state2 = "\u06e2\u06e4\u06e5";
                                        continue;
                                    case 6150:
                                        // As in onRenderFail, the constants cancel. A render
                                        // ending 250 ms after the ad arrived appends now + 21 -
                                        // startTime - 21 = 250.
                                        message = new StringBuilder(StateDispatcher.charsFromShorts(encodedShorts, 32, 11, 3223))
                                                .append(System.currentTimeMillis() + 21L - activity.startTime - 21L)
                                                .toString();
                                        state2 = "\u06e2\u06e2\u06e7";
                                        continue;
                                    case 6210:
                                        // The tag is decoded from entries 43 to 53 with the
                                        // constant 3159, and the message comes from case 6150.
                                        // message stays null if this case is reached before that
                                        // one.
                                        Log.e(HexXorCodec.charsFromShorts(encodedShorts, 43, 11, 3159), message);
                                        if (ReflectionHelper.advance() <= 0) {
                                            HexXorDecryptor.probe();
                                            state2 = "\u06e6\u06e8\u06e4";
                                            continue;
                                        }
                                        state2 = "\u06e3\u06e5\u06e7";
                                        continue;
                                    case 7200:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });

                    if (EncodedTextReader.probe() <= 0) {
                        HexXorCodec.probe();
                        state = "\u06e8\u06e2\u06e5";
                        continue;
                    }
                    state = "\u06e6\u06e7\u06e8";
                    continue;
                }
                case 29829:
                    if (TruncatedHexXorDecoder.probe() <= 0) {
                        if (HexXorLoopDecryptor.probe() <= 0) {
                            StringDecoder.probe();
                            state = "\u06e1\u06e0\u06e6";
                            continue;
                        }
                        state = "\u06e0\u06e0\u06e4";
                        continue;
                    }
                    break;
                case 30850:
                    if (XorCipherThird.probe() > 0) {
                        state = "\u06e2\u06e6\u06e4";
                    }
                    continue;
                case 30912:
                case 1711740:
                    return;
                case 1711805:
                    // A value of 4 falls through into case 31652. Any other interaction type moves
                    // to a separate state.
                    if (mTTAd.getInteractionType() != 4) {
                        state = "\u06e3\u06e5\u06e8";
                        continue;
                    }
                case 31652:
                    state = "\u06e0\u06df\u06e2";
                    continue;
                default:
                    continue;
            }
            if (XorCipherAlt.probe() > 0) {
                state = "\u06e2\u06e1";
            }
        }
    }

    /**
     * Hooks dislike handling into mTTAd. Two kinds of handling appear. One registers a
     * DislikeInteractionCallback with setDislikeCallback. The other reads getDislikeInfo(),
     * requires the info and its filter-word list to be usable, builds a DislikeDialog with an
     * item-click handler and passes it to setDislikeDialog. The customStyle flag is tested in case
     * 481, and the loop returns through case 1243 or 7461.
     */
    private void bindDislike(boolean customStyle) {
        DislikeDialog dialog = null;
        String state = "\u06e1\u06e0\u06e2";
        DislikeInfo info = null;
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf42) {
                case 29:
                    if (SpinHexXorDecoder.compare() <= 0) {
                        HexXorStringDecoder.probe();
                        continue;
                    }
                    state = "\u06e1\u06e0\u06e2";
                    continue;
                case 481:
                    if (customStyle) {
                        state = MixedStringDecoder.compareCount() <= 0 ? "\u06e1\u06e8\u06e0" : "\u06e1\u06e0\u06e0";
                        continue;
                    }
                    break;
                case 483:
                    // Reads the dislike info from the held ad. The later cases test it for null
                    // and test its filter words for null and emptiness.
                    info = mTTAd.getDislikeInfo();
                    state = LiteralDecoder.probe() <= 0 ? "\u06e2\u06e5\u06e4" : "\u06e2\u06e4\u06e0";
                    continue;
                case 485:
                    // dialog must already have been built in case 26213, because it starts null
                    // here.
                    mTTAd.setDislikeDialog(dialog);
                    state = "\u06e0\u06e6\u06df";
                    continue;
                case 1243:
                case 7461:
                    return;
                case 4545:
                case 27370:
                    state = LiteralDecoder.probe() <= 0 ? "\u06e0\u06e4\u06e0" : "\u06e0\u06e6\u06df";
                    continue;
                case 4574: {
                    BannerActivity activity = this;

                    // The callback is registered with this activity as the context. Its handlers
                    // print decoded text and clear the banner when an option is selected.
                    mTTAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
                        // Table of 33 values. onCancel prints entries 0 to 4, and onSelected
                        // prints entries 5 to 7 as a prefix for the chosen value, then entries 8
                        // to 32.
                        private static final short[] encodedShorts = {
                                30444, 22446, 21891, 27613, 1653, 31408, 23538, 2601, 28233, 30240, 1066, 1033,
                                1030, 1030, 1037, 1050, 1096,
                                32279, 22553, 29018,
                                1051, 1036, 1027, 23378, 22110, 22638, 1054, 1025, 1037, 1055, 21787,
                                -28283, 19182
                        };

                        {
                            // Runs once while the callback is constructed. It parses decoded text
                            // with Float.parseFloat, prints it, and stops at case 30912.
                            float value = 0.0f;
                            String state1 = "\u06e8\u06e4\u06e3";
                            l1:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1ac264) {
                                    case 6:
                                        break;
                                    case 65:
                                        if (FlowGuard.probe() <= 0) {
                                            TruncatedHexXorDecoder.probe();
                                            state1 = "\u06e1\u06e7";
                                            continue;
                                        }
                                        state1 = "\u06e8\u06e4\u06e3";
                                        continue;
                                    case 2819:
                                        if (KeyTextResolver.probe() >= 0) {
                                            if (HexXorStringDecoder.probe() <= 0) {
                                                TextDecoder.probe();
                                                continue;
                                            }
                                            state1 = "\u06e3\u06e0\u06e0";
                                            continue;
                                        }
                                        break;
                                    case 27835:
                                        System.out.println(value);
                                        if (StringDecoder.probe() < 0) {
                                            state1 = "\u06e4\u06e6\u06e6";
                                        }
                                        continue;
                                    case 29767:
                                        value = Float.parseFloat(EncodedTextReader.decodeString("nR4AFZtQNWdoI8D1uunAT1"));
                                        if (ShortStringDecoder.probe() <= 0) {
                                            TextDecoder.probe();
                                            state1 = "\u06df\u06e8";
                                            continue;
                                        }
                                        state1 = "\u06e1\u06e2\u06e0";
                                        continue;
                                    case 30912:
                                        break l1;
                                    default:
                                        continue;
                                }
                                if (EncodedTextReader.probe() <= 0) {
                                    MixedStringDecoder.compareCount();
                                    continue;
                                }
                                state1 = "\u06e4\u06e6\u06e6";
                            }
                        }

                        @Override
                        public void onShow() {
                            // no-op
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            String state2 = "\u06e2\u06df\u06e8";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state2) ^ 0x1aae88) {
                                    case 499:
                                        return;
                                    case 1352:
                                        if (HexXorForwardDecryptor.probe() <= 0) {
                                            SpinHexXorDecoder.compare();
                                            continue;
                                        }
                                        state2 = "\u06e2\u06df\u06e8";
                                        continue;
                                    case 4107: {
                                        // Removes the banner view while leaving mTTAd in place, so
                                        // the show button can add the same view again.
                                        activity.mExpressContainer.removeAllViews();

                                        if (EncodedTextReader.probe() <= 0) {
                                            LiteralDecoder.probe();
                                            continue;
                                        }
                                        state2 = "\u06e3\u06df\u06e2";
                                        continue;
                                    }
                                    case 4972:
                                        break;
                                    case 6286:
                                        // A true enforce moves to one of two states chosen by the
                                        // probes. A false one breaks to the shared tail.
                                        if (enforce) {
                                            if (StringDecoder.probe() >= 0) {
                                                ShortStringDecoder.probe();
                                                state2 = "\u06e1\u06e4\u06e1";
                                                continue;
                                            }
                                            state2 = "\u06e2\u06e5\u06e7";
                                            continue;
                                        }
                                        break;
                                    case 7363:
                                        // Concatenates entries 5 to 7, decoded with 2569, and the
                                        // selected value with StringBuilder.
                                        System.out.println(new StringBuilder(ShortStringDecoder.charsFromShorts(encodedShorts, 5, 3, 2569))
                                                .append(value)
                                                .toString());
                                        state2 = "\u06e5\u06e7\u06e5";
                                        continue;
                                    case 7564:
                                        System.out.println(HexXorLoopDecryptor.decodeShorts(encodedShorts, 8, 25, 1128));
                                        if (FlowCheck.probe() <= 0) {
                                            FlowGuard.probe();
                                            continue;
                                        }
                                        state2 = "\u06e1\u06e7\u06e1";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (XorCipherThird.probe() <= 0) {
                                    XorCipherThird.probe();
                                    state2 = "\u06e8\u06e6";
                                    continue;
                                }
                                state2 = "\u06e1\u06e7\u06e1";
                            }
                        }

                        @Override
                        public void onCancel() {
                            String state1 = "\u06e3\u06e2\u06e7";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0xdc63) {
                                    case 1731083:
                                        System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 0, 5, 1621));
                                        state1 = "\u06e8\u06e3\u06e8";
                                        continue;
                                    case 1709358:
                                        return;
                                    case 1709475:
                                        state1 = "\u06e3\u06e2\u06e7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });

                    if (KeyTextResolver.probe() >= 0) {
                        FlowGuard.probe();
                        continue;
                    }
                    state = "\u06e2\u06e0\u06e5";
                    continue;
                }
                case 6502:
                    // When the list is non-empty, the case falls through into 1733408 because
                    // there is no break. An empty list stays in the loop on this or another state.
                    if (info.getFilterWords().isEmpty()) {
                        if (SpinHexXorDecoder.compare() > 0) {
                            state = "\u06e8\u06e7\u06e6";
                        }
                        continue;
                    }
                case 1733408:
                    if (SpinHexXorDecoder.compare() <= 0) {
                        HexXorDecryptor.probe();
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e1";
                    continue;
                case 7580:
                    // With info null, the case moves on to one of the two states also used by the
                    // skip cases 4545 and 27370.
                    if (info != null) {
                        state = "\u06e6\u06e4\u06e1";
                        continue;
                    }
                    state = LiteralDecoder.probe() <= 0 ? "\u06e0\u06e4\u06e0" : "\u06e0\u06e6\u06df";
                    continue;
                case 26213:
                    // Builds the dialog from this activity and the dislike info. It needs info to
                    // be non-null, which case 7580 checks.
                    dialog = new DislikeDialog(BannerActivity.this, info);
                    state = "\u06e1\u06e1";
                    continue;
                case 26245:
                    if (MixedStringDecoder.compareCount() <= 0) {
                        PartialHexXorDecoder.probe();
                        state = "\u06e3\u06e8\u06e7";
                        continue;
                    }
                    state = "\u06e7\u06e4\u06e5";
                    continue;
                case 28321:
                    // getFilterWords() is checked for null before the emptiness test of case 6502
                    // calls isEmpty on it.
                    if (info.getFilterWords() != null) {
                        if (PackedStringDecoder.probe() <= 0) {
                            HexXorLoopDecryptor.probe();
                            continue;
                        }
                        state = "\u06e3\u06e0\u06e1";
                        continue;
                    }
                    state = LiteralDecoder.probe() <= 0 ? "\u06e0\u06e4\u06e0" : "\u06e0\u06e6\u06df";
                    continue;
                case 1733474: {
                    BannerActivity activity = this;

                    // Handler for the custom dialog. A tapped item is printed and the banner is
                    // removed from the container.
                    dialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                        // Three values, decoded as a whole with the constant 2554 to form the
                        // prefix printed before the filter word's name.
                        private static final short[] encodedShorts = {31043, 22529, 2522};

                        {
                            // Runs once while the handler is constructed. It parses decoded text
                            // with Float.parseFloat, prints it, and stops at case 1734430.
                            float value = 0.0f;
                            String state1 = "\u06e4\u06e0\u06e0";
                            l1:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1aaba1) {
                                    case 4520:
                                        if (HexXorDecryptor.probe() <= 0) {
                                            LiteralDecoder.probe();
                                            continue;
                                        }
                                        state1 = "\u06e4\u06e0\u06e0";
                                        continue;
                                    case 4677:
                                        if (FlowCounter.probe() >= 0) {
                                            if (HexXorLoopDecryptor.probe() > 0) {
                                                state1 = "\u06e2\u06e0\u06e0";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 6595:
                                        value = Float.parseFloat(TextDecoder.decodeString("ddFn9ZPaVn"));
                                        if (XorCipherAlt.probe() <= 0) {
                                            ReflectionHelper.advance();
                                            continue;
                                        }
                                        state1 = "\u06e7\u06df\u06e1";
                                        continue;
                                    case 28328:
                                        System.out.println(value);
                                        if (PartialHexXorDecoder.probe() == 0) {
                                            state1 = "\u06e6\u06e5";
                                        }
                                        continue;
                                    case 1734430:
                                        break l1;
                                    case 1734564:
                                        break;
                                    default:
                                        continue;
                                }
                                if (EncodedTextReader.probe() > 0) {
                                    state1 = "\u06e6\u06e5";
                                }
                            }
                        }

                        @Override
                        public void onItemClick(FilterWord filterWord) {
                            String state1 = "\u06e2\u06e1";
                            while (true) {
                                switch (ReflectionHelper.stateCode(state1) ^ 0x1abe06) {
                                    case 30529:
                                        state1 = "\u06e2\u06e1";
                                        continue;
                                    case 1729081:
                                        System.out.println(
                                                new StringBuilder(StateDispatcher.charsFromShorts(encodedShorts, 0, 3, 2554))
                                                        .append(filterWord.getName())
                                                        .toString()
                                        );
                                        if (FlowCounter.probe() >= 0) {
                                            XorCipherThird.probe();
                                            state1 = "\u06df\u06e7\u06e4";
                                            continue;
                                        }
                                        state1 = "\u06e7\u06e8\u06e5";
                                        continue;
                                    case 30754:
                                        // Same effect as onSelected in the SDK callback: the view
                                        // goes, but the ad object stays.
                                        activity.mExpressContainer.removeAllViews();
                                        if (FlowCounter.probe() < 0) {
                                            state1 = "\u06e3\u06e5\u06e1";
                                        }
                                        continue;
                                    case 2233:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });

                    state = PackedStringDecoder.probe() <= 0 ? "\u06e2\u06e7" : "\u06e1\u06e0\u06e6";
                    continue;
                }
                case 1733574:
                    break;
                default:
                    continue;
            }
            // Shared tail for the breaking cases. A negative FlowCounter.probe() moves to a fixed
            // state; otherwise the current state repeats.
            if (FlowCounter.probe() < 0) {
                state = "\u06e5\u06e8\u06df";
            }
        }
    }

}
