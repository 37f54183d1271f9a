package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityMarker {

    public static int getFlag() {
        return 1;
    }

    public static int marker() {
        return 1;
    }
}
