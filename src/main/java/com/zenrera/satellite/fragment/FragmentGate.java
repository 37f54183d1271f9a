package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentGate {

    public static int getFlag() {
        return 1;
    }
}
