package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StatePoller {

    public static int poll() {
        return 1;
    }
}
