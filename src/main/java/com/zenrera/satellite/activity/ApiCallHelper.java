package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ApiCallHelper {

    public static int count() {
        return 1;
    }

    public static String invoke(String s) {
        return "0";
    }
}
