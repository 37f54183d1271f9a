/*
 * Static methods without fields: each int method returns 1 and each of the eight String methods
 * returns "0" for any argument, null included. Because no call records anything, results never
 * depend on the order of calls, and the class can be shared across threads.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder6 {

    public static int advance() {
        return 1;
    }

    public static int available() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    /**
     * The range check gives 1 for every input, since it takes no bounds to compare.
     */
    public static int checkRange() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int consume() {
        return 1;
    }

    public static int cycle() {
        return 1;
    }

    public static String decode(String s) {
        return "0";
    }

    /**
     * Float.parseFloat reads the returned "0" as 0.0f.
     */
    public static String decodeFloatText(String s) {
        return "0";
    }

    /**
     * Every s maps to the same key "0", so two different inputs give equal keys, e.g. "a" and "b".
     */
    public static String decodeKey(String s) {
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

    public static String decodeWord(String s) {
        return "0";
    }

    public static String decrypt(String s) {
        return "0";
    }

    public static int doneState() {
        return 1;
    }

    public static int extraCount() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getProbeCount() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    /**
     * Compared with a count, a limit of 1 admits only index 0 under i < limit().
     */
    public static int limit() {
        return 1;
    }

    public static int nextStep() {
        return 1;
    }

    public static int peek() {
        return 1;
    }

    public static int pendingTotal() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollState() {
        return 1;
    }

    public static int pollStateK() {
        return 1;
    }

    public static int prepare() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeD() {
        return 1;
    }

    public static int probeH() {
        return 1;
    }

    public static int probeSix() {
        return 1;
    }

    public static int probeStateN() {
        return 1;
    }

    /**
     * pulse and cycle both yield 1 on every call, so no sequence of calls alternates.
     */
    public static int pulse() {
        return 1;
    }

    public static int readLimit() {
        return 1;
    }

    /**
     * Returns at once with 1; nothing runs and no state changes.
     */
    public static int run() {
        return 1;
    }

    public static int sample() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int stepA() {
        return 1;
    }

    public static int verify() {
        return 1;
    }
}
