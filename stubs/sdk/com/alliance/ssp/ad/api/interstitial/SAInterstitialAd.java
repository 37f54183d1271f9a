package com.alliance.ssp.ad.api.interstitial;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: a loaded interstitial. */
public class SAInterstitialAd {
    public SAInterstitialAdInteractionListener listener;

    public String getECPM() {
        return "0";
    }

    public void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
    }
}
