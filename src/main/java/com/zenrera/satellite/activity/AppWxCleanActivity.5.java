package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.AppWxCleanAdapter;
import com.zenrera.satellite.mapentity.CacheDocData;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

//清理页面
public class AppWxCleanActivity extends AppCompatActivity {

  private int WAIT_TIME;

  private LinearLayout ll_app_tmp;
  private LinearLayout ll_tmp_show;
  private TextView txt_bt;
  private TextView txt_scantip;

  private View view_tmp;

  private AppWxCleanAdapter appCleanTmpAdapter;

  private RecyclerView recycler_view_tmp;
  private CheckBox tmp_total_select;

  private boolean boolTmpScan;
  private boolean boolPackageScan;
  private boolean boolCacheScan;
  private boolean boolTmpNonData;

  private List<CacheDocData> tmpSizeDataList;
  private List<CacheDocData> lastTmpSizeDataList;
  /**
   * Scans one temp location and fills the temp list. It may sleep, so call it off the main thread;
   * all view changes are posted with runOnUiThread.
   */
  private void fetchTmpData() {

    tmpSizeDataList = new ArrayList<>();

    CacheDocData data = null;

    data = ExternalStorageHelper.getDocumentFileForPackageAndPath(this, StringDecoder.decodeChars(encodedKeys, 41, 14, 3191), HexXorStringDecoder.charsFromShorts(encodedKeys, 55, 5, 956));

    // Only a location with a positive size is listed; a zero size leaves the list empty and takes
    // the empty-state path below.
    if (data.getSize() > 0L) {
      tmpSizeDataList.add(data);
    }

    List<CacheDocData> list = tmpSizeDataList;
    if (list != null && list.size() != 0) {
      // Starts as the same list; the adapter's item listener replaces it later.
      lastTmpSizeDataList = tmpSizeDataList;

      runOnUiThread(() -> {
        short[] encodedTexts = {24846, 24746, 22761, 24949, -919, 20618, 19840,
                26203, 23718, 28000, 30563, 32246, 21582, 26936, 29499};

        // Set on the UI thread before the check, so this scan counts as finished when the other
        // two flags are already set.
        boolTmpScan = true;

        // all scans finished: update the scan tip and button text
        if (boolPackageScan && boolCacheScan && boolTmpScan) {
          txt_scantip.setText(HexXorLoopDecryptor.decodeShorts(encodedTexts, 0, 11, 869));
          txt_bt.setText(XorCipherAlt.xorShortsToString(encodedTexts, 11, 4, 1853));
        }

        tmp_total_select.setVisibility(View.VISIBLE);
        BroadcastLayoutManager systemSwipeLinearLayoutManager = new BroadcastLayoutManager(this);
        systemSwipeLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view_tmp.setLayoutManager(systemSwipeLinearLayoutManager);
        appCleanTmpAdapter = new AppWxCleanAdapter(this, tmpSizeDataList);
        recycler_view_tmp.setAdapter(appCleanTmpAdapter);
        // Seeds the total before the listeners exist, so showTotalSize below shows the starting
        // total.
        tmpTotalSize = appCleanTmpAdapter.getTotal();

        tmp_total_select.setOnCheckedChangeListener((compoundButton, b) -> {
          appCleanTmpAdapter.setAllSelected(b);
          appCleanTmpAdapter.selectAllOrMove(b);
        });

        appCleanTmpAdapter.setTotalChangeListener(totalSize -> {
          tmpTotalSize = totalSize;
          showTotalSize();
        });

        ll_tmp_show.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            // Toggles between GONE and VISIBLE only; an INVISIBLE list is left unchanged.
            if (recycler_view_tmp.getVisibility() == View.GONE) {
              recycler_view_tmp.setVisibility(View.VISIBLE);
              return;
            }

            if (recycler_view_tmp.getVisibility() == View.VISIBLE) {
              recycler_view_tmp.setVisibility(View.GONE);
            }

          }
        });

        appCleanTmpAdapter.setItemsChangeListener(itemsEntityList -> lastTmpSizeDataList = itemsEntityList);

        showTotalSize();
      });
      return;
    }

    // nothing found: wait a random 2-4 seconds before showing the empty state
    try {
      Random random = new Random();
      // nextInt(3) gives 0, 1 or 2, so the wait is 2000, 3000 or 4000 ms.
      int i = (random.nextInt(3) + 2) * 1000;
      WAIT_TIME = i;
      Thread.sleep(i);
    } catch (Exception e) {
      e.printStackTrace();
    }

    runOnUiThread(() -> {
      ll_app_tmp.setVisibility(View.GONE);
      view_tmp.setVisibility(View.GONE);
    });
    boolTmpNonData = true;

    boolTmpScan = true;
    showNonDataView();

  }


}
