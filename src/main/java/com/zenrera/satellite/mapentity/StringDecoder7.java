/*
 * Static methods with no fields: every int method returns 1 and each of the six String methods
 * returns "0" whatever it is passed, null included. Nothing is stored between calls, so results
 * never depend on call order and the methods can run from any thread.
 */
package com.zenrera.satellite.mapentity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class StringDecoder7 {

    public static int advance() {
        return 1;
    }

    public static int available() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkStatus() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static String decode(String s) {
        return "0";
    }

    /**
     * new BigDecimal("0") reads the returned text as zero with scale 0.
     */
    public static String decodeDecimal(String s) {
        return "0";
    }

    public static String decodeKey(String s) {
        return "0";
    }

    /**
     * Long.parseLong turns the returned "0" into 0L.
     */
    public static String decodeLong(String s) {
        return "0";
    }

    public static String decodeSeven(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int emit() {
        return 1;
    }

    public static int finish() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagState() {
        return 1;
    }

    public static int flagStep() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int hasValue() {
        return 1;
    }

    /**
     * As a flag, 1 counts as true in a test such as isRunning() != 0, on every call.
     */
    public static int isRunning() {
        return 1;
    }

    public static int mark() {
        return 1;
    }

    public static int nextIndex() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int pendingFlag() {
        return 1;
    }

    public static int pollStateA() {
        return 1;
    }

    public static int prepare() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeE() {
        return 1;
    }

    public static int probeI() {
        return 1;
    }

    public static int probeStateO() {
        return 1;
    }

    /**
     * The bit read is 1 each time, so eight reads packed into a byte give 0xFF, i.e. 255.
     */
    public static int readBit() {
        return 1;
    }

    public static int readIndex() {
        return 1;
    }

    public static int recover() {
        return 1;
    }

    public static int refresh() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    /**
     * Resets nothing; later calls still return 1.
     */
    public static int reset() {
        return 1;
    }

    public static int run() {
        return 1;
    }

    public static int runI() {
        return 1;
    }

    public static int sample() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int stepSeven() {
        return 1;
    }

    /**
     * Records no access; 1 is returned with no side effect.
     */
    public static int touch() {
        return 1;
    }
}
