// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap (not served): the map of a
// MapView, which draws no tiles. It keeps the map status (centre, zoom, rotation), applies each
// update at once and reports it to the status listener; a marker is an image view in the MapView,
// placed round the centre at the zoom's scale, and a click on it goes to the marker listener; a
// trace overlay plays its animation (TraceOverlay). The map type sets the background colour;
// traffic, heat map and the my-location dot show nothing.
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<TraceOverlay> traces = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12, 0);
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerListener;
    OnMapTouchListener touchListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int type) {
        view.setBackgroundColor(type == MAP_TYPE_SATELLITE ? 0xFF2E4A36 : 0xFFE9E5DC);
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setBaiduHeatMapEnabled(boolean enabled) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    /** The map counts as loaded once its view is attached and the main looper runs. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        view.post(callback::onMapLoaded);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus s = update.status;
        status = new MapStatus(s.target != null ? s.target : status.target,
                Float.isNaN(s.zoom) ? status.zoom : s.zoom, Float.isNaN(s.rotate) ? status.rotate : s.rotate);
        for (Marker marker : markers) {
            place(marker);
        }
        if (statusListener != null) {
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Marker addOverlay(MarkerOptions options) {
        ImageView image = new ImageView(view.getContext());
        if (options.icon != null) {
            image.setImageBitmap(options.icon.bitmap);
        }
        Marker marker = new Marker(this, options.position, image);
        image.setOnClickListener(v -> {
            if (markerListener != null) {
                markerListener.onMarkerClick(marker);
            }
        });
        markers.add(marker);
        view.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        place(marker);
        return marker;
    }

    /** Offsets the marker's view from the centre: 256 pixels span 360 degrees at zoom 0. */
    private void place(Marker marker) {
        double scale = 256 * Math.pow(2, status.zoom) / 360;
        marker.view.setTranslationX((float) ((marker.position.longitude - status.target.longitude) * scale));
        marker.view.setTranslationY((float) ((status.target.latitude - marker.position.latitude) * scale));
    }

    void remove(Marker marker) {
        markers.remove(marker);
        view.removeView(marker.view);
    }

    public TraceOverlay addTraceOverlay(TraceOptions options, TraceAnimationListener listener) {
        TraceOverlay trace = new TraceOverlay(options, listener);
        traces.add(trace);
        return trace;
    }

    /** Removes every marker and trace. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            remove(marker);
        }
        for (TraceOverlay trace : traces) {
            trace.clear();
        }
        traces.clear();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
