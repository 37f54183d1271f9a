/*
 * Lists defrag entries by file count with a checkbox, and keeps a running total of files across
 * the selected entries. The caller's list is held by reference. A checkbox tap flips an entry's
 * flag and calls updateTotal, which adjusts total by that entry's file count and then notifies the
 * total and items listeners. setAllSelected only changes flags and redraws, while selectAllOrMove
 * only resets total and notifies.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.AppDefragData;
import com.zenrera.satellite.mapview.LinLinearLayout;

import java.util.List;

public class AppDefragAdapter extends RecyclerView.Adapter<AppDefragAdapter.GridViewHolder> {

    private Context context;
    private List<AppDefragData> items;
    private OnItemClickListener listener;
    /**
     * A count of files, not bytes: the sum of getFiles().size() over the counted entries.
     */
    private long total;
    private OnTotalChangeListener totalChangeListener;

    private OnItemsChangeListener itemsChangeListener;

    public AppDefragAdapter(Context context, List<AppDefragData> items) {
        this.context = context;
        this.items = items;
        // Starts with every item's file count, like the other cleaner adapters.
        total = items.stream().mapToLong(d -> d.getFiles().size()).sum();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app_select, parent, false));
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        AppDefragData item = items.get(position);
        // The size view shows the file count with the suffix 个, e.g. an entry with 3 files shows
        // "3个".
        holder.txt_size.setText(item.getFiles().size() + "个");
        holder.rb_select.setChecked(item.isSelected());


        // A tap flips the CheckBox and the entry's flag together, then updateTotal adds or removes
        // this entry's file count.
        holder.ll_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.rb_select.isChecked()) {
                    holder.rb_select.setChecked(false);
                    item.setSelected(false);
                } else {
                    holder.rb_select.setChecked(true);
                    item.setSelected(true);
                }
                updateTotal(item, item.isSelected());
            }
        });

        // The entry is read again from the list by the position captured at bind time.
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

    /**
     * Total and the listeners are left as they are; only flags change before the redraw.
     */
    public void setAllSelected(boolean selected) {
        for (AppDefragData item : items) {
            item.setSelected(selected);
        }
        notifyDataSetChanged();
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        TextView txt_size;
        TextView txt_appname;
        CheckBox rb_select;

        LinLinearLayout ll_cb;

        GridViewHolder(View itemView) {
            super(itemView);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_appname = itemView.findViewById(R.id.txt_appname);
            rb_select = itemView.findViewById(R.id.rb_select);
            ll_cb = itemView.findViewById(R.id.ll_cb);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AppDefragData item);
    }

    /**
     * 总量变化监听接口
     */
    public interface OnTotalChangeListener {
        void onTotalChange(long newTotal);
    }

    public void setTotalChangeListener(OnTotalChangeListener listener) {
        this.totalChangeListener = listener;
    }

    public interface OnItemsChangeListener {
        void onItemsChange(List<AppDefragData> allItems);
    }

    public void setItemsChangeListener(OnItemsChangeListener listener) {
        this.itemsChangeListener = listener;
    }

    /**
     * 获取当前总量
     */
    public long getTotal() {
        return total;
    }

    /**
     * 根据选中状态更新总量
     */
    public void updateTotal(AppDefragData item, boolean isSelected) {

        // Moves total by the entry's current file count, e.g. 10 minus a 3-file entry gives 7. If
        // the file list has changed since it was counted, the amount differs from what was added.
        // Set listeners are then called, the total listener first.
        if (isSelected) {
            this.total += item.getFiles().size();
        } else {
            this.total -= item.getFiles().size();
        }
        //回调总量变化
        if (totalChangeListener != null) {
            totalChangeListener.onTotalChange(total);
        }


        // 回调返回所有项目列表
        if (itemsChangeListener != null) {
            itemsChangeListener.onItemsChange(items);
        }
    }


    /**
     * true recounts the files of every entry and false sets total to 0; entry flags are not
     * changed.
     */
    public void selectAllOrMove(boolean isSelected) {
        if (isSelected) {
            this.total = items.stream().mapToLong(d -> d.getFiles().size()).sum();
        } else {
            this.total = 0;
        }
        //回调总量变化
        if (totalChangeListener != null) {
            totalChangeListener.onTotalChange(total);
        }


        // 回调返回所有项目列表
        if (itemsChangeListener != null) {
            itemsChangeListener.onItemsChange(items);
        }
    }
}
