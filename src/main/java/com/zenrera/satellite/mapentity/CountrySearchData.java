/*
 * Holds an area name and an integer id, with getters that return the fields directly and a
 * constructor and setters that hash a state string, XOR it with a per-method constant and switch
 * on it. Every case in the constructor and in setAreaName either continues, with state changed or
 * kept, or returns. Only setId has break cases, and they route through a shared check after its
 * switch.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;

public class CountrySearchData {
    /**
     * Written only by setAreaName's assignment case, so it is null on a fresh instance.
     */
    private String areaName;
    /**
     * Stays 0 until setId's assignment case runs.
     */
    private int id;

    public CountrySearchData() {
        Long result = null;
        String state = "\u06e7\u06e5\u06e1";
        while (true) {
            // The constructor's switch has no default; a value with no case skips every branch and
            // the loop repeats with state unchanged.
            switch (ReflectionHelper.hashState(state) ^ 0x1ac1e6) {
                case 992:
                    state = "\u06e1\u06e4\u06e7";
                    continue;
                case 1061:
                    if (StringDecoder7.remaining() <= 0) {
                        state = "\u06e3\u06e2\u06e5";
                        continue;
                    } else {
                        state = "\u06e1\u06e4\u06e7";
                        continue;
                    }
                case 28312:
                    if (StringDecoder2.tick() <= 0) {
                        ShortCharDecryptor.next();
                        state = "\u06e4\u06e7\u06e0";
                        continue;
                    }
                    state = "\u06e7\u06e5\u06e1";
                    continue;
                case 28354:
                    return;
                case 29440:
                    System.out.println(result);
                    if (HexXorForwardDecryptor.step() > 0) {
                        state = "\u06e1\u06e4\u06e7";
                        continue;
                    } else {
                        continue;
                    }
                case 30592:
                    // The decoded result is boxed into a Long and only printed by another case;
                    // nothing here stores it in a field.
                    result = Long.valueOf(XorCipher.decodeLong("hpy"));
                    if (ShortStringDecoder.checkState() > 0) {
                        state = "\u06e2\u06e4\u06e8";
                        continue;
                    } else {
                        continue;
                    }
            }
        }
    }

    public String getAreaName() {
        return this.areaName;
    }

    public int getId() {
        return this.id;
    }

    public void setAreaName(String areaName) {
        String state = "\u06e8\u06e0\u06e5";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1aaf02) {
                case 26607:
                    this.areaName = areaName;
                    state = "\u06e7\u06e5\u06e6";
                    continue;
                case 27338:
                    return;
                case 1472:
                    // A non-positive resetState result calls XorCipher.clear and repeats with the
                    // same state string.
                    if (StringDecoder1.resetState() <= 0) {
                        XorCipher.clear();
                        continue;
                    }
                    state = "\u06e8\u06e0\u06e5";
                    continue;
            }
        }
    }

    public void setId(int id) {
        Double result = null;
        String state = "\u06e1\u06e3\u06e7";
        while (true) {
            // Unlike the other methods in this class, setId has a default case, which repeats the
            // loop with state unchanged.
            switch (ReflectionHelper.hashState(state) ^ 0x1aa7de) {
                case 90:
                    return;
                case 158:
                    break;
                case 2267:
                    // The id is stored first. advance() is then called afresh, and only a zero
                    // result moves state on; any other result leaves state unchanged.
                    this.id = id;
                    if (PartialHexXorDecoder.advance() == 0) {
                        state = "\u06e3\u06e1";
                        continue;
                    }
                    continue;
                case 5530:
                    // This case calls advance() again instead of reusing an earlier result, and
                    // sends state back to the starting string when it returns zero.
                    if (PartialHexXorDecoder.advance() != 0) {
                        state = "\u06e7\u06e6\u06e2";
                        continue;
                    } else {
                        state = "\u06e1\u06e3\u06e7";
                        continue;
                    }
                case 7638:
                    System.out.println(result);
                    if (PartialHexXorDecoder.advance() == 0) {
                        state = "\u06df\u06e3\u06e8";
                        continue;
                    }
                    continue;
                case 1735552:
                    if (ShortCharDecryptor.next() <= 0) {
                        if (HexXorStringDecoder.hasNext() <= 0) {
                            SpinHexXorDecoder.spin();
                            continue;
                        }
                        state = "\u06e1\u06df";
                        continue;
                    }
                    break;
                case 1735616:
                    // Double.valueOf throws NumberFormatException if the decoded text does not
                    // parse. A non-negative fetch result calls hasPending, discards it and repeats
                    // with state unchanged.
                    result = Double.valueOf(StringDecoder8.decode("DgwuVQtxphA0r"));
                    if (ConfigStringDecoder.fetch() >= 0) {
                        TruncatedHexXorDecoder.hasPending();
                        continue;
                    } else {
                        state = "\u06e4\u06e1\u06e5";
                        continue;
                    }
                default:
                    continue;
            }
            // Reached from the two break cases. A non-positive isReady calls tick and repeats;
            // otherwise state moves to the string the printing case sets when advance() returns
            // zero.
            if (MixedStringDecoder.isReady() <= 0) {
                StringDecoder2.tick();
                continue;
            }
            state = "\u06df\u06e3\u06e8";
        }
    }
}
