/*
 * Holds pop-up timing values: a long time and three ints for add count, gap time and total time.
 * Each value is set and read through its own accessor, with no checks between them. The
 * constructor parses a decoded fixed string as a Float and prints it, and text that does not parse
 * makes it throw NumberFormatException.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.PartialHexXorDecoder;

public class AdPopData {

    /**
     * This is 0 until setTime runs, and so are the three int fields until their setters run.
     */
    private long time;
    private int pop_add_num;
    private int pop_gap_time;
    private int total_time;

    public AdPopData() {
        String decodeString = PartialHexXorDecoder.decodeString("CUmHxJzfy1yyJX2IUVTOF8hsUn");
        Float decodedValue = Float.valueOf(decodeString);
        System.out.println(decodedValue);
    }

    public int getPop_add_num() {
        return pop_add_num;
    }

    public int getPop_gap_time() {
        return pop_gap_time;
    }

    public long getTime() {
        return time;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setPop_add_num(int pop_add_num) {
        this.pop_add_num = pop_add_num;
    }

    public void setPop_gap_time(int pop_gap_time) {
        this.pop_gap_time = pop_gap_time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }
}
