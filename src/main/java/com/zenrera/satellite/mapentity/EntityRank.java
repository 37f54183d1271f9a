package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityRank {

    public static int rank() {
        return 1;
    }
}
