/*
 * Carries the same static decoding helpers as the other HexXor classes. decodeShorts makes chars
 * by XORing a run of shorts with one key, and decode turns hex digit pairs into bytes using a
 * lookup string of hex digits. check XORs a fixed constant with ReflectionHelper.stateKey, and
 * SettingsLinkSpan's onClick calls it to choose between two next states. The remaining methods
 * return the constants 1 or "0" and leave the flag field alone.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.ReflectionHelper;

import java.io.ByteArrayOutputStream;

public class HexXorLoopDecryptor {

  /**
   * XORs paramInt2 shorts, starting at paramInt1, with paramInt3 and keeps each result as a 16-bit
   * char. For example, key 0 copies the shorts unchanged. A length of 0 returns "", and a range
   * past the array's end throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeShorts(short paramArrayOfShort[], int paramInt1, int paramInt2,
      int paramInt3) {
    char ac[] = new char[paramInt2];
    for (int i = 0; i < paramInt2; i++)
      ac[i] = (char) (paramArrayOfShort[paramInt1 + i] ^ paramInt3);

    return new String(ac);
  }


  /**
   * The result's sign is what callers use: onClick moves to one state when this is at most 0 and
   * to another otherwise.
   */
  public static int check() {
    return 0x1AB638 ^ ReflectionHelper.stateKey("\u06e3\u06e2\u06e5");
  }

  public static String decode(String s) {
    String s1 = "";
    String s2 = "";
    // Fifteen passes leave s1 as the hex digits for 0 through 14, in order, so indexOf on s1 gives
    // a digit's value. s2 gets one random decimal digit XORed with each index.
    for (int i = 0; i < 15; i++) {
      s1 = (new StringBuffer()).append(s1).append(Integer.toHexString(i)).toString();
      s2 = (new StringBuffer()).append(s2).append((int) (10D * Math.random()) ^ i).toString();
    }

    ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(s.length() / 2);
    // Each two-char step writes (high << 4) | low. For example, "7e" gives 7<<4 | 14 = 126. A char
    // missing from s1 gives -1 from indexOf, and the input's length must be even.
    for (int j = 0; j < s.length(); j += 2)
      bytearrayoutputstream.write(s1.indexOf(s.charAt(j)) << 4 | s1.indexOf(s.charAt(j + 1)));

    byte abyte0[] = bytearrayoutputstream.toByteArray();
    // k holds the decoded byte count and l the length of the s2 key string. l is never 0, since
    // each of the 15 passes appends at least one char.
    int k = abyte0.length;
    int l = s2.length();
    // index -1 makes this throw whenever anything was decoded
    while (k > 0)
      abyte0[-1] = (byte) (abyte0[-1] ^ s2.charAt(-1 % l));

    for (int i1 = 0; i1 < abyte0.length; i1 = "".length() + 1) ;
    return new String(abyte0);
  }

  /**
   * Starts as false. No method in this class reads or changes it.
   */
  public static boolean flag = false;

    /**
     * Each int method below returns 1 whatever the state, and each String method returns "0"
     * whatever its argument.
     */
    public static int checkLevel() {
        return 1;
    }

    public static int checkLoop() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static String decodeKey(String s) {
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

    public static String decryptInt(String s) {
        return "0";
    }

    public static int decryptLoop() {
        return 1;
    }

    public static int execute() {
        return 1;
    }

    public static int getCounter() {
        return 1;
    }

    public static int hasMore() {
        return 1;
    }

    public static int loop() {
        return 1;
    }

    public static int loopCount() {
        return 1;
    }

    public static int loopStep() {
        return 1;
    }

    public static int loopValue() {
        return 1;
    }

    public static int nextLoop() {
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

    public static int pollStateI() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeLoop() {
        return 1;
    }

    public static int probeStateR() {
        return 1;
    }

    public static int process() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int reset() {
        return 1;
    }

    public static int reset2() {
        return 1;
    }

    public static int run() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

  /**
   * A method named flag that returns 1; Java keeps it separate from the static field of the same
   * name.
   */
  public static int flag() {
    return 1;
  }
}
