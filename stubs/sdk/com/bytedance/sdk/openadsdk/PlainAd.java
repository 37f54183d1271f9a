package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in helper (no SDK class) shared by the ad stand-ins: the plain ad they hand back, an
 * empty grey view that reports being shown once it is on screen and reports closing when clicked.
 */
public class PlainAd {
    /** Runs r on the main thread after the current call returns, as an SDK callback would. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static View view(android.content.Context context, Runnable shown, Runnable closed) {
        View view = new View(context);
        view.setBackgroundColor(0xFFB0B0B0);
        view.setMinimumHeight(2);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                v.post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> closed.run());
        return view;
    }

    /** Shows the plain ad full screen over the activity; a click on it closes it. */
    public static void showFullScreen(Activity activity, Runnable shown, Runnable closed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, () -> { }, () -> {
            dialog.dismiss();
            closed.run();
        }));
        dialog.setOnShowListener(d -> shown.run());
        dialog.show();
    }
}
