/*
 * Counts down a pending unpaid state for the membership screen and keeps an AlertDialog tied to
 * that countdown. On each tick Android reports the milliseconds left, which are stored on the
 * owner as its ad-show value, and the unpaid text is refreshed. When the countdown ends, the code
 * sets that value to zero, dismisses the dialog, cancels and clears the owner's
 * countDownUnpayTimer, and refreshes the text again. Each callback loops on a state string that
 * ReflectionHelper.stateOf maps and a fixed constant XORs. A case either picks the next state,
 * breaks to the reassignment after the switch, or returns.
 */
package com.zenrera.satellite.activity;

import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;

/**
 * 未支付倒计时器
 */
class UnpayCountDownTimer extends CountDownTimer {
    /**
     * The activity whose unpaid timer field, ad-show value and text this timer updates.
     */
    final Membership2Activity owner;
    /**
     * The dialog shown while this countdown runs; onFinish dismisses it.
     */
    final AlertDialog dialog;

    UnpayCountDownTimer(Membership2Activity owner, long millisInFuture, long countDownInterval, AlertDialog dialog) {
        // This must come first. CountDownTimer keeps the total and interval, and ticks begin only
        // after start() is called.
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.dialog = dialog;
        String state = "\u06df\u06e3\u06e6";
        Long value = null;

        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1aaadf) {
                case 1348:
                    // Long.valueOf throws NumberFormatException on text that is not numeric. Until
                    // this case runs, value is still null, and printing it would show "null".
                    value = Long.valueOf(XorCipherAlt.decodeKey("cpduZ6DRgp9nf1GGhqrAwVgz"));
                    state = "\u06df\u06e2\u06e4";
                    continue;
                case 3421:
                    if (TruncatedHexXorDecoder.size() <= 0) {
                        state = "\u06e1\u06e8\u06e2";
                        continue;
                    }
                    break;
                case 3518:
                    System.out.println(value);
                    state = "\u06e3\u06e3\u06e6";
                    continue;
                case 7257:
                    return;
                case 25135:
                    if (HexXorStringDecoder.ready() <= 0) {
                        StringDecoder6.advance();
                        state = "\u06df\u06e1\u06e6";
                        continue;
                    }
                    state = "\u06df\u06e3\u06e6";
                    continue;
                case 25529:
                    break;
                default:
                    continue;
            }
            state = "\u06e3\u06e3\u06e6";
        }
    }

    @Override
    public void onFinish() {
        String state = "\u06e4\u06df\u06e2";
        int count = 0;

        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1ab287) {
                case 2119:
                    return;
                case 2880:
                    // Stores zero as the time left. This is the value that onTick's
                    // millisUntilFinished approaches as the countdown runs out.
                    Membership2Activity.setAdShow(owner, 0L);
                    state = "\u06e6\u06e4\u06e2";
                    continue;
                case 5470:
                    // Closes the dialog that was handed in with this timer.
                    dialog.dismiss();
                    state = StringDecoder8.index() >= 0 ? "\u06e1\u06e7\u06df" : "\u06e6\u06e8\u06e8";
                    continue;
                case 5503:
                    // Drops the owner's reference to this finished timer.
                    Membership2Activity.setCountDownUnpayTimer(owner, null);
                    state = "\u06df\u06e6\u06e0";
                    continue;
                case 6223:
                    System.out.println(count);
                    state = StringDecoder4.pendingCount() <= 0 ? "\u06e1\u06e2" : "\u06e4\u06e7\u06e3";
                    continue;
                case 7290:
                    // Cancels through the field with no null check, so the owner must still hold a
                    // timer when this case runs.
                    owner.countDownUnpayTimer.cancel();
                    state = "\u06df\u06e7\u06e0";
                    continue;
                case 7577:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not an
                    // int.
                    count = Integer.parseInt(StringDecoder4.decodeArg("ElFOkBMkoe2JArji7"));
                    if (HexXorDecryptor.remaining() <= 0) {
                        StringDecoder6.advance();
                        continue;
                    }
                    state = "\u06e0\u06df\u06e7";
                    continue;
                case 28897:
                    if (XorCipherThird.size() <= 0) {
                        state = "\u06e1\u06e4\u06e1";
                        continue;
                    }
                    break;
                case 29539:
                    // Refreshes the owner's unpaid text after the finish steps.
                    Membership2Activity.callUpdateUnpayText(owner);
                    if (StringDecoder7.available() > 0) {
                        state = "\u06e1\u06e3\u06df";
                    }
                    continue;
                case 1732132:
                    break;
                case 1732323:
                    if (XorCipherThird.size() <= 0) {
                        StringDecoder5.available();
                        continue;
                    }
                    state = "\u06e4\u06df\u06e2";
                    continue;
                default:
                    continue;
            }
            state = StringDecoder.state() >= 0 ? "\u06e2\u06e0" : "\u06e4\u06e7\u06e3";
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int count = 0;
        String state = "\u06e1\u06e3\u06e7";

        while (true) {
            switch (ReflectionHelper.stateOf(state) ^ 0x1ac23e) {
                case 948:
                    break;
                case 2777:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not an
                    // int.
                    count = Integer.parseInt(HexXorDecryptor.decode("X30AALkSXw4VxbcPC"));
                    state = SpinHexXorDecoder.ready() <= 0 ? "\u06e3\u06e3\u06e2" : "\u06df\u06e4\u06e7";
                    continue;
                case 3068:
                    return;
                case 26012:
                    System.out.println(count);
                    if (SpinHexXorDecoder.ready() > 0) {
                        state = "\u06e8\u06e7\u06e1";
                    }
                    continue;
                case 27907:
                    // Redraws the unpaid text from the owner's current state.
                    Membership2Activity.callUpdateUnpayText(owner);
                    state = XorCipherAlt.nextIndex() <= 0 ? "\u06df\u06df\u06e3" : "\u06e3\u06e2\u06e2";
                    continue;
                case 27933:
                    if (ShortCharDecryptor.remaining() <= 0) {
                        StringDecoder6.advance();
                        continue;
                    }
                    state = "\u06e1\u06e3\u06e7";
                    continue;
                case 27963:
                    // Stores the milliseconds left on the owner. For example, 30 seconds into a
                    // 60,000 ms timer this is about 30,000.
                    Membership2Activity.setAdShow(owner, millisUntilFinished);
                    state = "\u06e1\u06e5\u06e1";
                    continue;
                case 29789:
                    if (ShortCharDecryptor.remaining() <= 0) {
                        if (HexXorStringDecoder.ready() <= 0) {
                            TruncatedHexXorDecoder.size();
                            state = "\u06df\u06e7\u06e3";
                            continue;
                        }
                        state = "\u06e8\u06e0\u06df";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = "\u06e8\u06e7\u06e1";
        }
    }
}
