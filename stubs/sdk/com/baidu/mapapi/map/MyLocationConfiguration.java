// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MyLocationConfiguration (not served).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode { NORMAL }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }
}
