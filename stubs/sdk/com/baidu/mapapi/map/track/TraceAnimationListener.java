// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.track.TraceAnimationListener (not served).
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;

public interface TraceAnimationListener {
    void onTraceAnimationUpdate(int pointIndex);

    void onTraceUpdatePosition(LatLng position);

    void onTraceAnimationFinish();
}
