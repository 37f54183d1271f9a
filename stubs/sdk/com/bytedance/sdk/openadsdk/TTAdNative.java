/*
 * Loaders ignore the slot, never report an error, and build the ad before posting its callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: the loaders. Each hands back one plain ad on the main thread after the call returns.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTNativeExpressAd ad = new TTNativeExpressAd(context);
        PlainAd.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        PlainAd.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * The timeout is ignored; load and render success arrive together in one post.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJSplashAd ad = new CSJSplashAd(context);
        PlainAd.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
