// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.SuggestionSearch (not served): a
// request answers on the main looper with the places of PLACES (a few places in a few cities) whose
// name holds the keyword.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    /** The places searched (a city itself comes without an address, as the SDK's city suggestions do). */
    public static final List<SuggestionResult.SuggestionInfo> PLACES = List.of(
            new SuggestionResult.SuggestionInfo("天安门", "北京市东城区东长安街", "北京市", new LatLng(39.9087, 116.3975)),
            new SuggestionResult.SuggestionInfo("故宫博物院", "北京市东城区景山前街4号", "北京市", new LatLng(39.9163, 116.3972)),
            new SuggestionResult.SuggestionInfo("天坛公园", "北京市东城区天坛东里甲1号", "北京市", new LatLng(39.8822, 116.4066)),
            new SuggestionResult.SuggestionInfo("天津市", "", "天津市", new LatLng(39.0842, 117.2009)),
            new SuggestionResult.SuggestionInfo("外滩", "上海市黄浦区中山东一路", "上海市", new LatLng(31.2400, 121.4905)),
            new SuggestionResult.SuggestionInfo("东方明珠广播电视塔", "上海市浦东新区世纪大道1号", "上海市", new LatLng(31.2397, 121.4998)),
            new SuggestionResult.SuggestionInfo("广州塔", "广州市海珠区阅江西路222号", "广州市", new LatLng(23.1064, 113.3245)),
            new SuggestionResult.SuggestionInfo("西湖", "杭州市西湖区龙井路1号", "杭州市", new LatLng(30.2460, 120.1500)));
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo place : PLACES) {
            if (place.getKey() != null && place.getKey().contains(option.keyword)) {
                found.add(place);
            }
        }
        SuggestionResult result = new SuggestionResult(found);
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetSuggestionResult(result));
        return true;
    }
}
