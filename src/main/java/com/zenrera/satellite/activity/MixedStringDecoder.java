/*
 * Static decoder that parses pairs of hex characters into bytes and xors every byte with a key of
 * random digits. It sits alongside an xor character helper, a hash-based seed and many methods
 * that return 1. The key is rebuilt from Math.random on each decodeHexXor call, so the output is
 * not repeatable. charsFromShorts and seedValue depend only on their inputs and fixed data, and no
 * method here reads the seed field.
 */
package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

public class MixedStringDecoder {

    /**
     * Each output character is codes[start + i] ^ mask cut to 16 bits; for example 100 ^ 1 = 101,
     * 'e'. Length 0 returns an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    /**
     * Public and mutable; seedValue computes its own value and does not use this field.
     */
    public static int seed = 78;

    /**
     * Gets the seed
     *
     * @return the seed value
     */
    public static int seedValue() {
        // String.hashCode depends only on the characters, so this xor gives the same result on
        // every call.
        return 0x1aba9e ^ StateDispatcher.hashOf("\u06e4\u06e5\u06e8");
    }

    /**
     * Decodes the given hex string, two hex characters per byte, and xors
     * the bytes with a randomly generated key.
     *
     * @param cipher the hex string to decode
     * @return the decoded string
     */
    public static String decodeHexXor(String cipher) {
        int index = 0;
        String keyString = "";
        String hexString = "";
        // Fifteen passes: hexString becomes "0" to "e" with no 'f'. keyString gains i xor a random
        // 0..9 in decimal; for example i=6 with r=9 gives 15, two digits.
        for (int i = 0; i < 15; ++i) {
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Reads two characters per byte without checking the length, so an odd-length cipher
        // throws StringIndexOutOfBoundsException. "b2" gives 11<<4|2 = 178, which is stored as the
        // byte -78.
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // Every byte is xored with a key character chosen by i % keyString.length(); the key
        // characters are digits, codes 48 to 57.
        for (int i = 0; i < bytes.length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // An empty cipher reaches this point with no bytes and returns an empty string. Bytes are
        // decoded with the platform default charset.
        return new String(bytes);
    }

    /**
     * All parameterless int methods in this class return 1 without side effects.
     */
    public static int advance() {
        return 1;
    }

    public static int apply() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkSum() {
        return 1;
    }

    public static int compareCount() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    /**
     * The String methods here ignore s and return "0", null included.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeInteger(String s) {
        return "0";
    }

    public static String decodeLiteral(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeValue(String s) {
        return "0";
    }

    public static String decrypt(String s) {
        return "0";
    }

    public static int flag() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int getSize() {
        return 1;
    }

    public static int hasNext() {
        return 1;
    }

    public static int isReady() {
        return 1;
    }

    public static int measure() {
        return 1;
    }

    public static int mixValue() {
        return 1;
    }

    public static int mixedCount() {
        return 1;
    }

    public static int mixedProbe() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int peek() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int pollStateN() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeMixed() {
        return 1;
    }

    public static int probeStateH() {
        return 1;
    }

    public static int pump() {
        return 1;
    }

    public static int readIndex() {
        return 1;
    }

    public static int readStatus() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static int stepB() {
        return 1;
    }

    public static int sync() {
        return 1;
    }

    public static int value() {
        return 1;
    }
}
