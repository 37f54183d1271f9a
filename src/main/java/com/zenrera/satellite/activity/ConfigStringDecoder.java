/*
 * Holds a static hex-and-xor string decoder, an xor character helper, a hash-based seed and many
 * methods that return constants. decodeHexXor turns pairs of hex characters into bytes and xors
 * leading bytes with a key of random digits. It builds a one-character marker from encodedPairs
 * through StateDispatcher.charsFromShorts, and the marker's length bounds the xor pass. seedValue
 * relies on StateDispatcher.hashOf, and the only state outside a call is the two static fields.
 */
package com.zenrera.satellite.activity;

import com.zenrera.satellite.mapentity.MapEntityKeyDecoder;

import java.io.ByteArrayOutputStream;

public class ConfigStringDecoder {

    /**
     * Two codes, each turned into a one-character string by xoring with a mask: decodeHexXor uses
     * index 0 with 1056 and index 1 with 1996.
     */
    private static final short[] encodedPairs = new short[]
            {1089, 1965};
    /**
     * Public and mutable; nothing in this class reads it.
     */
    public static int seed = 84;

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
        // Builds hexString as the characters for 0 to 14, so it ends at 'e' and has no 'f'. Each
        // pass appends to keyString the decimal form of i xor a random 0..9: i=3 with 5 gives "6",
        // and i=13 with 2 gives "15". The key is therefore at least 15 digit characters long and
        // differs from call to call.
        for (int i = 0; i < 15; ++i) {
            hexString += Integer.toHexString(i);
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // Each pair maps through indexOf, so "4a" gives 4<<4|10 = 74. A character outside 0-9 and
        // a-e, such as 'f' or 'A', gives -1, so "4f" yields 64|-1 = -1, and write keeps the low
        // byte, 0xFF. An odd-length cipher throws StringIndexOutOfBoundsException on the last
        // charAt(i + 1).
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // charsFromShorts is called here with length 1, so marker is a single character whatever
        // the codes hold.
        String marker = StateDispatcher.charsFromShorts(encodedPairs, 0, 1, 1056);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = StateDispatcher.charsFromShorts(encodedPairs, 1, 1, 1996);
            }
        }

        int length = marker.length();
        // Xors each byte with a key digit character (code 48 to 57), cycling through keyString;
        // for example 74 ^ '6' (54) = 124. Only the first marker.length() bytes are touched.
        for (int i = 0; i < length; ++i) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // new String(bytes) decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Gets the seed value.
     *
     * @return seed value
     */
    public static int seedValue() {
        // hashOf returns the String hash code, which depends only on the characters, so this
        // returns the same int on every call.
        return 0xffe54916 ^ StateDispatcher.hashOf("\u06e3\u06e6\u06e7");
    }

    /**
     * Xors codes[start] through codes[start+length-1] with mask and casts each result to char,
     * keeping the low 16 bits; for example code 66 with mask 3 gives 65, 'A'. A range past the
     * array end throws ArrayIndexOutOfBoundsException, and length 0 gives an empty string.
     */
    public static String charsFromShorts(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    public static int apply() {
        return -1;
    }

    public static int cfgProbe() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkKey() {
        return -1;
    }

    public static int compare() {
        return -1;
    }

    public static int compareLimit() {
        return -1;
    }

    public static int configStep() {
        return -1;
    }

    /**
     * The String methods below ignore s, so a null argument still returns "0".
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeCfg(String s) {
        return "0";
    }

    public static String decodeKey(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int fetch() {
        return -1;
    }

    public static int finish() {
        return -1;
    }

    public static int flush() {
        return -1;
    }

    public static int gauge() {
        return -1;
    }

    public static int getKeyOffset() {
        return -1;
    }

    public static int isNegative() {
        return -1;
    }

    public static int keyState() {
        return -1;
    }

    public static int pollStatus() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int rank() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int resolveKeyText() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int step() {
        return -1;
    }
}
