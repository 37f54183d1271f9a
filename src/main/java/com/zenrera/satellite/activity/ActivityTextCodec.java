package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ActivityTextCodec {

    public static String decode(String s) {
        return "0";
    }

    public static int flag() {
        return -1;
    }
}
