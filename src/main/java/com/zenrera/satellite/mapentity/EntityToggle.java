package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityToggle {

    public static int getFlag() {
        return -1;
    }
}
