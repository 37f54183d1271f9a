/*
 * A started service that waits for a delay given in the start intent, then opens the launch
 * activity of a named package and stops itself.
 */
package com.zenrera.satellite.maputils;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    private static long stopDelayed = 2000;
    private Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Delay in ms from the "Delayed" extra, 2000 by default. The field is static, so the
        // latest start sets it for every instance.
        stopDelayed = intent.getLongExtra("Delayed",2000);
        final String packageName = intent.getStringExtra("PackageName");

        // Each start posts its own runnable to the main-thread handler, so repeated starts launch
        // repeatedly and the first to run calls stopSelf.
        handler.postDelayed(() -> {
            Intent startApp = getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(startApp);
            stopSelf();
        }, stopDelayed);

        return super.onStartCommand(intent, flags, startId);
    }

}
