// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.TransitRouteResult (not served):
// named by the route listener only; the stand-in search plans driving routes alone.
package com.baidu.mapapi.search.route;

public class TransitRouteResult {
}
