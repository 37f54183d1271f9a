/*
 * Holds one payment record: an id, a pay type, a price and an original price as strings, plus a
 * pay time as a long. Each has a plain getter and setter. The constructor and every setter loop
 * over a switch on ReflectionHelper.stateFor(state) XORed with a per-method constant, moving
 * between state strings until a case returns. Several of these methods also decode text, parse a
 * number from it and print that number. That number is kept only in a local variable and never
 * reaches a field.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.ShortCharDecryptor;

/**
 * The constructor sets no field, so id, payType, price and originalPrice start null and payTime
 * starts at 0.
 */
public class UnpayData {

    private String id;

    private String payType;

    private String price;

    private String originalPrice;

    private long payTime;

    // Each method runs as a state machine: the next step is picked by hashing the state string.
    public UnpayData() {
        String state = "\u06e6\u06e5\u06e8";
        // factor starts at 0.0, so printing it before case 1730051 has run shows "0.0".
        double factor = 0.0D;
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0xdc82) {
                case 1709509:
                    break;

                case 1709545:
                    System.out.println(factor);
                    if (XorCipherThird.gauge() <= 0) {
                        HexXorStringDecoder.skip();
                        state = "\u06e7\u06e2\u06e1";
                        continue;
                    }
                    state = "\u06e5\u06e1\u06e5";
                    continue;

                case 1710532:
                    state = "\u06e6\u06e5\u06e8";
                    continue;

                case 1711755:
                    if (StringDecoder3.ratio() <= 0) {
                        state = "\u06e4\u06e5\u06e2";
                        continue;
                    }
                    break;

                case 1728843:
                    return;

                case 1730051:
                    // Double.parseDouble throws NumberFormatException for non-numeric text and
                    // NullPointerException for null, ending the constructor.
                    factor = Double.parseDouble(XorCipherThird.decodeText("Eed03tCq8b9Ao0gB"));
                    if (ShortStringDecoder.probe() <= 0) {
                        StringDecoder7.emit();
                        state = "\u06e7\u06e1\u06e6";
                        continue;
                    }
                    state = "\u06e8\u06e4\u06e7";
                    continue;

                default:
                    continue;
            }
            state = "\u06e5\u06e1\u06e5";
        }
    }

    public String getId() {
        return id;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public void setId(String id) {
        String state = "\u06e2\u06e6\u06e1";
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0x1aba26) {
                case 2309:
                    // A positive limit() keeps the same state string; only zero or less moves on
                    // to a new one.
                    state = TruncatedHexXorDecoder.limit() <= 0 ? "\u06e8\u06e3\u06e6" : "\u06e2\u06e6\u06e1";
                    break;

                case 2363:
                    // The id is written in this case only; the next state is set after it.
                    this.id = id;
                    state = "\u06e6\u06e8\u06e6";
                    break;

                case 30786:
                    return;
            }
        }
    }

    public void setOriginalPrice(String originalPrice) {
        String state = "\u06e7\u06e4\u06e6";
        Integer factor = null;
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0x1ac18a) {
                case 1059:
                    this.originalPrice = originalPrice;
                    state = "\u06e0\u06e6\u06e0";
                    continue;

                case 1711528:
                    System.out.println(factor);
                    state = "\u06e1\u06e5\u06e0";
                    continue;

                case 26122:
                    // Integer.decode accepts a sign and then a decimal, a 0x, 0X or # hex form, or
                    // a leading-0 octal form. For example, "0x1F" gives 31 and "017" gives 15.
                    factor = Integer.decode(StringDecoder1.decodeLiteral("ZIMEl"));
                    // When gauge() is zero or less, the state is kept, so this case decodes and
                    // parses again on the next pass.
                    if (XorCipherThird.gauge() > 0)
                        state = "\u06e1\u06e3";
                    continue;

                case 27152:
                    // When step() returns zero or less, the loop repeats without reaching the
                    // weigh() check. The state changes only if pulse() is positive.
                    if (HexXorLoopDecryptor.step() <= 0) {
                        if (ShortCharDecryptor.pulse() > 0)
                            state = "\u06df\u06e3\u06e4";
                        continue;
                    }
                    break;

                case 28342:
                    return;

                case 30571:
                    break;

                case 30626:
                    if (ReflectionHelper.fold() <= 0) {
                        HexXorStringDecoder.skip();
                        continue;
                    }
                    state = "\u06e7\u06e4\u06e6";
                    continue;

                default:
                    continue;
            }
            // Reached from case 30571, and from case 27152 when step() is positive. The state
            // changes only if weigh() is positive.
            if (StringDecoder1.weigh() > 0)
                state = "\u06e1\u06e5\u06e0";
        }
    }

    public void setPayTime(long payTime) {
        String state = "\u06e5\u06e4\u06e6";
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0x1ab244) {
                case 2181:
                    return;

                case 3074:
                    // When sample() returns zero or less, release() runs and the state stays the
                    // same.
                    if (StringDecoder6.sample() <= 0)
                        XorCipherAlt.release();
                    else
                        state = "\u06e5\u06e4\u06e6";
                    break;

                case 3171:
                    this.payTime = payTime;
                    state = "\u06e4\u06e7\u06e4";
                    break;
            }
        }
    }

    public void setPayType(String payType) {
        String state = "\u06e0\u06e3\u06e8";
        Integer factor = null;
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0x1abdc4) {
                case 98:
                    break;

                case 3020:
                    // The decoded text must suit Integer.decode. For example, "#10" gives 16;
                    // anything else throws NumberFormatException out of setPayType.
                    factor = Integer.decode(HexXorLoopDecryptor.decodeText("rjrJQZLljGXVx3XzBx3"));
                    state = "\u06df\u06df\u06df";
                    continue;

                case 5761:
                    this.payType = payType;
                    // The field is written before the limit() check, so a repeat of this case
                    // writes the same value again.
                    if (TruncatedHexXorDecoder.limit() > 0)
                        state = "\u06e6\u06e5\u06e3";
                    continue;

                case 6971:
                    System.out.println(factor);
                    // The next state depends on the sign of scan(): zero or less picks one string,
                    // positive picks the other.
                    state = HexXorDecryptor.scan() <= 0 ? "\u06e1\u06e2\u06e2" : "\u06e7\u06e0\u06e0";
                    continue;

                case 30947:
                    return;

                case 32704:
                    // Only a positive probe() breaks to the spin() check below. Otherwise limit()
                    // decides between calling next() with the state unchanged and moving to a new
                    // state.
                    if (ShortStringDecoder.probe() <= 0) {
                        if (TruncatedHexXorDecoder.limit() <= 0) {
                            StringDecoder4.next();
                            continue;
                        }
                        state = "\u06e3\u06df\u06e4";
                        continue;
                    }
                    break;

                case 1728837:
                    state = "\u06e0\u06e3\u06e8";
                    continue;

                default:
                    continue;
            }
            // Reached from case 98, and from case 32704 when probe() is positive. A non-positive
            // spin() calls emit() and keeps the state.
            if (SpinHexXorDecoder.spin() <= 0) {
                StringDecoder7.emit();
                continue;
            }
            state = "\u06e7\u06e0\u06e0";
        }
    }

    public void setPrice(String price) {
        String state = "\u06df\u06e3\u06e4";
        Long factor = null;
        while (true) {
            switch (ReflectionHelper.stateFor(state) ^ 0x1abd8b) {
                case 1003:
                    return;

                case 4909:
                    System.out.println(factor);
                    if (StringDecoder8.tick() >= 0) {
                        ShortCharDecryptor.pulse();
                        state = "\u06e6\u06e4\u06e0";
                        continue;
                    }
                    state = "\u06e5\u06e6\u06e1";
                    continue;

                case 6667:
                    this.price = price;
                    // The price is stored before this check. When gauge() is zero or less, fold()
                    // runs and the state stays the same.
                    if (XorCipherThird.gauge() <= 0) {
                        ReflectionHelper.fold();
                        continue;
                    }
                    state = "\u06e8\u06e3\u06e7";
                    continue;

                case 6739:
                    break;

                case 29895:
                    // A positive limit() breaks out of the switch to the line below. Otherwise the
                    // sign of tick() picks one of two state strings.
                    if (TruncatedHexXorDecoder.limit() <= 0) {
                        if (StringDecoder8.tick() >= 0) {
                            HexXorStringDecoder.skip();
                            state = "\u06e8\u06e3\u06df";
                            continue;
                        }
                        state = "\u06e6\u06e8\u06e0";
                        continue;
                    }
                    break;

                case 30944:
                    if (XorCipherThird.gauge() <= 0) {
                        StringDecoder7.emit();
                        continue;
                    }
                    state = "\u06df\u06e3\u06e4";
                    continue;

                case 32725:
                    // Long.decode reads a sign and then a radix prefix. For example, "-#1F" gives
                    // -31 and "010" gives 8; text in no valid form throws NumberFormatException.
                    factor = Long.decode(StringDecoder6.decodeWord("spTX1Dbnu79Wk"));
                    state = MixedStringDecoder.measure() <= 0 ? "\u06e8\u06e1\u06e7" : "\u06e1\u06e0\u06e5";
                    continue;

                default:
                    continue;
            }
            // Reached from case 6739, and from case 29895 when limit() is positive.
            state = "\u06e5\u06e6\u06e1";
        }
    }
}
