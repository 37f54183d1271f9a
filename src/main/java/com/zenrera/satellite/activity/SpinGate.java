package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SpinGate {

    public static int spin() {
        return 1;
    }
}
