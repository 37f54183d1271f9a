package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class TickCounter {

    public static int tick() {
        return -1;
    }
}
