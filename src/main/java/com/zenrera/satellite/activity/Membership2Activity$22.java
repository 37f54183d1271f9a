package com.zenrera.satellite.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder7;

/**
 * Link span for one piece of membership text. Each click opens WebViewActivity with a title and
 * address chosen by which text was tapped.
 */
class Membership2Activity$22
extends ClickableSpan {
    // Encoded extra keys, link texts and addresses, decoded on use
    private static final short[] short_ = {31773, 27394, 23162, -32101, 2895, 2888, 2902, 2801, 2796, 2801, 2793, 2784,
            1864, 1876, 1876, 1872, 1875, 1818, 1807, 1807, 1882, 1875, 1869, 1857, 1872, 1806, 1857, 1865, 1875, 1857,
            1870, 1858, 1877, 1806, 1876, 1871, 1872, 1807, 1872, 1874, 1871, 1860, 1807, 1880, 1881, 1875, 1866, 1869,
            1857, 1872, 1807, 1877, 1875, 1861, 1874, 1919, 1857, 1863, 1874, 1861, 1861, 1869, 1861, 1870, 1876, 1806,
            1864, 1876, 1869, 1868, -24984, 28985, 28103, 29614, 2203, 2183, 2183, 2179, 2176, 2249, 2268, 2268, 2185,
            2176, 2206, 2194, 2179, 2269, 2194, 2202, 2176, 2194, 2205, 2193, 2182, 2269, 2183, 2204, 2179, 2268, 2179,
            2177, 2204, 2199, 2268, 2187, 2186, 2176, 2201, 2206, 2194, 2179, 2268, 2179, 2177, 2202, 2181, 2194, 2192,
            2186, 2269, 2203, 2183, 2206, 2207};
    final Membership2Activity owner;
    final String clickableText;
    final int color;

    Membership2Activity$22(Membership2Activity activity, String clickableText, int color) {
        this.owner = activity;
        this.clickableText = clickableText;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        // Both extra keys are shared by the two branches, so they are decoded once per click
        // before branching.
        String firstLinkText = StateDispatcher.charsFromShorts(short_, 0, 4, 2357);
        String secondExtraKey = StateDispatcher.charsFromShorts(short_, 4, 3, 2874);
        String firstExtraKey = StateDispatcher.charsFromShorts(short_, 7, 5, 2693);
        // Only an exact match with the first decoded text takes this branch. Any other text,
        // including case variants, opens the second page.
        if (this.clickableText.equals(firstLinkText)) {
            Intent intent = new Intent(this.owner, WebViewActivity.class);
            intent.putExtra(firstExtraKey, firstLinkText);
            intent.putExtra(secondExtraKey, StateDispatcher.charsFromShorts(short_, 12, 58, 1824));
            this.owner.startActivity(intent);
        } else {
            Intent intent = new Intent(this.owner, WebViewActivity.class);
            intent.putExtra(firstExtraKey, StateDispatcher.charsFromShorts(short_, 70, 4, 2296));
            intent.putExtra(secondExtraKey, StateDispatcher.charsFromShorts(short_, 74, 51, 2291));
            this.owner.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Runs after the base styling so the stored color and the removed underline override the
        // link defaults.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
    }
}
