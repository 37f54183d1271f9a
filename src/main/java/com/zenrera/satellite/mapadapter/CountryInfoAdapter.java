/*
 * Shows a list of CountryInfoData as rows, each an item_countryinfo layout with the entry's key in
 * one TextView and its value in the other. The holder looks both views up once, and binding only
 * copies the two strings for the row's position.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.CountryInfoData;

import java.util.List;

/**
 * Rows of a country's or place's details, one key and its value each.
 */
public class CountryInfoAdapter extends RecyclerView.Adapter<CountryInfoAdapter.InfoViewHolder> {
    /**
     * Caches the two TextViews so a recycled row is rebound without another findViewById.
     */
    public static class InfoViewHolder extends RecyclerView.ViewHolder {
        TextView txt_country_key;
        TextView txt_country_value;

        InfoViewHolder(View itemView) {
            super(itemView);
            txt_country_key = itemView.findViewById(R.id.txt_country_key);
            txt_country_value = itemView.findViewById(R.id.txt_country_value);
        }
    }

    private Context context;
    private List<CountryInfoData> items;

    /**
     * The list is kept as passed, not copied, so the caller's later edits show only after the
     * caller notifies this adapter.
     */
    public CountryInfoAdapter(Context _context, List<CountryInfoData> _items) {
        this.context = _context;
        this.items = _items;
    }
    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to its parent itself.
        return new InfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_countryinfo, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        // position comes from RecyclerView within getItemCount, that is items.size(), so this get
        // stays in range while the list is not changed behind the adapter.
        CountryInfoData item = items.get(position);
        holder.txt_country_key.setText(item.getKey());
        holder.txt_country_value.setText(item.getValue());
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
}
