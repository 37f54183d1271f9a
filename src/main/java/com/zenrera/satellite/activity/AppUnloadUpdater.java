/*
 * Posted to the main thread by AppUnloadActivity.updateData after a refetch, it pushes the
 * activity's new list into the existing adapter and rewrites the app-count and total-size texts.
 * It reads appUnloadAdapter, appInfoDataList, totalAppNum, totalSize, txt_appnumber and txt_desc
 * directly from the activity through package-private access. It therefore has to stay in the same
 * package and run after fetchData has finished and showContentView has created the adapter.
 */
package com.zenrera.satellite.activity;

import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.maputils.ToolUtils;

class AppUnloadUpdater implements Runnable {
    /**
     * Passed with offset 0, length 6 and key 1320, so all six entries are read. The result is the
     * prefix placed before the total size in txt_desc.
     */
    private static final short[] xorStartData = {22088, 28672, 21888, 24176, 32594, -28452};
    /**
     * The activity whose fields are read and updated. It is set first in the constructor, before
     * the loop.
     */
    final AppUnloadActivity owner;

    AppUnloadUpdater(AppUnloadActivity activity) {
        owner = activity;
        double cipherValue = 0.0;
        String stage = "\u06df\u06df\u06df";

        // The constructor's loop does not touch owner. It only calls static helpers and may parse
        // and print a local.
        while (true) {
            switch (ReflectionHelper.hash(stage) ^ 0x1aa700) {
                case 511:
                    if (XorCipherAlt.remaining() <= 0) {
                        stage = "\u06e3\u06e4\u06df";
                        continue;
                    }
                    break;
                case 2169:
                    System.out.println(cipherValue);
                    if (StringDecoder6.probe() <= 0) {
                        PartialHexXorDecoder.check();
                        stage = "\u06e7\u06e4\u06e7";
                        continue;
                    }
                    stage = "\u06e7\u06e1\u06e8";
                    continue;
                case 4510:
                    // Double.parseDouble throws NumberFormatException for text it cannot parse,
                    // which would make construction in updateData fail on the worker thread.
                    cipherValue = Double.parseDouble(StringDecoder5.decode("UcyU0NtrsQS26IZmmqj"));
                    stage = "\u06e1\u06e7\u06df";
                    continue;
                case 7652:
                    break;
                case 25166:
                    return;
                case 1735488:
                    if (ShortCharDecryptor.next() > 0) {
                        stage = "\u06df\u06df\u06df";
                    }
                    continue;
                default:
                    continue;
            }
            stage = "\u06e7\u06e1\u06e8";
        }
    }

    @Override
    public void run() {
        Long cipherValue = null;
        String stage = "\u06e3\u06e4";

        while (true) {
            switch (ReflectionHelper.hash(stage) ^ 0x1ab35c) {
                case 1:
                    return;
                case 477:
                    // Hands the refetched list to the adapter built in showContentView. This
                    // throws NullPointerException if that adapter was never created.
                    owner.appUnloadAdapter.updateData(owner.appInfoDataList);
                    stage = "\u06e8\u06df\u06e5";
                    continue;
                case 2439:
                    if (ShortStringDecoder.count() <= 0) {
                        XorCipherAlt.remaining();
                        stage = "\u06e3\u06e0\u06e5";
                        continue;
                    }
                    stage = "\u06e3\u06e4";
                    continue;
                case 3353:
                    System.out.println(cipherValue);
                    if (HexXorForwardDecryptor.advance() > 0) {
                        stage = "\u06e2\u06e8\u06e3";
                    }
                    continue;
                case 3767:
                    // Builds the same prefix-plus-size text as showContentView, but takes the
                    // prefix from this class's own table.
                    owner.txt_desc.setText(new StringBuilder(StateDispatcher.charsFromShorts(xorStartData, 0, 6, 1320))
                            .append(ToolUtils.convertBytesToGBOrMB(owner.totalSize)).toString());
                    stage = "\u06e2\u06e1\u06e0";
                    continue;
                case 7389:
                    break;
                case 31632:
                    // Long.valueOf accepts only a plain signed decimal. Other text throws
                    // NumberFormatException on the main thread.
                    cipherValue = Long.valueOf(ReflectionHelper.decodeText("bqSEiV"));
                    stage = "\u06e5\u06e5\u06e5";
                    continue;
                case 31634:
                    if (XorCipher.poll() >= 0) {
                        if (ReflectionHelper.pendingCount() <= 0) {
                            StringDecoder8.count();
                            continue;
                        }
                        stage = "\u06e8\u06df\u06e3";
                        continue;
                    }
                    break;
                case 1732413:
                    // Uses an empty-string join so that setText receives text rather than an int
                    // resource id.
                    owner.txt_appnumber.setText("" + owner.totalAppNum);
                    if (HexXorDecryptor.countItems() <= 0) {
                        XorCipher.poll();
                        stage = "\u06e2\u06e3";
                        continue;
                    }
                    stage = "\u06e5\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
            // This is the shared tail for cases that break in run. Its next stage depends on
            // PartialHexXorDecoder.check.
            if (PartialHexXorDecoder.check() == 0) {
                stage = "\u06e2\u06e8\u06e3";
            }
        }
    }
}
