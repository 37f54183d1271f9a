package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class MapEntityLoopGuard {

    public static int seedValue() {
        return 1;
    }
}
