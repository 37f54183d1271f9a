package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.util.Log;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.mapentity.AdvanceGuard;
import com.zenrera.satellite.mapentity.AvailabilityCheck;
import com.zenrera.satellite.mapentity.GeographyData;
import com.zenrera.satellite.mapentity.OffsetCheck;
import com.zenrera.satellite.mapentity.RemainingCounter;
import com.zenrera.satellite.mapentity.SequenceGuard;
import com.zenrera.satellite.mapentity.SkipCounter;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.maputils.ApiManager;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * This fragment shows a progress bar, sends a form request through ApiManager, and fills its views
 * from the JSON reply or logs the error.
 */
public class GeographyFragment extends Fragment {

    // Encoded string data read by the string decoders
    private static final short[] encodedChars;

    /**
     * This must be set before GetChinaDetails runs. Both that method and its callbacks call
     * setVisibility on it without a null check.
     */
    private ProgressBar loadingProgress;

    /**
     * requestData goes into the form map unchanged, and a null value is stored as is. The result
     * arrives through the callback built in case 130, not as a return value.
     */
    private void GetChinaDetails(String requestData) {
        String stateKey = "\u06e4\u06e4\u06e3";
        double responseValue = 0.0;
        ApiManager.ApiCallback callback = null;
        // Both of these stay null until their own states run (30645 for formFields, 130 for
        // callback). The order in which the states are visited matters.
        Map<String, Object> formFields = null;
        // Flattened control flow: the hash of stateKey selects the next step
        while (true) {
            // A case that continues without changing stateKey repeats itself on the next pass. A
            // state moves on only when stateKey is reassigned.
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
                        // parseGeographyData and showGeographyData.
                        GeographyFragment fragment = this;
                        callback = new ApiManager.ApiCallback() {
                            // This one array of 14 values is read in three adjacent slices: 0 to 7
                            // for the failure message prefix, 7 to 10 for the log tag, and 10 to
                            // 14 for the JSON key. That is 7 + 3 + 4 = 14. Changing a length
                            // shifts every later offset.
                            private static final short[] encodedShorts = {2702, 2745, 2745, 2724, 2745, 2801, 2795, 707, 722,
                                    715, 1102, 1099, 1118, 1099};

                            {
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
                                            // A NumberFormatException from Double.valueOf is not
                                            // caught in this initializer. It would escape from the
                                            // creation of the callback.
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
                                    // This check is reached only from case 3402, or from case
                                    // 1709078 when drain() is negative. Other cases either
                                    // continue or leave the loop.
                                    if (AvailabilityCheck.available() > 0) {
                                        initState = "\u06e7\u06e5\u06e2";
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                Float responseValue3 = null;
                                String failureState = "\u06e6\u06e3\u06e1";
                                String message = null;
                                while (true) {
                                    switch (ReflectionHelper.stateHash(failureState) ^ 0x1ac14d) {
                                        case 137:
                                            // If e.getMessage() returns null, StringBuilder.append
                                            // adds the text "null", so the message is still built.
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
                                            // 8 is View.GONE. The progress bar shown before the
                                            // request is hidden on this failure path as well as in
                                            // onSuccess.
                                            fragment.loadingProgress.setVisibility(8);
                                            if (OffsetCheck.offset() < 0) {
                                                failureState = "\u06e1\u06e2";
                                            }
                                            continue;
                                        case 27570:
                                            break;
                                        case 28557:
                                            {
                                                // The tag is the 3-value slice starting at offset 7
                                                // of encodedShorts, and the message is the one built
                                                // in case 137. Logging runs only after that case has
                                                // set message.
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
                                    // This line is reached only from case 27570, or from case
                                    // 1711468 when sequenceValue() is negative.
                                    failureState = "\u06e3\u06e7\u06e1";
                                }
                            }

                            @Override
                            public void onSuccess(String response) {
                                Long numberValue = null;
                                String successState = "\u06e1\u06e6\u06e4";
                                GeographyData data = null;
                                JSONObject json = null;
                                JSONObject responseData = null;
                                while (true) {
                                    // e is assigned only in the catch blocks, and each of them
                                    // breaks out of the switch. Every other case continues or
                                    // returns, so the printStackTrace below runs only after a
                                    // caught exception. After printing, the state moves on instead
                                    // of rethrowing.
                                    Exception e;
                                    switch (ReflectionHelper.stateHash(successState) ^ 0x1ac1aa) {
                                        case 78:
                                            try {
                                                // Any exception is caught here, including a
                                                // NullPointerException if this state runs before
                                                // responseData is set in case 32685. It is then
                                                // printed rather than passed to the caller.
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
                                                // Exceptions thrown while the fragment displays the
                                                // data are caught here like the parsing errors.
                                                fragment.showGeographyData(data);
                                                successState = "\u06e1\u06df\u06e1";
                                                continue;
                                            } catch (Exception e1) {
                                                e = e1;
                                                break;
                                            }
                                        case 231:
                                        case 31562:
                                            if (ShortCharDecryptor.pending() > 0) {
                                                successState = "\u06e1\u06e8";
                                            }
                                            continue;
                                        // When tryAcquire() is positive there is no continue here,
                                        // so execution falls through into case 1033.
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
                                                // The progress bar is hidden inside a try block, so
                                                // an exception from the view is printed rather than
                                                // ending onSuccess.
                                                fragment.loadingProgress.setVisibility(8);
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
                                                data = fragment.parseGeographyData(json);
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
                                                // new JSONObject throws JSONException on text that
                                                // is not a JSON object. It is caught here, so an
                                                // empty or malformed response ends up in
                                                // printStackTrace.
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
                        // The key is taken from encodedChars at offset 41, length 2. The two
                        // makeApiCall arguments read the next slices, 43 to 71 (length 28) and 71
                        // to 74 (length 3). These three ranges are contiguous, so an edit to one
                        // length moves the others.
                        formFields.put(PartialHexXorDecoder.charsFromShorts(encodedChars, 41, 2, 1129), requestData);
                        if (ReflectionHelper.flagValue() <= 0) {
                            ConfigStringDecoder.reset();
                            continue;
                        }
                        stateKey = "\u06e7\u06e3\u06e4";
                        continue;
                    }
                case 28617:
                    // Double.parseDouble throws NumberFormatException on unreadable text. Nothing
                    // in this method catches it.
                    responseValue = Double.parseDouble(StringDecoder4.decodeText("HW2Y9siOYJmAMN6GM2waEU1"));
                    stateKey = TruncatedHexXorDecoder.count() <= 0 ? "\u06e5\u06e2" : "\u06e2\u06e5\u06e2";
                    continue;
                case 30645:
                    formFields = new HashMap<>();
                    if (StepCounter.step() <= 0) {
                        PartialHexXorDecoder.checkpoint();
                        continue;
                    }
                    stateKey = "\u06e0\u06e6\u06e4";
                    continue;
                case 30709:
                    System.out.println(responseValue);
                    if (StringDecoder1.poll() > 0) {
                        stateKey = "\u06e5\u06e8\u06e7";
                    }
                    continue;
                case 31662:
                    return;
                case 31949:
                    // The locals formFields and callback are passed as they stand. The request
                    // therefore has to come after case 130 builds the callback and case 28308 adds
                    // requestData; otherwise null is sent in their place.
                    ApiManager.makeApiCall(null, SpinHexXorDecoder.charsFromShorts(encodedChars, 43, 28, 2892),
                            StateDispatcher.charsFromShorts(encodedChars, 71, 3, 751), formFields, null, callback);
                    stateKey = "\u06e6\u06e5\u06e5";
                    continue;
                case 32617:
                    // 0 is View.VISIBLE. The bar stays visible until one of the callbacks sets it
                    // back to GONE.
                    loadingProgress.setVisibility(0);
                    if (DrainCounter.drain() >= 0) {
                        StepCounter.step();
                        continue;
                    }
                    stateKey = "\u06e2\u06e3\u06e0";
                    continue;
                default:
                    continue;
            }
            // This code is reached only from a case that breaks: case 1869, or case 1804 when
            // sequenceValue() is negative.
            if (AcquireCheck.tryAcquire() <= 0) {
                PartialHexXorDecoder.checkpoint();
                stateKey = "\u06e5\u06df\u06e8";
                continue;
            }
            stateKey = "\u06e5\u06e8\u06e7";
        }
    }
}
