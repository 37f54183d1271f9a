package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateTicker {

    public static int tick() {
        return 0;
    }
}
