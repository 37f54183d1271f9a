package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class LabelDecoder {

    public static String decode(String s) {
        return "0";
    }
}
