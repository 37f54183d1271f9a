/*
 * Holds a map record's latitude, longitude and keyword, with getters that read the fields directly
 * and setters that each run a small state loop. Every loop keeps a state string, turns it into an
 * int with ReflectionHelper.stateCode, XORs that with a fixed constant, and switches on the
 * result. Each case then does one of four things: assigns the field, calls probe or step methods
 * on the imported helpers, picks the next state, or returns. The methods share nothing except the
 * three fields.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class RecordData {

    /**
     * Keeps its default of 0.0 until setLatitude reaches its assignment case, because the
     * constructor writes only a local.
     */
    private double latitude;
    private double longitude;
    /**
     * Null until setKeyword reaches its assignment case, and getKeyword returns it unchanged.
     */
    private String keyword;

    /**
     * Writes no field. Its only work is parsing a decoded string into the local lati and printing
     * it, with the order of cases chosen by helper probe results.
     */
    public RecordData() {
        double lati = 0.0;
        String chongfan = "\u06e5\u06e4\u06e0";
        while (true) {
            // A case that continues without reassigning chongfan sees the same key on the next
            // pass. Case 4822 is the only exit from the constructor.
            switch (ReflectionHelper.stateCode(chongfan) ^ 0x1abdea) {
            case 971:
                // A positive mixedProbe result breaks out of the switch to the tail assignment
                // below. Otherwise the loop stays here and changes state only when thirdProbe is
                // positive.
                if (MixedStringDecoder.mixedProbe() <= 0) {
                    if (XorCipherThird.thirdProbe() > 0) {
                        chongfan = "\u06e7\u06e8\u06e6";
                    }
                    continue;
                }
                break;
            case 2827:
                System.out.println(lati);
                chongfan = XorCipherThird.thirdProbe() <= 0 ? "\u06e4\u06df\u06e2" : "\u06e1\u06e5\u06e0";
                continue;
            case 3784:
                break;
            case 4822:
                return;
            case 31695: {
                // Double.parseDouble throws NumberFormatException for non-numeric text and
                // NullPointerException for null. Either exception leaves the constructor, so no
                // object is created.
                lati = Double.parseDouble(ShortStringDecoder.decodeShort("t6Ghg"));
                if (ConfigStringDecoder.cfgProbe() >= 0) {
                    HexXorLoopDecryptor.loopStep();
                    continue;
                }
                chongfan = "\u06e3\u06e6\u06e4";
                continue;
            }
            case 1728937: {
                if (TruncatedHexXorDecoder.truncProbe() > 0) {
                    chongfan = "\u06e5\u06e4\u06e0";
                }
                continue;
            }
            default:
                continue;
            }
            // Only the breaks in cases 971 and 3784 reach this line, and both send the loop to the
            // same fixed state.
            chongfan = "\u06e1\u06e5\u06e0";
        }
    }

    public String getKeyword() {
        return keyword;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setKeyword(String keyword) {
        String zuisheng = "\u06e4\u06e2\u06e2";
        while (true) {
            // Case 2360 stores the argument and case 1497 returns. Case 7579 either calls stepA
            // and repeats, or resets the state to the starting one.
            switch (ReflectionHelper.stateCode(zuisheng) ^ 0x1ab31c) {
            case 1497:
                return;
            case 2360: {
                this.keyword = keyword;
                zuisheng = "\u06e3\u06e5\u06e7";
                continue;
            }
            case 7579: {
                if (MixedStringDecoder.mixedProbe() <= 0) {
                    StringDecoder6.stepA();
                    continue;
                }
                zuisheng = "\u06e4\u06e2\u06e2";
                continue;
            }
            default:
                continue;
            }
        }
    }

    /**
     * Case 27349 is the only place latitude is written, and case 3128 is the exit.
     */
    public void setLatitude(double latitude) {
        String tuichu = "\u06e6\u06e3\u06e7";
        while (true) {
            switch (ReflectionHelper.stateCode(tuichu) ^ 0x1aab1f) {
            case 3128:
                return;
            case 28341: {
                if (StringDecoder5.probeFive() > 0) {
                    tuichu = "\u06e6\u06e3\u06e7";
                }
                continue;
            }
            case 27349: {
                // The field is stored before the probe check. When latProbe is non-positive the
                // case repeats, rewriting the same value each time.
                this.latitude = latitude;
                if (StringDecoder1.latProbe() <= 0) {
                    ShortStringDecoder.latStep();
                    continue;
                }
                tuichu = "\u06df\u06e0\u06e8";
                continue;
            }
            default:
                continue;
            }
        }
    }

    public void setLongitude(double longitude) {
        // Local only: it is decoded and printed but never stored in a field.
        Integer zhuce = null;
        String denglu = "\u06e2\u06e2\u06e4";
        while (true) {
            switch (ReflectionHelper.stateCode(denglu) ^ 0x1ac928) {
            case 141:
                break;
            case 2893:
                return;
            case 3232: {
                // Integer.decode accepts decimal, 0x/0X/# hex and leading-zero octal with an
                // optional sign. Any other text throws NumberFormatException out of setLongitude,
                // possibly before longitude is stored.
                zhuce = Integer.decode(ConfigStringDecoder.decodeCfg("LWdN4Tt6"));
                if (HexXorLoopDecryptor.loopStep() <= 0) {
                    StringDecoder.stepS();
                    denglu = "\u06e4\u06e4\u06e4";
                    continue;
                }
                denglu = "\u06e1\u06df\u06e6";
                continue;
            }
            case 26528:
                System.out.println(zhuce);
                denglu = "\u06e6\u06e8\u06e7";
                continue;
            case 2222: {
                if (StringDecoder3.probeThree() <= 0) {
                    denglu = "\u06e7\u06e3\u06e4";
                    continue;
                }
                break;
            }
            case 28343: {
                denglu = "\u06e2\u06e2\u06e4";
                continue;
            }
            case 31628: {
                // The only write to longitude. The next state depends on fwdProbe; a non-positive
                // result also calls stepEight first.
                this.longitude = longitude;
                if (HexXorForwardDecryptor.fwdProbe() <= 0) {
                    StringDecoder8.stepEight();
                    denglu = "\u06df\u06df";
                    continue;
                }
                denglu = "\u06e6\u06e1\u06e1";
                continue;
            }
            default:
                continue;
            }
            // Reached only by the breaks in case 141 and in case 2222 when probeThree is positive.
            denglu = "\u06e6\u06e8\u06e7";
        }
    }
}
