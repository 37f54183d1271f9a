/*
 * Keeps at most one preloaded full-screen video ad from the ad SDK and decides when to show it.
 * The preloadAd overloads start a load only when no load is pending and nothing is cached. They
 * skip review mode without attribution and VIP users, and on success cache the ad with its load
 * time. The showAdIfReady overloads reload when the cache is empty or older than the expiry limit,
 * otherwise attach an interaction listener and show it; the one-argument version also enforces a
 * growing wait stored in preferences. While an ad plays, closeAdlayout overlays a top dialog,
 * which the listener callbacks dismiss, and all methods and SDK callbacks share the loading flag,
 * cached ad, load time and show-on-arrival flag.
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
import com.zenrera.satellite.mapentity.AdPopData;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class PreloadInterstitialAdManager {
    private static final String TAG = "PreloadInterstitialAd";
    /**
     * A cached ad older than this is discarded and reloaded instead of shown; loaded at time 0 and
     * checked at 1,200,001 ms, it counts as expired.
     */
    private static final long AD_EXPIRATION_TIME = 1200000L; // 广告过期时间（毫秒）20分钟

    /**
     * Created only by the boolean constructor and used by the no-argument and Activity preloadAd
     * overloads; the three-argument overload makes its own handle.
     */
    public TTAdNative mTTAdNative;
    private TTFullScreenVideoAd mPreloadedAd; // 预加载的广告缓存
    /**
     * Together with mPreloadedAd this gates every load: a request starts only when this is false
     * and the cache is null, and the SDK callbacks, the expiry path, show errors and setIsLoading
     * clear it.
     */
    private boolean isLoading = false;        // 标记是否正在加载广告
    /**
     * Set when a load succeeds and again when an expired ad is discarded; showAdIfReady measures
     * ad age from it.
     */
    private long lastLoadTime = 0;   // 上次加载广告的时间戳
    /**
     * Read once by the Activity-taking preloadAd callbacks, which clear it and show the ad as soon
     * as it arrives; the no-argument preloadAd never reads it.
     */
    private boolean isShowPreloadAd = false;
    /**
     * True from onAdShow until a close, skip, completion or bar-click callback resets it.
     */
    public boolean isShowPay = false;
    /**
     * The last activity passed to showAdIfReady; the listener callbacks read this field rather
     * than the parameter, so a later call changes which activity they use.
     */
    public Activity mActivity;
    public AdSlot adSlot;

    private final Context mContext;
    private SharedPreferencesManager spm;

    public View customView;
    /**
     * The dialog closeAdlayout shows during playback; each closeAdlayout call replaces it and the
     * listener callbacks dismiss it.
     */
    public AlertDialog closetAd;
    /**
     * These four are refreshed from the stored AdPopData on each one-argument showAdIfReady;
     * total_time is a wait in seconds and pop_time is the ceiling it grows toward.
     */
    private int total_time;
    private int pop_add_num;
    private int pop_gap_time;
    private int pop_time;


    /**
     * Stores only the context; the preferences manager, ad slot and SDK handle are set up only by
     * the boolean constructor.
     */
    public PreloadInterstitialAdManager(Context context, String ADP_ID) {
        this.mContext = context;
    }

    /**
     * Chooses one of two fixed code IDs for the slot; both request a single ad with the PRELOAD
     * load type.
     */
    public PreloadInterstitialAdManager(Context context, boolean isFirstCSJ) {
        this.mContext = context;
        spm = new SharedPreferencesManager(context);
        if(isFirstCSJ){
            adSlot = new AdSlot.Builder()
                    .setCodeId("103483193")
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            Log.i(TAG, "load CSJ_HALFSCREENID");
        }else{
            adSlot = new AdSlot.Builder()
                    .setCodeId("103180675")
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            Log.i(TAG, "load CSJ_HALFSCREENID 2");
        }
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    // 加载广告
    public void preloadAd() {
        // Loading goes ahead when review mode is off or the user is attributed; every public load
        // and show method opens with these same two gates.
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution() ) {
            // 当前是审核状态，不执行广告加载
            return;
        }
        if(spm.getUserInfo().isVip()){
            return;
        }
        // 检查是否已经在加载中，避免重复加载
        if (!isLoading && mPreloadedAd == null) {
            isLoading = true; // 标记为加载中
            // 调用聚合SDK接口进行广告加载
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // The cache stays null after a failure, so the next preload or show call tries
                    // again.
                    AdEventReporter.reportAdLoadFail();
                    isLoading = false; // 重置加载状态
                    Log.i(TAG, "Preload failed: " + code + ", " + message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    AdEventReporter.reportAdLoadSuccess();
                    isLoading = false; // 重置加载状态
                    // A null ad still clears the loading flag, so a later call can retry.
                    if (ad == null) {
                        Log.i(TAG, "No ads returned");
                        return;
                    }
                    mPreloadedAd = ad; // 缓存预加载的广告
                    lastLoadTime = System.currentTimeMillis(); // 更新加载完成的时间戳
                    Log.i(TAG, "Interstitial ad preloaded successfully");
                }

                // Caching callbacks are ignored; the ad counts as ready once
                // onFullScreenVideoAdLoad stores it.
                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }
            });
        } else {
            Log.i(TAG, "Ad is already loading or loaded");
        }
    }


    /**
     * Same guards and slot as preloadAd(), but a successful load shows the ad on the captured
     * activity when isShowPreloadAd is armed.
     */
    public void preloadAd(Activity activity) {
        // 检查是否已经在加载中，避免重复加载
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            // 当前是审核状态，不执行广告加载
            return;
        }
        if(spm.getUserInfo().isVip()){
            return;
        }
        if (!isLoading && mPreloadedAd == null) {
            isLoading = true; // 标记为加载中
            // 调用聚合SDK接口进行广告加载
            System.out.println("mTTAdNative.loadFullScreenVideoAd more");
            mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    AdEventReporter.reportAdLoadFail();
                    isLoading = false; // 重置加载状态
                    Log.i(TAG, "Preload failed: " + code + ", " + message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    AdEventReporter.reportAdLoadSuccess();
                    isLoading = false; // 重置加载状态
                    if (ad == null) {
                        Log.i(TAG, "No ads returned");
                        return;
                    }
                    mPreloadedAd = ad; // 缓存预加载的广告
                    lastLoadTime = System.currentTimeMillis(); // 更新加载完成的时间戳
                    // The flag is consumed so only this one load shows automatically;
                    // showAdIfReady re-runs all checks, including the wait window, so the ad may
                    // still remain cached.
                    if(isShowPreloadAd){
                        isShowPreloadAd = false;
                        showAdIfReady(activity);
                    }
                    Log.i(TAG, "Interstitial ad preloaded successfully");
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }
            });
        } else {
            Log.i(TAG, "Ad is already loading or loaded");
        }
    }

    /**
     * Builds its own slot with the first code ID whatever the constructor chose, and a fresh SDK
     * handle from mContext; an armed load is shown through the two-argument showAdIfReady with the
     * same flag.
     */
    public void preloadAd(Activity activity, int showAdIfReadyFlag) {
        // 检查是否已经在加载中，避免重复加载
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            // 当前是审核状态，不执行广告加载
            return;
        }
        if(spm.getUserInfo().isVip()){
            return;
        }
        if (!isLoading && mPreloadedAd == null) {
            isLoading = true; // 标记为加载中
            // 调用聚合SDK接口进行广告加载

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("103483193")
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();

            TTAdSdk.getAdManager().createAdNative(mContext).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    AdEventReporter.reportAdLoadFail();
                    isLoading = false; // 重置加载状态
                    Log.i(TAG, "Preload failed: " + code + ", " + message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    AdEventReporter.reportAdLoadSuccess();
                    isLoading = false; // 重置加载状态
                    if (ad == null) {
                        Log.i(TAG, "No ads returned");
                        return;
                    }
                    mPreloadedAd = ad; // 缓存预加载的广告
                    lastLoadTime = System.currentTimeMillis(); // 更新加载完成的时间戳
                    if(isShowPreloadAd){
                        isShowPreloadAd = false;
                        // Passing the flag on keeps the second-ad chaining alive after an expiry
                        // reload.
                        showAdIfReady(activity,showAdIfReadyFlag);
                    }
                    Log.i(TAG, "Interstitial ad preloaded successfully");
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }
            });
        } else {
            Log.i(TAG, "Ad is already loading or loaded");
        }
    }



    /**
     * Checks run in order: gates, empty cache, expiry, wait window, then show. An empty cache
     * starts a plain preload that will not show on arrival, so a later call is needed. An expired
     * ad is discarded and reloaded through preloadAd(activity) with the flag armed, so it shows as
     * soon as it loads.
     */
    public void showAdIfReady(Activity activity) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            return;
        }
        if(spm.getUserInfo().isVip()){
            return;
        }
        if (mPreloadedAd == null) {
            Log.i(TAG, "No preloaded ad available");
            preloadAd();
            return;
        }
        Log.i(TAG, "Ad render success");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastLoadTime > AD_EXPIRATION_TIME) {
            lastLoadTime = System.currentTimeMillis();
            // Clearing isLoading and the cache lets the preloadAd(activity) guard start the new
            // request.
            isLoading = false;
            mPreloadedAd = null;
            isShowPreloadAd = true;
            Log.i(TAG, "preloadad time out , reload");
            preloadAd(activity);
            return;
        }
        // The stored record holds the current wait in seconds and the time of the last close in
        // milliseconds.
        AdPopData adPop = spm.getAdPop();
        total_time = adPop.getTotal_time();
        pop_gap_time = adPop.getPop_gap_time();
        pop_add_num = adPop.getPop_add_num();
        // The ceiling is gap times count; a gap of 20 and a count of 3 give 60 seconds.
        pop_time = pop_gap_time * pop_add_num;
        // Seconds to milliseconds; a total_time of 30 gives 30,000.
        long ad_diff_time = total_time * 1000;


        long difftime = System.currentTimeMillis() - adPop.getTime();
        System.out.println("total_time : "+total_time);
        System.out.println("ad_diff_time : "+ad_diff_time);
        System.out.println("difftime : "+difftime);

        // With the last close at 1,000,000 ms, a wait of 30 s and now at 1,020,000 ms, the
        // difference is 20,000 < 30,000, so nothing is shown and the ad stays cached for a later
        // call.
        if(difftime < ad_diff_time){
            return;
        }

        // The listener callbacks below read this field.
        mActivity = activity;

        try{
            // A new listener is set on each show, replacing any earlier one on this ad.
            mPreloadedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {

                    AdEventReporter.reportAdShow();
                    Log.i(TAG, "Ad shown");
                    // Clearing the cache at show time lets preloadAd() fetch the next ad while
                    // this one plays, and closeAdlayout lays the membership dialog over it.
                    mPreloadedAd = null;
                    isShowPay = true;
                    closeAdlayout(mActivity);
                    preloadAd();
                }

                @Override
                public void onAdVideoBarClick() {
                    isShowPay = false;
                    try {
                        if(closetAd != null){
                            closetAd.dismiss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdClose() {
                    AdEventReporter.reportAdClose();
                    Log.i(TAG, "Ad onAdClose");
                    // Each close lengthens the wait by pop_gap_time until it reaches pop_time.
                    // Example with gap 10, ceiling 60: 30, 40, 50, 60, then it stays 60. A value
                    // that would overshoot, such as 55 to 65, stops at 60.
                    if(total_time < pop_time){
                        total_time = Math.min(total_time + pop_gap_time, pop_time);
                    }else{
                        total_time = pop_time;
                    }
                    // Saving the new wait together with this close time means the next
                    // showAdIfReady measures its window from this close.
                    adPop.setTotal_time(total_time);
                    adPop.setTime(System.currentTimeMillis());
                    spm.saveAdPop(adPop);
                    isShowPay = false;
                    try {
                        if(closetAd != null){
                            closetAd.dismiss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onVideoComplete() {
                    Log.i(TAG, "Ad VideoComplete");
                    isShowPay = false;
                    try {
                        if(closetAd != null){
                            closetAd.dismiss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onSkippedVideo() {
                    Log.e(TAG, "Ad onSkippedVideo");
                    isShowPay = false;
                    try {
                        if(closetAd != null){
                            closetAd.dismiss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            Log.i(TAG, "preloadad showFullScreenVideoAd : "+mPreloadedAd.getMediationManager().isReady());
            // An ad the SDK reports as not ready is dropped without starting a load; the next
            // showAdIfReady finds the cache empty and starts one.
            if (mPreloadedAd.getMediationManager().isReady()) {
                mPreloadedAd.showFullScreenVideoAd(mActivity);
            } else {
                mPreloadedAd = null;
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.i(TAG, "preloadad show error , reload");
            isLoading = false;
            mPreloadedAd = null;
        }
    }

    /**
     * Unlike the one-argument overload, this one has no frequency cap and no readiness check. With
     * showAdIfReadyFlag 1, closing chains into a second ad.
     */
    public void showAdIfReady(Activity activity, int showAdIfReadyFlag) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            return;
        }
        if(spm.getUserInfo().isVip()){
            return;
        }
        if (mPreloadedAd == null) {
            Log.i(TAG, "No preloaded ad available 1");
            preloadAd();
            return;
        }
        Log.i(TAG, "Ad render success 1");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastLoadTime > AD_EXPIRATION_TIME) {
            lastLoadTime = System.currentTimeMillis();
            isLoading = false;
            mPreloadedAd = null;
            isShowPreloadAd = true;
            Log.i(TAG, "preloadad time out , reload 1");
            preloadAd(activity, showAdIfReadyFlag);
            return;
        }
        mActivity = activity;

        try{
            // Unlike the one-argument version, closing here does not grow or save the wait window.
            mPreloadedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    AdEventReporter.reportAdShow();
                    Log.i(TAG, "Ad shown 1");
                    mPreloadedAd = null;
                    isShowPay = true;

                    closeAdlayout(mActivity);
                    preloadAd();
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                    AdEventReporter.reportAdClose();
                    Log.i(TAG, "Ad onAdClose 1");
                    isShowPay = false;
                    try {
                        if(closetAd != null){
                            closetAd.dismiss();
                        }
                        // With flag 1, a close leads to a second ad. If the preload that onAdShow
                        // started has already filled the cache, the one-argument path shows it,
                        // subject to its wait window. Otherwise the flag is armed and
                        // preloadAd(mActivity) shows the ad as soon as it loads.
                        if(showAdIfReadyFlag==1){
                            // 展示二级广告
                            if(isAdReady()){
                                System.out.println("second AD is ready");
                                showAdIfReady(mActivity);
                            }else{
                                System.out.println("second AD is not ready");
                                // Clearing isLoading lets preloadAd(mActivity) start even if the
                                // request from onAdShow is still pending.
                                isLoading = false;
                                mPreloadedAd = null;
                                setIsShowPreloadAd(true);
                                preloadAd(mActivity);
                            }
                        }
                    }catch (Exception e){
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
                    isShowPay = false;

                    try {
                        if(closetAd != null){
                            closetAd.dismiss();
                        }
                        // The ad is still open after a skip; onAdClose follows and starts the
                        // second ad.
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
            Log.i(TAG, "preloadad showFullScreenVideoAd 1");
            // mPreloadedAd is still set here; onAdShow clears it once the SDK reports the ad on
            // screen.
            mPreloadedAd.showFullScreenVideoAd(mActivity);
        }catch (Exception e){
            e.printStackTrace();
            Log.i(TAG, "preloadad show error , reload 1");
            isLoading = false;
            mPreloadedAd = null;
        }
    }

    /**
     * True whenever an ad is cached, whatever its age.
     */
    public boolean isAdReady() {
        return mPreloadedAd != null;
    }

    /**
     * Arming this before a load makes the Activity-taking preload overloads show the ad as soon as
     * it loads.
     */
    public void setIsShowPreloadAd(boolean isShowPreloadAd) {
        this.isShowPreloadAd = isShowPreloadAd;
    }

    /**
     * Clearing it lets the next preload start even while an earlier request is outstanding.
     */
    public void setIsLoading(boolean isLoading){
        this.isLoading = isLoading;
    }
    /**
     * Dismisses any earlier dialog, then builds a new non-cancelable one. Its button opens
     * Membership2Activity and does not dismiss the dialog. The dialog sits at the top of the
     * screen, takes no focus and lets touches outside it reach the ad beneath. Any exception is
     * printed and swallowed, so a failure here never interrupts the ad.
     */
    public void closeAdlayout(Activity activity) {
        try {
            if (closetAd != null) {
                closetAd.dismiss();
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.TransparentDialog);
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.custom_fullscreen_video_layout, null);
            dialogBuilder.setView(view);

            closetAd = dialogBuilder.create();
            closetAd.setCancelable(false);

            Button bt_subscribe = view.findViewById(R.id.bt_close);

            bt_subscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(activity, Membership2Activity.class);
                    activity.startActivity(intent);
                }
            });

            // Without overlay permission the dialog stays an ordinary window of the activity.
            if (Settings.canDrawOverlays(mContext)) { // 检查权限，防止闪退
                closetAd.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY); // 使用这个类型可以在其他应用上显示
            }
            closetAd.show();
            Log.i(TAG, "Ad dialog show");

            // Position and flags are applied after show(), once the dialog's window exists.
            Window window = closetAd.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.TOP; // 将窗口位置设置在顶部
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度自适应内容
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
                // The margin is given in dp and converted to pixels by the screen density, so a
                // density of 3.0 gives a y offset of 90 px.
                int marginTop = 30;
                // 设置顶部边距（单位为dp）
                layoutParams.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginTop, activity.getResources().getDisplayMetrics());
                window.setAttributes(layoutParams);
                // Because of these flags the dialog takes no key focus, and touches outside its
                // bounds pass to the windows below, such as the playing ad.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE); // 弹窗不获取焦点
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL); // 允许触摸事件穿透弹窗
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
