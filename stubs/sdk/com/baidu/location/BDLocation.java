// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (not served): a fix.
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    float radius;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** The fix's accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** The fix's city; null here: the stand-in looks up no address. */
    public String getCity() {
        return null;
    }
}
