// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate (not served): the parts of
// the map status to change.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
