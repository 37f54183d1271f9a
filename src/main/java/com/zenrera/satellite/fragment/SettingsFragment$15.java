package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Listener whose click only dismisses the captured dialog.
 */
class SettingsFragment$15 implements View.OnClickListener {
    final SettingsFragment owner;
    final AlertDialog dialog;

    SettingsFragment$15(SettingsFragment owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.dialog = alertDialog;
        Integer value = null;
        String state = "\u06e7\u06e2\u06df";
        // Each step is chosen by the hash of the current state string.
        while (true) {
            switch (ReflectionHelper.stateHash(state) ^ 0x1aab26) {
                case 135:
                    System.out.println(value);
                    state = "\u06e5\u06e6\u06e6";
                    continue;
                case 1509:
                    // Integer.decode accepts decimal, hex with a 0x or # prefix, and octal with a
                    // leading zero; for example "0x1F" gives 31. Any other text throws
                    // NumberFormatException.
                    value = Integer.decode(StringDecoder7.decodeKey("8NJJgzJyqhiNwqIFKzqt"));
                    state = "\u06e0\u06e6\u06e7";
                    continue;
                case 3099:
                    state = StringDecoder8.sign() >= 0 ? "\u06e8\u06e1\u06e7" : "\u06e7\u06e2\u06df";
                    continue;
                case 5443:
                    return;
                case 27908:
                    break;
                case 28226:
                    if (HexXorStringDecoder.bump() <= 0) {
                        state = "\u06e1\u06e1\u06e3";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Every break routes here, and poll picks between the two next states.
            state = StatePoller.poll() <= 0 ? "\u06e7\u06df\u06e7" : "\u06e5\u06e6\u06e6";
        }
    }

    @Override
    public void onClick(View v) {
        String state = "\u06e2\u06e7\u06e3";
        // Each step is chosen by the hash of the current state string.
        while (true) {
            switch (ReflectionHelper.stateHash(state) ^ 0x1ac224) {
                case 1061:
                    // Any nonzero resetCounter keeps the current state and calls bump on each
                    // pass.
                    if (PartialHexXorDecoder.resetCounter() != 0) {
                        HexXorStringDecoder.bump();
                        continue;
                    }
                    state = "\u06e2\u06e7\u06e3";
                    continue;
                case 1984:
                    return;
                case 28954:
                    // dismiss is called again on each pass until advance returns a positive value.
                    this.dialog.dismiss();
                    if (StringDecoder3.advance() > 0) {
                        state = "\u06e7\u06e6\u06e3";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
