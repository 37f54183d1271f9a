/*
 * Holds one VR entry as a mutable bean: image references, an introduction text, a title, a type,
 * an id, a link and a latitude/longitude position, each read and written through a matching getter
 * and setter with no checks.
 */
package com.zenrera.satellite.mapentity;

//vr数据
public class VrData {
    private String bgImage;
    private String coverImage;
    private String coverImage2;
    private String introduce;
    /**
     * Latitude and longitude are primitives that start at 0.0, so an entry whose position was
     * never set reads as 0,0 rather than as missing.
     */
    private double latitude;
    private double longitude;
    /**
     * The String fields start as null until their setter is called.
     */
    private String title;
    private String type;
    private String vrId;
    private String vrLink;

    /**
     * Leaves every field at its default, so callers fill the entry through the setters.
     */
    public VrData() {
    }

    public String getBgImage() {
        return this.bgImage;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public String getCoverImage2() {
        return this.coverImage2;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getVrId() {
        return this.vrId;
    }

    public String getVrLink() {
        return this.vrLink;
    }

    /**
     * Setters store the value exactly as given, null included.
     */
    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCoverImage2(String coverImage2) {
        this.coverImage2 = coverImage2;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVrId(String vrId) {
        this.vrId = vrId;
    }

    public void setVrLink(String vrLink) {
        this.vrLink = vrLink;
    }
}
