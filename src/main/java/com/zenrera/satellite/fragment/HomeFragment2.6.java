package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.CleanupCounter;
import com.zenrera.satellite.activity.DataCounter;
import com.zenrera.satellite.activity.KeyDecoder;
import com.zenrera.satellite.activity.PartialStepper;
import com.zenrera.satellite.activity.ResetCounter;
import com.zenrera.satellite.activity.SpinCounter;
import com.zenrera.satellite.activity.StateKeys;
import com.zenrera.satellite.activity.StepChecker;
import com.zenrera.satellite.activity.TextDecoder;
import com.zenrera.satellite.mapentity.CipherCounter;
import com.zenrera.satellite.mapentity.DrainCounter;
import com.zenrera.satellite.mapentity.GateCounter;
import com.zenrera.satellite.mapentity.GateValues;
import com.zenrera.satellite.mapentity.HexCounter;
import com.zenrera.satellite.mapentity.PollCounter;
import com.zenrera.satellite.mapentity.ScanCounter;
import com.zenrera.satellite.mapentity.ScanFlags;
import com.zenrera.satellite.mapentity.ScanValues;
import com.zenrera.satellite.mapentity.SizeCounter;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {

    private WebView webView;
    private ActivityResultLauncher<String> requestPermissionLauncher;

    /**
     * 关闭隐私政策弹窗
     */
    static void dismissPrivacyPolicy(AlertDialog dialog, View view) {
        String state = "\u06e6\u06e8\u06df";
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1ac92c) {
                case 3887 -> {
                    state = ScanCounter.remainingScans() <= 0 ? "\u06e8\u06e0\u06e3" : "\u06e6\u06e8\u06df";
                }
                case 32755 -> {
                    return; // 退出方法
                }
                case 2929 -> {
                    dialog.dismiss();
                    if (PollCounter.pollCount() > 0) {
                        state = "\u06e3\u06e6\u06e2";
                    }
                }
                default -> {
                    }
            }
        }
    }

    /**
     * 关闭VR提示弹窗
     */
    static void dismissVrTip(AlertDialog dialog, View view) {
        String state = "\u06df\u06e8\u06e3";
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1ac1c2) {
                case 27096 -> {
                    dialog.dismiss();
                    if (LoopCounter.loopStep() > 0) {
                        state = "\u06e1\u06e5";
                    }
                }
                case 1193 -> {
                    if (StateKeys.advanceStep() > 0) {
                        state = "\u06df\u06e8\u06e3";
                    }
                }
                case 1711590 -> {
                    return; // 退出方法
                }
                default -> { }
            }
        }
    }

    /**
     * 关闭第二个VR提示弹窗
     */
    static void dismissVrTipSecond(AlertDialog dialog, View view) {
        String state = "\u06e7\u06e5\u06df";
        Double number = null;
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0xdc44) {
                case 1710380 -> {
                    if (ValueCounter.valueStep() >= 0) {
                        state = "\u06e8\u06e3\u06e0";
                        continue;
                    }
                }
                case 1733346 -> {
                    System.out.println(number);
                    if (CharCounter.charStep() <= 0) {
                        DrainCounter.drainStep();
                    } else {
                        state = "\u06e0\u06e4\u06e7";
                    }
                    continue;
                }
                case 1734439 -> {
                    return; // 退出方法
                }
                case 1733314 -> {
                }
                case 1735460 -> {
                    state = "\u06e7\u06e5\u06df";
                    continue;
                }
                case 1709313 -> {
                    number = Double.valueOf(TextDecoder.decodeText("Hr2hzuDP4j4oeJnle"));
                    if (ScanFlags.scanFlag() <= 0) {
                        PartialStepper.partialStep();
                    } else {
                        state = "\u06e1\u06e0\u06e5";
                    }
                    continue;
                }
                case 1710469 -> {
                    dialog.dismiss();
                    if (GateValues.gateValue() <= 0) {
                        GateCounter.gateStep();
                        state = "\u06e1\u06e0\u06e0";
                    } else {
                        state = "\u06e7\u06e2\u06e3";
                    }
                    continue;
                }
                default -> {
                    continue;
                }
            }
            if (ScanValues.scanValue() <= 0) {
                CipherCounter.cipherStep();
                state = "\u06e2\u06e8\u06e1";
            } else {
                state = "\u06e0\u06e4\u06e7";
            }
        }
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        Double number = null;
        String state = "\u06e6\u06e2\u06df";
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1aa780) {
                case 4259 -> {
                    System.out.println(number);
                    state = "\u06e7\u06e2\u06e8";
                    continue;
                }
                case 2075 -> {
                    if (HexChecker.hexCheck() > 0) {
                        state = "\u06e6\u06e2\u06df";
                    }
                    continue;
                }
                case 25192 -> {
                    if (StateKeys.advanceStep() <= 0) {
                        state = CharCounter.charStep() <= 0 ? "\u06e6\u06df\u06e6" : "\u06e5\u06e2\u06e8";
                        continue;
                    }
                }
                case 7785 -> {
                }
                case 6763 -> {
                    number = Double.valueOf(CipherCounter.decodeText("uelrFs8Q"));
                    state = GateValues.gateValue() <= 0 ? "\u06e3\u06e5\u06e1" : "\u06e3\u06e8\u06e8";
                    continue;
                }
                case 26147 -> {
                    requestPermissionLauncher.launch(StateDispatcher.charsFromShorts(encodedStrings, 209, 39, 879));
                    if (CipherCounter.cipherStep() >= 0) {
                        SizeCounter.sizeStep();
                        state = "\u06e1\u06e8\u06e3";
                    } else {
                        state = "\u06e7\u06e6\u06e7";
                    }
                    continue;
                }
                case 25325 -> {
                    return; // 退出方法
                }
                default -> {
                    continue;
                }
            }
            if (GateCounter.gateStep() <= 0) {
                LoopCounter.loopStep();
            } else {
                state = "\u06e7\u06e2\u06e8";
            }
        }
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        Long value = null;
        String state = "\u06e4\u06e2\u06e1";
        Context context = null;
        WebSettings settings = null;
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1ac1e5) {
                case 33 -> {
                    webView.loadUrl(StateDispatcher.charsFromShorts(encodedStrings, 279, 38, 728));
                    if (DrainCounter.drainStep() <= 0) {
                        DataCounter.dataStep();
                    } else {
                        state = "\u06e3\u06e1\u06e0";
                    }
                    continue;
                }
                case 27270 -> {
                    state = PartialStepper.partialStep() != 0 ? "\u06e7\u06e4\u06e0" : "\u06e4\u06e2\u06e1";
                    continue;
                }
                case 2220 -> {
                    context = getContext().getApplicationContext();
                    if (ScanValues.scanValue() > 0) {
                        state = "\u06e6\u06df\u06e3";
                    }
                    continue;
                }
                case 29473 -> {
                    settings.setDisplayZoomControls(false);
                    if (KeyDecoder.keyStep() < 0) {
                        state = "\u06df\u06e7\u06e3";
                    }
                    continue;
                }
                case 175 -> {
                    getContext();
                    if (CleanupCounter.cleanupStep() <= 0) {
                        CleanupCounter.cleanupStep();
                    } else {
                        state = "\u06e3\u06e6\u06e4";
                    }
                    continue;
                }
                case 1126 -> {
                    System.out.println(value);
                    if (PartialStepper.partialStep() != 0) {
                        CharCounter.charStep();
                    } else {
                        state = "\u06e7\u06e1\u06e3";
                    }
                    continue;
                }
                case 2182 -> {
                    value = Long.decode(TextDecoder.decodeText("gagVsfAWu49OUN"));
                    state = "\u06e7\u06e3\u06df";
                    continue;
                }
                case 2016 -> {
                    settings.setDomStorageEnabled(true);
                    state = "\u06e5\u06df";
                    continue;
                }
                case 30631 -> {
                    if (StateKeys.advanceStep() <= 0) {
                        state = CleanupCounter.cleanupStep() <= 0 ? "\u06e1\u06e2\u06e1" : "\u06e8\u06e4\u06df";
                        continue;
                    }
                }
                case 2211 -> {
                    webView.addJavascriptInterface(new CesiumJavaScriptInterface(this), StateDispatcher.charsFromShorts(encodedStrings, 263, 16, 766));
                    if (HexCounter.hexCheck() > 0) {
                        state = "\u06df\u06df";
                    }
                    continue;
                }
                case 29466 -> {
                }
                case 30523 -> {
                    settings.setGeolocationEnabled(true);
                    state = "\u06e7\u06e7\u06e5";
                    continue;
                }
                case 30468 -> {
                    settings.setGeolocationDatabasePath(context.getDir(StateDispatcher.charsFromShorts(encodedStrings, 248, 8, 2716), 0).getPath());
                    if (HexChecker.hexCheck() <= 0) {
                        KeyDecoder.keyStep();
                    } else {
                        state = "\u06e3\u06e2\u06e8";
                    }
                    continue;
                }
                case 31584 -> {
                    settings.setJavaScriptEnabled(true);
                    if (DecryptCounter.decryptStep() <= 0) {
                        PartialStepper.partialStep();
                    } else {
                        state = "\u06e3\u06e6\u06e1";
                    }
                    continue;
                }
                case 26142 -> {
                    settings.setUseWideViewPort(true);
                    if (HexCounter.hexCheck() <= 0) {
                        PartialStepper.partialStep();
                    } else {
                        state = "\u06e1\u06e3\u06df";
                    }
                    continue;
                }
                case 28454 -> {
                    settings.setBuiltInZoomControls(true);
                    if (HexCounter.hexCheck() > 0) {
                        state = "\u06e2\u06e3\u06e5";
                    }
                    continue;
                }
                case 31686 -> {
                    settings = webView.getSettings();
                    state = "\u06e4\u06e5\u06e6";
                    continue;
                }
                case 28440 -> {
                    settings.setLoadWithOverviewMode(true);
                    if (ScanFlags.scanFlag() <= 0) {
                        ResetCounter.resetStep();
                    } else {
                        state = "\u06e8\u06e0\u06e5";
                    }
                    continue;
                }
                case 1710597 -> {
                    webView.setWebViewClient(new HomeWebViewClient(this));
                    if (DecryptCounter.decryptStep() > 0) {
                        state = "\u06e1\u06e7\u06e5";
                    }
                    continue;
                }
                case 1196 -> {
                    return; // 退出方法
                }
                case 31611 -> {
                    settings.setAllowUniversalAccessFromFileURLs(true);
                    state = "\u06df\u06e3\u06e6";
                    continue;
                }
                case 1711487 -> {
                    settings.setAllowFileAccessFromFileURLs(true);
                    state = "\u06e4\u06e6\u06e0";
                    continue;
                }
                case 30604 -> {
                    webView.addJavascriptInterface(new WebAppInterface(getContext()), StateDispatcher.charsFromShorts(encodedStrings, 256, 7, 1442));
                    if (PartialStepper.partialStep() != 0) {
                        LoopCounter.loopStep();
                    } else {
                        state = "\u06e8\u06e3\u06e1";
                    }
                    continue;
                }
                case 30636 -> {
                    settings.setAllowContentAccess(true);
                    state = "\u06e1\u06e1\u06e3";
                    continue;
                }
                case 2312 -> {
                    settings.setMixedContentMode(0);
                    state = "\u06e8\u06e3\u06e4";
                    continue;
                }
                case 26215 -> {
                    settings.setAllowFileAccess(true);
                    if (PartialStepper.partialStep() == 0) {
                        state = "\u06e3\u06e1\u06e7";
                    }
                    continue;
                }
                case 28314 -> {
                    webView.setWebChromeClient(new WebChromeClient() {
                        private static final short[] encodedShorts = {1713, 1724, 1724, 1713, 1751, 1763, 1790, 1788, 1713, 1789, 1784, 1791, 1780, 1713, 1044, 1115, 1106, 1044, 855, 869, 866, 854, 873, 869, 887};
                        {
                            Long value = null;
                            String state = "\u06e2\u06e8\u06e7";
                            loop:
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0x1abde5) {
                                    case 30796 -> {
                                        break loop;
                                    }
                                    case 2853 -> {
                                        if (ScanValues.scanValue() <= 0) {
                                            CharCounter.charStep();
                                        } else {
                                            state = "\u06e2\u06e8\u06e7";
                                        }
                                        continue;
                                    }
                                    case 1987 -> {
                                        System.out.println(value);
                                        state = "\u06e7\u06e4\u06e6";
                                        continue;
                                    }
                                    case 29735 -> {
                                    }
                                    case 6683 -> {
                                        value = Long.valueOf(ScanCounter.decodeText("sHjpC75qCLR07HPxpyeakXxE1qJ49"));
                                        if (PartialStepper.partialStep() == 0) {
                                            state = "\u06e4\u06e2\u06e4";
                                        }
                                        continue;
                                    }
                                    case 3716 -> {
                                        if (SpinCounter.spinCheck() <= 0) {
                                            state = "\u06df\u06e7\u06e6";
                                            continue;
                                        }
                                    }
                                    default -> {
                                        continue;
                                    }
                                }
                                if (DataCounter.dataStep() > 0) {
                                    state = "\u06e7\u06e4\u06e6";
                                }
                            }
                        }

                        @Override
                        public boolean onConsoleMessage(ConsoleMessage message) {
                            String text = null;
                            String state = "\u06e5\u06df\u06df";
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0x1aba47) {
                                    case 29452 -> {
                                        return true; // 退出方法
                                    }
                                    case 4356 -> {
                                        if (CleanupCounter.cleanupStep() > 0) {
                                            state = "\u06e5\u06df\u06df";
                                        }
                                    }
                                    case 3417 -> {
                                        Log.i(StateDispatcher.charsFromShorts(encodedShorts, 18, 7, 768), text);
                                        if (KeyDecoder.keyStep() >= 0) {
                                            HexCounter.hexCheck();
                                        } else {
                                            state = "\u06e8\u06e3\u06e6";
                                        }
                                    }
                                    case 1986 -> {
                                        text = message.message() + StateDispatcher.charsFromShorts(encodedShorts, 0, 14, 1681) + message.lineNumber() + StateDispatcher.charsFromShorts(encodedShorts, 14, 4, 1076) + message.sourceId();
                                        if (KeyDecoder.keyStep() >= 0) {
                                            ResetCounter.resetStep();
                                        } else {
                                            state = "\u06e3\u06e8\u06e3";
                                        }
                                    }
                                    default -> {
                                    }
                                }
                            }
                        }

                        @Override
                        public void onProgressChanged(WebView view, int progress) {
                            String state = "\u06df\u06e6\u06e5";
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0xdc63) {
                                    case 1710567 -> {
                                        if (CleanupCounter.cleanupStep() > 0) {
                                            state = "\u06df\u06e6\u06e5";
                                        }
                                    }
                                    case 1735613 -> {
                                        super.onProgressChanged(view, progress);
                                        if (ScanCounter.remainingScans() <= 0) {
                                            TextDecoder.skipStep();
                                            state = "\u06df\u06e6\u06e0";
                                        } else {
                                            state = "\u06df\u06e5\u06e3";
                                        }
                                    }
                                    case 32 -> {
                                        return; // 退出方法
                                    }
                                    case 1735646 -> {
                                        view.getScale();
                                        if (SizeCounter.sizeStep() < 0) {
                                            state = "\u06e2\u06e5";
                                        }
                                    }
                                    default -> { }
                                }
                            }
                        }

                        @Override
                        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                            String state = "\u06e5\u06e6\u06e2";
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0x1aba09) {
                                    case 1128 -> {
                                        callback.invoke(origin, true, false);
                                        if (HexChecker.hexCheck() <= 0) {
                                            CleanupCounter.cleanupStep();
                                            state = "\u06e5\u06e5\u06e1";
                                        } else {
                                            state = "\u06e6\u06e2\u06e0";
                                        }
                                    }
                                    case 31661 -> {
                                        return; // 退出方法
                                    }
                                    case 97 -> {
                                        if (StepChecker.stepCheck() <= 0) {
                                            StateKeys.advanceStep();
                                        } else {
                                            state = "\u06e5\u06e6\u06e2";
                                        }
                                    }
                                    default -> { }
                                }
                            }
                        }
                    });
                    if (DrainCounter.drainStep() <= 0) {
                        PollCounter.pollCount();
                    } else {
                        state = "\u06e6\u06e3\u06e1";
                    }
                    continue;
                }
                default -> {
                    continue;
                }
            }
            if (CharCounter.charStep() <= 0) {
                DataCounter.dataStep();
            } else {
                state = "\u06e7\u06e1\u06e3";
            }
        }
    }
}
