package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class MapEntityKeyDecoder {

    public static int seedValue() {
        return 0;
    }
}
