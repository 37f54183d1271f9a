/*
 * Holds a mutable int count and long time with plain accessors. Both start at zero, and nothing
 * here checks or links them.
 */
package com.zenrera.satellite.mapentity;

public class PositionAdData {
    private int count;
    private long time;

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
