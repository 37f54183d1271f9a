// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.DrivingRouteResult (not served).
package com.baidu.mapapi.search.route;

import java.util.List;

public class DrivingRouteResult {
    /** The real result's error code; null here: the stand-in search does not fail. */
    public Object error;
    private final List<DrivingRouteLine> routeLines;

    DrivingRouteResult(List<DrivingRouteLine> routeLines) {
        this.routeLines = routeLines;
    }

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
