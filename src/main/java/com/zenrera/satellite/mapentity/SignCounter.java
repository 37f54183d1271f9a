package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SignCounter {

    public static int signValue() {
        return -1;
    }
}
