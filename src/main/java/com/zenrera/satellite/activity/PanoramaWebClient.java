/*
 * WebViewClient for the panorama page: it hides the HTML view when a page starts and when it
 * finishes, cancels SSL errors, and posts a main-thread hide from shouldInterceptRequest. After a
 * finished page it asks ShowAdManager to show an interstitial ad. The static short table holds two
 * slices that charsFromShorts turns into the text arguments of that ad call. Each method runs a
 * state loop keyed by CallStackReflector.resolveLevel of a state string XORed with a per-method
 * constant, and each loop leaves only through its return case.
 */
package com.zenrera.satellite.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;

class PanoramaWebClient extends WebViewClient {
   /**
    * Back-reference used by every callback, and by PanoramaPageRunnable through client.panorama,
    * to reach hidenHtmlView, spm and the ad host.
    */
   final PanoramaActivity panorama;
   /**
    * Read in two slices by onPageFinished: 16 entries from index 0 with key 1824, and 8 entries
    * from index 16 with key 1634. The 24 entries must keep covering both ranges.
    */
   private static final short[] encodedShorts = {1865, 1875, 1904, 1857, 1870, 1871, 1874, 1857, 1869, 1857, 1907, 1864, 1871, 1879, 1889, 1860, 1586, 1539, 1548, 1549, 1552, 1539, 1551, 1539};

   PanoramaWebClient(PanoramaActivity panoramaActivity) {
      this.panorama = panoramaActivity;
      Long valueOf = null;
      String str = "\u06df\u06e8\u06df";
      // flattened control flow: the state string selects the next step
      while (true) {
         switch (CallStackReflector.resolveLevel(str) ^ 0x1aa723) {
            case 3893:
               if (StringDecoder3.checkFlag() <= 0) {
                  if (XorCipherThird.loadLevel() <= 0) {
                     ShortCharDecryptor.probeValue();
                     str = "\u06df\u06e0\u06e5";
                     continue;
                  }
                  str = "\u06e5\u06e2\u06df";
                  continue;
               }
               break;
            case 6501:
               if (StringDecoder4.checkArgs() <= 0) {
                  CallStackReflector.probeState();
                  str = "\u06e1\u06e2\u06e7";
                  continue;
               }
               str = "\u06df\u06e8\u06df";
               continue;
            case 6849:
               // The decoded long is used only by the print in case 28659 and is never stored, so
               // the constructor's lasting effect is the panorama field alone.
               valueOf = Long.valueOf(StringDecoder4.decryptLong("A1mDCXxeVH"));
               str = "\u06e8\u06df\u06e7";
               continue;
            case 6855:
               break;
            case 25248:
               return;
            case 28659:
               System.out.println(valueOf);
               if (StringDecoder7.probeI() <= 0) {
                  ShortCharDecryptor.probeValue();
                  continue;
               }
               str = "\u06e7\u06e3\u06df";
               continue;
            default:
               continue;
         }
         if (TruncatedHexXorDecoder.checkTruncated() <= 0) {
            XorCipher.compareSeed();
            str = "\u06e0\u06e5\u06e6";
            continue;
         }
         str = "\u06e7\u06e3\u06df";
      }
   }

   @Override // android.webkit.WebViewClient
   public void onPageFinished(WebView webView, String str) {
      // These locals are filled by separate cases and used together in case 29479. The ad call
      // therefore sees whatever those cases assigned before it, and any of them not yet reached is
      // still null there.
      String str2 = null;
      String str3 = "\u06df\u06e1\u06e5";
      PanoramaActivity panoramaActivity = null;
      VariableWrapper<Boolean> variableWrapper = null;
      SharedPreferencesManager sharedPreferencesManager = null;
      while (true) {
         switch (CallStackReflector.resolveLevel(str3) ^ 0x1aba44) {
            case 224:
               // Builds the last argument of showInterstitialAD from the first 16 entries with key
               // 1824.
               str2 = StateDispatcher.charsFromShorts(encodedShorts, 0, 16, 1824);
               if (HexXorDecryptor.checkPhase() <= 0) {
                  HexXorCodec.probeCodec();
                  continue;
               }
               str3 = "\u06e8\u06e4\u06df";
               continue;
            case 2025:
               str3 = "\u06df\u06e1\u06e5";
               continue;
            case 3072:
               panoramaActivity = this.panorama;
               if (HexXorLoopDecryptor.checkLoop() <= 0) {
                  XorCipherThird.loadLevel();
                  str3 = "\u06e2\u06e6\u06e8";
                  continue;
               }
               str3 = "\u06e7\u06e2\u06e8";
               continue;
            case 4549:
               sharedPreferencesManager = this.panorama.spm;
               if (StringDecoder5.invokeApi() <= 0) {
                  MixedStringDecoder.probeMixed();
                  continue;
               }
               str3 = "\u06e3\u06e1\u06e2";
               continue;
            case 5382:
               this.panorama.hidenHtmlView(webView);
               str3 = "\u06e0\u06e5\u06e6";
               continue;
            case 7431:
               // When probeValue is not positive the state string stays the same, so this case,
               // including the super call, repeats on the next pass.
               super.onPageFinished(webView, str);
               if (ShortCharDecryptor.probeValue() > 0) {
                  str3 = "\u06e1\u06e5\u06e6";
               }
               continue;
            case 29479:
               // The activity is passed in two parameter positions. The second slice of the table
               // is turned into a string inline here instead of being kept in a local like str2.
               ShowAdManager.showInterstitialAD(sharedPreferencesManager, panoramaActivity, panoramaActivity, TruncatedHexXorDecoder.charsFromShorts(encodedShorts, 16, 8, 1634), variableWrapper, str2);
               if (CallStackReflector.probeState() <= 0) {
                  StringDecoder6.probeH();
                  continue;
               }
               str3 = "\u06e6\u06df\u06e5";
               continue;
            case 31496:
               return;
            case 32553:
               // Each pass through this case wraps the current GlobalConstants.isPanoramaShowAd
               // value in a new VariableWrapper, which is then handed to the ad call in case
               // 29479.
               variableWrapper = new VariableWrapper<>(GlobalConstants.isPanoramaShowAd);
               str3 = "\u06e4\u06e6\u06e6";
               continue;
            default:
               continue;
         }
      }
   }

   @Override // android.webkit.WebViewClient
   public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
      String str2 = "\u06e6\u06e0\u06e0";
      while (true) {
         switch (CallStackReflector.resolveLevel(str2) ^ 0x1aaba2) {
            case 4416:
               return;
            case 4587:
               // Hides the view as a page begins, matching the hide done in onPageFinished.
               this.panorama.hidenHtmlView(webView);
               str2 = "\u06e4\u06e8\u06e6";
               continue;
            case 7592:
               if (StringDecoder3.checkFlag() > 0) {
                  str2 = "\u06e6\u06e0\u06e0";
               }
               continue;
            case 27332:
               super.onPageStarted(webView, str, bitmap);
               str2 = "\u06e4\u06e3\u06e8";
               continue;
            default:
               continue;
         }
      }
   }

   @Override // android.webkit.WebViewClient
   public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
      Integer numValueOf = null;
      String str = "\u06e6\u06e6\u06df";
      while (true) {
         switch (CallStackReflector.resolveLevel(str) ^ 0x1aae89) {
            case 110:
               return;
            case 502:
               // The decoded int is used only by the print in case 26445 and has no bearing on how
               // the SSL error is handled.
               numValueOf = Integer.valueOf(HexXorLoopDecryptor.decryptInt("b2bW39TS"));
               str = StringDecoder5.invokeApi() <= 0 ? "\u06e2\u06e7\u06e5" : "\u06e8\u06e7\u06e3";
               continue;
            case 2421:
               if (CallStackReflector.probeState() <= 0) {
                  if (XorCipherThird.loadLevel() <= 0) {
                     StringDecoder5.invokeApi();
                     str = "\u06e3\u06e2\u06df";
                     continue;
                  }
                  str = "\u06e1\u06e7\u06e5";
                  continue;
               }
               break;
            case 2472:
               if (StringDecoder7.probeI() <= 0) {
                  StringDecoder4.checkArgs();
                  continue;
               }
               str = "\u06e6\u06e6\u06df";
               continue;
            case 6304:
               break;
            case 26445:
               System.out.println(numValueOf);
               str = HexXorForwardDecryptor.probeAlpha() <= 0 ? "\u06df\u06e2\u06e5" : "\u06e1\u06e2\u06e8";
               continue;
            case 27798:
               // refuse pages whose certificate fails validation
               sslErrorHandler.cancel();
               str = "\u06df\u06e7\u06e4";
               continue;
            default:
               continue;
         }
         str = "\u06e1\u06e2\u06e8";
      }
   }

   @Override // android.webkit.WebViewClient
   public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
      String str = "\u06e1\u06e5\u06e6";
      while (true) {
         switch (CallStackReflector.resolveLevel(str) ^ 0x1abe65) {
            case 227:
               str = "\u06e1\u06e5\u06e6";
               continue;
            case 4391:
               // shouldInterceptRequest runs off the main thread, so the hide is posted to a
               // main-looper Handler instead of touching the WebView here. The Runnable keeps
               // references to this client and to the view.
               new Handler(Looper.getMainLooper()).post(new PanoramaPageRunnable(this, webView));
               if (StringDecoder2.checkMode() <= 0) {
                  ConfigStringDecoder.resolveKeyText();
                  continue;
               }
               str = "\u06e8\u06e2\u06e3";
               continue;
            case 30540:
               // Returning null lets the WebView load the resource itself. This method never
               // supplies a response of its own.
               return null;
            default:
               continue;
         }
      }
   }
}
