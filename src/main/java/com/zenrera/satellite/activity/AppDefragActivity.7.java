package com.zenrera.satellite.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;

public class AppDefragActivity extends AppCompatActivity {

    // Starts the package scan on a background thread; the surrounding state machine only steers control flow.
    private void loadPackageData() {
        String state = "\u06e6\u06e1\u06e6";
        while (true) {
            // The state string goes through FlowKey.hash and is XORed with 0x1aae88, and the
            // result picks a case. Each switch in this file uses its own constant, so a state
            // string only has meaning inside the switch that reads it. A value that matches no
            // case falls to default and loops again with the state unchanged.
            switch (FlowKey.hash(state) ^ 0x1aae88) {
                case 5281:
                    if (BranchGuard.flag() > 0) {
                        state = "\u06e6\u06e1\u06e6";
                    }
                    continue;
                case 28419:
                    new Thread(new Runnable() {
                        {
                            float value = 0.0F;
                            String step = "\u06e6\u06e8\u06e7";
                            loop: while (true) {
                                switch (FlowKey.hash(step) ^ 0x1aaac8) {
                                    case 3478:
                                        System.out.println(value);
                                        step = "\u06e8\u06e7\u06e8";
                                        continue;
                                    case 5198:
                                        // Float.parseFloat throws NumberFormatException for
                                        // non-numeric text. Inside the initializer that escapes
                                        // the constructor, so the Thread would never be created or
                                        // started.
                                        value = Float.parseFloat(StringDecoder1.decode("s83wB"));
                                        // When StringDecoder7.flag() is not positive, the step is
                                        // unchanged and this case parses and checks again.
                                        if (StringDecoder7.flag() <= 0) {
                                            StringDecoder6.flag();
                                            continue;
                                        }
                                        step = "\u06df\u06e2\u06e1";
                                        continue;
                                    case 5313:
                                        break;
                                    case 25345:
                                        break loop;
                                    case 25357:
                                        if (StringDecoder2.flag() > 0) {
                                            step = "\u06e6\u06e8\u06e7";
                                        }
                                        continue;
                                    case 26797:
                                        if (LoopGuard.flag() <= 0) {
                                            step = "\u06e5\u06e7\u06e8";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                // Only cases that break reach this point. A non-positive
                                // StringDecoder6.flag() leaves the step unchanged, so the same
                                // case is evaluated again.
                                if (StringDecoder6.flag() <= 0) {
                                    XorCipher.flag();
                                    continue;
                                }
                                step = "\u06e8\u06e7\u06e8";
                            }
                        }

                        @Override
                        public void run() {
                            float value = 0.0F;
                            String step = "\u06e5\u06e8\u06e8";
                            while (true) {
                                switch (FlowKey.hash(step) ^ 0x1aab82) {
                                    case 1216:
                                        try {
                                            // The scan gets the enclosing activity. If it throws,
                                            // the trace is printed and the step moves on only when
                                            // XorCipherAlt.flag() is positive. Otherwise the step
                                            // stays the same and case 1216 runs the scan again.
                                            AppDefragActivity.scanPackages(AppDefragActivity.this);
                                            step = "\u06e5\u06e5\u06e1";
                                            continue;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            if (XorCipherAlt.flag() > 0) {
                                                step = "\u06e2\u06e5";
                                            }
                                            continue;
                                        }
                                    case 3264:
                                    // Both labels share one body and lead to the same next step.
                                    case 1734593:
                                        step = "\u06e4\u06e4\u06e7";
                                        continue;
                                    case 4581:
                                        // A non-positive StringDecoder2.flag() keeps this case
                                        // looping. The step changes only when
                                        // ActivityTextCodec.flag() is negative.
                                        if (StringDecoder2.flag() <= 0) {
                                            if (ActivityTextCodec.flag() < 0) {
                                                step = "\u06e6\u06e3";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 5415:
                                        step = "\u06e1\u06e5\u06e6";
                                        continue;
                                    case 5571:
                                        step = "\u06df\u06e1\u06e4";
                                        continue;
                                    case 25128:
                                        if (StringDecoder5.flag() <= 0) {
                                            StringDecoder4.flag();
                                            step = "\u06e6\u06e1\u06e5";
                                            continue;
                                        }
                                        step = "\u06e1\u06e5\u06e6";
                                        continue;
                                    case 27236:
                                        if (LoopGuard.flag() > 0) {
                                            step = "\u06e5\u06e8\u06e8";
                                        }
                                        continue;
                                    case 28395:
                                        // This is the only way out of run(). Once the thread is
                                        // started, nothing outside it ends this loop.
                                        return;
                                    case 1734463:
                                        // Float.parseFloat throws NumberFormatException for text
                                        // that is not a number. Nothing in run() catches it here,
                                        // so it would end the thread.
                                        value = Float.parseFloat(ActivityTextCodec.decode("k0j7usU5Jl"));
                                        step = "\u06e0\u06e6";
                                        continue;
                                    case 1734488:
                                        break;
                                    case 1734532:
                                        System.out.println(value);
                                        // A non-negative XorCipher.flag() leaves the step
                                        // unchanged, so the value is printed again on the next
                                        // pass.
                                        if (XorCipher.flag() >= 0) {
                                            StringDecoder.flag();
                                            continue;
                                        }
                                        step = "\u06e7\u06e2\u06e4";
                                        continue;
                                    case 1734599:
                                        step = "\u06e5\u06e5\u06e1";
                                        continue;
                                    default:
                                        continue;
                                }
                                // Only cases that break reach this point. The next step depends on
                                // StringDecoder7.flag().
                                if (StringDecoder7.flag() <= 0) {
                                    HexXorDecryptor.flag();
                                    step = "\u06e6\u06e2\u06e0";
                                    continue;
                                }
                                step = "\u06e7\u06e2\u06e4";
                            }
                        }
                    }).start();
                    // The next state after starting the thread depends on StringDecoder3.flag(). A
                    // non-positive result picks one state and a positive result picks the other.
                    state = StringDecoder3.flag() <= 0 ? "\u06e1\u06e8\u06e5" : "\u06e6\u06e3\u06e0";
                    continue;
                case 28491:
                    // This is the only return from loadPackageData. The thread started in case
                    // 28419 keeps running after this method exits.
                    return;
                default:
                    continue;
            }
        }
    }

    // Starts the temporary file scan on a background thread; the surrounding state machine only steers control flow.
    private void loadTmpData() {
        String decoded = null;
        String state = "\u06e6\u06df";
        while (true) {
            switch (FlowKey.hash(state) ^ 0x1ab607) {
                case 1166:
                    // The decoded text is held here until case 2116 prints it. Before that it is
                    // still null.
                    decoded = HexXorForwardDecryptor.decode("IF4oRkH8eqFdCUc8MvaLkgQVbBJ");
                    state = HexXorForwardDecryptor.flag() <= 0 ? "\u06df\u06df\u06df" : "\u06e5\u06e5\u06e3";
                    continue;
                case 2062:
                    state = "\u06e6\u06df";
                    continue;
                case 2116:
                    System.out.println(decoded);
                    state = StringDecoder.flag() >= 0 ? "\u06e2\u06e7\u06e4" : "\u06e6\u06e4\u06e0";
                    continue;
                case 30693:
                    // This is the only return from loadTmpData. Any thread started in case 1731262
                    // keeps running after this method exits.
                    return;
                case 1731141:
                    // A positive StepGuard.flag() breaks to the shared check after the switch.
                    // Otherwise the state changes only when ShortCharDecryptor.flag() is positive.
                    if (StepGuard.flag() <= 0) {
                        if (ShortCharDecryptor.flag() <= 0) {
                            StringDecoder2.flag();
                            continue;
                        }
                        state = "\u06e2\u06e1\u06e8";
                        continue;
                    }
                    break;
                case 1731170:
                    break;
                case 1731262:
                    new Thread(new Runnable() {
                        {
                            // The boxed value starts as null. If case 31663 runs before case 7200,
                            // println prints the text "null".
                            Float value = null;
                            String step = "\u06e8\u06e2\u06e4";
                            loop: while (true) {
                                switch (FlowKey.hash(step) ^ 0x1ab342) {
                                    case 25:
                                        break;
                                    case 3754:
                                        break loop;
                                    case 7200:
                                        value = Float.valueOf(StringDecoder.decode("W7j8WgbGUL1"));
                                        if (StringDecoder5.flag() > 0) {
                                            step = "\u06e8\u06e0\u06e5";
                                        }
                                        continue;
                                    case 31336:
                                        if (StringDecoder5.flag() <= 0) {
                                            if (StateGuard.flag() > 0) {
                                                step = "\u06e1\u06e6\u06e7";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 31394:
                                        step = "\u06e8\u06e2\u06e4";
                                        continue;
                                    case 31663:
                                        System.out.println(value);
                                        if (RouteGuard.flag() <= 0) {
                                            XorCipherThird.flag();
                                            continue;
                                        }
                                        step = "\u06e5\u06e2\u06e5";
                                        continue;
                                    default:
                                        continue;
                                }
                                step = "\u06e5\u06e2\u06e5";
                            }
                        }

                        @Override
                        public void run() {
                            float value = 0.0F;
                            String step = "\u06e0\u06e7\u06e6";
                            while (true) {
                                switch (FlowKey.hash(step) ^ 0x1ab268) {
                                    case 45:
                                        step = XorCipherAlt.flag() <= 0 ? "\u06e1\u06e3\u06e8"
                                                : "\u06e0\u06e7\u06e6";
                                        continue;
                                    case 182:
                                        step = "\u06e1\u06e8\u06e8";
                                        continue;
                                    case 1065:
                                        // This is the only way out of run(). Reaching it depends
                                        // entirely on the step transitions chosen by the flag()
                                        // calls.
                                        return;
                                    case 3980:
                                        if (ShortCharDecryptor.flag() <= 0) {
                                            FlowKey.flag();
                                            continue;
                                        }
                                        step = "\u06e0\u06e7\u06df";
                                        continue;
                                    case 5487:
                                        if (ActivityTextCodec.flag() >= 0) {
                                            step = "\u06e8\u06e4\u06e2";
                                            continue;
                                        }
                                        break;
                                    case 5552:
                                        System.out.println(value);
                                        step = "\u06e3\u06e1\u06df";
                                        continue;
                                    case 6608:
                                        if (ActivityTextCodec.flag() >= 0) {
                                            HexXorLoopDecryptor.flag();
                                            step = "\u06e7\u06e8";
                                            continue;
                                        }
                                        step = "\u06e6\u06e2\u06e2";
                                        continue;
                                    case 6615:
                                        if (StateGuard.flag() <= 0) {
                                            StringDecoder6.flag();
                                            step = "\u06e6\u06e4\u06df";
                                            continue;
                                        }
                                        step = "\u06e1\u06e8\u06e8";
                                        continue;
                                    case 7625:
                                        try {
                                            // The scan gets the enclosing activity. After it
                                            // returns, the step moves on only when
                                            // ShortCharDecryptor.flag() is positive, and after an
                                            // exception only when HexXorForwardDecryptor.flag() is
                                            // positive. In every other case the step is unchanged
                                            // and this case scans again.
                                            AppDefragActivity.scanTmpFiles(AppDefragActivity.this);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            if (HexXorForwardDecryptor.flag() > 0) {
                                                step = "\u06e5\u06e7";
                                            }
                                            continue;
                                        }
                                        if (ShortCharDecryptor.flag() > 0) {
                                            step = "\u06e0\u06e7\u06df";
                                        }
                                        continue;
                                    case 28748:
                                        break;
                                    case 29646:
                                    case 1732298:
                                        step = "\u06df\u06df\u06e7";
                                        continue;
                                    case 31502:
                                        value = Float.parseFloat(HexXorDecryptor.decode("eHPf2lOfUjxG1bW"));
                                        if (StringDecoder6.flag() > 0) {
                                            step = "\u06df\u06e6\u06df";
                                        }
                                        continue;
                                    default:
                                        continue;
                                }
                                // Only cases that break reach this point. When
                                // StringDecoder4.flag() is not positive, the step stays the same
                                // and the loop re-enters the same case.
                                if (StringDecoder4.flag() > 0) {
                                    step = "\u06e3\u06e1\u06df";
                                }
                            }
                        }
                    }).start();
                    if (StringDecoder.flag() >= 0) {
                        StringDecoder7.flag();
                        continue;
                    }
                    state = "\u06e2\u06e4";
                    continue;
                default:
                    continue;
            }
            // Only cases that break out of the switch reach this point. Every case that ends in
            // continue skips it.
            if (LoopGuard.flag() <= 0) {
                StringDecoder1.flag();
                state = "\u06e5\u06e6\u06e0";
                continue;
            }
            state = "\u06e6\u06e4\u06e0";
        }
    }
}
