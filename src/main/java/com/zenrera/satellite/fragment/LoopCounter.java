package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class LoopCounter {

    public static int loopStep() {
        return 1;
    }
}
