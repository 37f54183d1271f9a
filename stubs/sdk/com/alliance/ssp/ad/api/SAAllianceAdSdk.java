package com.alliance.ssp.ad.api;

import android.content.Context;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: init (reports success) and the ad manager. */
public class SAAllianceAdSdk {
    public static void init(String appId, Context context, SAAllianceAdInitParams params, YTAdInitSdkListener listener) {
        listener.initResult(true, "");
    }

    public static SAAllianceAdManager getSAAllianceAdManager() {
        return new SAAllianceAdManager();
    }
}
