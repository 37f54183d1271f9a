package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CompareGate {

    public static int compare() {
        return 0;
    }
}
