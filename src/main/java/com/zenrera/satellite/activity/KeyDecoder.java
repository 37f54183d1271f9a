package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class KeyDecoder {

    public static int keyStep() {
        return -1;
    }
}
