// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Marker (not served): a marker on the map,
// shown as an image view in the MapView (the view's tag is the marker).
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class Marker {
    final BaiduMap map;
    final LatLng position;
    final ImageView view;
    private Bundle extraInfo;

    Marker(BaiduMap map, LatLng position, ImageView view) {
        this.map = map;
        this.position = position;
        this.view = view;
        view.setTag(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void remove() {
        map.remove(this);
    }
}
