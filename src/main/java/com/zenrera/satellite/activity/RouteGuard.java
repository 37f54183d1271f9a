package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class RouteGuard {

    public static int flag() {
        return 1;
    }
}
