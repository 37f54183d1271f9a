/*
 * Shows cached documents as checkable rows with a file name and a formatted size, and tracks a
 * byte total for the screen that uses it. Tapping the checkbox area inverts the box and the item's
 * selected flag together. updateTotal then adds or removes that item's size and calls the total
 * listener and the items listener. selectAllOrMove sets the total to the whole sum or to zero and
 * calls both listeners. setAllSelected rewrites only the flags and redraws, so both calls are
 * needed to keep the flags and the total in step.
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

public class AppWxCleanAdapter extends RecyclerView.Adapter<AppWxCleanAdapter.GridViewHolder>{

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
     * Total handed to the total listener. The constructor sets it to the sum over all items
     * regardless of their flags, and each tap then moves it by one item's size.
     */
    private long total;

    public AppWxCleanAdapter(Context context, List<CacheDocData> items) {
        this.context = context;
        this.items = items;
        // An empty list yields a starting total of 0.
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
        // Re-applied on each bind, because a reused holder keeps the check state left by its
        // previous row.
        holder.rb_select.setChecked(item.isSelected());

        holder.ll_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is flipped by hand from its present state, and the item's flag follows
                // it so that the next bind shows the same state.
                if (holder.rb_select.isChecked()) {
                    holder.rb_select.setChecked(false);
                    item.setSelected(false);
                } else {
                    holder.rb_select.setChecked(true);
                    item.setSelected(true);
                }
                // By this point the flag holds the new state: unchecking a 150-byte item on a
                // total of 600 gives 450, and checking it again gives 600.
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
     * Changes every item's flag and redraws all rows; the total and both listeners are left
     * untouched.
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
     * Moves the total by the item's size with no check of its flag, so repeated true calls for the
     * same item add it repeatedly. The total listener is called first, then the items listener
     * with the adapter's own list.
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
     * Replaces the total outright: true sums all sizes (sizes 10, 20 and 30 give 60), and false
     * gives 0. No item flag changes here.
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
