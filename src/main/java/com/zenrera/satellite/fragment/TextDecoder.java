package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class TextDecoder {

    public static String decode(String s) {
        return "0";
    }

    public static String decrypt(String s) {
        return "0";
    }
}
