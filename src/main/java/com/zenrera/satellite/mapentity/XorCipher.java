/*
 * Turns text made of hex digit pairs into a String. It first builds a hex-digit table and a key
 * table from random digits on every call. It then parses each pair into a byte and XORs a leading
 * run of those bytes with the key table, where the run length comes from characters built out of
 * the encodedShorts table. It also exposes a helper that XORs a slice of a short array into chars,
 * and a key offset derived from ReflectionHelper.stateKey. The remaining static methods read no
 * state and return fixed values.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class XorCipher {
    public static boolean enabled;
    /**
     * Read only through the helper calls that set blockKey; its values are used as given.
     */
    private static final short[] encodedShorts = {1591, 2684};

    /**
     * Decode hex string to original string using XOR cipher
     * @param encoded The encoded hex string
     * @return The decoded original string
     */
    public static String decodeHexString(String encoded) {
        // Create hex conversion table and XOR key table
        String hexDigits = "";
        // For i from 0 to 14, this appends the decimal text of a random digit XOR i, each 0 to 15,
        // so the table holds 15 to 30 digit characters and differs between calls; for example
        // digit 9 with i 6 gives 15 and appends "15".
        String xorKey = "";
        
        // Initialize the hex and XOR key tables
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives one lowercase character for each i here, so a digit's
            // index in the table equals its value, for example 'a' at index 10.
            hexDigits += Integer.toHexString(i);
            xorKey += (int)(Math.random() * 10) ^ i;
        }
        
        // Convert hex string back to bytes
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(encoded.length() / 2);
        
        // Each step reads two characters, so the input needs an even length; an odd length makes
        // charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            int highNibble = hexDigits.indexOf(encoded.charAt(i));
            int lowNibble = hexDigits.indexOf(encoded.charAt(i + 1));
            // For "4a", 4 << 4 | 10 gives 74; ByteArrayOutputStream.write keeps only the low 8
            // bits of the int.
            byteBuffer.write((highNibble << 4) | lowNibble);
        }
        
        byte[] encodedBytes = byteBuffer.toByteArray();

        // Only the length of blockKey matters below, since it sets how many leading bytes are
        // XORed.
        String blockKey = HexXorStringDecoder.charsFromShorts(encodedShorts, 0, 1, 1622);
        // The loop leaves only when blockKey is empty, so whenever keyLength is reached it is 0
        // and the XOR pass changes no bytes.
        while (blockKey.length() > 0) {
            blockKey = "";
            if ("".isEmpty()) {
                blockKey = PartialHexXorDecoder.charsFromShorts(encodedShorts, 1, 1, 2589);
            }
        }
        int keyLength = blockKey.length();
        int xorLength = xorKey.length();
        for (int i = 0; i < keyLength; i++) {
            // Index i must stay below the byte count; a keyLength larger than the parsed bytes
            // would throw ArrayIndexOutOfBoundsException.
            byte originalByte = encodedBytes[i];
            // The key character's code is XORed in, so a digit '6' (54) turns byte 74 into 124.
            encodedBytes[i] = (byte) (originalByte ^ xorKey.charAt(i % xorLength));
        }
        for (int position = 0; position < encodedBytes.length; position = "".length() + 1) {
        }
        
        // new String(byte[]) decodes with the platform default charset.
        return new String(encodedBytes);
    }

    /**
     * Each output char is codeShorts[offset + j] XOR key, cut to 16 bits; short 100 with key 3
     * gives 103, 'g'. offset + length past the array end throws, length 0 gives an empty string,
     * and a negative length throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] codeShorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (codeShorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int keyOffset() {
        // XOR undoes itself, so a stateKey result equal to the constant yields 0.
        return 0xffe54924 ^ ReflectionHelper.stateKey("\u06e3\u06e5\u06e6");
    }

    /**
     * This and every int method after it ignore all state and return -1, except gate and
     * offsetValue, which return 1.
     */
    public static int advance() {
        return -1;
    }

    public static int blockOffset() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkOrder() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int checkXor() {
        return -1;
    }

    public static int checksum() {
        return -1;
    }

    public static int clear() {
        return -1;
    }

    public static int compare() {
        return -1;
    }

    public static int compareOffset() {
        return -1;
    }

    public static int compareSeed() {
        return -1;
    }

    /**
     * Each String method here ignores its argument and returns "0", null included.
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeDoubleText(String s) {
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

    public static int flag() {
        return -1;
    }

    public static int flush() {
        return -1;
    }

    /**
     * Unlike most neighbours this returns 1.
     */
    public static int gate() {
        return 1;
    }

    public static int getOffset() {
        return -1;
    }

    public static int getPhase() {
        return -1;
    }

    public static int init() {
        return -1;
    }

    public static int measure() {
        return -1;
    }

    public static int next() {
        return -1;
    }

    public static int offset() {
        return -1;
    }

    public static int offsetValue() {
        return 1;
    }

    public static int poll() {
        return -1;
    }

    public static int pollStateH() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeS() {
        return -1;
    }

    public static int probeStateJ() {
        return -1;
    }

    public static int refresh() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int scan() {
        return -1;
    }

    public static int score() {
        return -1;
    }

    public static int sign() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int step() {
        return -1;
    }

    public static int verify() {
        return -1;
    }

    public static int xorStep() {
        return -1;
    }
}
