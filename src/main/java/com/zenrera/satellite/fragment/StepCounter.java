package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StepCounter {

    public static int step() {
        return 1;
    }
}
