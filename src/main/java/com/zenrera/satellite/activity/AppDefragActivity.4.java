package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.mapadapter.AppDefragAdapter;
import com.zenrera.satellite.mapentity.AppDefragData;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.maputils.CacheUtils;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AppDefragActivity extends AppCompatActivity {

    private static final short[] TEXT_TABLE = {18163, 27480, 28371, 20904, 17986, 28902, 31279, -2204, 23431, -30571, 27326,
            26890, 27171, 28498, -26505, 22222};

    private AppDefragAdapter appDefragAdapter;
    private LinearLayout ll_app_package;
    private View view_package;
    private TextView txt_scantip;
    private RecyclerView recycler_view_package;
    private CheckBox package_total_select;
    private TextView txt_package_size;
    private LinearLayout ll_package_show;
    private TextView txt_bt;

    private boolean boolCacheScan;
    private boolean boolTmpScan;
    private boolean boolPackageScan;
    private boolean boolPackageNonData;
    private long packageTotalSize;
    private int WAIT_TIME;

    private List<AppDefragData> systemDefragList;
    private List<AppDefragData> lastSystemDefragList;

    /**
     * A null or empty result from getWithoutExtensionDirectory leaves systemDefragList empty and
     * takes the no-data branch. View changes are posted through runOnUiThread.
     */
    private void fetchPackageData() {
        systemDefragList = new ArrayList<>();
        List<File> list = CacheUtils.getWithoutExtensionDirectory();
        if (list != null && list.size() > 0) {
            // All found files go into one entry, selected from the start so it counts in the first
            // total.
            AppDefragData appDefragData = new AppDefragData();
            appDefragData.setFiles(list);
            appDefragData.setSelected(true);
            systemDefragList.add(appDefragData);
        }
        if (systemDefragList.size() == 0) {
            try {
                Random random = new Random();
                // nextInt(3) gives 0 to 2, so the pause is 2, 3 or 4 seconds; for example, 1 + 2 =
                // 3 gives 3000 ms.
                int mtime = random.nextInt(3) + 2;
                WAIT_TIME = mtime * 1000;
                Thread.sleep(WAIT_TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll_app_package.setVisibility(View.GONE);
                    view_package.setVisibility(View.GONE);
                }
            });
            // These flags are set on the calling thread, not in the posted runnable, so they may
            // be set before the views are hidden.
            boolPackageNonData = true;
            boolPackageScan = true;
            showNonDataView();
        } else {
            // This shares the same list instance until the items-change listener replaces it with
            // the list the adapter reports.
            lastSystemDefragList = systemDefragList;
            runOnUiThread(new Runnable() {
                private final short[] setupTextTable = {27112, 26700, 20495, 27027, -2929, 22636, 17766,
                        28349, 21568, 25990, 32645, 31678, 20998, 28528, 30067, 19315};

                @Override
                public void run() {
                    // This is set inside the runnable so the three-flag check below sees the
                    // package scan as finished.
                    boolPackageScan = true;
                    // Scan texts change only once all three scans are done
                    if (boolPackageScan && boolCacheScan && boolTmpScan) {
                        txt_scantip.setText(StateDispatcher.charsFromShorts(setupTextTable, 0, 11, 2947));
                        txt_bt.setText(StateDispatcher.charsFromShorts(setupTextTable, 11, 4, 373));
                    }
                    package_total_select.setVisibility(View.VISIBLE);
                    BroadcastLayoutManager manager = new BroadcastLayoutManager(AppDefragActivity.this);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    recycler_view_package.setLayoutManager(manager);
                    appDefragAdapter = new AppDefragAdapter(AppDefragActivity.this, systemDefragList);
                    recycler_view_package.setAdapter(appDefragAdapter);
                    packageTotalSize = appDefragAdapter.getTotal();
                    txt_package_size.setText(packageTotalSize + ShortStringDecoder.charsFromShorts(setupTextTable, 15, 1, 1369));
                    package_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            // Selection state is set first, then the adapter's select-all handling
                            // runs.
                            appDefragAdapter.setAllSelected(isChecked);
                            appDefragAdapter.selectAllOrMove(isChecked);
                        }
                    });
                    appDefragAdapter.setTotalChangeListener(new AppDefragAdapter.OnTotalChangeListener() {
                        private final short[] totalTextTable = {19557};

                        @Override
                        public void onTotalChange(long total) {
                            packageTotalSize = total;
                            txt_package_size.setText(packageTotalSize + StateDispatcher.charsFromShorts(totalTextTable, 0, 1, 591));
                            refreshTotalSize();
                        }
                    });
                    ll_package_show.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This only toggles between VISIBLE and GONE, so an INVISIBLE list
                            // stays as it is.
                            if (recycler_view_package.getVisibility() == View.VISIBLE) {
                                recycler_view_package.setVisibility(View.GONE);
                            } else if (recycler_view_package.getVisibility() == View.GONE) {
                                recycler_view_package.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    appDefragAdapter.setItemsChangeListener(new AppDefragAdapter.OnItemsChangeListener() {
                        @Override
                        public void onItemsChange(List<AppDefragData> defrags) {
                            lastSystemDefragList = defrags;
                        }
                    });
                    // This runs once after setup. Later totals arrive through onTotalChange, which
                    // also calls it.
                    refreshTotalSize();
                }
            });
        }
    }
}
