package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Intent;
import android.view.View;

import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder6;

/**
 * Click listener that opens WebViewActivity with two string extras, each name and value decoded
 * from a slice of encodedShorts.
 */
class SettingsFragment$17 implements View.OnClickListener {

  SettingsFragment$17(SettingsFragment paramSettingsFragment) {
    settingsFragment = paramSettingsFragment;
    float f = 0.0F;
    // each state string picks the next step of the loop
    String state = "\u06e7\u06df\u06e7";
    for (; ; ) {
      // The case is picked by stateKey of the current state XORed with this constant. A key that
      // matches no case leaves state as it is.
      switch (ReflectionHelper.stateKey(state) ^ 0x1AB6A0) {
        case 3138:
          break;
        case 7590:
          f = Float.parseFloat(MixedStringDecoder.decode("thYmgaXJZwNKFDWjZEqR8rF"));
          state = "\u06e0\u06e1\u06e8";
          continue;
        case 7591:
          System.out.println(f);
          state = "\u06e8\u06df\u06e0";
          continue;
        case 28833:
          state = HexXorStringDecoder.check() <= 0 ? "\u06e1\u06e4" : "\u06e7\u06df\u06e7";
          continue;
        case 29615:
          if (HexXorLoopDecryptor.check() <= 0) {
            state = "\u06e0\u06e1\u06e7";
            continue;
          }
          break;
        case 32361:
          return;
        default:
          continue;
      }
      state = StringDecoder4.check() <= 0 ? "\u06e7\u06e8\u06e7" : "\u06e8\u06df\u06e0";
    }
  }

  @Override
  public void onClick(View paramView) {
    // Starts null, so the putExtra cases need the case that builds the intent to have run first.
    Intent localIntent = null;
    String state = "\u06e7\u06df\u06e5";
    for (; ; ) {
      switch (ReflectionHelper.stateKey(state) ^ 0x1ABAC1) {
        case 1216:
          // Each decode call takes (offset, length, key). This extra uses entries 0 to 4 for its
          // name and 5 to 8 for its value.
          localIntent.putExtra(HexXorCodec.charsFromShorts(encodedShorts, 0, 5, 923), ShortCharDecryptor.decodeShorts(encodedShorts, 5, 4, 1007));
          state = TruncatedHexXorDecoder.check() <= 0 ? "\u06df\u06e3\u06e7" : "\u06e1\u06e0\u06e8";
          continue;
        case 2053:
          settingsFragment.startActivity(localIntent);
          if (XorCipherAlt.check() > 0)
            state = "\u06e2\u06e7\u06e5";
          continue;
        case 2433:
          return;
        case 5224:
          localIntent.putExtra(StateDispatcher.charsFromShorts(encodedShorts, 9, 3, 2954), ShortCharDecryptor.decodeShorts(encodedShorts, 12, 51, 1528));
          if (ShortStringDecoder.check() > 0)
            state = "\u06e2\u06e3\u06e5";
          continue;
        case 30883:
          if (HexXorStringDecoder.check() <= 0) {
            StringDecoder3.check();
            state = "\u06e6\u06e3\u06e0";
            continue;
          }
          state = "\u06e7\u06df\u06e5";
          continue;
        case 32716:
          // The fragment must be attached here, because the intent is built from its context.
          localIntent = new Intent(settingsFragment.getContext(), WebViewActivity.class);
          if (MixedStringDecoder.check() <= 0) {
            XorCipherThird.check();
            state = "\u06df\u06e2\u06e5";
            continue;
          }
          state = "\u06e5\u06e3\u06df";
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * The four slices (0,5), (5,4), (9,3) and (12,51) run back to back: 5+4+3+51 = 63 entries. Any
   * new length must keep offset plus length within 63.
   */
  private static final short[] encodedShorts =
      {1007, 1010, 1007, 1015, 1022, -27265, 31278, 26320, 30905, 3071, 3064, 3046, 1424, 1420,
          1420, 1416, 1419, 1474, 1495, 1495, 1410, 1419, 1429, 1433, 1416, 1494, 1433, 1425, 1419,
          1433, 1430, 1434, 1421, 1494, 1420, 1431, 1416, 1495, 1416, 1418, 1431, 1436, 1495, 1408,
          1409, 1419, 1426, 1429, 1433, 1416, 1495, 1416, 1418, 1425, 1422, 1433, 1435, 1409, 1494,
          1424, 1420, 1429, 1428};


  final SettingsFragment settingsFragment;
}
