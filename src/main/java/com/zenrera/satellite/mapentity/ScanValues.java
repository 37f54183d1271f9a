package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ScanValues {

    public static int scanValue() {
        return 1;
    }
}
