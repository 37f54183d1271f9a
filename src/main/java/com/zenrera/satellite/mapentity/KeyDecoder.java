package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class KeyDecoder {

    public static int getStep() {
        return 1;
    }
}
