package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class RotateStringDecoder {

    public static int tick() {
        return -1;
    }
}
