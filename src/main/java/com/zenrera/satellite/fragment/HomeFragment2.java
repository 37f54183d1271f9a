package com.zenrera.satellite.fragment;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.VrData;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.mapview.CustomVideoView;
import com.tencent.smtt.sdk.WebView;
import java.util.List;

/**
 * The fragment receives billboard clicks from the Cesium JavaScript bridge and location updates
 * from LocationManager, so both callback sets arrive on this one object.
 */
public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {
    private static final short[] encodedStrings = {2668, 2673, 2668, 2676, 2685, 1502, 1497, 1479, 2045, 2034, 2040, 2030, 2035, 2037, 2040, 1970, 2028, 2041, 2030, 2033, 2037, 2031, 2031, 2037, 2035, 2034, 1970, 2013, 2015, 2015, 2009, 1999, 1999, 1987, 2010, 2005, 2002, 2009, 1987, 2000, 2003, 2015, 2013, 1992, 2005, 2003, 2002, 663, 673, 679, 672, 699, 697, 644, 689, 678, 697, 701, 679, 679, 701, 699, 698, 656, 701, 693, 696, 699, 691, 1460, 1459, 1453, 1505, 1531, 1505, 1135, 1139, 1139, 1143, 1140, 1085, 1064, 1064, 1130, 1126, 1143, 1140, 1137, 1079, 1065, 1125, 1123, 1134, 1130, 1120, 1065, 1124, 1128, 1130, 1064, 1080, 1142, 1139, 1082, 1142, 1140, 1123, 1126, 1139, 1126, 1057, 1151, 1082, 2847, 2834, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 595, 524, 584, 2647, 2588, 2590, 2581, 2580, 2636, 2581, 2576, 2568, 1086, 1058, 1058, 1062, 1132, 1145, 1145, 1120, 1127, 1144, 1127, 1120, 1126, 1144, 1124, 1127, 1123, 1144, 1123, 1127, 1132, 1127, 1124, 1124, 1126, 1127, 1145, 1079, 1062, 1087, 1145, 1073, 1075, 1058, 1024, 1060, 1042, 1079, 1058, 1079, 1129, 1082, 1058, 1033, 1087, 1074, 1127, 1131, 3140, 3077, 3094, 3133, 3083, 3078, 3155, 3167, 3092, 3157, 3142, 3181, 3163, 3158, 3072, 3087, 1995, 1921, 1945, 1970, 1924, 1929, 2015, 2000, 782, 769, 779, 797, 768, 774, 779, 833, 799, 778, 797, 770, 774, 796, 796, 774, 768, 769, 833, 814, 812, 812, 810, 828, 828, 816, 809, 806, 801, 810, 816, 803, 800, 812, 814, 827, 806, 800, 801, 2808, 2813, 2792, 2813, 2814, 2813, 2799, 2809, 1507, 1484, 1478, 1488, 1485, 1483, 1478, 703, 656, 666, 652, 657, 663, 666, 695, 656, 650, 667, 652, 664, 671, 669, 667, 702, 689, 692, 701, 738, 759, 759, 759, 697, 694, 700, 682, 695, 689, 700, 647, 697, 683, 683, 701, 684, 759, 651, 697, 684, 701, 692, 689, 684, 701, 661, 697, 680, 758, 688, 684, 693, 692, 602, 597, 607, 585, 596, 594, 607, 533, 587, 606, 585, 598, 594, 584, 584, 594, 596, 597, 533, 634, 632, 632, 638, 616, 616, 612, 637, 626, 629, 638, 612, 631, 628, 632, 634, 623, 626, 628, 629, 1695, 1705, 1711, 1704, 1715, 1713, 1676, 1721, 1710, 1713, 1717, 1711, 1711, 1717, 1715, 1714, 1688, 1717, 1725, 1712, 1715, 1723, 25791, -27842, 26950, 29612, 20559, 23938, 24970, 25921, 25373, 32530, 25159, 26252, 26793, 25442, 24361, 18302, 32041, 21403, 18252, 23198, -30468, -2291, -31772, 23198, -30468, -24831, -32384, 26793, 27529, 28482, 22848, -31815, 18302, 32041, -31809, 20742, 32389, 21403, 18252, 28482, -25007, -2291, 18148, -29770, 23511, 26793, 22354, 23116, 32389, 18252, 30575, 18400, 26734, 22135, 28223, 28987, 24361, 24369, 24319, 17931, -2291, 28206, 23591, 23116, 22401, 22273, 23598, 27529, 28482, -2274, 1753, 1750, 1756, 1738, 1751, 1745, 1756, 1686, 1736, 1757, 1738, 1749, 1745, 1739, 1739, 1745, 1751, 1750, 1686, 1785, 1787, 1787, 1789, 1771, 1771, 1767, 1790, 1777, 1782, 1789, 1767, 1780, 1783, 1787, 1785, 1772, 1777, 1783, 1782, 3237, 3246, 3263, 3260, 3236, 3257, 3232, 2886, 2893, 2908, 2911, 2887, 2906, 2883, 24001, 18710, 24426, -29826, -1705, -29268, 28315, 25022, 24692, 21117, 22875, 21108, 1564, 1547, 1544, 1300, 1311, 1298, 1300, 1308, 1317, 1304, 1302, 1299, 1338, 1302, 1308, 1298, 1285, 1375, 1362, 1297, 1371, 1367, 1362, 1297, 1371, 1362, 1297, 1371, 1367, 1362, 1297, 1374, 1356, 3090, 3101, 3092, 3088, 3075, 3132, 3092, 3088, 3074, 3076, 3075, 3092, 3120, 3075, 3092, 3088, 3161, 3160, 3146, 1198, 1185, 1192, 1196, 1215, 1152, 1192, 1196, 1214, 1208, 1215, 1192, 1161, 1188, 1214, 1209, 1196, 1187, 1198, 1192, 1253, 1252, 1270, 2324, 2331, 2322, 2326, 2309, 2360, 2305, 2322, 2309, 2363, 2326, 2318, 2308, 2399, 2398, 2380, 1619, 1628, 1621, 1617, 1602, 1638, 1602, 1663, 1606, 1621, 1602, 1660, 1617, 1609, 1603, 1560, 1561, 1547, 1824, 1831, 1824, 1853, 1823, 1851, 1796, 1832, 1851, 1826, 1836, 1851, 1850, 1889, 1888, 1906, 1519, 1516, 1506, 1511, 1476, 1510, 1516, 1481, 1520, 1516, 1517, 1479, 1506, 1527, 1506, 1451, 1450, 1464, 2679, 2687, 2683, 2665, 2671, 2664, 2687, 2651, 2664, 2687, 2683, 2610, 2611, 2593, 1164, 1156, 1152, 1170, 1172, 1171, 1156, 1189, 1160, 1170, 1173, 1152, 1167, 1154, 1156, 1225, 1224, 1242, 2957, 2959, 2950, 842, 839, 850, 482, 504, 451, 484, 486, 494, 472, 494, 490, 505, 488, 483, 472, 483, 484, 508, 458, 463, 3051, 3020, 3022, 3014, 3056, 3014, 3010, 3025, 3008, 3019, 1347, 1344, 1356, 1358, 1371, 1350, 1344, 1345, 2457, 2516, 2508, 2506, 2509, 2457, 2512, 2516, 2505, 2517, 2524, 2516, 2524, 2519, 2509, 2457, 2550, 2519, 2554, 2518, 2517, 2518, 2507, 2554, 2513, 2520, 2519, 2526, 2524, 2549, 2512, 2506, 2509, 2524, 2519, 2524, 2507, 2050, 2146, 2066, 2146, 2066, 2146, 2066, 1767, 1776, 1784, 1786, 1763, 1776, 1748, 1785, 1785, 1752, 1780, 1767, 1790, 1776, 1767, 1766, 1725, 1724, 1710, 1020, 1002, 1019, 972, 1002, 993, 1019, 1002, 1021, 974, 993, 1003, 981, 992, 992, 994, 935, 938, 1001, 931, 943, 938, 1001, 931, 938, 1003, 934, 948, 2831, 2841, 2824, 2879, 2825, 2830, 2864, 2835, 2847, 2845, 2824, 2837, 2835, 2834, 2900, 2905, 2842, 2896, 2908, 2905, 2842, 2901, 2887, 494, 489, 508, 495, 489, 473, 495, 500, 491, 500, 499, 506, 463, 498, 488, 489, 504, 437, 436, 422, 2359, 2355, 2349, 2352, 2343, 2348, 2320, 2347, 2309, 2358, 2343, 2339, 2349, 2359, 2313, 2341, 2356, 2412, 2413, 2431, 1269, 1265, 1263, 1266, 1253, 1262, 1234, 1257, 1224, 1257, 1268, 1259, 1255, 1258, 1227, 1255, 1270, 1198, 1199, 1213, 1258, 1262, 1264, 1261, 1274, 1265, 1229, 1270, 1226, 1272, 1261, 1276, 1269, 1269, 1264, 1261, 1276, 1236, 1272, 1257, 1201, 1200, 1186, 1861, 1874, 1881, 1875, 1874, 1861, 1914, 1878, 1861, 1884, 1874, 1861, 1860, 1823, 2220, 2238, 1174, 1153, 1162, 1152, 1153, 1174, 1193, 1157, 1174, 1167, 1153, 1174, 1175, 1238, 1228, 2266, 2248};
    /**
     * This shares the value 1 with LOCATION_PERMISSION_REQUEST_CODE.
     */
    private static final int REQUEST_CODE = 1;
    private double longitude_wgs;
    private double latitude_wgs;
    private boolean isDistance;
    boolean isShowCenter;
    private boolean isDistanceS;
    private boolean isDistanceT;
    boolean isShowDistance;
    boolean isShowArea;
    boolean isShowPanorCenter;
    boolean isShowVr;
    SharedPreferencesManager spm;
    List<VrData> listVrdata;
    private RelativeLayout rl_search;
    RelativeLayout rl_distance_layout;
    RelativeLayout rl_area_layout;
    private TextView txt_qualifications;
    private TextView txt_distance;
    private TextView txt_area;
    LinearLayout ll_distance_cancel;
    LinearLayout ll_area_cancel;
    LinearLayout ll_center;
    LinearLayout ll_panor_center;
    LinearLayout ll_image_maker;
    LinearLayout ll_image_cancel;
    LinearLayout image_distance_layout;
    LinearLayout image_area_layout;
    LinearLayout image_maker_layout;
    LinearLayout image_loc_layout;
    LinearLayout image_panor_layout;
    LinearLayout image_vr_layout;
    LinearLayout image_layer_layout;
    private ImageButton ib_distance;
    private ImageButton ib_area;
    ImageButton ibt_vr;


    ImageView iv_cancel_vr;
    CustomVideoView videoView;

    private Context fContent;
    double latitude;
    double longitude;
    private double longitude_bd;
    private double latitude_bd;
    private String panorId;
    private String mCity;
    RelativeLayout rl_vr_button;
    /**
     * An ActivityResultLauncher must be registered before the fragment reaches the STARTED state,
     * or launching it fails.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    boolean isVrSelected;

    ImageButton ib_panor;
    TextView txt_panor, txt_vr;
    ImageView iv_new_tag_panor, iv_distance_new_tag, iv_new_tag;
    private ImageView iv_panor;
    boolean boolVrClick;
    boolean boolSwitch;//默认开关关
    LinearLayout progressBar;
    private LinearLayout ll_go_pay;

    /**
     * Stays null until something assigns it, so callers must check it before use.
     */
    OnColorChangeListener listener;
    private List<VrData> listVrdata2;
    private WebView webView;
    private LinearLayout ll_prompt;

    public HomeFragment2() {
        Float value = null;
        String state = "\u06e7\u06e6\u06e4";
        // Flattened control flow: each step picks the next state key
        while (true) {
            // Each state string is turned into a key by ReflectionHelper.stateKey and XORed with
            // 0x1ac25e to pick a case. A key with no matching case leaves state unchanged and goes
            // round the loop again. The constructor returns only through case 31836.
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac25e) {
                case 89:
                    // All distance flags start false. isDistance is cleared in case 980 and
                    // isDistanceT in case 25883.
                    isDistanceS = false;
                    if (HexXorLoopDecryptor.getCounter() > 0) {
                        state = "\u06df\u06e1\u06e7";
                    }
                    continue;
                case 91:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number. The result is only printed later in this loop.
                    value = Float.valueOf(HexXorLoopDecryptor.decodeString("yIwQlpk1u3K57z"));
                    if (StringDecoder3.getPending() > 0) {
                        state = "\u06e0\u06e2\u06e0";
                    }
                    continue;
                case 788:
                    // The plain and the _wgs coordinate pairs both start at 39.90746692235956,
                    // 116.39115672895484. The _bd pair is not set here and keeps the default 0.0.
                    latitude_wgs = 39.90746692235956;
                    if (HexXorDecryptor.getLevel() <= 0) {
                        StringDecoder7.refresh();
                        state = "\u06e5\u06e3";
                        continue;
                    }
                    state = "\u06e6\u06e1\u06e5";
                    continue;
                case 950:
                    if (ShortStringDecoder.getOffset() <= 0) {
                        if (StringDecoder4.getCount() > 0) {
                            state = "\u06e6\u06e5\u06e4";
                        }
                        continue;
                    }
                    break;
                case 980:
                    isDistance = false;
                    if (MixedStringDecoder.getMode() > 0) {
                        state = "\u06e6\u06e5\u06e6";
                    }
                    continue;
                case 1979:
                    // The same longitude is also given to longitude_wgs in case 1711644. Change
                    // both together.
                    longitude = 116.39115672895484;
                    if (StringDecoder.getIndex() >= 0) {
                        HexXorForwardDecryptor.prepare();
                        state = "\u06e1\u06e4";
                        continue;
                    }
                    state = "\u06e2\u06e0";
                    continue;
                case 25883:
                    isDistanceT = false;
                    if (HexXorStringDecoder.getMask() > 0) {
                        state = "\u06e6\u06e4\u06e6";
                    }
                    continue;
                case 26109:
                    break;
                case 26913:
                    if (StringDecoder1.process() <= 0) {
                        ShortCharDecryptor.reset();
                        continue;
                    }
                    state = "\u06e7\u06e6\u06e4";
                    continue;
                case 26944:
                    // Only printing the parsed value, whose sole effect is the parse check in case
                    // 91.
                    System.out.println(value);
                    state = ConfigStringDecoder.getKeyOffset() >= 0 ? "\u06e4\u06e4\u06e0" : "\u06e5\u06e3\u06e0";
                    continue;
                case 31836:
                    return;
                case 1711644:
                    longitude_wgs = 116.39115672895484;
                    state = "\u06e6\u06df\u06e3";
                    continue;
                case 1711712:
                    latitude = 39.90746692235956;
                    if (HexXorDecryptor.getLevel() > 0) {
                        state = "\u06e2\u06e4";
                    }
                    continue;
                default:
                    continue;
            }
            // Both case 26109 and a case 950 that breaks land here, so they always continue with
            // the same next state.
            state = "\u06e5\u06e3\u06e0";
        }
    }

    /**
     * Read as milliseconds, 10000 is 10 seconds between location updates.
     */
    private static final long MIN_TIME = 10000;
    /**
     * Minimum movement, in metres, before a new location update.
     */
    private static final float MIN_DISTANCE = 10;
    /**
     * This equals REQUEST_CODE (1), so a handler that switches on the request code cannot tell the
     * two requests apart.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private LocationManager locationManager;

    /**
     * Callback that hands a color int to the host. It is held in listener and may be null until it
     * is assigned.
     */
    public interface OnColorChangeListener {
        void changeColor(int color);
    }

    /**
     * Static entry point that runs the permission request for the given fragment. The fragment is
     * reached only inside the state loop, so reordering its states changes when, or whether, the
     * request is made.
     */
    public static void checkLocationPermission(HomeFragment2 fragment) {
        Float value = null;
        String state = "\u06e4\u06e8\u06e1";
        // Flattened control flow: each step picks the next state key
        while (true) {
            // Same dispatch scheme as the constructor, but with 0x1ac5a4 as the XOR constant. The
            // method returns only through case 3075.
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac5a4) {
                case 3075:
                    return;
                case 3077:
                    break;
                case 30437:
                    // This loops back to its own state while the counter is positive.
                    state = HexXorLoopDecryptor.getCounter() <= 0 ? "\u06e4\u06e5\u06e6" : "\u06e4\u06e8\u06e1";
                    continue;
                case 30534:
                    if (XorCipherAlt.getFlagA() <= 0) {
                        if (PartialHexXorDecoder.getFlagB() == 0) {
                            state = "\u06e8\u06e7";
                        }
                        continue;
                    }
                    break;
                case 32633:
                    // This is the only step that acts on the fragment. A null fragment throws
                    // NullPointerException here, not on entry.
                    fragment.requestLocationPermission();
                    if (HexXorDecryptor.getLevel() <= 0) {
                        HexXorCodec.initTable();
                        state = "\u06e6\u06e4\u06e7";
                        continue;
                    }
                    state = "\u06e2\u06e4\u06e4";
                    continue;
                case 1710367:
                    System.out.println(value);
                    if (StringDecoder.getIndex() >= 0) {
                        // This branch leaves state as it is, so the same printing step repeats
                        // while getIndex() stays non-negative.
                        StringDecoder1.process();
                        continue;
                    }
                    state = "\u06e8\u06e6\u06e5";
                    continue;
                case 1710427:
                    // This throws NumberFormatException on non-numeric decoded text. The value is
                    // only printed, in case 1710367.
                    value = Float.valueOf(XorCipher.decodeString("trDTcBlF7qxbXRLaaynN"));
                    state = "\u06e6\u06e1";
                    continue;
                default:
                    continue;
            }
            // After a break, the state moves on only while getCounter() is positive. Otherwise the
            // same state is dispatched again.
            if (HexXorLoopDecryptor.getCounter() > 0) {
                state = "\u06e8\u06e6\u06e5";
            }
        }
    }
}
