package com.alliance.ssp.ad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.alliance.ssp.ad.api.banner.SABannerAd;
import com.alliance.ssp.ad.api.banner.SABannerAdLoadListener;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAd;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.alliance.ssp.ad.api.splash.SASplashAd;
import com.alliance.ssp.ad.api.splash.SASplashAdLoadListener;
import com.bytedance.sdk.openadsdk.PlainAd;

/**
 * Stand-in for the alliance (SAAlliance) ad SDK (not served here), own code written from the app's calls: the loaders hand back one plain ad on the main thread after the call returns; show puts it
 * on screen (banner and splash into the container, interstitial full screen).
 */
public class SAAllianceAd {
    private final Context context;
    private SABannerAd banner;
    private SAInterstitialAd interstitial;
    private SASplashAd splash;

    SAAllianceAd(Context context) {
        this.context = context;
    }

    public void loadSABannerAd(SAAllianceAdParams params, ViewGroup container, SABannerAdLoadListener listener) {
        banner = new SABannerAd();
        PlainAd.post(() -> listener.onBannerAdLoad(banner, null));
    }

    public void showBanner(ViewGroup container) {
        container.addView(PlainAd.view(context, () -> banner.listener.onAdShow(), () -> {
            banner.listener.onAdClick();
            banner.listener.onAdClose();
        }));
    }

    public void loadSAInterstitialAd(SAAllianceAdParams params, SAInterstitialAdLoadListener listener) {
        interstitial = new SAInterstitialAd();
        PlainAd.post(() -> listener.onInterstitialAdLoad(interstitial));
    }

    public void showInterstitial(Activity activity) {
        PlainAd.showFullScreen(activity, () -> interstitial.listener.onAdShow(), () -> {
            interstitial.listener.onAdClick();
            interstitial.listener.onAdDismiss();
        });
    }

    public void loadSASplashAd(SAAllianceAdParams params, ViewGroup container, int timeout, SASplashAdLoadListener listener) {
        splash = new SASplashAd();
        PlainAd.post(() -> listener.onSplashAdLoad(splash));
    }

    public void showSplash(ViewGroup container) {
        container.addView(PlainAd.view(context, () -> splash.listener.onAdShow(), () -> {
            splash.listener.onAdClick();
            splash.listener.onAdSkip();
        }));
    }
}
