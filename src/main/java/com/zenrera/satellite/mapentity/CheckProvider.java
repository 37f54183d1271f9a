package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CheckProvider {

    public static int getCheck() {
        return 1;
    }
}
