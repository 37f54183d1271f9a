package com.zenrera.satellite.config;

import android.content.Context;
import android.util.Log;

import com.alliance.ssp.ad.api.SAAllianceAdInitParams;
import com.alliance.ssp.ad.api.SAAllianceAdSdk;
import com.alliance.ssp.ad.api.YTAdInitSdkListener;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK初始化
 */

public class TTAdManagerHolder {
    /**
     * Plain static flags with no locking; init and start are expected from one thread.
     */
    private static boolean sStart;
    private static boolean sInit;
    private static final String TAG = "TTAdManagerHolder";
    private static boolean isSdkInitialized = false;
    private static final Object lock = new Object(); // 同步锁

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {

        doInit(context);
    }

    /**
     * Repeat calls are no-ops. sInit is set only after TTAdSdk.init returns without throwing, so a
     * throw leaves a later call free to try again.
     */
    private static void doInit(Context context) {
        if (sInit) {
            Log.i(TAG, "您已经初始化过了");
            return;
        }
        TTAdSdk.init(context, buildConfig(context));
        String sdkVersion = TTAdManagerHolder.get().getSDKVersion();
        // SDK 初始化成功，将 sInit 设为 true
        sInit = true;
        synchronized (lock) {
            isSdkInitialized = true;
            lock.notifyAll();
        }
        Log.i(TAG, sdkVersion + " 初始化成功");
    }

    /**
     * 外部请在sdk初始化完成后调用该方法
     */
    public static void start(Context context) {
        if (!sInit) {
            Log.i(TAG, "还没初始化SDK，请先进行初始化");
            return;
        }
        if (sStart) {
            return;
        }
        // sStart is set right after the request, before the callback runs, so a second call while
        // it is pending returns early. A fail callback clears it so start can be called again.
        // Success leaves it as is.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
            }

            @Override
            public void fail(int code, String msg) {
                sStart = false;
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
            }
        });
        sStart = true;
    }

    public static void startActivity(Context context) {
    }

    /**
     * Blocks the calling thread until doInit has succeeded. An interrupt ends the wait and is only
     * printed. Keep this off the main thread.
     */
    public static void waitForSDKInitialization() {
        synchronized (lock) {
            try {
                while (!isSdkInitialized) {
                    lock.wait();  // 如果 SDK 未初始化，则等待
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .appName("星云实景地图")
                .debug(false)
                .useMediation(true)
                .customController(getTTCustomController())
                .build();
    }

    private static MediationConfigUserInfoForSegment getUserInfoForSegment() {
        MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment = new MediationConfigUserInfoForSegment();
        mediationConfigUserInfoForSegment.setUserId("msdk-demo");
        mediationConfigUserInfoForSegment.setGender("male");
        mediationConfigUserInfoForSegment.setChannel("msdk-channel");
        mediationConfigUserInfoForSegment.setSubChannel("msdk-sub-channel");
        mediationConfigUserInfoForSegment.setAge(999);
        mediationConfigUserInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");

        Map<String, String> userExtraData = new HashMap<>();
        userExtraData.put("aaaa", "test111");
        userExtraData.put("bbbb", "test222");
        mediationConfigUserInfoForSegment.setCustomInfos(userExtraData);
        return mediationConfigUserInfoForSegment;
    }

    /**
     * 自定义controller，告知sdk哪些权限可以用或不可以用。
     */
    private static TTCustomController getTTCustomController() {
        // Every permission and ID answer falls back to the SDK default, except Android ID, which
        // is refused while EXAMINE_STATUS is set.
        return new TTCustomController() {

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            /**
             * 审核状态下禁止SDK使用androidId
             */
            @Override
            public boolean isCanUseAndroidId() {
                if (GlobalConstants.EXAMINE_STATUS) {
                    return false;
                }
                return super.isCanUseAndroidId();
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                MediationPrivacyConfig mediationPrivacyConfig = new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };

                return mediationPrivacyConfig;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

        };
    }

    /**
     * The outcome is only logged. Nothing here waits for the success or fail callback before ads
     * are requested.
     */
    public static void initBaiduSDK(Context context) {
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName("星云实景地图")
                .setAppsid("YOUR_BAIDU_APP_SID")
                .setBDAdInitListener(new BDAdConfig.BDAdInitListener() {
                    @Override
                    public void success() {
                        Log.i("MobadsApplication", "SDK初始化成功");
                    }

                    @Override
                    public void fail() {
                        Log.e("MobadsApplication", "SDK初始化失败");
                    }
                }).setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0).build())
                .setWXAppid("YOUR_WX_APP_ID")
                .setDebug(false)
                .build(context);

        config.init();
    }

    /**
     * The init result is only logged. Callers get no signal if it fails.
     */
    public static void initSAAllianceAd(Context context) {
        SAAllianceAdSdk.init("YOUR_SA_ALLIANCE_APP_ID", context
                , new SAAllianceAdInitParams.Builder()
                        .build(),
                new YTAdInitSdkListener() {
                    @Override
                    public void initResult(boolean result, String msg) {
                        Log.i(TAG, "init callback, result = " + result + ", errorMsg = " + msg);
                    }
                });
    }
}
