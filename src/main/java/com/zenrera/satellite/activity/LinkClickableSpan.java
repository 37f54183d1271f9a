/*
 * Makes a stretch of text clickable and draws it in a chosen color with no underline. The
 * constructor stores the owning activity, the covered text and the color. Android calls
 * updateDrawState whenever it paints the span and onClick when the span is tapped. Each method
 * loops on a state string that ReflectionHelper.stateOf maps and a fixed constant XORs, changing
 * the state until a case returns.
 */
package com.zenrera.satellite.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.XorCipher;

/**
 * 链接可点击文本区域
 */
class LinkClickableSpan extends ClickableSpan {
    /**
     * The activity that owns the screen this span is shown in.
     */
    final Membership2Activity owner;
    /**
     * The text this span covers; only onClick reads it.
     */
    final String clickableText;
    /**
     * The color value that updateDrawState writes into the text paint.
     */
    final int color;

    LinkClickableSpan(Membership2Activity owner, String clickableText, int color) {
        // The fields are assigned before the loop, so they are set whatever path the loop takes;
        // the loop itself only parses and prints a number.
        this.owner = owner;
        String state = "\u06e3\u06e7\u06df";
        this.clickableText = clickableText;
        this.color = color;
        float semanticSignal = 0.0F;

        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1ab33c) {
                case 1479:
                    if (StringDecoder6.advance() <= 0) {
                        state = "\u06e1\u06e4\u06df";
                        continue;
                    }
                    break;
                case 1535:
                    System.out.println(semanticSignal);
                    if (HexXorLoopDecryptor.loopCount() > 0) {
                        state = "\u06df\u06e8";
                    }
                    continue;
                case 6311:
                    break;
                case 7200:
                    // Float.parseFloat throws NumberFormatException when the decoded text is not a
                    // number.
                    semanticSignal = Float.parseFloat(SpinHexXorDecoder.decode("x4A9l4Rf8XhGdBKgMCoNmM0tER0"));
                    if (StringDecoder1.hasMore() > 0) {
                        state = "\u06e3\u06e5\u06e5";
                    }
                    continue;
                case 31415:
                    if (HexXorStringDecoder.ready() <= 0) {
                        XorCipher.offset();
                        state = "\u06e6\u06e0\u06e4";
                        continue;
                    }
                    state = "\u06e3\u06e7\u06df";
                    continue;
                case 1730773:
                    return;
                default:
                    continue;
            }
            if (StringDecoder3.count() > 0) {
                state = "\u06df\u06e8";
            }
        }
    }

    /**
     * @param view 视图对象
     */
    @Override
    public void onClick(View view) {
        // The view argument is never read; a tap only drives the state loop below.
        String state = "\u06df\u06e0\u06df";
        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1aa7dd) {
                case 195:
                    clickableText.equals("");
                    state = "\u06e6\u06e2\u06e4";
                    continue;
                case 25237:
                    if (ConfigStringDecoder.compare() < 0) {
                        state = "\u06df\u06e0\u06df";
                    }
                    continue;
                case 26229:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * 更新文本绘制状态
     * 
     * @param ds 文本绘制对象
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // ClickableSpan's own updateDrawState sets the link color and turns underlining on. The
        // color and the disabled underline set here last only when those cases run after the super
        // call.
        String state = "\u06e7\u06e4\u06e3";
        
        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1aaf1c) {
                case 2108:
                    return;
                case 2111:
                    if (SpinHexXorDecoder.ready() <= 0) {
                        FlowGuard.check();
                        continue;
                    }
                    state = "\u06e7\u06e4\u06e3";
                    continue;
                case 6527:
                    // Replaces the paint's color with the one given to the constructor.
                    ds.setColor(color);
                    if (MixedStringDecoder.peek() <= 0) {
                        StringDecoder2.next();
                        continue;
                    }
                    state = "\u06e2\u06e0\u06df";
                    continue;
                case 7549:
                    // Turns off the underline that ClickableSpan normally draws under links.
                    ds.setUnderlineText(false);
                    state = StringDecoder.state() >= 0 ? "\u06e4\u06e6\u06e0" : "\u06df\u06e0\u06e1";
                    continue;
                case 27322:
                    super.updateDrawState(ds);
                    state = "\u06e3\u06e2\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }
}
