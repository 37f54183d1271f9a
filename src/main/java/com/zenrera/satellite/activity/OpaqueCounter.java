package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class OpaqueCounter {

    public static int count() {
        return 1;
    }
}
