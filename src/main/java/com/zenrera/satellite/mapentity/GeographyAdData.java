/*
 * Holds an integer count and a long time, with direct getters and with a constructor and setters
 * built as state loops that hash a state string, XOR it with a per-method constant and switch on
 * the result. In setCount and setTime there is no code after the switch, so a break there acts
 * like continue, and only the state strings set before it steer the loop.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.fragment.StringDecoder;

public class GeographyAdData {
    private int count;
    private long time;

    public GeographyAdData() {
        // Holds the decoded string, which is only printed and never stored; it is null if the
        // printing case runs first.
        String tmp = null;
        String state = "\u06e5\u06e8\u06e0";
        while (true) {
            // Break cases here fall to the check after the switch. That check polls and repeats
            // when hasNext is non-positive, else it sets the state that the printing case also
            // sets.
            switch (ReflectionHelper.hashState(state) ^ 0x1ab243) {
                case 3294:
                    // With a non-negative offset the loop repeats, changing state only if poll is
                    // positive; a negative offset drops to the check after the switch.
                    if (HexXorCodec.getOffset() >= 0) {
                        if (StringDecoder4.poll() > 0) {
                            state = "\u06e0\u06e0\u06e7";
                        }
                        continue;
                    }
                    break;
                case 4010:
                    break;
                case 5534:
                    if (SpinHexXorDecoder.spin() <= 0) {
                        state = "\u06e4\u06e6\u06e4";
                        continue;
                    } else {
                        state = "\u06e5\u06e8\u06e0";
                        continue;
                    }
                case 6308:
                    tmp = StringDecoder1.decode("iRRnVJd");
                    state = "\u06e7\u06e5\u06df";
                    continue;
                case 6496:
                    return;
                case 30594:
                    System.out.println(tmp);
                    state = "\u06e0\u06e2\u06e5";
                    continue;
                default:
                    continue;
            }
            if (HexXorStringDecoder.hasNext() <= 0) {
                StringDecoder4.poll();
                continue;
            }
            state = "\u06e0\u06e2\u06e5";
        }
    }

    public int getCount() {
        return this.count;
    }

    public long getTime() {
        return this.time;
    }

    public void setCount(int count) {
        String state = "\u06e0\u06e0";
        while (true) {
            // No default case: an unmatched value skips the switch and the loop repeats with state
            // unchanged.
            switch (ReflectionHelper.hashState(state) ^ 0x1aa7e0) {
                case 28192:
                    state = "\u06e0\u06e0";
                    continue;
                case 1735585:
                    return;
                case 1735648:
                    this.count = count;
                    // The count is already stored. The non-positive branch calls checkState a
                    // second time, discards the result and keeps the current state.
                    if (ShortStringDecoder.checkState() <= 0) {
                        ShortStringDecoder.checkState();
                        break;
                    } else {
                        state = "\u06e2\u06e3";
                        continue;
                    }
            }
        }
    }

    public void setTime(long time) {
        String state = "\u06e8\u06e6\u06df";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab722) {
                case 420:
                    return;
                case 32387:
                    // After the time is stored, a non-positive checkFlag leaves state as it is, so
                    // the next pass switches on the same state string.
                    this.time = time;
                    if (ReflectionHelper.checkFlag() > 0) {
                        state = "\u06e3\u06e3\u06e6";
                        break;
                    } else {
                        break;
                    }
                case 30408:
                    if (StringDecoder.getDelay() >= 0) {
                        XorCipherAlt.readCount();
                        break;
                    } else {
                        state = "\u06e8\u06e6\u06df";
                        break;
                    }
            }
        }
    }
}
