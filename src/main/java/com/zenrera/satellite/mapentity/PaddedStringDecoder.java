package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class PaddedStringDecoder {

    public static int check() {
        return 1;
    }
}
