package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ShortArrayDecoder {

    public static int touch() {
        return 1;
    }
}
