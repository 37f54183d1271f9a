/*
 * Lists cached documents as rows showing a checkbox, the file name and a formatted size, and keeps
 * a byte total for the hosting screen. A tap on the checkbox area flips both the box and the
 * item's selected flag. updateTotal then moves the total by that item's size and calls the total
 * listener and the items listener. selectAllOrMove resets the total to the full sum or to zero and
 * calls the same listeners. setAllSelected only rewrites the flags and redraws, so a select-all
 * step needs both calls for the flags and the total to agree.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.CacheDocData;
import com.zenrera.satellite.mapview.LinLinearLayout;
import com.zenrera.satellite.maputils.ToolUtils;

import java.util.List;

public class AppDyCleanAdapter extends RecyclerView.Adapter<AppDyCleanAdapter.GridViewHolder>{

    static class GridViewHolder extends RecyclerView.ViewHolder {
        CheckBox rb_select;
        TextView txt_appname,txt_size;
        LinLinearLayout ll_cb;

        GridViewHolder(View itemView) {
            super(itemView);
            rb_select = itemView.findViewById(R.id.rb_select);
            txt_appname = itemView.findViewById(R.id.txt_appname);
            txt_size = itemView.findViewById(R.id.txt_size);
            ll_cb = itemView.findViewById(R.id.ll_cb);
        }
    }

    private Context context;
    private List<CacheDocData> items;
    private OnItemClickListener listener;
    /**
     * Byte count passed to the total listener. It starts as the sum of every item's size, whatever
     * each item's flag, and then moves by one item's size per checkbox tap.
     */
    private long total;

    public AppDyCleanAdapter(Context context, List<CacheDocData> items) {
        this.context = context;
        this.items = items;
        // Summing an empty list gives 0.
        this.total = items.stream().mapToLong(CacheDocData::getSize).sum();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        CacheDocData item = items.get(position);

        holder.txt_appname.setText(item.getDocumentFile().getName());
        holder.txt_size.setText(ToolUtils.convertBytesToGBOrMB(item.getSize()));
        // Set on every bind because a recycled holder still shows the checkbox state of the row it
        // displayed before.
        holder.rb_select.setChecked(item.isSelected());

        holder.ll_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox's current state is read and inverted by hand, and the item's flag
                // is written to match, so a later rebind draws the same state.
                if (holder.rb_select.isChecked()) {
                    holder.rb_select.setChecked(false);
                    item.setSelected(false);
                } else {
                    holder.rb_select.setChecked(true);
                    item.setSelected(true);
                }
                // isSelected already holds the new state, so checking adds the size and unchecking
                // subtracts it; a total of 500 with a 200-byte item unchecked becomes 300.
                updateTotal(item,item.isSelected());
            }
        });

        // 设置点击监听器
        holder.itemView.setOnClickListener(v -> {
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
        void onItemClick(CacheDocData item);
    }

    /**
     * Writes the flag on every item and redraws all rows so each checkbox rebinds from it; no
     * listener fires and total is left unchanged.
     */
    public void setAllSelected(boolean isSelected){
        // 更新数据集的所有项目
        for (CacheDocData item : items){
            item.setSelected(isSelected);
        }
        // 通知 RecyclerView 更新数据
        notifyDataSetChanged();
    }

    private OnTotalChangeListener totalChangeListener;
    private OnItemsChangeListener itemsChangeListener;

    public void setTotalChangeListener(OnTotalChangeListener listener) {
        this.totalChangeListener = listener;
    }
    public void setItemsChangeListener(OnItemsChangeListener listener) {
        this.itemsChangeListener = listener;
    }

    public long getTotal() {return total;}
    public interface OnTotalChangeListener {
        void onTotalChange(long total);
    }
    public interface OnItemsChangeListener {
        void onItemsChange(List<CacheDocData> items);
    }
    /**
     * Adjusts by the item's size without looking at its flag, so two calls with true for one item
     * count it twice. The total listener is called before the items listener, which receives the
     * adapter's own list.
     */
    public void updateTotal(CacheDocData item,boolean isAdd) {
        if (isAdd) {
            total += item.getSize();
        } else {
            total -= item.getSize();
        }

        if (totalChangeListener != null) {
            totalChangeListener.onTotalChange(total);
        }
        if (itemsChangeListener != null) {
            itemsChangeListener.onItemsChange(items);
        }
    }

    /**
     * Recomputes instead of adjusting: true sets the total to the sum of all sizes (items of 100,
     * 250 and 50 give 400), and false sets it to 0. Item flags are not touched here.
     */
    public void selectAllOrMove(boolean isAdd){
        if (isAdd) {
            total = items.stream().mapToLong(CacheDocData::getSize).sum();
        }else {
            total = 0;
        }

        if (totalChangeListener != null) {
            totalChangeListener.onTotalChange(total);
        }
        if (itemsChangeListener != null) {
            itemsChangeListener.onItemsChange(items);
        }
    }
}
