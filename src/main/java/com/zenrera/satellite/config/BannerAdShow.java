/*
 * Loads a banner ad into a caller-supplied FrameLayout once several gates pass: review status, VIP
 * status, a per-type switch chosen by attribution state, and a rest window. The rest window's
 * start time is shared through GlobalConstants.AD_BANNER_REST_STARTTIME. loadBannerExpressAd runs
 * the gates and then requests one template express ad through TTAdSdk. The loaded ad replaces any
 * previous one held in mTTAd, and its view replaces the container's children. Load and close
 * results go to the OnShowListener, and each show is reported with the configured event id. A load
 * error meaning the app is rate-limited or resting starts the rest window that later loads check.
 */
package com.zenrera.satellite.config;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.SAAllianceAdParams;
import com.alliance.ssp.ad.api.SAAllianceAdSdk;
import com.alliance.ssp.ad.api.banner.SABannerAd;
import com.alliance.ssp.ad.api.banner.SABannerAdInteractionListener;
import com.alliance.ssp.ad.api.banner.SABannerAdLoadListener;
import com.zenrera.satellite.mapentity.AdConfigData;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.mapview.DislikeDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.List;

/**
 * 横幅广告
 */
public class BannerAdShow {

    private static String TAG = "BannerAdShow";
    private Activity mActivity;
    private TTAdNative mTTAdNative;
    private FrameLayout mExpressContainer;
    /**
     * The express ad currently held. Each successful load destroys the previous one before
     * replacing it, and clearBanner destroys it and sets it to null.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * The load and close callbacks call this without a null check, so setOnShowListener has to run
     * before loadBannerExpressAd.
     */
    public OnShowListener onShowListener;
    /**
     * Makes the download-active message print only once per instance. Nothing resets it, so later
     * downloads through the same instance stay silent.
     */
    private boolean mHasShowDownloadActive = false;
    private SABannerAd mSABannerAd;
    private Context mContext;
    private SharedPreferencesManager spm;
    /**
     * Chosen once in the constructor from the adType argument. Its two switches gate loading, and
     * its event id is sent on every onAdShow.
     */
    private AdConfigData2 adConfigData2;

    public BannerAdShow(Context context, Activity activity, FrameLayout frameLayout, String adType) {
        mContext = context;
        mActivity = activity;
        mExpressContainer = frameLayout;

        spm = new SharedPreferencesManager(context);
        // Only this per-type config is read here. The rest-time config is fetched again from spm
        // on each load.
        adConfigData2 = ToolUtils.getAdConfigForType(spm, adType);
    }

    /**
     * 初始化穿山甲SDK配置
     */
    private void initTTSDKConfig() {
        // When the SDK is not ready, it is only initialised and started, and mTTAdNative stays
        // unset until a later call finds the SDK ready.
        if (TTAdSdk.isSdkReady()) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        } else {
            TTAdManagerHolder.init(mContext);
            TTAdManagerHolder.start(mContext);
        }
    }

    /**
     * 加载横幅广告
     */
    public void loadBannerExpressAd(int width, int height) {

        // The gates run in order and each one returns silently, with no OnShowListener callback.
        // So a caller that waits for onShowSuccess gets nothing while in review, for VIP users,
        // when a switch is off, or during the rest window.
        if (GlobalConstants.EXAMINE_STATUS) return;
        if (spm.getUserInfo().isVip()) return; //会员不展示广告

        // Attributed users are governed by the master switch and unattributed users by the
        // separate unattribution switch. Only one of the two is checked per call.
        if (spm.getIsAttribution()) { //已归因
            if (!adConfigData2.isMasterSwitch()) {
                return;
            }
        } else {
            if (!adConfigData2.isUnAttributionSwitch()) {
                return;
            }
        }

        AdConfigData adConfigData = spm.getAdConfig();
        // The rest window applies only while a start time is recorded and the configured rest time
        // is positive. For example, with a rest time of 5, the window is 300000 ms. A start
        // recorded at time T blocks loads until T+300000; the first load at or after that clears
        // the start and proceeds.
        if (GlobalConstants.AD_BANNER_REST_STARTTIME > 0 && adConfigData.getAd_rest_time() > 0) {//在休眠中
            long rest_time = adConfigData.getAd_rest_time() * 60 * 1000;
            long ad_rest_difftime = System.currentTimeMillis() - GlobalConstants.AD_BANNER_REST_STARTTIME;
            System.out.println("banner ad_rest_time : " + rest_time);
            System.out.println("banner ad_rest_difftime : " + ad_rest_difftime);
            if (ad_rest_difftime < rest_time) {
                return;
            } else {
                System.out.println("banner ad_rest_time is up : " + ad_rest_difftime);
                // Resetting to 0 lets the next 20005 error record a fresh start time, because the
                // error handler only writes the start time when it is 0.
                GlobalConstants.AD_BANNER_REST_STARTTIME = 0;
            }
        }

        // The int width and height are widened to float and become the accepted express view size
        // in the ad request.
        loadYTBannerAd(width, height);
    }


    /**
     * 绑定广告事件
     */
    private void bindAdListener() {
        //绑定广告监听
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                System.out.println("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                System.out.println("广告展示");
                // The show report uses the event id of the ad type given to the constructor.
                AdEventReporter.reportAdShow(adConfigData2.getEventId());
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        });
        //绑定广告关闭事件
        bindDislike(false);
        //仅下载类广告(交互类型4)绑定下载监听
        if (mTTAd.getInteractionType() != 4) {
            return;
        }
        //绑定下载
        mTTAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                System.out.println("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The SDK may call this repeatedly while the download progresses, so the flag
                // limits the message to the first call.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    System.out.println("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                System.out.println("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                System.out.println("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                System.out.println("安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                System.out.println("点击安装");
            }
        });
    }

    /**
     * 广告关闭通知
     */
    private void bindDislike(boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = mTTAd.getDislikeInfo();
            // Without filter words to offer, no custom dialog is attached and the method returns.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(mContext, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    System.out.println("点击 1" + filterWord.getName());
                    // Picking a reason clears the whole container, which removes the banner view
                    // along with any other children.
                    mExpressContainer.removeAllViews();
                }
            });
            mTTAd.setDislikeDialog(dislikeDialog);
        } else {
            //使用默认模板中默认dislike弹出样式
            mTTAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    System.out.println("点击 2" + value);
                    // After the view is cleared, the listener is told through onShowFailed(false).
                    // That is the same signal the dismiss and close paths send.
                    mExpressContainer.removeAllViews();
                    onShowListener.onShowFailed(false);
                    if (enforce) {
                        System.out.println("模版Banner 穿山甲sdk强制将view关闭了");
                    }
                }

                @Override
                public void onCancel() {
                    System.out.println("点击取消 ");
                }
            });
        }
    }

    /**
     * 清除广告
     */
    public void clearBanner() {
        // The SAAlliance banner and the Pangle express ad are released here. The Pangle express
        // view is left in the container.
        if (mTTAd != null) {
            // Destroying and then nulling lets clearBanner run again, or a later load check mTTAd,
            // without destroying the same ad twice.
            mTTAd.destroy();
            mTTAd = null;
        }
        if (mSABannerAd != null) {
            mSABannerAd.destroy();
            mSABannerAd = null;
        }
    }

    /**
     * 初始化广告请求参数配置
     */
    private AdSlot initSlot(String codeID, float expressViewWidth, float expressViewHeight) {
        // Requests a single template ad at the given accepted size. The mediation slot asks for
        // bid notification.
        return new AdSlot.Builder()
                .setCodeId(codeID) //广告位id
                .setAdCount(1) //限制只加载一条广告
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size
                .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).build())
                .build();
    }


    /**
     * 穿山甲横幅广告
     */
    private void loadYTBannerAd(float expressViewWidth, float expressViewHeight) {
        // A fresh TTAdNative is created from the global ad manager on every load, independent of
        // the mTTAdNative field.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        ttAdNative.loadBannerExpressAd(initSlot("YOUR_CODE_ID", expressViewWidth, expressViewHeight),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.i(TAG, "load fail: " + "errCode: " + code + ", errMsg: " + message);
                        // Any load error is reported as onShowSuccess(false) before the error
                        // codes are examined.
                        onShowListener.onShowSuccess(false);
                        if (!GlobalConstants.EXAMINE_STATUS) {
                            if (code == 4208) {//未初始化穿山甲
                                // This call only initialises the SDK. The failed request is not
                                // retried, so the banner appears only on a later
                                // loadBannerExpressAd call.
                                GMAdManagerHolder.init(mContext, "YOUR_APP_ID", mContext.getPackageName());
                            }
                            if (code == 20005) {//当前应用被限流或在休眠中
                                // The start time is written only when it is 0, so repeated 20005
                                // errors do not push the window later. The window is measured from
                                // the first such error.
                                if (GlobalConstants.AD_BANNER_REST_STARTTIME == 0) {
                                    GlobalConstants.AD_BANNER_REST_STARTTIME = System.currentTimeMillis();
                                }
                                System.out.println("AD_BANNER_REST_STARTTIME : " + GlobalConstants.AD_BANNER_REST_STARTTIME);
                            }
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        Log.i(TAG, "onNativeExpressAdLoad: success");
                        // The previous ad is destroyed before mTTAd is replaced, so only the
                        // newest ad stays referenced.
                        if (mTTAd != null) {
                            mTTAd.destroy();
                        }
                        // The slot asks for one ad, so only the first element of the list is used.
                        TTNativeExpressAd ad = list.get(0);
                        mTTAd = ad;
                        // This listener variant adds onAdDismiss, and the dismiss path clears the
                        // container and notifies the listener.
                        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                            @Override
                            public void onAdDismiss() {
                                Log.i(TAG, "onAdDismiss: ");
                                onShowListener.onShowFailed(false);
                                if (mExpressContainer != null) {
                                    mExpressContainer.removeAllViews();
                                }
                            }

                            @Override
                            public void onAdClicked(View view, int i) {
                                Log.i(TAG, "onAdClicked: ");
                            }

                            @Override
                            public void onAdShow(View view, int i) {
                                Log.i(TAG, "onAdShow: ");
                                AdEventReporter.reportAdShow(adConfigData2.getEventId());
                            }

                            @Override
                            public void onRenderFail(View view, String s, int i) {
                                Log.i(TAG, "onRenderFail: ");
                                // A render failure after a successful load is reported the same
                                // way as a load error, through onShowSuccess(false).
                                onShowListener.onShowSuccess(false);
                            }

                            @Override
                            public void onRenderSuccess(View view, float v, float v1) {
                                Log.i(TAG, "onRenderSuccess: ");
                            }
                        });
                        //获取模板广告view
                        View expressAdView = ad.getExpressAdView();
                        // Success is reported only when there is both a view and a container.
                        // Clearing the container before adding the view keeps at most one banner
                        // view in it.
                        if (expressAdView != null && mExpressContainer != null) {
                            onShowListener.onShowSuccess(true);
                            mExpressContainer.removeAllViews();
                            mExpressContainer.addView(expressAdView);
                        }

                    }
                });
    }


    /**
     * 广而告之横幅广告
     */
    private void loadBannerAd(int expressViewWidth, int expressViewHeight) {

        SAAllianceAdParams adParams = new SAAllianceAdParams();
        adParams.setPosId("YOUR_POS_ID");

        // The SAAllianceAd banner is created from the Activity rather than the Context, and uses
        // its own position id.
        final SAAllianceAd saAllianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(mActivity);
        saAllianceAd.loadSABannerAd(adParams, null, new SABannerAdLoadListener() {
            @Override
            public void onBannerAdLoad(SABannerAd ad, View success) {
                // A null ad in the load callback is treated as a load failure, and the method
                // returns without touching the container.
                if (ad == null) {
                    Log.e(TAG, "广告加载失败");
                    onShowListener.onShowSuccess(false);
                    return;
                }
                mSABannerAd = ad;
                String ecpm = mSABannerAd.getECPM();
                Log.i(TAG, "ecpm : " + ecpm);
                mSABannerAd.setBannerAdInteractionListener(new SABannerAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "广告成功展示");
                        // This banner path sends the same per-type event id on show as the express
                        // ad path.
                        AdEventReporter.reportAdShow(adConfigData2.getEventId());
                    }

                    @Override
                    public void onAdClick() {
                        Log.i(TAG, "广告点击");
                    }

                    @Override
                    public void onAdClose() {
                        Log.i(TAG, "点击关闭");
                        onShowListener.onShowFailed(false);
                        if (mExpressContainer != null) {
                            mExpressContainer.removeAllViews();
                        }

                        // Destroy runs inside a try so that an exception from the SDK does not
                        // escape the close callback. Nulling the field afterwards keeps
                        // clearBanner from destroying the ad again.
                        try {
                            if (mSABannerAd != null) {
                                mSABannerAd.destroy();
                                mSABannerAd = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        Log.e(TAG, "广告展示失败，code = "
                                + code
                                + ", message = "
                                + msg);
                    }
                });
                // showBanner renders into the emptied container, and the listener hears success
                // before the banner is shown.
                if (saAllianceAd != null && mExpressContainer != null) {
                    onShowListener.onShowSuccess(true);
                    mExpressContainer.removeAllViews();
                    saAllianceAd.showBanner(mExpressContainer);
                }
            }

            @Override
            public void onError(int code, String msg) {
                onShowListener.onShowSuccess(false);
                Log.e(TAG, "广告加载失败，code = " + code + ", msg = " + msg);
                if (code == 4097) {//未初始化广而告之
                    // The SAAllianceAd SDK is only initialised here. The failed request is not
                    // retried.
                    TTAdManagerHolder.initSAAllianceAd(mContext);
                }
            }

            @Override
            public void onResourceLoad() {

            }
        });
    }

    //设置广告展示回调
    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    //广告展示回调监听
    public interface OnShowListener {
        /**
         * Called with true once an ad view is placed in the container, and with false on load
         * errors, render failures or a null ad.
         */
        public void onShowSuccess(boolean success);

        /**
         * Called with false when the user closes, dismisses or dislikes a shown banner, after its
         * view has been removed.
         */
        public void onShowFailed(boolean failed);
    }

}
