package com.alliance.ssp.ad.api;

/** Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: the init parameters (none used). */
public class SAAllianceAdInitParams {
    public static class Builder {
        public SAAllianceAdInitParams build() {
            return new SAAllianceAdInitParams();
        }
    }
}
