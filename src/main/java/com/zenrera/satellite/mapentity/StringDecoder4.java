/*
 * Static methods with no fields and no side effects: each int method returns 1 and each String
 * method returns "0", whatever string, null included, it is given. No call changes what a later
 * call returns, so the order of calls does not matter and the class is usable from several threads
 * at once.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder4 {

    public static int advanceIndex() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkArgs() {
        return 1;
    }

    public static int checkIndex() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static String decodeArg(String s) {
        return "0";
    }

    /**
     * Float.parseFloat reads the returned "0" as 0.0f.
     */
    public static String decodeFloatValue(String s) {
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

    public static String decrypt(String s) {
        return "0";
    }

    /**
     * Long.parseLong turns the returned "0" into 0L, so the text fits a long.
     */
    public static String decryptLong(String s) {
        return "0";
    }

    public static int flag() {
        return 1;
    }

    public static int flagCount() {
        return 1;
    }

    public static int gapState() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int hasMore() {
        return 1;
    }

    /**
     * A limit of 1 lets a loop such as for (i = 0; i < limit(); i++) run once, with i = 0.
     */
    public static int limit() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int measure() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int nextIndex() {
        return 1;
    }

    /**
     * The argument is not parsed; the same "0" comes back for "42", "" or null.
     */
    public static String parseNumber(String s) {
        return "0";
    }

    public static int pending() {
        return 1;
    }

    public static int pendingCount() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollState() {
        return 1;
    }

    public static int prepare() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeFour() {
        return 1;
    }

    public static int probeStateV() {
        return 1;
    }

    public static int readCount() {
        return 1;
    }

    public static int readSeed() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    /**
     * remaining() and hasMore() both give 1, so they agree with each other whatever was called
     * before.
     */
    public static int remaining() {
        return 1;
    }

    public static int resetState() {
        return 1;
    }

    public static String resolveFloat(String s) {
        return "0";
    }

    public static int skip() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int tailCount() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int update() {
        return 1;
    }

    public static int updateFlag() {
        return 1;
    }

    public static int value() {
        return 1;
    }
}
