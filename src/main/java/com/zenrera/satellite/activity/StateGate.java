package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateGate {

    public static int open() {
        return 1;
    }
}
