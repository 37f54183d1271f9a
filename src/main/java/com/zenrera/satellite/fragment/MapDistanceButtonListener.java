/*
 * Turns distance measuring on or off for the page reached through client.owner. The new state
 * chooses whether the distance icon or its cancel control is shown, and whether the measurement is
 * started or cleared.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

/**
 * Distance button: starts measuring on the page, or ends it and clears the measurement.
 */
class MapDistanceButtonListener implements View.OnClickListener {
    final MapPageClient client;

    MapDistanceButtonListener(MapPageClient client) {
        this.client = client;
    }

    @Override
    public void onClick(View view) {
        HomeFragment2 f = this.client.owner;
        // The branches below follow what setShowDistance returns, not a re-read of the field.
        boolean on = HomeFragment2.setShowDistance(f, !f.isShowDistance);
        f.image_distance_layout.setVisibility(on ? View.GONE : View.VISIBLE);
        f.ll_distance_cancel.setVisibility(on ? View.VISIBLE : View.GONE);
        // The new tag is hidden on every click, whichever way the toggle goes.
        f.iv_distance_new_tag.setVisibility(View.GONE);
        if (on) {
            f.measureDistance();
        } else {
            f.clearMeasureDistance();
        }
    }
}
