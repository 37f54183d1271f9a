package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityFlag {

    public static int flag() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }
}
