/*
 * Shows a two-column grid of VR items loaded page by page from a remote API, and shows an
 * interstitial ad when the screen opens. onCreate sets up the layout, the adapter, a scroll
 * listener and the back button, then requests page 1. GetExploreVR marks a load as running, builds
 * the request parameters and hands a callback to ApiManager. The callback parses the JSON reply
 * into VrData items and appends them to the adapter. The scroll listener and the callback
 * coordinate through two fields, currentPage and isLoading, so that only one request runs at a
 * time and a failed page is requested again.
 */
package com.zenrera.satellite.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.VRScenicAdapter;
import com.zenrera.satellite.mapentity.VrData;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.maputils.ApiManager;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.maputils.VariableWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VRScenicActivity extends AppCompatActivity {
    /**
     * No string in this class is written as a literal. Each one is produced by passing this array,
     * an offset, a length and a key to a decoding helper, so changing any entry changes a request
     * key, an endpoint piece or an ad argument.
     */
    private static final short[] encodedShorts = {3126, 3111, 3105, 3107, 3080, 3113, 645, 660, 658, 656, 678, 668, 655, 656,
            2150, 2151, 1921, 1987, 1999, 2014, 1948, 1921, 2008, 2012, 2023, 1984, 1992, 1985, 1921, 1993, 1995, 2010,
            2027, 2006, 2014, 1986, 1985, 2012, 1995, 2040, 2044, 1691, 1689, 1672, 1992, 2002, 2039, 2035, 2034, 1986,
            1988, 1999, 1992, 1986, 2034, 1993, 1998, 2006, 2016, 2021, 3065, 3069, 3068, 3020, 3018, 3009, 3014, 3020};

    private ImageView iv_back;
    private SharedPreferencesManager spm;

    private LinearLayout ll_vrscenic;

    private VRScenicAdapter vrScenicAdapter;

    private RecyclerView recycler_view_vr;

    /**
     * Holds only the most recently parsed page. The callback empties it before parsing each reply
     * and then passes it to the adapter's addItems.
     */
    private List<VrData> vrItems;

    /**
     * The page number sent with each request, starting at 1. The scroll listener increments it,
     * and both failure paths reset it to the failed page minus one.
     */
    private int currentPage = 1;

    /**
     * Stops the scroll listener from starting a second request while one is still running.
     * GetExploreVR sets it to true, and every callback path sets it back to false.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vrscenic);
        spm = new SharedPreferencesManager(VRScenicActivity.this);
        ll_vrscenic=findViewById(R.id.ll_vrscenic);
        ll_vrscenic.setBackground(ToolUtils.getGradientDrawable(VRScenicActivity.this));
        VariableWrapper<Boolean> variableWrapper=new VariableWrapper(GlobalConstants.isVRScenicShowAD);
        // The ad arguments come from the tail of encodedShorts: 16 values from offset 44 and 8
        // values from offset 60.
        String adUnitId = StateDispatcher.charsFromShorts(encodedShorts, 44, 16, 1953);
        ShowAdManager.showInterstitialAD(spm,this, VRScenicActivity.this,
                StateDispatcher.charsFromShorts(encodedShorts, 60, 8, 2991), variableWrapper, adUnitId);
        vrItems = new ArrayList<>();
        recycler_view_vr=findViewById(R.id.recycler_view_vr);
        recycler_view_vr.setLayoutManager(new GridLayoutManager(VRScenicActivity.this, 2));
        VRScenicAdapter adapter = new VRScenicAdapter(VRScenicActivity.this, vrItems);
        vrScenicAdapter=adapter;
        recycler_view_vr.setAdapter(vrScenicAdapter);
        // The first page is requested before the scroll listener is attached. Because isLoading is
        // already true at that point, an early scroll event cannot start a duplicate request.
        GetExploreVR(currentPage);
        recycler_view_vr.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the list can't scroll further down
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page number advances before the request and is rolled back on
                    // failure, so a failed page is requested again on the next scroll.
                    currentPage++;
                        GetExploreVR(currentPage);
                }
            }
        });
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The callback captures page, so on failure it rolls back relative to the page it actually
     * requested. For example, if a scroll moves currentPage to 3 and that request fails,
     * currentPage becomes 2, and the next scroll to the bottom requests page 3 again.
     */
    private void GetExploreVR(int page) {
        isLoading = true;
        Map<String, Object> params = new HashMap<>();
        // The parameters are the page number under one decoded key, plus one fixed decoded key and
        // value pair.
        params.put(XorCipherThird.xorShortsToString(encodedShorts, 0, 6, 3142),
                page);
        params.put(StateDispatcher.charsFromShorts(encodedShorts, 6, 8, 757),
                StateDispatcher.charsFromShorts(encodedShorts, 14, 2, 2135));
        ApiManager.ApiCallback callback = new ApiManager.ApiCallback() {
            // Holds the reply field names, the image prefix and the log text, each decoded where
            // it is used.
            private final short[] callbackShorts = {2020, 2003, 2003, 1998, 2003, 1947, 1921, 1969, 1952,
                    1977, 2649, 2652, 2633, 2652, 2366, 2367, 2350, 2363, 2355, 2358, 2345, 3083, 3078,
                    1776, 1772, 1772, 1768, 1771, 1698, 1719, 1719, 1762, 1771, 1781, 1785, 1768, 1718,
                    1785, 1777, 1771, 1785, 1782, 1786, 1773, 1718, 1772, 1783, 1768, 1719, 1768, 1770,
                    1783, 1788, 1719, 1760, 1761, 1781, 1785, 1768, 1719, 1774, 1770, 1706, 1719, 1443,
                    1447, 1453, 2894, 2899, 2894, 2902, 2911, 551, 544, 574};

            @Override
            public void onSuccess(String response) {

                try {
                    // Reuse the list when it holds items, otherwise start a new one
                    if (vrItems != null && vrItems.size() > 0) {
                        vrItems.clear();
                    } else {
                        vrItems = new ArrayList<>();
                    }
                    JSONObject res = new JSONObject(response);
                    // The reply must hold an object that contains an array. If either key is
                    // missing, a JSONException is thrown and handled by the catch below.
                    JSONArray listarray =
                            res.getJSONObject(StateDispatcher.charsFromShorts(callbackShorts, 10, 4, 2621))
                                    .getJSONArray(StateDispatcher.charsFromShorts(callbackShorts, 14, 7, 2394));

                    for (int i = 0; i < listarray.length(); i++) {

                        JSONObject ij = listarray.getJSONObject(i);
                        VrData vrData = new VrData();
                        // getString throws if any item lacks one of its four fields. That abandons
                        // the whole page, because addItems is only called after the loop finishes,
                        // so none of the items parsed so far reach the adapter.
                        vrData.setVrId(ij.getString(StateDispatcher.charsFromShorts(callbackShorts,
                                21, 2, 3170)));
                        StringBuilder vrbgString =
                                new StringBuilder();

                        // The image value is a fixed 41-character decoded prefix followed by the
                        // item's own field value.
                        vrData.setBgImage(vrbgString.append(StateDispatcher.charsFromShorts(callbackShorts,
                                23, 41, 1688)).append(ij.getString(StateDispatcher.charsFromShorts(callbackShorts,
                                64, 3, 1482)))
                                .toString());

                        vrData.setTitle(ij.getString(StateDispatcher.charsFromShorts(callbackShorts,
                                67, 5, 2874)));

                        vrData.setVrLink(ij.getString(HexXorForwardDecryptor.decodeShorts(callbackShorts,
                                72, 3, 594)));

                        vrItems.add(vrData);
                    }

                    vrScenicAdapter.addItems(vrItems);
                    // Only reached when the whole response parsed. If parsing throws, the catch
                    // below clears isLoading and rolls the page number back.
                    isLoading = false;

                } catch (Exception e) {
                    e.printStackTrace();
                    // The rollback uses the captured page rather than currentPage, so the value
                    // reflects the request that failed.
                    currentPage = page - 1;
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // If the throwable has no message, StringBuilder appends the text null after the
                // decoded prefix.
                String unicode1 =
                        StringDecoder.decodeChars(callbackShorts, 0, 7, 1953);
                String resultValue = new StringBuilder(unicode1).append(t.getMessage()).toString();

                Log.e(StateDispatcher.charsFromShorts(callbackShorts, 7, 3, 2032), resultValue);

                currentPage = page - 1;
                isLoading = false;
            }
        };
        // The request is built from two decoded pieces of encodedShorts plus the params map. The
        // result arrives later in the callback above, which is what clears isLoading.
        ApiManager.makeApiCall(null,
                StateDispatcher.charsFromShorts(encodedShorts, 16, 25, 1966), StateDispatcher.charsFromShorts(encodedShorts, 41, 3, 1756), params,
                null, callback);
    }
}
