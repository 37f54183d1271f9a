/*
 * Holds static helpers that turn encoded data into strings. decodeShorts XORs a slice of a short
 * array with one key. decode reads hex digit pairs into bytes and XORs them with a digit string
 * built from Math.random. check mixes a fixed constant with ReflectionHelper.stateKey. The
 * remaining methods take no part in this: each int method returns 1 and each String method returns
 * "0", and no method in this class reads or writes the flag field.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class HexXorDecryptor {

  /**
   * Builds a string of paramInt2 chars, starting at index paramInt1, by XORing each short with
   * paramInt3 and keeping the low 16 bits. Example: a short 0x44 at offset 0, with length 1 and
   * key 5, gives 0x41, which is "A". A length of 0 gives "". A negative length throws
   * NegativeArraySizeException, and offset plus length past the array's end throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String decodeShorts(short paramArrayOfShort[], int paramInt1, int paramInt2,
      int paramInt3) {
    char ac[] = new char[paramInt2];
    for (int i = 0; i < paramInt2; i++)
      ac[i] = (char) (paramArrayOfShort[paramInt1 + i] ^ paramInt3);

    return new String(ac);
  }

  public static String decode(String s) {
    String s1 = "";
    String s2 = "";
    // After the 15 passes, s1 holds the lowercase hex digits for 0 through 14. Each pass appends
    // to s2 a random digit 0-9 XORed with i, written in decimal, so a pass adds one or two chars.
    for (int i = 0; i < 15; i++) {
      s1 = (new StringBuffer()).append(s1).append(Integer.toHexString(i)).toString();
      s2 = (new StringBuffer()).append(s2).append((int) (10D * Math.random()) ^ i).toString();
    }

    ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(s.length() / 2);
    // Each pair of chars becomes one byte, with the first char's index in s1 as the high nibble
    // and the second's as the low nibble. For example, "1a" gives 1<<4 | 10 = 26. A char not found
    // in s1 gives -1; as the second char this makes the written byte 0xFF. An odd-length input
    // makes charAt(j + 1) throw.
    for (int j = 0; j < s.length(); j += 2)
      bytearrayoutputstream.write(s1.indexOf(s.charAt(j)) << 4 | s1.indexOf(s.charAt(j + 1)));

    byte abyte0[] = bytearrayoutputstream.toByteArray();
    int k = abyte0.length;
    int l = s2.length();
    // Each byte is XORed with a char code from s2, cycling through s2 by i1 % l. l is at least 15
    // because every pass above appends a digit, so the modulo never divides by zero.
    for (int i1 = 0; i1 < k; i1++)
      abyte0[i1] = (byte) (abyte0[i1] ^ s2.charAt(i1 % l));

    // never ends when more than one byte was decoded
    for (int j1 = 0; j1 < abyte0.length; j1 = "".length() + 1) ;
    return new String(abyte0);
  }


  /**
   * XORs a fixed constant with the int that ReflectionHelper.stateKey gives for a three-char
   * string; SettingsLinkSpan compares the result with zero to choose a branch.
   */
  public static int check() {
    return 0x1ABE47 ^ ReflectionHelper.stateKey("\u06e5\u06e3\u06df");
  }

  public static boolean flag = false;

    /**
     * From here down, each int method takes no input and returns 1, and each String method ignores
     * its argument and returns "0".
     */
    public static int advanceCheck() {
        return 1;
    }

    public static int checkDecrypt() {
        return 1;
    }

    public static int checkOffset() {
        return 1;
    }

    public static int checkPhase() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int countItems() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static int decrypt() {
        return 1;
    }

    public static String decrypt(String s) {
        return "0";
    }

    public static int decryptStep() {
        return 1;
    }

    public static int flush() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getValue() {
        return 1;
    }

    public static int hexStep() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int load() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static String parse(String s) {
        return "0";
    }

    public static int peek() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollStateE() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeT() {
        return 1;
    }

    public static int readFlagA() {
        return 1;
    }

    public static int readLevel() {
        return 1;
    }

    public static int readMode() {
        return 1;
    }

    public static int ready() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int scan() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

  /**
   * Returns 1. Java lets this method share the name flag with the boolean field above, and the two
   * are unrelated.
   */
  public static int flag() {
    return 1;
  }
}
