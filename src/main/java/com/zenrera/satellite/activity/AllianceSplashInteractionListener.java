/*
 * Handles the show, click, skip and time-over callbacks for one SASplashAd. Each of the four
 * callbacks contains a log call whose text comes from a slice of the shared short table. Skip and
 * time-over also destroy the ad and send the owning SplashActivity to its main screen, and show
 * reports an event id. Every method runs a loop that turns its state string into an integer key
 * with StateKeys.getKey, XORs the key with a constant for that method and switches on the result.
 * Cases either change state and continue, break to a shared tail, or return.
 */
package com.zenrera.satellite.activity;

import android.util.Log;

import com.alliance.ssp.ad.api.splash.SASplashAd;
import com.alliance.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.zenrera.satellite.config.AdEventReporter;
import com.zenrera.satellite.fragment.FragmentGate;
import com.zenrera.satellite.fragment.FragmentStrings;
import com.zenrera.satellite.fragment.FragmentSwitch;
import com.zenrera.satellite.fragment.FragmentText;
import com.zenrera.satellite.mapentity.EntityCheck;
import com.zenrera.satellite.mapentity.EntityCodec;
import com.zenrera.satellite.mapentity.EntityFlag;
import com.zenrera.satellite.mapentity.EntityGate;
import com.zenrera.satellite.mapentity.EntityMarker;
import com.zenrera.satellite.mapentity.EntityState;
import com.zenrera.satellite.mapentity.EntityStrings;
import com.zenrera.satellite.mapentity.EntitySwitch;
import com.zenrera.satellite.mapentity.EntityToggle;

class AllianceSplashInteractionListener implements SASplashAdInteractionListener {
   // Encoded log messages, decoded by offset, length and key.
   private static final short[] encodedShorts = {745, 748, 680, 747, 740, 737, 747, 739, 1254, 1251, 1191, 1268, 1263, 1256,
         1264, 2148, 2145, 2085, 2150, 2153, 2156, 2150, 2158, 2085, 2166, 2158, 2156, 2165, 3012, 3009, 2949, 3014,
         3018, 3024, 3019, 3025, 3009, 3018, 3026, 3019, 2949, 3018, 3027, 3008, 3031};
   /**
    * The ad whose destroy() is called from onAdSkip and onAdTimeOver.
    */
   final SASplashAd saSplashAd;
   /**
    * Owning load listener; its splashActivity supplies the adConfig event id for reporting and is
    * the activity passed to callGoToMainActivity.
    */
   final AllianceSplashLoadListener outer;

   /**
    * Both fields are assigned before the state loop starts, so they hold their values even if the
    * loop later throws.
    */
   AllianceSplashInteractionListener(AllianceSplashLoadListener outer, SASplashAd ad) {
      this.outer = outer;
      saSplashAd = ad;
      Long value = null;
      // Each state string is mapped to a case through StateKeys.getKey.
      String state = "\u06e2\u06df\u06e3";
      while (true) {
         // A key that matches no case reaches default, which leaves state unchanged, so the same
         // key is dispatched again.
         switch (StateKeys.getKey(state) ^ 0x1aaf7f) {
            case 1440:
               break;
            case 2241:
               // Long.decode accepts decimal, hex (0x, 0X or #) and leading-zero octal text; any
               // other decoded string throws NumberFormatException out of the constructor.
               value = Long.decode(ActivityStrings.decodeString("EQmqxDX91ylfkAn5qd8D7G5"));
               state = EntityGate.getFlag() >= 0 ? "\u06e4\u06e3\u06e8" : "\u06e6\u06e1\u06e7";
               continue;
            case 7237:
               return;
            case 7481:
               // When EntityState's flag is not positive the loop continues, and state changes
               // only if EntityStrings' flag is positive; a positive first flag breaks to the tail
               // below.
               if (EntityState.getFlag() <= 0) {
                  if (EntityStrings.getFlag() > 0) {
                     state = "\u06df\u06e5\u06e4";
                  }
                  continue;
               }
               break;
            case 28403:
               System.out.println(value);
               state = "\u06e2\u06e7\u06df";
               continue;
            case 1733603:
               state = "\u06e2\u06df\u06e3";
               continue;
            default:
               continue;
         }
         // Shared tail for cases that break; it sets the same state that case 28403 moves to.
         state = "\u06e2\u06e7\u06df";
      }
   }

   @Override
   public void onAdShow() {
      int value = 0;
      String state = "\u06e0\u06df\u06e7";
      while (true) {
         switch (StateKeys.getKey(state) ^ 0x1aa73d) {
            case 2523:
               // The event id is read through outer.splashActivity.adConfig, so this report
               // depends on the owning activity's config at the moment the ad is shown.
               AdEventReporter.reportAdShow(outer.splashActivity.adConfig.getEventId());
               if (EntityToggle.getFlag() < 0) {
                  state = "\u06e6\u06e5\u06e0";
               }
               continue;
            case 3174:
               System.out.println(value);
               state = "\u06e8\u06e1\u06e5";
               continue;
            case 3573:
               // Read as offset and length, the four log calls take entries 0–7, 8–14, 15–27 and
               // 28–44, which cover all 45 entries of the table exactly once; this one takes 8–14.
               Log.i(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedShorts, 8, 7, 1159));
               if (ShowGate.getFlag() != 0) {
                  EntityState.getFlag();
                  // State is not changed on this branch, so the same case is dispatched again and
                  // its log call repeats.
                  continue;
               }
               state = "\u06e1\u06e2\u06e7";
               continue;
            case 4542:
               state = LaunchGate.getFlag() <= 0 ? "\u06e1\u06e1\u06e8" : "\u06e0\u06df\u06e7";
               continue;
            case 25916:
               if (EntityCheck.getFlag() <= 0) {
                  if (EntityMarker.getFlag() > 0) {
                     state = "\u06e6\u06e5\u06e1";
                  }
                  continue;
               }
               break;
            case 25919:
               // Integer.parseInt throws NumberFormatException if the decoded text is not a plain
               // decimal int, and that exception leaves onAdShow.
               value = Integer.parseInt(EntityCodec.decodeString("t40diUv7A1l0QyLAXkEqmaO2VJJ"));
               state = "\u06e0\u06e4\u06df";
               continue;
            case 28209:
               return;
            case 1735555:
               break;
            default:
               continue;
         }
         // Tail for cases that break; state changes only when EntityCodec's flag is positive,
         // otherwise the previous key is dispatched again.
         if (EntityCodec.getFlag() > 0) {
            state = "\u06e8\u06e1\u06e5";
         }
      }
   }

   @Override
   public void onAdClick() {
      String state = "\u06e5\u06e2\u06e6";
      while (true) {
         switch (StateKeys.getKey(state) ^ 0x1ab60a) {
            case 299:
               state = "\u06e5\u06e2\u06e6";
               continue;
            case 3043:
               // Takes the first slice of the table, entries 0–7.
               Log.i(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedShorts, 0, 8, 648));
               state = "\u06e4\u06e4\u06e8";
               continue;
            case 3170:
               return;
            default:
               continue;
         }
      }
   }

   @Override
   public void onAdSkip() {
      Double value = null;
      String state = "\u06e7\u06e0\u06e3";
      while (true) {
         switch (StateKeys.getKey(state) ^ 0x1ac567) {
            case 45:
               try {
                  // The destroy() call is wrapped so that an exception is printed instead of
                  // escaping the callback. When FragmentStrings' flag is not positive, state is
                  // left unchanged and this case tries destroy() again.
                  saSplashAd.destroy();
               } catch (Exception e) {
                  e.printStackTrace();
                  if (FragmentStrings.getFlag() <= 0) {
                     EntityStrings.getFlag();
                     continue;
                  }
                  state = "\u06e0\u06e3\u06e1";
                  continue;
               }
               if (EntityCodec.getFlag() > 0) {
                  state = "\u06e5\u06e0\u06e7";
               }
               continue;
            case 77:
               // Takes entries 15–27 of the table, 13 values starting at offset 15.
               Log.i(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedShorts, 15, 13, 2053));
               if (SkipGate.getFlag() >= 0) {
                  EntityToggle.getFlag();
                  state = "\u06e5\u06e1\u06e7";
                  continue;
               }
               state = "\u06e5\u06e5";
               continue;
            case 833:
               if (FragmentStrings.getFlag() <= 0) {
                  state = "\u06e1\u06e6\u06e7";
                  continue;
               }
               break;
            case 1849:
               if (FragmentSwitch.getFlag() >= 0) {
                  EntityState.getFlag();
                  continue;
               }
               state = "\u06e7\u06e1\u06e4";
               continue;
            case 25272:
            case 28249:
               // Cases 25272 and 28249 share this body; a non-positive EntityFlag keeps state as
               // it is and re-enters the same case.
               if (EntityFlag.getFlag() <= 0) {
                  EntityMarker.getFlag();
                  continue;
               }
               state = "\u06e7\u06e8\u06e7";
               continue;
            case 27141:
               value = Double.valueOf(FragmentStrings.decodeString("QHEhZSpz7Gwepvwi0wH"));
               if (SplashGate.getFlag() <= 0) {
                  FragmentSwitch.getFlag();
                  continue;
               }
               state = "\u06e1\u06e0\u06e1";
               continue;
            case 27589:
               System.out.println(value);
               if (FragmentText.getFlag() <= 0) {
                  EntityCodec.getFlag();
                  continue;
               }
               state = "\u06e3\u06e4\u06e6";
               continue;
            case 28409:
               state = "\u06e7\u06e0\u06e3";
               continue;
            case 29634:
               return;
            case 30478:
               break;
            case 30923:
               if (LaunchGate.getFlag() > 0) {
                  state = "\u06df\u06e6\u06e6";
               }
               continue;
            case 31914:
               state = "\u06e5\u06e0\u06e7";
               continue;
            case 1710535:
               // Hands control to the main screen through SplashActivity's static helper, passing
               // the activity held by outer.
               SplashActivity.callGoToMainActivity(outer.splashActivity);
               if (EntitySwitch.getFlag() <= 0) {
                  ExitGate.getFlag();
                  continue;
               }
               state = "\u06e7\u06e1\u06e4";
               continue;
            default:
               continue;
         }
         // Tail for cases that break; it moves to the same state that case 27589 moves to.
         state = "\u06e3\u06e4\u06e6";
      }
   }

   @Override
   public void onAdTimeOver() {
      String state = "\u06e4\u06e5\u06e4";
      while (true) {
         switch (StateKeys.getKey(state) ^ 0x1aab3f) {
            case 831:
            case 7204:
               state = "\u06e2\u06e5\u06e4";
               continue;
            case 4510:
               if (FragmentGate.getFlag() > 0) {
                  state = "\u06e2\u06e1\u06e1";
               }
               continue;
            case 4540:
               // Takes the last slice, 17 values from offset 28, ending at entry 44, the final
               // element.
               Log.i(SplashActivity.TAG, StateDispatcher.charsFromShorts(encodedShorts, 28, 17, 2981));
               if (EntityCheck.getFlag() > 0) {
                  state = "\u06e8\u06e7\u06e8";
               }
               continue;
            case 6206:
               return;
            case 6589:
               try {
                  // On success state moves on at once. On failure the trace is printed, and state
                  // changes only if EntityCodec's flag is positive; otherwise destroy() is
                  // attempted again.
                  saSplashAd.destroy();
                  state = "\u06e8\u06e6\u06e5";
                  continue;
               } catch (Exception e) {
                  e.printStackTrace();
                  if (EntityCodec.getFlag() > 0) {
                     state = "\u06df\u06e7\u06e8";
                  }
                  continue;
               }
            case 7203:
               state = "\u06e4\u06e5\u06e4";
               continue;
            case 25240:
               state = "\u06e3\u06e8\u06e0";
               continue;
            case 25334:
               // Same navigation as in onAdSkip, so both the skip path and the timeout path end on
               // the main screen.
               SplashActivity.callGoToMainActivity(outer.splashActivity);
               state = "\u06e2\u06e1\u06e1";
               continue;
            case 27965:
               if (EntityFlag.getFlag() > 0) {
                  state = "\u06e8\u06e6\u06e5";
               }
               continue;
            default:
               continue;
         }
      }
   }
}
