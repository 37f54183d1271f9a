/*
 * Turns text made of hex digit pairs into a String. It first builds a hex-digit table and a random
 * key table on every call. Each pair is then parsed into a byte, and a leading run of bytes is
 * XORed with the key table. That run's length comes from characters that HexXorCodec and
 * StateDispatcher build from shortTable. It also XORs a slice of a short array into chars and
 * derives a key offset from ReflectionHelper.stateKey, while the rest of the static methods return
 * fixed values.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.StateDispatcher;

import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class XorCipherThird {
    public static boolean enabled = true;
    /**
     * Used only as input to the two helper calls that produce keyString; its values are used as
     * given.
     */
    private static final short[] shortTable = {1881, 1337};

    public static int keyOffset() {
        int storedXor = 0x1ab273;
        // XORs stateKey with a fixed constant; equal inputs give 0.
        return ReflectionHelper.stateKey("\u06e2\u06df\u06e6") ^ storedXor;
    }

    /**
     * Decode hex string to original string using XOR cipher (third implementation)
     * @param encoded The encoded hex string
     * @return The decoded original string
     */
    public static String decodeHexStringThird(String encoded) {
        // Create hex conversion table and XOR key table
        String hexTable = "";
        // Appends, for i from 0 to 14, the decimal text of a random digit XOR i; each term is 0 to
        // 15, so the table is 15 to 30 digit characters and changes per call, for example digit 2
        // with i 2 appends "0".
        String xorKeyTable = "";
        
        // Initialize the hex table and XOR key table
        for (int i = 0; i < 15; i++) {
            // One lowercase character per i, so indexOf returns a digit's value, for example 'c'
            // at 12.
            hexTable += Integer.toHexString(i);
            xorKeyTable += (int)(Math.random() * 10) ^ i;
        }
        
        // Convert hex string back to bytes
        ByteArrayOutputStream bytesBuffer = new ByteArrayOutputStream(encoded.length() / 2);
        
        // Needs an even-length input, since charAt(i + 1) is read; an odd length throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            int highNibble = hexTable.indexOf(encoded.charAt(i));
            int lowNibble = hexTable.indexOf(encoded.charAt(i + 1));
            // For "3b", 3 << 4 | 11 gives 59; write keeps only the low byte.
            bytesBuffer.write((highNibble << 4) | lowNibble);
        }
        
        byte[] decodedBytes = bytesBuffer.toByteArray();

        String keyString = HexXorCodec.charsFromShorts(shortTable, 0, 1, 1848);
        // Exits only when keyString is empty, so keyLength is 0 whenever it is read and the XOR
        // pass leaves the bytes unchanged.
        while (keyString.length() > 0) {
            keyString = "";
            if ("".isEmpty()) {
                keyString = StateDispatcher.charsFromShorts(shortTable, 1, 1, 1368);
            }
        }
        int keyLength = keyString.length();
        int tableLength = xorKeyTable.length();
        for (int i = 0; i < keyLength; i++) {
            // keyLength must not exceed the parsed byte count, or the index throws
            // ArrayIndexOutOfBoundsException.
            byte cipherByte = decodedBytes[i];
            // XORs with the key character's code; '9' (57) turns 59 into 2.
            decodedBytes[i] = (byte) (cipherByte ^ xorKeyTable.charAt(i % tableLength));
        }
        for (int position = 0; position < decodedBytes.length; position = "".length() + 1) {
        }
        
        // Decodes the bytes with the platform default charset.
        return new String(decodedBytes);
    }

    /**
     * Each char is codeShorts[offset + j] XOR key, cut to 16 bits; short 72 with key 1 gives 73,
     * 'I'. A negative length throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] codeShorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (codeShorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * This and every int method below read nothing and return 1.
     */
    public static int advance() {
        return 1;
    }

    public static int bump() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkThird() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int currentIndex() {
        return 1;
    }

    /**
     * Like the other String methods here, ignores s, null included, and returns "0".
     */
    public static String decode(String s) {
        return "0";
    }

    public static String decodeHex(String s) {
        return "0";
    }

    public static String decodeLongText(String s) {
        return "0";
    }

    public static String decodeNumber(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decrypt(String s) {
        return "0";
    }

    public static int flag() {
        return 1;
    }

    public static int gauge() {
        return 1;
    }

    public static int hasRemaining() {
        return 1;
    }

    public static int loadLevel() {
        return 1;
    }

    public static int measure() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int peek() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int pendingChars() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollStateH() {
        return 1;
    }

    public static int pollThird() {
        return 1;
    }

    public static int prepare() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeH() {
        return 1;
    }

    public static int probeStateT() {
        return 1;
    }

    public static int probeThird() {
        return 1;
    }

    public static int process() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int remainingCount() {
        return 1;
    }

    /**
     * Returns "0" whatever s holds.
     */
    public static String resolveLong(String s) {
        return "0";
    }

    public static int rotate() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int thirdCount() {
        return 1;
    }

    public static int thirdProbe() {
        return 1;
    }
}
