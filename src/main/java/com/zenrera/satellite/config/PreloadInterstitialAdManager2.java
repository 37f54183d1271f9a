/*
 * Keeps one cached full-screen video ad and shows it with a small top-of-screen dialog over it.
 * One of the preloadAd overloads requests an ad through the SDK loader and stores the result in
 * mPreloadedAd. One of the showAdIfReady overloads then attaches a listener, plays the ad if
 * mediation reports it ready, and clears the cache once it is on screen. Every load and show first
 * returns when GlobalConstants.EXAMINE_STATUS is set and the user is not attributed, or when the
 * user is VIP. The isLoading flag allows one request at a time. The isShowPreloadAd flag lets a
 * finishing load show its ad at once, which the type-1 show uses to chain a second ad after the
 * first closes.
 */
package com.zenrera.satellite.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

public class PreloadInterstitialAdManager2 {
    private static final String TAG = "PreloadInterstitialAd";
    /**
     * Used to create the preferences helper and the SDK loader, and to check overlay permission in
     * closeAdlayout.
     */
    private final Context mContext;
    /**
     * The single cached ad, where null means there is nothing to show. It is set by the load
     * callbacks and cleared in onAdShow, when mediation reports not ready, or when a show throws.
     */
    private TTFullScreenVideoAd mPreloadedAd;
    /**
     * True from a load request until either load callback runs. Both show methods also reset it,
     * so a later preloadAd call is not turned away by the guard.
     */
    private boolean isLoading = false;

    /**
     * 20 * 60 * 1000 = 1,200,000 ms, which is twenty minutes.
     */
    private static final long AD_EXPIRATION_TIME = 20 * 60 * 1000; // 20分钟有效
    /**
     * Wall-clock time in milliseconds of the last successful load, written by each load-success
     * callback.
     */
    private long lastLoadTime = 0;
    public TTAdNative mTTAdNative;
    public AdSlot adSlot;
    private SharedPreferencesManager spm;
    /**
     * When true, the next successful load from the two- or three-argument preloadAd shows its ad
     * right away and clears the flag. The no-argument preloadAd never reads it.
     */
    private boolean isShowPreloadAd = false;
    /**
     * True from onAdShow until the ad is closed or skipped.
     */
    public boolean isShowPay = false;
    /**
     * The activity from the latest show call. Listener callbacks run later and use it for the
     * dialog and for a chained second show.
     */
    public Activity mActivity;
    /**
     * The dialog built by closeAdlayout. It is dismissed before a replacement is built and again
     * when the ad closes or is skipped.
     */
    public AlertDialog closetAd;
    public View customView;

    private int pop_time,pop_add_num,pop_gap_time,total_time;
    private static PreloadInterstitialAdManager2 instance;

    /**
     * The first call creates the shared instance from its context. Later calls return that same
     * object and ignore their argument.
     */
    public static PreloadInterstitialAdManager2 getInstance(Context context) {
        if(instance==null){
            instance= new PreloadInterstitialAdManager2(context);
        }
        return instance;
    }

    /**
     * Only stores the context; the ad code argument is not read. spm, adSlot and mTTAdNative stay
     * null, so the load and show methods rely on an instance built by the single-argument
     * constructor.
     */
    public PreloadInterstitialAdManager2(Context context,String adcodeid) {
        this.mContext = context;
    }

    public PreloadInterstitialAdManager2(Context context) {
        this.mContext = context;
        // spm must exist before initAdConfig runs, because initAdConfig reads the attribution flag
        // from it.
        spm = new SharedPreferencesManager(mContext);
        initAdConfig();
        System.out.println("TTAdManagerHolder initAdConfig mTTAdNative : "+mTTAdNative);
    }

    /**
     * Builds a slot requesting one ad with the preload load type, then creates the native loader
     * from the SDK's ad manager. The loader and slot are what every preloadAd overload passes to
     * loadFullScreenVideoAd.
     */
    public void initAdConfig(){
        if (spm.getIsAttribution()) {
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID") //广告位id
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID") //广告位id
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
        }
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
    }

    /**
     * Rebuilds the slot and loader, which re-reads the attribution flag. It leaves mPreloadedAd
     * and isLoading as they are, so an ad already cached stays usable.
     */
    public void reloadAdManager(){
        adSlot=null;
        mTTAdNative=null;
        initAdConfig();
    }


    /**
     * 加载预加载广告
     */
    public void preloadAd() {
        // During examine mode only unattributed users are skipped; attributed users still load.
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            return;
        }
        if (spm.getUserInfo().isVip()) {
            return;
        }

        // A cached ad also blocks this path, so no new request is made until the cached ad is
        // shown or dropped.
        if (!isLoading && mPreloadedAd == null) {
            isLoading = true; // 设置加载标志，防止重复加载
            // The load is asynchronous, and both the error and load callbacks clear isLoading so
            // the next call can request again.
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    isLoading = false;
                    Log.i(TAG, "Preload failed 2 : " + code + ", " + message);
                    reloadAdTime();
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    isLoading = false; // 加载完成，重置标志
                    // A null result clears the flag but caches nothing, so the next preloadAd call
                    // tries again.
                    if (ad == null) {
                        Log.i(TAG, "No ads returned");
                        return;
                    }

                    // 缓存预加载的广告
                    mPreloadedAd = ad;
                    lastLoadTime = System.currentTimeMillis(); // 记录加载时间
                    Log.i(TAG, "Interstitial ad preloaded successfully");
                }

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }
            });
        } else {
            Log.i(TAG, "Ad is already loading or loaded");
        }
    }

    /**
     * Works like the no-argument load, but captures activity and adData so a successful load can
     * show at once through the two-argument showAdIfReady.
     */
    public void preloadAd(Activity activity, AdConfigData2 adData) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            return;
        }
        if (spm.getUserInfo().isVip()) {
            return;
        }


        if (!isLoading && mPreloadedAd == null) {
            isLoading = true; // 设置加载标志，防止重复加载
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    isLoading = false;
                    Log.i(TAG, "Preload failed 1 : " + code + ", " + message);
                    reloadAdTime();
                    // For error code 20005 the current time is recorded once. The value is written
                    // only while it is zero, so repeated failures keep the time of the first one
                    // until something else sets it back to zero.
                    if (code == 20005) {
                        if (GlobalConstants.AD_REST_STARTTIME==0) {
                            GlobalConstants.AD_REST_STARTTIME = System.currentTimeMillis();
                        }
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    isLoading = false; // 加载完成，重置标志
                    if (ad == null) {
                        Log.i(TAG, "No ads returned");
                        return;
                    }

                    // 缓存预加载的广告
                    mPreloadedAd = ad;
                    lastLoadTime = System.currentTimeMillis(); // 记录加载时间

                    // The flag is cleared before showing, so a later load does not show again by
                    // itself.
                    if (isShowPreloadAd) {
                        isShowPreloadAd = false;
                        showAdIfReady(activity, adData);
                    }

                    Log.i(TAG, "Interstitial ad preloaded successfully");
                }

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }
            });
        } else {
            Log.i(TAG, "Ad is already loading or loaded");
        }
    }

    /**
     * Works like the two-argument load, except the error path does not call reloadAdTime. A
     * successful load chains to the three-argument show, so the pending type is kept.
     */
    public void preloadAd(Activity activity, int type, AdConfigData2 adData) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            return;
        }

        if (spm.getUserInfo().isVip()) {
            return;
        }

        if (!isLoading && mPreloadedAd == null) {
            isLoading = true; // 设置加载标志，防止重复加载
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    isLoading = false;
                    Log.i(TAG, "Preload failed: " + code + ", " + message);
                    if (code == 20005) {
                        if (GlobalConstants.AD_REST_STARTTIME==0) {
                            GlobalConstants.AD_REST_STARTTIME = System.currentTimeMillis();
                        }
                        // Prints the stored start time after a 20005 error, whether it was just
                        // set or kept from an earlier one.
                        System.out.println("AD_REST_STARTTIME : "+GlobalConstants.AD_REST_STARTTIME);
                    }

                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    isLoading = false; // 加载完成，重置标志
                    if (ad == null) {
                        Log.i(TAG, "No ads returned");
                        return;
                    }

                    // 缓存预加载的广告
                    mPreloadedAd = ad;
                    lastLoadTime = System.currentTimeMillis(); // 记录加载时间

                    if (isShowPreloadAd) {
                        isShowPreloadAd = false;
                        showAdIfReady(activity, type, adData);
                    }

                    Log.i(TAG, "Interstitial ad preloaded successfully");
                }

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }
            });
        } else {
            Log.i(TAG, "Ad is already loading or loaded");
        }
    }

    /**
     * Returns quietly if nothing is cached and never starts a load itself. Callers pair it with
     * preloadAd, or set isShowPreloadAd first so the load shows the ad when it arrives.
     */
    public void showAdIfReady(Activity activity,AdConfigData2 adData) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            return;
        }
        if (spm.getUserInfo().isVip()) {
            return;
        }
        // 检查广告是否已预加载
        if (mPreloadedAd == null) {
            Log.i(TAG, "No preloaded ad available");
            return;
        }
        Log.i(TAG, "Ad render success");
        isLoading = false;
        // Stored because the listener callbacks run after this method returns and need an activity
        // for the dialog.
        mActivity = activity;
        // 如果广告已预加载，展示广告
        try{
            mPreloadedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    if(adData!=null){
                        // Adds "_2" to the event id, so an id of "home" reports as "home_2". This
                        // separates this variant's shows from the three-argument variant, which
                        // reports the bare id.
                        AdEventReporter.reportAdShow(adData.getEventId()+"_2");
                    }
                    // The cache is cleared on show rather than on close, so isAdReady turns false
                    // while the ad plays and a new preload may run during playback.
                    mPreloadedAd = null;
                    isShowPay = true;
                    // Puts the dialog over the ad as soon as it appears.
                    closeAdlayout(mActivity);
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG, "Ad onAdClose");
                    reloadAdTime();
                    isShowPay = false;
                    try {
                        // The try keeps a failing dismiss from escaping the SDK callback.
                        if (closetAd != null) closetAd.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onVideoComplete() {
                    Log.i(TAG, "Ad VideoComplete");


                }

                @Override
                public void onSkippedVideo() {
                    // Clears the pay flag and the dialog like onAdClose does, but does not call
                    // reloadAdTime.
                    Log.e(TAG, "Ad onSkippedVideo");
                    isShowPay = false;
                    try {
                        if (closetAd != null) closetAd.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdVideoBarClick() {

                }
            });

            Log.i(TAG, "preloadad showFullScreenVideoAd");
            // The listener is attached before readiness is checked, so a ready ad already has its
            // callbacks when it is shown.
            MediationBaseManager mediationBaseManager = mPreloadedAd.getMediationManager();
            boolean isReady = mediationBaseManager.isReady();
            if(isReady){
                mPreloadedAd.showFullScreenVideoAd(mActivity);
            }else {
                // When mediation reports not ready, the ad is dropped without being shown, so the
                // next preloadAd call can fetch a fresh one.
                mPreloadedAd = null;
            }
        }catch (Exception e){
            // Any exception from setting the listener, checking readiness or showing drops the
            // cached ad and the loading flag, so the next preloadAd starts from a clean state.
            e.printStackTrace();
            Log.i(TAG, "preloadad show error , reload");
            isLoading = false;
            mPreloadedAd = null;
        }
    }

    /**
     * Shows the ad like the two-argument version. With type 1, closing the ad may lead to a second
     * ad depending on attribution and the adData flags; any other type only dismisses the dialog
     * on close.
     */
    public void showAdIfReady(Activity activity, int type, AdConfigData2 adData) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            return;
        }
        if (spm.getUserInfo().isVip()) {
            return;
        }

        // 检查广告是否已预加载
        if (mPreloadedAd == null) {
            Log.i(TAG, "No preloaded ad available 1");
            return;
        }

        Log.i(TAG, "Ad render success 1");
        isLoading = false;
        mActivity = activity;

        try {
            // 如果广告已预加载，展示广告
            mPreloadedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    if (adData != null) {
                        // Reports the id without a suffix. A chained second ad goes through the
                        // two-argument show, so a first show of "x" is followed by "x_2".
                        AdEventReporter.reportAdShow(adData.getEventId());
                    }
                    mPreloadedAd = null;
                    isShowPay = true;
                    closeAdlayout(mActivity);
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG, "Ad onAdClose 1");
                    isShowPay = false;
                    try {
                        if (closetAd != null) closetAd.dismiss();
                        // adData is read here without a null check. With type 1 and null adData,
                        // the NullPointerException is caught below and no second ad follows.
                        if (type==1) {
                            if (spm.getIsAttribution()) {
                                // Attributed users are governed by isAttributionAd2Status and the
                                // rest by isUnAttributionAd2Status. When the flag is off,
                                // reloadAdTime is called instead.
                                if(adData.isAttributionAd2Status()){
                                    if (isAdReady()) {
                                        System.out.println("Ad shown Attribution second AD is ready");
                                        // The second ad goes through the two-argument show, whose
                                        // close listener chains nothing, so each type-1 show leads
                                        // to at most one follow-up ad.
                                        showAdIfReady(mActivity, adData);
                                    } else {
                                        System.out.println("Ad shown Attribution second AD is not ready");
                                        // preloadAd does nothing while a load is running, so no
                                        // second request races it; that load then shows the ad.
                                        mPreloadedAd = null;
                                        // The flag must be set before preloadAd, so the success
                                        // callback sees it and shows the ad as soon as it loads.
                                        setIsShowPreloadAd(true);
                                        preloadAd(mActivity, adData);
                                    }
                                }else{
                                    reloadAdTime();
                                }
                            }else {
                                if(adData.isUnAttributionAd2Status()){
                                    if (isAdReady()) {
                                        System.out.println("UnAttribution second AD is ready");
                                        showAdIfReady(mActivity, adData);
                                    } else {
                                        System.out.println("UnAttribution second AD is not ready");
                                        mPreloadedAd = null;
                                        setIsShowPreloadAd(true);
                                        preloadAd(mActivity, adData);
                                    }
                                }else{
                                    reloadAdTime();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onVideoComplete() {
                    Log.i(TAG, "Ad VideoComplete 1");
                }

                @Override
                public void onSkippedVideo() {
                    Log.e(TAG, "Ad onSkippedVideo 1");
                    // On skip there is no follow-up ad, unlike onAdClose with type 1.
                    isShowPay = false;
                    try {
                        if (closetAd != null) closetAd.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdVideoBarClick() {

                }
            });

            Log.i(TAG, "preloadad showFullScreenVideoAd 1");
            MediationBaseManager mediationBaseManager = mPreloadedAd.getMediationManager();
            boolean isReady = mediationBaseManager.isReady();
            if(isReady){
                mPreloadedAd.showFullScreenVideoAd(mActivity);
            }else {
                mPreloadedAd = null;
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.i(TAG, "preloadad show error , reload 1");
            isLoading = false;
            mPreloadedAd = null;
        }
    }

    /**
     * Checks only that an ad is cached, not its age or mediation readiness; showAdIfReady checks
     * readiness separately.
     */
    public boolean isAdReady() {
        return mPreloadedAd != null;
    }

    public void setIsShowPreloadAd(boolean isShowPreloadAd) {
        this.isShowPreloadAd = isShowPreloadAd;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean getIsLoading() {
        return isLoading;
    }

    /**
     * Logs the cached ad's bidding details; it does nothing when no ad is cached or the SDK
     * returns no mediation manager. It logs the multi-bidding list, the best entry, the cache list
     * and the shown entry, skipping any that is null.
     */
    public void printShowInfo(){
        TTFullScreenVideoAd ad = this.mPreloadedAd;
        if(ad==null) return;
        MediationBaseManager mediationBaseManager = ad.getMediationManager();
        if (mediationBaseManager != null) {
            List<MediationAdEcpmInfo> multiBiddingEcpmList = mediationBaseManager.getMultiBiddingEcpm();
            int index = 0;
            if (multiBiddingEcpmList != null) {
                Log.i("PreloadInterstitialAd", "multiBiddingEcpmList size : "+multiBiddingEcpmList.size());
                for (MediationAdEcpmInfo adecmp : multiBiddingEcpmList) {
                    logEcpmInfo(adecmp, "multiBiddingEcpm "+index);
                    index++;
                }
            }

            // Reset so the cache list entries are numbered from 0, like the bidding list.
            index = 0;
            MediationAdEcpmInfo bestEcpm = mediationBaseManager.getBestEcpm();
            if (bestEcpm != null) {
                logEcpmInfo(bestEcpm, "bestEcpm");
            }
            List<MediationAdEcpmInfo> cacheEcpmList = mediationBaseManager.getCacheList();
            if (cacheEcpmList != null) {
                Log.i("PreloadInterstitialAd", "cacheEcpmList size : "+cacheEcpmList.size());
                for (MediationAdEcpmInfo adecmp : cacheEcpmList) {
                    logEcpmInfo(adecmp, "cacheEcpm "+index);
                    index++;
                }
            }
            MediationAdEcpmInfo showEcpm = mediationBaseManager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm, "showEcpm");
            }
        }

    }
    /**
     * Writes every field of one entry as a single multi-line log message. ecpmInfo must be
     * non-null, and every caller checks this first.
     */
    public void logEcpmInfo(MediationAdEcpmInfo ecpmInfo, String label) {
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(label)
                .append(" - EcpmInfo: \n")
                .append("SdkName: ").append(ecpmInfo.getSdkName()).append(",\n")
                .append("CustomSdkName: ").append(ecpmInfo.getCustomSdkName()).append(",\n")
                .append("SlotId: ").append(ecpmInfo.getSlotId()).append(",\n")
                .append("Ecpm: ").append(ecpmInfo.getEcpm()).append(",\n")
                .append("ReqBiddingType: ").append(ecpmInfo.getReqBiddingType()).append(",\n")
                .append("ErrorMsg: ").append(ecpmInfo.getErrorMsg()).append(",\n")
                .append("RequestId: ").append(ecpmInfo.getRequestId()).append(",\n")
                .append("RitType: ").append(ecpmInfo.getRitType()).append(",\n")
                .append("AbTestId: ").append(ecpmInfo.getAbTestId()).append(",\n")
                .append("ScenarioId: ").append(ecpmInfo.getScenarioId()).append(",\n")
                .append("SegmentId: ").append(ecpmInfo.getSegmentId()).append(",\n")
                .append("Channel: ").append(ecpmInfo.getChannel()).append(",\n")
                .append("SubChannel: ").append(ecpmInfo.getSubChannel()).append(",\n")
                .append("customData: ").append(ecpmInfo.getCustomData());

        Log.i("PreloadInterstitialAd", logBuilder.toString());
    }


    /**
     * Dismisses any previous dialog and builds a new non-cancelable one from the custom layout.
     * Its button opens Membership2Activity and leaves both the dialog and the ad as they are.
     */
    public void closeAdlayout(Activity activity){
        try{
            if (closetAd != null) {
                closetAd.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.TransparentDialog);
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.custom_fullscreen_video_layout, null);

            builder.setView(dialogLayout);
            closetAd = builder.create();
            closetAd.setCancelable(false);

            Button bt_close = dialogLayout.findViewById(R.id.bt_close);

            // ボタンクリックイベントを設定
            bt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity,Membership2Activity.class);
                    activity.startActivity(intent);
                }
            });

            // With overlay permission the dialog becomes an application overlay window, drawn
            // above ordinary activity windows; without it, it stays a normal dialog of the
            // activity.
            if (Settings.canDrawOverlays(mContext)) {
                closetAd.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }
            closetAd.show();
            Log.i(TAG, "Ad dialog show");

            Window window = closetAd.getWindow();
            // The window is placed at the top, sized to its content and offset downward. It is
            // made non-focusable and not touch-modal, so touches outside it reach the window
            // behind.
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();

                params.gravity = Gravity.TOP; // 設置ダイアログ的位置在屏幕上部

                // ダイアログの幅と高さを設定する
                params.width =  WindowManager.LayoutParams.WRAP_CONTENT;
                params.height =  WindowManager.LayoutParams.WRAP_CONTENT;

                // ダイアログのoffset
                int pixelValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics());
                // 30 dp converted to pixels for the current density, so a density of 3.0 gives an
                // offset of 90 px.
                params.y = pixelValue;

                // ダイアログのウィンドウパラメータを設定する
                window.setAttributes(params);
                // ダイアログにフォーカスを持たせない
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                // ダイアログ外のタッチを背後のウィンドウに渡す
                window.setFlags( WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }catch (Exception e){
            // Failures are printed and swallowed, so the ad keeps playing even without the dialog.
            e.printStackTrace();
        }
    }

    public void reloadAdTime(){
    }
}
