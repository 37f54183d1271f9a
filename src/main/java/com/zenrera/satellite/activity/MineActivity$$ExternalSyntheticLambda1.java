package com.zenrera.satellite.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;

/**
 * Click listener for the cancel button; it holds only the dialog.
 */
public final class MineActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public AlertDialog dialog;

    /**
     * This loop ends only at case 25233. dialog is assigned solely in case 6621, so that case must be
     * reached before the return or clicks will get a null dialog.
     */
    public MineActivity$$ExternalSyntheticLambda1(AlertDialog alertDialog) {
        String message = null;
        String state = "\u06e5\u06e4\u06df";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aa7fd) {
                case 3104:
                    if (HexXorDecryptor.probe() <= 0) {
                        state = "\u06e7\u06e6";
                        continue;
                    }
                    break;
                case 5442:
                    break;
                case 6621:
                    this.dialog = alertDialog;
                    if (XorCipherThird.probe() <= 0) {
                        HexXorStringDecoder.probe();
                        state = "\u06e7\u06e5\u06df";
                        continue;
                    }
                    state = "\u06e0\u06e8\u06e5";
                    continue;
                case 25233:
                    return;
                case 26267:
                    state = "\u06e5\u06e4\u06df";
                    continue;
                case 1735458:
                    // This message is printed and discarded; it has no effect on dialog.
                    message = ReflectionHelper.decodeString("HclenDUuaEwemlbDng80z4SeWL");
                    state = "\u06e5\u06e5";
                    continue;
                case 1735517:
                    System.out.println(message);
                    if (StringDecoder4.probe() <= 0) {
                        StringDecoder7.probe();
                        continue;
                    }
                    state = "\u06e7\u06e2\u06e7";
                    continue;
                default:
                    continue;
            }
            if (StringDecoder5.probe() <= 0) {
                StringDecoder3.probe();
                state = "\u06e2\u06e5\u06e6";
                continue;
            }
            state = "\u06e7\u06e2\u06e7";
        }
    }

    @Override
    public final void onClick(View view) {
        String state = "\u06e7\u06e2\u06e8";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ab2e5) {
                case 5529:
                    return;
                case 30600:
                    MineActivity.onExitCancelled(this.dialog, view);
                    state = "\u06df\u06e3\u06e0";
                    continue;
                case 31490:
                    if (StringDecoder7.probe() <= 0) {
                        XorCipherAlt.probe();
                        continue;
                    }
                    state = "\u06e7\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
