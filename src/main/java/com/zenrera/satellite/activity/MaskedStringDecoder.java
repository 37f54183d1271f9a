package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class MaskedStringDecoder {

    public static String decode(String s) {
        return "0";
    }

    public static int tick() {
        return 0;
    }
}
