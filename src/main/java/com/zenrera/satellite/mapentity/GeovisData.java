/*
 * Holds one place record (id, name, address, and a lat/lng pair) behind plain getters and setters.
 * The constructor and each setter run a loop. Each pass maps the current state string through
 * ReflectionHelper.stateKey, XORs the result with a constant specific to that method, and switches
 * on it. Each case does one step, such as storing the argument, decoding a number from a string
 * and printing it, or calling a helper check, and then sets the next state. A returning case ends
 * the call. The getters read the fields directly, and no state is shared between the loops except
 * the object's own fields and whatever the helper classes keep.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;

public class GeovisData {
    private String id;
    private String name;
    private String address;
    /**
     * lat and lng are stored exactly as passed to setLat and setLng, with no range check or
     * normalisation.
     */
    private double lat;
    private double lng;


    public GeovisData() {
        // No case in this loop assigns a field, so a newly constructed object keeps null for id,
        // name and address and 0.0 for lat and lng until the setters are called.
        String state = "\u06e4\u06e0";
        // Set by one case and printed by another, so println shows null if the print case is
        // dispatched before the decode case.
        Long decodedLong = null;
        // Each state string is turned into a dispatch key by ReflectionHelper.stateKey.
        while (true) {
            // A case ending in continue re-dispatches on whatever state it left. A case ending in
            // break drops to the assignment after the switch. The default case goes straight back
            // to the top of the loop.
            switch (ReflectionHelper.stateKey(state) ^ 0x1AC185) {
                case 15:
                    System.out.println(decodedLong);
                    if (StringDecoder7.checkStatus() > 0) {
                        state = "\u06e5\u06e7\u06e7";
                    }
                    continue;
                case 1121:
                    // Long.valueOf accepts only an optionally signed decimal long and throws
                    // NumberFormatException otherwise; that exception is not caught and would
                    // propagate out of the constructor.
                    decodedLong = Long.valueOf(StringDecoder6.decodeKey("eF"));
                    if (HexXorForwardDecryptor.probeFlag() > 0) {
                        state = "\u06e6\u06e1\u06e5";
                    }
                    continue;
                case 31557:
                    break;
                case 32512:
                    return;
                case 1711399:
                    if (HexXorStringDecoder.checkFlag() <= 0) {
                        ConfigStringDecoder.step();
                        continue;
                    }
                    state = "\u06e4\u06e0";
                    continue;
                case 1711609:
                    if (HexXorLoopDecryptor.checkLevel() <= 0) {
                        state = HexXorForwardDecryptor.probeFlag() <= 0 ? "\u06e2\u06e1\u06e4" : "\u06e7\u06e6\u06e3";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared exit for the breaking cases: case 31557, and case 1711609 when checkLevel
            // returns a positive value.
            state = "\u06e5\u06e7\u06e7";
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setId(String id) {
        // Remains null until the decode case runs, and is only printed, never stored on the
        // object.
        Integer decodedInt = null;
        String state = "\u06e0\u06e1\u06e0";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1AAEA3) {
                case 1116:
                    // The only step in setId that changes the object; the other cases just decode,
                    // print, query helpers or move to another state.
                    this.id = id;
                    if (StringDecoder7.checkStatus() <= 0) {
                        StringDecoder5.resetState();
                        continue;
                    }
                    state = "\u06df\u06df\u06e0";
                    continue;
                case 1283:
                    System.out.println(decodedInt);
                    if (HexXorForwardDecryptor.probeFlag() <= 0) {
                        XorCipherAlt.checkMode();
                        continue;
                    }
                    state = "\u06e7\u06e7\u06e6";
                    continue;
                case 2467:
                    if (ShortStringDecoder.checkDepth() <= 0) {
                        state = "\u06e2\u06e3\u06e3";
                        continue;
                    }
                    break;
                case 4096:
                    state = "\u06e0\u06e1\u06e0";
                    continue;
                case 7265:
                    // Integer.decode accepts an optional sign followed by a decimal number, a 0x,
                    // 0X or # hex prefix, or a leading-0 octal form. Any other text throws
                    // NumberFormatException out of setId.
                    decodedInt = Integer.decode(PartialHexXorDecoder.decodeHex("5KBP0vBiaFdkGftL7WNOMV"));
                    state = "\u06e0\u06e6\u06e6";
                    continue;
                case 26606:
                    break;
                case 26789:
                    return;
                default:
                    continue;
            }
            // Reached from cases 2467 and 26606. The sign of ConfigStringDecoder.step() picks
            // which of two fixed states comes next.
            state = ConfigStringDecoder.step() >= 0 ? "\u06e0\u06e8\u06e0" : "\u06e7\u06e7\u06e6";
        }
    }

    public void setName(String name) {
        Double decodedDouble = null;
        String state = "\u06e6\u06df\u06e1";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1AAEC8) {
                case 1033:
                    // Double.valueOf parses decimal or hexadecimal floating-point text, as well as
                    // NaN and Infinity. Unparseable text throws NumberFormatException out of
                    // setName.
                    decodedDouble = Double.valueOf(HexXorStringDecoder.decodeValue("XuHI0it7Bn4axkaqBLcMXb2Uy"));
                    // Both branches set a fixed next state. The only difference is that a
                    // non-positive offset also calls StringDecoder5.resetState first.
                    if (HexXorDecryptor.checkOffset() <= 0) {
                        StringDecoder5.resetState();
                        state = "\u06e4\u06e8\u06e3";
                        continue;
                    }
                    state = "\u06e6\u06e2\u06e2";
                    continue;
                case 4171:
                    return;
                case 6615:
                    if (XorCipher.checkOrder() >= 0) {
                        state = "\u06e0\u06df\u06e0";
                        continue;
                    }
                    break;
                case 7574:
                    state = TruncatedHexXorDecoder.checkPosition() <= 0 ? "\u06e7\u06e8\u06e8" : "\u06e6\u06df\u06e1";
                    continue;
                case 27863:
                    break;
                case 28526:
                    System.out.println(decodedDouble);
                    state = "\u06e5\u06e7\u06e5";
                    continue;
                case 28544:
                    // Stores the argument. If checkPosition is not positive, the state is left
                    // unchanged and the loop dispatches on it again.
                    this.name = name;
                    if (TruncatedHexXorDecoder.checkPosition() > 0) {
                        state = "\u06e3\u06e8\u06e4";
                    }
                    continue;
                default:
                    continue;
            }
            // Shared exit for breaking cases 6615 and 27863; both lead to the same fixed state.
            state = "\u06e5\u06e7\u06e5";
        }
    }

    public void setAddress(String address) {
        String state = "\u06e5\u06df\u06e7";
        while (true) {
            // Unlike the other setters, this loop decodes and prints nothing. Its three named
            // cases are a helper check, the store of the address, and the return.
            switch (ReflectionHelper.stateKey(state) ^ 0xDC65) {
                case 1711713:
                    if (HexXorStringDecoder.checkFlag() <= 0) {
                        ShortStringDecoder.checkDepth();
                        continue;
                    }
                    state = "\u06e5\u06df\u06e7";
                    continue;
                case 1729000:
                    // The assignment runs before the flag check, so the field is already updated
                    // whichever branch follows.
                    this.address = address;
                    if (HexXorStringDecoder.checkFlag() <= 0) {
                        ReflectionHelper.advanceState();
                        continue;
                    }
                    state = "\u06e5\u06e7\u06df";
                    continue;
                case 1729048:
                    return;
                default:
                    continue;
            }
        }
    }

    public void setLat(double lat) {
        // Only ever printed; the value decoded into it is never stored on the object.
        Integer decodedInt = null;
        String state = "\u06e8\u06e8\u06e4";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1AB323) {
                case 2:
                    break;
                case 2372:
                    return;
                case 2762:
                    state = "\u06e8\u06e8\u06e4";
                    continue;
                case 5219:
                    System.out.println(decodedInt);
                    if (HexXorLoopDecryptor.checkLevel() > 0) {
                        state = "\u06e4\u06e4\u06e7";
                    }
                    continue;
                case 6210:
                    // Nested checks give three exits. A negative probeOffset breaks to the shared
                    // exit. Otherwise checkStatus chooses between two fixed states, and the
                    // non-positive branch also calls ConfigStringDecoder.step.
                    if (StringDecoder8.probeOffset() >= 0) {
                        if (StringDecoder7.checkStatus() <= 0) {
                            ConfigStringDecoder.step();
                            state = "\u06e1\u06e3\u06e7";
                            continue;
                        }
                        state = "\u06e1\u06e1\u06e5";
                        continue;
                    }
                    break;
                case 7654:
                    // Integer.decode follows the same rules as in setId. A sign and a hex or octal
                    // prefix are accepted, and anything else throws NumberFormatException.
                    decodedInt = Integer.decode(HexXorCodec.decodeText("8h"));
                    state = HexXorForwardDecryptor.probeFlag() <= 0 ? "\u06e8\u06df\u06df" : "\u06df\u06e1\u06e2";
                    continue;
                case 31431:
                    // Stores the latitude. Which of the two next states follows depends on
                    // ShortCharDecryptor.checkIndex, and the non-positive branch also calls
                    // HexXorCodec.checkMarker.
                    this.lat = lat;
                    if (ShortCharDecryptor.checkIndex() <= 0) {
                        HexXorCodec.checkMarker();
                        state = "\u06e7\u06e0\u06e3";
                        continue;
                    }
                    state = "\u06e0\u06e4\u06e5";
                    continue;
                default:
                    continue;
            }
            // After a break, a non-positive checkRange keeps the state set by the breaking case
            // and re-dispatches on it. Otherwise the loop moves to a fixed state.
            if (StringDecoder6.checkRange() <= 0) {
                HexXorLoopDecryptor.checkLevel();
                continue;
            }
            state = "\u06e4\u06e4\u06e7";
        }
    }

    public void setLng(double lng) {
        Long decodedLong = null;
        String state = "\u06e1\u06e6\u06e8";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1AA7F9) {
                case 2202:
                    // The store is unconditional in this case and always followed by the same
                    // fixed next state.
                    this.lng = lng;
                    state = "\u06e7\u06e1\u06e1";
                    continue;
                case 3225:
                    // Long.decode accepts decimal, 0x, 0X, # or leading-0 octal forms with an
                    // optional sign, and throws NumberFormatException for other text.
                    decodedLong = Long.decode(HexXorCodec.decodeText("0didQc3VOo4"));
                    if (StringDecoder7.checkStatus() <= 0) {
                        StringDecoder4.advanceIndex();
                        continue;
                    }
                    state = "\u06e3\u06e6\u06e4";
                    continue;
                case 4376:
                    System.out.println(decodedLong);
                    if (ConfigStringDecoder.step() >= 0) {
                        StringDecoder3.clearBuffer();
                        continue;
                    }
                    state = "\u06e4\u06e0\u06df";
                    continue;
                case 7706:
                    return;
                case 7709:
                    if (XorCipherAlt.checkMode() > 0) {
                        state = "\u06e1\u06e6\u06e8";
                    }
                    continue;
                case 25278:
                    if (StringDecoder1.checkSize() <= 0) {
                        // Only a countMatches result of exactly zero changes the state. Any other
                        // count re-dispatches on the current state.
                        if (PartialHexXorDecoder.countMatches() == 0) {
                            state = "\u06e0\u06e4\u06e4";
                        }
                        continue;
                    }
                    break;
                case 28314:
                    break;
                default:
                    continue;
            }
            // For the breaking cases 25278 and 28314, a positive countLeft moves to a fixed state;
            // otherwise the state they left is used again.
            if (StringDecoder2.countLeft() > 0) {
                state = "\u06e4\u06e0\u06df";
            }
        }
    }
}
