package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateProbeHelper {

    public static int probeStateY() {
        return 0;
    }
}
