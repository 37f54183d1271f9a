package com.alliance.ssp.ad.api;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: an ad request (values unused). */
public class SAAllianceAdParams {
    public void setPosId(String posId) {
    }

    public void setMute(boolean mute) {
    }
}
