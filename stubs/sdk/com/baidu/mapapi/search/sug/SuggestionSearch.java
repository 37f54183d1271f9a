// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.SuggestionSearch (not served): a
// request answers on the main looper with the places of PLACES whose name holds the keyword.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    /** The places searched; empty unless a test fills it. */
    public static final List<SuggestionResult.SuggestionInfo> PLACES = new ArrayList<>();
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
