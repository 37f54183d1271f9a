package com.zenrera.satellite.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.maputils.ToolUtils;

/**
 * Shows the combined size of three scans (package, cache, tmp) and switches to a completion view
 * once all three report no data.
 */
public class AppCleanActivity extends AppCompatActivity {

    private TextView txt_scantip;
    private TextView txt_total_size;
    private TextView txt_unit;

    private boolean boolPackageScan;
    private long packageTotalSize;
    private boolean boolCacheScan;
    private long cacheTotalSize;
    private boolean boolTmpScan;
    private long tmpTotalSize;

    private TextView txt_bt;

    private RelativeLayout rl_gradient;
    private RelativeLayout rl_content;
    private LinearLayout ll_complete;
    private TextView txt_complete_content;
    private Button bt_complete;

    private boolean boolPackageNonData;
    private boolean boolCacheNonData;
    private boolean boolTmpNonData;
    private static final short[] encodedChars = {19695, 26413, 26460, 19501, 3067, 3052, 22729, 29883, 20720, 2374, 2371, 1450, 1445, 277, 284, 1036, 1033, 1079, 1030, 1033, 1079, 1024, 1033};

    /**
     * Safe to call from any thread, since both UI updates are posted with runOnUiThread. The two
     * checks are independent, so both may fire in one call. The second is posted after the first,
     * so on the UI thread it runs last.
     */
    private void showNonDataView() {
        // all three scans have finished
        if (boolPackageScan && boolCacheScan && boolTmpScan) {
            runOnUiThread(new Runnable() {

                // Shadows the outer encodedChars. The offsets below index this array: 0–10 and
                // 11–14 use all 15 entries.
                private static final short[] encodedChars = {26463, 26363, 24248, 26404, -1480, 22235, 19409, 24586, 23287, 27441, 28978, 32367, 22487, 27297, 28834};

                @Override
                public void run() {
                    txt_scantip.setText(XorCipher.xorShortsToString(encodedChars, 0, 11, 1332));
                    txt_bt.setText(StateDispatcher.charsFromShorts(encodedChars, 11, 4, 1188));
                }
            });
        }
        // none of the scans found anything to clean
        if (boolPackageNonData && boolCacheNonData && boolTmpNonData) {
            runOnUiThread(new Runnable() {

                // Also shadows the outer array: 0–6, 7–11 and 12–13 cover all 14 entries.
                private static final short[] encodedChars = {923, 911, 907, 1018, 896, 1022, 1020, 25739, 25082, 22856, 22706, 22272, -30427, 20527};

                @Override
                public void run() {
                    rl_content.setVisibility(View.GONE);
                    ll_complete.setVisibility(View.VISIBLE);

                    rl_gradient.setBackgroundColor(Color.parseColor(StateDispatcher.charsFromShorts(encodedChars, 0, 7, 952)));
                    txt_complete_content.setText(StringDecoder.decodeChars(encodedChars, 7, 5, 1728));
                    bt_complete.setText(XorCipherThird.xorShortsToString(encodedChars, 12, 2, 1777));
                }
            });
        }
    }

    /**
     * Sets views directly, so it must be called on the UI thread.
     */
    private void showTotalSize() {
        String[] parts = splitStringSize();
        txt_total_size.setText(parts[0]);
        txt_unit.setText(parts[1]);
    }

    private String[] splitStringSize() {
        String sizeText = ToolUtils.convertBytesToGBOrMB(packageTotalSize + cacheTotalSize + tmpTotalSize);
        String unit;

        // take the first unit suffix that the formatted size contains
        String firstUnit = StateDispatcher.charsFromShorts(encodedChars, 9, 2, 2305);
        // Suffixes are tried in order and the first match wins. If none matches, the unit is
        // empty.
        if (sizeText.contains(firstUnit)) {
            unit = firstUnit;
        } else {
            String secondUnit = StringDecoder.decodeChars(encodedChars, 11, 2, 1511);
            if (sizeText.contains(secondUnit)) {
                unit = secondUnit;
            } else {
                String thirdUnit = HexXorStringDecoder.charsFromShorts(encodedChars, 13, 2, 350);
                if (sizeText.contains(thirdUnit)) {
                    unit = thirdUnit;
                } else {
                    unit = "";
                }
            }
        }

        // replaceAll treats the decoded text as a regular expression, not a literal.
        return new String[]{sizeText.replaceAll(StateDispatcher.charsFromShorts(encodedChars, 15, 8, 1099), ""), unit};
    }
}
