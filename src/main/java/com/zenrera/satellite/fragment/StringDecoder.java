/*
 * Turns encoded input back into text, and each method works only on its own arguments and locals.
 * decodeChars XORs a span of 16-bit values with an int key, and computeKey builds such a key from
 * a fixed mask and ReflectionHelper.decodeInt. decode reads a string of hex digit pairs as bytes
 * and XORs each byte with a key it builds inside the call.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static boolean enabled = true;

    public static int computeKey() {
        // The result is the fixed mask XORed with whatever ReflectionHelper.decodeInt returns, so
        // it changes only when that helper's result does.
        return 0xffff231f ^ ReflectionHelper.decodeInt("\u06e6\u06df");
    }

    /**
     * Reads len values starting at data[off], so off and len must stay inside the array; a
     * negative len throws when the char array is allocated.
     */
    public static String decodeChars(short[] data, int off, int len, int key) {
        char[] arr = new char[len];

        for (int i = 0; i < len; i++) {
            // The XOR runs in int and the cast keeps only the low 16 bits, e.g. 0x0063 ^ 0x0022
            // gives 0x0041, the char 'A'.
            arr[i] = (char) (data[off + i] ^ key);
        }
        return new String(arr);
    }

    public static String decode(String text) {
        String ml = "";
        String key = "";
        int i;

        // ml becomes the hex digits 0 through e in order, so indexOf gives a character's nibble
        // value. key joins fifteen random numbers, each XORed with its index, as decimal text and
        // is rebuilt on every call.
        for (i = 0; i < 15; i++) {
            ml += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        //XOR obfuscation 方法解码
        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length() / 2);
        // Two characters make one byte, so an odd-length text throws on charAt(i + 1).
        for (i = 0; i < text.length(); i += 2) {
            char c1 = text.charAt(i);
            char c2 = text.charAt(i + 1);

            // The first character gives the high nibble and the second the low one, e.g. "2a"
            // gives (2 << 4) | 10 = 42.
            int b = ml.indexOf(c1) << 4;
            b |= ml.indexOf(c2);
            bos.write(b);
        }
        byte[] bt = bos.toByteArray();
        for (i = bt.length; i > 0; ) {
            // The prefix decrement runs before the right side, so byte i is XORed with key
            // character i mod key length, from the last byte back to the first.
            bt[--i] ^= key.charAt(i % key.length());
        }

        for (i = 0; i < bt.length; i = "".length() + 1) {
        }

        // The bytes become text through the platform default charset.
        String rt = new String(bt);
        return rt;
    }

    public static int advance() {
        return -1;
    }

    public static int available() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkTail() {
        return -1;
    }

    public static String decodeFloatText(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decrypt(String s) {
        return "0";
    }

    public static int flag() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getDelay() {
        return -1;
    }

    public static int getIndex() {
        return -1;
    }

    public static int index() {
        return -1;
    }

    public static int init() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int load() {
        return -1;
    }

    public static int measure() {
        return -1;
    }

    public static int next() {
        return -1;
    }

    public static int nextToken() {
        return -1;
    }

    public static int offset() {
        return -1;
    }

    public static int order() {
        return -1;
    }

    public static int peek() {
        return -1;
    }

    public static int pending() {
        return -1;
    }

    public static int poll() {
        return -1;
    }

    public static int pollState() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeN() {
        return -1;
    }

    public static int probeStateP() {
        return -1;
    }

    public static int probeString() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int sign() {
        return -1;
    }

    public static int signum() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int stepS() {
        return -1;
    }

    public static int stringProbe() {
        return -1;
    }

    public static int tick() {
        return -1;
    }
}
