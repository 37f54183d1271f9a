package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.KeyTextResolver;
import com.zenrera.satellite.mapentity.CountryInfoData;
import com.zenrera.satellite.mapentity.GeographyData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that exposes the geography fields as a list of CountryInfoData key/value rows in
 * listCInfo.
 */
public class GeographyFragment extends Fragment {
    private static final short[] encodedChars;
    private List<CountryInfoData> listCInfo;

    // Rebuilds listCInfo from the geography data; each entry is added only when its value is non-empty.
    // The control flow is flattened into a state machine driven by the step strings.
    private void GetGeoinfoData(GeographyData geographyData) {
        // One holder per field. They are declared outside the loop so that the case which builds a
        // row and the later case which adds it see the same object.
        CountryInfoData data1 = null;
        CountryInfoData data2 = null;
        CountryInfoData data3 = null;
        CountryInfoData data4 = null;
        CountryInfoData data5 = null;
        CountryInfoData data6 = null;
        CountryInfoData data7 = null;
        CountryInfoData data8 = null;
        CountryInfoData data9 = null;
        CountryInfoData data10 = null;
        CountryInfoData data11 = null;
        CountryInfoData data12 = null;
        CountryInfoData data13 = null;
        CountryInfoData data14 = null;
        CountryInfoData data15 = null;
        CountryInfoData data16 = null;
        CountryInfoData data17 = null;
        CountryInfoData data18 = null;
        CountryInfoData data19 = null;
        // Entry step. geographyData must be non-null, because every field case calls a getter on
        // it without a check.
        String step = "\u06e1\u06e6\u06e3";
        while (true) {
            // Each case label is the value of hashState(step) XOR 0x1ac148. Changing a step
            // string, this constant or a label silently redirects the transition that uses it.
            switch (ReflectionHelper.hashState(step) ^ 0x1ac148) {
                case 35:
                    {
                        this.listCInfo.add(data4);
                        step = StringDecoder5.probeStateU() <= 0 ? "\u06e5\u06e0\u06e4" : "\u06e0\u06e7\u06e6";
                        continue;
                    }
                case 36:
                    // This only leaves the switch; the check after the switch then decides whether
                    // the same step runs again or the step moves on.
                    break;
                case 28182:
                    {
                        List<CountryInfoData> listCInfo = this.listCInfo;
                        // Worked trace: with a non-empty list and probeStateD() >= 0, the list is
                        // cleared and the step stays the same. This case therefore runs again,
                        // finds the list empty and falls through into case 162. A null list also
                        // falls through without creating one; only case 32589 assigns a new list.
                        if (listCInfo != null && listCInfo.size() > 0) {
                            this.listCInfo.clear();
                            if (StringDecoder8.probeStateD() >= 0) {
                                XorCipher.probeStateJ();
                                // A continue with no new step reruns the same case. The loop moves
                                // on only once the probe result changes, and this pattern recurs
                                // across many cases below.
                                continue;
                            }
                            step = "\u06e1\u06e5";
                            continue;
                        }
                    }
                case 162:
                    if (StringDecoder7.probeStateO() <= 0) {
                        StringDecoder.probeStateP();
                        continue;
                    }
                    step = "\u06e5\u06e3\u06e3";
                    continue;
                case 31883:
                    data4 = new CountryInfoData();
                    // The second and third arguments of the decodeText calls tile encodedChars
                    // without gaps: 74 + 5 = 79, 79 + 5 = 84, 84 + 3 = 87, and so on up to 153 + 5
                    // = 158. Inserting or lengthening one key shifts every later pair.
                    data4.setKey(StateDispatcher.charsFromShorts(encodedChars, 87, 3, 862));
                    data4.setValue(geographyData.getCapital());
                    // getValue() must not return null here, since isEmpty() is called on it
                    // directly. When the value is empty there is no continue, so control falls
                    // into the next label; that fall-through is how an empty field is left out of
                    // the list. Reordering the cases changes where each empty field lands.
                    if (!data4.getValue().isEmpty()) {
                        if (StringDecoder8.probeStateD() >= 0) {
                            HexXorForwardDecryptor.probeStateQ();
                            step = "\u06e2\u06e8\u06e5";
                            continue;
                        }
                        step = "\u06e6\u06e0\u06e5";
                        continue;
                    }
                case 207:
                    if (StringDecoder1.probeStateM() <= 0) {
                        StringDecoder1.probeStateM();
                        continue;
                    }
                    step = "\u06e0\u06e7\u06e6";
                    continue;
                case 30507:
                    data17 = new CountryInfoData();
                    // Same rule as the other field cases: an empty area falls through into case
                    // 832 and is never added.
                    data17.setKey(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 143, 5, 972));
                    data17.setValue(geographyData.getArea());
                    if (!data17.getValue().isEmpty()) {
                        if (HexXorForwardDecryptor.probeStateQ() <= 0) {
                            StringDecoder3.resetState();
                            step = "\u06e2\u06e2\u06e5";
                            continue;
                        }
                        step = "\u06e4\u06e8\u06e3";
                        continue;
                    }
                case 832:
                    step = "\u06df\u06e7\u06e1";
                    continue;
                case 1025:
                    data14 = new CountryInfoData();
                    data14.setKey(ShortCharDecryptor.decodeShorts(encodedChars, 128, 3, 425));
                    data14.setValue(geographyData.getAirport());
                    if (!data14.getValue().isEmpty()) {
                        if (TruncatedHexXorDecoder.probeStateI() <= 0) {
                            XorCipher.probeStateJ();
                            step = "\u06e7\u06e0\u06e0";
                            continue;
                        }
                        step = "\u06e5\u06e4\u06e4";
                        continue;
                    }
                case 27382:
                    // The step changes only when the probe is negative. Otherwise this case
                    // repeats.
                    if (StringDecoder8.probeStateD() < 0) {
                        step = "\u06e4\u06e2\u06e8";
                    }
                    continue;
                case 32616:
                    data3 = new CountryInfoData();
                    data3.setKey(SpinHexXorDecoder.charsFromShorts(encodedChars, 84, 3, 1102));
                    data3.setValue(geographyData.getNickname());
                    if (!data3.getValue().isEmpty()) {
                        if (ReflectionHelper.probeStateC() <= 0) {
                            ShortStringDecoder.probeStateE();
                            continue;
                        }
                        step = "\u06e8\u06e0\u06e0";
                        continue;
                    }
                case 1039:
                    step = ShortCharDecryptor.probeStateS() <= 0 ? "\u06df\u06df\u06e4" : "\u06e5\u06e1\u06df";
                    continue;
                case 1711439:
                    data9 = new CountryInfoData();
                    data9.setKey(XorCipherThird.xorShortsToString(encodedChars, 110, 3, 955));
                    data9.setValue(geographyData.getPostalCode());
                    if (!data9.getValue().isEmpty()) {
                        // A non-empty postal code moves on only when probeStateT() is positive;
                        // otherwise the case is rebuilt and retried with the same step.
                        if (XorCipherThird.probeStateT() > 0) {
                            step = "\u06df\u06df";
                        }
                        continue;
                    }
                case 1069:
                    step = "\u06e1\u06e0\u06e2";
                    continue;
                case 1161:
                    {
                        // The row object itself goes into the list, not a copy made here. Setting
                        // its key or value later would change the listed entry.
                        this.listCInfo.add(data13);
                        if (PartialHexXorDecoder.probeStateG() != 0) {
                            SpinHexXorDecoder.probeStateK();
                            continue;
                        }
                        step = "\u06e7\u06e1\u06e3";
                        continue;
                    }
                case 27383:
                    data5 = new CountryInfoData();
                    data5.setKey(StateDispatcher.charsFromShorts(encodedChars, 90, 3, 1586));
                    data5.setValue(geographyData.getLeader());
                    if (!data5.getValue().isEmpty()) {
                        if (StringDecoder6.probeStateN() <= 0) {
                            StringDecoder6.probeStateN();
                            continue;
                        }
                        step = "\u06e0\u06e0\u06e7";
                        continue;
                    }
                case 1193:
                    step = "\u06e7\u06e8\u06e4";
                    continue;
                case 1194:
                    {
                        this.listCInfo.add(data15);
                        if (MixedStringDecoder.probeStateH() > 0) {
                            step = "\u06e2\u06e2\u06e0";
                        }
                        continue;
                    }
                case 1899:
                    data6 = new CountryInfoData();
                    data6.setKey(HexXorLoopDecryptor.decodeShorts(encodedChars, 93, 5, 864));
                    data6.setValue(geographyData.getGovernmentLocation());
                    if (!data6.getValue().isEmpty()) {
                        if (HexXorStringDecoder.probeStateF() <= 0) {
                            HexXorForwardDecryptor.probeStateQ();
                            step = "\u06e3\u06e1";
                            continue;
                        }
                        step = "\u06e2\u06e1\u06e1";
                        continue;
                    }
                case 27563:
                    if (ReflectionHelper.probeStateC() <= 0) {
                        HexXorLoopDecryptor.probeStateR();
                        continue;
                    }
                    step = "\u06e0\u06df\u06e5";
                    continue;
                case 2084:
                    {
                        this.listCInfo.add(data16);
                        step = ReflectionHelper.probeStateC() <= 0 ? "\u06e8\u06e4\u06e1" : "\u06e3\u06e2\u06e2";
                        continue;
                    }
                case 2464:
                    {
                        this.listCInfo.add(data3);
                        if (ReflectionHelper.probeStateC() > 0) {
                            step = "\u06e5\u06e1\u06df";
                        }
                        continue;
                    }
                case 2469:
                    {
                        this.listCInfo.add(data12);
                        step = XorCipherThird.probeStateT() <= 0 ? "\u06e6\u06e7\u06e8" : "\u06e4\u06e2\u06e1";
                        continue;
                    }
                case 31907:
                    data2 = new CountryInfoData();
                    data2.setKey(StateDispatcher.charsFromShorts(encodedChars, 79, 5, 3267));
                    data2.setValue(geographyData.getEname());
                    if (!data2.getValue().isEmpty()) {
                        step = TruncatedHexXorDecoder.probeStateI() <= 0 ? "\u06e8\u06e0\u06e6" : "\u06e5\u06e4\u06e8";
                        continue;
                    }
                case 26219:
                    if (XorCipherThird.probeStateT() > 0) {
                        step = "\u06e5\u06e4\u06df";
                    }
                    continue;
                case 29647:
                    data8 = new CountryInfoData();
                    data8.setKey(HexXorForwardDecryptor.decodeShorts(encodedChars, 104, 6, 2497));
                    data8.setValue(geographyData.getProvinceType());
                    if (!data8.getValue().isEmpty()) {
                        if (StringDecoder8.probeStateD() < 0) {
                            step = "\u06e4\u06e5\u06e3";
                        }
                        continue;
                    }
                case 26280:
                    if (ReflectionHelper.probeStateC() <= 0) {
                        StringDecoder1.probeStateM();
                        continue;
                    }
                    step = "\u06e0\u06e7";
                    continue;
                case 26289:
                    data18 = new CountryInfoData();
                    data18.setKey(XorCipherThird.xorShortsToString(encodedChars, 148, 5, 896));
                    data18.setValue(geographyData.getClimate());
                    if (!data18.getValue().isEmpty()) {
                        if (PartialHexXorDecoder.probeStateG() == 0) {
                            step = "\u06e2\u06e6\u06e3";
                        }
                        continue;
                    }
                case 28210:
                    if (HexXorForwardDecryptor.probeStateQ() <= 0) {
                        StringDecoder4.probeStateV();
                        continue;
                    }
                    step = "\u06e3\u06e8\u06e5";
                    continue;
                case 26291:
                    data12 = new CountryInfoData();
                    data12.setKey(ShortCharDecryptor.decodeShorts(encodedChars, 121, 3, 1077));
                    data12.setValue(geographyData.getPopulation());
                    if (!data12.getValue().isEmpty()) {
                        if (StringDecoder7.probeStateO() <= 0) {
                            StringDecoder8.probeStateD();
                            step = "\u06e2\u06e2\u06e1";
                            continue;
                        }
                        step = "\u06e8\u06e0\u06e5";
                        continue;
                    }
                case 1711528:
                    if (SpinHexXorDecoder.probeStateK() <= 0) {
                        HexXorLoopDecryptor.probeStateR();
                        continue;
                    }
                    step = "\u06e4\u06e2\u06e1";
                    continue;
                case 26353:
                    if (StringDecoder.probeStateP() >= 0) {
                        StringDecoder.probeStateP();
                        step = "\u06e1\u06e5\u06e7";
                        continue;
                    }
                    step = "\u06e1\u06e6\u06e3";
                    continue;
                case 27148:
                    {
                        this.listCInfo.add(data19);
                        if (HexXorLoopDecryptor.probeStateR() <= 0) {
                            StringDecoder3.resetState();
                            continue;
                        }
                        step = "\u06e0\u06e3\u06e8";
                        continue;
                    }
                case 27149:
                    // This is the only return in the method. Every path that should finish has to
                    // reach the step whose hash maps to 27149.
                    return;
                case 27282:
                    data11 = new CountryInfoData();
                    data11.setKey(StateDispatcher.charsFromShorts(encodedChars, 118, 3, 627));
                    data11.setValue(geographyData.getLandArea());
                    if (!data11.getValue().isEmpty()) {
                        step = "\u06e2\u06e0\u06e1";
                        continue;
                    }
                case 31918:
                    if (StringDecoder.probeStateP() >= 0) {
                        StateProbeHelper.probeStateY();
                        step = "\u06df\u06e4\u06df";
                        continue;
                    }
                    step = "\u06df\u06e7\u06e3";
                    continue;
                case 31595:
                    data13 = new CountryInfoData();
                    data13.setKey(HexXorStringDecoder.charsFromShorts(encodedChars, 124, 4, 1200));
                    data13.setValue(geographyData.getRailwayStation());
                    if (!data13.getValue().isEmpty()) {
                        if (XorCipher.probeStateJ() < 0) {
                            step = "\u06e7\u06e5\u06df";
                        }
                        continue;
                    }
                case 27347:
                    step = "\u06e7\u06e1\u06e3";
                    continue;
                case 27534:
                    data7 = new CountryInfoData();
                    data7.setKey(StateDispatcher.charsFromShorts(encodedChars, 98, 6, 3048));
                    data7.setValue(geographyData.getProvinceCode());
                    if (!data7.getValue().isEmpty()) {
                        if (ShortCharDecryptor.probeStateS() <= 0) {
                            PartialHexXorDecoder.probeStateG();
                            step = "\u06e5\u06e2\u06e7";
                            continue;
                        }
                        step = "\u06e5\u06e6\u06e6";
                        continue;
                    }
                case 31941:
                    step = SpinHexXorDecoder.probeStateK() <= 0 ? "\u06e2\u06e2\u06e7" : "\u06e2\u06e1\u06e6";
                    continue;
                case 27567:
                    {
                        this.listCInfo.add(data5);
                        if (ShortCharDecryptor.probeStateS() <= 0) {
                            StringDecoder6.probeStateN();
                            continue;
                        }
                        step = "\u06e7\u06e8\u06e4";
                        continue;
                    }
                case 29672:
                    data16 = new CountryInfoData();
                    data16.setKey(ShortStringDecoder.charsFromShorts(encodedChars, 138, 5, 1595));
                    data16.setValue(geographyData.getBranch());
                    if (!data16.getValue().isEmpty()) {
                        if (PartialHexXorDecoder.probeStateG() == 0) {
                            step = "\u06e8\u06e4\u06e8";
                        }
                        continue;
                    }
                case 28598:
                    step = "\u06e3\u06e2\u06e2";
                    continue;
                case 28651:
                    data10 = new CountryInfoData();
                    data10.setKey(StateDispatcher.charsFromShorts(encodedChars, 113, 5, 3041));
                    data10.setValue(geographyData.getLicensePlate());
                    if (!data10.getValue().isEmpty()) {
                        if (StringDecoder6.probeStateN() <= 0) {
                            StringDecoder4.probeStateV();
                            step = "\u06e2\u06e5\u06e1";
                            continue;
                        }
                        step = "\u06e4\u06e1\u06e3";
                        continue;
                    }
                case 31720:
                    step = "\u06e0\u06e8\u06e2";
                    continue;
                case 29271:
                    {
                        this.listCInfo.add(data18);
                        if (HexXorLoopDecryptor.probeStateR() > 0) {
                            step = "\u06e3\u06e8\u06e5";
                        }
                        continue;
                    }
                case 29483:
                    {
                        this.listCInfo.add(data11);
                        step = "\u06df\u06e7\u06e3";
                        continue;
                    }
                case 30312:
                    data19 = new CountryInfoData();
                    data19.setKey(StringDecoder.decodeChars(encodedChars, 153, 5, 1989));
                    data19.setValue(geographyData.getScenicPort());
                    if (!data19.getValue().isEmpty()) {
                        if (MixedStringDecoder.probeStateH() <= 0) {
                            MixedStringDecoder.probeStateH();
                            step = "\u06df\u06e8\u06e4";
                            continue;
                        }
                        step = "\u06e0\u06e3\u06e7";
                        continue;
                    }
                case 29589:
                    step = "\u06e0\u06e3\u06e8";
                    continue;
                // Two hash values share this body, so two different step strings lead to the same
                // transition.
                case 29610:
                case 31489:
                    if (StringDecoder.probeStateP() < 0) {
                        step = "\u06e5\u06df\u06df";
                    }
                    continue;
                case 29642:
                    {
                        this.listCInfo.add(data6);
                        step = "\u06e0\u06df\u06e5";
                        continue;
                    }
                case 30293:
                    {
                        this.listCInfo.add(data1);
                        if (KeyTextResolver.probeStateL() < 0) {
                            step = "\u06e5\u06e2\u06e8";
                        }
                        continue;
                    }
                case 31566:
                    {
                        this.listCInfo.add(data10);
                        if (MixedStringDecoder.probeStateH() > 0) {
                            step = "\u06e0\u06e8\u06e2";
                        }
                        continue;
                    }
                case 31586:
                    data15 = new CountryInfoData();
                    data15.setKey(StateDispatcher.charsFromShorts(encodedChars, 131, 7, 436));
                    data15.setValue(geographyData.getSumGdp());
                    if (!data15.getValue().isEmpty()) {
                        if (ShortStringDecoder.probeStateE() > 0) {
                            step = "\u06e7\u06e6\u06e1";
                        }
                        continue;
                    }
                case 31638:
                    if (StringDecoder7.probeStateO() <= 0) {
                        SpinHexXorDecoder.probeStateK();
                        step = "\u06e2\u06e6";
                        continue;
                    }
                    step = "\u06e2\u06e2\u06e0";
                    continue;
                case 31639:
                    {
                        this.listCInfo.add(data17);
                        if (StringDecoder6.probeStateN() > 0) {
                            step = "\u06df\u06e7\u06e1";
                        }
                        continue;
                    }
                case 31690:
                    {
                        this.listCInfo.add(data8);
                        step = "\u06e0\u06e7";
                        continue;
                    }
                case 31949:
                    data1 = new CountryInfoData();
                    data1.setKey(StringDecoder.decodeChars(encodedChars, 74, 5, 358));
                    data1.setValue(geographyData.getName());
                    // An empty name is the one field case that does not fall through: it breaks
                    // and goes to the check after the switch instead.
                    if (!data1.getValue().isEmpty()) {
                        if (StringDecoder6.probeStateN() <= 0) {
                            StringDecoder.probeStateP();
                            continue;
                        }
                        step = "\u06e3\u06e8\u06e2";
                        continue;
                    }
                    // Leaves the switch for the post-switch check rather than falling into case
                    // 32557.
                    break;
                case 32557:
                    {
                        this.listCInfo.add(data7);
                        step = "\u06e2\u06e1\u06e6";
                        continue;
                    }
                case 32589:
                    // This replaces the reference instead of clearing the old list. Any list
                    // obtained earlier from this field keeps its old rows.
                    this.listCInfo = new ArrayList<>();
                    step = "\u06e5\u06df\u06df";
                    continue;
                case 32609:
                    {
                        this.listCInfo.add(data2);
                        if (XorCipherAlt.probeStateW() <= 0) {
                            HexXorCodec.probeStateX();
                            continue;
                        }
                        step = "\u06e5\u06e4\u06df";
                        continue;
                    }
                case 32621:
                    {
                        this.listCInfo.add(data14);
                        if (XorCipherAlt.probeStateW() <= 0) {
                            XorCipher.probeStateJ();
                            continue;
                        }
                        step = "\u06e4\u06e2\u06e8";
                        continue;
                    }
                case 1710760:
                    {
                        this.listCInfo.add(data9);
                        step = "\u06e1\u06e0\u06e2";
                        continue;
                    }
                case 1711468:
                    step = StringDecoder8.probeStateD() >= 0 ? "\u06e4\u06e3\u06e5" : "\u06e4\u06e3\u06e8";
                    continue;
                // An unmatched hash continues with the step unchanged, so the same lookup repeats
                // without end. Every step string assigned in this method has to map to one of the
                // labels above.
                default:
                    continue;
            }
            // Reached only through a break. A non-negative probe keeps the current step and
            // retries the same case; otherwise the step is reset.
            if (XorCipher.probeStateJ() >= 0) {
                StringDecoder1.probeStateM();
                continue;
            }
            // The reset step sends the loop back into the state sequence, not out of it; leaving
            // still requires reaching case 27149.
            step = "\u06e5\u06e2\u06e8";
        }
    }
}
