/*
 * Shows a full-screen splash ad from the ad SDK in a container when the app comes back to the
 * foreground. `isBackground` polls the process importance itself and hands the ad work to the
 * shared `SplashAdManager`. `isBackground2` is driven by the caller and spaces ads with an
 * interval kept in preferences before calling `loadAd(0)`. `loadAd`, `showSplashAd` and
 * `removeSplashAd` share `adCount`, `isAdShow` and `mCsjSplashAd`. Together they show a first ad,
 * preload a second one while the first is visible, and show or reload it when the first one
 * closes.
 */
package com.zenrera.satellite.adconfig;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrera.satellite.entity.AdConfigData2;
import com.zenrera.satellite.entity.AdSplashData;
import com.zenrera.satellite.utils.GlobalConstants;
import com.zenrera.satellite.utils.SharedPreferencesManager;
import com.zenrera.satellite.utils.ToolUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import java.util.List;

public class BackGroundAdShow {

    private static final String TAG = "BackGroundAdShow";
    /**
     * 20 * 60 * 1000 = 1,200,000 ms. After an absence this long, `isBackground` discards the
     * manager's cached ad and loads a new one instead of showing it.
     */
    private final static long AD_EXPIRATION_TIME = 20*60*1000;//广告过期时间
    /**
     * 5,000 ms. A return to the foreground sooner than this triggers no ad at all.
     */
    private static final long SWITCH_BACK_THRESHOLD = 5 * 1000;//切回前台时间阈值
    public Context mcontext;
    public Activity mActivity;
    public FrameLayout mSplashContainer;
    public TTAdNative adNativeLoader;
    public boolean isInBackground = false;
    public AdSlot adSlot;
    public CSJSplashAd mCsjSplashAd;

    private SharedPreferencesManager spm;
    private AdConfigData2 adConfig;
    private AdSplashData splashData;
    /**
     * Set at construction, so a return measured before any pause is recorded counts from object
     * creation.
     */
    private long LastPausedTime = System.currentTimeMillis();
    /**
     * Refreshed from the stored splash data on each foreground return in `isBackground2`;
     * `total_time` and `splash_gap_time` are in seconds.
     */
    private int splash_time ,splash_gap_time,total_time;

    public BackGroundAdShow(Context context, Activity activity, FrameLayout mSplashContainer) {
        this.mcontext = context;
        this.mActivity = activity;
        this.mSplashContainer = mSplashContainer;
        spm = new SharedPreferencesManager(mcontext);
        initAdConfig();
    }

    /**
     * Requests one preloaded ad sized to the full screen in pixels; only the log line differs by
     * attribution. Also creates the native loader and reads the "HotOpen" ad config that the show
     * and close logic consult.
     */
    public void initAdConfig(){
        if(spm.getIsAttribution()){
            adSlot = new AdSlot.Builder().setCodeId("103128507")
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(mcontext), ToolUtils.getScreenHeightInPx(mcontext))
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMediationSplashRequestInfo(new MediationSplashRequestInfo("pangle",
                                    "103128507", "5582525", "") {
                            })
                            .build())

                    .build();
            Log.i(TAG, "load CSJ_OPENSCREENID");
        }else{
            adSlot = new AdSlot.Builder().setCodeId("103128507")
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(mcontext), ToolUtils.getScreenHeightInPx(mcontext))
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMediationSplashRequestInfo(new MediationSplashRequestInfo("pangle",
                                    "103128507", "5582525", "") {
                            })
                            .build())
                    .build();
            Log.i(TAG, "load CSJ_OPENSCREENID 2");
        }
        adNativeLoader = TTAdManagerHolder.get().createAdNative(mcontext);
        adConfig = ToolUtils.getAdConfigForType(spm, "HotOpen");
    }
    public void reloadAdConfig(){
        adSlot = null;
        adNativeLoader = null;
        initAdConfig();
    }

    /**
     * Returns true and stamps the pause time while the own process is not at foreground
     * importance. On the first foreground poll after that, an absence of at least 5 s resets the
     * manager's ad count. It then reloads after 20 min or more, or when no ad is ready, and
     * otherwise shows the ready ad. Example: away 600,000 ms, which is at least 5,000 but under
     * 1,200,000, so a ready ad is shown. A missing process entry or any exception also yields
     * false.
     */
    public boolean isBackground(){
        try{
            ActivityManager activityManager = (ActivityManager) mcontext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for(ActivityManager.RunningAppProcessInfo appProcess : appProcesses){
                if(appProcess.processName.equals(mcontext.getPackageName())){
                    if(appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                        System.out.println("MainActivity Background App");
                        isInBackground = true;
                        LastPausedTime = System.currentTimeMillis();
                        return true;
                    }else{
                        // The flag makes the ad logic run once per return rather than on every
                        // foreground poll.
                        if(isInBackground){
                            isInBackground = false;
                            long backTime = System.currentTimeMillis() - LastPausedTime;

                            System.out.println("MainActivity backTime :" + backTime);
                            if(backTime >= SWITCH_BACK_THRESHOLD){
                                System.out.println("MainActivity Foreground App showad");

                                if(GlobalConstants.splashAdManager == null){
                                    // Created lazily and stored globally, so later returns reuse
                                    // the same manager and its cached ads.
                                    GlobalConstants.splashAdManager = new SplashAdManager(mcontext,mActivity,spm.getIsAttribution());
                                }
                                GlobalConstants.splashAdManager.adCount = 0;
                                if(backTime >= AD_EXPIRATION_TIME){
                                    System.out.println("Ad timeout 20mins , reload");
                                    GlobalConstants.splashAdManager.clearAllAdInfo();
                                    GlobalConstants.splashAdManager.proloadSplashAd(1,"main",mSplashContainer);
                                }else{
                                    if(GlobalConstants.splashAdManager.isAdReady()){
                                        System.out.println("BackGroundAdShow isAdReady");
                                        GlobalConstants.splashAdManager.showSplashAdIfReady("main",mSplashContainer);
                                    }else{
                                        System.out.println("BackGroundAdShow is not AdReady");
                                        GlobalConstants.splashAdManager.clearAllAdInfo();
                                        GlobalConstants.splashAdManager.proloadSplashAd(1,"main",mSplashContainer);
                                    }
                                }


                            }
                        }
                        return false;
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * VIP users skip everything. `which == 1` marks a return to the foreground; any other value
     * only records the pause time, which is then used just for logging.
     */
    public void isBackground2(int which){
        System.out.println("isInBackground : " + GlobalConstants.isInBackground);
        if(!spm.getUserInfo().isVip()) {

            if (which == 1) {
                GlobalConstants.isInBackground = false;
                long backTime = System.currentTimeMillis() - LastPausedTime;
                System.out.println("MainActivity backTime :" + backTime);

                splashData = spm.getAdSplash();
                total_time = splashData.getTotal_time();
                splash_gap_time = splashData.getSplash_gap_time();
                // Example: gap 5 s and add_num 4 give a cap `splash_time` of 20 s.
                splash_time  = splash_gap_time * splashData.getSplash_add_num();

                long splashad_diff_time = total_time * 1000;
                long difftime = System.currentTimeMillis() - splashData.getTime();

                System.out.println("splash total_time : " + total_time);
                System.out.println("splashad_diff_time : " + splashad_diff_time);
                System.out.println("splash difftime : " + difftime);

                // Show only when the stored interval has passed since the last shown ad. With
                // `total_time` 10 and the cap 20, the next interval becomes min(15, 20) = 15, then
                // 20, then stays 20. A stored value above the cap drops back to the cap.
                if(difftime >= splashad_diff_time){
                    System.out.println("MainActivity Foreground App showad");
                    if(total_time < splash_time){
                        total_time = Math.min(total_time + splash_gap_time, splash_time);
                    }else{
                        total_time = splash_time;
                    }
                    splashData.setTotal_time(total_time);
                    splashData.setTime(System.currentTimeMillis());
                    // The new interval and timestamp are persisted before loading, so a failed
                    // load still counts as a shown slot.
                    spm.saveAdSplash(splashData);

                    if (adNativeLoader == null) {
                        // `reloadAdConfig` can leave the loader null; rebuilding here also
                        // refreshes `adSlot` and `adConfig`.
                        initAdConfig();
                    }
                    if (spm.getIsAttribution()) {
                        if (adConfig.isMasterSwitch()) {
                            // When `getAdShowNum()` is 1, the shared `isHotOpenAd` flag allows a
                            // single load; it stays blocked until the flag is set true again.
                            if(adConfig.getAdShowNum() == 1){//只展示一次
                                if(GlobalConstants.isHotOpenAd){
                                    GlobalConstants.isHotOpenAd = false;
                                    loadAd(0);
                                }
                            }else{
                                loadAd(0);
                            }

                        }
                    } else {
                        if (adConfig.isUnAttributionSwitch()) {
                            if(adConfig.getAdShowNum() == 1){//只展示一次
                                if(GlobalConstants.isHotOpenAd){
                                    GlobalConstants.isHotOpenAd = false;
                                    loadAd(0);
                                }
                            }else{
                                loadAd(0);
                            }
                        }
                    }
                }
            } else {
                LastPausedTime = System.currentTimeMillis();
            }
        }
    }

    // loadType 0: show as soon as rendered; otherwise only keep it for later
    public void loadAd(int loadType){
        // Loads one ad with `adSlot`; the last argument is the load timeout in milliseconds. Type
        // 0 shows the ad on render, and any other type stores it in `mCsjSplashAd` for the close
        // handler.
        adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                System.out.println("Background onSplashLoadSuccess");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                System.out.println("Background onSplashLoadFail "+csjAdError.getCode()+" , "+csjAdError.getMsg());
                // A failed background preload leaves an ad that is already showing in place.
                if(loadType == 0 && !isAdShow){
                    removeSplashAd();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // Counts every render result since the last reset; `showSplashAd` uses 1 or 2 to
                // tell the first impression from the second.
                adCount ++;
                if(csjSplashAd==null){
                    return;
                }
                mCsjSplashAd = csjSplashAd;
                if(loadType == 0){
                    showSplashAd(mCsjSplashAd);
                }
                System.out.println("Background onSplashRenderSuccess " + adCount);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // A first failure (count 0→1) retries with `loadAd(0)`. A second one (1→2) stops
                // retrying and resets the count if nothing is on screen.
                adCount ++;
                if(adCount >= 2){
                    if(!isAdShow){
                        adCount = 0;
                    }
                }else{
                    loadAd(0);
                }
                System.out.println("Background onSplashRenderFail "+adCount);
            }
        },3500);
    }

    private int adCount = 0;
    private boolean isAdShow = false;
    /**
     * Binds the show and close logic to the ad, then makes its view the container's only child.
     * The view is detached from any earlier parent first because an Android view can have only one
     * parent.
     */
    public void showSplashAd(CSJSplashAd csjSplashAd) {
        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                isAdShow = true;
                // Cleared on show, so a non-null value at close time means a newly preloaded
                // second ad.
                mCsjSplashAd = null;
                if(adCount == 1){
                    AdEventReporter.reportAdShow(adConfig.getEventId());
                    // Only after the first impression: reports it and preloads the second ad
                    // without showing it.
                    loadAd(1);
                }
                if(adCount == 2){
                    AdEventReporter.reportAdShow(adConfig.getEventId()+"_2");
                }
                System.out.println("Background onSplashAdShow " + adCount);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                isAdShow = false;
                if (adCount >= 2 ) {
                    if (mCsjSplashAd != null) {
                        if(spm.getIsAttribution()){
                            if (adConfig.isAttributionAd2Status()) {
                                showSplashAd(mCsjSplashAd);
                            } else {
                                removeSplashAd();
                            }
                        }else{
                            if(adConfig.isUnAttributionAd2Status()){
                                showSplashAd(mCsjSplashAd);
                            }else{
                                removeSplashAd();
                            }
                        }

                    } else {
                        removeSplashAd();
                    }
                } else {
                    if (mCsjSplashAd != null) {
                        if(spm.getIsAttribution()){
                            if (adConfig.isAttributionAd2Status()) {
                                showSplashAd(mCsjSplashAd);
                            } else {
                                removeSplashAd();
                            }
                        }else{
                            if(adConfig.isUnAttributionAd2Status()){
                                showSplashAd(mCsjSplashAd);
                            }else{
                                removeSplashAd();
                            }
                        }

                    } else {
                        if(spm.getIsAttribution()){
                            if (adConfig.isAttributionAd2Status()) {
                                loadAd(0);
                            } else {
                                removeSplashAd();
                            }
                        }else{
                            if(adConfig.isUnAttributionAd2Status()){
                                loadAd(0);
                            }else{
                                removeSplashAd();
                            }
                        }
                    }
                }
                System.out.println("Background onSplashAdClose "+adCount);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }
        });

        View view = csjSplashAd.getSplashView();
        ToolUtils.removeFromParent(view);
        mSplashContainer.removeAllViews();
        mSplashContainer.addView(view);

    }
    /**
     * Resetting the count makes the next cycle start again at the first impression.
     */
    private void removeSplashAd(){
        mSplashContainer.removeAllViews();
        adCount = 0;
    }

    /**
     * True only between a render and the moment that ad is shown.
     */
    public boolean isAdReady(){
        return mCsjSplashAd != null;
    }
    public boolean isAdInit(){
        return adNativeLoader != null;
    }
}
