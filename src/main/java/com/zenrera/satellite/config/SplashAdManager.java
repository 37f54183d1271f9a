package com.zenrera.satellite.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrera.satellite.activity.MainActivity;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Loads and shows one splash ad at a time. mCsjSplashAd holds at most one rendered ad, and it is
 * cleared as soon as that ad is shown. A from value of "splash" means the launch-screen flow,
 * which goes to MainActivity when there is nothing to show. Any other from value stays put and may
 * chain a second ad.
 */
public class SplashAdManager {

    private static final String TAG = "SplashAdManager";
    private static final int AD_TIME_OUT = 3500;
    private final Context mContext;
    /**
     * Counts proloadSplashAd calls that get past the review and VIP checks, plus ad closes in the
     * non-splash flow. It caps that flow at two ads. A value of -1 (set by clearAllAdInfo) makes
     * the next load count 0 instead of 1.
     */
    public int adCount = 0;
    /**
     * One-shot retry guard for render failures. Only the render-fail path sets it false, and
     * nothing in this class sets it back to true.
     */
    public boolean isRequest = true;
    /**
     * The two load paths keep separate in-flight flags. Both also refuse to load while
     * mCsjSplashAd is held, so a stored ad from either path blocks both.
     */
    public boolean isLoading = false;
    public boolean isLoading2 = false;
    /**
     * Set when a closed ad wanted a follow-up but none was ready. The next non-splash render
     * success with isSHow 0 consumes it and shows that ad.
     */
    public boolean isSHowAd = false;
    public CSJSplashAd mCsjSplashAd;
    private Activity activity;
    private SharedPreferencesManager spm;
    public AdSlot adSlot;
    public TTAdNative adNativeLoader;

    /**
     * Leaves spm, activity, adSlot and adNativeLoader null. The load, show and navigation methods
     * need the three-argument constructor.
     */
    public SplashAdManager(Context context) {
        this.mContext = context;
    }

    /**
     * fromHome only chooses the slot code ID; the mediation request info is the same for both.
     */
    public SplashAdManager(Context context, Activity activity, boolean fromHome) {
        mContext = context;
        this.activity = activity;
        spm = new SharedPreferencesManager(mContext);
        // 创建开屏广告请求参数 AdSlot
        adSlot = null;
        adNativeLoader = null;
        if (fromHome) {
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_CSJ_SPLASH_CODE_ID") // Splash positionID
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(context), ToolUtils.getScreenHeightInPx(context))
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMediationSplashRequestInfo(new MediationSplashRequestInfo("pangle", "YOUR_CSJ_SPLASH_CODE_ID", "YOUR_CSJ_APP_ID", "") {
                            })
                            .build())
                    .build();
            Log.i(TAG, "load CSJ_OPENSCREENID");
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_CSJ_SPLASH_CODE_ID_2") // Splash positionID
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(context), ToolUtils.getScreenHeightInPx(context))
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMediationSplashRequestInfo(new MediationSplashRequestInfo("pangle", "YOUR_CSJ_SPLASH_CODE_ID", "YOUR_CSJ_APP_ID", "") {
                            })
                            .build())
                    .build();
            Log.i(TAG, "load CSJ_OPENSCREENID 2");
        }
        //获取预加载广告的对象
        adNativeLoader = TTAdManagerHolder.get().createAdNative(context);
    }

    /**
     * isSHow == 1 shows the ad as soon as it renders; 0 only stores it. adCount is bumped before
     * the in-flight check, so calls dropped as "already loading" still count.
     */
    public void proloadSplashAd(int isSHow, String from, FrameLayout mSplashContainer) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            if (from.equals("splash")) {
                goToMainActivity();
            }
            return;
        }
        if (spm.getUserInfo().isVip()) {
            if (from.equals("splash")) {
                goToMainActivity();
            }
            return;
        }
        adCount++;
        if (!isLoading && mCsjSplashAd == null) {
            Log.i(TAG, "splashAd is start loading or loaded " + adSlot);
            isLoading = true;
            try {
                adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                        AdEventReporter.reportSplashAdLoadSuccess();
                        Log.i(TAG, "Preload onSplashLoadSuccess successfully");
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        AdEventReporter.reportSplashAdLoadFail();
                        Log.i(TAG, "Preload SplashLoadFail failed: " + csjAdError.getMsg());
                        isLoading = false;
                        if (isSHow == 1 && from.equals("splash")) {
                            goToMainActivity();
                        }
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        AdEventReporter.reportSplashAdRenderSuccess();
                        // The loading flag is cleared in the two render callbacks and on load
                        // failure.
                        isLoading = false;
                        if (csjSplashAd == null) {
                            Log.i(TAG, "No splash ads returned");
                            return;
                        }
                        mCsjSplashAd = csjSplashAd;
                        Log.i(TAG, "Interstitial splash ad preloaded successfully");
                        if (from.equals("splash")) {
                            if (isSHow == 1) {
                                showSplashAdIfReady(from, mSplashContainer);
                            }
                        } else {
                            System.out.println("55555555555555555");
                            if (isSHow == 1) {
                                showSplashAdIfReady(from, mSplashContainer);
                            } else {
                                if (isSHowAd) {
                                    isSHowAd = false;
                                    showSplashAdIfReady(from, mSplashContainer);
                                }
                            }
                        }
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        AdEventReporter.reportSplashAdRenderFail();
                        isLoading = false;
                        System.out.println("666666666666666 : " + isSHow + " - " + from);
                        // The splash flow retries once, then goes to MainActivity. The other flow
                        // retries only while adCount < 2. The retry re-enters proloadSplashAd,
                        // which bumps adCount again.
                        if (isSHow == 1) {
                            if (from.equals("splash")) {
                                if (isRequest) {
                                    isRequest = false;
                                    proloadSplashAd(1, from, mSplashContainer);
                                } else {
                                    goToMainActivity();
                                }
                            } else {
                                if (adCount < 2 && isRequest) {
                                    isRequest = false;
                                    proloadSplashAd(1, from, mSplashContainer);
                                }
                            }
                        }
                        Log.i(TAG, "Preload SplashRenderFail failed: " + csjAdError.getMsg());
                    }
                }, AD_TIME_OUT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.i(TAG, "splashAd is already loading or loaded");
        }
    }

    /**
     * Unlike proloadSplashAd, every outcome except a successful render goes to MainActivity
     * whatever from is, and a rendered ad is always shown.
     */
    public void proloadSplashAd2(String from, FrameLayout mSplashContainer) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            goToMainActivity();
            return;
        }
        if (spm.getUserInfo().isVip()) {
            goToMainActivity();
            return;
        }
        if (!isLoading2 && mCsjSplashAd == null) {
            Log.i(TAG, "splashAd 2 is start loading or loaded " + adSlot);
            isLoading2 = true;
            try {
                adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                        AdEventReporter.reportSplashAdLoadSuccess();
                        Log.i(TAG, "Preload 2 onSplashLoadSuccess successfully");
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        AdEventReporter.reportSplashAdLoadFail();
                        Log.i(TAG, "Preload 2 SplashLoadFail failed: " + csjAdError.getMsg());
                        isLoading2 = false;
                        goToMainActivity();
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        AdEventReporter.reportSplashAdRenderSuccess();
                        isLoading2 = false;
                        if (csjSplashAd == null) {
                            Log.i(TAG, "No splash 2 ads returned");
                            return;
                        }
                        mCsjSplashAd = csjSplashAd;
                        Log.i(TAG, "Interstitial splash 2  ad preloaded successfully");
                        showSplashAdIfReady(from, mSplashContainer);
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        AdEventReporter.reportSplashAdRenderFail();
                        isLoading2 = false;
                        goToMainActivity();
                        Log.i(TAG, "Preload 2 SplashRenderFail failed: " + csjAdError.getMsg());
                    }
                }, AD_TIME_OUT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.i(TAG, "splashAd 2 is already loading or loaded");
        }
    }

    /**
     * Only the splash flow navigates away when there is nothing to show. Other callers just return
     * and keep the current screen.
     */
    public void showSplashAdIfReady(String from, FrameLayout mSplashContainer) {
        if (GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
            if (from.equals("splash")) {
                goToMainActivity();
            }
            return;
        }
        if (spm.getUserInfo().isVip()) {
            if (from.equals("splash")) {
                goToMainActivity();
            }
            return;
        }
        if (mCsjSplashAd == null) {
            if (from.equals("splash")) {
                goToMainActivity();
            }
            Log.i(TAG, "No SplashAd preloaded ad available");
            return;
        }
        Log.i(TAG, "SplashAd render success. adCount : " + adCount);
        //获取SplashView
        View view = mCsjSplashAd.getSplashView();
        // A View can have only one parent. addView throws IllegalStateException if the preloaded
        // view is still attached elsewhere.
        ToolUtils.removeFromParent(view);
        //把SplashView 添加到ViewGroup中
        mSplashContainer.removeAllViews();
        mSplashContainer.addView(view);
        //设置SplashView的交互监听器
        mCsjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                AdEventReporter.reportSplashAdShow();
                Log.i(TAG, "SplashAd shown : adCount : " + adCount);
                // Clearing the ad here lets the load guards start the next preload. That preload
                // passes isSHow 0, so it is stored, not shown over this one.
                mCsjSplashAd = null;
                // 广告显示后预加载下一次广告
                if (from.equals("splash")) {
                    // After clearAdInfo the first load makes adCount 1, so exactly one follow-up
                    // is preloaded. After clearAllAdInfo it is 0 and none is.
                    if (adCount == 1) {
                        proloadSplashAd(0, from, mSplashContainer);
                    }
                } else {
                    if (adCount <= 2) {
                        proloadSplashAd(0, from, mSplashContainer);
                    }
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                AdEventReporter.reportSplashAdClick();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int reason) {
                AdEventReporter.reportSplashAdClose();
                Log.i(TAG, "SplashAd close");
                mSplashContainer.removeAllViews();
                //reason 1:开屏广告点击跳过 2:开屏广告点击倒计时结束 3:点击跳转
                if (reason == 1) {
                    Log.i(TAG, "开屏广告点击跳过 : " + adCount);
                    if (from.equals("splash")) {
                        goToMainActivity();
                    } else {
                        Log.i(TAG, "SplashAd click over : adCount : " + adCount);
                        // Skip and countdown end share this rule: at most one extra ad per cycle.
                        // It is shown now if ready; otherwise isSHowAd defers it to the next
                        // render.
                        if (adCount < 2) {
                            adCount++;
                            if (isAdReady()) {
                                Log.i(TAG, "SplashAd click adCount < 2 ,isAdReady");
                                showSplashAdIfReady(from, mSplashContainer);
                            } else {
                                Log.i(TAG, "SplashAd click adCount < 2 ,proloadSplashAd");
                                isSHowAd = true;
                            }
                        }
                    }
                } else if (reason == 2) {
                    Log.i(TAG, "开屏广告点击倒计时结束 : " + adCount);
                    if (from.equals("splash")) {
                        goToMainActivity();
                    } else {
                        Log.i(TAG, "SplashAd countdown over : adCount : " + adCount);
                        if (adCount < 2) {
                            adCount++;
                            if (isAdReady()) {
                                Log.i(TAG, "SplashAd adCount < 2 ,isAdReady");
                                showSplashAdIfReady(from, mSplashContainer);
                            } else {
                                Log.i(TAG, "SplashAd adCount < 2 ,proloadSplashAd");
                                isSHowAd = true;
                            }
                        }
                    }
                } else if (reason == 3) {
                    Log.i(TAG, "点击跳转");
                }
            }
        });
    }

    public boolean isAdReady() {
        if (mCsjSplashAd == null) {
            return false;
        }
        return true;
    }

    public void setIsShowAD(boolean isSHowAd) {
        this.isSHowAd = isSHowAd;
    }

    /**
     * Neither reset touches isLoading2, isRequest or isSHowAd.
     */
    public void clearAdInfo() {
        mCsjSplashAd = null;
        isLoading = false;
        adCount = 0;
    }

    public void clearAllAdInfo() {
        mCsjSplashAd = null;
        isLoading = false;
        adCount = -1;
    }

    /**
     * Does nothing until "privacy_shown" is true in app_prefs. Otherwise it clears the stack down
     * to MainActivity and finishes the host activity.
     */
    private void goToMainActivity() {
        SharedPreferences prefs = mContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        boolean privacyShown = prefs.getBoolean("privacy_shown", false);
        if (privacyShown) {
            final Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
            System.out.println("activity.finish() : " + activity.isFinishing());
        }
    }
}
