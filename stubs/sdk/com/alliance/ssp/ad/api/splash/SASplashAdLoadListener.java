package com.alliance.ssp.ad.api.splash;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: splash load result. */
public interface SASplashAdLoadListener {
    void onTimeOut();

    void onSplashAdLoad(SASplashAd ad);

    void onResourceLoad();

    void onError(int code, String msg);
}
