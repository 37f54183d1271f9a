/*
 * Holds a name, description, image id and color as a mutable record whose getters return the
 * fields directly. The constructor and each setter run a loop that picks a branch by XORing
 * ReflectionHelper.hash of a local state string with a per-method constant. Branches call static
 * helpers from other classes, and the numbers those helpers return choose the next state string. A
 * method leaves only through a branch that returns, so whether and how often a setter's assignment
 * runs depends on that sequence of helper results. Values are stored as given, with no checks on
 * null strings or int ranges.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;

public class CleanData {
    private String name;
    private String desc;
    private int imageId;
    private int color;

    /**
     * Assigns no field, so a new instance starts with null name and desc and zero imageId and
     * color; the loop only calls helpers and may parse and print an Integer.
     */
    public CleanData() {
        String state = "\u06e1\u06e8\u06e2";
        Integer localVar = null;
        // State machine keyed on a hash of the state string; it only leaves through return.
        while (true) {
            // A state string reaches a branch only when its hash XOR 0x1ac989 equals one of these
            // labels; cases that break instead of continuing drop to the check after the switch.
            switch (ReflectionHelper.hash(state) ^ 0x1ac989) {
                case 377:
                    return;
                case 3115:
                    // localVar is still null unless case 31595 ran earlier in this loop, and
                    // println then prints the text null.
                    System.out.println(localVar);
                    if (StringDecoder7.probe() > 0) {
                        state = "\u06e8\u06e0\u06e8";
                    }
                    continue;
                case 26130:
                    if (XorCipherThird.check() <= 0) {
                        if (SpinHexXorDecoder.spin() <= 0) {
                            HexXorCodec.run();
                            continue;
                        }
                        state = "\u06e2\u06e4\u06e4";
                        continue;
                    }
                    break;
                case 28770:
                    break;
                case 30698:
                    if (StringDecoder8.measure() >= 0) {
                        StringDecoder4.tick();
                        state = "\u06e0\u06e8\u06e1";
                        continue;
                    }
                    state = "\u06e1\u06e8\u06e2";
                    continue;
                case 31595:
                    // Integer.decode accepts decimal, 0x or # hex, and leading-zero octal text and
                    // throws NumberFormatException otherwise, which ends construction with that
                    // exception.
                    localVar = Integer.decode(HexXorDecryptor.decrypt("RtDmnxACSYAvIouvvX2a2VHl"));
                    if (HexXorDecryptor.poll() <= 0) {
                        StringDecoder1.advance();
                        state = "\u06e5\u06e1\u06e7";
                        continue;
                    }
                    state = "\u06e7\u06e4\u06df";
                    continue;
                // The state is left unchanged, so a string whose hash matches no label keeps
                // landing here and the loop never ends.
                default:
                    continue;
            }
            // Reached from case 28770 and from case 26130 when check() is positive; a non-negative
            // measure() keeps the current state and loops again, otherwise the state is replaced.
            if (StringDecoder8.measure() >= 0) {
                TruncatedHexXorDecoder.process();
                continue;
            }
            state = "\u06e8\u06e0\u06e8";
        }
    }

    public int getColor() {
        return color;
    }

    public String getDesc() {
        return desc;
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public void setColor(int color) {
        String state = "\u06e8\u06e2\u06e1";
        while (true) {
            // Case 6591 can only reassign the same literal this method starts with, so that branch
            // repeats until check() returns zero or less.
            switch (ReflectionHelper.hash(state) ^ 0x1aa7c0) {
                case 6591:
                    if (XorCipherThird.check() > 0) {
                        state = "\u06e8\u06e2\u06e1";
                    }
                    continue;
                case 25289:
                    return;
                case 28391:
                    // If count() is zero or less the state stays, this case runs again and
                    // rewrites the same value, so repeats are harmless to the field.
                    this.color = color;
                    if (ShortCharDecryptor.count() > 0) {
                        state = "\u06e7\u06df\u06e1";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores desc in case 5251; count() must turn positive before the state moves on toward the
     * return in case 3391.
     */
    public void setDesc(String desc) {
        String state = "\u06e5\u06e6\u06e5";
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1aaae7) {
                case 3391:
                    return;
                case 5251:
                    this.desc = desc;
                    if (ShortCharDecryptor.count() > 0) {
                        state = "\u06df\u06e6\u06df";
                    }
                    continue;
                case 6652:
                    state = "\u06e5\u06e6\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setImageId(int imageId) {
        String state = "\u06e2\u06e3";
        Integer localVar = null;
        while (true) {
            // Two cases break: 29684 always, and 25544 only when pump() is positive; the check
            // after the switch then picks between two fixed strings from check().
            switch (ReflectionHelper.hash(state) ^ 0x1ac928) {
                case 162:
                    localVar = Integer.decode(StringDecoder4.decrypt("f9O9Aw2Q6y4rGd7oW3vEZDAF"));
                    state = "\u06e2\u06e8\u06df";
                    continue;
                case 3214:
                    return;
                case 25544:
                    if (MixedStringDecoder.pump() <= 0) {
                        if (XorCipher.scan() >= 0) {
                            state = "\u06df\u06e2\u06e6";
                        } else {
                            state = "\u06e8\u06e5\u06e7";
                        }
                        continue;
                    }
                    break;
                case 29590:
                    state = "\u06e2\u06e3";
                    continue;
                case 29684:
                    break;
                case 31345:
                    System.out.println(localVar);
                    if (StringDecoder6.peek() <= 0) {
                        ShortStringDecoder.read();
                        continue;
                    }
                    state = "\u06e7\u06e4\u06e3";
                    continue;
                case 1709417:
                    // imageId is written here, then flag() decides the next state; when it is zero
                    // or less, reset() runs before the state changes.
                    this.imageId = imageId;
                    if (HexXorStringDecoder.flag() <= 0) {
                        ReflectionHelper.reset();
                        state = "\u06e7\u06e6\u06e6";
                        continue;
                    }
                    state = "\u06e0\u06e0\u06e0";
                    continue;
                default:
                    continue;
            }
            // A non-positive check() selects one follow-up state and any other value selects the
            // other; neither branch returns directly.
            if (XorCipherThird.check() <= 0) {
                state = "\u06e8\u06e3\u06e6";
            } else {
                state = "\u06e7\u06e4\u06e3";
            }
        }
    }

    /**
     * name is stored in case 4381 and stays in that case, rewriting it, until more() returns a
     * positive value.
     */
    public void setName(String name) {
        String state = "\u06e0\u06e7\u06e0";
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1abaa4) {
                case 4381:
                    this.name = name;
                    if (StringDecoder3.more() > 0) {
                        state = "\u06df\u06e6\u06e8";
                    }
                    continue;
                case 7493:
                    return;
                case 31714:
                    state = "\u06e0\u06e7\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}
