package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.location.LocationListener;
import android.webkit.JavascriptInterface;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapentity.VrData;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import java.util.List;

public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {
    boolean boolVrClick;
    boolean isVrSelected;//是否vr点击状态
    private WebView webView;
    public interface OnColorChangeListener {
        void changeColor(int color); // 回调方法，传递当前颜色
    }
    public void setCenterAndZoom(double lng, double lat, int zoom) {
        // Float.valueOf throws NumberFormatException if the decoded text is not a number.
        Float wr = Float.valueOf(TextDecoder.decode("7sTJLt"));
        System.out.println(wr);
        // The placeholders take lng, lat, zoom in that order, so the argument order must match.
        String jsCode = String.format(SpinHexXorDecoder.charsFromShorts(short_, 793, 28, 911), lng, lat, zoom);
        // The callback is null, so the script's return value is discarded.
        webView.evaluateJavascript(jsCode, null);

    }
    public void setCurLocation(double lng, double lat){
        String jscode  = String.format(StateDispatcher.charsFromShorts(short_, 821, 23, 2940),lng,lat);
        webView.evaluateJavascript(jscode,null);
    }
    public void startDrivingRoute(){
        webView.evaluateJavascript(XorCipherAlt.xorShortsToString(short_, 844, 20, 413), null);
    }
    public void switchToArcgisMap() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(short_, 864, 20, 2372), null);
    }

    public void switchToNormalMap() {
        webView.evaluateJavascript(PartialHexXorDecoder.charsFromShorts(short_, 884, 20, 1158), null);
    }

    public void switchToSatelliteMap() {
        webView.evaluateJavascript(XorCipherAlt.xorShortsToString(short_, 904, 23, 1177), null);
    }
    //更新vr点位数据
    public void updateVrData(List<VrData> vrData) {
        Gson gson = new Gson();
        // Gson turns an empty list into "[]" and a null list into "null"; either text is spliced
        // between the two script fragments as is.
        String json = gson.toJson(vrData);
        // 将 JSON 数据传递给 JavaScript 函数
        String jsCode = HexXorCodec.charsFromShorts(short_, 927, 14, 1847) + json + XorCipherAlt.xorShortsToString(short_, 941, 2, 2181);
        System.out.println(jsCode);
        webView.evaluateJavascript(jsCode, null);
    }
    /**
     * Same as updateVrData except for the two fragments wrapped around the JSON.
     */
    public void updateVrData2(List<VrData> vrData) {
        Gson gson = new Gson();
        String json = gson.toJson(vrData);
        // 将 JSON 数据传递给 JavaScript 函数
        String jsCode = MixedStringDecoder.charsFromShorts(short_, 943, 15, 1252) + json + PartialHexXorDecoder.charsFromShorts(short_, 958, 2, 2291);
        System.out.println(jsCode);
        webView.evaluateJavascript(jsCode, null);
    }
    //bd点移动获取经纬度
    private class WebAppInterface {
        private static final short[] short_ = {2670, 2668, 2687, 2605, 2660, 2686, 2605, 2668, 2687, 2687, 2660, 2683,
                2664, 2665, 3107, 3105, 3122, 3168, 3113, 3123, 3168, 3123, 3124, 3105, 3122, 3124, 774, 796, 831, 771,
                782, 769, 828, 775, 768, 792, 814, 811, 2707, 2740, 2742, 2750, 2699, 2743, 2746, 2741, 502, 492, 453,
                496, 496, 498, 467, 496, 488, 460, 503, 496, 488, 478, 475, 2090, 2061, 2063, 2055, 2104, 2061, 2061,
                2063, 2094, 2061, 2069, 1203, 1193, 1152, 1205, 1205, 1207, 1175, 1203, 1214, 1161, 1202, 1205, 1197,
                1179, 1182, 1489, 1526, 1524, 1532, 1475, 1526, 1526, 1524, 1492, 1520, 1533, 1136, 1130, 1091, 1142,
                1142, 1140, 1105, 1136, 1150, 1137, 1098, 1137, 1142, 1134, 1112, 1117, 296, 271, 269, 261, 314, 271,
                271, 269, 296, 265, 263, 264};
        Context mContext;
        WebAppInterface(Context c) {
            mContext = c;
            System.out.println(LabelDecoder.decode("Xon0c"));
        }
        /**
         * Only methods with this annotation can be called from page script through the bridge.
         */
        @JavascriptInterface
        public void sendBoundsToAndroid(double minLatitudeTemp,
                                        double minLongitudeTemp,
                                        double maxLatitudeTemp,
                                        double maxLongitudeTemp)
        {
            // Page-reported bounds are dropped unless VR mode is selected and a VR click has
            // happened; both flags must be true before updateBounds runs.
            if (!isVrSelected){
                return;
            }
            if (!boolVrClick){
                return;
            }
            updateBounds(minLatitudeTemp,minLongitudeTemp,maxLatitudeTemp,maxLongitudeTemp);
        }

        @JavascriptInterface
        public void sendBdLngLatToAndroid(double longitude,double latitude) {
            // Both fields are written before refreshMap so the refresh sees the new point.
            longitude_bd = longitude;
            latitude_bd = latitude;
            refreshMap();

        }
    }
}
