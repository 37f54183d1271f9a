package com.zenrera.satellite.activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import java.util.Random;

public class AppCleanActivity extends AppCompatActivity {
    private static final short[] encodedChars = {19695, 26413, 26460, 19501, 3067, 3052, 22729, 29883, 20720, 2374, 2371, 1450, 1445, 277, 284, 1036, 1033, 1079, 1030, 1033, 1079, 1024, 1033};
    private int WAIT_TIME;
    private View view_unload;
    private LinearLayout ll_app_unload;
    private TextView txt_content;

    /**
     * Starts a worker thread. That thread picks a random delay, sleeps for it off the UI thread,
     * and then posts hideTask to the UI thread to hide the unload views.
     */
    private void loadUnloadData() {
        String s = "\u06e0\u06e8\u06e6";
        stateLoop: while (true) {
            // Each pass maps the current state string through ReflectionHelper.stateCode and XORs
            // it with a fixed mask to choose a case. A state that matches no case leaves the loop
            // running, so every path must reach the exit case for the method to return.
            switch (ReflectionHelper.stateCode(s) ^ 0xdbe6) {
                case 1816:
                    if (XorCipherAlt.advance() <= 0) {
                        HexXorLoopDecryptor.step();
                        s = "\u06df\u06e5\u06e6";
                        continue;
                    }

                    s = "\u06e0\u06e8\u06e6";
                    continue;

                case 1708714:
                    break stateLoop;

                case 1732664:
                    (new Thread(new Runnable() {
                        {
                            Float value = null;
                            String state = "\u06e7\u06df\u06e3";
                            initLoop:
                            while (true) {
                                switch (ReflectionHelper.stateCode(state) ^ 0x1aab99) {
                                    case 89:
                                        break;
                                    case 1221:
                                        // Float.valueOf throws NumberFormatException if the
                                        // decoded text is not a number. Nothing in the initializer
                                        // catches it. The parsed value is only printed.
                                        value = Float.valueOf(MaskedStringDecoder.decode("i7HAuPPXeK77TabuKydw7u1t"));
                                        if (StringDecoder4.count() <= 0) {
                                            KeyTextResolver.resolve();
                                            continue;
                                        }
                                        state = "\u06e3\u06e7\u06e0";
                                        continue;
                                    case 5437:
                                        if (HexXorDecryptor.level() > 0) {
                                            state = "\u06e7\u06df\u06e3";
                                        }
                                        continue;
                                    case 7525:
                                        System.out.println(value);
                                        if (StringDecoder3.update() <= 0) {
                                            HexXorForwardDecryptor.apply();
                                            state = "\u06e2\u06e5\u06e0";
                                            continue;
                                        }
                                        state = "\u06e7\u06e2\u06e8";
                                        continue;
                                    case 28306:
                                        if (PartialHexXorDecoder.poll() != 0) {
                                            if (StringDecoder8.index() < 0) {
                                                state = "\u06e1\u06e6\u06e1";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 28404:
                                        break initLoop;
                                    default:
                                        continue;
                                }
                                if (SpinHexXorDecoder.spin() > 0) {
                                    state = "\u06e7\u06e2\u06e8";
                                }
                            }
                        }

                        @Override
                        public void run() {
                            // These locals start as null or zero and are filled by separate cases.
                            // A case that reads one before the case that sets it has run will fail
                            // and take the shared exception path.
                            Runnable hideTask = null;
                            String state = "\u06e5\u06e4\u06e5";
                            AppCleanActivity activity = null;
                            int randomIndex = 0;
                            Random random = null;
                            runLoop:
                            while (true) {
                                // Each try block below sends any exception to the same state, so
                                // one failure ends that path the same way wherever it happens.
                                switch (ReflectionHelper.stateCode(state) ^ 0x1ac624) {
                                    case 813:
                                        if (SpinHexXorDecoder.spin() > 0) {
                                            state = "\u06e5\u06e4\u06e5";
                                        }
                                        break;
                                    case 1710631:
                                    case 1868:
                                        if (StringDecoder1.finish() <= 0) {
                                            state = "\u06e5\u06e0\u06e4";
                                            break;
                                        }

                                        state = "\u06e8\u06e6\u06df";
                                        break;

                                    case 3973:
                                        break runLoop;

                                    case 25023:
                                        try {
                                            // Views may only be changed on the UI thread, so the
                                            // hiding is posted there rather than done here.
                                            // activity is null until the case that assigns it has
                                            // run, and a call made before that throws and is
                                            // caught.
                                            activity.runOnUiThread(hideTask);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (SpinHexXorDecoder.spin() <= 0) {
                                            XorCipherAlt.advance();
                                            break;
                                        }

                                        state = "\u06e0\u06e4\u06e2";
                                        break;

                                    case 26764:
                                        try {
                                            // wait between 2 and 4 seconds
                                            AppCleanActivity.this.WAIT_TIME = (randomIndex + 2) * 1000;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (StringDecoder7.mark() <= 0) {
                                            HexXorForwardDecryptor.apply();
                                            break;
                                        }

                                        state = "\u06e5\u06e6\u06e4";
                                        break;

                                    case 26786:
                                        if (StringDecoder2.verify() <= 0) {
                                            state = "\u06e5\u06e1\u06e4";
                                            break;
                                        }

                                        state = "\u06e0\u06e4\u06e2";
                                        break;

                                    case 26886:
                                        if (ShortCharDecryptor.ready() > 0) {
                                            state = "\u06e0\u06e3\u06e7";
                                        }
                                        break;

                                    case 28000:
                                        try {
                                            random = new Random();
                                            state = "\u06e2\u06e3\u06e7";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }
                                        break;

                                    case 28026:
                                        if (KeyTextResolver.resolve() >= 0) {
                                            HexXorStringDecoder.begin();
                                            state = "\u06e1\u06e0";
                                            break;
                                        }

                                        state = "\u06e0\u06e3";
                                        break;

                                    case 28707:
                                        try {
                                            // This stores the outer activity in a local so the
                                            // posting case can call runOnUiThread on it.
                                            activity = AppCleanActivity.this;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (ReflectionHelper.nextValue() <= 0) {
                                            PartialHexXorDecoder.poll();
                                            state = "\u06e7\u06e8\u06e0";
                                            break;
                                        }

                                        state = "\u06e4\u06e4\u06e2";
                                        break;

                                    case 29922:
                                        try {
                                            // random must already have been created in the earlier
                                            // case. If it is still null, this throws a
                                            // NullPointerException, which the catch turns into the
                                            // shared failure state.
                                            randomIndex = random.nextInt(3);
                                            state = "\u06e1\u06e0\u06e7";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }
                                        break;

                                    case 30722:
                                        state = "\u06e0\u06e3\u06e7";
                                        break;

                                    case 30791:
                                        try {
                                            // The sleep runs on the worker thread so that the UI
                                            // thread stays responsive during the 2 to 4 second
                                            // wait. An interrupt raises InterruptedException,
                                            // which the catch sends to the failure state.
                                            Thread.sleep(AppCleanActivity.this.WAIT_TIME);
                                            state = "\u06e3\u06df\u06e3";
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }
                                        break;

                                    case 31814:
                                        try {
                                            // This Runnable is only built here. It runs later on
                                            // the UI thread, when it is passed to runOnUiThread.
                                            hideTask = new Runnable() {
                                                {
                                                    Double value = null;
                                                    String initState = "\u06e2\u06e6\u06e5";
                                                    initLoop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateCode(initState) ^ 0x1ac9a9) {
                                                            case 2063:
                                                                if (StringDecoder2.verify() > 0) {
                                                                    initState = "\u06e2\u06e6\u06e5";
                                                                }
                                                                continue;
                                                            case 3311:
                                                                break initLoop;
                                                            case 25012:
                                                                // Double.valueOf throws NumberFormatException on
                                                                // text that is not numeric. This initializer does
                                                                // not catch it, but the surrounding catch turns it
                                                                // into the failure state.
                                                                value = Double.valueOf(ShortCharDecryptor.decode("9IeEcweoAmljRlHP8826w67SFs"));
                                                                if (SpinHexXorDecoder.spin() <= 0) {
                                                                    HexXorForwardDecryptor.apply();
                                                                    continue;
                                                                }
                                                                initState = "\u06e0\u06df\u06e8";
                                                                continue;
                                                            case 25440:
                                                                System.out.println(value);
                                                                initState = "\u06e7\u06e1\u06e0";
                                                                continue;
                                                            case 30667:
                                                                break;
                                                            case 31368:
                                                                if (StateGate.open() <= 0) {
                                                                    initState = "\u06df\u06e8\u06e6";
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        if (SignalSource.pulse() <= 0) {
                                                            StringDecoder5.reset();
                                                            initState = "\u06e0\u06e7\u06df";
                                                            continue;
                                                        }
                                                        initState = "\u06e7\u06e1\u06e0";
                                                    }
                                                }

                                                @Override
                                                public void run() {
                                                    String hideState = "\u06e5\u06e7\u06e8";
                                                    hideLoop:

                                                    while (true) {
                                                        // This loop runs on the UI thread. It only ends at
                                                        // its exit case, so if it never reaches that case it
                                                        // blocks the UI thread.
                                                        switch (ReflectionHelper.stateCode(hideState) ^ 0xdc63) {
                                                            case 1709229:
                                                                break hideLoop;

                                                            case 1710662:
                                                                // 8 is View.GONE. The view is hidden and also stops
                                                                // taking up layout space.
                                                                AppCleanActivity.this.view_unload.setVisibility(8);
                                                                hideState = "\u06e8\u06df\u06e5";
                                                                break;

                                                            case 1729253:
                                                                // The container is also set to View.GONE. Hiding
                                                                // only the inner view would leave the container's
                                                                // space in the layout.
                                                                AppCleanActivity.this.ll_app_unload.setVisibility(8);
                                                                if (XorCipher.probe() >= 0) {
                                                                    StringDecoder1.finish();
                                                                    break;
                                                                }

                                                                hideState = "\u06e7\u06e8\u06e6";
                                                                break;

                                                            case 1732448:
                                                                if (HexXorStringDecoder.begin() <= 0) {
                                                                    StringDecoder7.mark();
                                                                    hideState = "\u06df\u06e7";
                                                                    break;
                                                                }

                                                                hideState = "\u06e5\u06e7\u06e8";
                                                                break;

                                                            default:
                                                                break;
                                                        }
                                                    }
                                                }
                                            };
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            state = "\u06e6\u06e0\u06e2";
                                            break;
                                        }

                                        if (StringDecoder.measure() < 0) {
                                            state = "\u06df\u06e4\u06e0";
                                            break;
                                        }

                                        StringDecoder3.update();
                                        state = "\u06e8\u06e8\u06e5";
                                        break;

                                    default:
                                        break;
                                }
                            }
                        }
                    })).start();
                    // This state is set after start() returns. The worker runs at the same time,
                    // so nothing here waits for the views to be hidden.
                    s = "\u06e8\u06e3\u06e7";
            }
        }

    }

    /**
     * content is final because the anonymous Runnable below captures it. It is appended to the
     * decoded prefix as given, so a null content shows the text "null".
     */
    private void showClearInfo(final String content) {
        String s = "\u06e2\u06e1\u06e7";
        stateLoop:

        while (true) {
            switch (ReflectionHelper.stateCode(s) ^ 0x1abe48) {
                case 1729034:
                    s = "\u06e2\u06e1\u06e7";
                    break;

                case 3264:
                    // runOnUiThread runs the Runnable at once if the caller is already on the UI
                    // thread and posts it otherwise. That lets this method be called from any
                    // thread.
                    this.runOnUiThread(new Runnable() {
                        // These values are decoded by XorCipherAlt.decode with the arguments given
                        // below. Changing the array, the range or the key changes the prefix shown
                        // before content.
                        private static final short[] encodedPairs = {28255, 21012, 27449, 28986, -1498};

                        {
                            Long value = null;
                            String initState = "\u06e4\u06e2";
                            initLoop:
                            while (true) {
                                switch (ReflectionHelper.stateCode(initState) ^ 0x1aafa1) {
                                    case 382:
                                        System.out.println(value);
                                        if (HexXorLoopDecryptor.step() > 0) {
                                            initState = "\u06e5\u06e3\u06e2";
                                        }
                                        continue;
                                    case 4517:
                                        break initLoop;
                                    case 5507:
                                        // Long.decode accepts decimal, hex and octal forms and
                                        // throws NumberFormatException otherwise. The exception is
                                        // not caught in this initializer, so it leaves the
                                        // Runnable's construction and this method.
                                        value = Long.decode(StringDecoder6.decode("8oLZQ"));
                                        if (StringDecoder7.mark() > 0) {
                                            initState = "\u06e1\u06e2\u06e0";
                                        }
                                        continue;
                                    case 7298:
                                        break;
                                    case 26311:
                                        if (StringDecoder1.finish() <= 0) {
                                            MaskedStringDecoder.tick();
                                            continue;
                                        }
                                        initState = "\u06e4\u06e2";
                                        continue;
                                    case 1733599:
                                        if (SignalSource.pulse() <= 0) {
                                            initState = "\u06e4\u06e2\u06e0";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                initState = "\u06e5\u06e3\u06e2";
                            }
                        }

                        @Override
                        public void run() {
                            String state = "\u06e8\u06e5\u06e7";
                            runLoop:

                            while (true) {
                                switch (ReflectionHelper.stateCode(state) ^ 0x1ac1e7) {
                                    case 2157:
                                        // txt_content is read when the Runnable runs on the UI
                                        // thread, not when showClearInfo is called, so it must be
                                        // set by that time.
                                        TextView contentView = AppCleanActivity.this.txt_content;
                                        // The prefix is decoded again on every run rather than
                                        // stored. The text shown is the decoded prefix followed by
                                        // content.
                                        StringBuilder builder = new StringBuilder(XorCipherAlt.xorShortsToString(encodedPairs, 0, 5, 1340));
                                        contentView.setText(builder.append(content).toString());
                                        if (StringDecoder1.finish() <= 0) {
                                            state = "\u06e7\u06e2\u06df";
                                            break;
                                        }

                                        state = "\u06e5\u06df\u06e6";
                                        break;

                                    case 2218:
                                        state = "\u06e8\u06e5\u06e7";
                                        break;

                                    case 31851:
                                        break runLoop;

                                    default:
                                        break;
                                }
                            }

                        }
                    });

                    // A negative result from StringDecoder.measure moves to another state. Any
                    // other result keeps the current state, so this case is evaluated again.
                    if (StringDecoder.measure() < 0) {
                        s = "\u06e7\u06e5\u06e8";
                    }
                    break;

                case 31618:
                    break stateLoop;

                default:
                    break;
            }
        }

    }
}
