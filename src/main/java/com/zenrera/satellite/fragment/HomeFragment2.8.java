package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.EncodedTextReader;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.ToolUtils;
import com.tencent.smtt.sdk.WebView;

/**
 * Registered with requestLocationUpdates as its own listener, and also receives billboard clicks
 * from the Cesium JavaScript bridge.
 */
public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {

    private LocationManager locationManager;
    private Context fContent;
    private WebView webView;
    private LinearLayout ll_prompt;
    private double longitude_wgs;
    private double latitude_wgs;

    //    显示VR使用指南对话框
    private void showVrTipDialog2() {
        // 加载
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_vr_tip, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create(); // 创建后再setCancelable

        TextView cancelBtn = dialogView.findViewById(R.id.cancelButton);
        Button agreeBtn = dialogView.findViewById(R.id.agreeButton);

        cancelBtn.setOnClickListener(v -> dialog.dismiss());

        agreeBtn.setOnClickListener(v -> dialog.dismiss());

        dialog.setCancelable(false); // 禁止点击外部关闭

        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;

        Window window = dialog.getWindow();
        if (window != null) {
            // Sized after show(), because the dialog window's layout is applied on show and could
            // replace an earlier size. For example, a 1080 px wide screen gives a 756 px wide
            // dialog.
            window.setLayout((int) (width * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    final void startLocationUpdates(){
        try {
            // A non-zero result means the permission is not granted, so the method returns,
            // nothing is requested and the prompt stays visible.
            if (ActivityCompat.checkSelfPermission(fContent, StateDispatcher.charsFromShorts(encodedStrings, 448, 39, 1720)) != 0) {
                return;
            }
            ll_prompt.setVisibility(View.GONE);
            // Updates arrive at most every 10 s (10000 ms) and only after moving 10 m or more.
            locationManager.requestLocationUpdates(XorCipherThird.xorShortsToString(encodedStrings, 487, 7, 3275), 10000L, 10.0F, this);

            // Null when the provider has no cached fix. The stored coordinates then keep their
            // earlier values.
            Location currentLocation = locationManager.getLastKnownLocation(TruncatedHexXorDecoder.charsFromShorts(encodedStrings, 494, 7, 2856));

            if (currentLocation != null) {
                longitude_wgs = currentLocation.getLongitude();
                double latitude = currentLocation.getLatitude();
                latitude_wgs = latitude;
                setCurLocation(longitude_wgs, latitude);
            }
        }catch (Exception ex){
            ex.printStackTrace();
            // 定位出错时使用默认坐标
            longitude_wgs=116.39115672895484;
            latitude_wgs=39.90746692235956;
            setCurLocation(116.39115672895484, 39.90746692235956);
            ToolUtils.showTipInCenter(getContext(), HexXorCodec.charsFromShorts(encodedStrings, 501, 15, 1627));
        }

    }

    public void checkRoadMaker(double longitude , double latitude ,double heading , double altitude){
        // The four values fill the format in this order: longitude, latitude, heading, altitude.
        String js = String.format(
                StateDispatcher.charsFromShorts(encodedStrings, 516, 30, 1399), longitude , latitude ,
                        heading, altitude);
        webView.evaluateJavascript(js, null);
    }


    public void clearMeasureArea() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 546, 19, 3185), null);
    }

    public void clearMeasureDistance() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 565, 23, 1229), null);
    }

    public void clearOverLays() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 588, 16, 2423), null);
    }

    public void clearVrOverLays() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 604, 18, 1584), null);
    }

    protected void hideBottomUIMenu() {
        //布局延伸到全屏，并使用粘性沉浸模式
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
