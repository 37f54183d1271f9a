package com.zenrera.satellite.fragment;

import android.view.View;

/**
 * Layer button: switches between the plain map and the satellite imagery the ad config picks
 * (map id 1: the ArcGIS imagery, as on page load).
 */
class MapLayerButtonListener implements View.OnClickListener {
    final MapPageClient client;

    MapLayerButtonListener(MapPageClient client) {
        this.client = client;
    }

    @Override
    public void onClick(View view) {
        HomeFragment2 f = this.client.owner;
        f.boolSwitch = !f.boolSwitch;
        if (f.boolSwitch) {
            f.switchToNormalMap();
        } else if (f.spm.getAdConfig().getMap_id() == 1) {
            f.switchToArcgisMap();
        } else {
            f.switchToSatelliteMap();
        }
    }
}
