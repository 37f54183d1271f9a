package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GuardValue {

    public static int value() {
        return 1;
    }
}
