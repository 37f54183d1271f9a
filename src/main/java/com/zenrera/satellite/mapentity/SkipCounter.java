package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SkipCounter {

    public static int skip() {
        return 1;
    }
}
