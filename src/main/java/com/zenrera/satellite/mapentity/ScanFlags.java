package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ScanFlags {

    public static int scanFlag() {
        return 1;
    }
}
