package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CountProvider {

    public static int getCount() {
        return 1;
    }
}
