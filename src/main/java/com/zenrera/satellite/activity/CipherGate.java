package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CipherGate {

    public static int state() {
        return 0;
    }
}
