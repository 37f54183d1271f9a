/*
 * Static methods with no state: every int method returns 1 and both String methods return "0"
 * without looking at their argument. Results do not depend on earlier calls, so calls need no
 * order and may come from any thread.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder5 {

    public static int adjust() {
        return 1;
    }

    public static int advance() {
        return 1;
    }

    public static int available() {
        return 1;
    }

    public static int bufferStep() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int currentLevel() {
        return 1;
    }

    /**
     * decode and decodeText agree: both give "0" for any s, including null.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int flag() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    /**
     * Calls nothing; the 1 comes back without any outside work being done.
     */
    public static int invokeApi() {
        return 1;
    }

    public static int measure() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int pendingCount() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollStateJ() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeFive() {
        return 1;
    }

    public static int probeR() {
        return 1;
    }

    public static int probeStateU() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int resetState() {
        return 1;
    }

    public static int sample() {
        return 1;
    }

    public static int scanCount() {
        return 1;
    }

    public static int scanIndex() {
        return 1;
    }

    /**
     * The position 1 is the same after any number of calls, as nothing moves.
     */
    public static int seek() {
        return 1;
    }

    public static int skipStep() {
        return 1;
    }

    /**
     * As an array index, 1 is the second element, e.g. a[1] of {5, 8} is 8.
     */
    public static int slot() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int verify() {
        return 1;
    }
}
