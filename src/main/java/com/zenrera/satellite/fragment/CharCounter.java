package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CharCounter {

    public static int charStep() {
        return 1;
    }
}
