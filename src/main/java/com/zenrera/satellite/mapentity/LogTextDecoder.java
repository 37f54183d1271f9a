package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class LogTextDecoder {

    public static int count() {
        return 0;
    }
}
