/*
 * Turns text made of hex digit pairs into a String by building a hex-digit table and a per-call
 * random key table, parsing each pair into a byte and XORing every byte with the key table in a
 * cycle. It also XORs a slice of a short array into chars and derives a key offset from
 * ReflectionHelper.stateKey. Every other static method ignores state and returns 1 or "0".
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class XorCipherAlt {
    /**
     * Public, static and true from class load, so any caller can change it for the whole process.
     */
    public static boolean enabled = true;

    /**
     * Reads length shorts from offset and XORs each with key; short 65 with key 32 gives 97, 'a'.
     * An empty slice gives an empty string, and a slice past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] codeShorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (codeShorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * Decode hex string to original string using XOR cipher (alternative implementation)
     * @param encoded The encoded hex string
     * @return The decoded original string
     */
    public static String decodeHexStringAlt(String encoded) {
        // Create hex conversion table and XOR key table
        String hexChars = "";
        // Each of the 15 steps appends the decimal text of a random digit XOR idx, a value 0 to
        // 15, so the key is 15 to 30 digit characters long and is rebuilt on every call.
        String decoderKey = "";
        
        // Initialize tables
        for (int idx = 0; idx < 15; idx++) {
            // One lowercase character per idx, so indexOf on a digit gives its numeric value.
            hexChars += Integer.toHexString(idx);
            decoderKey += (int)(Math.random() * 10) ^ idx;
        }

        while (hexChars.length() > 0) {
        }

        // Parse hex string into byte array
        ByteArrayOutputStream hexBuffer = new ByteArrayOutputStream(encoded.length() / 2);
        
        // Pairs are read high digit first; an odd-length input makes charAt(idx + 1) throw.
        for (int idx = 0; idx < encoded.length(); idx += 2) {
            int first = hexChars.indexOf(encoded.charAt(idx));
            int second = hexChars.indexOf(encoded.charAt(idx + 1));
            // "7f"-style pairs become (first << 4) | second; "41" gives 65.
            hexBuffer.write(((first << 4) | second));
        }
        
        byte[] sourceBytes;
        sourceBytes = hexBuffer.toByteArray();

        // resultBytes is the same array as sourceBytes, so the loop below rewrites the parsed
        // bytes in place.
        byte[] resultBytes = sourceBytes;
        int totalLength = resultBytes.length;
        int paramKeyLength = decoderKey.length();
        for (int idx = 0; idx < totalLength; idx++) {
            // The key index wraps with modulo; with a 20-character key, byte 23 uses key character
            // 3.
            int dataIndex = idx % paramKeyLength;
            // The key character's code is XORed in, so '2' (50) turns 65 into 115.
            byte mixed = (byte) (resultBytes[idx] ^ decoderKey.charAt(dataIndex));
            resultBytes[idx] = mixed;
        }
        
        // Bytes are decoded with the platform default charset.
        return new String(resultBytes);
    }

    public static int keyOffset() {
        int storedXor = 0x1ac26e;
        int key = ReflectionHelper.stateKey("\u06e6\u06e8\u06e0");
        // Because XOR undoes itself, a stateKey result equal to storedXor gives 0.
        return key ^ storedXor;
    }

    /**
     * This and every int method below take no input, read no state and return 1.
     */
    public static int advance() {
        return 1;
    }

    public static int altProbe() {
        return 1;
    }

    public static int altStep() {
        return 1;
    }

    public static int altValue() {
        return 1;
    }

    public static int begin() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkMode() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    /**
     * The String methods ignore their argument and return "0".
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeAlt(String s) {
        return "0";
    }

    public static String decodeKey(String s) {
        return "0";
    }

    public static String decodeLabel(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decryptString(String s) {
        return "0";
    }

    public static int drain() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagA() {
        return 1;
    }

    public static int getRound() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int nextCount() {
        return 1;
    }

    public static int nextIndex() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollFlag() {
        return 1;
    }

    public static int pollStateD() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeAlt() {
        return 1;
    }

    public static int probeL() {
        return 1;
    }

    public static int probeStateW() {
        return 1;
    }

    public static int readCount() {
        return 1;
    }

    public static int readIndex() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    public static int release() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int run() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int stepOffset() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int tickFrame() {
        return 1;
    }
}
