package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ToggleGate {

    public static int toggle() {
        return 0;
    }
}
