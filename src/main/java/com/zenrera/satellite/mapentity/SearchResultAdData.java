/*
 * Stores a count and a timestamp through setters built as switch-driven state loops, and returns
 * them through direct getters. Each loop recomputes its key from ReflectionHelper.stateCode of a
 * state string XORed with a fixed constant. In each setter, one case writes the field and a later
 * return case ends the call; the other cases only call helper probes and reassign the state.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class SearchResultAdData {

    private int count;
    private long time;

    /**
     * Touches no field. It decodes a string into the boxed local whether, prints it, and exits
     * only through case 223.
     */
    public SearchResultAdData() {
        Double whether = null;
        String xinzi = "\u06e7\u06e4\u06e8";
        while (true) {
            switch (ReflectionHelper.stateCode(xinzi) ^ 0x1aa721) {
            case 7521:
                break;
            case 2529:
                // If this runs before case 25224, whether is still null, and println prints
                // "null".
                System.out.println(whether);
                if (StringDecoder7.stepSeven() <= 0) {
                    TruncatedHexXorDecoder.truncProbe();
                    continue;
                }
                xinzi = "\u06df\u06e7\u06e6";
                continue;

            case 223:
                return;

            case 25226: {
                // Falls out of the switch when fwdProbe is positive. Otherwise it stays, changing
                // state only when hexProbe is positive.
                if (HexXorForwardDecryptor.fwdProbe() <= 0) {
                    if (HexXorStringDecoder.hexProbe() > 0) {
                        xinzi = "\u06e7\u06e4\u06e6";
                    }
                    continue;
                }
                break;
            }

            case 2110:
                xinzi = "\u06e7\u06e4\u06e8";
                continue;

            case 25224:
                // Double.valueOf throws NumberFormatException on text that is not a valid double,
                // ending the constructor with that exception.
                whether = Double.valueOf(ShortCharDecryptor.decryptChar("E5VRogrBR5XA31pIsLbistjtHRwKY"));
                if (HexXorForwardDecryptor.fwdProbe() <= 0) {
                    StringDecoder7.stepSeven();
                    xinzi = "\u06e6\u06df\u06e1";
                    continue;
                }
                xinzi = "\u06e1\u06e1\u06e0";
                continue;

            default:
                continue;
            }
            // Reached after the breaks in cases 7521 and 25226. The state changes only when
            // truncProbe is positive; otherwise the loop retries with the same key.
            if (TruncatedHexXorDecoder.truncProbe() > 0) {
                xinzi = "\u06df\u06e7\u06e6";
            }
        }
    }

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public void setCount(int count) {
        String zuoye = "\u06e1\u06df\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(zuoye) ^ 0x1abadb) {
            case 32658: {
                if (HexXorForwardDecryptor.fwdProbe() <= 0) {
                    HexXorStringDecoder.hexProbe();
                    zuoye = "\u06e0\u06e2\u06e1";
                    continue;
                }
                zuoye = "\u06e1\u06df\u06e5";
                continue;
            }
            case 3280:
                return;
            case 5212: {
                // The single store of count. The state is then set to leave this case, and case
                // 3280 is the exit.
                this.count = count;
                zuoye = "\u06e3\u06df\u06e7";
                continue;
            }
            default:
                continue;
            }
        }
    }

    public void setTime(long time) {
        String yuanxiao = "\u06df\u06e7\u06e4";
        while (true) {
            switch (ReflectionHelper.stateCode(yuanxiao) ^ 0x1aabd7) {
            // Repeats while spinProbe is non-positive, calling stepS each time. Otherwise it
            // resets the state to the starting one.
            case 27153: {
                if (SpinHexXorDecoder.spinProbe() <= 0) {
                    StringDecoder.stepS();
                    continue;
                }
                yuanxiao = "\u06df\u06e7\u06e4";
                continue;
            }
            case 3115: {
                // The single store of time. Case 6581 is where the method returns.
                this.time = time;
                yuanxiao = "\u06e2\u06e0\u06e0";
                continue;
            }
            case 6581:
                return;
            default:
                continue;
            }
        }
    }
}
