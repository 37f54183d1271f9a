package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StepGate {

    public static int position() {
        return 1;
    }

    public static int step() {
        return 1;
    }
}
