package com.zenrera.satellite.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StateResetter;
import com.zenrera.satellite.mapentity.CountProvider;
import com.zenrera.satellite.mapentity.RoundCounter;
import com.zenrera.satellite.mapentity.CheckProvider;
import com.zenrera.satellite.mapentity.KeyDecoder;
import com.zenrera.satellite.mapentity.StateProvider;
import com.zenrera.satellite.mapentity.TextDecoder;

public class AppTemperatureActivity extends AppCompatActivity {


    // Receives battery broadcasts and passes the battery temperature on to the activity.
    private static class BatteryReceiver extends BroadcastReceiver {

        /**
         * Pool for every string the receiver needs. Each decode call reads a slice given by
         * offset, length and key, and no two slices overlap: 0 to 37, 37 to 42, 42 to 47, 47 to
         * 58, 58 to 64, 64 to 70, 70 to 77, 77 to 91, 91 to 103, 103 to 110, 110 to 121 and 121 to
         * 128. Moving or resizing a slice means updating every call that uses it.
         */
        private static final short[] encodedStrings = {
                2130, 2141, 2135, 2113, 2140, 2138, 2135, 2077, 2138, 2141, 2119, 2134, 2141, 2119, 2077, 2130,
                2128, 2119, 2138, 2140, 2141, 2077, 2161, 2162, 2151, 2151, 2166, 2145, 2154, 2156, 2160, 2171,
                2162, 2173, 2164, 2166, 2167, 602, 595, 576, 595, 602, 2008, 1992, 1994, 1991, 1998,
                2049, 2064, 2072, 2053, 2064, 2055, 2068, 2049, 2048, 2055, 2064, 1889, 1894, 1907, 1894, 1895,
                1889, 1834, 1831, 1827, 1838, 1846, 1834, 1102, 1106, 1099, 1113, 1113, 1115, 1114, 713, 728,
                720, 717, 728, 719, 732, 713, 712, 719, 728, 669, 647, 669, 26796, 28125, 25806, 21569,
                -31388, -28609, -2581, -25113, 28716, 22932, -25430, 25806, 1835, 1870, 1841, 1852, 1840, 1852, 1854,
                25084, 25741, 28062, 23825, -32296, 23242, -837, 26199, -27465, -27142, 28062, 925, 905, 909, 1020,
                902, 1016, 1018};

        /**
         * The loop can leave only through the case that returns. All other cases print a value or
         * pick the next state.
         */
        private BatteryReceiver() {
            Integer value = null;
            String state = "\u06e1\u06e8\u06e7";
            while (true) {
                // Each state string is mapped by dispatchKey and then XORed with this constant to
                // pick a case. A new state string must therefore land on an existing label, or the
                // default branch will spin forever.
                switch (ReflectionHelper.dispatchKey(state) ^ 0x1ac620) {
                    case 961:
                        break;
                    case 1025:
                        return;
                    case 26974:
                        if (CountProvider.getCount() > 0) {
                            state = "\u06e1\u06e8\u06e7";
                        }
                        continue;
                    case 27008:
                        if (HexXorCodec.getOffset() >= 0) {
                            if (StateProvider.getState() > 0) {
                                state = "\u06e5\u06e3\u06e8";
                            }
                            continue;
                        }
                        break;
                    case 30762:
                        value = Integer.valueOf(TruncatedHexXorDecoder.decodeInt("XCmefgKek1ymV1"));
                        state = "\u06e5\u06e8\u06e8";
                        continue;
                    case 30853:
                        System.out.println(value);
                        if (SpinHexXorDecoder.getSpin() > 0) {
                            state = "\u06e6\u06e6\u06e1";
                        }
                        continue;
                    default:
                        continue;
                }
                state = "\u06e6\u06e6\u06e1";
            }
        }

        /**
         * The parameter is never read. It only keeps this constructor apart from the private one
         * it delegates to.
         */
        BatteryReceiver(AppTemperatureActivity$1 marker) {
            this();
            Long value = null;
            String state = "\u06e4\u06df\u06e0";
            while (true) {
                switch (ReflectionHelper.dispatchKey(state) ^ 0x1ac907) {
                    case 461:
                        value = Long.decode(TextDecoder.decodeText("hIn2T5phKhYTQ"));
                        state = "\u06e4\u06e1";
                        continue;
                    case 2918:
                        if (ShortStringDecoder.getLevel() <= 0) {
                            StateResetter.reset();
                            state = "\u06e6\u06e0\u06df";
                            continue;
                        }
                        state = "\u06e4\u06df\u06e0";
                        continue;
                    case 3171:
                        break;
                    case 28866:
                        if (HexXorStringDecoder.getIndex() <= 0) {
                            if (HexXorStringDecoder.getIndex() <= 0) {
                                StringDecoder.getCount();
                                state = "\u06e4\u06e8\u06df";
                                continue;
                            }
                            state = "\u06e8\u06df\u06e1";
                            continue;
                        }
                        break;
                    case 29856:
                        return;
                    case 1709434:
                        System.out.println(value);
                        if (PartialHexXorDecoder.getMode() == 0) {
                            state = "\u06e5\u06e0\u06e2";
                        }
                        continue;
                    default:
                        continue;
                }
                state = "\u06e5\u06e0\u06e2";
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // These locals are written in different cases across loop passes, so each needs an
            // initial value to count as definitely assigned where it is read.
            String firstDesc = null;
            String firstColor = null;
            String state = "\u06e1\u06e3\u06e6";
            int rawTemperature = 0;
            AppTemperatureActivity activity = null;
            int temperature = 0;
            String colorStr = null;
            String desc = null;
            String secondDesc = null;
            String secondColor = null;
            while (true) {
                // This is the same kind of dispatch with its own XOR constant. The loop ends only
                // when the case that returns is reached.
                switch (ReflectionHelper.dispatchKey(state) ^ 0x1ac8eb) {
                    case 6:
                        if (CountProvider.getCount() <= 0) {
                            TruncatedHexXorDecoder.getDepth();
                            state = "\u06e8\u06df\u06e1";
                            continue;
                        }
                        state = "\u06e1\u06e3\u06e6";
                        continue;
                    case 422:
                    // Both labels share one body, so either state takes the same branch.
                    case 1709142:
                        if (XorCipher.getPhase() < 0) {
                            state = "\u06e0\u06e4\u06e3";
                        }
                        continue;
                    case 2437:
                        // If the extra is missing, the default of 250 applies, and dividing by 10
                        // later turns it into 25.
                        rawTemperature = intent.getIntExtra(XorCipherAlt.xorShortsToString(encodedStrings, 47, 11, 2165), 250);
                        state = "\u06df\u06e3\u06e1";
                        continue;
                    case 3361:
                        if (StateProvider.getState() <= 0) {
                            state = "\u06e2\u06e1\u06e1";
                            // The colour is chosen before the state moves on, so it is set
                            // whichever state comes next.
                            colorStr = firstColor;
                            continue;
                        }
                        state = "\u06df\u06e5\u06e3";
                        colorStr = firstColor;
                        continue;
                    case 25102:
                        // Integer division truncates toward zero, so 387 becomes 38 and -15
                        // becomes -1. The fractional digit is lost before the threshold check.
                        temperature = rawTemperature / 10;
                        state = "\u06e3\u06e1\u06e0";
                        continue;
                    case 25397:
                        intent.getIntExtra(StateDispatcher.charsFromShorts(encodedStrings, 37, 5, 566), -1);
                        state = RoundCounter.getRound() <= 0 ? "\u06e4\u06e6" : "\u06e5\u06e7\u06e2";
                        continue;
                    case 25449:
                        secondColor = XorCipher.xorShortsToString(encodedStrings, 121, 7, 958);
                        state = "\u06e3\u06e3\u06e6";
                        continue;
                    case 25460:
                        System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedStrings, 77, 14, 701)).append(rawTemperature)
                                .toString());
                        if (HexXorCodec.getOffset() < 0) {
                            state = "\u06df\u06e1";
                        }
                        continue;
                    case 25494:
                        intent.getIntExtra(StateDispatcher.charsFromShorts(encodedStrings, 70, 7, 1086), -1);
                        state = "\u06e0\u06e6\u06e5";
                        continue;
                    case 25518:
                        firstDesc = StateDispatcher.charsFromShorts(encodedStrings, 91, 12, 2791);
                        if (XorCipherAlt.getFlag() > 0) {
                            state = "\u06e0\u06e3\u06e2";
                        }
                        continue;
                    case 25524:
                        // The temperature is passed as text together with the chosen colour and
                        // description. If their states have not run yet on this path, those two
                        // may still be null.
                        AppTemperatureActivity.updateTemperature(activity, String.valueOf(temperature), colorStr, desc);
                        if (CountProvider.getCount() <= 0) {
                            HexXorDecryptor.getValue();
                            continue;
                        }
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    case 25556:
                        firstColor = StringDecoder.decodeChars(encodedStrings, 103, 7, 1800);
                        state = TextDecoder.getPosition() >= 0 ? "\u06df\u06e1\u06e4" : "\u06e7\u06e5\u06e8";
                        continue;
                    case 25559:
                        intent.getIntExtra(StringDecoder.decodeChars(encodedStrings, 64, 6, 1858), 0);
                        if (ShortStringDecoder.getLevel() > 0) {
                            state = "\u06e0\u06e5\u06e2";
                        }
                        continue;
                    case 26126:
                        break;
                    case 26153:
                        if (HexXorForwardDecryptor.getRemaining() <= 0) {
                            SpinHexXorDecoder.getSpin();
                            continue;
                        }
                        state = "\u06e8\u06e3\u06e8";
                        continue;
                    case 26607:
                        // If the action does not match, there is no break, so control falls
                        // through into the next case's check instead of leaving the switch.
                        if (StateDispatcher.charsFromShorts(encodedStrings, 0, 37, 2099).equals(intent.getAction())) {
                            if (HexXorForwardDecryptor.getRemaining() <= 0) {
                                XorCipherAlt.getFlag();
                                continue;
                            }
                            state = "\u06e0\u06e8\u06e6";
                            continue;
                        }
                    // This is also reached by fall-through when the action comparison above fails.
                    case 29998:
                        if (KeyDecoder.getStep() <= 0) {
                            XorCipherAlt.getFlag();
                            state = "\u06e2\u06e6\u06e8";
                            continue;
                        }
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    case 28502:
                        state = "\u06e1\u06e1\u06e2";
                        // The description is stored together with the state change, in the same
                        // pass.
                        desc = firstDesc;
                        continue;
                    case 28566:
                        intent.getIntExtra(MixedStringDecoder.charsFromShorts(encodedStrings, 58, 6, 1810), 0);
                        if (ShortStringDecoder.getLevel() <= 0) {
                            ShortCharDecryptor.flush();
                            state = "\u06e7\u06e8";
                            continue;
                        }
                        state = "\u06e0\u06e3\u06df";
                        continue;
                    case 29271:
                        if (TruncatedHexXorDecoder.getDepth() <= 0) {
                            // The colour is assigned on both paths; only the next state differs.
                            colorStr = secondColor;
                            continue;
                        }
                        state = "\u06e0\u06e4\u06e3";
                        colorStr = secondColor;
                        continue;
                    case 30315:
                        intent.getIntExtra(StringDecoder.decodeChars(encodedStrings, 42, 5, 1963), -1);
                        if (MixedStringDecoder.getSize() <= 0) {
                            ShortCharDecryptor.flush();
                            continue;
                        }
                        state = "\u06e6\u06e0\u06e8";
                        continue;
                    case 32310:
                        // The comparison is strict, so exactly 38 counts as not over. Values above
                        // 38 go to a separate state, and the rest leave the switch.
                        if (temperature > 38) {
                            state = "\u06e0\u06e3\u06e8";
                            continue;
                        }
                        break;
                    case 32365:
                        if (PartialHexXorDecoder.getMode() != 0) {
                            ReflectionHelper.reset();
                            // The description is assigned on both paths, so the branch only
                            // affects the next state.
                            desc = secondDesc;
                            continue;
                        }
                        state = "\u06e4\u06e7\u06df";
                        desc = secondDesc;
                        continue;
                    case 32425:
                        // The static field is written before the UI call, so it always holds the
                        // latest whole-degree value, even when no activity is attached.
                        AppTemperatureActivity.temperatureNum = temperature;
                        if (XorCipher.getPhase() >= 0) {
                            ReflectionHelper.reset();
                            state = "\u06df\u06e2\u06e8";
                            continue;
                        }
                        state = "\u06e3\u06e6\u06e0";
                        continue;
                    case 32759:
                        return;
                    case 1708809:
                        // This cast assumes the receiver was registered with an
                        // AppTemperatureActivity as its context. Any other context throws
                        // ClassCastException here.
                        activity = (AppTemperatureActivity) context;
                        if (HexXorDecryptor.getValue() <= 0) {
                            state = "\u06df\u06df\u06e7";
                            continue;
                        }
                        state = "\u06e0\u06e0\u06e5";
                        continue;
                    case 1709293:
                        secondDesc = StringDecoder.decodeChars(encodedStrings, 110, 11, 951);
                        if (CheckProvider.getCheck() <= 0) {
                            continue;
                        }
                        state = "\u06e0\u06e5\u06e7";
                        continue;
                    default:
                        continue;
                }
                // This is the shared tail for every case that breaks out of the switch. It chooses
                // the next state, because a break alone would not change it.
                if (TextDecoder.getPosition() >= 0) {
                    ShortStringDecoder.getLevel();
                    state = "\u06e5\u06e0\u06e3";
                    continue;
                }
                state = "\u06e0\u06e6";
            }
        }
    }
}
