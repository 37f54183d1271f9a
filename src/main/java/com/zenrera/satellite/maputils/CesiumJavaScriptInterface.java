package com.zenrera.satellite.maputils;

import android.webkit.JavascriptInterface;

/**
 * The map page's second bridge: a tapped billboard's id goes to the listener.
 */
public class CesiumJavaScriptInterface {
    private final OnBillboardClickListener listener;

    public interface OnBillboardClickListener {
        void onBillboardClick(String id);
    }

    public CesiumJavaScriptInterface(OnBillboardClickListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onBillboardClick(String id) {
        listener.onBillboardClick(id);
    }
}
