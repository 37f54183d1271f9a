package com.zenrera.satellite.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;

/**
 * Agreement-dialog listener: the checkbox state decides which fragment methods run and whether the
 * dialog is dismissed.
 */
class SettingsFragment$14 implements View.OnClickListener {
    final SettingsFragment owner;
    final CheckBox cbAgree;
    final AlertDialog dialog;

    SettingsFragment$14(SettingsFragment owner, CheckBox checkBox, AlertDialog alertDialog) {
        // Fields are assigned before the loop, so they hold their values even if the loop throws.
        this.owner = owner;
        this.cbAgree = checkBox;
        this.dialog = alertDialog;
        // value stays null until case 1733543 assigns it.
        Float value = null;
        String state = "\u06e5\u06e4\u06e6";
        // Each step is chosen by the hash of the current state string.
        while (true) {
            switch (ReflectionHelper.stateHash(state) ^ 0xdcda) {
                case 1709427:
                    break;
                case 1711807:
                    if (MixedStringDecoder.stepB() <= 0) {
                        ReflectionHelper.advanceFlag();
                        continue;
                    }
                    state = "\u06e5\u06e4\u06e6";
                    continue;
                case 1729277:
                    if (HexXorDecryptor.checkDecrypt() <= 0) {
                        if (StringDecoder3.advance() <= 0) {
                            MixedStringDecoder.stepB();
                            continue;
                        }
                        state = "\u06e1\u06e7\u06e3";
                        continue;
                    }
                    break;
                case 1732280:
                    System.out.println(value);
                    state = "\u06e0\u06e8\u06e5";
                    continue;
                case 1733543:
                    // Float.valueOf throws NumberFormatException for text that is not a float
                    // literal.
                    value = Float.valueOf(ReflectionHelper.decodeText("m5mjQ3bdiT9GrzY3K2N"));
                    state = "\u06e2\u06e0\u06e0";
                    continue;
                case 1734407:
                    return;
                default:
                    continue;
            }
            if (StringDecoder1.readCount() <= 0) {
                HexXorLoopDecryptor.nextValue();
                continue;
            }
            state = "\u06e0\u06e8\u06e5";
        }
    }

    @Override
    public void onClick(View v) {
        String state = "\u06e4\u06e0\u06e6";
        // Each step is chosen by the hash of the current state string.
        while (true) {
            switch (ReflectionHelper.stateHash(state) ^ 0x1aa723) {
                case 2474:
                    // If nextValue is not positive the state is kept, so callShowPrivacyPolicyDialog is called
                    // again with the same dialog.
                    SettingsFragment.callShowPrivacyPolicyDialog(this.owner, this.dialog);
                    if (HexXorLoopDecryptor.nextValue() > 0) {
                        state = "\u06e5\u06df\u06e1";
                    }
                    continue;
                case 2530:
                    this.dialog.dismiss();
                    state = "\u06e7\u06e3\u06e8";
                    continue;
                case 4568:
                    break;
                // Two hash values share this step.
                case 5183:
                case 25863:
                    if (StringDecoder5.scanCount() > 0) {
                        state = "\u06e5\u06df\u06e1";
                    }
                    continue;
                case 6820:
                    return;
                case 7881:
                    // isChecked is read on every visit, so a checkbox change between passes is
                    // seen. A checked box moves to a new state; an unchecked one breaks to the
                    // step after the switch.
                    if (this.cbAgree.isChecked()) {
                        state = "\u06e8\u06e4\u06df";
                        continue;
                    }
                    break;
                case 25263:
                    if (ReflectionHelper.advanceFlag() > 0) {
                        state = "\u06e6\u06e6\u06e4";
                    }
                    continue;
                case 28224:
                    SettingsFragment.callWxLogin(this.owner);
                    state = "\u06e1\u06e1\u06e1";
                    continue;
                case 1735461:
                    state = StringDecoder6.pollState() <= 0 ? "\u06e6\u06e7\u06e7" : "\u06e4\u06e0\u06e6";
                    continue;
                default:
                    continue;
            }
            // All breaks arrive here. The state advances only when pollState is positive;
            // otherwise touch runs and the same state repeats.
            if (StringDecoder6.pollState() <= 0) {
                StringDecoder7.touch();
                continue;
            }
            state = "\u06e1\u06df\u06e7";
        }
    }
}
