package com.zenrera.satellite.mapentity;

/**
 * The signed-in user as SharedPreferencesManager stores it (Gson): id, WeChat name, avatar URL and
 * the membership flag. A new instance is the signed-out, unpaid user.
 */
public class UserData {
    private String id;
    private String wechat;
    private String avatar;
    private boolean vip;

    public String getId() {
        return id;
    }

    public String getWechat() {
        return wechat;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isVip() {
        return vip;
    }
}
