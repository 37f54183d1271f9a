package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class RemainingCounter {

    public static int remaining() {
        return 1;
    }
}
