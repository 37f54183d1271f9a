package com.zenrera.satellite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrera.satellite.R;
import com.zenrera.satellite.mapadapter.CountryInfoAdapter;
import com.zenrera.satellite.mapentity.CountryInfoData;
import com.zenrera.satellite.maputils.ApiManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One country's or place's details, asked from the server by the id and type extras its callers
 * send: the name, the image (a tap opens ZoomImageActivity) and the key/value rows.
 */
public class CountryInfoActivity extends AppCompatActivity {

    // Slices copied from the code that writes or reads the same strings: the extras id 0/2 and
    // type 2/4 (CountrySearchActivity's result listener), img 6/3 (GeographyFragment's province
    // listener), ZoomImageActivity's mapurl 9/6 and country type 15/7; the request method 22/3 and
    // id query key 25/2 (GeographyFragment encodedChars 38, 41); the reply's details 27/4
    // (GeographyFragment's details callback), name 31/4 and img 35/3 (GeographyFragment encodedChars
    // 196, 226), list 38/4 (CountrySearchActivity's result) and the type the search sends for a
    // country 42/6 (CountrySearchActivity's result listener 6/6).
    private static final short[] ENCODED_STRINGS = {684, 673, 515, 526, 519, 530, 1456, 1460, 1470, 3122, 3134,
            3119, 3114, 3117, 3123, 384, 396, 406, 397, 407, 401, 410, 2183, 2181, 2196, 1024, 1037, 1102, 1099, 1118,
            1099, 835, 844, 832, 840, 3303, 3299, 3305, 1126, 1123, 1142, 1123, 2171, 2157, 2153, 2170, 2155, 2144};

    private ImageView iv_country_image;
    private TextView txt_country_cn;
    private RecyclerView recyclerview_cinfo;
    private final List<CountryInfoData> listCInfo = new ArrayList<>();
    private String id, img, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countryinfo);
        iv_country_image = findViewById(R.id.iv_country_image);
        txt_country_cn = findViewById(R.id.txt_country_cn);
        recyclerview_cinfo = findViewById(R.id.recyclerview_cinfo);
        recyclerview_cinfo.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_cinfo.setAdapter(new CountryInfoAdapter(this, listCInfo));

        Intent intent = getIntent();
        id = intent.getStringExtra(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 0, 2, 709));
        type = intent.getStringExtra(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 2, 4, 631));
        // The search sends no image: then the reply's image is shown.
        img = intent.getStringExtra(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 6, 3, 1497));
        if (img != null) showImage();

        findViewById(R.id.iv_country_back).setOnClickListener(v -> finish());
        iv_country_image.setOnClickListener(v -> {
            Intent zoom = new Intent(this, ZoomImageActivity.class);
            zoom.putExtra(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 9, 6, 3167), img);
            // ZoomImageActivity knows a country by the country list's type only.
            zoom.putExtra(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 2, 4, 631), isCountry() ? StateDispatcher.charsFromShorts(ENCODED_STRINGS, 15, 7, 483) : type);
            startActivity(zoom);
        });
        GetCountryInfo();
    }

    /** A country: the country list's type or the search's. */
    private boolean isCountry() {
        return StateDispatcher.charsFromShorts(ENCODED_STRINGS, 15, 7, 483).equals(type)
                || StateDispatcher.charsFromShorts(ENCODED_STRINGS, 42, 6, 2056).equals(type);
    }

    private void showImage() {
        // A country has its image in the country folder.
        String dir = isCountry() ? "country/" : "china/";
        Glide.with(this).load("https://images.example/prod/xymap/" + dir + img)
                .placeholder(R.drawable.ic_country_erro).fallback(R.drawable.ic_country_erro).into(iv_country_image);
    }

    // 按 id 和类型请求详情
    private void GetCountryInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 25, 2, 1129), id);
        params.put(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 2, 4, 631), type);
        ApiManager.makeApiCall(null, "country/info", StateDispatcher.charsFromShorts(ENCODED_STRINGS, 22, 3, 2240), params, null,
                new ApiManager.ApiCallback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject data = new JSONObject(response).getJSONObject(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 27, 4, 1066));
                            txt_country_cn.setText(data.optString(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 31, 4, 813)));
                            if (img == null) {
                                img = data.optString(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 35, 3, 3214));
                                showImage();
                            }
                            String rows = data.getJSONArray(StateDispatcher.charsFromShorts(ENCODED_STRINGS, 38, 4, 1026)).toString();
                            listCInfo.addAll(new Gson().<List<CountryInfoData>>fromJson(rows, new TypeToken<List<CountryInfoData>>() {}.getType()));
                            recyclerview_cinfo.getAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
