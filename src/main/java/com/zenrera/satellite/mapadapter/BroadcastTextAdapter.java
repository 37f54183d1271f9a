/*
 * Feeds a looping ticker of text messages to a RecyclerView: positions map onto the list by
 * modulo, and the item count is made effectively endless. Each row fades in the first time a
 * position beyond any earlier one is bound.
 */
package com.zenrera.satellite.mapadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;

import java.util.List;

public class BroadcastTextAdapter extends RecyclerView.Adapter<BroadcastTextAdapter.ViewHolder> {
    private List<String> messages;
    /**
     * Highest position that has already faded in; starting at -1 lets position 0 fade on its first
     * bind.
     */
    private int lastPosition = -1;

    public BroadcastTextAdapter(List<String> messages) {
        this.messages = messages;
    }

    @NonNull
    @Override
    public BroadcastTextAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_broadcast_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BroadcastTextAdapter.ViewHolder holder, int position) {
        // Positions wrap around the message list. For example, with 3 messages, position 7 shows
        // the message at index 1.
        holder.txt_notifi.setText(messages.get(position % messages.size()));
        setFadeAnimation(holder.itemView, position);
    }

    private void setFadeAnimation(View view, int position) {
        // Only positions past the highest one seen are animated, so scrolling back shows rows
        // without a fade: binding 0, 1 and 2 fades each, but a later rebind of 1 does not.
        if (position > lastPosition) {
            // Alpha runs from fully transparent to opaque over the duration set below.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(500); // 动画时间
            view.startAnimation(alphaAnimation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // The count is Integer.MAX_VALUE when there are messages (0 otherwise), so scrolling
        // effectively never ends and the text repeats through the modulo.
        return messages.isEmpty() ? 0 : Integer.MAX_VALUE; // 设置为最大值实现无限滚动
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_notifi;

        ViewHolder(View itemView) {
            super(itemView);
            txt_notifi = itemView.findViewById(R.id.txt_notifi);
        }
    }
}
