package com.alliance.ssp.ad.api.splash;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: splash events. */
public interface SASplashAdInteractionListener {
    void onAdClick();

    void onAdShow();

    void onAdTimeOver();

    void onAdSkip();
}
