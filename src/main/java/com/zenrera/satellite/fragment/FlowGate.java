package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlowGate {

    public static int level() {
        return 1;
    }
}
