package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateProbe {

    public static int probe() {
        return -1;
    }
}
