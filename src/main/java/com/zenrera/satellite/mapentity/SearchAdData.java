/*
 * Holds a count and a timestamp as a plain int and long, set through state loops and read through
 * direct getters. Each loop derives its switch key from ReflectionHelper.stateCode of a state
 * string XORed with a per-method constant. Only the cases that assign a field matter to callers;
 * the remaining cases call helper probes or choose the next state before a return case ends the
 * method.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class SearchAdData {

    private int count;
    private long time;

    /**
     * Assigns no field. It parses a decoded string into the local swipe and prints it, so count
     * and time start at 0.
     */
    public SearchAdData() {
        float swipe = 0.0F;
        String kuangshu1 = "\u06e7\u06e4\u06e6";
        while (true) {
            // The XOR constant here is small, so the case labels are large numbers. Case 1730241
            // is the only return.
            switch (ReflectionHelper.stateCode(kuangshu1) ^ 0xdc83) {
            case 1709513: {
                if (HexXorLoopDecryptor.loopStep() > 0)
                    kuangshu1 = "\u06e7\u06e4\u06e6";
                continue;
            }

            case 1710378: {
                // A positive mixedProbe result breaks to the tail assignment. Otherwise codecProbe
                // picks between two fixed states.
                if (MixedStringDecoder.mixedProbe() <= 0) {
                    if (HexXorCodec.codecProbe() >= 0) {
                        StringDecoder7.stepSeven();
                        kuangshu1 = "\u06e5\u06e4\u06e2";
                        continue;
                    }
                    kuangshu1 = "\u06e5\u06e0\u06e5";
                    continue;
                }
                break;
            }
            case 1728809:
                // Float.parseFloat throws NumberFormatException on non-numeric text, which aborts
                // construction.
                swipe = Float.parseFloat(ShortCharDecryptor.decryptChar("AfI"));
                kuangshu1 = HexXorStringDecoder.hexProbe() <= 0 ? "\u06e0\u06e3\u06e3" : "\u06e5\u06e4\u06e4";
                continue;

            case 1729190:
                System.out.println(swipe);
                if (StringDecoder6.stepA() > 0)
                    kuangshu1 = "\u06e4\u06e3\u06e1";
                continue;

            case 1730241:
                return;

            case 1729218:
                break;

            default:
                continue;
            }
            // Shared landing point for the breaks in cases 1710378 and 1729218.
            kuangshu1 = "\u06e4\u06e3\u06e1";
        }
    }

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public void setCount(int count) {
        String chongfan = "\u06e5\u06e8\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(chongfan) ^ 0x1ab9e9) {
            case 7697: {
                if (HexXorDecryptor.hexStep() <= 0) {
                    StringDecoder.stepS();
                    continue;
                }
                chongfan = "\u06e5\u06e8\u06e5";
                continue;
            }
            case 1867: {
                // The only write to count. When probeFive is non-positive, charStep runs and the
                // case repeats, storing the same value again.
                this.count = count;
                if (StringDecoder5.probeFive() <= 0) {
                    ShortCharDecryptor.charStep();
                    continue;
                }
                chongfan = "\u06e8\u06e6\u06e0";
                continue;
            }
            case 28747:
                return;
            default:
                continue;
            }
        }
    }

    public void setTime(long time) {
        String tuichu = "\u06df\u06e5\u06e6";
        while (true) {
            switch (ReflectionHelper.stateCode(tuichu) ^ 0x1aaafe) {
            case 5218:
                return;
            case 3515: {
                tuichu = "\u06df\u06e5\u06e6";
                continue;
            }
            case 3390: {
                // The only write to time. The state is then changed, so this case does not run
                // twice in a row.
                this.time = time;
                tuichu = "\u06e5\u06e8\u06df";
                continue;
            }
            default:
                continue;
            }
        }
    }
}
