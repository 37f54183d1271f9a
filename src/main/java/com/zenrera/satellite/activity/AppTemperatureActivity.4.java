package com.zenrera.satellite.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapadapter.AppBatteryAdapter;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;
import java.util.List;

/**
 * Shows the app list behind a header whose colour follows the current temperature.
 */
public class AppTemperatureActivity extends AppCompatActivity {

    private RecyclerView recycler_view;
    private List<AppInfoData> appInfoDataList;
    private List<AppInfoData> cacheAppInfos;

    private CheckBox rb_total_select;
    private RelativeLayout rl_gradient, rl_content, rl_appicon;
    private LinearLayout ll_loading, ll_bottom;

    private TextView txt_bt, txt_appnum;
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    private static int temperatureNum;
    private List<AppInfoData> recentAppInfos;

    private void showBatteryView() {
        // The header colour depends on the current temperature
        if (temperatureNum > 38) {
            // The test is strictly above 38, so exactly 38 takes the second colour.
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a
            // colour.
            rl_gradient.setBackgroundColor(Color.parseColor(XorCipherAlt.xorShortsToString(encodedShorts, 173, 7, 2052)));
        } else {
            rl_gradient.setBackgroundColor(Color.parseColor(HexXorStringDecoder.charsFromShorts(encodedShorts, 180, 7, 1497)));
        }

        cacheAppInfos = null;
        // appInfoDataList must be non-null here, because addAll throws NullPointerException on
        // null.
        recentAppInfos.addAll(appInfoDataList);
        List<AppInfoData> clearList = cacheAppInfos;
        if (clearList != null && clearList.size() > 0) {
            // Drop the apps whose cached entry is already cleared
            for (int i = 0; i < recentAppInfos.size(); i++) {
                AppInfoData temData = recentAppInfos.get(i);
                AppInfoData cacheData = isContains(temData);
                if (cacheData != null && cacheData.isCleared()) {
                    appInfoDataList.remove(temData);
                }
            }
        }

        if (appInfoDataList != null) {
            // The view changes are posted to the UI thread, so this method can run off the main
            // thread.
            runOnUiThread(new Runnable() {
                // Encoded texts of the button and the app count label
                private final short[] encodedLabels = {32370, 22474, -27916, 27280, 26264, 31899, 18737,
                        -30517, -28841, 32016, 22932, 21748, 31228, 31222, -28330, 26930};

                @Override
                public void run() {
                    // An empty list skips building the adapter and calls refreshView instead.
                    if (appInfoDataList.size() > 0) {
                        ll_loading.setVisibility(View.GONE);
                        rl_appicon.setVisibility(View.GONE);
                        rl_content.setVisibility(View.VISIBLE);

                        // A new layout manager, adapter and set of listeners are made on each run,
                        // replacing the earlier ones.
                        BroadcastLayoutManager manager = new BroadcastLayoutManager(AppTemperatureActivity.this);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        recycler_view.setLayoutManager(manager);

                        AppBatteryAdapter batteryAdapter = new AppBatteryAdapter(AppTemperatureActivity.this, appInfoDataList);
                        recycler_view.setAdapter(batteryAdapter);

                        txt_bt.setText(XorCipherAlt.xorShortsToString(encodedLabels, 0, 4, 1209));
                        // The index pairs 0/4, 4/2 and 6/10 use all 16 entries in order, with the
                        // app count placed between the last two parts.
                        txt_appnum.setText(HexXorForwardDecryptor.decodeShorts(encodedLabels, 4, 2, 2205)
                                + appInfoDataList.size()
                                + XorCipherThird.xorShortsToString(encodedLabels, 6, 10, 1819));

                        rb_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                batteryAdapter.setAllSelected(isChecked);
                                batteryAdapter.selectAllOrMove(isChecked);
                            }
                        });
                        batteryAdapter.setItemsChangeListener(new AppBatteryAdapter.OnItemsChangeListener() {
                            @Override
                            public void onItemsChange(List<AppInfoData> clearAppInfos) {
                                // Keeps the latest list the adapter reports, replacing the
                                // previous one.
                                AppTemperatureActivity.this.clearAppInfos = clearAppInfos;
                            }
                        });
                        ll_bottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clearSelectedApps();
                            }
                        });
                    } else {
                        refreshView();
                    }
                }
            });
        }
    }

}
