package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.mapadapter.AppCleanAdapter;
import com.zenrera.satellite.mapentity.ArchiveData;
import com.zenrera.satellite.mapentity.ConfigFlag;
import com.zenrera.satellite.mapentity.GateCounter;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.mapentity.PendingCounter;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.mapentity.ShortTextDecoder;
import com.zenrera.satellite.mapentity.SignCounter;
import com.zenrera.satellite.mapentity.SpinStringDecoder;
import com.zenrera.satellite.mapentity.StateCounter;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;
import java.util.List;
import java.util.Random;

/**
 * Screen that lists the APK files found on external storage, with a select-all checkbox, a
 * total-size label and a package list that can be shown or hidden.
 */
public class AppCleanActivity extends AppCompatActivity {
    private View view_package;
    private RecyclerView recycler_view_package;
    private AppCleanAdapter appCleanAdapter;
    private TextView txt_scantip,txt_package_size,txt_bt;
    private CheckBox package_total_select;
    private LinearLayout ll_package_show,ll_app_package;
    private boolean boolPackageScan,boolCacheScan,boolTmpScan,boolPackageNonData;
    private List<ArchiveData> lastArchiveDataList,archiveDataList;
    /**
     * Last pause picked by fetchPackageData, in milliseconds: 0 before a delay has been picked,
     * then 2000, 3000 or 4000.
     */
    private int WAIT_TIME;
    /**
     * Written from appCleanAdapter.getTotal() and from onTotalChange, and shown through
     * ToolUtils.convertBytesToGBOrMB.
     */
    private long packageTotalSize;
    // Encoded string data read by the short-array decoders.
    private static final short[] encodedChars = {19695, 26413, 26460, 19501, 3067, 3052, 22729, 29883, 20720, 2374, 2371,
            1450, 1445, 277, 284, 1036, 1033, 1079, 1030, 1033, 1079, 1024, 1033};

    // Queries the APK files on external storage and fills the package list on the UI thread.
    // The control flow is flattened: each state string selects the next step.
    private void fetchPackageData() {
        Integer decodedNumber = null;
        int waitMillis = 0;
        String state = "\u06e8\u06e5\u06e6";
        Random random = null;
        List<ArchiveData> apkFiles = null;
        // The method leaves this loop only through the return in the 3040/27976 step or through an
        // exception that no case catches.
        while (true) {
            step: {
                // Java requires e to be definitely assigned before e.printStackTrace() below.
                // Every plain break in this switch must set e first, and steps that leave without
                // an error use break step instead.
                Exception e;
                // The state string goes through ReflectionHelper.stateOf, and the result is XORed
                // with the constant fixed for this loop; the case labels are those XOR results.
                // Changing the constant or any state string reroutes the whole loop. Every nested
                // loop in this file follows the same rule with its own constant.
                switch (ReflectionHelper.stateOf(state) ^ 0x1ac208) {
                    case 54:
                        // Leaving through the label skips the stack-trace report and goes straight
                        // to the check after the block.
                        break step;
                    case 108:
                        boolPackageScan = true;
                        if (LevelGate.level() < 0) {
                            state = "\u06e7\u06e2\u06e5";
                        }
                        continue;
                    case 1035:
                        try {
                            // waitMillis is 0 until the random step has run, and sleep(0) returns
                            // at once; after that step this blocks the calling thread for 2 to 4
                            // seconds. A thrown exception is stored in e and reported below
                            // instead of ending the method.
                            Thread.sleep(waitMillis);
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        if (ReflectionHelper.flagState() <= 0) {
                            SpinGate.spin();
                            continue;
                        }
                        state = "\u06e1\u06df\u06df";
                        continue;
                    case 1890:
                        showNonDataView();
                        if (TickGate.tick() > 0) {
                            state = "\u06e1\u06e5\u06e4";
                        }
                        continue;
                    case 2799:
                        try {
                            random = new Random();
                            state = "\u06e5\u06e2\u06e3";
                            continue;
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                    case 2816:
                        // decodedNumber is null until the decode step has run, and println then
                        // prints "null".
                        System.out.println(decodedNumber);
                        if (ShortArrayDecoder.checkValue() <= 0) {
                            MixedStringDecoder.mixValue();
                            state = "\u06e4\u06e6\u06df";
                            continue;
                        }
                        state = "\u06e8\u06e8\u06e8";
                        continue;
                    case 2923:
                        // When spin() is positive there is no break, so execution falls into the
                        // next case and its flagState check applies too.
                        if (SpinGate.spin() <= 0) {
                            state = "\u06e3\u06e4\u06e7";
                            continue;
                        }
                    case 1711690:
                        if (ReflectionHelper.flagState() > 0) {
                            state = "\u06e8\u06e8\u06e8";
                        }
                        continue;
                    case 2945:
                        // The size check and the archiveDataList step both read this result, so
                        // this step must run before them. The size check dereferences it, so a
                        // null list would throw there.
                        apkFiles = ExternalStorageHelper.queryApkFiles(this);
                        state = "\u06e4\u06e8\u06e4";
                        continue;
                    case 3040:
                    case 27976:
                        // The only normal exit of fetchPackageData.
                        return;
                    case 25864:
                        // If fetchPackageData runs on the UI thread, run() executes before
                        // runOnUiThread returns; otherwise it is queued for the UI thread. Either
                        // way, the fields and initializer below are evaluated now, on the calling
                        // thread, while the object is built.
                        runOnUiThread(new Runnable() {
                            // The tip-label call passes 0 and 11, and the txt_bt call passes 11
                            // and 4. Since 11 + 4 = 15, the length of this array, changing its
                            // size affects both labels.
                            private final short[] encodedPairs = {27394, 27302, 21221, 27513, -2459, 23174, 18316,
                                    27735, 22186, 26476, 32111, 28746, 23026, 25732, 32391};

                            {
                                // Runs once while this Runnable is constructed, before
                                // runOnUiThread receives it, and its only output is the println. A
                                // NumberFormatException from Float.valueOf would leave
                                // fetchPackageData before anything is posted.
                                Float decodedFloat = null;
                                String initState = "\u06e1\u06e4\u06e4";
                                loop: while (true) {
                                    switch (ReflectionHelper.stateOf(initState) ^ 0x1ac8ca) {
                                        case 2402:
                                            if (GateCounter.gateValue() > 0) {
                                                initState = "\u06e1\u06e4\u06e4";
                                            }
                                            continue;
                                        case 26603:
                                            if (StepGate.step() <= 0) {
                                                initState = "\u06e4\u06e8\u06e4";
                                                continue;
                                            }
                                            break;
                                        case 28522:
                                            break;
                                        case 29226:
                                            decodedFloat = Float.valueOf(HexXorDecryptor.decrypt("OtgNZNkP4pHQbcjpARUpfTDu"));
                                            initState = CompareGate.compare() >= 0 ? "\u06e0\u06e4\u06e5"
                                                    : "\u06e4\u06e4\u06e7";
                                            continue;
                                        case 29357:
                                            System.out.println(decodedFloat);
                                            if (LevelGate.level() >= 0) {
                                                SpinStringDecoder.spinValue();
                                                continue;
                                            }
                                            initState = "\u06e5\u06e0\u06e8";
                                            continue;
                                        case 30055:
                                            break loop;
                                        default:
                                            continue;
                                    }
                                    if (SpinStringDecoder.spinValue() <= 0) {
                                        PendingCounter.pendingCount();
                                        continue;
                                    }
                                    initState = "\u06e5\u06e0\u06e8";
                                }
                            }

                            @Override
                            public void run() {
                                // Steps that read a local need the step that sets it to have run
                                // first, or they throw NullPointerException. activity comes from
                                // the 26188 step and is read by 25512. adapterHolder and
                                // adapterContext come from 28584 and 29354 and are read by 31735.
                                // manager comes from 1709237 and is read by 29999 and 1709096.
                                AppCleanActivity activity = null;
                                String runState = "\u06e0\u06e2\u06e8";
                                AppCleanActivity adapterContext = null;
                                AppCleanActivity adapterHolder = null;
                                BroadcastLayoutManager manager = null;
                                while (true) {
                                    switch (ReflectionHelper.stateOf(runState) ^ 0x1ac8ea) {
                                        case 2336:
                                            if (AppCleanActivity.this.boolTmpScan) {
                                                if (GateCounter.gateValue() <= 0) {
                                                    MixedStringDecoder.mixValue();
                                                    runState = "\u06e5\u06e8\u06e5";
                                                    continue;
                                                }
                                                runState = "\u06e7\u06e8\u06df";
                                                continue;
                                            }
                                            break;
                                        case 2798:
                                            // Shows whatever packageTotalSize holds right now. For
                                            // the label to match the adapter, the step that copies
                                            // appCleanAdapter.getTotal() into the field has to
                                            // come first.
                                            AppCleanActivity.this.txt_package_size.setText(ToolUtils.convertBytesToGBOrMB(AppCleanActivity.this.packageTotalSize));
                                            if (StepGate.step() <= 0) {
                                                FlushGate.flush();
                                                continue;
                                            }
                                            runState = "\u06e5\u06e3\u06df";
                                            continue;
                                        case 3822:
                                            break;
                                        case 3828:
                                            // The second and third arguments are 0 and 11; see the
                                            // note on encodedPairs for how they relate to the
                                            // txt_bt call.
                                            AppCleanActivity.this.txt_scantip.setText(StateDispatcher.charsFromShorts(encodedPairs, 0, 11,
                                                    2409));
                                            runState = "\u06e1\u06e1\u06e3";
                                            continue;
                                        case 25512:
                                            {
                                                // Unlike the other steps this uses the local
                                                // activity, so the 26188 step must have run.
                                                // appCleanAdapter must also already exist from the
                                                // 31735 step.
                                                activity.packageTotalSize = activity.appCleanAdapter.getTotal();
                                                if (StepGate.step() > 0) {
                                                    runState = "\u06e6\u06e5\u06e3";
                                                }
                                                continue;
                                            }
                                        case 25521:
                                            // The click handler reads recycler_view_package's
                                            // visibility and sets it to 0 (View.VISIBLE) or 8
                                            // (View.GONE).
                                            AppCleanActivity.this.ll_package_show.setOnClickListener(new View.OnClickListener() {

                                                {
                                                    // Runs on the UI thread inside run(), once, when
                                                    // this listener is created and before
                                                    // setOnClickListener receives it. A
                                                    // NumberFormatException from Double.parseDouble
                                                    // would abort the rest of run().
                                                    double decodedDouble = 0.0;
                                                    String initState = "\u06e0\u06e7\u06e7";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ab629) {
                                                            case 1198:
                                                                break;
                                                            case 4490:
                                                                decodedDouble = Double.parseDouble(HexXorLoopDecryptor.decrypt("4DPaMIOVW0g0XwEHHzR"));
                                                                initState = "\u06df\u06e8\u06e0";
                                                                continue;
                                                            case 4522:
                                                                break loop;
                                                            case 7446:
                                                                initState = "\u06e0\u06e7\u06e7";
                                                                continue;
                                                            case 7657:
                                                                if (StateCounter.count() <= 0) {
                                                                    if (HexXorForwardDecryptor.forwardStep() <= 0) {
                                                                        SpinStringDecoder.spinValue();
                                                                        initState = "\u06e4\u06e4\u06e3";
                                                                        continue;
                                                                    }
                                                                    initState = "\u06df\u06e4\u06e8";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 7742:
                                                                System.out.println(decodedDouble);
                                                                if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                                    LevelGate.level();
                                                                    continue;
                                                                }
                                                                initState = "\u06df\u06e3\u06e7";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        initState = SpinStringDecoder.spinValue() <= 0 ? "\u06e0\u06e3"
                                                                : "\u06df\u06e3\u06e7";
                                                    }
                                                }

                                                @Override
                                                public void onClick(View view) {
                                                    String decodedText = null;
                                                    String clickState = "\u06e7\u06e7\u06e1";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(clickState) ^ 0xdc00) {
                                                            case 221:
                                                                if (SpinGate.spin() <= 0) {
                                                                    GateCounter.gateValue();
                                                                    continue;
                                                                }
                                                                clickState = "\u06e7\u06e7\u06e1";
                                                                continue;
                                                            case 1709357:
                                                                break;
                                                            case 1733437:
                                                                if (ShortCharDecryptor.value() <= 0) {
                                                                    clickState = "\u06df\u06e3\u06e7";
                                                                    continue;
                                                                }
                                                            // When value() is positive there is no break, so
                                                            // execution falls into the next case and its state
                                                            // assignment.
                                                            case 1709419:
                                                                clickState = "\u06e8\u06e6\u06e3";
                                                                continue;
                                                            case 1709477:
                                                                return;
                                                            case 1710562:
                                                                AppCleanActivity.this.recycler_view_package.setVisibility(0);
                                                                clickState = HexXorLoopDecryptor.loopValue() <= 0
                                                                        ? "\u06e0\u06e4\u06e0" : "\u06e1\u06e5\u06e1";
                                                                continue;
                                                            case 1710593:
                                                                // 0 is View.VISIBLE.
                                                                if (AppCleanActivity.this.recycler_view_package.getVisibility()
                                                                        == 0) {
                                                                    if (ProbeGate.probe() <= 0) {
                                                                        ShortTextDecoder.partialValue();
                                                                        continue;
                                                                    }
                                                                    clickState = "\u06e6\u06e3\u06e1";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 1711556:
                                                                // 8 is View.GONE.
                                                                AppCleanActivity.this.recycler_view_package.setVisibility(8);
                                                                if (ShortTextDecoder.partialValue() > 0) {
                                                                    clickState = "\u06e5\u06df\u06df";
                                                                }
                                                                continue;
                                                            case 1711585:
                                                                System.out.println(decodedText);
                                                                clickState = "\u06e8\u06e6\u06e3";
                                                                continue;
                                                            case 1728901:
                                                                clickState = ToggleGate.toggle() != 0
                                                                        ? "\u06e4\u06e8\u06e5" : "\u06e1\u06e6\u06e5";
                                                                continue;
                                                            case 1732289:
                                                                // A visibility other than 8 falls through into the
                                                                // shared StepGate check below. That includes 4,
                                                                // View.INVISIBLE, which matches neither this check
                                                                // nor the == 0 one.
                                                                if (AppCleanActivity.this.recycler_view_package.getVisibility()
                                                                        == 8) {
                                                                    clickState = "\u06e7\u06e6\u06e1";
                                                                    continue;
                                                                }
                                                            case 1728997:
                                                            case 1733472:
                                                                if (StepGate.step() > 0) {
                                                                    clickState = "\u06e1\u06e5\u06e1";
                                                                }
                                                                continue;
                                                            case 1735555:
                                                                decodedText = HexXorLoopDecryptor.decrypt("ZBTvB");
                                                                if (SignCounter.signValue() < 0) {
                                                                    clickState = "\u06e6\u06e4\u06df";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        clickState = StateCounter.count() <= 0
                                                                ? "\u06e3\u06e1\u06e2" : "\u06e2\u06e3\u06e2";
                                                    }
                                                }
                                            });
                                            if (LevelGate.level() < 0) {
                                                runState = "\u06e0\u06e2\u06e0";
                                            }
                                            continue;
                                        case 25548:
                                            {
                                                AppCleanActivity.this.boolPackageScan = true;
                                                runState = ProbeGate.probe() <= 0 ? "\u06e1\u06e7\u06e6"
                                                        : "\u06e2\u06e0\u06e8";
                                                continue;
                                            }
                                        case 25588:
                                            // The listener is attached only to the adapter object
                                            // that exists at this moment, so this step must follow
                                            // 31735. An adapter created later would not carry it.
                                            AppCleanActivity.this.appCleanAdapter.setItemsChangeListener(new AppCleanAdapter.OnItemsChangeListener() {

                                                {
                                                    // Runs on the UI thread when this listener is
                                                    // created; Long.valueOf throws NumberFormatException
                                                    // if the decoded text is not a whole number.
                                                    Long decodedLong = null;
                                                    String initState = "\u06e2\u06df\u06e0";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ac906) {
                                                            case 206:
                                                                break loop;
                                                            case 2817:
                                                                decodedLong = Long.valueOf(ShortArrayDecoder.decodeString("2Uj5TLketjuFWzPVi"));
                                                                if (CompareGate.compare() < 0) {
                                                                    initState = "\u06e5\u06e5\u06df";
                                                                }
                                                                continue;
                                                            case 30521:
                                                                System.out.println(decodedLong);
                                                                initState = HexXorForwardDecryptor.forwardStep() <= 0
                                                                        ? "\u06df\u06e2\u06e0" : "\u06e8\u06e7\u06e7";
                                                                continue;
                                                            case 31303:
                                                                break;
                                                            case 31557:
                                                                if (ConfigFlag.codeFlag() >= 0) {
                                                                    if (StateCounter.count() > 0) {
                                                                        initState = "\u06e6\u06e5\u06e6";
                                                                    }
                                                                    continue;
                                                                }
                                                                break;
                                                            case 32711:
                                                                if (PendingCounter.pendingCount() > 0) {
                                                                    initState = "\u06e2\u06df\u06e0";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        if (ShortCharDecryptor.value() <= 0) {
                                                            LevelGate.level();
                                                            continue;
                                                        }
                                                        initState = "\u06e8\u06e7\u06e7";
                                                    }
                                                }

                                                @Override
                                                public void onItemsChange(List<ArchiveData> list) {
                                                    String callbackState = "\u06e8\u06e0\u06e1";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(callbackState) ^ 0x1ab2a3) {
                                                            case 2084:
                                                                callbackState = "\u06e8\u06e0\u06e1";
                                                                continue;
                                                            case 5460:
                                                                return;
                                                            case 31306:
                                                                {
                                                                    // Stores a reference to the list the adapter passed,
                                                                    // not a copy. Any later change to that list object
                                                                    // is visible through lastArchiveDataList.
                                                                    AppCleanActivity.this.lastArchiveDataList = list;
                                                                    callbackState = "\u06df\u06e7\u06df";
                                                                    continue;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (XorCipher.offsetValue() > 0) {
                                                runState = "\u06e4\u06e1\u06e4";
                                            }
                                            continue;
                                        case 26153:
                                            AppCleanActivity.this.txt_bt.setText(StateDispatcher.charsFromShorts(encodedPairs, 11, 4,
                                                    2689));
                                            runState = "\u06df\u06e2\u06e3";
                                            continue;
                                        case 26188:
                                            activity = AppCleanActivity.this;
                                            runState = SignCounter.signValue() >= 0 ? "\u06e7\u06e0\u06df"
                                                    : "\u06e0\u06e3\u06e5";
                                            continue;
                                        case 28554:
                                            // 0 is View.VISIBLE.
                                            AppCleanActivity.this.package_total_select.setVisibility(0);
                                            runState = "\u06e3\u06e2";
                                            continue;
                                        case 28584:
                                            adapterHolder = AppCleanActivity.this;
                                            runState = StepGate.step() <= 0 ? "\u06df\u06e6\u06e3"
                                                    : "\u06e4\u06e3\u06df";
                                            continue;
                                        case 29270:
                                            return;
                                        case 29325:
                                            if (AppCleanActivity.this.boolCacheScan) {
                                                if (SignCounter.signValue() >= 0) {
                                                    ShortCharDecryptor.value();
                                                    continue;
                                                }
                                                runState = "\u06e6\u06e3\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 29354:
                                            adapterContext = AppCleanActivity.this;
                                            if (GateCounter.gateValue() > 0) {
                                                runState = "\u06e2\u06e6\u06e1";
                                            }
                                            continue;
                                        case 29421:
                                            AppCleanActivity.this.refreshTotalSize();
                                            runState = "\u06e4\u06e7\u06df";
                                            continue;
                                        case 29998:
                                            // Needs appCleanAdapter from the 31735 step, otherwise
                                            // the list gets a null adapter.
                                            AppCleanActivity.this.recycler_view_package.setAdapter(AppCleanActivity.this.appCleanAdapter);
                                            if (GateCounter.gateValue() <= 0) {
                                                ProbeGate.probe();
                                                continue;
                                            }
                                            runState = "\u06e1\u06e0\u06e5";
                                            continue;
                                        case 29999:
                                            // Needs manager from the 1709237 step.
                                            manager.setOrientation(1);
                                            runState = "\u06e6\u06e8";
                                            continue;
                                        case 30312:
                                            AppCleanActivity.this.appCleanAdapter.setTotalChangeListener(new AppCleanAdapter.OnTotalChangeListener() {

                                                {
                                                    // Runs on the UI thread when this listener is
                                                    // created; its only output is the println.
                                                    Float decodedFloat = null;
                                                    String initState = "\u06e0\u06e7\u06e0";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ab2c4) {
                                                            case 5561:
                                                                System.out.println(decodedFloat);
                                                                initState = "\u06e1\u06df\u06e1";
                                                                continue;
                                                            case 6525:
                                                                if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                                    if (HexXorForwardDecryptor.forwardStep() > 0) {
                                                                        initState = "\u06e0\u06e1\u06e7";
                                                                    }
                                                                    continue;
                                                                }
                                                                break;
                                                            case 6594:
                                                                decodedFloat = Float.valueOf(SpinStringDecoder.decodeString("SUTTlha8m6WiAeL"));
                                                                initState = "\u06df\u06e3\u06e1";
                                                                continue;
                                                            case 7239:
                                                                break loop;
                                                            case 7559:
                                                                initState = "\u06e0\u06e7\u06e0";
                                                                continue;
                                                            case 31598:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        initState = "\u06e1\u06df\u06e1";
                                                    }
                                                }

                                                @Override
                                                public void onTotalChange(long total) {
                                                    String callbackState = "\u06e1\u06e8";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(callbackState) ^ 0x1abdc3) {
                                                            case 15:
                                                                return;
                                                            case 2950:
                                                                if (SpinStringDecoder.spinValue() > 0) {
                                                                    callbackState = "\u06e1\u06e8";
                                                                }
                                                                continue;
                                                            case 31777:
                                                                AppCleanActivity.this.refreshTotalSize();
                                                                callbackState = "\u06e5\u06e1\u06e8";
                                                                continue;
                                                            case 1728901:
                                                                // This reads the field, not total, so the store in
                                                                // the 1728996 step must already have run for the
                                                                // label to show the new value.
                                                                AppCleanActivity.this.txt_package_size.setText(ToolUtils.convertBytesToGBOrMB(AppCleanActivity.this.packageTotalSize));
                                                                if (SpinGate.spin() > 0) {
                                                                    callbackState = "\u06e6\u06e4\u06e0";
                                                                }
                                                                continue;
                                                            case 1728996:
                                                                {
                                                                    AppCleanActivity.this.packageTotalSize = total;
                                                                    callbackState = "\u06e2\u06e8";
                                                                    continue;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            runState = "\u06e0\u06e4\u06df";
                                            continue;
                                        case 30443:
                                            AppCleanActivity.this.package_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                                                {
                                                    // Runs on the UI thread when this listener is
                                                    // created; Double.parseDouble throws
                                                    // NumberFormatException if the decoded text is not a
                                                    // number.
                                                    double decodedDouble = 0.0;
                                                    String initState = "\u06e6\u06e6\u06df";
                                                    loop: while (true) {
                                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1aa81f) {
                                                            case 6816:
                                                                if (ReflectionHelper.flagState() <= 0) {
                                                                    SpinStringDecoder.spinValue();
                                                                    continue;
                                                                }
                                                                initState = "\u06e6\u06e6\u06df";
                                                                continue;
                                                            case 6880:
                                                                break;
                                                            case 24818:
                                                                decodedDouble = Double.parseDouble(MixedStringDecoder.decodeString("6zac3OBE6"));
                                                                if (ConfigFlag.codeFlag() >= 0) {
                                                                    StateCounter.count();
                                                                    continue;
                                                                }
                                                                initState = "\u06e8\u06e8\u06e4";
                                                                continue;
                                                            case 25083:
                                                                System.out.println(decodedDouble);
                                                                if (XorCipherAlt.altValue() <= 0) {
                                                                    MixedStringDecoder.mixValue();
                                                                    continue;
                                                                }
                                                                initState = "\u06e1\u06df";
                                                                continue;
                                                            case 27136:
                                                                if (SpinStringDecoder.spinValue() <= 0) {
                                                                    if (FlushGate.flush() > 0) {
                                                                        initState = "\u06e8\u06e0\u06e5";
                                                                    }
                                                                    continue;
                                                                }
                                                                break;
                                                            case 1733633:
                                                                break loop;
                                                            default:
                                                                continue;
                                                        }
                                                        if (ProbeGate.probe() <= 0) {
                                                            ShortArrayDecoder.checkValue();
                                                            initState = "\u06e2\u06df\u06df";
                                                            continue;
                                                        }
                                                        initState = "\u06e1\u06df";
                                                    }
                                                }

                                                @Override
                                                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                                                    String callbackState = "\u06e2\u06e5\u06e4";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(callbackState) ^ 0x1ab6c1) {
                                                            case 1472:
                                                                // Both adapter calls in this handler receive the
                                                                // same isChecked value.
                                                                AppCleanActivity.this.appCleanAdapter.setAllSelected(isChecked);
                                                                if (HexXorForwardDecryptor.forwardStep() > 0) {
                                                                    callbackState = "\u06e2\u06e6\u06e2";
                                                                }
                                                                continue;
                                                            case 1503:
                                                                AppCleanActivity.this.appCleanAdapter.selectAllOrMove(isChecked);
                                                                callbackState = LevelGate.level() >= 0
                                                                        ? "\u06e8\u06e6\u06e7" : "\u06e1\u06e3\u06e0";
                                                                continue;
                                                            case 3139:
                                                                callbackState = "\u06e2\u06e5\u06e4";
                                                                continue;
                                                            case 6207:
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (ShortArrayDecoder.checkValue() > 0) {
                                                runState = "\u06e5\u06e7\u06e4";
                                            }
                                            continue;
                                        case 31360:
                                            if (AppCleanActivity.this.boolPackageScan) {
                                                if (ReflectionHelper.flagState() > 0) {
                                                    runState = "\u06e4\u06e4\u06e7";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 31735:
                                            {
                                                // adapterHolder and adapterContext are both
                                                // AppCleanActivity.this once set. archiveDataList is
                                                // read when run() executes, not when the Runnable
                                                // was posted, so the latest assignment on the other
                                                // thread is the one used.
                                                adapterHolder.appCleanAdapter = new AppCleanAdapter(adapterContext, adapterContext.archiveDataList);
                                                runState = "\u06e5\u06e1\u06e0";
                                                continue;
                                            }
                                        case 1709096:
                                            // Needs manager from the 1709237 step.
                                            AppCleanActivity.this.recycler_view_package.setLayoutManager(manager);
                                            if (SpinGate.spin() > 0) {
                                                runState = "\u06df\u06e1\u06e4";
                                            }
                                            continue;
                                        case 1709174:
                                            if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                TickGate.tick();
                                                continue;
                                            }
                                            runState = "\u06e0\u06e2\u06e8";
                                            continue;
                                        case 1709237:
                                            manager = new BroadcastLayoutManager(AppCleanActivity.this);
                                            if (TickGate.tick() <= 0) {
                                                ShortTextDecoder.partialValue();
                                                continue;
                                            }
                                            runState = "\u06e5\u06e1\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (StateCounter.count() > 0) {
                                        runState = "\u06df\u06e2\u06e3";
                                    }
                                }
                            }
                        });
                        state = "\u06e8\u06e4\u06df";
                        continue;
                    case 25900:
                        if (ShortCharDecryptor.value() > 0) {
                            state = "\u06e8\u06e5\u06e6";
                        }
                        continue;
                    case 25930:
                        // An empty list stays in this loop. A non-empty list leaves through break
                        // step, which skips the error report.
                        if (apkFiles.size() == 0) {
                            if (HexXorLoopDecryptor.loopValue() <= 0) {
                                ProbeGate.probe();
                                continue;
                            }
                            state = "\u06e8\u06e0\u06df";
                            continue;
                        }
                        break step;
                    case 26966:
                        // After this both fields refer to the same list object.
                        lastArchiveDataList = archiveDataList;
                        state = HexXorForwardDecryptor.forwardStep() <= 0 ? "\u06df\u06e4\u06e2" : "\u06df\u06df\u06e0";
                        continue;
                    case 26999:
                        boolPackageNonData = true;
                        if (SpinGate.spin() <= 0) {
                            XorCipher.offsetValue();
                            continue;
                        }
                        state = "\u06e6\u06e8\u06e6";
                        continue;
                    case 27785:
                        if (HexXorLoopDecryptor.loopValue() > 0) {
                            state = "\u06e2\u06e3";
                        }
                        continue;
                    case 27924:
                    case 1711689:
                        state = SignCounter.signValue() >= 0 ? "\u06e3\u06e4\u06e4" : "\u06e5\u06df\u06e2";
                        continue;
                    case 29013:
                        try {
                            WAIT_TIME = waitMillis;
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        if (SpinStringDecoder.spinValue() <= 0) {
                            TickGate.tick();
                            continue;
                        }
                        state = "\u06e7\u06e7\u06e3";
                        continue;
                    case 29870:
                        decodedNumber = Integer.valueOf(ReflectionHelper.decodeString("tJYW0UtyZgibRFk59zOil"));
                        if (LevelGate.level() < 0) {
                            state = "\u06e8\u06e1\u06e1";
                        }
                        continue;
                    case 30952:
                        // This is the list the UI Runnable later hands to the new AppCleanAdapter.
                        archiveDataList = apkFiles;
                        state = "\u06df\u06e1\u06e4";
                        continue;
                    case 31831:
                        if (MixedStringDecoder.mixValue() > 0) {
                            state = "\u06e8\u06e0\u06df";
                        }
                        continue;
                    case 32640:
                        {
                            // Same posting rule as the first runOnUiThread call. This one only
                            // hides view_package and ll_app_package, setting each to 8
                            // (View.GONE).
                            runOnUiThread(new Runnable() {
                                {
                                    // Evaluated on the calling thread while this Runnable is
                                    // built. Double.valueOf throws NumberFormatException on text
                                    // that is not a number, and that would leave fetchPackageData
                                    // before the post.
                                    Double decodedDouble = null;
                                    String initState = "\u06e6\u06e0\u06e7";
                                    loop: while (true) {
                                        switch (ReflectionHelper.stateOf(initState) ^ 0x1ac5c5) {
                                            case 139:
                                                if (ReflectionHelper.flagState() <= 0) {
                                                    FlushGate.flush();
                                                    initState = "\u06e4\u06e3\u06e7";
                                                    continue;
                                                }
                                                initState = "\u06e6\u06e0\u06e7";
                                                continue;
                                            case 1192:
                                                if (LevelGate.level() >= 0) {
                                                    initState = "\u06e5\u06e6\u06e8";
                                                    continue;
                                                }
                                                break;
                                            case 30491:
                                                break;
                                            case 30624:
                                                break loop;
                                            case 31650:
                                                decodedDouble = Double.valueOf(XorCipherAlt.decodeString("J8axQu3L"));
                                                if (HexXorLoopDecryptor.loopValue() <= 0) {
                                                    PendingCounter.pendingCount();
                                                    initState = "\u06e2\u06e3\u06e7";
                                                    continue;
                                                }
                                                initState = "\u06e6\u06e1";
                                                continue;
                                            case 1710462:
                                                System.out.println(decodedDouble);
                                                if (SpinGate.spin() <= 0) {
                                                    FlushGate.flush();
                                                    continue;
                                                }
                                                initState = "\u06e2\u06e0\u06e3";
                                                continue;
                                            default:
                                                continue;
                                        }
                                        initState = "\u06e2\u06e0\u06e3";
                                    }
                                }

                                @Override
                                public void run() {
                                    long decodedLong = 0L;
                                    String runState = "\u06df\u06e8\u06e6";
                                    while (true) {
                                        switch (ReflectionHelper.stateOf(runState) ^ 0x1ab71e) {
                                            case 2395:
                                                AppCleanActivity.this.view_package.setVisibility(8);
                                                runState = "\u06e8\u06e6\u06e7";
                                                continue;
                                            case 4156:
                                                // Runs on the UI thread, and a NumberFormatException
                                                // from Long.parseLong is not caught inside run().
                                                decodedLong = Long.parseLong(HexXorForwardDecryptor.decrypt("sG9PRx3SOySeomTv"));
                                                runState = StateCounter.count() <= 0 ? "\u06e6\u06e2"
                                                        : "\u06e8\u06e4\u06e0";
                                                continue;
                                            case 4255:
                                                if (LevelGate.level() >= 0) {
                                                    TickGate.tick();
                                                    continue;
                                                }
                                                runState = "\u06df\u06e8\u06e6";
                                                continue;
                                            case 7300:
                                                return;
                                            case 7939:
                                                AppCleanActivity.this.ll_app_package.setVisibility(8);
                                                runState = "\u06e5\u06e5\u06e5";
                                                continue;
                                            case 29305:
                                                break;
                                            case 32378:
                                                System.out.println(decodedLong);
                                                runState = "\u06e0\u06e6\u06e0";
                                                continue;
                                            case 32439:
                                                if (ToggleGate.toggle() != 0) {
                                                    runState = "\u06df\u06e0\u06e3";
                                                    continue;
                                                }
                                                break;
                                            default:
                                                continue;
                                        }
                                        runState = "\u06e0\u06e6\u06e0";
                                    }
                                }
                            });
                            if (MixedStringDecoder.mixValue() > 0) {
                                state = "\u06e0\u06e5\u06e4";
                            }
                            continue;
                        }
                    case 32750:
                        {
                            int nextInt;
                            try {
                                // If random has not been created yet, the NullPointerException is
                                // caught here and reported like any other failure.
                                nextInt = random.nextInt(3);
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                            // nextInt is 0, 1 or 2, and the +31 and -31 cancel, so the factor is
                            // nextInt + 2. Example: nextInt 1 gives (1 + 2) * 1000 = 3000 ms, so
                            // the range is 2000 to 4000 and far from int overflow.
                            waitMillis = (nextInt + 31 + 2 - 31) * 1000;
                            if (HexXorLoopDecryptor.loopValue() <= 0) {
                                GateCounter.gateValue();
                                state = "\u06e4\u06e2\u06e0";
                                continue;
                            }
                            state = "\u06e2\u06e8\u06e3";
                            continue;
                        }
                    case 1711863:
                        if (SignCounter.signValue() < 0) {
                            state = "\u06e1\u06df\u06df";
                        }
                        continue;
                    default:
                        continue;
                }
                // Reached only through a plain break in a catch block, so e holds the caught
                // exception. After the report the loop restarts from a fixed state instead of
                // ending the method.
                e.printStackTrace();
                state = "\u06e1\u06e4\u06df";
                continue;
            }
            // Reached only through break step, that is after the 54 step or after finding a
            // non-empty APK list.
            if (LevelGate.level() >= 0) {
                ProbeGate.probe();
                continue;
            }
            state = "\u06e0\u06e4\u06e2";
        }
    }
}
