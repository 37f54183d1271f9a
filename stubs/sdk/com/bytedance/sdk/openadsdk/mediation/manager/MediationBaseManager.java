package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the mediation state of a loaded ad: always ready, no bidding details. */
public class MediationBaseManager {
    public boolean isReady() {
        return true;
    }

    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        return new ArrayList<>();
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return new ArrayList<>();
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return null;
    }
}
