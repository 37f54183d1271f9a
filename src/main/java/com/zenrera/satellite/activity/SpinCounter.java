package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SpinCounter {

    public static int spinCheck() {
        return 1;
    }

    public static int tick() {
        return -1;
    }
}
