/*
 * Forwards window-inset updates for a view to the owning PanoramaActivity, which computes the
 * bottom padding from them. The constructor stores the activity in a public field, and
 * onApplyWindowInsets reads it back, so the listener must be built with a non-null activity before
 * the framework delivers insets. Both methods run a state loop whose case is picked by
 * CallStackReflector.resolveLevel of a state string XORed with a fixed constant, and each loop
 * leaves only through its return case.
 */
package com.zenrera.satellite.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;

public final class PanoramaInsetsListener implements OnApplyWindowInsetsListener {
   /**
    * Set in the constructor and read on every inset dispatch. Because the field is public it can
    * be replaced later, and a null here makes onApplyWindowInsets throw NullPointerException.
    */
   public PanoramaActivity activity;

   public PanoramaInsetsListener(PanoramaActivity panoramaActivity) {
      Long valueOf = null;
      String str = "\u06e0\u06e6\u06e2";
      // flattened control flow: the state string selects the next step
      while (true) {
         switch (CallStackReflector.resolveLevel(str) ^ 0x1abac4) {
            case 1799:
               return;
            case 2055:
               valueOf = Long.valueOf(HexXorForwardDecryptor.decryptLong("nZ94uup4txfHb4qs0n2X"));
               if (XorCipher.compareSeed() < 0) {
                  str = "\u06e6\u06e7\u06e6";
               }
               continue;
            case 4380:
               str = "\u06e0\u06e6\u06e2";
               continue;
            case 4440:
               this.activity = panoramaActivity;
               str = XorCipherThird.loadLevel() <= 0 ? "\u06e1\u06e4\u06e0" : "\u06e8\u06e0\u06e1";
               continue;
            case 4830:
               break;
            case 29229:
               if (HexXorStringDecoder.checkCount() <= 0) {
                  if (XorCipher.compareSeed() < 0) {
                     str = "\u06e2\u06e3\u06e4";
                  }
                  continue;
               }
               break;
            case 30849:
               System.out.println(valueOf);
               str = "\u06e5\u06e1\u06df";
               continue;
            default:
               continue;
         }
         // Both break cases land here. When checkCount is positive the state moves on; otherwise
         // the loop evaluates the same state again.
         if (HexXorStringDecoder.checkCount() > 0) {
            str = "\u06e5\u06e1\u06df";
         }
      }
   }

   @Override // androidx.core.view.OnApplyWindowInsetsListener
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
      String str = "\u06e6\u06e5\u06e6";
      while (true) {
         switch (CallStackReflector.resolveLevel(str) ^ 0x1ac225) {
            case 34:
               return this.activity.applyBottomPadding(view, windowInsetsCompat);
            case 31879:
               if (HexXorCodec.probeCodec() < 0) {
                  str = "\u06e6\u06e5\u06e6";
               }
         }
      }
   }
}
