package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.AppWxCleanAdapter;
import com.zenrera.satellite.mapentity.CacheDocData;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AppWxCleanActivity extends AppCompatActivity {

	private List<CacheDocData> cacheDataList;
	private CheckBox cache_total_select;
	private RecyclerView recycler_view_cache;
	private AppWxCleanAdapter appCleanCahceAdapter;
	private LinearLayout ll_app_cache;
	private TextView txt_scantip, txt_bt;
	private boolean boolTmpScan, boolPackageScan, boolCacheScan, boolCacheNonData;
	private int WAIT_TIME;
	private List<CacheDocData> lastCacheDataList;
	private View view_cache;
	private LinearLayout ll_cache_show;

	private void fetchCahceData() {
		try {
			// wait a random 2 to 4 seconds before scanning
			Random random = new Random();
			// nextInt(3) yields 0 to 2, so the wait is 2000, 3000 or 4000 ms, kept in WAIT_TIME.
			int i = (random.nextInt(3) + 2) * 1000;
			WAIT_TIME = i;
			Thread.sleep(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ll_app_cache.setVisibility(View.GONE);
				view_cache.setVisibility(View.GONE);
			}
		});
		cacheDataList = new ArrayList<>();
		CacheDocData cacheDocData = ExternalStorageHelper.getDocumentFileForPackageAndPath(this,
				StringDecoder.decodeChars(ENCODED_STRINGS, 0, 14, 2048),
				XorCipherThird.xorShortsToString(ENCODED_STRINGS, 14, 8, 1029));
		// Only a result with a positive size is listed, so an empty result shows the no-data view
		// and skips the list setup.
		if (cacheDocData.getSize() > 0) {
			cacheDataList.add(cacheDocData);
		}
		if (cacheDataList.size() == 0) {
			boolCacheNonData = true;
			showNonDataView();
			return;
		}
		boolCacheScan = true;
		// Starts as the same list object as cacheDataList; later replaced by whatever list the
		// adapter reports.
		lastCacheDataList = cacheDataList;
		runOnUiThread(new Runnable() {
			private final short[] encodedScanTexts = {26035, 25623, 23636, 26056, -1836, 21559, 18749, 25318,
					22555, 27101, 29662, 32635, 22211, 27573, 29110};

			@Override
			public void run() {
				boolCacheScan = true;
				// The scan texts change only once all three scan flags are set.
				if (boolTmpScan && boolPackageScan && boolCacheScan) {
					txt_scantip.setText(ShortCharDecryptor.decodeShorts(encodedScanTexts, 0, 11, 2008));
					txt_bt.setText(StateDispatcher.charsFromShorts(encodedScanTexts, 11, 4, 1456));
				}
				cache_total_select.setVisibility(View.VISIBLE);
				BroadcastLayoutManager manager = new BroadcastLayoutManager(AppWxCleanActivity.this);
				manager.setOrientation(RecyclerView.VERTICAL);
				recycler_view_cache.setLayoutManager(manager);
				appCleanCahceAdapter = new AppWxCleanAdapter(AppWxCleanActivity.this, cacheDataList);
				recycler_view_cache.setAdapter(appCleanCahceAdapter);
				// Seeds the total from the adapter; the listener below keeps it current.
				cacheTotalSize = appCleanCahceAdapter.getTotal();
				refreshCacheTotal();
				appCleanCahceAdapter.setTotalChangeListener(new AppWxCleanAdapter.OnTotalChangeListener() {
					@Override
					public void onTotalChange(long cacheTotalSize) {
						AppWxCleanActivity.this.cacheTotalSize = cacheTotalSize;
						refreshCacheTotal();
					}
				});
				ll_cache_show.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Toggles only between VISIBLE and GONE; an INVISIBLE list is left as it
						// is.
						if (recycler_view_cache.getVisibility() == View.VISIBLE) {
							recycler_view_cache.setVisibility(View.GONE);
						} else if (recycler_view_cache.getVisibility() == View.GONE) {
							recycler_view_cache.setVisibility(View.VISIBLE);
						}
					}
				});
				appCleanCahceAdapter.setItemsChangeListener(new AppWxCleanAdapter.OnItemsChangeListener() {
					@Override
					public void onItemsChange(List<CacheDocData> list) {
						lastCacheDataList = list;
					}
				});
				cache_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton compoundButton, boolean boo) {
						appCleanCahceAdapter.selectAllOrMove(boo);
						appCleanCahceAdapter.setAllSelected(boo);
					}
				});
			}
		});
	}
}
