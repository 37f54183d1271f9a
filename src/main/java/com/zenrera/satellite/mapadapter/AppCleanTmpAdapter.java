/*
 * Lists temporary-size entries by name and formatted size with a checkbox, and keeps a running
 * byte total of the selected ones. The caller's list is held by reference. A checkbox tap flips an
 * entry's flag and calls updateTotal, which moves total and then informs the total listener and,
 * with the same list, the items listener. setAllSelected touches only flags and the display, and
 * selectAllOrMove only total and the listeners.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.TmpSizeData;
import com.zenrera.satellite.mapview.LinLinearLayout;
import com.zenrera.satellite.maputils.ToolUtils;

import java.util.List;

public class AppCleanTmpAdapter extends RecyclerView.Adapter<AppCleanTmpAdapter.GridViewHolder> {

    private Context context;
    private List<TmpSizeData> items;
    private OnItemClickListener listener;
    /**
     * Byte total of the counted entries; updateTotal and selectAllOrMove are the only methods that
     * change it after construction.
     */
    private long total;
    private OnTotalChangeListener totalChangeListener;

    private OnItemsChangeListener itemsChangeListener;

    public AppCleanTmpAdapter(Context context, List<TmpSizeData> items) {
        this.context = context;
        this.items = items;
        // Starts from the size of every entry, whatever its flag, e.g. sizes 500 and 1500 make
        // 2000.
        total = items.stream().mapToLong(TmpSizeData::getSize).sum();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app_select, parent, false));
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        TmpSizeData item = items.get(position);
        holder.txt_appname.setText(item.getName());
        // The size text is the entry's byte count formatted by ToolUtils.convertBytesToGBOrMB; the
        // icon view is not set in this adapter.
        holder.txt_size.setText(ToolUtils.convertBytesToGBOrMB(item.getSize()));
        holder.rb_select.setChecked(item.isSelected());


        // A tap flips the CheckBox and the entry's flag together, then updateTotal shifts total by
        // this entry's size.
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

        // The entry is fetched from the list again, using the position captured at bind time.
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
     * Only flags change and rows redraw; total keeps its value.
     */
    public void setAllSelected(boolean selected) {
        for (TmpSizeData item : items) {
            item.setSelected(selected);
        }
        notifyDataSetChanged();
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_appicon;
        TextView txt_size;
        TextView txt_appname;
        CheckBox rb_select;

        LinLinearLayout ll_cb;

        GridViewHolder(View itemView) {
            super(itemView);
            iv_appicon = itemView.findViewById(R.id.iv_appicon);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_appname = itemView.findViewById(R.id.txt_appname);
            rb_select = itemView.findViewById(R.id.rb_select);
            ll_cb = itemView.findViewById(R.id.ll_cb);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TmpSizeData item);
    }

    /**
     * 总容量变化监听接口
     */
    public interface OnTotalChangeListener {
        void onTotalChange(long newTotal);
    }

    public void setTotalChangeListener(OnTotalChangeListener listener) {
        this.totalChangeListener = listener;
    }

    public interface OnItemsChangeListener {
        void onItemsChange(List<TmpSizeData> allItems);
    }

    public void setItemsChangeListener(OnItemsChangeListener listener) {
        this.itemsChangeListener = listener;
    }

    /**
     * 获取当前总容量
     */
    public long getTotal() {
        return total;
    }

    /**
     * 根据选中状态更新总容量
     */
    public void updateTotal(TmpSizeData item, boolean isSelected) {

        // Adds or subtracts one entry's size, e.g. 2000 minus a 500 entry gives 1500, then calls
        // each listener that is set, the total listener first.
        if (isSelected) {
            this.total += item.getSize();
        } else {
            this.total -= item.getSize();
        }
        //回调总容量变化
        if (totalChangeListener != null) {
            totalChangeListener.onTotalChange(total);
        }


        // 回调返回所有项目列表
        if (itemsChangeListener != null) {
            itemsChangeListener.onItemsChange(items);
        }
    }


    /**
     * true sets total to the size sum of all entries and false sets it to 0, with entry flags
     * unchanged.
     */
    public void selectAllOrMove(boolean isSelected) {
        if (isSelected) {
            this.total = items.stream().mapToLong(TmpSizeData::getSize).sum();
        } else {
            this.total = 0;
        }
        //回调总容量变化
        if (totalChangeListener != null) {
            totalChangeListener.onTotalChange(total);
        }


        // 回调返回所有项目列表
        if (itemsChangeListener != null) {
            itemsChangeListener.onItemsChange(items);
        }
    }
}
