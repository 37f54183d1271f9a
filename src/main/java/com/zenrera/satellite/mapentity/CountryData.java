/*
 * Holds four strings, id, name, type and image, as a mutable record whose getters return the
 * fields directly. The constructor and every setter run a loop that chooses a branch from
 * ReflectionHelper.hash of a state string XORed with a per-method constant, with static helper
 * results selecting each next state. The constructor assigns nothing, so all four fields start
 * null, and it parses and prints a Double. setImage and setType also parse and print a number
 * besides storing their argument. Arguments are stored as given, including null.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class CountryData {
    private String id;
    private String name;
    private String type;
    private String image;

    public CountryData() {
        String state = "\u06e6\u06e7";
        Double localVar = null;
        // State machine keyed on a hash of the state string; it only leaves through return.
        while (true) {
            // Cases 1212 and 1733533 (the latter when seek() is positive) break to the tick()
            // check after the switch.
            switch (ReflectionHelper.hash(state) ^ 0x1aaf5c) {
                case 1212:
                    break;
                case 1434:
                    return;
                case 4476:
                    // localVar is null unless case 27000 has already run, in which case the parsed
                    // Double is printed.
                    System.out.println(localVar);
                    if (StringDecoder5.seek() <= 0) {
                        StringDecoder1.advance();
                        continue;
                    }
                    state = "\u06e0\u06df\u06e5";
                    continue;
                case 27000:
                    // When given a String, Double.valueOf throws NumberFormatException on text it
                    // cannot parse, ending construction with that exception.
                    localVar = Double.valueOf(StringDecoder5.decode("8OPxeaL1rfccrSBc3f"));
                    if (TruncatedHexXorDecoder.process() <= 0) {
                        state = "\u06e7\u06e8";
                    } else {
                        state = "\u06e5\u06e4\u06df";
                    }
                    continue;
                case 27299:
                    // A positive probe() resets the state to the constructor's starting literal,
                    // so the loop can cycle back to its first branch.
                    if (StringDecoder7.probe() > 0) {
                        state = "\u06e6\u06e7";
                    }
                    continue;
                case 1733533:
                    if (StringDecoder5.seek() <= 0) {
                        if (ShortStringDecoder.read() > 0) {
                            state = "\u06e7\u06e8\u06e5";
                        }
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Both outcomes assign a fixed state string, so the loop continues; only a later case
            // can return.
            if (StringDecoder4.tick() <= 0) {
                state = "\u06e8\u06e8\u06e2";
            } else {
                state = "\u06e0\u06df\u06e5";
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        String state = "\u06e3\u06e3\u06e0";
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1abe40) {
                case 1248:
                    // A non-positive advance() calls step() and moves on; otherwise the state is
                    // reset to this method's starting literal.
                    if (StringDecoder1.advance() <= 0) {
                        StringDecoder2.step();
                        state = "\u06e1\u06e1\u06e1";
                        continue;
                    }
                    state = "\u06e3\u06e3\u06e0";
                    continue;
                case 2240:
                    // The id assignment repeats each pass while poll() is zero or below, then the
                    // state changes.
                    this.id = id;
                    if (HexXorDecryptor.poll() > 0) {
                        state = "\u06e8\u06e1\u06e7";
                    }
                    continue;
                case 30542:
                    return;
                default:
                    continue;
            }
        }
    }

    public void setImage(String image) {
        Long localVar = null;
        String state = "\u06e7\u06e6\u06e1";
        while (true) {
            // Cases 7659 and 4680 (the latter when pump() is positive) break to the seek() check
            // after the switch.
            switch (ReflectionHelper.hash(state) ^ 0x1aaf81) {
                case 1249:
                    if (StringDecoder7.probe() <= 0) {
                        HexXorLoopDecryptor.loop();
                        continue;
                    }
                    state = "\u06e7\u06e6\u06e1";
                    continue;
                case 2082:
                    // When given a String, Long.valueOf accepts only an optionally signed decimal
                    // number; the parsed value is printed later by case 2239.
                    localVar = Long.valueOf(ShortStringDecoder.decode("AfxbZ8"));
                    if (HexXorLoopDecryptor.loop() > 0) {
                        state = "\u06df\u06e1\u06e0";
                    }
                    continue;
                case 2239:
                    System.out.println(localVar);
                    if (StringDecoder8.measure() < 0) {
                        state = "\u06e8\u06df";
                    }
                    continue;
                case 4680:
                    if (MixedStringDecoder.pump() <= 0) {
                        if (StringDecoder.sign() >= 0) {
                            MixedStringDecoder.pump();
                            continue;
                        }
                        state = "\u06df\u06e4\u06e8";
                        continue;
                    }
                    break;
                case 7659:
                    break;
                case 27235:
                    // While seek() is zero or below, ready() is called and this case repeats,
                    // writing image again with the same value.
                    this.image = image;
                    if (StringDecoder5.seek() <= 0) {
                        XorCipherAlt.ready();
                        continue;
                    }
                    state = "\u06e5\u06e1\u06e5";
                    continue;
                case 1733494:
                    return;
                default:
                    continue;
            }
            // A non-positive seek() leaves the state unchanged, so the breaking case runs again.
            if (StringDecoder5.seek() > 0) {
                state = "\u06e8\u06df";
            }
        }
    }

    public void setName(String name) {
        String state = "\u06e8\u06e5\u06e8";
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1aba40) {
                case 2089:
                    // A positive check() restores this method's starting literal, so the loop
                    // returns to an earlier branch.
                    if (XorCipherThird.check() <= 0) {
                        state = "\u06e5\u06df\u06e0";
                    } else {
                        state = "\u06e8\u06e5\u06e8";
                    }
                    continue;
                case 7579:
                    return;
                case 29643:
                    // name is stored, and only a negative sign() moves the state forward;
                    // otherwise this case repeats.
                    this.name = name;
                    if (StringDecoder.sign() < 0) {
                        state = "\u06df\u06e6\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setType(String type) {
        Float localVar = null;
        String state = "\u06e7\u06e8";
        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1abe83) {
                case 28:
                    // When given a String, Float.valueOf throws NumberFormatException on text it
                    // cannot parse, which ends the setter before type is stored if this case runs
                    // first.
                    localVar = Float.valueOf(XorCipherAlt.decode("NKwa4qqd6pUxhPkATI307swXxycq"));
                    if (StringDecoder4.tick() <= 0) {
                        HexXorDecryptor.poll();
                        continue;
                    }
                    state = "\u06e5\u06e3";
                    continue;
                case 34:
                    break;
                case 30312:
                    return;
                case 30561:
                    if (StringDecoder2.step() <= 0) {
                        TruncatedHexXorDecoder.process();
                        state = "\u06e5\u06e8\u06e6";
                        continue;
                    }
                    state = "\u06e7\u06e8";
                    continue;
                case 1729053:
                    // Prints null unless case 28 has already assigned localVar.
                    System.out.println(localVar);
                    if (ShortCharDecryptor.count() <= 0) {
                        StringDecoder.sign();
                        continue;
                    }
                    state = "\u06e8\u06e0\u06e3";
                    continue;
                case 1729122:
                    // A non-negative scan() keeps this state, calling probe() each pass and
                    // rewriting type with the same value, until scan() is negative.
                    this.type = type;
                    if (XorCipher.scan() >= 0) {
                        StringDecoder7.probe();
                        continue;
                    }
                    state = "\u06df\u06e4";
                    continue;
                case 1729894:
                    // Breaks to the poll() check only when read() is positive; otherwise peek()
                    // decides between calling pump() and staying, or moving to a new state.
                    if (ShortStringDecoder.read() <= 0) {
                        if (StringDecoder6.peek() <= 0) {
                            MixedStringDecoder.pump();
                            continue;
                        }
                        state = "\u06e5\u06e8\u06e2";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Both outcomes assign a fixed state before looping; advance() is called first only on
            // the non-positive poll() path.
            if (HexXorDecryptor.poll() <= 0) {
                StringDecoder1.advance();
                state = "\u06e2\u06e6\u06e7";
                continue;
            }
            state = "\u06e8\u06e0\u06e3";
        }
    }
}
