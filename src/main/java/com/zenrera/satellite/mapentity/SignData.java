/*
 * Holds three integer sign-in values: a streak length, a display flag and a today flag. Getters
 * read them directly, and each setter assigns its field inside a state loop. Each loop switches on
 * ReflectionHelper.stateCode of its state string XORed with a per-method constant. Non-assigning
 * cases call helper probes or move the state, and one case per method returns. The constructor
 * writes no field, so all three start at 0 until their setters run.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class SignData {

    private int continuousDate;
    private int showSignIn;
    private int todaySign;

    public SignData() {
        // Boxed local that is only decoded and printed, never stored in the object.
        Long whether = null;
        String kuangshu1 = "\u06e3\u06e2\u06e8";
        while (true) {
            // Case 2401 is the constructor's only return. Cases 4029 and 4554 (when stepEight is
            // negative) break to the tail below.
            switch (ReflectionHelper.stateCode(kuangshu1) ^ 0x1aa7a3) {
            case 4029:
                break;
            case 2401:
                return;
            case 4554: {
                // With a non-negative stepEight result the case stays in the loop and moves only
                // when stepSeven is positive.
                if (StringDecoder8.stepEight() >= 0) {
                    if (StringDecoder7.stepSeven() > 0) {
                        kuangshu1 = "\u06e3\u06e1\u06e5";
                    }
                    continue;
                }
                break;
            }
            case 4580:
                // Long.decode accepts signed decimal, 0x/0X/# hex or leading-zero octal text.
                // Anything else throws NumberFormatException out of the constructor.
                whether = Long.decode(ConfigStringDecoder.decodeCfg("ZEuSdOrGJGhGNmdr1pZQukn92v8"));
                kuangshu1 = "\u06e8\u06e2\u06e5";
                continue;
            case 28296:
                System.out.println(whether);
                kuangshu1 = "\u06e1\u06e1\u06e2";
                continue;
            case 1735580: {
                if (StringDecoder.stepS() >= 0) {
                    HexXorStringDecoder.hexProbe();
                    continue;
                }
                kuangshu1 = "\u06e3\u06e2\u06e8";
                continue;
            }
            default:
                continue;
            }
            // Tail for the breaks above. spinProbe chooses between two fixed next states, calling
            // thirdProbe first when it is non-positive.
            if (SpinHexXorDecoder.spinProbe() <= 0) {
                XorCipherThird.thirdProbe();
                kuangshu1 = "\u06e2\u06e3\u06e1";
                continue;
            }
            kuangshu1 = "\u06e1\u06e1\u06e2";
        }
    }

    public int getContinuousDate() {
        return continuousDate;
    }

    public int getShowSignIn() {
        return showSignIn;
    }

    public int getTodaySign() {
        return todaySign;
    }

    public void setContinuousDate(int continuousDate) {
        String qiushui = "\u06e6\u06e0\u06df";
        while (true) {
            // Uses a small XOR constant, so the case labels are large. Case 1733508 returns.
            switch (ReflectionHelper.stateCode(qiushui) ^ 0xdc05) {
            case 1734456:
                qiushui = "\u06e6\u06e0\u06df";
                continue;
            case 1711456:
                // Stored before the probe check. A non-positive stepA result repeats this case and
                // stores the same value again.
                this.continuousDate = continuousDate;
                if (StringDecoder6.stepA() > 0) {
                    qiushui = "\u06e1\u06e7\u06e7";
                }
                continue;
            case 1733508:
                return;
            default:
                continue;
            }
        }
    }

    public void setShowSignIn(int showSignIn) {
        String shuliu = "\u06e3\u06e4\u06e2";
        while (true) {
            switch (ReflectionHelper.stateCode(shuliu) ^ 0x1abadc) {
            case 3197:
                // The only assignment of showSignIn. latProbe decides whether the case repeats,
                // after a call to partialProbe, or moves on.
                this.showSignIn = showSignIn;
                if (StringDecoder1.latProbe() <= 0) {
                    PartialHexXorDecoder.partialProbe();
                    continue;
                }
                shuliu = "\u06e1\u06df\u06e1";
                continue;

            case 5215:
                return;

            case 3097: {
                // A non-positive reflectProbe result calls xorStep and repeats. Otherwise the
                // state resets to the starting one.
                if (ReflectionHelper.reflectProbe() <= 0) {
                    XorCipher.xorStep();
                    continue;
                }
                shuliu = "\u06e3\u06e4\u06e2";
                continue;
            }
            default:
                continue;
            }
        }
    }

    public void setTodaySign(int todaySign) {
        // Local only: it is parsed from a decoded string and printed, unrelated to todaySign.
        float swipe = 0.0F;
        String shunjin = "\u06e4\u06e6\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(shunjin) ^ 0x1aab03) {
            // A positive loopStep result breaks to the tail. Otherwise mixedProbe decides whether
            // to call stepSeven and repeat, or switch state.
            case 25167: {
                if (HexXorLoopDecryptor.loopStep() <= 0) {
                    if (MixedStringDecoder.mixedProbe() <= 0) {
                        StringDecoder7.stepSeven();
                        continue;
                    }
                    shunjin = "\u06e6\u06e6\u06e2";
                    continue;
                }
                break;
            }
            case 26913:
                // Float.parseFloat throws NumberFormatException for non-numeric text, leaving
                // setTodaySign, possibly before todaySign is stored.
                swipe = Float.parseFloat(HexXorForwardDecryptor.decodeFwd("yi6Ow8ORMCRvmH4A"));
                if (StringDecoder2.stepTwo() <= 0) {
                    ConfigStringDecoder.cfgProbe();
                    shunjin = "\u06e8\u06e7\u06e4";
                    continue;
                }
                shunjin = "\u06e0\u06e6";
                continue;
            case 25312:
                break;
            case 1734405:
                System.out.println(swipe);
                if (ReflectionHelper.reflectProbe() <= 0) {
                    HexXorLoopDecryptor.loopStep();
                    shunjin = "\u06e4\u06e0\u06e6";
                    continue;
                }
                shunjin = "\u06e8\u06e3\u06e2";
                continue;
            case 1734502:
                shunjin = "\u06e4\u06e6\u06e5";
                continue;
            case 4512:
                // The only store of todaySign. It is followed by a fixed state change, and case
                // 25156 is the exit.
                this.todaySign = todaySign;
                shunjin = "\u06e8\u06e3\u06e7";
                continue;
            case 25156:
                return;
            default:
                continue;
            }
            // Reached after breaks from cases 25167 and 25312. altProbe selects the next state,
            // and a non-positive result calls it a second time first.
            if (XorCipherAlt.altProbe() <= 0) {
                XorCipherAlt.altProbe();
                shunjin = "\u06e1\u06e4\u06e6";
                continue;
            }
            shunjin = "\u06e8\u06e3\u06e2";
        }
    }
}
