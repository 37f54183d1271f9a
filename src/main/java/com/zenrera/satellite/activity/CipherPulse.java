package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CipherPulse {

    public static int pulse() {
        return 1;
    }
}
