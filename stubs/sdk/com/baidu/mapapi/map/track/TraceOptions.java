// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.track.TraceOptions (not served): a
// trace's points and animation time; its looks are not kept (the stand-in map draws no line).
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.map.BM3DModelOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class TraceOptions {
    public enum TraceAnimateType { TraceOverlayAnimationEasingCurveLinear }

    List<LatLng> points;
    int animationTime;

    public TraceOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public TraceOptions animationTime(int animationTime) {
        this.animationTime = animationTime;
        return this;
    }

    /**
     * The flag is ignored in this stub, so TraceOverlay plays every trace's timed updates, whereas
     * in the Baidu SDK animate(false) turns the trace's animation off.
     */
    public TraceOptions animate(boolean animate) {
        return this;
    }

    public TraceOptions animationType(TraceAnimateType type) {
        return this;
    }

    public TraceOptions color(int color) {
        return this;
    }

    public TraceOptions width(int width) {
        return this;
    }

    public TraceOptions setTrackBloom(boolean bloom) {
        return this;
    }

    public TraceOptions setBloomSpeed(float speed) {
        return this;
    }

    public TraceOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public TraceOptions icon3D(BM3DModelOptions model) {
        return this;
    }

    public TraceOptions setPointMove(boolean move) {
        return this;
    }

    public TraceOptions setTrackMove(boolean move) {
        return this;
    }
}
