/*
 * Copies a fixed string to the system clipboard when a dialog button is clicked, using the
 * activity given to the constructor to look up the clipboard service.
 */
package com.zenrera.satellite.activity;

import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.zenrera.satellite.mapentity.XorCipherThird;

final class ClipboardCopyListener implements DialogInterface.OnClickListener {

    final MainActivity context;
    final String text;

    private static final short[] encodedStrings = {959, 944, 949, 940, 958, 947, 957, 942, 952};

    /**
     * The service name is decoded from all nine entries of encodedStrings, and the button index n
     * is ignored, so every button using this listener copies the same text.
     */
    @Override
    public final void onClick(DialogInterface object, int n) {
        ((ClipboardManager) context.getSystemService(XorCipherThird.xorShortsToString(encodedStrings, 0, 9, 988))).setText(text);
    }

    ClipboardCopyListener(MainActivity context, String text) {
        this.context = context;
        this.text = text;
    }
}
