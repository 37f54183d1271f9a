package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class MapEntityTicker {

    public static int tick() {
        return 0;
    }
}
