package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateProvider {

    public static int getState() {
        return 1;
    }
}
