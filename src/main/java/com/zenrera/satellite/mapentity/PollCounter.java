package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class PollCounter {

    public static int pollCount() {
        return 1;
    }
}
