package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityTextDecoder {

    public static String decodeText(String s) {
        return "0";
    }

    public static int pending() {
        return 1;
    }
}
