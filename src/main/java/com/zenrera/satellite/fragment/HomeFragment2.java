/*
 * Runs a map page inside a Tencent SDK WebView and links it to native location, dialogs, network
 * lookups and interstitial ads. Java drives the page through evaluateJavascript calls. The page
 * calls back through WebAppInterface and CesiumJavaScriptInterface with bounds, clicked points,
 * zoom levels and load state. Those callbacks write shared fields (coordinates, panorId, the two
 * VR lists and the isVrSelected/boolVrClick gates), and the fields later drive panorama and VR
 * fetches, ads and activity launches. Location moves from onAttach (LocationManager plus the
 * permission launcher) through the permission request or dialog to startLocationUpdates, which
 * draws the fix with setCurLocation. Many methods are loops over a state string whose cases branch
 * on helper counters, and many texts come from slices of the encodedStrings table.
 */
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
import android.content.Intent;
import com.zenrera.satellite.activity.FlowStateHasher;
import com.zenrera.satellite.activity.GuardCounter;
import com.zenrera.satellite.activity.PhaseCounter;
import com.zenrera.satellite.activity.StepCounter;
import com.zenrera.satellite.activity.TextDecoder;
import com.zenrera.satellite.activity.TickCounter;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.mapentity.EntityCounter;
import com.zenrera.satellite.mapentity.EntityCursor;
import com.zenrera.satellite.mapentity.EntityFlag;
import com.zenrera.satellite.mapentity.EntityIndex;
import com.zenrera.satellite.mapentity.EntityLevel;
import com.zenrera.satellite.mapentity.EntityMarker;
import com.zenrera.satellite.mapentity.EntityNumberDecoder;
import com.zenrera.satellite.mapentity.EntityRank;
import com.zenrera.satellite.mapentity.EntityState;
import com.zenrera.satellite.mapentity.EntityTextDecoder;
import com.zenrera.satellite.mapentity.EntityTotal;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.activity.StateDispatcher;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder2;
import androidx.fragment.app.DialogFragment;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.KeyTextResolver;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.maputils.NetworkUtils;
import com.bumptech.glide.Glide;
import java.io.PrintStream;
import java.text.DecimalFormat;
import org.json.JSONObject;
import java.util.ArrayList;
import org.json.JSONArray;
import android.annotation.SuppressLint;
import android.util.Log;
import androidx.appcompat.app.AlertDialog;
import com.zenrera.satellite.activity.CleanupCounter;
import com.zenrera.satellite.activity.DataCounter;
import com.zenrera.satellite.activity.KeyDecoder;
import com.zenrera.satellite.activity.PartialStepper;
import com.zenrera.satellite.activity.ResetCounter;
import com.zenrera.satellite.activity.SpinCounter;
import com.zenrera.satellite.activity.StateKeys;
import com.zenrera.satellite.activity.StepChecker;
import com.zenrera.satellite.mapentity.CipherCounter;
import com.zenrera.satellite.mapentity.DrainCounter;
import com.zenrera.satellite.mapentity.GateCounter;
import com.zenrera.satellite.mapentity.GateValues;
import com.zenrera.satellite.mapentity.HexCounter;
import com.zenrera.satellite.mapentity.PollCounter;
import com.zenrera.satellite.mapentity.ScanCounter;
import com.zenrera.satellite.mapentity.ScanFlags;
import com.zenrera.satellite.mapentity.ScanValues;
import com.zenrera.satellite.mapentity.SizeCounter;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.Button;
import com.zenrera.satellite.mapview.CustomPermissionDialogFragment;
import android.location.Location;
import android.view.ViewGroup;
import androidx.core.app.ActivityCompat;
import com.zenrera.satellite.mapentity.EncodedTextReader;
import com.zenrera.satellite.maputils.ToolUtils;
import android.net.Uri;
import android.content.ContentResolver;
import android.provider.Settings;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.maputils.VariableWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.PanoramaActivity;
import com.zenrera.satellite.activity.SearchActivity;
import androidx.annotation.NonNull;
import com.zenrera.satellite.mapentity.FlagProbeU;
import android.webkit.JavascriptInterface;
import com.google.gson.Gson;

public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {
    /**
     * Shared table of shorts. Each call site passes (table, offset, length, key) to a helper that
     * returns a String. The offsets used in this class run back to back from 0 up to 960, so a
     * call's slice depends only on its position in the table. Inserting or removing values
     * anywhere shifts every later slice and changes the text of every later call, including page
     * function names, intent keys and permission names.
     */
    private static final short[] encodedStrings = {2668, 2673, 2668, 2676, 2685, 1502, 1497, 1479, 2045, 2034, 2040, 2030, 2035, 2037, 2040, 1970, 2028, 2041, 2030, 2033, 2037, 2031, 2031, 2037, 2035, 2034, 1970, 2013, 2015, 2015, 2009, 1999, 1999, 1987, 2010, 2005, 2002, 2009, 1987, 2000, 2003, 2015, 2013, 1992, 2005, 2003, 2002, 663, 673, 679, 672, 699, 697, 644, 689, 678, 697, 701, 679, 679, 701, 699, 698, 656, 701, 693, 696, 699, 691, 1460, 1459, 1453, 1505, 1531, 1505, 1135, 1139, 1139, 1143, 1140, 1085, 1064, 1064, 1130, 1126, 1143, 1140, 1137, 1079, 1065, 1125, 1123, 1134, 1130, 1120, 1065, 1124, 1128, 1130, 1064, 1080, 1142, 1139, 1082, 1142, 1140, 1123, 1126, 1139, 1126, 1057, 1151, 1082, 2847, 2834, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 595, 524, 584, 2647, 2588, 2590, 2581, 2580, 2636, 2581, 2576, 2568, 1086, 1058, 1058, 1062, 1132, 1145, 1145, 1120, 1127, 1144, 1127, 1120, 1126, 1144, 1124, 1127, 1123, 1144, 1123, 1127, 1132, 1127, 1124, 1124, 1126, 1127, 1145, 1079, 1062, 1087, 1145, 1073, 1075, 1058, 1024, 1060, 1042, 1079, 1058, 1079, 1129, 1082, 1058, 1033, 1087, 1074, 1127, 1131, 3140, 3077, 3094, 3133, 3083, 3078, 3155, 3167, 3092, 3157, 3142, 3181, 3163, 3158, 3072, 3087, 1995, 1921, 1945, 1970, 1924, 1929, 2015, 2000, 782, 769, 779, 797, 768, 774, 779, 833, 799, 778, 797, 770, 774, 796, 796, 774, 768, 769, 833, 814, 812, 812, 810, 828, 828, 816, 809, 806, 801, 810, 816, 803, 800, 812, 814, 827, 806, 800, 801, 2808, 2813, 2792, 2813, 2814, 2813, 2799, 2809, 1507, 1484, 1478, 1488, 1485, 1483, 1478, 703, 656, 666, 652, 657, 663, 666, 695, 656, 650, 667, 652, 664, 671, 669, 667, 702, 689, 692, 701, 738, 759, 759, 759, 697, 694, 700, 682, 695, 689, 700, 647, 697, 683, 683, 701, 684, 759, 651, 697, 684, 701, 692, 689, 684, 701, 661, 697, 680, 758, 688, 684, 693, 692, 602, 597, 607, 585, 596, 594, 607, 533, 587, 606, 585, 598, 594, 584, 584, 594, 596, 597, 533, 634, 632, 632, 638, 616, 616, 612, 637, 626, 629, 638, 612, 631, 628, 632, 634, 623, 626, 628, 629, 1695, 1705, 1711, 1704, 1715, 1713, 1676, 1721, 1710, 1713, 1717, 1711, 1711, 1717, 1715, 1714, 1688, 1717, 1725, 1712, 1715, 1723, 25791, -27842, 26950, 29612, 20559, 23938, 24970, 25921, 25373, 32530, 25159, 26252, 26793, 25442, 24361, 18302, 32041, 21403, 18252, 23198, -30468, -2291, -31772, 23198, -30468, -24831, -32384, 26793, 27529, 28482, 22848, -31815, 18302, 32041, -31809, 20742, 32389, 21403, 18252, 28482, -25007, -2291, 18148, -29770, 23511, 26793, 22354, 23116, 32389, 18252, 30575, 18400, 26734, 22135, 28223, 28987, 24361, 24369, 24319, 17931, -2291, 28206, 23591, 23116, 22401, 22273, 23598, 27529, 28482, -2274, 1753, 1750, 1756, 1738, 1751, 1745, 1756, 1686, 1736, 1757, 1738, 1749, 1745, 1739, 1739, 1745, 1751, 1750, 1686, 1785, 1787, 1787, 1789, 1771, 1771, 1767, 1790, 1777, 1782, 1789, 1767, 1780, 1783, 1787, 1785, 1772, 1777, 1783, 1782, 3237, 3246, 3263, 3260, 3236, 3257, 3232, 2886, 2893, 2908, 2911, 2887, 2906, 2883, 24001, 18710, 24426, -29826, -1705, -29268, 28315, 25022, 24692, 21117, 22875, 21108, 1564, 1547, 1544, 1300, 1311, 1298, 1300, 1308, 1317, 1304, 1302, 1299, 1338, 1302, 1308, 1298, 1285, 1375, 1362, 1297, 1371, 1367, 1362, 1297, 1371, 1362, 1297, 1371, 1367, 1362, 1297, 1374, 1356, 3090, 3101, 3092, 3088, 3075, 3132, 3092, 3088, 3074, 3076, 3075, 3092, 3120, 3075, 3092, 3088, 3161, 3160, 3146, 1198, 1185, 1192, 1196, 1215, 1152, 1192, 1196, 1214, 1208, 1215, 1192, 1161, 1188, 1214, 1209, 1196, 1187, 1198, 1192, 1253, 1252, 1270, 2324, 2331, 2322, 2326, 2309, 2360, 2305, 2322, 2309, 2363, 2326, 2318, 2308, 2399, 2398, 2380, 1619, 1628, 1621, 1617, 1602, 1638, 1602, 1663, 1606, 1621, 1602, 1660, 1617, 1609, 1603, 1560, 1561, 1547, 1824, 1831, 1824, 1853, 1823, 1851, 1796, 1832, 1851, 1826, 1836, 1851, 1850, 1889, 1888, 1906, 1519, 1516, 1506, 1511, 1476, 1510, 1516, 1481, 1520, 1516, 1517, 1479, 1506, 1527, 1506, 1451, 1450, 1464, 2679, 2687, 2683, 2665, 2671, 2664, 2687, 2651, 2664, 2687, 2683, 2610, 2611, 2593, 1164, 1156, 1152, 1170, 1172, 1171, 1156, 1189, 1160, 1170, 1173, 1152, 1167, 1154, 1156, 1225, 1224, 1242, 2957, 2959, 2950, 842, 839, 850, 482, 504, 451, 484, 486, 494, 472, 494, 490, 505, 488, 483, 472, 483, 484, 508, 458, 463, 3051, 3020, 3022, 3014, 3056, 3014, 3010, 3025, 3008, 3019, 1347, 1344, 1356, 1358, 1371, 1350, 1344, 1345, 2457, 2516, 2508, 2506, 2509, 2457, 2512, 2516, 2505, 2517, 2524, 2516, 2524, 2519, 2509, 2457, 2550, 2519, 2554, 2518, 2517, 2518, 2507, 2554, 2513, 2520, 2519, 2526, 2524, 2549, 2512, 2506, 2509, 2524, 2519, 2524, 2507, 2050, 2146, 2066, 2146, 2066, 2146, 2066, 1767, 1776, 1784, 1786, 1763, 1776, 1748, 1785, 1785, 1752, 1780, 1767, 1790, 1776, 1767, 1766, 1725, 1724, 1710, 1020, 1002, 1019, 972, 1002, 993, 1019, 1002, 1021, 974, 993, 1003, 981, 992, 992, 994, 935, 938, 1001, 931, 943, 938, 1001, 931, 938, 1003, 934, 948, 2831, 2841, 2824, 2879, 2825, 2830, 2864, 2835, 2847, 2845, 2824, 2837, 2835, 2834, 2900, 2905, 2842, 2896, 2908, 2905, 2842, 2901, 2887, 494, 489, 508, 495, 489, 473, 495, 500, 491, 500, 499, 506, 463, 498, 488, 489, 504, 437, 436, 422, 2359, 2355, 2349, 2352, 2343, 2348, 2320, 2347, 2309, 2358, 2343, 2339, 2349, 2359, 2313, 2341, 2356, 2412, 2413, 2431, 1269, 1265, 1263, 1266, 1253, 1262, 1234, 1257, 1224, 1257, 1268, 1259, 1255, 1258, 1227, 1255, 1270, 1198, 1199, 1213, 1258, 1262, 1264, 1261, 1274, 1265, 1229, 1270, 1226, 1272, 1261, 1276, 1269, 1269, 1264, 1261, 1276, 1236, 1272, 1257, 1201, 1200, 1186, 1861, 1874, 1881, 1875, 1874, 1861, 1914, 1878, 1861, 1884, 1874, 1861, 1860, 1823, 2220, 2238, 1174, 1153, 1162, 1152, 1153, 1174, 1193, 1157, 1174, 1167, 1153, 1174, 1175, 1238, 1228, 2266, 2248};
    private static final int REQUEST_CODE = 1;
    /**
     * Device or search-chosen longitude. It is set by startLocationUpdates (last known fix, or the
     * fallback pair on failure), by onActivityResult after a search, and by the constructor's
     * default. The ll_center listener acts only when both this and latitude_wgs are nonzero.
     */
    private double longitude_wgs;
    /**
     * Latitude partner of longitude_wgs. It is written in the same places, and a zero value here
     * makes the ll_center click skip its ad and page call.
     */
    private double latitude_wgs;
    /**
     * Alternation flag for zoom-level-7 reports in sendLngLatToAndroid. It holds whatever the last
     * interstitial call returned. While it is true, the next report only clears it instead of
     * offering another ad.
     */
    private boolean isDistance;
    boolean isShowCenter;
    /**
     * Same alternation flag as isDistance, used for zoom-level-13 reports.
     */
    private boolean isDistanceS;
    /**
     * Same alternation flag as isDistance, used for zoom-level-18 reports.
     */
    private boolean isDistanceT;
    boolean isShowDistance;
    boolean isShowArea;
    /**
     * getPanorama tests this flag before it moves on to building a request. setShowPanorCenter is
     * the static writer for it.
     */
    boolean isShowPanorCenter;
    /**
     * One-shot request for the VR promo. The success handler in getVrJsonData shows showVRDialog
     * when this is true and its other conditions hold, then clears it, so each arming gives at
     * most one promo.
     */
    boolean isShowVr;
    SharedPreferencesManager spm;
    /**
     * Type-0 entries from the last VR response. The list is created on first use and afterwards
     * cleared and refilled in place, so every holder of the list object sees the newest result.
     */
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

    /**
     * Context captured in onAttach. Both permission checks pass it to checkSelfPermission, so they
     * must run after attach; before that it is null.
     */
    private Context fContent;
    double latitude;
    double longitude;
    /**
     * Longitude last reported by sendBdLngLatToAndroid. getPanorama formats it, together with
     * latitude_bd, into its request URL.
     */
    private double longitude_bd;
    private double latitude_bd;
    /**
     * Panorama id from the last successful lookup. The success handler stores it, and any
     * exception in that handler sets it to an empty string. The ll_panor_center listener ignores
     * clicks while it is null or empty.
     */
    private String panorId;
    private String mCity;
    RelativeLayout rl_vr_button;
    /**
     * Registered in onAttach. requestLocationPermission launches it, so calling that method before
     * attach dereferences null.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    /**
     * First of the two flags that sendBoundsToAndroid requires before it fetches VR points.
     * clearVr resets it and setVrSelected writes it.
     */
    boolean isVrSelected;

    ImageButton ib_panor;
    TextView txt_panor, txt_vr;
    ImageView iv_new_tag_panor, iv_distance_new_tag, iv_new_tag;
    private ImageView iv_panor;
    /**
     * Second flag checked by sendBoundsToAndroid. setBoolVrClick writes it and clearVr sets it
     * back to false.
     */
    boolean boolVrClick;
    boolean boolSwitch;//默认开关关
    LinearLayout progressBar;
    private LinearLayout ll_go_pay;

    /**
     * Host activity cast to OnColorChangeListener in onAttach. It stays null if the host does not
     * implement the interface, and onDetach clears it.
     */
    OnColorChangeListener listener;
    /**
     * Type-3 entries from the last VR response. The list is managed the same way as listVrdata and
     * sent to the page through updateVrData2.
     */
    private List<VrData> listVrdata2;
    /**
     * Assigned in onCreateView. Every page call goes through it, so the JavaScript helper methods
     * only work once the view has been created.
     */
    private WebView webView;
    private LinearLayout ll_prompt;

    /**
     * Gives the fields their starting values inside a state loop. The loop key is
     * ReflectionHelper.stateKey(state) XOR 0x1ac25e, and the return case is the only exit. The
     * cases clear the three zoom ad flags. They also assign the pair 116.39115672895484 /
     * 39.90746692235956 to both the WGS fields and the plain longitude/latitude fields, which is
     * the same pair startLocationUpdates falls back to when location fails.
     */
    public HomeFragment2() {
        Float value = null;
        String state = "\u06e7\u06e6\u06e4";
        // Flattened control flow: each step picks the next state key
        while (true) {
            // The XOR constant differs from method to method, so one state string selects
            // different cases in different methods. A state string copied from another method does
            // not keep its meaning here.
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac25e) {
                case 89:
                    isDistanceS = false;
                    if (HexXorLoopDecryptor.getCounter() > 0) {
                        state = "\u06df\u06e1\u06e7";
                    }
                    continue;
                case 91:
                    // Float.valueOf throws NumberFormatException when the returned text is not a
                    // number. Because this runs in the constructor, such a failure would stop the
                    // fragment from being created.
                    value = Float.valueOf(HexXorLoopDecryptor.decodeString("yIwQlpk1u3K57z"));
                    if (StringDecoder3.getPending() > 0) {
                        state = "\u06e0\u06e2\u06e0";
                    }
                    continue;
                case 788:
                    // The coordinate writes happen before the helper test in each case, so the
                    // fields are set whichever next state the helper picks.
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
                    System.out.println(value);
                    state = ConfigStringDecoder.getKeyOffset() >= 0 ? "\u06e4\u06e4\u06e0" : "\u06e5\u06e3\u06e0";
                    continue;
                case 31836:
                    // The only exit from the loop. A state that never reaches this case keeps the
                    // constructor running.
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
            // Cases that end with break instead of continue land here and resume from this fixed
            // state.
            state = "\u06e5\u06e3\u06e0";
        }
    }

    private static final long MIN_TIME = 10000;
    private static final float MIN_DISTANCE = 10;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private LocationManager locationManager;

    /**
     * Implemented by the host activity. onAttach checks for it and keeps the cast in listener for
     * color changes.
     */
    public interface OnColorChangeListener {
        void changeColor(int color);
    }

    /**
     * Static entry that runs requestLocationPermission on the given fragment from its own state
     * loop. It checks no permission itself; it only starts the request, and the answer comes back
     * through the launcher's callback.
     */
    public static void checkLocationPermission(HomeFragment2 fragment) {
        Float value = null;
        String state = "\u06e4\u06e8\u06e1";
        // Flattened control flow: each step picks the next state key
        while (true) {
            switch (ReflectionHelper.stateKey(state) ^ 0x1ac5a4) {
                case 3075:
                    return;
                case 3077:
                    break;
                case 30437:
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
                    // The request is launched as soon as this case runs, before the helper test,
                    // so every next state that follows comes after a launch.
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
                        StringDecoder1.process();
                        continue;
                    }
                    state = "\u06e8\u06e6\u06e5";
                    continue;
                case 1710427:
                    value = Float.valueOf(XorCipher.decodeString("trDTcBlF7qxbXRLaaynN"));
                    state = "\u06e6\u06e1";
                    continue;
                default:
                    continue;
            }
            // Cases that break reach this test, which either keeps the current state or moves on
            // to a fixed one.
            if (HexXorLoopDecryptor.getCounter() > 0) {
                state = "\u06e8\u06e6\u06e5";
            }
        }
    }


    /**
     * 跳转到VR界面
     */
    final void VrUrlToAndroid(int type, String networCode, String VRPlat) {
        // Opens a VR link. The cases build an Intent for WebViewActivity, put networCode and
        // VRPlat under keys from encodedStrings slices 0–5 and 5–8, and start it. Other cases test
        // type == 1, the user's VIP flag and GlobalConstants.EXAMINE_STATUS. One of them posts
        // showVRDialog to the UI thread instead. The case key is FlowStateHasher.hash(state) XOR
        // 0x1aa7f9.
        Intent intent = null;
        String state = "\u06e4\u06e7\u06e6";
        Long decodedNumber = null;
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aa7f9) {
                case 156:
                    intent = new Intent(getContext(), WebViewActivity.class);
                    state = "\u06e4\u06e3\u06e7";
                    continue;
                case 220:
                case 26170:
                    return;
                case 3327:
                    decodedNumber = Long.decode(FragmentTextDecoder.decodeText("25Fjt6"));
                    state = TextDecoder.currentState() <= 0 ? "\u06e3\u06e0\u06e6" : "\u06e5\u06e2\u06e3";
                    continue;
                case 6687:
                    System.out.println(decodedNumber);
                    state = "\u06e6\u06e3\u06e0";
                    continue;
                case 7482:
                    if (type == 1) {
                        if (EntityTextDecoder.pending() <= 0) {
                            StepCounter.step();
                            continue;
                        }
                        state = "\u06e8\u06e6\u06e2";
                        continue;
                    }
                    break;
                case 7601:
                    {
                        // This case needs the intent from the case that creates it; reaching it
                        // with intent still null throws NullPointerException.
                        intent.putExtra(TruncatedHexXorDecoder.charsFromShorts(encodedStrings, 0, 5, 2584), networCode);
                        state = "\u06e6\u06e3\u06e4";
                        continue;
                    }
                case 26079:
                    // When EntityIndex.index() is positive, this case has no continue and falls
                    // through into the next label's EntityState test.
                    if (EntityIndex.index() <= 0) {
                        state = "\u06e0\u06e1\u06e7";
                        continue;
                    }
                case 1735462:
                    if (EntityState.state() > 0) {
                        state = "\u06e6\u06e3\u06e0";
                    }
                    continue;
                case 26174:
                    {
                        // Second extra on the same intent. Both putExtra cases must run before the
                        // startActivity case for WebViewActivity to receive both values.
                        intent.putExtra(MixedStringDecoder.charsFromShorts(encodedStrings, 5, 3, 1451), VRPlat);
                        state = "\u06e8\u06e7\u06e8";
                        continue;
                    }
                case 26261:
                    if (!spm.getUserInfo().isVip()) {
                        state = "\u06e8\u06e8\u06e6";
                        continue;
                    }
                    break;
                case 28191:
                    {
                        // The caller can be the page bridge (sendVrUrlToAndroid), so the dialog is
                        // posted to the activity's UI thread instead of being built here.
                        // getActivity() must be non-null, so the fragment has to still be
                        // attached.
                        getActivity().runOnUiThread(new Runnable() {
                            {
                                // Instance initializer of the Runnable. It runs its own state loop
                                // once when the object is constructed, so a parse failure here
                                // throws before runOnUiThread is ever called.
                                double parsedValue = 0.0;
                                String initState = "\u06e8\u06e7\u06df";
                                flow: while (true) {
                                    switch (FlowStateHasher.hash(initState) ^ 0x1aba85) {
                                        case 88:
                                            if (EntityState.state() <= 0) {
                                                FragmentCounter.next();
                                                initState = "\u06e6\u06df\u06e4";
                                                continue;
                                            }
                                            initState = "\u06e8\u06e7\u06df";
                                            continue;
                                        case 4544:
                                            break;
                                        case 5531:
                                            System.out.println(parsedValue);
                                            initState = "\u06e1\u06e6\u06e5";
                                            continue;
                                        case 5605:
                                            break flow;
                                        case 29509:
                                            if (EntityRank.rank() <= 0) {
                                                initState = "\u06e7\u06e2\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 32745:
                                            parsedValue = Double.parseDouble(ShortStringDecoder.decodeString("nFWTJO1zwXQB1DtDl"));
                                            initState = "\u06e1\u06e4\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    initState = "\u06e1\u06e6\u06e5";
                                }
                            }

                            @Override
                            public void run() {
                                // Runs later on the UI thread. It calls showVRDialog and leaves
                                // when its loop reaches the return case.
                                String runState = "\u06e6\u06e5\u06e1";
                                while (true) {
                                    switch (FlowStateHasher.hash(runState) ^ 0x1abae1) {
                                        case 7679:
                                            runState = "\u06e6\u06e5\u06e1";
                                            continue;
                                        case 30947:
                                            HomeFragment2.this.showVRDialog();
                                            runState = ShortStringDecoder.nextState() <= 0 ? "\u06e2\u06e2\u06e7"
                                                    : "\u06e7\u06e1\u06e8";
                                            continue;
                                        case 32687:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        if (PhaseCounter.phase() < 0) {
                            state = "\u06e6\u06e6\u06e6";
                        }
                        continue;
                    }
                case 28208:
                    // Fragment.startActivity throws IllegalStateException when the fragment is not
                    // attached to an activity. This step therefore assumes the fragment is still
                    // attached when it runs.
                    startActivity(intent);
                    if (EntityIndex.index() <= 0) {
                        EntityCursor.cursor();
                        state = "\u06e0\u06e0\u06e7";
                        continue;
                    }
                    state = "\u06df\u06e0\u06e6";
                    continue;
                case 28223:
                    break;
                case 28253:
                    if (!GlobalConstants.EXAMINE_STATUS) {
                        state = "\u06e6\u06e0\u06e6";
                        continue;
                    }
                    break;
                case 1735679:
                    if (EntityMarker.marker() <= 0) {
                        EntityMarker.marker();
                        state = "\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e4\u06e7\u06e6";
                    continue;
                default:
                    continue;
            }
            // Cases that break come here. The check either steps a helper and reruns the same
            // state, or moves to a fixed state.
            if (EntityCursor.cursor() <= 0) {
                FragmentCounter.next();
                continue;
            }
            state = "\u06df\u06e2\u06e8";
        }
    }

    /**
     * Static entry that runs startLocationUpdates on the given fragment. That method itself
     * returns early when location permission is missing, so this call is harmless before
     * permission is granted.
     */
    static void callStartLocationUpdates(HomeFragment2 fragment) {
        String state = "\u06e0\u06e0\u06e1";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0xdcba) {
                case 442:
                    return;
                case 1709142:
                    if (EntityTotal.total() <= 0) {
                        TextDecoder.currentState();
                        state = "\u06e7\u06e2\u06e4";
                        continue;
                    }
                    state = "\u06e0\u06e0\u06e1";
                    continue;
                case 1734235:
                    // The update request happens before the helper test, so it has already run
                    // whichever state comes next.
                    fragment.startLocationUpdates();
                    if (EntityFlag.flag() <= 0) {
                        PhaseCounter.phase();
                        continue;
                    }
                    state = "\u06e8\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Static setter for isShowCenter. It returns the value passed in, so a caller can use the
     * assignment as an expression. Its return case is the only way out of the loop.
     */
    static boolean setShowCenter(HomeFragment2 fragment, boolean isShowCenter) {
        String state = "\u06e8\u06e7\u06e3";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aaac8) {
                case 3345:
                    state = EntityState.state() <= 0 ? "\u06e1\u06df\u06e5" : "\u06e8\u06e7\u06e3";
                    continue;
                case 25356:
                    fragment.isShowCenter = isShowCenter;
                    if (EntityFlag.flag() > 0) {
                        state = "\u06e6\u06e5\u06e0";
                    }
                    continue;
                case 26825:
                    return isShowCenter;
                default:
                    continue;
            }
        }
    }

    /**
     * Writes the flag that getPanorama checks before requesting a panorama, and returns the
     * argument unchanged.
     */
    static boolean setShowPanorCenter(HomeFragment2 fragment, boolean isShowPanorCenter) {
        String state = "\u06e0\u06df\u06e0";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aab7a) {
                case 443:
                    fragment.isShowPanorCenter = isShowPanorCenter;
                    state = FragmentState.state() <= 0 ? "\u06e1\u06e3\u06e7" : "\u06e6\u06e0\u06e0";
                    continue;
                case 1466:
                    state = "\u06e0\u06df\u06e0";
                    continue;
                case 27164:
                    return isShowPanorCenter;
                default:
                    continue;
            }
        }
    }

    /**
     * Writes isShowDistance and returns the argument. The loop exits only through its return case.
     */
    static boolean setShowDistance(HomeFragment2 fragment, boolean isShowDistance) {
        String state = "\u06e2\u06e0\u06e0";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abadb) {
                case 828:
                    if (EntityTextDecoder.pending() > 0) {
                        state = "\u06e2\u06e0\u06e0";
                    }
                    continue;
                case 2233:
                    fragment.isShowDistance = isShowDistance;
                    if (EntityNumberDecoder.sign() >= 0) {
                        EntityIndex.index();
                        state = "\u06df\u06e0\u06e0";
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e6";
                    continue;
                case 30911:
                    return isShowDistance;
                default:
                    continue;
            }
        }
    }

    /**
     * Writes isShowArea and returns the argument. The helper test after the write only decides
     * which state runs next.
     */
    static boolean setShowArea(HomeFragment2 fragment, boolean isShowArea) {
        String state = "\u06e8\u06e2\u06df";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abadb) {
                case 5597:
                    state = "\u06e8\u06e2\u06df";
                    continue;
                case 29694:
                    fragment.isShowArea = isShowArea;
                    if (EntityTextDecoder.pending() <= 0) {
                        GuardCounter.readCounter();
                        continue;
                    }
                    state = "\u06e5\u06e8";
                    continue;
                case 1730168:
                    return isShowArea;
                default:
                    continue;
            }
        }
    }

    /**
     * Static entry that runs showPermissionDialog on the fragment. The other cases only parse and
     * print a number and step helpers.
     */
    static void callShowPermissionDialog(HomeFragment2 fragment) {
        Integer decodedNumber = null;
        String state = "\u06e5\u06e0\u06e6";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1ac625) {
                case 1999:
                    if (EntityFlag.flag() <= 0) {
                        if (EntityRank.rank() <= 0) {
                            EntityIndex.index();
                            continue;
                        }
                        state = "\u06e8\u06e7\u06e1";
                        continue;
                    }
                    break;
                case 3937:
                    return;
                case 4065:
                    break;
                case 4071:
                    decodedNumber = Integer.decode(EntityNumberDecoder.decodeNumber("rtz4N8zUFkG"));
                    state = "\u06e4\u06df\u06e2";
                    continue;
                case 28769:
                    if (EntityTotal.total() <= 0) {
                        EntityFlag.flag();
                        state = "\u06e4\u06e2\u06e2";
                        continue;
                    }
                    state = "\u06e5\u06e0\u06e6";
                    continue;
                case 31630:
                    // The dialog is requested before the helper test, so it is already queued for
                    // display whichever state follows.
                    fragment.showPermissionDialog();
                    if (EntityFlag.flag() <= 0) {
                        FlowStateHasher.pollState();
                        continue;
                    }
                    state = "\u06e6\u06e4\u06e8";
                    continue;
                case 32738:
                    System.out.println(decodedNumber);
                    state = "\u06e8\u06e3\u06df";
                    continue;
                default:
                    continue;
            }
            if (TextDecoder.currentState() > 0) {
                state = "\u06e8\u06e3\u06df";
            }
        }
    }

    /**
     * Static entry that runs getPanorama on the fragment. getPanorama uses the fragment's
     * longitude_bd and latitude_bd, so those should already hold the point to look up.
     */
    static void callGetPanorama(HomeFragment2 fragment) {
        int parsedNumber = 0;
        String state = "\u06e6\u06df\u06e4";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1ac1c7) {
                case 140:
                    fragment.getPanorama();
                    if (EntityFlag.flag() > 0) {
                        state = "\u06e0\u06e4\u06e1";
                    }
                    continue;
                case 1039:
                    System.out.println(parsedNumber);
                    if (TickCounter.tick() < 0) {
                        state = "\u06e5\u06e2\u06e0";
                    }
                    continue;
                case 1091:
                    parsedNumber = Integer.parseInt(EntityTextDecoder.decodeText("Iy"));
                    if (FlowStateHasher.pollState() <= 0) {
                        FragmentTick.tick();
                        state = "\u06e7\u06e7\u06e1";
                        continue;
                    }
                    state = "\u06e7\u06e5\u06e6";
                    continue;
                case 1988:
                    state = FragmentTick.tick() <= 0 ? "\u06e4\u06df\u06e6" : "\u06e6\u06df\u06e4";
                    continue;
                case 27290:
                    if (StepCounter.step() <= 0) {
                        if (EntityRank.rank() <= 0) {
                            EntityLevel.level();
                            continue;
                        }
                        state = "\u06e7\u06e3\u06e0";
                        continue;
                    }
                    break;
                case 29401:
                    break;
                case 31780:
                    return;
                default:
                    continue;
            }
            if (TickCounter.tick() >= 0) {
                EntityIndex.index();
                continue;
            }
            state = "\u06e5\u06e2\u06e0";
        }
    }

    /**
     * Writes isVrSelected, one of the two flags sendBoundsToAndroid needs before it fetches VR
     * data, and returns the argument.
     */
    static boolean setVrSelected(HomeFragment2 fragment, boolean isVrSelected) {
        String state = "\u06e8\u06e2";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abd89) {
                case 2828:
                    return isVrSelected;
                case 2903:
                    if (EntityRank.rank() <= 0) {
                        StepCounter.step();
                        continue;
                    }
                    state = "\u06e8\u06e2";
                    continue;
                case 1728883:
                    fragment.isVrSelected = isVrSelected;
                    state = TruncatedHexXorDecoder.peekState() <= 0 ? "\u06e6\u06e0" : "\u06e3\u06e3\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Overwrites the longitude field, which sendLngLatToAndroid also writes and which the
     * ll_center listener passes as the third checkRoadMaker value. Returns the argument.
     */
    static double setLongitude(HomeFragment2 fragment, double longitude) {
        String state = "\u06e7\u06e6\u06e3";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abe62) {
                case 2050:
                    return longitude;
                case 2151:
                    state = "\u06e7\u06e6\u06e3";
                    continue;
                case 31622:
                    fragment.longitude = longitude;
                    state = EntityCounter.count() >= 0 ? "\u06e4\u06e7\u06e4" : "\u06e3\u06e2\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Writes boolVrClick, the second gate for sendBoundsToAndroid, and returns the argument.
     */
    static boolean setBoolVrClick(HomeFragment2 fragment, boolean boolVrClick) {
        String state = "\u06df\u06e0\u06e1";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0xdc9d) {
                case 1710434:
                    return boolVrClick;
                case 1728826:
                    if (TruncatedHexXorDecoder.peekState() > 0) {
                        state = "\u06df\u06e0\u06e1";
                    }
                    continue;
                case 1735613:
                    fragment.boolVrClick = boolVrClick;
                    state = "\u06e7\u06e7\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Arms or disarms the one-shot VR promo that the success handler in getVrJsonData checks, and
     * returns the argument.
     */
    static boolean setShowVr(HomeFragment2 fragment, boolean isShowVr) {
        String state = "\u06e8\u06e5\u06e4";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aa762) {
                case 4381:
                    state = "\u06e8\u06e5\u06e4";
                    continue;
                case 26351:
                    return isShowVr;
                case 28389:
                    fragment.isShowVr = isShowVr;
                    state = "\u06e6\u06e1\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Static entry that runs showVrTipDialog on the fragment. The surrounding cases only parse and
     * print a number and step helpers.
     */
    static void callShowVrTipDialog(HomeFragment2 fragment) {
        Double decodedNumber = null;
        String state = "\u06e3\u06e1\u06e8";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1ab604) {
                case 46:
                    if (TickCounter.tick() >= 0) {
                        if (GuardCounter.readCounter() != 0) {
                            ShortStringDecoder.nextState();
                            state = "\u06e0\u06e0\u06e4";
                            continue;
                        }
                        state = "\u06e8\u06e4\u06e7";
                        continue;
                    }
                    break;
                case 76:
                    break;
                case 78:
                    fragment.showVrTipDialog();
                    if (EntityTotal.total() > 0) {
                        state = "\u06e3\u06e0\u06e7";
                    }
                    continue;
                case 2062:
                    System.out.println(decodedNumber);
                    state = "\u06e5\u06e8\u06e1";
                    continue;
                case 2202:
                    return;
                case 29571:
                    if (TickCounter.tick() >= 0) {
                        FragmentTick.tick();
                        continue;
                    }
                    state = "\u06e3\u06e1\u06e8";
                    continue;
                case 32623:
                    decodedNumber = Double.valueOf(TextDecoder.decodeText("APpYpQpjc9U98xP"));
                    if (TruncatedHexXorDecoder.peekState() <= 0) {
                        EntityCursor.cursor();
                        continue;
                    }
                    state = "\u06e5\u06e3\u06e8";
                    continue;
                default:
                    continue;
            }
            state = "\u06e5\u06e8\u06e1";
        }
    }


     // Flattened control flow: the next step is chosen from the hash of the state string.
     final boolean checkLocationPermission() {
          // Reports whether location permission is granted. One case calls
          // ContextCompat.checkSelfPermission with fContent and the permission named by
          // encodedStrings slice 8–47. Another tests result == 0, which is
          // PackageManager.PERMISSION_GRANTED, and a case sets granted to true. res is copied from
          // granted before the return case. Any exception leaves res false.
          String state = "\u06df\u06e6\u06df";
          boolean granted = false;
          boolean res = false;
          int result = 0;
          while (true) {
               switch (ReflectionHelper.hashState(state) ^ 0x1aaf23) {
                    case 2141:
                         state = StringTableDecoder.getLevel() <= 0 ? "\u06e4\u06e2\u06e6" : "\u06e5\u06e8\u06df";
                         continue;
                    case 2236:
                    case 26885:
                         break;
                    case 2299:
                         if (StringDecoder3.readCount() <= 0) {
                              ReflectionHelper.advance();
                              state = "\u06e0\u06df\u06e0";
                              continue;
                         }
                         state = "\u06e5\u06e8\u06df";
                         continue;
                    case 4543:
                         try {
                              // fContent is null before onAttach runs. The call would then throw
                              // into the catch below, and the method reports false.
                              result = ContextCompat.checkSelfPermission(fContent,
                                        StateDispatcher.charsFromShorts(encodedStrings, 8, 39, 1948));
                              state = "\u06e2\u06df\u06e6";
                              continue;
                         }
                         catch (final Exception e) {
                              // A failed check counts as not granted: res is forced to false
                              // before the loop moves on.
                              e.printStackTrace();
                              state = "\u06df\u06e4\u06e4";
                              res = false;
                              continue;
                         }
                    case 4743:
                         // result keeps its initial 0 if the check case has not run yet, so this
                         // test only means something after the checkSelfPermission case.
                         if (result == 0) {
                              state = "\u06e8\u06e7\u06df";
                              continue;
                         }
                         break;
                    case 4832:
                         return res;
                    case 6653:
                         if (HexXorCodec.getPhase() >= 0) {
                              PartialHexXorDecoder.getOffset();
                              state = "\u06e2\u06e7\u06e4";
                              continue;
                         }
                         state = "\u06df\u06e6\u06df";
                         continue;
                    case 7233:
                         if (SpinHexXorDecoder.getTurns() > 0) {
                              state = "\u06e2\u06df\u06e6";
                         }
                         continue;
                    case 7530:
                         if (StringDecoder2.peekSize() <= 0) {
                              StringDecoder4.nextIndex();
                              res = false;
                              continue;
                         }
                         state = "\u06e5\u06e0\u06df";
                         res = false;
                         continue;
                    case 7650:
                         if (StateProbe.probe() >= 0) {
                              // res becomes whatever granted holds at this moment. If the grant
                              // case has not run, that is false.
                              res = granted;
                              continue;
                         }
                         state = "\u06e7\u06e6\u06e0";
                         res = granted;
                         continue;
                    case 26339:
                         granted = true;
                         if (XorCipherAlt.pollFlag() > 0) {
                              state = "\u06e2\u06e3\u06e2";
                         }
                         continue;
                    case 27330:
                         if (StringDecoder7.isRunning() > 0) {
                              state = "\u06e7\u06e8\u06e7";
                         }
                         continue;
                    default:
                         continue;
               }
               state = "\u06e5\u06e1\u06df";
          }
     }


     /**
      * Leaves VR mode. The cases test isVrSelected, clear it and boolVrClick, hide iv_cancel_vr,
      * remove the VR overlays and all markers from the page, and read vr_id from the ad config
      * into status. Status values 0 and 1 pick different next states. The key is
      * ReflectionHelper.hashState(state) XOR 0xdcd9.
      */
     final void clearVr() {
          String state = "\u06e0\u06e5\u06df";
          int status = 0;
          while (true) {
               switch (ReflectionHelper.hashState(state) ^ 0xdcd9) {
                    case 156:
                         // With isVrSelected already false this case breaks to the shared fallback
                         // state instead of starting the clearing steps.
                         if (isVrSelected) {
                              state = ShortStringDecoder.getSlot() <= 0 ? "\u06df\u06e8\u06e5" : "\u06e6\u06df\u06e7";
                              continue;
                         }
                         break;
                    case 1852:
                    case 1733444:
                         break;
                    case 1709459:
                         return;
                    case 1711511:
                         isVrSelected = false;
                         if (StringDecoder2.peekSize() <= 0) {
                              StringDecoder7.isRunning();
                              continue;
                         }
                         state = "\u06e4\u06e3\u06e7";
                         continue;
                    case 1711551:
                         if (status == 0) {
                              if (HexXorCodec.getPhase() < 0) {
                                   state = "\u06df\u06e5\u06e3";
                              }
                              continue;
                         }
                         // falls through
                    case 1732507:
                         if (BranchCounter.current() > 0) {
                              state = "\u06e3\u06e7\u06e3";
                         }
                         continue;
                    case 1728787:
                         if (StringDecoder7.isRunning() > 0) {
                              state = "\u06df\u06e4";
                         }
                         continue;
                    case 1730193:
                         // Hides the button that cancels VR mode, so it is gone once the page
                         // overlays are cleared.
                         iv_cancel_vr.setVisibility(View.GONE);
                         if (StringDecoder1.getMode() > 0) {
                              state = "\u06e6\u06e0\u06e0";
                         }
                         continue;
                    case 1731110:
                         if (status == 1) {
                              state = "\u06e1\u06e8\u06e8";
                              continue;
                         }
                         break;
                    case 1732486:
                         clearVrOverLays();
                         if (SpinHexXorDecoder.getTurns() <= 0) {
                              SpinHexXorDecoder.getTurns();
                              continue;
                         }
                         state = "\u06e8\u06e3\u06e5";
                         continue;
                    case 1733496:
                         boolVrClick = false;
                         state = "\u06e2\u06e8\u06e5";
                         continue;
                    case 1733829:
                         state = "\u06e0\u06e5\u06df";
                         continue;
                    case 1734563:
                         // spm.getAdConfig() must return a non-null config here. The vr_id value
                         // it gives becomes status, which the 0 and 1 tests use to pick the next
                         // state.
                         status = spm.getAdConfig().getVr_id();
                         state = BranchCounter.current() <= 0 ? "\u06e5\u06e5\u06e6" : "\u06e2\u06e7";
                         continue;
                    case 1735524:
                         // Also removes every marker on the page, not only the VR ones, through
                         // the page call in removeAllMarkers.
                         removeAllMarkers();
                         state = "\u06e5\u06e1\u06e6";
                         continue;
                    default:
                         continue;
               }
               state = "\u06e8\u06e3\u06e5";
          }
     }

    /**
     * Finds a child fragment by the tag in encodedStrings slice 47–69 and dismisses it only if it
     * is a DialogFragment. A missing fragment gives null, which fails the instanceof test, so
     * nothing is dismissed.
     */
    private void dismissCustomDialog() {
        Fragment panor = null;
        String s = "\u06e5\u06e1\u06e5";
        while (true) {
            switch (ReflectionHelper.stateOf(s) ^ 0x1abe20) {
                case 1001:
                    // Looks only in the child fragment manager, the one showPermissionDialog uses,
                    // so dialogs added to the activity's manager are not found.
                    panor = getChildFragmentManager().findFragmentByTag(SpinHexXorDecoder.charsFromShorts(encodedStrings, 47, 22, 724));
                    if (StringDecoder2.flag() > 0) {
                        s = "\u06e2\u06e5\u06e4";
                    }
                    continue;
                case 3361:
                    // The cast in the dismiss case relies on this instanceof test having passed
                    // first.
                    if (panor instanceof DialogFragment) {
                        if (HexXorForwardDecryptor.flag() <= 0) {
                            HexXorStringDecoder.flag();
                            continue;
                        }
                        s = "\u06e8\u06df\u06e1";
                        continue;
                    }
                    break;
                case 4266:
                    return;
                case 5349:
                    break;
                case 6562:
                    if (StringDecoder3.flag() <= 0) {
                        HexXorForwardDecryptor.flag();
                        continue;
                    }
                    s = "\u06e5\u06e1\u06e5";
                    continue;
                case 30442:
                    ((DialogFragment) panor).dismiss();
                    if (HexXorLoopDecryptor.flag() > 0) {
                        s = "\u06e1\u06df\u06e8";
                    }
                    continue;
                default:
                    continue;
            }
            if (StringDecoder.flag() >= 0) {
                HexXorForwardDecryptor.flag();
                continue;
            }
            s = "\u06e1\u06df\u06e8";
        }
    }

    /**
     * Requests the panorama for the point last sent by sendBdLngLatToAndroid. The URL is prefix +
     * formatted longitude_bd + separator + formatted latitude_bd + suffix, using a DecimalFormat
     * whose pattern comes from slice 113–125. The URL is logged and then passed to
     * NetworkUtils.getUrlContent with a callback that stores panorId and loads the image. Each
     * step's exception is caught, printed, and the loop carries on.
     */
    final void getPanorama() {
        NetworkUtils.UrlCallback urlCallback = null;
        String s = "\u06e1\u06e2\u06e8";
        String logPrefix = null;
        String urlPrefix = null;
        DecimalFormat decimalFormat = null;
        String lng = null;
        String lat = null;
        StringBuilder sb = null;
        String panorUrl = null;
        PrintStream out = null;
        StringBuilder sb2 = null;
        while (true) {
            // Holds the exception from whichever try failed. Every catch assigns it and breaks to
            // the shared handler after the switch.
            Exception e;
            switch (ReflectionHelper.stateOf(s) ^ 0x1aaede) {
                case 27:
                    // The URL prefix (slice 75–113) must be set before the StringBuilder case
                    // copies it. A null prefix would make new StringBuilder throw
                    // NullPointerException into the catch.
                    urlPrefix = HexXorLoopDecryptor.decodeShorts(encodedStrings, 75, 38, 1031);
                    s = "\u06e3\u06e1\u06e0";
                    continue;
                case 57:
                    logPrefix = StateDispatcher.charsFromShorts(encodedStrings, 69, 6, 1473);
                    s = "\u06e1\u06e1\u06e5";
                    continue;
                case 445:
                    s = StringDecoder4.flag() <= 0 ? "\u06e5\u06e6\u06e0" : "\u06e8\u06df\u06e3";
                    continue;
                case 1286:
                    if (HexXorLoopDecryptor.flag() <= 0) {
                        HexXorLoopDecryptor.flag();
                        continue;
                    }
                    s = "\u06e4\u06e7";
                    continue;
                case 1534:
                    try {
                        out = System.out;
                        s = "\u06e7\u06e4\u06e5";
                        continue;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                case 2342:
                    if (StringDecoder7.flag() > 0) {
                        s = "\u06e1\u06e2\u06e8";
                    }
                    continue;
                case 4917:
                    try {
                        // Longitude is appended before latitude. lng and lat must already be set
                        // by the format cases, because appending a null String writes the text
                        // null into the URL.
                        panorUrl = sb.append(lng).append(PartialHexXorDecoder.charsFromShorts(encodedStrings, 125, 3, 629)).append(lat)
                                .append(StateDispatcher.charsFromShorts(encodedStrings, 128, 9, 2673)).toString();
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    if (StringDecoder3.flag() <= 0) {
                        s = "\u06e6\u06e4\u06e0";
                        continue;
                    }
                    s = "\u06e0\u06e2\u06e2";
                    continue;
                case 5908:
                    try {
                        out.println(sb2.append(panorUrl).toString());
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    if (XorCipherThird.flag() <= 0) {
                        ShortStringDecoder.flag();
                        s = "\u06e6\u06e5";
                        continue;
                    }
                    s = "\u06e7\u06e2";
                    continue;
                // When the flag is false, this case falls into the next labels and moves to a
                // state that builds no request.
                case 6300:
                    if (isShowPanorCenter) {
                        s = "\u06e8\u06df\u06e3";
                        continue;
                    }
                case 6332:
                case 7197:
                    s = "\u06e5\u06e1";
                    continue;
                case 6652:
                    try {
                        // decimalFormat comes from an earlier case. If that case has not run, this
                        // throws NullPointerException, which the catch turns into the shared error
                        // path.
                        lat = decimalFormat.format(latitude_bd);
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    if (HexXorLoopDecryptor.flag() <= 0) {
                        XorCipher.check();
                        continue;
                    }
                    s = "\u06e7\u06e0\u06df";
                    continue;
                case 26130:
                    try {
                        // The pattern decides the number of digits kept in both coordinates, so
                        // changing slice 113–125 changes the URL the server sees.
                        decimalFormat = new DecimalFormat(ShortCharDecryptor.decodeShorts(encodedStrings, 113, 12, 2876));
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    if (StringDecoder5.flag() <= 0) {
                        HexXorStringDecoder.flag();
                        continue;
                    }
                    s = "\u06e8\u06e2\u06df";
                    continue;
                case 26619:
                    try {
                        lng = decimalFormat.format(longitude_bd);
                        s = "\u06e3\u06e8\u06e7";
                        continue;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                case 27510:
                    try {
                        sb2 = new StringBuilder(logPrefix);
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    if (StringDecoder2.flag() <= 0) {
                        HexXorStringDecoder.flag();
                        continue;
                    }
                    s = "\u06e4\u06df\u06e5";
                    continue;
                case 27640:
                    try {
                        sb = new StringBuilder(urlPrefix);
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    if (StringDecoder3.flag() <= 0) {
                        TruncatedHexXorDecoder.step();
                        continue;
                    }
                    s = "\u06e5\u06e2\u06e8";
                    continue;
                case 27900:
                    try {
                        // urlCallback must have been built by the earlier case. Its onSuccess is
                        // the only place that updates panorId and iv_panor afterwards.
                        NetworkUtils.getUrlContent(urlCallback, panorUrl);
                        s = "\u06e4\u06e7";
                        continue;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                case 1733125:
                    try {
                        // Captures the fragment so the anonymous callback can write panorId and
                        // load into iv_panor without relying on an outer this.
                        HomeFragment2 mybdfragment = this;
                        //定义结果回调
                        urlCallback = new NetworkUtils.UrlCallback() {
                            // The callback's own table. onSuccess reads slices 0–39, 39–49, 49–56,
                            // 56–58 and 58–82 back to back.
                            private static final short[] callbackEncodedStrings = {1161, 1173, 1173, 1169, 1170, 1243, 1230, 1230, 1164,
                                    1152, 1169, 1170, 1175, 1233, 1231, 1155, 1157, 1160, 1164, 1158, 1231, 1154, 1166,
                                    1164, 1230, 1246, 1168, 1173, 1244, 1169, 1157, 1152, 1173, 1152, 1223, 1170, 1160,
                                    1157, 1244, 1104, 1089, 1102, 1103, 1106, 1129, 1092, 1024, 1050, 1024, 3190, 3194,
                                    3195, 3169, 3184, 3195, 3169, 517, 520, 1887, 1801, 1814, 1802, 1860, 1865, 1830,
                                    1865, 1887, 1795, 1860, 1865, 1887, 1823, 1803, 1814, 1812, 1860, 1838, 1852, 1851,
                                    1848, 1833, 1833};

                            {
                                // Instance initializer. It runs once when the callback is created,
                                // before the request is sent, and resolves and prints a message.
                                String message = null;
                                String state = "\u06e4\u06e2\u06e6";
                                initLoop:
                                while (true) {
                                    switch (ReflectionHelper.stateOf(state) ^ 0x1aa818) {
                                        case 1790:
                                            state = "\u06e4\u06e2\u06e6";
                                            continue;
                                        case 1912:
                                            System.out.println(message);
                                            if (ShortStringDecoder.flag() <= 0) {
                                                KeyTextResolver.resolve();
                                                continue;
                                            }
                                            state = "\u06e5\u06e7\u06e3";
                                            continue;
                                        case 4656:
                                            if (StringDecoder1.flag() <= 0) {
                                                state = "\u06e2\u06df\u06e1";
                                                continue;
                                            }
                                            break;
                                        case 5785:
                                            break initLoop;
                                        case 6748:
                                            message = StringDecoder4.decodeText("wkcmBoqWZRzO2Nc");
                                            state = StringDecoder3.flag() <= 0 ? "\u06e6\u06e0\u06df" : "\u06e1\u06e6\u06e5";
                                            continue;
                                        case 1733830:
                                            break;
                                        default:
                                            continue;
                                    }
                                    if (ShortCharDecryptor.flag() <= 0) {
                                        MixedStringDecoder.flag();
                                        continue;
                                    }
                                    state = "\u06e5\u06e7\u06e3";
                                }
                            }

                            @Override
                            public void onFailure(String response) {
                                while (true) {
                                    switch (ReflectionHelper.stateOf("\u06e5\u06e7\u06e0") ^ 0x1aaee1) {
                                        case 509:
                                            StringDecoder4.flag();
                                            continue;
                                        case 4255:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(String response) { //成功回调
                                // Turns the response into the panorama image. It parses the JSON,
                                // takes the nested object under one key, and reads its id into
                                // panorId. It then builds urlPrefix + panorId + suffix and has
                                // Glide load that into iv_panor, showing panor_load while loading
                                // and panor_error if the load fails. Any exception is printed and
                                // panorId is set to an empty string, so ll_panor_center ignores
                                // clicks until a later lookup succeeds.
                                String logPrefix = null;
                                String urlPrefix = null;
                                JSONObject panorama = null;
                                JSONObject result = null;
                                StringBuilder sb = null;
                                PrintStream out = null;
                                StringBuilder sbTemp = null;
                                String panorUrl = null;
                                Float yTemp = null;
                                Object state = "\u06df\u06e7\u06e7";
                                while (true) {
                                    Exception error;
                                    // state is typed Object because one case briefly stores the
                                    // PrintStream in it. The cast back to String only works
                                    // because that case assigns a String again before the switch
                                    // runs.
                                    switch (ReflectionHelper.stateOf((String) state) ^ 0x1aa763) {
                                        case 31:
                                            try {
                                                // Logs logPrefix followed by the current panorId.
                                                // out and sb must have been set by earlier cases.
                                                out.println(sb.append(mybdfragment.panorId).toString());
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                            if (KeyTextResolver.resolve() >= 0) {
                                                HexXorLoopDecryptor.flag();
                                                continue;
                                            }
                                            state = "\u06e8\u06e2\u06e1";
                                            continue;
                                        case 107:
                                            state = "\u06df\u06e7\u06e7";
                                            continue;
                                        case 156:
                                            urlPrefix = XorCipherAlt.xorShortsToString(callbackEncodedStrings, 0, 39, 1249);
                                            state = "\u06e0\u06e4\u06e3";
                                            continue;
                                        case 2464:
                                            System.out.println(yTemp);
                                            if (ShortStringDecoder.flag() > 0) {
                                                state = "\u06e4\u06e1\u06e1";
                                            }
                                            continue;
                                        case 3128:
                                            try {
                                                // A response without the expected object throws
                                                // JSONException here, which ends in the shared reset
                                                // of panorId.
                                                panorama = result.getJSONObject(StringDecoder.decodeChars(callbackEncodedStrings, 49, 7, 3093));
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                            if (StringDecoder1.flag() <= 0) {
                                                HexXorLoopDecryptor.flag();
                                                continue;
                                            }
                                            state = "\u06e0\u06e6\u06e5";
                                            continue;
                                        case 3132:
                                            logPrefix = StateDispatcher.charsFromShorts(callbackEncodedStrings, 39, 10, 1056);
                                            state = "\u06e7\u06e8\u06e1";
                                            continue;
                                        case 3324:
                                            try {
                                                // Writes the shared field from the callback. The
                                                // ll_panor_center click reads it later to build the
                                                // panorama page address.
                                                mybdfragment.panorId = panorama.getString(HexXorDecryptor.decodeShorts(callbackEncodedStrings, 56, 2, 620));
                                                state = "\u06e3\u06e2\u06df";
                                                continue;
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                        case 4355:
                                            try {
                                                out = System.out;
                                                // The PrintStream assignment is overwritten on the
                                                // next line, so the switch always sees a String
                                                // state.
                                                state = out;
                                                state = "\u06e8\u06e3";
                                                continue;
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                        case 4390:
                                            if (HexXorStringDecoder.flag() > 0) {
                                                state = "\u06e1\u06e8";
                                            }
                                            continue;
                                        case 28198:
                                            // When the first helper reports a positive value, this
                                            // case falls into the next label's test.
                                            if (HexXorForwardDecryptor.flag() <= 0) {
                                                if (StringDecoder1.flag() <= 0) {
                                                    ShortCharDecryptor.flag();
                                                    continue;
                                                }
                                                state = "\u06e8\u06df\u06e8";
                                                continue;
                                            }
                                        case 4511:
                                            if (StringDecoder8.flag() >= 0) {
                                                XorCipherAlt.flag();
                                                continue;
                                            }
                                            state = "\u06e4\u06e1\u06e1";
                                            continue;
                                        case 7527:
                                            return;
                                        case 24899:
                                            try {
                                                result = new JSONObject(response);
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                            if (StringDecoder1.flag() <= 0) {
                                                HexXorForwardDecryptor.flag();
                                                state = "\u06e0\u06e2\u06df";
                                                continue;
                                            }
                                            state = "\u06e0\u06e4\u06df";
                                            continue;
                                        case 24931:
                                            state = "\u06e3\u06e1\u06e3";
                                            continue;
                                        case 24932:
                                            state = "\u06e7\u06e8\u06e1";
                                            continue;
                                        case 25133:
                                            try {
                                                panorUrl = sbTemp.append(mybdfragment.panorId)
                                                        .append(HexXorDecryptor.decodeShorts(callbackEncodedStrings, 58, 24, 1913))
                                                        .toString();
                                                state = "\u06e6\u06df\u06e7";
                                                continue;
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                        case 25863:
                                        case 1735492:
                                            state = PartialHexXorDecoder.flag() != 0 ? "\u06e7\u06e6\u06e1" : "\u06e8\u06e3\u06e0";
                                            continue;
                                        case 26157:
                                            try {
                                                // Glide.with throws for a null context, which is
                                                // what getContext() returns once the fragment is
                                                // detached. That exception is caught below and
                                                // blanks panorId.
                                                Glide.with(mybdfragment.getContext()).load(panorUrl).placeholder(R.drawable.panor_load).error(R.drawable.panor_error).into(mybdfragment.iv_panor);
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                            if (HexXorDecryptor.flag() <= 0) {
                                                HexXorForwardDecryptor.flag();
                                                continue;
                                            }
                                            state = "\u06e3\u06e1\u06e3";
                                            continue;
                                        case 28228:
                                            try {
                                                sbTemp = new StringBuilder(urlPrefix);
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                            if (XorCipher.check() >= 0) {
                                                continue;
                                            }
                                            state = "\u06e7\u06e1\u06e8";
                                            continue;
                                        case 28594:
                                            yTemp = Float.valueOf(StringDecoder6.decodeText("qQ5Nxjxpf"));
                                            state = "\u06e1\u06e1\u06e3";
                                            continue;
                                        case 1735576:
                                            try {
                                                sb = new StringBuilder(logPrefix);
                                                state = "\u06df\u06e3\u06e0";
                                                continue;
                                            } catch (Exception e3) {
                                                error = e3;
                                                break;
                                            }
                                        default:
                                            continue;
                                    }
                                    // Every try in the switch breaks here with its exception, so a
                                    // parse, lookup or image failure always ends in the same
                                    // reset.
                                    error.printStackTrace();
                                    //添加key为空字符，将网络访问异常处理
                                    mybdfragment.panorId = "";
                                    if (HexXorLoopDecryptor.flag() > 0) {
                                        state = "\u06e6\u06e8\u06e6";
                                    }
                                }
                            }
                        };
                        s = "\u06e6\u06e6\u06e2";
                        continue;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                case 1733186:
                    return;
                case 1733213:
                    if (XorCipherAlt.flag() <= 0) {
                        StringDecoder3.flag();
                        s = "\u06e0\u06e0\u06e8";
                        continue;
                    }
                    s = "\u06e2\u06e3\u06e4";
                    continue;
                default:
                    continue;
            }
            // Shared handler for failed steps. After printing, the loop continues from a
            // helper-chosen state instead of returning.
            e.printStackTrace();
            if (HexXorDecryptor.flag() <= 0) {
                StringDecoder5.flag();
                continue;
            }
            s = "\u06e3\u06e2\u06e1";
        }
    }

    /**
     * 获取VR数据
     */
    private void getVrJsonData(double minLng, double minLat, double maxLng, double maxLat) {
        // The query order is minLat, minLng, maxLng, maxLat, which differs from the parameter
        // order. For example, bounds minLng 116.1, minLat 39.8, maxLng 116.6, maxLat 40.1 give
        // prefix + 39.8 + sep + 116.1 + sep + 116.6 + sep + 40.1. The final append of an empty
        // string adds nothing.
        String url = new StringBuilder(StateDispatcher.charsFromShorts(encodedStrings, 137, 48, 1110)).append(minLat)
                .append(HexXorCodec.charsFromShorts(encodedStrings, 185, 8, 3170)).append(minLng)
                .append(StateDispatcher.charsFromShorts(encodedStrings, 193, 8, 3122)).append(maxLng)
                .append(MixedStringDecoder.charsFromShorts(encodedStrings, 201, 8, 2029)).append(maxLat).append("")
                .toString();
        NetworkUtils.getUrlContent(new NetworkUtils.UrlCallback() {
            // The callback's table. Its slices 0–8, 8–12, 12–14, 14–18, 18–23, 23–28, 28–32,
            // 32–36, 36–42, 42–65, 65–71 and 71–94 are read back to back.
            private static final short[] encodedShorts = {1013, 994, 994, 1023, 994, 944, 938, 944, 2503, 2498,
                    2519, 2498, 1435, 1430, 526, 513, 525, 517, 3097, 3082, 3105, 3095, 3098, 794, 770,
                    809, 799, 786, 918, 923, 914, 903, 2347, 2351, 21219, 28434, 2200, 2204, 2225, 2203,
                    2204, 2178, 1597, 1593, 1589, 1587, 1585, 1575, 1659, 1597, 1591, 1595, 1594, 1547,
                    1593, 1589, 1574, 1599, 1585, 1574, 1638, 1658, 1572, 1594, 1587, 1841, 1900, 1798,
                    1836, 1835, 1845, 2938, 2942, 2930, 2932, 2934, 2912, 2876, 2938, 2928, 2940, 2941,
                    2892, 2942, 2930, 2913, 2936, 2934, 2913, 2848, 2877, 2915, 2941, 2932};

            {
                // Runs when the callback object is created, before NetworkUtils receives it. A
                // non-numeric result throws out of getVrJsonData.
                Long value = Long.decode(StringDecoder1.decodeLiteral("8Gem7"));
                System.out.println(value);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Prints a prefix and the error message. The lists and the progress bar keep
                // whatever state they had before the request.
                double value = Double.parseDouble(TruncatedHexXorDecoder.decodeText("FgBHwWGhLD40fp"));
                System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 0, 8, 912) + errorMessage);
                System.out.println(value);
            }

            @Override
            public void onSuccess(String result) {
                // Rebuilds both VR lists from the response array. Each element is re-parsed, and
                // vrId, name, longitude, latitude and type are read from it; an empty or null name
                // gets the default title. Type 0 goes to listVrdata, type 3 to listVrdata2, and
                // other types are skipped. For example, types [0, 3, 5] give one entry in each
                // list and drop the third. After the loop the progress bar is hidden and both
                // lists are sent to the page.
                try {
                    JSONArray array = new JSONObject(result)
                            .getJSONArray(MixedStringDecoder.charsFromShorts(encodedShorts, 8, 4, 2467));
                    // The lists are reused rather than replaced, so any object already holding
                    // them sees the new contents.
                    if (listVrdata == null) {
                        listVrdata = new ArrayList<>();
                    } else {
                        listVrdata.clear();
                    }
                    if (listVrdata2 == null) {
                        listVrdata2 = new ArrayList<>();
                    } else {
                        listVrdata2.clear();
                    }
                    for (int i = 0; i < array.length(); i++) {
                        // array.getString(i) turns an element into its JSON text, which is then
                        // parsed again. An element that is not an object makes this throw and
                        // abandons the rest of the loop.
                        JSONObject object = new JSONObject(array.getString(i));
                        String vrId = object.getString(StateDispatcher.charsFromShorts(encodedShorts, 12, 2, 1522));
                        String name = object.getString(StateDispatcher.charsFromShorts(encodedShorts, 14, 4, 608));
                        double longitude = object.getDouble(PartialHexXorDecoder.charsFromShorts(encodedShorts, 18, 5, 3198));
                        double latitude = object.getDouble(StateDispatcher.charsFromShorts(encodedShorts, 23, 5, 886));
                        // getInt, getDouble and getString throw JSONException when a key is
                        // missing. That skips every later element and the page update as well.
                        int type = object.getInt(StateDispatcher.charsFromShorts(encodedShorts, 28, 4, 994));
                        // An empty name falls back to a default title
                        String title = name != null && !name.isEmpty()
                                ? name : StateDispatcher.charsFromShorts(encodedShorts, 32, 4, 2429);
                        // Only types 0 and 3 are stored. Any other value leaves the entry out of
                        // both lists.
                        if (type == 0) {
                            // Type 0 entries go to the first VR list
                            String vrLink = object.getString(ShortStringDecoder.charsFromShorts(encodedShorts, 36, 6, 2286));
                            // The cover image is the same fixed text for every type-0 entry; it is
                            // not taken from the response.
                            String coverImage = XorCipherThird.xorShortsToString(encodedShorts, 42, 23, 1620);
                            VrData vrData = new VrData();
                            vrData.setVrId(vrId);
                            vrData.setTitle(title);
                            vrData.setCoverImage(coverImage);
                            vrData.setLongitude(longitude);
                            vrData.setLatitude(latitude);
                            // Concatenating with an empty string stores the number as text, so
                            // this entry's type is "0".
                            vrData.setType(type + "");
                            vrData.setVrLink(vrLink);
                            listVrdata.add(vrData);
                        } else if (type == 3) {
                            // Type 3 entries go to the second VR list
                            String vrLink = object.getString(StateDispatcher.charsFromShorts(encodedShorts, 65, 6, 1881));
                            // The type-3 cover text comes from a different slice than the type-0
                            // one, so the two lists show different cover images.
                            String coverImage = SpinHexXorDecoder.charsFromShorts(encodedShorts, 71, 23, 2835);
                            VrData vrData = new VrData();
                            vrData.setVrId(vrId);
                            vrData.setTitle(title);
                            vrData.setCoverImage(coverImage);
                            vrData.setLongitude(longitude);
                            vrData.setLatitude(latitude);
                            vrData.setType(type + "");
                            vrData.setVrLink(vrLink);
                            listVrdata2.add(vrData);
                        }
                    }
                    // The progress bar is hidden on both paths, here and in the catch, so a bad
                    // response does not leave the spinner showing.
                    progressBar.setVisibility(View.GONE);
                    updateVrData(listVrdata);
                    updateVrData2(listVrdata2);
                    // The promo needs isShowVr set, EXAMINE_STATUS false, a non-member user, and
                    // at least one type-0 entry. isShowVr is cleared right after, so later
                    // responses do not show it again until it is re-armed.
                    if (isShowVr && !GlobalConstants.EXAMINE_STATUS && !spm.getUserInfo().isVip()
                            && listVrdata != null && listVrdata.size() > 0) {
                        HomeFragment2.this.showVRDialog();
                        isShowVr = false;
                    }
                } catch (Exception e) {
                    // After a failure the lists keep whatever was added before it, and
                    // updateVrData is never called, so the page keeps its previous points.
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                }
            }
        }, url);
    }

    /**
     * 关闭隐私政策弹窗
     */
    static void dismissPrivacyPolicy(AlertDialog dialog, View view) {
        String state = "\u06e6\u06e8\u06df";
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1ac92c) {
                // Arrow cases never fall through, and a case that assigns no state leaves the loop
                // on the same state for the next pass.
                case 3887 -> {
                    state = ScanCounter.remainingScans() <= 0 ? "\u06e8\u06e0\u06e3" : "\u06e6\u06e8\u06df";
                }
                case 32755 -> {
                    return; // 退出方法
                }
                case 2929 -> {
                    // Dismisses the dialog passed in by the listener that shows it. The view
                    // argument is not needed to close it.
                    dialog.dismiss();
                    if (PollCounter.pollCount() > 0) {
                        state = "\u06e3\u06e6\u06e2";
                    }
                }
                default -> {
                    }
            }
        }
    }

    /**
     * 关闭VR提示弹窗
     */
    static void dismissVrTip(AlertDialog dialog, View view) {
        // Dismisses the given dialog from the case keyed by StateKeys.stateKey(state) XOR
        // 0x1ac1c2. The return case is the only exit.
        String state = "\u06df\u06e8\u06e3";
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1ac1c2) {
                case 27096 -> {
                    dialog.dismiss();
                    if (LoopCounter.loopStep() > 0) {
                        state = "\u06e1\u06e5";
                    }
                }
                case 1193 -> {
                    if (StateKeys.advanceStep() > 0) {
                        state = "\u06df\u06e8\u06e3";
                    }
                }
                case 1711590 -> {
                    return; // 退出方法
                }
                default -> { }
            }
        }
    }

    /**
     * 关闭第二个VR提示弹窗
     */
    static void dismissVrTipSecond(AlertDialog dialog, View view) {
        // Arrow cases that end with continue skip the tail check after the switch. Those without
        // one reach the tail, which picks one of two states. That includes the empty case and the
        // first case when its test fails.
        String state = "\u06e7\u06e5\u06df";
        Double number = null;
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0xdc44) {
                case 1710380 -> {
                    // If the helper value is negative, this arrow case does not continue and drops
                    // to the tail check instead.
                    if (ValueCounter.valueStep() >= 0) {
                        state = "\u06e8\u06e3\u06e0";
                        continue;
                    }
                }
                case 1733346 -> {
                    System.out.println(number);
                    if (CharCounter.charStep() <= 0) {
                        DrainCounter.drainStep();
                    } else {
                        state = "\u06e0\u06e4\u06e7";
                    }
                    continue;
                }
                case 1734439 -> {
                    return; // 退出方法
                }
                case 1733314 -> {
                }
                case 1735460 -> {
                    state = "\u06e7\u06e5\u06df";
                    continue;
                }
                case 1709313 -> {
                    number = Double.valueOf(TextDecoder.decodeText("Hr2hzuDP4j4oeJnle"));
                    if (ScanFlags.scanFlag() <= 0) {
                        PartialStepper.partialStep();
                    } else {
                        state = "\u06e1\u06e0\u06e5";
                    }
                    continue;
                }
                case 1710469 -> {
                    dialog.dismiss();
                    if (GateValues.gateValue() <= 0) {
                        GateCounter.gateStep();
                        state = "\u06e1\u06e0\u06e0";
                    } else {
                        state = "\u06e7\u06e2\u06e3";
                    }
                    continue;
                }
                default -> {
                    continue;
                }
            }
            if (ScanValues.scanValue() <= 0) {
                CipherCounter.cipherStep();
                state = "\u06e2\u06e8\u06e1";
            } else {
                state = "\u06e0\u06e4\u06e7";
            }
        }
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // Launches the system permission request through requestPermissionLauncher, using the
        // permission named by encodedStrings slice 209–248. The answer is not returned here; it
        // arrives later at the PermissionResultCallback that onAttach registered.
        Double number = null;
        String state = "\u06e6\u06e2\u06df";
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1aa780) {
                case 4259 -> {
                    System.out.println(number);
                    state = "\u06e7\u06e2\u06e8";
                    continue;
                }
                case 2075 -> {
                    if (HexChecker.hexCheck() > 0) {
                        state = "\u06e6\u06e2\u06df";
                    }
                    continue;
                }
                case 25192 -> {
                    if (StateKeys.advanceStep() <= 0) {
                        state = CharCounter.charStep() <= 0 ? "\u06e6\u06df\u06e6" : "\u06e5\u06e2\u06e8";
                        continue;
                    }
                }
                case 7785 -> {
                }
                case 6763 -> {
                    number = Double.valueOf(CipherCounter.decodeText("uelrFs8Q"));
                    state = GateValues.gateValue() <= 0 ? "\u06e3\u06e5\u06e1" : "\u06e3\u06e8\u06e8";
                    continue;
                }
                case 26147 -> {
                    // requestPermissionLauncher is null before onAttach, so this must only run on
                    // an attached fragment.
                    requestPermissionLauncher.launch(StateDispatcher.charsFromShorts(encodedStrings, 209, 39, 879));
                    if (CipherCounter.cipherStep() >= 0) {
                        SizeCounter.sizeStep();
                        state = "\u06e1\u06e8\u06e3";
                    } else {
                        state = "\u06e7\u06e6\u06e7";
                    }
                    continue;
                }
                case 25325 -> {
                    return; // 退出方法
                }
                default -> {
                    continue;
                }
            }
            if (GateCounter.gateStep() <= 0) {
                LoopCounter.loopStep();
            } else {
                state = "\u06e7\u06e2\u06e8";
            }
        }
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Configures webView and loads its page. JavaScript and DOM storage are turned on,
        // geolocation is on with a database under an app directory, and wide viewport and overview
        // mode are set. Built-in zoom is on with its on-screen buttons hidden, file and content
        // access are allowed, and mixed content mode is 0. It also installs MapPageClient, a
        // chrome client that logs console output and answers location prompts, and two bridges
        // under names from encodedStrings. Finally it loads a URL from the same table.
        Long value = null;
        String state = "\u06e4\u06e2\u06e1";
        Context context = null;
        WebSettings settings = null;
        while (true) {
            switch (StateKeys.stateKey(state) ^ 0x1ac1e5) {
                case 33 -> {
                    webView.loadUrl(StateDispatcher.charsFromShorts(encodedStrings, 279, 38, 728));
                    if (DrainCounter.drainStep() <= 0) {
                        DataCounter.dataStep();
                    } else {
                        state = "\u06e3\u06e1\u06e0";
                    }
                    continue;
                }
                case 27270 -> {
                    state = PartialStepper.partialStep() != 0 ? "\u06e7\u06e4\u06e0" : "\u06e4\u06e2\u06e1";
                    continue;
                }
                case 2220 -> {
                    // The application context is kept for getDir. getContext() returns null when
                    // the fragment is detached, so this step needs an attached fragment.
                    context = getContext().getApplicationContext();
                    if (ScanValues.scanValue() > 0) {
                        state = "\u06e6\u06df\u06e3";
                    }
                    continue;
                }
                case 29473 -> {
                    // The on-screen zoom buttons are hidden while the built-in zoom set by another
                    // case stays enabled, which leaves pinch zoom available.
                    settings.setDisplayZoomControls(false);
                    if (KeyDecoder.keyStep() < 0) {
                        state = "\u06df\u06e7\u06e3";
                    }
                    continue;
                }
                case 175 -> {
                    getContext();
                    if (CleanupCounter.cleanupStep() <= 0) {
                        CleanupCounter.cleanupStep();
                    } else {
                        state = "\u06e3\u06e6\u06e4";
                    }
                    continue;
                }
                case 1126 -> {
                    System.out.println(value);
                    if (PartialStepper.partialStep() != 0) {
                        CharCounter.charStep();
                    } else {
                        state = "\u06e7\u06e1\u06e3";
                    }
                    continue;
                }
                case 2182 -> {
                    value = Long.decode(TextDecoder.decodeText("gagVsfAWu49OUN"));
                    state = "\u06e7\u06e3\u06df";
                    continue;
                }
                case 2016 -> {
                    settings.setDomStorageEnabled(true);
                    state = "\u06e5\u06df";
                    continue;
                }
                case 30631 -> {
                    if (StateKeys.advanceStep() <= 0) {
                        state = CleanupCounter.cleanupStep() <= 0 ? "\u06e1\u06e2\u06e1" : "\u06e8\u06e4\u06df";
                        continue;
                    }
                }
                case 2211 -> {
                    // Bridge for the Cesium page, exposed under the name in slice 263–279. It is
                    // constructed with this fragment, which implements its
                    // OnBillboardClickListener.
                    webView.addJavascriptInterface(new CesiumJavaScriptInterface(this), StateDispatcher.charsFromShorts(encodedStrings, 263, 16, 766));
                    if (HexCounter.hexCheck() > 0) {
                        state = "\u06df\u06df";
                    }
                    continue;
                }
                case 29466 -> {
                }
                case 30523 -> {
                    settings.setGeolocationEnabled(true);
                    state = "\u06e7\u06e7\u06e5";
                    continue;
                }
                case 30468 -> {
                    // getDir with mode 0, which is Context.MODE_PRIVATE, creates the directory if
                    // needed and returns it. Its path becomes the geolocation database location.
                    settings.setGeolocationDatabasePath(context.getDir(StateDispatcher.charsFromShorts(encodedStrings, 248, 8, 2716), 0).getPath());
                    if (HexChecker.hexCheck() <= 0) {
                        KeyDecoder.keyStep();
                    } else {
                        state = "\u06e3\u06e2\u06e8";
                    }
                    continue;
                }
                case 31584 -> {
                    settings.setJavaScriptEnabled(true);
                    if (DecryptCounter.decryptStep() <= 0) {
                        PartialStepper.partialStep();
                    } else {
                        state = "\u06e3\u06e6\u06e1";
                    }
                    continue;
                }
                case 26142 -> {
                    settings.setUseWideViewPort(true);
                    if (HexCounter.hexCheck() <= 0) {
                        PartialStepper.partialStep();
                    } else {
                        state = "\u06e1\u06e3\u06df";
                    }
                    continue;
                }
                case 28454 -> {
                    settings.setBuiltInZoomControls(true);
                    if (HexCounter.hexCheck() > 0) {
                        state = "\u06e2\u06e3\u06e5";
                    }
                    continue;
                }
                case 31686 -> {
                    settings = webView.getSettings();
                    state = "\u06e4\u06e5\u06e6";
                    continue;
                }
                case 28440 -> {
                    settings.setLoadWithOverviewMode(true);
                    if (ScanFlags.scanFlag() <= 0) {
                        ResetCounter.resetStep();
                    } else {
                        state = "\u06e8\u06e0\u06e5";
                    }
                    continue;
                }
                case 1710597 -> {
                    webView.setWebViewClient(new MapPageClient(this));
                    if (DecryptCounter.decryptStep() > 0) {
                        state = "\u06e1\u06e7\u06e5";
                    }
                    continue;
                }
                case 1196 -> {
                    return; // 退出方法
                }
                case 31611 -> {
                    // Together with the file-access settings in the other cases, this lets pages
                    // loaded from file URLs reach other origins.
                    settings.setAllowUniversalAccessFromFileURLs(true);
                    state = "\u06df\u06e3\u06e6";
                    continue;
                }
                case 1711487 -> {
                    settings.setAllowFileAccessFromFileURLs(true);
                    state = "\u06e4\u06e6\u06e0";
                    continue;
                }
                case 30604 -> {
                    // WebAppInterface is an inner class, so page calls through this name read and
                    // write this fragment's fields directly.
                    webView.addJavascriptInterface(new WebAppInterface(getContext()), StateDispatcher.charsFromShorts(encodedStrings, 256, 7, 1442));
                    if (PartialStepper.partialStep() != 0) {
                        LoopCounter.loopStep();
                    } else {
                        state = "\u06e8\u06e3\u06e1";
                    }
                    continue;
                }
                case 30636 -> {
                    settings.setAllowContentAccess(true);
                    state = "\u06e1\u06e1\u06e3";
                    continue;
                }
                case 2312 -> {
                    settings.setMixedContentMode(0);
                    state = "\u06e8\u06e3\u06e4";
                    continue;
                }
                case 26215 -> {
                    settings.setAllowFileAccess(true);
                    if (PartialStepper.partialStep() == 0) {
                        state = "\u06e3\u06e1\u06e7";
                    }
                    continue;
                }
                case 28314 -> {
                    // Chrome client with its own table. Slices 0–14 and 14–18 join the console
                    // message parts, and 18–25 is the log tag.
                    webView.setWebChromeClient(new WebChromeClient() {
                        private static final short[] encodedShorts = {1713, 1724, 1724, 1713, 1751, 1763, 1790, 1788, 1713, 1789, 1784, 1791, 1780, 1713, 1044, 1115, 1106, 1044, 855, 869, 866, 854, 873, 869, 887};
                        {
                            Long value = null;
                            String state = "\u06e2\u06e8\u06e7";
                            loop:
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0x1abde5) {
                                    case 30796 -> {
                                        break loop;
                                    }
                                    case 2853 -> {
                                        if (ScanValues.scanValue() <= 0) {
                                            CharCounter.charStep();
                                        } else {
                                            state = "\u06e2\u06e8\u06e7";
                                        }
                                        continue;
                                    }
                                    case 1987 -> {
                                        System.out.println(value);
                                        state = "\u06e7\u06e4\u06e6";
                                        continue;
                                    }
                                    case 29735 -> {
                                    }
                                    case 6683 -> {
                                        value = Long.valueOf(ScanCounter.decodeText("sHjpC75qCLR07HPxpyeakXxE1qJ49"));
                                        if (PartialStepper.partialStep() == 0) {
                                            state = "\u06e4\u06e2\u06e4";
                                        }
                                        continue;
                                    }
                                    case 3716 -> {
                                        if (SpinCounter.spinCheck() <= 0) {
                                            state = "\u06df\u06e7\u06e6";
                                            continue;
                                        }
                                    }
                                    default -> {
                                        continue;
                                    }
                                }
                                if (DataCounter.dataStep() > 0) {
                                    state = "\u06e7\u06e4\u06e6";
                                }
                            }
                        }

                        @Override
                        public boolean onConsoleMessage(ConsoleMessage message) {
                            // Builds message + separator + line number + separator + source id and
                            // logs it at info level. Returning true tells the WebView the message
                            // has been handled.
                            String text = null;
                            String state = "\u06e5\u06df\u06df";
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0x1aba47) {
                                    case 29452 -> {
                                        return true; // 退出方法
                                    }
                                    case 4356 -> {
                                        if (CleanupCounter.cleanupStep() > 0) {
                                            state = "\u06e5\u06df\u06df";
                                        }
                                    }
                                    case 3417 -> {
                                        // Logs whatever text holds at that moment. If the build
                                        // case has not run yet, the message logged is null.
                                        Log.i(StateDispatcher.charsFromShorts(encodedShorts, 18, 7, 768), text);
                                        if (KeyDecoder.keyStep() >= 0) {
                                            HexCounter.hexCheck();
                                        } else {
                                            state = "\u06e8\u06e3\u06e6";
                                        }
                                    }
                                    case 1986 -> {
                                        // Each part of the ConsoleMessage is read when this case
                                        // runs, so the log line always describes the current
                                        // message.
                                        text = message.message() + StateDispatcher.charsFromShorts(encodedShorts, 0, 14, 1681) + message.lineNumber() + StateDispatcher.charsFromShorts(encodedShorts, 14, 4, 1076) + message.sourceId();
                                        if (KeyDecoder.keyStep() >= 0) {
                                            ResetCounter.resetStep();
                                        } else {
                                            state = "\u06e3\u06e8\u06e3";
                                        }
                                    }
                                    default -> {
                                    }
                                }
                            }
                        }

                        @Override
                        public void onProgressChanged(WebView view, int progress) {
                            // Passes progress on to the superclass and reads the view's scale.
                            // Load progress reaches the progress bar through
                            // sendLoadStateToAndroid, not through this method.
                            String state = "\u06df\u06e6\u06e5";
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0xdc63) {
                                    case 1710567 -> {
                                        if (CleanupCounter.cleanupStep() > 0) {
                                            state = "\u06df\u06e6\u06e5";
                                        }
                                    }
                                    case 1735613 -> {
                                        // The superclass call keeps the SDK's default progress
                                        // handling in place.
                                        super.onProgressChanged(view, progress);
                                        if (ScanCounter.remainingScans() <= 0) {
                                            TextDecoder.skipStep();
                                            state = "\u06df\u06e6\u06e0";
                                        } else {
                                            state = "\u06df\u06e5\u06e3";
                                        }
                                    }
                                    case 32 -> {
                                        return; // 退出方法
                                    }
                                    case 1735646 -> {
                                        view.getScale();
                                        if (SizeCounter.sizeStep() < 0) {
                                            state = "\u06e2\u06e5";
                                        }
                                    }
                                    default -> { }
                                }
                            }
                        }

                        @Override
                        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                            // Answers page location prompts from inside a state loop.
                            String state = "\u06e5\u06e6\u06e2";
                            while (true) {
                                switch (StateKeys.stateKey(state) ^ 0x1aba09) {
                                    case 1128 -> {
                                        // Grants the origin's request without asking the user. The
                                        // false third argument means the decision is not kept, so
                                        // the prompt comes back the next time the page asks.
                                        callback.invoke(origin, true, false);
                                        if (HexChecker.hexCheck() <= 0) {
                                            CleanupCounter.cleanupStep();
                                            state = "\u06e5\u06e5\u06e1";
                                        } else {
                                            state = "\u06e6\u06e2\u06e0";
                                        }
                                    }
                                    case 31661 -> {
                                        return; // 退出方法
                                    }
                                    case 97 -> {
                                        if (StepChecker.stepCheck() <= 0) {
                                            StateKeys.advanceStep();
                                        } else {
                                            state = "\u06e5\u06e6\u06e2";
                                        }
                                    }
                                    default -> { }
                                }
                            }
                        }
                    });
                    if (DrainCounter.drainStep() <= 0) {
                        PollCounter.pollCount();
                    } else {
                        state = "\u06e6\u06e3\u06e1";
                    }
                    continue;
                }
                default -> {
                    continue;
                }
            }
            if (CharCounter.charStep() <= 0) {
                DataCounter.dataStep();
            } else {
                state = "\u06e7\u06e1\u06e3";
            }
        }
    }

    private void showPrivacyPolicyDialog() {
        // Built when location permission is refused. It inflates dialog_privacy_policy in a
        // RoundedAlertDialog and sets the title, body and both button texts from encodedStrings.
        // It hides the R.id.content view, wires the accept and decline listeners to the created
        // dialog, makes the dialog non-cancelable, and shows it. The window is then sized to 85%
        // of the screen width with wrap-content height.
        AlertDialog.Builder builder = null;
        View dialogView = null;
        AlertDialog dialog = null;
        Button agreeButton = null;
        TextView cancelButton = null;
        DisplayMetrics metrics = null;
        int width = 0;
        Window window = null;
        String text = null;
        String state = "\u06e0\u06e1\u06e7";
        // Each step is selected by an encoded state key.
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab359) {
                case 59:
                    // The cast truncates. A 1000-pixel screen gives 850, and a 1001-pixel screen
                    // gives (int)850.85 = 850.
                    window.setLayout((int) (width * 0.85), android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                    if (StringDecoder5.currentLevel() <= 0) {
                        HexXorStringDecoder.resetState();
                        continue;
                    }
                    state = "\u06e1\u06e3\u06df";
                    continue;
                case 1402: {
                    // The listener gets the dialog as it is now; the variable is reassigned in
                    // this method.
                    AlertDialog agreeDialog = dialog;
                    agreeButton.setOnClickListener(new PrivacyAcceptListener(this, agreeDialog));
                    if (ReflectionHelper.readCounter() <= 0) {
                        XorCipherAlt.nextValue();
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e8";
                    continue;
                }
                case 1496:
                    agreeButton = dialogView.findViewById(R.id.agreeButton);
                    if (HexXorCodec.readMarker() >= 0) {
                        state = "\u06e3\u06e4\u06e0";
                        continue;
                    }
                    state = "\u06e5\u06e6\u06e4";
                    continue;
                case 2385:
                    break;
                case 3352:
                    text = XorCipher.decode("W0skAH1ZjVT7FM7YhtEcASyq7");
                    if (StringDecoder3.peekValue() <= 0) {
                        ReflectionHelper.readCounter();
                        state = "\u06e7\u06e4\u06e0";
                        continue;
                    }
                    state = "\u06e2\u06e2";
                    continue;
                case 3386:
                    // The agree button text comes from slice 382–386. The cancel text at 386–390
                    // and the body at 390–448 follow it directly in the table.
                    agreeButton.setText(ConfigStringDecoder.charsFromShorts(encodedStrings, 382, 4, 514));
                    if (StringDecoder8.sampleValue() >= 0) {
                        PartialHexXorDecoder.stepState();
                        continue;
                    }
                    state = "\u06e6\u06e4\u06df";
                    continue;
                case 3795:
                    state = "\u06e0\u06e1\u06e7";
                    continue;
                case 3824:
                    metrics = new DisplayMetrics();
                    state = "\u06e6\u06e5\u06e6";
                    continue;
                case 5181:
                    width = metrics.widthPixels;
                    if (StringDecoder5.currentLevel() <= 0) {
                        XorCipherAlt.nextValue();
                        continue;
                    }
                    state = "\u06e6\u06e1\u06e3";
                    continue;
                case 5201:
                    return;
                case 5247:
                    cancelButton.setText(ShortCharDecryptor.decodeShorts(encodedStrings, 386, 4, 463));
                    state = "\u06e6\u06e5\u06df";
                    continue;
                case 5273:
                    // Hides the R.id.content view, so only the text set on R.id.txtContent is
                    // shown as the body.
                    dialogView.findViewById(R.id.content).setVisibility(View.GONE);
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 5317:
                    // The dialog must be created from the builder, with its view set, before this
                    // show call. The window sizing cases read getWindow() afterwards.
                    dialog.show();
                    if (FragmentStateProbe.probeLevel() > 0) {
                        state = "\u06e5\u06e0\u06e4";
                    }
                    continue;
                case 6171:
                    // A non-cancelable dialog ignores back presses and outside touches, so it
                    // closes only through its two listeners.
                    dialog.setCancelable(false);
                    state = "\u06e6\u06e3\u06e3";
                    continue;
                case 6239:
                    builder = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog);
                    if (SpinHexXorDecoder.spinCount() > 0) {
                        state = "\u06e6\u06e2\u06e8";
                    }
                    continue;
                case 7257:
                    // When window is null this case falls through to the next label, which skips
                    // setLayout and moves on.
                    if (window != null) {
                        if (XorCipherThird.currentIndex() <= 0) {
                            FragmentCounter.readCount();
                            state = "\u06e0\u06e8\u06e1";
                            continue;
                        }
                        state = "\u06e2\u06e8\u06e8";
                        continue;
                    }
                case 7238:
                    state = "\u06e1\u06e3\u06df";
                    continue;
                case 7588:
                    if (SpinHexXorDecoder.spinCount() <= 0) {
                        state = "\u06e5\u06e5\u06e1";
                        continue;
                    }
                    break;
                case 28991: {
                    AlertDialog cancelDialog = dialog;
                    cancelButton.setOnClickListener(new PrivacyDeclineListener(cancelDialog));
                    state = MixedStringDecoder.readStatus() <= 0 ? "\u06e4\u06e8" : "\u06df\u06e4\u06e1";
                    continue;
                }
                case 29017:
                    ((TextView) dialogView.findViewById(R.id.txtContent))
                            .setText(ConfigStringDecoder.charsFromShorts(encodedStrings, 390, 58, 2049));
                    state = ShortStringDecoder.readState() <= 0 ? "\u06e3\u06e4\u06e3" : "\u06e3\u06e0\u06e0";
                    continue;
                case 29022:
                    // getActivity() must be non-null here. The metrics then give the display width
                    // in pixels for the 85% calculation.
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    if (FragmentCounter.readCount() >= 0) {
                        MixedStringDecoder.readStatus();
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    }
                    state = "\u06df\u06e2\u06e7";
                    continue;
                case 29343:
                    ((TextView) dialogView.findViewById(R.id.title))
                            .setText(MixedStringDecoder.charsFromShorts(encodedStrings, 378, 4, 2710));
                    state = FragmentStateProbe.probeLevel() <= 0 ? "\u06e5\u06e0" : "\u06df\u06e5\u06e6";
                    continue;
                case 29368:
                    cancelButton = dialogView.findViewById(R.id.cancelButton);
                    if (ReflectionHelper.readCounter() <= 0) {
                        FragmentFlag.toggle();
                        continue;
                    }
                    state = "\u06df\u06e0\u06e7";
                    continue;
                case 29373:
                    {
                        builder.setView(dialogView);
                        if (StringDecoder8.sampleValue() < 0) {
                            state = "\u06e7\u06e3\u06e2";
                        }
                        continue;
                    }
                case 29393:
                    window = dialog.getWindow();
                    state = "\u06e1\u06e3\u06e2";
                    continue;
                case 29429:
                    // Inflating with a null parent means the layout's root parameters are ignored
                    // until setView places it in the dialog.
                    dialogView = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
                    if (FragmentStateProbe.probeLevel() > 0) {
                        state = "\u06e6\u06e4\u06e2";
                    }
                    continue;
                case 30431:
                    dialog = builder.create();
                    if (HexXorCodec.readMarker() >= 0) {
                        StringDecoder8.sampleValue();
                        state = "\u06e7\u06e5\u06e5";
                        continue;
                    }
                    state = "\u06e0\u06e3\u06e5";
                    continue;
                case 1732377:
                    System.out.println(text);
                    if (StringDecoder5.currentLevel() <= 0) {
                        XorCipherThird.currentIndex();
                        continue;
                    }
                    state = "\u06df\u06df\u06e8";
                    continue;
                default:
                    continue;
            }
            if (ShortStringDecoder.readState() <= 0) {
                StringDecoder6.nextStep();
                continue;
            }
            state = "\u06df\u06df\u06e8";
        }
    }

    /**
     * The VR promo: the looping video, a random VR to try, the membership screen, and close.
     */
    private void showVRDialog() {
        // Builds the VR promo dialog.
        View dialogView = getLayoutInflater().inflate(R.layout.custom_vr_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.TransparentAlertDialog).setView(dialogView).create();
        videoView = dialogView.findViewById(R.id.videoView);
        videoView.setVideoURI(new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(getContext().getPackageName()).appendPath(String.valueOf(R.raw.vr_video)).build());
        videoView.setOnPreparedListener(new VrVideoPreparedListener(this));
        // Each listener receives the dialog so it can close it, and all but the close listener
        // also receive this fragment to act on.
        dialogView.findViewById(R.id.ll_vrbutton).setOnClickListener(new VrRandomSpotListener(this, dialog));
        dialogView.findViewById(R.id.iv_vr_button).setOnClickListener(new VrMembershipListener(this, dialog));
        dialogView.findViewById(R.id.iv_vr_close).setOnClickListener(new VrDialogCloseListener(this, dialog));
        // A non-cancelable dialog ignores back presses and outside touches, so only the close or
        // action listeners dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }

    final void showVrTipDialog() {
        // State-loop version of the VR guide dialog. It inflates dialog_vr_tip with
        // TransparentAlertDialog, where showVrTipDialog2 uses RoundedAlertDialog. It wires
        // VrTipConfirmListener and VrTipDismissListener, makes the dialog non-cancelable, shows
        // it, and sets its width to 70% of the screen.
        String state = "\u06e2\u06e7\u06df";
        Window window = null;
        int width = 0;
        DisplayMetrics metrics = null;
        Button cancelButton = null;
        Button agreeButton = null;
        AlertDialog dialog = null;
        View dialogView = null;
        AlertDialog.Builder builder = null;
        // Each step is selected by an encoded state key.
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab35c) {
                case 102:
                    // getContext() must be non-null here, so this needs an attached fragment.
                    builder = new AlertDialog.Builder(getContext(), R.style.TransparentAlertDialog);
                    if (SpinHexXorDecoder.spinCount() <= 0) {
                        StringDecoder4.readSeed();
                        state = "\u06e2\u06e4\u06e6";
                        continue;
                    }
                    state = "\u06e5\u06e8\u06e3";
                    continue;
                case 1402:
                    dialog.setCancelable(false);
                    state = TruncatedHexXorDecoder.probeFlag() <= 0 ? "\u06e6\u06e8\u06df" : "\u06e1\u06e5\u06e6";
                    continue;
                case 2492:
                    {
                        builder.setView(dialogView);
                        state = "\u06e7\u06e8\u06e1";
                        continue;
                    }
                case 2705:
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    state = "\u06e6\u06df\u06e1";
                    continue;
                case 3580:
                    // dialog_vr_tip is the same layout showVrTipDialog2 uses; both find
                    // cancelButton and agreeButton in it.
                    dialogView = getLayoutInflater().inflate(R.layout.dialog_vr_tip, null);
                    if (StringDecoder2.readOffset() <= 0) {
                        StringDecoder4.readSeed();
                        continue;
                    }
                    state = "\u06e4\u06e8\u06e4";
                    continue;
                case 5219:
                    dialog.show();
                    if (StringDecoder3.peekValue() > 0) {
                        state = "\u06df\u06e6\u06e3";
                    }
                    continue;
                case 5248:
                    metrics = new DisplayMetrics();
                    if (StringDecoder1.readLength() > 0) {
                        state = "\u06e4\u06df\u06e8";
                    }
                    continue;
                case 5291:
                    cancelButton = dialogView.findViewById(R.id.cancelButton);
                    if (StringDecoder6.nextStep() <= 0) {
                        XorCipherAlt.nextValue();
                        continue;
                    }
                    state = "\u06e0\u06e7\u06e7";
                    continue;
                case 6300: {
                    // The copy hands the listener the current dialog, because dialog is
                    // reassigned in this method.
                    AlertDialog agreeDialog = dialog;
                    agreeButton.setOnClickListener(new VrTipConfirmListener(this, agreeDialog));
                    if (PartialHexXorDecoder.stepState() != 0) {
                        XorCipherThird.currentIndex();
                        continue;
                    }
                    state = "\u06e8\u06e3\u06e1";
                    continue;
                }
                case 7198:
                    agreeButton = dialogView.findViewById(R.id.agreeButton);
                    state = "\u06df\u06e7\u06df";
                    continue;
                case 7364:
                    window = dialog.getWindow();
                    if (HexXorStringDecoder.resetState() <= 0) {
                        StringDecoder1.readLength();
                        state = "\u06df\u06df\u06e4";
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e5";
                    continue;
                case 7608:
                    return;
                case 28991:
                    if (window != null) {
                        state = "\u06e7\u06df\u06e8";
                        continue;
                    }
                    break;
                case 29204:
                    width = metrics.widthPixels;
                    if (HexXorCodec.readMarker() < 0) {
                        state = "\u06e1\u06e8\u06df";
                    }
                    continue;
                case 30076:
                    dialog = builder.create();
                    state = "\u06e3\u06e0\u06e3";
                    continue;
                // The width is 70% of the screen, truncated to an int; a 1000-pixel screen gives
                // 700.
                case 30284:
                    // 设置宽度和高度
                    window.setLayout((int) (width * 0.7), android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                    state = "\u06e1\u06e2\u06e5";
                    continue;
                case 31258: {
                    AlertDialog cancelDialog = dialog;
                    // The dismiss listener gets only the dialog, while the confirm listener also
                    // gets this fragment.
                    cancelButton.setOnClickListener(new VrTipDismissListener(cancelDialog));
                    state = XorCipher.checksum() >= 0 ? "\u06e4\u06e3\u06df" : "\u06df\u06e1\u06e1";
                    continue;
                }
                case 31363:
                    if (StringDecoder4.readSeed() > 0) {
                        state = "\u06e2\u06e7\u06df";
                    }
                    continue;
                case 1730723:
                    break;
                default:
                    continue;
            }
            if (StringDecoder5.currentLevel() > 0) {
                state = "\u06e1\u06e2\u06e5";
            }
        }
    }

    final void showPermissionDialog() {
        // Creates CustomPermissionDialogFragment with the text in slice 317–356 and the value 1.
        // It registers FragmentRefreshRunnable(this)::run as the permission-request callback and
        // shows the fragment through the child fragment manager under the tag in slice 356–378.
        Float x = null;
        String state = "\u06e1\u06df\u06e1";
        CustomPermissionDialogFragment dialog = null;

        // Each step is selected by an encoded state key.
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab31e) {
                case 376:
                    System.out.println(x);
                    state = ConfigStringDecoder.pollStatus() >= 0 ? "\u06e8\u06e0\u06e5" : "\u06e8\u06e5\u06e4";
                    continue;

                case 3451:
                    // The runnable holds this fragment, so the request runs against this instance.
                    dialog.setPermissionRequestCallback(new FragmentRefreshRunnable(this)::run);
                    if (TruncatedHexXorDecoder.probeFlag() <= 0) {
                        HexXorStringDecoder.resetState();
                        state = "\u06e1\u06e6\u06e8";
                        continue;
                    }
                    state = "\u06df\u06e6\u06e6";
                    continue;

                case 5313:
                    if (TruncatedHexXorDecoder.probeFlag() <= 0) {
                        state = "\u06e7\u06e0\u06e8";
                        continue;
                    }
                    break;

                case 7298:
                    // show() commits a fragment transaction. It throws IllegalStateException if
                    // called after the fragment's state has been saved.
                    dialog.show(getChildFragmentManager(), ConfigStringDecoder.charsFromShorts(encodedStrings, 356, 22, 1756));
                    if (StringDecoder7.readIndex() <= 0) {
                        ConfigStringDecoder.pollStatus();
                        continue;
                    }
                    state = "\u06e5\u06e6\u06e6";
                    continue;

                case 7581:
                    // Must run before the callback and show cases, because they dereference
                    // dialog.
                    dialog = CustomPermissionDialogFragment.newInstance(
                            ConfigStringDecoder.charsFromShorts(encodedStrings, 317, 39, 571),
                            1
                    );
                    state = "\u06e1\u06e8\u06e3";
                    continue;

                case 28989:
                    if (ShortCharDecryptor.countPending() > 0) {
                        state = "\u06e1\u06df\u06e1";
                    }
                    continue;

                case 30257:
                    x = Float.valueOf(StringDecoder4.parseNumber("N1duiTqvtYxCaLqpUuBlF8iNjoY"));
                    if (TruncatedHexXorDecoder.probeFlag() > 0) {
                        state = "\u06e2\u06e0\u06e4";
                    }
                    continue;

                case 31385:
                    return;

                case 1732485:
                    break;

                default:
                    continue;
            }
            if (SpinHexXorDecoder.spinCount() > 0) {
                state = "\u06e8\u06e5\u06e4";
            }
        }
    }

    //    显示VR使用指南对话框
    void showVrTipDialog2() {
        // 加载
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_vr_tip, null);
        // Straight-line version of the VR guide dialog. It builds the dialog, wires the cancel and
        // agree listeners, makes it non-cancelable, shows it, and then sizes its window.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog);

        builder.setView(dialogView);
        // The dialog object exists from here on, and both listeners receive this same instance to
        // dismiss.
        AlertDialog dialog = builder.create(); // 创建后再setCancelable

        TextView cancelBtn = dialogView.findViewById(R.id.cancelButton);
        Button agreeBtn = dialogView.findViewById(R.id.agreeButton);

        // The cancel listener gets only the dialog.
        cancelBtn.setOnClickListener(new VrTipSecondCancelListener(dialog));

        // The agree listener also receives this fragment so it can act on it after the click.
        agreeBtn.setOnClickListener(new VrTipSecondAgreeListener(this, dialog));

        dialog.setCancelable(false); // 禁止点击外部关闭

        // The dialog is shown before its window is sized, so the setLayout below applies to the
        // visible dialog.
        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;

        Window window = dialog.getWindow();
        if (window != null) {
            // At 70% the width is truncated to an int; a 1000-pixel screen gives 700 and a
            // 1001-pixel screen gives 700.
            window.setLayout((int) (width * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    final void startLocationUpdates(){
        // Starts location tracking only when permission is granted; a non-zero check result
        // returns at once. Otherwise it hides the prompt view and requests updates from the
        // provider in slice 487–494, with a 10000 ms minimum interval and a 10 m minimum distance,
        // sent to this LocationListener. It then draws the last known fix, if there is one. Any
        // exception switches to the default coordinate pair, draws that, and shows a centered tip.
        try {
            // fContent must be set, so this runs only after onAttach. A null context throws into
            // the catch and takes the fallback path.
            if (ActivityCompat.checkSelfPermission(fContent, StateDispatcher.charsFromShorts(encodedStrings, 448, 39, 1720)) != 0) {
                return;
            }
            ll_prompt.setVisibility(View.GONE);
            // This fragment is the listener, so updates arrive at its onLocationChanged overloads.
            locationManager.requestLocationUpdates(XorCipherThird.xorShortsToString(encodedStrings, 487, 7, 3275), 10000L, 10.0F, this);

            // getLastKnownLocation returns null when the provider has no cached fix. In that case
            // the map keeps its current marker.
            Location currentLocation = locationManager.getLastKnownLocation(TruncatedHexXorDecoder.charsFromShorts(encodedStrings, 494, 7, 2856));

            if (currentLocation != null) {
                longitude_wgs = currentLocation.getLongitude();
                double latitude = currentLocation.getLatitude();
                latitude_wgs = latitude;
                // The local latitude shadows the field. Only latitude_wgs and the page marker
                // change here, not the latitude field.
                setCurLocation(longitude_wgs, latitude);
            }
        }catch (Exception ex){
            // The fallback writes both WGS fields, so the ll_center click still sees nonzero
            // coordinates after a location failure.
            ex.printStackTrace();
            // 定位出错时使用默认坐标
            longitude_wgs=116.39115672895484;
            latitude_wgs=39.90746692235956;
            setCurLocation(116.39115672895484, 39.90746692235956);
            ToolUtils.showTipInCenter(getContext(), HexXorCodec.charsFromShorts(encodedStrings, 501, 15, 1627));
        }

    }

    public void checkRoadMaker(double longitude , double latitude ,double heading , double altitude){
        // Formats four numbers into the call template in slice 516–546 and runs it. The ll_center
        // listener passes longitude_wgs and latitude_wgs first and the last page-reported
        // longitude and latitude as the third and fourth values.
        String js = String.format(
                StateDispatcher.charsFromShorts(encodedStrings, 516, 30, 1399), longitude , latitude ,
                        heading, altitude);
        // A null callback discards whatever the script returns.
        webView.evaluateJavascript(js, null);
    }

    public void clearMeasureArea() {
        // Clears the page's area measurement through slice 546–565, which ends what measureArea
        // started.
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 546, 19, 3185), null);
    }

    public void clearMeasureDistance() {
        // Clears the page's distance measurement through slice 565–588, the counterpart of
        // measureDistance.
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 565, 23, 1229), null);
    }

    public void clearOverLays() {
        // Removes the general overlays through slice 588–604. The VR overlays have their own call
        // in clearVrOverLays.
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 588, 16, 2423), null);
    }

    public void clearVrOverLays() {
        // Removes the VR overlays through slice 604–622. clearVr calls this when leaving VR mode.
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 604, 18, 1584), null);
    }

    /**
     * IMMERSIVE_STICKY hides the bars again automatically after a swipe shows them.
     * LAYOUT_FULLSCREEN lets content lay out under the status bar. getActivity() must be non-null.
     */
    protected void hideBottomUIMenu() {
        //布局延伸到全屏，并使用粘性沉浸模式
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void initVrMarkers() {
        // Asks the page to set up its VR markers through slice 622–638. The points themselves
        // arrive later through updateVrData and updateVrData2.
        webView.evaluateJavascript(PartialHexXorDecoder.charsFromShorts(encodedStrings, 622, 16, 1865), null);
    }

    /**
     * 处理定位结果
     */
    void handleLocationResult(Boolean isGranted) {
        // isGranted is a boxed Boolean, so a null value would throw NullPointerException on
        // unboxing. Both branches are followed by dismissCustomDialog, so the custom dialog closes
        // whatever the answer.
        if (isGranted) {
            // 权限已授予，开始定位
            startLocationUpdates();
        }
        else {
            // 权限被拒绝，显示隐私政策对话框
            showPrivacyPolicyDialog();
        }
        // 关闭自定义对话框
        dismissCustomDialog();
    }

    // 打开应用设置页面
    void openAppSettingsDialog( AlertDialog dialog, View view) {
        // 使用系统设置页面
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds package:<name>, the form ACTION_APPLICATION_DETAILS_SETTINGS needs
        // to open this app's own settings page.
        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        startActivity(intent);
        // The dialog is dismissed after the settings screen is started, so it is already gone when
        // the user comes back.
        dialog.dismiss();
    }

    // VR功能提示弹窗
    void onVrTipConfirm(AlertDialog dialog, View view) {
        // 标记已显示过弹窗
        getContext().getSharedPreferences("app_prefs", getContext().MODE_PRIVATE)
                .edit()
                .putBoolean("vr_tip_shown", true)
                .apply();
        // apply() saves asynchronously. onVrTipDismiss stores the same true value, so either
        // button marks the tip as shown.
        dialog.dismiss();
    }

    // VR功能提示弹窗
    void onVrTipDismiss(AlertDialog dialog, View view) {
        // 标记已显示过弹窗
        getContext().getSharedPreferences("app_prefs", getContext().MODE_PRIVATE)
                .edit()
                .putBoolean("vr_tip_shown", true)
                .apply();
        // Writes the same flag as onVrTipConfirm, so declining also stops the tip from counting as
        // unseen.
        dialog.dismiss();
    }

    // 加载GeoJSON数据
    public void loadGeoJsonData() {
        // 使用Cesium加载GeoJSON数据
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 638, 18, 1411), null);
    }

    /**
     * Starts area measurement on the page through slice 656–670. clearMeasureArea ends it.
     */
    public void measureArea() {
        // 调用JavaScript方法开始测量面积
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 656, 14, 2586), null);
    }

    /**
     * Starts distance measurement on the page through slice 670–688. clearMeasureDistance ends it.
     */
    public void measureDistance() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 670, 18, 1249), null);
    }

    @Override
    public void onAttach(Context context) {
        // Links the fragment to its host. It stores the context, gets the LocationManager using
        // the service name in slice 722–730, registers the permission launcher, and requires the
        // host to implement OnColorChangeListener.
        super.onAttach(context);
        fContent = context;
        try {
            // getContext() is non-null once super.onAttach has run. If getSystemService throws,
            // the launcher below is never registered and requestLocationPermission would then hit
            // null.
            locationManager = (LocationManager) getContext().getSystemService(XorCipherAlt.xorShortsToString(encodedStrings, 722, 8, 1327));
            // registerForActivityResult must run before the fragment is created, which onAttach
            // satisfies.
            requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this));
            if (context instanceof OnColorChangeListener) {
                listener = (OnColorChangeListener) context;
            } else {
                // The exception is thrown inside the try, so the catch below prints it and attach
                // continues with listener left null.
                throw new RuntimeException(new StringBuilder().append(context.toString()).append(StateDispatcher.charsFromShorts(encodedStrings, 730, 37, 2489)).toString());
            }
        } catch (Exception e) {
            // Any failure in the wiring is printed rather than rethrown, so attach always
            // completes.
            e.printStackTrace();
        }

        // This runs outside the try, so a non-numeric result from Integer.decode throws out of
        // onAttach.
        Integer v = Integer.decode(HexXorStringDecoder.decode("qapYJkgWcLZ7kA4dFiOJ"));
        System.out.println(v);
    }

    @Override
    public void onBillboardClick(String id) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        double lon;
        double lat;
        String key;
        String value;
        SharedPreferencesManager spm;
        Context context;
        FragmentActivity activity;
        VariableWrapper adWrapper;
        // Handles the search screen's result. Request code 1 matches the search listener's
        // startActivityForResult, and result code -1 is Activity.RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored here after the superclass has seen them.
        if (requestCode == 1) {
            if (resultCode == -1) {
                 // A missing extra gives 0.0. That zero later makes the ll_center click skip its
                 // action. data must be non-null whenever the result is RESULT_OK.
                 lon = data.getDoubleExtra(StateDispatcher.charsFromShorts(encodedStrings, 688, 3, 3041), 0.0);
                 lat = data.getDoubleExtra(XorCipherThird.xorShortsToString(encodedStrings, 691, 3, 806), 0.0);
                longitude_wgs=lon;
                latitude_wgs=lat;
                // Draws the chosen point as the current position, the same marker that
                // startLocationUpdates moves.
                setCurLocation(lon,lat);
                 key = StateDispatcher.charsFromShorts(encodedStrings, 712, 10, 2979);
                 value = StateDispatcher.charsFromShorts(encodedStrings, 694, 18, 395);
                spm = this.spm;
                context = getContext();
                activity = getActivity();
                adWrapper = new VariableWrapper<>(GlobalConstants.isHomeSearchShowAD);
                // Offers an interstitial keyed by slices 712–722 and 694–712, gated by
                // GlobalConstants.isHomeSearchShowAD. The return value is not kept.
                ShowAdManager.showInterstitialAD(spm, context, activity, key, adWrapper, value);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates fragment_home2, creates the preferences manager, finds the view fields, and
        // attaches the search, pay, ll_center and ll_panor_center listeners. setupWebView runs
        // before the later findViewById calls, so it must not use any field found after it.
        View view = inflater.inflate(R.layout.fragment_home2, container, false);
        // spm is created before any listener or pay-button check that reads the user info.
        spm = new SharedPreferencesManager(getContext());
        webView = view.findViewById(R.id.webView);

        // The color text comes from slice 767–774. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse, which would abort view creation.
        webView.setBackgroundColor(Color.parseColor(HexXorDecryptor.decodeShorts(encodedStrings, 767, 7, 2081)));
        progressBar = view.findViewById(R.id.progressBar);


        //搜索
        rl_area_layout = view.findViewById(R.id.rl_area_layout);
        rl_search = view.findViewById(R.id.rl_search);
        // The instance initializer runs once, when the listener is created during onCreateView, so
        // a bad parse there would abort view creation.
        rl_search.setOnClickListener(new View.OnClickListener() {
            private final short[] encodedValues = {2283, 2273, 2300, 2289};

            {
                int a = Integer.parseInt(XorCipherAlt.decodeText("8c131YeDSVP"));
                System.out.println(a);
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra(StateDispatcher.charsFromShorts(encodedValues, 0, 4, 2184), mCity);
                // Request code 1 links this launch to the requestCode check in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });


        //去除购买VIP按钮
        ll_go_pay = view.findViewById(R.id.ll_go_pay);
        // The pay button is shown only when EXAMINE_STATUS is true and the user is not a member.
        // onResume applies the same rule again.
        if (GlobalConstants.EXAMINE_STATUS) {
            boolean mVip = spm.getUserInfo().isVip();
            if (mVip) {
                ll_go_pay.setVisibility(View.GONE);
            } else {
                ll_go_pay.setVisibility(View.VISIBLE);
            }
        } else {
            ll_go_pay.setVisibility(View.GONE);
        }

        // Opens Membership2Activity on every click. Whether the button can be seen is decided by
        // the rule above and in onResume.
        ll_go_pay.setOnClickListener(new View.OnClickListener() {
            {
                float a =  Float.valueOf(HexXorCodec.decodeText("k8EW4xG719"));
                System.out.println(a);
            }

            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getContext(), Membership2Activity.class);
                startActivity(intent1);
            }
        });
        // setupWebView needs webView, which was found above. It runs before the remaining views
        // are looked up.
        setupWebView();



        //区域生成面积图
        image_layer_layout = view.findViewById(R.id.image_layer_layout);
        rl_vr_button = view.findViewById(R.id.rl_vr_button);
        iv_cancel_vr = view.findViewById(R.id.iv_cancel_vr);

        //路线生成
        image_distance_layout = view.findViewById(R.id.image_distance_layout);
        ll_distance_cancel = view.findViewById(R.id.ll_distance_cancel);
        ll_area_cancel = view.findViewById(R.id.ll_area_cancel);
        ib_distance = view.findViewById(R.id.ib_distance);
        ib_area = view.findViewById(R.id.ib_area);
        txt_distance = view.findViewById(R.id.txt_distance);
        txt_area = view.findViewById(R.id.txt_area);
        iv_distance_new_tag = view.findViewById(R.id.iv_distance_new_tag);
        rl_distance_layout = view.findViewById(R.id.rl_distance_layout);

        //全景按钮
        image_maker_layout = view.findViewById(R.id.image_maker_layout);
        ib_panor = view.findViewById(R.id.ib_panor);
        txt_panor = view.findViewById(R.id.txt_panor);
        image_panor_layout = view.findViewById(R.id.image_panor_layout);
        iv_new_tag_panor = view.findViewById(R.id.iv_new_tag_panor);
        ll_prompt = view.findViewById(R.id.ll_prompt);

        //生成卫星图
        ll_image_maker = view.findViewById(R.id.ll_image_maker);
        ll_image_cancel = view.findViewById(R.id.ll_image_cancel);
        ll_center = view.findViewById(R.id.ll_center);
        ll_center.setOnClickListener(new View.OnClickListener() {
            private final short[] encodedValues = {2258, 2248, 2296, 2270, 2261, 2255, 2270, 2249, 2294, 2266, 2256, 2270, 2249, 2280, 2259, 2260, 2252, 2298, 2303, 2863, 2824, 2826, 2818, 2852, 2818, 2825, 2835, 2818, 2837, 2858, 2822, 2828, 2818, 2837, 22176, 27127, -32185, 21030, 22721, -29483, -260, -30201, -28611, -30171};

            {
                long c = Long.decode(XorCipherAlt.decodeText("72H2ocDOqcpZuKMskGJ0XHS"));
                System.out.println(c);
            }

            @Override
            public void onClick(View v) {
                // A zero in either coordinate skips the tip, the ad and the page call. ll_center
                // is hidden either way.
                if(longitude_wgs!=0 && latitude_wgs!=0){
                    VariableWrapper isCenterMakerShowAD_ref = new VariableWrapper(GlobalConstants.isCenterMakerShowAD);
                    //展示广告
                    FragmentActivity activity = getActivity();
                    Context context = getContext();
                    // Shows a centered tip from slice 34–44 before the interstitial is offered.
                    ToolUtils.showTipInCenter(getContext(),HexXorCodec.charsFromShorts(encodedValues, 34, 10, 496));
                    ShowAdManager.showInterstitialAD(spm, context, activity, HexXorDecryptor.decodeShorts(encodedValues, 19, 15, 2919), isCenterMakerShowAD_ref, ConfigStringDecoder.charsFromShorts(encodedValues, 0, 19, 2235));
                    // The WGS fix and the last page-reported point go in as the four
                    // checkRoadMaker values, in that order.
                    checkRoadMaker(longitude_wgs, latitude_wgs, longitude, latitude);
                }
                // The center button hides after any click, even when the coordinates were zero.
                ll_center.setVisibility(View.GONE);
            }
        });

        ll_panor_center = view.findViewById(R.id.ll_panor_center);//全景
        ll_panor_center.setOnClickListener(new View.OnClickListener() {
            // Slices 0–57 and 57–71 wrap panorId into the panorama page address, and slice 71–74
            // is the intent extra key.
            private final short[] encodedValues = {2951, 2971, 2971, 2975, 2972, 3029, 3008, 3008, 2946,
                    2958, 2975, 3009, 2957, 2958, 2950, 2955, 2970, 3009, 2956, 2944, 2946, 3008, 2946,
                    2944, 2957, 2950, 2947, 2954, 3008, 2968, 2954, 2957, 2958, 2975, 2975, 3008, 2950,
                    2945, 2955, 2954, 2967, 3008, 2972, 2971, 2973, 2954, 2954, 2971, 2969, 2950, 2954,
                    2968, 3008, 2975, 2950, 2955, 3026, 2525, 2461, 2441, 2452, 2454, 2502, 2450, 2453,
                    2463, 2462, 2435, 2486, 2458, 2443, 1176, 1183, 1153};

            {
                // Double.valueOf throws NumberFormatException on unparseable text, and it runs
                // while the view is being built.
                double b = Double.valueOf(StringDecoder8.decodeText("Qpu"));
                System.out.println(b);
            }

            @Override
            public void onClick(View v) {
                // Clicks do nothing until a panorama lookup has stored a non-empty id.
                if (panorId != null && !panorId.equals("")) {
                    // The address is prefix + panorId + suffix, built fresh on each click, so it
                    // always uses the latest id.
                    String res = new StringBuilder(StateDispatcher.charsFromShorts(encodedValues, 0, 57, 3055)).append(panorId).append(StateDispatcher.charsFromShorts(encodedValues, 57, 14, 2555)).toString();
                    Intent intent = new Intent(getContext(), PanoramaActivity.class);
                    // PanoramaActivity receives the full address under a single extra.
                    intent.putExtra(StateDispatcher.charsFromShorts(encodedValues, 71, 3, 1261), res);
                    startActivity(intent);
                }
            }
        });
        image_loc_layout = view.findViewById(R.id.image_loc_layout);

        iv_panor = view.findViewById(R.id.iv_panor);
        ibt_vr = view.findViewById(R.id.ibt_vr);
        txt_vr = view.findViewById(R.id.txt_vr);
        image_vr_layout = view.findViewById(R.id.image_vr_layout);
        iv_new_tag = view.findViewById(R.id.iv_new_tag);
        image_area_layout = view.findViewById(R.id.image_area_layout);
        return view;
    }

    @Override
    public void onDetach() {
        // Clears listener and calls super.onDetach inside a state loop keyed by
        // ReflectionHelper.stateCode(state) XOR 0x1ab9ca.
        String state = "\u06e1\u06e5\u06e8";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ab9ca) {
                case 2699:
                    return;
                case 3982:
                    if (HexXorCodec.remaining() >= 0) {
                        HexXorLoopDecryptor.pending();
                        continue;
                    }
                    state = "\u06e1\u06e5\u06e8";
                    continue;
                case 4625:
                    // Dropping the host reference means a color change after detach has no
                    // listener to reach.
                    listener = null;
                    if (TruncatedHexXorDecoder.count() <= 0) {
                        ShortCharDecryptor.advance();
                        continue;
                    }
                    state = "\u06e2\u06e7\u06e6";
                    continue;
                case 5774:
                    // Fragment requires the super call, and it throws SuperNotCalledException
                    // without it.
                    super.onDetach();
                    if (SpinHexXorDecoder.tick() > 0) {
                        state = "\u06e0\u06e8\u06e3";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Forwards to the LocationListener default method inside a try. A failure is printed and
        // only changes which state runs next.
        String state = "\u06e6\u06e0\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aa740) {
                case 96:
                    if (ReflectionHelper.flag() <= 0) {
                        MixedStringDecoder.reset();
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e6";
                    continue;
                case 194:
                    if (XorCipherThird.peek() > 0) {
                        state = "\u06e4\u06e7\u06e4";
                    }
                    continue;
                case 2240:
                    state = "\u06e6\u06e0\u06e5";
                    continue;
                case 4193:
                    try {
                        // The interface's default method is called through LocationListener.super
                        // because this class overrides it.
                        LocationListener.super.onStatusChanged(provider, status, extras);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (HexXorLoopDecryptor.pending() <= 0) {
                            StringDecoder7.recover();
                            state = "\u06e3\u06e5\u06e0";
                            continue;
                        }
                        state = "\u06e5\u06e2\u06e2";
                        continue;
                    }
                    if (XorCipherAlt.drain() <= 0) {
                        StringDecoder.poll();
                        continue;
                    }
                    state = "\u06df\u06e3\u06e6";
                    continue;
                case 6405:
                    return;
                case 6594:
                    if (FlagProbeU.probe() >= 0) {
                        StringDecoder3.next();
                        state = "\u06e6\u06e5";
                        continue;
                    }
                    state = "\u06df\u06e3\u06e6";
                    continue;
                case 6821:
                case 7553:
                    if (KeyTextResolver.level() >= 0) {
                        ReflectionHelper.flag();
                        state = "\u06e5\u06e6\u06e8";
                        continue;
                    }
                    state = "\u06e5\u06e5\u06e5";
                    continue;
                case 26155:
                    if (StringDecoder2.spin() <= 0) {
                        HexXorDecryptor.flush();
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onFlushComplete(int flushId) {
        // Forwards to the LocationListener default method. An exception is printed and moves the
        // loop to another state instead of propagating.
        String state = "\u06e1\u06e7\u06e6";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1abe67) {
                case 971:
                    state = "\u06e2\u06e7\u06e1";
                    continue;
                case 3365:
                    return;
                case 3419:
                case 5253:
                    if (XorCipherThird.peek() <= 0) {
                        StringDecoder.poll();
                        continue;
                    }
                    state = "\u06e2\u06e7\u06e7";
                    continue;
                case 4224:
                    try {
                        LocationListener.super.onFlushComplete(flushId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        state = "\u06e0\u06e0\u06e2";
                        continue;
                    }
                    if (StringDecoder3.next() > 0) {
                        state = "\u06e5\u06e0\u06e7";
                    }
                    continue;
                case 4583:
                    state = ShortStringDecoder.check() <= 0 ? "\u06e3\u06e1\u06e0" : "\u06e1\u06e2\u06e8";
                    continue;
                case 30638:
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                case 31594:
                    if (PartialHexXorDecoder.tally() == 0) {
                        state = "\u06e5\u06e0\u06e7";
                    }
                    continue;
                case 32522:
                    state = "\u06e1\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        String state = "\u06e2\u06e5\u06e3";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ab2a3) {
                case 419:
                    return;
                case 6837:
                    if (XorCipher.measure() >= 0) {
                        PartialHexXorDecoder.tally();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull List<Location> locations) {
        Double number = null;
        // Forwards a batch of locations to LocationListener's default method, which passes each
        // one to the single-location overload.
        String state = "\u06e1\u06e8\u06e5";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ac54a) {
                case 175:
                    System.out.println(number);
                    if (StringDecoder4.state() <= 0) {
                        StringDecoder3.next();
                        continue;
                    }
                    state = "\u06e2\u06df\u06e0";
                    continue;
                case 1060:
                    state = "\u06e3\u06e6\u06e6";
                    continue;
                case 3143:
                case 28271:
                    if (HexXorLoopDecryptor.pending() <= 0) {
                        StringDecoder1.poll();
                        continue;
                    }
                    state = "\u06e4\u06e4\u06e3";
                    continue;
                case 27348:
                    if (HexXorCodec.remaining() >= 0) {
                        HexXorCodec.remaining();
                        continue;
                    }
                    state = "\u06e2\u06e6\u06e7";
                    continue;
                case 28311:
                    break;
                case 29609:
                    if (XorCipher.measure() >= 0) {
                        SpinHexXorDecoder.tick();
                        state = "\u06e8\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e0\u06e2\u06e7";
                    continue;
                case 30313:
                    try {
                        // Each location in the list reaches onLocationChanged(Location) through
                        // the default method.
                        LocationListener.super.onLocationChanged(locations);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (XorCipher.measure() >= 0) {
                            XorCipherAlt.drain();
                            continue;
                        }
                        state = "\u06e8\u06e1\u06e6";
                        continue;
                    }
                    if (XorCipherAlt.drain() > 0) {
                        state = "\u06e3\u06e6\u06e6";
                    }
                    continue;
                case 30473:
                    return;
                case 31904:
                    if (ShortCharDecryptor.advance() > 0) {
                        state = "\u06e1\u06e8\u06e5";
                    }
                    continue;
                case 32523:
                    number = Double.valueOf(StringDecoder1.decodeText("Wve6glKRjishLGUP4ahytpxXoqh"));
                    state = "\u06e7\u06e6\u06e4";
                    continue;
                case 32553:
                    if (HexXorStringDecoder.step() <= 0) {
                        state = "\u06e4\u06e3\u06e0";
                        continue;
                    }
                    break;
                case 32713:
                    state = StringDecoder.poll() >= 0 ? "\u06e7\u06e5\u06e0" : "\u06e2\u06e6\u06e7";
                    continue;
                default:
                    continue;
            }
            state = "\u06e2\u06df\u06e0";
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        float value = 0.0F;
        String state = "\u06e8\u06e0\u06e0";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1abadc) {
                case 189:
                    value = Float.parseFloat(StringDecoder3.decodeText("LXoxvBaP1uK2916vEQnCwyi1Yk4"));
                    state = "\u06e5\u06e4\u06e4";
                    continue;
                case 1273:
                    System.out.println(value);
                    state = StringDecoder1.poll() <= 0 ? "\u06e6\u06e4\u06e2" : "\u06e6\u06e7\u06e8";
                    continue;
                case 7495:
                    state = "\u06e8\u06e0\u06e0";
                    continue;
                case 29236:
                    if (FlagProbeU.probe() >= 0) {
                        if (HexXorForwardDecryptor.remain() <= 0) {
                            HexXorDecryptor.flush();
                            continue;
                        }
                        state = "\u06e4\u06e4\u06e1";
                        continue;
                    }
                    break;
                case 30875:
                    return;
                case 30971:
                    break;
                default:
                    continue;
            }
            if (KeyTextResolver.level() < 0) {
                state = "\u06e6\u06e7\u06e8";
            }
        }
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        int value = 0;
        String state = "\u06e3\u06e3\u06e6";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf60) {
                case 6501:
                    return;
                case 6630:
                    if (KeyTextResolver.level() >= 0) {
                        if (FlagProbeU.probe() < 0) {
                            state = "\u06e2\u06e4\u06e5";
                        }
                        continue;
                    }
                    break;
                case 7555:
                    value = Integer.parseInt(StringDecoder6.decodeText("ZARXXyW5H4IZ5gDT1Yyb24a"));
                    state = XorCipherAlt.drain() <= 0 ? "\u06e6\u06e5\u06e0" : "\u06e7\u06e8\u06df";
                    continue;
                case 27006:
                    System.out.println(value);
                    state = StringDecoder1.poll() <= 0 ? "\u06e0\u06e5\u06e7" : "\u06e3\u06df\u06e1";
                    continue;
                case 27298:
                    state = "\u06e3\u06e3\u06e6";
                    continue;
                case 28390:
                    break;
                default:
                    continue;
            }
            state = "\u06e3\u06df\u06e1";
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles results for request code 1. After the superclass call, a non-empty grantResults
        // whose first entry is 0 (PERMISSION_GRANTED) leads to startLocationUpdates; otherwise
        // showPermissionDialog runs. dismissCustomDialog then closes the custom dialog.
        String state = "\u06e3\u06e1\u06e4";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf7f) {
                case 65:
                case 28408:
                    state = "\u06e8\u06e3\u06e5";
                    continue;
                case 1147:
                    break;
                case 1435:
                    return;
                case 4413:
                    showPermissionDialog();
                    state = "\u06e8\u06e3\u06e5";
                    continue;
                case 26331:
                    // Other request codes fall through to the next label's helper test instead of
                    // reaching the grant checks.
                    if (requestCode == 1) {
                        if (FlagProbeU.probe() < 0) {
                            state = "\u06e2\u06e3\u06e0";
                        }
                        continue;
                    }
                case 4474:
                    if (XorCipherThird.peek() <= 0) {
                        FlagProbeU.probe();
                        state = "\u06e7\u06e6";
                        continue;
                    }
                    state = "\u06e0\u06e0\u06e4";
                    continue;
                case 6457:
                    // The superclass call runs before any branching, so the base fragment sees
                    // every result.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    state = XorCipher.measure() >= 0 ? "\u06e2\u06e8\u06e3" : "\u06e8\u06e6\u06e2";
                    continue;
                case 6625:
                    // startLocationUpdates checks permission again itself, so this call is
                    // harmless even if it runs without a grant.
                    startLocationUpdates();
                    state = "\u06e8\u06e7\u06e6";
                    continue;
                case 7616:
                    // Android can deliver an empty array when the request is interrupted. This
                    // length check keeps grantResults[0] from being read then.
                    if (grantResults.length > 0) {
                        state = "\u06e7\u06e5\u06e4";
                        continue;
                    }
                    break;
                case 26165:
                    // Closes the custom dialog whatever the outcome, the same as
                    // handleLocationResult does.
                    dismissCustomDialog();
                    state = StringDecoder6.pulse() <= 0 ? "\u06e8\u06e8\u06df" : "\u06e0\u06e0\u06e4";
                    continue;
                case 26263:
                    state = "\u06e3\u06e1\u06e4";
                    continue;
                case 26296:
                    if (HexXorForwardDecryptor.remain() <= 0) {
                        StringDecoder6.pulse();
                        state = "\u06e8\u06e1\u06e6";
                        continue;
                    }
                    state = "\u06e6\u06e1\u06e2";
                    continue;
                case 27321:
                    // Index 0 is safe here only because the length check runs first.
                    if (grantResults[0] == 0) {
                        if (PartialHexXorDecoder.tally() == 0) {
                            state = "\u06e3\u06e4\u06df";
                        }
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (StringDecoder4.state() <= 0) {
                KeyTextResolver.level();
                state = "\u06e1\u06e5\u06e6";
                continue;
            }
            state = "\u06e5\u06e5\u06e2";
        }
    }

    @Override
    public void onResume() {
        // Calls super.onResume and applies the pay-button rule from onCreateView again. The button
        // is hidden for members or when EXAMINE_STATUS is false, and shown otherwise.
        String state = "\u06e3\u06e4\u06e0";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1ac96c) {
                case 38:
                    // With EXAMINE_STATUS false the case breaks toward a state that hides
                    // ll_go_pay.
                    if (GlobalConstants.EXAMINE_STATUS) {
                        if (StringDecoder5.ready() <= 0) {
                            StringDecoder3.next();
                            state = "\u06e2\u06e6\u06e7";
                            continue;
                        }
                        state = "\u06df\u06e1";
                        continue;
                    }
                    break;
                case 65:
                    break;
                case 25519:
                case 32555:
                case 32684:
                    state = "\u06e7\u06e3";
                    continue;
                case 28365:
                    ll_go_pay.setVisibility(View.VISIBLE);
                    if (KeyTextResolver.level() >= 0) {
                        StringDecoder1.poll();
                        continue;
                    }
                    state = "\u06e7\u06e3";
                    continue;
                case 28843:
                    // For a non-member this case has no continue and falls into the next label's
                    // test.
                    if (spm.getUserInfo().isVip()) {
                        if (StringDecoder3.next() > 0) {
                            state = "\u06e7\u06e0";
                        }
                        continue;
                    }
                case 31624:
                    if (XorCipherAlt.drain() <= 0) {
                        StringDecoder2.spin();
                        continue;
                    }
                    state = "\u06df\u06e4\u06e6";
                    continue;
                case 29615:
                    if (FlagProbeU.probe() >= 0) {
                        HexXorDecryptor.flush();
                        state = "\u06e4\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e3\u06e1\u06e5";
                    continue;
                case 29678:
                    if (ShortStringDecoder.check() > 0) {
                        state = "\u06e3\u06e4\u06e0";
                    }
                    continue;
                case 29679:
                    state = "\u06e0\u06df\u06e2";
                    continue;
                case 32755:
                    // Fragment requires the super call to onResume, and it throws
                    // SuperNotCalledException without it.
                    super.onResume();
                    if (HexXorStringDecoder.step() > 0) {
                        state = "\u06e8\u06e3\u06e5";
                    }
                    continue;
                case 1708686:
                    ll_go_pay.setVisibility(View.GONE);
                    if (StringDecoder4.state() > 0) {
                        state = "\u06e4\u06e5\u06e4";
                    }
                    continue;
                case 1709488:
                    return;
                case 1709493:
                    ll_go_pay.setVisibility(View.GONE);
                    state = "\u06e4\u06e7\u06e6";
                    continue;
                default:
                    continue;
            }
            if (StringDecoder5.ready() > 0) {
                state = "\u06e4\u06df\u06e2";
            }
        }
    }

    public void removeAllMarkers() {
        // Runs the page call in slice 774–793. clearVr uses it to remove every marker when leaving
        // VR mode.
        String state = "\u06e1\u06e6\u06e1";
        while (true) {
            switch (ReflectionHelper.stateCode(state) ^ 0x1aaf01) {
                case 93:
                    // The script result is discarded, and the loop only chooses between repeating
                    // and leaving.
                    webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 774, 19, 1685), null);
                    if (HexXorCodec.remaining() >= 0) {
                        HexXorStringDecoder.step();
                        continue;
                    }
                    state = "\u06e3\u06e4\u06e1";
                    continue;
                case 4808:
                    state = "\u06e1\u06e6\u06e1";
                    continue;
                case 6561:
                    return;
                default:
                    continue;
            }
        }
    }

    public void setCenterAndZoom(double lng, double lat, int zoom) {
        // Float.valueOf throws NumberFormatException for non-numeric text, which would stop the
        // map from being moved.
        Float wr = Float.valueOf(com.zenrera.satellite.fragment.TextDecoder.decode("7sTJLt"));
        System.out.println(wr);
        // String.format throws IllegalFormatConversionException if the template's placeholders do
        // not match double, double, int in that order.
        String jsCode = String.format(SpinHexXorDecoder.charsFromShorts(encodedStrings, 793, 28, 911), lng, lat, zoom);
        // Runs the formatted call, which sets the map center and zoom level on the page.
        webView.evaluateJavascript(jsCode, null);

    }

    public void setCurLocation(double lng, double lat){
        // Moves the current-position marker using the template in slice 821–844, with lng first
        // and then lat. startLocationUpdates, onActivityResult and the fallback path all draw
        // through here.
        String jscode  = String.format(StateDispatcher.charsFromShorts(encodedStrings, 821, 23, 2940),lng,lat);
        webView.evaluateJavascript(jscode,null);
    }

    public void startDrivingRoute(){
        // Starts the page's driving route through slice 844–864.
        webView.evaluateJavascript(XorCipherAlt.xorShortsToString(encodedStrings, 844, 20, 413), null);
    }

    /**
     * Each of the three map switches runs one fixed page call, and only the slice differs: 864,
     * 884 or 904.
     */
    public void switchToArcgisMap() {
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedStrings, 864, 20, 2372), null);
    }

    public void switchToNormalMap() {
        webView.evaluateJavascript(PartialHexXorDecoder.charsFromShorts(encodedStrings, 884, 20, 1158), null);
    }

    public void switchToSatelliteMap() {
        webView.evaluateJavascript(XorCipherAlt.xorShortsToString(encodedStrings, 904, 23, 1177), null);
    }

    //更新vr点位数据
    public void updateVrData(List<VrData> vrData) {
        Gson gson = new Gson();
        // Gson turns the list into a JSON array, which is [] for an empty list. The JSON goes
        // between the call prefix in slice 927–941 and the closing text in 941–943, so the page
        // receives it as a literal argument.
        String json = gson.toJson(vrData);
        // 将 JSON 数据传递给 JavaScript 函数
        String jsCode = HexXorCodec.charsFromShorts(encodedStrings, 927, 14, 1847) + json + XorCipherAlt.xorShortsToString(encodedStrings, 941, 2, 2181);
        System.out.println(jsCode);
        webView.evaluateJavascript(jsCode, null);
    }

    public void updateVrData2(List<VrData> vrData) {
        // Same wrapping as updateVrData, but with the page function in slices 943–958 and 958–960,
        // used for the type-3 list.
        Gson gson = new Gson();
        String json = gson.toJson(vrData);
        // 将 JSON 数据传递给 JavaScript 函数
        String jsCode = MixedStringDecoder.charsFromShorts(encodedStrings, 943, 15, 1252) + json + PartialHexXorDecoder.charsFromShorts(encodedStrings, 958, 2, 2291);
        System.out.println(jsCode);
        webView.evaluateJavascript(jsCode, null);
    }

    //bd点移动获取经纬度
    private class WebAppInterface {
        /**
         * The bridge's own table. Slices 0–14, 14–26, 26–38, 38–46, 46–61, 61–72, 72–87, 87–98,
         * 98–114 and 114–126 are read back to back.
         */
        private static final short[] encodedStrings = {2670, 2668, 2687, 2605, 2660, 2686, 2605, 2668, 2687, 2687, 2660, 2683,
                2664, 2665, 3107, 3105, 3122, 3168, 3113, 3123, 3168, 3123, 3124, 3105, 3122, 3124, 774, 796, 831, 771,
                782, 769, 828, 775, 768, 792, 814, 811, 2707, 2740, 2742, 2750, 2699, 2743, 2746, 2741, 502, 492, 453,
                496, 496, 498, 467, 496, 488, 460, 503, 496, 488, 478, 475, 2090, 2061, 2063, 2055, 2104, 2061, 2061,
                2063, 2094, 2061, 2069, 1203, 1193, 1152, 1205, 1205, 1207, 1175, 1203, 1214, 1161, 1202, 1205, 1197,
                1179, 1182, 1489, 1526, 1524, 1532, 1475, 1526, 1526, 1524, 1492, 1520, 1533, 1136, 1130, 1091, 1142,
                1142, 1140, 1105, 1136, 1150, 1137, 1098, 1137, 1142, 1134, 1112, 1117, 296, 271, 269, 261, 314, 271,
                271, 269, 296, 265, 263, 264};
        /**
         * Set from the constructor argument, which setupWebView passes as getContext().
         */
        Context mContext;
        WebAppInterface(Context c) {
            mContext = c;
            System.out.println(LabelDecoder.decode("Xon0c"));
        }
        @JavascriptInterface
        public void sendBoundsToAndroid(double minLatitudeTemp,
                                        double minLongitudeTemp,
                                        double maxLatitudeTemp,
                                        double maxLongitudeTemp)
        {
            // Page-reported bounds are dropped unless VR mode is selected and a VR click has
            // happened; both flags must be true before getVrJsonData runs.
            if (!isVrSelected){
                return;
            }
            if (!boolVrClick){
                return;
            }
            // getVrJsonData takes longitude before latitude, so the page's latitude-first
            // arguments are reordered here.
            getVrJsonData(minLongitudeTemp,minLatitudeTemp,maxLongitudeTemp,maxLatitudeTemp);
        }

        @JavascriptInterface
        public void sendBdLngLatToAndroid(double longitude,double latitude) {
            // Both fields are written before getPanorama so it sees the new point.
            longitude_bd = longitude;
            latitude_bd = latitude;
            // The panorama lookup runs at once for every reported point. A later point's response
            // can overwrite panorId from an earlier one.
            getPanorama();

        }

        /**
         * Stores the reported position; for zoom levels 7, 13 and 18 an interstitial is shown
         * when its flag is clear, otherwise the flag is cleared.
         */
        @JavascriptInterface
        public void sendLngLatToAndroid(double lng, double lat, int type) {
                    longitude = lng;
                    latitude = lat;
                    String adName = null, admobUnitId = null;
                    FragmentActivity activity = null;
                    VariableWrapper<Boolean> isShowAd = null;
                    Context context = null;
                    SharedPreferencesManager sharedPreferencesManager = null;
                    Integer numero = null;
                    // Worked example for type 13. On the first report isDistanceS is false, so the
                    // interstitial is offered and its boolean result is stored. If that result was
                    // true, the next type-13 report only resets the flag, and the report after
                    // that offers an ad again.
                    if (type == 7) {
                        if (!isDistance) {
                            // Each zoom level uses its own unit slice (61–72, 87–98 or 114–126),
                            // its own name slice and its own GlobalConstants flag.
                            admobUnitId = XorCipherThird.xorShortsToString(encodedStrings, 61, 11, 2146);
                            adName = StateDispatcher.charsFromShorts(encodedStrings, 46, 15, 415);
                            isShowAd = new VariableWrapper<>(GlobalConstants.isZoomLowShowAD);
                            sharedPreferencesManager = spm;
                            context = getContext();
                            activity = getActivity();
                            // The flag takes the manager's return value, so a false return leaves
                            // the next type-7 report free to offer again.
                            isDistance = ShowAdManager.showInterstitialAD(sharedPreferencesManager, context, activity, admobUnitId, isShowAd, adName);
                        }else{
                            isDistance = false;
                        }
                    } else if (type == 13) {
                        if(!isDistanceS) {
                            admobUnitId = StateDispatcher.charsFromShorts(encodedStrings, 87, 11, 1433);
                            adName = ShortStringDecoder.charsFromShorts(encodedStrings, 72, 15, 1242);
                            isShowAd = new VariableWrapper<>(GlobalConstants.isZoomMidShowAD);
                            sharedPreferencesManager = spm;
                            context = getContext();
                            activity = getActivity();
                            isDistanceS = ShowAdManager.showInterstitialAD(sharedPreferencesManager, context, activity, admobUnitId, isShowAd, adName);
                        }else{
                            isDistanceS = false;
                        }
                    } else if (type == 18) {
                        if(!isDistanceT) {
                            admobUnitId = HexXorStringDecoder.charsFromShorts(encodedStrings, 114, 12, 352);
                            adName = StateDispatcher.charsFromShorts(encodedStrings, 98, 16, 1049);
                            isShowAd = new VariableWrapper<>(GlobalConstants.isZoomHighShowAD);
                            sharedPreferencesManager = spm;
                            context = getContext();
                            activity = getActivity();
                            isDistanceT = ShowAdManager.showInterstitialAD(sharedPreferencesManager, context, activity, admobUnitId, isShowAd, adName);
                        }else{
                            isDistanceT = false;
                        }
                    } else {
                        // Reports with any type other than 7, 13 or 18 only update the coordinates
                        // above.
                        numero = Integer.decode(StringDecoder8.decode("C3UrsUkCZb5vaNunk91Q7SUoM8"));
                        System.out.println(numero);
                    }

        }

        @JavascriptInterface
        public void sendCarArrivedToAndroid() {

            // Prints a fixed message from slice 0–14. It changes no field and shows no ad.
            System.out.println(StateDispatcher.charsFromShorts(encodedStrings, 0, 14, 2573));
            Integer numero = Integer.valueOf(MixedStringDecoder.decode("KKdCU2pclNLbhAnisDwSXHdYX4pc"));
            System.out.println(numero);
        }
        @JavascriptInterface
        public void sendCarStartToAndroid() {
            // Offers the route-plan interstitial gated by GlobalConstants.isPlanShowAD, with unit
            // slice 38–46 and name slice 26–38. Unlike the zoom handlers, it keeps no alternation
            // flag.
            FragmentActivity activity = getActivity();
            VariableWrapper<Boolean> isShowAd = new VariableWrapper<>(GlobalConstants.isPlanShowAD);
            System.out.println(StateDispatcher.charsFromShorts(encodedStrings, 14, 12, 3136));
            SharedPreferencesManager sharedPreferencesManager = spm;
            String adName = StateDispatcher.charsFromShorts(encodedStrings, 26, 12, 879);
            ShowAdManager.showInterstitialAD(sharedPreferencesManager, getContext(), activity, StateDispatcher.charsFromShorts(encodedStrings, 38, 8, 2779), isShowAd, adName);

        }

        @JavascriptInterface
        public void sendVrUrlToAndroid(String res1, String res2, double mode3dx10percent, double item) {
            // Only res1 and res2 reach VrUrlToAndroid, as networCode and VRPlat, with type fixed
            // at 1.
            HomeFragment2.this.VrUrlToAndroid(1, res1, res2);
        }

        @JavascriptInterface
        public void sendLoadStateToAndroid(final int res) {

            Runnable runnable;
            // getActivity() on this fragment is null after detach, so a page message arriving late
            // would throw NullPointerException at the runOnUiThread call.
            HomeFragment2 o_webSatelliteFragment = HomeFragment2.this;
            runnable = new Runnable() {
                @Override
                public void run() {
                    // 0 shows the progress bar, 1 hides it; other states leave it as it is
                    if (res == 0) {
                        // Runs on the UI thread, so the view can be changed safely from here.
                        progressBar.setVisibility(View.VISIBLE);
                    } else if (res == 1) {
                        HomeFragment2.this.progressBar.setVisibility(View.GONE);
                    }
                }
            };
            // Posts the visibility change to the UI thread instead of touching the view from the
            // calling thread.
            o_webSatelliteFragment.getActivity().runOnUiThread(runnable);
        }
    }
}
