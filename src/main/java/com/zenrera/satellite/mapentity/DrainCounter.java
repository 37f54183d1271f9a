package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class DrainCounter {

    public static int drainStep() {
        return 1;
    }
}
