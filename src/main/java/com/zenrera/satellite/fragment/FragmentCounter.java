package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentCounter {

    public static int next() {
        return -1;
    }

    public static int readCount() {
        return -1;
    }
}
