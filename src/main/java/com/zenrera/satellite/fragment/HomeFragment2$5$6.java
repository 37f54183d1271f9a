package com.zenrera.satellite.fragment;

import android.view.View;

/**
 * Layer button: switches between the plain map and the satellite imagery the ad config picks
 * (map id 1: the ArcGIS imagery, as on page load).
 */
class HomeFragment2$5$6 implements View.OnClickListener {
    final HomeFragment2$5 this$1;

    HomeFragment2$5$6(HomeFragment2$5 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        HomeFragment2 f = this.this$1.this$0;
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
