package com.alliance.ssp.ad.api.banner;

import android.view.View;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: banner load result. */
public interface SABannerAdLoadListener {
    void onBannerAdLoad(SABannerAd ad, View view);

    void onError(int code, String msg);

    void onResourceLoad();
}
