package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityGate {

    public static int getFlag() {
        return 0;
    }
}
