package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GateValues {

    public static int gateValue() {
        return 1;
    }
}
