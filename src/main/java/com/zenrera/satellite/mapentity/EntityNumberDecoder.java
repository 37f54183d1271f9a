package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityNumberDecoder {

    public static String decodeNumber(String s) {
        return "0";
    }

    public static int sign() {
        return -1;
    }
}
