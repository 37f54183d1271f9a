/*
 * Runs the start screen. On the first start a consent dialog is shown: agreeing stores a flag and
 * calls initAd, and declining closes the activity. initAd starts both ad SDKs and requests the
 * config. Whether or not the request succeeds, showAdOrGoOn then either goes straight to
 * MainActivity or loads one splash ad through one of three paths. The nested listener classes hold
 * the activity and change its package-private fields through the static helpers incrementAdCount,
 * setSplashAd, setAdShow and callGoToMainActivity. SplashShowListener decides on each close
 * whether a second ad follows or the app moves on.
 */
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
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;
import android.util.Log;
import com.alliance.ssp.ad.api.YTAdInitSdkListener;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.zenrera.satellite.config.AdEventReporter;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;

/**
 * Start screen: asks for privacy consent on the first start, then starts the ad SDKs, fetches and
 * stores the app's config and shows the splash ad (at most two in a row) before MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Also the log tag for AdSdkInitListener.initResult.
     */
    static final String TAG = "SplashActivity";
    // The request method, copied from GeographyFragment encodedChars 38/3.
    private static final short[] METHOD = {2183, 2181, 2196};
    /**
     * The view that showSplashAd fills with the ad view and that onSplashAdClose empties.
     */
    FrameLayout mSplashContainer;
    /**
     * Its only shown writer is incrementAdCount, which returns the value before the increment.
     * SplashShowListener reads it to choose the event to report and to stop after a second ad.
     */
    int adCount;
    /**
     * A loaded ad kept for later, set through setSplashAd. onSplashAdShow resets it to null, so on
     * close a non-null value means an ad is waiting.
     */
    CSJSplashAd mCsjSplashAd;
    /**
     * Set true in onSplashAdShow and false in onSplashAdClose.
     */
    boolean isAdShow;
    SharedPreferencesManager spm;
    /**
     * Set in showAdOrGoOn. SplashShowListener reads its switches and event id, so an ad must not
     * be shown before showAdOrGoOn has run.
     */
    AdConfigData2 adConfig;
    /**
     * Built once by splashSlot and then shared by loadGMSplashAd and loadAd.
     */
    private AdSlot adSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // findViewById only works after setContentView has inflated the layout, so these two lines
        // must stay in this order.
        mSplashContainer = findViewById(R.id.fl_container);
        // spm is created before initAd or the dialog can run, because the config callbacks and
        // every listener read it.
        spm = new SharedPreferencesManager(this);
        // The same flag config.SplashAdManager reads before it goes to MainActivity.
        if (getSharedPreferences("app_prefs", MODE_PRIVATE).getBoolean("privacy_shown", false)) {
            // Consent was given on an earlier start, so the dialog is skipped.
            initAd();
        } else {
            showPrivacyPolicyDialog();
        }
    }

    /** Starts the ad SDKs and asks the server for the app's config; a failed request goes on with what is stored. */
    private void initAd() {
        // init runs before start, and both run before any ad load, since loadAd later reaches the
        // same holder through TTAdManagerHolder.get().
        TTAdManagerHolder.init(this);
        TTAdManagerHolder.start(this);
        SAAllianceAdSdk.init("YOUR_SA_ALLIANCE_APP_ID", this, new SAAllianceAdInitParams.Builder().build(), new AdSdkInitListener(this));
        // Both callbacks end in showAdOrGoOn, so the splash flow goes on whether the request
        // succeeds or fails.
        ApiManager.makeApiCall(null, "config", StateDispatcher.charsFromShorts(METHOD, 0, 3, 2240), null, null, new ApiManager.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // A reply that is not a JSON object, or that lacks a field, throws a
                // RuntimeException inside saveConfig. That exception is caught here. Saves made
                // before the failing step stay stored: if isAttribution is missing, the placement
                // list and the app config are kept, but the splash and pop data are left
                // unchanged.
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
        // A TypeToken carries the List<AdConfigData2> element type, which a plain class literal
        // cannot express because of erasure.
        spm.saveAdConfigDataList(gson.fromJson(reply.get("adConfigList"), new TypeToken<List<AdConfigData2>>() {}.getType()));
        AdConfigData config = gson.fromJson(reply.get("adConfig"), AdConfigData.class);
        spm.saveAdConfig(config);
        // get returns null for a missing key, and getAsBoolean on null throws. That exception is
        // caught by the caller.
        spm.saveIsAttribution(reply.get("isAttribution").getAsBoolean());
        // Read-modify-write: the stored splash data keeps its other fields, such as the time
        // stamp, and only its count and gap are replaced. The pop data below is handled the same
        // way.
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
        // Placement settings for the "ColdOpen" type, kept in adConfig for the listeners.
        adConfig = ToolUtils.getAdConfigForType(spm, "ColdOpen");
        boolean attributed = spm.getIsAttribution();
        // Checks run in order. Examine mode, a VIP user, or the attribution-specific switch being
        // off all lead straight to MainActivity. For example, attributed with isMasterSwitch false
        // goes on without an ad, even if isAttributionAd2Status is true.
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
        // setCancelable(false) blocks Back and outside taps, so the dialog can only be left
        // through the agree or cancel button.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.RoundedAlertDialog).setView(view).setCancelable(false).create();
        // The two link texts SplashLinkSpan tells apart when clicked.
        String first = StateDispatcher.charsFromShorts(SplashLinkSpan.encodedShorts, 0, 4, 2561);
        // Both link texts come from the same table: offset 0 with key 2561, and offset 70 with key
        // 811, four entries each.
        String second = StateDispatcher.charsFromShorts(SplashLinkSpan.encodedShorts, 70, 4, 811);
        // The shared layout's title and content are for the other screens' notices: the consent dialog shows only its links.
        view.findViewById(R.id.title).setVisibility(View.GONE);
        view.findViewById(R.id.content).setVisibility(View.GONE);
        TextView links = view.findViewById(R.id.txtContent);
        // Both spans get the opaque ARGB colour 0xFF1E88E5 and span flags 0. The appended space
        // keeps the two link texts apart.
        links.setText(new SpannableStringBuilder().append(first, new SplashLinkSpan(this, first, 0xFF1E88E5), 0)
                .append(' ').append(second, new SplashLinkSpan(this, second, 0xFF1E88E5), 0));
        // Without LinkMovementMethod, taps on the TextView would never reach the clickable spans.
        links.setMovementMethod(LinkMovementMethod.getInstance());
        // Each button listener gets the dialog so that its handler can dismiss it.
        view.findViewById(R.id.agreeButton).setOnClickListener(new PolicyAgreeListener(this, dialog));
        view.findViewById(R.id.cancelButton).setOnClickListener(new PolicyDeclineListener(this, dialog));
        dialog.show();
    }

    /** Agree: the consent is stored, so later starts skip the dialog. */
    public final void onPolicyAgreed(AlertDialog dialog, View view) {
        // The flag is written (apply, asynchronously) before initAd, so a later start goes
        // straight to initAd in onCreate.
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit().putBoolean("privacy_shown", true).apply();
        dialog.dismiss();
        initAd();
    }

    /** Decline: the app closes. */
    public final void onPolicyDeclined(AlertDialog dialog, View view) {
        dialog.dismiss();
        // The app finishes without starting MainActivity or any ad SDK.
        finish();
    }

    /** One mediated ad, shown as soon as it loads (CsjSplashLoadListener). */
    private void loadGMSplashAd() {
        // Uses the SDK's own ad manager with the shared slot and a 3500 ms timeout.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(splashSlot(), new CsjSplashLoadListener(this), 3500);
    }

    /** One alliance ad (AllianceSplashLoadListener), used while the Pangle SDK is not ready. */
    private void loadYTSplashAd() {
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId("YOUR_POS_ID");
        params.setMute(true);
        SAAllianceAd ad = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(this);
        // Uses a 3000 ms timeout. The listener gets the ad object it was created for.
        ad.loadSASplashAd(params, null, 3000, new AllianceSplashLoadListener(this, ad));
    }

    private AdSlot splashSlot() {
        // Lazily built. The image size is the screen size in pixels, and the mediation request
        // passes four strings to SplashRequestInfo.
        if (adSlot == null) {
            adSlot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setAdCount(1)
                    .setImageAcceptedSize(ToolUtils.getScreenWidthInPx(this), ToolUtils.getScreenHeightInPx(this))
                    .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(
                            new SplashRequestInfo(this, "pangle", "YOUR_SPLASH_CODE_ID", "YOUR_PANGLE_APP_ID", "")).build())
                    .build();
        }
        return adSlot;
    }

    /** type 0 shows the ad once it renders; any other type only keeps it in mCsjSplashAd. */
    void loadAd(int type) {
        // Same slot and timeout as loadGMSplashAd, but the ad manager comes from
        // TTAdManagerHolder.get(). The type is handed on to SplashAdListener.
        TTAdManagerHolder.get().createAdNative(this).loadSplashAd(splashSlot(), new SplashAdListener(this, type), 3500);
    }

    void showSplashAd(CSJSplashAd ad) {
        // The listener is set before the view is placed, so the show and close callbacks reach
        // SplashShowListener.
        ad.setSplashAdListener(new SplashShowListener(this));
        View view = ad.getSplashView();
        // A view that still has a parent cannot be added to another ViewGroup; addView would throw
        // IllegalStateException.
        ToolUtils.removeFromParent(view);
        // Clears the previous ad's view before the next one is placed.
        mSplashContainer.removeAllViews();
        mSplashContainer.addView(view);
    }

    private void goToMainActivity() {
        // A second call after finish() sees isFinishing() true and does nothing, so MainActivity
        // is started once per splash.
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    static void callGoToMainActivity(SplashActivity activity) {
        activity.goToMainActivity();
    }

    static int incrementAdCount(SplashActivity activity) {
        // Post-increment: with adCount 0 this returns 0 and leaves the field at 1.
        return activity.adCount++;
    }

    static CSJSplashAd setSplashAd(SplashActivity activity, CSJSplashAd ad) {
        // Both setters return the value they assign.
        return activity.mCsjSplashAd = ad;
    }

    static boolean setAdShow(SplashActivity activity, boolean shown) {
        return activity.isAdShow = shown;
    }

    /**
     * Click handler for the agree button. Its constructor and onClick each run a state loop around
     * the real work.
     */
    static final class PolicyAgreeListener implements View.OnClickListener {
        public final SplashActivity activity;
        public final AlertDialog dialog;

        public PolicyAgreeListener(SplashActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
            Float floatValue = null;
            // Flattened control flow: each state string selects the next step.
            String state = "\u06e4\u06e0\u06e2";
            while (true) {
                // The key is ReflectionHelper.stateKey(state) XOR 0x1ac546. Only case 25209
                // returns. A key that matches no case loops again with the same state, and cases
                // that break go on to the remaining() check below the switch.
                switch (ReflectionHelper.stateKey(state) ^ 0x1ac546) {
                    case 1039:
                        break;
                    case 1230:
                        if (ShortCharDecryptor.pendingCount() > 0) {
                            state = "\u06e4\u06e0\u06e2";
                        }
                        continue;
                    case 25209:
                        return;
                    case 25340:
                        // The parsed value is only printed to standard output. activity and dialog
                        // are already assigned before the loop, so the listener's state does not
                        // depend on it.
                        floatValue = Float.valueOf(StringDecoder4.resolveFloat("HipIpQpMOOMBs"));
                        if (ShortCharDecryptor.pendingCount() > 0) {
                            state = "\u06e0\u06e5\u06e0";
                        }
                        continue;
                    case 28221:
                        System.out.println(floatValue);
                        state = "\u06df\u06e1\u06e1";
                        continue;
                    case 30702:
                        if (XorCipher.offset() >= 0) {
                            if (StringDecoder3.pendingFlag() > 0) {
                                state = "\u06df\u06e5\u06e0";
                            }
                            continue;
                        }
                        break;
                    case 31872:
                        if (ReflectionHelper.stateCount() > 0) {
                            state = "\u06e2\u06e2\u06e8";
                        }
                        continue;
                    case 31904:
                        if (HexXorLoopDecryptor.loopCount() <= 0) {
                            StringDecoder2.step();
                            continue;
                        }
                        state = "\u06e4\u06df\u06e1";
                        continue;
                    default:
                        continue;
                }
                if (HexXorForwardDecryptor.remaining() <= 0) {
                    StringDecoder2.step();
                    state = "\u06e8\u06e6\u06e8";
                    continue;
                }
                state = "\u06df\u06e1\u06e1";
            }
        }

        @Override  // android.view.View$OnClickListener
        public final void onClick(View view) {
            long longValue = 0L;
            String state = "\u06e4\u06e5\u06e2";
            while (true) {
                // The key is XORed with 0x1ac92c. Case 29613 hands the click to onPolicyAgreed,
                // and the loop ends only through case 2889.
                switch (ReflectionHelper.stateKey(state) ^ 0x1ac92c) {
                    case 36:
                        if (StringDecoder5.available() <= 0) {
                            if (StringDecoder2.step() <= 0) {
                                ShortStringDecoder.reset();
                                continue;
                            }
                            state = "\u06e3\u06e3\u06e6";
                            continue;
                        }
                        break;
                    case 2824:
                        System.out.println(longValue);
                        if (StringDecoder.level() >= 0) {
                            SpinHexXorDecoder.spin();
                            state = "\u06e6\u06e2\u06e8";
                            continue;
                        }
                        state = "\u06e6\u06e8\u06e7";
                        continue;
                    case 2889:
                        return;
                    case 26288:
                        break;
                    case 28240:
                        state = "\u06e4\u06e5\u06e2";
                        continue;
                    case 29613:
                        activity.onPolicyAgreed(dialog, view);
                        state = "\u06e8\u06e1\u06e1";
                        continue;
                    case 32682:
                        // Long.parseLong throws NumberFormatException on text it cannot parse, and
                        // that exception would leave onClick.
                        longValue = Long.parseLong(EncodedTextResolver.resolve("iRtPH2qY"));
                        if (StringDecoder7.nextIndex() <= 0) {
                            StringDecoder1.advance();
                            continue;
                        }
                        state = "\u06e6\u06e6\u06e4";
                        continue;
                    default:
                        continue;
                }
                if (XorCipher.offset() < 0) {
                    state = "\u06e6\u06e8\u06e7";
                }
            }
        }
    }

    /**
     * Click handler for the cancel button. It is built like PolicyAgreeListener, with its own XOR
     * constants.
     */
    static final class PolicyDeclineListener implements View.OnClickListener {
        public final SplashActivity activity;
        public final AlertDialog dialog;

        public PolicyDeclineListener(SplashActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
            Float floatValue = null;
            // Flattened control flow: each state string selects the next step.
            String state = "\u06e6\u06e7\u06e5";
            while (true) {
                // Only case 1434 returns. Cases 7232 and 31347 fall out of the switch to the
                // StringDecoder1.advance() check below.
                switch (ReflectionHelper.stateKey(state) ^ 0x1ab35e) {
                    case 1434:
                        return;
                    case 6147:
                        state = "\u06e6\u06e7\u06e5";
                        continue;
                    case 6336:
                        if (HexXorStringDecoder.advanceHex() <= 0) {
                            GuardCounter.next();
                            continue;
                        }
                        state = "\u06e8\u06e2\u06e7";
                        continue;
                    case 6338:
                        // Float.valueOf throws NumberFormatException on text it cannot parse. That
                        // exception propagates out of the constructor, so no listener is created.
                        floatValue = Float.valueOf(StringDecoder8.decodeText("ciNXA4xkgnJ2"));
                        state = StringDecoder.level() >= 0 ? "\u06e4\u06e1\u06e3" : "\u06e7\u06e6\u06e1";
                        continue;
                    case 7232:
                        break;
                    case 28954:
                        if (StringDecoder4.flagCount() > 0) {
                            state = "\u06e0\u06e6\u06e4";
                        }
                        continue;
                    case 30396:
                        System.out.println(floatValue);
                        if (SpinHexXorDecoder.spin() <= 0) {
                            StringDecoder6.consume();
                            continue;
                        }
                        state = "\u06e3\u06e5\u06e6";
                        continue;
                    case 31347:
                        if (XorCipher.offset() >= 0) {
                            if (ShortCharDecryptor.pendingCount() > 0) {
                                state = "\u06e0\u06e6\u06e2";
                            }
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (StringDecoder1.advance() <= 0) {
                    HexXorStringDecoder.advanceHex();
                    continue;
                }
                state = "\u06e3\u06e5\u06e6";
            }
        }

        @Override  // android.view.View$OnClickListener
        public final void onClick(View view) {
            String state = "\u06e6\u06e3\u06e6";
            while (true) {
                // Case 29547 hands the click to onPolicyDeclined. flagCount chooses between two
                // states in case 30529, and case 127 ends the loop.
                switch (ReflectionHelper.stateKey(state) ^ 0x1ab2a2) {
                    case 127:
                        return;
                    case 29547:
                        activity.onPolicyDeclined(dialog, view);
                        state = "\u06e2\u06e4\u06df";
                        continue;
                    case 30529:
                        state = StringDecoder4.flagCount() <= 0 ? "\u06e3\u06e0" : "\u06e6\u06e3\u06e6";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Listener given to SAAllianceAdSdk.init. showAdOrGoOn does not wait for its result.
     */
    static class AdSdkInitListener implements YTAdInitSdkListener {
        final SplashActivity owner;

        AdSdkInitListener(SplashActivity owner) {
            this.owner = owner;
            Long l = null;
            // Flattened control flow: each state string selects the next step.
            String state = "\u06e3\u06e5\u06e2";
            while (true) {
                // XOR constant 0x1ac90f. The Long is only printed, and case 3137 is the only exit.
                switch (ReflectionHelper.stateKey(state) ^ 0x1ac90f) {
                    case 133:
                        if (XorCipherThird.pendingChars() <= 0) {
                            XorCipher.offset();
                            continue;
                        }
                        state = "\u06e3\u06e5\u06e2";
                        continue;
                    case 2895:
                        l = Long.valueOf(XorCipherThird.resolveLong("MeyseXK3fsgKqaGo"));
                        state = StringDecoder1.advance() <= 0 ? "\u06e4\u06e8\u06df" : "\u06e0\u06e5\u06e6";
                        continue;
                    case 3137:
                        return;
                    case 25230:
                        System.out.println(l);
                        state = "\u06e7\u06e1\u06e8";
                        continue;
                    case 29479:
                        break;
                    case 32719:
                        if (SpinHexXorDecoder.spin() <= 0) {
                            state = "\u06e6\u06e7\u06e1";
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                state = "\u06e7\u06e1\u06e8";
            }
        }

        @Override
        public void initResult(boolean success, String message) {
            String state = "\u06e3\u06df";
            while (true) {
                // Case 1729013 writes one info log line and does not change any activity state.
                switch (ReflectionHelper.stateKey(state) ^ 0x1abda9) {
                    case 1998:
                        return;
                    case 29828:
                        if (MixedStringDecoder.size() <= 0) {
                            StringDecoder5.available();
                            continue;
                        }
                        state = "\u06e3\u06df";
                        continue;
                    case 1729013:
                        // The line is built as a prefix, the success flag, a middle text and the
                        // SDK's message. The two slices, 24 entries with key 888 and 13 with key
                        // 2633, cover all 37 entries of encodedChars.
                        Log.i(SplashActivity.TAG, XorCipherThird.xorShortsToString(encodedChars, 0, 24, 888) + success + MixedStringDecoder.charsFromShorts(encodedChars, 24, 13, 2633) + message);
                        state = StringDecoder7.nextIndex() <= 0 ? "\u06e2\u06e7\u06e0" : "\u06e4\u06e4\u06e7";
                        continue;
                    default:
                        continue;
                }
            }
        }

        private static final short[] encodedChars = {785, 790, 785, 780, 856, 795, 793, 788, 788, 794, 793, 795, 787, 852, 856, 778, 797, 779, 781, 788, 780, 856, 837, 856, 2661, 2665, 2604, 2619, 2619, 2598, 2619, 2564, 2618, 2606, 2665, 2676, 2665};
    }

    /**
     * Mediation request info used by splashSlot. The four strings go to MediationSplashRequestInfo
     * unchanged.
     */
    static class SplashRequestInfo extends MediationSplashRequestInfo {
        final SplashActivity splashActivity;

        SplashRequestInfo(final SplashActivity splashActivity, final String s, final String s2, final String s3, final String s4) {
            // Java requires the super call first, so the activity field is set only after the SDK
            // base class has been built.
            super(s, s2, s3, s4);
            this.splashActivity = splashActivity;
            double d = 0.0;
            String s5 = "\u06e8\u06e7\u06e5";
            // flattened control flow: each state string selects the next step
            while (true) {
                // XOR constant 0x1abe05. The parsed double is only printed, and case 1101 is the
                // only exit.
                switch (ReflectionHelper.stateKey(s5) ^ 0x1abe05) {
                    case 1101:
                        return;
                    case 1985:
                        d = Double.parseDouble(ConfigStringDecoder.decode("yBp"));
                        if (MixedStringDecoder.check() > 0) {
                            s5 = "\u06df\u06e4\u06e5";
                        }
                        continue;
                    case 3271:
                        break;
                    case 3398:
                        if (BranchGuard.check() > 0) {
                            s5 = "\u06e8\u06e7\u06e5";
                        }
                        continue;
                    case 6565:
                        System.out.println(d);
                        s5 = "\u06e4\u06e3\u06e7";
                        continue;
                    case 30659:
                        if (StringDecoder3.check() <= 0) {
                            s5 = "\u06e4\u06df\u06df";
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (MixedStringDecoder.check() <= 0) {
                    StringDecoder3.check();
                    continue;
                }
                s5 = "\u06e4\u06e3\u06e7";
            }
        }

    }

    /**
     * A new instance is attached to each ad that showSplashAd places.
     */
    static class SplashShowListener implements CSJSplashAd.SplashAdListener {
       // $FF: synthetic field
       final SplashActivity owner;

       SplashShowListener(SplashActivity activity) {
          this.owner = activity;
          // showSplashAd creates this listener first. If parseDouble throws NumberFormatException,
          // the exception leaves showSplashAd before the listener is set or the view is added.
          double value = Double.parseDouble(HexXorDecryptor.decrypt("ACV7yHDdcnqQRR74wSJwvwHQpr4"));
          System.out.println(value);
       }

       // Encoded text for the log and event messages below
       private static final short[] encodedTable = new short[]{2314, 2333, 2335, 2321, 2315, 2316, 2333, 2314, 2348, 2327, 2317, 2314, 2321, 2315, 2316, 2392, 2327, 2326, 2347, 2312, 2324, 2329, 2315, 2320, 2361, 2332, 2363, 2324, 2327, 2315, 2333, 2392, 1411, 1518, 2421, 2402, 2400, 2414, 2420, 2419, 2402, 2421, 2387, 2408, 2418, 2421, 2414, 2420, 2419, 2343, 2408, 2409, 2388, 2423, 2411, 2406, 2420, 2415, 2374, 2403, 2388, 2415, 2408, 2416, 2343};

       @Override
       public void onSplashAdClose(CSJSplashAd ad, int closeType) {
          // Cleared first, so no later branch sees a stale shown state.
          SplashActivity.setAdShow(this.owner, false);
          this.owner.mSplashContainer.removeAllViews();
          // The adCount >= 2 branch and the branch below apply the same rules. A held mCsjSplashAd is
          // shown only when the second-ad switch for the current attribution state is on. With no held
          // ad, loadAd(0) runs under the same switch. Every other case saves the splash data and calls
          // callGoToMainActivity.
          if (this.owner.adCount >= 2) {
             if (this.owner.mCsjSplashAd != null) {
                if (this.owner.spm.getIsAttribution()) {
                   if (this.owner.adConfig.isAttributionAd2Status()) {
                      this.owner.showSplashAd(this.owner.mCsjSplashAd);
                   } else {
                      AdSplashData adSplash = this.owner.spm.getAdSplash();
                      // The time is saved before callGoToMainActivity runs, so it is stored before the activity
                      // moves on.
                      adSplash.setTime(System.currentTimeMillis());
                      this.owner.spm.saveAdSplash(adSplash);
                      SplashActivity.callGoToMainActivity(this.owner);
                   }
                } else if (this.owner.adConfig.isUnAttributionAd2Status()) {
                   this.owner.showSplashAd(this.owner.mCsjSplashAd);
                } else {
                   AdSplashData adSplash = this.owner.spm.getAdSplash();
                   adSplash.setTime(System.currentTimeMillis());
                   this.owner.spm.saveAdSplash(adSplash);
                   SplashActivity.callGoToMainActivity(this.owner);
                }
             } else {
                AdSplashData adSplash = this.owner.spm.getAdSplash();
                adSplash.setTime(System.currentTimeMillis());
                this.owner.spm.saveAdSplash(adSplash);
                SplashActivity.callGoToMainActivity(this.owner);
             }
          } else if (this.owner.mCsjSplashAd != null) {
             if (this.owner.spm.getIsAttribution()) {
                if (this.owner.adConfig.isAttributionAd2Status()) {
                   this.owner.showSplashAd(this.owner.mCsjSplashAd);
                } else {
                   AdSplashData adSplash = this.owner.spm.getAdSplash();
                   adSplash.setTime(System.currentTimeMillis());
                   this.owner.spm.saveAdSplash(adSplash);
                   SplashActivity.callGoToMainActivity(this.owner);
                }
             } else if (this.owner.adConfig.isUnAttributionAd2Status()) {
                this.owner.showSplashAd(this.owner.mCsjSplashAd);
             } else {
                AdSplashData adSplash = this.owner.spm.getAdSplash();
                adSplash.setTime(System.currentTimeMillis());
                this.owner.spm.saveAdSplash(adSplash);
                SplashActivity.callGoToMainActivity(this.owner);
             }
          } else if (this.owner.spm.getIsAttribution()) {
             if (this.owner.adConfig.isAttributionAd2Status()) {
                // Loads a second ad only when fewer than two are counted and none is held.
                this.owner.loadAd(0);
             } else {
                AdSplashData adSplash = this.owner.spm.getAdSplash();
                adSplash.setTime(System.currentTimeMillis());
                this.owner.spm.saveAdSplash(adSplash);
                SplashActivity.callGoToMainActivity(this.owner);
             }
          } else if (this.owner.adConfig.isUnAttributionAd2Status()) {
             this.owner.loadAd(0);
          } else {
             AdSplashData adSplash = this.owner.spm.getAdSplash();
             adSplash.setTime(System.currentTimeMillis());
             this.owner.spm.saveAdSplash(adSplash);
             SplashActivity.callGoToMainActivity(this.owner);
          }

          // Logs the close text followed by the current adCount, after whichever branch ran.
          System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedTable, 0, 32, 2424)).append(this.owner.adCount).toString());
       }

       @Override
       public void onSplashAdShow(CSJSplashAd ad) {
          SplashActivity.setAdShow(this.owner, true);
          // Passes null through setSplashAd as soon as an ad is shown.
          SplashActivity.setSplashAd(this.owner, (CSJSplashAd)null);
          // adCount 1 reports the bare event id, and adCount 2 reports the event id plus a
          // two-character suffix, so the first and second ads count under separate events. Other
          // counts report nothing.
          if (this.owner.adCount == 1) {
             AdEventReporter.reportAdShow(this.owner.adConfig.getEventId());
          }

          if (this.owner.adCount == 2) {
             AdEventReporter.reportAdShow(this.owner.adConfig.getEventId() + StateDispatcher.charsFromShorts(encodedTable, 32, 2, 1500));
          }

          System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedTable, 34, 31, 2311)).append(this.owner.adCount).toString());
          // This runs after both reports, so a NumberFormatException from parseInt cannot undo
          // them.
          int number = Integer.parseInt(HexXorCodec.decryptHex("SyZU7AxwV0ZYA"));
          System.out.println(number);
       }

       /**
        * Clicks need no handling here; the next step is decided only in onSplashAdClose.
        */
       @Override
       public void onSplashAdClick(CSJSplashAd ad) {
       }
    }
}
