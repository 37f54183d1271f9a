package com.zenrera.satellite.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The row area around a list check box (ll_cb): it takes every touch itself, so a tap anywhere
 * in it, the box included, reaches its own click listener, which toggles the box.
 */
public class LinLinearLayout extends LinearLayout {
    public LinLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
