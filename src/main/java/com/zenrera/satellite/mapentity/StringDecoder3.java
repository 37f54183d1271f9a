/*
 * Holds only static methods that keep no state: every int method returns 1 and every String method
 * returns "0" without reading its argument, so null or empty input gives the same "0". Since
 * nothing is shared or changed, the methods may be called in any order and from any thread, and a
 * repeated call always gives the same result.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder3 {

    public static int advance() {
        return 1;
    }

    public static int advanceThree() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int clearBuffer() {
        return 1;
    }

    public static int complete() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    /**
     * The result "0" is a valid int text: Integer.parseInt turns it into 0.
     */
    public static String decodeInt(String s) {
        return "0";
    }

    /**
     * Double.parseDouble reads the returned "0" as 0.0.
     */
    public static String decodeNumber(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decryptString(String s) {
        return "0";
    }

    public static int finish() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int getPending() {
        return 1;
    }

    public static int more() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int peekValue() {
        return 1;
    }

    public static int pendingCount() {
        return 1;
    }

    public static int pendingFlag() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeEight() {
        return 1;
    }

    public static int probeM() {
        return 1;
    }

    public static int probeThree() {
        return 1;
    }

    /**
     * A ratio of 1 leaves any value it multiplies unchanged, e.g. 7 * 1 = 7.
     */
    public static int ratio() {
        return 1;
    }

    public static int readCount() {
        return 1;
    }

    public static int readIndex() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    /**
     * Changes nothing; the 1 is the same before and after any other call.
     */
    public static int reset() {
        return 1;
    }

    public static int resetState() {
        return 1;
    }

    public static int sideCount() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int update() {
        return 1;
    }
}
