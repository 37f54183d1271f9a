package com.alliance.ssp.ad.api;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: the init result listener. */
public interface YTAdInitSdkListener {
    void initResult(boolean result, String msg);
}
