package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FlowGuard {

    public static int check() {
        return -1;
    }

    public static int poll() {
        return -1;
    }

    public static int probe() {
        return 1;
    }
}
