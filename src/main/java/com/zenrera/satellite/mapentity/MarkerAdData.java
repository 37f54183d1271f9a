/*
 * Holds a marker ad count and time with getters and setters. The constructor and setters loop over
 * a switch whose key is ReflectionHelper.stateCode of the current state string XORed with a
 * per-method constant. Branches call helper checks and pick the next state until one returns.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

/**
 * Name:MarkerAdData
 * Function: marker advertising data entity class, including: number of times and time.
 */

public class MarkerAdData {

    private long time;
    private int count;

    public MarkerAdData() {
    	String state = "\u06e0\u06df\u06e7";
    	float floatValue = 0.0f;
    	while (true) {
    		switch(ReflectionHelper.stateCode(state) ^ 0x1AAEA8) {
			case 0x456:
				// Only a positive checkIndex result resets the state; otherwise the current state
				// repeats.
				if ( StringDecoder4.checkIndex() > 0) {
					state = "\u06e0\u06df\u06e7";
				}
				continue;
			// When checkValid is above zero, control falls through into the next case and then to
			// the reset below the switch.
			case 0x460:
				if (StringDecoder1.checkValid() <= 0) {
					state = "\u06e2\u06e0\u06e3";
					continue;
				}
			case 0x92a:

				break;
			case 0x1c76:
				System.out.println(floatValue);
				state = "\u06e8\u06e3";
				continue;
			case 0x1ccd:
				// Float.parseFloat throws NumberFormatException on text that is not a float,
				// ending the constructor early.
				floatValue = Float.parseFloat(HexXorLoopDecryptor.decodeText("1vxn69ld1UffdReSUn0EODNZ5Usj"));
				if (StringDecoder.signum() >= 0) {
					StringDecoder6.checkState();
					state = "\u06e1\u06e5\u06df";
				}
				else
					state = "\u06e2\u06e4\u06e0";
				continue;
			case 0x1a7253:

				return;
			default:
				continue;
			}
    		// Reached only by break, through the fall-through path or the empty case; continue
    		// cases skip it.
    		state = "\u06e8\u06e3";
    	}
    }

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public void setCount(int count) {
    	String state = "\u06e0\u06e3\u06e5";
    	while (true) {
    		switch(ReflectionHelper.stateCode(state) ^ 0xDC43) {
			case 0x1a7701:
				// Stored as given; the flagLevel check only decides whether the loop moves on.
				this.count = count;
				if (XorCipherAlt.flagLevel() > 0) {
					state = "\u06df\u06e3\u06df";
				}
				break;
			case 0x1a7798:
				// A positive result sends the loop back to the starting state.
				if (XorCipherThird.hasRemaining() > 0) {
					state = "\u06e0\u06e3\u06e5";
				}
				break;
			case 0x1a7b38:

				return;
			}
    	}
    }

    public void setTime(long time) {
    	String state = "\u06e5\u06e2\u06e8";
    	while (true) {
    		switch(ReflectionHelper.stateCode(state) ^ 0x1ABD86) {
			case 0x6d:
				// The argument is stored before any check, so the state choice below does not
				// affect the stored value.
				this.time = time;
				if (StringDecoder2.checkRange() <= 0) {
					ConfigStringDecoder.isNegative();
					break;
				}
				state = "\u06e1\u06df\u06e1";
				break;
			case 0x1305:
				return;
			case 0x1a86:
				state = "\u06e5\u06e2\u06e8";
				break;
			}
    	}
    }
}
