package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GuardSwitch {

    public static int check() {
        return 1;
    }
}
