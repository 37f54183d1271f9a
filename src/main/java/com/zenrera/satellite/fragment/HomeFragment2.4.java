package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.location.LocationListener;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.KeyTextResolver;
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
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.NetworkUtils;
import com.bumptech.glide.Glide;

import java.io.PrintStream;
import java.text.DecimalFormat;
import org.json.JSONObject;

/**
 * Fragment that builds a panorama request from longitude_bd and latitude_bd, stores the returned
 * id in panorId and shows the resulting image in iv_panor.
 */
public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {

    /**
     * Read by getPanorama to decide whether the request path runs at all.
     */
    boolean isShowPanorCenter;
    private double longitude_bd;
    private double latitude_bd;
    private String panorId;
    private ImageView iv_panor;

    /**
     * Looks up a child fragment by a decoded tag and dismisses it only when it is a
     * DialogFragment.
     */
    private void dismissCustomDialog() {
        Fragment panor = null;
        String s = "\u06e5\u06e1\u06e5";
        // Each pass maps s through ReflectionHelper.stateOf and an XOR constant, runs the matching
        // case, and picks the next s. The loop ends only in the case that returns. The default
        // branch leaves s unchanged, so an unmatched value repeats the same pass.
        while (true) {
            switch (ReflectionHelper.stateOf(s) ^ 0x1abe20) {
                case 1001:
                    panor = getChildFragmentManager().findFragmentByTag(SpinHexXorDecoder.charsFromShorts(encodedStrings, 47, 22, 724));
                    if (StringDecoder2.flag() > 0) {
                        s = "\u06e2\u06e5\u06e4";
                    }
                    continue;
                case 3361:
                    // instanceof is false for null, so a missing tagged fragment falls through
                    // without a cast or a dismiss call.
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
     * Builds a request URL from the decoded prefix, the formatted longitude, a separator, the
     * formatted latitude and a suffix, logs it, and passes it to NetworkUtils.getUrlContent
     * together with urlCallback. The callback, decimalFormat and the builders must each be set in
     * an earlier step than the step that reads them.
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
            // Every step that can throw stores the exception in e and breaks out of the switch.
            // The exception is then printed below and the loop keeps running, so getPanorama never
            // throws to its caller.
            Exception e;
            switch (ReflectionHelper.stateOf(s) ^ 0x1aaede) {
                case 27:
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
                        // Longitude is appended before latitude. Both are text that has already
                        // been formatted, and the same decimalFormat formats both.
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
                case 6300:
                    // When isShowPanorCenter is false there is no continue here, so control falls
                    // through into the next cases and takes their path instead of the request
                    // path.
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
                        // DecimalFormat rounds with HALF_EVEN by default, so the latitude is
                        // rounded to the pattern's digits before it goes into the URL.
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
                        // new DecimalFormat(String) uses the default locale's symbols, so the
                        // decimal separator written into the URL follows the device locale.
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
                        // urlCallback must already hold the anonymous callback built in the
                        // earlier step, and panorUrl must already be complete.
                        NetworkUtils.getUrlContent(urlCallback, panorUrl);
                        s = "\u06e4\u06e7";
                        continue;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                case 1733125:
                    try {
                        // The outer instance is captured so that the callback can write panorId
                        // and read iv_panor on this fragment.
                        HomeFragment2 mybdfragment = this;
                        //定义结果回调
                        urlCallback = new NetworkUtils.UrlCallback() {
                            // The decode calls in this callback read back-to-back slices of this
                            // array: 0 to 39, 39 to 49, 49 to 56, 56 to 58 and 58 to 82. The last
                            // slice ends exactly at the array's 82 entries, so any new offset or
                            // length must stay inside that bound.
                            private static final short[] callbackEncodedStrings = {1161, 1173, 1173, 1169, 1170, 1243, 1230, 1230, 1164,
                                    1152, 1169, 1170, 1175, 1233, 1231, 1155, 1157, 1160, 1164, 1158, 1231, 1154, 1166,
                                    1164, 1230, 1246, 1168, 1173, 1244, 1169, 1157, 1152, 1173, 1152, 1223, 1170, 1160,
                                    1157, 1244, 1104, 1089, 1102, 1103, 1106, 1129, 1092, 1024, 1050, 1024, 3190, 3194,
                                    3195, 3169, 3184, 3195, 3169, 517, 520, 1887, 1801, 1814, 1802, 1860, 1865, 1830,
                                    1865, 1887, 1795, 1860, 1865, 1887, 1823, 1803, 1814, 1812, 1860, 1838, 1852, 1851,
                                    1848, 1833, 1833};

                            {
                                // This instance initializer runs once, when the callback object is
                                // created inside getPanorama, so its message is printed before the
                                // request is sent.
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
                                    switch (ReflectionHelper.stateOf(state) ^ 0x1aa763) {
                                        case 31:
                                            try {
                                                // sb starts with the decoded log prefix, so this
                                                // prints the prefix followed by the id that was just
                                                // read.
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
                                                // getJSONObject throws JSONException when the key is
                                                // missing or its value is not an object, so that
                                                // response also counts as a failure.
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
                                                // getString throws JSONException for a missing key.
                                                // On success the fragment's panorId is replaced
                                                // before the image URL is built from it.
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
                                                // Text that is not valid JSON throws JSONException,
                                                // which sends control to the error handling below.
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
                                                // The image URL depends on panorId, so this step has
                                                // to follow the assignment from the parsed response.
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
                                                // getContext() returns null once the fragment is
                                                // detached. The exception that Glide then throws
                                                // goes to the error handling, which clears panorId.
                                                // The placeholder drawable shows while the image
                                                // loads, and the error drawable shows if the load
                                                // fails.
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
                                            // Float.valueOf throws NumberFormatException for text
                                            // that is not a number. This step is not inside a try,
                                            // so such an exception would leave onSuccess rather
                                            // than reach the error handling.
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
                                    // Any step in onSuccess that throws ends up here, and this
                                    // includes the Glide load that runs after panorId was already
                                    // read. So a failure late in the sequence still clears an id
                                    // that had been parsed successfully, and the fragment is left
                                    // with an empty panorId.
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
            // The failure is only printed, and the loop then continues with the next state.
            e.printStackTrace();
            if (HexXorDecryptor.flag() <= 0) {
                StringDecoder5.flag();
                continue;
            }
            s = "\u06e3\u06e2\u06e1";
        }
    }

}
