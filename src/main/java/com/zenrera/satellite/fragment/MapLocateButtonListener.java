/*
 * Handles the map's locate button by working on the fragment reached through client.owner. onClick
 * checks that fragment's location permission, and the states it can reach call either
 * callStartLocationUpdates or callShowPermissionDialog on it. The constructor and onClick each run
 * a loop. In each pass, ReflectionHelper.stateCode of a state string, XORed with a fixed mask,
 * picks a case. That case acts, reassigns the string and continues, and one case returns. The
 * constructor stores client before its loop, and the loop itself only parses, prints and calls
 * helpers.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;

/**
 * Click handler nested in MapPageClient. It reaches the fragment through client.owner.
 */
class MapLocateButtonListener implements View.OnClickListener {
    /**
     * Assigned before the constructor's loop starts, so it is set by the time any click arrives.
     * Every state in onClick that touches the fragment goes through client.owner.
     */
    final MapPageClient client;

    MapLocateButtonListener(MapPageClient client) {
        this.client = client;
        // A local value that one state fills and another prints; it never leaves the constructor.
        Long value = null;
        // State machine driven by the state string
        String _str = "\u06e7\u06e7\u06df";
        while (true) {
            // Which case runs depends on both the state string and the 0x1ac5e6 mask, so changing
            // either one reroutes the loop. A code that matches no case hits default and repeats
            // the same state.
            switch (ReflectionHelper.stateCode(_str) ^ 0x1ac5e6) {
                case 25:
                    if (HexXorStringDecoder.poll() <= 0) {
                        if (ShortCharDecryptor.probe() <= 0) {
                            StringDecoder3.check();
                            // A continue that leaves _str unchanged runs this state again, so it
                            // repeats for as long as the helpers keep returning values at or below
                            // zero.
                            continue;
                        }
                        _str = "\u06e1\u06e0\u06df";
                        continue;
                    }
                    break;
                case 25113:
                    System.out.println(value);
                    _str = "\u06df\u06e5\u06e7";
                    continue;
                case 25127:
                    // This is the only case that ends the constructor's loop.
                    return;
                case 25186:
                    break;
                case 27462:
                    // Long.valueOf throws NumberFormatException if the decoded text is not a
                    // base-10 long, which would abort construction.
                    value = Long.valueOf(HexXorLoopDecryptor.decodeText("4Ss8OGif"));
                    if (StringDecoder6.limit() <= 0) {
                        HexXorDecryptor.tick();
                        continue;
                    }
                    _str = "\u06df\u06e7\u06e7";
                    continue;
                case 28463:
                    if (ShortStringDecoder.size() > 0) {
                        _str = "\u06e7\u06e7\u06df";
                    }
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that break. The next state is chosen by the sign of
            // StringDecoder3.check().
            _str = StringDecoder3.check() <= 0 ? "\u06e5\u06e6" : "\u06df\u06e5\u06e7";
        }
    }

    @Override
    public void onClick(View view) {
        String str = "\u06df\u06e4\u06e0";
        while (true) {
            switch (ReflectionHelper.stateCode(str) ^ 0x1ac50b) {
                // Both labels share one branch: if StringDecoder6.limit() is at most zero, the
                // state stays the same and the check repeats.
                case 1132:
                case 28653:
                    if (StringDecoder6.limit() <= 0) {
                        FlowGuard.current();
                        continue;
                    }
                    str = "\u06e3\u06e2\u06e8";
                    continue;
                case 25232:
                    // A granted permission moves to one of two states, depending on
                    // XorCipherAlt.guard(). A refusal breaks to the tail, which sets a fixed
                    // state.
                    if (this.client.owner.checkLocationPermission()) {
                        if (XorCipherAlt.guard() <= 0) {
                            ConfigStringDecoder.apply();
                            str = "\u06e1\u06e1\u06e2";
                            continue;
                        }
                        str = "\u06e3\u06e7\u06e4";
                        continue;
                    }
                    break;
                case 29195:
                    HomeFragment2.callStartLocationUpdates(this.client.owner);
                    if (TruncatedHexXorDecoder.remaining() > 0) {
                        str = "\u06e4\u06e8\u06e0";
                    }
                    continue;
                case 29538:
                    // This is the only exit from onClick's loop.
                    return;
                case 30543:
                    HomeFragment2.callShowPermissionDialog(this.client.owner);
                    if (StringDecoder.init() >= 0) {
                        XorCipher.step();
                        str = "\u06e0\u06df";
                        continue;
                    }
                    str = "\u06e3\u06e2\u06e8";
                    continue;
                case 31565:
                    break;
                case 31659:
                    if (ReflectionHelper.queued() > 0) {
                        str = "\u06df\u06e4\u06e0";
                    }
                    continue;
                case 32727:
                    str = XorCipher.step() >= 0 ? "\u06e2\u06e6\u06e7" : "\u06e6\u06e0\u06e1";
                    continue;
                default:
                    continue;
            }
            // A fixed state that every breaking case shares.
            str = "\u06e2\u06df\u06e1";
        }
    }
}
