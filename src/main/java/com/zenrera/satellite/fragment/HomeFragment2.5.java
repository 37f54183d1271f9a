package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.location.LocationListener;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.mapentity.VrData;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.NetworkUtils;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {

    boolean isShowVr;

    List<VrData> listVrdata;

    private List<VrData> listVrdata2;

    LinearLayout progressBar;

    SharedPreferencesManager spm;


    /**
     * 获取VR数据
     */
    private void getVrJsonData(double minLng, double minLat, double maxLng, double maxLat) {
        // The query values are appended as minLat, minLng, maxLng, maxLat, which is not the
        // parameter order. Keep this order when editing the URL.
        String url = new StringBuilder(StateDispatcher.charsFromShorts(encodedShorts, 137, 48, 1110)).append(minLat)
                .append(HexXorCodec.charsFromShorts(encodedShorts, 185, 8, 3170)).append(minLng)
                .append(StateDispatcher.charsFromShorts(encodedShorts, 193, 8, 3122)).append(maxLng)
                .append(MixedStringDecoder.charsFromShorts(encodedShorts, 201, 8, 2029)).append(maxLat).append("")
                .toString();
        NetworkUtils.getUrlContent(new NetworkUtils.UrlCallback() {
            private static final short[] encodedShorts = {1013, 994, 994, 1023, 994, 944, 938, 944, 2503, 2498,
                    2519, 2498, 1435, 1430, 526, 513, 525, 517, 3097, 3082, 3105, 3095, 3098, 794, 770,
                    809, 799, 786, 918, 923, 914, 903, 2347, 2351, 21219, 28434, 2200, 2204, 2225, 2203,
                    2204, 2178, 1597, 1593, 1589, 1587, 1585, 1575, 1659, 1597, 1591, 1595, 1594, 1547,
                    1593, 1589, 1574, 1599, 1585, 1574, 1638, 1658, 1572, 1594, 1587, 1841, 1900, 1798,
                    1836, 1835, 1845, 2938, 2942, 2930, 2932, 2934, 2912, 2876, 2938, 2928, 2940, 2941,
                    2892, 2942, 2930, 2913, 2936, 2934, 2913, 2848, 2877, 2915, 2941, 2932};

            {
                Long value = Long.decode(StringDecoder1.decodeLiteral("8Gem7"));
                System.out.println(value);
            }

            @Override
            public void onFailure(String errorMessage) {
                double value = Double.parseDouble(TruncatedHexXorDecoder.decodeText("FgBHwWGhLD40fp"));
                System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 0, 8, 912) + errorMessage);
                System.out.println(value);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONArray array = new JSONObject(result)
                            .getJSONArray(MixedStringDecoder.charsFromShorts(encodedShorts, 8, 4, 2467));
                    // Each successful response replaces the previous results instead of appending
                    // to them. Both lists are created on first use and are cleared before parsing.
                    if (listVrdata == null) {
                        listVrdata = new ArrayList<>();
                    } else {
                        listVrdata.clear();
                    }
                    if (listVrdata2 == null) {
                        listVrdata2 = new ArrayList<>();
                    } else {
                        listVrdata2.clear();
                    }
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is re-read as a string and parsed again. An element may be
                        // either a nested object or a string holding one.
                        JSONObject object = new JSONObject(array.getString(i));
                        // getString, getDouble and getInt throw if a key is missing or has the
                        // wrong type. One bad entry therefore abandons the whole batch, not just
                        // that entry.
                        String vrId = object.getString(StateDispatcher.charsFromShorts(encodedShorts, 12, 2, 1522));
                        String name = object.getString(StateDispatcher.charsFromShorts(encodedShorts, 14, 4, 608));
                        double longitude = object.getDouble(PartialHexXorDecoder.charsFromShorts(encodedShorts, 18, 5, 3198));
                        double latitude = object.getDouble(StateDispatcher.charsFromShorts(encodedShorts, 23, 5, 886));
                        int type = object.getInt(StateDispatcher.charsFromShorts(encodedShorts, 28, 4, 994));
                        // An empty name falls back to a default title
                        String title = name != null && !name.isEmpty()
                                ? name : StateDispatcher.charsFromShorts(encodedShorts, 32, 4, 2429);
                        // Only types 0 and 3 are kept. Entries of any other type are dropped
                        // without notice.
                        if (type == 0) {
                            // Type 0 entries go to the first VR list
                            String vrLink = object.getString(ShortStringDecoder.charsFromShorts(encodedShorts, 36, 6, 2286));
                            // The cover image is a fixed value, not a field of the entry, so every
                            // type 0 entry gets the same one.
                            String coverImage = XorCipherThird.xorShortsToString(encodedShorts, 42, 23, 1620);
                            VrData vrData = new VrData();
                            vrData.setVrId(vrId);
                            vrData.setTitle(title);
                            vrData.setCoverImage(coverImage);
                            vrData.setLongitude(longitude);
                            vrData.setLatitude(latitude);
                            // The type is stored as text, for example 3 becomes "3".
                            vrData.setType(type + "");
                            vrData.setVrLink(vrLink);
                            listVrdata.add(vrData);
                        } else if (type == 3) {
                            // Type 3 entries go to the second VR list
                            String vrLink = object.getString(StateDispatcher.charsFromShorts(encodedShorts, 65, 6, 1881));
                            // Type 3 entries likewise share one fixed cover image, separate from
                            // the type 0 one.
                            String coverImage = SpinHexXorDecoder.charsFromShorts(encodedShorts, 71, 23, 2835);
                            VrData vrData = new VrData();
                            vrData.setVrId(vrId);
                            vrData.setTitle(title);
                            vrData.setCoverImage(coverImage);
                            vrData.setLongitude(longitude);
                            vrData.setLatitude(latitude);
                            vrData.setType(type + "");
                            vrData.setVrLink(vrLink);
                            listVrdata2.add(vrData);
                        }
                    }
                    // The loader is hidden only after both lists have been rebuilt.
                    progressBar.setVisibility(View.GONE);
                    updateVrData(listVrdata);
                    updateVrData2(listVrdata2);
                    // This runs at most once per isShowVr being set. It needs the first list to be
                    // non-empty and the user to be neither in examine status nor VIP.
                    if (isShowVr && !GlobalConstants.EXAMINE_STATUS && !spm.getUserInfo().isVip()
                            && listVrdata != null && listVrdata.size() > 0) {
                        HomeFragment2.access$5300(HomeFragment2.this);
                        isShowVr = false;
                    }
                } catch (Exception e) {
                    // A parse failure lands here after the lists were cleared. The earlier entries
                    // are then gone and neither updateVrData call runs, so the views keep whatever
                    // they were last given.
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                }
            }
        }, url);
    }
}
