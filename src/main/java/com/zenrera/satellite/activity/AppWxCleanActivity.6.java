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
import com.zenrera.satellite.mapentity.StringDecoder8;

public class AppWxCleanActivity extends AppCompatActivity {

    // Starts the cache scan on a background thread; the control flow is driven by state keys.
    private void loadCacheData() {
        // The string is a state key. Each pass looks up the case for the current key, and the loop
        // ends only in the case that returns. Every other case sets the next key, or keeps it, and
        // continues.
        String s = "\u06e3\u06e4\u06e3";
        while (true) {
            // The key from keyOf is XORed with a constant that differs per loop, and the case
            // labels only match with that constant. Changing the constant or the key strings means
            // re-deriving every label in this switch.
            switch (FlowSwitch.keyOf(s) ^ 0x1abe9d) {
                case 2111:
                    {
                        // The activity is captured before the anonymous Runnable because `this`
                        // inside it refers to the Runnable. run() passes this reference to the
                        // static scan method.
                        AppWxCleanActivity activity = this;
                        new Thread(new Runnable() {
                            {
                                long l = 0L;
                                String s1 = "\u06e6\u06e0\u06e3";
                                // The label gives the initializer one exit, `break loop`. A plain
                                // `break` only leaves the switch and falls through to the check
                                // after it.
                                loop: while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1aba42) {
                                        case 5592:
                                            // Long.parseLong throws NumberFormatException if the
                                            // decoded text is not a valid long. Nothing catches it
                                            // here, so it leaves the Runnable constructor and
                                            // loadCacheData, and the scan thread is never started.
                                            l = Long.parseLong(StringDecoder4.decodeText("sgh8vPC2w4f2Yuqhx2L3UVFENkMQ"));
                                            if (StringDecoder4.readCount() > 0) {
                                                s1 = "\u06e1\u06e8\u06e5";
                                            }
                                            continue;
                                        case 5593:
                                            break;
                                        case 5596:
                                            System.out.println(l);
                                            if (HexXorDecryptor.probeT() <= 0) {
                                                StringDecoder2.probeC();
                                                continue;
                                            }
                                            s1 = "\u06e8\u06e4\u06e1";
                                            continue;
                                        case 29479:
                                            break loop;
                                        case 31531:
                                            if (FlowSwitch.probeU() <= 0) {
                                                if (StringDecoder6.probeD() > 0) {
                                                    s1 = "\u06e1\u06e8\u06e1";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 32641:
                                            s1 = StringDecoder7.probeE() <= 0 ? "\u06e2\u06e5\u06e7"
                                                    : "\u06e6\u06e0\u06e3";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // This is reached only by cases that end in a plain break.
                                    // Depending on probeS(), the key is either left as it is or
                                    // reset.
                                    if (XorCipher.probeS() >= 0) {
                                        GuardCounter.probeV();
                                        continue;
                                    }
                                    s1 = "\u06e8\u06e4\u06e1";
                                }
                            }

                            @Override
                            public void run() {
                                String s1 = "\u06e5\u06e5\u06e5";
                                while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0xdc7b) {
                                        case 129:
                                            s1 = "\u06e5\u06e5\u06e5";
                                            continue;
                                        case 1709233:
                                            if (XorCipherThird.probeH() <= 0) {
                                                GuardFlag.probeW();
                                                continue;
                                            }
                                            s1 = "\u06e4\u06e4\u06e7";
                                            continue;
                                        case 1729086:
                                            s1 = "\u06e4\u06e6\u06e2";
                                            continue;
                                        case 1730076:
                                        case 1735579:
                                            if (StringDecoder6.probeD() > 0) {
                                                s1 = "\u06e0\u06e0\u06e1";
                                            }
                                            continue;
                                        case 1730267:
                                            // A failed runCacheScan is only printed. If probeE()
                                            // is not positive, the state key is unchanged, so the
                                            // next pass calls runCacheScan again.
                                            try {
                                                AppWxCleanActivity.runCacheScan(activity);
                                                s1 = "\u06e8\u06df\u06e1";
                                                continue;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                if (StringDecoder7.probeE() > 0) {
                                                    s1 = "\u06df\u06e6\u06e7";
                                                }
                                                continue;
                                            }
                                        case 1731226:
                                            if (StringDecoder6.probeD() > 0) {
                                                s1 = "\u06e8\u06df\u06e1";
                                            }
                                            continue;
                                        case 1732390:
                                            s1 = XorCipher.probeS() >= 0 ? "\u06df\u06e7\u06e3"
                                                    : "\u06e4\u06e6\u06e2";
                                            continue;
                                        case 1734298:
                                            // This is the only return in run(), and the scan
                                            // thread ends here.
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }).start();
                        // start() returns at once. The scan runs at the same time as the rest of
                        // this loop and the activity.
                        s = "\u06e3\u06e0\u06e0";
                        continue;
                    }
                case 2238:
                    return;
                case 1729054:
                    s = "\u06e3\u06e4\u06e3";
                    continue;
                // An unmatched key continues with the same value, so the loop keeps passing
                // without any state change.
                default:
                    continue;
            }
        }
    }

    // Starts the package scan on a background thread.
    private void loadPackageData() {
        double d = 0.0;
        String s = "\u06e5\u06e6\u06e4";
        while (true) {
            switch (FlowSwitch.keyOf(s) ^ 0x1ac546) {
                case 3269:
                    return;
                case 3301:
                    break;
                case 27522:
                    // Double.parseDouble throws NumberFormatException on text that does not parse,
                    // and the exception leaves loadPackageData uncaught.
                    d = Double.parseDouble(StringDecoder4.decodeText("T96jJWD7W"));
                    if (StringDecoder8.probeO() < 0) {
                        s = "\u06e5\u06e8\u06e5";
                    }
                    continue;
                case 28196:
                    s = "\u06e5\u06e6\u06e4";
                    continue;
                case 28221:
                    if (GuardCounter.probeV() <= 0) {
                        if (ShortCharDecryptor.probeI() <= 0) {
                            GuardFlag.probeW();
                            continue;
                        }
                        s = "\u06e1\u06e1\u06e4";
                        continue;
                    }
                    break;
                case 31525:
                    {
                        // This captures the activity for run(), which passes it to the static
                        // runPackageScan.
                        AppWxCleanActivity activity = this;
                        new Thread(new Runnable() {
                            {
                                Float f = null;
                                String s1 = "\u06e6\u06e3\u06e7";
                                // `break loop` is the only way out of this initializer. The cases
                                // that `break` continue at the probeM() check below.
                                loop: while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1abdc4) {
                                        case 65:
                                            break;
                                        case 2756:
                                            break loop;
                                        case 3846:
                                            System.out.println(f);
                                            if (StringDecoder3.probeM() <= 0) {
                                                StringDecoder.probeN();
                                                continue;
                                            }
                                            s1 = "\u06e3\u06e7\u06e4";
                                            continue;
                                        case 4801:
                                            f = Float.valueOf(StringDecoder6.decodeFloatText("cMvSTvvZmfqHO"));
                                            if (TextDecoder.probeX() > 0) {
                                                s1 = "\u06e2\u06e3\u06e3";
                                            }
                                            continue;
                                        case 31758:
                                            if (HexXorForwardDecryptor.probeK() <= 0) {
                                                s1 = StringDecoder2.probeC() <= 0 ? "\u06e6\u06e5\u06e0"
                                                        : "\u06e1\u06e3\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 1728824:
                                            if (XorCipherAlt.probeL() <= 0) {
                                                TextDecoder.probeX();
                                                continue;
                                            }
                                            s1 = "\u06e6\u06e3\u06e7";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // This is reached only after a plain break. When probeM() is
                                    // not positive, the key is unchanged.
                                    if (StringDecoder3.probeM() > 0) {
                                        s1 = "\u06e3\u06e7\u06e4";
                                    }
                                }
                            }

                            @Override
                            public void run() {
                                String s1 = "\u06e0\u06e8\u06e3";
                                while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1abda9) {
                                        case 2921:
                                            if (FlowSwitch.probeU() <= 0) {
                                                StringDecoder6.probeD();
                                                s1 = "\u06e7\u06e4\u06e3";
                                                continue;
                                            }
                                            s1 = "\u06e0\u06e7\u06e6";
                                            continue;
                                        case 4823:
                                        case 1728908:
                                            s1 = "\u06df\u06e8\u06e3";
                                            continue;
                                        case 4852:
                                            if (GuardState.probeY() >= 0) {
                                                StringDecoder.probeN();
                                                continue;
                                            }
                                            s1 = "\u06e1\u06e7\u06e4";
                                            continue;
                                        case 5555:
                                            return;
                                        case 5654:
                                            // On failure, either reset2() runs and the same state
                                            // repeats, calling runPackageScan again, or the loop
                                            // moves to another state. A success always goes on to
                                            // the check below.
                                            try {
                                                AppWxCleanActivity.runPackageScan(activity);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                if (GuardCounter.probeV() <= 0) {
                                                    HexXorLoopDecryptor.reset2();
                                                    continue;
                                                }
                                                s1 = "\u06e1\u06e6";
                                                continue;
                                            }
                                            if (FlowSwitch.probeU() <= 0) {
                                                StringDecoder2.probeC();
                                                continue;
                                            }
                                            s1 = "\u06e1\u06e6\u06e2";
                                            continue;
                                        case 5746:
                                            s1 = XorCipherThird.probeH() <= 0 ? "\u06e7\u06e5"
                                                    : "\u06e0\u06e7\u06e6";
                                            continue;
                                        case 32672:
                                            s1 = "\u06e1\u06e6\u06e2";
                                            continue;
                                        case 1728919:
                                            s1 = "\u06e0\u06e8\u06e3";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }).start();
                        s = "\u06e0\u06e5\u06e0";
                        continue;
                    }
                case 31716:
                    System.out.println(d);
                    if (StringDecoder7.probeE() <= 0) {
                        StringDecoder6.probeD();
                        s = "\u06e3\u06e7";
                        continue;
                    }
                    s = "\u06e8\u06e5\u06e0";
                    continue;
                default:
                    continue;
            }
            // This is reached only by cases that break out of the switch. If probeD() is not
            // positive, the key is unchanged and the same case runs again.
            if (StringDecoder6.probeD() > 0) {
                s = "\u06e8\u06e5\u06e0";
            }
        }
    }

    // Starts the temporary-file scan on a background thread.
    private void loadTmpData() {
        String s = "\u06e5\u06e3\u06e8";
        while (true) {
            switch (FlowSwitch.keyOf(s) ^ 0x1ab608) {
                case 2050:
                    {
                        // This captures the activity so run() can hand it to the static
                        // runTmpScan.
                        AppWxCleanActivity activity = this;
                        new Thread(new Runnable() {
                            {
                                // The initializer runs on the calling thread before start(), so
                                // its loop has to reach `break loop` before the scan thread
                                // exists.
                                Float f = null;
                                String s1 = "\u06e0\u06df\u06e0";
                                loop: while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0xdcd8) {
                                        case 1709371:
                                            if (TextDecoder.probeX() <= 0) {
                                                StringDecoder3.probeM();
                                                continue;
                                            }
                                            s1 = "\u06e0\u06df\u06e0";
                                            continue;
                                        case 1730171:
                                            break;
                                        case 1732217:
                                            System.out.println(f);
                                            s1 = "\u06df\u06e7\u06e3";
                                            continue;
                                        case 1733183:
                                            // Float.valueOf throws NumberFormatException on text
                                            // that does not parse. Here that would leave the
                                            // Runnable constructor and loadTmpData uncaught.
                                            f = Float.valueOf(TextDecoder.decodeValueText("6WRcrrP10WpGf"));
                                            s1 = "\u06e2\u06e2\u06e1";
                                            continue;
                                        case 1734169:
                                            if (StringDecoder6.probeD() <= 0) {
                                                s1 = "\u06e1\u06e2\u06e8";
                                                continue;
                                            }
                                            break;
                                        case 1735459:
                                            break loop;
                                        default:
                                            continue;
                                    }
                                    // This is reached only by cases that break out of the switch.
                                    // Each such pass resets the key based on probeQ().
                                    s1 = StringDecoder1.probeQ() <= 0 ? "\u06e1\u06e1" : "\u06df\u06e7\u06e3";
                                }
                            }

                            @Override
                            public void run() {
                                // The value stays null until the parse step assigns it. println
                                // accepts null and prints "null".
                                Long l = null;
                                String s1 = "\u06e2\u06e3\u06e3";
                                while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1aae8a) {
                                        case 4107:
                                            if (StringDecoder.probeN() < 0) {
                                                s1 = "\u06e4\u06e4\u06e7";
                                            }
                                            continue;
                                        case 5357:
                                            // On failure, either reset2() runs and runTmpScan is
                                            // retried in the same state, or the loop moves on.
                                            // Only a run without an exception reaches the probeK()
                                            // check.
                                            try {
                                                AppWxCleanActivity.runTmpScan(activity);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                if (FlowSwitch.probeU() <= 0) {
                                                    HexXorLoopDecryptor.reset2();
                                                    continue;
                                                }
                                                s1 = "\u06e2\u06e1\u06e4";
                                                continue;
                                            }
                                            if (HexXorForwardDecryptor.probeK() <= 0) {
                                                XorCipherThird.probeH();
                                                s1 = "\u06df\u06e6\u06e3";
                                                continue;
                                            }
                                            s1 = "\u06e3\u06e5\u06e8";
                                            continue;
                                        case 6220:
                                            if (StringDecoder4.readCount() <= 0) {
                                                StringDecoder6.probeD();
                                                continue;
                                            }
                                            s1 = "\u06e7\u06e8\u06e7";
                                            continue;
                                        case 7178:
                                            return;
                                        case 7183:
                                        case 26796:
                                            s1 = "\u06e6\u06e0\u06e7";
                                            continue;
                                        case 7240:
                                            s1 = "\u06e4\u06e4\u06e7";
                                            continue;
                                        case 7373:
                                            if (StringDecoder.probeN() >= 0) {
                                                ShortCharDecryptor.probeI();
                                                s1 = "\u06df\u06e4\u06e5";
                                                continue;
                                            }
                                            s1 = "\u06e2\u06e3\u06e3";
                                            continue;
                                        case 26402:
                                            // This parse sits outside the try around runTmpScan. A
                                            // NumberFormatException here is not caught and ends
                                            // the background thread.
                                            l = Long.valueOf(XorCipherThird.decodeLongText("NV9RY6qmj3nEUNLAfJ"));
                                            if (TextDecoder.probeX() <= 0) {
                                                GuardMarker.probeZ();
                                                s1 = "\u06e1\u06e0\u06e8";
                                                continue;
                                            }
                                            s1 = "\u06e7\u06e2\u06e0";
                                            continue;
                                        case 26532:
                                            if (TextDecoder.probeX() <= 0) {
                                                StringDecoder5.probeR();
                                                continue;
                                            }
                                            s1 = "\u06e3\u06e5\u06e8";
                                            continue;
                                        case 27631:
                                            System.out.println(l);
                                            if (GuardFlag.probeW() <= 0) {
                                                StringDecoder2.probeC();
                                                s1 = "\u06e3\u06e2\u06e5";
                                                continue;
                                            }
                                            s1 = "\u06e2\u06e1\u06df";
                                            continue;
                                        case 27818:
                                            break;
                                        case 28647:
                                            if (XorCipherAlt.probeL() <= 0) {
                                                if (GuardSwitch.check() <= 0) {
                                                    GuardPoller.poll();
                                                    s1 = "\u06e4\u06e1\u06e1";
                                                    continue;
                                                }
                                                s1 = "\u06e8\u06e6\u06e6";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Cases that `break` out of the switch land here and always
                                    // move to this same key.
                                    s1 = "\u06e2\u06e1\u06df";
                                }
                            }
                        }).start();
                        // start() has already run by this point, so the key change only steers
                        // this loop. If probeH() is not positive, the key stays the same and case
                        // 2050 runs again, which builds and starts another scan thread.
                        if (XorCipherThird.probeH() > 0) {
                            s = "\u06df\u06e1\u06e1";
                        }
                        continue;
                    }
                case 4407:
                    return;
                case 7698:
                    s = StringDecoder7.probeE() <= 0 ? "\u06e6\u06df\u06e3" : "\u06e5\u06e3\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
