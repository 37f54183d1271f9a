package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentFlag {

    public static int toggle() {
        return 0;
    }
}
