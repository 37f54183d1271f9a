package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class UnitStringDecoder {

    public static int level() {
        return 1;
    }
}
