package com.zenrera.satellite.mapentity;

/**
 * How often the VR scenic list was opened and when, as GeographyAdData keeps it for the
 * geography tab.
 */
public class VRScenicAdData {
    private int count;
    private long time;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
