package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class BranchCounter {

    public static int current() {
        return 1;
    }
}
