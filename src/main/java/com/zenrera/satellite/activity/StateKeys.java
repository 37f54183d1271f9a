package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StateKeys {

    public static int advanceStep() {
        return 1;
    }

    public static int getKey(String s) {
        return s.hashCode();
    }

    public static int stateKey(String s) {
        return s.hashCode();
    }
}
