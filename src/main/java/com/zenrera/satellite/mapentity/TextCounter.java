package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class TextCounter {

    public static int count() {
        return 1;
    }
}
