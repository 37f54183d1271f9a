package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class AvailabilityCheck {

    public static int available() {
        return 1;
    }
}
