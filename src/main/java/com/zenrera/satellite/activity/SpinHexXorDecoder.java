package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

/**
 * Spin hex/xor decoder.
 */
public class SpinHexXorDecoder {

    public static boolean pending;

    /**
     * Gets the seed value.
     *
     * @return seed value
     */
    public static int seedValue() {
        // Constant per run, because the literal's hash never changes.
        return 0x1ab998 ^ StateDispatcher.hashOf("\u06e4\u06df\u06df");
    }

    /**
     * Decodes the given hex string, two hex characters per byte, and xors
     * the bytes with a randomly generated key.
     *
     * @param cipher the hex string to decode
     * @return the decoded string
     */
    public static String decodeHexXor(String cipher) {
        String keyString = "";
        String hexString = "";
        for (int i = 0; i < 15; ++i) {
            // hexString becomes "0123456789abcde"; indexOf gives the nibble.
            hexString += Integer.toHexString(i);
            // Each key part is i XOR a random digit 0..9 in decimal, so the key differs on each
            // call.
            keyString += (i ^ (int) (Math.random() * 10));
        }

        // hexString is never empty here, so this loop does not end.
        while (hexString.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Pairs of chars form one byte; an odd-length cipher throws on charAt(i + 1).
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        for (int i = 0; i < bytes.length; ++i) {
            // Byte i is XORed with key char i % key length, so the key repeats over long input.
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }

        return new String(bytes);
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
        // Requires start + length within codes; length 0 yields "".
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    public static int advance() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkAngle() {
        return 1;
    }

    public static int checkSize() {
        return 1;
    }

    public static int compare() {
        return 1;
    }

    public static String decode(String s) {
        return "0";
    }

    public static String decodeHexToString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int getSpin() {
        return 1;
    }

    public static int getSpinCount() {
        return 1;
    }

    public static int getTurns() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeStateK() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int show() {
        return 1;
    }

    public static int spin() {
        return 1;
    }

    public static int spinCheck() {
        return 1;
    }

    public static int spinCount() {
        return 1;
    }

    public static int spinProbe() {
        return 1;
    }

    public static int spinState() {
        return 1;
    }

    public static int spinStep() {
        return 1;
    }

    public static int tick() {
        return 1;
    }
}
