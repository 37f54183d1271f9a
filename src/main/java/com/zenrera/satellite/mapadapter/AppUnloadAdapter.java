/*
 * Lists apps with an icon, a name and an unload button per row, and hands the button's item to the
 * click listener. A tap elsewhere on the row does nothing in this adapter. updateData replaces the
 * list and redraws every row.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.AppInfoData;

import java.util.List;

public class AppUnloadAdapter extends RecyclerView.Adapter<AppUnloadAdapter.GridViewHolder>{

    static class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_appicon;
        TextView txt_appname,txt_appdesc;
        Button bt_unload;
        GridViewHolder(View itemView) {
            super(itemView);
            iv_appicon = itemView.findViewById(R.id.iv_appicon);
            txt_appname = itemView.findViewById(R.id.txt_appname);
            txt_appdesc = itemView.findViewById(R.id.txt_appdesc);
            bt_unload = itemView.findViewById(R.id.bt_unload);
        }
    }

    private Context context;
    private List<AppInfoData> items;
    /**
     * Optional; while it is null, pressing the unload button does nothing.
     */
    private OnItemClickListener listener;

    public AppUnloadAdapter(Context context, List<AppInfoData> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app_unload, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        AppInfoData item = items.get(position);
        holder.iv_appicon.setImageDrawable(item.getAppIcon());
        holder.txt_appname.setText(item.getAppName());

        // Only the button gets a listener, and the item is looked up by the position captured at
        // this bind when the button is pressed.
        holder.bt_unload.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(AppInfoData item);
    }

    /**
     * Keeps the passed list by reference, not as a copy, then redraws everything, so getItemCount
     * and later binds follow that list's contents.
     */
    public void updateData(List<AppInfoData> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
