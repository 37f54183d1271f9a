/*
 * Picks a random VR spot and opens it from a dialog button, using the owning HomeFragment2. The
 * constructor and onClick each run a loop in which ReflectionHelper.decodeState of the current
 * state string, XORed with a per-method constant, selects a case. Each case does one step and sets
 * the next string. In onClick, locals carry data from state to state: the random index, then the
 * VrData entry read at that index, then the call that passes the entry on. The constructor stores
 * the fragment and dialog before its loop, and its states only decode, print and consult counters.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.VrData;
import com.zenrera.satellite.mapentity.XorCipherThird;

import java.util.Random;

/**
 * Dialog button listener. It dismisses the dialog, calls clearVr, and passes 0 plus the title
 * and VR link of a randomly chosen listVrdata entry to VrUrlToAndroid.
 */
class VrRandomSpotListener implements View.OnClickListener {
    /**
     * The dialog dismissed in state 29454 of onClick.
     */
    final AlertDialog dialog;
    /**
     * Source of listVrdata, clearVr and VrUrlToAndroid for the click.
     */
    final HomeFragment2 owner;

    VrRandomSpotListener(HomeFragment2 homeFragment2, AlertDialog alertDialog) {
        // Filled by Long.decode in state 7856 and printed in state 7611; null until then.
        Long l = null;
        this.owner = homeFragment2;
        this.dialog = alertDialog;
        String str = "\u06e3\u06e1\u06e3";
        while (true) {
            // Cases that end in break fall through to the readFlagA check below the switch, while
            // cases that end in continue skip it.
            switch (ReflectionHelper.decodeState(str) ^ 1746811) {
                case 3195:
                    // The only case that leaves the constructor.
                    return;
                case 4414:
                    if (PartialHexXorDecoder.readCode() != 0) {
                        if (PartialHexXorDecoder.readCode() == 0) {
                            str = "\u06e4\u06df\u06e6";
                        }
                        continue;
                    }
                    break;
                case 7611:
                    System.out.println(l);
                    if (TruncatedHexXorDecoder.readPos() > 0) {
                        str = "\u06e0\u06e1\u06e1";
                    }
                    continue;
                case 7647:
                    break;
                case 7826:
                    if (StringDecoder7.readBit() <= 0) {
                        XorCipherThird.nextValue();
                        continue;
                    }
                    str = "\u06e3\u06e1\u06e3";
                    continue;
                case 7856:
                    // Long.decode accepts decimal, hex or octal text and throws
                    // NumberFormatException for anything else.
                    l = Long.decode(ConfigStringDecoder.decodeKey("hUccdp"));
                    str = HexXorDecryptor.readFlagA() <= 0 ? "\u06e1\u06e7\u06e7" : "\u06e4\u06e7\u06e3";
                    continue;
                default:
                    continue;
            }
            // Reached only from state 7647, and from state 4414 when readCode is zero.
            if (HexXorDecryptor.readFlagA() > 0) {
                str = "\u06e0\u06e1\u06e1";
            }
        }
    }

    @Override
    public void onClick(View view) {
        String str = "\u06e0\u06e7\u06e4";
        // Text decoded in state 1710408 and printed in state 3245.
        String str2 = null;
        // Set in state 25206 from the index in i; state 3180 dereferences it, so 25206 must run
        // first in the same click.
        VrData vrData = null;
        // Index chosen in state 28215; it stays 0 until then.
        int i = 0;
        while (true) {
            switch (ReflectionHelper.decodeState(str) ^ 1754506) {
                case 3180:
                    // The first argument is fixed at 0; title and link come from the entry chosen
                    // in this click.
                    this.owner.VrUrlToAndroid(0, vrData.getTitle(), vrData.getVrLink());
                    if (SpinHexXorDecoder.spin() > 0) {
                        str = "\u06e2\u06e5\u06e7";
                    }
                    break;
                case 3203:
                    if (StringDecoder3.readIndex() > 0) {
                        str = "\u06e0\u06e7\u06e4";
                    }
                    break;
                case 3245:
                    System.out.println(str2);
                    if (ShortStringDecoder.readTotal() <= 0) {
                        SpinHexXorDecoder.spin();
                        break;
                    } else {
                        str = "\u06e1\u06e4\u06df";
                        break;
                    }
                case 25206:
                    // The element is cast to VrData, so an element of any other type throws
                    // ClassCastException here.
                    vrData = (VrData) this.owner.listVrdata.get(i);
                    str = HexXorLoopDecryptor.nextLoop() <= 0 ? "\u06e1\u06e4\u06e8" : "\u06e8\u06e8\u06e6";
                    break;
                case 27286:
                    // The only case that leaves onClick.
                    return;
                case 28215:
                    // nextInt(size) gives an index from 0 to size minus 1, for example 0 to 4 for
                    // five entries. An empty listVrdata makes nextInt throw
                    // IllegalArgumentException.
                    i = new Random().nextInt(this.owner.listVrdata.size());
                    if (StringDecoder3.readIndex() <= 0) {
                        HexXorDecryptor.readFlagA();
                        break;
                    } else {
                        str = "\u06df\u06e7\u06e4";
                        break;
                    }
                case 29454:
                    this.dialog.dismiss();
                    // The sign of StringDecoder.peek picks the state that follows the dismiss.
                    str = StringDecoder.peek() >= 0 ? "\u06e5\u06e4\u06e4" : "\u06e2\u06e5\u06e2";
                    break;
                case 29667:
                    str = "\u06e1\u06e4\u06df";
                    break;
                case 30350:
                    // clearVr runs in its own state, before the state that moves on to the next
                    // string.
                    this.owner.clearVr();
                    str = "\u06e3\u06e3\u06e4";
                    break;
                case 30581:
                    str = HexXorForwardDecryptor.nextIndex() <= 0 ? "\u06e6\u06e8" : "\u06e1\u06e4\u06df";
                    break;
                case 1710408:
                    str2 = StringDecoder1.decodeText("xI5MtK4aPd9mJ1uee9rxH0RWxU8Q");
                    str = "\u06e8\u06e2\u06e1";
                    break;
            }
        }
    }
}
