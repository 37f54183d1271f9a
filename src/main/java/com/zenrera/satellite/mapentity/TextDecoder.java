/*
 * Static methods with no state: getPosition returns -1, the other int methods 1, and each String
 * method "0" for any argument.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class TextDecoder {

    public static int count() {
        return 1;
    }

    public static String decode(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int getPosition() {
        return -1;
    }

    public static int probe() {
        return 1;
    }
}
