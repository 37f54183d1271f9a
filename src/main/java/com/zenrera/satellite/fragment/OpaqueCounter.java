package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class OpaqueCounter {

    public static int count() {
        return 1;
    }
}
