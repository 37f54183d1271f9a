/*
 * Shows saved search keywords in a RecyclerView, one item_text row per RecordData, and hands a
 * tapped record to the listener set through setOnItemClickListener. The adapter reads the list it
 * was given in place, so any change the caller makes to that list shows up after a notify call.
 */
package com.zenrera.satellite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.RecordData;

import java.util.List;

/**
 * Adapter for the search history: one word chip (item_text) per saved keyword. It keeps the
 * caller's list; dataChange() empties it once the saved history is cleared. The search screen
 * passes type 0, the only kind there is.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    private List<RecordData> items;
    private OnItemClickListener listener;

    public RecordAdapter(List<RecordData> items, int type) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecordData item = items.get(position);
        holder.txt_record.setText(item.getKeyword());
        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // set after binding still gets clicks, and with no listener a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter shows an empty list instead of throwing.
        return items == null ? 0 : items.size();
    }

    public void dataChange() {
        if (items != null) {
            // This empties the caller's own list, so the caller sees it empty too.
            items.clear();
        }
        // The whole set is refreshed because the rows were removed without any per-item
        // notifications.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_record;

        ViewHolder(View itemView) {
            super(itemView);
            txt_record = itemView.findViewById(R.id.txt_record);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecordData item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
