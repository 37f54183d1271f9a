/*
 * Opens Membership2Activity from a dialog button, using the HomeFragment2 that built the listener
 * and the dialog it belongs to. The constructor stores both and then runs a state loop. In each
 * pass, ReflectionHelper.decodeState maps the current state string to a number, and XOR with a
 * fixed constant selects the case. Each case does one step and may set the next string. onClick
 * uses the same scheme with its own constant, and puts dismiss, clearVr and the activity launch in
 * separate states.
 */
package com.zenrera.satellite.fragment;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.mapentity.XorCipherThird;

/**
 * Dialog button listener. It dismisses the dialog, calls clearVr and opens
 * Membership2Activity.
 */
class VrMembershipListener implements View.OnClickListener {
    /**
     * The dialog this button sits in; onClick dismisses it in its own state.
     */
    final AlertDialog dialog;
    /**
     * Supplies clearVr, the context for the Intent and the startActivity call that opens the next
     * screen.
     */
    final HomeFragment2 owner;

    VrMembershipListener(HomeFragment2 homeFragment2, AlertDialog alertDialog) {
        // Printed by state 26192, so it prints null unless state 27263 has already filled it.
        Double d = null;
        // owner and dialog are set before the loop, so they hold their values whichever states the
        // loop visits.
        this.owner = homeFragment2;
        this.dialog = alertDialog;
        String str = "\u06e5\u06e4\u06e7";
        while (true) {
            // A case that leaves str unchanged makes the next pass run the same case again.
            switch (ReflectionHelper.decodeState(str) ^ 1753512) {
                case 1131:
                    str = "\u06e5\u06e4\u06e7";
                    break;
                case 26192:
                    System.out.println(d);
                    // The result of checkValue only decides which state string comes next.
                    if (StringDecoder8.checkValue() >= 0) {
                        XorCipherThird.nextValue();
                        str = "\u06e7\u06e8\u06e0";
                        break;
                    } else {
                        str = "\u06e1\u06e6\u06df";
                        break;
                    }
                case 27263:
                    // The decoded value becomes the Double that state 26192 prints.
                    d = Double.valueOf(HexXorStringDecoder.decodeDouble("yBshJQpDqZ"));
                    if (XorCipherThird.nextValue() > 0) {
                        str = "\u06df\u06e7\u06e0";
                    }
                    break;
                case 28402:
                    // The only case that leaves the constructor.
                    return;
                case 31529:
                    // The sign of readCounter alone chooses between two successor states; state
                    // 32640 repeats the same choice when readPos is positive.
                    str = ReflectionHelper.readCounter() <= 0 ? "\u06e8\u06e5\u06e7" : "\u06e1\u06e6\u06df";
                    break;
                case 32640:
                    if (TruncatedHexXorDecoder.readPos() <= 0) {
                        str = "\u06e0\u06e8\u06df";
                        break;
                    } else {
                        str = ReflectionHelper.readCounter() <= 0 ? "\u06e8\u06e5\u06e7" : "\u06e1\u06e6\u06df";
                        break;
                    }
            }
        }
    }

    @Override
    public void onClick(View view) {
        String str = "\u06e3\u06df\u06e4";
        while (true) {
            // onClick has its own XOR constant, so its state strings map to their own set of
            // cases.
            switch (ReflectionHelper.decodeState(str) ^ 1749699) {
                case 1227:
                    // Fragment.startActivity needs the fragment to be attached to a host when this
                    // state runs.
                    this.owner.startActivity(new Intent(this.owner.getContext(), Membership2Activity.class));
                    if (StringDecoder3.readIndex() > 0) {
                        str = "\u06e4\u06e8\u06e0";
                    }
                    break;
                case 2079:
                    // readIndex decides whether the loop moves on from this state after clearVr.
                    this.owner.clearVr();
                    if (StringDecoder3.readIndex() <= 0) {
                        HexXorDecryptor.readFlagA();
                        break;
                    } else {
                        str = "\u06df\u06df\u06e4";
                        break;
                    }
                case 2144:
                    // The only case that leaves onClick.
                    return;
                case 5575:
                    // The dialog is dismissed in its own state. The switch does not fix the order
                    // of dismiss, clearVr and the activity launch; the decoded state sequence
                    // does.
                    this.dialog.dismiss();
                    if (StringDecoder3.readIndex() <= 0) {
                        SpinHexXorDecoder.spin();
                        break;
                    } else {
                        str = "\u06e4\u06e6\u06e5";
                        break;
                    }
                case 28828:
                    str = "\u06e3\u06df\u06e4";
                    break;
            }
        }
    }
}
