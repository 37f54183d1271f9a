package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentTick {

    public static int tick() {
        return 1;
    }
}
