/*
 * Shows CountrySearchData entries as one-line rows of their area name and forwards a row tap to an
 * optional listener. Each bind sets a new click handler that captures the row's item. That handler
 * reads the listener field only when tapped, so a listener set after binding still receives taps.
 */
package com.zenrera.satellite.mapadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.CountrySearchData;

import java.util.List;

/**
 * Search results: one country name a row; a tap goes to the listener.
 */
public class CountrySearchAdapter extends RecyclerView.Adapter<CountrySearchAdapter.SearchViewHolder> {
    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;

        SearchViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
        }
    }

    private List<CountrySearchData> items;
    /**
     * Null until setOnItemClickListener is called, and taps before then are ignored.
     */
    private OnItemClickListener listener;

    public CountrySearchAdapter(List<CountrySearchData> _items) {
        this.items = _items;
    }
    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, since this adapter holds none of its own.
        return new SearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_search, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        CountrySearchData item = items.get(position);
        holder.txt_name.setText(item.getAreaName());
        // The item, not the position, is captured, so a tap reports the entry shown when the row
        // was last bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Passing null turns tap handling off again.
     */
    public void setOnItemClickListener(OnItemClickListener _listener) {
        this.listener = _listener;
    }
    public interface OnItemClickListener {
        void onItemClick(CountrySearchData item);
    }
}
