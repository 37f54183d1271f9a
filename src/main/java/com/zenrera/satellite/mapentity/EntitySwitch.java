package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntitySwitch {

    public static int getFlag() {
        return 1;
    }
}
