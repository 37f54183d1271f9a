package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.location.LocationListener;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.mapentity.VrData;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import java.util.List;

/**
 * Fragment that reacts to billboard clicks from CesiumJavaScriptInterface and to location updates,
 * and keeps the VR selection state that clearVr resets.
 */
public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener , LocationListener {
     boolean boolVrClick = false;

     boolean isVrSelected;
     ImageView iv_cancel_vr;
     private Context fContent;
     private double latitude_bd;
     private double longitude_bd;
     private boolean isDistance;
     private boolean isDistanceT;
     private boolean isDistanceS;
     SharedPreferencesManager spm;

     List<VrData> listVrdata;
     private List<VrData> listVrdata2;
     private String panorId;
     double latitude;
     boolean boolSwitch;

     // Flattened control flow: the next step is chosen from the hash of the state string.
     final boolean checkLocationPermission() {
          // The starting state. Each pass hashes the state, XORs it with the constant and runs the
          // matching case. A state whose value matches no case loops through default unchanged and
          // never ends.
          String state = "\u06df\u06e6\u06df";
          boolean granted = false;
          boolean res = false;
          int result = 0;
          while (true) {
               // The XOR constant and every case label depend on each other. Changing either one
               // sends every transition to a different case.
               switch (ReflectionHelper.hashState(state) ^ 0x1aaf23) {
                    case 2141:
                         state = StringTableDecoder.getLevel() <= 0 ? "\u06e4\u06e2\u06e6" : "\u06e5\u06e8\u06df";
                         continue;
                    case 2236:
                    case 26885:
                         // A break leaves the switch and the state is overwritten below. Only a
                         // continue keeps the state chosen inside a case.
                         break;
                    case 2299:
                         if (StringDecoder3.readCount() <= 0) {
                              ReflectionHelper.advance();
                              state = "\u06e0\u06df\u06e0";
                              continue;
                         }
                         state = "\u06e5\u06e8\u06df";
                         continue;
                    case 4543:
                         try {
                              // fContent must be non-null here. Any exception is caught, and that
                              // path sets res to false.
                              result = ContextCompat.checkSelfPermission(fContent,
                                        StateDispatcher.charsFromShorts(encodedStrings, 8, 39, 1948));
                              state = "\u06e2\u06df\u06e6";
                              continue;
                         }
                         catch (final Exception e) {
                              e.printStackTrace();
                              state = "\u06df\u06e4\u06e4";
                              res = false;
                              continue;
                         }
                    case 4743:
                         // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other value,
                         // such as -1 for denied, breaks to the reset state.
                         if (result == 0) {
                              state = "\u06e8\u06e7\u06df";
                              continue;
                         }
                         break;
                    case 4832:
                         // This is the only exit from the loop. res becomes true only after
                         // granted is set in the case below and then copied into res.
                         return res;
                    case 6653:
                         if (HexXorCodec.getPhase() >= 0) {
                              PartialHexXorDecoder.getOffset();
                              state = "\u06e2\u06e7\u06e4";
                              continue;
                         }
                         state = "\u06df\u06e6\u06df";
                         continue;
                    case 7233:
                         if (SpinHexXorDecoder.getTurns() > 0) {
                              state = "\u06e2\u06df\u06e6";
                         }
                         continue;
                    case 7530:
                         if (StringDecoder2.peekSize() <= 0) {
                              StringDecoder4.nextIndex();
                              res = false;
                              continue;
                         }
                         state = "\u06e5\u06e0\u06df";
                         res = false;
                         continue;
                    case 7650:
                         if (StateProbe.probe() >= 0) {
                              // res takes granted on both branches. Only the next state differs
                              // between them.
                              res = granted;
                              continue;
                         }
                         state = "\u06e7\u06e6\u06e0";
                         res = granted;
                         continue;
                    case 26339:
                         granted = true;
                         if (XorCipherAlt.pollFlag() > 0) {
                              state = "\u06e2\u06e3\u06e2";
                         }
                         continue;
                    case 27330:
                         if (StringDecoder7.isRunning() > 0) {
                              state = "\u06e7\u06e8\u06e7";
                         }
                         continue;
                    default:
                         continue;
               }
               // Reached only through a break, never through a continue.
               state = "\u06e5\u06e1\u06df";
          }
     }

     /**
      * Removes the markers and VR overlays, hides the cancel button and clears isVrSelected and
      * boolVrClick. The VR id read from the ad config is tested against 0 and 1 to choose the
      * path.
      */
     final void clearVr() {
          String state = "\u06e0\u06e5\u06df";
          int status = 0;
          while (true) {
               switch (ReflectionHelper.hashState(state) ^ 0xdcd9) {
                    case 156:
                         // When nothing is selected, the break skips straight to the reset state.
                         if (isVrSelected) {
                              state = ShortStringDecoder.getSlot() <= 0 ? "\u06df\u06e8\u06e5" : "\u06e6\u06df\u06e7";
                              continue;
                         }
                         break;
                    case 1852:
                    case 1733444:
                         break;
                    case 1709459:
                         return;
                    case 1711511:
                         isVrSelected = false;
                         if (StringDecoder2.peekSize() <= 0) {
                              StringDecoder7.isRunning();
                              continue;
                         }
                         state = "\u06e4\u06e3\u06e7";
                         continue;
                    case 1711551:
                         // A nonzero status deliberately falls into the next case.
                         if (status == 0) {
                              if (HexXorCodec.getPhase() < 0) {
                                   state = "\u06df\u06e5\u06e3";
                              }
                              continue;
                         }
                         // falls through
                    case 1732507:
                         if (BranchCounter.current() > 0) {
                              state = "\u06e3\u06e7\u06e3";
                         }
                         continue;
                    case 1728787:
                         if (StringDecoder7.isRunning() > 0) {
                              state = "\u06df\u06e4";
                         }
                         continue;
                    case 1730193:
                         iv_cancel_vr.setVisibility(View.GONE);
                         if (StringDecoder1.getMode() > 0) {
                              state = "\u06e6\u06e0\u06e0";
                         }
                         continue;
                    case 1731110:
                         if (status == 1) {
                              state = "\u06e1\u06e8\u06e8";
                              continue;
                         }
                         break;
                    case 1732486:
                         clearVrOverLays();
                         if (SpinHexXorDecoder.getTurns() <= 0) {
                              SpinHexXorDecoder.getTurns();
                              continue;
                         }
                         state = "\u06e8\u06e3\u06e5";
                         continue;
                    case 1733496:
                         boolVrClick = false;
                         state = "\u06e2\u06e8\u06e5";
                         continue;
                    case 1733829:
                         state = "\u06e0\u06e5\u06df";
                         continue;
                    case 1734563:
                         // spm and the config it returns must be non-null, or this throws out of
                         // the method.
                         status = spm.getAdConfig().getVr_id();
                         state = BranchCounter.current() <= 0 ? "\u06e5\u06e5\u06e6" : "\u06e2\u06e7";
                         continue;
                    case 1735524:
                         removeAllMarkers();
                         state = "\u06e5\u06e1\u06e6";
                         continue;
                    default:
                         continue;
               }
               // Reached only through a break, never through a continue.
               state = "\u06e8\u06e3\u06e5";
          }
     }
}
