package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the dislike (close) callback of a banner. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
