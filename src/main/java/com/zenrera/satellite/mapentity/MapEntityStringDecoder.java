package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class MapEntityStringDecoder {

    public static String decodeString(String s) {
        return "0";
    }
}
