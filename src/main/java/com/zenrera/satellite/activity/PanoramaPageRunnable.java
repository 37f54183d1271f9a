/*
 * Runnable that asks the PanoramaWebClient's activity to hide a given WebView, so the hide can be
 * posted to the main thread from a WebView callback that runs on another thread. The constructor
 * stores the client and view in final fields before its state loop, so run() sees them whichever
 * path that loop takes. run() then calls hidenHtmlView on that view through client.panorama.
 */
package com.zenrera.satellite.activity;

import android.webkit.WebView;

import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;

class PanoramaPageRunnable implements Runnable {
   final WebView view;
   final PanoramaWebClient client;

   PanoramaPageRunnable(PanoramaWebClient panoramaWebClient, WebView view) {
      this.client = panoramaWebClient;
      this.view = view;
      float fZ = 0.0f;
      String str = "\u06e8\u06e4\u06e3";
      // flattened control flow: the state string selects the next step
      while (true) {
         switch (CallStackReflector.resolveLevel(str) ^ 0x1ac92a) {
            case 77:
               if (XorCipherThird.loadLevel() <= 0) {
                  if (StringDecoder7.probeI() <= 0) {
                     StringDecoder5.invokeApi();
                     continue;
                  }
                  str = "\u06df\u06e6\u06e4";
                  continue;
               }
               break;
            case 3203:
               break;
            case 28407:
               // The parsed float is used only by the print in case 31660 and is never stored, so
               // it has no effect on run().
               fZ = Float.parseFloat(XorCipher.decodeText("noK4UFtykdKU2Mxi54tJki6dc"));
               str = "\u06e2\u06e1\u06e5";
               continue;
            case 30509:
               return;
            case 31660:
               System.out.println(fZ);
               if (HexXorDecryptor.checkPhase() <= 0) {
                  BranchGuard.checkBranch();
                  continue;
               }
               str = "\u06e5\u06e3\u06e5";
               continue;
            case 32654:
               if (StringDecoder2.checkMode() <= 0) {
                  HexXorStringDecoder.checkCount();
                  continue;
               }
               str = "\u06e8\u06e4\u06e3";
               continue;
            default:
               continue;
         }
         // Both break cases end up here and set the same next state, so case 77 with a positive
         // loadLevel acts like case 3203.
         str = "\u06e5\u06e3\u06e5";
      }
   }

   @Override // java.lang.Runnable
   public void run() {
      String str = "\u06e3\u06e7\u06e0";
      while (true) {
         switch (CallStackReflector.resolveLevel(str) ^ 0x1aaf41) {
            case 6589:
               // When checkPartial returns non-zero the state string stays unchanged, so this
               // case, and with it the hide, runs again on the next pass. Only a zero result moves
               // the state on.
               this.client.panorama.hidenHtmlView(this.view);
               if (PartialHexXorDecoder.checkPartial() != 0) {
                  TruncatedHexXorDecoder.checkTruncated();
                  continue;
               }
               str = "\u06e6\u06e0\u06e4";
               continue;
            case 28203:
               return;
            case 28291:
               str = "\u06e3\u06e7\u06e0";
               continue;
            default:
               continue;
         }
      }
   }
}
