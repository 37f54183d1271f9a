package com.zenrera.satellite.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder4;

/**
 * Click listener for the confirm button; it holds the activity and the dialog to pass on.
 */
public final class MineActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public MineActivity activity;
    public AlertDialog dialog;

    /**
     * The state loop runs until case 4612 returns. activity is set in case 6403 and dialog in case 1081,
     * so any edit to the state strings or the XOR constant must still pass through both before
     * that return. Keys with no case repeat through default with the same state.
     */
    public MineActivity$$ExternalSyntheticLambda0(MineActivity mineActivity, AlertDialog alertDialog) {
        Long id = null;
        String state = "\u06e3\u06e3\u06e1";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf82) {
                case 1081:
                    this.dialog = alertDialog;
                    state = HexXorDecryptor.probe() <= 0 ? "\u06e8\u06e6\u06e2" : "\u06e2\u06e8\u06e3";
                    continue;
                case 1112:
                    // The decoded number is only printed and never stored in a field.
                    id = Long.decode(ShortStringDecoder.decodeString("zO7UY2k"));
                    if (ConfigStringDecoder.probe() >= 0) {
                        HexXorCodec.probe();
                        continue;
                    }
                    state = "\u06e3\u06e3\u06e5";
                    continue;
                case 2236:
                    break;
                case 4612:
                    return;
                case 6403:
                    this.activity = mineActivity;
                    state = "\u06e0\u06e7\u06e2";
                    continue;
                case 6407:
                    System.out.println(id);
                    if (ReflectionHelper.probe() > 0) {
                        state = "\u06e5\u06df\u06e0";
                    }
                    continue;
                case 6493:
                    if (HexXorStringDecoder.probe() <= 0) {
                        StringDecoder4.probe();
                        continue;
                    }
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 7391:
                    if (MixedStringDecoder.probe() <= 0) {
                        state = "\u06e0\u06e8\u06e2";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (StringDecoder4.probe() > 0) {
                state = "\u06e5\u06df\u06e0";
            }
        }
    }

    @Override
    public final void onClick(View view) {
        String state = "\u06e7\u06e7\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ac549) {
                case 844:
                    // This is the only place the confirm click reaches the activity.
                    this.activity.onExitConfirmed(this.dialog, view);
                    if (XorCipher.probe() >= 0) {
                        TruncatedHexXorDecoder.probe();
                        continue;
                    }
                    state = "\u06e8\u06e3";
                    continue;
                case 1814:
                    if (PartialHexXorDecoder.probe() != 0) {
                        ConfigStringDecoder.probe();
                        state = "\u06df\u06e0\u06e6";
                        continue;
                    }
                    state = "\u06e7\u06e7\u06e5";
                    continue;
                case 1710514:
                    return;
                default:
                    continue;
            }
        }
    }
}
