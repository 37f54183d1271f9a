package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ShortPairDecoder {

    public static int orchestratePair() {
        return 0;
    }
}
