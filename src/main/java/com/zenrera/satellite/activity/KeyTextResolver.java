/*
 * Supplies fixed values to the state loops: every int method returns -1 and both String methods
 * return "0" whatever their argument.
 */
package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class KeyTextResolver {

    public static int check() {
        return -1;
    }

    public static int compare() {
        return -1;
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeStateL() {
        return -1;
    }

    public static int resolve() {
        return -1;
    }

    /**
     * PayClickListener hands this result to Long.decode, which reads "0" as 0, so that step never
     * throws.
     */
    public static String resolve(String s) {
        return "0";
    }
}
