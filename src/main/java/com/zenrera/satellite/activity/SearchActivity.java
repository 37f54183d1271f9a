/*
 * Lets the user search for a place and returns its coordinates to the caller through the activity
 * result. Text typed into the search box is sent as a suggestion request for the current city. The
 * SDK calls back into onGetSuggestionResult, which refills the shared gItems list and rebuilds the
 * suggestion list. Tapping a stored history entry or a suggestion packs latitude and longitude
 * into the result Intent and finishes the activity. Only suggestion taps are appended to the saved
 * history.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.adapter.RecordAdapter;
import com.zenrera.satellite.adapter.SearchAdapter;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.mapentity.LatLngObject;
import com.zenrera.satellite.mapentity.RecordData;
import com.zenrera.satellite.mapentity.SearchAdData;
import com.zenrera.satellite.mapentity.SearchData;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity implements
        OnGetSuggestionResultListener {
    /**
     * HomeFragment2 reads the chosen point back as two doubles, longitude then latitude, under
     * the keys of its slices 688..693 (copied here with their decoders).
     */
    private static final short[] encodedStrings = {2957, 2959, 2950, 842, 839, 850};

    private ImageView iv_back;
    private EditText et_search;
    /**
     * City that scopes every suggestion request; set once in onCreate from the launching Intent.
     */
    private String mCity;
    private LinearLayout lay_his, lay_search_his, ll_search;
    private RecyclerView recyclerView, recyclerView_search;
    /**
     * Saved history shown in the wrap layout; may be null if nothing was returned from
     * preferences.
     */
    private List<RecordData> items;
    private RecordAdapter adapter;
    private SharedPreferencesManager spm;
    private TextView txt_clear;
    private SearchAdapter searchAdapter;
    private SuggestionSearch mSuggestionSearch = null;
    /**
     * Shared suggestion list, refilled in place by onGetSuggestionResult and handed to each new
     * SearchAdapter.
     */
    private List<SearchData> gItems = new ArrayList<SearchData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        spm = new SharedPreferencesManager(this);
        // A missing or empty "city" extra falls back to a fixed default, so the request below
        // always gets a non-empty city.
        mCity = getIntent().getStringExtra("city");
        if (mCity == null || mCity.isEmpty()) {
            mCity = "北京";
        }
        // 初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        // Results arrive asynchronously through onGetSuggestionResult on this activity.
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        ll_search = findViewById(R.id.ll_search);
        ll_search.setBackground(ToolUtils.getGradientDrawable(SearchActivity.this));
        lay_his = findViewById(R.id.lay_his);
        lay_search_his = findViewById(R.id.lay_search_his);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.this.finish();
            }
        });
        et_search = findViewById(R.id.et_search);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A request is sent on every keystroke while the text is non-empty; clearing the
                // box shows the history panel again instead.
                if (s.length() > 0) {
                    lay_his.setVisibility(View.GONE);
                    recyclerView_search.setVisibility(View.VISIBLE);
                    String key = s.toString();
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                            .keyword(key)
                            .city(mCity));
                } else {
                    lay_his.setVisibility(View.VISIBLE);
                    recyclerView_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Found after the watcher is attached, but the watcher only reads it on later user edits,
        // by which point it is set.
        recyclerView_search = findViewById(R.id.recyclerView_search);

        recyclerView = findViewById(R.id.recyclerView);
        // 创建FlexboxLayoutManager实例，并设置LayoutManager
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Rows that wrap, so history keywords flow like tags across several lines.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        //从 SharedPreferences 读取列表数据
        items = spm.getObjectList();
        // The history header is hidden when the stored list is null or empty.
        if (items != null&&items.size()>0)
            lay_search_his.setVisibility(View.VISIBLE);
        else
            lay_search_his.setVisibility(View.GONE);
        adapter = new RecordAdapter(items, 0);
        adapter.setOnItemClickListener(new RecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecordData item) {
                // The point goes into the result twice: as a LatLngObject under "result_key" and
                // as two separate doubles, longitude first, then latitude.
                LatLngObject latLngObject = new LatLngObject(item.getLatitude(), item.getLongitude());
                Intent intent = new Intent();
                intent.putExtra("result_key", latLngObject);
                intent.putExtra(StateDispatcher.charsFromShorts(encodedStrings, 0, 3, 3041), item.getLongitude());
                intent.putExtra(XorCipherThird.xorShortsToString(encodedStrings, 3, 3, 806), item.getLatitude());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        txt_clear = findViewById(R.id.txt_clear);
        txt_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history, tells the adapter to refresh, then hides the history
                // header.
                spm.clearListKey();
                adapter.dataChange();
                lay_search_his.setVisibility(View.GONE);
            }
        });

        //插屏广告
        SearchAdData data = spm.getSearchAdData();
        // Shows the full-screen ad at most once per 30000 ms; for example, if the last saved time
        // was 12000 ms ago, nothing is shown and the time stays unchanged.
        if (System.currentTimeMillis() - data.getTime() >= 30 * 1000) {
            ShowAdManager.showFullScreenAd(this, this);
            data.setTime(System.currentTimeMillis());
            spm.saveSearchAdData(data);
        }
    }

    /**
     * 获取在线建议搜索结果，得到requestSuggestion返回的搜索结果
     *
     * @param res Sug检索结果
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
        // A null result or a null suggestion list leaves the current list on screen unchanged.
        if (res == null || res.getAllSuggestions() == null) {
            return;
        }

        // Old entries are removed and the adapter notified before new ones are added, so the list
        // never shows stale and fresh rows together.
        if (gItems != null && gItems.size() > 0) {
            if (searchAdapter != null) {
                gItems.clear();
                searchAdapter.notifyDataSetChanged();
            }
        }
        for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
            // A suggestion missing its name, its address or its point is dropped, because a click
            // needs all three.
            if (info.getKey() != null && !info.getKey().isEmpty()
                    && info.getAddress() != null && !info.getAddress().isEmpty()
                    && info.getPt() != null) {
                SearchData item = new SearchData();
                item.setKey(info.getKey());
                item.setAddress(info.getAddress());
                item.setLatLng(info.getPt());
                gItems.add(item);
            }
        }
        // Called even when every suggestion was filtered out, which shows an empty list.
        showSearchResult();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Builds a fresh layout manager and adapter over the shared gItems on each result, replacing
     * any earlier adapter.
     */
    private void showSearchResult() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView_search.setLayoutManager(layoutManager);
        searchAdapter = new SearchAdapter(gItems);
        searchAdapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SearchData item) {
                LatLngObject latLngObject = new LatLngObject(item.getLatLng().latitude, item.getLatLng().longitude);
                Intent intent = new Intent();
                intent.putExtra("result_key", latLngObject);
                intent.putExtra(StateDispatcher.charsFromShorts(encodedStrings, 0, 3, 3041), item.getLatLng().longitude);
                intent.putExtra(XorCipherThird.xorShortsToString(encodedStrings, 3, 3, 806), item.getLatLng().latitude);
                setResult(RESULT_OK, intent);
                // Only places picked from suggestions are saved as history, by appending to the
                // stored list and writing it back.
                RecordData recordData = new RecordData();
                recordData.setKeyword(item.getKey());
                recordData.setLatitude(item.getLatLng().latitude);
                recordData.setLongitude(item.getLatLng().longitude);
                List<RecordData> objectList = spm.getObjectList();
                objectList.add(recordData);
                spm.saveObjectList(objectList);
                // Called after the result is set, so the caller receives RESULT_OK with the point.
                finish();
            }
        });
        recyclerView_search.setAdapter(searchAdapter);
    }
}
