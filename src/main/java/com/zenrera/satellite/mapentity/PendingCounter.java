package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class PendingCounter {

    public static int pendingCount() {
        return 1;
    }
}
