package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.PanoramaActivity;
import com.zenrera.satellite.activity.SearchActivity2;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.maputils.VariableWrapper;
import com.tencent.smtt.sdk.WebView;

/**
 * Home tab built on a WebView map, with search, VIP, center-marker and panorama panels; it also
 * takes billboard clicks and location updates.
 */
public class HomeFragment2 extends Fragment implements
        CesiumJavaScriptInterface.OnBillboardClickListener,
        LocationListener {

    private RelativeLayout rl_search; // 搜索按钮

    private WebView webView;
    //购买VIP
    private LinearLayout ll_go_pay;

    SharedPreferencesManager spm;

    double latitude;
    double longitude;

    LinearLayout progressBar;//加载进度条

    //生成地图
    private ImageButton ib_area, ib_distance;
    private TextView txt_area,txt_distance;
    ImageView iv_distance_new_tag;
    private String mCity;
    LinearLayout image_area_layout, image_distance_layout;
    LinearLayout ll_area_cancel, ll_distance_cancel;
    RelativeLayout rl_area_layout, rl_distance_layout;

    //全景按钮
    ImageButton ib_panor;
    TextView txt_panor;
    LinearLayout image_panor_layout,image_layer_layout,image_loc_layout;
    LinearLayout ll_panor_center;
    private ImageView iv_panor;
    ImageView iv_new_tag_panor;

    //VR按钮
    ImageButton ibt_vr;
    TextView txt_vr;

    RelativeLayout rl_vr_button;
    LinearLayout image_vr_layout;
    ImageView iv_cancel_vr,iv_new_tag;

    //生成卫星图
    LinearLayout ll_image_maker,ll_image_cancel;
    LinearLayout image_maker_layout;
    LinearLayout ll_center;

    //提示
    private LinearLayout ll_prompt;
    /**
     * A null or empty value disables the panorama launch.
     */
    private String panorId;
    /**
     * Both stay 0 until a position is set, and the marker click checks for that.
     */
    private double longitude_wgs, latitude_wgs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home2, container, false);
        spm = new SharedPreferencesManager(getContext());
        webView = view.findViewById(R.id.webView);

        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color, which would abort view creation.
        webView.setBackgroundColor(Color.parseColor(HexXorDecryptor.decodeShorts(encodedStrings, 767, 7, 2081)));
        progressBar = view.findViewById(R.id.progressBar);


        //搜索
        rl_area_layout = view.findViewById(R.id.rl_area_layout);
        rl_search = view.findViewById(R.id.rl_search);
        rl_search.setOnClickListener(new View.OnClickListener() {
            private final short[] encodedValues = {2283, 2273, 2300, 2289};

            {
                // This block runs when the listener is constructed inside onCreateView, so a
                // non-numeric decoded text throws NumberFormatException there and the view is
                // never returned.
                int a = Integer.parseInt(XorCipherAlt.decodeText("8c131YeDSVP"));
                System.out.println(a);
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchActivity2.class);
                intent.putExtra(StateDispatcher.charsFromShorts(encodedValues, 0, 4, 2184), mCity);
                // Request code 1 identifies the search result when it returns to this fragment.
                startActivityForResult(intent, 1);
            }
        });


        //去除购买VIP按钮
        ll_go_pay = view.findViewById(R.id.ll_go_pay);
        // The VIP entry is shown only when EXAMINE_STATUS is true and the stored user is not VIP;
        // in every other case it is hidden.
        if (GlobalConstants.EXAMINE_STATUS) {
            boolean mVip = spm.getUserInfo().isVip();
            if (mVip) {
                ll_go_pay.setVisibility(View.GONE);
            } else {
                ll_go_pay.setVisibility(View.VISIBLE);
            }
        } else {
            ll_go_pay.setVisibility(View.GONE);
        }

        ll_go_pay.setOnClickListener(new View.OnClickListener() {
            {
                // Float.valueOf runs at listener construction, so unparseable text fails
                // onCreateView rather than the click.
                float a =  Float.valueOf(HexXorCodec.decodeText("k8EW4xG719"));
                System.out.println(a);
            }

            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getContext(), Membership2Activity.class);
                startActivity(intent1);
            }
        });
        // webView and progressBar are already bound above, so both are set when this runs.
        setupWebView();



        //区域生成面积图
        image_layer_layout = view.findViewById(R.id.image_layer_layout);
        rl_vr_button = view.findViewById(R.id.rl_vr_button);
        iv_cancel_vr = view.findViewById(R.id.iv_cancel_vr);

        //路线生成
        image_distance_layout = view.findViewById(R.id.image_distance_layout);
        ll_distance_cancel = view.findViewById(R.id.ll_distance_cancel);
        ll_area_cancel = view.findViewById(R.id.ll_area_cancel);
        ib_distance = view.findViewById(R.id.ib_distance);
        ib_area = view.findViewById(R.id.ib_area);
        txt_distance = view.findViewById(R.id.txt_distance);
        txt_area = view.findViewById(R.id.txt_area);
        iv_distance_new_tag = view.findViewById(R.id.iv_distance_new_tag);
        rl_distance_layout = view.findViewById(R.id.rl_distance_layout);

        //全景按钮
        image_maker_layout = view.findViewById(R.id.image_maker_layout);
        ib_panor = view.findViewById(R.id.ib_panor);
        txt_panor = view.findViewById(R.id.txt_panor);
        image_panor_layout = view.findViewById(R.id.image_panor_layout);
        iv_new_tag_panor = view.findViewById(R.id.iv_new_tag_panor);
        ll_prompt = view.findViewById(R.id.ll_prompt);

        //生成卫星图
        ll_image_maker = view.findViewById(R.id.ll_image_maker);
        ll_image_cancel = view.findViewById(R.id.ll_image_cancel);
        ll_center = view.findViewById(R.id.ll_center);
        ll_center.setOnClickListener(new View.OnClickListener() {
            private final short[] encodedValues = {2258, 2248, 2296, 2270, 2261, 2255, 2270, 2249, 2294, 2266, 2256, 2270, 2249, 2280, 2259, 2260, 2252, 2298, 2303, 2863, 2824, 2826, 2818, 2852, 2818, 2825, 2835, 2818, 2837, 2858, 2822, 2828, 2818, 2837, 22176, 27127, -32185, 21030, 22721, -29483, -260, -30201, -28611, -30171};

            {
                // Long.decode accepts decimal, 0x or # hex and leading-zero octal; anything else
                // throws NumberFormatException while the view is being built.
                long c = Long.decode(XorCipherAlt.decodeText("72H2ocDOqcpZuKMskGJ0XHS"));
                System.out.println(c);
            }

            @Override
            public void onClick(View v) {
                // Zero means no position has been set, so a point exactly on the equator or prime
                // meridian is skipped as well.
                if(longitude_wgs!=0 && latitude_wgs!=0){
                    VariableWrapper isCenterMakerShowAD_ref = new VariableWrapper(GlobalConstants.isCenterMakerShowAD);
                    //展示广告
                    FragmentActivity activity = getActivity();
                    Context context = getContext();
                    // The 44 values are read as three slices: 34 to 44 (10) for the tip, 19 to 34
                    // (15) and 0 to 19 (19) for the ad call.
                    ToolUtils.showTipInCenter(getContext(),HexXorCodec.charsFromShorts(encodedValues, 34, 10, 496));
                    ShowAdManager.showInterstitialAD(spm, context, activity, HexXorDecryptor.decodeShorts(encodedValues, 19, 15, 2919), isCenterMakerShowAD_ref, ConfigStringDecoder.charsFromShorts(encodedValues, 0, 19, 2235));
                    // Both pairs are passed longitude first, the WGS pair ahead of the plain one.
                    checkRoadMaker(longitude_wgs, latitude_wgs, longitude, latitude);
                }
                // The panel is hidden even when no position was available and nothing was drawn.
                ll_center.setVisibility(View.GONE);
            }
        });

        ll_panor_center = view.findViewById(R.id.ll_panor_center);//全景
        ll_panor_center.setOnClickListener(new View.OnClickListener() {
            private final short[] encodedValues = {2951, 2971, 2971, 2975, 2972, 3029, 3008, 3008, 2946,
                    2958, 2975, 3009, 2957, 2958, 2950, 2955, 2970, 3009, 2956, 2944, 2946, 3008, 2946,
                    2944, 2957, 2950, 2947, 2954, 3008, 2968, 2954, 2957, 2958, 2975, 2975, 3008, 2950,
                    2945, 2955, 2954, 2967, 3008, 2972, 2971, 2973, 2954, 2954, 2971, 2969, 2950, 2954,
                    2968, 3008, 2975, 2950, 2955, 3026, 2525, 2461, 2441, 2452, 2454, 2502, 2450, 2453,
                    2463, 2462, 2435, 2486, 2458, 2443, 1176, 1183, 1153};

            {
                // Double.valueOf throws NumberFormatException on unparseable text, and it runs
                // while the view is being built.
                double b = Double.valueOf(StringDecoder8.decodeText("Qpu"));
                System.out.println(b);
            }

            @Override
            public void onClick(View v) {
                // With a null or empty id the click does nothing and the panel stays visible.
                if (panorId != null && !panorId.equals("")) {
                    // The URL is the decoded values 0 to 57, then panorId, then values 57 to 71;
                    // the extra key uses the last 3, 71 to 74.
                    String res = new StringBuilder(StateDispatcher.charsFromShorts(encodedValues, 0, 57, 3055)).append(panorId).append(StateDispatcher.charsFromShorts(encodedValues, 57, 14, 2555)).toString();
                    Intent intent = new Intent(getContext(), PanoramaActivity.class);
                    intent.putExtra(StateDispatcher.charsFromShorts(encodedValues, 71, 3, 1261), res);
                    startActivity(intent);
                }
            }
        });
        image_loc_layout = view.findViewById(R.id.image_loc_layout);

        iv_panor = view.findViewById(R.id.iv_panor);
        ibt_vr = view.findViewById(R.id.ibt_vr);
        txt_vr = view.findViewById(R.id.txt_vr);
        image_vr_layout = view.findViewById(R.id.image_vr_layout);
        iv_new_tag = view.findViewById(R.id.iv_new_tag);
        image_area_layout = view.findViewById(R.id.image_area_layout);
        return view;
    }
}
