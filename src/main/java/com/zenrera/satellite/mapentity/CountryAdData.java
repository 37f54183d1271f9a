/*
 * Holds a count and a time as a mutable record with getters that return the fields directly. The
 * constructor and both setters loop over a state string, branching on ReflectionHelper.hash of it
 * XORed with a per-method constant, and the results of static helper calls pick each next state.
 * The constructor sets no field, so count and time start at zero, and it only parses a Long and
 * prints it. Each setter writes its argument in one branch and returns from another.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class CountryAdData {
    private int count;
    private long time;

    public CountryAdData() {
        String state = "\u06e4\u06e6\u06e5";
        Long localVar = null;
        // State machine keyed on a hash of the state string; it only leaves through return.
        while (true) {
            // Cases 25138 and 32618 (the latter when sign() is negative) break to the loop() check
            // below the switch; all others continue or return.
            switch (ReflectionHelper.hash(state) ^ 0x1ac5c9) {
                case 195:
                    // When given a String, Long.valueOf accepts only an optionally signed decimal
                    // number and throws NumberFormatException otherwise, stopping the constructor.
                    localVar = Long.valueOf(StringDecoder7.decode("0okvBuxEEMsrjv7vpeDQRzKk"));
                    if (StringDecoder4.tick() <= 0) {
                        HexXorLoopDecryptor.loop();
                        state = "\u06df\u06e4\u06e5";
                        continue;
                    }
                    state = "\u06e5\u06e7\u06e2";
                    continue;
                case 25138:
                    break;
                case 25238:
                    state = "\u06e4\u06e6\u06e5";
                    continue;
                case 29519:
                    return;
                case 31561:
                    // Prints null if case 195 has not yet run in this loop.
                    System.out.println(localVar);
                    if (XorCipherAlt.ready() > 0) {
                        state = "\u06e3\u06e3\u06e6";
                    }
                    continue;
                case 32618:
                    if (StringDecoder.sign() >= 0) {
                        if (HexXorStringDecoder.flag() <= 0) {
                            state = "\u06e5\u06df\u06e7";
                        } else {
                            state = "\u06e7\u06df\u06e2";
                        }
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // A positive loop() moves to a fixed state; otherwise the state is unchanged and the
            // same breaking case runs again.
            if (HexXorLoopDecryptor.loop() > 0) {
                state = "\u06e3\u06e3\u06e6";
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
        String state = "\u06e1\u06e2\u06e5";
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1abd8c) {
                case 1009:
                    state = "\u06e1\u06e2\u06e5";
                    continue;
                case 4968:
                    // While seek() stays at zero or below, check() is called and the state is
                    // kept, so this case repeats and rewrites count with the same value.
                    this.count = count;
                    if (StringDecoder5.seek() <= 0) {
                        XorCipherThird.check();
                        continue;
                    }
                    state = "\u06e6\u06df\u06e5";
                    continue;
                case 31936:
                    return;
                default:
                    continue;
            }
        }
    }

    public void setTime(long time) {
        String state = "\u06df\u06df\u06e1";
        while (true) {
            // Unlike the other methods the XOR constant is 0xdbe8, so the case labels are large
            // numbers; each must equal the state's hash XOR 0xdbe8.
            switch (ReflectionHelper.hash(state) ^ 0xdbe8) {
                case 1729930:
                    if (HexXorDecryptor.poll() <= 0) {
                        state = "\u06e6\u06df\u06e2";
                    } else {
                        state = "\u06df\u06df\u06e1";
                    }
                    continue;
                case 1733837:
                    return;
                case 1735913:
                    // time is rewritten on each pass through this case until process() returns a
                    // positive value.
                    this.time = time;
                    if (TruncatedHexXorDecoder.process() > 0) {
                        state = "\u06e1\u06e4\u06e8";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
