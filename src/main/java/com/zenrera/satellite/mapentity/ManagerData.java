/*
 * Holds an image id and a name for a picture entry, with plain getters and setters. The
 * constructor and both setters each run a loop that turns a state string into a number through
 * ReflectionHelper.stateCode, XORs it with a per-method constant, and switches on the result. Each
 * branch may call helper checks and swap the state string, and the method ends only when a branch
 * reaches return. Field writes happen inside one branch of these loops, so a setter stores its
 * argument only if its state path passes that branch.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

/**
 * Picture data mapping entity class: imageId, name
 */

public class ManagerData {

    /**
     * Written only by setImageId and read by getImageId; it stays 0 until set.
     */
    private int imageId;
    /**
     * Stays null until setName stores a value.
     */
    private String name;

    public ManagerData() {
    	// Starting state; stateCode of this string XOR 0xDCBA picks the first case.
    	String state = "\u06e3\u06df\u06e7";
    	Long longValue = null;
    	while (true) {
    		// There is no default case, so a value that matches no case leaves state unchanged and
    		// the loop repeats with it.
    		switch(ReflectionHelper.stateCode(state) ^ 0xDCBA) {
			case 0xe7:
				state = "\u06e3\u06df\u06e7";
				break;
			case 0x1a15b5:
				// Long.decode accepts decimal, 0x or # hex, and leading-zero octal forms, and
				// throws NumberFormatException for text that fits none of them.
				longValue = Long.decode(XorCipherAlt.decodeText("g4Jprqm6Xefh"));
				if (ReflectionHelper.checkCount() <= 0) {
					ShortCharDecryptor.reset();
					break;
				}
				state = "\u06df\u06e2\u06e8";
				break;
			case 0x1a15d9:
				return;
			case 0x1a6ab1:
				if (XorCipherAlt.flagLevel() <= 0) {
					// The inner test repeats the outer call, so a positive result here routes to a
					// different state than the outer check does.
					if (XorCipherAlt.flagLevel() <= 0) {
						HexXorLoopDecryptor.step();
						state = "\u06df\u06e5\u06e6";
						break;
					}
					state = "\u06e8\u06e1\u06e8";
					break;
				}
			// Reached directly, or by fall-through from the case above when flagLevel is above
			// zero; state changes only if isNegative reports a negative result.
			case 0x1a6fe6:
				if (ConfigStringDecoder.isNegative() < 0) {
					state = "\u06e8\u06e4\u06df";
				}
				break;
			case 0x1a7bdf:
				// Prints the value decoded in the earlier case, or null if this case runs before
				// that one.
				System.out.println(longValue);
				if (XorCipherAlt.flagLevel() <= 0) {
					HexXorCodec.process();
				}
				else
					state = "\u06e8\u06e4\u06df";
				break;
			}
    	}
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public void setImageId(int imageId) {
    	Float floatValue = null;
    	String state = "\u06e8\u06e3";
    	while (true) {
    		// Here the key is stateCode XOR 0x1ABE25; as in the constructor, unmatched values loop
    		// again with the same state.
    		switch(ReflectionHelper.stateCode(state) ^ 0x1ABE25) {
			case 0x3c1:
				return;
			case 0x15f2:
				if (HexXorDecryptor.readLevel() <= 0) {
					if (HexXorDecryptor.readLevel() <= 0) {
						StringDecoder.signum();
						break;
					}
					state = "\u06e6\u06e5\u06e1";
					break;
				}
			// Also entered by fall-through from the case above when readLevel is above zero.
			case 0x1a6206:
				if (StringDecoder2.checkRange() <= 0) {
					HexXorForwardDecryptor.tick();
				}
				else
					state = "\u06e5\u06e2\u06e1";
				break;
			case 0x7b03:
				if (StringDecoder4.checkIndex() <= 0) {
					StringDecoder1.checkValid();
					state = "\u06e5\u06e2";
				}
				else
					state = "\u06e8\u06e3";
				break;
			case 0x1a62de:
				// The only place imageId is assigned; the argument is stored as given, with no
				// range check.
				this.imageId = imageId;
				if (StringDecoder4.checkIndex() <= 0) {
					HexXorForwardDecryptor.tick();
				}
				else
					state = "\u06e0\u06e8\u06df";
				break;
			case 0x7c27:
				// Float.valueOf throws NumberFormatException if the decoded text is not a float
				// literal, which would end setImageId before the loop returns.
				floatValue = Float.valueOf(SpinHexXorDecoder.decodeText("dCHO3gTu9ZPGUytuk65Kt"));
				if (StringDecoder6.checkState() <= 0) {
					HexXorCodec.process();
				}
				else
					state = "\u06e1\u06e4\u06e2";
				break;
			case 0x113a:
				System.out.println(floatValue);
				// When process() returns zero or more, the state stays the same after the
				// checkFlag call and this case runs again.
				if ( HexXorCodec.process()>= 0) {
					HexXorStringDecoder.checkFlag();
					break;
				}
				state = "\u06e5\u06e2\u06e1";
				break;
			}
    	}
    }

    public void setName(String name) {
        String state = "\u06e5\u06df\u06e1";
        while (true) {
        	// Declared inside the loop, so it holds only the current pass's zeroCheck result.
        	int running;
        	switch (ReflectionHelper.stateCode(state) ^ 1_747_745) {
			case 4_389:
				state = "\u06e5\u06df\u06e1";
				break;
			case 5_798:
				// Stores the argument as given, including null.
				this.name = name;
				running = PartialHexXorDecoder.zeroCheck();
				// Only a zero result from zeroCheck moves on to the next state; otherwise this
				// case repeats on the next pass.
				if(running == 0) {
					state = "\u06e3\u06e8\u06e1";
				}
				break;
			case 7229:

				return;
			}
        }
    }

}
