/*
 * Runs a location-permission check for a HomeFragment2 when posted as a Runnable. The constructor
 * stores the fragment, builds a boxed Integer and prints it. Both the constructor and run() work
 * as loops over a state string: each pass hashes the string with ReflectionHelper.hashState, XORs
 * the hash with a fixed constant, and switches on the result. A case either sets the next state
 * string and continues, leaves the state as it is so the same case runs again, or returns.
 */
package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.StringDecoder4;

/**
 * Fragment View 刷新任务
 */
public final class FragmentRefreshRunnable implements Runnable {

    /**
     * Passed as stored to checkLocationPermission on every run() call.
     */
    public HomeFragment2 fragment;

    /**
     * Stores the fragment for run(). The loop leaves only through the case that returns; break
     * cases fall through to the fixed state assignment after the switch.
     */
    public FragmentRefreshRunnable(HomeFragment2 fragment) {
        Integer value = null;
        String state = "\u06e6\u06e0\u06e2";
        // 按状态码分派执行步骤
        while (true) {
            // Any key with no case goes to default, which continues without changing state, so the
            // next pass hashes the same string again.
            switch (ReflectionHelper.hashState(state) ^ 0x1aaf24) {
                case 507:
                    // A non-negative compareOffset() leaves the state unchanged after
                    // resetCounter(), so this case is dispatched again on the next pass.
                    if (XorCipher.compareOffset() >= 0) {
                        ShortCharDecryptor.resetCounter();
                        continue;
                    }
                    state = "\u06e6\u06e0\u06e2";
                    continue;
                case 1157:
                    return;
                case 5446:
                    break;
                case 7586:
                    // The decoded value is boxed into value, which the printing case writes to
                    // standard output with println.
                    value = Integer.valueOf(HexXorForwardDecryptor.decodeInteger("BZThMCG81NZWmQgW"));
                    state = "\u06e6\u06e7\u06e7";
                    continue;
                case 28002:
                    System.out.println(value);
                    state = "\u06e0\u06e6\u06e7";
                    continue;
                case 28236:
                    // This is the only step that assigns the field, so run() sees whatever
                    // fragment was passed in here.
                    this.fragment = fragment;
                    state = "\u06e8\u06e0";
                    continue;
                case 1733596:
                    if (StringDecoder4.updateFlag() <= 0) {
                        state = "\u06e2\u06e1\u06e5";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = "\u06e0\u06e6\u06e7";
        }
    }

    @Override
    public final void run() {
        String state = "\u06e3\u06e7\u06e7";
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1abdc4) {
                case 2759:
                    HomeFragment2.checkLocationPermission(fragment);
                    state = ConfigStringDecoder.compareLimit() >= 0 ? "\u06e8\u06df\u06e8" : "\u06e1\u06e5\u06df";
                    continue;
                case 4863:
                    return;
                case 31853:
                    // Only a positive pendingItems() resets the state to the starting string;
                    // otherwise the state is unchanged and this case repeats.
                    if (HexXorForwardDecryptor.pendingItems() > 0) {
                        state = "\u06e3\u06e7\u06e7";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
