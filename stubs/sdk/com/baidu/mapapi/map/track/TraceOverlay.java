// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.track.TraceOverlay (not served): plays the
// trace's animation on the main looper, one update per point spread over the animation time, then
// the finish; clear() stops it.
package com.baidu.mapapi.map.track;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.List;

public class TraceOverlay {
    private final List<LatLng> points;
    private boolean cleared;

    public TraceOverlay(TraceOptions options, TraceAnimationListener listener) {
        points = options.points;
        Handler handler = new Handler(Looper.getMainLooper());
        int count = points.size();
        for (int i = 0; i < count; i++) {
            int index = i;
            handler.postDelayed(() -> {
                if (!cleared) {
                    listener.onTraceAnimationUpdate(index);
                    listener.onTraceUpdatePosition(points.get(index));
                }
            }, (long) options.animationTime * index / count);
        }
        handler.postDelayed(() -> {
            if (!cleared) {
                listener.onTraceAnimationFinish();
            }
        }, options.animationTime);
    }

    public LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }

    public void clear() {
        cleared = true;
    }
}
