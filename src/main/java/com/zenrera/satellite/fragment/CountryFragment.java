/*
 * Shows countries in a two-column grid. It uses the JSON reply cached in preferences when one
 * exists and fetches it from the server otherwise. Both paths end in doParseData, which hides the
 * spinner, reads the country array into listCountry with Gson and refreshes the adapter. The
 * adapter is given listCountry itself, so parsing clears and refills that list in place rather
 * than replacing it.
 */
package com.zenrera.satellite.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.CountrySearchActivity;
import com.zenrera.satellite.activity.StateDispatcher;
import com.zenrera.satellite.mapadapter.CountryAdapter;
import com.zenrera.satellite.mapentity.CountryData;
import com.zenrera.satellite.maputils.ApiManager;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Country tab: the country cards from the server, kept in preferences after the first load (as
 * the geography tab keeps its data), and the search icon that opens CountrySearchActivity. A card
 * opens CountryInfoActivity itself (CountryAdapter).
 */
public class CountryFragment extends Fragment {

    // Slices copied from the code that reads the same strings: the request method
    // (GeographyFragment encodedChars 38/3) and the list key (CountrySearchActivity's result 0/4).
    private static final short[] encodedChars = {2183, 2181, 2196, 1126, 1123, 1142, 1123};

    private SharedPreferencesManager spm;
    private RecyclerView recycler_view;
    private ProgressBar loadingProgress;
    /**
     * This list is final and shared with CountryAdapter; it must be changed in place, or the grid
     * keeps showing the old list.
     */
    private final List<CountryData> listCountry = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_country, container, false);
        spm = new SharedPreferencesManager(getContext());
        loadingProgress = view.findViewById(R.id.loading_progress);
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycler_view.setAdapter(new CountryAdapter(getContext(), listCountry));
        view.findViewById(R.id.iv_country_search).setOnClickListener(v ->
                startActivity(new Intent(getContext(), CountrySearchActivity.class)));

        // Any non-empty stored reply is parsed without a request, so once a good reply is saved
        // the network is not asked again. Only an empty stored string leads to GetCountryList.
        String country = spm.getStringCountry();
        if (!country.isEmpty()) {
            doParseData(country);
        } else {
            GetCountryList();
        }
        return view;
    }

    // 请求国家列表，成功后保存并展示
    private void GetCountryList() {
        // The request method comes from the first three entries of encodedChars, and the reply
        // arrives through the callback below.
        ApiManager.makeApiCall(null, "country/list", StateDispatcher.charsFromShorts(encodedChars, 0, 3, 2240), null, null,
                new ApiManager.ApiCallback() {
                    @Override
                    public void onSuccess(String response) {
                        doParseData(response);
                        // Only a reply that gave countries is kept, so a bad one is asked again.
                        if (!listCountry.isEmpty()) {
                            spm.saveStringCountry(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        // The spinner is hidden so the screen does not stay in a loading state.
                        // Nothing is saved, so the next time the view is created the list is
                        // requested again.
                        loadingProgress.setVisibility(View.GONE);
                    }
                });
    }

    private void doParseData(String doc) {
        // The spinner is hidden before parsing, so it disappears even if the reply cannot be
        // parsed.
        loadingProgress.setVisibility(View.GONE);
        try {
            // The array key comes from entries 3 to 6 of encodedChars. A missing key or a value
            // that is not an array throws here, before the list is touched, so the earlier cards
            // stay.
            String list = new JSONObject(doc).getJSONArray(StateDispatcher.charsFromShorts(encodedChars, 3, 4, 1026)).toString();
            // Clearing before addAll keeps a second parse, such as a cached reply followed by a
            // fresh one, from duplicating cards.
            listCountry.clear();
            listCountry.addAll(new Gson().<List<CountryData>>fromJson(list, new TypeToken<List<CountryData>>() {}.getType()));
            recycler_view.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
