// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.DrivingRouteLine (not served): a
// route of one step through the given points; its distance is the straight line from the first
// point to the last, in metres.
package com.baidu.mapapi.search.route;

import android.location.Location;

import com.baidu.mapapi.model.LatLng;

import java.util.Collections;
import java.util.List;

public class DrivingRouteLine {
    private final List<LatLng> points;

    DrivingRouteLine(List<LatLng> points) {
        this.points = points;
    }

    public int getDistance() {
        LatLng a = points.get(0), b = points.get(points.size() - 1);
        float[] metres = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, metres);
        return (int) metres[0];
    }

    public List<DrivingStep> getAllStep() {
        return Collections.singletonList(new DrivingStep());
    }

    public class DrivingStep {
        public List<LatLng> getWayPoints() {
            return points;
        }
    }
}
