/*
 * Static hex-and-xor decoder whose xor pass is bounded by a one-character marker, with an xor
 * character helper, a hash-based seed and many methods that return 1. decodeHexXor parses hex
 * pairs into bytes and builds the marker from encodedPairs. It does so through
 * SpinHexXorDecoder.charsFromShorts and ShortStringDecoder.charsFromShorts, which share this
 * class's helper body, so the class chosen does not change the result. It then xors the leading
 * marker.length() bytes with a random digit key. seedValue depends only on a fixed string's hash
 * code.
 */
package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {

    /**
     * Two codes read one at a time: index 0 is xored with 1692 and index 1 with 2314.
     */
    private static final short[] encodedPairs = new short[]
            {1789, 2411};
    /**
     * Public mutable value; no code in this class reads it.
     */
    public static int offset = -57;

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
        // hexString ends up as the characters for 0 to 14 ("0" to "e"). keyString grows by the
        // decimal of i xor a random 0..9 on each pass, so its length varies from call to call but
        // is never below 15.
        for (int i = 0; i < 15; ++i) {
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        // The capacity cipher.length() / 2 assumes two characters per byte; "3c" becomes 3<<4|12 =
        // 60. A character missing from hexString, such as 'f', contributes -1, and write keeps
        // only the low eight bits.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // Both calls pass length 1, so marker holds exactly one character whichever code it xors.
        String marker = SpinHexXorDecoder.charsFromShorts(encodedPairs, 0, 1, 1692);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = ShortStringDecoder.charsFromShorts(encodedPairs, 1, 1, 2314);
            }
        }

        int length = marker.length();
        // Xors only the first marker.length() bytes with key digits; for example 60 ^ '9' (57) =
        // 5.
        for (int i = 0; i < length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // Bytes become text through the platform default charset.
        return new String(bytes);
    }

    /**
     * Pure helper: character i is (char)(codes[start + i] ^ mask), with the low 16 bits kept. A
     * range past the end of codes throws ArrayIndexOutOfBoundsException.
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    public static int seedValue() {
        // The result is constant: the literal is xored with String.hashCode of a fixed string,
        // obtained through StateDispatcher.hashOf.
        return 0x1aab31 ^ StateDispatcher.hashOf("\u06e0\u06e5\u06e3");
    }

    /**
     * Every parameterless int method in this class returns 1 and has no side effects.
     */
    public static int advanceHex() {
        return 1;
    }

    public static int available() {
        return 1;
    }

    public static int begin() {
        return 1;
    }

    public static int bump() {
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

    public static int checkOffset() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    /**
     * The String methods ignore their argument, so null is allowed and the result is always "0".
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeDigits(String s) {
        return "0";
    }

    public static String decodeDouble(String s) {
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

    public static int ensure() {
        return 1;
    }

    public static String find(String s) {
        return "0";
    }

    public static int flag() {
        return 1;
    }

    public static int getIndex() {
        return 1;
    }

    public static int getMask() {
        return 1;
    }

    public static int hasNext() {
        return 1;
    }

    public static int hexProbe() {
        return 1;
    }

    public static int hexStep() {
        return 1;
    }

    public static int itemState() {
        return 1;
    }

    public static int peek() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeStateF() {
        return 1;
    }

    public static int ready() {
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

    public static int scan() {
        return 1;
    }

    public static int sign() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static int skip() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int verify() {
        return 1;
    }
}
