package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class NumberStringDecoder {

    public static String decode(String s) {
        return "0";
    }

    public static int gateValue() {
        return -1;
    }
}
