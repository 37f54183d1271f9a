package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateGuard {

    public static int flag() {
        return 1;
    }

    public static int value() {
        return 0;
    }
}
