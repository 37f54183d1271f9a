package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GuardState {

    public static int probeY() {
        return -1;
    }
}
