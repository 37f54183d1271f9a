package com.zenrera.satellite.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder4;

/**
 * Holds only the two dialogs, because the handler it calls is static on Membership2Activity and
 * needs no activity instance.
 */
public final class Membership2Activity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public AlertDialog dialog;
    public AlertDialog unpayDialog;

    public Membership2Activity$$ExternalSyntheticLambda1(AlertDialog alertDialog, AlertDialog alertDialog2) {
        Double dDecode = null;
        // Flattened control flow: the state string selects the next step
        String s = "\u06e4\u06df\u06e0";
        while (true) {
            // Case labels are ReflectionHelper.key(s) XOR 1751717. Unmatched keys loop on the same
            // state through default.
            switch (ReflectionHelper.key(s) ^ 1751717) {
                case 194:
                    // Double.valueOf throws NumberFormatException on text that is not a valid
                    // double literal, which stops construction.
                    dDecode = Double.valueOf(HexXorCodec.decode("LVpxi94qCVgvhGZLa"));
                    s = "\u06e3\u06e4\u06df";
                    continue;
                case 864:
                    this.dialog = alertDialog;
                    if (StringDecoder4.limit() > 0) {
                        s = "\u06e5\u06e4\u06e3";
                    }
                    continue;
                case 1153:
                    this.unpayDialog = alertDialog2;
                    s = "\u06e0\u06e6\u06e4";
                    continue;
                case 3131:
                    System.out.println(dDecode);
                    if (XorCipher.score() >= 0) {
                        StringDecoder4.limit();
                        s = "\u06e5\u06e7\u06df";
                        continue;
                    }
                    s = "\u06e8\u06e3\u06e7";
                    continue;
                case 4411:
                    if (HexXorStringDecoder.available() <= 0) {
                        s = "\u06e4\u06e4\u06e7";
                        continue;
                    }
                    break;
                case 5537:
                    if (HexXorDecryptor.count() <= 0) {
                        ShortCharDecryptor.poll();
                        continue;
                    }
                    s = "\u06e4\u06df\u06e0";
                    continue;
                case 29673:
                    return;
                case 31874:
                    break;
                default:
                    continue;
            }
            // Every break path ends here and always sets this same state.
            s = "\u06e8\u06e3\u06e7";
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        String s = "\u06e3\u06e2\u06e6";
        while (true) {
            switch (ReflectionHelper.key(s) ^ 1746971) {
                case 7729:
                    if (XorCipher.score() >= 0) {
                        PartialHexXorDecoder.remaining();
                        s = "\u06e0\u06df\u06e5";
                        continue;
                    }
                    s = "\u06e3\u06e2\u06e6";
                    continue;
                case 7804:
                    // Static call. The dialogs go in as dialog then unpayDialog, matching the constructor's
                    // argument order.
                    Membership2Activity.onPolicyDeclined(this.dialog, this.unpayDialog, v);
                    s = "\u06e6\u06e1\u06e8";
                    continue;
                case 27030:
                    // Only exit from the click loop.
                    return;
                default:
                    continue;
            }
        }
    }
}
