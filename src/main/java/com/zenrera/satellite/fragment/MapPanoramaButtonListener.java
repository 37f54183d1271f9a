package com.zenrera.satellite.fragment;

import android.view.View;

import com.zenrera.satellite.R;

/**
 * Street-view button: shows or hides the panorama centre with its preview, and on showing it
 * looks up the panorama at the map's centre.
 */
class MapPanoramaButtonListener implements View.OnClickListener {
    final MapPageClient client;

    MapPanoramaButtonListener(MapPageClient client) {
        this.client = client;
    }

    @Override
    public void onClick(View view) {
        HomeFragment2 f = this.client.owner;
        boolean show = HomeFragment2.setShowPanorCenter(f, !f.isShowPanorCenter);
        f.ll_panor_center.setVisibility(show ? View.VISIBLE : View.GONE);
        f.ib_panor.setImageResource(show ? R.drawable.ic_street_sel : R.drawable.ic_street_un);
        f.iv_new_tag_panor.setVisibility(View.GONE);
        if (show) {
            HomeFragment2.callGetPanorama(f);
        }
    }
}
