package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class BranchSwitch {

    public static int flag() {
        return 1;
    }
}
