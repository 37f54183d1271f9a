/*
 * Gives a span of settings text its look and its click action. The constructor stores the owning
 * SettingsFragment, the text and a color. updateDrawState paints the text in that color without an
 * underline. onClick compares the text with a string taken from encodedShorts and can build two
 * WebViewActivity Intents, whose extras come from further slices of the same array, and starts
 * them from the fragment. Each method runs an endless loop in which a state string is passed to
 * ReflectionHelper.stateKey and XORed with a constant to pick a case. A case sets the next state
 * and continues, a break falls through to a shared step after the switch, and only the cases that
 * return end the method.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.KeyTextResolver;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Its fields are final and set only in the constructor, so a span keeps the same text, color and
 * fragment for life.
 */
class SettingsLinkSpan extends ClickableSpan {

  /**
   * The three fields are assigned before the loop, so they are set on every path the loop takes.
   * The loop's cases can decode a string and print it through System.out, and the method returns
   * only through its return case.
   */
  SettingsLinkSpan(SettingsFragment paramSettingsFragment, String paramString, int paramInt) {
    settingsFragment = paramSettingsFragment;
    this.clickableText = paramString;
    this.color = paramInt;
    String s = null;
    // each state string picks the next step of the loop
    String state = "\u06e6\u06e1\u06e1";
    for (; ; ) {
      // The case labels are values of stateKey(state) XOR 0xDC07, not raw stateKey outputs, so a
      // new case needs its label worked out through the same XOR.
      switch (ReflectionHelper.stateKey(state) ^ 0xDC07) {
        case 100:
          state = "\u06e6\u06e1\u06e1";
          continue;
        case 1709536:
          s = SpinHexXorDecoder.decode("P0MfuxfVp2TBSThWMu4U");
          state = "\u06e6\u06e7\u06e7";
          continue;
        case 1711489:
          if (TruncatedHexXorDecoder.check() <= 0) {
            state = HexXorDecryptor.check() <= 0 ? "\u06e0\u06e6\u06e3" : "\u06e8\u06e8\u06e7";
            continue;
          }
          break;
        case 1711681:
          System.out.println(s);
          if (StringDecoder4.check() > 0)
            state = "\u06df\u06e3\u06e7";
          continue;
        case 1734585:
          break;
        case 1735556:
          return;
        default:
          continue;
      }
      // Both break cases reach this point. If HexXorCodec.check() is not negative, the code runs
      // StringDecoder2.run() and loops again with state unchanged; otherwise it moves to a fixed
      // state.
      if (HexXorCodec.check() >= 0) {
        StringDecoder2.run();
        continue;
      }
      state = "\u06df\u06e3\u06e7";
    }
  }

  @Override
  public void onClick(View paramView) {
    Intent localIntent1 = null;
    String state = "\u06e4\u06e8\u06e7";
    Intent localIntent2 = null;
    String str1 = null;
    String str2 = null;
    boolean b = false;
    String str3 = null;
    String str4 = null;
    for (; ; ) {
      // Local variables carry values between cases. str3 is the decoded comparison text, str4 the
      // span's own text, b their equality, str1 and str2 the extra keys, and localIntent1 and
      // localIntent2 the two Intents. A case must not use one before the case that assigns it.
      switch (ReflectionHelper.stateKey(state) ^ 0x1AB6A2) {
        case 444:
          // Reads 58 shorts from index 12, so indices 12 to 69, and stores them under key str2.
          localIntent2.putExtra(str2, StateDispatcher.charsFromShorts(encodedShorts, 12, 58, 2367));
          if (SpinHexXorDecoder.check() <= 0) {
            StringDecoder2.run();
            state = "\u06e7\u06e8\u06e5";
            continue;
          }
          state = "\u06e1\u06e4\u06e8";
          continue;
        case 1116:
          localIntent1 = new Intent(settingsFragment.getContext(), WebViewActivity.class);
          state = "\u06e2\u06e3\u06e8";
          continue;
        case 1125:
          // Reads indices 70 to 73 and stores them under key str1. Each Intent gets an extra under
          // both str1 and str2.
          localIntent1.putExtra(str1, XorCipherAlt.xorShortsToString(encodedShorts, 70, 4, 753));
          if (KeyTextResolver.check() >= 0) {
            HexXorLoopDecryptor.check();
            state = "\u06e8\u06e7\u06e2";
            continue;
          }
          state = "\u06e0\u06e1\u06e0";
          continue;
        case 3078:
          localIntent2 = new Intent(settingsFragment.getContext(), WebViewActivity.class);
          state = "\u06e1\u06e8\u06e8";
          continue;
        case 3137:
          str4 = this.clickableText;
          state = ReflectionHelper.check() <= 0 ? "\u06e3\u06e2\u06e4" : "\u06e6\u06e5\u06e1";
          continue;
        case 3200:
          // Uses String.equals, which is exact and case-sensitive; str4 comes from clickableText.
          b = str4.equals(str3);
          state = HexXorLoopDecryptor.check() <= 0 ? "\u06e3\u06e7\u06e7" : "\u06df\u06e6\u06df";
          continue;
        case 3911:
          // Takes indices 7 to 11 as the str1 key. The call uses HexXorForwardDecryptor's
          // decodeShorts, with its own XOR key.
          str1 = HexXorForwardDecryptor.decodeShorts(encodedShorts, 7, 5, 1035);
          if (StringDecoder8.check() >= 0) {
            StringDecoder7.run();
            continue;
          }
          state = "\u06e7\u06e7\u06e3";
          continue;
        case 4474:
          // Takes indices 4 to 6 as the str2 key.
          str2 = HexXorDecryptor.decodeShorts(encodedShorts, 4, 3, 2258);
          state = "\u06e4\u06e0\u06e1";
          continue;
        case 6403:
          // The second Intent's str1 extra is the comparison string str3 itself.
          localIntent2.putExtra(str1, str3);
          if (XorCipher.check() < 0)
            state = "\u06e3\u06e8\u06e3";
          continue;
        // Two labels share one body, so both state values lead to the same check on
        // StringDecoder4.
        case 6432:
        case 1731909:
          if (StringDecoder4.check() <= 0) {
            StringDecoder4.check();
            continue;
          }
          state = "\u06e3\u06e0";
          continue;
        case 6535:
          settingsFragment.startActivity(localIntent2);
          state = StringDecoder6.check() <= 0 ? "\u06e7\u06e4\u06e4" : "\u06e7\u06e3\u06df";
          continue;
        case 7261:
          // Reads indices 74 to 124 for the first Intent's str2 extra. That is 51 shorts, ending
          // at the array's last element.
          localIntent1.putExtra(str2, ShortCharDecryptor.decodeShorts(encodedShorts, 74, 51, 457));
          if (HexXorDecryptor.check() > 0)
            state = "\u06e8\u06df\u06df";
          continue;
        case 28833:
          // A match moves to a fixed next state. No match breaks to the shared assignment after
          // the switch.
          if (b) {
            state = "\u06e4\u06e6\u06e6";
            continue;
          }
          break;
        case 29473:
          state = "\u06e1\u06e7\u06e8";
          continue;
        case 29856:
          // Indices 0 to 3 give the string that the span's text is compared with.
          str3 = HexXorDecryptor.decodeShorts(encodedShorts, 0, 4, 739);
          if (SpinHexXorDecoder.check() <= 0) {
            StringDecoder8.check();
            state = "\u06e3\u06e6\u06df";
            continue;
          }
          state = "\u06e4\u06e2\u06e0";
          continue;
        case 32362:
          settingsFragment.startActivity(localIntent1);
          state = "\u06e3\u06e0";
          continue;
        case 32581:
          state = "\u06e4\u06e8\u06e7";
          continue;
        case 1731074:
          break;
        case 1731327:
          return;
        default:
          continue;
      }
      // Every break in this switch lands on this one state.
      state = "\u06e2\u06e5\u06e1";
    }
  }

  @Override
  public void updateDrawState(TextPaint paramTextPaint) {
    String state = "\u06e7\u06e0\u06e3";
    for (; ; ) {
      // ClickableSpan.updateDrawState sets the link color and an underline. The color and
      // underline changes here only hold if they run after the super call.
      switch (ReflectionHelper.stateKey(state) ^ 0x1AC5C1) {
        case 235:
          super.updateDrawState(paramTextPaint);
          state = StringDecoder3.check() <= 0 ? "\u06e1\u06e2\u06e2" : "\u06e3\u06e1\u06e0";
          continue;
        case 28347:
          return;
        case 29377:
          paramTextPaint.setUnderlineText(false);
          state = "\u06e0\u06e5\u06df";
          continue;
        case 29381:
          state = "\u06e7\u06e0\u06e3";
          continue;
        case 29571:
          paramTextPaint.setColor(this.color);
          state = "\u06e3\u06e7\u06e4";
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Holds 125 shorts, cut into back-to-back slices that onClick decodes with different keys: 0-3,
   * 4-6, 7-11, 12-69, 70-73 and 74-124. Changing a length means shifting every later offset.
   */
  private static final short[] encodedShorts =
      {30667, 24788, 20908, -30387, 2215, 2208, 2238, 1151, 1122, 1151, 1127, 1134, 2391, 2379,
          2379, 2383, 2380, 2309, 2320, 2320, 2373, 2380, 2386, 2398, 2383, 2321, 2398, 2390, 2380,
          2398, 2385, 2397, 2378, 2321, 2379, 2384, 2383, 2320, 2383, 2381, 2384, 2395, 2320, 2375,
          2374, 2380, 2389, 2386, 2398, 2383, 2320, 2378, 2380, 2394, 2381, 2400, 2398, 2392, 2381,
          2394, 2394, 2386, 2394, 2385, 2379, 2321, 2391, 2379, 2386, 2387, -27551, 31536, 26574,
          31143, 417, 445, 445, 441, 442, 499, 486, 486, 435, 442, 420, 424, 441, 487, 424, 416,
          442, 424, 423, 427, 444, 487, 445, 422, 441, 486, 441, 443, 422, 429, 486, 433, 432, 442,
          419, 420, 424, 441, 486, 441, 443, 416, 447, 424, 426, 432, 487, 417, 445, 420, 421};
  final String clickableText;
  final int color;
  final SettingsFragment settingsFragment;
}
