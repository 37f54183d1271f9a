/*
 * Receives the result of a permission request and forwards it to a HomeFragment2 as a Boolean. The
 * constructor stores the target fragment and parses an int that it prints. The constructor and
 * onActivityResult both run a switch loop keyed by ReflectionHelper.hashState of a state string
 * XORed with a per-method constant. Each case either moves to another state string, keeps the
 * current one so the case repeats, or returns.
 */
package com.zenrera.satellite.fragment;

import androidx.activity.result.ActivityResultCallback;

import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;

/**
 * 权限请求结果回调
 */
public final class PermissionResultCallback implements ActivityResultCallback {

    /**
     * onActivityResult calls handleLocationResult on this field, so it must be non-null before any
     * result arrives.
     */
    public HomeFragment2 fragment;

    /**
     * The field is written in one case of this loop; the loop exits only through the case that
     * returns.
     */
    public PermissionResultCallback(HomeFragment2 fragment) {
        int value = 0;
        String state = "\u06e0\u06e6\u06e1";
        // 按状态码分派执行步骤
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1aba02) {
                case 106:
                    // A negative reverseOffset() sets the state back to the starting string; any
                    // other result keeps the state, so this case repeats.
                    if (HexXorStringDecoderReversed.reverseOffset() < 0) {
                        state = "\u06e0\u06e6\u06e1";
                    }
                    continue;
                case 4298:
                    System.out.println(value);
                    // The state moves on only when provideGrid() is positive; otherwise the print
                    // step runs again on the next pass.
                    if (TileConfigProvider.provideGrid() > 0) {
                        state = "\u06e6\u06e1\u06e4";
                    }
                    continue;
                case 4505:
                    this.fragment = fragment;
                    state = "\u06e6\u06e2\u06e2";
                    continue;
                case 5404:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // decimal int, which ends construction with that exception.
                    value = Integer.parseInt(StringDecoder3.decodeInt("VYkasItGCAK"));
                    if (SpinHexXorDecoder.spinCount() > 0) {
                        state = "\u06e0\u06df\u06e7";
                    }
                    continue;
                case 31627:
                    return;
                case 31652:
                    // A non-positive readFlag() selects a fixed next state; otherwise the break
                    // leads to the state assignment after the switch.
                    if (StringDecoder1.readFlag() <= 0) {
                        state = "\u06e1\u06e4\u06e1";
                        continue;
                    }
                    break;
                case 31681:
                    break;
                default:
                    continue;
            }
            state = "\u06e6\u06e1\u06e4";
        }
    }

    @Override
    public final void onActivityResult(Object isGranted) {
        String state = "\u06e1\u06e0\u06e4";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab685) {
                case 1414:
                    if (HexXorStringDecoderReversed.reverseOffset() < 0) {
                        state = "\u06e1\u06e0\u06e4";
                    }
                    continue;
                case 6176:
                    // A result that is not a Boolean throws ClassCastException here; a null result
                    // passes the cast and reaches handleLocationResult as null.
                    fragment.handleLocationResult((Boolean) isGranted);
                    // The next state depends only on whether partialCount() is zero.
                    state = PartialHexXorDecoder.partialCount() != 0 ? "\u06e2\u06e0\u06e0" : "\u06e0\u06df\u06e6";
                    continue;
                case 7234:
                    return;
                default:
                    continue;
            }
        }
    }
}
