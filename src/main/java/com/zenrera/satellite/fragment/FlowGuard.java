package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlowGuard {

    public static int current() {
        return -1;
    }

    public static int state() {
        return 1;
    }
}
