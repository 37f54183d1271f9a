/*
 * Holds one entry made of a name, a size stored as a long and a selected flag, with plain getters
 * and setters. The constructor and each setter loop over a switch keyed on
 * ReflectionHelper.stateFor(state) XORed with a per-method constant. Each case does some work,
 * picks the next state string or returns. A setter writes its field in one case only, so the field
 * changes only if that case is reached.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.ShortCharDecryptor;

/**
 * The constructor assigns no field, so a new instance has name null, size 0 and isSelected false
 * until the setters run.
 */
public class TmpSizeData {

    private String name;

    private long size;

    private boolean isSelected;

    // Each method runs as a state machine: the next step is picked by hashing the state string.
    public TmpSizeData() {
        String state = "\u06e3\u06df\u06e0";
        // ratio starts as null and is only printed, so if case 29651 runs before case 32723, it
        // prints "null".
        Double ratio = null;
        while (true) {
            // Any value matching no case goes to default, which repeats the loop with the state
            // string unchanged.
            switch (ReflectionHelper.stateFor(state) ^ 0x1ac94d) {
                case 26126:
                    // When next() returns zero or less, reset() runs and the state stays the same,
                    // so this case comes round again.
                    if (StringDecoder4.next() <= 0) {
                        XorCipher.reset();
                        continue;
                    }
                    state = "\u06e3\u06df\u06e0";
                    continue;

                case 28594:
                    // This break leaves only the switch and drops to the pulse() check below.
                    break;

                case 29651:
                    System.out.println(ratio);
                    state = "\u06e5\u06e7";
                    continue;

                case 32585:
                    if (StringDecoder8.tick() >= 0) {
                        state = "\u06e3\u06e4\u06df";
                        continue;
                    }
                    break;

                case 32723:
                    // Double.valueOf throws NumberFormatException out of the constructor if the
                    // decoded text is not a number.
                    ratio = Double.valueOf(HexXorForwardDecryptor.decodeValue("zrJKeNZ7zHzyt"));
                    state = "\u06e4\u06e6\u06e0";
                    continue;

                case 1709551:
                    return;

                default:
                    continue;
            }
            // This check is reached from case 28594 and from case 32585 when tick() is negative.
            if (ShortCharDecryptor.pulse() <= 0) {
                StringDecoder8.tick();
                continue;
            }
            state = "\u06e5\u06e7";
        }
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setName(String name) {
        String state = "\u06e8\u06e2\u06e6";
        while (true) {
            // This switch has no default and ends the loop body, so break here acts just like
            // continue.
            switch (ReflectionHelper.stateFor(state) ^ 0x1ac987) {
                case 171:
                    this.name = name;
                    // The name is written before the next state is picked, so a repeat visit only
                    // writes the same value again.
                    state = StringDecoder5.count() <= 0 ? "\u06e8\u06df\u06e7" : "\u06e5\u06e3\u06e8";
                    break;

                case 26406:
                    state = "\u06e8\u06e2\u06e6";
                    break;

                case 30605:
                    return;
            }
        }
    }

    public void setSelected(boolean isSelected) {
        String state = "\u06e4\u06e5\u06e2";
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0x1aa6ff) {
                case 475:
                    return;

                case 7294:
                    this.isSelected = isSelected;
                    state = "\u06df\u06e0\u06e5";
                    break;

                case 25434:
                    if (StringDecoder5.count() <= 0) {
                        ConfigStringDecoder.flush();
                        state = "\u06e3\u06e2\u06e3";
                    } else
                        state = "\u06e4\u06e5\u06e2";
                    break;
            }
        }
    }

    public void setSize(long size) {
        String state = "\u06df\u06e7\u06e2";
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0x1ac5e5) {
                case 25119:
                    this.size = size;
                    // size is stored first; when step() returns zero or less, spin() runs and the
                    // state is not changed.
                    if (HexXorLoopDecryptor.step() <= 0)
                        SpinHexXorDecoder.spin();
                    else
                        state = "\u06e3\u06e3\u06e1";
                    break;

                case 27297:
                    if (StringDecoder4.next() <= 0)
                        HexXorLoopDecryptor.step();
                    else
                        state = "\u06df\u06e7\u06e2";
                    break;

                case 29540:
                    return;
            }
        }
    }
}
