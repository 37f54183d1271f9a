/*
 * Drives the map page's WebView for the owning HomeFragment2. When a page finishes loading it
 * hides the progress bar, attaches click listeners to the map controls, calls switchToArcgisMap
 * when the ad config's map id is 1, starts location updates if permission is granted, and requests
 * an interstitial ad. When a page starts it sets the view's background colour. Every method, the
 * constructor included, loops over a state string: ReflectionHelper.hashState of the string, XORed
 * with a per-method constant, picks a switch case, and each case does one step and sets the next
 * state until a case returns.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.config.ShowAdManager;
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
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class MapPageClient extends WebViewClient {
    /**
     * Packed text shared by the callbacks, read in three slices with different keys: entries 0–12
     * (key 1699), 13–24 (key 2822) and 25–31 (key 1731). Together the slices cover all 32 entries
     * without overlap, so changing a length or offset means moving the following slices too.
     */
    private static final short[] encodedShorts = new short[] { 1738, 1744, 1765, 1738, 1745, 1744, 1751, 1776, 1739, 1740, 1748, 1762, 1735, 2895, 2920, 2930, 2915, 2932, 2933, 2930, 2927, 2930, 2927, 2919, 2922, 1760, 1664, 1776, 1664, 1776, 1664, 1776 }; 
    /**
     * The fragment whose views and helpers the callbacks act on; the listeners created below get
     * this client, not the fragment.
     */
    final HomeFragment2 owner;
    /**
     * Set to the same instance as owner in the constructor; the callbacks here read only owner.
     */
    final HomeFragment2 homeFragment;
    
    /**
     * The ad request needs five values gathered in separate states, so they are held in locals
     * that start null. Any value whose state has not run yet is passed to showInterstitialAD as
     * null.
     */
    @Override
    public void onPageFinished(final WebView webView, final String url) {
        String hexData = null;
        String state = "\u06e3\u06e8\u06e5";
        VariableWrapper firstShowAd = null;
        FragmentActivity activity = null;
        Context context = null;
        SharedPreferencesManager _spm = null;
        // Each state string selects the next step of the dispatch loop
        while (true) {
            // The case chosen depends only on the current state string, so a branch that continues
            // without assigning state runs the same case again.
            switch (ReflectionHelper.hashState(state) ^ 0x1ab2ff) {
                case 153:
                    // Each control gets its own listener class built around this client. Those
                    // listeners can reach the fragment through owner.
                    this.owner.image_loc_layout.setOnClickListener(new MapLocateButtonListener(this));
                    if (StringDecoder8.check() >= 0) {
                        MixedStringDecoder.advance();
                        continue;
                    }
                    state = "\u06e7\u06e7\u06e6";
                    continue;
                case 1117:
                    // Decodes the first slice (13 shorts from offset 0) into hexData, which is
                    // later passed as the last argument of the ad call.
                    hexData = ShortCharDecryptor.decodeShorts(encodedShorts, 0, 13, 1699);
                    state = StringDecoder5.next() <= 0 ? "\u06e2\u06e4\u06e4" : "\u06e4\u06e2\u06df";
                    continue;
                case 1503:
                    this.owner.progressBar.setVisibility(View.GONE);
                    state = "\u06df\u06e6\u06e1";
                    continue;
                case 2270:
                    // Passes the second slice, 12 shorts from offset 13 decoded with key 2822,
                    // between the activity and the first-show flag.
                    ShowAdManager.showInterstitialAD(_spm, context, activity,
                            StateDispatcher.charsFromShorts(encodedShorts, 13, 12, 2822), firstShowAd, hexData);
                    state = "\u06e8\u06e5\u06e1";
                    continue;
                case 2292:
                    this.owner.image_layer_layout.setOnClickListener(new MapLayerButtonListener(this));
                    if (HexXorLoopDecryptor.run() > 0) {
                        state = "\u06df\u06e6\u06e5";
                    }
                    continue;
                case 3287:
                    // Wraps the current GlobalConstants.isFirstShowAd value in a VariableWrapper
                    // rather than passing the bare flag.
                    firstShowAd = new VariableWrapper<>(GlobalConstants.isFirstShowAd);
                    state = "\u06e3\u06e4\u06e3";
                    continue;
                case 3956:
                    // Breaking out of the switch, instead of continuing, sends control to the
                    // shared step after it.
                    break;
                case 5409:
                    this.owner.rl_distance_layout.setOnClickListener(new MapDistanceButtonListener(this));
                    if (XorCipher.probe() >= 0) {
                        ReflectionHelper.refresh();
                        continue;
                    }
                    state = "\u06df\u06e2\u06e1";
                    continue;
                case 5413:
                    // A map id of 1 leads to the state that calls switchToArcgisMap. Any other id
                    // breaks to the shared step after the switch.
                    if (this.owner.spm.getAdConfig().getMap_id() == 1) {
                        state = "\u06e7\u06e1\u06e6";
                        continue;
                    }
                    break;
                case 5537:
                    this.owner.rl_area_layout.setOnClickListener(new MapAreaButtonListener(this));
                    if (ShortStringDecoder.get() <= 0) {
                        HexXorCodec.apply();
                        continue;
                    }
                    state = "\u06e6\u06e1\u06e7";
                    continue;
                case 6435:
                    context = this.owner.getContext();
                    if (ShortStringDecoder.get() <= 0) {
                        continue;
                    }
                    state = "\u06e1\u06e2\u06e1";
                    continue;
                case 6493:
                    _spm = this.owner.spm;
                    if (SpinHexXorDecoder.spin() <= 0) {
                        continue;
                    }
                    state = "\u06e0\u06e8\u06e4";
                    continue;
                case 6648:
                    this.owner.image_vr_layout.setOnClickListener(new MapVrButtonListener(this));
                    if (XorCipher.probe() < 0) {
                        state = "\u06e4\u06e1\u06e8";
                    }
                    continue;
                case 31611:
                    // When checkLocationPermission returns false there is no continue, so control
                    // falls into the next case and takes its state assignment.
                    if (this.owner.checkLocationPermission()) {
                        if (StringDecoder8.check() >= 0) {
                            HexXorCodec.apply();
                            continue;
                        }
                        state = "\u06e7\u06e7\u06e4";
                        continue;
                    }
                // Reached both directly and by fall-through from the permission check above, so
                // changing this assignment changes both paths.
                case 6653:
                    state = "\u06e8\u06e2\u06e7";
                    continue;
                case 7199:
                    activity = this.owner.getActivity();
                    if (XorCipherThird.process() <= 0) {
                        continue;
                    }
                    state = "\u06e5\u06e4\u06e7";
                    continue;
                case 29555:
                    // The only exit from onPageFinished. Every other case either loops or breaks
                    // to the shared step.
                    return;
                case 29945:
                    this.owner.image_panor_layout.setOnClickListener(new MapPanoramaButtonListener(this));
                    if (StringDecoder.load() >= 0) {
                        StringDecoder8.check();
                        continue;
                    }
                    state = "\u06e8\u06e0\u06e1";
                    continue;
                case 29947:
                    // This is the step that starts location updates through the fragment's static
                    // helper; the next state depends on the value returned by XorCipher.probe.
                    HomeFragment2.callStartLocationUpdates(this.owner);
                    if (XorCipher.probe() >= 0) {
                        StringDecoder1.tick();
                        state = "\u06e2\u06e3\u06e4";
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e7";
                    continue;
                case 30464:
                    if (StringDecoder4.count() <= 0) {
                        XorCipherAlt.run();
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e5";
                    continue;
                case 30643:
                    // Runs only on the path from the map-id check, which must have seen a map id
                    // of 1.
                    this.owner.switchToArcgisMap();
                    if (StringDecoder4.count() <= 0) {
                        StringDecoder7.run();
                        continue;
                    }
                    state = "\u06e0\u06e6\u06e8";
                    continue;
                case 31254:
                    this.owner.rl_vr_button.setOnClickListener(new MapVrToggleListener(this));
                    if (StringDecoder1.tick() > 0) {
                        state = "\u06e0\u06e1\u06e8";
                    }
                    continue;
                case 31698:
                    this.owner.image_maker_layout.setOnClickListener(new MapPinButtonListener(this));
                    state = "\u06e2\u06e0\u06e4";
                    continue;
                default:
                    continue;
            }
            // Shared by every case that breaks: depending on StringDecoder6.run, either the same
            // state is kept or it is reset to a fixed string.
            if (StringDecoder6.run() <= 0) {
                StringDecoder3.step();
                continue;
            }
            state = "\u06e0\u06e6\u06e8";
        }
    }
    
    /**
     * The base WebViewClient handling runs in one state. Another state parses a decoded string as
     * a Long and prints it to standard output.
     */
    @Override
    public void onScaleChanged(final WebView webView, final float oldScale, final float newScale) {
        Long decodedValue = null;
        String state = "\u06e5\u06e1\u06e0";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ac5a3) {
                case 933:
                    return;
                case 939:
                    if (ReflectionHelper.refresh() <= 0) {
                        if (HexXorDecryptor.next() > 0) {
                            state = "\u06e0\u06df\u06e0";
                        }
                        continue;
                    }
                    break;
                case 3104:
                    state = "\u06e5\u06e1\u06e0";
                    continue;
                case 3105:
                    System.out.println(decodedValue);
                    state = "\u06e7\u06e7\u06e6";
                    continue;
                case 27389:
                    break;
                case 28514:
                    // Long.decode accepts decimal, 0x/# hex and leading-zero octal forms, and
                    // throws NumberFormatException for any other text.
                    decodedValue = Long.decode(MixedStringDecoder.decrypt("cp17rO01puGDAjeTbz"));
                    if (StringDecoder2.check() <= 0) {
                        StringDecoder6.run();
                        continue;
                    }
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 30823:
                    // Calls the base implementation, then moves to a fixed next state.
                    super.onScaleChanged(webView, oldScale, newScale);
                    state = "\u06e7\u06e7\u06e8";
                    continue;
                default:
                    continue;
            }
            // Cases 939 and 27389 break to here; both lead to the same state.
            state = "\u06e7\u06e7\u06e6";
        }
    }
    
    /**
     * Only the background colour affects the page. The other states decode a number, print it, or
     * choose the next state.
     */
    @Override
    public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
        Long decodedValue = null;
        String state = "\u06e6\u06e3\u06e1";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ac1a9) {
                case 109:
                    // Decodes the last slice (7 shorts from offset 25, key 1731) as the colour
                    // string; Color.parseColor throws IllegalArgumentException if the result is
                    // not a colour it accepts.
                    webView.setBackgroundColor(Color.parseColor(StateDispatcher.charsFromShorts(encodedShorts, 25, 7, 1731)));
                    if (ShortCharDecryptor.check() <= 0) {
                        XorCipherThird.process();
                        continue;
                    }
                    state = "\u06e7\u06e0\u06e8";
                    continue;
                case 1158:
                    if (PartialHexXorDecoder.check() != 0) {
                        if (ReflectionHelper.refresh() > 0) {
                            state = "\u06df\u06e6\u06e1";
                        }
                        continue;
                    }
                    break;
                case 2254:
                    break;
                case 26227:
                    // Parses the decoded text as a Long, which is printed to standard output in a
                    // later state.
                    decodedValue = Long.decode(HexXorForwardDecryptor.decrypt("lsh3"));
                    state = "\u06e2\u06e5\u06e8";
                    continue;
                case 29356:
                    System.out.println(decodedValue);
                    if (HexXorCodec.apply() >= 0) {
                        StringDecoder6.run();
                        state = "\u06e5\u06e6\u06df";
                        continue;
                    }
                    state = "\u06e2\u06e8\u06df";
                    continue;
                case 29424:
                    return;
                case 31540:
                    if (PartialHexXorDecoder.check() != 0) {
                        StringDecoder5.next();
                        continue;
                    }
                    state = "\u06e6\u06e3\u06e1";
                    continue;
                default:
                    continue;
            }
            // Cases 1158 and 2254 break to here and share this next state.
            state = "\u06e2\u06e8\u06df";
        }
    }
    
    /**
     * Binds the fragment before the state loop so both fields are set even though the loop only
     * decodes and prints a value.
     */
    MapPageClient(final HomeFragment2 owner) {
        this.homeFragment = this.owner = owner;
        Float decodedValue = null;
        String state = "\u06e1\u06e4\u06e7";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab686) {
                case 192:
                    state = "\u06e1\u06e4\u06e7";
                    continue;
                case 6562:
                    if (XorCipher.probe() >= 0) {
                        if (MixedStringDecoder.advance() > 0) {
                            state = "\u06e7\u06e8\u06e0";
                        }
                        continue;
                    }
                    break;
                case 7483:
                    return;
                case 7495:
                    System.out.println(decodedValue);
                    state = TruncatedHexXorDecoder.scan() <= 0 ? "\u06df\u06e4\u06df" : "\u06e0\u06e7\u06e4";
                    continue;
                case 28825:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // valid float literal, which would abort construction.
                    decodedValue = Float.valueOf(HexXorForwardDecryptor.decrypt("LQCCDTQ56QpkfqJDH3"));
                    if (StringDecoder4.count() > 0) {
                        state = "\u06e0\u06e7\u06e8";
                    }
                    continue;
                case 32612:
                    break;
                default:
                    continue;
            }
            // Cases 6562 and 32612 break to here; the next pass dispatches on this fixed state.
            state = "\u06e0\u06e7\u06e4";
        }
    }
}
