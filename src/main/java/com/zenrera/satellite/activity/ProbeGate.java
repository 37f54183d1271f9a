package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ProbeGate {

    public static int probe() {
        return 1;
    }
}
