package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentStateProbe {

    public static int probeLevel() {
        return 1;
    }
}
