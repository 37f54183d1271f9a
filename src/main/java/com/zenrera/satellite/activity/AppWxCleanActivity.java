/*
 * Scans three storage locations on separate background threads, lists each non-empty result in its
 * own collapsible RecyclerView section, and deletes the selected document files when the bottom
 * bar is tapped. Each fetch method builds a list, stores it as its matching "last" list, and sets
 * its scan flag; it then either posts the section setup to the UI thread or, when nothing was
 * found, sets its no-data flag and calls showNonDataView. The scan and no-data flags are shared
 * between the worker threads and the UI thread. The scan tip and button label change once all
 * three scan flags are true, and the completion view appears early when all three no-data flags
 * are true. Adapter listeners keep the three size fields and the last lists in step with the
 * user's selection, and clearData later walks those lists.
 */
package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.mapadapter.AppWxCleanAdapter;
import com.zenrera.satellite.mapentity.CacheDocData;
import java.util.List;
import androidx.documentfile.provider.DocumentFile;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import android.widget.CompoundButton;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;
import java.util.ArrayList;
import java.util.Random;
import com.zenrera.satellite.mapentity.StringDecoder6;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import android.graphics.Color;
import com.zenrera.satellite.maputils.ToolUtils;
import android.os.Bundle;
import com.zenrera.satellite.R;

/**
 * Hosts the scan-and-clean screen. Every view field is bound in onCreate before the three loaders
 * start their threads, so the worker threads and the runnables they post always see bound views.
 */
public class AppWxCleanActivity extends AppCompatActivity {

    //view
    private LinearLayout ll_complete, ll_bottom, ll_app_ad, ll_back;
    /**
     * txt_content shows the name of the file currently being deleted. txt_scantip and txt_bt
     * change once all three scans have finished.
     */
    private TextView txt_bt, txt_content, txt_complete_content, txt_scantip;
    /**
     * rl_content holds the scan lists and is hidden while deletion runs or when the completion
     * view replaces it. rl_gradient is the only view whose background colour is changed here, and
     * only on the all-empty path.
     */
    private RelativeLayout rl_content, rl_gradient;

    /**
     * One header row, show/hide toggle row and divider per section. Each fetch method hides its
     * own row and divider from the UI thread when its scan comes back empty.
     */
    private LinearLayout ll_app_cache, ll_app_package, ll_loading, ll_cache_show, ll_package_show;
    /**
     * Select-all boxes, kept hidden until their section has data, then wired to the matching
     * adapter's selectAllOrMove and setAllSelected.
     */
    private CheckBox cache_total_select, package_total_select;
    private ImageView iv_cache_hide_show, iv_hide_show;
    /**
     * txt_total_size and txt_unit receive the two halves returned by splitStringSize. The other
     * size labels are bound but not written here.
     */
    private TextView txt_total_size, txt_unit, txt_package_size, txt_cache_size;
    private View view_cache, view_package, view_ad;
    /**
     * Cache and package lists. Each gets a vertical BroadcastLayoutManager and its adapter only on
     * the UI thread, after its scan finds data.
     */
    private RecyclerView recycler_view_cache, recycler_view_package;
    /**
     * appCleanAdapter serves the package section, appCleanTmpAdapter the temporary section and
     * appCleanCahceAdapter the cache section. Each is created once per scan inside a posted
     * runnable.
     */
    private AppWxCleanAdapter appCleanAdapter, appCleanTmpAdapter, appCleanCahceAdapter;

    /**
     * Temporary-file section views, used the same way as the cache and package groups above.
     */
    private LinearLayout ll_app_tmp, ll_app_unload, ll_tmp_show;
    private CheckBox tmp_total_select;
    private ImageView iv_tmp_hide_show;
    private TextView txt_tmp_size;
    private View view_tmp, view_unload;
    /**
     * Temporary-file list. It is set up inside the lambda in fetchTmpData, so `this` there still
     * refers to the activity.
     */
    private RecyclerView recycler_view_tmp;

    /**
     * Completion button. Its label is set by clearData or showNonDataView, and tapping it finishes
     * the activity.
     */
    private Button bt_complete;

    //list
    private List<CacheDocData> archiveDataList, cacheDataList, tmpSizeDataList;
    /**
     * Lists that clearData deletes from. Each is first set by its fetch method and later replaced
     * by whatever list its adapter passes to onItemsChange, so deletion follows the adapter's
     * current items and their isSelected flags. lastArchiveDataList is assigned even when the
     * package scan finds nothing; the other two stay null in that case, and clearData skips null
     * or empty lists.
     */
    private List<CacheDocData> lastArchiveDataList, lastCacheDataList, lastTmpSizeDataList;


    /**
     * Current selected total for the temporary section, as last reported by its adapter's getTotal
     * or onTotalChange.
     */
    private long tmpTotalSize; //临时文件大小
    /**
     * Cache section total, updated from the UI thread through the cache adapter's listener.
     */
    private long cacheTotalSize; //缓存大小
    /**
     * Package section total. splitStringSize sums all three fields into the single header value.
     */
    private long packageTotalSize; //包大小



    /**
     * Set true when the clean bar accepts a tap. Because the click handler requires it to be
     * false, the clean runs at most once per activity.
     */
    private boolean boolStopScan; // 停止扫描
    /**
     * Marked volatile because worker threads write these while the UI thread and other workers
     * read them to decide whether all three scans are done. The cache flag is set on its worker
     * thread, while the package and temporary flags are set inside runnables on the UI thread when
     * data was found.
     */
    private volatile boolean boolTmpScan, boolCacheScan, boolPackageScan; //是否扫描完成
    /**
     * Set only on worker threads, and only when a scan finds nothing. showNonDataView shows the
     * completion panel once all three are true.
     */
    private volatile boolean boolTmpNonData, boolCacheNonData, boolPackageNonData; //是否有数据



    //等待时间
    private int WAIT_TIME = 3000;

    /**
     * Shared encoded table read in slices of (offset, count) with a per-call key. Cache lookup
     * arguments use [0,14) and [14,22), package [22,36) and [36,41), temporary [41,55) and
     * [55,60). The three unit strings use [60,62), [62,64) and [64,66), and the pattern stripped
     * from the size text uses [66,74). The slices do not overlap and end exactly at the table's 74
     * entries.
     */
    private static final short[] encodedKeys = {2147, 2159, 2157, 2094, 2164, 2149, 2158, 2147, 2149, 2158, 2164, 2094, 2157, 2157, 1096, 1132, 1126, 1143, 1130, 1096, 1142, 1122, 987, 983, 981, 918, 972, 989, 982, 987, 989, 982, 972, 918, 981, 981, 738, 736, 738, 745, 740, 3092, 3096, 3098, 3161, 3075, 3090, 3097, 3092, 3090, 3097, 3075, 3161, 3098, 3098, 986, 981, 976, 985, 975, 2420, 2417, 1487, 1472, 2343, 2350, 956, 953, 903, 950, 953, 903, 944, 953};

    /** Deletes every selected file on a background thread, then shows the completion view. */
    private void clearData() {
        // Errors while creating or starting the thread are only printed. Errors inside run() are
        // not caught here, apart from the sleep interruptions.
        try {
            // Deletion runs off the UI thread, so every view change inside it is posted with
            // runOnUiThread.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loading panel is posted before any deletion, so the lists disappear
                    // while files are being removed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                        }
                    });
                    // Lists are processed in a fixed order: package, then temporary, then cache.
                    // Only entries whose isSelected() is true are deleted.
                    if (lastArchiveDataList != null && lastArchiveDataList.size() > 0) {
                        for (CacheDocData data : lastArchiveDataList) {
                            if (data.isSelected()) {
                                DocumentFile documentFile = data.getDocumentFile();
                                // The name is posted before delete(), so the label shows the file
                                // being removed and not the one just finished.
                                showClearInfo(documentFile.getName());
                                // The boolean result of delete() is ignored. A file that cannot be
                                // removed is passed over silently, and the loop moves on.
                                documentFile.delete();
                                try {
                                    // A 200 ms pause after each deleted file keeps each name
                                    // readable. For example, five selected entries across all
                                    // lists add at least one second before completion.
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Temporary entries, handled exactly like the package entries above.
                    if (lastTmpSizeDataList != null && lastTmpSizeDataList.size() > 0) {
                        for (CacheDocData data : lastTmpSizeDataList) {
                            if (data.isSelected()) {
                                DocumentFile documentFile = data.getDocumentFile();
                                showClearInfo(documentFile.getName());
                                documentFile.delete();
                                try {
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Cache entries come last, so their names are the final ones shown before the
                    // completion panel.
                    if (lastCacheDataList != null && lastCacheDataList.size() > 0) {
                        for (CacheDocData data : lastCacheDataList) {
                            if (data.isSelected()) {
                                DocumentFile documentFile = data.getDocumentFile();
                                showClearInfo(documentFile.getName());
                                documentFile.delete();
                                try {
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Posted only after all three loops finish, so the completion panel never
                    // appears while a delete is still pending.
                    runOnUiThread(new Runnable() {
                        // Slice [0,5) becomes the completion message and slice [5,11) the button
                        // label. Each slice is decoded with its own key.
                        private final short[] short_ = {20982, 25089, 30722,
                                30334, -26128, 25927, 24630, 26889, 29450, 23680, 25884};

                        @Override
                        public void run() {
                            // The loading panel is hidden and the completion panel shown.
                            // rl_content was already hidden when deletion started.
                            ll_loading.setVisibility(View.GONE);
                            ll_complete.setVisibility(View.VISIBLE);
                            txt_complete_content.setText(StateDispatcher.charsFromShorts(short_, 0, 5, 3076));
                            bt_complete.setText(XorCipher.xorShortsToString(short_, 5, 6, 1804));
                        }
                    });
                }
            });
            t.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

	/**
	 * Runs on the cache worker thread, never on the UI thread, because it sleeps and does storage
	 * lookups. It sets boolCacheScan on the worker before posting the UI setup, unlike the other
	 * two fetch methods.
	 */
	private void fetchCahceData() {
		try {
			// wait a random 2 to 4 seconds before scanning
			Random random = new Random();
			// nextInt(3) yields 0, 1 or 2, so the delay is 2000, 3000 or 4000 ms. For example, a
			// draw of 1 gives (1 + 2) * 1000 = 3000.
			int i = (random.nextInt(3) + 2) * 1000;
			WAIT_TIME = i;
			Thread.sleep(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Hides the cache header row and divider on every run, before the lookup result is known.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ll_app_cache.setVisibility(View.GONE);
				view_cache.setVisibility(View.GONE);
			}
		});
		// A fresh list each call. The adapter built below holds this same instance.
		cacheDataList = new ArrayList<>();
		// The helper receives two decoded strings, from slices [0,14) and [14,22), and returns one
		// CacheDocData whose size decides whether the section is shown.
		CacheDocData cacheDocData = ExternalStorageHelper.getDocumentFileForPackageAndPath(this,
				StringDecoder.decodeChars(encodedKeys, 0, 14, 2048),
				XorCipherThird.xorShortsToString(encodedKeys, 14, 8, 1029));
		// Only a result with a positive size is listed. A size of zero or less is treated as no
		// data.
		if (cacheDocData.getSize() > 0) {
			cacheDataList.add(cacheDocData);
		}
		// Both flags are set before showNonDataView so that its all-three checks already count
		// this scan.
		if (cacheDataList.size() == 0) {
			boolCacheNonData = true;
			boolCacheScan = true;
			showNonDataView();
			return;
		}
		// The flag and the last list are set on the worker before the UI work is posted. This lets
		// clearData find the list even if the user has not touched the section.
		boolCacheScan = true;
		lastCacheDataList = cacheDataList;
		runOnUiThread(new Runnable() {
			// Slice [0,11) is the finished-scan tip and slice [11,15) the button text, the same
			// split used by the other two sections with their own arrays and keys.
			private final short[] encodedScanTexts = {26035, 25623, 23636, 26056, -1836, 21559, 18749, 25318,
					22555, 27101, 29662, 32635, 22211, 27573, 29110};

			@Override
			public void run() {
				// Set again on the UI thread before the all-three check, so the check never misses
				// this section's own completion.
				boolCacheScan = true;
				// Whichever section's runnable is last to see all three flags true updates the
				// tip. An earlier runnable skips the update.
				if (boolTmpScan && boolPackageScan && boolCacheScan) {
					txt_scantip.setText(ShortCharDecryptor.decodeShorts(encodedScanTexts, 0, 11, 2008));
					txt_bt.setText(StateDispatcher.charsFromShorts(encodedScanTexts, 11, 4, 1456));
				}
				cache_total_select.setVisibility(View.VISIBLE);
				// Set to vertical before it is attached, so the first layout pass already lists
				// items top to bottom.
				BroadcastLayoutManager manager = new BroadcastLayoutManager(AppWxCleanActivity.this);
				manager.setOrientation(RecyclerView.VERTICAL);
				recycler_view_cache.setLayoutManager(manager);
				// The adapter shares cacheDataList, and its getTotal seeds cacheTotalSize before
				// the header is refreshed.
				appCleanCahceAdapter = new AppWxCleanAdapter(AppWxCleanActivity.this, cacheDataList);
				recycler_view_cache.setAdapter(appCleanCahceAdapter);
				cacheTotalSize = appCleanCahceAdapter.getTotal();
				showTotalSize();
				// Later selection changes replace cacheTotalSize and recompute the combined header
				// total.
				appCleanCahceAdapter.setTotalChangeListener(new AppWxCleanAdapter.OnTotalChangeListener() {
					@Override
					public void onTotalChange(long cacheTotalSize) {
						AppWxCleanActivity.this.cacheTotalSize = cacheTotalSize;
						showTotalSize();
					}
				});
				// Toggles only between VISIBLE and GONE. A list that is INVISIBLE stays as it is.
				ll_cache_show.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (recycler_view_cache.getVisibility() == View.VISIBLE) {
							recycler_view_cache.setVisibility(View.GONE);
						} else if (recycler_view_cache.getVisibility() == View.GONE) {
							recycler_view_cache.setVisibility(View.VISIBLE);
						}
					}
				});
				// Replaces the list clearData will walk, so deletion follows the adapter's current
				// items.
				appCleanCahceAdapter.setItemsChangeListener(new AppWxCleanAdapter.OnItemsChangeListener() {
					@Override
					public void onItemsChange(List<CacheDocData> list) {
						lastCacheDataList = list;
					}
				});
				// The select-all box drives the adapter directly: selectAllOrMove first, then
				// setAllSelected.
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

    /**
     * Runs on the package worker thread. Unlike the cache path, boolPackageScan is set here only
     * when nothing is found; otherwise it is set later inside the UI runnable, so the other scans
     * can briefly see it as false.
     */
    private void fetchPackageData() {
        // The list is created before the random wait, and lastArchiveDataList is assigned before
        // the emptiness check. An empty package scan therefore leaves an empty, non-null list for
        // clearData.
        archiveDataList = new ArrayList<>();
        try {
            Random rand = new Random();
            // Same 2000 to 4000 ms draw as the cache scan, written straight into WAIT_TIME and
            // used as the sleep length.
            WAIT_TIME = (rand.nextInt(3) + 2) * 1000;
            Thread.sleep(WAIT_TIME); // 随机等待
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Lookup arguments come from slices [22,36) and [36,41) of encodedKeys, each with its own
        // key.
        CacheDocData docTree = ExternalStorageHelper.getDocumentFileForPackageAndPath(this, XorCipherThird.xorShortsToString(encodedKeys, 22, 14, 952),XorCipher.xorShortsToString(encodedKeys, 36, 5, 641));
        // Only a result with a positive size is added, as in the other two scans.
        if (docTree.getSize() > 0) {
            archiveDataList.add(docTree);
        }
        lastArchiveDataList = archiveDataList;
        // Empty result: both flags are set first, the section row and divider are hidden on the UI
        // thread, and showNonDataView re-checks all three scans.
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
            // Slice [0,11) gives the scan tip and [11,15) the button text. Both are used only in
            // the all-three check at the end of run().
            private final short[] textCodes = {27633, 27221, 21014, 27530, -2410, 23157, 18303, 27812,
                    22105, 26527, 32156, 32657, 22057, 27487, 29020};

            @Override
            public void run() {
                // The adapter is created and the package total shown before the list is attached,
                // so the header updates even before the first layout.
                appCleanAdapter = new AppWxCleanAdapter(AppWxCleanActivity.this, archiveDataList);
                packageTotalSize = appCleanAdapter.getTotal();
                showTotalSize();
                recycler_view_package.setAdapter(appCleanAdapter);

                // The layout manager is attached after the adapter here, the reverse of the cache
                // and temporary sections.
                BroadcastLayoutManager layoutManager = new BroadcastLayoutManager(AppWxCleanActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler_view_package.setLayoutManager(layoutManager);

                // The select-all box appears only after the list has data.
                package_total_select.setVisibility(View.VISIBLE);
                // Set on the UI thread, before the all-three check at the end of this runnable, so
                // this section's own completion counts.
                boolPackageScan = true;
                // Same VISIBLE/GONE toggle as the cache section.
                ll_package_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (recycler_view_package.getVisibility() == View.VISIBLE) {
                            recycler_view_package.setVisibility(View.GONE);
                        } else if (recycler_view_package.getVisibility() == View.GONE) {
                            recycler_view_package.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // 垃圾字节
                appCleanAdapter.setTotalChangeListener(new AppWxCleanAdapter.OnTotalChangeListener() {
                    // Selection changes replace packageTotalSize and refresh the combined header.
                    @Override
                    public void onTotalChange(long totalSize) {
                        packageTotalSize = totalSize;
                        showTotalSize();
                    }
                });
                // 垃圾选择状态
                appCleanAdapter.setItemsChangeListener(new AppWxCleanAdapter.OnItemsChangeListener() {
                    // clearData walks this list, so deletion reflects the adapter's latest items.
                    @Override
                    public void onItemsChange(List<CacheDocData> newData) {
                        lastArchiveDataList = newData;
                    }
                });

                // Calls selectAllOrMove before setAllSelected, matching the cache section's order.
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

  /**
   * Runs on the temporary worker thread. It waits only when nothing is found; a non-empty result
   * is posted to the UI thread at once.
   */
  private void fetchTmpData() {

    // A fresh list each call. The adapter created in the lambda holds this same instance.
    tmpSizeDataList = new ArrayList<>();

    // Lookup arguments come from slices [41,55) and [55,60) of encodedKeys.
    CacheDocData data = ExternalStorageHelper.getDocumentFileForPackageAndPath(this, StringDecoder.decodeChars(encodedKeys, 41, 14, 3191), HexXorStringDecoder.charsFromShorts(encodedKeys, 55, 5, 956));

    // Only a positive size is treated as found data.
    if (data.getSize() > 0L) {
      tmpSizeDataList.add(data);
    }

    // The list was just created, so it is never null here. Only its size chooses between the found
    // and empty paths.
    List<CacheDocData> list = tmpSizeDataList;
    if (list != null && list.size() != 0) {
      // The last list is assigned before the UI work is posted, so clearData sees it even before
      // the adapter reports changes.
      lastTmpSizeDataList = tmpSizeDataList;

      runOnUiThread(() -> {
        // Slice [0,11) gives the scan tip and [11,15) the button text, read only when all three
        // scans are done.
        short[] encodedTexts = {24846, 24746, 22761, 24949, -919, 20618, 19840,
                26203, 23718, 28000, 30563, 32246, 21582, 26936, 29499};

        // Set on the UI thread, just before the all-three check, so the check counts this section.
        boolTmpScan = true;

        // all scans finished: update the scan tip and button text
        if (boolPackageScan && boolCacheScan && boolTmpScan) {
          // Only the runnable that sees all three flags true changes the tip and button.
          txt_scantip.setText(HexXorLoopDecryptor.decodeShorts(encodedTexts, 0, 11, 869));
          txt_bt.setText(XorCipherAlt.xorShortsToString(encodedTexts, 11, 4, 1853));
        }

        tmp_total_select.setVisibility(View.VISIBLE);
        // Inside the lambda, `this` is the activity, which the layout manager and adapter need as
        // their context.
        BroadcastLayoutManager systemSwipeLinearLayoutManager = new BroadcastLayoutManager(this);
        systemSwipeLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view_tmp.setLayoutManager(systemSwipeLinearLayoutManager);
        appCleanTmpAdapter = new AppWxCleanAdapter(this, tmpSizeDataList);
        recycler_view_tmp.setAdapter(appCleanTmpAdapter);
        // The initial total is stored here, but the header is refreshed only at the end of the
        // lambda, after every listener is attached.
        tmpTotalSize = appCleanTmpAdapter.getTotal();

        // This section calls setAllSelected before selectAllOrMove, the opposite order to the
        // cache and package sections.
        tmp_total_select.setOnCheckedChangeListener((compoundButton, b) -> {
          appCleanTmpAdapter.setAllSelected(b);
          appCleanTmpAdapter.selectAllOrMove(b);
        });

        // Later total changes update tmpTotalSize and refresh the combined header at once.
        appCleanTmpAdapter.setTotalChangeListener(totalSize -> {
          tmpTotalSize = totalSize;
          showTotalSize();
        });

        // Toggles between GONE and VISIBLE. The early return stops the second check from undoing
        // the change just made.
        ll_tmp_show.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            if (recycler_view_tmp.getVisibility() == View.GONE) {
              recycler_view_tmp.setVisibility(View.VISIBLE);
              return;
            }

            if (recycler_view_tmp.getVisibility() == View.VISIBLE) {
              recycler_view_tmp.setVisibility(View.GONE);
            }

          }
        });

        // Keeps clearData's list in step with the adapter's current items.
        appCleanTmpAdapter.setItemsChangeListener(itemsEntityList -> lastTmpSizeDataList = itemsEntityList);

        // First header refresh for this section, now that tmpTotalSize holds the adapter's total.
        showTotalSize();
      });
      // The found path ends here, so the wait and empty handling below run only when no data was
      // found.
      return;
    }

    // nothing found: wait a random 2-4 seconds before showing the empty state
    try {
      // Draws 2000, 3000 or 4000 ms, the same range as the other two scans.
      Random random = new Random();
      int i = (random.nextInt(3) + 2) * 1000;
      WAIT_TIME = i;
      Thread.sleep(i);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Hides the temporary header row and its divider from the UI thread.
    runOnUiThread(() -> {
      ll_app_tmp.setVisibility(View.GONE);
      view_tmp.setVisibility(View.GONE);
    });
    // The no-data flag is set before the scan flag, and both before showNonDataView, so its checks
    // see this section as finished and empty.
    boolTmpNonData = true;

    boolTmpScan = true;
    showNonDataView();

  }

    // Starts the cache scan on a background thread; the control flow is driven by state keys.
    private void loadCacheData() {
        // Each pass feeds the state string to FlowSwitch.keyOf and XORs the result with 0x1abe9d.
        // The matching case starts the scan thread, moves the state or returns. A result that
        // matches no case leaves the state unchanged, and the loop runs again.
        String s = "\u06e3\u06e4\u06e3";
        while (true) {
            switch (FlowSwitch.keyOf(s) ^ 0x1abe9d) {
                // The case that starts the cache scan thread. After start() the state moves on,
                // and the next pass decides whether the method returns.
                case 2111:
                    {
                        // Captures the activity so run() can call its fetchCahceData.
                        AppWxCleanActivity activity = this;
                        // The anonymous Runnable's instance initializer runs during construction,
                        // on the thread that called loadCacheData, before start() is reached. Only
                        // run() executes on the new thread.
                        new Thread(new Runnable() {
                            {
                                long l = 0L;
                                String s1 = "\u06e6\u06e0\u06e3";
                                // The initializer's loop ends only through break loop or an
                                // exception. A plain break leaves the switch and reaches the
                                // probeS check below.
                                loop: while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1aba42) {
                                        case 5592:
                                            // If the decoded text is not a valid long, parseLong
                                            // throws, and the exception leaves the Runnable's
                                            // constructor before any thread starts.
                                            l = Long.parseLong(StringDecoder4.decodeText("sgh8vPC2w4f2Yuqhx2L3UVFENkMQ"));
                                            if (StringDecoder4.readCount() > 0) {
                                                s1 = "\u06e1\u06e8\u06e5";
                                            }
                                            continue;
                                        case 5593:
                                            break;
                                        case 5596:
                                            System.out.println(l);
                                            if (HexXorDecryptor.probeT() <= 0) {
                                                StringDecoder2.probeC();
                                                continue;
                                            }
                                            s1 = "\u06e8\u06e4\u06e1";
                                            continue;
                                        case 29479:
                                            break loop;
                                        case 31531:
                                            if (FlowSwitch.probeU() <= 0) {
                                                if (StringDecoder6.probeD() > 0) {
                                                    s1 = "\u06e1\u06e8\u06e1";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 32641:
                                            s1 = StringDecoder7.probeE() <= 0 ? "\u06e2\u06e5\u06e7"
                                                    : "\u06e6\u06e0\u06e3";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Reached only through a plain break from the switch. It
                                    // either calls probeV and keeps the state, or moves to a fixed
                                    // state.
                                    if (XorCipher.probeS() >= 0) {
                                        GuardCounter.probeV();
                                        continue;
                                    }
                                    s1 = "\u06e8\u06e4\u06e1";
                                }
                            }

                            @Override
                            public void run() {
                                // run() has its own state machine, keyed with 0xdc7b. It ends only
                                // at the case that returns.
                                String s1 = "\u06e5\u06e5\u06e5";
                                while (true) {
                                    // Unmatched values continue with the same state, just like the
                                    // outer loop.
                                    switch (FlowSwitch.keyOf(s1) ^ 0xdc7b) {
                                        case 129:
                                            s1 = "\u06e5\u06e5\u06e5";
                                            continue;
                                        case 1709233:
                                            if (XorCipherThird.probeH() <= 0) {
                                                GuardFlag.probeW();
                                                continue;
                                            }
                                            s1 = "\u06e4\u06e4\u06e7";
                                            continue;
                                        case 1729086:
                                            s1 = "\u06e4\u06e6\u06e2";
                                            continue;
                                        case 1730076:
                                        // Two states share this branch, and it changes the state
                                        // only when probeD is positive.
                                        case 1735579:
                                            if (StringDecoder6.probeD() > 0) {
                                                s1 = "\u06e0\u06e0\u06e1";
                                            }
                                            continue;
                                        case 1730267:
                                            // A failed fetchCahceData is only printed. If probeE()
                                            // is not positive, the state key is unchanged, so the
                                            // next pass calls fetchCahceData again.
                                            try {
                                                // fetchCahceData blocks this worker thread for the
                                                // random wait and the storage lookup. Its UI work is
                                                // posted separately.
                                                activity.fetchCahceData();
                                                s1 = "\u06e8\u06df\u06e1";
                                                continue;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                if (StringDecoder7.probeE() > 0) {
                                                    s1 = "\u06df\u06e6\u06e7";
                                                }
                                                continue;
                                            }
                                        case 1731226:
                                            if (StringDecoder6.probeD() > 0) {
                                                s1 = "\u06e8\u06df\u06e1";
                                            }
                                            continue;
                                        case 1732390:
                                            // Picks one of two fixed next states from the sign of
                                            // probeS.
                                            s1 = XorCipher.probeS() >= 0 ? "\u06df\u06e7\u06e3"
                                                    : "\u06e4\u06e6\u06e2";
                                            continue;
                                        case 1734298:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }).start();
                        // The activity's state moves on right after start(), so loadCacheData does
                        // not wait for the scan.
                        s = "\u06e3\u06e0\u06e0";
                        continue;
                    }
                // The only exit from loadCacheData.
                case 2238:
                    return;
                case 1729054:
                    s = "\u06e3\u06e4\u06e3";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Starts the package scan on a background thread.
    private void loadPackageData() {
        // Holds the parsed value printed in a later state.
        double d = 0.0;
        // Keyed with 0x1ac546. Unmatched values repeat the pass with the same state.
        String s = "\u06e5\u06e6\u06e4";
        while (true) {
            switch (FlowSwitch.keyOf(s) ^ 0x1ac546) {
                // The only return from loadPackageData.
                case 3269:
                    return;
                // A plain break leaves the switch and reaches the probeD check at the bottom of
                // the loop.
                case 3301:
                    break;
                case 27522:
                    // parseDouble throws NumberFormatException if the decoded text is not a
                    // number. Nothing in this method catches it, so it reaches onCreate.
                    d = Double.parseDouble(StringDecoder4.decodeText("T96jJWD7W"));
                    if (StringDecoder8.probeO() < 0) {
                        s = "\u06e5\u06e8\u06e5";
                    }
                    continue;
                case 28196:
                    s = "\u06e5\u06e6\u06e4";
                    continue;
                case 28221:
                    if (GuardCounter.probeV() <= 0) {
                        if (ShortCharDecryptor.probeI() <= 0) {
                            GuardFlag.probeW();
                            continue;
                        }
                        s = "\u06e1\u06e1\u06e4";
                        continue;
                    }
                    break;
                case 31525:
                    {
                        // This captures the activity for run(), which calls its
                        // fetchPackageData.
                        AppWxCleanActivity activity = this;
                        // As with the cache loader, the initializer below runs on the calling
                        // thread during construction, and only run() runs on the new thread.
                        new Thread(new Runnable() {
                            {
                                // Starts as null and is printed as null if that state is reached
                                // before the parse state.
                                Float f = null;
                                String s1 = "\u06e6\u06e3\u06e7";
                                loop: while (true) {
                                    // Exits only through break loop. A plain break goes to the
                                    // probeM check after the switch.
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1abdc4) {
                                        case 65:
                                            break;
                                        case 2756:
                                            break loop;
                                        case 3846:
                                            System.out.println(f);
                                            if (StringDecoder3.probeM() <= 0) {
                                                StringDecoder.probeN();
                                                continue;
                                            }
                                            s1 = "\u06e3\u06e7\u06e4";
                                            continue;
                                        case 4801:
                                            // Assigned from the decoded text in this state, then
                                            // printed in another.
                                            f = Float.valueOf(StringDecoder6.decodeFloatText("cMvSTvvZmfqHO"));
                                            if (TextDecoder.probeX() > 0) {
                                                s1 = "\u06e2\u06e3\u06e3";
                                            }
                                            continue;
                                        case 31758:
                                            // When probeK is positive the branch breaks to the
                                            // probeM check. Otherwise probeC picks one of two next
                                            // states.
                                            if (HexXorForwardDecryptor.probeK() <= 0) {
                                                s1 = StringDecoder2.probeC() <= 0 ? "\u06e6\u06e5\u06e0"
                                                        : "\u06e1\u06e3\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 1728824:
                                            if (XorCipherAlt.probeL() <= 0) {
                                                TextDecoder.probeX();
                                                continue;
                                            }
                                            s1 = "\u06e6\u06e3\u06e7";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Switches to a fixed state only when probeM is positive.
                                    // Otherwise the same state repeats.
                                    if (StringDecoder3.probeM() > 0) {
                                        s1 = "\u06e3\u06e7\u06e4";
                                    }
                                }
                            }

                            @Override
                            public void run() {
                                // run() uses its own key, 0x1abda9, and leaves only through the
                                // case that returns.
                                String s1 = "\u06e0\u06e8\u06e3";
                                while (true) {
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1abda9) {
                                        case 2921:
                                            if (FlowSwitch.probeU() <= 0) {
                                                StringDecoder6.probeD();
                                                s1 = "\u06e7\u06e4\u06e3";
                                                continue;
                                            }
                                            s1 = "\u06e0\u06e7\u06e6";
                                            continue;
                                        case 4823:
                                        // Two states lead to the same fixed next state.
                                        case 1728908:
                                            s1 = "\u06df\u06e8\u06e3";
                                            continue;
                                        case 4852:
                                            if (GuardState.probeY() >= 0) {
                                                StringDecoder.probeN();
                                                continue;
                                            }
                                            s1 = "\u06e1\u06e7\u06e4";
                                            continue;
                                        case 5555:
                                            return;
                                        case 5654:
                                            // On failure, either reset2() runs and the same state
                                            // repeats, calling fetchPackageData again, or the loop
                                            // moves to another state. A success always goes on to
                                            // the check below.
                                            try {
                                                // On this worker thread the random wait, the lookup
                                                // and the empty-result handling all run before the
                                                // UI runnable is posted.
                                                activity.fetchPackageData();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                if (GuardCounter.probeV() <= 0) {
                                                    HexXorLoopDecryptor.reset2();
                                                    continue;
                                                }
                                                s1 = "\u06e1\u06e6";
                                                continue;
                                            }
                                            // Reached only when fetchPackageData returned
                                            // normally.
                                            if (FlowSwitch.probeU() <= 0) {
                                                StringDecoder2.probeC();
                                                continue;
                                            }
                                            s1 = "\u06e1\u06e6\u06e2";
                                            continue;
                                        case 5746:
                                            s1 = XorCipherThird.probeH() <= 0 ? "\u06e7\u06e5"
                                                    : "\u06e0\u06e7\u06e6";
                                            continue;
                                        case 32672:
                                            s1 = "\u06e1\u06e6\u06e2";
                                            continue;
                                        case 1728919:
                                            s1 = "\u06e0\u06e8\u06e3";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }).start();
                        // The activity's state moves on after start(), without waiting for the
                        // package scan.
                        s = "\u06e0\u06e5\u06e0";
                        continue;
                    }
                case 31716:
                    System.out.println(d);
                    if (StringDecoder7.probeE() <= 0) {
                        StringDecoder6.probeD();
                        s = "\u06e3\u06e7";
                        continue;
                    }
                    s = "\u06e8\u06e5\u06e0";
                    continue;
                default:
                    continue;
            }
            // Reached only when a case breaks out of the switch. It moves to a fixed state only if
            // probeD is positive.
            if (StringDecoder6.probeD() > 0) {
                s = "\u06e8\u06e5\u06e0";
            }
        }
    }

    // Starts the temporary-file scan on a background thread.
    private void loadTmpData() {
        // Keyed with 0x1ab608. The method returns only at case 4407.
        String s = "\u06e5\u06e3\u06e8";
        while (true) {
            switch (FlowSwitch.keyOf(s) ^ 0x1ab608) {
                case 2050:
                    {
                        // This captures the activity so run() can call its
                        // fetchTmpData.
                        AppWxCleanActivity activity = this;
                        // The initializer again runs on the calling thread during construction.
                        // run() does the scanning on the new thread.
                        new Thread(new Runnable() {
                            {
                                // Null until the parse state assigns it.
                                Float f = null;
                                String s1 = "\u06e0\u06df\u06e0";
                                loop: while (true) {
                                    // Exits only through break loop. A plain break falls to the
                                    // probeQ choice after the switch.
                                    switch (FlowSwitch.keyOf(s1) ^ 0xdcd8) {
                                        case 1709371:
                                            if (TextDecoder.probeX() <= 0) {
                                                StringDecoder3.probeM();
                                                continue;
                                            }
                                            s1 = "\u06e0\u06df\u06e0";
                                            continue;
                                        case 1730171:
                                            break;
                                        case 1732217:
                                            System.out.println(f);
                                            s1 = "\u06df\u06e7\u06e3";
                                            continue;
                                        case 1733183:
                                            // Parses decoded text into a Float. A failed parse
                                            // throws out of the constructor on the calling thread.
                                            f = Float.valueOf(TextDecoder.decodeValueText("6WRcrrP10WpGf"));
                                            s1 = "\u06e2\u06e2\u06e1";
                                            continue;
                                        case 1734169:
                                            if (StringDecoder6.probeD() <= 0) {
                                                s1 = "\u06e1\u06e2\u06e8";
                                                continue;
                                            }
                                            break;
                                        case 1735459:
                                            break loop;
                                        default:
                                            continue;
                                    }
                                    // The state after a plain break depends only on the sign of
                                    // probeQ.
                                    s1 = StringDecoder1.probeQ() <= 0 ? "\u06e1\u06e1" : "\u06df\u06e7\u06e3";
                                }
                            }

                            @Override
                            public void run() {
                                // Null until the parse state assigns it. It is printed in a later
                                // state.
                                Long l = null;
                                String s1 = "\u06e2\u06e3\u06e3";
                                while (true) {
                                    // Keyed with 0x1aae8a. It returns only at case 7178.
                                    switch (FlowSwitch.keyOf(s1) ^ 0x1aae8a) {
                                        case 4107:
                                            if (StringDecoder.probeN() < 0) {
                                                s1 = "\u06e4\u06e4\u06e7";
                                            }
                                            continue;
                                        case 5357:
                                            // On failure, either reset2() runs and fetchTmpData is
                                            // retried in the same state, or the loop moves on.
                                            // Only a run without an exception reaches the probeK()
                                            // check.
                                            try {
                                                // fetchTmpData posts its UI setup when data is
                                                // found, or waits and calls showNonDataView when it
                                                // is not.
                                                activity.fetchTmpData();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                if (FlowSwitch.probeU() <= 0) {
                                                    HexXorLoopDecryptor.reset2();
                                                    continue;
                                                }
                                                s1 = "\u06e2\u06e1\u06e4";
                                                continue;
                                            }
                                            if (HexXorForwardDecryptor.probeK() <= 0) {
                                                XorCipherThird.probeH();
                                                s1 = "\u06df\u06e6\u06e3";
                                                continue;
                                            }
                                            s1 = "\u06e3\u06e5\u06e8";
                                            continue;
                                        case 6220:
                                            if (StringDecoder4.readCount() <= 0) {
                                                StringDecoder6.probeD();
                                                continue;
                                            }
                                            s1 = "\u06e7\u06e8\u06e7";
                                            continue;
                                        case 7178:
                                            return;
                                        case 7183:
                                        // Two states lead to the same next state.
                                        case 26796:
                                            s1 = "\u06e6\u06e0\u06e7";
                                            continue;
                                        case 7240:
                                            s1 = "\u06e4\u06e4\u06e7";
                                            continue;
                                        case 7373:
                                            if (StringDecoder.probeN() >= 0) {
                                                ShortCharDecryptor.probeI();
                                                s1 = "\u06df\u06e4\u06e5";
                                                continue;
                                            }
                                            s1 = "\u06e2\u06e3\u06e3";
                                            continue;
                                        case 26402:
                                            // This parse sits outside the try around fetchTmpData. A
                                            // NumberFormatException here is not caught and ends
                                            // the background thread.
                                            l = Long.valueOf(XorCipherThird.decodeLongText("NV9RY6qmj3nEUNLAfJ"));
                                            if (TextDecoder.probeX() <= 0) {
                                                GuardMarker.probeZ();
                                                s1 = "\u06e1\u06e0\u06e8";
                                                continue;
                                            }
                                            s1 = "\u06e7\u06e2\u06e0";
                                            continue;
                                        case 26532:
                                            if (TextDecoder.probeX() <= 0) {
                                                StringDecoder5.probeR();
                                                continue;
                                            }
                                            s1 = "\u06e3\u06e5\u06e8";
                                            continue;
                                        case 27631:
                                            System.out.println(l);
                                            if (GuardFlag.probeW() <= 0) {
                                                StringDecoder2.probeC();
                                                s1 = "\u06e3\u06e2\u06e5";
                                                continue;
                                            }
                                            s1 = "\u06e2\u06e1\u06df";
                                            continue;
                                        case 27818:
                                            break;
                                        case 28647:
                                            if (XorCipherAlt.probeL() <= 0) {
                                                // Nested probe: when probeL is not positive,
                                                // GuardSwitch.check picks between two fixed states.
                                                if (GuardSwitch.check() <= 0) {
                                                    GuardPoller.poll();
                                                    s1 = "\u06e4\u06e1\u06e1";
                                                    continue;
                                                }
                                                s1 = "\u06e8\u06e6\u06e6";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Every plain break from the switch leads to this same fixed
                                    // state.
                                    s1 = "\u06e2\u06e1\u06df";
                                }
                            }
                        }).start();
                        // After start(), the state changes only when probeH is positive. Otherwise
                        // the same case repeats on the next pass.
                        if (XorCipherThird.probeH() > 0) {
                            s = "\u06df\u06e1\u06e1";
                        }
                        continue;
                    }
                case 4407:
                    return;
                case 7698:
                    // Picks the next state from the sign of probeE. One choice points back to the
                    // starting state.
                    s = StringDecoder7.probeE() <= 0 ? "\u06e6\u06df\u06e3" : "\u06e5\u06e3\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    //显示扫描内容
    private void showClearInfo(String content) {

        // Posts to the UI thread because clearData calls this from its worker thread.
        runOnUiThread(new Runnable() {
            //编码后的提示前缀
            private final short[] encoded = {25518, 24549, 26312, 31947, -2089};

            @Override
            public void run() {

                // If content is null, Java string concatenation appends the text "null" after the
                // prefix.
                txt_content.setText(StateDispatcher.charsFromShorts(encoded, 0, 5, 2253) + content);
            }
        });
    }

    /**
     * Called only from UI-thread code (posted runnables and adapter listeners), since it writes
     * two TextViews directly.
     */
    private void showTotalSize() {

        // Index 0 is the number text and index 1 the unit, both produced by splitStringSize.
        String[] strings = splitStringSize();

        txt_total_size.setText(strings[0]);
        txt_unit.setText(strings[1]);
    }

    //根据扫描和清理状态更新界面
    private void showNonDataView(){

        //三项都扫描完成后，更新扫描提示和按钮文字
        if(boolPackageScan&&boolCacheScan&&boolTmpScan){

            // Runs when all three scans are done, whether or not any found data, so the tip and
            // button text change in both cases.
            runOnUiThread(new Runnable() {
                //编码后的提示文字
                private final short[] encoded = {28168, 28588, 22511, 28275, -3217, 24460, 17030,
                        26973, 21408, 25190, 30821, 31895, 21807, 26713, 29274};

                @Override
                public void run() {

                    // Slice [0,11) becomes the finished-scan tip and slice [11,15) the button
                    // text.
                    txt_scantip.setText(StateDispatcher.charsFromShorts(encoded, 0, 11, 3171));
                    txt_bt.setText(StateDispatcher.charsFromShorts(encoded, 11, 4, 1628));
                }
            });
        }

        //当上述三项都没有数据的时候，显示完成
        if(boolPackageNonData&&boolCacheNonData&&boolTmpNonData){

            // Runs only when every scan found nothing. The lists are hidden and the completion
            // panel is shown without the user pressing clean.
            runOnUiThread(new Runnable() {
                //编码后的颜色值和提示文字
                private final short[] encoded = {391, 403, 407, 486, 412, 482, 480, 26191, 25406,
                        23436, 23158, 21956, -30060, 21406};

                @Override
                public void run() {

                    // Color.parseColor throws IllegalArgumentException if the decoded
                    // seven-character slice is not a colour it accepts.
                    rl_gradient.setBackgroundColor(Color.parseColor(ShortStringDecoder.charsFromShorts(encoded, 0, 7, 420)));
                    // Hides the lists before the completion panel appears.
                    rl_content.setVisibility(View.GONE);
                    // The button text comes from slice [12,14).
                    bt_complete.setText(StateDispatcher.charsFromShorts(encoded, 12, 2, 1344));

                    ll_complete.setVisibility(View.VISIBLE);
                    // The completion message comes from slice [7,12), which lies between the
                    // colour and button slices.
                    txt_complete_content.setText(StateDispatcher.charsFromShorts(encoded, 7, 5, 1028));
                }
            });
        }

    }

    // Splits the formatted total size into its number part and its unit.
    private String[] splitStringSize() {
        // Holds the formatted total, tested for each unit string in turn.
        String sizeText = null;
        String firstUnit = null;
        String secondUnit = null;
        String thirdUnit = null;
        String emptyUnit = null;
        String unit = null;
        // Keyed with 0x1aa71e through ReflectionHelper.stateCode. The only exit is the case that
        // returns the two-element array.
        String state = "\u06e7\u06e1\u06e0";
        while (true) {
            // A result that matches no case keeps the same state and loops again.
            switch (ReflectionHelper.stateCode(state) ^ 0x1aa71e) {
                case 33:
                    break;
                case 225:
                    // Both branches set unit to firstUnit and differ only in the next state.
                    if (CleanStateGate.level() <= 0) {
                        state = "\u06e5\u06e8";
                        unit = firstUnit;
                        continue;
                    }
                    state = "\u06e4\u06e5";
                    unit = firstUnit;
                    continue;
                case 2117:
                    // When sizeText does not contain firstUnit, control falls through into case
                    // 5469 with no break.
                    if (sizeText.contains(firstUnit)) {
                        if (StringDecoder1.probeValue() <= 0) {
                            StringDecoder7.reset();
                            state = "\u06e4\u06e0\u06e6";
                            continue;
                        }
                        state = "\u06df\u06e7\u06e7";
                        continue;
                    }
                case 5469:
                    if (XorCipherThird.remaining() <= 0) {
                        CleanStepGate.level();
                        continue;
                    }
                    state = "\u06e7\u06e2\u06e5";
                    continue;
                case 3134:
                    // The third unit string comes from slice [64,66).
                    thirdUnit = XorCipher.xorShortsToString(encodedKeys, 64, 2, 2412);
                    if (ReflectionHelper.currentLevel() > 0) {
                        state = "\u06e7\u06e8";
                    }
                    continue;
                case 3543:
                    state = "\u06e7\u06e1\u06e0";
                    continue;
                case 3870:
                case 7449:
                case 7618:
                case 1735905:
                    // Four states share this branch. It moves to a fixed state once
                    // UnitStringDecoder.level is positive.
                    if (UnitStringDecoder.level() <= 0) {
                        UnitStringDecoder.level();
                        continue;
                    }
                    state = "\u06e7\u06e0\u06e7";
                    continue;
                case 4381:
                    emptyUnit = "";
                    if (CleanStateGate.level() > 0) {
                        state = "\u06e3\u06e6\u06e4";
                    }
                    continue;
                case 4607:
                    // Both branches set unit to emptyUnit and differ only in the next state.
                    if (StringDecoder6.level() <= 0) {
                        StringDecoder5.advance();
                        state = "\u06e8\u06df\u06e3";
                        unit = emptyUnit;
                        continue;
                    }
                    state = "\u06e7\u06e0\u06e7";
                    unit = emptyUnit;
                    continue;
                case 6901:
                    // The first unit string comes from slice [60,62). The sign of
                    // CleanPhaseGate.level picks one of two next states.
                    firstUnit = StateDispatcher.charsFromShorts(encodedKeys, 60, 2, 2355);
                    state = CleanPhaseGate.level() >= 0 ? "\u06e1\u06e7\u06e7" : "\u06e1\u06e6\u06e0";
                    continue;
                case 24832:
                    // Both branches set unit to secondUnit. The non-positive branch keeps the same
                    // state.
                    if (ShortCharDecryptor.count() <= 0) {
                        CleanPhaseGate.level();
                        unit = secondUnit;
                        continue;
                    }
                    state = "\u06e8\u06e6\u06e7";
                    unit = secondUnit;
                    continue;
                case 25104:
                    // A miss breaks to the common check after the switch. A match changes state
                    // only when SizeCheckGate.level is positive.
                    if (sizeText.contains(secondUnit)) {
                        if (SizeCheckGate.level() > 0) {
                            state = "\u06e7\u06e8\u06df";
                        }
                        continue;
                    }
                    break;
                case 25136:
                    // replaceAll treats the decoded slice [66,74) as a regular expression and
                    // removes every match from sizeText. The result is paired with whichever unit
                    // was chosen.
                    return new String[]{sizeText.replaceAll(XorCipher.xorShortsToString(encodedKeys, 66, 8, 1019), ""), unit};
                case 25176:
                    // The plus and minus 21 cancel, and subtracting (0 - tmp) adds tmp, so the
                    // value is package + cache + tmp. For example, 1000, 500 and 250 give 1000 -
                    // 21 + 500 + 21 + 250 = 1750 before formatting.
                    sizeText = ToolUtils.convertBytesToGBOrMB(packageTotalSize - 21L + cacheTotalSize + 21L
                            - (0L - tmpTotalSize));
                    state = "\u06e5\u06e2\u06e8";
                    continue;
                case 25204:
                    // The second unit string comes from slice [62,64).
                    secondUnit = StateDispatcher.charsFromShorts(encodedKeys, 62, 2, 1410);
                    state = "\u06e7\u06df\u06e6";
                    continue;
                case 1735679:
                    // When sizeText does not contain thirdUnit, control falls through into case
                    // 28242 with no break.
                    if (sizeText.contains(thirdUnit)) {
                        if (CleanStepGate.level() <= 0) {
                            HexXorLoopDecryptor.decryptLoop();
                            continue;
                        }
                        state = "\u06e8\u06e8\u06e4";
                        continue;
                    }
                case 28242:
                    if (ScanStateGate.level() >= 0) {
                        HexXorDecryptor.decrypt();
                        continue;
                    }
                    state = "\u06e3\u06df\u06df";
                    continue;
                case 28343:
                    if (XorCipherAlt.level() > 0) {
                        state = "\u06e4\u06e1\u06e4";
                    }
                    continue;
                case 28410:
                    // Both branches set unit to thirdUnit. Only the negative branch changes state.
                    if (StringDecoder8.level() >= 0) {
                        unit = thirdUnit;
                        continue;
                    }
                    state = "\u06e8\u06df\u06e7";
                    unit = thirdUnit;
                    continue;
                case 28622:
                    state = "\u06e4\u06e8\u06e0";
                    continue;
                case 1735583:
                    if (CleanPhaseGate.level() < 0) {
                        state = "\u06e0\u06df";
                    }
                    continue;
                default:
                    continue;
            }
            // Reached after any plain break. The sign of StringDecoder2.check chooses one of two
            // fixed states.
            if (StringDecoder2.check() <= 0) {
                HexXorLoopDecryptor.decryptLoop();
                state = "\u06e3\u06e0";
                continue;
            }
            state = "\u06e0\u06e2\u06e2";
        }
    }

    /**
     * Binds the views, starts the three scans and wires the back, clean and finish controls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup would return
        // null.
        setContentView(R.layout.activity_appwxclean);
        ll_loading  = findViewById(R.id.ll_loading);
        rl_content  = findViewById(R.id.rl_content);
        ll_bottom =findViewById(R.id.ll_bottom);
        ll_complete =findViewById(R.id.ll_complete);
        rl_gradient =findViewById(R.id.rl_gradient);
        txt_content = findViewById(R.id.txt_content);
        txt_complete_content = findViewById(R.id.txt_complete_content);
        bt_complete = findViewById(R.id.bt_complete);//完成
        iv_hide_show = findViewById(R.id.iv_hide_show);//隐藏显示
        iv_cache_hide_show = findViewById(R.id.iv_cache_hide_show);//隐藏显示
        iv_tmp_hide_show = findViewById(R.id.iv_tmp_hide_show);//隐藏显示
        txt_total_size  = findViewById(R.id.txt_total_size);//全部KB
        txt_unit  = findViewById(R.id.txt_unit);
        txt_cache_size  = findViewById(R.id.txt_cache_size);
        // txt_package_size is bound to R.id.txt_size, not to an id named after the field.
        txt_package_size  = findViewById(R.id.txt_size);
        txt_tmp_size  = findViewById(R.id.txt_tmp_size);
        txt_bt = findViewById(R.id.txt_bt);
        txt_scantip= findViewById(R.id.txt_scantip);
        ll_cache_show= findViewById(R.id.ll_cache_show);
        ll_package_show= findViewById(R.id.ll_package_show);
        ll_tmp_show= findViewById(R.id.ll_tmp_show);
        cache_total_select= findViewById(R.id.cache_total_select);
        package_total_select= findViewById(R.id.package_total_select);
        tmp_total_select= findViewById(R.id.tmp_total_select);
        recycler_view_cache= findViewById(R.id.recycler_view_cache);
        recycler_view_package= findViewById(R.id.recycler_view_package);
        recycler_view_tmp= findViewById(R.id.recycler_view_tmp);
        ll_back =findViewById(R.id.ll_back);
        ll_app_unload =findViewById(R.id.ll_app_unload);
        view_unload =findViewById(R.id.view_unload);
        ll_app_cache =findViewById(R.id.ll_app_cache);
        view_cache =findViewById(R.id.view_cache);
        ll_app_package =findViewById(R.id.ll_app_package);
        view_package =findViewById(R.id.view_package);
        ll_app_tmp =findViewById(R.id.ll_app_tmp);
        view_tmp =findViewById(R.id.view_tmp);
        ll_app_ad =findViewById(R.id.ll_app_ad);
        view_ad =findViewById(R.id.view_ad);

        // The back row closes the screen at any time. The worker threads are not stopped by this.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each loader starts its own thread, so the three scans run at the same time and finish in
        // any order. Their Runnable initializers run here on the UI thread before each thread
        // starts.
        loadCacheData();
        loadPackageData();
        loadTmpData();
        // The clean bar does nothing until all three scans report done, and it is accepted only
        // once.
        ll_bottom.setOnClickListener(new View.OnClickListener() {//清理
            // Seven shorts decoded with key 1957 give the in-progress button text.
            private final short[] encodedText = {22521, 27847, 18824, -1879, -29614, 32168, 22460};

            @Override
            public void onClick(View v) {
                // cleaning only starts once all three scan flags are set
                if (boolCacheScan && boolPackageScan && boolTmpScan && !boolStopScan) {
                    // The label changes before clearData starts its thread, so the change is
                    // visible at once.
                    txt_bt.setText(HexXorLoopDecryptor.decodeShorts(encodedText, 0, 7, 1957));
                    // The flag is set before clearData is called, so it is already true while the
                    // clean runs.
                    boolStopScan = true;
                    // clearData returns right after starting its thread. Deletion and the
                    // completion panel follow asynchronously.
                    clearData();
                }
            }
        });


        //完成
        bt_complete.setOnClickListener(new View.OnClickListener() {
            // The completion button simply closes the screen.
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
