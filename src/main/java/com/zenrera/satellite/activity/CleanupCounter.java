package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CleanupCounter {

    public static int cleanupStep() {
        return 1;
    }
}
