package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SplashGate {

    public static int getFlag() {
        return 0;
    }
}
