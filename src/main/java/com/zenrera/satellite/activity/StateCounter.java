package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateCounter {

    public static int poll() {
        return -1;
    }

    public static int read() {
        return -1;
    }
}
