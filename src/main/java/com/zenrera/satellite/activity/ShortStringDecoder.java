/*
 * Static hex-and-xor decoder whose xor pass is bounded by a one-character marker built from
 * encodedPairs, plus an xor character helper, a hash-based seed and many methods that return 1.
 * decodeHexXor parses hex pairs into bytes. It builds the marker through
 * StateDispatcher.charsFromShorts and PartialHexXorDecoder.charsFromShorts, which have the same
 * body as the helper here. seedValue depends only on a fixed string's hash code. The pending field
 * starts true and shares its name with the pending() method.
 */
package com.zenrera.satellite.activity;


import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {

    /**
     * Starts true, unlike the same-named flags in the other decoders; nothing in this class reads
     * it.
     */
    public static boolean pending = true;

    /**
     * decodeHexXor xors index 0 with 1815 and index 1 with 3133, each as a single character.
     */
    private static final short[] encodedPairs = new short[]
            {1910, 3164};

    /**
     * Gets the seed value.
     *
     * @return seed value
     */
    public static int seedValue() {
        // The result is fixed: the literal xored with String.hashCode of a constant
        // three-character string.
        return 0x1ab34c ^ StateDispatcher.hashOf("\u06e2\u06e8\u06e0");
    }

    /**
     * Character i is (char)(codes[start + i] ^ mask); the cast keeps the low 16 bits. A range
     * beyond codes throws ArrayIndexOutOfBoundsException.
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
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
        // hexString covers "0" to "e" and lacks 'f'. keyString appends i xor a random 0..9; for
        // example i=10 with r=3 gives 9, one digit.
        for (int i = 0; i < 15; ++i) {
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Each pair becomes one byte: "e0" gives 14<<4|0 = 224, the byte -32. An odd-length cipher
        // throws on charAt(i + 1).
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // Both calls pass length 1, so marker is one character long whichever code and mask are
        // used.
        String marker = StateDispatcher.charsFromShorts(encodedPairs, 0, 1, 1815);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = PartialHexXorDecoder.charsFromShorts(encodedPairs, 1, 1, 3133);
            }
        }

        int length = marker.length();
        // Only the first marker.length() bytes are xored with the key digits in turn, codes 48 to
        // 57.
        for (int i = 0; i < length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    /**
     * Every parameterless int method here returns 1 with no side effects.
     */
    public static int advance() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkDepth() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    /**
     * The String methods ignore s, so null is allowed and "0" is returned.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeShort(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int flag() {
        return 1;
    }

    public static int get() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getOffset() {
        return 1;
    }

    public static int getPendingCount() {
        return 1;
    }

    public static int getSlot() {
        return 1;
    }

    public static int latStep() {
        return 1;
    }

    public static int length() {
        return 1;
    }

    public static int nextState() {
        return 1;
    }

    public static int peekCount() {
        return 1;
    }

    public static int prepare() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeShort() {
        return 1;
    }

    public static int probeStateE() {
        return 1;
    }

    public static int process() {
        return 1;
    }

    public static int read() {
        return 1;
    }

    public static int readRetryFlag() {
        return 1;
    }

    public static int readState() {
        return 1;
    }

    public static int readTotal() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int shortBalance() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    /**
     * pending() names this method and pending names the field, so the two coexist.
     */
    public static int pending() {
        return 1;
    }
}
