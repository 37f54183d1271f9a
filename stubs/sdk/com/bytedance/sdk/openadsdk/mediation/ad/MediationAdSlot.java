package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the mediation part of an ad request (values unused). */
public class MediationAdSlot {
    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
