package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringTableDecoder {

    public static int getLevel() {
        return 1;
    }
}
