package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlagProbeU {

    public static int probe() {
        return -1;
    }
}
