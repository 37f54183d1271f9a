package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ValueStringDecoder {

    public static String decodeValue(String s) {
        return "0";
    }
}
