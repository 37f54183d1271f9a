package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StepChecker {

    public static int stepCheck() {
        return 1;
    }
}
