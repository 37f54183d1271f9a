package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class PhaseCounter {

    public static int phase() {
        return -1;
    }
}
