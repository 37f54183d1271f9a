package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ReverseStringDecoder {

    public static int tick() {
        return 1;
    }
}
