package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentText {

    public static int getFlag() {
        return 1;
    }
}
