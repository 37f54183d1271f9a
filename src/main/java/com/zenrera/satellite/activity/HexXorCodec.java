/*
 * Static hex-and-xor decoder, plus an xor character helper, a hash-based seed and many methods
 * that return constants. decodeHexXor parses pairs of hex characters into bytes and xors every
 * byte with a digit key. That key is rebuilt from Math.random on each call, so two calls on the
 * same input can return different text. seedValue depends only on a fixed string's hash code, and
 * charsFromShorts only on its arguments. No method reads or writes the pending flag.
 */
package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

/**
 * Hex/xor codec.
 */
public class HexXorCodec {

    /**
     * Public mutable flag that defaults to false; no method in this class touches it.
     */
    public static boolean pending;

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
        // hexString becomes "0123456789abcde", fifteen characters with no 'f'. Each keyString step
        // appends i xor a random 0..9 in decimal, one or two digits; for example 12^3 = 15 adds
        // "15".
        for (int i = 0; i < 15; ++i) {
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        // The stream is sized for one byte per two characters. An empty cipher yields an empty
        // array and, through the loops below, an empty string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // The high nibble comes from the first character and the low nibble from the second, so
        // "7e" gives 7<<4|14 = 126. Unlisted characters map to -1, and an odd length throws on the
        // last charAt(i + 1).
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // Unlike the marker-bounded decoders, this pass covers every byte. Each byte is xored with
        // keyString.charAt(i % keyString.length()), a digit in 48..57; for example 126 ^ '2' (50)
        // = 76.
        for (int i = 0; i < bytes.length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Gets the seed value.
     *
     * @return seed value
     */
    public static int seedValue() {
        // The literal is xored with the hash code of a fixed three-character string, so the result
        // is the same on every call.
        return 0xffe55865 ^ StateDispatcher.hashOf("\u06df\u06e4\u06df");
    }

    /**
     * Xors each code with the mask and returns the resulting characters.
     *
     * @param codes  encoded characters
     * @param start  start position
     * @param length number of characters
     * @param mask   mask
     * @return the decoded string
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    /**
     * Like every parameterless int method in this class, returns -1 and changes no state.
     */
    public static int apply() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkCount() {
        return -1;
    }

    public static int checkMarker() {
        return -1;
    }

    public static int code() {
        return -1;
    }

    public static int codeValue() {
        return -1;
    }

    public static int codecProbe() {
        return -1;
    }

    public static int codecStep() {
        return -1;
    }

    public static int compare() {
        return -1;
    }

    public static int compute() {
        return -1;
    }

    public static int count() {
        return -1;
    }

    /**
     * These String methods never read s, so null is accepted and "0" comes back.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeLong(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decryptHex(String s) {
        return "0";
    }

    public static int encode() {
        return -1;
    }

    public static int getCounter() {
        return -1;
    }

    public static int getOffset() {
        return -1;
    }

    public static int getPhase() {
        return -1;
    }

    public static int initTable() {
        return -1;
    }

    public static int next() {
        return -1;
    }

    public static int offset() {
        return -1;
    }

    public static int peek() {
        return -1;
    }

    public static int pollStateB() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeCodec() {
        return -1;
    }

    public static int probeStateX() {
        return -1;
    }

    public static int process() {
        return -1;
    }

    public static int pump() {
        return -1;
    }

    public static int readMarker() {
        return -1;
    }

    public static int remaining() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int run() {
        return -1;
    }

    public static int runCheck() {
        return -1;
    }

    public static int score() {
        return -1;
    }
}
