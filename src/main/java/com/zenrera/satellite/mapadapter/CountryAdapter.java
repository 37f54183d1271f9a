/*
 * Shows countries as cards with a name and an image that Glide loads from a remote address built
 * from a fixed prefix and the item's image name. Tapping a card starts CountryInfoActivity
 * directly with the item's id, its image name and the fixed type "country".
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.CountryInfoActivity;
import com.zenrera.satellite.mapentity.CountryData;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.mapview.RoundedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.GridViewHolder> {
    public static class GridViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView country_item_image;
        TextView country_item_title;

        GridViewHolder(View itemView) {
            super(itemView);

            country_item_image = itemView.findViewById(R.id.country_item_image);
            country_item_title = itemView.findViewById(R.id.country_item_title);
        }
    }

    private Context context;
    private List<CountryData> items;
    private OnItemClickListener listener;

    public CountryAdapter(Context _context, List<CountryData> _items) {
        this.context = _context;
        // The list is kept by reference, so changes to it appear once the RecyclerView is told to
        // redraw.
        this.items = _items;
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
            CountryData item = items.get(position);
            holder.country_item_title.setText(item.getName());

            ((RequestBuilder) Glide.with(context)
                    .load("https://images.example/prod/xymap/country/"+item.getImage())
                    .placeholder(R.drawable.ic_country_erro)
                    .fallback(R.drawable.ic_country_erro))
                    .into(holder.country_item_image);
            // Radii pass through dpToPx so the rounding scales with screen density.
            holder.country_item_image.setCornerRadius(ToolUtils.dpToPx(10), ToolUtils.dpToPx(10),0,0);

            // 设置 item 的点击事件
            holder.itemView.setOnClickListener(v -> {
                // The adapter's context starts the screen, and the extras come from the item bound
                // to this card.
                Intent intent = new Intent(context, CountryInfoActivity.class);
                // The keys id, img and type are what CountryInfoActivity is handed; renaming one
                // here needs the same change where that screen reads it.
                intent.putExtra("id", item.getId());
                intent.putExtra("img", item.getImage());
                intent.putExtra("type", "country");
                context.startActivity(intent);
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
        void onItemClick(CountryData item);
    }
}
