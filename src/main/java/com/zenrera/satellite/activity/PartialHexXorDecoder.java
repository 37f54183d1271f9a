/*
 * Static hex-and-xor decoder with an xor character helper, a hash-based seed and many methods that
 * return 0. decodeHexXor parses pairs of hex characters into bytes. When there is at least one
 * byte, it enters a loop that indexes the array at -1, so only an empty cipher returns normally,
 * with an empty string. seedValue xors a decimal literal with the hash code of a two-character
 * string. The pending field and the pending() method share a name without conflict.
 */
package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

/**
 * Partial hex/xor decoder.
 */
public class PartialHexXorDecoder {

    /**
     * Defaults to false; no method here reads or writes it.
     */
    public static boolean pending;

    /**
     * Gets the seed value.
     *
     * @return seed value
     */
    public static int seedValue() {
        // This seed hashes a two-character string rather than the three-character strings used
        // elsewhere. The value is still the same on every call, since String.hashCode uses only
        // the characters.
        return 56385 ^ StateDispatcher.hashOf("\u06e2\u06e3");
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
        // hexString becomes the characters "0" to "e". keyString grows by the decimal of i xor a
        // random 0..9, one or two digits per pass.
        for (int i = 0; i < 15; ++i) {
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Pairs are parsed as indexOf(first) << 4 | indexOf(second), so "5d" gives 5<<4|13 = 93. A
        // character such as 'f' or 'A' gives -1, and an odd-length cipher throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        int length = bytes.length;
        // Index -1 is always out of bounds, so a non-empty result throws here.
        while (length > 0) {
            // In Java -1 % n is -1, because the remainder takes the dividend's sign. The
            // right-hand bytes[-1] is read before the store, so the ArrayIndexOutOfBoundsException
            // comes from that read.
            bytes[-1] = (byte) (bytes[-1] ^ keyString.charAt(-1 % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // An empty cipher skips both loops and returns an empty string, decoded with the platform
        // default charset.
        return new String(bytes);
    }

    /**
     * Pure helper: each character is codes[start + i] ^ mask with the low 16 bits kept. Reading
     * past the end of codes throws ArrayIndexOutOfBoundsException.
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    /**
     * Each parameterless int method in this class returns 0 and changes nothing.
     */
    public static int advance() {
        return 0;
    }

    public static int check() {
        return 0;
    }

    public static int checkPartial() {
        return 0;
    }

    public static int checkpoint() {
        return 0;
    }

    public static int clear() {
        return 0;
    }

    public static int countMatches() {
        return 0;
    }

    /**
     * The String methods ignore s, so null is accepted and the result is "0".
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeHex(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decrypt(String s) {
        return "0";
    }

    public static int flag() {
        return 0;
    }

    public static int flushPartial() {
        return 0;
    }

    public static int getFlagB() {
        return 0;
    }

    public static int getMode() {
        return 0;
    }

    public static int getOffset() {
        return 0;
    }

    public static int getSelector() {
        return 0;
    }

    public static int mark() {
        return 0;
    }

    public static int mode() {
        return 0;
    }

    public static int partialCount() {
        return 0;
    }

    public static int partialProbe() {
        return 0;
    }

    public static int partialState() {
        return 0;
    }

    public static int poll() {
        return 0;
    }

    public static int pollStateS() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int probeStateG() {
        return 0;
    }

    public static int readCode() {
        return 0;
    }

    public static int readKey() {
        return 0;
    }

    public static int remaining() {
        return 0;
    }

    public static int resetCounter() {
        return 0;
    }

    public static int status() {
        return 0;
    }

    public static int step() {
        return 0;
    }

    public static int stepState() {
        return 0;
    }

    public static int tally() {
        return 0;
    }

    public static int zeroCheck() {
        return 0;
    }

    /**
     * Shares its name with the static field pending: pending() calls this method, while plain
     * pending reads the field.
     */
    public static int pending() {
        return 0;
    }
}
