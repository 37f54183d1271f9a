package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ScanCounter {

    public static String decodeText(String s) {
        return "0";
    }

    public static int remainingScans() {
        return 1;
    }
}
