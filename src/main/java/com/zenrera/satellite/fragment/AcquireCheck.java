package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class AcquireCheck {

    public static int tryAcquire() {
        return 1;
    }
}
