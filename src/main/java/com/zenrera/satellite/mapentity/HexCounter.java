package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class HexCounter {

    public static int hexCheck() {
        return 1;
    }
}
