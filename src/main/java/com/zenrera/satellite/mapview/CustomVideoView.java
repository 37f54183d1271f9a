package com.zenrera.satellite.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The VR promo dialog's video, inflated from its layout.
 */
public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
