package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class PackedStringDecoder {

    public static String decodeString(String s) {
        return "0";
    }

    public static int probe() {
        return 1;
    }
}
