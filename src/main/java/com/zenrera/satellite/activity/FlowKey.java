package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlowKey {

    public static int flag() {
        return 0;
    }

    public static int hash(String s) {
        return s.hashCode();
    }
}
