package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the mediation privacy settings whose defaults the app's subclass calls. */
public abstract class MediationPrivacyConfig {
    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
