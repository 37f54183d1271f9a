package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.KeyTextResolver;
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
import com.zenrera.satellite.mapentity.FlagProbeU;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.tencent.smtt.sdk.WebView;
import java.util.List;

/**
 * @ClassName: HomeFragment2
 * @Description:首页
 */
public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {
    /**
     * Visibility is toggled in onResume from the VIP and flag checks.
     */
    private LinearLayout ll_go_pay;

    /**
     * Must be assigned before onResume, which reads the user info without a null check.
     */
    SharedPreferencesManager spm;

    /**
     * Cleared in onDetach. Callers holding it must expect null after detach.
     */
    OnColorChangeListener listener;

    /**
     * Used by removeAllMarkers to run script. It must be non-null whenever that method is called.
     */
    private WebView webView;

    @Override
    public void onDetach() {
        String state = "\u06e1\u06e5\u06e8";
        while (true) {
            // The state string's stateCode, XORed with this method's constant, yields the case
            // label. Each case either returns, assigns a new state, or continues with the state
            // unchanged so the same case runs again after its side call.
            switch (ReflectionHelper.stateCode(state) ^ 0x1ab9ca) {
                case 2699:
                    return;
                case 3982:
                    if (HexXorCodec.remaining() >= 0) {
                        HexXorLoopDecryptor.pending();
                        continue;
                    }
                    state = "\u06e1\u06e5\u06e8";
                    continue;
                case 4625:
                    // The callback reference is dropped so the detached fragment no longer calls
                    // back into its former host.
                    listener = null;
                    if (TruncatedHexXorDecoder.count() <= 0) {
                        ShortCharDecryptor.advance();
                        continue;
                    }
                    state = "\u06e2\u06e7\u06e6";
                    continue;
                case 5774:
                    // The Fragment contract requires super.onDetach() to run on every path that
                    // leaves through the return case.
                    super.onDetach();
                    if (SpinHexXorDecoder.tick() > 0) {
                        state = "\u06e0\u06e8\u06e3";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        String state = "\u06e6\u06e0\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aa740) {
                case 96:
                    if (ReflectionHelper.flag() <= 0) {
                        MixedStringDecoder.reset();
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e6";
                    continue;
                case 194:
                    if (XorCipherThird.peek() > 0) {
                        state = "\u06e4\u06e7\u06e4";
                    }
                    continue;
                case 2240:
                    state = "\u06e6\u06e0\u06e5";
                    continue;
                case 4193:
                    // The default interface method is wrapped in try, so an exception is printed
                    // and routes to another state instead of escaping the callback.
                    try {
                        LocationListener.super.onStatusChanged(provider, status, extras);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (HexXorLoopDecryptor.pending() <= 0) {
                            StringDecoder7.recover();
                            state = "\u06e3\u06e5\u06e0";
                            continue;
                        }
                        state = "\u06e5\u06e2\u06e2";
                        continue;
                    }
                    if (XorCipherAlt.drain() <= 0) {
                        StringDecoder.poll();
                        continue;
                    }
                    state = "\u06df\u06e3\u06e6";
                    continue;
                case 6405:
                    return;
                case 6594:
                    if (FlagProbeU.probe() >= 0) {
                        StringDecoder3.next();
                        state = "\u06e6\u06e5";
                        continue;
                    }
                    state = "\u06df\u06e3\u06e6";
                    continue;
                case 6821:
                case 7553:
                    if (KeyTextResolver.level() >= 0) {
                        ReflectionHelper.flag();
                        state = "\u06e5\u06e6\u06e8";
                        continue;
                    }
                    state = "\u06e5\u06e5\u06e5";
                    continue;
                case 26155:
                    if (StringDecoder2.spin() <= 0) {
                        HexXorDecryptor.flush();
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onFlushComplete(int flushId) {
        String state = "\u06e1\u06e7\u06e6";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1abe67) {
                case 971:
                    state = "\u06e2\u06e7\u06e1";
                    continue;
                case 3365:
                    return;
                case 3419:
                case 5253:
                    if (XorCipherThird.peek() <= 0) {
                        StringDecoder.poll();
                        continue;
                    }
                    state = "\u06e2\u06e7\u06e7";
                    continue;
                case 4224:
                    try {
                        // Same pattern as onStatusChanged: a failing default implementation sends
                        // the flow to a fallback state rather than propagating.
                        LocationListener.super.onFlushComplete(flushId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        state = "\u06e0\u06e0\u06e2";
                        continue;
                    }
                    if (StringDecoder3.next() > 0) {
                        state = "\u06e5\u06e0\u06e7";
                    }
                    continue;
                case 4583:
                    state = ShortStringDecoder.check() <= 0 ? "\u06e3\u06e1\u06e0" : "\u06e1\u06e2\u06e8";
                    continue;
                case 30638:
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                case 31594:
                    if (PartialHexXorDecoder.tally() == 0) {
                        state = "\u06e5\u06e0\u06e7";
                    }
                    continue;
                case 32522:
                    state = "\u06e1\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Nothing here reads the location argument, so a new fix causes no state change in this
        // fragment.
        String state = "\u06e2\u06e5\u06e3";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ab2a3) {
                case 419:
                    return;
                case 6837:
                    if (XorCipher.measure() >= 0) {
                        PartialHexXorDecoder.tally();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull List<Location> locations) {
        // The value stays null until the parse case runs, and the print case may run before it, so
        // a null may be printed.
        Double number = null;
        String state = "\u06e1\u06e8\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ac54a) {
                case 175:
                    System.out.println(number);
                    if (StringDecoder4.state() <= 0) {
                        StringDecoder3.next();
                        continue;
                    }
                    state = "\u06e2\u06df\u06e0";
                    continue;
                case 1060:
                    state = "\u06e3\u06e6\u06e6";
                    continue;
                case 3143:
                case 28271:
                    if (HexXorLoopDecryptor.pending() <= 0) {
                        StringDecoder1.poll();
                        continue;
                    }
                    state = "\u06e4\u06e4\u06e3";
                    continue;
                case 27348:
                    if (HexXorCodec.remaining() >= 0) {
                        HexXorCodec.remaining();
                        continue;
                    }
                    state = "\u06e2\u06e6\u06e7";
                    continue;
                case 28311:
                    // Both break cases land on the assignment after the switch, which forces the
                    // same next state.
                    break;
                case 29609:
                    if (XorCipher.measure() >= 0) {
                        SpinHexXorDecoder.tick();
                        state = "\u06e8\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e0\u06e2\u06e7";
                    continue;
                case 30313:
                    try {
                        // The list overload is passed to the interface default, whose exceptions
                        // are caught and printed just below.
                        LocationListener.super.onLocationChanged(locations);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (XorCipher.measure() >= 0) {
                            XorCipherAlt.drain();
                            continue;
                        }
                        state = "\u06e8\u06e1\u06e6";
                        continue;
                    }
                    if (XorCipherAlt.drain() > 0) {
                        state = "\u06e3\u06e6\u06e6";
                    }
                    continue;
                case 30473:
                    return;
                case 31904:
                    if (ShortCharDecryptor.advance() > 0) {
                        state = "\u06e1\u06e8\u06e5";
                    }
                    continue;
                case 32523:
                    // The decoded text must be a valid numeric literal, otherwise a
                    // NumberFormatException escapes the callback because this case has no try.
                    number = Double.valueOf(StringDecoder1.decodeText("Wve6glKRjishLGUP4ahytpxXoqh"));
                    state = "\u06e7\u06e6\u06e4";
                    continue;
                case 32553:
                    if (HexXorStringDecoder.step() <= 0) {
                        state = "\u06e4\u06e3\u06e0";
                        continue;
                    }
                    break;
                case 32713:
                    state = StringDecoder.poll() >= 0 ? "\u06e7\u06e5\u06e0" : "\u06e2\u06e6\u06e7";
                    continue;
                default:
                    continue;
            }
            state = "\u06e2\u06df\u06e0";
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        // Starts at 0.0 and is only printed, so a parse that never runs leaves 0.0 in the output.
        float value = 0.0F;
        String state = "\u06e8\u06e0\u06e0";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1abadc) {
                case 189:
                    // Float.parseFloat throws NumberFormatException on non-numeric text, and that
                    // exception is not caught in this method.
                    value = Float.parseFloat(StringDecoder3.decodeText("LXoxvBaP1uK2916vEQnCwyi1Yk4"));
                    state = "\u06e5\u06e4\u06e4";
                    continue;
                case 1273:
                    System.out.println(value);
                    state = StringDecoder1.poll() <= 0 ? "\u06e6\u06e4\u06e2" : "\u06e6\u06e7\u06e8";
                    continue;
                case 7495:
                    state = "\u06e8\u06e0\u06e0";
                    continue;
                case 29236:
                    if (FlagProbeU.probe() >= 0) {
                        if (HexXorForwardDecryptor.remain() <= 0) {
                            HexXorDecryptor.flush();
                            continue;
                        }
                        state = "\u06e4\u06e4\u06e1";
                        continue;
                    }
                    break;
                case 30875:
                    return;
                case 30971:
                    break;
                default:
                    continue;
            }
            // Runs only after a break, and keeps the current state unless the level check is
            // negative.
            if (KeyTextResolver.level() < 0) {
                state = "\u06e6\u06e7\u06e8";
            }
        }
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        // Only printed, never stored on the fragment, so provider state does not persist here.
        int value = 0;
        String state = "\u06e3\u06e3\u06e6";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf60) {
                case 6501:
                    return;
                case 6630:
                    if (KeyTextResolver.level() >= 0) {
                        if (FlagProbeU.probe() < 0) {
                            state = "\u06e2\u06e4\u06e5";
                        }
                        continue;
                    }
                    break;
                case 7555:
                    // Integer.parseInt rejects text with a decimal point or out-of-int-range
                    // digits by throwing NumberFormatException.
                    value = Integer.parseInt(StringDecoder6.decodeText("ZARXXyW5H4IZ5gDT1Yyb24a"));
                    state = XorCipherAlt.drain() <= 0 ? "\u06e6\u06e5\u06e0" : "\u06e7\u06e8\u06df";
                    continue;
                case 27006:
                    System.out.println(value);
                    state = StringDecoder1.poll() <= 0 ? "\u06e0\u06e5\u06e7" : "\u06e3\u06df\u06e1";
                    continue;
                case 27298:
                    state = "\u06e3\u06e3\u06e6";
                    continue;
                case 28390:
                    break;
                default:
                    continue;
            }
            // Every break in this method converges on this one state.
            state = "\u06e3\u06df\u06e1";
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        String state = "\u06e3\u06e1\u06e4";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf7f) {
                case 65:
                case 28408:
                    state = "\u06e8\u06e3\u06e5";
                    continue;
                case 1147:
                    break;
                case 1435:
                    return;
                case 4413:
                    showPermissionDialog();
                    state = "\u06e8\u06e3\u06e5";
                    continue;
                case 26331:
                    // A request code other than 1 deliberately falls through into the next case,
                    // so it shares that branch instead of reaching the grant checks.
                    if (requestCode == 1) {
                        if (FlagProbeU.probe() < 0) {
                            state = "\u06e2\u06e3\u06e0";
                        }
                        continue;
                    }
                // Entered either directly by its own code or by fall-through from the request-code
                // check above.
                case 4474:
                    if (XorCipherThird.peek() <= 0) {
                        FlagProbeU.probe();
                        state = "\u06e7\u06e6";
                        continue;
                    }
                    state = "\u06e0\u06e0\u06e4";
                    continue;
                case 6457:
                    // The framework implementation is called once here, and its return does not
                    // affect which state runs next.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    state = XorCipher.measure() >= 0 ? "\u06e2\u06e8\u06e3" : "\u06e8\u06e6\u06e2";
                    continue;
                case 6625:
                    // Starts location updates from the permission callback, so it must not assume
                    // it runs during fragment creation.
                    startLocationUpdates();
                    state = "\u06e8\u06e7\u06e6";
                    continue;
                case 7616:
                    // This guard must stay ahead of the grantResults[0] read, because a cancelled
                    // permission request delivers an empty array and indexing it would throw.
                    if (grantResults.length > 0) {
                        state = "\u06e7\u06e5\u06e4";
                        continue;
                    }
                    break;
                case 26165:
                    dismissCustomDialog();
                    state = StringDecoder6.pulse() <= 0 ? "\u06e8\u06e8\u06df" : "\u06e0\u06e0\u06e4";
                    continue;
                case 26263:
                    state = "\u06e3\u06e1\u06e4";
                    continue;
                case 26296:
                    if (HexXorForwardDecryptor.remain() <= 0) {
                        StringDecoder6.pulse();
                        state = "\u06e8\u06e1\u06e6";
                        continue;
                    }
                    state = "\u06e6\u06e1\u06e2";
                    continue;
                case 27321:
                    // Zero is PackageManager.PERMISSION_GRANTED, so this branch is taken only when
                    // the first requested permission was granted.
                    if (grantResults[0] == 0) {
                        if (PartialHexXorDecoder.tally() == 0) {
                            state = "\u06e3\u06e4\u06df";
                        }
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached only through a break in the switch; it picks the next state for those cases
            // rather than looping on the old one.
            if (StringDecoder4.state() <= 0) {
                KeyTextResolver.level();
                state = "\u06e1\u06e5\u06e6";
                continue;
            }
            state = "\u06e5\u06e5\u06e2";
        }
    }

    @Override
    public void onResume() {
        String state = "\u06e3\u06e4\u06e0";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ac96c) {
                case 38:
                    // When the flag is off, the VIP check and the visibility changes below are
                    // skipped through the break.
                    if (GlobalConstants.EXAMINE_STATUS) {
                        if (StringDecoder5.ready() <= 0) {
                            StringDecoder3.next();
                            state = "\u06e2\u06e6\u06e7";
                            continue;
                        }
                        state = "\u06df\u06e1";
                        continue;
                    }
                    break;
                case 65:
                    break;
                case 25519:
                case 32555:
                case 32684:
                    state = "\u06e7\u06e3";
                    continue;
                case 28365:
                    // The pay button is shown on one path and hidden with GONE on the others, so
                    // its final visibility depends on which path onResume takes.
                    ll_go_pay.setVisibility(View.VISIBLE);
                    if (KeyTextResolver.level() >= 0) {
                        StringDecoder1.poll();
                        continue;
                    }
                    state = "\u06e7\u06e3";
                    continue;
                case 28843:
                    // spm and its user info must be non-null by the time onResume runs, otherwise
                    // this line throws a NullPointerException.
                    if (spm.getUserInfo().isVip()) {
                        if (StringDecoder3.next() > 0) {
                            state = "\u06e7\u06e0";
                        }
                        continue;
                    }
                // A non-VIP user falls through into this case, which shares routing with the
                // direct entry.
                case 31624:
                    if (XorCipherAlt.drain() <= 0) {
                        StringDecoder2.spin();
                        continue;
                    }
                    state = "\u06df\u06e4\u06e6";
                    continue;
                case 29615:
                    if (FlagProbeU.probe() >= 0) {
                        HexXorDecryptor.flush();
                        state = "\u06e4\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e3\u06e1\u06e5";
                    continue;
                case 29678:
                    if (ShortStringDecoder.check() > 0) {
                        state = "\u06e3\u06e4\u06e0";
                    }
                    continue;
                case 29679:
                    state = "\u06e0\u06df\u06e2";
                    continue;
                case 32755:
                    // Fragment requires super.onResume() on the resume path. Here it runs before
                    // any state change, depending on the step check.
                    super.onResume();
                    if (HexXorStringDecoder.step() > 0) {
                        state = "\u06e8\u06e3\u06e5";
                    }
                    continue;
                case 1708686:
                    // GONE, unlike INVISIBLE, also removes the button from layout, so neighbouring
                    // views reflow.
                    ll_go_pay.setVisibility(View.GONE);
                    if (StringDecoder4.state() > 0) {
                        state = "\u06e4\u06e5\u06e4";
                    }
                    continue;
                case 1709488:
                    return;
                case 1709493:
                    ll_go_pay.setVisibility(View.GONE);
                    state = "\u06e4\u06e7\u06e6";
                    continue;
                default:
                    continue;
            }
            if (StringDecoder5.ready() > 0) {
                state = "\u06e4\u06df\u06e2";
            }
        }
    }

    /**
     * Clears markers only through script in the page, so it has no effect until the page has
     * loaded and defined the target function.
     */
    public void removeAllMarkers() {
        String state = "\u06e1\u06e6\u06e1";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf01) {
                case 93:
                    // The null callback discards the script's result. webView must already be
                    // assigned, because the call is not guarded.
                    webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 774, 19, 1685), null);
                    if (HexXorCodec.remaining() >= 0) {
                        HexXorStringDecoder.step();
                        continue;
                    }
                    state = "\u06e3\u06e4\u06e1";
                    continue;
                case 4808:
                    state = "\u06e1\u06e6\u06e1";
                    continue;
                case 6561:
                    return;
                default:
                    continue;
            }
        }
    }
}
