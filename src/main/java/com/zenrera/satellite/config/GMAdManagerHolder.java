package com.zenrera.satellite.config;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises and starts the Pangle SDK with mediation for an app id, run when an ad load fails
 * with 4208 (SDK not initialised).
 */
public class GMAdManagerHolder {
    private static final String TAG = "GMAdManagerHolder";

    public static void init(Context context, String appId, String appName) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).appName(appName).useMediation(true).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "start success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "start fail: " + code + " " + msg);
            }
        });
    }
}
