package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Intent;
import android.view.View;

import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Listener that opens WebViewActivity with two string extras.
 */
class SettingsFragment$16 implements View.OnClickListener {
    final SettingsFragment owner;

    SettingsFragment$16(SettingsFragment owner) {
        this.owner = owner;
        // num stays null until case 1735459 assigns it.
        Integer num = null;
        String state = "\u06e4\u06e0\u06e5";
        // Each step is chosen by the hash of the current state string.
        while (true) {
            switch (ReflectionHelper.stateHash(state) ^ 0xdc61) {
                case 225:
                    return;
                case 1729128:
                    break;
                case 1729928:
                    if (ShortCharDecryptor.checkChar() <= 0) {
                        if (XorCipher.checkValue() < 0) {
                            state = "\u06df\u06e1\u06e4";
                        }
                        continue;
                    }
                    break;
                case 1735459:
                    // Integer.valueOf accepts only an optional sign and decimal digits. Anything
                    // else throws NumberFormatException.
                    num = Integer.valueOf(StringDecoder8.decodeId("k1xDw39WOA4oO"));
                    if (HexXorCodec.runCheck() >= 0) {
                        XorCipherThird.pollThird();
                        continue;
                    }
                    state = "\u06df\u06e4\u06e1";
                    continue;
                case 1735491:
                    if (ShortStringDecoder.peekCount() <= 0) {
                        StringDecoder3.advance();
                        continue;
                    }
                    state = "\u06e4\u06e0\u06e5";
                    continue;
                case 1735677:
                    System.out.println(num);
                    state = "\u06e4\u06e4";
                    continue;
                default:
                    continue;
            }
            state = "\u06e4\u06e4";
        }
    }

    /**
     * Read as four back-to-back slices: 0–4, 5–8, 9–11 and 12–69, which ends exactly at the 70
     * entries. Changing one slice length means shifting every later offset.
     */
    private static final short[] ENCODED_EXTRA_KEYS = {2652, 2625, 2652, 2628, 2637, 32330, 26965, 22573, -32564, 3293, 3290, 3268, 1122, 1150, 1150, 1146, 1145, 1072, 1061, 1061, 1136, 1145, 1127, 1131, 1146, 1060, 1131, 1123, 1145, 1131, 1124, 1128, 1151, 1060, 1150, 1125, 1146, 1061, 1146, 1144, 1125, 1134, 1061, 1138, 1139, 1145, 1120, 1127, 1131, 1146, 1061, 1151, 1145, 1135, 1144, 1109, 1131, 1133, 1144, 1135, 1135, 1127, 1135, 1124, 1150, 1060, 1122, 1150, 1127, 1126};

    @Override
    public void onClick(View v) {
        String state = "\u06e6\u06e3\u06df";
        // intent stays null until case 32714 builds it. The putExtra and startActivity steps throw
        // NullPointerException if reached first.
        Intent intent = null;
        // Each step is chosen by the hash of the current state string.
        while (true) {
            switch (ReflectionHelper.stateHash(state) ^ 0x1abe08) {
                case 106:
                    state = "\u06e6\u06e3\u06df";
                    continue;
                case 1161:
                    // startActivity runs again on each pass until advanceFlag returns a positive
                    // value.
                    this.owner.startActivity(intent);
                    if (ReflectionHelper.advanceFlag() > 0) {
                        state = "\u06e3\u06e4\u06e7";
                    }
                    continue;
                case 2123:
                    // Key comes from slice 0–4 and value from slice 5–8. Each call passes its own
                    // final int argument, and the two must not be swapped.
                    intent.putExtra(SpinHexXorDecoder.charsFromShorts(ENCODED_EXTRA_KEYS, 0, 5, 2600), StateDispatcher.charsFromShorts(ENCODED_EXTRA_KEYS, 5, 4, 2914));
                    if (ConfigStringDecoder.checkKey() >= 0) {
                        StringDecoder3.advance();
                        state = "\u06e8\u06e3\u06df";
                        continue;
                    }
                    state = "\u06e3\u06e5\u06df";
                    continue;
                case 2222:
                    return;
                case 2229:
                    // Second extra: key from slice 9–11, value from the 58-entry slice starting at
                    // 12.
                    intent.putExtra(StateDispatcher.charsFromShorts(ENCODED_EXTRA_KEYS, 9, 3, 3240), StateDispatcher.charsFromShorts(ENCODED_EXTRA_KEYS, 12, 58, 1034));
                    state = "\u06e4\u06e5\u06e2";
                    continue;
                case 32714:
                    // getContext() returns null while the fragment is not attached to a host.
                    intent = new Intent(this.owner.getContext(), WebViewActivity.class);
                    state = "\u06e3\u06e1\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}
