/*
 * Lists apps as selectable rows with an icon, a name and a formatted memory size, and keeps a
 * running memory total for the hosting screen. Items flagged as cleared are drawn blank and have
 * no tap handling. A tap on the checkbox area flips the box and the item's flag. updateTotal then
 * shifts the total by that item's memory size and calls the total listener and the items listener.
 * selectAllOrMove resets the total to the full sum or to zero, while setAllSelected only rewrites
 * flags and redraws, so both are needed for the flags and the total to stay in step.
 */
package com.zenrera.satellite.mapadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapview.LinLinearLayout;
import com.zenrera.satellite.maputils.ToolUtils;

import java.util.List;

public class AppSpeedAdapter extends RecyclerView.Adapter<AppSpeedAdapter.GridViewHolder>{

    static class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_appicon;
        CheckBox rb_select;
        TextView txt_appname,txt_size;
        LinLinearLayout ll_cb;

        GridViewHolder(View itemView) {
            super(itemView);
            iv_appicon = itemView.findViewById(R.id.iv_appicon);
            rb_select = itemView.findViewById(R.id.rb_select);
            txt_appname = itemView.findViewById(R.id.txt_appname);
            txt_size = itemView.findViewById(R.id.txt_size);
            ll_cb = itemView.findViewById(R.id.ll_cb);
        }
    }

    private Context context;
    private List<AppInfoData> items;
    private OnItemClickListener listener;
    /**
     * Memory bytes reported to the total listener. It starts as the sum over every item, cleared
     * ones included, and then shifts by one item's memory size per tap.
     */
    private long total;

    public AppSpeedAdapter(Context context, List<AppInfoData> items) {
        this.context = context;
        this.items = items;
        this.total= items.stream().mapToLong(AppInfoData::getMemorySize).sum();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        AppInfoData item = items.get(position);
        // Cleared items get an empty icon, name, size and check state, and no click listeners.
        if (item.isCleared()){
            holder.iv_appicon.setImageDrawable(null);
            holder.txt_appname.setText(null);
            holder.txt_size.setText(null);
            holder.rb_select.setChecked(false);
            // Listeners are removed because a recycled holder may still carry those bound for an
            // earlier item; without this, a tap on a blank row would toggle that other item.
            holder.ll_cb.setOnClickListener(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.iv_appicon.setImageDrawable(item.getAppIcon());
        holder.txt_appname.setText(item.getAppName());
        holder.txt_size.setText(ToolUtils.convertBytesToGBOrMB(item.getMemorySize()));
        // Set on every bind, since a reused holder keeps the check state of its previous row.
        holder.rb_select.setChecked(item.isSelected());

        holder.ll_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inverts the box by hand from its current state and writes the item's flag to
                // match, so a rebind draws the same state.
                if (holder.rb_select.isChecked()) {
                    holder.rb_select.setChecked(false);
                    item.setSelected(false);
                } else {
                    holder.rb_select.setChecked(true);
                    item.setSelected(true);
                }
                // The flag already holds the new state: checking a 300-byte item on a total of
                // 1000 gives 1300, and unchecking it again gives 1000.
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
        void onItemClick(AppInfoData item);
    }

    /**
     * Writes every item's flag, cleared items included, and redraws all rows; no listener fires
     * and the total is unchanged.
     */
    public void setAllSelected(boolean isSelected){
        // 更新数据集的所有项目
        for (AppInfoData item : items){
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
        void onItemsChange(List<AppInfoData> items);
    }
    /**
     * Shifts by the item's memory size without checking its flag, so repeating a call with true
     * counts the item again. The total listener runs first, then the items listener with the
     * adapter's own list.
     */
    public void updateTotal(AppInfoData item,boolean isAdd) {
        if (isAdd) {
            total += item.getMemorySize();
        } else {
            total -= item.getMemorySize();
        }

        if (totalChangeListener != null) {
            totalChangeListener.onTotalChange(total);
        }
        if (itemsChangeListener != null) {
            itemsChangeListener.onItemsChange(items);
        }
    }

    /**
     * Recomputes from scratch: true sums every item's memory size, cleared items included, and
     * false sets 0. Flags are not changed here.
     */
    public void selectAllOrMove(boolean isAdd){
        if (isAdd){
            total= items.stream().mapToLong(AppInfoData::getMemorySize).sum();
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
