/*
 * Describes one media file by id, name, path, size and type, plus a selection flag, all as public
 * fields. The constructor copies its arguments into these fields, each in a separate case of a
 * loop that switches on ReflectionHelper.stateCode of a state string XORed with 0xDCF8. Helper
 * checks between steps pick the next state, and the constructor ends only at the branch that
 * returns. A field is set only when the state path reaches its case.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class MediaFile {
    /**
     * Public and mutable, so any holder of the object can change the fields after construction.
     */
    public long id;
    public String name;      // File name
    public String path;      // Full file path
    public long size;        // File size
    public String type;      // File type
    /**
     * Public, so any holder of the object can change it directly after the constructor sets it.
     */
    public boolean isSelected; // Whether it is selected
    public MediaFile(long id, String name, String path, long size, String type) {
    	// Holds the parsed int that a later case prints; it is 0 until parsed.
    	int count = 0;
    	String state = "\u06e4\u06df\u06e5";
    	while (true) {
    		// There is no default case, so an unmatched value repeats the loop with the same
    		// state.
    		switch(ReflectionHelper.stateCode(state) ^ 0xDCF8) {
			case 0xfb:
				this.name = name;
				if (ConfigStringDecoder.isNegative() >= 0) {
					ConfigStringDecoder.isNegative();
					break;
				}
				state = "\u06e5\u06e4\u06e3";
				break;
			case 0x1a1eb9:
				return;
			case 0x1a153b:
				System.out.println(count);
				if (SpinHexXorDecoder.checkSize() <= 0) {
					MixedStringDecoder.readIndex();
				}
				else
					state = "\u06e6\u06e7\u06e2";
				break;
			case 0x1a1910:
				this.type = type;
				if ( StringDecoder8.checkOffset()>= 0) {
					MixedStringDecoder.readIndex();
					break;
				}
				state = "\u06e6\u06e4\u06e8";
				break;
			case 0x1a6532:
				this.id = id;
				if (HexXorForwardDecryptor.tick() > 0) {
					state = "\u06e0\u06e3";
				}
				break;
			case 0x1a66b8:
				// Integer.parseInt throws NumberFormatException if the decoded text is not a
				// decimal int, ending construction.
				count = Integer.parseInt(StringDecoder.decodeText("4q0"));
				if (HexXorForwardDecryptor.tick() <= 0) {
					StringDecoder3.complete();
					state = "\u06e7\u06e3\u06e7";
				}
				else
					state = "\u06e8\u06e7\u06e2";
				break;
			case 0x1a1d12:
				// When hasValue is above zero, control falls through to the next case.
				if ( StringDecoder7.hasValue()<= 0) {
					state = "\u06e4\u06e3\u06df";
					break;
				}
			case 0x1a6a5e:
				if (XorCipherThird.hasRemaining() > 0) {
					state = "\u06e6\u06e7\u06e2";
				}
				break;
			case 0x1a62dc:
				this.path = path;
				if ( StringDecoder8.checkOffset()>= 0) {
					StringDecoder4.checkIndex();
				}
				else {
					state = "\u06df\u06e3\u06e0";
				}
				break;
			case 0x1a7b84:
				// Size is stored as given, with no check against negative values.
				this.size = size;
				if ( ShortStringDecoder.readRetryFlag()<= 0) {
					HexXorCodec.process();
				}
				else
					state = "\u06df\u06e3\u06e5";
				break;
			case 0x1a7b79:
				// Set explicitly rather than left at the default false.
				isSelected = false;
				state = "\u06e7\u06e6\u06e7";
				break;
			case 0x1a6a9f:
				state = "\u06e4\u06df\u06e5";
				break;
			}
    	}
    }
}
