package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ShortArrayDecoder {

    public static int checkValue() {
        return 1;
    }

    public static String decodeString(String s) {
        return "0";
    }
}
