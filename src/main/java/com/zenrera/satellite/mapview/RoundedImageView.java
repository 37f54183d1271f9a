/*
 * Reads one corner radius from the layout attribute (0 when absent) and applies it to all four
 * corners. setCornerRadius rebuilds the eight-value radii array, and each onDraw clips the canvas
 * to a rounded rectangle of the view's current size before the image is drawn.
 */
package com.zenrera.satellite.mapview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrera.satellite.R;

/**
 * Image view with rounded corners: riv_corner_radius in layouts, or one radius per corner.
 */
public class RoundedImageView extends AppCompatImageView {
    private final float[] radii = new float[8];
    private final Path path = new Path();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        float r = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        a.recycle();
        setCornerRadius(r, r, r, r);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // addRoundRect takes the corners clockwise from top-left as x,y pairs, so bottomRight
        // comes before bottomLeft. For example, (4,4,0,0) fills radii with 4,4,4,4,0,0,0,0.
        float[] r = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = r[i];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
