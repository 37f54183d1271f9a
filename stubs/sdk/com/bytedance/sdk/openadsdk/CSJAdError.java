package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK (not served here), own code written from the app's calls: a load or render error. */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
