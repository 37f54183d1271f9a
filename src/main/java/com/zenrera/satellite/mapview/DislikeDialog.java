/*
 * Turns the DislikeInfo's filter words into a list of their names, one plain row each, kept in the
 * same order so that a row's position is also its index into words. The names are read once, when
 * the dialog is first created. A tap dismisses the dialog before the listener runs, and with no
 * listener set a tap only closes it.
 */
package com.zenrera.satellite.mapview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.zenrera.satellite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom close dialog of a banner ad: lists the ad's close reasons; picking one closes the
 * dialog and tells the listener which.
 */
public class DislikeDialog extends Dialog {
    private final List<FilterWord> words;
    private OnDislikeItemClick onDislikeItemClick;

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        words = dislikeInfo.getFilterWords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_dislike_custom);
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        ListView list = findViewById(R.id.lv_dislike_custom);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        // The position indexes words directly because names was filled from it in order. dismiss
        // runs before the callback, so the listener is called with the dialog already closing.
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(words.get(position));
            }
        });
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }
}
