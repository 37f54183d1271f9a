/*
 * Registers a content provider under the media authority so that the media screen's queries get
 * fixed rows, then starts the screen and reads the first row of each tab's page. Every query
 * returns one row whose name depends on whether the URI path has a video segment, so page 0 must
 * list the photo and page 1 the clip.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenrera.satellite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMediaActivityTest {

    /** MediaStore's provider on a phone with one photo and one clip. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes the caller's own projection, so the five row values fill the
            // requested columns in order. A query must therefore ask for exactly five columns, or
            // addRow rejects the row.
            MatrixCursor cursor = new MatrixCursor(columns);
            boolean video = uri.getPathSegments().contains("video");
            cursor.addRow(new Object[]{1, video ? "clip.mp4" : "photo.jpg", "/sdcard/DCIM/x", 2048, "x"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Switches the pager without animation and runs the main looper so the page is bound. It then
     * takes the ListView that ViewPager2's inner RecyclerView holds at that position and returns
     * its first adapter item.
     */
    private static String firstRow(ViewPager2 pager, int page) {
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ListView list = (ListView) pages.findViewHolderForAdapterPosition(page).itemView;
        return (String) list.getAdapter().getItem(0);
    }

    @Test(timeout = 30000)
    public void showsAPageOfMediaFilesForEachTab() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        AppMediaActivity activity = Robolectric.setupActivity(AppMediaActivity.class);
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertTrue(firstRow(pager, 0).startsWith("photo.jpg"));
        assertTrue(firstRow(pager, 1).startsWith("clip.mp4"));
    }
}
