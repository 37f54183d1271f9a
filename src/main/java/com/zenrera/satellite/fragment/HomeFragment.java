/*
 * Runs the main map screen: it inflates its layout once, shows a satellite map with a location
 * layer, and wires buttons for cycling map layers, locating the user, dropping a destination
 * marker, searching and opening a VR screen. A location fix arrives from LocationClient in
 * MyLocationListener, which stores the coordinates and recentres the map through navigateTo, while
 * MyOrientationListener feeds the heading into the same location layer. Tapping a dropped marker
 * starts a driving search from the last fix; onGetDrivingRouteResult stores the route lines,
 * showTraceOverlay animates one, and onTraceAnimationFinish fits the view and adds labelled start
 * and end markers. Tapping the labelled start marker advances rCount to the next route. Locate and
 * marker actions first need fine location permission, and many actions call ShowAdManager under
 * throttles whose timestamps persist through SharedPreferencesManager.
 */
package com.zenrera.satellite.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.SearchActivity;
import com.zenrera.satellite.activity.VRScenicActivity;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.mapentity.LatLngObject;
import com.zenrera.satellite.mapentity.MapChangeAdData;
import com.zenrera.satellite.mapentity.MarkerAdData;
import com.zenrera.satellite.mapentity.PositionAdData;
import com.zenrera.satellite.mapentity.SearchResultAdData;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.mapview.CustomPermissionDialogFragment;
import com.zenrera.satellite.mapview.MyOrientationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BM3DModelOptions;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.IntegralRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements OnGetRoutePlanResultListener, TraceAnimationListener {
    /**
     * Compared with the request code in onRequestPermissionsResult, the older permission callback
     * path.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Request code for the SearchActivity launch; onActivityResult acts only when the code matches
     * and the result is RESULT_OK.
     */
    private static final int REQUEST_CODE = 1;
    private static final String tag = "HomeFragment";
    private ImageView iv_prompt_close, iv_to_vr, iv_vr_close, iv_new_tag;
    private TextView tv_distance_title, tv_trace_title, txt_progressBar, txt_qualifications;
    private LinearLayout ll_marker_distance, ll_marker_trace, ll_center, ll_prompt, ll_prompt_click, ll_show_vr, ll_image_maker, ll_image_cancel;
    private LinearLayout image_layer_layout, image_loc_layout, image_maker_layout, image_vr_layout;
    private LinearLayout progressBar;
    private RelativeLayout rl_search;
    private LocationClient mLocationClient;
    private MapView mMapView = null;
    private BaiduMap mBaiduMap = null;
    /**
     * Set to true before each explicit locate or search jump, so that navigateTo recentres and
     * zooms exactly once and then clears it; later fixes only move the location dot.
     */
    private boolean isFirstLocate = true;
    /**
     * Marker-mode toggle: while true, the centre drop button and the cancel icon are shown in
     * place of the marker icon.
     */
    private boolean isShowCenter = false;
    /**
     * Latest heading from MyOrientationListener; both location callbacks reuse it as the direction
     * of the location layer.
     */
    private float mCurrentX;
    /**
     * Last fix, used as the start of every driving search in drivingRoutePlan; it stays 0.0 until
     * the first fix arrives.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * City from the last fix, passed to SearchActivity as the "city" extra; it is null until a fix
     * with an address arrives.
     */
    private String mCity;
    /**
     * Position where the centre button drops a marker: the map centre after each finished move, or
     * the latest search result.
     */
    private LatLng mLatLng;
    /**
     * Last received fix; the orientation callback pushes heading updates only once this is
     * non-null.
     */
    private BDLocation mLocation;
    private MyLocationData locData;
    private MyOrientationListener mMyOrientationListener;
    /**
     * Markers that removeOverlay removes: the dropped destination marker, the search marker, and
     * the labelled start and end markers added after an animation.
     */
    private List<Marker> overlays = new ArrayList<>();
    /**
     * Plain start and end markers shown while a route animates; onTraceAnimationFinish removes
     * them so the labelled versions replace them.
     */
    private List<Marker> routePlanMarkers = new ArrayList<>();
    private List<List<LatLng>> LatLngs = new ArrayList<>();
    /**
     * Flattened waypoints of the route line currently shown, rebuilt by showTraceOverlay; start
     * markers read index 0 and end markers read the last index.
     */
    private List<LatLng> routePath;
    /**
     * Index into drivingRouteLines of the route on screen; nextRoutePlan advances and wraps it,
     * and cancelling marker mode resets it to 0.
     */
    private int rCount = 0;
    /**
     * Cached root view: onCreateView inflates and wires listeners only while this is null, so a
     * later call returns the same view with its existing listeners.
     */
    private View view;
    /**
     * Trace overlay from the latest animation; upDataMapStatus reads its bounds and removeOverlay
     * clears it.
     */
    private TraceOverlay mTraceOverlay;
    private RoutePlanSearch mSearch;
    /**
     * Replaced by each non-empty driving search result; it starts empty, so nextRoutePlan does
     * nothing before the first result.
     */
    private List<DrivingRouteLine> drivingRouteLines = new ArrayList<>();
    /**
     * One-shot flags for the pinch-zoom ad calls, one per zoom band (7 or below, 10 to 14, 19 or
     * above); each fires at most once per fragment instance.
     */
    private boolean isDistance = true;
    private boolean isDistanceS = true;
    private boolean isDistanceT = true;
    /**
     * One-shot flag for the centre-drop ad call, used only when the attribution flag in spm is
     * false.
     */
    private boolean isSHowMarkerAD = true;
    /**
     * One-shot flag for the ad call after a route animation, used only when the attribution flag
     * in spm is false.
     */
    private boolean isShowRouteAD = true;
    private SharedPreferencesManager spm;
    /**
     * Length in metres of the route line being shown; it picks the zoom level and icon, and the
     * end label divides it by 1000, so 12345 is shown as 12.345.
     */
    private int distance;
    /**
     * Internal files directory; copyFilesAssets fills its model3D subfolder, which
     * init3DModelOptions reads.
     */
    private String parentPath;
    /**
     * Records which button asked for permission, 0 for locate and 1 for marker mode, so both grant
     * callbacks can resume that action.
     */
    private int clickType ;

    /**
     * Only delegates to super; no field is saved, so marker mode, the route index and the one-shot
     * flags start fresh after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only on the first call; every later call skips straight to returning the
        // cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            // Created before any listener is attached, because most of the handlers below read
            // persisted flags and timestamps from it.
            spm = new SharedPreferencesManager(getContext());
            mMapView = view.findViewById(R.id.bmapView);
            progressBar = view.findViewById(R.id.progressBar);
            txt_progressBar = view.findViewById(R.id.txt_progressBar);
            ll_prompt = view.findViewById(R.id.ll_prompt);
            ll_prompt_click = view.findViewById(R.id.ll_prompt_click);
            iv_prompt_close = view.findViewById(R.id.iv_prompt_close);
            ll_show_vr = view.findViewById(R.id.ll_show_vr);
            iv_new_tag = view.findViewById(R.id.iv_new_tag);
            image_vr_layout = view.findViewById(R.id.image_vr_layout);
            txt_qualifications = view.findViewById(R.id.txt_qualifications);


            // 审图号与版权信息，按渠道显示
            if (ToolUtils.getChannel(getContext()).equals("huawei") ||
                    ToolUtils.getChannel(getContext()).equals("oppo")) {
                txt_qualifications.setText("©中科星图数字地球合肥有限公司-GS(2024)1491号-甲湾资字11111577");
            }else{
                txt_qualifications.setText("审图号：GS(2024)1491号");
            }
            // The compact VR entry opens the VR screen and also hides the new-item badge; iv_to_vr
            // below opens the same screen but leaves the badge alone.
            image_vr_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), VRScenicActivity.class);
                    startActivity(intent);
                    iv_new_tag.setVisibility(View.GONE);
                }
            });
            iv_to_vr = view.findViewById(R.id.iv_to_vr);
            iv_to_vr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), VRScenicActivity.class);
                    startActivity(intent);
                }
            });

            iv_vr_close = view.findViewById(R.id.iv_vr_close);
            // Closing the large VR banner swaps it for the compact entry, so the VR screen stays
            // reachable.
            iv_vr_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_show_vr.setVisibility(View.GONE);
                    image_vr_layout.setVisibility(View.VISIBLE);
                }
            });
            image_layer_layout = view.findViewById(R.id.image_layer_layout);
            image_maker_layout = view.findViewById(R.id.image_maker_layout);
            image_loc_layout = view.findViewById(R.id.image_loc_layout);
            ll_image_maker = view.findViewById(R.id.ll_image_maker);
            ll_image_cancel = view.findViewById(R.id.ll_image_cancel);
            ll_center = view.findViewById(R.id.ll_center);
            rl_search = view.findViewById(R.id.rl_search);
            // Passes the last known city to the search screen; the chosen place comes back through
            // onActivityResult under REQUEST_CODE.
            rl_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("city", mCity);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            });

            mMapView.showZoomControls(false);
            // 获取 BaiduMap 实例
            mBaiduMap = mMapView.getMap();
            // Starting in satellite mode matches case 0 of mapChange, so the first layer tap moves
            // on to case 1.
            mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);


            // 隐藏缩放控件
            //0是logo 1是缩放 2是比例尺
            View child = mMapView.getChildAt(1);
            // Hides the child at index 1 only when it is an ImageView or ZoomControls; the padding
            // call below is applied to that index without this check.
            if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
                child.setVisibility(View.INVISIBLE);
            }

            mMapView.getChildAt(1).setPadding(50,0,0,50);

            // 开启实时定位
            mBaiduMap.setMyLocationEnabled(true);

            // 配置定位图层显示方式
            MyLocationConfiguration configuration = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, null);
            // NORMAL mode leaves the camera alone when the fix changes; the true flag turns on the
            // direction arrow fed by initOrientation, and the null marker keeps the default icon.
            mBaiduMap.setMyLocationConfiguration(configuration);

            initOrientation();

            initRoutePlan();

            parentPath = getContext().getFilesDir().getAbsolutePath();
            // Copies the model3D asset tree into internal storage on every fresh inflation, so the
            // folder named in init3DModelOptions exists before a short route is animated.
            copyFilesAssets(getContext(), "model3D", parentPath + "/model3D/");



            // Only the finish callback does work: it keeps mLatLng at the settled map centre for
            // the centre drop button.
            mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

                @Override
                public void onMapStatusChange(MapStatus arg0) {
                    // 地图状态变化时触发
                }

                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    // 地图状态变化完成时触发
                    // 获取地图中心点的经纬度坐标
                    mLatLng = mapStatus.target;
                }

                @Override
                public void onMapStatusChangeStart(MapStatus arg0) {
                    // 地图状态开始改变时触发
                }

                @Override
                public void onMapStatusChangeStart(MapStatus arg0, int arg1) {
                    // 地图状态开始改变时触发，带有原因参数

                }
            });
            image_layer_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mapChange();
                }
            });

            image_maker_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before the permission check so that, if a grant is needed, the callback
                    // resumes through startRoutePlanLocationUpdates.
                    clickType = 1;
                    if (checkLocationPermission()) {
                        if (spm.getIsAttribution()) {
                            MarkerAdData markerAdData = spm.getMarkerAdData();
                            // 15-second throttle with a persisted timestamp: a last call at t
                            // skips a tap at t+10s, while a tap at t+16s makes the call and stores
                            // the new time.
                            if (System.currentTimeMillis() - markerAdData.getTime() >= 15 * 1000) {
                                ShowAdManager.showFullScreenAd(getContext(), getActivity());
                                markerAdData.setTime(System.currentTimeMillis());
                                spm.saveMarkerAdData(markerAdData);
                            }
                        }
                        // Turning marker mode off resets the route index and clears every overlay,
                        // so any dropped marker and drawn route disappear.
                        isShowCenter = !isShowCenter;
                        if (isShowCenter) {
                            ll_center.setVisibility(View.VISIBLE);
                            ll_image_maker.setVisibility(View.GONE);
                            ll_image_cancel.setVisibility(View.VISIBLE);
                        } else {
                            ll_center.setVisibility(View.GONE);
                            ll_image_maker.setVisibility(View.VISIBLE);
                            ll_image_cancel.setVisibility(View.GONE);
                            rCount = 0;
                            removeOverlay();
                        }
                    } else {
                        // Without permission the toggle does not happen here;
                        // startRoutePlanLocationUpdates performs it after a grant.
                        showPermissionDialog();
                    }
                }
            });

            image_loc_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the locate button as the action that a later permission grant should
                    // resume.
                    clickType = 0;
                    if (checkLocationPermission()) {
                        startLocationUpdates();
                    } else {
                        showPermissionDialog();
                    }
                }
            });

            ll_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mLatLng is null until the map first settles or a search returns, and until
                    // then the tap does nothing.
                    if (mLatLng != null) {
                        // 点击按钮后的逻辑
                        if (spm.getIsAttribution()) {
                            PositionAdData positionAdData = spm.getPositionAdData();
                            if (System.currentTimeMillis() - positionAdData.getTime() >= 30 * 1000) {
                                ShowAdManager.showFullScreenAd(getContext(), getActivity());
                                positionAdData.setTime(System.currentTimeMillis());
                                spm.savePositionAdData(positionAdData);
                            }
                        } else {
                            if (isSHowMarkerAD) {
                                isSHowMarkerAD = false;
                                ShowAdManager.showFullScreenAd(getContext(), getActivity());
                            }
                        }
                        // Clears the map before adding the marker, so only one destination exists
                        // and no older route stays drawn; isShowCenter stays true, so the next
                        // marker-icon tap cancels the mode.
                        removeOverlay();
                        addMaker(mLatLng);
                        ll_center.setVisibility(View.GONE);
                    }
                }
            });

            // Dispatches on the markerId extra: a routeplan marker starts a driving search and the
            // starttrace label shows the next route; plain start and end markers have no extra and
            // do nothing.
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // 起终点标记没有附加信息
                    Bundle extraInfo = marker.getExtraInfo();
                    String markerId = extraInfo != null ? extraInfo.getString("markerId") : null;
                    if ("routeplan".equals(markerId)) {
                        drivingRoutePlan(marker);
                    } else if ("starttrace".equals(markerId)) {
                        nextRoutePlan();
                    }
                    // Returning false leaves the click unconsumed.
                    return false;
                }
            });

            // Fires once the map has loaded: it hides the initial progress view, then calls the ad
            // on every load when attribution is set, and otherwise only when EXAMINE_STATUS is
            // false.
            mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    progressBar.setVisibility(View.GONE);
                    if(spm.getIsAttribution()){
                        ShowAdManager.showFullScreenAd(getContext(), getActivity());
                    }else{
                        if (!GlobalConstants.EXAMINE_STATUS) {
                            ShowAdManager.showFullScreenAd(getContext(), getActivity());
                        }
                    }

                }
            });


            iv_prompt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_prompt.setVisibility(View.GONE);
                }
            });

            ll_prompt_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPermissionDialog();
                }
            });


            // Reads the zoom during pinches: at zoom 7 or below it calls the ad unconditionally,
            // in 10 to 14 and at 19 or above only with attribution, and in other bands nothing
            // happens; for example, a first pinch at zoom 12 uses up isDistanceS.
            ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {

                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            // 获取地图当前状态
                            MapStatus mapStatus = mBaiduMap.getMapStatus();
                            float zoomLevel = mapStatus.zoom;
                            // The low-zoom branch ignores the attribution flag, unlike the two
                            // bands below it.
                            if (isDistance && zoomLevel <= 7) {
                                isDistance = false;
                                ShowAdManager.showFullScreenAd(getContext(), getActivity());
                                return true;
                            } else if (isDistanceS && zoomLevel <=14 && zoomLevel >= 10) {
                                isDistanceS = false;
                                if(spm.getIsAttribution()){
                                    ShowAdManager.showFullScreenAd(getContext(), getActivity());
                                }
                                return true;
                            } else if (isDistanceT && zoomLevel >= 19) {
                                isDistanceT = false;
                                if(spm.getIsAttribution()){
                                    ShowAdManager.showFullScreenAd(getContext(), getActivity());
                                }
                                return true;
                            }else{
                                return true;
                            }

                        }

                    });
            // Forwards every map touch to the scale detector, which is the only route by which
            // pinch events reach the zoom-band logic above.
            mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
                @Override
                public void onTouch(MotionEvent event) {
                    scaleGestureDetector.onTouchEvent(event);
                }
            });

            // Runs once per cached view, at the end of the first setup.
            loadPayDialog();

        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Shows PayDialogFragment at most once ever: the persisted flag is saved before showing, and
     * in examine mode the dialog also needs the attribution flag.
     */
    private void loadPayDialog(){
        if(GlobalConstants.EXAMINE_STATUS){
            if(spm.getIsAttribution()){
                if(!spm.getBooleanShowPayDialog()){
                    spm.saveBooleanShowPayDialog(true);
                    PayDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "pay_dialog");
                }
            }
        }else{
            if(!spm.getBooleanShowPayDialog()){
                spm.saveBooleanShowPayDialog(true);
                PayDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "pay_dialog");
            }
        }
    }

    /**
     * Rechecks permission, then arms isFirstLocate so the next fix recentres the map, asks for a
     * fix, resets rotation to north-up and shows the progress view that navigateTo hides.
     */
    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            isFirstLocate = true;
            map_location();
            restoreDirection();
            progressBar.setVisibility(View.VISIBLE);
            ll_prompt.setVisibility(View.GONE);
        }
    }

    /**
     * Same locate steps as startLocationUpdates plus the marker-mode toggle, run after a grant for
     * clickType 1; it shares the MarkerAdData timestamp with the marker button, so both paths
     * count toward one 15-second throttle.
     */
    private void startRoutePlanLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (spm.getIsAttribution()) {
                MarkerAdData markerAdData = spm.getMarkerAdData();
                if (System.currentTimeMillis() - markerAdData.getTime() >= 15 * 1000) {
                    ShowAdManager.showFullScreenAd(getContext(), getActivity());
                    markerAdData.setTime(System.currentTimeMillis());
                    spm.saveMarkerAdData(markerAdData);
                }
            }

            isFirstLocate = true;
            map_location();
            restoreDirection();
            progressBar.setVisibility(View.VISIBLE);
            ll_prompt.setVisibility(View.GONE);

            isShowCenter = !isShowCenter;
            if (isShowCenter) {
                ll_center.setVisibility(View.VISIBLE);
                ll_image_maker.setVisibility(View.GONE);
                ll_image_cancel.setVisibility(View.VISIBLE);
            } else {
                ll_center.setVisibility(View.GONE);
                ll_image_maker.setVisibility(View.VISIBLE);
                ll_image_cancel.setVisibility(View.GONE);
                rCount = 0;
                removeOverlay();
            }

        }
    }


    /**
     * Checks only fine location; a coarse-only grant counts as not granted.
     */
    private boolean checkLocationPermission() {
        return ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Shows the explanation dialog under the tag dismissCustomDialog searches for; its callback
     * starts the system permission request through requestPermissionLauncher.
     */
    private void showPermissionDialog() {
        CustomPermissionDialogFragment dialog = CustomPermissionDialogFragment.
                newInstance(Manifest.permission.ACCESS_FINE_LOCATION, 1);
        dialog.show(getChildFragmentManager(), "CustomPermissionDialog");
        dialog.setPermissionRequestCallback(this::requestLocationPermission);
    }

    /**
     * The launcher is registered in onAttach, so it exists before any button can reach this call.
     */
    private void requestLocationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Looks the dialog up by tag, because the permission callbacks hold no reference to the
     * instance shown.
     */
    private void dismissCustomDialog() {
        // 关闭自定义权限弹框
        Fragment dialog = getChildFragmentManager().findFragmentByTag("CustomPermissionDialog");
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }

    /**
     * Older permission path: a grant resumes the action recorded in clickType, while a denial
     * shows the explanation dialog again; the tagged dialog is then dismissed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(clickType == 0){
                    startLocationUpdates();
                }else if(clickType == 1){
                    startRoutePlanLocationUpdates();
                }
            } else {
                // 权限被拒绝，再次显示权限说明弹框
                showPermissionDialog();
            }
            dismissCustomDialog(); // 关闭弹框
        }
    }

    /**
     * Must be registered during fragment setup; onAttach runs early enough for
     * registerForActivityResult to accept it.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A grant resumes the locate or marker action recorded in clickType; a denial shows the
        // dialog that offers the app settings page.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                if(clickType == 0){
                    startLocationUpdates();
                }else if(clickType == 1){
                    startRoutePlanLocationUpdates();
                }
            } else {
                showPrivacyPolicyDialog();
            }
            dismissCustomDialog(); // 关闭弹框
        });
    }

    /**
     * Reuses the privacy layout for a permission prompt that the back key cannot dismiss; the
     * confirm button opens this app's details page in system settings, built from the package
     * name.
     */
    private void showPrivacyPolicyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false); // 禁用返回键点击关闭dialog

        TextView title = dialogView.findViewById(R.id.title);
        title.setText("温馨提示");

        TextView txtContent = dialogView.findViewById(R.id.txtContent);
        txtContent.setText("您正在使用定位功能，该功能需要您授权允许使用设备的定位权限，以获取您当前的位置信息并显示在地图上，是否前往开启授权？");

        TextView content = dialogView.findViewById(R.id.content);
        content.setVisibility(View.GONE);

        Button agreeButton = dialogView.findViewById(R.id.agreeButton);
        agreeButton.setText("前往授权");
        TextView cancelButton = dialogView.findViewById(R.id.cancelButton);
        cancelButton.setText("拒绝授权");

        agreeButton.setOnClickListener(v -> {
            // 跳转到应用详情设置页
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            dialog.dismiss(); // 关闭对话框
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();

        // Sizes the window after show(), once it exists: a 1080-pixel-wide screen gives a dialog
        // 918 pixels wide.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout((int) (width * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT); // 设置dialog宽度为屏幕宽度的85%
        }
    }


    /**
     * Starts from the last fix (0,0 if none has arrived yet) and ends at the tapped marker; the
     * result arrives later in onGetDrivingRouteResult, and the marker is removed at once so it
     * cannot start a second search.
     */
    private void drivingRoutePlan(Marker marker) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            txt_progressBar.setVisibility(View.VISIBLE);
            System.out.println("mLatitude : " + mLatitude + " mLongitude: " + mLongitude);
            System.out.println("marker mLatitude : " + marker.getPosition().latitude + " marker mLongitude: " + marker.getPosition().longitude);
            // 设置起终点信息
            PlanNode stNode = PlanNode.withLocation(new LatLng(mLatitude, mLongitude));
            PlanNode enNode = PlanNode.withLocation(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude));
            mSearch.drivingSearch((new DrivingRoutePlanOption())
                    .from(stNode)
                    .to(enNode));
            marker.remove();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the map and shows the next stored route, wrapping around: with 3 lines, rCount goes
     * 2, then 3, then back to 0.
     */
    private void nextRoutePlan() {
        try {
            if (drivingRouteLines != null && drivingRouteLines.size() > 0) {
                progressBar.setVisibility(View.VISIBLE);
                txt_progressBar.setVisibility(View.VISIBLE);
                removeOverlay();
                rCount++;
                if (rCount >= drivingRouteLines.size()) {
                    rCount = 0;
                }
                // 显示下一条路线
                showTraceOverlay(rCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the marker layout into a bitmap icon and tags the marker "routeplan" so that tapping
     * it starts a driving search; it is tracked in overlays for removeOverlay.
     */
    private void addMaker(LatLng latLng) {
        try {
            // 添加标记
            View customView = getLayoutInflater().inflate(R.layout.custom_marker_center, null); // 获取自定义视图布局
            BitmapDescriptor customIcon = BitmapDescriptorFactory.fromView(customView); // 从自定义视图创建位图描述符
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(customIcon)
                    .anchor(0.5f, 0.5f)
                    .draggable(true)
                    .flat(true);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            Bundle markerInfo = new Bundle();
            markerInfo.putString("markerId", "routeplan");
            marker.setExtraInfo(markerInfo);
            overlays.add(marker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags the marker "search_marker", which the click listener ignores; ToolUtils scales the icon
     * to 183 by 180.
     */
    private void addSearchMaker(LatLng latLng) {
        try {
            BitmapDescriptor customIcon = ToolUtils.getResizedBitmapDescriptor(getContext(), R.drawable.map_loc, 183, 180);
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(customIcon)
                    .anchor(0.5f, 0.5f)
                    .draggable(true)
                    .flat(true);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            Bundle markerInfo = new Bundle();
            markerInfo.putString("markerId", "search_marker");
            marker.setExtraInfo(markerInfo);
            overlays.add(marker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Plain end marker at the last waypoint with no extra info, so tapping it does nothing; it
     * goes into routePlanMarkers so that onTraceAnimationFinish can remove it.
     */
    private void addEndMarker() {
        try {
            // 添加终点标记
            View customView = getLayoutInflater().inflate(R.layout.custom_marker_distance, null); // 获取自定义视图布局
            BitmapDescriptor customIcon = BitmapDescriptorFactory.fromView(customView); // 从自定义视图创建位图描述符
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(routePath.get(routePath.size() - 1))
                    .anchor(0.5f, 0.5f)
                    .icon(customIcon);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            routePlanMarkers.add(marker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as the plain end marker but with the distance label shown, for example 45000
     * metres as 45.0; it goes into overlays, so it remains until removeOverlay runs.
     */
    private void addEndDistanceMarker() {
        try {
            View customView = getLayoutInflater().inflate(R.layout.custom_marker_distance, null);
            LinearLayout ll_marker_distance = customView.findViewById(R.id.ll_marker_distance);
            ll_marker_distance.setVisibility(View.VISIBLE);
            TextView tv_distance_title = customView.findViewById(R.id.tv_distance_title);
            tv_distance_title.setText("距离" + (double) distance / 1000 + "公里");
            BitmapDescriptor customIcon = BitmapDescriptorFactory.fromView(customView);
            // 从自定义视图创建位图描述符
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(routePath.get(routePath.size() - 1))
                    .anchor(0.5f, 0.5f)
                    .icon(customIcon);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);

            overlays.add(marker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Plain start marker at the first waypoint, tracked with the end marker in routePlanMarkers.
     */
    private void addStartMarker() {
        try {
            // 添加起点标记
            View customView = getLayoutInflater().inflate(R.layout.custom_marker_trace, null); // 获取自定义视图布局
            BitmapDescriptor customIcon = BitmapDescriptorFactory.fromView(customView); // 从自定义视图创建位图描述符
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(routePath.get(0))
                    .anchor(0.5f, 0.5f)
                    .icon(customIcon);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            routePlanMarkers.add(marker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labelled start marker tagged "starttrace", so tapping it calls nextRoutePlan; with rCount 1
     * and three lines the label reads 2/3.
     */
    private void addStartTraceMarker() {
        try {
            // 添加起点标记
            View customView = getLayoutInflater().inflate(R.layout.custom_marker_trace, null); // 获取自定义视图布局
            LinearLayout ll_marker_trace = customView.findViewById(R.id.ll_marker_trace);
            ll_marker_trace.setVisibility(View.VISIBLE);
            TextView tv_trace_title = customView.findViewById(R.id.tv_trace_title);
            tv_trace_title.setText(" 距离最近 路线" + (rCount + 1) + "/" + drivingRouteLines.size());
            // The view is rendered into a bitmap icon, so the span only colours the prefix.
            initializeClickableSpans(tv_trace_title);
            BitmapDescriptor customIcon = BitmapDescriptorFactory.fromView(customView); // 从自定义视图创建位图描述符
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(routePath.get(0))
                    .anchor(0.5f, 0.5f)
                    .icon(customIcon);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            Bundle markerInfo = new Bundle();
            markerInfo.putString("markerId", "starttrace");
            marker.setExtraInfo(markerInfo);
            overlays.add(marker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the plain markers from the map and empties the list, so repeated calls do nothing.
     */
    private void removeRoutePlanMarkers() {
        if (routePlanMarkers != null && routePlanMarkers.size() > 0) {
            for (Marker marker : routePlanMarkers) {
                marker.remove();
            }
            routePlanMarkers.clear();
        }
    }

    /**
     * Removes the tracked markers, then clears the whole map, which also wipes untracked overlays
     * such as route lines; the trace overlay is cleared on its own as well.
     */
    private void removeOverlay() {
        // 移除覆盖物
        if (overlays != null && overlays.size() > 0) {
            for (Marker marker : overlays) {
                marker.remove();
            }
            overlays.clear();
        }
        mBaiduMap.clear();
        if (mTraceOverlay != null) {
            mTraceOverlay.clear();
        }
        LatLngs.clear();
    }


    //切换地图
    private void mapChange() {
        if (spm.getIsAttribution()) {
            MapChangeAdData mapChangeAdData = spm.getMapChangeAdData();
            if (System.currentTimeMillis() - mapChangeAdData.getTime() >= 15 * 1000) {
                ShowAdManager.showFullScreenAd(getContext(), getActivity());
                mapChangeAdData.setTime(System.currentTimeMillis());
                spm.saveMapChangeAdData(mapChangeAdData);
            }
        }

        GlobalConstants.CHANGE_COUNT++;
        // Wraps after 3, so a count of 3 becomes 4 and then 0, which selects satellite.
        if (GlobalConstants.CHANGE_COUNT > 3) {
            GlobalConstants.CHANGE_COUNT = 0;
        }
        // Each case builds on the one before it: 1 adds traffic over satellite, 2 swaps traffic
        // for the heat map, 3 turns heat off and shows the normal map with grey text, and 0
        // returns to satellite with both already off.
        switch (GlobalConstants.CHANGE_COUNT) {
            case 3:
                mBaiduMap.setBaiduHeatMapEnabled(false);
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                txt_qualifications.setTextColor(Color.parseColor("#8a8a8a"));
                ToolUtils.showTipInCenter(getContext(), "切换到普通地图");
                break;
            case 2:
                mBaiduMap.setTrafficEnabled(false);
                mBaiduMap.setBaiduHeatMapEnabled(true);
                txt_qualifications.setTextColor(Color.parseColor("#ffffff"));
                ToolUtils.showTipInCenter(getContext(), "切换到城市热力图");
                break;
            case 1:
                mBaiduMap.setTrafficEnabled(true);
                txt_qualifications.setTextColor(Color.parseColor("#ffffff"));
                ToolUtils.showTipInCenter(getContext(), "切换到实时路况图");
                break;
            case 0:
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                txt_qualifications.setTextColor(Color.parseColor("#ffffff"));
                ToolUtils.showTipInCenter(getContext(), "切换到卫星地图");
                break;
        }
    }


    // 初始化方向传感器
    private void initOrientation() {
        // Starts the sensor listener, which onDestroy stops; each heading change rebuilds the
        // location data from the last fix, so the arrow turns even without a new fix.
        mMyOrientationListener = new MyOrientationListener(getContext());
        mMyOrientationListener.start();
        mMyOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
            @Override
            public void onOrientationChanged(float x) {
                mCurrentX = x;
                if (mLocation != null) {
                    locData = new MyLocationData.Builder()
                            .accuracy(mLocation.getRadius())
                            .direction(mCurrentX)
                            .latitude(mLocation.getLatitude())
                            .longitude(mLocation.getLongitude()).build();
                    mBaiduMap.setMyLocationData(locData);
                }
            }
        });
    }

    /**
     * Asks a running client for a fresh fix; otherwise it creates one after agreeing to the SDK
     * privacy terms, which must precede the constructor, and sets it up for a single bd09ll fix
     * with address so that getCity works.
     */
    private void map_location() {
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.requestLocation();
        } else {
            LocationClient.setAgreePrivacy(true);
            try {
                // 创建 LocationClient 实例
                mLocationClient = new LocationClient(getContext());

                // 配置定位参数
                LocationClientOption option = new LocationClientOption();
                option.setCoorType("bd09ll"); // 设置坐标类型为百度经纬度坐标系
                option.setScanSpan(0); // 设置单次定位
                option.setIsNeedAddress(true); // 设置是否需要地址信息

                // 设置定位参数
                mLocationClient.setLocOption(option);

                // 注册定位监听器
                MyLocationListener myLocationListener = new MyLocationListener();
                mLocationClient.registerLocationListener(myLocationListener);

                // 开始定位
                mLocationClient.start();
            } catch (Exception e) {
                e.printStackTrace();
                ToolUtils.showTipInCenter(getContext(), "定位失败，请检查是否开启GPS");
            }
        }
    }

    /**
     * Acts only while isFirstLocate is set: it animates to the fix, then to zoom 18, and clears
     * the flag and the progress view.
     */
    private void navigateTo(BDLocation location) {

        try {

            if (isFirstLocate) {
                // 创建定位对象
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // 更新地图中心点
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(update);
                update = MapStatusUpdateFactory.zoomTo(18);
                mBaiduMap.animateMapStatus(update);
                isFirstLocate = false;
                progressBar.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the map view; without permission it shows the prompt banner, and otherwise it
     * requests a fix, which recentres the map only if isFirstLocate is still set.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        if (!checkLocationPermission()) {
            ll_prompt.setVisibility(View.VISIBLE);
        } else {
            map_location();
            ll_prompt.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Stops the sensor and location updates before destroying the map view, so no callback touches
     * the map after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //在fragment执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMyOrientationListener.stop();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mMapView.onDestroy();
    }

    /**
     * Handles each fix: a null fix shows a failure tip; otherwise it stores the position and city,
     * updates the location layer with the current heading and hands off to navigateTo.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            try {
                //mapView 销毁后不在处理新接收的位置
                if (location == null || mMapView == null) {
                    ToolUtils.showTipInCenter(getContext(), "定位失败，请检查是否开启GPS");
                    return;
                }
                mLocation = location;
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
                mCity = location.getCity();
                locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(mCurrentX)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);

                navigateTo(location);
            } catch (Exception e) {
                e.printStackTrace();
                ToolUtils.showTipInCenter(getContext(), "定位失败，请检查是否开启GPS");
            }
        }
    }

    /**
     * An empty result only hides the progress views; otherwise the stored route lines are replaced
     * and index 0 is animated, and an exception shows a retry tip.
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        try {
            System.out.println("error : " + result.error);
            if (result == null || result.getRouteLines().size() <= 0) {
                progressBar.setVisibility(View.GONE);
                txt_progressBar.setVisibility(View.GONE);
                return;
            }
            drivingRouteLines = result.getRouteLines();
            showTraceOverlay(0);

        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            txt_progressBar.setVisibility(View.GONE);
            ToolUtils.showTipInCenter(getContext(), "路线规划失败，请重新尝试");
        }

    }

    /**
     * Only driving searches are issued from this class, so this and the other result callbacks
     * below have no body.
     */
    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onGetIntegralRouteResult(IntegralRouteResult integralRouteResult) {

    }

    /**
     * Hides the progress views on the first animation tick, so the spinner covers the search and
     * the overlay setup.
     */
    @Override
    public void onTraceAnimationUpdate(int pointIndex) {
        progressBar.setVisibility(View.GONE);
        txt_progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onTraceUpdatePosition(LatLng latLng) {

    }

    /**
     * After the animation it fits the camera to the route, swaps the plain markers for the
     * labelled ones and calls the ad: after every route with attribution, otherwise once per
     * instance.
     */
    @Override
    public void onTraceAnimationFinish() {
        // 动画结束操作
        upDataMapStatus(routePath);
        removeRoutePlanMarkers();
        addStartTraceMarker();
        addEndDistanceMarker();
        if (spm.getIsAttribution()) {
            ShowAdManager.showFullScreenAd(getContext(), getActivity());
        } else {
            if (isShowRouteAD) {
                isShowRouteAD = false;
                ShowAdManager.showFullScreenAd(getContext(), getActivity());
            }
        }


    }

    /**
     * Takes the route index, flattens every step's waypoints into routePath, adds plain markers
     * and picks the zoom by distance: under 3000 m gives zoom 18 with the 3D model, 45000 m gives
     * 14, and 1500000 m or more gives 7.
     */
    private void showTraceOverlay(int type) {
        try {
            DrivingRouteLine line = drivingRouteLines.get(type);
            distance = line.getDistance();

            // 初始化 routePath
            routePath = new ArrayList<>();
            // 提取路线坐标信息
            for (DrivingRouteLine.DrivingStep step : line.getAllStep()) {
                // 将路线上的坐标点添加到列表中
                routePath.addAll(step.getWayPoints());
            }

            addStartMarker();
            addEndMarker();

            //构建图层设置参数对象
            TraceOptions traceOptions = initTraceOptions(routePath, distance);
            //显示轨迹图层
            BitmapDescriptor customView = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_car), 120, 47, true));
            // Routes under 3 km get the walking 3D model; longer ones get the scaled car bitmap
            // decoded just above.
            if (distance < 3000) {
                zoomMapLevel(18);
                traceOptions.icon3D(init3DModelOptions()).setPointMove(true);
            } else {
                if (distance >= 3000 && distance < 10000) {
                    zoomMapLevel(15);
                } else if (distance >= 10000 && distance < 60000) {
                    zoomMapLevel(14);
                } else if (distance >= 60000 && distance < 100000) {
                    zoomMapLevel(13);
                } else if (distance >= 100000 && distance < 250000) {
                    zoomMapLevel(11);
                } else if (distance >= 250000 && distance < 500000) {
                    zoomMapLevel(10);
                } else if (distance >= 500000 && distance < 1500000) {
                    zoomMapLevel(8);
                } else if (distance >= 1500000) {
                    zoomMapLevel(7);
                }
                // Every route of 3000 m or more lands in one band, so the car icon is always set
                // on this branch.
                traceOptions.icon(customView).setPointMove(true);
            }


            traceOptions.setTrackMove(true);
            //添加轨迹图层并开启动画
            mTraceOverlay = mBaiduMap.addTraceOverlay(traceOptions, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Points at the folder copied by copyFilesAssets; the model name has to match the files in
     * that folder, and the method returns null if building the options throws.
     */
    private BM3DModelOptions init3DModelOptions() {
        try {
            BM3DModelOptions modelOptions = new BM3DModelOptions();
            // 模型文件所在目录
            modelOptions.setModelPath(parentPath + "/model3D");
            // 模型绘制比例，
            modelOptions.setScale(100);
            // 模型名称
            modelOptions.setModelName("CesiumMan");
            // 模型类型
            modelOptions.setBM3DModelType(BM3DModelOptions.BM3DModelType.BM3DModelTypeglTF);
            // 是否开启骨骼动画
            modelOptions.setSkeletonAnimationEnable(true);
            // 设置播放速度
            modelOptions.animationSpeed(2);
            // 设置循环播放次数
            modelOptions.animationRepeatCount(0);
            // 设置模型偏航轴
            modelOptions.setYawAxis(BM3DModelOptions.ModelYawAxis.Z);
            // 设置模型角度(rx、ry、rz)
            modelOptions.setRotate(0, 0, 0);
            // 设置模型偏移(rx、ry、rz)
            modelOptions.setOffset(0, 0, -100);

            return modelOptions;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 从assets的文件夹中复制文件到指定路径
     *
     * @param context
     * @param oldPath assets下的路径
     * @param newPath 复制到手机中的路径
     */
    public void copyFilesAssets(Context context, String oldPath, String newPath) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            String[] fileNames = context.getAssets().list(oldPath);
            for (int i = 0; i < fileNames.length; i++) {
                Log.i(tag, "copyFilesFassets: " + fileNames[i]);
            }

            // Paths are joined with File.separator at each level, so nested assets keep their
            // relative structure under newPath.
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//递归创建文件夹
                for (String fileName : fileNames) {
                    copyFilesAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }
            } else {//如果是文件
                is = context.getAssets().open(oldPath);
                fos = new FileOutputStream(new File(newPath));
                byte[] buffer = new byte[1024];
                int byteCount = 0;

                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }

                fos.flush();
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            Log.e(tag, "Copy custom style file failed", e);
        } finally {
            // Closes the streams again in case an exception skipped the closes in the try block.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e(tag, "Close stream failed", e);
            }
        }
    }


    //初始化路线规划
    private void initRoutePlan() {
        // Registers this fragment as the listener, so driving results arrive in
        // onGetDrivingRouteResult.
        System.out.println("initRoutePlan");
        // 初始化路线规划对象
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(this);

    }

    /**
     * A 10-second linear animation of the path, drawn 20 pixels wide with the bloom effect, in
     * semi-transparent blue (ARGB alpha AA); returns null if setup throws.
     */
    private TraceOptions initTraceOptions(List<LatLng> mTrailLine, int distance) {
            try {
                System.out.println("distance : " + distance);
                TraceOptions traceOptions = new TraceOptions();
                //设置时间
                traceOptions.animationTime(10000);
                //设置动画状态
                traceOptions.animate(true);
                //设置动画类型
                traceOptions.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
                //设置轨迹颜色
                traceOptions.color(0xAA0000FF);
                //设置轨迹宽度，像素单位
                traceOptions.width(20);
                //开启轨迹殷光
                traceOptions.setTrackBloom(true);
                traceOptions.setBloomSpeed(5f);
                //添加路迹坐标
                traceOptions.points(mTrailLine);
                return traceOptions;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
    }

    /**
     * Moves the camera in stages: fit to the overlay bounds, centre on the middle waypoint (index
     * 50 of 101) turned to the start-to-end bearing, fit to all points in the map's pixel size,
     * then reset to north-up and zoom out by 0.2 for a margin.
     */
    private void upDataMapStatus(List<LatLng> mTrailLine) {
        if (mTraceOverlay != null && mBaiduMap != null) {
            try {
                LatLngBounds latLngBounds = mTraceOverlay.getLatLngBounds();

                //一次设置地图的范围，地图自动进行缩放。
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(latLngBounds));
                LatLng startLatLng = mTrailLine.get(0);
                LatLng endLatLng = mTrailLine.get(mTrailLine.size() - 1);

                int mapWidth = mMapView.getWidth();
                int mapHeight = mMapView.getHeight();

                // 设置新的中心点
                LatLng newCenter = mTrailLine.get(mTrailLine.size() / 2);
                // 计算地图方向
                double rotationAngle = calculateBearing(startLatLng, endLatLng);
                MapStatus newMapStatus = new MapStatus.Builder()
                        .target(newCenter)
                        .rotate((float) rotationAngle) // 设置旋转角度(0-360度)
                        .build();
                MapStatusUpdate newMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(newMapStatus);
                mBaiduMap.setMapStatus(newMapStatusUpdate);
                if (!mTrailLine.isEmpty()) {
                    // 根据经纬度边界调整视图
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng point : mTrailLine) {
                        builder.include(point);
                    }
                    MapStatusUpdate updateStatus = MapStatusUpdateFactory.newLatLngBounds(builder.build(), mapWidth, mapHeight);
                    mBaiduMap.setMapStatus(updateStatus);
                }
                restoreDirection();
                zoomMap(1, 0.2f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the map rotation to 0 (north-up) without animation.
     */
    private void restoreDirection() {
        try {
            MapStatus newMapStatus = new MapStatus.Builder()
                    .rotate(0) // 设置旋转角度(0-360度)
                    .build();
            MapStatusUpdate newMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(newMapStatus);
            mBaiduMap.setMapStatus(newMapStatusUpdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 0 zooms in by the step and any other type zooms out, so zoom 15 with a step of 0.2
     * becomes 14.8; the change applies without animation.
     */
    private void zoomMap(int type, float zoomLevel) {
        try {
            MapStatus newMapStatus;
            MapStatusUpdate newMapStatusUpdate;
            MapStatus mapStatus = mBaiduMap.getMapStatus();
            if (type == 0) {
                newMapStatus = new MapStatus.Builder()
                        .zoom(mapStatus.zoom + zoomLevel) // 设置放大缩小级别
                        .build();
                newMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(newMapStatus);
                mBaiduMap.setMapStatus(newMapStatusUpdate);
            } else {
                newMapStatus = new MapStatus.Builder()
                        .zoom(mapStatus.zoom - zoomLevel) // 设置放大缩小级别
                        .build();
                newMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(newMapStatus);
                mBaiduMap.setMapStatus(newMapStatusUpdate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Animates to an absolute zoom level, unlike zoomMap, which steps from the current one.
     */
    private void zoomMapLevel(float zoomLevel) {
        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(zoomLevel);
        mBaiduMap.animateMapStatus(update);
    }

    /**
     * Initial great-circle bearing from start to end in degrees: due north gives 0, (0,0) to (0,1)
     * gives atan2(positive, 0) = 90, and due west gives -90, which becomes 270.
     */
    private double calculateBearing(LatLng start, LatLng end) {
        double startLat = Math.toRadians(start.latitude);
        double startLng = Math.toRadians(start.longitude);
        double endLat = Math.toRadians(end.latitude);
        double endLng = Math.toRadians(end.longitude);

        double deltaLng = endLng - startLng;

        double y = Math.sin(deltaLng) * Math.cos(endLat);
        double x = Math.cos(startLat) * Math.sin(endLat) - Math.sin(startLat) * Math.cos(endLat) * Math.cos(deltaLng);

        double bearing = Math.toDegrees(Math.atan2(y, x));

        // 将角度调整到0度到360度之间
        while (bearing < 0) {
            bearing += 360;
        }

        return bearing;
    }


    /**
     * Colours the fixed prefix phrase that addStartTraceMarker writes into the label, hides the
     * press highlight and lets the TextView handle span clicks.
     */
    private void initializeClickableSpans(TextView textView) {
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);

        // 设置第一个可点击的文字
        String clickableText1 = "距离最近";
        int color1 = Color.parseColor("#2979FF");
        makeTextClickable(spannableString, clickableText1, color1);

        // 将更改后的spannableString设置回TextView，并设置无按压效果
        textView.setText(spannableString);
        // 设置文本可点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Spans only the first match; if the phrase is missing it returns and leaves the text
     * unchanged.
     */
    private void makeTextClickable(SpannableString spannableString, String text, int color) {
        int startIndex = spannableString.toString().indexOf(text);
        int endIndex = startIndex + text.length();

        if (startIndex == -1) {
            return;
        }

        // 创建可点击的 Span
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color); // 设置文字颜色
                ds.setUnderlineText(false); // 不显示下划线
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * Wraps the chosen coordinates in a BDLocation so that navigateTo can recentre and zoom,
     * points mLatLng there for the centre button and adds a search marker without clearing earlier
     * overlays; with attribution set, the ad call is throttled to once per 120 seconds.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 获取通过Intent传递回来的数据
            LatLngObject result = data.getParcelableExtra("result_key");
            // 处理搜索页返回的数据
            BDLocation bdLocation = new BDLocation();
            bdLocation.setLatitude(result.getLatitude());
            bdLocation.setLongitude(result.getLongitude());
            mLatLng = new LatLng(result.getLatitude(), result.getLongitude());
            isFirstLocate = true;
            navigateTo(bdLocation);
            addSearchMaker(mLatLng);
            if (spm.getIsAttribution()) {
                SearchResultAdData searchResultAdData = spm.getSearchResultAdData();
                if (System.currentTimeMillis() - searchResultAdData.getTime() >= 120 * 1000) {
                    ShowAdManager.showFullScreenAd(getContext(), getActivity());
                    searchResultAdData.setTime(System.currentTimeMillis());
                    spm.saveSearchResultAdData(searchResultAdData);
                }
            }
        }
    }

    /**
     * Only logs; the root view stays held in the view field, so onCreateView returns it unchanged
     * if the fragment is shown again.
     */
    @Override
    public void onDestroyView() {
        Log.d(tag, "-->onDestroyView");
        super.onDestroyView();
    }
}
