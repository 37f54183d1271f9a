package com.alliance.ssp.ad.api;

import android.content.Context;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: the ad manager. */
public class SAAllianceAdManager {
    public SAAllianceAd createSAAllianceAd(Context context) {
        return new SAAllianceAd(context);
    }
}
