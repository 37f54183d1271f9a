package com.alliance.ssp.ad.api.interstitial;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: interstitial load result. */
public interface SAInterstitialAdLoadListener {
    void onResourceLoad();

    void onInterstitialAdLoad(SAInterstitialAd ad);

    void onError(int code, String msg);
}
