/*
 * Checks the defrag screen's grouping on a storage holding three 10-byte files: one without an
 * extension, one under a cache folder and one in an installed app's cache folder. Totals here are
 * counts of files, not sizes: each group shows 1 and the whole shows 3. Unchecking one row leaves
 * 2, and after the bottom button only the two files still selected are gone.
 */
package com.zenrera.satellite.activity;

import static com.zenrera.satellite.activity.CleanerTestSupport.file;
import static com.zenrera.satellite.activity.CleanerTestSupport.installApp;
import static com.zenrera.satellite.activity.CleanerTestSupport.text;
import static com.zenrera.satellite.activity.CleanerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDefragActivityTest {

    @Test(timeout = 60000)
    public void countsTheThreeGroupsAndDeletesTheSelectedOnes() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File noExtension = file(root, "notes/leftover", 10);
        File inCache = file(root, "photos/cache/thumb", 10);
        // In an app's cache folder: a disk fragment only, though it has no extension either.
        File appCache = file(installApp("com.example.reader"), "cache/page", 10);
        AppDefragActivity activity = Robolectric.setupActivity(AppDefragActivity.class);

        waitFor(() -> text(activity, R.id.txt_total_size).equals("3"));
        assertTrue(text(activity, R.id.txt_size).startsWith("1"));
        assertTrue(text(activity, R.id.txt_tmp_size).startsWith("1"));
        assertTrue(text(activity, R.id.txt_cache_size).startsWith("1"));
        RecyclerView system = activity.findViewById(R.id.recycler_view_package);
        // The first row of the package list holds the extension-less file. Unchecking it drops the
        // total from 3 to 2 and keeps that file on disk.
        system.getChildAt(0).findViewById(R.id.ll_cb).performClick();
        assertEquals("2", text(activity, R.id.txt_total_size));

        activity.findViewById(R.id.ll_bottom).performClick();
        waitFor(() -> activity.findViewById(R.id.ll_complete).getVisibility() == View.VISIBLE);
        assertTrue(noExtension.exists());
        assertFalse(inCache.exists() || appCache.exists());
    }
}
