package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentFlowGuard {

    public static int seedValue() {
        return 1;
    }
}
