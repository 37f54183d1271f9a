/*
 * Shows one remote image full screen in a zoomable PhotoView and closes on any tap. onCreate reads
 * two intent extras: the first is appended to a fixed prefix to form the image address, and the
 * second picks one of two branches. Each branch asks ShowAdManager for an interstitial ad with its
 * own global flag, ad id and tag, then has Glide load the address into the view. An error drawable
 * serves as both placeholder and fallback.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ZoomImageActivity extends AppCompatActivity {

    private PhotoView iv_zoom;
    private String map_url;
    private String type;

    private SharedPreferencesManager spm;

    /**
     * Every literal here is a slice of this array, given by offset, count and key. The slices run
     * back to back, each starting where the previous ends (0+6, 6+4, 10+7, 17+22, and so on up to
     * 138+43), so changing one length shifts every later offset.
     */
    private static final short[] encodedStrings = {3122, 3134, 3119, 3114, 3117, 3123, 631, 634, 627, 614, 384, 396, 406, 397, 407, 401, 410, 2155, 2161, 2113, 2157, 2167, 2156, 2166, 2160, 2171, 2130, 2155, 2145, 2136, 2157, 2157, 2159, 2129, 2154, 2157, 2165, 2115, 2118, 1838, 1794, 1816, 1795, 1817, 1823, 1812, 1853, 1796, 1806, 1847, 1794, 1794, 1792, 3060, 3048, 3048, 3052, 3055, 2982, 2995, 2995, 3046, 3055, 3057, 3069, 3052, 2994, 3069, 3061, 3055, 3069, 3058, 3070, 3049, 2994, 3048, 3059, 3052, 2995, 3052, 3054, 3059, 3064, 2995, 3044, 3045, 3057, 3069, 3052, 2995, 3071, 3059, 3049, 3058, 3048, 3054, 3045, 2995, 936, 946, 902, 932, 942, 934, 947, 928, 945, 937, 952, 913, 936, 930, 923, 942, 942, 940, 914, 937, 942, 950, 896, 901, 986, 1016, 1010, 1018, 1007, 1020, 1005, 1013, 996, 973, 1012, 1022, 967, 1010, 1010, 1008, 2714, 2694, 2694, 2690, 2689, 2760, 2781, 2781, 2696, 2689, 2719, 2707, 2690, 2780, 2707, 2715, 2689, 2707, 2716, 2704, 2695, 2780, 2694, 2717, 2690, 2781, 2690, 2688, 2717, 2710, 2781, 2698, 2699, 2719, 2707, 2690, 2781, 2705, 2714, 2715, 2716, 2707, 2781};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_borrowerimage);
        iv_zoom = findViewById(R.id.iv_zoom);
        spm = new SharedPreferencesManager(this);

        Intent intent = getIntent();
        // map_url is appended as-is after a branch-specific prefix, so it holds only the tail of
        // the image address.
        map_url = intent.getStringExtra(StateDispatcher.charsFromShorts(encodedStrings, 0, 6, 3167));
        // The second extra is required: if it is missing, getStringExtra gives null and the equals
        // call below throws.
        type = intent.getStringExtra(XorCipherAlt.xorShortsToString(encodedStrings, 6, 4, 515));

        // These three start as null but are assigned in both branches before use.
        VariableWrapper isShowAD = null;

        String adid = null;

        String adTag = null;

        // The interstitial ad is requested before the image is loaded
        if (type.equals(StringDecoder.decodeChars(encodedStrings, 10, 7, 483))){

            // The current value of the first branch's global flag is wrapped here for
            // ShowAdManager.
            isShowAD = new VariableWrapper<>(GlobalConstants.isCountryPicZoomShowAD);

            adTag = StateDispatcher.charsFromShorts(encodedStrings, 17, 22, 2050);

            adid = XorCipher.xorShortsToString(encodedStrings, 39, 14, 1901);

            ShowAdManager.showInterstitialAD(spm, ZoomImageActivity.this, ZoomImageActivity.this, adid, isShowAD, adTag);

            ((RequestBuilder)((RequestBuilder) Glide.with(this).load(new StringBuilder(StateDispatcher.charsFromShorts(encodedStrings, 53, 45, 2972)).append(map_url).toString()).placeholder(R.drawable.ic_normal_error)).fallback(R.drawable.ic_normal_error)).into(iv_zoom);

        }else {

            // Any type other than the first key lands here, with a different flag, tag, ad id and
            // address prefix from the first branch.
            isShowAD = new VariableWrapper<>(GlobalConstants.isGeographyPicZoomShowAD);

            adTag = StateDispatcher.charsFromShorts(encodedStrings, 98, 24, 961);

            adid = StateDispatcher.charsFromShorts(encodedStrings, 122, 16, 925);

            ShowAdManager.showInterstitialAD(spm, ZoomImageActivity.this, ZoomImageActivity.this, adid, isShowAD, adTag);

            ((RequestBuilder)((RequestBuilder) Glide.with(this).load(new StringBuilder(HexXorForwardDecryptor.decodeShorts(encodedStrings, 138, 43, 2802)).append(map_url).toString()).placeholder(R.drawable.ic_normal_error)).fallback(R.drawable.ic_normal_error)).into(iv_zoom);

        }

        // This reference is captured for the anonymous tap listener below.
        final ZoomImageActivity zoomActivity = ZoomImageActivity.this;

        iv_zoom.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {

                // Calling overridePendingTransition right after finish replaces the default exit
                // animation with a fade.
                zoomActivity.finish();
                zoomActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });

    }
}
