package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class CipherCounter {

    public static int cipherStep() {
        return -1;
    }

    public static String decodeText(String s) {
        return "0";
    }
}
