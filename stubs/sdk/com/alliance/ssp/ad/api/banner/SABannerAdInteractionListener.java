package com.alliance.ssp.ad.api.banner;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: banner events. */
public interface SABannerAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError(int code, String msg);
}
