package com.zenrera.satellite.fragment;

import android.view.View;

/**
 * Map pin button: shows or hides the centre pin. Hiding it also clears what the pin drew.
 */
class MapPinButtonListener implements View.OnClickListener {
    final MapPageClient client;

    MapPinButtonListener(MapPageClient client) {
        this.client = client;
    }

    @Override
    public void onClick(View view) {
        HomeFragment2 f = this.client.owner;
        boolean show = HomeFragment2.setShowCenter(f, !f.isShowCenter);
        f.ll_center.setVisibility(show ? View.VISIBLE : View.GONE);
        f.ll_image_maker.setVisibility(show ? View.GONE : View.VISIBLE);
        f.ll_image_cancel.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            f.clearOverLays();
        }
    }
}
