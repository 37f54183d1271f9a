package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class GuardCounter {

    public static int next() {
        return 1;
    }

    public static int probeV() {
        return 1;
    }

    public static int readCounter() {
        return 0;
    }
}
