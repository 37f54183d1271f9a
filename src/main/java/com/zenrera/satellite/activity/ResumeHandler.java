package com.zenrera.satellite.activity;

import android.app.Activity;

/**
 * Hook that MainActivity runs on resume with a URL; nothing in the app gives it work.
 */
public class ResumeHandler {

    public static void handle(Activity activity, String url) {
    }
}
