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

/**
 * Screen that requests geography data and keeps the raw response. It holds one list, list view and
 * adapter per continent. Antarctica is the exception: it uses Country2Adapter, while the other six
 * use GeographyAdapter.
 */
public class GeographyFragment extends Fragment {

    private View view;
    private ScrollView sview_country;
    private LinearLayout ll_geography;
    private TextView txt_continent,txt_north,txt_south,txt_europe,txt_africa,txt_asia,txt_oceania,txt_antarctica;
    private ImageView iv_back;
    private TextView tv_continent,tv_north,tv_south,tv_europe,tv_africa,tv_asia,tv_oceania,tv_antarctica;
    private SharedPreferencesManager spm;
    private List<CountryInfoData> listCInfo;
    private List<GeographyData> listContinent,listNorth,listSouth,listEurope,listAfrica,listAsia,listOceania,listAntarctica;
    private RecyclerView recycler_view_continent,recycler_view_north,recycler_view_south,recycler_view_europe,recycler_view_africa,recycler_view_asia,recycler_view_oceania;
    private GeographyAdapter continentAdapter,northAdapter,southAdapter,europeAdapter,africaAdapter,asiaAdapter,oceaniaAdapter;
    private RecyclerView recycler_view_antarctica;
    private Country2Adapter antarcticaAdapter;
    private ProgressBar loadingProgress;
    private boolean initBoolean;
    private Typeface bold,normal;
    private int continent,north,south,europe,africa,asia,oceania,antarctica;


    /**
     * Filled once by the static initializer from the first 17 entries of encodedChars.
     */
    private static String tag;
    /**
     * One shared table read in slices by offset and length. Known slices are 0–17 for tag, 17–38
     * and 38–41 for the request arguments. Inserting or removing entries shifts every later slice.
     */
    private static short[] encodedChars;

    // Control flow below is driven by state keys that select the next step.
    static {
        // The loop leaves only through the case that breaks out of the switch. Every key assigned
        // here must hash to one of the listed cases, because any other value falls to default and
        // spins forever.
        String k = "\u06df\u06df\u06e7";
        for (;;) {
            switch (ReflectionHelper.hashOf(k) ^ 0x1ab603) {
                case 1125:
                    // The key comes from checkThird(). A result above zero keeps the same key and
                    // repeats this step.
                    k = XorCipherThird.checkThird() <= 0 ? "\u06e5\u06e8\u06e6" : "\u06df\u06df\u06e7";
                    continue;
                case 3078:
                    // Needs encodedChars to be assigned already. If this case ran before the table
                    // case, the table would be null.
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
                    // Unless probeOne() returns more than zero, the key stays the same and this
                    // case runs again, building a new table each pass.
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
     * A fragment needs a public no-argument constructor so the framework can recreate it. Any
     * setup added here must not need arguments.
     */
    public GeographyFragment() {
        // Stays null until the alt decoder fills it, and is only ever printed.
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
                    // Set on every path through this state, before any probe result is checked.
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
                    // This state is the only way out of the constructor. The steps that fall out
                    // of the switch pick the next key from probeSix().
                    return;
                default:
                    continue;
            }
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
        // Both the parameter map and the callback start as null and are built in their own states
        // before the request state uses them.
        HashMap<String, Object> paramsPa = null;
        String k = "\u06e7\u06e3\u06e5";
        ApiManager.ApiCallback nc = null;
        for (;;) {
            switch (ReflectionHelper.hashOf(k) ^ 0x1ac1aa) {
                case 1059:
                    {
                        // Left empty, so the request carries no parameters from this map.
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
                        // Captured so the callback can reach this fragment's fields after
                        // GetChiaGeography has returned.
                        GeographyFragment sw1 = this;
                        nc = new ApiManager.ApiCallback() {
                            // Holds two slices: entries 0–7 form the failure message prefix and
                            // entries 7–10 form the log tag. Both decode calls depend on these
                            // offsets.
                            private static final short[] encodedShorts = new short[]{2166,2113,2113,2140,2113,2057,2067,1637,1652,1645};
                            {
                                // Runs once when the callback object is created, before
                                // makeApiCall receives it.
                                double limi = 0.0;
                                String k = "\u06e4\u06e1\u06e5";
                                outer:
                                for (;;) {
                                    switch (ReflectionHelper.hashOf(k) ^ 0x1ab682) {
                                        case 1060:
                                            // Double.parseDouble throws NumberFormatException on
                                            // text that is not a number. The exception would
                                            // escape this initializer, so the callback would never
                                            // be created.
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
                                            System.out.println(limi);
                                            if (TruncatedHexXorDecoder.probeTruncated() > 0) {
                                                k = "\u06e5\u06e0\u06e5";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (TruncatedHexXorDecoder.probeTruncated() > 0) {
                                        k = "\u06e5\u06e0\u06e5";
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(String js) {
                                // Stays null until Double.valueOf fills it. If the print state
                                // runs first, it prints "null".
                                Double yy = null;
                                String k = "\u06e8\u06e8";
                                for (;;) {
                                    switch (ReflectionHelper.hashOf(k) ^ 0xdcbf) {
                                        case 447:
                                            {
                                                // Persists the raw response text exactly as
                                                // received. The shared-preferences manager must
                                                // already be set on the fragment, or this throws.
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
                                            // Double.valueOf throws NumberFormatException when the
                                            // decoded text is not a number.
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
                                                // Hands the same response text to the fragment for
                                                // processing, in addition to storing it.
                                                GeographyFragment.access$2100(sw1, js);
                                                k = "\u06e8\u06e4\u06e8";
                                                continue;
                                            }
                                        case 1733533:
                                            break;
                                        default:
                                            continue;
                                    }
                                    if (StringDecoder8.probeEight() < 0) {
                                        k = "\u06e3\u06e6\u06e1";
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable xx) {
                                String meq = null;
                                String k = "\u06e1\u06e0\u06e8";
                                for (;;) {
                                    switch (ReflectionHelper.hashOf(k) ^ 0x1aa73e) {
                                        case 2455:
                                            // getMessage() can return null. StringBuilder then
                                            // appends the text "null", so the log line is still
                                            // built.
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
                                                // Error-level log. The tag comes from entries 7–10
                                                // of encodedShorts and the message from the failure
                                                // state above.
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
                                                // 8 is View.GONE, so the spinner is removed from
                                                // layout and no longer just hidden. On failure this
                                                // is the only visible change; no data is stored.
                                                sw1.loadingProgress.setVisibility(8);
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
                        // The endpoint strings are slices 17–38 and 38–41 of encodedChars, decoded
                        // with keys 1054 and 2240. The first and fifth arguments are passed as
                        // null. This state relies on paramsPa and nc having been built already,
                        // since both start as null.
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
}
