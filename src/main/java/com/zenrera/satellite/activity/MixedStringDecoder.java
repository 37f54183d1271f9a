package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

public class MixedStringDecoder {

    /**
     * XORs each code with the mask, keeping the low 16 bits: code 7 with mask 2 gives char 5.
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    public static int seed = 78;

    /**
     * Gets the seed
     *
     * @return the seed value
     */
    public static int seedValue() {
        // Returns the same value every run, since the literal's hashCode is specified.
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
        for (int i = 0; i < 15; ++i) {
            // hexString ends as "0123456789abcde"; positions give nibble values.
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Two hex chars per byte; an odd-length cipher throws on the second charAt.
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        for (int i = 0; i < bytes.length; ++i) {
            // Key repeats by index: with a 17-char key, byte 20 is XORed with key char 3.
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}
