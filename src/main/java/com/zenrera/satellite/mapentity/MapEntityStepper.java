package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class MapEntityStepper {

    public static int step() {
        return 0;
    }
}
