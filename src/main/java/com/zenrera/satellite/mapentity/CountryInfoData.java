/*
 * Holds a string key and value, with plain getters and with a constructor and setters built as
 * state loops. Each loop hashes a state string with ReflectionHelper.hashState, XORs it with its
 * own constant and switches on the result. Cases store the field, print a decoded number, or call
 * helper methods whose results choose the next state string, until a case returns.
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
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;

public class CountryInfoData {
    /**
     * Written only by setKey's assignment case; the constructor never sets it, so getKey returns
     * null on a fresh instance.
     */
    private String key;
    private String value;

    public CountryInfoData() {
        Float result = null;
        String state = "\u06e3\u06e0\u06e8";
        while (true) {
            // The case picked depends on hashState of the current state string XORed with
            // 0x1aaae0, so the strings assigned below are what route control. A value with no case
            // goes to default and loops again with state unchanged.
            switch (ReflectionHelper.hashState(state) ^ 0x1aaae0) {
                case 350:
                    state = "\u06e3\u06e0\u06e8";
                    continue;
                case 4129:
                    // Float.valueOf parses the decrypted text, so text that is not a valid float
                    // makes it throw NumberFormatException out of the constructor.
                    result = Float.valueOf(ShortCharDecryptor.decrypt("dUfo41cWEJp9KUloX05H9gA8f"));
                    // A non-positive status calls resetState and repeats the loop with the same
                    // state string, so this decrypt and parse can run again on the next pass.
                    if (StringDecoder6.getStatus() <= 0) {
                        StringDecoder1.resetState();
                        continue;
                    }
                    state = "\u06e5\u06e3\u06e4";
                    continue;
                case 4226:
                    break;
                case 5280:
                    return;
                case 5350:
                    System.out.println(result);
                    if (ReflectionHelper.checkFlag() <= 0) {
                        HexXorForwardDecryptor.step();
                        continue;
                    }
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                case 7371:
                    if (ShortStringDecoder.checkState() <= 0) {
                        if (XorCipherAlt.readCount() > 0) {
                            state = "\u06e4\u06e7\u06e4";
                        }
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached only from the two break cases. A non-positive pendingCount polls and repeats
            // with state unchanged; otherwise state moves to the same string the printing case
            // moves to.
            if (StringDecoder5.pendingCount() <= 0) {
                StringDecoder4.poll();
                continue;
            }
            state = "\u06e5\u06e5\u06e0";
        }
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void setKey(String key) {
        // Only three values have cases and there is no default, so any other value skips every
        // branch and the loop repeats with state unchanged.
        String state = "\u06e3\u06e8\u06e8";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1aab5d) {
                case 1221:
                    return;
                case 7294:
                    this.key = key;
                    state = "\u06e1\u06e8\u06df";
                    continue;
                case 25175:
                    if (TruncatedHexXorDecoder.hasPending() > 0) {
                        state = "\u06e3\u06e8\u06e8";
                        continue;
                    } else {
                        continue;
                    }
            }
        }
    }

    public void setValue(String value) {
        Double result = null;
        String state = "\u06e3\u06df\u06e5";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab303) {
                case 61:
                    System.out.println(result);
                    if (TruncatedHexXorDecoder.hasPending() <= 0) {
                        PartialHexXorDecoder.advance();
                        continue;
                    }
                    state = "\u06e8\u06e5\u06e6";
                    continue;
                case 1290:
                    // The value is stored before poll is consulted, so poll's result steers only
                    // the next state, not the assignment.
                    this.value = value;
                    if (StringDecoder4.poll() <= 0) {
                        SpinHexXorDecoder.spin();
                        state = "\u06e2\u06e6\u06e0";
                        continue;
                    }
                    state = "\u06e2\u06e3\u06e2";
                    continue;
                case 1320:
                    break;
                case 1732504:
                    result = Double.valueOf(TruncatedHexXorDecoder.decode("M4eZjSFt7GgqSwXAttKMmGT"));
                    if (MixedStringDecoder.isReady() <= 0) {
                        ConfigStringDecoder.fetch();
                        continue;
                    }
                    state = "\u06e2\u06e7\u06e3";
                    continue;
                case 2341:
                    if (StringDecoder3.getMode() > 0) {
                        state = "\u06e3\u06df\u06e5";
                        continue;
                    } else {
                        continue;
                    }
                case 31370:
                    return;
                case 450:
                    if (StringDecoder7.remaining() <= 0) {
                        state = "\u06e5\u06e0";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared by the break cases: a non-positive hasNext calls process and repeats with the
            // same state, else state moves to the string the printing case also uses on its
            // positive branch.
            if (HexXorStringDecoder.hasNext() <= 0) {
                HexXorLoopDecryptor.process();
                continue;
            }
            state = "\u06e8\u06e5\u06e6";
        }
    }
}
