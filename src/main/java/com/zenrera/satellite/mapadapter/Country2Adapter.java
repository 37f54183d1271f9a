/*
 * Shows regions as cards with a name and an image that Glide loads from a remote address built
 * from a fixed prefix and the item's image name. A VIP badge is shown for users without VIP
 * status, but only while both EXAMINE_STATUS and the stored attribution flag are false. Card taps
 * go to the click listener. refreshData redraws all cards, so the badge state is read again.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.GeographyData;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.mapview.RoundedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class Country2Adapter extends RecyclerView.Adapter<Country2Adapter.GridViewHolder> {
    public static class GridViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView country_item_image;
        TextView country_item_title;
        ImageView iv_vip;
        GridViewHolder(View itemView) {
            super(itemView);
            country_item_image = itemView.findViewById(R.id.country_item_image);
            country_item_title = itemView.findViewById(R.id.country_item_title);
            iv_vip = itemView.findViewById(R.id.iv_vip);
        }
    }
    private Context context;
    private List<GeographyData> items;
    private OnItemClickListener listener;
    /**
     * Created once in the constructor; its user and attribution values are queried again on every
     * bind.
     */
    private SharedPreferencesManager spm;

    public Country2Adapter(Context _context, List<GeographyData> _items) {
        this.context = _context;
        this.items = _items;
        spm = new SharedPreferencesManager(_context);
    }
    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false);
        return new GridViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        if (items != null){
            GeographyData item = items.get(position);
            holder.country_item_title.setText(item.getName());

            ((RequestBuilder) Glide.with(context)
                    .load("https://images.example/prod/xymap/china/"+item.getImg())
                    .placeholder(R.drawable.ic_country_erro)
                    .fallback(R.drawable.ic_country_erro))
                    .into(holder.country_item_image);
            // Radii pass through dpToPx so the rounding looks the same across screen densities.
            holder.country_item_image.setCornerRadius(ToolUtils.dpToPx(10), ToolUtils.dpToPx(10),0,0);

            // If either flag is true, the badge visibility is left as it was, so the card keeps
            // whatever the layout or an earlier bind set.
            if (!GlobalConstants.EXAMINE_STATUS && !spm.getIsAttribution()) {
                if (!spm.getUserInfo().isVip()) {
                    holder.iv_vip.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_vip.setVisibility(View.GONE);
                }
            }
            // 设置 item 的点击事件
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The item is looked up again by the position captured when this card was
                    // bound.
                    listener.onItemClick(items.get(position));
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setOnItemClickListener(OnItemClickListener _listener) {
        this.listener = _listener;
    }
    public interface OnItemClickListener {
        void onItemClick(GeographyData item);
    }
    /**
     * Redraws every card without changing the list, which reruns the VIP check against the values
     * stored at that moment.
     */
    public void refreshData(){
        notifyDataSetChanged();
    }
}
