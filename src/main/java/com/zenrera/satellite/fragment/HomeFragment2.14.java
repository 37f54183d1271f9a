package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.location.LocationListener;
import android.webkit.JavascriptInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;

public class HomeFragment2  extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {
    private class WebAppInterface {
        /**
         * Stores the reported position; for zoom levels 7, 13 and 18 an interstitial is shown
         * when its flag is clear, otherwise the flag is cleared.
         */
        @JavascriptInterface
        public void sendLngLatToAndroid(double lng, double lat, int type) {
                    // The position is stored for every type, including ones that show no ad.
                    longitude = lng;
                    latitude = lat;
                    String adName = null, admobUnitId = null;
                    FragmentActivity activity = null;
                    VariableWrapper<Boolean> isShowAd = null;
                    Context context = null;
                    SharedPreferencesManager sharedPreferencesManager = null;
                    Integer numero = null;
                    if (type == 7) {
                        // A true flag makes the next report at this level only clear it, so shown
                        // ads alternate with skipped reports. The flag takes whatever
                        // showInterstitialAD returns, so a failed show leaves it clear and the
                        // next report tries again.
                        if (!isDistance) {
                            admobUnitId = XorCipherThird.xorShortsToString(encodedStrings, 61, 11, 2146);
                            adName = StateDispatcher.charsFromShorts(encodedStrings, 46, 15, 415);
                            isShowAd = new VariableWrapper<>(GlobalConstants.isZoomLowShowAD);
                            sharedPreferencesManager = spm;
                            // getContext() and getActivity() return null once the fragment is
                            // detached; they are passed on unchecked.
                            context = getContext();
                            activity = getActivity();
                            isDistance = ShowAdManager.showInterstitialAD(sharedPreferencesManager, context, activity, admobUnitId, isShowAd, adName);
                        }else{
                            isDistance = false;
                        }
                    } else if (type == 13) {
                        if(!isDistanceS) {
                            admobUnitId = StateDispatcher.charsFromShorts(encodedStrings, 87, 11, 1433);
                            adName = ShortStringDecoder.charsFromShorts(encodedStrings, 72, 15, 1242);
                            isShowAd = new VariableWrapper<>(GlobalConstants.isZoomMidShowAD);
                            sharedPreferencesManager = spm;
                            context = getContext();
                            activity = getActivity();
                            isDistanceS = ShowAdManager.showInterstitialAD(sharedPreferencesManager, context, activity, admobUnitId, isShowAd, adName);
                        }else{
                            isDistanceS = false;
                        }
                    } else if (type == 18) {
                        if(!isDistanceT) {
                            admobUnitId = HexXorStringDecoder.charsFromShorts(encodedStrings, 114, 12, 352);
                            adName = StateDispatcher.charsFromShorts(encodedStrings, 98, 16, 1049);
                            isShowAd = new VariableWrapper<>(GlobalConstants.isZoomHighShowAD);
                            sharedPreferencesManager = spm;
                            context = getContext();
                            activity = getActivity();
                            isDistanceT = ShowAdManager.showInterstitialAD(sharedPreferencesManager, context, activity, admobUnitId, isShowAd, adName);
                        }else{
                            isDistanceT = false;
                        }
                    } else {
                        // Reached for any type other than 7, 13 or 18. Integer.decode throws
                        // NumberFormatException if the decoded text is not a number.
                        numero = Integer.decode(StringDecoder8.decode("C3UrsUkCZb5vaNunk91Q7SUoM8"));
                        System.out.println(numero);
                    }

        }

        @JavascriptInterface
        public void sendCarArrivedToAndroid() {

            System.out.println(StateDispatcher.charsFromShorts(encodedStrings, 0, 14, 2573));
            Integer numero = Integer.valueOf(MixedStringDecoder.decode("KKdCU2pclNLbhAnisDwSXHdYX4pc"));
            System.out.println(numero);
        }
        @JavascriptInterface
        public void sendCarStartToAndroid() {
            FragmentActivity activity = getActivity();
            // Unlike the zoom reports, this has no alternation flag, so every call attempts an ad
            // and the result is ignored.
            VariableWrapper<Boolean> isShowAd = new VariableWrapper<>(GlobalConstants.isPlanShowAD);
            System.out.println(StateDispatcher.charsFromShorts(encodedStrings, 14, 12, 3136));
            SharedPreferencesManager sharedPreferencesManager = spm;
            String adName = StateDispatcher.charsFromShorts(encodedStrings, 26, 12, 879);
            ShowAdManager.showInterstitialAD(sharedPreferencesManager, getContext(), activity, StateDispatcher.charsFromShorts(encodedStrings, 38, 8, 2779), isShowAd, adName);

        }
    }

    SharedPreferencesManager spm;

    /**
     * One flag per zoom level (13, 18 and 7). All start false, so the first report at each level
     * attempts an ad.
     */
    private boolean isDistanceS=false;
    private boolean isDistanceT=false;
    private boolean isDistance=false;
}
