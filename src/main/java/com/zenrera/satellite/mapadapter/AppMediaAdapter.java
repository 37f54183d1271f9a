/*
 * Lists the device's images on the first page and its videos on the second, each page a full-size
 * ListView. onCreateViewHolder only builds an empty list. onBindViewHolder picks the collection
 * URI by position, runs query on it through the ContentResolver, turns each MediaFile into a row
 * of its name and size, and sets a fresh ArrayAdapter. Nothing is cached, so every bind queries
 * MediaStore again.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.mapentity.MediaFile;
import com.zenrera.satellite.maputils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/** The pages of AppMediaActivity, one for each tab: the images, then the videos, from MediaStore. */
public class AppMediaAdapter extends RecyclerView.Adapter<AppMediaAdapter.PageHolder> {

    /**
     * Index in this array is the page position: 0 is images, 1 is videos. getItemCount returns its
     * length, so a URI added here becomes a new page.
     */
    private static final Uri[] PAGES = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI};

    private final Context context;

    public AppMediaAdapter(Context context) {
        this.context = context;
    }

    /** The media files of a MediaStore collection. */
    private static List<MediaFile> query(Context context, Uri uri) {
        List<MediaFile> files = new ArrayList<>();
        // This order fixes the cursor indexes read below: 0 id, 1 display name, 2 data path, 3
        // size, 4 MIME type. Reordering one needs the other changed.
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE};
        // ContentResolver.query can return null, hence the null check in the loop, and a null
        // cursor gives an empty list. Try-with-resources closes a non-null cursor even if a row
        // read throws, and skips closing a null one.
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new MediaFile(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getString(4)));
            }
        }
        return files;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListView list = new ListView(context);
        // -1 on both sides is MATCH_PARENT, so the list fills the pager page.
        list.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        return new PageHolder(list);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        List<String> rows = new ArrayList<>();
        for (MediaFile file : query(context, PAGES[position])) {
            // For example, a file named a.jpg gives a.jpg, two spaces, then whatever
            // convertBytesToGBOrMB makes of its size.
            rows.add(file.name + "  " + ToolUtils.convertBytesToGBOrMB(file.size));
        }
        ((ListView) holder.itemView).setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(ListView list) {
            super(list);
        }
    }
}
