package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class EncodedTextResolver {

    public static String resolve(String s) {
        return "0";
    }
}
