package com.zenrera.satellite.mapentity;

import com.baidu.mapapi.model.LatLng;

/**
 * One suggestion row of the search screen: the place's name (key), address and point.
 */
public class SearchData {
    private String key;
    private String address;
    private LatLng latLng;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
