package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class BranchGuard {

    public static int checkGate() {
        return 1;
    }
}
