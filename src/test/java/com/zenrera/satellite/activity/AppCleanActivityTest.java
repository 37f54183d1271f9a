/*
 * Drives the app clean screen on the test's external storage. It writes sparse files of known size
 * and installs a package so that its data folder exists. It then starts the activity and runs the
 * main looper until the screen's scan has filled three lists. After that it unchecks one row,
 * checks that the total drops by that row's size, presses the bottom button and checks which files
 * were deleted. A second test starts with no files and expects the finished state.
 */
package com.zenrera.satellite.activity;

import static com.zenrera.satellite.activity.CleanerTestSupport.MB;
import static com.zenrera.satellite.activity.CleanerTestSupport.file;
import static com.zenrera.satellite.activity.CleanerTestSupport.firstRowText;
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
import com.zenrera.satellite.maputils.ToolUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCleanActivityTest {

    /**
     * Returns -1 rather than 0 while the list has no adapter, so a list that is not yet set up
     * never reads as holding zero rows.
     */
    private static int items(AppCleanActivity activity, int list) {
        RecyclerView view = activity.findViewById(list);
        return view.getAdapter() == null ? -1 : view.getAdapter().getItemCount();
    }

    @Test(timeout = 60000)
    public void findsTotalsAndCleansTheSelectedFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File apk = file(root, "Download/old.apk", 3 * MB);
        File noExtension = file(root, "notes/leftover", 2 * MB);
        File inCache = file(root, "photos/cache/thumb", MB);
        File appCache = file(installApp("com.example.reader"), "cache/page", MB / 2);
        AppCleanActivity activity = Robolectric.setupActivity(AppCleanActivity.class);

        // Each file counts once: the one in the app's cache folder as the app's cache, the one in another
        // cache folder as cache, though neither has an extension.
        waitFor(() -> items(activity, R.id.recycler_view_package) == 1 && items(activity, R.id.recycler_view_tmp) == 2
                && items(activity, R.id.recycler_view_cache) == 1);
        // 6.50 is 3 + 2 + 1 + 0.5 MB: the total sums every found file and shows it as MB with two
        // decimals.
        assertEquals("6.50", text(activity, R.id.txt_total_size));
        RecyclerView packages = activity.findViewById(R.id.recycler_view_package);
        RecyclerView caches = activity.findViewById(R.id.recycler_view_cache);
        assertEquals(ToolUtils.convertBytesToGBOrMB(3 * MB), firstRowText(packages, R.id.txt_size));
        assertEquals(ToolUtils.convertBytesToGBOrMB(MB / 2), firstRowText(caches, R.id.txt_size));
        // Clicking ll_cb unchecks the first package row, the 3 MB apk. The selected total becomes
        // 6.50 - 3 = 3.50, and the apk must survive the clean.
        packages.getChildAt(0).findViewById(R.id.ll_cb).performClick();
        assertEquals("3.50", text(activity, R.id.txt_total_size));

        activity.findViewById(R.id.ll_bottom).performClick();
        waitFor(() -> activity.findViewById(R.id.ll_complete).getVisibility() == View.VISIBLE);
        assertTrue(text(activity, R.id.txt_complete_content).contains("3.50"));
        // The summary text ends with the package name of the installed app whose cache folder held
        // a file.
        assertTrue(text(activity, R.id.txt_content).endsWith("com.example.reader"));
        assertTrue(apk.exists());
        assertFalse(noExtension.exists() || inCache.exists() || appCache.exists());
    }

    @Test(timeout = 30000)
    public void anEmptyPhoneShowsTheCleanState() throws Exception {
        AppCleanActivity activity = Robolectric.setupActivity(AppCleanActivity.class);
        // With no files the scan finds nothing, so the finished view shows and the content panel
        // is hidden.
        waitFor(() -> activity.findViewById(R.id.ll_complete).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_content).getVisibility());
    }
}
