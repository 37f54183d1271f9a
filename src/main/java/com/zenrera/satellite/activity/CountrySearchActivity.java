/*
 * Lets the user type a keyword, sends every non-empty edit as a search request, and fills a
 * RecyclerView with the returned id and name pairs; tapping a row opens CountryInfoActivity with
 * that id. onCreate looks up the views, asks ShowAdManager for an interstitial and then builds the
 * banner through loadBanner, and a global layout listener keeps the banner above the soft
 * keyboard. Each response is parsed on the UI thread into the shared listSeach and shown by
 * showResult, and it is dropped if the search text has changed since the request, so only the
 * latest keyword's results appear. onDestroy releases the banner.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.config.BannerAdShow;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.CountrySearchAdapter;
import com.zenrera.satellite.mapentity.CountrySearchData;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.ApiManager;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.maputils.VariableWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountrySearchActivity extends AppCompatActivity {

    // 加密存放的字符串，按偏移、长度和密钥解出
    private static final short[] ENCODED_STRINGS = {1109, 1115, 1095, 1097, 1105, 1100, 1114, 2820, 2886, 2890, 2907, 2841, 2820,
            2909, 2905, 2914, 2885, 2893, 2884, 2820, 2892, 2894, 2911, 2936, 2894, 2890, 2905, 2888, 2883, 453, 455,
            470, 3098, 3072, 3120, 3100, 3078, 3101, 3079, 3073, 3082, 3104, 3094, 3090, 3073, 3088, 3099, 3104, 3099,
            3100, 3076, 3122, 3127, 1481, 1509, 1535, 1508, 1534, 1528, 1523, 1497, 1519, 1515, 1528, 1513, 1506, 1021,
            977, 971, 976, 970, 972, 967, 1005, 987, 991, 972, 989, 982, 1020, 991, 976, 976, 987, 972};

    private LinearLayout ll_countrysearch;
    private ImageView iv_back;
    private EditText et_search;
    private FrameLayout fl_banner_container;
    private RecyclerView recyclerView_search;
    private CountrySearchAdapter searchAdapter;
    /**
     * One list instance is kept for the activity's lifetime; each response clears and refills it,
     * and each new adapter is built on this same reference.
     */
    private List<CountrySearchData> listSeach = new ArrayList<>();

    private SharedPreferencesManager spm;

    private RelativeLayout root_view;

    /**
     * Stays null until loadBanner runs, which is why onDestroy checks it before clearing.
     */
    private BannerAdShow bannerAdShow;
    // 加载banner
    private void loadBanner() {
            // 1. 创建BannerAdShow实例
            bannerAdShow = new BannerAdShow(
                    this, // 你的Activity上下文
                    this,       // Activity实例
                    fl_banner_container,                      // 广告容器
                    StringDecoder.decodeChars(ENCODED_STRINGS, 66, 19, 958)
            );

            // 2. 加载Banner广告，指定宽高
            bannerAdShow.loadBannerExpressAd(600, 90);



            // 3. 监听广告展示状态
            bannerAdShow.setOnShowListener(new BannerAdShow.OnShowListener() {
                // Slice 0 to 22 of this array is read only in the backup branch of onShowSuccess.
                private final short[] encodedStrings = {1157, 1158, 1161, 1161, 1154, 1173, 1223, 1166, 1172,
                        1223, 1172, 1167, 1160, 1168, 1223, 1172, 1170, 1156, 1156, 1154, 1172, 1172};

                @Override
                public void onShowSuccess(boolean isBackup) {
                    // 广告展示成功
                    if (isBackup) {
                        // A banner shown from the backup source gets its container height set to
                        // 90 dp, the same height requested from loadBannerExpressAd; a primary
                        // success leaves the layout height unchanged.
                        System.out.println(StateDispatcher.charsFromShorts(encodedStrings, 0, 22, 1255));
                        ViewGroup.LayoutParams params = fl_banner_container.getLayoutParams();
                        params.height = (int) ToolUtils.dpToPx(90.0F);
                        fl_banner_container.setLayoutParams(params);
                    }
                }

                @Override
                public void onShowFailed(boolean isBackup) {
                    // 展示失败处理
                    if(!isBackup){
                        // Only a failed primary banner collapses the container to height 0; a
                        // failed backup keeps whatever height it already had.
                        ViewGroup.LayoutParams params = fl_banner_container.getLayoutParams();
                        params.height = 0;
                        fl_banner_container.setLayoutParams(params);
                    }
                }
            });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.activity_countrysearch);

        // spm has to exist before showInterstitialAD, which receives it as its first argument.
        spm = new SharedPreferencesManager(CountrySearchActivity.this);

        ll_countrysearch = findViewById(R.id.ll_countrysearch);
        ll_countrysearch.setBackground(ToolUtils.getGradientDrawable(CountrySearchActivity.this));
        iv_back = findViewById(R.id.iv_back);
        fl_banner_container = findViewById(R.id.fl_banner_container);
        et_search = findViewById(R.id.et_search);
        recyclerView_search = findViewById(R.id.recyclerView_search);

        root_view = findViewById(R.id.root_view);

        // 是否显示广告
        VariableWrapper<Boolean> isShowAD = new VariableWrapper<>(GlobalConstants.isCountrySearchShowAD);

        // 展示广告的类型
        String adType = StateDispatcher.charsFromShorts(ENCODED_STRINGS, 32, 21, 3187);

        ShowAdManager.showInterstitialAD(spm, CountrySearchActivity.this, this, StateDispatcher.charsFromShorts(ENCODED_STRINGS, 53, 13, 1418),
                   isShowAD, adType);

        // Runs only after fl_banner_container has been found, since BannerAdShow is given that
        // container when it is built.
        loadBanner();

        // onTextChanged fires on every edit, so typing one character at a time sends one request
        // per keystroke and several can be in flight at once; stale replies are filtered out in
        // the response handler.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0){
                    recyclerView_search.setVisibility(View.VISIBLE);
                    GetSearchForKeywords(s.toString());
                }else{
                    // Emptying the field only hides the list; the old results stay in listSeach
                    // and show again once new text brings the view back.
                    recyclerView_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 监听键盘变化
        root_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Keyboard height is the root view's bottom edge on screen minus the bottom of the
                // visible frame. Example: root at y 0 with height 2000 and a visible bottom of
                // 1200 gives 800, so the banner moves up 800 px; with the keyboard closed the
                // visible bottom is 2000, giving 0.
                Rect rect = new Rect();
                // 获取可视区域
                root_view.getWindowVisibleDisplayFrame(rect);
                // 2. 计算键盘高度（根布局底部坐标 - 可视区域底部坐标）
                int[] location = new int[2];
                root_view.getLocationOnScreen(location);
                int keyboardHeight = location[1] + root_view.getHeight() - rect.bottom;

                // A zero or negative difference falls into the else branch and resets the
                // translation, so the banner never moves down.
                if (keyboardHeight > 0) {
                    // 键盘打开，向上移动banner广告（负数表示向上）
                    fl_banner_container.setTranslationY(-keyboardHeight);
                } else {
                    // 键盘关闭，恢复原位
                    fl_banner_container.setTranslationY(0);
                }
            }
        });

        // The back icon only closes this screen; the banner is then released in onDestroy.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 销毁回调
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(bannerAdShow != null){
            // Clears the banner so it does not outlive the activity.
            bannerAdShow.clearBanner();
        }

    }

    // 按关键字搜索国家
    private void GetSearchForKeywords(String keywords){
        // The request body holds a single entry: the key from slice 0 to 7 with the raw, untrimmed
        // keyword as its value.
        Map<String, Object> params = new HashMap<>();
        params.put(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 0, 7, 1086), keywords);

        ApiManager.ApiCallback callback = new ApiManager.ApiCallback() {
            // Slice 0 to 7 is the prefix of the failure message and slice 7 to 10 is its log tag;
            // both are used only in onFailure.
            private final short[] encodedStrings = {2808, 2767, 2767, 2770, 2767, 2695, 2717, 2540, 2557, 2532};

            @Override
            public void onSuccess(String response) {
                // Parsing and list changes are posted to the RecyclerView's thread, so listSeach
                // and the adapter are only touched on the UI thread.
                recyclerView_search.post(new Runnable() {
                    private final short[] encodedStrings = {1126, 1123, 1142, 1123, 2815, 2802, 2817, 2834, 2821,
                            2817, 2862, 2817, 2829, 2821};

                    @Override
                    public void run() {
                        try {
                            // keywords is the text this request was sent for; if the field has
                            // changed since, this reply is outdated and is dropped, so an earlier
                            // reply cannot overwrite results for newer text.
                            if (!keywords.equals(et_search.getText().toString())) {
                                return;
                            }
                            // 清空上一次的结果
                            if(listSeach != null && listSeach.size()>0 && searchAdapter != null){
                                listSeach.clear();
                                searchAdapter.notifyDataSetChanged();
                            }

                            // A malformed reply or a missing key throws, and the catch below logs
                            // it; in that case showResult is not called.
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray(XorCipherAlt.xorShortsToString(encodedStrings, 0, 4, 1026));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                CountrySearchData countrySearchData = new CountrySearchData();
                                // Each array element gives an int id and a string name, read with
                                // the keys from slices 4 to 6 and 6 to 14 of the local array.
                                countrySearchData.setId(jsonArray.getJSONObject(i).getInt(StateDispatcher.charsFromShorts(encodedStrings, 4, 2, 2710)));
                                countrySearchData.setAreaName(jsonArray.getJSONObject(i).getString(StateDispatcher.charsFromShorts(encodedStrings, 6, 8, 2912)));

                                listSeach.add(countrySearchData);
                            }
                            // A reply with an empty array still reaches showResult, which then
                            // shows an empty list.
                            showResult();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request is only logged; the list keeps showing whatever it held before.
                String message = new StringBuilder(StateDispatcher.charsFromShorts(encodedStrings, 0, 7, 2749)).append(e.getMessage()).toString();

                Log.e(StateDispatcher.charsFromShorts(encodedStrings, 7, 3, 2477), message);
            }
        };

        // The first and fifth arguments are null; the two decoded strings come from slices 7 to 29
        // and 29 to 32, and params carries the keyword.
        ApiManager.makeApiCall(null, StringDecoder.decodeChars(ENCODED_STRINGS, 7, 22, 2859),
                StateDispatcher.charsFromShorts(ENCODED_STRINGS, 29, 3, 386), params, null, callback);
    }

    // 展示搜索结果，点击条目进入国家详情页
    private void showResult() {
        // When reached from the posted Runnable this is already the UI thread, so runOnUiThread
        // runs the block at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every result set gets a new layout manager and a new adapter with a new
                    // click listener, replacing the previous ones, rather than updating them.
                    recyclerView_search.setLayoutManager(new LinearLayoutManager(CountrySearchActivity.this, LinearLayoutManager.VERTICAL, false));
                    searchAdapter = new CountrySearchAdapter(listSeach);
                    searchAdapter.setOnItemClickListener(new CountrySearchAdapter.OnItemClickListener() {
                        private final short[] encodedStrings = {684, 673, 515, 526, 519, 530, 2171, 2157, 2153, 2170,
                                2155, 2144};

                        @Override
                        public void onItemClick(CountrySearchData data) {
                            Intent intent = new Intent(getApplicationContext(), CountryInfoActivity.class);
                            // The id is passed as a string, so id 42 is sent as "42".
                            String id = "" + data.getId();
                            intent.putExtra(TruncatedHexXorDecoder.charsFromShorts(encodedStrings, 0, 2, 709), id);
                            // A second extra is added whose key and value both come from slices of
                            // the local array, alongside the id extra.
                            intent.putExtra(ShortStringDecoder.charsFromShorts(encodedStrings, 2, 4, 631),
                                    StateDispatcher.charsFromShorts(encodedStrings, 6, 6, 2056));
                            startActivity(intent);
                        }
                    });
                    recyclerView_search.setAdapter(searchAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
