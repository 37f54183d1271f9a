package com.zenrera.satellite.mapview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager of the cleaner screens' lists.
 */
public class BroadcastLayoutManager extends LinearLayoutManager {
    public BroadcastLayoutManager(Context context) {
        super(context);
    }
}
