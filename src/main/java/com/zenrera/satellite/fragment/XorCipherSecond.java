package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class XorCipherSecond {

    public static int pendingCount() {
        return 1;
    }
}
