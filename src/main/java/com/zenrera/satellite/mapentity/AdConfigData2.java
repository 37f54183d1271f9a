/*
 * Holds one set of ad settings: a master switch, plus a switch and two slot statuses for each of
 * the attribution and non-attribution cases, along with an ad type, a show count and an event id.
 * Callers fill it through the setters and read it back through the getters, and no method checks
 * one field against another. The constructor and two of the setters also turn a fixed string into
 * a number and print it to standard output, and that work does not change any field.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ReflectionHelper;

public class AdConfigData2 {

    /**
     * 主开关
     */
    private boolean masterSwitch;
    /**
     * 广告控制
     */
    private boolean unAttributionSwitch;

    private String adType;

    /**
     * Stored as given, with no range check, so a zero or negative count is kept.
     */
    private int adShowNum;

    private String eventId;

    /**
     * The statuses come in pairs for slots 1 and 2, and each stays false until its setter runs.
     */
    private boolean attributionAd1Status;
    private boolean attributionAd2Status;

    private boolean unAttributionAd1Status;
    private boolean unAttributionAd2Status;

    public AdConfigData2() {
        String decodeString = StringDecoder6.decodeString("SyBm2V6flO4DYBiWuR3k8");
        // Integer.decode takes decimal, 0x or # hex, and leading-zero octal text. Any other text
        // throws NumberFormatException, and the object is then never built.
        Integer decodedValue = Integer.decode(decodeString);
        System.out.println(decodedValue);
    }

    public int getAdShowNum() {
        return adShowNum;
    }

    public String getAdType() {
        return adType;
    }

    public String getEventId() {
        return eventId;
    }

    public boolean isAttributionAd1Status() {
        return attributionAd1Status;
    }

    public boolean isAttributionAd2Status() {
        return attributionAd2Status;
    }

    public boolean isMasterSwitch() {
        return masterSwitch;
    }

    public boolean isUnAttributionAd1Status() {
        return unAttributionAd1Status;
    }

    public boolean isUnAttributionAd2Status() {
        return unAttributionAd2Status;
    }

    public boolean isUnAttributionSwitch() {
        return unAttributionSwitch;
    }

    public void setAdShowNum(int adShowNum) {
        this.adShowNum = adShowNum;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAttributionAd1Status(boolean attributionAd1Status) {
        this.attributionAd1Status = attributionAd1Status;
    }

    public void setAttributionAd2Status(boolean attributionAd2Status) {
        this.attributionAd2Status = attributionAd2Status;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
        // The event id is assigned first, so it stays set even if Double.valueOf throws on the
        // decoded text.
        String decodeString = ReflectionHelper.decodeString("bfRLMvGVY7FOW");
        Double decodedValue = Double.valueOf(decodeString);
        System.out.println(decodedValue);
    }

    public void setMasterSwitch(boolean masterSwitch) {
        this.masterSwitch = masterSwitch;

        // The switch is stored before this step, so a failed Integer.decode leaves the new value
        // in place.
        String decodeString = ReflectionHelper.decodeString("zQup0F");
        Integer decodedValue = Integer.decode(decodeString);
        System.out.println(decodedValue);
    }

    public void setUnAttributionAd1Status(boolean unAttributionAd1Status) {
        this.unAttributionAd1Status = unAttributionAd1Status;
    }

    public void setUnAttributionAd2Status(boolean unAttributionAd2Status) {
        this.unAttributionAd2Status = unAttributionAd2Status;
    }

    public void setUnAttributionSwitch(boolean unAttributionSwitch) {
        this.unAttributionSwitch = unAttributionSwitch;
    }
}
