package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the fallback splash source (network, slot id, app id, app key; values unused). */
public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String slotId, String appId, String appKey) {
    }
}
