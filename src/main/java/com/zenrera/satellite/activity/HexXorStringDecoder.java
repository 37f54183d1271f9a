package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {

    private static final short[] encodedPairs = new short[]
            {1789, 2411};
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
        for (int i = 0; i < 15; ++i) {
            // Builds "0123456789abcde"; indexOf into it turns a lowercase hex char into its
            // nibble.
            hexString += Integer.toHexString(i);
            // Key text is made of decimal digits of i XOR a random 0..9, so it changes on every
            // call.
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Pairs map to one byte each; ByteArrayOutputStream.write keeps only the low 8 bits of the
        // int.
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        String marker = SpinHexXorDecoder.charsFromShorts(encodedPairs, 0, 1, 1692);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = ShortStringDecoder.charsFromShorts(encodedPairs, 1, 1, 2314);
            }
        }

        int length = marker.length();
        for (int i = 0; i < length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // Bytes become chars through the platform default charset.
        return new String(bytes);
    }

    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        // Output char i is codes[start + i] ^ mask; start + length must stay inside codes.
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    public static int seedValue() {
        // Same fixed value every run, because the hashed literal never changes.
        return 0x1aab31 ^ StateDispatcher.hashOf("\u06e0\u06e5\u06e3");
    }
}
