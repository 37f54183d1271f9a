package com.zenrera.satellite.activity;

import java.io.ByteArrayOutputStream;

public class StateDispatcher {

    public static boolean enabled = true;

    /**
     * Gets the seed value.
     *
     * @return seed value
     */
    public static int seedValue() {
        // Fixed per run, since hashOf of a string literal uses the specified String.hashCode.
        return 0x1ac8ec ^ hashOf("\u06e8\u06e0\u06e0");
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
            // Yields "0123456789abcde"; a char's index is its nibble.
            hexString += Integer.toHexString(i);
            // Key chars are ASCII digits and vary per call.
            keyString += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(cipher.length() / 2);
        // An odd-length cipher throws at charAt(i + 1); an empty one leaves bytes empty.
        for (int i = 0; i < cipher.length(); i += 2) {
            baos.write(hexString.indexOf(cipher.charAt(i)) << 4 |
                    hexString.indexOf(cipher.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        int length = bytes.length;
        // Index -1 is always out of bounds, so a non-empty result throws here.
        while (length > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyString.charAt(-1 % keyString.length()));
        }
        for (; index < bytes.length; index = "".length() + 1) {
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
        // Char i is codes[start + i] ^ mask, cut to 16 bits: code 9 with mask 1 gives char 8.
        // start + length must not pass codes.length.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    /**
     * Returns the hash code of the given object.
     *
     * @param obj the object to get hash code for
     *
     * @return hash code
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException. For strings the result is the same in every run,
        // which the seedValue methods and the state switch rely on.
        return obj.hashCode();
    }

    /**
     * Loads a class by name.
     *
     * @param obj name of the class to load
     *
     * @return loaded class
     *
     * @throws ClassNotFoundException in case the class cannot be found
     */
    public static Class<?> loadClass(String obj) throws ClassNotFoundException {
        // Class.forName uses the caller's class loader and initializes the class, so its static
        // initializers run here; an unknown name throws ClassNotFoundException.
        return Class.forName(obj);
    }

    /**
     * Same XOR mapping as charsFromShorts, with the same bounds rule.
     */
    public static String charsFromShortsAlt(short[] codes, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (codes[start + i] ^ mask);
        return new String(out);
    }

    public static int bias() {
        return 1;
    }

    public static int dispatch(String s) {
        return s.hashCode();
    }
}
