/*
 * Holds an ad count and a time value for map changes, exposed through getters and setters. The
 * constructor and both setters each run a switch loop keyed on ReflectionHelper.stateCode of a
 * state string XORed with a fixed constant. Each loop calls helper checks and changes the state
 * until a branch returns, and the setters write their field inside one branch.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;

/**
 * Ad count and time for map changes.
 */

public class MapChangeAdData {

    /**
     * A long, so it can hold values beyond int range; it is 0 until setTime runs.
     */
    private long time;
    private int count;

    public MapChangeAdData() {
    	double doubleValue = 0.0;
    	String state = "\u06e3\u06df\u06e8";
    	while (true) {
    		// Cases that end in continue skip the state reset after the switch, while those ending
    		// in break reach it.
    		switch(ReflectionHelper.stateCode(state) ^ 0x1AB603) {
			case 0xf:
				if (MixedStringDecoder.readIndex() <= 0) {
					state = "\u06e3\u06e3\u06e6";
					// continue skips the reset at the bottom, so this new state is kept for the
					// next pass.
					continue;
				}
				break;
			case 0x85:
				// Double.parseDouble throws NumberFormatException on text that is not a number and
				// NullPointerException on null.
				doubleValue = (Double.parseDouble(XorCipherThird.decodeText("mZkMkpp4TAUCj05SDkQTZD4")));
				state = "\u06e7\u06e8\u06e4";
				continue;
			case 0x18a3:
				state = "\u06e3\u06df\u06e8";
				continue;
			case 0x18fd:
				return;
			case 0x197f:

				break;
			case 0x7020:
				System.out.println(doubleValue);
				if ( HexXorStringDecoder.checkFlag() <= 0) {
					ShortCharDecryptor.reset();
					state = "\u06e8\u06e4\u06e4";
				}
				else
					state = "\u06e1\u06e3\u06e0";
				continue;
			default:
				// Unmatched values retry with the same state instead of reaching the reset below.
				continue;
			}
    		// Runs only after a case ends with break, and each such case then resumes from this
    		// same state.
    		state = "\u06e1\u06e3\u06e0";
    	}
    }

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public void setCount(int count) {
    	String state = "\u06e3\u06e6\u06e2";
    	while (true) {
    		switch(ReflectionHelper.stateCode(state) ^ 0x1ABA62) {
			case 0x1a6699:
				if (ReflectionHelper.checkCount() <= 0) {
					StringDecoder5.adjust();
					state = "\u06e6\u06e7\u06e5";
				}
				else
					state = "\u06e3\u06e6\u06e2";
				break;
			case 0xcbd:
				// Stored unchecked, so a negative count is kept as given.
				this.count = count;
				if ( StringDecoder7.hasValue()<= 0) {
					FlowGuard.poll();
				}
				else
					state = "\u06e7\u06e5\u06e8";
				break;
			case 0x7fa8:
				return;
			}
    	}
    }

    public void setTime(long time) {
    	String state = "\u06e2\u06e2\u06e3";
    	while (true) {
    		switch(ReflectionHelper.stateCode(state) ^ 0x1AAB63) {
			case 0x5c7:
				return;
			case 0x19c0:
				// After storing the time, this case moves to the next state without any check.
				this.time = time;
					state = "\u06e1\u06e0\u06e3";
				break;
			case 0x62c7:
				if (HexXorDecryptor.readLevel() <= 0) {
					HexXorForwardDecryptor.tick();
				}
				else
					state = "\u06e2\u06e2\u06e3";
				break;
			}
    	}
    }
}
