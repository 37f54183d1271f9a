/*
 * Decides whether an interstitial ad may be shown, then loads and shows one through one of two ad
 * SDKs, with a small overlay dialog laid over the ad while it plays. showInterstitialAD checks
 * review status, VIP status, the switch for the user's attribution state and the pacing in
 * isShowAd, then calls loadYTInterstitialAd, which shows the video as soon as it loads. When
 * either SDK reports an ad shown, closeAdlayout replaces the dialog held in the static closetAd,
 * and close or skip callbacks dismiss it. The rest window in GlobalConstants.AD_REST_STARTTIME is
 * started by a load error and cleared by isShowAd. The showFullScreenAd overloads instead hand off
 * to a preload manager.
 */
package com.zenrera.satellite.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.SAAllianceAdParams;
import com.alliance.ssp.ad.api.SAAllianceAdSdk;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAd;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.mapentity.AdConfigData;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.mapentity.AdPopData;
import com.zenrera.satellite.maputils.GenericStaticVariableModifier;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.maputils.VariableWrapper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class ShowAdManager {
    private static String TAG = "ShowAdManager";
    /**
     * Holds at most one overlay dialog across all ad loads; closeAdlayout dismisses the old one
     * before replacing it, and close or skip callbacks of both SDKs dismiss whichever dialog is
     * current.
     */
    private static AlertDialog closetAd;
    /**
     * Creates the global preload manager lazily on first use, starting the ad SDK first if it is
     * not ready; later calls reuse GlobalConstants.preloadAdManager. A ready ad is shown at once,
     * otherwise the manager is flagged to show on load and a preload starts.
     */
    public static void showFullScreenAd(Context mContext, Activity activity) {
        if (GlobalConstants.preloadAdManager == null) {
            // The new instance is not kept; only its constructor runs.
            new SharedPreferencesManager(mContext);
            if (!TTAdSdk.isSdkReady()) {
                TTAdManagerHolder.init(mContext);
                TTAdManagerHolder.start(mContext);
            }
            GlobalConstants.preloadAdManager = PreloadInterstitialAdManager2.getInstance(mContext);
        }
        if (GlobalConstants.preloadAdManager.isAdReady()) {
            GlobalConstants.preloadAdManager.showAdIfReady(activity, null);
        } else {
            GlobalConstants.preloadAdManager.setIsShowPreloadAd(true);
            GlobalConstants.preloadAdManager.preloadAd(activity, null);
        }
    }
    /**
     * Unlike the first overload, builds a new PreloadInterstitialAdManager2 on every call instead
     * of using the global one, and does nothing while that instance reports it is loading. Any
     * exception is printed and swallowed.
     */
    public static void showFullScreenAd(Context mContext, Activity activity, int unattributedVipAutoLoginPopupActivity, AdConfigData2 adConfigData2) {
        try {
            if (!TTAdSdk.isSdkReady()) {
                TTAdManagerHolder.init(mContext);
                TTAdManagerHolder.start(mContext);
                TTAdManagerHolder.initBaiduSDK(mContext);
                // The event name carries the app version and is reported only when the SDK was not
                // ready at this point.
                AdEventReporter.reportAdShow("2DMap_ad_Interstitial_err_" + ToolUtils.getVersionName(mContext));
            }
            PreloadInterstitialAdManager2 preloadAdManager2 = new PreloadInterstitialAdManager2(mContext);
            if (!preloadAdManager2.getIsLoading()) {
                if (preloadAdManager2.isAdReady()) {
                    preloadAdManager2.showAdIfReady(activity, unattributedVipAutoLoginPopupActivity, adConfigData2);
                } else {
                    preloadAdManager2.setIsShowPreloadAd(true);
                    preloadAdManager2.preloadAd(activity, unattributedVipAutoLoginPopupActivity, adConfigData2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadYTInterstitialAd(Activity context, Context mContext, AdConfigData2 adConfigData2) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        // The slot asks for one muted ad, and the ad is shown directly in onFullScreenVideoAdLoad
        // rather than kept for later.
        mTTAdNative.loadFullScreenVideoAd(initSlot("YOUR_AD_CODE_ID"), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "load fail: errCode: " + code + ", errMsg: " + message);

                // While EXAMINE_STATUS is set, load errors are only logged.
                if (!GlobalConstants.EXAMINE_STATUS) {
                    // Code 4208 re-runs mediation setup with the app id and this package name; the
                    // failed load itself is not retried.
                    if (code == 4208) {
                        GMAdManagerHolder.init(mContext, "YOUR_APP_ID",mContext.getPackageName());
                    }

                    if (code == 20005) {
                        // Only the first 20005 error starts the rest window, so repeated errors do
                        // not push it later; isShowAd resets it to 0 once the window has passed.
                        if (GlobalConstants.AD_REST_STARTTIME == 0)
                            GlobalConstants.AD_REST_STARTTIME = System.currentTimeMillis();
                        System.out.println("AD_REST_STARTTIME : " + GlobalConstants.AD_REST_STARTTIME);
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.i(TAG, "onFullScreenVideoCached: ");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.i(TAG, "onFullScreenVideoCached: ");
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.i(TAG, "onNativeExpressAdLoad: success");
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "onAdShow: ");
                        // The show event uses the event id of the config that chose this ad, and
                        // the overlay appears over the ad as soon as it is shown.
                        AdEventReporter.reportAdShow(adConfigData2.getEventId());
                        closeAdlayout(context, mContext);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.i(TAG, "onAdVideoBarClick: ");
                    }

                    @Override
                    public void onAdClose() {
                        Log.i(TAG, "onAdClose: ");
                        // Removes the overlay when the video closes so it does not stay over the
                        // activity; errors from dismissing are printed and swallowed.
                        try {
                            if (closetAd != null)
                                closetAd.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "onVideoComplete: ");
                    }

                    @Override
                    public void onSkippedVideo() {

                        Log.i(TAG, "onSkippedVideo: ");
                        // A skip ends the video too, so the overlay is removed the same way as on
                        // close.
                        try {
                            if (closetAd != null)
                                closetAd.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // 在获取到广告后展示
                ad.showFullScreenVideoAd(context);
            }
        });
    }

    /**
     * Builds a request for a single ad with the given code id, muted by default and with bid
     * notification on.
     */
    private static AdSlot initSlot(String adId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) // 广告代码位id
                .setAdCount(1) // 请求广告数量为1条
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) // 设置广告默认静音状态
                        .setBidNotify(true)
                        .build())
                .build();

        return adSlot;
    }
    /**
     * Loads an interstitial through the alliance SDK for the given activity and shows it right
     * after loading, using the same overlay and dismissal handling as loadYTInterstitialAd.
     */
    public static void loadInterstitialAd(Activity context, Context mContext, AdConfigData2 adConfigData2) {
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId("YOUR_POS_ID"); // 设置广告Id
        params.setMute(true); // 静音

        // SDK广告对象初始化
        SAAllianceAd mSAAllianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(context);

        // 加载代码位
        mSAAllianceAd.loadSAInterstitialAd(params, new SAInterstitialAdLoadListener() {
            @Override
            public void onResourceLoad() {
            }

            @Override
            public void onInterstitialAdLoad(SAInterstitialAd interstitialAd) {
                // A null ad is treated as a failed load and nothing is shown.
                if (interstitialAd == null) {
                    Log.e(TAG, "广告加载失败");
                    return;
                }

                String ecpm = interstitialAd.getECPM();
                Log.i(TAG, "ecpm : " + ecpm);
                interstitialAd.setInterstitialAdInteractionListener(new SAInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "广告成功展示");
                        AdEventReporter.reportAdShow(adConfigData2.getEventId());
                        closeAdlayout(context, mContext);
                    }

                    @Override
                    public void onAdClick() {
                        Log.i(TAG, "广告点击");
                    }

                    @Override
                    public void onAdDismiss() {
                        Log.i(TAG, "广告关闭");
                        try {
                            if (closetAd != null)
                                closetAd.dismiss();
                            // The ad is destroyed after the overlay is dismissed in the same try
                            // block, so an exception from dismiss skips the destroy.
                            interstitialAd.destroy();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdError(int i, String s) {
                        Log.e(TAG, "广告展示失败，code = " + i + ", message = " + s);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.i(TAG, "广告跳过");
                        try {
                            if (closetAd != null)
                                closetAd.dismiss();
                            interstitialAd.destroy();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // mSAAllianceAd is captured from the enclosing method; the check keeps
                // showInterstitial from running without an activity.
                if (mSAAllianceAd != null && context != null) {
                    mSAAllianceAd.showInterstitial(context);
                }
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "广告加载失败，code = " + code + ", msg = " + message);
                // Code 4097 re-initializes the alliance SDK with this activity; the load is not
                // retried here.
                if (code == 4097) {
                    TTAdManagerHolder.initSAAllianceAd(context);
                }
            }
        });
    }

    /**
     * Stores newValue through the wrapper so the caller's VariableWrapper sees the change, then
     * prints the stored value.
     */
    public static <T> void modifyVariable(VariableWrapper<T> wrapper, T newValue) {
        wrapper.setValue(newValue);
        System.out.println("方法内部修改后的值: " + wrapper.getValue());
    }

    /**
     * Returns true whenever the ad path is chosen, even if no ad is loaded: with adShowNum 1 and
     * showOnce false, the method returns true without calling loadYTInterstitialAd. It returns
     * false in review mode, for VIP users, or when the switch or pacing says no.
     */
    public static boolean showInterstitialAD(SharedPreferencesManager sharedPreferencesManager, Context mContext, Activity activity, String adconfig, VariableWrapper<Boolean> showOnce, String openadshow) {
        if (GlobalConstants.EXAMINE_STATUS) return false;
        if (sharedPreferencesManager.getUserInfo().isVip()) return false;
        // The config is looked up by the adconfig type key; the returned object is used without a
        // null check.
        AdConfigData2 adConfigData2 = ToolUtils.getAdConfigForType(sharedPreferencesManager, adconfig);

        // Attributed users are gated by the master switch, the rest by the unattribution switch;
        // the two branches are otherwise the same.
        if (sharedPreferencesManager.getIsAttribution()) {
            // isShowAd saves pacing state when it returns true, and the && means it runs only when
            // the switch is on, so a disabled switch does not use up a pop interval.
            if (adConfigData2.isMasterSwitch() && isShowAd(sharedPreferencesManager)) {
                // With adShowNum 1, an ad loads only while showOnce is true; before loading, the
                // field name in openadshow is passed to GenericStaticVariableModifier on
                // GlobalConstants. If that throws, the error is printed and the ad still loads.
                if (adConfigData2.getAdShowNum() == 1) {
                    System.out.println(openadshow + " Value() : " + showOnce.getValue());
                    if (showOnce.getValue()) {
                        try {
                            GenericStaticVariableModifier.modifyStaticVariable(GlobalConstants.class, openadshow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadYTInterstitialAd(activity, mContext, adConfigData2);
                    }
                } else {
                    loadYTInterstitialAd(activity, mContext, adConfigData2);
                }
                return true;
            }
        } else {
            if (adConfigData2.isUnAttributionSwitch() && isShowAd(sharedPreferencesManager)) {
                if (adConfigData2.getAdShowNum() == 1) {
                    System.out.println("boolean Value() : " + showOnce.getValue());
                    if (showOnce.getValue()) {
                        try {
                            GenericStaticVariableModifier.modifyStaticVariable(GlobalConstants.class, openadshow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadYTInterstitialAd(activity, mContext, adConfigData2);
                    }
                } else {
                    loadYTInterstitialAd(activity, mContext, adConfigData2);
                }
                return true;
            }
        }
        return false;
    }

    private void destroyInterstitialAd() {
    }

    /**
     * Decides pacing in one of two modes. While a rest window is active this method never returns
     * true: when the window has passed it only clears the start time, so the next call uses pop
     * pacing. Pop pacing returns true once the saved interval has passed since the last pop, and
     * then saves a longer interval.
     */
    public static boolean isShowAd(SharedPreferencesManager sharedPreferencesManager) {
        boolean pop = false;
        AdConfigData adConfig_tt = sharedPreferencesManager.getAdConfig();
        if (GlobalConstants.AD_REST_STARTTIME > 0 && adConfig_tt.getAd_rest_time() > 0) {
            // The rest time is in minutes, so 5 gives 300000 ms.
            long ad_rest_time = adConfig_tt.getAd_rest_time() * 1000 * 60;
            long ad_rest_difftime = System.currentTimeMillis() - GlobalConstants.AD_REST_STARTTIME;
            System.out.println("isShowAd ad_rest_time : " + ad_rest_time);
            System.out.println("isShowAd ad_rest_difftime : " + ad_rest_difftime);
            if (ad_rest_difftime >= ad_rest_time) {
                System.out.println("isShowAd ad_rest_time is up : " + ad_rest_difftime);
                GlobalConstants.AD_REST_STARTTIME = 0;
                pop = false;
            }
        } else {
            AdPopData adPopData = sharedPreferencesManager.getAdPop();
            // total_time is in seconds, so 60 gives 60000 ms measured from the saved pop time.
            long ad_diff_time = adPopData.getTotal_time() * 1000;
            long difftime = System.currentTimeMillis() - adPopData.getTime();
            System.out.println("isShowAd ad_diff_time : " + ad_diff_time);
            System.out.println("isShowAd difftime : " + difftime);
            if (difftime >= ad_diff_time) {
                System.out.println("isShowAd Time is up");

                int total_time = adPopData.getTotal_time();
                int pop_gap_time = adPopData.getPop_gap_time();
                // The interval grows by one gap per pop up to pop_add_num gaps: with total 60, gap
                // 30 and add_num 4 the cap is 120, giving 60, 90, 120, 120. A total already above
                // the cap drops to the cap.
                int maxTotalTime = adPopData.getPop_add_num() * pop_gap_time;
                if (total_time < maxTotalTime) {
                    total_time = Math.min(total_time + pop_gap_time, maxTotalTime);
                } else {
                    total_time = maxTotalTime;
                }
                adPopData.setTotal_time(total_time);
                // Saving the current time makes the next interval count from this pop.
                adPopData.setTime(System.currentTimeMillis());
                sharedPreferencesManager.saveAdPop(adPopData);
                pop = true;
            } else {
                System.out.println("isShowAd Time is not up yet");
                pop = false;
            }
        }
        return pop;
    }

    /**
     * Shows a non-cancelable dialog that wraps its content, pinned to the top 30dp down, over the
     * playing ad. Its button starts Membership2Activity and leaves the dialog open; ad callbacks
     * dismiss it later.
     */
    private static void closeAdlayout(Activity context, Context mContext) {
        try {
            if (closetAd != null)
                closetAd.dismiss();

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentDialog); // 使用透明主题

            View customLayout = context.getLayoutInflater().inflate(R.layout.custom_fullscreen_video_layout, null);
            builder.setView(customLayout);

            closetAd = builder.create();
            closetAd.setCancelable(false); // 禁止取消对话框

            Button bt_close = customLayout.findViewById(R.id.bt_close);
            bt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Membership2Activity.class);
                    context.startActivity(intent);
                }
            });
            // The system overlay window type is used only when the overlay permission is granted;
            // otherwise the dialog is an ordinary activity dialog.
            if (Settings.canDrawOverlays(mContext)) {
                closetAd.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY); // 设置对话框类型为系统级别
            }

            // The layout parameters below are applied after show, once the dialog window exists.
            closetAd.show();
            Log.i(TAG, "Ad dialog show");

            Window window = closetAd.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.TOP; // 设置对话框位置在顶部
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics()); // 设置对话框距离顶部30dp
                window.setAttributes(layoutParams);
                // 不获取焦点，也不拦截对话框外的触摸
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
