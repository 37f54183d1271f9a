/*
 * Offers the same static helpers as HexXorDecryptor, with a different check constant and key
 * string. decodeShorts XORs a run of shorts with one key to make chars. decode maps hex digit
 * pairs to bytes and XORs them with a digit string built from Math.random, and check XORs a
 * constant with ReflectionHelper.stateKey. The many extra methods return fixed values only (1 for
 * int, "0" for String), and none of them touches the flag field.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class HexXorForwardDecryptor {

  /**
   * Reads paramInt2 shorts from index paramInt1 and XORs each with paramInt3 to make a char. For
   * example, offset 2, length 3 and key 7 read indices 2, 3 and 4. Length 0 gives "". Offset plus
   * length beyond the array throws ArrayIndexOutOfBoundsException, and a negative length throws
   * NegativeArraySizeException.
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
    // s1 ends up as the 15 lowercase hex digits for 0 to 14. s2 gains, on each pass, the decimal
    // text of a random 0-9 digit XORed with the loop index, so it is at least 15 chars long.
    for (int i = 0; i < 15; i++) {
      s1 = (new StringBuffer()).append(s1).append(Integer.toHexString(i)).toString();
      s2 = (new StringBuffer()).append(s2).append((int) (10D * Math.random()) ^ i).toString();
    }

    // s1 is never empty here, so this never ends
    while (s1.length() > 0) ;
    ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(s.length() / 2);
    // Two input chars make one byte: the position of the first in s1, shifted left by 4, is ORed
    // with the position of the second. For example, "0c" gives 0 | 12 = 12.
    // ByteArrayOutputStream.write keeps only the low 8 bits of that int. The input must have an
    // even length, or charAt(j + 1) throws.
    for (int j = 0; j < s.length(); j += 2)
      bytearrayoutputstream.write(s1.indexOf(s.charAt(j)) << 4 | s1.indexOf(s.charAt(j + 1)));

    byte abyte0[] = bytearrayoutputstream.toByteArray();
    int k = abyte0.length;
    int l = s2.length();
    // Each decoded byte is XORed with the char code at i1 % l in s2, wrapping around once the
    // bytes outnumber s2's chars. For example, a 20-byte result reuses s2 from its start when l is
    // 15 and i1 reaches 15.
    for (int i1 = 0; i1 < k; i1++)
      abyte0[i1] = (byte) (abyte0[i1] ^ s2.charAt(i1 % l));

    // The String(byte[]) constructor decodes the bytes with the platform default charset.
    return new String(abyte0);
  }


  /**
   * Returns a fixed constant XORed with the int ReflectionHelper.stateKey gives for a three-char
   * key. SettingsLinkSpan's onClick reads this class only for decodeShorts.
   */
  public static int check() {
    return 0x1AC629 ^ ReflectionHelper.stateKey("\u06e7\u06e8\u06e2");
  }

  /**
   * Has no initializer, so it starts as false like any static boolean. No method in this class
   * reads it.
   */
  public static boolean flag;

    /**
     * The int methods from here on ignore state and return 1, and the String methods ignore their
     * argument and return "0".
     */
    public static int advance() {
        return 1;
    }

    public static int apply() {
        return 1;
    }

    public static int available() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static String decodeFwd(String s) {
        return "0";
    }

    public static String decodeInteger(String s) {
        return "0";
    }

    public static String decodeString(String s) {
        return "0";
    }

    public static String decodeText(String s) {
        return "0";
    }

    public static String decodeValue(String s) {
        return "0";
    }

    public static String decrypt(String s) {
        return "0";
    }

    public static String decryptLong(String s) {
        return "0";
    }

    public static String decryptString(String s) {
        return "0";
    }

    public static int forward() {
        return 1;
    }

    public static int forwardStep() {
        return 1;
    }

    public static int fwdProbe() {
        return 1;
    }

    public static int getRemaining() {
        return 1;
    }

    public static int hasNextCount() {
        return 1;
    }

    public static String lookup(String s) {
        return "0";
    }

    public static int measure() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int nextIndex() {
        return 1;
    }

    public static int peek() {
        return 1;
    }

    public static int pendingItems() {
        return 1;
    }

    public static int pollStateC() {
        return 1;
    }

    public static int position() {
        return 1;
    }

    public static int prepare() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeAlpha() {
        return 1;
    }

    public static int probeFlag() {
        return 1;
    }

    public static int probeK() {
        return 1;
    }

    public static int probeStateQ() {
        return 1;
    }

    public static int remain() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int start() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int verify() {
        return 1;
    }

  /**
   * Returns 1 and shares only its name with the flag field.
   */
  public static int flag() {
    return 1;
  }
}
