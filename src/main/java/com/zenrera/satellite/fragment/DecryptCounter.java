package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class DecryptCounter {

    public static int decryptStep() {
        return 1;
    }
}
