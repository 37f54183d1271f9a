package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlowGuard {

    public static int check() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int pollState() {
        return -1;
    }
}
