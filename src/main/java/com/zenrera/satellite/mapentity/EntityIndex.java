package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityIndex {

    public static int index() {
        return 1;
    }
}
