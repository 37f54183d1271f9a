// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.OnGetSuggestionResultListener (not
// served).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
