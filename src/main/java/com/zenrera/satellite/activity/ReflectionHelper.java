/*
 * Supplies fixed answers to the flattened switch loops, with no stored state, so call order never
 * changes a result. Every no-argument int method returns 1, every String-returning method returns
 * "0", and every int method taking a String returns that string's hashCode. SplashActivity's loops
 * XOR stateKey(state) with a per-loop mask to pick a case, so their labels match only while
 * stateKey stays String.hashCode.
 */
package com.zenrera.satellite.activity;

/**
 * Probes and state keys of the flattened state machines.
 */
public class ReflectionHelper {

    /**
     * Each no-argument probe returns 1, so a caller testing "> 0" always takes that branch and one
     * testing "<= 0" never does. For example, stateCount() makes case 31872 in PolicyAgreeListener
     * move to its next state.
     */
    public static int advance() {
        return 1;
    }

    public static int advanceFlag() {
        return 1;
    }

    public static int advanceState() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkCount() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkReflection() {
        return 1;
    }

    public static int countLeft() {
        return 1;
    }

    public static int currentLevel() {
        return 1;
    }

    /**
     * The String decoders ignore their argument and return "0", so a caller that hands the result
     * to Long.parseLong or Double.parseDouble gets 0.
     */
    public static String decode(String s) {
        return "0";
    }

    /**
     * The hash-based methods call hashCode on s directly, so null throws NullPointerException; "0"
     * gives 48.
     */
    public static int decodeInt(String s) {
        return s.hashCode();
    }

    public static String decodeLong(String s) {
        return "0";
    }

    public static int decodeState(String s) {
        return s.hashCode();
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int dispatchKey(String s) {
        return s.hashCode();
    }

    public static int dispatchNext() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagState() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int fold() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getInternalState(String s) {
        return s.hashCode();
    }

    public static int getState() {
        return 1;
    }

    public static int hash(String s) {
        return s.hashCode();
    }

    public static int hashOf(String s) {
        return s.hashCode();
    }

    public static int hashState(String s) {
        return s.hashCode();
    }

    public static int key(String s) {
        return s.hashCode();
    }

    public static int next() {
        return 1;
    }

    public static int nextFlag() {
        return 1;
    }

    public static int nextStep() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int pendingCount() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeStateC() {
        return 1;
    }

    public static int queued() {
        return 1;
    }

    public static int readCounter() {
        return 1;
    }

    public static int reflectProbe() {
        return 1;
    }

    public static int refresh() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int resetState() {
        return 1;
    }

    public static int resolveState(String s) {
        return s.hashCode();
    }

    public static int run() {
        return 1;
    }

    public static int stateCode(String s) {
        return s.hashCode();
    }

    public static int stateCount() {
        return 1;
    }

    public static int stateFor(String s) {
        return s.hashCode();
    }

    public static int stateHash(String s) {
        return s.hashCode();
    }

    /**
     * Callers XOR this with a mask to choose a case. A different hash would send states to labels
     * they no longer match, and they would then repeat in default.
     */
    public static int stateKey(String s) {
        return s.hashCode();
    }

    public static int stateOf(String s) {
        return s.hashCode();
    }

    public static int tick() {
        return 1;
    }
}
