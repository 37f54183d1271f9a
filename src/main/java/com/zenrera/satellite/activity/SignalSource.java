package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class SignalSource {

    public static int pulse() {
        return 1;
    }
}
