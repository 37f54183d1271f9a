package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GuardFlag {

    public static int probeW() {
        return 1;
    }
}
