package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class RoundCounter {

    public static int getRound() {
        return 1;
    }
}
