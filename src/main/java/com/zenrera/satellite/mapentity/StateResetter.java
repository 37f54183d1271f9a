package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateResetter {

    public static int reset() {
        return 0;
    }
}
