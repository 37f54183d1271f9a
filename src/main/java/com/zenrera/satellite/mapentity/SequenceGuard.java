package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SequenceGuard {

    public static int sequenceValue() {
        return -1;
    }
}
