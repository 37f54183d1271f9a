/*
 * Holds a latitude/longitude pair and carries it through an Android Parcel. writeToParcel writes
 * the two doubles, and the protected Parcel constructor reads them back. Because a Parcel is read
 * in the order it was written, the two methods must handle the coordinates in the same order.
 * CREATOR's createFromParcel and newArray hand off to helper methods that call that constructor or
 * allocate a typed array. The constructors, writeToParcel, the CREATOR methods and CREATOR's
 * initializer each run a loop that passes a state string through ReflectionHelper.stateKey, XORs
 * it with a constant and switches on the result.
 */
package com.zenrera.satellite.mapentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class LatLngObject implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild LatLngObject instances. Its anonymous
     * class's initializer block runs when CREATOR is created during class initialization.
     */
    public static final Parcelable.Creator<LatLngObject> CREATOR = new Parcelable.Creator() {
        {
            Double decodedDouble = null;
            String state = "\u06e1\u06e7\u06e8";
            // Each state string is turned into a dispatch key by ReflectionHelper.stateKey.
            stateLoop:
            while (true) {
                switch (ReflectionHelper.stateKey(state) ^ 0x1AA743) {
                    case 2241:
                        if (HexXorLoopDecryptor.checkLevel() <= 0) {
                            if (MixedStringDecoder.checkState() > 0) {
                                state = "\u06e5\u06e2\u06e0";
                            }
                            continue;
                        }
                        break;
                    case 6623:
                        System.out.println(decodedDouble);
                        if (BranchGuard.checkGate() <= 0) {
                            BranchGuard.checkGate();
                            continue;
                        }
                        state = "\u06e5\u06df";
                        continue;
                    case 6816:
                        // Double.valueOf throws NumberFormatException for text it cannot parse,
                        // and nothing here catches it.
                        decodedDouble = Double.valueOf(PartialHexXorDecoder.decodeHex("Hv6e62i5vOqi73XBLr"));
                        if (HexXorStringDecoder.checkFlag() > 0) {
                            state = "\u06e5\u06e8\u06df";
                        }
                        continue;
                    case 24899:
                        if (TruncatedHexXorDecoder.checkPosition() > 0) {
                            state = "\u06e1\u06e7\u06e8";
                        }
                        continue;
                    case 25255:
                        break;
                    case 1735641:
                        // The labeled break is needed because a plain break would only leave the
                        // switch and fall into the check below it.
                        break stateLoop;
                    default:
                        continue;
                }
                // Shared exit for cases 2241 and 25255. A negative checkTail moves to a fixed
                // state; otherwise the state stays as it was.
                if (StringDecoder.checkTail() < 0) {
                    state = "\u06e5\u06df";
                }
            }
        }

        // Uses a constant state string, so every pass dispatches on the same key. The returning
        // case builds the object through the protected Parcel constructor.
        public LatLngObject createLatLngObject(Parcel parcel) {
            while (true) {
                switch (ReflectionHelper.stateKey("\u06e3\u06e5") ^ 0x1ABD8B) {
                    case 1728949:
                        HexXorDecryptor.checkOffset();
                        continue;
                    case 1729001:
                        return new LatLngObject(parcel);
                    default:
                        continue;
                }
            }
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            while (true) {
                switch (ReflectionHelper.stateKey("\u06e1\u06e1\u06e0") ^ 0x1ABE82) {
                    case 4162:
                        return createLatLngObject(parcel);
                    case 32516:
                        if (XorCipherAlt.checkMode() <= 0) {
                            ShortCharDecryptor.checkIndex();
                        }
                        continue;
                    default:
                        continue;
                }
            }
        }

        // Returns an array of i null elements. A negative i makes the allocation throw
        // NegativeArraySizeException.
        public LatLngObject[] newLatLngObjectArray(int i) {
            while (true) {
                switch (ReflectionHelper.stateKey("\u06e2\u06e7\u06e0") ^ 0x1AB628) {
                    case 1299:
                        return new LatLngObject[i];
                    case 1731280:
                        BranchGuard.checkGate();
                        continue;
                    default:
                        continue;
                }
            }
        }

        @Override
        public Object[] newArray(int i) {
            while (true) {
                switch (ReflectionHelper.stateKey("\u06e4\u06e5\u06df") ^ 0x1AAB26) {
                    case 4440:
                        return newLatLngObjectArray(i);
                    case 5870:
                        StringDecoder5.resetState();
                        continue;
                    default:
                        continue;
                }
            }
        }
    };
    /**
     * Both coordinates are written and read as raw doubles with no validation, so any double
     * value, including NaN, round-trips unchanged.
     */
    private double latitude;
    private double longitude;

    public LatLngObject(double latitude, double longitude) {
        String state = "\u06e1\u06e5\u06e7";
        // Only printed; the float decoded into it is never kept on the object.
        Float decodedFloat = null;
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1AC220) {
                case 38:
                    System.out.println(decodedFloat);
                    if (StringDecoder5.resetState() > 0) {
                        state = "\u06e7\u06e4\u06e6";
                    }
                    continue;
                case 1929:
                    return;
                case 25981:
                    // The latitude and longitude are stored in separate cases, so each depends on
                    // its own case being reached before the return case.
                    this.longitude = longitude;
                    state = HexXorForwardDecryptor.probeFlag() <= 0 ? "\u06e4\u06e0\u06e8" : "\u06e4\u06e0\u06e3";
                    continue;
                case 27776:
                    state = "\u06e1\u06e5\u06e7";
                    continue;
                case 28003:
                    this.latitude = latitude;
                    state = "\u06df\u06e2\u06e0";
                    continue;
                case 28899:
                    // Float.valueOf throws NumberFormatException for text it cannot parse, and
                    // that would propagate out of the constructor.
                    decodedFloat = Float.valueOf(StringDecoder.decodeFloatText("i5WgfxAu35Hyk29TFD7S"));
                    if (StringDecoder1.checkSize() <= 0) {
                        TruncatedHexXorDecoder.checkPosition();
                        continue;
                    }
                    state = "\u06e6\u06e5\u06e5";
                    continue;
                case 31687:
                    if (SpinHexXorDecoder.checkAngle() <= 0) {
                        state = "\u06e2\u06e3\u06e4";
                        continue;
                    }
                    break;
                case 1711647:
                    break;
                default:
                    continue;
            }
            // Shared exit for cases 31687 and 1711647, both of which lead to the same fixed state.
            state = "\u06e7\u06e4\u06e6";
        }
    }

    /**
     * Each readDouble consumes the next eight bytes of the parcel. The order in which the latitude
     * and longitude cases run must therefore match the order of the write cases in writeToParcel,
     * or the two values come back swapped.
     */
    protected LatLngObject(Parcel in) {
        Long decodedLong = null;
        String state = "\u06e4\u06e7\u06e1";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0xDC04) {
                case 1711496:
                    break;
                case 1730202:
                    // A non-positive clearBuffer result moves on; otherwise the loop returns to
                    // this constructor's starting state.
                    state = StringDecoder3.clearBuffer() <= 0 ? "\u06e0\u06e8\u06e5" : "\u06e4\u06e7\u06e1";
                    continue;
                case 1730234:
                    latitude = in.readDouble();
                    state = "\u06e3\u06e5\u06e0";
                    continue;
                case 1731258:
                    longitude = in.readDouble();
                    state = TruncatedHexXorDecoder.checkPosition() <= 0 ? "\u06e7\u06e7\u06e5" : "\u06e0\u06e8\u06e7";
                    continue;
                case 1732166:
                    System.out.println(decodedLong);
                    if (HexXorForwardDecryptor.probeFlag() <= 0) {
                        HexXorDecryptor.checkOffset();
                        continue;
                    }
                    state = "\u06df\u06df\u06e2";
                    continue;
                case 1734457:
                    // Long.decode accepts decimal, hex (0x, 0X or #) and leading-0 octal text with
                    // an optional sign, and throws NumberFormatException for anything else.
                    decodedLong = Long.decode(StringDecoder8.decodeLongText("RJzwMOAKZzMUJ2"));
                    state = "\u06e2\u06df\u06df";
                    continue;
                case 1734619:
                    if (HexXorStringDecoder.checkFlag() <= 0) {
                        state = StringDecoder4.advanceIndex() <= 0 ? "\u06e6\u06e0\u06e5" : "\u06e0\u06e3\u06e0";
                        continue;
                    }
                    break;
                case 1735430:
                    return;
                default:
                    continue;
            }
            state = "\u06df\u06df\u06e2";
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parceled data contains no file descriptors.
        return 0;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        String state = "\u06e4\u06e0\u06e2";
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1AA7E1) {
                case 6464:
                    return;
                case 7482:
                    parcel.writeDouble(longitude);
                    state = "\u06e5\u06e8\u06e4";
                    continue;
                case 7687:
                    parcel.writeDouble(latitude);
                    // If advanceIndex is not positive, it is called again and this case is
                    // re-dispatched without changing the state. Otherwise the loop moves to a
                    // fixed state.
                    if (StringDecoder4.advanceIndex() <= 0) {
                        StringDecoder4.advanceIndex();
                        continue;
                    }
                    state = "\u06e4\u06e8\u06df";
                    continue;
                case 28329:
                    state = "\u06e4\u06e0\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }
}
