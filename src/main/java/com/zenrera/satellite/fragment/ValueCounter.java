package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ValueCounter {

    public static int valueStep() {
        return -1;
    }
}
