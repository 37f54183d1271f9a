package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ResetCounter {

    public static int resetStep() {
        return 0;
    }
}
