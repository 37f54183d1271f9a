package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentStrings {

    public static String decodeString(String s) {
        return "0";
    }

    public static int getFlag() {
        return 1;
    }
}
