package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SizeCounter {

    public static int sizeStep() {
        return -1;
    }
}
