package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlushGate {

    public static int flush() {
        return 1;
    }
}
