/*
 * Provides static decoding helpers like the HexXor classes, with a two-element short table of its
 * own. decodeShorts XORs a run of shorts with a key, and SettingsLinkSpan uses it for one Intent
 * extra. decode parses hex digit pairs into bytes and takes its XOR length from a string that it
 * rebuilds from encodedShorts until that string is empty. check XORs a constant with
 * ReflectionHelper.stateKey. The other methods return only 1 or "0".
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.mapentity.StringDecoder1;

import java.io.ByteArrayOutputStream;

public class ShortCharDecryptor {

  /**
   * Returns paramInt2 chars made by XORing shorts from index paramInt1 with paramInt3. For
   * example, SettingsLinkSpan passes offset 74, length 51 and key 457, which reads to the end of
   * its 125-element array. Length 0 gives "".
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
    // s1 becomes the hex digits for 0 through 14, which serve as the lookup for digit values. s2
    // collects a random digit XORed with each index.
    for (int i = 0; i < 15; i++) {
      s1 = (new StringBuffer()).append(s1).append(Integer.toHexString(i)).toString();
      s2 = (new StringBuffer()).append(s2).append((int) (10D * Math.random()) ^ i).toString();
    }

    ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(s.length() / 2);
    // Each pair of chars writes (index of first << 4) | index of second. For example, "2b" gives
    // 32 | 11 = 43. An odd-length input throws at charAt(j + 1).
    for (int j = 0; j < s.length(); j += 2)
      bytearrayoutputstream.write(s1.indexOf(s.charAt(j)) << 4 | s1.indexOf(s.charAt(j + 1)));

    byte abyte0[] = bytearrayoutputstream.toByteArray();
    // The two helper calls read encodedShorts at index 0 and at index 1, one short each, with
    // different keys.
    String s3 = StateDispatcher.charsFromShorts(encodedShorts, 0, 1, 882);
    while (s3.length() > 0)
      s3 = MixedStringDecoder.charsFromShorts(encodedShorts, 1, 1, 3268);
    // The while loop above exits only when s3 is empty, so k is always 0 here and the XOR loop
    // below leaves the bytes unchanged.
    int k = s3.length();
    int l = s2.length();
    // When k is positive, it must not exceed the decoded byte count, or abyte0[i1] throws.
    for (int i1 = 0; i1 < k; i1++)
      abyte0[i1] = (byte) (abyte0[i1] ^ s2.charAt(i1 % l));

    // never ends when more than one byte was decoded
    for (int j1 = 0; j1 < abyte0.length; j1 = "".length() + 1) ;
    return new String(abyte0);
  }


  /**
   * XORs a fixed constant with stateKey for a three-char key, and callers look only at the
   * result's sign.
   */
  public static int check() {
    return 0x1AA733 ^ ReflectionHelper.stateKey("\u06df\u06df\u06e3");
  }

  /**
   * An int set to 1, unlike the boolean flag fields in the HexXor classes. No method in this class
   * reads it.
   */
  public static int flag = 1;
  /**
   * Holds two entries, each read alone by decode: index 0 and then index 1.
   */
  private static final short[] encodedShorts = {787, 3237};

    /**
     * Each int method from here on returns 1, and each String method ignores its argument and
     * returns "0".
     */
    public static int advance() {
        return 1;
    }

    public static int charStep() {
        return 1;
    }

    public static int checkChar() {
        return 1;
    }

    public static int checkIndex() {
        return 1;
    }

    public static int checkShort() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int countPending() {
        return 1;
    }

    public static String decodeChars(String s) {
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

    public static String decrypt(String s) {
        return "0";
    }

    public static String decryptChar(String s) {
        return "0";
    }

    public static int flush() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int pending() {
        return 1;
    }

    public static int pendingCount() {
        return 1;
    }

    public static int poll() {
        return 1;
    }

    public static int pollStateM() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeI() {
        return 1;
    }

    public static int probeStateS() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int pulse() {
        return 1;
    }

    public static int readChar() {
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

    public static int resetCounter() {
        return 1;
    }

    public static int scan() {
        return 1;
    }

    public static int score() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int value() {
        return 1;
    }

  /**
   * Returns 1 no matter what the int flag field holds.
   */
  public static int flag() {
    return 1;
  }
}
