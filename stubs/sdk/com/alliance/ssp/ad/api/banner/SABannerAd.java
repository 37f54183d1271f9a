package com.alliance.ssp.ad.api.banner;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: a loaded banner. */
public class SABannerAd {
    public SABannerAdInteractionListener listener;

    public String getECPM() {
        return "0";
    }

    public void setBannerAdInteractionListener(SABannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
    }
}
