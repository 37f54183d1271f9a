/*
 * Starts playback of the owning HomeFragment2's videoView once a MediaPlayer reports it is
 * prepared, with looping turned on. The constructor stores the fragment before anything else, then
 * runs a state loop keyed by ReflectionHelper.decodeState XOR 1753699 that decodes and prints a
 * number. onPrepared runs a similar loop with its own constant, and puts setLooping on the given
 * player and the start of videoView in separate states.
 */
package com.zenrera.satellite.fragment;

import android.media.MediaPlayer;

import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;

/**
 * As a MediaPlayer.OnPreparedListener, its onPrepared is called once the player's data source has
 * been prepared and playback can begin.
 */
class VrVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Gives onPrepared access to videoView at the time the callback arrives.
     */
    final HomeFragment2 owner;

    VrVideoPreparedListener(HomeFragment2 homeFragment2) {
        // Filled in state 2886 and printed in state 29895; null before that.
        Integer num = null;
        // Assigned before the state loop, so owner is set no matter which path the loop takes.
        this.owner = homeFragment2;
        String str = "\u06e8\u06e6";
        while (true) {
            switch (ReflectionHelper.decodeState(str) ^ 1753699) {
                case 1995:
                    break;
                case 2886:
                    // Integer.decode throws NumberFormatException for text that is not a number or
                    // does not fit in an int.
                    num = Integer.decode(StringDecoder7.decodeLong("ThXTbrAhwqn32Y0cFcXnS"));
                    if (StringDecoder7.readBit() > 0) {
                        str = "\u06e3\u06e4\u06e5";
                    }
                    continue;
                case 28802:
                    if (XorCipherThird.nextValue() > 0) {
                        str = "\u06e8\u06e6";
                    }
                    continue;
                case 29895:
                    System.out.println(num);
                    if (TruncatedHexXorDecoder.readPos() <= 0) {
                        StringDecoder7.readBit();
                        str = "\u06e1\u06e3\u06e5";
                        continue;
                    }
                    str = "\u06e5\u06e7\u06e1";
                    continue;
                case 31772:
                    // The only case that leaves the constructor.
                    return;
                case 1711773:
                    if (XorCipherAlt.nextCount() <= 0) {
                        if (SpinHexXorDecoder.spin() > 0) {
                            str = "\u06e8\u06e2\u06df";
                        }
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached from state 1995, and from state 1711773 when nextCount is positive.
            if (XorCipherThird.nextValue() <= 0) {
                MixedStringDecoder.advance();
                str = "\u06e6\u06e7\u06e3";
                continue;
            }
            str = "\u06e5\u06e7\u06e1";
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        String str = "\u06e5\u06e3\u06e0";
        while (true) {
            // onPrepared uses 1755337, so the same state strings map to its own cases.
            switch (ReflectionHelper.decodeState(str) ^ 1755337) {
                case 3790:
                    str = "\u06e5\u06e3\u06e0";
                    break;
                case 28491:
                    // videoView is read from owner when this state runs, so a null videoView
                    // throws NullPointerException here.
                    this.owner.videoView.start();
                    if (HexXorLoopDecryptor.nextLoop() <= 0) {
                        HexXorCodec.compute();
                        break;
                    } else {
                        str = "\u06df\u06e4\u06e4";
                        break;
                    }
                case 28502:
                    // The only case that leaves onPrepared.
                    return;
                case 30411:
                    // With looping on, the player starts again from the beginning at the end of
                    // the media instead of completing.
                    mediaPlayer.setLooping(true);
                    if (ShortCharDecryptor.readChar() > 0) {
                        str = "\u06df\u06e3\u06e6";
                    }
                    break;
            }
        }
    }
}
