// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.RoutePlanSearch (not served): a
// driving search answers on the main looper with one route, the straight line between its nodes.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        DrivingRouteResult result = new DrivingRouteResult(Collections.singletonList(
                new DrivingRouteLine(Arrays.asList(option.from.location, option.to.location))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetDrivingRouteResult(result));
        return true;
    }
}
