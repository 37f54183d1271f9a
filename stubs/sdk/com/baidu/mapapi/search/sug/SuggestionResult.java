// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.SuggestionResult (not served).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Holds the list as given, without copying; SuggestionInfo keeps the city but offers no getter for
 * it.
 */
public class SuggestionResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    /** A place: its name (key), address, city and point. */
    public static class SuggestionInfo {
        private final String key;
        private final String address;
        private final String city;
        private final LatLng pt;

        public SuggestionInfo(String key, String address, String city, LatLng pt) {
            this.key = key;
            this.address = address;
            this.city = city;
            this.pt = pt;
        }

        public String getKey() {
            return key;
        }

        public String getAddress() {
            return address;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
