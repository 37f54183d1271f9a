package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityTotal {

    public static int total() {
        return 1;
    }
}
