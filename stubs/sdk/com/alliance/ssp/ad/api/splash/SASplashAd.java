package com.alliance.ssp.ad.api.splash;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: a loaded splash ad. */
public class SASplashAd {
    public SASplashAdInteractionListener listener;

    public String getECPM() {
        return "0";
    }

    public void setSplashAdInteractionListener(SASplashAdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
    }
}
