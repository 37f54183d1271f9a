package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityState {

    public static int getFlag() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
