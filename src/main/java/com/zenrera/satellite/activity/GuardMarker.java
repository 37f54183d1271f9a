package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GuardMarker {

    public static int probeZ() {
        return 0;
    }
}
