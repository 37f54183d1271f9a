/*
 * Builds three folders under Android/data from the cleaner screen's private static encodedKeys
 * array. Each path is two slices turned into text by the same decoders and keys the screen uses.
 * The test fills the folders with 1, 2 and 4 MB, waits for the 7.00 total and the one-row tmp
 * list, then unchecks that row. It checks that the clean removes only the other two folders.
 */
package com.zenrera.satellite.activity;

import static com.zenrera.satellite.activity.CleanerTestSupport.MB;
import static com.zenrera.satellite.activity.CleanerTestSupport.file;
import static com.zenrera.satellite.activity.CleanerTestSupport.firstRowText;
import static com.zenrera.satellite.activity.CleanerTestSupport.text;
import static com.zenrera.satellite.activity.CleanerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.maputils.ToolUtils;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppWxCleanActivityTest {

    @Test(timeout = 60000)
    public void sizesTheChatAppFoldersAndDeletesTheSelectedOnes() throws Exception {
        // The chat app's three folders, named through the screen's own slices and decoders.
        Field field = AppWxCleanActivity.class.getDeclaredField("encodedKeys");
        field.setAccessible(true);
        short[] k = (short[]) field.get(null);
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        File cache = new File(data, StringDecoder.decodeChars(k, 0, 14, 2048) + "/" + XorCipherThird.xorShortsToString(k, 14, 8, 1029));
        File packages = new File(data, XorCipherThird.xorShortsToString(k, 22, 14, 952) + "/" + XorCipher.xorShortsToString(k, 36, 5, 641));
        File tmp = new File(data, StringDecoder.decodeChars(k, 41, 14, 3191) + "/" + HexXorStringDecoder.charsFromShorts(k, 55, 5, 956));
        file(cache, "a/1.bin", MB);
        file(packages, "2.bin", 2 * MB);
        file(tmp, "3.bin", 4 * MB);
        AppWxCleanActivity activity = Robolectric.setupActivity(AppWxCleanActivity.class);

        // Waiting also for one child in the tmp list keeps the row lookups below from running
        // before the list has laid out its row.
        waitFor(() -> text(activity, R.id.txt_total_size).equals("7.00")
                && ((RecyclerView) activity.findViewById(R.id.recycler_view_tmp)).getChildCount() == 1);
        RecyclerView tmpList = activity.findViewById(R.id.recycler_view_tmp);
        // The tmp row is named after the folder itself, the last part of its path.
        assertEquals(tmp.getName(), firstRowText(tmpList, R.id.txt_appname));
        assertEquals(ToolUtils.convertBytesToGBOrMB(4 * MB), firstRowText(tmpList, R.id.txt_size));
        tmpList.getChildAt(0).findViewById(R.id.ll_cb).performClick();
        // Unchecking the 4 MB tmp row leaves 7 - 4 = 3 MB selected, so that folder survives the
        // clean.
        assertEquals("3.00", text(activity, R.id.txt_total_size));

        activity.findViewById(R.id.ll_bottom).performClick();
        waitFor(() -> activity.findViewById(R.id.ll_complete).getVisibility() == View.VISIBLE);
        assertTrue(tmp.exists());
        assertFalse(cache.exists() || packages.exists());
    }
}
