package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlowSwitch {

    public static int keyOf(String s) {
        return s.hashCode();
    }

    public static int probeU() {
        return 1;
    }
}
