package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;

/**
 * Receives billboard clicks from the Cesium JavaScript bridge and location updates. The host
 * activity must implement OnColorChangeListener.
 */
public  class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener,
        LocationListener {
   private Context fContent;
   OnColorChangeListener listener;
    private LocationManager locationManager;
    private double longitude_wgs;
    private double latitude_wgs;
    SharedPreferencesManager spm;
    private  ActivityResultLauncher<String> requestPermissionLauncher;

    
    public interface OnColorChangeListener {
        void changeColor(int color);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fContent = context;
        // Any exception in this block is only printed, so attach goes on and listener or
        // locationManager may stay null. This includes a host that does not implement the
        // listener.
        try {
            locationManager = (LocationManager) getContext().getSystemService(XorCipherAlt.xorShortsToString(short_, 722, 8, 1327));
            // registerForActivityResult must run before the fragment is created, which onAttach
            // satisfies. The grant result is ignored.
            requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });
            if (context instanceof OnColorChangeListener) {
                listener = (OnColorChangeListener) context;
            } else {
                throw new RuntimeException(new StringBuilder().append(context.toString()).append(StateDispatcher.charsFromShorts(short_, 730, 37, 2489)).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Integer.decode accepts decimal, 0x or # hex, and leading-zero octal. An unparsable value
        // throws NumberFormatException outside the try, so it escapes onAttach.
        Integer v = Integer.decode(HexXorStringDecoder.decode("qapYJkgWcLZ7kA4dFiOJ"));
        System.out.println(v);
    }
    @Override
    public void onBillboardClick(String id) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        double lon;
        double lat;
        String key;
        String value;
        SharedPreferencesManager spm;
        Context context;
        FragmentActivity activity;
        VariableWrapper adWrapper;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK (-1) is handled. Other results are ignored.
        if (requestCode == 1) {
            if (resultCode == -1) {
                 // A missing extra falls back to 0.0, so a result without coordinates yields the
                 // point 0,0.
                 lon = data.getDoubleExtra(StateDispatcher.charsFromShorts(short_, 688, 3, 3041), 0.0);
                 lat = data.getDoubleExtra(XorCipherThird.xorShortsToString(short_, 691, 3, 806), 0.0);
                longitude_wgs=lon;
                latitude_wgs=lat;
                setCurLocation(lon,lat);
                 key = StateDispatcher.charsFromShorts(short_, 712, 10, 2979);
                 value = StateDispatcher.charsFromShorts(short_, 694, 18, 395);
                spm = this.spm;
                context = getContext();
                activity = getActivity();
                adWrapper = new VariableWrapper<>(GlobalConstants.isHomeSearchShowAD);
                ShowAdManager.showInterstitialAD(spm, context, activity, key, adWrapper, value);
            }
        }
    }

}
