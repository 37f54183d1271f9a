package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class HexChecker {

    public static int hexCheck() {
        return 1;
    }
}
