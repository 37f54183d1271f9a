package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlowStateHasher {

    public static int hash(String s) {
        return s.hashCode();
    }

    public static int pollState() {
        return 0;
    }
}
