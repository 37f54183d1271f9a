package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.widget.ProgressBar;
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
import com.zenrera.satellite.mapentity.GeographyData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.XorCipherAlt;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment that turns one JSON document into eight lists of GeographyData, one list per array in
 * the document, and can hide its progress bar.
 */
public class GeographyFragment extends Fragment {

    // encoded string data
    private static final short[] encodedChars;

    /**
     * Hidden by doParseData. If it is still null when that step runs, the call throws and goes to
     * the failure path, so the bar stays visible.
     */
    private ProgressBar loadingProgress;

    /**
     * Each list is replaced by a new ArrayList during doParseData, not cleared. A reference taken
     * before a parse still points at the old contents.
     */
    private List<GeographyData> listContinent;
    private List<GeographyData> listNorth;
    private List<GeographyData> listSouth;
    private List<GeographyData> listEurope;
    private List<GeographyData> listAsia;
    private List<GeographyData> listAfrica;
    private List<GeographyData> listOceania;
    private List<GeographyData> listAntarctica;

    /**
     * 对输入文档进行加工处理
     */
    private void doParseData(String doc) {
        // Every local gets a starting value because the steps that set and read it sit in separate
        // switch cases. Java cannot prove which case runs first, so a read without these
        // initializers would not compile.
        JSONObject rootObj = null;
        JSONObject areaObj = null;
        JSONArray continentArray = null;
        JSONArray northArray = null;
        JSONArray southArray = null;
        JSONArray europeArray = null;
        JSONArray asiaArray = null;
        JSONArray africaArray = null;
        JSONArray oceaniaArray = null;
        JSONArray antarcticaArray = null;

        // Each local list is created in one step and copied into its field in another. The add
        // steps always add through the field. If the copy runs before the list exists, the field
        // is null, add throws, and the element goes to the failure path instead of the list.
        ArrayList<GeographyData> continent = null;
        ArrayList<GeographyData> north = null;
        ArrayList<GeographyData> south = null;
        ArrayList<GeographyData> europe = null;
        ArrayList<GeographyData> asia = null;
        ArrayList<GeographyData> africa = null;
        ArrayList<GeographyData> oceania = null;
        ArrayList<GeographyData> antarctica = null;

        // Holds the element just parsed from each array until the matching add step puts it into
        // its list. It is overwritten for every element of that array.
        GeographyData listItemContinent = null;
        GeographyData listItemNorth = null;
        GeographyData listItemSouth = null;
        GeographyData listItemEurope = null;
        GeographyData listItemAsia = null;
        GeographyData listItemAfrica = null;
        GeographyData listItemOceania = null;
        GeographyData listItemAntarctica = null;

        // Current position in each array. The loop head for an array compares this index with
        // length(). Element i is read, parsed and added before the index moves to i + 1.
        int indexContinent = 0;
        int indexNorth = 0;
        int indexSouth = 0;
        int indexEurope = 0;
        int indexAsia = 0;
        int indexAfrica = 0;
        int indexOceania = 0;
        int indexAntarctica = 0;

        // Only this string decides which step runs next. The locals above keep their values across
        // passes because they are declared outside the loop.
        String state = "\u06e5\u06e6\u06e6"; // 初始值

        // Next position for each array. The add step writes index + 1 here and a separate step
        // copies it back, so an index only advances when its copy step runs.
        int indexContinentTemp = 0;
        int indexNorthTemp = 0;
        int indexSouthTemp = 0;
        int indexEuropeTemp = 0;
        int indexAsiaTemp = 0;
        int indexAfricaTemp = 0;
        int indexOceaniaTemp = 0;
        int indexAntarcticaTemp = 0;

        // flattened state machine: the state string selects the next step
        while (true) {
            // Breaking a labelled block resumes just after that block. A plain break out of the
            // switch lands right after the switch. Breaking oceaniaDone, europeDone,
            // antarcticaDone, failed or africaDone lands after each block in turn, moving outward.
            // Every landing point picks or keeps a state and then starts a new pass.
            africaDone: {
                // Declared without a value: every break to failed assigns it first, so it is
                // definitely assigned where it is printed. A fresh variable exists on each pass.
                Exception error;
                failed: {
                    antarcticaDone: {
                        europeDone: {
                            oceaniaDone: {
                                // The case is chosen from stateOf of the state string, XORed with
                                // a fixed constant. Labels that share one body are alternate
                                // values for the same step. A case that continues without changing
                                // state runs again on the next pass.
                                switch (ReflectionHelper.stateOf(state) ^ 0x1ab626) {
                                    // Starts the Antarctica walk at element 0. Both branches reset
                                    // the index; only one of them moves state on.
                                    case 4:
                                        if (BranchSwitch.flag() <= 0) {
                                            KeyTextResolver.compare();
                                            indexAntarctica = 0;
                                            continue;
                                        }
                                        state = "\u06e4\u06e8\u06e6";
                                        indexAntarctica = 0;
                                        continue;
                                    // Leaves straight to the code after the africaDone block,
                                    // skipping every inner landing point.
                                    case 101:
                                        break africaDone;
                                    case 133:
                                    case 4035:
                                        state = "\u06e8\u06e4\u06e5";
                                        continue;
                                    case 195:
                                    case 1088:
                                        if (TruncatedHexXorDecoder.measure() <= 0) {
                                            StringDecoder6.cycle();
                                            continue;
                                        }
                                        state = "\u06e5\u06e7\u06e7";
                                        continue;
                                    case 221:
                                        try {
                                            // listAntarctica must already hold the list copied
                                            // from the local antarctica. If it does not, add
                                            // throws and this element is dropped.
                                            listAntarctica.add(listItemAntarctica);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // Only the next position is computed here; indexAntarctica
                                        // changes when the copy step runs.
                                        indexAntarcticaTemp = indexAntarctica + 1;
                                        if (OpaqueToggle.toggle() >= 0) {
                                            KeyTextResolver.compare();
                                            state = "\u06e8\u06e6\u06e8";
                                            continue;
                                        }
                                        state = "\u06e8\u06e4\u06e0";
                                        continue;
                                    case 230:
                                        try {
                                            // getJSONArray throws JSONException when the key is
                                            // absent or its value is not an array, so a document
                                            // without this array reaches the failure path and
                                            // asiaArray stays null.
                                            asiaArray = areaObj.getJSONArray(HexXorStringDecoder.charsFromShorts(encodedChars, 170,
                                                    4, 680));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (BranchSwitch.flag() <= 0) {
                                            StringDecoder8.compute();
                                            continue;
                                        }
                                        state = "\u06e7\u06e2\u06e2";
                                        continue;
                                    case 250:
                                        try {
                                            // Any exception from loadGeographyInfo is printed
                                            // through the failure path, not passed to the caller.
                                            loadGeographyInfo();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (XorCipher.verify() >= 0) {
                                            MixedStringDecoder.value();
                                            continue;
                                        }
                                        state = "\u06e4\u06e3";
                                        continue;
                                    case 292:
                                        try {
                                            listEurope.add(listItemEurope);
                                            // Equals indexEurope + 1. With indexEurope = 3 this is
                                            // 0 - (0 - 3 - 1) = 0 - (-4) = 4. State is set inside
                                            // the try, so if add throws, the next state comes only
                                            // from the failure path.
                                            indexEuropeTemp = 0 - (0 - indexEurope - 1);
                                            state = "\u06e2\u06e2\u06e2";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 314:
                                        if (FlowGuard.state() > 0) {
                                            state = "\u06e4\u06e0\u06e1";
                                        }
                                        continue;
                                    case 1089:
                                        state = "\u06e1\u06e6\u06e1";
                                        continue;
                                    case 1121:
                                    case 3174:
                                        state = "\u06df\u06e4\u06e3";
                                        continue;
                                    case 1154:
                                        if (HexXorStringDecoder.peek() > 0) {
                                            state = "\u06df\u06e8";
                                        }
                                        continue;
                                    case 1156:
                                        if (StringDecoder4.tick() <= 0) {
                                            // Both branches copy the computed position, so the
                                            // Europe walk advances whichever way the check goes.
                                            indexEurope = indexEuropeTemp;
                                            continue;
                                        }
                                        state = "\u06e0\u06e3\u06e1";
                                        indexEurope = indexEuropeTemp;
                                        continue;
                                    case 1222:
                                        if (StringDecoder5.sample() <= 0) {
                                            indexContinent = indexContinentTemp;
                                            continue;
                                        }
                                        state = "\u06e3\u06e8\u06e1";
                                        indexContinent = indexContinentTemp;
                                        continue;
                                    case 1252:
                                        if (StringDecoder6.cycle() <= 0) {
                                            ShortArrayDecoder.touch();
                                            continue;
                                        }
                                        state = "\u06df\u06e4\u06e8";
                                        continue;
                                    case 1254:
                                    case 1731160:
                                        state = XorCipher.verify() >= 0 ? "\u06e0\u06e1"
                                                : "\u06df\u06e0\u06e4";
                                        continue;
                                    case 1317:
                                        if (StringDecoder8.compute() >= 0) {
                                            indexOceania = indexOceaniaTemp;
                                            continue;
                                        }
                                        state = "\u06e2\u06e2\u06e4";
                                        indexOceania = indexOceaniaTemp;
                                        continue;
                                    case 1380:
                                        try {
                                            listOceania.add(listItemOceania);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // Equals indexOceania + 1. For 2 it gives 1 - (0 - 2) = 3.
                                        indexOceaniaTemp = 1 - (0 - indexOceania);
                                        state = OpaqueCounter.count() <= 0 ? "\u06e6\u06e0\u06e0"
                                                : "\u06e2\u06e5\u06e6";
                                        continue;
                                    case 1407:
                                        if (XorCipher.verify() >= 0) {
                                            state = "\u06e7\u06df\u06e7";
                                            indexAsia = 0;
                                            continue;
                                        }
                                        state = "\u06e8\u06e8\u06e2";
                                        indexAsia = 0;
                                        continue;
                                    case 2080:
                                        if (XorCipherThird.advance() > 0) {
                                            state = "\u06e3\u06e0\u06df";
                                        }
                                        continue;
                                    case 2081:
                                    case 1731288:
                                        state = "\u06e5\u06e7\u06e3";
                                        continue;
                                    case 2087:
                                        try {
                                            // The field is set before parsing, so listOceania
                                            // keeps the local list even if parsing then fails.
                                            listOceania = oceania;
                                            // new JSONObject throws JSONException for text that is
                                            // not a JSON object. State is set only after it
                                            // succeeds, so a bad document leaves the next state to
                                            // the failure path.
                                            rootObj = new JSONObject(doc);
                                            state = "\u06e4\u06e1\u06e2";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 2115:
                                        state = MixedStringDecoder.value() <= 0 ? "\u06e1\u06e8\u06e2"
                                                : "\u06e0\u06e5\u06e7";
                                        continue;
                                    case 2144:
                                        try {
                                            africaArray = areaObj.getJSONArray(HexXorCodec.charsFromShorts(encodedChars, 174, 4,
                                                    1852));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (StringDecoder6.cycle() <= 0) {
                                            StringDecoder7.step();
                                            state = "\u06e2\u06e7\u06e3";
                                            continue;
                                        }
                                        state = "\u06e7\u06e4\u06e6";
                                        continue;
                                    case 2211:
                                        try {
                                            // Loop head for the north array: once the index
                                            // reaches length() the walk ends. An empty array ends
                                            // it before any element is read, leaving listNorth
                                            // empty but set.
                                            if (indexNorth >= northArray.length()) {
                                                state = "\u06e0\u06df\u06e8";
                                                continue;
                                            }
                                            // getJSONObject throws JSONException if the element at
                                            // this index is not an object. That step then goes to
                                            // the failure path, and listItemNorth keeps its
                                            // previous value.
                                            listItemNorth = doParseInfo(northArray.getJSONObject(indexNorth));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (XorCipherAlt.level() <= 0) {
                                            StringDecoder6.cycle();
                                            state = "\u06e3\u06e4\u06e8";
                                            continue;
                                        }
                                        state = "\u06e1\u06e5\u06e2";
                                        continue;
                                    case 2215:
                                        // The only return in the method; every other path goes
                                        // back to the top of the loop.
                                        return;
                                    case 2955:
                                        try {
                                            // If areaObj was never set, this call throws
                                            // NullPointerException, which is caught like any other
                                            // failure.
                                            continentArray = areaObj.getJSONArray(HexXorCodec.charsFromShorts(encodedChars, 162, 4,
                                                    503));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (FlowGuard.state() <= 0) {
                                            FlowGuard.state();
                                            state = "\u06e7\u06e5\u06e6";
                                            continue;
                                        }
                                        state = "\u06e5\u06e2\u06e5";
                                        continue;
                                    case 3022:
                                        if (SpinHexXorDecoder.spin() <= 0) {
                                            StringDecoder1.advanceIndex();
                                            continue;
                                        }
                                        state = "\u06e6\u06e0\u06df";
                                        continue;
                                    case 3045:
                                        try {
                                            listSouth.add(listItemSouth);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        indexSouthTemp = 0 - (0 - indexSouth - 1);
                                        if (FlowGuard.state() <= 0) {
                                            StringDecoder8.compute();
                                            continue;
                                        }
                                        state = "\u06e0\u06e7\u06e8";
                                        continue;
                                    case 3105:
                                        try {
                                            europeArray = areaObj.getJSONArray(StateDispatcher.charsFromShorts(encodedChars, 178, 4,
                                                    636));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (XorCipherThird.advance() > 0) {
                                            state = "\u06df\u06e4\u06e2";
                                        }
                                        continue;
                                    case 3107:
                                        try {
                                            // Every array below is read from this object. Each
                                            // array key is decoded from its own 4-entry slice of
                                            // encodedChars: the slices start at 162, 166, 170,
                                            // 174, 178, 182, 186 and 190, right after this key's
                                            // slice at 158. If this lookup throws, areaObj stays
                                            // null and each later getJSONArray throws
                                            // NullPointerException into the failure path.
                                            areaObj = rootObj.getJSONObject(StateDispatcher.charsFromShorts(encodedChars, 158, 4,
                                                    1842));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (MixedStringDecoder.value() <= 0) {
                                            BranchSwitch.flag();
                                            continue;
                                        }
                                        state = "\u06e5\u06e0\u06e8";
                                        continue;
                                    case 3170:
                                        if (OpaqueToggle.toggle() >= 0) {
                                            OpaqueCounter.count();
                                            continue;
                                        }
                                        state = "\u06e6\u06e3\u06e5";
                                        continue;
                                    case 3203:
                                        if (FlowGuard.state() <= 0) {
                                            indexAsia = indexAsiaTemp;
                                            continue;
                                        }
                                        state = "\u06e0\u06e4\u06e1";
                                        indexAsia = indexAsiaTemp;
                                        continue;
                                    case 3268:
                                        try {
                                            // End of the Antarctica array: leaves through
                                            // antarcticaDone, whose landing point picks the next
                                            // state.
                                            if (indexAntarctica >= antarcticaArray.length()) {
                                                break antarcticaDone;
                                            }
                                            // The parsed element is only held here; it reaches
                                            // listAntarctica in the add step.
                                            listItemAntarctica = doParseInfo(antarcticaArray.getJSONObject(indexAntarctica));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (StringDecoder8.compute() < 0) {
                                            state = "\u06e3\u06e7\u06df";
                                        }
                                        continue;
                                    case 4046:
                                        state = "\u06e6\u06e0\u06e6";
                                        indexOceania = 0;
                                        continue;
                                    case 4357:
                                        try {
                                            // End of the Europe array: leaves through europeDone,
                                            // whose landing point picks the next state.
                                            if (indexEurope >= europeArray.length()) {
                                                break europeDone;
                                            }
                                            listItemEurope = doParseInfo(europeArray.getJSONObject(indexEurope));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (TruncatedHexXorDecoder.measure() <= 0) {
                                            StringDecoder6.cycle();
                                            state = "\u06e7\u06e6\u06e0";
                                            continue;
                                        }
                                        state = "\u06e3\u06e7\u06e6";
                                        continue;
                                    case 4386:
                                        try {
                                            // State is set inside the try, so a throw from this
                                            // lookup leaves the next state to the failure path.
                                            northArray = areaObj.getJSONArray(XorCipherAlt.xorShortsToString(encodedChars, 182,
                                                    4, 570));
                                            state = "\u06e6\u06e3\u06e6";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 4421:
                                        break antarcticaDone;
                                    case 4442:
                                        if (StringDecoder5.sample() <= 0) {
                                            indexNorth = 0;
                                            continue;
                                        }
                                        state = "\u06e5\u06e7\u06e7";
                                        indexNorth = 0;
                                        continue;
                                    case 4485:
                                    case 29743:
                                        if (SpinHexXorDecoder.spin() <= 0) {
                                            ShortArrayDecoder.touch();
                                            state = "\u06e0\u06e2\u06e5";
                                            continue;
                                        }
                                        state = "\u06e1\u06e7\u06e8";
                                        continue;
                                    case 4536:
                                        try {
                                            // Unlike the other loop heads, both outcomes of this
                                            // bounds check set state directly instead of breaking
                                            // out of a block.
                                            if (indexSouth < southArray.length()) {
                                                listItemSouth = doParseInfo(southArray.getJSONObject(indexSouth));
                                                state = "\u06e5\u06e1\u06df";
                                                continue;
                                            }
                                            state = "\u06e6\u06e3\u06e3";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 4539:
                                        state = FlowGuard.state() <= 0 ? "\u06e3\u06e1\u06e5"
                                                : "\u06df\u06e6\u06e4";
                                        continue;
                                    case 4603:
                                        if (StringDecoder8.compute() >= 0) {
                                            PartialHexXorDecoder.check();
                                            indexEurope = 0;
                                            continue;
                                        }
                                        state = "\u06df\u06e0\u06e4";
                                        indexEurope = 0;
                                        continue;
                                    case 4606:
                                        try {
                                            // The local antarctica list must already exist here,
                                            // or listAntarctica becomes null and its add step
                                            // throws.
                                            listAntarctica = antarctica;
                                            asia = new ArrayList<>();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (StringDecoder7.step() <= 0) {
                                            state = "\u06e3\u06e3\u06e3";
                                            continue;
                                        }
                                        state = "\u06e8\u06e4\u06e3";
                                        continue;
                                    case 6304:
                                        if (KeyTextResolver.compare() >= 0) {
                                            StringDecoder8.compute();
                                            indexAfrica = 0;
                                            continue;
                                        }
                                        state = "\u06e1\u06e7\u06e8";
                                        indexAfrica = 0;
                                        continue;
                                    case 6424:
                                        try {
                                            // State is set inside the try, so it only moves on
                                            // after the element is stored.
                                            listNorth.add(listItemNorth);
                                            indexNorthTemp = indexNorth + 1;
                                            state = "\u06e7\u06e3\u06e5";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 6522:
                                        if (HexXorCodec.pump() >= 0) {
                                            SpinHexXorDecoder.spin();
                                            continue;
                                        }
                                        state = "\u06e5\u06e3\u06e5";
                                        continue;
                                    case 6525:
                                    case 30561:
                                        if (PartialHexXorDecoder.check() == 0) {
                                            state = "\u06e8\u06e8\u06e2";
                                        }
                                        continue;
                                    case 6564:
                                        try {
                                            // End of the Africa array: leaves through africaDone,
                                            // the outermost landing point.
                                            if (indexAfrica >= africaArray.length()) {
                                                break africaDone;
                                            }
                                            listItemAfrica = doParseInfo(africaArray.getJSONObject(indexAfrica));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (StringDecoder7.step() <= 0) {
                                            BranchSwitch.flag();
                                            state = "\u06e8\u06e6\u06e4";
                                            continue;
                                        }
                                        state = "\u06e8\u06e5\u06e3";
                                        continue;
                                    case 7367:
                                        if (SpinHexXorDecoder.spin() > 0) {
                                            state = "\u06e0\u06e5\u06e7";
                                        }
                                        continue;
                                    case 7407:
                                        try {
                                            southArray = areaObj.getJSONArray(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 186, 4,
                                                    1552));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (TruncatedHexXorDecoder.measure() <= 0) {
                                            SpinHexXorDecoder.spin();
                                            continue;
                                        }
                                        state = "\u06e6\u06df\u06e2";
                                        continue;
                                    case 7448:
                                        if (PartialHexXorDecoder.check() != 0) {
                                            XorCipher.verify();
                                            continue;
                                        }
                                        state = "\u06e4\u06e2";
                                        continue;
                                    case 7547:
                                        state = "\u06e1\u06e6\u06e0";
                                        continue;
                                    case 7588:
                                        try {
                                            continent = new ArrayList<>();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (HexXorCodec.pump() >= 0) {
                                            StringDecoder8.compute();
                                            state = "\u06e6\u06e8\u06e2";
                                            continue;
                                        }
                                        state = "\u06e6\u06e8\u06e4";
                                        continue;
                                    case 7590:
                                        state = "\u06e0\u06df\u06e8";
                                        continue;
                                    case 7591:
                                        try {
                                            antarcticaArray = areaObj.getJSONArray(StateDispatcher.charsFromShorts(encodedChars, 166, 4,
                                                    1622));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (TruncatedHexXorDecoder.measure() > 0) {
                                            state = "\u06e5\u06e3\u06e4";
                                        }
                                        continue;
                                    case 7655:
                                        if (HexXorStringDecoder.peek() <= 0) {
                                            StringDecoder4.tick();
                                            indexSouth = indexSouthTemp;
                                            continue;
                                        }
                                        state = "\u06e7\u06e2\u06e3";
                                        indexSouth = indexSouthTemp;
                                        continue;
                                    case 28705:
                                        if (SpinHexXorDecoder.spin() <= 0) {
                                            indexAfrica = indexAfricaTemp;
                                            continue;
                                        }
                                        state = "\u06e2\u06e3\u06e3";
                                        indexAfrica = indexAfricaTemp;
                                        continue;
                                    case 29505:
                                        if (StringDecoder7.step() <= 0) {
                                            TruncatedHexXorDecoder.measure();
                                            continue;
                                        }
                                        state = "\u06e2\u06e8\u06df";
                                        continue;
                                    case 29518:
                                        if (StringDecoder8.compute() >= 0) {
                                            SpinHexXorDecoder.spin();
                                            state = "\u06e5\u06e3\u06e6";
                                            continue;
                                        }
                                        state = "\u06e2\u06df\u06e4";
                                        continue;
                                    case 29583:
                                        state = "\u06e1\u06df\u06e4";
                                        continue;
                                    case 29600:
                                        break europeDone;
                                    case 29615:
                                        if (HexXorCodec.pump() >= 0) {
                                            state = "\u06e4\u06e0\u06e4";
                                            indexNorth = indexNorthTemp;
                                            continue;
                                        }
                                        state = "\u06e6\u06e3\u06e4";
                                        indexNorth = indexNorthTemp;
                                        continue;
                                    case 29721:
                                        if (FlowGuard.state() <= 0) {
                                            ShortStringDecoder.probe();
                                            indexSouth = 0;
                                            continue;
                                        }
                                        state = "\u06df\u06e4\u06e3";
                                        indexSouth = 0;
                                        continue;
                                    case 29764:
                                        try {
                                            // Copies the local list into the field that the
                                            // continent add step writes to. The two refer to the
                                            // same list from here on.
                                            listContinent = continent;
                                            antarctica = new ArrayList<>();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (StringDecoder2.rank() <= 0) {
                                            FlowGuard.state();
                                            continue;
                                        }
                                        state = "\u06df\u06e6\u06df";
                                        continue;
                                    case 30531:
                                        state = "\u06e8\u06e2\u06e6";
                                        continue;
                                    case 30538:
                                        try {
                                            // End of the Oceania array: leaves through
                                            // oceaniaDone.
                                            if (indexOceania >= oceaniaArray.length()) {
                                                break oceaniaDone;
                                            }
                                            listItemOceania = doParseInfo(oceaniaArray.getJSONObject(indexOceania));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (ShortStringDecoder.probe() <= 0) {
                                            TruncatedHexXorDecoder.measure();
                                            continue;
                                        }
                                        state = "\u06e2\u06e7\u06e7";
                                        continue;
                                    case 30575:
                                        if (KeyTextResolver.compare() >= 0) {
                                            OpaqueToggle.toggle();
                                            continue;
                                        }
                                        state = "\u06e6\u06e7\u06e0";
                                        continue;
                                    case 30595:
                                        state = "\u06e6\u06e3\u06e3";
                                        continue;
                                    case 30602:
                                        try {
                                            listContinent.add(listItemContinent);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // Equals indexContinent + 1. With indexContinent = 0 this
                                        // is 0 - (0 - 0 - 1) = 1.
                                        indexContinentTemp = 0 - (0 - indexContinent - 1);
                                        if (FlowGuard.state() > 0) {
                                            state = "\u06e2\u06e4\u06e2";
                                        }
                                        continue;
                                    case 30624:
                                        state = "\u06e0\u06e5\u06e6";
                                        continue;
                                    case 30688:
                                        try {
                                            oceaniaArray = areaObj.getJSONArray(StateDispatcher.charsFromShorts(encodedChars, 190, 4,
                                                    2506));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        state = TruncatedHexXorDecoder.measure() <= 0 ? "\u06e7\u06e2\u06e8"
                                                : "\u06e4\u06e0\u06e4";
                                        continue;
                                    case 30689:
                                        if (FlowGuard.state() <= 0) {
                                            KeyTextResolver.compare();
                                            continue;
                                        }
                                        state = "\u06e2\u06e0\u06e4";
                                        continue;
                                    case 30702:
                                    case 1732035:
                                        if (StringDecoder5.sample() <= 0) {
                                            HexXorCodec.pump();
                                            continue;
                                        }
                                        state = "\u06e4\u06e8\u06e6";
                                        continue;
                                    case 30703:
                                        state = SpinHexXorDecoder.spin() <= 0 ? "\u06e2\u06e2\u06e1"
                                                : "\u06df\u06e3\u06e0";
                                        continue;
                                    case 32522:
                                        state = "\u06e8\u06e4\u06e5";
                                        indexContinent = 0;
                                        continue;
                                    case 32555:
                                        try {
                                            // Same ordering rule as the other copies: south must
                                            // have been created in an earlier step.
                                            listSouth = south;
                                            oceania = new ArrayList<>();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (StringDecoder8.compute() >= 0) {
                                            KeyTextResolver.compare();
                                            continue;
                                        }
                                        state = "\u06e5\u06e3\u06df";
                                        continue;
                                    case 32577:
                                        try {
                                            listAsia = asia;
                                            africa = new ArrayList<>();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (ReflectionHelper.gate() <= 0) {
                                            HexXorCodec.pump();
                                            continue;
                                        }
                                        state = "\u06e8\u06e7\u06e0";
                                        continue;
                                    case 32578:
                                        if (StringDecoder2.rank() <= 0) {
                                            XorCipherAlt.level();
                                            indexAntarctica = indexAntarcticaTemp;
                                            continue;
                                        }
                                        state = "\u06e4\u06e3\u06e3";
                                        indexAntarctica = indexAntarcticaTemp;
                                        continue;
                                    case 32591:
                                        try {
                                            // Loop head for the continent array. At length() it
                                            // sets state instead of breaking, so the walk ends
                                            // without leaving the switch early.
                                            if (indexContinent >= continentArray.length()) {
                                                state = "\u06e0\u06e5\u06e6";
                                                continue;
                                            }
                                            listItemContinent = doParseInfo(continentArray.getJSONObject(indexContinent));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (SpinHexXorDecoder.spin() > 0) {
                                            state = "\u06e6\u06e2\u06e8";
                                        }
                                        continue;
                                    case 32672:
                                        try {
                                            listAfrica.add(listItemAfrica);
                                            indexAfricaTemp = indexAfrica + 1;
                                            state = "\u06e7\u06e7\u06e7";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 32708:
                                        try {
                                            // A plain break leaves only the switch, so the end of
                                            // the Asia array lands at the code right after the
                                            // switch.
                                            if (indexAsia >= asiaArray.length()) {
                                                break;
                                            }
                                            listItemAsia = doParseInfo(asiaArray.getJSONObject(indexAsia));
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        state = StringDecoder2.rank() <= 0 ? "\u06e6\u06e7\u06e0"
                                                : "\u06e2\u06e8";
                                        continue;
                                    case 32742:
                                        try {
                                            listNorth = north;
                                            south = new ArrayList<>();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (XorCipherAlt.level() <= 0) {
                                            continue;
                                        }
                                        state = "\u06e8\u06e1\u06e6";
                                        continue;
                                    case 32743:
                                        try {
                                            listAfrica = africa;
                                            europe = new ArrayList<>();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        if (SpinHexXorDecoder.spin() <= 0) {
                                            continue;
                                        }
                                        state = "\u06e8\u06e7\u06e8";
                                        continue;
                                    case 32751:
                                        try {
                                            listEurope = europe;
                                            north = new ArrayList<>();
                                            state = "\u06e8\u06e7\u06df";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 1731097:
                                    case 1732047:
                                        if (StringDecoder8.compute() >= 0) {
                                            PartialHexXorDecoder.check();
                                            continue;
                                        }
                                        state = "\u06e6\u06e0\u06e6";
                                        continue;
                                    case 1731110:
                                        if (MixedStringDecoder.value() > 0) {
                                            state = "\u06e5\u06e6\u06e6";
                                        }
                                        continue;
                                    case 1731128:
                                        // Plain break: goes on at the code right after the switch.
                                        break;
                                    case 1731161:
                                        // loadingProgress must be assigned before this step. If it
                                        // is null, the call throws, state does not change, and the
                                        // next state comes only from the failure path.
                                        try {
                                            // hide the loading indicator (View.GONE)
                                            loadingProgress.setVisibility(8);
                                            state = "\u06e1\u06e6\u06e1";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 1731168:
                                        try {
                                            listAsia.add(listItemAsia);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // indexAsia + 1 written the long way. With 7, 7 - 25 + 1 +
                                        // 25 = 8. Int overflow in the middle wraps back to the
                                        // same result.
                                        indexAsiaTemp = indexAsia - 25 + 1 + 25;
                                        if (BranchSwitch.flag() <= 0) {
                                            OpaqueCounter.count();
                                            state = "\u06e5\u06e7\u06e6";
                                            continue;
                                        }
                                        state = "\u06e4\u06e6\u06e7";
                                        continue;
                                    case 1731234:
                                        break oceaniaDone;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break out of the switch.
                                if (ShortStringDecoder.probe() <= 0) {
                                    XorCipherAlt.level();
                                    state = "\u06e4\u06e2\u06df";
                                    continue;
                                }
                                state = "\u06e5\u06e5\u06e6";
                                continue;
                            }
                            // Reached by breaking oceaniaDone.
                            if (FlowGuard.state() > 0) {
                                state = "\u06e3\u06e6\u06df";
                            }
                            continue;
                        }
                        // Reached by breaking europeDone.
                        if (KeyTextResolver.compare() < 0) {
                            state = "\u06df\u06df\u06e4";
                        }
                        continue;
                    }
                    // Reached by breaking antarcticaDone.
                    if (StringDecoder3.poll() <= 0) {
                        StringDecoder3.poll();
                        continue;
                    }
                    state = "\u06e3\u06e5\u06e2";
                    continue;
                }
                // A failed step is only printed; nothing is rethrown and the loop keeps going.
                // Whatever that step changed before it threw stays changed.
                error.printStackTrace();
                // When probe() is not positive, state stays as it was, so the step that threw is
                // run again on the next pass.
                if (ShortStringDecoder.probe() > 0) {
                    state = "\u06e8\u06e6";
                }
                continue;
            }
            // Reached when the Africa array is exhausted, or from the case that breaks africaDone
            // directly.
            if (PartialHexXorDecoder.check() == 0) {
                state = "\u06e4\u06e1\u06e4";
            }
        }
    }
}
