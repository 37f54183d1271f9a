package com.zenrera.satellite.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * Each method here runs as a loop over a state string: resolveState of the current string, XORed
 * with a per-loop constant, picks the case. A case either sets the next state and continues,
 * returns, or breaks to the shared step after the switch. A value no case matches goes to default
 * and reads the same state again.
 */
public class AppDefragActivity extends AppCompatActivity {

    /**
     * The start and length pairs used in showTotalSize (0 and 1, 1 and 3, 4 and 12) cover all 16
     * entries once, with no overlap. Resizing this array means changing those pairs too.
     */
    private static final short[] encodedChars = {
            18163, 27480, 28371, 20904, 17986, 28902, 31279, -2204, 23431, -30571, 27326, 26890, 27171, 28498, -26505, 22222};

    /**
     * Each category has a scan flag and a no-data flag. Only showNonDataView reads them, and they
     * steer which of its branches run.
     */
    private boolean boolCacheScan;
    private boolean boolCacheNonData;

    private boolean boolPackageScan;
    private boolean boolPackageNonData;

    private boolean boolTmpScan;
    private boolean boolTmpNonData;

    /**
     * Only showTotalSize reads these three sizes, and it adds them together.
     */
    private long packageTotalSize;
    private long tmpTotalSize;
    private long cacheTotalSize;

    private Button bt_complete;
    private TextView txt_bt;
    private TextView txt_scantip;
    private TextView txt_complete_content;
    private TextView txt_appnum;
    private TextView txt_unit;
    private TextView txt_total_size;
    private LinearLayout ll_complete;
    private RelativeLayout rl_gradient;
    private RelativeLayout rl_content;


    /**
     * 根据扫描状态更新无数据时的界面
     */
    private void showNonDataView() {
        // The flags are read on the calling thread, but every view change here goes through
        // runOnUiThread. That lets this method be called off the UI thread.
        String state = "\u06e4\u06e2\u06e2";

        while (true) {
            // The cases test the cache, package and tmp flags in turn. A false flag either breaks
            // to the shared step below or routes on through getPendingCount.
            switch (ReflectionHelper.resolveState(state) ^ 0x1aab00) {
                case 153:
                    if (boolTmpNonData) {
                        if (SpinHexXorDecoder.getSpinCount() <= 0) {
                            StringDecoder.check();
                            continue;
                        }
                        state = "\u06e2\u06e0\u06e5";
                        continue;
                    }
                    break;
                case 4388:
                    if (boolPackageScan) {
                        if (StringDecoder6.getProbeCount() <= 0) {
                            XorCipherThird.step();
                            continue;
                        }
                        state = "\u06e3\u06df\u06e2";
                        continue;
                    }
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                case 4450:
                    if (boolTmpScan) {
                        if (ShortStringDecoder.getPendingCount() > 0) {
                            state = "\u06e8\u06e0\u06e1";
                        }
                        continue;
                    }
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                case 5798:
                    return;
                case 5799:
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06e2\u06e4\u06e8" :
                            "\u06e4\u06e2\u06e2";
                    continue;
                case 6503:
                    // Views are only touched inside this runnable. If the caller is on the UI
                    // thread it runs at once. Otherwise it is queued, and the views change after
                    // this method may have returned.
                    runOnUiThread(new Runnable() {
                        // The start and length pairs used in run (0 and 7, 7 and 5, 12 and 2)
                        // split these 14 entries with no overlap.
                        private static final short[] encodedLabels = {
                                1287, 1299, 1303, 1382, 1308, 1378, 1376, 28170, 27515, 21449, 21043, 23937, -29151, 22315};

                        {
                            // This instance initializer runs when the runnable is created, on the
                            // calling thread, before runOnUiThread receives it. It only prints a
                            // value to standard output and touches no view.
                            Float floatValue = null;
                            String state = "\u06e5\u06e4\u06e3";
                            label0:
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1ac1a8) {
                                    case 26261:
                                        break;
                                    case 28310:
                                        state = "\u06e5\u06e4\u06e3";
                                        continue;
                                    case 30536:
                                        break label0;
                                    case 30670:
                                        floatValue = Float.valueOf(TruncatedHexXorDecoder.decodeText("YYWgvX62tqyPrwP0Wr"));
                                        if (PartialHexXorDecoder.getSelector() != 0) {
                                            StateCounter.poll();
                                            state = "\u06e6\u06e5\u06e8";
                                            continue;
                                        }
                                        state = "\u06e4\u06df\u06e0";
                                        continue;
                                    case 30829:
                                        System.out.println(floatValue);
                                        if (SpinHexXorDecoder.getSpinCount() > 0) {
                                            state = "\u06e3\u06e6\u06e3";
                                        }
                                        continue;
                                    case 32652:
                                        if (HexXorDecryptor.advanceCheck() <= 0) {
                                            state = "\u06e3\u06e2\u06e5";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                state = "\u06e3\u06e6\u06e3";
                            }
                        }

                        @Override
                        public void run() {
                            // This path hides rl_content, shows ll_complete, and sets the button
                            // text, the content text and the gradient color. It runs one step per
                            // state and stops at the return case.
                            String state = "\u06e8\u06e2\u06df";
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1abea5) {
                                    case 1243:
                                        rl_content.setVisibility(View.GONE);
                                        state = "\u06e8\u06e0\u06df";
                                        continue;
                                    case 2151:
                                        bt_complete.setText(StateDispatcher.charsFromShorts(encodedLabels, 12, 2, 501));
                                        if (StringDecoder5.getLevel() <= 0) {
                                            XorCipherAlt.getRound();
                                            continue;
                                        }
                                        state = "\u06e1\u06e2\u06e1";
                                        continue;
                                    case 3107:
                                        txt_complete_content.setText(StateDispatcher.charsFromShorts(encodedLabels, 7, 5, 3137));
                                        state = "\u06e3\u06e5\u06e4";
                                        continue;
                                    case 4165:
                                        return;
                                    case 30274:
                                        // 显示可以完成
                                        ll_complete.setVisibility(View.VISIBLE);
                                        if (XorCipher.checkState() < 0) {
                                            state = "\u06e2\u06e1\u06e5";
                                        }
                                        continue;
                                    case 30592:
                                        // Color.parseColor throws IllegalArgumentException if the
                                        // decoded text is not a color string it accepts. That
                                        // would end this runnable on the UI thread.
                                        rl_gradient.setBackgroundColor(Color.parseColor(TruncatedHexXorDecoder.charsFromShorts(encodedLabels, 0, 7, 1316)));
                                        if (SpinHexXorDecoder.getSpinCount() <= 0) {
                                            StateCounter.poll();
                                            continue;
                                        }
                                        state = "\u06e4\u06e5\u06df";
                                        continue;
                                    case 30690:
                                        state = "\u06e8\u06e2\u06df";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    if (StringDecoder8.nextIndex() >= 0) {
                        StringDecoder8.nextIndex();
                        continue;
                    }
                    state = "\u06e5\u06e0\u06e1";
                    continue;
                case 7430:
                    if (boolCacheScan) {
                        state = "\u06e4\u06e4\u06e2";
                        continue;
                    }
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                case 25577:
                    // This second runnable only sets the scan tip and button texts. Like the
                    // first, it runs on the UI thread after any earlier queued work.
                    runOnUiThread(new Runnable() {

                        // Entries 0 to 10 feed txt_scantip and entries 11 to 14 feed txt_bt, so
                        // all 15 entries are used once.
                        private static final short[] encodedMessages = {
                                25396, 25232, 23251, 25423, -429, 21168, 20410, 25697, 24220, 28506, 30041, 32380, 22468, 27314, 28849};

                        {
                            // This runs on the calling thread when the runnable is built. It only
                            // prints the decoded long and changes no view.
                            Long longValue = null;
                            String state = "\u06e7\u06e0\u06e4";
                            label0:
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1ac604) {
                                    case 809:
                                        System.out.println(longValue);
                                        state = "\u06e0\u06e8\u06e2";
                                        continue;
                                    case 815:
                                        if (MixedStringDecoder.count() <= 0) {
                                            state = "\u06e1\u06e0\u06e0";
                                            continue;
                                        }
                                        break;
                                    case 1897:
                                        state = "\u06e7\u06e0\u06e4";
                                        continue;
                                    case 26789:
                                        longValue = Long.valueOf(HexXorCodec.decodeLong("6aLtzONghknJ38q58e4dRFsQ"));
                                        state = "\u06e7\u06e0\u06e6";
                                        continue;
                                    case 28126:
                                        break label0;
                                    case 29829:
                                        break;
                                    default:
                                        continue;
                                }
                                state = StringDecoder8.nextIndex() >= 0 ? "\u06e6\u06e3\u06e7" :
                                        "\u06e0\u06e8\u06e2";
                            }
                        }

                        @Override
                        public void run() {
                            String state = "\u06e7\u06e1";
                            while (true) {
                                switch (ReflectionHelper.resolveState(state) ^ 0x1aa7d8) {
                                    case 3172:
                                        txt_bt.setText(HexXorStringDecoder.charsFromShorts(encodedMessages, 11, 4, 1207));
                                        state = SpinHexXorDecoder.getSpinCount() <= 0 ? "\u06e7\u06e7\u06e7" :
                                                "\u06e6\u06e3\u06e5";
                                        continue;
                                    case 25180:
                                        if (StateCounter.poll() < 0) {
                                            state = "\u06e7\u06e1";
                                        }
                                        continue;
                                    case 26128:
                                        return;
                                    case 1735426:
                                        txt_scantip.setText(StateDispatcher.charsFromShorts(encodedMessages, 0, 11, 351));
                                        state = "\u06e0\u06e7\u06e3";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    if (XorCipherAlt.getRound() <= 0) {
                        HexXorDecryptor.advanceCheck();
                        continue;
                    }
                    state = "\u06e8\u06e0\u06e4";
                    continue;
                case 25580:
                    if (boolPackageNonData) {
                        state = "\u06e6\u06e0\u06e3";
                        continue;
                    }
                    break;
                case 27241:
                    if (boolCacheNonData) {
                        state = "\u06e0\u06e6\u06df";
                        continue;
                    }
                    break;
                case 28292:
                    break;
                case 1734648:
                    state = ShortStringDecoder.getPendingCount() <= 0 ? "\u06df\u06e2\u06e6" :
                            "\u06e8\u06e0\u06e4";
                    continue;
                default:
                    continue;
            }

            if (HexXorCodec.getCounter() < 0) {
                state = "\u06e5\u06e0\u06e1";
            }
        }
    }

    /**
     * 计算总和
     */
    private void showTotalSize() {
        // The setText calls below are made directly, not through runOnUiThread, so this method
        // must be called on the UI thread.
        long total = 0L;
        float parsedValue = 0.0F;

        String state = "\u06e8\u06e8\u06e7";
        while (true) {
            switch (ReflectionHelper.resolveState(state) ^ 0x1aba40) {
                case 130:
                    if (StringDecoder7.getState() <= 0) {
                        state = StringDecoder6.getProbeCount() <= 0 ? "\u06e2\u06df" : "\u06e8\u06df\u06e0";
                        continue;
                    }
                    break;
                case 5594:
                    txt_unit.setText(HexXorStringDecoder.charsFromShorts(encodedChars, 0, 1, 2265));
                    if (StringDecoder8.nextIndex() >= 0) {
                        HexXorLoopDecryptor.loopCount();
                        continue;
                    }
                    state = "\u06e7\u06e7\u06df";
                    continue;
                case 7494:
                    break;
                case 29321:
                    // Float.parseFloat throws NumberFormatException on text that is not a number.
                    // The parsed value is only printed and never reaches a view.
                    parsedValue = Float.parseFloat(XorCipher.decodeText("GxoDyz9Z33fs"));
                    if (ReflectionHelper.getState() <= 0) {
                        MixedStringDecoder.count();
                        state = "\u06e8\u06e4\u06e7";
                        continue;
                    }
                    state = "\u06e8\u06e3\u06e2";
                    continue;
                case 29447:
                    System.out.println(parsedValue);
                    state = "\u06e2\u06e1";
                    continue;
                case 29607:
                    // The constants cancel (+28 -28, +8 -8), so this is just the sum of the three
                    // sizes. For example, package 100, cache 200 and tmp 300 give 600. Long
                    // addition wraps silently on overflow, and negative sizes would lower the
                    // total.
                    total = packageTotalSize + 28L + cacheTotalSize - 28L + 8L + tmpTotalSize - 8L;

                    state = "\u06e6\u06e3\u06e2";
                    continue;
                case 31621:
                    // Concatenating with an empty string gives the plain decimal form of the long,
                    // with no unit or grouping. The unit comes separately from txt_unit.
                    txt_total_size.setText(total + "");
                    state = "\u06e1\u06e8\u06e1";
                    continue;
                case 32615:
                    if (HexXorLoopDecryptor.loopCount() <= 0) {
                        ShortCharDecryptor.probe();
                        state = "\u06df\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e8\u06e8\u06e7";
                    continue;
                case 32703:
                    // The text is built as a decoded prefix, then total, then a decoded suffix.
                    // Because of that, total must be computed before this state is reached, or it
                    // shows 0.
                    txt_appnum.setText(new StringBuilder(StateDispatcher.charsFromShorts(encodedChars, 1, 3, 920)).append(total).append(StateDispatcher.charsFromShorts(encodedChars, 4, 12, 2152)).toString());
                    state = PartialHexXorDecoder.getSelector() != 0 ? "\u06df\u06e0\u06df" : "\u06e4\u06e7\u06e5";
                    continue;
                case 1730175:
                    return;
                default:
                    continue;
            }

            if (StringDecoder2.getSize() <= 0) {
                XorCipherThird.step();
                state = "\u06e0\u06e1\u06e4";
                continue;
            }
            state = "\u06e2\u06e1";
        }
    }
}
