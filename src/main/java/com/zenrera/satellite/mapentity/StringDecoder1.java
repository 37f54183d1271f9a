/*
 * Holds only static methods with fixed results: every int method returns 1, and every String
 * method returns "0" without reading its argument. The class has no fields, so no call depends on
 * an earlier one, and calls may come in any order.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder1 {

    /**
     * Gives 1 whatever was called before; advanceIndex below gives the same.
     */
    public static int advance() {
        return 1;
    }

    public static int advanceIndex() {
        return 1;
    }

    public static int checkCount() {
        return 1;
    }

    public static int checkSize() {
        return 1;
    }

    public static int checkValid() {
        return 1;
    }

    public static int confirm() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    /**
     * s is never read, so null, empty or any other text all give "0", and no String method here
     * throws on its input.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeFloat(String s) {
        return "0";
    }

    public static String decodeLiteral(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decodeValue(String s) {
        return "0";
    }

    /**
     * Returns 1 on every call, including before any other method has run.
     */
    public static int finish() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flush() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    /**
     * The result does not change between calls, so it reflects nothing about earlier calls.
     */
    public static int hasMore() {
        return 1;
    }

    public static int latProbe() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollStateG() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeOne() {
        return 1;
    }

    public static int probeQ() {
        return 1;
    }

    public static int probeStateM() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int process() {
        return 1;
    }

    public static int readCount() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int readLength() {
        return 1;
    }

    public static int refresh() {
        return 1;
    }

    public static int remainingSteps() {
        return 1;
    }

    /**
     * Reads and writes no state, and returns 1 like the other int methods.
     */
    public static int resetState() {
        return 1;
    }

    public static int sync() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int total() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    /**
     * Like every int method in this class, weigh returns 1 and takes no input.
     */
    public static int weigh() {
        return 1;
    }
}
