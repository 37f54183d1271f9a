/*
 * Loads a template banner ad into a given container and swaps it in, destroying the previous
 * banner. Loading is skipped without any callback while `EXAMINE_STATUS` is set, for VIP users, or
 * when the attribution-specific switch for the given ad type is off. Results go to
 * `OnShowListener`, which the load and dislike callbacks call without a null check, so
 * `setOnShowListener` must be called before loading. Impressions are reported through
 * `AdEventReporter`. Download progress is logged only for download-type ads.
 */
package com.zenrera.satellite.adconfig;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrera.satellite.entity.AdConfigData2;
import com.zenrera.satellite.utils.GlobalConstants;
import com.zenrera.satellite.utils.SharedPreferencesManager;
import com.zenrera.satellite.utils.ToolUtils;
import com.zenrera.satellite.view.DislikeDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerAdShow {

    private TTNativeExpressAd mTTAd;
    private TTAdNative mTTAdNative;
    private Context mContext;
    private Activity mActivity;
    private boolean mHasShowDownloadActive = false;
    private FrameLayout mExpressContainer;
    private SharedPreferencesManager spm;
    private AdConfigData2 adConfigData2;
    /**
     * `adType` selects which ad config gates loading and supplies the event id.
     */
    public BannerAdShow(Context context, Activity activity, FrameLayout frameContainer, String adType) {
        this.mContext = context;
        this.mActivity = activity;
        this.mExpressContainer = frameContainer;
        spm = new SharedPreferencesManager(mContext);
        initTTSDKConfig();
        adConfigData2 = ToolUtils.getAdConfigForType(spm, adType);
    }

    /**
     * The native loader is created in both cases; when the SDK is not ready yet it is first
     * initialised and started.
     */
    private void initTTSDKConfig() {
        if (TTAdSdk.isSdkReady()) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        } else {
            TTAdManagerHolder.init(mContext);
            TTAdManagerHolder.start(mContext);
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        }
    }

    /**
     * `with` and `high` are passed unchanged as the accepted express view size; the request is one
     * preloaded ad with deep-link support.
     */
    public void loadBannerExpressAd(int with,int high){
        if (GlobalConstants.EXAMINE_STATUS) return;
        if(spm.getUserInfo().isVip()) return;
        if(spm.getIsAttribution()){
            if(!adConfigData2.isMasterSwitch()) return;
        }else{
            if(!adConfigData2.isUnAttributionSwitch()) return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103379149")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(with, high)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
         try{
             mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                 @Override
                 public void onError(int code, String message) {
                     System.out.println("load error : " + code + ", " + message);
                     onShowListener.onShowSuccess(false);
                     if (mExpressContainer != null) {
                         mExpressContainer.removeAllViews();
                     }
                 }

                 @Override
                 public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                     if (ads == null || ads.size() == 0) {
                         return;
                     }
                     // The old banner is destroyed before it is replaced, so only one ad stays
                     // alive per instance.
                     if (mTTAd != null) {
                         mTTAd.destroy();
                     }
                     mTTAd = ads.get(0);
                     // 30 * 1000 = 30,000 ms between carousel slides.
                     mTTAd.setSlideIntervalTime(30 * 1000);//设置轮播间隔 30s;
                     bindAdListener();
                     if (mTTAd != null) {
                         if (mExpressContainer != null) {
                             System.out.println("banner adv load success!");
                             onShowListener.onShowSuccess(true);
                             mExpressContainer.removeAllViews();
                             mExpressContainer.addView(mTTAd.getExpressAdView());
                         }
                     } else {
                         onShowListener.onShowSuccess(false);
                         System.out.println("广告还未加载完成或加载失败");
                     }
                 }
             });
         }catch (Exception e){
             e.printStackTrace();
         }

    }

    /**
     * Must run after `mTTAd` is assigned. It reports each impression under the config's event id
     * and uses the SDK dislike flow (`bindDislike(false)`).
     */
    private void bindAdListener() {
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                System.out.println("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                System.out.println("广告展示");
                AdEventReporter.reportAdShow(adConfigData2.getEventId());
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

            }
        });

        bindDislike(false);
        // only download-type ads get a download listener
        if (mTTAd.getInteractionType() != 4) {
            return;
        }

        mTTAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                System.out.println("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Logs "downloading" only on the first progress callback per instance; the flag is
                // never reset.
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
     * With `customStyle`, a `DislikeDialog` is built from the ad's filter words and nothing is
     * bound when there are none. Otherwise the SDK dialog is tied to the activity. Choosing a
     * reason there clears the container and reports `onShowFailed(false)`.
     */
    private void bindDislike(boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = mTTAd.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(mContext, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    System.out.println("点击 1"+filterWord.getName());
                    mExpressContainer.removeAllViews();
                }
            });
            mTTAd.setDislikeDialog(dislikeDialog);
            return;
        }
        mTTAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                System.out.println("点击 2"+value);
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

            @Override
            public void onShow() {

            }
        });
    }

    /**
     * Destroys the current banner but keeps the reference and leaves the container's views as they
     * are.
     */
    public void clearBanner(){
        if(mTTAd != null){
            mTTAd.destroy();
        }
    }
    public OnShowListener onShowListener;
    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    /**
     * `onShowSuccess` gets true after a loaded banner is added and false on a load error;
     * `onShowFailed(false)` follows a dislike selection.
     */
    public interface OnShowListener {
        void onShowSuccess(boolean isShow);

        void onShowFailed(boolean isShow);
    }
}
