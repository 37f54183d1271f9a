/*
 * Shows place suggestions, each row giving a name and an address, and reports a tapped row's
 * SearchData to one registered listener.
 */
package com.zenrera.satellite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.SearchData;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private List<SearchData> items;
    private OnItemClickListener listener;

    public SearchAdapter(List<SearchData> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty or null list binds nothing, and any exception while binding is printed rather
        // than thrown.
        if (items!=null&&items.size()>0){
            try {
                SearchData item = items.get(position);
                holder.txt_name.setText(item.getKey());
                holder.txt_addr.setText(item.getAddress());
                // The lambda captures the bind-time position and reads the list again when
                // clicked, so the item returned is whatever sits at that index then.
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(items.get(position));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this does not check for null.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_name, txt_addr;

        ViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_addr = itemView.findViewById(R.id.txt_addr);
        }
    }

    /**
     * Receives the clicked row's data; clicks are ignored while no listener is set.
     */
    public interface OnItemClickListener {
        void onItemClick(SearchData item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
