/*
 * Shows VrData items in a grid of item_vrscenic cells, each with the item's title and its
 * background image loaded by Glide. Tapping a cell starts WebViewActivity with two extras, the
 * title and the VR link. Their keys are rebuilt at click time from extraKeys by
 * StateDispatcher.charsFromShorts. addItems appends a page to the held list and notifies only the
 * new range.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.StateDispatcher;
import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.mapentity.VrData;

import java.util.List;

/**
 * Grid of VR scenic spots; a spot opens its VR link in WebViewActivity under its title.
 */
public class VRScenicAdapter extends RecyclerView.Adapter<VRScenicAdapter.GridViewHolder> {
    // WebViewActivity's title and url extra keys, as it reads them
    private static final short[] extraKeys = {3260, 3233, 3260, 3236, 3245, 1765, 1762, 1788};

    /**
     * Holds the cell's image and title views, found once per inflated cell.
     */
    public static class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView grid_item_image;
        TextView grid_item_title;
        GridViewHolder(View itemView) {
            super(itemView);
            grid_item_image = itemView.findViewById(R.id.grid_item_image);
            grid_item_title = itemView.findViewById(R.id.grid_item_title);
        }
    }
    private Context context;
    private List<VrData> items;

    public VRScenicAdapter(Context _context, List<VrData> _items) {
        this.context = _context;
        this.items = _items;
    }
    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vrscenic, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        VrData item = items.get(position);
        holder.grid_item_title.setText(item.getTitle());
        // Glide loads asynchronously and binds the request to this view, so a recycled cell's
        // earlier load is replaced by this one.
        Glide.with(context).load(item.getBgImage()).into(holder.grid_item_image);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            // The title key comes from extraKeys entries 0 to 4 and the link key from entries 5 to
            // 7. The start and count passed in each call must match that layout of the array.
            intent.putExtra(StateDispatcher.charsFromShorts(extraKeys, 0, 5, 3272), item.getTitle());
            intent.putExtra(StateDispatcher.charsFromShorts(extraKeys, 5, 3, 1680), item.getVrLink());
            context.startActivity(intent);
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Appends one more page of spots.
     */
    public void addItems(List<VrData> page) {
        // Read before addAll so the notified range starts at the old end. With 10 items and a page
        // of 5, rows 10 to 14 are reported inserted. items must be a modifiable list.
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }
}
