/*
 * Writes each ad event as one info-level line under the AdEventReporter tag. Nothing else happens,
 * so calling these methods in any order or repeatedly only adds log lines.
 */
package com.zenrera.satellite.config;

import android.util.Log;

/**
 * Reports ad events (an event id per ad place, or the fixed load/show/close steps) to the log.
 */
public class AdEventReporter {
    private static final String TAG = "AdEventReporter";

    /**
     * The id follows "show ", so an id of "42" logs "show 42", and a null id logs "show null"
     * through string concatenation.
     */
    public static void reportAdShow(String eventId) {
        Log.i(TAG, "show " + eventId);
    }

    public static void reportAdShow() {
        Log.i(TAG, "show");
    }

    public static void reportAdLoadSuccess() {
        Log.i(TAG, "load success");
    }

    public static void reportAdLoadFail() {
        Log.i(TAG, "load fail");
    }

    public static void reportAdClose() {
        Log.i(TAG, "close");
    }

    /**
     * Splash events use their own "splash" messages, so their log lines can be told apart from the
     * general load, show and close lines.
     */
    public static void reportSplashAdLoadSuccess() {
        Log.i(TAG, "splash load success");
    }

    public static void reportSplashAdLoadFail() {
        Log.i(TAG, "splash load fail");
    }

    public static void reportSplashAdRenderSuccess() {
        Log.i(TAG, "splash render success");
    }

    public static void reportSplashAdRenderFail() {
        Log.i(TAG, "splash render fail");
    }

    public static void reportSplashAdShow() {
        Log.i(TAG, "splash show");
    }

    public static void reportSplashAdClick() {
        Log.i(TAG, "splash click");
    }

    public static void reportSplashAdClose() {
        Log.i(TAG, "splash close");
    }
}
