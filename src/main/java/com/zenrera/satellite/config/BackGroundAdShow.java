/*
 * Decides when to show a full-screen splash ad after the app returns to the foreground, then loads
 * and shows ads into a FrameLayout supplied by the caller. A return is detected in one of two
 * ways: isBackground polls the running processes, and isBackground2 is told by the caller.
 * isBackground2 records the pause time and, on return, checks VIP status, a rest period that
 * starts after an ad-limit error, and a growing interval stored through SharedPreferencesManager
 * before it requests an ad. loadAd and showSplashAd form a separate path: they cache one rendered
 * ad in mCsjSplashAd and can chain a second ad after the first closes, tracked by adCount and
 * isAdShow. When an ad appears, closeAdlayout puts a small dialog at the top of the screen, and
 * the ad's close or skip handlers clear the container and dismiss that dialog. initAdConfig must
 * run before loadAd, because loadAd uses adNativeLoader and adSlot without a null check, and
 * reloadAdConfig clears both.
 */
package com.zenrera.satellite.config;

import android.app.Activity;
import android.app.ActivityManager;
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
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.SAAllianceAdParams;
import com.alliance.ssp.ad.api.SAAllianceAdSdk;
import com.alliance.ssp.ad.api.splash.SASplashAd;
import com.alliance.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.alliance.ssp.ad.api.splash.SASplashAdLoadListener;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.mapentity.AdConfigData;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.mapentity.AdSplashData;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import java.util.List;

public class BackGroundAdShow {
    private static final String TAG = "BackGroundAdShow";
    public Activity mActivity;
    public Context mcontext;
    /**
     * Every show path clears this container before it adds a view, so at most one ad view is
     * attached at a time.
     */
    public FrameLayout mSplashContainer;

    private SharedPreferencesManager spm;
    /**
     * Seconds that must pass since the last hot-open ad. isBackground2 reads it from AdSplashData
     * and writes it back there after growing it.
     */
    private int total_time;
    private int splash_gap_time;
    /**
     * Upper limit for total_time: splash_gap_time multiplied by the stored add count.
     */
    private int splash_time;
    private AdSplashData splashData;

    /**
     * Set when isBackground sees the process outside foreground importance, and cleared on the
     * next foreground poll, so each return is handled once.
     */
    public boolean isInBackground = false;
    /**
     * Starts at construction time, so a return checked before any recorded pause measures from
     * when this object was built.
     */
    private long LastPausedTime = System.currentTimeMillis();
    /**
     * isBackground ignores returns shorter than 5 seconds. isBackground2 does not use this
     * threshold.
     */
    private static final long SWITCH_BACK_THRESHOLD = 5000;//ms
    /**
     * 20 minutes, or 1,200,000 ms. Past this, isBackground discards SplashAdManager's cached ad
     * and preloads a new one.
     */
    private static final long AD_EXPIRATION_TIME = 20 * 60 * 1000;
    /**
     * Counts loadAd render callbacks, both successes and failures. showSplashAd uses the values 1
     * and 2 to pick the reported event, and removeSplashAd resets it to 0.
     */
    private int adCount=0;
    /**
     * Load and render failures only reset the container or the count while this is false, so an ad
     * on screen is not torn down.
     */
    private boolean isAdShow=false; //广告是否在展示中
    /**
     * The "HotOpen" entry, which supplies the switches, the show count and the event id used in
     * reporting.
     */
    private AdConfigData2 adConfig;

    public TTAdNative adNativeLoader;
    public AdSlot adSlot;
    /**
     * A rendered ad waiting to be shown. A render success in loadAd sets it, showing it clears it,
     * and isAdReady tests it.
     */
    public CSJSplashAd mCsjSplashAd;
    /**
     * The top dialog that closeAdlayout creates. It is dismissed before a replacement is built and
     * whenever an ad ends.
     */
    private AlertDialog closetAd;

    public BackGroundAdShow(Context context, Activity Activity, FrameLayout frameLayout){
        mcontext= context;
        mActivity=Activity;
        mSplashContainer=frameLayout;
        spm = new SharedPreferencesManager(context);
        // Read here so isBackground2 and the GM path can use the config without a call to
        // initAdConfig.
        adConfig= ToolUtils.getAdConfigForType(spm,"HotOpen");
    }

    /**
     * The attribution flag only changes the log message: both branches build the same preload
     * slot, which asks for one ad sized to the full screen.
     */
    public void initAdConfig(){
        if(spm.getIsAttribution()){
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_SPLASH_CODE_ID")
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(mcontext), ToolUtils.getScreenHeightInPx(mcontext))
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(new MediationSplashRequestInfo("pangle","YOUR_SPLASH_CODE_ID","YOUR_PANGLE_APP_ID","") {}).build())
                    .build();

            Log.i(TAG,"load CSJ_OPENSCREENID");
        }else{
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_SPLASH_CODE_ID")
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(mcontext), ToolUtils.getScreenHeightInPx(mcontext))
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(new MediationSplashRequestInfo("pangle","YOUR_SPLASH_CODE_ID","YOUR_PANGLE_APP_ID","") {}).build())
                    .build();

            Log.i(TAG,"load CSJ_OPENSCREENID 2");
        }

        // Re-reading the HotOpen config here picks up any config stored since construction.
        adNativeLoader = TTAdManagerHolder.get().createAdNative(mcontext);
        adConfig= ToolUtils.getAdConfigForType(spm,"HotOpen");

    }

    /**
     * Afterwards isAdInit returns false, and loadAd cannot run until initAdConfig builds both
     * objects again.
     */
    public void reloadAdConfig(){
        adSlot = null;
        adNativeLoader = null;
    }

    /**
     * Returns true and stamps the pause time when this package's process is not at foreground
     * importance. Returns false when it is, when no process matches, or when an exception is
     * caught.
     */
    public boolean isBackground() {
        try {
            ActivityManager am = (ActivityManager) mcontext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();

            // Only the entry whose process name equals this package is examined; the first match
            // decides the result.
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : tasks) {
                if (runningAppProcessInfo.processName.equals(mcontext.getPackageName())) {

                    if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // Only the first foreground poll after a background poll measures the time
                        // away and may trigger an ad.
                        if(isInBackground) {
                            isInBackground = false;
                            long backTime = System.currentTimeMillis() - LastPausedTime;
                            System.out.println("MainActivity backTime :" + backTime);

                            // For example, 8 s away gives 8,000 ms, which is at least 5,000 and
                            // below 1,200,000, so the cached ad is shown if ready, or cleared and
                            // preloaded if not.
                            if (backTime >= SWITCH_BACK_THRESHOLD) {
                                System.out.println("MainActivity Foreground App showad");

                                // Created lazily and shared through GlobalConstants, so later
                                // returns reuse the same manager and its cached ad.
                                if(GlobalConstants.splashAdManager == null){
                                    GlobalConstants.splashAdManager = new SplashAdManager(mcontext,mActivity,spm.getIsAttribution());
                                }
                                // Resetting the manager's count makes each return start a fresh ad
                                // sequence.
                                GlobalConstants.splashAdManager.adCount=0;
                                // For example, 25 minutes away is 1,500,000 ms, which is at least
                                // 1,200,000, so the ad is reloaded even if one is ready.
                                if (backTime >= AD_EXPIRATION_TIME) { //广告失效时间已过，重新请求
                                    System.out.println("Ad timeout 20mins , reload");
                                    GlobalConstants.splashAdManager.clearAllAdInfo();
                                    GlobalConstants.splashAdManager.proloadSplashAd(1,"main", mSplashContainer);
                                } else { //未过期
                                    if (GlobalConstants.splashAdManager.isAdReady()) {
                                        System.out.println("BackGroundAdShow isAdReady");
                                        GlobalConstants.splashAdManager.showSplashAdIfReady("main", mSplashContainer);
                                    } else {
                                        System.out.println("BackGroundAdShow is not AdReady");
                                        GlobalConstants.splashAdManager.clearAllAdInfo();
                                        GlobalConstants.splashAdManager.proloadSplashAd(1,"main", mSplashContainer);
                                    }
                                }
                            }
                        }
                        // Foreground returns false whether or not an ad was triggered.
                        return false;
                    } else {
                        System.out.println("MainActivity Background App");
                        isInBackground = true;
                        LastPausedTime = System.currentTimeMillis();
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Type 1 means the app is back in the foreground, and any other value records the pause time.
     * In review status, or for VIP users, nothing happens at all, including the pause stamp.
     */
    public void isBackground2(int type) {
        System.out.println("isInBackground : "+  GlobalConstants.isInBackground);
        if(GlobalConstants.EXAMINE_STATUS){//审核状态不显示
            return;
        }

        if(!spm.getUserInfo().isVip()){
            if(type==1){
                // Clears the global background flag on every return; the print above shows its
                // value before the reset.
                GlobalConstants.isInBackground = false;

                AdConfigData adConfig=spm.getAdConfig();
                // For example, ad_rest_time 10 gives 600,000 ms. Returning 4 minutes after the
                // limit error exits here; returning 11 minutes after it clears the start time and
                // continues.
                if(GlobalConstants.AD_OPEN_REST_STARTTIME>0 && adConfig.getAd_rest_time()>0){//有间隔时间，账号限制了
                    long timePeriod=adConfig.getAd_rest_time()*60*1000;
                    long difftime = System.currentTimeMillis() - GlobalConstants.AD_OPEN_REST_STARTTIME;
                    System.out.println("splash ad_rest_time : "+  timePeriod);
                    System.out.println("splash ad_rest_difftime : "+  difftime);
                    if(difftime<timePeriod){
                        return;
                    }else{
                        System.out.println("splash ad_rest_time is up : "+  difftime);
                        GlobalConstants.AD_OPEN_REST_STARTTIME=0;
                    }
                }

                // backTime is only logged. The decision below uses the time since the last
                // hot-open ad stored in splashData, not the time spent away.
                long backTime = System.currentTimeMillis() - LastPausedTime;
                System.out.println("MainActivity backTime :" + backTime);

                splashData = spm.getAdSplash();
                total_time = splashData.getTotal_time();
                splash_gap_time = splashData.getSplash_gap_time();
                int splash_add_num = splashData.getSplash_add_num();
                // For example, a gap of 5 with an add count of 10 gives a cap of 50 seconds.
                splash_time = splash_gap_time * splash_add_num;
                // For example, total_time 45 gives 45,000 ms, so an ad is requested only if at
                // least 45 s have passed since splashData's stored time.
                long splashad_diff_time = total_time * 1000;
                long difftime = System.currentTimeMillis() - splashData.getTime();
                System.out.println("splash total_time : "+  total_time);
                System.out.println("splashad_diff_time : "+  splashad_diff_time);
                System.out.println("splash difftime : "+  difftime);
                if (difftime >= splashad_diff_time) {

                        System.out.println("MainActivity Foreground App showad");
                        // Growing by one gap stops at the cap (45 becomes 50 with a cap of 50).
                        if (total_time < splash_time) {
                            total_time = Math.min(total_time + splash_gap_time, splash_time);
                        } else {
                            total_time = splash_time;
                        }
                        // The new interval and timestamp are saved before the ad is requested, so
                        // they advance even if the load then fails.
                        splashData.setTotal_time(total_time);
                        splashData.setTime(System.currentTimeMillis());
                        spm.saveAdSplash(splashData);

                        // Attributed users go through the master switch and other users through
                        // the unattribution switch. A show count of 1 allows only one request
                        // while GlobalConstants.isHotOpenAd is true, and that flag is consumed
                        // here; any other count requests an ad every time.
                        if (spm.getIsAttribution()) {
                            if(this.adConfig.isMasterSwitch()){
                                if (this.adConfig.getAdShowNum() == 1) {
                                    if (GlobalConstants.isHotOpenAd) {
                                        GlobalConstants.isHotOpenAd = false;
                                        initGMADSplashAd();
                                    }
                                } else {
                                    initGMADSplashAd();
                                }
                            }
                        } else {
                            if(this.adConfig.isUnAttributionSwitch()){
                                if (this.adConfig.getAdShowNum() == 1) {
                                    if (GlobalConstants.isHotOpenAd) {
                                        GlobalConstants.isHotOpenAd = false;
                                        initGMADSplashAd();
                                    }
                                } else {
                                    initGMADSplashAd();
                                }
                            }
                        }


                }

            }else{//进入后台，记录时间
                // Stamps the pause so a later foreground call can measure time away.
                LastPausedTime = System.currentTimeMillis();
            }
        }

    }


    /**
     * A muted slot for one full-screen ad with bid notification on. Unlike the slot from
     * initAdConfig, it sets no load type.
     */
    private AdSlot initSlot(String codeId){
        // 开屏广告代码位的设置
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(mcontext), ToolUtils.getScreenHeightInPx(mcontext))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        //#设置是否开启静音开关
                        .setMuted(true)
                        .setBidNotify(true)
                        .build())
                .build();
    }

    /**
     * Builds a new native loader from TTAdSdk on each call and passes 3500 as the load timeout.
     * The ad view is attached as soon as loading succeeds, and render callbacks only log.
     */
    private void initGMADSplashAd() {
        TTAdManager adManager = TTAdSdk.getAdManager();

        TTAdNative mTTAdNative = adManager.createAdNative(mcontext);
        mTTAdNative.loadSplashAd(initSlot("YOUR_SPLASH_CODE_ID"), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.i(TAG, "splash render success");
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.i(TAG, "splash load success");
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.i(TAG, "splash show");
                        // The show is reported with the config's event id before the top dialog
                        // opens.
                        AdEventReporter.reportAdShow(adConfig.getEventId());
                        closeAdlayout(mActivity,mcontext);
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.i(TAG, "splash click");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        Log.i(TAG, "splash close");
                        // Closing clears the container and dismisses the dialog; exceptions are
                        // only printed.
                        try {
                            if (mSplashContainer != null) {
                                mSplashContainer.removeAllViews();
                            }
                            if (closetAd != null) {
                                closetAd.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                View splashView = csjSplashAd.getSplashView();
                // If the container is null, the loaded ad is never attached.
                if (splashView != null && mSplashContainer != null) {
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(splashView);
                } else {
                    if (splashView == null) {
                        Log.i(TAG, "onSplashAdLoad() splashView is null: ");
                    }
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.i(TAG, "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());

                if (!GlobalConstants.EXAMINE_STATUS) {
                    // Error 4208 re-initializes GMAdManagerHolder so later requests can succeed;
                    // this request is not retried.
                    if (csjAdError.getCode() == 4208) {
                        GMAdManagerHolder.init(mcontext, "YOUR_PANGLE_APP_ID", mcontext.getPackageName());
                    }
                    if (csjAdError.getCode() == 20005) {//广告限制
                        // Only the first limit error sets the start time, so the rest period runs
                        // from that error until isBackground2 clears it.
                        if (GlobalConstants.AD_OPEN_REST_STARTTIME == 0) {
                            GlobalConstants.AD_OPEN_REST_STARTTIME = System.currentTimeMillis();
                        }
                        System.out.println("AD_OPEN_REST_STARTTIME : " + GlobalConstants.AD_OPEN_REST_STARTTIME);
                    }
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.i(TAG, "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
            }
        }, 3500);

    }

    /**
     * Loads one ad for the given position id through the SAAlliance SDK. On success it attaches
     * listeners and shows the ad in a new full-size FrameLayout added to the container.
     */
    private void initYTSpalshAd() {
        SAAllianceAdParams params = new SAAllianceAdParams();
        // #基于同盟聚合的代码位ID
        params.setPosId("YOUR_POS_ID");
        // #开屏开启静音开关
        params.setMute(true);

        SAAllianceAd saAllianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(mActivity);
        saAllianceAd.loadSASplashAd(params, null, 3000, new SASplashAdLoadListener() {
            @Override
            public void onTimeOut() {
                // #广告选价超时时的回调
                Log.e(TAG, "ad load timeout");
            }

            @Override
            public void onSplashAdLoad(SASplashAd saSplashAd) {
                // #当ad为null时，表示选价失败或未匹配到广告
                if (saSplashAd == null) {
                    Log.e(TAG, "ad load failed");
                    return;
                }
                // #当ad不为null时，表示广告选价成功
                // #获取成功后，可以获取ecpm
                Log.i(TAG, "ecpm : " + saSplashAd.getECPM());
                //设置广告交互监听
                saSplashAd.setSplashAdInteractionListener(new SASplashAdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        // #广告点击时的回调
                        Log.i(TAG, "ad click");

                    }

                    @Override
                    public void onAdShow() {
                        // #广告曝光时的回调
                        Log.i(TAG, "ad show");
                        AdEventReporter.reportAdShow(adConfig.getEventId());
                        closeAdlayout(mActivity,mcontext);
                    }

                    @Override
                    public void onAdTimeOver() {
                        // #广告倒计时时间耗尽的回调
                        Log.i(TAG, "ad countdown over");
                        // Timeout and skip both clear the container, dismiss the dialog and
                        // destroy the ad.
                        try {
                            if (mSplashContainer != null) {
                                mSplashContainer.removeAllViews();
                            }
                            if (closetAd != null) {
                                closetAd.dismiss();
                            }
                            saSplashAd.destroy();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        // #广告点击跳过时的回调
                        Log.i(TAG, "ad click skip");
                        try {
                            if (mSplashContainer != null) {
                                mSplashContainer.removeAllViews();
                            }
                            if (closetAd != null) {
                                closetAd.dismiss();
                            }
                            saSplashAd.destroy();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                if (saAllianceAd != null && mSplashContainer != null) {
                    mSplashContainer.removeAllViews();
                    // The ad is shown into layout1 before layout1 is attached to the container.
                    FrameLayout layout1 = new FrameLayout(mcontext);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    layout1.setLayoutParams(layoutParams);
                    saAllianceAd.showSplash(layout1);
                    mSplashContainer.addView(layout1);
                }
            }

            @Override
            public void onResourceLoad() {
                // #广告素材加载完成
            }

            @Override
            public void onError(int code, String msg) {
                // #广告加载异常或广告轮询完毕未匹配到广告时的回调
                Log.e(TAG, "ad load failed , code = " + code + ", msg = " + msg);
                if (code == 4097) {//同盟聚合未初始化
                    // Initializes the alliance SDK for later loads; this request is not retried.
                    TTAdManagerHolder.initSAAllianceAd(mcontext);
                }
            }
        });
    }

    /**
     * Type 0 shows the ad as soon as it renders. Other types only cache it in mCsjSplashAd for
     * isAdReady and showSplashAd. initAdConfig must run first.
     */
    public void loadAd(final int type){
        adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd mCsjSplashAd) {
                System.out.println("Background onSplashLoadSuccess");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd mCsjSplashAd) {
                // The count goes up before the null check, so a null render still counts toward
                // the two-ad limit.
                adCount++;
                if(mCsjSplashAd == null){
                    return;
                }

                BackGroundAdShow.this.mCsjSplashAd=mCsjSplashAd;
                if(type==0){
                    showSplashAd(BackGroundAdShow.this.mCsjSplashAd);
                }

                System.out.println("Background onSplashRenderSuccess "+adCount);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                System.out.println("Background onSplashLoadFail "+csjAdError.getCode()+" , "+csjAdError.getMsg());
                // Same rest-period start as the GM path; isBackground2 checks it against
                // ad_rest_time.
                if (csjAdError.getCode() == 20005) {//广告限制
                    if (GlobalConstants.AD_OPEN_REST_STARTTIME == 0) {
                        GlobalConstants.AD_OPEN_REST_STARTTIME = System.currentTimeMillis();
                    }
                    System.out.println("AD_OPEN_REST_STARTTIME : " + GlobalConstants.AD_OPEN_REST_STARTTIME);
                }
                // Only type 0 clears the container on failure, and never while an ad is showing.
                if (type == 0 && !isAdShow) {
                    removeSplashAd();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd mCsjSplashAd, CSJAdError csjAdError) {
                //加载失败的逻辑处理
                adCount++;

                // Trace: the count is 0, a failure makes it 1 and retries with loadAd(0) if the
                // second-ad switch is on; another failure makes it 2 and stops, and the count
                // resets if nothing is on screen. The retry always uses type 0, whatever the
                // original type was.
                if(adCount>=2){
                    if(!isAdShow){
                        adCount=0;
                    }
                }else{
                    if (spm.getIsAttribution()) {
                        if(adConfig.isAttributionAd2Status()){
                            loadAd(0);
                        }else{
                            removeSplashAd();
                        }
                    } else {
                        if(adConfig.isUnAttributionAd2Status()){
                            loadAd(0);
                        }else{
                            removeSplashAd();
                        }
                    }
                }

                System.out.println("Background onSplashRenderFail "+adCount);
            }
        }, 3500);
    }

    /**
     * Attaches the listener and then moves the ad view into the container. Detaching the view from
     * its old parent first is needed because Android rejects adding a view that still has a
     * parent.
     */
    public void showSplashAd(CSJSplashAd mCsjSplashAd){
        mCsjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd mCsjSplashAd) {
                isAdShow=true;
                // Because the field is cleared, the close handler finds a cached ad only if
                // another render arrived while this one was showing.
                BackGroundAdShow.this.mCsjSplashAd=null; //展示后置为null
                // Counts other than 1 and 2 report nothing.
                if(adCount==1){ //第一次广告展示上报
                    AdEventReporter.reportAdShow(adConfig.getEventId());
                }
                if(adCount==2){ //第二次广告展示上报
                    AdEventReporter.reportAdShow(adConfig.getEventId()+"_2");
                }

                System.out.println("Background onSplashAdShow "+adCount);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                isAdShow=false;
                // Both branches show a cached ad if there is one and the second-ad switch is on.
                // Only with fewer than two renders and nothing cached does it load another ad with
                // loadAd(0).
                if(adCount>=2){

                    if(BackGroundAdShow.this.mCsjSplashAd!=null){
                        if (spm.getIsAttribution()) {
                            if(adConfig.isAttributionAd2Status()){
                                showSplashAd(BackGroundAdShow.this.mCsjSplashAd);
                            }else{
                                removeSplashAd();
                            }
                        }else{
                            if(adConfig.isUnAttributionAd2Status()){
                                showSplashAd(BackGroundAdShow.this.mCsjSplashAd);
                            }else{
                                removeSplashAd();
                            }
                        }
                    }else{
                        removeSplashAd();
                    }

                }else{
                    // Trace: the first ad renders (count 1), shows and closes with nothing cached,
                    // so loadAd(0) runs. The second ad renders (count 2) and shows at once. On its
                    // close nothing is cached, so removeSplashAd resets the count to 0.
                    if(BackGroundAdShow.this.mCsjSplashAd!=null){
                        if (spm.getIsAttribution()) {
                            if(adConfig.isAttributionAd2Status()){
                                showSplashAd(BackGroundAdShow.this.mCsjSplashAd);
                            }else{
                                removeSplashAd();
                            }
                        }else{
                            if(adConfig.isUnAttributionAd2Status()){
                                showSplashAd(BackGroundAdShow.this.mCsjSplashAd);
                            }else{
                                removeSplashAd();
                            }
                        }
                    }else{
                        if (spm.getIsAttribution()) {
                            if(adConfig.isAttributionAd2Status()){
                                loadAd(0);
                            }else{
                                removeSplashAd();
                            }
                        } else {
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
        });

        //获取SplashView
        View splashView  = mCsjSplashAd.getSplashView();
        //把SplashView 添加到ViewGroup中
        ToolUtils.removeFromParent(splashView);
        // Clearing the container first keeps the new ad from stacking on an older one.
        mSplashContainer.removeAllViews();
        mSplashContainer.addView(splashView);

    }

    /**
     * Resetting the count makes the next sequence report as a first ad again.
     */
    private void removeSplashAd(){
        mSplashContainer.removeAllViews();
        adCount=0;
    }

    public boolean isAdReady(){
        return mCsjSplashAd!=null;
    }

    public boolean isAdInit(){
        return adNativeLoader!=null;
    }

    /**
     * Builds a transparent dialog that cannot be cancelled, sized to its content and placed at the
     * top of the screen. Its bt_close button opens Membership2Activity but does not dismiss the
     * dialog; the ad's close handlers do that.
     */
    private void closeAdlayout(Activity activity,Context context) {
        try {
            // Dismissing any earlier dialog first keeps only one on screen.
            if (closetAd != null) {
                closetAd.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.TransparentDialog);
            // 使用你的布局
            View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_fullscreen_video_layout, null);
            builder.setView(dialogView);
            closetAd  = builder.create();
            // 设置 Dialog 不可取消
            closetAd.setCancelable(false); // 设置为不可取消
            Button btnClose = dialogView.findViewById(R.id.bt_close);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, Membership2Activity.class);
                    activity.startActivity(intent);
                }
            });

            // The overlay window type is used only when overlay permission is granted; otherwise
            // the dialog stays attached to the activity's window.
            if (Settings.canDrawOverlays(context)) {
                closetAd.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }

            closetAd.show();
            Log.i(TAG, "Ad dialog show");

            // The attributes are changed after show() so they apply to the window that now exists.
            Window window = closetAd.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP; // 设置为顶部
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                float topMarginInDp = 30; // 设置距离顶部的距离（单位：dp）
                // For example, at a density of 3.0, 30 dp becomes 90 px.
                int topMarginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMarginInDp, activity.getResources().getDisplayMetrics());

                params.y = topMarginInPx; // Y偏移到顶部
                window.setAttributes(params);

                // Not focusable and not touch-modal, so the dialog takes no key focus, and touches
                // outside it reach the ad underneath.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
