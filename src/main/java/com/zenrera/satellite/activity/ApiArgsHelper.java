package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ApiArgsHelper {

    public static int count() {
        return 1;
    }
}
