/*
 * Holds one membership record as ten String fields, each with a plain getter and setter that do no
 * checking or conversion. No field is computed from another and no state is shared, so setters can
 * be called in any order.
 */
package com.zenrera.satellite.mapentity;

public class MembershipData {
    public String getDescribe() {
        return describe;
    }

    public String getId() {
        return id;
    }


    /**
     * Returns the flag exactly as stored. It is a String, not a boolean, so callers must compare
     * or parse it themselves.
     */
    public String getIsShowAli() {
        return isShowAli;
    }


    public String getIsShowWx() {
        return isShowWx;
    }


    public String getMark() {
        return mark;
    }

    public String getO_price() {
        return o_price;
    }

    public String getPay_id() {
        return pay_id;
    }

    public String getPrice() {
        return price;
    }

    public String getVip_time() {
        return vip_time;
    }

    public String getVip_type() {
        return vip_type;
    }

    /**
     * Every field starts as null, and a getter returns null for any field whose setter was never
     * called.
     */
    private String describe;
    private String id;
    private String isShowAli;
    private String isShowWx;

    private String mark;
    private String o_price;
    private String pay_id;
    private String price;
    private String vip_time;
    private String vip_type;


    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsShowAli(String isShowAli) {
        this.isShowAli = isShowAli;
    }

    public void setIsShowWx(String isShowWx) {
        this.isShowWx = isShowWx;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Prices are stored as text and never parsed or rounded here, so any arithmetic needs
     * conversion by the caller.
     */
    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }


}
