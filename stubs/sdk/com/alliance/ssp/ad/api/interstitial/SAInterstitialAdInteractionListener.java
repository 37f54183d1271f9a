package com.alliance.ssp.ad.api.interstitial;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: interstitial events. */
public interface SAInterstitialAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onAdDismiss();

    void onAdError(int code, String msg);

    void onSkippedVideo();
}
