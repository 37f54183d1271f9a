package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the load type of a slot. */
public enum TTAdLoadType {
    PRELOAD
}
