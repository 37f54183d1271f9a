// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.SuggestionSearchOption (not
// served): the typed keyword (the city is not kept: the stand-in searches one list).
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String keyword;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        return this;
    }
}
