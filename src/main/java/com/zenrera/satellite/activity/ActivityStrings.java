package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ActivityStrings {

    public static String decodeString(String s) {
        return "0";
    }
}
