package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityLevel {

    public static int level() {
        return 0;
    }
}
