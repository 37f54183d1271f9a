/*
 * Mutable holder of eleven values, ten ints and one String, with a no-argument constructor and a
 * plain getter and setter for each field; no method reads or changes more than one field.
 */
package com.zenrera.satellite.mapentity;

public class AdConfigData {
    /**
     * Each int field starts at 0 until its setter is called, so a 0 from a getter does not show
     * whether the value was ever set.
     */
    private int map_id;
    private int splash_add_num;
    private int splash_gap_time;
    private int ad_load;
    private int pop_add_num;
    private int pop_gap_time;
    private int ad_rest_time;
    private int quick_start;
    /**
     * The only reference field, so it is the only one that can be null; it stays null until
     * setVr_ad_tag is called.
     */
    private String vr_ad_tag;
    private int vr_id;
    private int ad_request_num;

    /**
     * Sets nothing, leaving every int at 0 and vr_ad_tag null.
     */
    public AdConfigData() {
    }

    public int getAd_load() {
        return ad_load;
    }

    public int getAd_request_num() {
        return ad_request_num;
    }

    public int getAd_rest_time() {
        return ad_rest_time;
    }

    public int getMap_id() {
        return map_id;
    }

    public int getPop_add_num() {
        return pop_add_num;
    }

    public int getPop_gap_time() {
        return pop_gap_time;
    }

    public int getQuick_start() {
        return quick_start;
    }

    public int getSplash_add_num() {
        return splash_add_num;
    }

    public int getSplash_gap_time() {
        return splash_gap_time;
    }

    /**
     * Returns the stored reference as is, or null if never set.
     */
    public String getVr_ad_tag() {
        return vr_ad_tag;
    }

    public int getVr_id() {
        return vr_id;
    }

    /**
     * Like every setter here, stores the argument without range or sign checks, so a negative
     * value such as -5 is kept and returned unchanged.
     */
    public void setAd_load(int ad_load) {
        this.ad_load = ad_load;
    }

    public void setAd_request_num(int ad_request_num) {
        this.ad_request_num = ad_request_num;
    }

    public void setAd_rest_time(int ad_rest_time) {
        this.ad_rest_time = ad_rest_time;
    }

    public void setMap_id(int map_id) {
        this.map_id = map_id;
    }

    public void setPop_add_num(int pop_add_num) {
        this.pop_add_num = pop_add_num;
    }

    public void setPop_gap_time(int pop_gap_time) {
        this.pop_gap_time = pop_gap_time;
    }

    public void setQuick_start(int quick_start) {
        this.quick_start = quick_start;
    }

    public void setSplash_add_num(int splash_add_num) {
        this.splash_add_num = splash_add_num;
    }

    public void setSplash_gap_time(int splash_gap_time) {
        this.splash_gap_time = splash_gap_time;
    }

    public void setVr_ad_tag(String vr_ad_tag) {
        this.vr_ad_tag = vr_ad_tag;
    }

    public void setVr_id(int vr_id) {
        this.vr_id = vr_id;
    }
}
