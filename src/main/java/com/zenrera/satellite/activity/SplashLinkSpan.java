/*
 * Turns a stretch of text into a link drawn in a given color with no underline; tapping it opens
 * WebViewActivity with two string extras. The constructor keeps the owning SplashActivity, the
 * span text and the color. updateDrawState paints with that color. onClick builds both extra names
 * and their values from slices of encodedShorts and compares the span text with one decoded value.
 * It then creates two intents that share the same extra names but carry different values, and
 * starts each one through the stored activity in its own step. Every method loops over state
 * strings: ReflectionHelper.stateKey of the current string, XORed with a constant for that method,
 * selects the case, and only the return cases leave the loop.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * All three fields are final and set in the constructor before its loop runs, so the draw and
 * click callbacks always see the values passed in.
 */
class SplashLinkSpan extends ClickableSpan {
    final SplashActivity activity;
    /**
     * onClick calls equals on this text, so it must not be null there; the match is exact and
     * case-sensitive.
     */
    final String clickableText;
    /**
     * Handed straight to TextPaint.setColor, so it must be a packed ARGB color int.
     */
    final int color;

    SplashLinkSpan(SplashActivity splashActivity, String str, int i) {
        this.activity = splashActivity;
        this.clickableText = str;
        this.color = i;
        // x is only parsed from a decoded string and printed; it has no effect on the span.
        double x = 0.0;
        // Flattened control flow: each state string selects the next step
        String state = "\u06e7\u06e5\u06e0";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1aabdd) {
                case 99:
                    return;
                case 5561:
                    // A decoded string that is not a number makes Double.parseDouble throw, and
                    // the span is then never constructed.
                    x = Double.parseDouble(KeyTextResolver.resolve("o0fiatrt7Wji"));
                    if (HexXorCodec.next() >= 0) {
                        StringDecoder6.probe();
                        continue;
                    }
                    state = "\u06e8\u06e3";
                    continue;
                case 6484:
                    state = "\u06e7\u06e5\u06e0";
                    continue;
                case 27290:
                    break;
                case 28191:
                    if (StringDecoder2.level() <= 0) {
                        if (ShortStringDecoder.pending() <= 0) {
                            HexXorLoopDecryptor.tick();
                            state = "\u06e8\u06e0\u06e3";
                            continue;
                        }
                        state = "\u06e5\u06e6\u06e5";
                        continue;
                    }
                    break;
                case 1734438:
                    System.out.println(x);
                    if (HexXorLoopDecryptor.tick() <= 0) {
                        StringDecoder7.advance();
                        continue;
                    }
                    state = "\u06e0\u06e7\u06e5";
                    continue;
                default:
                    continue;
            }
            state = "\u06e0\u06e7\u06e5";
        }
    }

    /**
     * onClick reads six slices, given as (start, count): (0, 4), (4, 3), (7, 5), (12, 58), (70, 4)
     * and (74, 51). Each slice begins where the one before it ends, and the last ends at 125, the
     * length of the array, so resizing any slice means shifting all the slices after it.
     */
    static final short[] encodedShorts = new short[] {
        32553, 26678, 22862, -32337, 1576, 1583, 1585, 1224, 1237, 1224,
        1232, 1241, 2548, 2536, 2536, 2540, 2543, 2470, 2483, 2483,
        2534, 2543, 2545, 2557, 2540, 2482, 2557, 2549, 2543, 2557,
        2546, 2558, 2537, 2482, 2536, 2547, 2540, 2483, 2540, 2542,
        2547, 2552, 2483, 2532, 2533, 2543, 2550, 2545, 2557, 2540,
        2483, 2537, 2543, 2553, 2542, 2499, 2557, 2555, 2542, 2553,
        2553, 2545, 2553, 2546, 2536, 2482, 2548, 2536, 2545, 2544,
        -27205, 31466, 26132, 30845, 1009, 1005, 1005, 1001, 1002, 931,
        950, 950, 995, 1002, 1012, 1016, 1001, 951, 1016, 1008,
        1002, 1016, 1015, 1019, 1004, 951, 1005, 1014, 1001, 950,
        1001, 1003, 1014, 1021, 950, 993, 992, 1002, 1011, 1012,
        1016, 1001, 950, 1001, 1003, 1008, 1007, 1016, 1018, 992,
        951, 1009, 1005, 1012, 1013
    };
    
    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // Each local starts as null or false. The steps that dereference them depend on the state
        // chain having already run the steps that assign them.
        String key1 = null;
        String key2 = null;
        boolean matched = false;
        Intent firstIntent = null;
        String clickText = null;
        String value1 = null;
        Intent secondIntent = null;
        // Flattened control flow: each state string selects the next step
        String state = "\u06e3\u06e7\u06e7";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1aaf7b) {
                case 26:
                    // key1 is the first extra name on both intents, which is why it is decoded
                    // once and reused.
                    key1 = XorCipher.xorShortsToString(encodedShorts, 7, 5, 1212);
                    if (XorCipherThird.count() > 0) {
                        state = "\u06e2\u06e2\u06e7";
                    }
                    continue;
                case 37:
                    // key2 is the second extra name on both intents.
                    key2 = StateDispatcher.charsFromShorts(encodedShorts, 4, 3, 1629);
                    state = "\u06e1\u06e6\u06e6";
                    continue;
                case 70:
                    {
                        // Under key1, the second intent carries value1, the same decoded text that
                        // clickText was compared against.
                        secondIntent.putExtra(key1, value1);
                        state = "\u06e2\u06e7";
                        continue;
                    }
                case 123:
                    // Both intents target WebViewActivity and differ only in the values they carry
                    // under key1 and key2.
                    secondIntent = new Intent(this.activity, WebViewActivity.class);
                    state = StringDecoder5.slot() <= 0 ? "\u06e3\u06e1\u06e2" : "\u06e1\u06e5\u06e1";
                    continue;
                case 1249:
                    {
                        // The first intent's key2 value is the final slice, 51 entries from
                        // position 74.
                        firstIntent.putExtra(key2, StateDispatcher.charsFromShorts(encodedShorts, 74, 51, 921));
                        if (StringDecoder4.remaining() <= 0) {
                            TruncatedHexXorDecoder.finish();
                            state = "\u06e3\u06e3\u06e2";
                            continue;
                        }
                        state = "\u06e5\u06e0\u06e6";
                        continue;
                    }
                case 1444:
                    break;
                case 1901:
                case 28369:
                    if (StringDecoder8.shift() >= 0) {
                        StringDecoder3.reset();
                        continue;
                    }
                    state = "\u06e2\u06e2\u06df";
                    continue;
                case 4816:
                    // The launch goes through the stored SplashActivity rather than the clicked
                    // View's context.
                    this.activity.startActivity(firstIntent);
                    if (StringDecoder7.advance() <= 0) {
                        StringDecoder3.reset();
                        continue;
                    }
                    state = "\u06e2\u06e2\u06df";
                    continue;
                case 6264:
                    clickText = this.clickableText;
                    state = "\u06e2\u06e4\u06e2";
                    continue;
                case 6597:
                    {
                        // The first intent's key1 value is the 4-entry slice at position 70,
                        // unlike the value1 that the second intent carries.
                        firstIntent.putExtra(key1, SpinHexXorDecoder.charsFromShorts(encodedShorts, 70, 4, 811));
                        if (MixedStringDecoder.size() <= 0) {
                            StringDecoder8.shift();
                            state = "\u06e7\u06e1\u06e0";
                            continue;
                        }
                        state = "\u06e0\u06e6\u06e0";
                        continue;
                    }
                case 7579:
                    // value1 is the first 4 entries of the array and does double duty: it is the
                    // comparison target for the span text and the second intent's key1 value.
                    value1 = ShortStringDecoder.charsFromShorts(encodedShorts, 0, 4, 2561);
                    if (StringDecoder8.shift() >= 0) {
                        StringDecoder8.shift();
                        state = "\u06df\u06e5\u06e2";
                        continue;
                    }
                    state = "\u06e8\u06e7\u06e3";
                    continue;
                case 7644:
                    // The comparison result picks the branch: true goes on to the slot() check,
                    // and false breaks out to the flush() test after the switch.
                    if (matched) {
                        if (StringDecoder5.slot() <= 0) {
                            HexXorStringDecoder.verify();
                            state = "\u06e5\u06e1\u06e8";
                            continue;
                        }
                        state = "\u06e1\u06e3\u06e2";
                        continue;
                    }
                    break;
                case 7652:
                    return;
                case 26237:
                    if (StringDecoder2.level() > 0) {
                        state = "\u06df\u06e8\u06df";
                    }
                    continue;
                case 26303:
                    // The text is compared with value1. For example, "About" and "about" do not
                    // match, because equals is case-sensitive.
                    matched = clickText.equals(value1);
                    state = StringDecoder1.total() <= 0 ? "\u06df\u06e3\u06e4" : "\u06e1\u06e6\u06e3";
                    continue;
                case 27290:
                    if (ReflectionHelper.countLeft() <= 0) {
                        HexXorCodec.next();
                        state = "\u06e8\u06e4\u06e4";
                        continue;
                    }
                    state = "\u06e3\u06e7\u06e7";
                    continue;
                case 27941:
                    // The second intent is started in its own case, separate from the launch of
                    // the first intent.
                    this.activity.startActivity(secondIntent);
                    if (StringDecoder6.probe() <= 0) {
                        XorCipher.flush();
                        continue;
                    }
                    state = "\u06e8\u06e1\u06df";
                    continue;
                case 28401:
                    firstIntent = new Intent(this.activity, WebViewActivity.class);
                    if (StringDecoder6.probe() <= 0) {
                        StringDecoder5.slot();
                        continue;
                    }
                    state = "\u06e3\u06e5\u06e0";
                    continue;
                case 1733438:
                    {
                        // The second intent's key2 value is the long middle slice, 58 entries from
                        // position 12.
                        secondIntent.putExtra(key2, StateDispatcher.charsFromShorts(encodedShorts, 12, 58, 2460));
                        if (StringDecoder.index() >= 0) {
                            StringDecoder7.advance();
                            state = "\u06e1\u06e1\u06df";
                            continue;
                        }
                        state = "\u06e6\u06e8\u06e0";
                        continue;
                    }
                default:
                    continue;
            }
            // Every case that breaks ends up here. While flush() is non-negative, spin() runs and
            // the state stays unchanged; otherwise the state moves on.
            if (XorCipher.flush() >= 0) {
                SpinHexXorDecoder.spin();
                continue;
            }
            state = "\u06e6\u06e1\u06e5";
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Integer clickColorInt = null;
        // Flattened control flow: each state string selects the next step
        String state = "\u06e7\u06e8\u06e7";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1aaf42) {
                case 420:
                    break;
                case 1027:
                    return;
                case 1087:
                    if (StringDecoder3.reset() <= 0) {
                        state = "\u06e6\u06e1\u06e4";
                        continue;
                    }
                    break;
                case 1443:
                    System.out.println(clickColorInt);
                    state = "\u06e0\u06e3\u06e4";
                    continue;
                case 2115:
                    // The paint takes this.color and never clickColorInt, which is only printed.
                    textPaint.setColor(this.color);
                    if (MixedStringDecoder.size() <= 0) {
                        StringDecoder7.advance();
                        continue;
                    }
                    state = "\u06e7\u06e5\u06e2";
                    continue;
                case 4424:
                    if (HexXorStringDecoder.verify() <= 0) {
                        HexXorForwardDecryptor.start();
                        state = "\u06e0\u06e6\u06e3";
                        continue;
                    }
                    state = "\u06e7\u06e8\u06e7";
                    continue;
                case 26980:
                    // ClickableSpan's own updateDrawState sets the link color and turns the
                    // underline on. The setColor and setUnderlineText(false) calls only win if
                    // they run after this call.
                    super.updateDrawState(textPaint);
                    state = "\u06df\u06df\u06e1";
                    continue;
                case 27270:
                    textPaint.setUnderlineText(false);
                    state = "\u06e0\u06e5\u06e2";
                    continue;
                case 28363:
                    // Integer.decode accepts decimal, a 0x or # hex prefix, or a leading 0 for
                    // octal; for example, "#FF0000" gives 16711680. Any other text throws
                    // NumberFormatException.
                    clickColorInt = Integer.decode(HexXorForwardDecryptor.decodeString("A64L2Fgz9uG"));
                    if (HexXorStringDecoder.verify() > 0) {
                        state = "\u06e0\u06e0\u06e1";
                    }
                    continue;
                default:
                    continue;
            }
            state = StringDecoder7.advance() <= 0 ? "\u06e1\u06e3\u06e6" : "\u06e0\u06e3\u06e4";
        }
    }
}
