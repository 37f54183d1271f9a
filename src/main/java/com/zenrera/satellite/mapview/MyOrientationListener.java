/*
 * Registers itself with the system orientation sensor at UI rate on start and unregisters from
 * every sensor on stop. It passes values[0] to the listener only when that reading differs from
 * the previous one by more than one degree. On a device without the sensor, start registers
 * nothing and no readings ever arrive.
 */
package com.zenrera.satellite.mapview;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports the device heading (degrees from north, from the orientation sensor) when it turns by
 * more than one degree.
 */
public class MyOrientationListener implements SensorEventListener {
    private final SensorManager sensorManager;
    private OnOrientationListener listener;
    private float lastX;

    public MyOrientationListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public void setOnOrientationListener(OnOrientationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        // The comparison is with the previous sample, not the last reported one: 10.0 then 10.8
        // gives no call, and a later 12.0 gives one. A turn of under one degree per sample is
        // never reported. lastX starts at 0, so the first reading above 1 is reported.
        if (Math.abs(x - lastX) > 1.0 && listener != null) {
            listener.onOrientationChanged(x);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnOrientationListener {
        void onOrientationChanged(float x);
    }
}
