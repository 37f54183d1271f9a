/*
 * Static methods without state: every int method returns -1 and every String method returns "0"
 * for any argument, null included. Nothing is kept between calls, so the order of calls never
 * matters and the methods can be called from any thread.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder8 {

    public static int adjust() {
        return -1;
    }

    public static int advance() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkOffset() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    /**
     * Does no arithmetic; -1 comes back on every call.
     */
    public static int compute() {
        return -1;
    }

    public static int count() {
        return -1;
    }

    public static int cursor() {
        return -1;
    }

    public static String decode(String s) {
        return "0";
    }

    public static String decodeId(String s) {
        return "0";
    }

    public static String decodeLongText(String s) {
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
     * -1 is what Integer.signum returns for a negative number, e.g. Integer.signum(-5).
     */
    public static int decoderSign() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    /**
     * -1 lies before index 0, the same value String.indexOf uses for not found.
     */
    public static int index() {
        return -1;
    }

    public static int inspect() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int measure() {
        return -1;
    }

    public static int nextIndex() {
        return -1;
    }

    public static int pollStateQ() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeEight() {
        return -1;
    }

    public static int probeO() {
        return -1;
    }

    public static int probeOffset() {
        return -1;
    }

    public static int probeStateD() {
        return -1;
    }

    public static int sampleValue() {
        return -1;
    }

    /**
     * Used as a shift distance, -1 counts only its low five bits, so 1 << shift() equals 1 << 31,
     * which is Integer.MIN_VALUE.
     */
    public static int shift() {
        return -1;
    }

    public static int sign() {
        return -1;
    }

    public static int stepEight() {
        return -1;
    }

    public static int tick() {
        return -1;
    }

    public static int total() {
        return -1;
    }

    /**
     * -1 has all 32 bits set, so v & value() is v for any int v.
     */
    public static int value() {
        return -1;
    }
}
