package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapadapter.Country2Adapter;
import com.zenrera.satellite.mapadapter.GeographyAdapter;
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
import com.zenrera.satellite.maputils.ApiManager;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import java.util.HashMap;
import java.util.List;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.AdvanceGuard;
import com.zenrera.satellite.mapentity.AvailabilityCheck;
import com.zenrera.satellite.mapentity.OffsetCheck;
import com.zenrera.satellite.mapentity.RemainingCounter;
import com.zenrera.satellite.mapentity.SequenceGuard;
import com.zenrera.satellite.mapentity.SkipCounter;
import java.util.Map;
import org.json.JSONObject;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.KeyTextResolver;
import java.util.ArrayList;
import org.json.JSONArray;
import android.content.Intent;
import com.zenrera.satellite.activity.CountryInfoActivity;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.ZoomImageActivity;
import com.zenrera.satellite.maputils.GlobalConstants;
import android.util.TypedValue;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import com.zenrera.satellite.R;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.mapadapter.CountryInfoAdapter;
import com.zenrera.satellite.maputils.VariableWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Holds one screen's view references, the parsed region lists and their adapters as instance
 * state. Every parse gives the eight list fields new ArrayList objects, and loadGeographyInfo
 * builds new adapters over them, so nothing from an earlier parse is merged into a later one.
 * Views are looked up only in onCreateView, so doParseData, loadGeographyInfo, the click handlers
 * and the posted scroll runnable all depend on it having run on this instance first.
 */
public class GeographyFragment extends Fragment {

    /**
     * Root layout inflated in onCreateView and returned from it. onViewCreated receives a
     * parameter with the same name, which shadows this field inside that method, so code added
     * there reaches this field only through this.view.
     */
    private View view;
    /**
     * Vertical scroll container for all eight sections. onCreateView registers a listener on it
     * that calls scrollToHscroll on every scroll change, and scrollToHscroll both posts its
     * runnable to it and reads its getScrollY as the position to compare against the section
     * headers.
     */
    private ScrollView sview_country;
    private LinearLayout ll_geography;
    /**
     * Section headers. loadGeographyInfo turns them VISIBLE two at a time, and scrollToHscroll
     * reads their getTop values as the boundaries between sections, so their vertical order in the
     * layout has to match the order of the comparisons there: continent, antarctica, asia, africa,
     * europe, north, south, oceania.
     */
    private TextView txt_continent,txt_north,txt_south,txt_europe,txt_africa,txt_asia,txt_oceania,txt_antarctica;
    private ImageView iv_back;
    /**
     * Section labels styled by scrollToHscroll. The label for the section in view gets 18sp and
     * the bold typeface, and every other label gets 14sp and the normal typeface, so exactly one
     * label is emphasised after each scroll as long as one branch of the comparison chain matches.
     */
    private TextView tv_continent,tv_north,tv_south,tv_europe,tv_africa,tv_asia,tv_oceania,tv_antarctica;
    /**
     * Created in onCreateView. It carries the saved geography document between runs
     * (saveStringGeography in the request callback, getStringGeography in onResume), answers the
     * attribution and VIP checks in the continent and antarctica click handlers, and is passed to
     * ShowAdManager by showGeographyAd.
     */
    private SharedPreferencesManager spm;
    /**
     * Rows of the detail dialog. GetGeoinfoData refills it from one GeographyData right before
     * showGeographyInfoDialog builds a CountryInfoAdapter over it, and it keeps only the fields
     * whose value is a non-empty string, in the fixed order of the row cases.
     */
    private List<CountryInfoData> listCInfo;
    /**
     * One list per section. doParseData assigns each field a fresh ArrayList and appends the
     * parsed entries in the order of the matching JSON array; loadGeographyInfo reads these fields
     * to build the adapters, so it has to run after the lists are filled, which is why doParseData
     * calls it from inside its own state loop.
     */
    private List<GeographyData> listContinent,listNorth,listSouth,listEurope,listAfrica,listAsia,listOceania,listAntarctica;
    /**
     * Section grids. onCreateView gives each one its own three-column GridLayoutManager, and
     * loadGeographyInfo sets their adapters after each parse, replacing any adapter from an
     * earlier parse.
     */
    private RecyclerView recycler_view_continent,recycler_view_north,recycler_view_south,recycler_view_europe,recycler_view_africa,recycler_view_asia,recycler_view_oceania;
    /**
     * Created by loadGeographyInfo over the matching list field. Among these seven, onResume
     * refreshes only continentAdapter, and only when it is non-null; the others are simply
     * replaced on the next parse.
     */
    private GeographyAdapter continentAdapter,northAdapter,southAdapter,europeAdapter,africaAdapter,asiaAdapter,oceaniaAdapter;
    private RecyclerView recycler_view_antarctica;
    /**
     * Antarctica is the one section that uses Country2Adapter, with its own listener interface,
     * although the click handler still receives a GeographyData. onResume refreshes this adapter
     * when it is non-null.
     */
    private Country2Adapter antarcticaAdapter;
    /**
     * Spinner. GetChinaDetails shows it before sending its request; both GetChinaDetails callbacks
     * hide it, the GetChiaGeography failure callback hides it, and doParseData hides it in case
     * 1731161 near the end of a parse.
     */
    private ProgressBar loadingProgress;
    /**
     * Set to true by the constructor and to false by onResume in case 28173's path through case
     * 28327, so it marks that the next onResume is the first one for this instance; onResume reads
     * it to choose its first-load path.
     */
    private boolean initBoolean;
    /**
     * Assigned in onCreateView from Typeface.DEFAULT_BOLD and Typeface.DEFAULT; scrollToHscroll
     * switches each label between them, so they must be set before the first scroll event arrives.
     */
    private Typeface bold,normal;
    /**
     * Header tops in pixels, rewritten on each scroll by the runnable that scrollToHscroll posts.
     * Inside doParseData, local lists with the same names shadow these ints, so the assignments to
     * continent, north and the others in that method change the locals and never these fields.
     */
    private int continent,north,south,europe,africa,asia,oceania,antarctica;


    /**
     * Set once by the static initializer from entries 0 to 16 of encodedChars, with 1224 as the
     * key argument, so it depends on the array having been assigned by an earlier case of that
     * loop.
     */
    private static String tag;
    /**
     * Shared table of short values. Each caller passes this array, a start offset, a length and a
     * key number to a static method that returns a String. The ranges used in this class run back
     * to back from 0 to 453 without gaps or overlaps, for instance 158..161 for the outer JSON key
     * and then offsets 162, 166, 170, 174, 178, 182, 186 and 190, four values each, for the region
     * arrays, so inserting or removing values shifts every later range and every call site after
     * it would have to change too.
     */
    private static short[] encodedChars;

    // Control flow below is driven by state keys that select the next step.
    static {
        // Starting key of the state loop. The loop leaves only through case 3296, whose break ends
        // the switch and then reaches the second break after the switch; every other case,
        // including default, continues the loop.
        String k = "\u06df\u06df\u06e7";
        for (;;) {
            // hashOf of the key XORed with 0x1ab603 selects the case. A key whose value matches no
            // label falls into default, which continues with the same key and so loops forever;
            // any new key has to map to a label. The same rule holds for every state loop in this
            // class, since each default leaves its key unchanged.
            switch (ReflectionHelper.hashOf(k) ^ 0x1ab603) {
                case 1125:
                    // Picks between two keys from the sign of XorCipherThird.checkThird(). The
                    // second choice is the starting key, so a positive result sends the loop back
                    // to its first step rather than forward.
                    k = XorCipherThird.checkThird() <= 0 ? "\u06e5\u06e8\u06e6" : "\u06df\u06df\u06e7";
                    continue;
                case 3078:
                    // Reads encodedChars, so it relies on case 4356 having assigned the array on
                    // an earlier pass; the order of the cases is fixed only by the keys each case
                    // sets, not by their position in the switch.
                    tag = MixedStringDecoder.charsFromShorts(GeographyFragment.encodedChars, 0, 17, 1224);
                    k = "\u06e4\u06e8\u06e7";
                    continue;
                case 3296:
                    break;
                case 4356:
                    encodedChars = new short[]{
                            1167,1197,1191,1199,1210,1193,1208,1184,1201,1166,1210,1193,1199,1189,1197,1190,1212,
                            1073,1139,1151,1134,1068,1073,1128,1132,1111,1136,1144,1137,1073,1145,1147,1130,1117,1142,1143,1136,1151,
                            2183,2181,2196,1024,1037,
                            2915,2849,2861,2876,2942,2915,2874,2878,2821,2850,2858,2851,2915,2859,2857,2872,2831,2852,2853,2850,2861,2824,2857,2872,2861,2853,2848,2879,
                            680,682,699,
                            20299,25825,21867,30870,-388,21973,26948,22734,30003,-3111,22117,20547,-1196,29791,19524,-956,-24908,24014,-1752,26207,24060,-26341,21584,-902,-31836,28375,22738,17675,29673,-2830,-32371,27902,23291,30138,23530,-2341,
                            -27883,31917,-863,-31609,31149,17666,29664,-2821,-27375,31644,-663,19087,22486,-1233,29915,-29738,32361,-1110,26259,22163,-333,22148,21134,29867,20243,24975,20872,-338,18480,-30291,20747,21761,-1759,21756,30666,19585,31906,
                            -810,28564,21401,25825,19830,-870,-31854,21448,25002,30588,-1825,
                            1878,1875,1862,1875,20442,22282,26741,20546,21074,29015,20838,20648,20882,21879,21912,30382,23373,23500,23373,
                            -31179,-26460,20963,29882,21836,23625,20901,19490,-27569,21850,23179,23179,23151,25977,25739,26524,25856,
                            1692,1681,
                            835,844,832,840,
                            2123,2112,2121,2114,2119,2141,2118,2144,2127,2115,2123,
                            2577,2582,2588,2580,2577,2590,2578,2586,
                            1183,1181,1164,1173,1160,1181,1168,
                            3303,3299,3305,2845,2833,2816,
                            2553,2544,2548,2545,2544,2535,
                            1442,1450,1459,1440,1463,1451,1448,1440,1451,1457,1417,1450,1446,1444,1457,1452,1450,1451,
                            1171,1169,1164,1173,1162,1165,1152,1158,1184,1164,1159,1158,
                            2570,2568,2581,2572,2579,2580,2585,2591,2606,2563,2570,2591,
                            1060,1083,1063,1056,1077,1080,1047,1083,1072,1073,
                            1484,1481,1475,1477,1486,1491,1477,1520,1484,1473,1492,1477,
                            2174,2163,2172,2166,2131,2144,2167,2163,
                            1548,1555,1548,1545,1552,1565,1544,1557,1555,1554,
                            2949,2966,2974,2971,2944,2966,2958,2980,2947,2966,2947,2974,2968,2969,
                            2082,2090,2097,2099,2092,2097,2103,
                            2487,2481,2473,2435,2464,2484,
                            1880,1864,1883,1876,1881,1874,
                            3321,3306,3325,3321,
                            2710,2713,2716,2712,2708,2689,2704,2724,2740,2738,2745,2750,2740,2695,2744,2725,2723,
                            1121,1132,1125,1136,
                            2103,2093,2073,2107,2097,2105,2092,2111,2094,2102,2087,2074,2107,2090,2111,2103,2098,2061,2102,2097,2089,2079,2074,
                            1494,1524,1534,1526,1507,1520,1505,1529,1512,1493,1524,1509,1520,1528,1533,
                            20631,29586,21411,21101,
                            1026,1056,1066,1058,1079,1060,1077,1069,1084,1027,1079,1060,1058,1064,1056,1067,1073,
                            603,603,584,537,536,562,531,517,514,516,537,527,544,543,531,513};
                    // When StringDecoder1.probeOne() is not positive, the key stays the same and
                    // this case runs again, assigning a new array with the same values, so the
                    // table ends up identical either way and only the moment of leaving this case
                    // changes.
                    if (StringDecoder1.probeOne() > 0) {
                        k = "\u06e4\u06e1\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Apart from static probe calls, the only effects are setting initBoolean to true and printing
     * one string from XorCipherAlt.decodeAlt to standard output. The loop ends only at case
     * 1734566; cases 29 and 1729020 leave the switch by break and reach the shared step after it.
     */
    public GeographyFragment() {
        String message = null;
        String k = "\u06e7\u06e3\u06df";
        for (;;) {
            switch (ReflectionHelper.hashOf(k) ^ 0xdc1f) {
                case 29:
                    if (StringDecoder.probeString() >= 0) {
                        if (StringDecoder8.probeEight() >= 0) {
                            HexXorForwardDecryptor.forwardStep();
                            continue;
                        }
                        k = "\u06e2\u06e1\u06e4";
                        continue;
                    }
                    break;
                case 1710492:
                    // initBoolean has to be true when the fragment first resumes, because onResume
                    // reads it in case 28173 to take its first-load path and later clears it in
                    // case 28327.
                    this.initBoolean = true;
                    if (HexXorForwardDecryptor.forwardStep() <= 0) {
                        TruncatedHexXorDecoder.probeTruncated();
                        continue;
                    }
                    k = "\u06e0\u06e2";
                    continue;
                case 1729020:
                    break;
                case 1732250:
                    message = XorCipherAlt.decodeAlt("pOSChZQbH2og");
                    if (SpinHexXorDecoder.spinCount() <= 0) {
                        ShortPairDecoder.orchestratePair();
                        continue;
                    }
                    k = "\u06e2\u06e1\u06e1";
                    continue;
                case 1732253:
                    // message is still null if case 1732250 has not run yet; PrintStream.println
                    // prints the word null for a null String instead of throwing, so this step
                    // never fails on ordering.
                    System.out.println(message);
                    if (ShortStringDecoder.probeShort() > 0) {
                        k = "\u06e0\u06e7\u06e0";
                    }
                    continue;
                case 1734530:
                    if (StringDecoder4.probeFour() <= 0) {
                        StringDecoder3.advanceThree();
                        k = "\u06e2\u06e5\u06e1";
                        continue;
                    }
                    k = "\u06e7\u06e3\u06df";
                    continue;
                case 1734566:
                    return;
                default:
                    continue;
            }
            // Shared step for the cases that break out of the switch. With
            // StringDecoder6.probeSix() not positive it advances StringDecoder3 and jumps to one
            // key; otherwise it goes to the key that case 1732253 also picks when
            // ShortStringDecoder.probeShort() is positive.
            if (StringDecoder6.probeSix() <= 0) {
                StringDecoder3.advanceThree();
                k = "\u06e7\u06e3\u06e6";
                continue;
            }
            k = "\u06e0\u06e7\u06e0";
        }
    }

    // Requests the geography data and stores the response on success.
    private void GetChiaGeography() {
        // Stays empty: nothing is put into it before it is passed to ApiManager.makeApiCall, so
        // the map handed over has no entries, unlike GetChinaDetails, which adds one field holding
        // the requested id.
        HashMap<String, Object> paramsPa = null;
        String k = "\u06e7\u06e3\u06e5";
        // Callback handed to makeApiCall. It is null until case 30823 builds it, so the call in
        // case 32521 has to come after that case or makeApiCall receives null.
        ApiManager.ApiCallback nc = null;
        for (;;) {
            // The loop leaves only at case 2243; case 27350 sends it back to the starting key, and
            // the remaining cases build the map, build the callback and send.
            switch (ReflectionHelper.hashOf(k) ^ 0x1ac1aa) {
                case 1059:
                    {
                        paramsPa = new HashMap<>();
                        k = "\u06e4\u06df\u06e8";
                        continue;
                    }
                case 2243:
                    {
                        return;
                    }
                case 27350:
                    {
                        k = "\u06e7\u06e3\u06e5";
                        continue;
                    }
                case 30823:
                    {
                        // Outer instance captured for the callback, which reaches spm,
                        // loadingProgress and doParseData through it when ApiManager invokes
                        // onSuccess or onFailure.
                        GeographyFragment sw1 = this;
                        nc = new ApiManager.ApiCallback() {
                            // Ten values of the callback's own: entries 0..6 build the prefix of
                            // the failure message with key 2099, and entries 7..9 build the Log.e
                            // tag with key 1572.
                            private static final short[] encodedShorts = new short[]{2166,2113,2113,2140,2113,2057,2067,1637,1652,1645};
                            {
                                // Instance initializer, run once when the callback object is
                                // built, before ApiManager can invoke any method on it. It parses
                                // a number and prints it, reads and writes no field of the
                                // fragment, and ends only through the break outer in case 2856.
                                double limi = 0.0;
                                String k = "\u06e4\u06e1\u06e5";
                                outer:
                                for (;;) {
                                    switch (ReflectionHelper.hashOf(k) ^ 0x1ab682) {
                                        case 1060:
                                            // Double.parseDouble throws NumberFormatException for
                                            // text it cannot read; nothing here catches it, so the
                                            // callback would not be built and GetChiaGeography
                                            // itself would throw before sending.
                                            limi = Double.parseDouble(
                                                    StringDecoder7.decodeSeven("nRqk5pa")
                                            );
                                            if (StringDecoder2.probeTwo() <= 0) {
                                                PartialHexXorDecoder.advance();
                                                continue;
                                            }
                                            k = "\u06e8\u06e7\u06e2";
                                            continue;
                                        case 2856:
                                            break outer;
                                        case 3210:
                                            if (SpinHexXorDecoder.spinCount() <= 0) {
                                                if (ShortCharDecryptor.checkShort() > 0) {
                                                    k = "\u06e2\u06e2\u06e6";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 6214:
                                            {
                                                if (StringDecoder8.probeEight() >= 0) {
                                                    StringDecoder4.probeFour();
                                                    k = "\u06e3\u06e8\u06e1";
                                                    continue;
                                                }
                                                k = "\u06e4\u06e1\u06e5";
                                                continue;
                                            }
                                        case 7518:
                                            break;
                                        case 32577:
                                            // Prints limi, which is still 0.0 if case 1060 has not
                                            // run yet; the printed value has no effect on the
                                            // request.
                                            System.out.println(limi);
                                            if (TruncatedHexXorDecoder.probeTruncated() > 0) {
                                                k = "\u06e5\u06e0\u06e5";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Shared step for cases 3210 and 7518 when they break out of
                                    // the switch; the key changes only when
                                    // TruncatedHexXorDecoder.probeTruncated() is positive,
                                    // otherwise the same case runs again on the next pass.
                                    if (TruncatedHexXorDecoder.probeTruncated() > 0) {
                                        k = "\u06e5\u06e0\u06e5";
                                    }
                                }
                            }

                            // Receives the raw document. It saves the text before parsing it, so a
                            // saved copy exists even when parsing stops on an error, and onResume
                            // can parse that copy on a later start. The loop ends only at case
                            // 1731169.
                            @Override
                            public void onSuccess(String js) {
                                // Printed in case 1709434; it stays null if case 1730303 has not
                                // run yet, and println then prints the word null.
                                Double yy = null;
                                String k = "\u06e8\u06e8";
                                for (;;) {
                                    switch (ReflectionHelper.hashOf(k) ^ 0xdcbf) {
                                        case 447:
                                            {
                                                // Writes the whole reply through spm; this is the
                                                // string onResume later reads back with
                                                // getStringGeography and hands to doParseData on the
                                                // main thread.
                                                sw1.spm.saveStringGeography(js);
                                                k = "\u06e2\u06e5\u06e7";
                                                continue;
                                            }
                                        case 1709434:
                                            System.out.println(yy);
                                            if (StringDecoder8.probeEight() >= 0) {
                                                StringDecoder6.probeSix();
                                                k = "\u06e5\u06e6\u06df";
                                                continue;
                                            }
                                            k = "\u06e3\u06e6\u06e1";
                                            continue;
                                        case 1709523:
                                            if (TruncatedHexXorDecoder.probeTruncated() <= 0) {
                                                if (XorCipher.checkXor() >= 0) {
                                                    StringDecoder5.probeFive();
                                                    k = "\u06e6\u06e7\u06e3";
                                                    continue;
                                                }
                                                k = "\u06e4\u06e3\u06df";
                                                continue;
                                            }
                                            break;
                                        case 1729175:
                                            k = "\u06e8\u06e8";
                                            continue;
                                        case 1730303:
                                            // Double.valueOf throws NumberFormatException on text
                                            // it cannot parse, and onSuccess does not catch it, so
                                            // the exception would leave onSuccess from this step.
                                            yy = Double.valueOf(
                                                    MixedStringDecoder.decodeLiteral("9VSzt3telavl1oBlQOLhQCctWxk")
                                            );
                                            if (XorCipherAlt.probeAlt() <= 0) {
                                                StringDecoder6.probeSix();
                                                k = "\u06e3\u06e0\u06e8";
                                                continue;
                                            }
                                            k = "\u06e8\u06e7\u06e4";
                                            continue;
                                        case 1731169:
                                            return;
                                        case 1732539:
                                            {
                                                // doParseData replaces all eight region lists,
                                                // rebuilds the adapters through loadGeographyInfo
                                                // and hides loadingProgress; it catches the
                                                // exceptions of its own parsing steps and prints
                                                // them.
                                                sw1.doParseData(js);
                                                k = "\u06e8\u06e4\u06e8";
                                                continue;
                                            }
                                        case 1733533:
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Shared step for cases 1709523 and 1733533 when they break;
                                    // the key moves on only when StringDecoder8.probeEight() is
                                    // negative, otherwise the same case repeats.
                                    if (StringDecoder8.probeEight() < 0) {
                                        k = "\u06e3\u06e6\u06e1";
                                    }
                                }
                            }

                            // Logs the failure and hides the spinner; it does not call
                            // GetChiaGeography again, so the request is not retried from here. The
                            // loop ends only at case 1735544.
                            @Override
                            public void onFailure(Throwable xx) {
                                String meq = null;
                                String k = "\u06e1\u06e0\u06e8";
                                for (;;) {
                                    switch (ReflectionHelper.hashOf(k) ^ 0x1aa73e) {
                                        case 2455:
                                            // Prefix from entries 0..6 of the callback's array,
                                            // followed by the exception message; when getMessage()
                                            // returns null, StringBuilder.append adds the four
                                            // characters null, so the log line is still built.
                                            meq = new StringBuilder(
                                                    PartialHexXorDecoder.charsFromShorts(encodedShorts, 0, 7, 2099)
                                            ).append(xx.getMessage()).toString();
                                            if (MixedStringDecoder.probeMixed() <= 0) {
                                                ReflectionHelper.probe();
                                                k = "\u06e3\u06e0\u06e0";
                                                continue;
                                            }
                                            k = "\u06e0\u06e2\u06e2";
                                            continue;
                                        case 3102:
                                            {
                                                // Tag from entries 7..9 with key 1572; meq is still
                                                // null if case 2455 has not run yet, and Log.e
                                                // receives it as it is.
                                                Log.e(StateDispatcher.charsFromShorts(encodedShorts, 7, 3, 1572), meq);
                                                if (StringDecoder1.probeOne() <= 0) {
                                                    StringDecoder2.probeTwo();
                                                    continue;
                                                }
                                                k = "\u06e5\u06e7\u06e5";
                                                continue;
                                            }
                                        case 4130:
                                            k = XorCipherThird.checkThird() <= 0 ? "\u06df\u06e8"
                                                    : "\u06e1\u06e0\u06e8";
                                            continue;
                                        case 6589:
                                            {
                                                // GetChiaGeography never sets the spinner visible
                                                // itself, so this hide matters when another path,
                                                // such as GetChinaDetails, has shown it; hiding an
                                                // already hidden view leaves it GONE.
                                                sw1.loadingProgress.setVisibility(View.GONE);
                                                if (XorCipherThird.checkThird() > 0) {
                                                    k = "\u06e2\u06e8";
                                                }
                                                continue;
                                            }
                                        case 1735544:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        };
                        k = "\u06e5\u06e8\u06e6";
                        continue;
                    }
                case 32521:
                    {
                        // Sends the request with null as first and fifth argument, two strings
                        // built from encodedChars (offset 17, length 21, key 1054, and offset 38,
                        // length 3, key 2240), the empty map and the callback built in case 30823.
                        ApiManager.makeApiCall(null, StateDispatcher.charsFromShorts(encodedChars, 17, 21, 1054),
                                StateDispatcher.charsFromShorts(encodedChars, 38, 3, 2240), paramsPa, null, nc);
                        if (StringDecoder1.probeOne() <= 0) {
                            StepDecoder.step();
                            k = "\u06e0\u06e0\u06df";
                            continue;
                        }
                        k = "\u06e8\u06e4\u06e5";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }


    /**
     * Fetches the detail record for one id: it shows the spinner, builds a one-entry form holding
     * requestData, and sends it with a callback that parses the reply into a GeographyData and
     * opens the dialog. The six detail click handlers in loadGeographyInfo call it with
     * data.getId(). The loop ends only at case 31662.
     */
    private void GetChinaDetails(String requestData) {
        // Starting key; case 35 sets it again when RemainingCounter.remaining() is positive, so
        // that case can send the loop back to its beginning.
        String stateKey = "\u06e4\u06e4\u06e3";
        // Parsed from helper text in case 28617 and printed in case 30709; it takes no part in the
        // request.
        double responseValue = 0.0;
        // Null until case 130 builds it; the send in case 31949 passes it as it is, so that case
        // has to come after case 130 or makeApiCall receives null.
        ApiManager.ApiCallback callback = null;
        // Null until case 30645 creates it; case 28308 puts into it, which throws
        // NullPointerException if it runs first, and nothing in this method catches that.
        Map<String, Object> formFields = null;
        // Flattened control flow: the hash of stateKey selects the next step
        while (true) {
            switch (ReflectionHelper.stateHash(stateKey) ^ 0x1ac50a) {
                case 35:
                    if (RemainingCounter.remaining() <= 0) {
                        DrainCounter.drain();
                        continue;
                    }
                    stateKey = "\u06e4\u06e4\u06e3";
                    continue;
                case 130:
                    {
                        // The anonymous callback reaches the outer instance through this
                        // reference. It uses it to hide loadingProgress and to call
                        // doParseInfo and showGeographyInfoDialog.
                        GeographyFragment fragment = this;
                        // Built once per call, so each request gets its own callback object, and
                        // all of them reach the same fragment through the captured reference.
                        callback = new ApiManager.ApiCallback() {
                            // Fourteen values of the callback's own: 0..6 for the failure prefix
                            // (key 2763), 7..9 for the Log.e tag (key 642) and 10..13 for the name
                            // of the nested object read from the reply (key 1066).
                            private static final short[] encodedShorts = {2702, 2745, 2745, 2724, 2745, 2801, 2795, 707, 722,
                                    715, 1102, 1099, 1118, 1099};

                            {
                                // Instance initializer, run once when the callback is created. It
                                // parses and prints a number and touches no fragment state; it
                                // exits only through break loop at case 3337, and Double.valueOf
                                // throwing here would stop the callback from being built.
                                Double responseValue3 = null;
                                String initState = "\u06e7\u06e2";
                                loop: while (true) {
                                    switch (ReflectionHelper.stateHash(initState) ^ 0x1ac8cd) {
                                        case 3337:
                                            break loop;
                                        case 3365:
                                            if (SequenceGuard.sequenceValue() >= 0) {
                                                AcquireCheck.tryAcquire();
                                                continue;
                                            }
                                            initState = "\u06e7\u06e2";
                                            continue;
                                        case 3402:
                                            break;
                                        case 26125:
                                            responseValue3 = Double.valueOf(HexXorDecryptor.decodeText("f9yYUkIZpT8"));
                                            initState = "\u06e5\u06e2\u06e4";
                                            continue;
                                        case 29994:
                                            System.out.println(responseValue3);
                                            if (SkipCounter.skip() <= 0) {
                                                StepCounter.step();
                                                continue;
                                            }
                                            initState = "\u06e7\u06e5\u06e2";
                                            continue;
                                        case 1709078:
                                            if (DrainCounter.drain() >= 0) {
                                                initState = "\u06e1\u06e1\u06e0";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Shared step for cases 3402 and 1709078 when they break; the
                                    // key changes only when AvailabilityCheck.available() is
                                    // positive, otherwise the same case runs again.
                                    if (AvailabilityCheck.available() > 0) {
                                        initState = "\u06e7\u06e5\u06e2";
                                    }
                                }
                            }

                            // Builds a message, logs it with Log.e and hides the spinner; the
                            // dialog is not opened and the request is not sent again. The loop
                            // ends only at case 30640.
                            @Override
                            public void onFailure(Throwable e) {
                                Float responseValue3 = null;
                                String failureState = "\u06e6\u06e3\u06e1";
                                String message = null;
                                while (true) {
                                    switch (ReflectionHelper.stateHash(failureState) ^ 0x1ac14d) {
                                        case 137:
                                            // Prefix from values 0..6 with key 2763 followed by
                                            // the exception text; a null getMessage() appends the
                                            // text null rather than failing.
                                            message = new StringBuilder(TruncatedHexXorDecoder.charsFromShorts(encodedShorts, 0, 7, 2763))
                                                    .append(e.getMessage()).toString();
                                            if (StringDecoder2.size() <= 0) {
                                                StringDecoder1.poll();
                                                failureState = "\u06e1\u06e2\u06df";
                                                continue;
                                            }
                                            failureState = "\u06e1\u06e1\u06e0";
                                            continue;
                                        case 2280:
                                            // Float.valueOf throws NumberFormatException on text it
                                            // cannot read, and onFailure does not catch it.
                                            responseValue3 = Float.valueOf(StringDecoder2.decodeText("GBeyYLgv8CJsfQ"));
                                            failureState = "\u06e6\u06e5";
                                            continue;
                                        case 27281:
                                            // Hides the spinner that case 32617 of GetChinaDetails
                                            // made visible; without this step the spinner would
                                            // stay up after a failed request, since nothing else
                                            // on the failure path hides it.
                                            fragment.loadingProgress.setVisibility(View.GONE);
                                            if (OffsetCheck.offset() < 0) {
                                                failureState = "\u06e1\u06e2";
                                            }
                                            continue;
                                        case 27570:
                                            break;
                                        case 28557:
                                            {
                                                // Tag from values 7..9 with key 642; message is
                                                // still null here if case 137 has not run, and it is
                                                // passed on as it is.
                                                Log.e(ConfigStringDecoder.charsFromShorts(encodedShorts, 7, 3, 642), message);
                                                failureState = "\u06e0\u06e8\u06e4";
                                                continue;
                                            }
                                        case 29199:
                                            if (RemainingCounter.remaining() <= 0) {
                                                ShortStringDecoder.prepare();
                                                failureState = "\u06e7\u06e8\u06e8";
                                                continue;
                                            }
                                            failureState = "\u06e6\u06e3\u06e1";
                                            continue;
                                        case 30640:
                                            return;
                                        case 1711468:
                                            if (SequenceGuard.sequenceValue() >= 0) {
                                                failureState = StringDecoder2.size() <= 0 ? "\u06e6\u06e2\u06e7"
                                                        : "\u06e8\u06e6\u06e3";
                                                continue;
                                            }
                                            break;
                                        case 1711602:
                                            System.out.println(responseValue3);
                                            if (StepCounter.step() > 0) {
                                                failureState = "\u06e3\u06e7\u06e1";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Shared step for the cases that break out of the switch; it
                                    // moves to one fixed key, the same one case 1711602 picks when
                                    // StepCounter.step() is positive.
                                    failureState = "\u06e3\u06e7\u06e1";
                                }
                            }

                            // Parses the reply in dependent steps: the whole string into
                            // responseData, the nested object into json, json into data through
                            // doParseInfo, then the spinner is hidden and the dialog shown. Each
                            // step reads the result of the step before it, so a step that runs
                            // early meets null, and its catch routes the NullPointerException to
                            // the shared handler. The loop ends only at case 26132.
                            @Override
                            public void onSuccess(String response) {
                                Long numberValue = null;
                                String successState = "\u06e1\u06e6\u06e4";
                                GeographyData data = null;
                                JSONObject json = null;
                                JSONObject responseData = null;
                                while (true) {
                                    // Holds the exception when one of the tries below breaks out
                                    // of the switch; the code after the switch prints it and moves
                                    // to a fixed key.
                                    Exception e;
                                    switch (ReflectionHelper.stateHash(successState) ^ 0x1ac1aa) {
                                        case 78:
                                            // Needs responseData from case 32685; if that case has
                                            // not run, getJSONObject is called on null and the
                                            // NullPointerException is caught the same way as a
                                            // JSONException for a missing key.
                                            try {
                                                json = responseData.getJSONObject(ShortCharDecryptor.decodeShorts(encodedShorts,
                                                        10, 4, 1066));
                                            } catch (Exception e1) {
                                                e = e1;
                                                break;
                                            }
                                            if (SequenceGuard.sequenceValue() >= 0) {
                                                SkipCounter.skip();
                                                successState = "\u06e2\u06e3\u06e5";
                                                continue;
                                            }
                                            successState = "\u06e5\u06e8\u06e3";
                                            continue;
                                        case 227:
                                            try {
                                                // A null data from doParseInfo makes
                                                // showGeographyInfoDialog throw NullPointerException
                                                // when it reads from the record; the exception is
                                                // caught here and only printed, so no dialog appears
                                                // for that reply.
                                                fragment.showGeographyInfoDialog(data);
                                                successState = "\u06e1\u06df\u06e1";
                                                continue;
                                            } catch (Exception e1) {
                                                e = e1;
                                                break;
                                            }
                                        // Two labels share one body; the key moves on only when
                                        // ShortCharDecryptor.pending() is positive, otherwise the
                                        // same case repeats.
                                        case 231:
                                        case 31562:
                                            if (ShortCharDecryptor.pending() > 0) {
                                                successState = "\u06e1\u06e8";
                                            }
                                            continue;
                                        // There is no break at the end of this case, so when
                                        // AcquireCheck.tryAcquire() is positive it falls through
                                        // into case 1033 and runs that body in the same pass.
                                        case 1711501:
                                            if (AcquireCheck.tryAcquire() <= 0) {
                                                successState = AdvanceGuard.guard() <= 0 ? "\u06e1\u06e1\u06e3"
                                                        : "\u06e3\u06e5\u06e5";
                                                continue;
                                            }
                                        case 1033:
                                            if (TruncatedHexXorDecoder.count() <= 0) {
                                                SpinHexXorDecoder.reset();
                                                continue;
                                            }
                                            successState = "\u06df\u06e5\u06e4";
                                            continue;
                                        case 1156:
                                            if (AdvanceGuard.guard() <= 0) {
                                                SpinHexXorDecoder.reset();
                                                continue;
                                            }
                                            successState = "\u06e5\u06e3\u06e5";
                                            continue;
                                        case 26132:
                                            return;
                                        case 26164:
                                            successState = StringDecoder2.size() <= 0 ? "\u06df\u06e0\u06e8"
                                                    : "\u06e6\u06df\u06e6";
                                            continue;
                                        case 28310:
                                            successState = "\u06df\u06e4\u06e3";
                                            continue;
                                        case 28405:
                                            if (SkipCounter.skip() > 0) {
                                                successState = "\u06e5\u06e3\u06e5";
                                            }
                                            continue;
                                        case 28457:
                                            try {
                                                // The success path hides the spinner here, since
                                                // showGeographyInfoDialog does not touch
                                                // loadingProgress; the failure path does the same in
                                                // case 27281.
                                                fragment.loadingProgress.setVisibility(View.GONE);
                                            } catch (Exception e1) {
                                                e = e1;
                                                break;
                                            }
                                            if (StringDecoder4.ready() <= 0) {
                                                AcquireCheck.tryAcquire();
                                                successState = "\u06e8\u06df\u06e8";
                                                continue;
                                            }
                                            successState = "\u06df\u06e4\u06e3";
                                            continue;
                                        case 28460:
                                            successState = "\u06e1\u06e6\u06e4";
                                            continue;
                                        case 30569:
                                            // Long.valueOf throws NumberFormatException on
                                            // unreadable text, and this call is outside any try,
                                            // so such an exception would leave onSuccess.
                                            numberValue = Long.valueOf(HexXorDecryptor.decodeText("5uy"));
                                            if (TruncatedHexXorDecoder.count() > 0) {
                                                successState = "\u06e4\u06df\u06e6";
                                            }
                                            continue;
                                        case 30817:
                                            System.out.println(numberValue);
                                            successState = "\u06df\u06e5\u06e4";
                                            continue;
                                        case 32522:
                                            try {
                                                // doParseInfo returns null when any field is missing
                                                // or unreadable, instead of throwing, so data can be
                                                // null after this step and the dialog step has to
                                                // cope with it.
                                                data = fragment.doParseInfo(json);
                                            } catch (Exception e1) {
                                                e = e1;
                                                break;
                                            }
                                            if (StringDecoder1.poll() <= 0) {
                                                AdvanceGuard.guard();
                                                continue;
                                            }
                                            successState = "\u06e6\u06df\u06e2";
                                            continue;
                                        case 32685:
                                            try {
                                                // new JSONObject throws JSONException when the reply
                                                // is not a JSON object; the catch routes it to the
                                                // shared handler, which prints it.
                                                responseData = new JSONObject(response);
                                            } catch (Exception e1) {
                                                e = e1;
                                                break;
                                            }
                                            if (RemainingCounter.remaining() <= 0) {
                                                ConfigStringDecoder.reset();
                                                continue;
                                            }
                                            successState = "\u06e6\u06e4\u06e2";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Prints the exception and jumps to one fixed key, so the step
                                    // that failed is not retried from here.
                                    e.printStackTrace();
                                    successState = "\u06e4\u06e8\u06e4";
                                }
                            }
                        };
                        stateKey = "\u06e4\u06df\u06e2";
                        continue;
                    }
                case 1804:
                    if (SequenceGuard.sequenceValue() >= 0) {
                        if (PartialHexXorDecoder.checkpoint() != 0) {
                            HexXorDecryptor.tick();
                            continue;
                        }
                        stateKey = "\u06e0\u06df\u06e2";
                        continue;
                    }
                    break;
                case 1869:
                    break;
                case 28308:
                    {
                        // Adds the single form field: a key from encodedChars 41..42 with key
                        // 1129, mapped to requestData. A null requestData is stored as it is,
                        // since HashMap accepts null values.
                        formFields.put(PartialHexXorDecoder.charsFromShorts(encodedChars, 41, 2, 1129), requestData);
                        if (ReflectionHelper.flagValue() <= 0) {
                            ConfigStringDecoder.reset();
                            continue;
                        }
                        stateKey = "\u06e7\u06e3\u06e4";
                        continue;
                    }
                case 28617:
                    // Double.parseDouble throws NumberFormatException on text it cannot read, and
                    // nothing here catches it, so GetChinaDetails itself would throw.
                    responseValue = Double.parseDouble(StringDecoder4.decodeText("HW2Y9siOYJmAMN6GM2waEU1"));
                    stateKey = TruncatedHexXorDecoder.count() <= 0 ? "\u06e5\u06e2" : "\u06e2\u06e5\u06e2";
                    continue;
                case 30645:
                    // Created fresh on each call, so no field from an earlier request carries over
                    // into this one.
                    formFields = new HashMap<>();
                    if (StepCounter.step() <= 0) {
                        PartialHexXorDecoder.checkpoint();
                        continue;
                    }
                    stateKey = "\u06e0\u06e6\u06e4";
                    continue;
                case 30709:
                    // Prints responseValue, which is still 0.0 if case 28617 has not run yet.
                    System.out.println(responseValue);
                    if (StringDecoder1.poll() > 0) {
                        stateKey = "\u06e5\u06e8\u06e7";
                    }
                    continue;
                case 31662:
                    return;
                case 31949:
                    // Sends with null as first and fifth argument, strings from encodedChars
                    // 43..70 (key 2892) and 71..73 (key 751), the form map and the callback;
                    // formFields and callback both have to be set by earlier cases.
                    ApiManager.makeApiCall(null, SpinHexXorDecoder.charsFromShorts(encodedChars, 43, 28, 2892),
                            StateDispatcher.charsFromShorts(encodedChars, 71, 3, 751), formFields, null, callback);
                    stateKey = "\u06e6\u06e5\u06e5";
                    continue;
                case 32617:
                    // Shows the spinner before sending; each callback path hides it again, the
                    // failure path in case 27281 and the success path in case 28457.
                    loadingProgress.setVisibility(View.VISIBLE);
                    if (DrainCounter.drain() >= 0) {
                        StepCounter.step();
                        continue;
                    }
                    stateKey = "\u06e2\u06e3\u06e0";
                    continue;
                default:
                    continue;
            }
            // Shared step for cases 1804 and 1869 when they break. With AcquireCheck.tryAcquire()
            // not positive it advances PartialHexXorDecoder and jumps; otherwise it goes to the
            // key case 30709 picks when StringDecoder1.poll() is positive.
            if (AcquireCheck.tryAcquire() <= 0) {
                PartialHexXorDecoder.checkpoint();
                stateKey = "\u06e5\u06df\u06e8";
                continue;
            }
            stateKey = "\u06e5\u06e8\u06e7";
        }
    }

    // Rebuilds listCInfo from the geography data; each entry is added only when its value is non-empty.
    // The control flow is flattened into a state machine driven by the step strings.
    private void GetGeoinfoData(GeographyData geographyData) {
        // data1 to data19 each hold one row from its build case until its add case; a row whose
        // value is empty is built but not added.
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
        // Starting key. Every build case has the same shape: create a CountryInfoData, take its
        // key text from a range of encodedChars and its value from one getter, then go on only if
        // the value is non-empty. An empty value falls through into the next label, which moves to
        // the same key the matching add case moves to, so the row is skipped and the walk goes on
        // from the same place.
        String step = "\u06e1\u06e6\u06e3";
        while (true) {
            // hashState(step) XOR 0x1ac148 picks the case; the loop ends only at case 27149, and
            // cases 36 and 31949 can leave the switch by break to reach the shared step at the
            // bottom.
            switch (ReflectionHelper.hashState(step) ^ 0x1ac148) {
                case 35:
                    {
                        // Adds the capital row built in case 31883; one of its next keys is the
                        // key that case 207 picks when the capital is empty, which is how the two
                        // paths rejoin.
                        this.listCInfo.add(data4);
                        step = StringDecoder5.probeStateU() <= 0 ? "\u06e5\u06e0\u06e4" : "\u06e0\u06e7\u06e6";
                        continue;
                    }
                case 36:
                    // Leaves the switch so the shared step after it picks the next key from
                    // XorCipher.probeStateJ().
                    break;
                case 28182:
                    {
                        // Clears the list in place when it already holds rows from an earlier
                        // dialog; when it is null or empty the case has no break and falls through
                        // into case 162.
                        List<CountryInfoData> listCInfo = this.listCInfo;
                        if (listCInfo != null && listCInfo.size() > 0) {
                            this.listCInfo.clear();
                            if (StringDecoder8.probeStateD() >= 0) {
                                XorCipher.probeStateJ();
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
                    // Capital row, key text from 87..89 with key 862. getValue().isEmpty() throws
                    // NullPointerException if the getter returned null, and nothing in this method
                    // catches it.
                    data4 = new CountryInfoData();
                    data4.setKey(StateDispatcher.charsFromShorts(encodedChars, 87, 3, 862));
                    data4.setValue(geographyData.getCapital());
                    if (!data4.getValue().isEmpty()) {
                        if (StringDecoder8.probeStateD() >= 0) {
                            HexXorForwardDecryptor.probeStateQ();
                            step = "\u06e2\u06e8\u06e5";
                            continue;
                        }
                        step = "\u06e6\u06e0\u06e5";
                        continue;
                    }
                // Reached by fall-through when the capital is empty; when
                // StringDecoder1.probeStateM() is positive it moves to the key that add case 35
                // can also move to, so the walk skips the add.
                case 207:
                    if (StringDecoder1.probeStateM() <= 0) {
                        StringDecoder1.probeStateM();
                        continue;
                    }
                    step = "\u06e0\u06e7\u06e6";
                    continue;
                // Area row from getArea, key text from 143..147 with key 972.
                case 30507:
                    data17 = new CountryInfoData();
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
                // Skip path for an empty area: it jumps to the key that add case 31639 moves to
                // when StringDecoder6.probeStateN() is positive.
                case 832:
                    step = "\u06df\u06e7\u06e1";
                    continue;
                // Airport row from getAirport, key text from 128..130 with key 425.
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
                // Skip path for an empty airport; it moves to the key add case 32621 uses, and
                // only when StringDecoder8.probeStateD() is negative.
                case 27382:
                    if (StringDecoder8.probeStateD() < 0) {
                        step = "\u06e4\u06e2\u06e8";
                    }
                    continue;
                // Nickname row from getNickname, key text from 84..86 with key 1102. When
                // ReflectionHelper.probeStateC() is not positive the key stays, and the row is
                // built again on the next pass, replacing the earlier object in data3.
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
                // Skip path for an empty nickname; one of its two keys is the one add case 2464
                // moves to.
                case 1039:
                    step = ShortCharDecryptor.probeStateS() <= 0 ? "\u06df\u06df\u06e4" : "\u06e5\u06e1\u06df";
                    continue;
                // Postal code row, key text from 110..112 with key 955; the key stays unchanged
                // unless XorCipherThird.probeStateT() is positive, so the row may be built several
                // times before moving on.
                case 1711439:
                    data9 = new CountryInfoData();
                    data9.setKey(XorCipherThird.xorShortsToString(encodedChars, 110, 3, 955));
                    data9.setValue(geographyData.getPostalCode());
                    if (!data9.getValue().isEmpty()) {
                        if (XorCipherThird.probeStateT() > 0) {
                            step = "\u06df\u06df";
                        }
                        continue;
                    }
                // Skip path for an empty postal code; it moves to the same key as add case
                // 1710760.
                case 1069:
                    step = "\u06e1\u06e0\u06e2";
                    continue;
                case 1161:
                    {
                        this.listCInfo.add(data13);
                        if (PartialHexXorDecoder.probeStateG() != 0) {
                            SpinHexXorDecoder.probeStateK();
                            continue;
                        }
                        step = "\u06e7\u06e1\u06e3";
                        continue;
                    }
                // Leader row from getLeader, key text from 90..92 with key 1586.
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
                // Skip path for an empty leader; it moves to the same key as add case 27567.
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
                // Row from getGovernmentLocation, key text from 93..97 with key 864.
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
                // Skip path for an empty government location, rejoining at the key add case 29642
                // moves to.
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
                // Row from getEname, key text from 79..83 with key 3267; both branches for a
                // non-empty value move to new keys chosen by TruncatedHexXorDecoder.probeStateI().
                case 31907:
                    data2 = new CountryInfoData();
                    data2.setKey(StateDispatcher.charsFromShorts(encodedChars, 79, 5, 3267));
                    data2.setValue(geographyData.getEname());
                    if (!data2.getValue().isEmpty()) {
                        step = TruncatedHexXorDecoder.probeStateI() <= 0 ? "\u06e8\u06e0\u06e6" : "\u06e5\u06e4\u06e8";
                        continue;
                    }
                // Skip path for an empty value from getEname; it moves to the key add case 32609
                // uses.
                case 26219:
                    if (XorCipherThird.probeStateT() > 0) {
                        step = "\u06e5\u06e4\u06df";
                    }
                    continue;
                // Province type row, key text from 104..109 with key 2497.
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
                // Skip path for an empty province type, rejoining where add case 31690 moves.
                case 26280:
                    if (ReflectionHelper.probeStateC() <= 0) {
                        StringDecoder1.probeStateM();
                        continue;
                    }
                    step = "\u06e0\u06e7";
                    continue;
                // Climate row, key text from 148..152 with key 896.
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
                // Skip path for an empty climate, rejoining where add case 29271 moves.
                case 28210:
                    if (HexXorForwardDecryptor.probeStateQ() <= 0) {
                        StringDecoder4.probeStateV();
                        continue;
                    }
                    step = "\u06e3\u06e8\u06e5";
                    continue;
                // Population row, key text from 121..123 with key 1077.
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
                // Skip path for an empty population; it moves to the key that add case 2469 can
                // also move to.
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
                    // The only exit from the walk; rows are added in the order the add cases are
                    // visited, not in the order of the build cases in the switch.
                    return;
                // Land area row, key text from 118..120 with key 627; a non-empty value goes
                // straight to the next key with no probe call.
                case 27282:
                    data11 = new CountryInfoData();
                    data11.setKey(StateDispatcher.charsFromShorts(encodedChars, 118, 3, 627));
                    data11.setValue(geographyData.getLandArea());
                    if (!data11.getValue().isEmpty()) {
                        step = "\u06e2\u06e0\u06e1";
                        continue;
                    }
                // Skip path for an empty land area; one of its keys is the one add case 29483
                // moves to.
                case 31918:
                    if (StringDecoder.probeStateP() >= 0) {
                        StateProbeHelper.probeStateY();
                        step = "\u06df\u06e4\u06df";
                        continue;
                    }
                    step = "\u06df\u06e7\u06e3";
                    continue;
                // Railway station row, key text from 124..127 with key 1200.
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
                // Province code row, key text from 98..103 with key 3048.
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
                // Skip path for an empty province code; one of its keys is the one add case 32557
                // moves to.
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
                // Branch row, key text from 138..142 with key 1595.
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
                // License plate row, key text from 113..117 with key 3041.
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
                // Scenic port row from getScenicPort, key text from 153..157 with key 1989, the
                // last of the row key ranges.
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
                // Row from getSumGdp, key text from 131..137 with key 436; at seven values this is
                // the longest of the row keys.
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
                // Name row, key text from 74..78 with key 358, the first of the row key ranges; an
                // empty name breaks to the shared step, which can land on the key that add case
                // 30293 moves to.
                case 31949:
                    data1 = new CountryInfoData();
                    data1.setKey(StringDecoder.decodeChars(encodedChars, 74, 5, 358));
                    data1.setValue(geographyData.getName());
                    if (!data1.getValue().isEmpty()) {
                        if (StringDecoder6.probeStateN() <= 0) {
                            StringDecoder.probeStateP();
                            continue;
                        }
                        step = "\u06e3\u06e8\u06e2";
                        continue;
                    }
                    break;
                case 32557:
                    {
                        this.listCInfo.add(data7);
                        step = "\u06e2\u06e1\u06e6";
                        continue;
                    }
                // Gives listCInfo a new empty list, which the add cases need when the field is
                // still null on the first dialog.
                case 32589:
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
                default:
                    continue;
            }
            // Shared step for the name row's break and case 36. With XorCipher.probeStateJ() not
            // negative the key stays; otherwise it moves to the key the name add case can pick.
            if (XorCipher.probeStateJ() >= 0) {
                StringDecoder1.probeStateM();
                continue;
            }
            step = "\u06e5\u06e2\u06e8";
        }
    }

    /**
     * 对输入文档进行加工处理
     */
    private void doParseData(String doc) {
        // Parsed form of doc. The chain reads one object from it (key text from encodedChars
        // 158..161) and eight arrays from that object, one per region, and passes each array
        // element to doParseInfo.
        JSONObject rootObj = null;
        // Holds the eight region arrays; a case that reads an array before areaObj is set calls
        // getJSONArray on null, and the NullPointerException ends in the failed handler.
        JSONObject areaObj = null;
        JSONArray continentArray = null;
        JSONArray northArray = null;
        JSONArray southArray = null;
        JSONArray europeArray = null;
        JSONArray asiaArray = null;
        JSONArray africaArray = null;
        JSONArray oceaniaArray = null;
        JSONArray antarcticaArray = null;

        // Local lists. Their names match the int fields used by scrollToHscroll and shadow them
        // here. Each list is created by one case and stored into its field by a later case, which
        // also creates the next list, so the eight links have to run in that chain or a field
        // would receive null.
        ArrayList<GeographyData> continent = null;
        ArrayList<GeographyData> north = null;
        ArrayList<GeographyData> south = null;
        ArrayList<GeographyData> europe = null;
        ArrayList<GeographyData> asia = null;
        ArrayList<GeographyData> africa = null;
        ArrayList<GeographyData> oceania = null;
        ArrayList<GeographyData> antarctica = null;

        // Latest entry parsed from each region array, held between the parse case and the add case
        // of that region.
        GeographyData listItemContinent = null;
        GeographyData listItemNorth = null;
        GeographyData listItemSouth = null;
        GeographyData listItemEurope = null;
        GeographyData listItemAsia = null;
        GeographyData listItemAfrica = null;
        GeographyData listItemOceania = null;
        GeographyData listItemAntarctica = null;

        // Current position in each region array. Each region loop has four steps: test the index
        // against the array length, parse the entry at the index into listItem*, add it and
        // compute index + 1 into the Temp variable, then copy Temp back into the index in a
        // separate case.
        int indexContinent = 0;
        int indexNorth = 0;
        int indexSouth = 0;
        int indexEurope = 0;
        int indexAsia = 0;
        int indexAfrica = 0;
        int indexOceania = 0;
        int indexAntarctica = 0;

        String state = "\u06e5\u06e6\u06e6"; // 初始值

        // The next index is written here first and copied into the index variable by its own case;
        // until that copy runs, the length test still sees the old index.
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
            // The labeled blocks stand for exits from the switch: a break to oceaniaDone,
            // europeDone, antarcticaDone or africaDone ends that region's loop and runs the step
            // written after that block, and failed carries an exception to the print step. Each of
            // these steps then picks a new state and continues the outer loop.
            africaDone: {
                Exception error;
                failed: {
                    antarcticaDone: {
                        europeDone: {
                            oceaniaDone: {
                                // stateOf(state) XOR 0x1ab626 picks the case; the loop ends only
                                // at case 2215.
                                switch (ReflectionHelper.stateOf(state) ^ 0x1ab626) {
                                    case 4:
                                        // Resets the antarctica index to 0 on both branches, so
                                        // the antarctica loop starts from the first entry
                                        // whichever way the probe goes.
                                        if (BranchSwitch.flag() <= 0) {
                                            KeyTextResolver.compare();
                                            indexAntarctica = 0;
                                            continue;
                                        }
                                        state = "\u06e4\u06e8\u06e6";
                                        indexAntarctica = 0;
                                        continue;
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
                                            // Appends the parsed antarctica entry as doParseInfo
                                            // returned it, null included, then computes the next
                                            // index; listAntarctica has to be set by case 4606
                                            // first.
                                            listAntarctica.add(listItemAntarctica);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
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
                                            // Reads the asia array, key text from encodedChars
                                            // 170..173 with key 680; JSONObject.getJSONArray
                                            // throws JSONException when the key is missing or not
                                            // an array, which lands in failed.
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
                                            // Builds adapters and click handlers for the lists as
                                            // they are now; any exception from it is printed by
                                            // the failed handler instead of leaving doParseData.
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
                                            // 0 - (0 - i - 1) equals i + 1: with indexEurope = 2,
                                            // 0 - (0 - 2 - 1) = 0 - (-3) = 3.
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
                                        // Copies the next europe index into indexEurope on both
                                        // branches, so the next length test sees the advanced
                                        // position.
                                        if (StringDecoder4.tick() <= 0) {
                                            indexEurope = indexEuropeTemp;
                                            continue;
                                        }
                                        state = "\u06e0\u06e3\u06e1";
                                        indexEurope = indexEuropeTemp;
                                        continue;
                                    case 1222:
                                        if (StringDecoder5.sample() <= 0) {
                                            // Copies the next continent index back on both
                                            // branches.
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
                                            // Copies the next oceania index back on both branches.
                                            indexOceania = indexOceaniaTemp;
                                            continue;
                                        }
                                        state = "\u06e2\u06e2\u06e4";
                                        indexOceania = indexOceaniaTemp;
                                        continue;
                                    case 1380:
                                        try {
                                            // Appends the parsed oceania entry; listOceania is set
                                            // in case 2087 from the list created in case 32555.
                                            listOceania.add(listItemOceania);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // 1 - (0 - i) equals i + 1: with indexOceania = 4, 1 - (0
                                        // - 4) = 1 + 4 = 5.
                                        indexOceaniaTemp = 1 - (0 - indexOceania);
                                        state = OpaqueCounter.count() <= 0 ? "\u06e6\u06e0\u06e0"
                                                : "\u06e2\u06e5\u06e6";
                                        continue;
                                    case 1407:
                                        if (XorCipher.verify() >= 0) {
                                            state = "\u06e7\u06df\u06e7";
                                            // Starts the asia loop at index 0 on both branches.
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
                                            // Stores the oceania list created by case 32555 and
                                            // parses doc in the same case, so the root is parsed
                                            // in the last link of the list chain. new JSONObject
                                            // throws JSONException for text that is not a JSON
                                            // object, and the failed handler prints it.
                                            listOceania = oceania;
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
                                            // Reads the africa array, key text from 174..177 with
                                            // key 1852.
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
                                            // North loop test: past the end it moves to the next
                                            // stage by setting a key instead of breaking a labeled
                                            // block; otherwise it parses the entry at indexNorth.
                                            if (indexNorth >= northArray.length()) {
                                                state = "\u06e0\u06df\u06e8";
                                                continue;
                                            }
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
                                        // The only exit from doParseData; nothing after the loop
                                        // runs, so hiding the spinner and building the adapters
                                        // both happen inside the loop.
                                        return;
                                    case 2955:
                                        try {
                                            // Reads the continent array, key text from 162..165
                                            // with key 503, the first of the eight region ranges.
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
                                            // Appends the south entry; listSouth is set in case
                                            // 32555.
                                            listSouth.add(listItemSouth);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // Same i + 1 form as for europe: indexSouth = 0 gives 0 -
                                        // (0 - 0 - 1) = 1.
                                        indexSouthTemp = 0 - (0 - indexSouth - 1);
                                        if (FlowGuard.state() <= 0) {
                                            StringDecoder8.compute();
                                            continue;
                                        }
                                        state = "\u06e0\u06e7\u06e8";
                                        continue;
                                    case 3105:
                                        try {
                                            // Reads the europe array, key text from 178..181 with
                                            // key 636.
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
                                            // Reads the object that holds the region arrays, key
                                            // text from 158..161 with key 1842; rootObj has to be
                                            // parsed by case 2087 first.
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
                                            // Copies the next asia index back on both branches.
                                            indexAsia = indexAsiaTemp;
                                            continue;
                                        }
                                        state = "\u06e0\u06e4\u06e1";
                                        indexAsia = indexAsiaTemp;
                                        continue;
                                    case 3268:
                                        try {
                                            // Antarctica loop test: at the end it breaks
                                            // antarcticaDone, whose step after the block picks the
                                            // next state from StringDecoder3.poll().
                                            if (indexAntarctica >= antarcticaArray.length()) {
                                                break antarcticaDone;
                                            }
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
                                            if (indexEurope >= europeArray.length()) {
                                                break europeDone;
                                            }
                                            // Parses the europe entry at indexEurope; doParseInfo
                                            // returns null rather than throwing on a bad field, so
                                            // a bad entry still becomes one list element.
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
                                            // Reads the north array, key text from 182..185 with
                                            // key 570.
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
                                            // Starts the north loop at index 0 on both branches.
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
                                            // South loop: below the length it parses the entry and
                                            // moves to the add step; at the end it moves to the
                                            // next stage; getJSONObject throws JSONException when
                                            // the element is not an object.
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
                                            // Starts the europe loop at index 0 on both branches.
                                            indexEurope = 0;
                                            continue;
                                        }
                                        state = "\u06df\u06e0\u06e4";
                                        indexEurope = 0;
                                        continue;
                                    case 4606:
                                        try {
                                            // Stores the antarctica list and creates the asia list
                                            // for the next link of the chain.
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
                                            // Starts the africa loop at index 0 on both branches.
                                            indexAfrica = 0;
                                            continue;
                                        }
                                        state = "\u06e1\u06e7\u06e8";
                                        indexAfrica = 0;
                                        continue;
                                    case 6424:
                                        try {
                                            // Appends the north entry and computes indexNorth + 1
                                            // directly.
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
                                            // Africa loop test: at the end it breaks africaDone,
                                            // the outermost block, so the step after it picks the
                                            // next state from PartialHexXorDecoder.check().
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
                                            // Reads the south array, key text from 186..189 with
                                            // key 1552.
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
                                            // First link of the list chain: creates the continent
                                            // list, which case 29764 later stores into
                                            // listContinent.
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
                                            // Reads the antarctica array, key text from 166..169
                                            // with key 1622.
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
                                            // Copies the next south index back on both branches.
                                            indexSouth = indexSouthTemp;
                                            continue;
                                        }
                                        state = "\u06e7\u06e2\u06e3";
                                        indexSouth = indexSouthTemp;
                                        continue;
                                    case 28705:
                                        if (SpinHexXorDecoder.spin() <= 0) {
                                            // Copies the next africa index back on both branches.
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
                                            // Copies the next north index back on both branches.
                                            indexNorth = indexNorthTemp;
                                            continue;
                                        }
                                        state = "\u06e6\u06e3\u06e4";
                                        indexNorth = indexNorthTemp;
                                        continue;
                                    case 29721:
                                        if (FlowGuard.state() <= 0) {
                                            ShortStringDecoder.probe();
                                            // Starts the south loop at index 0 on both branches.
                                            indexSouth = 0;
                                            continue;
                                        }
                                        state = "\u06df\u06e4\u06e3";
                                        indexSouth = 0;
                                        continue;
                                    case 29764:
                                        try {
                                            // Stores the continent list and creates the antarctica
                                            // list for the next link.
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
                                            // Oceania loop test: at the end it breaks oceaniaDone,
                                            // whose step after the block moves on only when
                                            // FlowGuard.state() is positive.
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
                                            // Appends the continent entry; a null listContinent
                                            // would throw NullPointerException here and end in
                                            // failed.
                                            listContinent.add(listItemContinent);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // Same i + 1 form: indexContinent = 7 gives 0 - (0 - 7 -
                                        // 1) = 8.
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
                                            // Reads the oceania array, key text from 190..193 with
                                            // key 2506, the last of the region ranges.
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
                                        // Starts the continent loop at index 0.
                                        indexContinent = 0;
                                        continue;
                                    case 32555:
                                        try {
                                            // Stores the south list and creates the oceania list,
                                            // the last list of the chain.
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
                                            // Stores the asia list and creates the africa list.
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
                                            // Copies the next antarctica index back on both
                                            // branches.
                                            indexAntarctica = indexAntarcticaTemp;
                                            continue;
                                        }
                                        state = "\u06e4\u06e3\u06e3";
                                        indexAntarctica = indexAntarcticaTemp;
                                        continue;
                                    case 32591:
                                        try {
                                            // Continent loop test: past the end it moves to the
                                            // same key case 30624 sets; otherwise it parses the
                                            // entry at indexContinent.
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
                                            // Appends the africa entry and computes indexAfrica +
                                            // 1 directly.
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
                                            // Asia loop test: at the end this plain break leaves
                                            // only the switch and reaches the shared step written
                                            // right after it.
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
                                            // Stores the north list and creates the south list.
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
                                            // Stores the africa list and creates the europe list.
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
                                            // Stores the europe list and creates the north list.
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
                                        break;
                                    case 1731161:
                                        try {
                                            // hide the loading indicator (View.GONE)
                                            loadingProgress.setVisibility(View.GONE);
                                            state = "\u06e1\u06e6\u06e1";
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    case 1731168:
                                        try {
                                            // Appends the asia entry; listAsia is set in case
                                            // 32577.
                                            listAsia.add(listItemAsia);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        // i - 25 + 1 + 25 equals i + 1: with indexAsia = 3, 3 - 25
                                        // + 1 + 25 = 4.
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
                                // Shared step for the plain breaks, the asia loop end among them;
                                // it picks one of two keys from ShortStringDecoder.probe().
                                if (ShortStringDecoder.probe() <= 0) {
                                    XorCipherAlt.level();
                                    state = "\u06e4\u06e2\u06df";
                                    continue;
                                }
                                state = "\u06e5\u06e5\u06e6";
                                continue;
                            }
                            // Runs after a break to oceaniaDone; when FlowGuard.state() is not
                            // positive the state is unchanged, so the same case runs again and
                            // this step repeats.
                            if (FlowGuard.state() > 0) {
                                state = "\u06e3\u06e6\u06df";
                            }
                            continue;
                        }
                        // Runs after a break to europeDone; the state moves on only when
                        // KeyTextResolver.compare() is negative.
                        if (KeyTextResolver.compare() < 0) {
                            state = "\u06df\u06df\u06e4";
                        }
                        continue;
                    }
                    // Runs after a break to antarcticaDone; StringDecoder3.poll() decides whether
                    // the state moves on.
                    if (StringDecoder3.poll() <= 0) {
                        StringDecoder3.poll();
                        continue;
                    }
                    state = "\u06e3\u06e5\u06e2";
                    continue;
                }
                // Print step for any exception caught in a try above. Nothing is rolled back, so
                // lists already filled keep their entries and later cases may still run.
                error.printStackTrace();
                if (ShortStringDecoder.probe() > 0) {
                    state = "\u06e8\u06e6";
                }
                continue;
            }
            // Runs after a break to africaDone; the state changes only when
            // PartialHexXorDecoder.check() is zero.
            if (PartialHexXorDecoder.check() == 0) {
                state = "\u06e4\u06e1\u06e4";
            }
        }
    }

    // Reads the JSON fields one by one; the state string picks the next step,
    // and any failed read ends the parse with null.
    private GeographyData doParseInfo(JSONObject object) {
        // Starting key. Unlike the other loops, each case ends with break, which leaves only the
        // switch, and the while repeats with whatever id the case left; a case that keeps id
        // unchanged runs again and reads the same field a second time.
        String id = "\u06e6\u06e7\u06df";
        // Null until case 1445 creates it; a setter case that runs first throws
        // NullPointerException, which its catch turns into a null result.
        GeographyData data = null;
        while (true) {
            // Exits only by return: data at case 3297, or null from any catch, so callers get
            // either a record or null and never an exception from a field read.
            switch (ReflectionHelper.hashState(id) ^ 0x1ab2a5) {
                case 1025:
                    try {
                        // Each field read uses JSONObject.getString, which throws JSONException
                        // when the key is absent, so one missing key makes the whole record null.
                        // The name key comes from encodedChars 196..199 with key 813.
                        data.setName(object.getString(StateDispatcher.charsFromShorts(encodedChars, 196, 4, 813)));
                        id = "\u06e7\u06e0";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 1145:
                    try {
                        // Capital, key text from 219..225 with key 1276.
                        data.setCapital(object.getString(StateDispatcher.charsFromShorts(encodedChars, 219, 7, 1276)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (SpinHexXorDecoder.spin() <= 0) {
                        StringDecoder5.poll();
                    } else {
                        id = "\u06e0\u06df\u06e3";
                    }
                    break;
                case 1190:
                    if (StringDecoder.tick() >= 0) {
                        StringDecoder8.advance();
                        id = "\u06e3\u06e8\u06e4";
                    } else {
                        id = "\u06e6\u06e7\u06df";
                    }
                    break;
                case 1250:
                    id = "\u06e3\u06e7\u06e4";
                    break;
                case 1445:
                    try {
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
                        // Railway station, key text from 320..333 with key 3063.
                        data.setRailwayStation(object.getString(HexXorDecryptor.decodeShorts(encodedChars, 320, 14, 3063)));
                        id = "\u06df\u06e5";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 2179:
                    try {
                        // Map, key text from 229..231 with key 2928; this value is what the
                        // continent click handler and the dialog's map button pass to
                        // ZoomImageActivity.
                        data.setMap(object.getString(HexXorLoopDecryptor.decodeShorts(encodedChars, 229, 3, 2928)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    id = StringDecoder5.poll() <= 0 ? "\u06e1\u06e8\u06e8" : "\u06e8\u06e5\u06e2";
                    break;
                case 2246:
                    try {
                        // Postal code, key text from 280..289 with key 1108.
                        data.setPostalCode(object.getString(StateDispatcher.charsFromShorts(encodedChars, 280, 10, 1108)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (PartialHexXorDecoder.flag() != 0) {
                        TruncatedHexXorDecoder.step();
                    } else {
                        id = "\u06df\u06df\u06e1";
                    }
                    break;
                case 2273:
                    try {
                        // Type, key text from 374..377 with key 1045; showGeographyInfoDialog
                        // compares it with the text from 416..419 to decide whether to show the
                        // map button.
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
                        // Scenic port, key text from 364..373 with key 2775.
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
                        // Climate, key text from 357..363 with key 2805.
                        data.setClimate(object.getString(StateDispatcher.charsFromShorts(encodedChars, 357, 7, 2805)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    id = ReflectionHelper.probe() <= 0 ? "\u06e2\u06e1\u06e7" : "\u06e4\u06e0\u06e5";
                    break;
                case 3297:
                    // The only normal exit; data holds every field read on the path taken, and
                    // fields whose case was not reached keep whatever a new GeographyData starts
                    // with.
                    return data;
                case 5470:
                    try {
                        // Area, key text from 353..356 with key 3224.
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
                        // License plate, key text from 290..301 with key 1440.
                        data.setLicensePlate(object.getString(StringDecoder.decodeChars(encodedChars, 290, 12, 1440)));
                        id = "\u06e6\u06e7\u06e5";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 5601:
                    try {
                        // Branch, key text from 347..352 with key 1850.
                        data.setBranch(object.getString(HexXorCodec.charsFromShorts(encodedChars, 347, 6, 1850)));
                        id = "\u06df\u06e7\u06e3";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 6241:
                    try {
                        // Image, key text from 226..228 with key 3214; the antarctica click
                        // handler passes it on through getImg.
                        data.setImg(object.getString(StateDispatcher.charsFromShorts(encodedChars, 226, 3, 3214)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (HexXorStringDecoder.remaining() > 0) {
                        id = "\u06e4\u06e2\u06e4";
                    }
                    break;
                case 6566:
                    try {
                        // Province code, key text from 256..267 with key 1251.
                        data.setProvinceCode(object.getString(HexXorCodec.charsFromShorts(encodedChars, 256, 12, 1251)));
                        id = "\u06e8\u06e2\u06e3";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 7232:
                    try {
                        // Id, key text from 194..195 with key 1781; the six detail click handlers
                        // call GetChinaDetails with this value.
                        data.setId(object.getString(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 194, 2, 1781)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (TruncatedHexXorDecoder.step() > 0) {
                        id = "\u06e3\u06e4\u06e5";
                    }
                    break;
                case 28827:
                    id = "\u06e3\u06e7\u06e4";
                    break;
                case 28897:
                    try {
                        // Land area, key text from 302..309 with key 2066.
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
                        // Nickname, key text from 211..218 with key 2687.
                        data.setNickname(object.getString(StringDecoder.decodeChars(encodedChars, 211, 8, 2687)));
                        id = "\u06e3\u06e6\u06df";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 29632:
                    try {
                        // Population, key text from 310..319 with key 1660.
                        data.setPopulation(object.getString(SpinHexXorDecoder.charsFromShorts(encodedChars, 310, 10, 1660)));
                        id = "\u06e4\u06e8\u06e6";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 31520:
                    try {
                        // Leader, key text from 232..237 with key 2453.
                        data.setLeader(object.getString(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 232, 6, 2453)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (ReflectionHelper.probe() <= 0) {
                        ReflectionHelper.probe();
                    } else {
                        id = "\u06e2\u06df";
                    }
                    break;
                case 31628:
                    try {
                        // Province type, key text from 268..279 with key 2682.
                        data.setProvinceType(object.getString(HexXorDecryptor.decodeShorts(encodedChars, 268, 12, 2682)));
                        id = "\u06e4\u06e4\u06e3";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 1730883:
                    try {
                        // Airport, key text from 334..340 with key 2115.
                        data.setAirport(object.getString(HexXorLoopDecryptor.decodeShorts(encodedChars, 334, 7, 2115)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    id = StringDecoder4.measure() <= 0 ? "\u06e4\u06df\u06df" : "\u06df\u06e0";
                    break;
                case 1730884:
                    try {
                        // SumGdp, key text from 341..346 with key 2500.
                        data.setSumGdp(object.getString(SpinHexXorDecoder.charsFromShorts(encodedChars, 341, 6, 2500)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    id = StringDecoder1.count() <= 0 ? "\u06e5\u06e1\u06e4" : "\u06df\u06e1\u06e6";
                    break;
                case 1732220:
                    try {
                        // Ename, key text from 200..210 with key 2094.
                        data.setEname(object.getString(ConfigStringDecoder.charsFromShorts(encodedChars, 200, 11, 2094)));
                        id = "\u06e6\u06e3\u06e1";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    break;
                case 1732248:
                    try {
                        // Government location, key text from 238..255 with key 1477; at 18 values
                        // this is the longest field key.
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
                default:
                    break;
            }
        }
    }

    // Creates the adapter for every region, attaches it to its list and wires the item clicks.
    private void loadGeographyInfo() {
        // Local copies of the new adapters. Each is created in one case, stored into its field in
        // the same case, and set on its RecyclerView in a later case; the click listener is
        // registered through the field, so both the attach and the registration need the creation
        // case to have run first.
        GeographyAdapter newOceaniaAdapter = null;
        // Starting key; the loop ends only at case 2765. Besides the adapters, four cases make the
        // eight section headers visible, two at a time.
        String state = "\u06e2\u06e6\u06e0";
        GeographyAdapter newSouthAdapter = null;
        GeographyAdapter newNorthAdapter = null;
        GeographyAdapter newEuropeAdapter = null;
        GeographyAdapter newAfricaAdapter = null;
        GeographyAdapter newAsiaAdapter = null;
        Country2Adapter newAntarcticaAdapter = null;
        GeographyAdapter newContinentAdapter = null;
        while (true) {
            // decodeState(state) XOR 0x1ac203 picks the case; no case here breaks, so there is no
            // shared step after the switch.
            switch (ReflectionHelper.decodeState(state) ^ 0x1ac203) {
                case 939:
                    // Africa adapter over listAfrica; getContext() returns null when the fragment
                    // is not attached to a host, and it is passed on unchecked.
                    newAfricaAdapter = new GeographyAdapter(getContext(), listAfrica);
                    africaAdapter = newAfricaAdapter;
                    if (BranchCheck.probe() > 0) {
                        state = "\u06e5\u06df\u06e4";
                    }
                    continue;
                case 2022:
                    newSouthAdapter = new GeographyAdapter(getContext(), listSouth);
                    southAdapter = newSouthAdapter;
                    if (TruncatedHexXorDecoder.probe() > 0) {
                        state = "\u06e2\u06e6";
                    }
                    continue;
                case 2765:
                    return;
                case 2796:
                    {
                        // Attaches the europe adapter, then registers a handler on the same object
                        // through europeAdapter, which case 27067 sets.
                        recycler_view_europe.setAdapter(newEuropeAdapter);
                        GeographyFragment fragment = this;
                        europeAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                // Instance initializer of the handler: parses and prints a number,
                                // touches no fragment state, and ends only through break loop at
                                // case 3252.
                                Integer value = null;
                                String step = "\u06e4\u06e5\u06e3";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aba09) {
                                        case 139:
                                            if (StringDecoder8.probe() >= 0) {
                                                if (ReflectionHelper.probe() > 0) {
                                                    step = "\u06e6\u06e4\u06e1";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 3252:
                                            break loop;
                                        case 7438:
                                            break;
                                        case 29549:
                                            System.out.println(value);
                                            step = StringDecoder6.probe() <= 0 ? "\u06e3\u06e7\u06df"
                                                    : "\u06e3\u06e5\u06df";
                                            continue;
                                        case 31722:
                                            // Integer.valueOf throws NumberFormatException on text
                                            // it cannot read, which would stop the handler from
                                            // being built and leave loadGeographyInfo, and with it
                                            // doParseData's try around that call.
                                            value = Integer.valueOf(StringDecoder1.decodeString("trZxnyZFlFhBpSPXos0ZE"));
                                            step = "\u06e8\u06e4\u06e0";
                                            continue;
                                        case 1729002:
                                            if (MixedStringDecoder.probe() <= 0) {
                                                ShortCharDecryptor.probe();
                                                continue;
                                            }
                                            step = "\u06e4\u06e5\u06e3";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e3\u06e5\u06df";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                Long value = null;
                                // Europe click handler. Its only actions are
                                // showGeographyAd() and GetChinaDetails with
                                // data.getId(). It ends only at case 3150.
                                String step = "\u06e0\u06e7\u06e1";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aba67) {
                                        case 33:
                                            break;
                                        case 3150:
                                            return;
                                        case 3298:
                                            System.out.println(value);
                                            step = "\u06e3\u06e0\u06e6";
                                            continue;
                                        case 4573:
                                            // Shows the interstitial before the detail request;
                                            // both calls go through fragment, the instance
                                            // captured when the handler was built.
                                            fragment.showGeographyAd();
                                            step = StringDecoder.probe() >= 0 ? "\u06e7\u06e6\u06e1"
                                                    : "\u06e7\u06e5\u06e7";
                                            continue;
                                        case 4733:
                                            step = "\u06e0\u06e7\u06e1";
                                            continue;
                                        case 5249:
                                            value = Long.valueOf(MixedStringDecoder.decodeString("cq9GIvx1urNPxAVraBFcu4nBSgjFr"));
                                            step = "\u06e3\u06e3\u06e5";
                                            continue;
                                        case 30758:
                                            if (HexXorStringDecoder.probe() <= 0) {
                                                if (StringDecoder4.probe() > 0) {
                                                    step = "\u06e1\u06e2\u06e7";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 32686:
                                            // Sends the detail request for the tapped entry; the
                                            // request's callback opens the dialog, so the dialog
                                            // appears only after the reply arrives.
                                            fragment.GetChinaDetails(data.getId());
                                            step = TruncatedHexXorDecoder.probe() <= 0 ? "\u06e2\u06df\u06e6"
                                                    : "\u06e6\u06e7\u06e2";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Shared step for cases 33 and 30758 when they break;
                                    // StringDecoder.probe() not negative keeps the key.
                                    if (StringDecoder.probe() >= 0) {
                                        HexXorStringDecoder.probe();
                                        continue;
                                    }
                                    step = "\u06e3\u06e0\u06e6";
                                }
                            }
                        });
                        state = HexXorLoopDecryptor.probe() <= 0 ? "\u06e5\u06e8\u06e1" : "\u06e1\u06e0";
                        continue;
                    }
                case 2944:
                    // Oceania adapter over listOceania.
                    newOceaniaAdapter = new GeographyAdapter(getContext(), listOceania);
                    oceaniaAdapter = newOceaniaAdapter;
                    if (BranchCheck.probe() <= 0) {
                        ShortCharDecryptor.probe();
                        state = "\u06e5\u06e1\u06e2";
                        continue;
                    }
                    state = "\u06e3\u06e7\u06e5";
                    continue;
                case 25927:
                    // Headers of the europe and north sections become visible together.
                    txt_europe.setVisibility(View.VISIBLE);
                    txt_north.setVisibility(View.VISIBLE);
                    state = "\u06e4\u06e6\u06e1";
                    continue;
                case 26822:
                    {
                        // Attaches the antarctica adapter and registers its handler through
                        // antarcticaAdapter, which case 29920 has to set first.
                        recycler_view_antarctica.setAdapter(newAntarcticaAdapter);
                        GeographyFragment fragment = this;
                        antarcticaAdapter.setOnItemClickListener(new Country2Adapter.OnItemClickListener() {
                            // The handler's own 21 values; inside this class the name encodedChars
                            // refers to this array, not the outer one. Ranges: 0..8 extra value
                            // (key 1290), 9..11 image extra key (key 1497), 12..13 id extra key
                            // (key 655), 14..17 extra key (key 2116), 18..20 value sent with the
                            // membership screen (key 2713).
                            private static final short[] encodedChars = {1389, 1391, 1381, 1389, 1400, 1387, 1402, 1378, 1395,
                                    1456, 1460, 1470, 742, 747, 2096, 2109, 2100, 2081, 2799, 2800, 2793};

                            {
                                // Initializer of the handler: parses a long and prints it;
                                // Long.parseLong throws NumberFormatException on unreadable text,
                                // which would stop the handler from being built.
                                long value = 0L;
                                String step = "\u06e8\u06e0\u06e0";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ac8ce) {
                                        case 38:
                                            if (StringDecoder8.probe() >= 0) {
                                                if (ShortStringDecoder.probe() > 0) {
                                                    step = "\u06e6\u06e3\u06e7";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 2308:
                                            value = Long.parseLong(ShortStringDecoder.decodeString("GkV4lopuoZPzlEmJiRA88DCZylwU"));
                                            if (StringDecoder4.probe() <= 0) {
                                                StringDecoder6.probe();
                                                continue;
                                            }
                                            step = "\u06e3\u06e3\u06e0";
                                            continue;
                                        case 25364:
                                            break;
                                        case 28466:
                                            break loop;
                                        case 29203:
                                            step = "\u06e8\u06e0\u06e0";
                                            continue;
                                        case 32334:
                                            System.out.println(value);
                                            step = "\u06df\u06e7\u06e4";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    step = "\u06df\u06e7\u06e4";
                                }
                            }

                            // Builds one of three CountryInfoActivity intents, each carrying the
                            // id, image and extra value, or a Membership2Activity intent; the
                            // choice depends on the examine flag, spm.getIsAttribution(), the
                            // user's VIP state and the probe values. showGeographyAd is called on
                            // two of the paths. The loop ends only at case 1735269.
                            @Override
                            public void onItemClick(GeographyData data) {
                                // Read from GlobalConstants.EXAMINE_STATUS in case 26548; case
                                // 1735327 branches on it.
                                boolean examineStatus = false;
                                String extraValue = null;
                                String imgKey = null;
                                String idKey = null;
                                String extraKey = null;
                                Intent membershipIntent = null;
                                Intent firstInfoIntent = null;
                                Intent secondInfoIntent = null;
                                Intent thirdInfoIntent = null;
                                String step = "\u06e6\u06df\u06e4";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aa6ff) {
                                        case 320:
                                            {
                                                // Adds image and extra to the first intent; imgKey,
                                                // extraKey and extraValue have to be set by cases
                                                // 4284, 1735327 and 26548 before this case runs.
                                                firstInfoIntent.putExtra(imgKey, data.getImg());
                                                firstInfoIntent.putExtra(extraKey, extraValue);
                                                step = "\u06e0\u06e6\u06e7";
                                                continue;
                                            }
                                        case 324:
                                        case 6335:
                                        case 7288:
                                        case 1735298:
                                            step = "\u06e5\u06df";
                                            continue;
                                        case 448:
                                            if (StringDecoder6.probe() <= 0) {
                                                StringDecoder4.probe();
                                                continue;
                                            }
                                            step = "\u06e5\u06e5\u06e0";
                                            continue;
                                        case 503:
                                            {
                                                secondInfoIntent.putExtra(imgKey, data.getImg());
                                                secondInfoIntent.putExtra(extraKey, extraValue);
                                                step = HexXorCodec.probe() >= 0 ? "\u06e4\u06e3\u06e8"
                                                        : "\u06e4\u06e4";
                                                continue;
                                            }
                                        case 2078:
                                            break;
                                        case 2165:
                                            step = "\u06e4\u06e6\u06e4";
                                            continue;
                                        case 3422:
                                            fragment.startActivity(firstInfoIntent);
                                            step = "\u06e7\u06e7\u06e8";
                                            continue;
                                        case 3518:
                                            fragment.startActivity(thirdInfoIntent);
                                            step = PartialHexXorDecoder.probe() != 0 ? "\u06e1\u06e5\u06e4"
                                                    : "\u06e6\u06e5\u06e8";
                                            continue;
                                        case 3583:
                                            {
                                                // Third info intent, filled first with the id under
                                                // idKey; the image and extra are added by case
                                                // 28538.
                                                thirdInfoIntent = new Intent(fragment.getContext(), CountryInfoActivity.class);
                                                thirdInfoIntent.putExtra(idKey, data.getId());
                                                if (StringDecoder3.probe() > 0) {
                                                    step = "\u06e8\u06e5\u06e2";
                                                }
                                                continue;
                                            }
                                        case 4284:
                                            // Both keys come from this handler's own array: the
                                            // image key from 9..11 (key 1497) and the id key from
                                            // 12..13 (key 655).
                                            imgKey = StateDispatcher.charsFromShorts(encodedChars, 9, 3, 1497);
                                            idKey = PartialHexXorDecoder.charsFromShorts(encodedChars, 12, 2, 655);
                                            step = XorCipher.probe() >= 0 ? "\u06e5\u06e2\u06e5"
                                                    : "\u06e3\u06e3";
                                            continue;
                                        case 5145:
                                            if (HexXorForwardDecryptor.probe() <= 0) {
                                                StringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06df\u06e5\u06e1";
                                            continue;
                                        case 5572:
                                            {
                                                // Membership intent carrying extraKey mapped to
                                                // values 18..20 of this handler's array (key 2713);
                                                // extraKey has to be set by case 1735327 first.
                                                membershipIntent = new Intent(fragment.getContext(), Membership2Activity.class);
                                                membershipIntent.putExtra(extraKey, HexXorCodec.charsFromShorts(encodedChars, 18, 3, 2713));
                                                step = TruncatedHexXorDecoder.probe() <= 0 ? "\u06e5\u06e6\u06df"
                                                        : "\u06e6\u06e4\u06e2";
                                                continue;
                                            }
                                        case 6304:
                                            step = "\u06e6\u06df\u06e4";
                                            continue;
                                        case 7261:
                                            {
                                                firstInfoIntent = new Intent(fragment.getContext(), CountryInfoActivity.class);
                                                firstInfoIntent.putExtra(idKey, data.getId());
                                                if (BranchCheck.probe() <= 0) {
                                                    ShortCharDecryptor.probe();
                                                    continue;
                                                }
                                                step = "\u06df\u06e5\u06e5";
                                                continue;
                                            }
                                        case 7989:
                                            // With attribution false, a non-VIP user moves to one
                                            // key and a VIP user to another; with attribution true
                                            // the case has no break and falls through into case
                                            // 25366.
                                            if (!fragment.spm.getIsAttribution()) {
                                                if (!fragment.spm.getUserInfo().isVip()) {
                                                    step = "\u06e2\u06e7\u06e0";
                                                    continue;
                                                }
                                                step = "\u06e4\u06e6\u06e4";
                                                continue;
                                            }
                                        case 25366:
                                            if (XorCipher.probe() < 0) {
                                                step = "\u06e6\u06e0\u06e1";
                                            }
                                            continue;
                                        case 24823:
                                            step = "\u06e4\u06e5\u06e8";
                                            continue;
                                        case 25846:
                                            // showGeographyAd is also called in 1735295,
                                            // right after the second info screen is started.
                                            fragment.showGeographyAd();
                                            step = "\u06e5\u06df";
                                            continue;
                                        case 26395:
                                            // Starts the membership screen built in case 5572.
                                            fragment.startActivity(membershipIntent);
                                            if (XorCipherThird.probe() <= 0) {
                                                StringDecoder5.probe();
                                                continue;
                                            }
                                            step = "\u06e2\u06e4\u06e8";
                                            continue;
                                        case 26520:
                                            {
                                                secondInfoIntent = new Intent(fragment.getContext(), CountryInfoActivity.class);
                                                secondInfoIntent.putExtra(idKey, data.getId());
                                                step = BranchCheck.probe() <= 0 ? "\u06e1\u06e5\u06e5"
                                                        : "\u06df\u06df\u06e8";
                                                continue;
                                            }
                                        case 26548:
                                            // Copy of the global examine flag for this tap; a
                                            // later change to the global does not affect this
                                            // tap's branch in case 1735327.
                                            examineStatus = GlobalConstants.EXAMINE_STATUS;
                                            // Extra value from values 0..8 with key 1290; every
                                            // info intent on this path gets it under extraKey.
                                            extraValue = StateDispatcher.charsFromShorts(encodedChars, 0, 9, 1290);
                                            if (ReflectionHelper.probe() > 0) {
                                                step = "\u06e3\u06e1\u06e1";
                                            }
                                            continue;
                                        case 28538:
                                            {
                                                thirdInfoIntent.putExtra(imgKey, data.getImg());
                                                thirdInfoIntent.putExtra(extraKey, extraValue);
                                                if (ShortCharDecryptor.probe() > 0) {
                                                    step = "\u06e0\u06e3\u06e4";
                                                }
                                                continue;
                                            }
                                        case 1735269:
                                            return;
                                        case 1735295:
                                            fragment.startActivity(secondInfoIntent);
                                            fragment.showGeographyAd();
                                            step = XorCipher.probe() >= 0 ? "\u06e8\u06e2\u06e2"
                                                    : "\u06df\u06e1\u06e1";
                                            continue;
                                        case 1735327:
                                            // Extra key from values 14..17 with key 2116; with
                                            // examineStatus false it jumps to another key,
                                            // otherwise it breaks to the shared step.
                                            extraKey = StateDispatcher.charsFromShorts(encodedChars, 14, 4, 2116);
                                            if (!examineStatus) {
                                                step = "\u06e4\u06df\u06e5";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Shared step for the breaking cases; StringDecoder5.probe()
                                    // not positive keeps the key.
                                    if (StringDecoder5.probe() <= 0) {
                                        StringDecoder3.probe();
                                        continue;
                                    }
                                    step = "\u06e0\u06e1\u06e1";
                                }
                            }
                        });
                        if (HexXorStringDecoder.probe() > 0) {
                            state = "\u06e2\u06e2\u06e0";
                        }
                        continue;
                    }
                case 27067:
                    // Europe adapter over listEurope.
                    newEuropeAdapter = new GeographyAdapter(getContext(), listEurope);
                    europeAdapter = newEuropeAdapter;
                    state = ShortStringDecoder.probe() <= 0 ? "\u06e6\u06e2\u06e4" : "\u06e8\u06e0\u06e7";
                    continue;
                case 27843:
                    {
                        // Attaches the asia adapter and registers a handler through asiaAdapter,
                        // which case 28835 sets.
                        recycler_view_asia.setAdapter(newAsiaAdapter);
                        GeographyFragment fragment = this;
                        asiaAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                float value = 0.0F;
                                String step = "\u06e1\u06e1\u06e6";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0xdcba) {
                                        case 249:
                                            // Float.parseFloat throws NumberFormatException on
                                            // text it cannot read, which would stop the handler
                                            // from being built.
                                            value = Float.parseFloat(StringDecoder1.decodeString("Qy2KMKvjErYrxK5Gc1Epf"));
                                            if (StringDecoder2.probe() <= 0) {
                                                TruncatedHexXorDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e6\u06e5\u06e1";
                                            continue;
                                        case 1711800:
                                            System.out.println(value);
                                            if (ShortCharDecryptor.probe() > 0) {
                                                step = "\u06e1\u06e0\u06e6";
                                            }
                                            continue;
                                        case 1730055:
                                            step = "\u06e1\u06e1\u06e6";
                                            continue;
                                        case 1732518:
                                            break;
                                        case 1733149:
                                            break loop;
                                        case 1733244:
                                            if (HexXorCodec.probe() >= 0) {
                                                step = "\u06e2\u06e5";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e1\u06e0\u06e6";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // Asia click handler. It only calls showGeographyAd and
                                // GetChinaDetails with data.getId(), and ends at 5187.
                                String step = "\u06e6\u06e3\u06df";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aaae2) {
                                        case 5187:
                                            return;
                                        case 25378:
                                            fragment.GetChinaDetails(data.getId());
                                            step = "\u06e5\u06e8\u06e4";
                                            continue;
                                        case 27424:
                                            fragment.showGeographyAd();
                                            step = StringDecoder3.probe() <= 0 ? "\u06e8\u06df\u06e3"
                                                    : "\u06e8\u06e7\u06df";
                                            continue;
                                        case 1734340:
                                            step = "\u06e6\u06e3\u06df";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        if (StringDecoder3.probe() > 0) {
                            state = "\u06e6\u06e2\u06e4";
                        }
                        continue;
                    }
                case 28778:
                    {
                        // Attaches the continent adapter; the handler registered next opens images
                        // or the membership screen rather than sending detail requests.
                        recycler_view_continent.setAdapter(newContinentAdapter);
                        GeographyFragment fragment = this;
                        continentAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            // The handler's own 22 values, which shadow the outer encodedChars
                            // inside this class: 0..8 extra value (key 2559), 9..14 map key (key
                            // 528), 15..18 extra key (key 668), 19..21 value sent with the
                            // membership screen (key 3084).
                            private static final short[] encodedChars = {2456, 2458, 2448, 2456, 2445, 2462, 2447, 2455, 2438,
                                    637, 625, 608, 613, 610, 636, 744, 741, 748, 761, 3194, 3173, 3196};

                            {
                                Integer value = null;
                                String step = "\u06e6\u06e1\u06e5";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ab2ff) {
                                        case 1027:
                                            System.out.println(value);
                                            if (HexXorForwardDecryptor.probe() <= 0) {
                                                ReflectionHelper.probe();
                                                step = "\u06e3\u06df\u06e3";
                                                continue;
                                            }
                                            step = "\u06e8\u06e7\u06e6";
                                            continue;
                                        case 1535:
                                            break;
                                        case 7616:
                                            if (ShortCharDecryptor.probe() <= 0) {
                                                ShortStringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e6\u06e1\u06e5";
                                            continue;
                                        case 29557:
                                            if (StringDecoder8.probe() >= 0) {
                                                step = "\u06e4\u06e2";
                                                continue;
                                            }
                                            break;
                                        case 31544:
                                            break loop;
                                        case 1732225:
                                            value = Integer.valueOf(TruncatedHexXorDecoder.decodeString("gkqu3aFLnS24gcZF1GaEb"));
                                            step = HexXorLoopDecryptor.probe() <= 0 ? "\u06df\u06e7\u06e7"
                                                    : "\u06e3\u06e7\u06e0";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (TruncatedHexXorDecoder.probe() > 0) {
                                        step = "\u06e8\u06e7\u06e6";
                                    }
                                }
                            }

                            // Opens ZoomImageActivity with the tapped entry's map under mapKey and
                            // the extra value under extraKey, through one of three intents, or
                            // opens Membership2Activity; unlike the six detail handlers it calls
                            // neither showGeographyAd nor GetChinaDetails. The loop ends only at
                            // case 1710540.
                            @Override
                            public void onItemClick(GeographyData data) {
                                boolean examineStatus = false;
                                String extraValue = null;
                                String mapKey = null;
                                String extraKey = null;
                                Intent membershipIntent = null;
                                Intent firstZoomIntent = null;
                                Intent secondZoomIntent = null;
                                Intent thirdZoomIntent = null;
                                Integer value = null;
                                String step = "\u06e6\u06e4\u06e8";
                                while (true) {
                                    // dispatch marks the exit used by case 129 and by case 1733466
                                    // when StringDecoder3.probe() is positive; the step after the
                                    // block sets one fixed key.
                                    dispatch: {
                                        switch (ReflectionHelper.decodeState(step) ^ 0xdcc0) {
                                            case 129:
                                                break dispatch;
                                            case 160:
                                                // With examineStatus false and attribution false the
                                                // probes pick the next key; with attribution true
                                                // the plain break reaches the shared step; with
                                                // examineStatus true it jumps to another key.
                                                if (!examineStatus) {
                                                    if (!fragment.spm.getIsAttribution()) {
                                                        if (XorCipherThird.probe() <= 0) {
                                                            StringDecoder3.probe();
                                                            continue;
                                                        }
                                                        step = "\u06e6\u06e6\u06df";
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                step = "\u06e3\u06e4\u06e7";
                                                continue;
                                            case 195:
                                                if (ShortCharDecryptor.probe() <= 0) {
                                                    StringDecoder4.probe();
                                                    step = "\u06e0\u06e8\u06e3";
                                                    continue;
                                                }
                                                step = "\u06e4\u06e7\u06df";
                                                continue;
                                            case 1833:
                                                System.out.println(value);
                                                if (MixedStringDecoder.probe() <= 0) {
                                                    StringDecoder7.probe();
                                                    step = "\u06e0\u06e3\u06e1";
                                                    continue;
                                                }
                                                step = "\u06e7\u06df\u06e4";
                                                continue;
                                            case 1711839:
                                                // A non-VIP user gets a membership intent; a VIP
                                                // user has no break here and falls through into case
                                                // 1710407.
                                                if (!fragment.spm.getUserInfo().isVip()) {
                                                    membershipIntent = new Intent(fragment.getContext(), Membership2Activity.class);
                                                    if (ShortCharDecryptor.probe() > 0) {
                                                        step = "\u06e3\u06df\u06e1";
                                                    }
                                                    continue;
                                                }
                                            case 1710407:
                                                if (StringDecoder.probe() >= 0) {
                                                    ConfigStringDecoder.probe();
                                                    continue;
                                                }
                                                step = "\u06e0\u06e7\u06e1";
                                                continue;
                                            case 1710441:
                                                break;
                                            case 1710540:
                                                return;
                                            case 1711402:
                                                // Copy of GlobalConstants.EXAMINE_STATUS for this
                                                // tap, and the extra value from values 0..8 with key
                                                // 2559.
                                                examineStatus = GlobalConstants.EXAMINE_STATUS;
                                                extraValue = ConfigStringDecoder.charsFromShorts(encodedChars, 0, 9, 2559);
                                                if (StringDecoder6.probe() > 0) {
                                                    step = "\u06e4\u06e2\u06e0";
                                                }
                                                continue;
                                            case 1728803:
                                                {
                                                    // The first zoom intent gets the extra and is
                                                    // started; mapKey, extraKey and extraValue have to
                                                    // be set by cases 1730274 and 1711402 first.
                                                    firstZoomIntent.putExtra(extraKey, extraValue);
                                                    fragment.startActivity(firstZoomIntent);
                                                    step = "\u06e0\u06e3";
                                                    continue;
                                                }
                                            case 1730142:
                                            case 1730172:
                                            case 1733603:
                                            case 1735551:
                                                if (StringDecoder3.probe() > 0) {
                                                    step = "\u06e1\u06e8\u06e1";
                                                }
                                                continue;
                                            case 1730274:
                                                // Map key from values 9..14 (key 528) and extra key
                                                // from 15..18 (key 668); the zoom and membership
                                                // intents all use these two.
                                                mapKey = HexXorCodec.charsFromShorts(encodedChars, 9, 6, 528);
                                                extraKey = StateDispatcher.charsFromShorts(encodedChars, 15, 4, 668);
                                                step = "\u06e3\u06e3";
                                                continue;
                                            case 1730275:
                                                step = "\u06df\u06e5\u06e5";
                                                continue;
                                            case 1731174:
                                                {
                                                    thirdZoomIntent = new Intent(fragment.getContext(), ZoomImageActivity.class);
                                                    thirdZoomIntent.putExtra(mapKey, data.getMap());
                                                    if (XorCipher.probe() < 0) {
                                                        step = "\u06e2\u06df\u06e3";
                                                    }
                                                    continue;
                                                }
                                            case 1731269:
                                                {
                                                    // Membership intent extra from values 19..21 with
                                                    // key 3084, then started.
                                                    membershipIntent.putExtra(extraKey, StateDispatcher.charsFromShorts(encodedChars, 19, 3, 3084));
                                                    fragment.startActivity(membershipIntent);
                                                    step = HexXorLoopDecryptor.probe() <= 0 ? "\u06e0\u06df\u06e8"
                                                            : "\u06e4\u06e2\u06e1";
                                                    continue;
                                                }
                                            case 1732230:
                                                {
                                                    thirdZoomIntent.putExtra(extraKey, extraValue);
                                                    if (StringDecoder4.probe() <= 0) {
                                                        StringDecoder6.probe();
                                                        step = "\u06e2\u06e8\u06e3";
                                                        continue;
                                                    }
                                                    step = "\u06e2\u06e7\u06e0";
                                                    continue;
                                                }
                                            case 1732603:
                                                fragment.startActivity(thirdZoomIntent);
                                                step = "\u06e1\u06e8\u06e1";
                                                continue;
                                            case 1733218:
                                                if (PartialHexXorDecoder.probe() == 0) {
                                                    step = "\u06e6\u06e4\u06e8";
                                                }
                                                continue;
                                            case 1733466:
                                                if (StringDecoder3.probe() <= 0) {
                                                    // Integer.valueOf throws NumberFormatException on
                                                    // unreadable text, and nothing here catches it.
                                                    value = Integer.valueOf(ShortStringDecoder.decodeString("Qs7bcVh"));
                                                    if (ReflectionHelper.probe() <= 0) {
                                                        ShortCharDecryptor.probe();
                                                        step = "\u06e3\u06e0\u06e8";
                                                        continue;
                                                    }
                                                    step = "\u06df\u06e8";
                                                    continue;
                                                }
                                                break dispatch;
                                            case 1733534:
                                                {
                                                    secondZoomIntent = new Intent(fragment.getContext(), ZoomImageActivity.class);
                                                    secondZoomIntent.putExtra(mapKey, data.getMap());
                                                    step = "\u06e0\u06e2\u06e6";
                                                    continue;
                                                }
                                            case 1734522:
                                                {
                                                    // First zoom intent, created with the map value;
                                                    // case 1728803 adds the extra and starts it.
                                                    firstZoomIntent = new Intent(fragment.getContext(), ZoomImageActivity.class);
                                                    firstZoomIntent.putExtra(mapKey, data.getMap());
                                                    step = "\u06e5\u06e2\u06e0";
                                                    continue;
                                                }
                                            case 1734627:
                                                step = "\u06e3\u06e4\u06e7";
                                                continue;
                                            case 1734628:
                                                {
                                                    secondZoomIntent.putExtra(extraKey, extraValue);
                                                    fragment.startActivity(secondZoomIntent);
                                                    if (PartialHexXorDecoder.probe() == 0) {
                                                        step = "\u06df\u06e6\u06e7";
                                                    }
                                                    continue;
                                                }
                                            case 1735456:
                                                step = "\u06e4\u06e6\u06e0";
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Shared step for the plain breaks;
                                        // SpinHexXorDecoder.probe() picks between two keys.
                                        if (SpinHexXorDecoder.probe() <= 0) {
                                            StringDecoder1.probe();
                                            step = "\u06e5\u06df\u06e4";
                                            continue;
                                        }
                                        step = "\u06e1\u06e6\u06e3";
                                        continue;
                                    }
                                    step = "\u06e7\u06df\u06e4";
                                }
                            }
                        });
                        state = "\u06e3\u06e6\u06e6";
                        continue;
                    }
                case 28803:
                    {
                        // Attaches the north adapter and registers its handler through
                        // northAdapter, which case 1711644 sets.
                        recycler_view_north.setAdapter(newNorthAdapter);
                        GeographyFragment fragment = this;
                        northAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                Integer value = null;
                                String step = "\u06e7\u06e8\u06e7";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ac906) {
                                        case 3843:
                                            value = Integer.valueOf(StringDecoder2.decodeString("CJ8TVIWYPOiDGLeXKzV"));
                                            if (XorCipher.probe() >= 0) {
                                                StringDecoder7.probe();
                                                step = "\u06e8\u06e4\u06e6";
                                                continue;
                                            }
                                            step = "\u06e8\u06e3";
                                            continue;
                                        case 3872:
                                            if (StringDecoder7.probe() <= 0) {
                                                step = "\u06e7\u06e7\u06e5";
                                                continue;
                                            }
                                            break;
                                        case 25095:
                                            if (ReflectionHelper.probe() > 0) {
                                                step = "\u06e7\u06e8\u06e7";
                                            }
                                            continue;
                                        case 31565:
                                            break loop;
                                        case 32675:
                                            break;
                                        case 1709565:
                                            System.out.println(value);
                                            if (SpinHexXorDecoder.probe() > 0) {
                                                step = "\u06e2\u06df\u06e8";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e2\u06df\u06e8";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // North handler: shows the interstitial in case 4029 and sends the
                                // detail request in case 4522; the loop ends only at case 3100.
                                String step = "\u06df\u06e8\u06e6";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aa7a0) {
                                        case 3100:
                                            return;
                                        case 4029:
                                            fragment.showGeographyAd();
                                            if (BranchCheck.probe() <= 0) {
                                                XorCipher.probe();
                                                step = "\u06e8\u06e5\u06e8";
                                                continue;
                                            }
                                            step = "\u06e3\u06df\u06e6";
                                            continue;
                                        case 4522:
                                            fragment.GetChinaDetails(data.getId());
                                            if (XorCipherThird.probe() <= 0) {
                                                HexXorStringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e0\u06e7\u06e3";
                                            continue;
                                        case 26109:
                                            if (StringDecoder.probe() < 0) {
                                                step = "\u06df\u06e8\u06e6";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        if (StringDecoder6.probe() <= 0) {
                            XorCipherThird.probe();
                            continue;
                        }
                        state = "\u06e7\u06e6\u06e4";
                        continue;
                    }
                case 28835:
                    // Asia adapter over listAsia.
                    newAsiaAdapter = new GeographyAdapter(getContext(), listAsia);
                    asiaAdapter = newAsiaAdapter;
                    if (HexXorCodec.probe() >= 0) {
                        StringDecoder7.probe();
                        continue;
                    }
                    state = "\u06e1\u06e1\u06e0";
                    continue;
                case 28959:
                    // Headers of the continent and antarctica sections become visible together.
                    txt_continent.setVisibility(View.VISIBLE);
                    txt_antarctica.setVisibility(View.VISIBLE);
                    state = "\u06df\u06e4";
                    continue;
                case 29890:
                    if (ConfigStringDecoder.probe() >= 0) {
                        StringDecoder6.probe();
                        state = "\u06e5\u06e7\u06e3";
                        continue;
                    }
                    state = "\u06e2\u06e6\u06e0";
                    continue;
                case 29920:
                    // Antarctica gets a Country2Adapter over listAntarctica, the only section that
                    // does not use GeographyAdapter.
                    newAntarcticaAdapter = new Country2Adapter(getContext(), listAntarctica);
                    antarcticaAdapter = newAntarcticaAdapter;
                    if (TruncatedHexXorDecoder.probe() <= 0) {
                        PartialHexXorDecoder.probe();
                        continue;
                    }
                    state = "\u06e0\u06df\u06e4";
                    continue;
                case 29954:
                    {
                        // Attaches the oceania adapter and registers its handler through
                        // oceaniaAdapter.
                        recycler_view_oceania.setAdapter(newOceaniaAdapter);
                        GeographyFragment fragment = this;
                        oceaniaAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                Long value = null;
                                String step = "\u06e1\u06e4\u06e4";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1abe03) {
                                        case 1032:
                                            // Long.decode accepts decimal, hex with 0x or # and
                                            // octal with a leading 0, and throws
                                            // NumberFormatException for anything else.
                                            value = Long.decode(StringDecoder6.decodeString("5pUdCo9e"));
                                            step = StringDecoder3.probe() <= 0 ? "\u06e5\u06e4\u06e3"
                                                    : "\u06df\u06df\u06e7";
                                            continue;
                                        case 4386:
                                            if (PartialHexXorDecoder.probe() != 0) {
                                                if (HexXorCodec.probe() >= 0) {
                                                    TruncatedHexXorDecoder.probe();
                                                    continue;
                                                }
                                                step = "\u06e4\u06e1\u06e8";
                                                continue;
                                            }
                                            break;
                                        case 5405:
                                            break loop;
                                        case 6404:
                                            System.out.println(value);
                                            if (StringDecoder4.probe() <= 0) {
                                                ShortCharDecryptor.probe();
                                                step = "\u06e4\u06e5\u06e7";
                                                continue;
                                            }
                                            step = "\u06e0\u06e2\u06e0";
                                            continue;
                                        case 31843:
                                            if (StringDecoder7.probe() <= 0) {
                                                StringDecoder5.probe();
                                                continue;
                                            }
                                            step = "\u06e1\u06e4\u06e4";
                                            continue;
                                        case 32715:
                                            break;
                                        default:
                                            continue;
                                    }
                                    step = StringDecoder7.probe() <= 0 ? "\u06e3\u06e6\u06e5"
                                            : "\u06e0\u06e2\u06e0";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // Oceania handler: interstitial in case 30877, detail request in
                                // case 3323, exit only at case 30974.
                                String step = "\u06e6\u06e6\u06e2";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ababf) {
                                        case 26:
                                            step = ReflectionHelper.probe() <= 0 ? "\u06e2\u06e8\u06e3"
                                                    : "\u06e6\u06e6\u06e2";
                                            continue;
                                        case 3323:
                                            fragment.GetChinaDetails(data.getId());
                                            if (HexXorLoopDecryptor.probe() > 0) {
                                                step = "\u06e6\u06e7\u06e2";
                                            }
                                            continue;
                                        case 30877:
                                            fragment.showGeographyAd();
                                            if (StringDecoder5.probe() <= 0) {
                                                SpinHexXorDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e3\u06e1\u06e2";
                                            continue;
                                        case 30974:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        state = "\u06e8\u06df\u06e5";
                        continue;
                    }
                case 30848:
                    // Continent adapter over listContinent.
                    newContinentAdapter = new GeographyAdapter(getContext(), listContinent);
                    continentAdapter = newContinentAdapter;
                    if (StringDecoder.probe() < 0) {
                        state = "\u06e2\u06e0\u06e7";
                    }
                    continue;
                case 30876:
                    // Headers of the south and oceania sections become visible together.
                    txt_south.setVisibility(View.VISIBLE);
                    txt_oceania.setVisibility(View.VISIBLE);
                    state = HexXorForwardDecryptor.probe() <= 0 ? "\u06e8\u06e3\u06e1" : "\u06e4\u06e5\u06e4";
                    continue;
                case 32649:
                    {
                        // Attaches the africa adapter and registers its handler through
                        // africaAdapter.
                        recycler_view_africa.setAdapter(newAfricaAdapter);
                        GeographyFragment fragment = this;
                        africaAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                Integer value = null;
                                String step = "\u06e8\u06e1\u06e2";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ac56b) {
                                        case 3170:
                                            if (SpinHexXorDecoder.probe() <= 0) {
                                                step = HexXorCodec.probe() >= 0 ? "\u06e6\u06e2\u06e2"
                                                        : "\u06e2\u06e2\u06df";
                                                continue;
                                            }
                                            break;
                                        case 25167:
                                            step = "\u06e8\u06e1\u06e2";
                                            continue;
                                        case 25270:
                                            System.out.println(value);
                                            if (BranchCheck.probe() <= 0) {
                                                HexXorCodec.probe();
                                                step = "\u06e4\u06e1\u06e2";
                                                continue;
                                            }
                                            step = "\u06e1\u06e0";
                                            continue;
                                        case 30708:
                                            value = Integer.valueOf(StringDecoder.decodeString("kUnwy5iTlEtOOTzQmbVmH"));
                                            if (StringDecoder1.probe() <= 0) {
                                                XorCipherThird.probe();
                                                continue;
                                            }
                                            step = "\u06df\u06e6\u06e4";
                                            continue;
                                        case 32588:
                                            break;
                                        case 1710452:
                                            break loop;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e1\u06e0";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                float value = 0.0F;
                                // Africa handler: interstitial in case 7647, detail request in
                                // case 124, exit only at case 7197; value is only parsed and
                                // printed.
                                String step = "\u06e2\u06e6\u06e5";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aaefe) {
                                        case 124:
                                            fragment.GetChinaDetails(data.getId());
                                            if (BranchCheck.probe() > 0) {
                                                step = "\u06e8\u06e7\u06e7";
                                            }
                                            continue;
                                        case 2310:
                                            System.out.println(value);
                                            if (XorCipher.probe() < 0) {
                                                step = "\u06e2\u06e4\u06e5";
                                            }
                                            continue;
                                        case 2488:
                                            break;
                                        case 4314:
                                            value = Float.parseFloat(HexXorLoopDecryptor.decodeString("y98s"));
                                            step = "\u06df\u06e7\u06e0";
                                            continue;
                                        case 7197:
                                            return;
                                        case 7616:
                                            step = "\u06e2\u06e6\u06e5";
                                            continue;
                                        case 7647:
                                            fragment.showGeographyAd();
                                            if (StringDecoder7.probe() > 0) {
                                                step = "\u06e1\u06df\u06e0";
                                            }
                                            continue;
                                        case 26422:
                                            if (StringDecoder5.probe() <= 0) {
                                                if (BranchCheck.probe() <= 0) {
                                                    BranchCheck.probe();
                                                    step = "\u06e6\u06e0\u06e6";
                                                    continue;
                                                }
                                                step = "\u06e5\u06e4\u06e3";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    if (HexXorLoopDecryptor.probe() <= 0) {
                                        StringDecoder1.probe();
                                        continue;
                                    }
                                    step = "\u06e2\u06e4\u06e5";
                                }
                            }
                        });
                        if (PartialHexXorDecoder.probe() != 0) {
                            StringDecoder3.probe();
                            continue;
                        }
                        state = "\u06e0\u06e7\u06df";
                        continue;
                    }
                case 1710566:
                    // Headers of the asia and africa sections become visible together.
                    txt_asia.setVisibility(View.VISIBLE);
                    txt_africa.setVisibility(View.VISIBLE);
                    if (ShortStringDecoder.probe() > 0) {
                        state = "\u06df\u06e1\u06e6";
                    }
                    continue;
                case 1711644:
                    // North adapter over listNorth.
                    newNorthAdapter = new GeographyAdapter(getContext(), listNorth);
                    northAdapter = newNorthAdapter;
                    if (ShortCharDecryptor.probe() <= 0) {
                        ReflectionHelper.probe();
                        state = "\u06e5\u06e5";
                        continue;
                    }
                    state = "\u06e2\u06e1\u06df";
                    continue;
                case 1711687:
                    {
                        // Attaches the south adapter and registers its handler through
                        // southAdapter.
                        recycler_view_south.setAdapter(newSouthAdapter);
                        GeographyFragment fragment = this;
                        southAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                long value = 0L;
                                String step = "\u06e5\u06e7\u06e0";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ab627) {
                                        case 2137:
                                            if (SpinHexXorDecoder.probe() <= 0) {
                                                if (XorCipherThird.probe() <= 0) {
                                                    XorCipherThird.probe();
                                                    continue;
                                                }
                                                step = "\u06e0\u06e1\u06e0";
                                                continue;
                                            }
                                            break;
                                        case 7384:
                                            value = Long.parseLong(ShortCharDecryptor.decodeString("UgbEWpnRJXLu2QPQMzU"));
                                            step = StringDecoder5.probe() <= 0 ? "\u06e1\u06e8\u06e2"
                                                    : "\u06e0\u06e4";
                                            continue;
                                        case 7614:
                                            break loop;
                                        case 29732:
                                            break;
                                        case 30596:
                                            step = "\u06e5\u06e7\u06e0";
                                            continue;
                                        case 1731107:
                                            System.out.println(value);
                                            if (StringDecoder6.probe() > 0) {
                                                step = "\u06e0\u06e6\u06df";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e0\u06e6\u06df";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // South handler: interstitial in case 3183, detail request in case
                                // 6459, exit only at case 1731174.
                                String step = "\u06e4\u06e1\u06e6";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ab666) {
                                        case 2299:
                                            if (SpinHexXorDecoder.probe() <= 0) {
                                                ShortStringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e4\u06e1\u06e6";
                                            continue;
                                        case 3183:
                                            fragment.showGeographyAd();
                                            if (ShortCharDecryptor.probe() > 0) {
                                                step = "\u06e1\u06e6\u06e2";
                                            }
                                            continue;
                                        case 6459:
                                            fragment.GetChinaDetails(data.getId());
                                            step = "\u06e0\u06e0";
                                            continue;
                                        case 1731174:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        state = "\u06e8\u06e5\u06e0";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    // 스크롤 위치를 지연된 후 참조할 수 있다
    private void scrollToHscroll() {
        // View.post puts the runnable on the UI thread's message queue, so the measurement runs
        // after the current event. A new runnable is posted on every scroll event, and each one
        // reads the positions current when it runs, not those of the event that posted it.
        sview_country.post(new Runnable() {
            @Override
            public void run() {
                // 대륙명들의 top단위 높이 측정
                continent = txt_continent.getTop();
                antarctica = txt_antarctica.getTop();
                asia = txt_asia.getTop();
                africa = txt_africa.getTop();
                europe = txt_europe.getTop();
                north = txt_north.getTop();
                south = txt_south.getTop();
                oceania = txt_oceania.getTop();

                // The chain below relies on the tops growing in section order. Example: with
                // antarctica at 900, asia at 1800 and scrollY at 1200, the first test fails, the
                // second passes, and the antarctica label becomes 18sp bold.
                int scrollY = sview_country.getScrollY();


                // 현재 스크롤 위치가 각 대륙의 시작점에 도달하면, 해당 대륙을 굵게 표시.
                if (scrollY < antarctica) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);     // 대륙명 크게
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(bold);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal); //다른 대륙명은 다시 얇게 표시

                } else if ((scrollY >= antarctica) && (scrollY < asia)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(bold);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= asia) && (scrollY < africa)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(bold);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= africa) && (scrollY < europe)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(bold);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= europe) && (scrollY < north)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(bold);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= north) && (scrollY < south)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(bold);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= south) && (scrollY < oceania)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(bold);
                    tv_oceania.setTypeface(normal);

                } else if (scrollY >= oceania) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(bold);
                }
            }
        });
    }

    /**
     * Shows an interstitial through ShowAdManager; the six detail handlers call it before each
     * detail request, and the antarctica handler calls it on two of its paths.
     */
    private void showGeographyAd() {
        SharedPreferencesManager manager = spm;
        Context context = this.getContext();
        FragmentActivity activity = this.getActivity();

        // Wraps the current value of GlobalConstants.isGeographyDetailShowAD in a VariableWrapper,
        // so ShowAdManager receives a holder rather than the bare Boolean.
        VariableWrapper<Boolean> ad_show_target = new VariableWrapper<>(GlobalConstants.isGeographyDetailShowAD);
        // Two strings from encodedChars: 378..400 with key 2142 and 401..415 with key 1425; they
        // are passed straight through to ShowAdManager.
        String fla = StateDispatcher.charsFromShorts(encodedChars, 378, 23, 2142);
        String interstitialAdmobId = StateDispatcher.charsFromShorts(encodedChars, 401, 15, 1425);

        // getContext() and getActivity() return null when the fragment is not attached; they are
        // passed on unchecked.
        ShowAdManager.showInterstitialAD(manager, context, activity, interstitialAdmobId, ad_show_target, fla);
    }

    /**
     * Shows one GeographyData in a dialog that cannot be dismissed by back or outside taps: rows
     * from listCInfo, the name as the title, an optional map button and a back button.
     */
    private void showGeographyInfoDialog(GeographyData geograph) {
        // Has to run before the adapter below is built, because it fills listCInfo with this
        // record's rows.
        GetGeoinfoData(geograph);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog);

        // 加载布局
        View view = getLayoutInflater().inflate(R.layout.dialog_geography, null);
        // 设置对话框显示内容
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        // Back presses and outside taps do not close the dialog, so the back button's dismiss is
        // the way out.
        alertDialog.setCancelable(false);

        // 从布局中获取组件实例
        TextView titleTextView = view.findViewById(R.id.title);
        // geograph must be non-null; a null record throws NullPointerException here or earlier
        // inside GetGeoinfoData.
        titleTextView.setText(geograph.getName());

        final RecyclerView recyclerview_ginfo = view.findViewById(R.id.recyclerview_ginfo);
        // 设置布局管理器为网格布局，列数为1
        recyclerview_ginfo.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adapter over the list GetGeoinfoData has just filled for this record.
        CountryInfoAdapter mapfoAdapter = new CountryInfoAdapter(getContext(), listCInfo);
        recyclerview_ginfo.setAdapter(mapfoAdapter);

        Button more = view.findViewById(R.id.mapButton);
        Button back = view.findViewById(R.id.backButton);
        // The map button is visible only when the record's type equals the text from encodedChars
        // 416..419 (key 1171); equals throws NullPointerException if getType() returned null.
        if (geograph.getType().equals(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 416, 4, 1171))) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }
        back.setVisibility(View.VISIBLE);

        // Opens ZoomImageActivity with the literal keys type and mapurl, carrying the record's map
        // value.
        more.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ZoomImageActivity.class);
            intent.putExtra("type", "geography");
            intent.putExtra("mapurl", geograph.getMap());
            startActivity(intent);
        });

        // The only way to close the dialog, since it is not cancelable.
        back.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // 显示对话框
        alertDialog.show();

        // 获取窗口宽度
        DisplayMetrics dm = new DisplayMetrics();
        // The activity's display metrics give the window width used for the dialog width.
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int windowWidth = dm.widthPixels;

        // getWindow() can return null before a dialog is shown; here it is read after show(), and
        // the null check guards the layout call.
        Window win = alertDialog.getWindow();
        // Width example: a 1080 px window gives 918 px; 1079 px gives 917.15, which the int cast
        // truncates to 917.
        if (win != null) {
            // 计算对话框宽度（85%）
            int dialogWidth = (int) (windowWidth * 0.85);

            // 根据需要设置高度，这里设置为WRAP_CONTENT使对话框高度自适应内容
            win.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 在对话框显示之后设置内容视图最大高度
        recyclerview_ginfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 设置内容视图最大高度为屏幕高度的一半
                int maxHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.5);
                // Max height example: on a 2400 px high display maxHeight is 1200, so a recycler
                // 1500 px high is clamped to 1200 and one 800 px high is set back to WRAP_CONTENT.
                // Resources.getSystem() gives the whole device display, unlike the activity
                // metrics used for the width.
                ViewGroup.LayoutParams params = recyclerview_ginfo.getLayoutParams();
                if (recyclerview_ginfo.getHeight() > maxHeight) {
                    params.height = maxHeight;
                } else {
                    // 设置内容视图的高度为 WRAP_CONTENT（保持自适应内容的行为）
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                // Setting new params requests another layout; removing the listener in the same
                // call keeps this clamp from running on every later layout, so it is applied once
                // per dialog.
                recyclerview_ginfo.setLayoutParams(params);

                // 移除监听器，避免重复调用
                recyclerview_ginfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Binds every view field and sets up the typefaces, spm, the three-column grids and the scroll
     * listener; it loads no data, since GetChiaGeography is called only from onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_geography, container, false);
        // spm is created here, so onResume, the request callbacks and the click handlers all
        // depend on this method having run.
        spm = new SharedPreferencesManager(getContext());
        bold = Typeface.DEFAULT_BOLD;
        normal = Typeface.DEFAULT;
        sview_country = view.findViewById(R.id.sview_country);
        loadingProgress = view.findViewById(R.id.loading_progress);
        txt_continent = view.findViewById(R.id.txt_continent);
        txt_antarctica = view.findViewById(R.id.txt_antarctica);
        txt_asia = view.findViewById(R.id.txt_asia);
        txt_africa = view.findViewById(R.id.txt_africa);
        txt_europe = view.findViewById(R.id.txt_europe);
        txt_north = view.findViewById(R.id.txt_north);
        txt_south = view.findViewById(R.id.txt_south);
        txt_oceania = view.findViewById(R.id.txt_oceania);
        tv_continent = view.findViewById(R.id.tv_continent);
        tv_antarctica = view.findViewById(R.id.tv_antarctica);
        tv_asia = view.findViewById(R.id.tv_asia);
        tv_africa = view.findViewById(R.id.tv_africa);
        tv_europe = view.findViewById(R.id.tv_europe);
        tv_north = view.findViewById(R.id.tv_north);
        tv_south = view.findViewById(R.id.tv_south);
        tv_oceania = view.findViewById(R.id.tv_oceania);
        recycler_view_continent = view.findViewById(R.id.recycler_view_continent);
        recycler_view_antarctica = view.findViewById(R.id.recycler_view_antarctica);
        recycler_view_asia = view.findViewById(R.id.recycler_view_asia);
        recycler_view_africa = view.findViewById(R.id.recycler_view_africa);
        recycler_view_europe = view.findViewById(R.id.recycler_view_europe);
        recycler_view_north = view.findViewById(R.id.recycler_view_north);
        recycler_view_south = view.findViewById(R.id.recycler_view_south);
        recycler_view_oceania = view.findViewById(R.id.recycler_view_oceania);
        // The same layout manager type for all eight grids, but a new instance per grid, since a
        // RecyclerView layout manager can be attached to only one RecyclerView at a time.
        for (RecyclerView list : new RecyclerView[]{recycler_view_continent, recycler_view_antarctica, recycler_view_asia,
                recycler_view_africa, recycler_view_europe, recycler_view_north, recycler_view_south, recycler_view_oceania}) {
            list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        // 标签随滚动位置加粗
        sview_country.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollToHscroll());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Apart from probe calls, the only effects are a Log.d with tag and message from
        // encodedChars 420..436 (key 1093) and 437..452 (key 630), a printed number and the call
        // to super.onDestroyView(). The loop ends only at case 6624.
        int i = 0;
        String str = "\u06e2\u06e1\u06e0";
        while (true) {
            // stateKey(str) XOR 0x1ab641 picks the case; each case ends with break, which leaves
            // only the switch, so the while repeats with the key the case left.
            switch (ReflectionHelper.stateKey(str) ^ 0x1ab641) {
                case 1216:
                    Log.d(XorCipherAlt.xorShortsToString(encodedChars, 420, 17, 1093), StateDispatcher.charsFromShorts(encodedChars, 437, 16, 630));
                    str = "\u06e1\u06df\u06e2";
                    break;
                case 4570:
                    System.out.println(i);
                    if (StringDecoder6.pendingTotal() > 0) {
                        str = "\u06e1\u06e8\u06e8";
                    } else {
                        StringDecoder3.finish();
                    }
                    break;
                case 6341:
                    // The fragment library throws SuperNotCalledException when an override skips
                    // super.onDestroyView(), so the loop has to reach case 6341 before it returns.
                    super.onDestroyView();
                    str = "\u06e6\u06e0\u06e5";
                    break;
                case 6624:
                    return;
                case 7426:
                    // Integer.parseInt throws NumberFormatException on text it cannot read, which
                    // would leave onDestroyView without calling super if this case runs before
                    // case 6341.
                    i = Integer.parseInt(StringDecoder7.decodeText("kO6vZ2b4V"));
                    if (ReflectionHelper.remaining() > 0) {
                        str = "\u06df\u06e4\u06e0";
                    } else {
                        StringDecoder4.pending();
                    }
                    break;
                case 29675:
                    if (StringDecoder6.pendingTotal() > 0) {
                        str = "\u06e2\u06e1\u06e0";
                    }
                    break;
                case 30506:
                    if (StringDecoder6.pendingTotal() <= 0) {
                        if (HexXorCodec.compare() >= 0) {
                            HexXorCodec.compare();
                            break;
                        } else {
                            str = "\u06e0\u06e3\u06e6";
                            break;
                        }
                    } else {
                        str = "\u06e1\u06e8\u06e8";
                        break;
                    }
                case 32426:
                    str = "\u06e1\u06e8\u06e8";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        // Copies of continentAdapter and antarcticaAdapter, taken in cases 5834 and 7459 and
        // refreshed only when non-null; before the first parse both fields are null because
        // loadGeographyInfo has not run yet.
        GeographyAdapter adapter = null;
        Country2Adapter adapter2 = null;
        // Starting key. The cases call super.onResume, read and clear initBoolean, read and clear
        // GlobalConstants.isRefreshGeograpData, read the saved document, hand it to a worker
        // thread, call GetChiaGeography, and refresh the two adapters. The loop ends only at case
        // 1734458.
        String str = "\u06e2\u06e1\u06df";
        // The saved document from spm; case 1411 checks it for null before case 5598 calls isEmpty
        // on it, since isEmpty on null throws NullPointerException.
        String str2 = null;
        while (true) {
            // innerBlock and outerBlock are exits: a break to innerBlock runs the GuardCounter
            // step after it, a break to outerBlock runs the StringDecoder8 step at the bottom, and
            // a plain break reaches the HexXorCodec step right after the switch.
            outerBlock:
            {
                innerBlock:
                {
                    switch (ReflectionHelper.stateKey(str) ^ 0x1aab41) {
                        case 68:
                            // Refreshes the antarctica adapter; it depends on case 25312 having
                            // found adapter2 non-null.
                            adapter2.refreshData();
                            str = "\u06e4\u06df";
                            continue;
                        case 862:
                            // A null continent adapter leaves through outerBlock, so the refresh
                            // in case 5860 is skipped.
                            if (adapter != null) {
                                if (StringDecoder6.pendingTotal() <= 0) {
                                    SpinHexXorDecoder.show();
                                    continue;
                                } else {
                                    str = "\u06e5\u06e0\u06e0";
                                    continue;
                                }
                            } else {
                                break outerBlock;
                            }
                        case 1411:
                            // A null saved document leaves through innerBlock, so no worker thread
                            // is started for it.
                            if (str2 != null) {
                                if (TruncatedHexXorDecoder.cleanup() <= 0) {
                                    XorCipherThird.prepare();
                                    continue;
                                } else {
                                    str = "\u06e5\u06e8\u06e2";
                                    continue;
                                }
                            } else {
                                break innerBlock;
                            }
                        case 1534:
                            // Starts a fresh request; its success callback saves the reply and
                            // parses it.
                            GetChiaGeography();
                            if (StringDecoder4.pending() > 0) {
                                str = "\u06e2\u06e5\u06df";
                            }
                            continue;
                        case 3170:
                            str = "\u06e2\u06e1\u06df";
                            continue;
                        case 4579:
                            break;
                        case 5472:
                            break innerBlock;
                        case 5598:
                            // An empty saved document also leaves through innerBlock; only a
                            // non-empty one can reach the thread case.
                            if (!str2.isEmpty()) {
                                if (KeyTextResolver.resolve() < 0) {
                                    str = "\u06e3\u06e0\u06df";
                                }
                                continue;
                            } else {
                                break innerBlock;
                            }
                        case 5834:
                            adapter = this.continentAdapter;
                            str = "\u06df\u06e8\u06e8";
                            continue;
                        case 5860:
                            adapter.refreshData();
                            str = "\u06e3\u06e2\u06e1";
                            continue;
                        case 5864:
                            // Reads the document saved by the last successful request, or whatever
                            // spm returns when nothing has been saved.
                            str2 = this.spm.getStringGeography();
                            if (StringDecoder4.pending() <= 0) {
                                StringDecoder1.refresh();
                                str = "\u06df\u06e1\u06df";
                                continue;
                            } else {
                                str = "\u06e1\u06e1\u06e2";
                                continue;
                            }
                        case 28173:
                            // With initBoolean false the case has no break and falls through into
                            // cases 6236 and 27266.
                            if (this.initBoolean) {
                                if (HexXorLoopDecryptor.loopCount() <= 0) {
                                    SpinHexXorDecoder.show();
                                    continue;
                                } else {
                                    str = "\u06e7\u06e6\u06e5";
                                    continue;
                                }
                            }
                            // falls through when initBoolean is false
                        case 6236:
                        case 27266:
                            if (ReflectionHelper.remaining() > 0) {
                                str = "\u06e2\u06e5\u06df";
                                continue;
                            } else {
                                PartialHexXorDecoder.clear();
                                continue;
                            }
                        case 6589:
                            // The global refresh flag is read here and cleared in case 1734554, so
                            // one setting of the flag leads to one pass down the refresh path.
                            if (GlobalConstants.isRefreshGeograpData) {
                                str = "\u06e7\u06e2";
                                continue;
                            } else {
                                break;
                            }
                        case 6593:
                            // The fragment library throws SuperNotCalledException when
                            // super.onResume() is skipped, so the loop has to pass this case
                            // before returning.
                            super.onResume();
                            if (HexXorStringDecoder.ensure() > 0) {
                                str = "\u06e7\u06e1\u06e6";
                            }
                            continue;
                        case 7459:
                            adapter2 = this.antarcticaAdapter;
                            str = "\u06e8\u06e6\u06df";
                            continue;
                        case 7523: {
                            // Captures the document as it is now, so the worker thread and the
                            // posted runnable use this value even if str2 changes later.
                            final String response = str2;
                            // The worker thread only hands off to the main thread; the parse
                            // itself runs in the runnable passed to runOnUiThread.
                            new Thread(new Runnable() {
                                {
                                    // Initializer of the Runnable, run on the calling thread when
                                    // the object is built; it parses and prints a number and ends
                                    // at case 224.
                                    Integer num = null;
                                    String str4 = "\u06e5\u06e1\u06e1";
                                    stateLoop:
                                    while (true) {
                                        switch (ReflectionHelper.stateKey(str4) ^ 0x1ac547) {
                                            case 224:
                                                break stateLoop;
                                            case 3267:
                                                if (KeyTextResolver.resolve() < 0) {
                                                    str4 = "\u06e5\u06e1\u06e1";
                                                }
                                                continue;
                                            case 27620:
                                                num = Integer.valueOf(ShortStringDecoder.decodeText("sDjBnQT2w2zSMriC0PWdY"));
                                                if (StringDecoder2.tick() > 0) {
                                                    str4 = "\u06e2\u06df\u06e7";
                                                }
                                                continue;
                                            case 30245:
                                                break;
                                            case 30477:
                                                System.out.println(num);
                                                str4 = "\u06e7\u06e4\u06e4";
                                                continue;
                                            case 30850:
                                                if (StringDecoder3.finish() <= 0) {
                                                    if (HexXorDecryptor.load() <= 0) {
                                                        StringDecoder2.tick();
                                                        str4 = "\u06df\u06e4\u06e1";
                                                        continue;
                                                    } else {
                                                        str4 = "\u06e1\u06e0\u06e2";
                                                        continue;
                                                    }
                                                } else {
                                                    break;
                                                }
                                            default:
                                                continue;
                                        }
                                        if (StringDecoder.order() >= 0) {
                                            StringDecoder1.refresh();
                                            str4 = "\u06e4\u06e5\u06e3";
                                        } else {
                                            str4 = "\u06e7\u06e4\u06e4";
                                        }
                                    }
                                }

                                @Override
                                public void run() {
                                    // The worker's loop ends at case 2206, or early when
                                    // getActivity() returns null.
                                    String str3 = "\u06e5\u06e8";
                                    while (true) {
                                        switch (ReflectionHelper.stateKey(str3) ^ 0x1aba7f) {
                                            case 955:
                                                if (StringDecoder1.refresh() <= 0) {
                                                    HexXorDecryptor.load();
                                                    continue;
                                                } else {
                                                    str3 = "\u06e5\u06e8";
                                                    continue;
                                                }
                                            case 2206:
                                                return;
                                            case 1730268:
                                                // getActivity() returns null once the fragment is
                                                // detached; the thread then ends without posting.
                                                // Posting keeps doParseData on the main thread.
                                                FragmentActivity hostActivity = GeographyFragment.this.getActivity();
                                                if (hostActivity == null) {
                                                    return;
                                                }
                                                hostActivity.runOnUiThread(new Runnable() {
                                                    {
                                                        Double d = null;
                                                        String str4 = "\u06e0\u06df\u06e8";
                                                        stateLoop:
                                                        while (true) {
                                                            switch (ReflectionHelper.stateKey(str4) ^ 0x1ac9c3) {
                                                                case 2049:
                                                                    break;
                                                                case 3018:
                                                                    if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                                        TruncatedHexXorDecoder.cleanup();
                                                                        continue;
                                                                    } else {
                                                                        str4 = "\u06e0\u06df\u06e8";
                                                                        continue;
                                                                    }
                                                                case 25354:
                                                                    if (KeyTextResolver.resolve() >= 0) {
                                                                        str4 = "\u06e4\u06e7\u06e0";
                                                                        continue;
                                                                    } else {
                                                                        break;
                                                                    }
                                                                case 29566:
                                                                    d = Double.valueOf(HexXorForwardDecryptor.decodeText("XOf9Ax08yHd"));
                                                                    if (HexXorDecryptor.load() <= 0) {
                                                                        XorCipher.reset();
                                                                        str4 = "\u06e5\u06e0\u06e0";
                                                                        continue;
                                                                    } else {
                                                                        str4 = "\u06e2\u06e8\u06e2";
                                                                        continue;
                                                                    }
                                                                case 31391:
                                                                    System.out.println(d);
                                                                    if (ReflectionHelper.remaining() <= 0) {
                                                                        SpinHexXorDecoder.show();
                                                                        continue;
                                                                    } else {
                                                                        str4 = "\u06e2\u06e0\u06e5";
                                                                        continue;
                                                                    }
                                                                case 31652:
                                                                    break stateLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                            str4 = "\u06e2\u06e0\u06e5";
                                                        }
                                                    }

                                                    @Override
                                                    public void run() {
                                                        Double d = null;
                                                        String str = "\u06e2\u06e2\u06e0";
                                                        while (true) {
                                                            switch (ReflectionHelper.stateKey(str) ^ 0x1aa73d) {
                                                                case 5503:
                                                                    return;
                                                                case 5533:
                                                                    // Parses the captured document on the main thread;
                                                                    // doParseData replaces the lists, rebuilds the
                                                                    // adapters and hides the spinner.
                                                                    GeographyFragment.this.doParseData(response);
                                                                    if (XorCipherAlt.advance() <= 0) {
                                                                        XorCipherAlt.advance();
                                                                        continue;
                                                                    } else {
                                                                        str = "\u06e6\u06e0\u06e2";
                                                                        continue;
                                                                    }
                                                                case 6585:
                                                                    break;
                                                                case 26197:
                                                                    if (SpinHexXorDecoder.show() <= 0) {
                                                                        if (XorCipherThird.prepare() <= 0) {
                                                                            HexXorCodec.compare();
                                                                            continue;
                                                                        } else {
                                                                            str = "\u06e8\u06e4\u06e0";
                                                                            continue;
                                                                        }
                                                                    } else {
                                                                        break;
                                                                    }
                                                                case 26260:
                                                                    System.out.println(d);
                                                                    if (StringDecoder5.ready() <= 0) {
                                                                        KeyTextResolver.resolve();
                                                                        str = "\u06e3\u06e0\u06df";
                                                                        continue;
                                                                    } else {
                                                                        str = "\u06e2\u06df\u06df";
                                                                        continue;
                                                                    }
                                                                case 26297:
                                                                    str = "\u06e2\u06e2\u06e0";
                                                                    continue;
                                                                case 28249:
                                                                    d = Double.valueOf(ReflectionHelper.decodeText("mFMW1JAehX"));
                                                                    str = "\u06e6\u06e2\u06e5";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                            if (ShortStringDecoder.check() <= 0) {
                                                                TruncatedHexXorDecoder.cleanup();
                                                                str = "\u06df\u06e3\u06e8";
                                                            } else {
                                                                str = "\u06e2\u06df\u06df";
                                                            }
                                                        }
                                                    }
                                                });
                                                // The worker continues after posting; the posted
                                                // runnable runs later on the main thread,
                                                // independent of this loop.
                                                if (HexXorForwardDecryptor.forward() > 0) {
                                                    str3 = "\u06e2\u06e4\u06e3";
                                                }
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            }).start();
                            // The thread runs on its own; onResume goes on without waiting for the
                            // parse to finish.
                            str = "\u06e7\u06e6\u06e8";
                            continue;
                        }
                        case 7648:
                            break outerBlock;
                        case 25312:
                            // A null antarctica adapter breaks to the shared step instead of
                            // reaching the refresh in case 68.
                            if (adapter2 != null) {
                                if (HexXorDecryptor.load() <= 0) {
                                    HexXorStringDecoder.ensure();
                                    str = "\u06e3\u06e3\u06e7";
                                    continue;
                                } else {
                                    str = "\u06e0\u06e1\u06e6";
                                    continue;
                                }
                            } else {
                                break;
                            }
                        case 28327:
                            // Clears the first-resume marker the constructor set, so a later
                            // onResume does not take the first-load path again.
                            this.initBoolean = false;
                            str = "\u06e5\u06e0\u06e4";
                            continue;
                        case 28328:
                            str = "\u06e2\u06e6\u06e1";
                            continue;
                        case 1734458:
                            return;
                        case 1734554:
                            // Clears the global flag so a later onResume does not take the refresh
                            // path again unless the flag is set once more.
                            GlobalConstants.isRefreshGeograpData = false;
                            if (SpinHexXorDecoder.show() > 0) {
                                str = "\u06e5\u06df\u06e5";
                            }
                            continue;
                        default:
                            continue;
                    }
                    // Shared step for the plain breaks; the key changes only when
                    // HexXorCodec.compare() is negative.
                    if (HexXorCodec.compare() < 0) {
                        str = "\u06e4\u06df";
                    }
                    continue;
                }
                // Runs after a break to innerBlock; GuardCounter.current() decides whether the key
                // moves on.
                if (GuardCounter.current() <= 0) {
                    HexXorStringDecoder.ensure();
                    continue;
                }
                str = "\u06e1\u06e1\u06df";
                continue;
            }
            // Runs after a break to outerBlock; StringDecoder8.probe() picks between two keys.
            if (StringDecoder8.probe() >= 0) {
                StringDecoder3.finish();
                str = "\u06e6\u06df\u06e1";
                continue;
            }
            str = "\u06e3\u06e2\u06e1";
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Calls super.onSaveInstanceState(bundle) and prints a parsed number; nothing of this
        // fragment is written into the bundle here. The loop ends only at case 1095.
        long j = 0;
        String str = "\u06e2\u06e2\u06e1";
        while (true) {
            switch (ReflectionHelper.stateKey(str) ^ 0x1ab2e1) {
                case 64:
                    super.onSaveInstanceState(bundle);
                    str = "\u06e0\u06e6\u06e5";
                    break;
                case 1095:
                    return;
                case 5376:
                    str = "\u06e3\u06e4\u06e7";
                    break;
                case 6526:
                    if (ShortStringDecoder.check() <= 0) {
                        str = "\u06df\u06e5\u06e8";
                        break;
                    } else {
                        str = "\u06e3\u06e4\u06e7";
                        break;
                    }
                case 5411:
                    // Long.parseLong throws NumberFormatException on unreadable text, and nothing
                    // here catches it.
                    j = Long.parseLong(ShortStringDecoder.decodeText("BcnHFNxE5QXMyE4CXEOq5EGzTTk4a"));
                    str = "\u06df\u06e8\u06e6";
                    break;
                case 6908:
                    System.out.println(j);
                    str = "\u06e3\u06e4\u06e7";
                    break;
                case 1732261:
                    str = "\u06e2\u06e2\u06e1";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Only calls super.onViewCreated; all view setup happens in onCreateView. The loop ends
        // only at case 1711868.
        String str = "\u06df\u06e8\u06e3";
        while (true) {
            switch (ReflectionHelper.stateKey(str) ^ 0xdcdd) {
                case 1711868:
                    return;
                case 1731160:
                    if (HexXorCodec.compare() >= 0) {
                        StringDecoder2.tick();
                        str = "\u06e7\u06e3\u06e8";
                        break;
                    } else {
                        str = "\u06df\u06e8\u06e3";
                        break;
                    }
                case 1733831:
                    super.onViewCreated(view, bundle);
                    str = "\u06e6\u06e6\u06e1";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        // Calls super.onViewStateRestored and prints a parsed number; the loop ends only at case
        // 1735679.
        long j = 0;
        String str = "\u06df\u06e3\u06e4";
        while (true) {
            switch (ReflectionHelper.stateKey(str) ^ 0x1aa6ff) {
                case 383:
                    super.onViewStateRestored(bundle);
                    if (StringDecoder7.available() > 0) {
                        str = "\u06e7\u06e1\u06df";
                        break;
                    } else {
                        break;
                    }
                case 2402:
                    str = "\u06e8\u06e8";
                    break;
                case 6332:
                    str = "\u06df\u06e3\u06e4";
                    break;
                case 25530:
                    if (StringDecoder2.tick() <= 0) {
                        str = "\u06e8\u06e1\u06e8";
                        break;
                    } else {
                        str = "\u06e8\u06e8";
                        break;
                    }
                case 28656:
                    // Long.parseLong throws NumberFormatException on unreadable text, which would
                    // leave onViewStateRestored, possibly before super has been called.
                    j = Long.parseLong(TruncatedHexXorDecoder.decodeText("1PM63gofd"));
                    if (StringDecoder1.refresh() <= 0) {
                        HexXorStringDecoder.ensure();
                        break;
                    } else {
                        str = "\u06e7\u06e1";
                        break;
                    }
                case 1735205:
                    System.out.println(j);
                    if (HexXorCodec.compare() >= 0) {
                        str = "\u06df\u06e4\u06e8";
                        break;
                    } else {
                        str = "\u06e8\u06e8";
                        break;
                    }
                case 1735679:
                    return;
                default:
                    break;
            }
        }
    }
}
