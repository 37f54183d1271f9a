package com.zenrera.satellite.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.maputils.ToolUtils;

public class AppWxCleanActivity extends AppCompatActivity {
    private long cacheTotalSize;
    private long packageTotalSize;
    private long tmpTotalSize;

    // Splits the formatted total size into its number part and its unit.
    private String[] splitStringSize() {
        // sizeText stays null until the conversion step runs. Any contains check reached before it
        // throws NullPointerException.
        String sizeText = null;
        String firstUnit = null;
        String secondUnit = null;
        String thirdUnit = null;
        String emptyUnit = null;
        String unit = null;
        String state = "\u06e7\u06e1\u06e0";
        while (true) {
            // The state string is turned into a code through ReflectionHelper.stateCode and XORed
            // with 0x1aa71e to pick a case. The loop has no exit but the return below, so every
            // path must eventually reach that case.
            switch (ReflectionHelper.stateCode(state) ^ 0x1aa71e) {
                case 33:
                    // The break leaves only the switch. The check after it then chooses the next
                    // state.
                    break;
                case 225:
                    if (CleanStateGate.level() <= 0) {
                        state = "\u06e5\u06e8";
                        unit = firstUnit;
                        continue;
                    }
                    state = "\u06e4\u06e5";
                    unit = firstUnit;
                    continue;
                case 2117:
                    if (sizeText.contains(firstUnit)) {
                        if (StringDecoder1.probeValue() <= 0) {
                            StringDecoder7.reset();
                            state = "\u06e4\u06e0\u06e6";
                            continue;
                        }
                        state = "\u06df\u06e7\u06e7";
                        continue;
                    }
                // When sizeText lacks firstUnit, control falls through into this case instead of
                // leaving the switch.
                case 5469:
                    if (XorCipherThird.remaining() <= 0) {
                        CleanStepGate.level();
                        continue;
                    }
                    state = "\u06e7\u06e2\u06e5";
                    continue;
                case 3134:
                    thirdUnit = XorCipher.xorShortsToString(encodedKeys, 64, 2, 2412);
                    if (ReflectionHelper.currentLevel() > 0) {
                        state = "\u06e7\u06e8";
                    }
                    continue;
                case 3543:
                    state = "\u06e7\u06e1\u06e0";
                    continue;
                case 3870:
                case 7449:
                case 7618:
                case 1735905:
                    if (UnitStringDecoder.level() <= 0) {
                        UnitStringDecoder.level();
                        continue;
                    }
                    state = "\u06e7\u06e0\u06e7";
                    continue;
                case 4381:
                    // The empty unit is the value given to unit when the path goes through this
                    // branch rather than through a matched candidate.
                    emptyUnit = "";
                    if (CleanStateGate.level() > 0) {
                        state = "\u06e3\u06e6\u06e4";
                    }
                    continue;
                case 4607:
                    if (StringDecoder6.level() <= 0) {
                        StringDecoder5.advance();
                        state = "\u06e8\u06df\u06e3";
                        unit = emptyUnit;
                        continue;
                    }
                    state = "\u06e7\u06e0\u06e7";
                    unit = emptyUnit;
                    continue;
                case 6901:
                    firstUnit = StateDispatcher.charsFromShorts(encodedKeys, 60, 2, 2355);
                    state = CleanPhaseGate.level() >= 0 ? "\u06e1\u06e7\u06e7" : "\u06e1\u06e6\u06e0";
                    continue;
                case 24832:
                    if (ShortCharDecryptor.count() <= 0) {
                        CleanPhaseGate.level();
                        unit = secondUnit;
                        continue;
                    }
                    state = "\u06e8\u06e6\u06e7";
                    unit = secondUnit;
                    continue;
                case 25104:
                    if (sizeText.contains(secondUnit)) {
                        if (SizeCheckGate.level() > 0) {
                            state = "\u06e7\u06e8\u06df";
                        }
                        continue;
                    }
                    break;
                case 25136:
                    // This returns two elements: the size text with every match of the decoded
                    // pattern removed, and the chosen unit. replaceAll treats its first argument
                    // as a regular expression.
                    return new String[]{sizeText.replaceAll(XorCipher.xorShortsToString(encodedKeys, 66, 8, 1019), ""), unit};
                case 25176:
                    // The offsets cancel, so this is package + cache + tmp. For example, 100 + 50
                    // + 10 gives 160 bytes before formatting. With long wraparound the plus and
                    // minus 21 still cancel.
                    sizeText = ToolUtils.convertBytesToGBOrMB(packageTotalSize - 21L + cacheTotalSize + 21L
                            - (0L - tmpTotalSize));
                    state = "\u06e5\u06e2\u06e8";
                    continue;
                case 25204:
                    secondUnit = StateDispatcher.charsFromShorts(encodedKeys, 62, 2, 1410);
                    state = "\u06e7\u06df\u06e6";
                    continue;
                case 1735679:
                    if (sizeText.contains(thirdUnit)) {
                        if (CleanStepGate.level() <= 0) {
                            HexXorLoopDecryptor.decryptLoop();
                            continue;
                        }
                        state = "\u06e8\u06e8\u06e4";
                        continue;
                    }
                // When sizeText lacks thirdUnit, control falls through into this check.
                case 28242:
                    if (ScanStateGate.level() >= 0) {
                        HexXorDecryptor.decrypt();
                        continue;
                    }
                    state = "\u06e3\u06df\u06df";
                    continue;
                case 28343:
                    if (XorCipherAlt.level() > 0) {
                        state = "\u06e4\u06e1\u06e4";
                    }
                    continue;
                case 28410:
                    if (StringDecoder8.level() >= 0) {
                        unit = thirdUnit;
                        continue;
                    }
                    state = "\u06e8\u06df\u06e7";
                    unit = thirdUnit;
                    continue;
                case 28622:
                    state = "\u06e4\u06e8\u06e0";
                    continue;
                case 1735583:
                    if (CleanPhaseGate.level() < 0) {
                        state = "\u06e0\u06df";
                    }
                    continue;
                // An unknown code leaves state unchanged, so the same code is looked up again on
                // the next pass.
                default:
                    continue;
            }
            // Every case that breaks out of the switch goes through this check.
            if (StringDecoder2.check() <= 0) {
                HexXorLoopDecryptor.decryptLoop();
                state = "\u06e3\u06e0";
                continue;
            }
            state = "\u06e0\u06e2\u06e2";
        }
    }
}
