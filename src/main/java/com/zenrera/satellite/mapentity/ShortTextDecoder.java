package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ShortTextDecoder {

    public static int partialValue() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }
}
