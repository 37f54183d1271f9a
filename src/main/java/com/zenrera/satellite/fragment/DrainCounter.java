package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class DrainCounter {

    public static int drain() {
        return -1;
    }
}
