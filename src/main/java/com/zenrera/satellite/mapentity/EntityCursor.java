package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityCursor {

    public static int cursor() {
        return 1;
    }
}
