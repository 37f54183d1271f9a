package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class PartialStepper {

    public static int partialStep() {
        return 0;
    }
}
