// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (not served): a marker's
// image.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
