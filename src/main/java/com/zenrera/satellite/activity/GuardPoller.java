package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GuardPoller {

    public static int poll() {
        return 0;
    }
}
