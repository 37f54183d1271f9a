package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EntityCodec {

    public static String decodeString(String s) {
        return "0";
    }

    public static int getFlag() {
        return 1;
    }
}
