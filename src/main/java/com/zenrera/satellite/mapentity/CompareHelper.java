package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CompareHelper {

    public static int compare() {
        return -1;
    }
}
