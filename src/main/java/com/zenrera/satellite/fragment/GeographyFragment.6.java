package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.GeographyData;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import org.json.JSONObject;

public class GeographyFragment extends Fragment {

    /**
     * Holds the encoded text of every JSON key read below. The second and third decode arguments
     * are back-to-back ranges in this array: 196 + 4 = 200, where the ename read starts, and 200 +
     * 11 = 211, where the nickname read starts. Editing one range shifts the ones after it.
     */
    private static final short[] encodedChars;

    // Reads the JSON fields one by one; the state string picks the next step,
    // and any failed read ends the parse with null.
    private GeographyData doParseInfo(JSONObject object) {
        // Start state. Every state literal must map to a case label, because default leaves id
        // unchanged and the same switch would then run again without end.
        String id = "\u06e6\u06e7\u06df";
        // This stays null until case 1445 builds it. A setter case reached before that throws
        // NullPointerException, and its catch turns that into a null result.
        GeographyData data = null;
        while (true) {
            // Case labels are hash-derived values, so renaming a state literal reroutes the flow.
            // The order of the reads comes from the chain of id values, not from the order of the
            // cases.
            switch (ReflectionHelper.hashState(id) ^ 0x1ab2a5) {
                case 1025:
                    try {
                        // getString throws when the key is absent, so every field is mandatory and
                        // one missing key discards the whole object. Setting id inside the try
                        // changes nothing on failure, because the catch returns.
                        data.setName(object.getString(StateDispatcher.charsFromShorts(encodedChars, 196, 4, 813)));
                        id = "\u06e7\u06e0";
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Callers receive null for any failed read, with only the stack trace as a
                        // record.
                        return null;
                    }
                    break;
                case 1145:
                    try {
                        data.setCapital(object.getString(StateDispatcher.charsFromShorts(encodedChars, 219, 7, 1276)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // When spin() is not positive, id keeps its value, so this case runs again and
                    // reads capital a second time. The parse moves on only once spin() turns
                    // positive.
                    if (SpinHexXorDecoder.spin() <= 0) {
                        StringDecoder5.poll();
                    } else {
                        id = "\u06e0\u06df\u06e3";
                    }
                    break;
                case 1190:
                    // No field is read here; this case only picks the next state.
                    if (StringDecoder.tick() >= 0) {
                        StringDecoder8.advance();
                        id = "\u06e3\u06e8\u06e4";
                    } else {
                        // Goes back to the start state instead of moving forward.
                        id = "\u06e6\u06e7\u06df";
                    }
                    break;
                case 1250:
                    id = "\u06e3\u06e7\u06e4";
                    break;
                case 1445:
                    try {
                        // The only place data is created. Visiting this case again would replace
                        // it and drop every field already set.
                        data = new GeographyData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (HexXorCodec.score() >= 0) {
                        HexXorLoopDecryptor.reset();
                        id = "\u06e8\u06e6\u06e0";
                    } else {
                        id = "\u06e1\u06e2\u06e6";
                    }
                    break;
                case 2119:
                    try {
                        data.setRailwayStation(object.getString(HexXorDecryptor.decodeShorts(encodedChars, 320, 14, 3063)));
                        id = "\u06df\u06e5";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 2179:
                    try {
                        data.setMap(object.getString(HexXorLoopDecryptor.decodeShorts(encodedChars, 229, 3, 2928)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // Both branches assign id, so this case always hands off to another state.
                    id = StringDecoder5.poll() <= 0 ? "\u06e1\u06e8\u06e8" : "\u06e8\u06e5\u06e2";
                    break;
                case 2246:
                    try {
                        data.setPostalCode(object.getString(StateDispatcher.charsFromShorts(encodedChars, 280, 10, 1108)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // A non-zero flag leaves id unchanged, so the postal code is read again on the
                    // next pass.
                    if (PartialHexXorDecoder.flag() != 0) {
                        TruncatedHexXorDecoder.step();
                    } else {
                        id = "\u06df\u06df\u06e1";
                    }
                    break;
                case 2273:
                    try {
                        data.setType(object.getString(StateDispatcher.charsFromShorts(encodedChars, 374, 4, 1045)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (StringDecoder5.poll() <= 0) {
                        StringDecoder2.advance();
                    } else {
                        id = "\u06e5\u06e5\u06e4";
                    }
                    break;
                case 2892:
                    try {
                        data.setScenicPort(object.getString(StateDispatcher.charsFromShorts(encodedChars, 364, 10, 2775)));
                        id = "\u06e4\u06e3\u06e3";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 2915:
                    id = "\u06e5\u06e5\u06e4";
                    break;
                case 3130:
                    try {
                        data.setClimate(object.getString(StateDispatcher.charsFromShorts(encodedChars, 357, 7, 2805)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    id = ReflectionHelper.probe() <= 0 ? "\u06e2\u06e1\u06e7" : "\u06e4\u06e0\u06e5";
                    break;
                case 3297:
                    // The only exit that returns a filled object. Every other return yields null.
                    return data;
                case 5470:
                    try {
                        data.setArea(object.getString(ShortCharDecryptor.decodeShorts(encodedChars, 353, 4, 3224)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (HexXorStringDecoder.remaining() <= 0) {
                        StringDecoder2.advance();
                        id = "\u06e4\u06e6\u06e7";
                    } else {
                        id = "\u06e5\u06e8\u06e2";
                    }
                    break;
                case 5540:
                    try {
                        data.setLicensePlate(object.getString(StringDecoder.decodeChars(encodedChars, 290, 12, 1440)));
                        id = "\u06e6\u06e7\u06e5";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 5601:
                    try {
                        data.setBranch(object.getString(HexXorCodec.charsFromShorts(encodedChars, 347, 6, 1850)));
                        id = "\u06df\u06e7\u06e3";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 6241:
                    try {
                        data.setImg(object.getString(StateDispatcher.charsFromShorts(encodedChars, 226, 3, 3214)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // When remaining() is not positive, id stays and img is read again.
                    if (HexXorStringDecoder.remaining() > 0) {
                        id = "\u06e4\u06e2\u06e4";
                    }
                    break;
                case 6566:
                    try {
                        data.setProvinceCode(object.getString(HexXorCodec.charsFromShorts(encodedChars, 256, 12, 1251)));
                        id = "\u06e8\u06e2\u06e3";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 7232:
                    try {
                        data.setId(object.getString(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 194, 2, 1781)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // id changes only when step() is positive. Otherwise the id field is read
                    // again.
                    if (TruncatedHexXorDecoder.step() > 0) {
                        id = "\u06e3\u06e4\u06e5";
                    }
                    break;
                case 28827:
                    id = "\u06e3\u06e7\u06e4";
                    break;
                case 28897:
                    try {
                        data.setLandArea(object.getString(ShortCharDecryptor.decodeShorts(encodedChars, 302, 8, 2066)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (TruncatedHexXorDecoder.step() <= 0) {
                        StringDecoder8.advance();
                    } else {
                        id = "\u06e6\u06e0\u06df";
                    }
                    break;
                case 29537:
                    try {
                        data.setNickname(object.getString(StringDecoder.decodeChars(encodedChars, 211, 8, 2687)));
                        id = "\u06e3\u06e6\u06df";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 29632:
                    try {
                        // Population, area, GDP and the other numeric-looking fields are all read
                        // with getString and stored as strings.
                        data.setPopulation(object.getString(SpinHexXorDecoder.charsFromShorts(encodedChars, 310, 10, 1660)));
                        id = "\u06e4\u06e8\u06e6";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 31520:
                    try {
                        data.setLeader(object.getString(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 232, 6, 2453)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // A non-positive probe() leaves id as it is, so the leader read repeats.
                    if (ReflectionHelper.probe() <= 0) {
                        ReflectionHelper.probe();
                    } else {
                        id = "\u06e2\u06df";
                    }
                    break;
                case 31628:
                    try {
                        data.setProvinceType(object.getString(HexXorDecryptor.decodeShorts(encodedChars, 268, 12, 2682)));
                        id = "\u06e4\u06e4\u06e3";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 1730883:
                    try {
                        data.setAirport(object.getString(HexXorLoopDecryptor.decodeShorts(encodedChars, 334, 7, 2115)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    id = StringDecoder4.measure() <= 0 ? "\u06e4\u06df\u06df" : "\u06df\u06e0";
                    break;
                case 1730884:
                    try {
                        data.setSumGdp(object.getString(SpinHexXorDecoder.charsFromShorts(encodedChars, 341, 6, 2500)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    id = StringDecoder1.count() <= 0 ? "\u06e5\u06e1\u06e4" : "\u06df\u06e1\u06e6";
                    break;
                case 1732220:
                    try {
                        data.setEname(object.getString(ConfigStringDecoder.charsFromShorts(encodedChars, 200, 11, 2094)));
                        id = "\u06e6\u06e3\u06e1";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 1732248:
                    try {
                        data.setGovernmentLocation(object.getString(HexXorLoopDecryptor.decodeShorts(encodedChars, 238, 18, 1477)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (SpinHexXorDecoder.spin() <= 0) {
                        StringDecoder.tick();
                        id = "\u06e0\u06e0\u06df";
                    } else {
                        id = "\u06e0\u06e1\u06e4";
                    }
                    break;
                // An unmatched state falls through here with id unchanged.
                default:
                    break;
            }
        }
    }
}
