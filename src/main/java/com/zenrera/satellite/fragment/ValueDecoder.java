package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ValueDecoder {

    public static String decrypt(String s) {
        return "0";
    }
}
