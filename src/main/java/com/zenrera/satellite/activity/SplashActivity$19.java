package com.zenrera.satellite.activity;

import com.zenrera.satellite.mapentity.StringDecoder3;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Splash request info whose four strings go unchanged to the superclass.
 */
class SplashActivity$19 extends MediationSplashRequestInfo {
    final SplashActivity splashActivity;

    SplashActivity$19(final SplashActivity splashActivity, final String s, final String s2, final String s3, final String s4) {
        super(s, s2, s3, s4);
        // Java requires super first, so splashActivity is still unset while the superclass
        // constructor runs.
        this.splashActivity = splashActivity;
        // d is 0.0 until the parse state runs.
        double d = 0.0;
        String s5 = "\u06e8\u06e7\u06e5";
        // flattened control flow: each state string selects the next step
        while (true) {
            switch (ReflectionHelper.stateKey(s5) ^ 0x1abe05) {
                case 1101:
                    return;
                case 1985:
                    d = Double.parseDouble(ConfigStringDecoder.decode("yBp"));
                    if (MixedStringDecoder.check() > 0) {
                        s5 = "\u06df\u06e4\u06e5";
                    }
                    continue;
                case 3271:
                    break;
                case 3398:
                    if (BranchGuard.check() > 0) {
                        s5 = "\u06e8\u06e7\u06e5";
                    }
                    continue;
                case 6565:
                    System.out.println(d);
                    s5 = "\u06e4\u06e3\u06e7";
                    continue;
                case 30659:
                    if (StringDecoder3.check() <= 0) {
                        s5 = "\u06e4\u06df\u06df";
                        continue;
                    }
                    break;
                // An unmatched key leaves s5 unchanged, which spins the loop forever.
                default:
                    continue;
            }
            if (MixedStringDecoder.check() <= 0) {
                StringDecoder3.check();
                continue;
            }
            s5 = "\u06e4\u06e3\u06e7";
        }
    }

}
