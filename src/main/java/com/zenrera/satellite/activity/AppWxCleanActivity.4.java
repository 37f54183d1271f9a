package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.mapadapter.AppWxCleanAdapter;
import com.zenrera.satellite.mapentity.CacheDocData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AppWxCleanActivity extends AppCompatActivity {

    private RecyclerView recycler_view_package;
    private AppWxCleanAdapter appCleanAdapter;

    private CheckBox package_total_select;
    private TextView txt_bt;
    private List<CacheDocData> archiveDataList;
    private List<CacheDocData> lastArchiveDataList;

    // 脏数据，垃圾文件
    private boolean boolPackageScan; // 完成
    private boolean boolCacheScan; // 完成
    private boolean boolTmpScan; // 完成

    private boolean boolPackageNonData;
    private LinearLayout ll_app_package;

    private View view_package;
    private TextView txt_scantip;
    private LinearLayout ll_package_show;
    private int WAIT_TIME;

    /**
     * Blocks the calling thread for a random delay, so it must run off the UI thread; all view
     * work is posted with runOnUiThread.
     */
    private void fetchPackageData() {
        archiveDataList = new ArrayList<>();
        try {
            Random rand = new Random();
            // nextInt(3) gives 0 to 2, so the wait is 2000, 3000 or 4000 ms.
            WAIT_TIME = (rand.nextInt(3) + 2) * 1000;
            Thread.sleep(WAIT_TIME); // 随机等待
        } catch (Exception e) {
            e.printStackTrace();
        }
        CacheDocData docTree = ExternalStorageHelper.getDocumentFileForPackageAndPath(this, XorCipherThird.xorShortsToString(encodedKeys, 22, 14, 952),XorCipher.xorShortsToString(encodedKeys, 36, 5, 641));
        // Only a non-empty tree is kept, so the list holds at most one entry.
        if (docTree.getSize() > 0) {
            archiveDataList.add(docTree);
        }
        // Starts as the same list object as archiveDataList; the items-change listener later
        // replaces it with the adapter's list.
        lastArchiveDataList = archiveDataList;
        // With nothing found, no adapter or listeners are set up; the flags still mark this scan
        // as done with no data.
        if (archiveDataList.size() == 0) {
            boolPackageNonData = true;
            boolPackageScan = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view_package.setVisibility(View.GONE);
                    ll_app_package.setVisibility(View.GONE);
                }
            });
            showNonDataView();
            return;
        }
        runOnUiThread(new Runnable() {
            private final short[] textCodes = {27633, 27221, 21014, 27530, -2410, 23157, 18303, 27812,
                    22105, 26527, 32156, 32657, 22057, 27487, 29020};

            @Override
            public void run() {
                appCleanAdapter = new AppWxCleanAdapter(AppWxCleanActivity.this, archiveDataList);
                // Initial total is read before the listener is registered; later changes arrive
                // through onTotalChange.
                packageTotalSize = appCleanAdapter.getTotal();
                showPackageTotalSize();
                recycler_view_package.setAdapter(appCleanAdapter);

                BroadcastLayoutManager layoutManager = new BroadcastLayoutManager(AppWxCleanActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler_view_package.setLayoutManager(layoutManager);

                package_total_select.setVisibility(View.VISIBLE);
                // Set before the check below, so the tip and button text wait only on the tmp and
                // cache scans.
                boolPackageScan = true;
                ll_package_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles only between VISIBLE and GONE; an INVISIBLE list is left
                        // unchanged.
                        if (recycler_view_package.getVisibility() == View.VISIBLE) {
                            recycler_view_package.setVisibility(View.GONE);
                        } else if (recycler_view_package.getVisibility() == View.GONE) {
                            recycler_view_package.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // 垃圾字节
                appCleanAdapter.setTotalChangeListener(new AppWxCleanAdapter.OnTotalChangeListener() {
                    @Override
                    public void onTotalChange(long totalSize) {
                        packageTotalSize = totalSize;
                        showPackageTotalSize();
                    }
                });
                // 垃圾选择状态
                appCleanAdapter.setItemsChangeListener(new AppWxCleanAdapter.OnItemsChangeListener() {
                    @Override
                    public void onItemsChange(List<CacheDocData> newData) {
                        lastArchiveDataList = newData;
                    }
                });

                package_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        appCleanAdapter.selectAllOrMove(isChecked);
                        appCleanAdapter.setAllSelected(isChecked);
                    }
                });

                // 三项扫描都完成后才更新提示和按钮
                if (boolPackageScan && boolTmpScan && boolCacheScan) {
                    // 顶部分类显示
                    txt_scantip.setText(SpinHexXorDecoder.charsFromShorts(textCodes, 0, 11, 2458));
                    // 脏文件删除按钮
                    txt_bt.setText(StateDispatcher.charsFromShorts(textCodes, 11, 4, 1370));
                }
            }
        });
    }
}
