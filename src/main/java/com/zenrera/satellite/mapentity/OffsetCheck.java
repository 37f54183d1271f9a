package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class OffsetCheck {

    public static int offset() {
        return -1;
    }
}
