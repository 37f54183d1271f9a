package com.zenrera.satellite.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import java.util.Random;

/**
 * Each method here runs as a state loop: a state code is fed to StateDispatcher.dispatch, XORed
 * with a per-method constant, and the result picks the case to run. Only a return case ends the
 * loop.
 */
public class AppTemperatureActivity extends AppCompatActivity {

    /**
     * Read by startIncreasingNumber when choosing its next state, so changing it changes which
     * states that method visits.
     */
    private boolean isLoadAppInfo;

    private TextView txt_temperature; // text temperature
    private TextView txt_desc;
    private RelativeLayout rl_gradient; // gradient

    private LinearLayout ll_complete;
    private LinearLayout ll_loading;

    /**
     * Start value set in startIncreasingNumber, always in the range 40 to 89.
     */
    private int randomNumber;
    /**
     * Must be the same instance in startIncreasingNumber and stopIncreasingNumber, because
     * removeCallbacks only cancels posts of that exact Runnable.
     */
    private Runnable increaseNumberRunnable;
    /**
     * Must be assigned before either method runs. Otherwise the post or remove call throws, and
     * the method only prints the exception.
     */
    private Handler handler;

    private void showNoBatteryView() {
        String stateCode = "\u06e7\u06e3\u06df";
        Button bt_complete = null;
        View.OnClickListener stopListener = null;

        // A case that catches an exception stores it in error and breaks out of the switch. Every
        // other case continues or returns, so error is always assigned when the printStackTrace
        // call is reached.
        while (true) {
            Exception error;
            // An unmatched result falls to default, which loops again with the same state code.
            switch (StateDispatcher.dispatch(stateCode) ^ 0x1ac1a6) {
                case 100:
                    return;
                case 1061:
                    stateCode = "\u06e7\u06e2\u06e8";
                    continue;
                case 1091:
                    stateCode = StringDecoder3.count() <= 0 ? "\u06e1\u06e1\u06e5" : "\u06e3\u06e7\u06e2";
                    continue;
                case 1227:
                    try {
                        // Hides the loading layout so that only the completion layout is shown.
                        ll_loading.setVisibility(View.GONE);
                        stateCode = "\u06e8\u06e4\u06e5";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 2221:
                    try {
                        ((TextView) findViewById(R.id.txt_complete_content)).setText(StateDispatcher.charsFromShorts(short_, 199, 13, 1124));
                        stateCode = "\u06e1\u06e0\u06e8";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 2255:
                    try {
                        ll_complete.setVisibility(View.VISIBLE);
                        stateCode = "\u06e8\u06e1\u06e4";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 26363:
                    try {
                        // The instance initializer below runs once, when the listener is created,
                        // not on each click.
                        stopListener = new View.OnClickListener() {
                            {
                                Long longValue = null;
                                String stateCode = "\u06e6\u06e1\u06e1";
                                initLoop:
                                while (true) {
                                    switch (StateDispatcher.dispatch(stateCode) ^ 0x1abaa5) {
                                        case 34:
                                            if (StringDecoder.index() >= 0) {
                                                StringDecoder2.step();
                                                continue;
                                            }
                                            stateCode = "\u06e6\u06e1\u06e1";
                                            continue;
                                        case 4192:
                                            System.out.println(longValue);
                                            if (HexXorForwardDecryptor.peek() <= 0) {
                                                StringDecoder4.tick();
                                                continue;
                                            }
                                            stateCode = "\u06e3\u06e5";
                                            continue;
                                        case 5509:
                                            break;
                                        case 31523:
                                            if (HexXorLoopDecryptor.probe() <= 0) {
                                                stateCode = "\u06e6\u06e1\u06e5";
                                                continue;
                                            }
                                            break;
                                        case 31535:
                                            // Long.decode accepts decimal, 0x, 0X or # hex and
                                            // leading-zero octal. Any other string throws
                                            // NumberFormatException, which propagates to the catch
                                            // around the listener creation.
                                            longValue = Long.decode(HexXorLoopDecryptor.decodeKey("f6yG8PcHUSAiRO5d"));
                                            stateCode = "\u06e0\u06df\u06e4";
                                            continue;
                                        case 1730247:
                                            break initLoop;
                                        default:
                                            continue;
                                    }
                                    if (StringDecoder7.sample() > 0) {
                                        stateCode = "\u06e3\u06e5";
                                    }
                                }
                            }

                            @Override
                            public void onClick(View v) {
                                String stateCode = "\u06e0\u06e3\u06e0";
                                Long longValue = null;
                                while (true) {
                                    switch (StateDispatcher.dispatch(stateCode) ^ 0x1aa784) {
                                        case 93:
                                            break;
                                        case 165:
                                            // A string that Long.decode cannot parse throws here,
                                            // and nothing in onClick catches it.
                                            longValue = Long.decode(StringDecoder2.decodeLabel("zQBbsEx"));
                                            if (StringDecoder4.tick() > 0) {
                                                stateCode = "\u06e6\u06e0\u06e1";
                                            }
                                            continue;
                                        case 2301:
                                            stateCode = HexXorForwardDecryptor.peek() <= 0 ? "\u06e2\u06e1" : "\u06e0\u06e3\u06e0";
                                            continue;
                                        case 3257:
                                            // finish() only asks the activity to close. The loop
                                            // keeps running until it reaches its return state.
                                            AppTemperatureActivity.this.finish();
                                            if (XorCipherThird.poll() > 0) {
                                                stateCode = "\u06e7\u06e4\u06e7";
                                            }
                                            continue;
                                        case 25134:
                                            if (TruncatedHexXorDecoder.mark() <= 0) {
                                                stateCode = StringDecoder8.adjust() >= 0 ? "\u06e6\u06df" : "\u06df\u06e0\u06e2";
                                                continue;
                                            }
                                            break;
                                        case 26339:
                                            System.out.println(longValue);
                                            stateCode = "\u06e8\u06e2\u06e7";
                                            continue;
                                        case 28329:
                                            return;
                                        default:
                                            continue;
                                    }
                                    if (ShortCharDecryptor.pending() > 0) {
                                        stateCode = "\u06e8\u06e2\u06e7";
                                    }
                                }
                            }
                        };
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    if (KeyTextResolver.resolve() >= 0) {
                        continue;
                    }
                    stateCode = "\u06e0\u06df\u06e1";
                    continue;
                case 27492:
                    try {
                        // bt_complete starts as null and is only set by the findViewById state. If
                        // this state runs first, the NullPointerException is caught below and only
                        // printed.
                        bt_complete.setOnClickListener(stopListener);
                        stateCode = "\u06e3\u06e7\u06e2";
                        continue;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                case 28431:
                    try {
                        // The cast fails with ClassCastException if the view with this id is not a
                        // Button. That exception is caught and printed like the others.
                        bt_complete = (Button) findViewById(R.id.bt_complete);
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    if (ShortStringDecoder.length() <= 0) {
                        StringDecoder4.tick();
                        continue;
                    }
                    stateCode = "\u06e5\u06e2\u06df";
                    continue;
                case 31527:
                case 30372:
                    if (StringDecoder4.tick() > 0) {
                        stateCode = "\u06e6\u06e3\u06df";
                    }
                    continue;
                case 30552:
                    if (StringDecoder4.tick() <= 0) {
                        StringDecoder7.sample();
                        continue;
                    }
                    stateCode = "\u06e3\u06e7\u06e6";
                    continue;
                case 31745:
                    if (CipherGate.state() != 0) {
                        HexXorForwardDecryptor.peek();
                        stateCode = "\u06e7\u06e2\u06e8";
                        continue;
                    }
                    stateCode = "\u06e7\u06e3\u06df";
                    continue;
                case 31812:
                    try {
                        // Uses the same short_ array as the completion text, with its own offset,
                        // length and key.
                        bt_complete.setText(StateDispatcher.charsFromShorts(short_, 212, 2, 2262));
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    if (StringDecoder3.count() <= 0) {
                        XorCipherThird.poll();
                        stateCode = "\u06e1\u06e5";
                        continue;
                    }
                    stateCode = "\u06df\u06e2\u06e0";
                    continue;
                case 1711526:
                    stateCode = "\u06e7\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
            // Failures are only logged and never rethrown. The loop then picks another state and
            // keeps going, so callers never see an exception from this method.
            error.printStackTrace();
            if (CipherPulse.pulse() > 0) {
                stateCode = "\u06e4\u06e5\u06e2";
            }
        }
    }

    // Picks a random start value between 40 and 89 and posts the increment runnable
    private void startIncreasingNumber() {
        // random starts as null and is only created in one state. The state that draws the number
        // depends on that state having run first.
        String stateCode = "\u06e8\u06e7\u06e6";
        Random random = null;

        while (true) {
            // break nextState skips the rest of the block and goes to the shared state assignment
            // after it.
            nextState:
            {
                Exception error;
                switch (StateDispatcher.dispatch(stateCode) ^ 0x1aaac0) {
                    case 345:
                        break nextState;
                    case 1470:
                        return;
                    case 3421:
                        if (StringDecoder6.limit() <= 0) {
                            CipherPulse.pulse();
                            stateCode = "\u06e4\u06e0\u06e5";
                            continue;
                        }
                        stateCode = "\u06e8\u06e7\u06e6";
                        continue;
                    case 4189:
                        stateCode = StateDispatcher.bias() <= 0 ? "\u06e7\u06e1\u06e8" : "\u06e5\u06e8\u06e2";
                        continue;
                    case 5184:
                        try {
                            // The double negation reduces to nextInt(50) + 40. nextInt(50) gives 0
                            // to 49, so a draw of 0 gives 40, a draw of 7 gives 47 and a draw of
                            // 49 gives 89.
                            randomNumber = 0 - (0 - random.nextInt(50) - 40);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        if (StringDecoder4.tick() <= 0) {
                            XorCipher.refresh();
                            continue;
                        }
                        stateCode = "\u06e6\u06e7\u06e7";
                        continue;
                    case 5215:
                        if (!isLoadAppInfo) {
                            if (StringDecoder4.tick() <= 0) {
                                StringDecoder3.count();
                                continue;
                            }
                            stateCode = "\u06e7\u06df\u06e5";
                            continue;
                        }
                        // Reached only when isLoadAppInfo is true.
                        break nextState;
                    case 6214:
                        if (StringDecoder7.sample() > 0) {
                            stateCode = "\u06e6\u06e2\u06e2";
                        }
                        continue;
                    case 7304:
                    case 1734370:
                        stateCode = "\u06e1\u06e7\u06e4";
                        continue;
                    case 25351:
                        if (HexXorDecryptor.check() <= 0) {
                            StringDecoder3.count();
                            stateCode = "\u06e5\u06e2\u06e1";
                            continue;
                        }
                        stateCode = "\u06e5\u06e8\u06e2";
                        continue;
                    case 26758:
                        try {
                            // Posts the runnable to the handler's queue rather than running it
                            // now. A null handler throws here, and the exception is caught and
                            // printed.
                            handler.post(increaseNumberRunnable);
                            stateCode = "\u06e6\u06e2\u06e2";
                            continue;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    case 27494:
                        if (HexXorCodec.offset() < 0) {
                            stateCode = "\u06e3\u06e1\u06e6";
                        }
                        continue;
                    case 28621:
                        random = new Random();
                        if (KeyTextResolver.resolve() >= 0) {
                            TruncatedHexXorDecoder.mark();
                            stateCode = "\u06e1\u06e3\u06e7";
                            continue;
                        }
                        stateCode = "\u06e5\u06e7\u06e2";
                        continue;
                    default:
                        continue;
                }
                // error is always set here, because only the catch clauses break out of the switch
                // without a label.
                error.printStackTrace();
                stateCode = "\u06e1\u06e3";
                continue;
            }
            stateCode = "\u06e6\u06e7\u06e7";
        }
    }

    // Method for canceling the cyclic increment
    private void stopIncreasingNumber() {
        String stateCode = "\u06df\u06e8\u06e8";
        while (true) {
            switch (StateDispatcher.dispatch(stateCode) ^ 0x1abde6) {
                case 1058:
                    if (SpinHexXorDecoder.spin() > 0) {
                        stateCode = "\u06df\u06e8\u06e8";
                    }
                    continue;
                case 1890:
                    try {
                        // Only cancels posts of increaseNumberRunnable that are still waiting in
                        // the queue. If the handler is null, the exception is printed and the loop
                        // moves to another state.
                        handler.removeCallbacks(increaseNumberRunnable);
                    } catch (Exception e) {
                        e.printStackTrace();
                        stateCode = "\u06df\u06e3\u06e5";
                        continue;
                    }
                    if (HexXorCodec.offset() >= 0) {
                        StringDecoder8.adjust();
                        continue;
                    }
                    stateCode = "\u06e0\u06e3\u06e4";
                    continue;
                case 2788:
                case 6759:
                    if (TruncatedHexXorDecoder.mark() > 0) {
                        stateCode = "\u06e1\u06e0\u06e0";
                    }
                    continue;
                case 2946:
                    stateCode = "\u06e4\u06e5\u06e5";
                    continue;
                case 4935:
                    return;
                case 5625:
                    if (XorCipher.refresh() >= 0) {
                        StringDecoder2.step();
                        continue;
                    }
                    stateCode = "\u06e4\u06e5\u06e5";
                    continue;
                case 5799:
                    stateCode = "\u06e3\u06e7\u06e6";
                    continue;
                case 30895:
                    if (StateDispatcher.bias() > 0) {
                        stateCode = "\u06e0\u06e3\u06e4";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    // Method for updating temperature text
    public static void updateTemperature(AppTemperatureActivity activity, String temperature, String colorStr, String desc) {
        // activity must not be null: runOnUiThread is called on it outside any try, so a null
        // reaches the caller as a NullPointerException. Unlike the instance methods, this loop
        // catches nothing.
        String stateCode = "\u06e1\u06e3";
        String checkpoint = null;
        while (true) {
            switch (StateDispatcher.dispatch(stateCode) ^ 0x1aa743) {
                case 4361:
                    return;
                case 6799:
                    if (HexXorForwardDecryptor.peek() <= 0) {
                        stateCode = "\u06e7\u06e4\u06e7";
                        continue;
                    }
                    break;
                case 7525:
                    stateCode = "\u06e1\u06e3";
                    continue;
                case 25321:
                    // The decoded value is only printed, in a later state.
                    checkpoint = XorCipherAlt.decodeString("12LkFSbwq");
                    if (HexXorCodec.offset() >= 0) {
                        XorCipher.refresh();
                        continue;
                    }
                    stateCode = "\u06e0\u06e1";
                    continue;
                case 1735462:
                    break;
                case 1735490:
                    System.out.println(checkpoint);
                    stateCode = "\u06e3\u06e1\u06e8";
                    continue;
                case 1735521:
                    // runOnUiThread runs the Runnable at once when called on the UI thread, and
                    // posts it otherwise. The views are therefore always touched on the UI thread,
                    // and this method can be called from any thread.
                    activity.runOnUiThread(new Runnable() {
                        {
                            Float floatVal = null;
                            String stateCode = "\u06e6\u06e3\u06e0";
                            initLoop:
                            while (true) {
                                // This initializer loop runs while the Runnable is being
                                // constructed, on the calling thread, before run() is scheduled.
                                switch (StateDispatcher.dispatch(stateCode) ^ 0x1ac967) {
                                    case 2212:
                                        if (TruncatedHexXorDecoder.mark() <= 0) {
                                            if (CipherPulse.pulse() > 0) {
                                                stateCode = "\u06e1\u06e8\u06e5";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 3114:
                                        break initLoop;
                                    case 3904:
                                        System.out.println(floatVal);
                                        if (TruncatedHexXorDecoder.mark() <= 0) {
                                            StringDecoder.index();
                                            continue;
                                        }
                                        stateCode = "\u06e7\u06e1\u06e7";
                                        continue;
                                    case 26361:
                                        // Float.valueOf throws NumberFormatException if the
                                        // decoded string is not a valid float, and the initializer
                                        // does not catch it.
                                        floatVal = Float.valueOf(StringDecoder6.decodeValue("XCRdcOmU0HC6Kjhl7FY3Aeq0gAR0"));
                                        stateCode = "\u06e7\u06e8\u06e8";
                                        continue;
                                    case 29836:
                                        stateCode = "\u06e6\u06e3\u06e0";
                                        continue;
                                    case 31523:
                                        break;
                                    default:
                                        continue;
                                }
                                if (CipherPulse.pulse() <= 0) {
                                    StringDecoder4.tick();
                                    stateCode = "\u06e7\u06e8\u06e7";
                                    continue;
                                }
                                stateCode = "\u06e7\u06e1\u06e7";
                            }
                        }

                        @Override
                        public void run() {
                            String stateCode = "\u06e8\u06e8\u06e4";
                            Double doubleVal = null;
                            while (true) {
                                switch (StateDispatcher.dispatch(stateCode) ^ 0x1ac567) {
                                    case 1859:
                                        // Double.valueOf throws NumberFormatException on a string
                                        // it cannot parse. An exception here ends run() on the UI
                                        // thread.
                                        doubleVal = Double.valueOf(XorCipherThird.decodeText("7a8j2WWcgFkprHx6NJPKUrc"));
                                        stateCode = StringDecoder3.count() <= 0 ? "\u06e0\u06e8\u06df" : "\u06e2\u06e0\u06e7";
                                        continue;
                                    case 3203:
                                        // temperatureValue is set as given, with no formatting or
                                        // null check. TextView.setText shows a null as empty text.
                                        activityRef.txt_temperature.setText(temperatureValue);
                                        if (KeyTextResolver.resolve() >= 0) {
                                            KeyTextResolver.resolve();
                                            continue;
                                        }
                                        stateCode = "\u06e2\u06e0\u06df";
                                        continue;
                                    case 28326:
                                        break;
                                    case 30470:
                                        // descValue is set as given. Like temperatureValue, it is
                                        // neither formatted nor checked.
                                        activityRef.txt_desc.setText(descValue);
                                        stateCode = "\u06e2\u06e3\u06df";
                                        continue;
                                    case 30478:
                                        System.out.println(doubleVal);
                                        if (HexXorCodec.offset() >= 0) {
                                            HexXorLoopDecryptor.probe();
                                            stateCode = "\u06e8\u06e6";
                                            continue;
                                        }
                                        stateCode = "\u06e4\u06e0\u06e2";
                                        continue;
                                    case 30681:
                                        // colorStr must be in a form that Color.parseColor
                                        // accepts, such as #RRGGBB, #AARRGGBB or a named color
                                        // like red. Any other value throws
                                        // IllegalArgumentException on the UI thread, and run()
                                        // does not catch it.
                                        activityRef.rl_gradient.setBackgroundColor(Color.parseColor(colorValue));
                                        stateCode = "\u06e4\u06e3";
                                        continue;
                                    case 31873:
                                        return;
                                    case 1710360:
                                        if (StringDecoder6.limit() <= 0) {
                                            if (StringDecoder3.count() <= 0) {
                                                XorCipher.refresh();
                                                stateCode = "\u06e8\u06e7\u06e4";
                                                continue;
                                            }
                                            stateCode = "\u06e6\u06e6\u06e4";
                                            continue;
                                        }
                                        break;
                                    case 1710523:
                                        if (StateDispatcher.bias() <= 0) {
                                            SpinHexXorDecoder.spin();
                                            continue;
                                        }
                                        stateCode = "\u06e8\u06e8\u06e4";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (XorCipherAlt.remaining() <= 0) {
                                    CipherPulse.pulse();
                                    continue;
                                }
                                stateCode = "\u06e4\u06e0\u06e2";
                            }
                        }

                        // Java runs field initializers and initializer blocks in source order, so
                        // these four fields are still null while the initializer block above runs.
                        // Only run() may read them, because it is called after construction.
                        final AppTemperatureActivity activityRef = activity;
                        final String descValue = desc;
                        final String colorValue = colorStr;
                        final String temperatureValue = temperature;
                    });
                    if (StateDispatcher.bias() <= 0) {
                        StringDecoder4.tick();
                        continue;
                    }
                    stateCode = "\u06e5\u06e1\u06e8";
                    continue;
                default:
                    continue;
            }
            // Reached only from the break cases. The state code changes only when
            // StringDecoder2.step() is positive, and otherwise the same state runs again.
            if (StringDecoder2.step() > 0) {
                stateCode = "\u06e3\u06e1\u06e8";
            }
        }
    }
}
