/*
 * Holds only static methods with fixed results: each int method returns 1, and each String method
 * returns "0" whatever it is passed. No fields exist, so results never depend on call order or on
 * how often a method was called.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder2 {

    public static int advance() {
        return 1;
    }

    public static int bufferLevel() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkMode() {
        return 1;
    }

    public static int checkRange() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int countLeft() {
        return 1;
    }

    /**
     * Ignores s, so "0" comes back for null or empty input as well; no decode variant here throws
     * on its argument.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeF(String s) {
        return "0";
    }

    public static String decodeFloatText(String s) {
        return "0";
    }

    public static String decodeLabel(String s) {
        return "0";
    }

    public static String decodeLong(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    /**
     * Same as the other String methods: the input is never read and "0" is returned.
     */
    public static String decryptString(String s) {
        return "0";
    }

    public static int flag() {
        return 1;
    }

    public static int getSize() {
        return 1;
    }

    public static int index() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int peekSize() {
        return 1;
    }

    public static int pendingCount() {
        return 1;
    }

    public static int pendingFlag() {
        return 1;
    }

    /**
     * No field is read or written, so repeated calls return 1 each time.
     */
    public static int pollState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeC() {
        return 1;
    }

    public static int probeK() {
        return 1;
    }

    public static int probeTwo() {
        return 1;
    }

    public static int rank() {
        return 1;
    }

    public static int readOffset() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    public static int run() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    /**
     * Returns 1 at once, with no loop inside.
     */
    public static int spin() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int stepTwo() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    /**
     * Returns 1 on every call, since it takes no input to check.
     */
    public static int verify() {
        return 1;
    }
}
