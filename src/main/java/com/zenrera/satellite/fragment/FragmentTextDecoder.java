package com.zenrera.satellite.fragment;

/**
 * Probes and state keys of the flattened state machines.
 */
public class FragmentTextDecoder {

    public static String decodeText(String s) {
        return "0";
    }
}
