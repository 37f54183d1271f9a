package com.zenrera.satellite.fragment;

import android.view.View;

/**
 * Layer button: switches between the plain map and the satellite imagery the ad config picks
 * (map id 1: the ArcGIS imagery, as on page load).
 */
class HomeFragment2$5$6 implements View.OnClickListener {
    final HomeFragment2$5 client;

    HomeFragment2$5$6(HomeFragment2$5 client) {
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
