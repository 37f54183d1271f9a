package com.zenrera.satellite.fragment;

import android.view.View;

/**
 * Area button: starts measuring on the page, or ends it and clears the measurement.
 */
class MapAreaButtonListener implements View.OnClickListener {
    final MapPageClient client;

    MapAreaButtonListener(MapPageClient client) {
        this.client = client;
    }

    @Override
    public void onClick(View view) {
        HomeFragment2 f = this.client.owner;
        boolean on = HomeFragment2.setShowArea(f, !f.isShowArea);
        f.image_area_layout.setVisibility(on ? View.GONE : View.VISIBLE);
        f.ll_area_cancel.setVisibility(on ? View.VISIBLE : View.GONE);
        if (on) {
            f.measureArea();
        } else {
            f.clearMeasureArea();
        }
    }
}
