// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient (not served): start()
// and requestLocation() hand the platform's last known fix (null when it has none) to the
// listeners on the main looper; stop() marks it stopped.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    /**
     * The option is dropped here, while the Baidu SDK's LocationClient applies it, for instance
     * its coordinate type and scan span, to the fixes it delivers.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public void requestLocation() {
        BDLocation fix = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    fix = new BDLocation();
                    fix.setLatitude(last.getLatitude());
                    fix.setLongitude(last.getLongitude());
                    fix.radius = last.getAccuracy();
                    break;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        BDLocation location = fix;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        });
    }
}
