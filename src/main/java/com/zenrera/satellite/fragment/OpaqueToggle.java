package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class OpaqueToggle {

    public static int toggle() {
        return -1;
    }
}
