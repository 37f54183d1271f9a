package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ShowGate {

    public static int getFlag() {
        return 0;
    }
}
