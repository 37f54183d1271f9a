package com.zenrera.satellite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alliance.ssp.ad.api.SAAllianceAd;
import com.alliance.ssp.ad.api.SAAllianceAdInitParams;
import com.alliance.ssp.ad.api.SAAllianceAdParams;
import com.alliance.ssp.ad.api.SAAllianceAdSdk;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zenrera.satellite.R;
import com.zenrera.satellite.config.TTAdManagerHolder;
import com.zenrera.satellite.mapentity.AdConfigData;
import com.zenrera.satellite.mapentity.AdConfigData2;
import com.zenrera.satellite.mapentity.AdPopData;
import com.zenrera.satellite.mapentity.AdSplashData;
import com.zenrera.satellite.maputils.ApiManager;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;

import java.util.List;

/**
 * Start screen: asks for privacy consent on the first start, then starts the ad SDKs, fetches and
 * stores the app's config and shows the splash ad (at most two in a row) before MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    static final String TAG = "SplashActivity";
    // The request method, copied from GeographyFragment encodedChars 38/3.
    private static final short[] METHOD = {2183, 2181, 2196};
    FrameLayout mSplashContainer;
    int adCount;
    CSJSplashAd mCsjSplashAd;
    boolean isAdShow;
    SharedPreferencesManager spm;
    AdConfigData2 adConfig;
    private AdSlot adSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.fl_container);
        spm = new SharedPreferencesManager(this);
        // The same flag config.SplashAdManager reads before it goes to MainActivity.
        if (getSharedPreferences("app_prefs", MODE_PRIVATE).getBoolean("privacy_shown", false)) {
            initAd();
        } else {
            showPrivacyPolicyDialog();
        }
    }

    /** Starts the ad SDKs and asks the server for the app's config; a failed request goes on with what is stored. */
    private void initAd() {
        TTAdManagerHolder.init(this);
        TTAdManagerHolder.start(this);
        SAAllianceAdSdk.init("YOUR_SA_ALLIANCE_APP_ID", this, new SAAllianceAdInitParams.Builder().build(), new SplashActivity$1(this));
        ApiManager.makeApiCall(null, "config", StateDispatcher.charsFromShorts(METHOD, 0, 3, 2240), null, null, new ApiManager.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    saveConfig(JsonParser.parseString(response).getAsJsonObject());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                showAdOrGoOn();
            }

            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                showAdOrGoOn();
            }
        });
    }

    /** Stores the config: the ad placements, the app config with its splash and pop counts and gaps, the attribution. */
    private void saveConfig(JsonObject reply) {
        Gson gson = new Gson();
        spm.saveAdConfigDataList(gson.fromJson(reply.get("adConfigList"), new TypeToken<List<AdConfigData2>>() {}.getType()));
        AdConfigData config = gson.fromJson(reply.get("adConfig"), AdConfigData.class);
        spm.saveAdConfig(config);
        spm.saveIsAttribution(reply.get("isAttribution").getAsBoolean());
        AdSplashData splash = spm.getAdSplash();
        splash.setSplash_add_num(config.getSplash_add_num());
        splash.setSplash_gap_time(config.getSplash_gap_time());
        spm.saveAdSplash(splash);
        AdPopData pop = spm.getAdPop();
        pop.setPop_add_num(config.getPop_add_num());
        pop.setPop_gap_time(config.getPop_gap_time());
        spm.saveAdPop(pop);
    }

    /** Loads the splash ad, or goes on when no ad is to be shown. */
    private void showAdOrGoOn() {
        adConfig = ToolUtils.getAdConfigForType(spm, "ColdOpen");
        boolean attributed = spm.getIsAttribution();
        if (GlobalConstants.EXAMINE_STATUS || spm.getUserInfo().isVip()
                || !(attributed ? adConfig.isMasterSwitch() : adConfig.isUnAttributionSwitch())) {
            goToMainActivity();
        } else if (!TTAdSdk.isSdkReady()) {
            loadYTSplashAd();
        } else if (attributed ? adConfig.isAttributionAd2Status() : adConfig.isUnAttributionAd2Status()) {
            loadAd(0);
        } else {
            loadGMSplashAd();
        }
    }

    private void showPrivacyPolicyDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.RoundedAlertDialog).setView(view).setCancelable(false).create();
        // The two link texts SplashActivity$16 tells apart when clicked.
        String first = StateDispatcher.charsFromShorts(SplashActivity$16.encodedShorts, 0, 4, 2561);
        String second = StateDispatcher.charsFromShorts(SplashActivity$16.encodedShorts, 70, 4, 811);
        // The shared layout's title and content are for the other screens' notices: the consent dialog shows only its links.
        view.findViewById(R.id.title).setVisibility(View.GONE);
        view.findViewById(R.id.content).setVisibility(View.GONE);
        TextView links = view.findViewById(R.id.txtContent);
        links.setText(new SpannableStringBuilder().append(first, new SplashActivity$16(this, first, 0xFF1E88E5), 0)
                .append(' ').append(second, new SplashActivity$16(this, second, 0xFF1E88E5), 0));
        links.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.agreeButton).setOnClickListener(new SplashActivity$$ExternalSyntheticLambda0(this, dialog));
        view.findViewById(R.id.cancelButton).setOnClickListener(new SplashActivity$$ExternalSyntheticLambda1(this, dialog));
        dialog.show();
    }

    /** Agree: the consent is stored, so later starts skip the dialog. */
    public final void onPolicyAgreed(AlertDialog dialog, View view) {
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit().putBoolean("privacy_shown", true).apply();
        dialog.dismiss();
        initAd();
    }

    /** Decline: the app closes. */
    public final void onPolicyDeclined(AlertDialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    /** One mediated ad, shown as soon as it loads (SplashActivity$17). */
    private void loadGMSplashAd() {
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(splashSlot(), new SplashActivity$17(this), 3500);
    }

    /** One alliance ad (SplashActivity$18), used while the Pangle SDK is not ready. */
    private void loadYTSplashAd() {
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId("YOUR_POS_ID");
        params.setMute(true);
        SAAllianceAd ad = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(this);
        ad.loadSASplashAd(params, null, 3000, new SplashActivity$18(this, ad));
    }

    private AdSlot splashSlot() {
        if (adSlot == null) {
            adSlot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setAdCount(1)
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(this), ToolUtils.getScreenHeightInPx(this))
                    .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(
                            new SplashActivity$19(this, "pangle", "YOUR_SPLASH_CODE_ID", "YOUR_PANGLE_APP_ID", "")).build())
                    .build();
        }
        return adSlot;
    }

    /** type 0 shows the ad once it renders; any other type only keeps it in mCsjSplashAd. */
    void loadAd(int type) {
        TTAdManagerHolder.get().createAdNative(this).loadSplashAd(splashSlot(), new SplashAdListener(this, type), 3500);
    }

    void showSplashAd(CSJSplashAd ad) {
        ad.setSplashAdListener(new SplashActivity$21(this));
        View view = ad.getSplashView();
        ToolUtils.removeFromParent(view);
        mSplashContainer.removeAllViews();
        mSplashContainer.addView(view);
    }

    private void goToMainActivity() {
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    static void callGoToMainActivity(SplashActivity activity) {
        activity.goToMainActivity();
    }

    static int incrementAdCount(SplashActivity activity) {
        return activity.adCount++;
    }

    static CSJSplashAd setSplashAd(SplashActivity activity, CSJSplashAd ad) {
        return activity.mCsjSplashAd = ad;
    }

    static boolean setAdShow(SplashActivity activity, boolean shown) {
        return activity.isAdShow = shown;
    }
}
