/*
 * Handles a click on the accept button of a privacy dialog by asking a HomeFragment2 to open its
 * app-settings dialog. The constructor stores the fragment and the dialog and builds a Float that
 * it prints. Both methods are switch loops: the state string is hashed by
 * ReflectionHelper.hashState and XORed with a per-method constant, and each case sets the next
 * state, keeps the current one, or returns. onClick depends on both fields having been set by the
 * constructor.
 */
package com.zenrera.satellite.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder6;

/**
 * 接受隐私政策按钮点击监听器
 */
public final class PrivacyAcceptListener implements View.OnClickListener {

    /**
     * Target of openAppSettingsDialog in onClick; set once by the constructor.
     */
    public HomeFragment2 fragment;
    /**
     * Passed through to openAppSettingsDialog on each click together with the clicked view.
     */
    public AlertDialog dialog;

    /**
     * Each field is assigned in its own case; the loop returns only from the case whose key is the
     * return label.
     */
    public PrivacyAcceptListener(HomeFragment2 fragment, AlertDialog dialog) {
        Float value = null;
        String state = "\u06e4\u06e1";
        // 按状态码分派执行步骤
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ac601) {
                case 28063:
                    return;
                case 28707:
                    // When checkLevel() is not positive, checkOffset() is called and the state is
                    // kept, so this decode step runs again on the next pass.
                    value = Float.valueOf(ShortCharDecryptor.decodeChars("adHHOrllfonqgadHwXl4Y"));
                    if (StringDecoder6.checkLevel() <= 0) {
                        HexXorStringDecoder.checkOffset();
                        continue;
                    }
                    state = "\u06e4\u06df\u06e8";
                    continue;
                case 28922:
                    // Only a negative checkCount() resets to the starting state; any other value
                    // keeps this state and repeats the check.
                    if (HexXorCodec.checkCount() < 0) {
                        state = "\u06e4\u06e1";
                    }
                    continue;
                case 28958:
                    break;
                case 30043:
                    this.dialog = dialog;
                    state = "\u06e5\u06df\u06e0";
                    continue;
                case 31623:
                    // With a non-negative compareLimit(), the state changes only when
                    // provideGrid() is also positive; a negative compareLimit() breaks out to the
                    // check after the switch.
                    if (ConfigStringDecoder.compareLimit() >= 0) {
                        if (TileConfigProvider.provideGrid() > 0) {
                            state = "\u06e3\u06e0\u06df";
                        }
                        continue;
                    }
                    break;
                case 32716:
                    System.out.println(value);
                    // A non-positive readFlag() calls compareOffset() and keeps the state, so the
                    // value is printed again.
                    if (StringDecoder1.readFlag() <= 0) {
                        XorCipher.compareOffset();
                        continue;
                    }
                    state = "\u06e0\u06e6\u06e4";
                    continue;
                case 1710716:
                    this.fragment = fragment;
                    state = "\u06e2\u06e8\u06e0";
                    continue;
                default:
                    continue;
            }
            // Break cases land here; the state changes only when compareLimit() is negative,
            // otherwise the same case is dispatched again.
            if (ConfigStringDecoder.compareLimit() < 0) {
                state = "\u06e0\u06e6\u06e4";
            }
        }
    }

    @Override
    public final void onClick(View v) {
        String state = "\u06e7\u06e6\u06e8";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ac9c4) {
                case 3117:
                    // This is an instance call, so fragment must be non-null. When tickFrame() is
                    // not positive the state is kept, and openAppSettingsDialog is called again on
                    // the next pass.
                    fragment.openAppSettingsDialog(dialog, v);
                    if (XorCipherAlt.tickFrame() <= 0) {
                        StringDecoder2.bufferLevel();
                        continue;
                    }
                    state = "\u06e3\u06e5";
                    continue;
                case 26337:
                    // A non-positive remainingCount() calls truncateCheck() and moves to a new
                    // state; otherwise the state returns to the start of onClick.
                    if (XorCipherThird.remainingCount() <= 0) {
                        TruncatedHexXorDecoder.truncateCheck();
                        state = "\u06e3\u06e8\u06e5";
                        continue;
                    }
                    state = "\u06e7\u06e6\u06e8";
                    continue;
                case 1709478:
                    return;
                default:
                    continue;
            }
        }
    }
}
