/*
 * Handles clicks on a map page's VR button, holding the parent MapPageClient and working on its
 * homeFragment. The constructor and onClick each run a loop that switches on
 * ReflectionHelper.getInternalState of a string token XORed with a constant, and each case sets
 * the token that picks the next case. Along the way onClick reads vr_id from the ad config and
 * checks VIP status and a SharedPreferences flag. It toggles isVrSelected, swaps the ibt_vr icon
 * and txt_vr colour, and for vrId 0 or 1 touches markers, GeoJSON data, boolVrClick or the
 * progress bar. Each loop leaves only through a case that returns, or through an exception.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

class MapVrButtonListener implements View.OnClickListener {
   /**
    * Sliced by offset, length and key into four strings: elements 0–6 and 7–13 give the two txt_vr
    * colours, 14–22 the preferences file name, and 23–34 the boolean key, which covers all 35
    * entries.
    */
   private static final short[] encodedKeys = new short[]{2369, 2385, 2394, 2385, 2394, 2385, 2394, 2447, 2462, 2453, 2459, 2453, 2538, 2538, 1193, 1208, 1208, 1175, 1208, 1210, 1197, 1198, 1211, 2388, 2384, 2429, 2390, 2379, 2386, 2429, 2385, 2378, 2381, 2389, 2380};
   /**
    * Set once by the constructor; every UI step in onClick reaches the fragment through it.
    */
   final MapPageClient outer;

   MapVrButtonListener(MapPageClient parent) {
      this.outer = parent;
      // Only printed later; Integer.decode throws NumberFormatException if the decoded text is not
      // a number, which would abort construction.
      Integer decoded = null;
      // Control flow is driven by hashed state tokens.
      String state = "\u06e1\u06e0\u06e2";
      // A continue that leaves state unchanged re-enters the same case on the next pass, so the
      // helper call in that case runs again.
      while (true) {
         switch (ReflectionHelper.getInternalState(state) ^ 0x1ac9e4) {
            case 2113:
               if (HexXorLoopDecryptor.remaining() <= 0) {
                  PartialHexXorDecoder.step();
                  continue;
               }
               state = "\u06e1\u06e0\u06e2";
               continue;
            case 25339:
               decoded = Integer.decode(XorCipherThird.decodeText("2joZPk53foE9EZn"));
               if (HexXorStringDecoder.pending() <= 0) {
                  HexXorStringDecoder.pending();
                  continue;
               }
               state = "\u06e4\u06e8\u06e5";
               continue;
            // When count() is positive the break falls to the assignment after the switch rather
            // than returning.
            case 26439:
               if (StringDecoder2.count() <= 0) {
                  state = "\u06e0\u06e2\u06e1";
                  continue;
               }
               break;
            case 29445:
               System.out.println(decoded);
               if (SpinHexXorDecoder.spin() <= 0) {
                  XorCipher.advance();
                  continue;
               }
               state = "\u06e4\u06e7\u06e0";
               continue;
            // The only way out of the constructor's loop.
            case 29529:
               return;
            case 29601:
               break;
            // An unmatched value loops again with the token unchanged.
            default:
               continue;
         }
         // Reached only from cases that leave the switch with a plain break (26439 and 29601).
         state = "\u06e4\u06e7\u06e0";
      }
   }

   @Override
   public void onClick(View view) {
      // context and vrId start empty and are filled by later cases; vrId 0 or 1 chooses which
      // group of fragment calls runs.
      String state = "\u06e5\u06e2\u06e3";
      Integer decoded = null;
      Context context = null;
      int vrId = 0;
      while (true) {
         // A plain break leaves the switch for the tail below it, break midBranch jumps to the
         // ShortStringDecoder check, and break lateBranch jumps to the TruncatedHexXorDecoder
         // check.
         lateBranch: {
            midBranch: {
               switch (ReflectionHelper.getInternalState(state) ^ 0x1ac1a9) {
                  case 76:
                     // With vrId 1 the pending VR click flag is cleared; any other value goes to
                     // the lateBranch tail.
                     if (vrId == 1) {
                        this.outer.homeFragment.boolVrClick = false;
                        state = "\u06e0\u06e4\u06e8";
                        continue;
                     }
                     break lateBranch;
                  case 197:
                  case 26184:
                  case 26252:
                  case 29335:
                     break lateBranch;
                  case 207:
                     // With vrId 0 every marker is removed first; otherwise control goes to the
                     // midBranch tail.
                     if (vrId == 0) {
                        this.outer.homeFragment.removeAllMarkers();
                        state = "\u06e7\u06e2\u06e1";
                        continue;
                     }
                     break midBranch;
                  case 1231:
                     state = "\u06e2\u06e7\u06e3";
                     continue;
                  case 2126:
                     // decoded is only printed and never feeds the UI.
                     System.out.println(decoded);
                     state = StringDecoder5.tick() <= 0 ? "\u06e8\u06e7\u06df" : "\u06e8\u06e4";
                     continue;
                  case 2166:
                     state = "\u06e8\u06e4";
                     continue;
                  case 2188:
                     this.outer.homeFragment.showVrTipDialog2();
                     if (ConfigStringDecoder.compare() >= 0) {
                        XorCipherThird.rotate();
                        state = "\u06df\u06e8";
                        continue;
                     }
                     state = "\u06e3\u06e7\u06e1";
                     continue;
                  case 2243:
                     {
                        this.outer.homeFragment.getContext();
                        // Reads the private (mode 0) preferences file named by elements 14–22 for
                        // the key in elements 23–34, defaulting to false. Only a false flag goes
                        // on to the further token steps; a stored true breaks to the tail after
                        // the switch.
                        if (!context.getSharedPreferences(StateDispatcher.charsFromShorts(encodedKeys, 14, 9, 1224), 0)
                              .getBoolean(HexXorDecryptor.decodeShorts(encodedKeys, 23, 12, 2338), false)) {
                           if (StringDecoder4.ready() <= 0) {
                              HexXorCodec.encode();
                              continue;
                           }
                           state = "\u06e8\u06e2\u06df";
                           continue;
                        }
                        break;
                     }
                  case 26162:
                     // After initVrMarkers the token moves on only when poll() is positive;
                     // otherwise this case repeats.
                     this.outer.homeFragment.initVrMarkers();
                     if (StringDecoder6.poll() > 0) {
                        state = "\u06e8\u06df";
                     }
                     continue;
                  case 27158:
                     if (XorCipher.advance() >= 0) {
                        StringDecoder1.flush();
                        state = "\u06df\u06e4\u06e7";
                        continue;
                     }
                     state = "\u06e5\u06e2\u06e3";
                     continue;
                  case 27341:
                     this.outer.homeFragment.clearVrOverLays();
                     state = "\u06e1\u06e4\u06e7";
                     continue;
                  case 28301:
                     if (HexXorStringDecoder.pending() > 0) {
                        state = "\u06df\u06e6\u06e8";
                     }
                     continue;
                  case 28306:
                     break;
                  case 28392:
                     // Unselected look: icon ic_vr1 and the colour decoded from elements 0–6.
                     this.outer.homeFragment.ibt_vr.setImageResource(R.drawable.ic_vr1);
                     this.outer.homeFragment.txt_vr.setTextColor(Color.parseColor(StateDispatcher.charsFromShorts(encodedKeys, 0, 7, 2402)));
                     if (HexXorForwardDecryptor.next() > 0) {
                        state = "\u06e6\u06e0\u06e0";
                     }
                     continue;
                  case 29417:
                     {
                        // Selected look: flag set and icon swapped to ic_vr2.
                        this.outer.homeFragment.isVrSelected = true;
                        this.outer.homeFragment.ibt_vr.setImageResource(R.drawable.ic_vr2);
                        state = "\u06e5\u06e7\u06e5";
                        continue;
                     }
                  case 29644:
                     if (vrId == 1) {
                        this.outer.homeFragment.progressBar.setVisibility(View.VISIBLE);
                        state = "\u06df\u06e2";
                        continue;
                     }
                     break lateBranch;
                  case 30347:
                     // Clears the selection when set. When it is already false there is no break,
                     // so execution falls through into case 31503.
                     if (this.outer.homeFragment.isVrSelected) {
                        this.outer.homeFragment.isVrSelected = false;
                        if (SpinHexXorDecoder.spin() > 0) {
                           state = "\u06e1\u06e5\u06e5";
                        }
                        continue;
                     }
                  case 31503:
                     if (HexXorLoopDecryptor.remaining() <= 0) {
                        HexXorCodec.encode();
                        continue;
                     }
                     state = "\u06e2\u06e7\u06e5";
                     continue;
                  case 30504:
                     // Loads GeoJSON only for vrId 0. For any other vrId this case falls through
                     // into 31692 without a break.
                     if (vrId == 0) {
                        this.outer.homeFragment.loadGeoJsonData();
                        if (StringDecoder4.ready() <= 0) {
                           HexXorDecryptor.reset();
                           state = "\u06e3\u06e0\u06e4";
                           continue;
                        }
                        state = "\u06e3\u06df\u06e6";
                        continue;
                     }
                  case 31692:
                     if (HexXorCodec.encode() >= 0) {
                        StringDecoder6.poll();
                        state = "\u06e5\u06e3\u06e8";
                        continue;
                     }
                     state = "\u06e2\u06e0\u06e3";
                     continue;
                  case 30548:
                     {
                        // Marks a VR click as pending, the opposite of the vrId 1 step that sets
                        // it to false.
                        this.outer.homeFragment.boolVrClick = true;
                        state = "\u06df\u06e4\u06e0";
                        continue;
                     }
                  case 30572:
                     break midBranch;
                  case 30627:
                     if (HexXorCodec.encode() < 0) {
                        state = "\u06e6\u06e0\u06e6";
                     }
                     continue;
                  case 31823:
                     this.outer.homeFragment.iv_new_tag.setVisibility(View.GONE);
                     // Hides the "new" tag, then takes vrId from the ad config; the vrId checks in
                     // other cases compare against this value.
                     vrId = this.outer.homeFragment.spm.getAdConfig().getVr_id();
                     state = "\u06e3\u06e8\u06e7";
                     continue;
                  case 32554:
                     // Applies the colour from elements 7–13 and recentres the map on the
                     // fragment's stored longitude and latitude at zoom level 5.
                     this.outer.homeFragment.txt_vr.setTextColor(Color.parseColor(XorCipher.xorShortsToString(encodedKeys, 7, 7, 2476)));
                     this.outer.homeFragment.setCenterAndZoom(this.outer.homeFragment.longitude, this.outer.homeFragment.latitude, 5);
                     state = "\u06e3\u06e3\u06e1";
                     continue;
                  case 1710666:
                     // Only VIP users get a context assigned and move to the next token; others
                     // break to the tail after the switch.
                     if (this.outer.homeFragment.spm.getUserInfo().isVip()) {
                        context = this.outer.homeFragment.getContext();
                        if (StringDecoder5.tick() <= 0) {
                           state = "\u06e2\u06e5\u06e7";
                           continue;
                        }
                        state = "\u06e8\u06e4\u06e6";
                        continue;
                     }
                     break;
                  case 1711445:
                     // The only return in onClick, so reaching this case is what ends the click
                     // handling.
                     return;
                  case 1711454:
                     if (ReflectionHelper.probe() <= 0) {
                        // Parsed only when probe() is not positive and then only printed.
                        decoded = Integer.decode(ConfigStringDecoder.decodeText("YFDOaNChKF7Xe"));
                        if (StringDecoder4.ready() <= 0) {
                           continue;
                        }
                        state = "\u06e8\u06e8\u06e7";
                        continue;
                     }
                     state = "\u06e8\u06e4";
                     continue;
                  // An unmatched value repeats the loop with the same token.
                  default:
                     continue;
               }
               // Shared tail for plain breaks: when check() is not negative the token stays, so
               // the same case runs again on the next pass.
               if (StringDecoder8.check() >= 0) {
                  HexXorForwardDecryptor.next();
                  continue;
               }
               state = "\u06e3\u06e7\u06e1";
               continue;
            }
            // Shared tail for break midBranch; a non-positive size keeps the current token.
            if (ShortStringDecoder.size() <= 0) {
               StringDecoder5.tick();
               continue;
            }
            state = "\u06e6\u06e4\u06e3";
            continue;
         }
         // Shared tail for break lateBranch; the peek result decides between two follow-up tokens.
         if (TruncatedHexXorDecoder.peek() <= 0) {
            PartialHexXorDecoder.step();
            state = "\u06e7\u06e0\u06e3";
            continue;
         }
         state = "\u06e8\u06df";
      }
   }
}
