/*
 * The constructor runs a loop whose state is a short string. Each pass xors the string's hash code
 * with a fixed constant and switches on the result. Branches call seedValue on other classes to
 * pick the next state string, call tick or step helpers, and parse a decoded string into a Float
 * that gets printed. Only the 3918 branch returns, and any other value loops again. The String
 * fields are not assigned in this class.
 */
package com.zenrera.satellite.activity;

import com.zenrera.satellite.fragment.FragmentFlowGuard;
import com.zenrera.satellite.fragment.FragmentStepGuard;
import com.zenrera.satellite.mapentity.MapEntityTicker;
import com.zenrera.satellite.mapentity.MapEntityLoopGuard;
import com.zenrera.satellite.mapentity.MapEntityKeyDecoder;
import com.zenrera.satellite.mapentity.MapEntityFlowGuard;
import com.zenrera.satellite.mapentity.MapEntityStringDecoder;
import com.zenrera.satellite.mapentity.MapEntityStepper;

final class StartupController {

    /**
     * None of these instance fields is set or read in this class.
     */
    String textAlpha;
    String textBeta;
    String textGamma;
    String textDelta;
    String textEpsilon;
    String textZeta;
    String textEta;
    String textTheta;

    String textIota;
    String textKappa;
    String textLambda;

    String textMu;
    String textNu;
    String textXi;
    String textOmicron;
    String textPi;
    String textRho;
    String textSigma;
    String textTau;

    /**
     * Runs a state machine keyed by the hash of the current state string
     * until it reaches its final state.
     */
    StartupController() {
        String init = "\u06e1\u06e7\u06e6";
        // Stays null until the 6839 branch parses a value, so the 5617 branch prints "null" if it
        // is reached first.
        Float test = null;

        while (true) {
            // hashOf is String.hashCode, which depends only on the characters, so a given init
            // always selects the same case.
            switch (StateDispatcher.hashOf(init) ^ 0x1abdea) {
                case 66:
                    break;
                case 3862:
                    // Sets init back to the starting string when SpinHexXorDecoder.seedValue() is
                    // positive; otherwise init is left as it was.
                    if (SpinHexXorDecoder.seedValue() > 0) {
                        init = "\u06e1\u06e7\u06e6";
                    }
                    continue;
                case 3918:
                    return;
                case 4714:
                    // When this seed is not positive, FragmentFlowGuard's seed chooses between two
                    // next states. Otherwise control falls to the check after the switch.
                    if (MapEntityFlowGuard.seedValue() <= 0) {
                        init = FragmentFlowGuard.seedValue() <= 0 ? "\u06e6\u06e6\u06e2" : "\u06df\u06e2\u06e0";
                        continue;
                    }
                    break;
                case 5617:
                    System.out.println(test);
                    if (FragmentStepGuard.seedValue() <= 0) {
                        MapEntityTicker.tick();
                        continue;
                    }
                    init = "\u06e2\u06e2\u06e4";
                    continue;
                case 6839:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number, which aborts the constructor.
                    test = Float.valueOf(MapEntityStringDecoder.decodeString("7Tfw"));
                    if (MapEntityKeyDecoder.seedValue() <= 0) {
                        MapEntityStepper.step();
                        continue;
                    }
                    init = "\u06df\u06e8\u06e4";
                    continue;
                // init is unchanged here, so the next pass hashes the same string and lands on
                // default again.
                default:
                    continue;
            }
            // Reached only through break from cases 66 and 4714.
            if (MapEntityLoopGuard.seedValue() > 0) {
                init = "\u06e2\u06e2\u06e4";
            }
        }
    }

    /**
     * Static fields that are neither read nor written in this class.
     */
    static String labelA;
    static String labelB;
    static String labelC;
    static String labelD;
    static String labelE;
    static String labelF;
}
