package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class XorCipher {
    public static boolean enabled;
    private static final short[] encodedShorts = {1591, 2684};

    /**
     * Decode hex string to original string using XOR cipher
     * @param encoded The encoded hex string
     * @return The decoded original string
     */
    public static String decodeHexString(String encoded) {
        // Create hex conversion table and XOR key table
        String hexDigits = "";
        String xorKey = "";
        
        // Initialize the hex and XOR key tables
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            xorKey += (int)(Math.random() * 10) ^ i;
        }
        
        // Convert hex string back to bytes
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(encoded.length() / 2);
        
        // Reads the input two characters at a time, giving one output byte per pair ("0a1b" gives
        // 2 bytes); an odd-length input throws StringIndexOutOfBoundsException on the final
        // charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int highNibble = hexDigits.indexOf(encoded.charAt(i));
            int lowNibble = hexDigits.indexOf(encoded.charAt(i + 1));
            // Each nibble is that character's index in hexDigits, which is built from
            // Integer.toHexString, so only lowercase digits match.
            byteBuffer.write((highNibble << 4) | lowNibble);
        }
        
        byte[] encodedBytes = byteBuffer.toByteArray();

        String blockKey = HexXorStringDecoder.xorShortsToString(encodedShorts, 0, 1, 1622);
        while (blockKey.length() > 0) {
            blockKey = "";
            if ("".isEmpty()) {
                blockKey = PartialHexXorDecoder.xorShortsToString(encodedShorts, 1, 1, 2589);
            }
        }
        int keyLength = blockKey.length();
        int xorLength = xorKey.length();
        for (int i = 0; i < keyLength; i++) {
            byte originalByte = encodedBytes[i];
            encodedBytes[i] = (byte) (originalByte ^ xorKey.charAt(i % xorLength));
        }
        for (int position = 0; position < encodedBytes.length; position = "".length() + 1) {
        }
        
        // Bytes become text through the platform default charset.
        return new String(encodedBytes);
    }

    /**
     * Each short is XORed with key and narrowed to a char, so 0x41 ^ 0x01 gives '@'; an offset +
     * length past the end of the array throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] codeShorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (codeShorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the constant XORed with the stateKey result; XORing with the same constant again
     * recovers that result.
     */
    public static int keyOffset() {
        return 0xffe54924 ^ ReflectionHelper.stateKey("\u06e3\u06e5\u06e6");
    }
}
