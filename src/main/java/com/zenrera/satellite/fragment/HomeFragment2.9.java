package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Intent;
import android.location.LocationListener;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.tencent.smtt.sdk.WebView;

public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {
    private WebView webView;

    public void initVrMarkers() {
        // The script is decoded from encodedStrings on every call. The null callback discards
        // whatever the script returns.
        webView.evaluateJavascript(PartialHexXorDecoder.charsFromShorts(encodedStrings, 622, 16, 1865), null);
    }

    /**
     * 处理定位结果
     */
    void handleLocationResult(Boolean isGranted) {
        // isGranted is unboxed here, so a null Boolean throws NullPointerException. The custom
        // dialog is closed on both branches.
        if (isGranted) {
            // 权限已授予，开始定位
            startLocationUpdates();
        }
        else {
            // 权限被拒绝，显示隐私政策对话框
            showPrivacyPolicyDialog();
        }
        // 关闭自定义对话框
        dismissCustomDialog();
    }

    // 打开应用设置页面
    void openAppSettingsDialog( AlertDialog dialog, View view) {
        // 使用系统设置页面
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name opens this app's own details page.
        // getContext() returns null once the fragment is detached.
        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        startActivity(intent);
        dialog.dismiss();
    }

    // VR功能提示弹窗
    void onVrTipConfirm(AlertDialog dialog, View view) {
        // 标记已显示过弹窗
        getContext().getSharedPreferences("app_prefs", getContext().MODE_PRIVATE)
                .edit()
                .putBoolean("vr_tip_shown", true)
                .apply();
        // Confirm and dismiss both set the same flag, so either choice counts as shown. apply()
        // saves asynchronously.
        dialog.dismiss();
    }

    // VR功能提示弹窗
    void onVrTipDismiss(AlertDialog dialog, View view) {
        // 标记已显示过弹窗
        getContext().getSharedPreferences("app_prefs", getContext().MODE_PRIVATE)
                .edit()
                .putBoolean("vr_tip_shown", true)
                .apply();
        dialog.dismiss();
    }

    // 加载GeoJSON数据
    public void loadGeoJsonData() {
        // 使用Cesium加载GeoJSON数据
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 638, 18, 1411), null);
    }

    public void measureArea() {
        // 调用JavaScript方法开始测量面积
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 656, 14, 2586), null);
    }

    public void measureDistance() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 670, 18, 1249), null);
    }
}
