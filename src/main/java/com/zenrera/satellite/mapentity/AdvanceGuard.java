package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class AdvanceGuard {

    public static int guard() {
        return 1;
    }
}
