/*
 * Static hex-and-xor decoder, with an xor character helper, a hash-based seed and many methods
 * that return 1. decodeHexXor builds a random digit key and then, while the cipher is non-empty,
 * reads cipher characters at negative indexes. Only an empty cipher gets past that loop, and it
 * returns an empty string. seedValue depends only on a fixed string's hash code, and
 * charsFromShorts only on its arguments. The offset field and the offset() method share a name.
 */
package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

public class TruncatedHexXorDecoder {

    /**
     * Public mutable value; no method here reads it, and offset() returns 1 regardless.
     */
    public static int offset = -21;

    /**
     * Gets the seed value.
     *
     * @return seed value
     */
    public static int seedValue() {
        // Gives the same result on every call: the literal xored with String.hashCode of a
        // constant string.
        return 0x1aaf5a ^ StateDispatcher.hashOf("\u06e1\u06e5\u06e4");
    }

    /**
     * Character i is (char)(codes[start + i] ^ mask); for example 80 ^ 16 = 64, '@'. Length 0
     * gives an empty string, and reading beyond codes throws ArrayIndexOutOfBoundsException.
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    /**
     * Decodes the given hex string and xors the bytes with a randomly
     * generated key.
     *
     * @param cipher the hex string to decode
     * @return the decoded string
     */
    public static String decodeHexXor(String cipher) {
        String keyString = "";
        String hexString = "";
        // hexString becomes "0" through "e". keyString gets i xor a random 0..9 in decimal on each
        // pass, so it holds at least 15 digit characters.
        for (int i = 0; i < 15; ++i) {
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Negative indexes: a non-empty cipher throws here.
        while (cipher.length() > 0) {
            // charAt(-2) is evaluated first and its StringIndexOutOfBoundsException leaves the
            // method before write runs.
            baos.write(hexString.indexOf(cipher.charAt(-2)) << 4 |
                    hexString.indexOf(cipher.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();

        // This pass only sees bytes from the stream, which is empty for an empty cipher, so in
        // that case it does nothing.
        for (int i = 0; i < bytes.length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }

        // An empty cipher ends here with an empty string, decoded via the platform default
        // charset.
        return new String(bytes);
    }

    /**
     * Every parameterless int method in this class returns 1 and changes no state.
     */
    public static int check() {
        return 1;
    }

    public static int checkPosition() {
        return 1;
    }

    public static int checkTruncated() {
        return 1;
    }

    public static int cleanup() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    /**
     * The String methods ignore s and return "0", even for null.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeInt(String s) {
        return "0";
    }

    public static String decodeStr(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int finish() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getDepth() {
        return 1;
    }

    public static int hasPending() {
        return 1;
    }

    public static int limit() {
        return 1;
    }

    public static int mark() {
        return 1;
    }

    public static int measure() {
        return 1;
    }

    public static int peek() {
        return 1;
    }

    public static int peekState() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int pollStateR() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeFlag() {
        return 1;
    }

    public static int probeStateI() {
        return 1;
    }

    public static int probeTruncated() {
        return 1;
    }

    public static int process() {
        return 1;
    }

    public static int readCounter() {
        return 1;
    }

    public static int readPos() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int scan() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int trim() {
        return 1;
    }

    public static int truncProbe() {
        return 1;
    }

    public static int truncStep() {
        return 1;
    }

    public static int truncateCheck() {
        return 1;
    }

    /**
     * Shares its name with the static field offset but returns 1, not the field's value.
     */
    public static int offset() {
        return 1;
    }
}
