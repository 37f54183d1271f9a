package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class DataCounter {

    public static int dataStep() {
        return 1;
    }
}
