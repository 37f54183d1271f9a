package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CallStackReflector {

    public static int probeState() {
        return 1;
    }

    public static int resolveLevel(String s) {
        return s.hashCode();
    }
}
