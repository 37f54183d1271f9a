package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class HexXorStringDecoderReversed {

    public static int reverseOffset() {
        return -1;
    }
}
