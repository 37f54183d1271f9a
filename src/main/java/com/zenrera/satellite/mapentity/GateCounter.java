package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GateCounter {

    public static int gateStep() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }
}
