package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class TextDecoder {

    public static int currentState() {
        return 1;
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decodeValueText(String s) {
        return "0";
    }

    public static int probeX() {
        return 1;
    }

    public static int skipStep() {
        return 1;
    }
}
