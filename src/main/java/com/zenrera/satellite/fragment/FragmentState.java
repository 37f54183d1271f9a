package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentState {

    public static int state() {
        return 1;
    }
}
