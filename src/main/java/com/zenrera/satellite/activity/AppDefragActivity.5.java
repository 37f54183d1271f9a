package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.AppDefragAdapter;
import com.zenrera.satellite.mapentity.AppDefragData;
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
import com.zenrera.satellite.maputils.CacheUtils;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Screen that scans the cache directory for temporary data and lets the user expand the list,
 * select entries and see the selected size. fetchTmpData blocks while it waits and changes views
 * only through runOnUiThread.
 */
public class AppDefragActivity extends AppCompatActivity {

    private View view_tmp; //temp包含临时数据信息
    private LinearLayout ll_tmp_show; //点击展开或折叠
    private TextView txt_tmp_size; //选中的文件大小合计
    private static final short[] encodedChars = {18163, 27480, 28371, 20904, 17986, 28902, 31279, -2204, 23431, -30571, 27326, 26890, 27171, 28498, -26505, 22222};
    private LinearLayout ll_app_tmp;
    private RecyclerView recycler_view_tmp;

    private CheckBox tmp_total_select; //总选中复选框

    private TextView txt_scantip;
    private TextView txt_bt;
    /**
     * Shown as a raw long in txt_tmp_size. It is seeded from the adapter total when the panel is
     * set up and replaced on every total change.
     */
    private long tmpTotalSize; //整体释放空间大小

    private boolean boolTmpScan; //是否扫描垃圾完成
    private boolean boolPackageScan; //是否垃圾包已经返回
    private boolean boolCacheScan; //是否缓存包已经返回

    private List<AppDefragData> slowDefragList; //慢速加载的垃圾列表
    private List<AppDefragData> lastSlowDefragList;//转存的慢速垃圾列表
    private AppDefragAdapter slowAppDefragAdapter; //慢速垃圾适配器

    private boolean boolTmpNonData;

    /**
     * Holds the last random wait drawn by fetchTmpData, which is 2000, 3000 or 4000 ms.
     */
    private int WAIT_TIME;

    // Waits a random time, scans the cache directory and fills the temporary-data list and its panel.
    private void fetchTmpData() {
        // random and appDefragData are dereferenced without a null check, so the cases that assign
        // them must run before the cases that use them. cacheDirectory alone is null-checked
        // before use.
        Random random = null;
        int tmpWaitTime = 0;
        String state = "\u06e6\u06e8\u06e1";
        AppDefragData appDefragData = null;
        List<File> cacheDirectory = null;
        while (true) {
            step: {
                Exception error;
                // Each pass maps the current state string through ReflectionHelper.stateOf and
                // XORs it with this method's own constant to pick a case. Every method uses a
                // different constant, so the same string leads to a different case in each method.
                // Every case has to either set state to a value that matches another case or
                // return. An unmatched value hits default and loops again with state unchanged.
                switch (ReflectionHelper.stateOf(state) ^ 0x1ab323) {
                    case 3:
                    case 6947:
                        return;
                    case 31:
                        if (ShortCharDecryptor.pendingCount() > 0) {
                            state = "\u06e6\u06e8\u06e1";
                        }
                        continue;
                    case 35:
                        // After this line both fields refer to the same list object. onItemsChange
                        // later points lastSlowDefragList at whatever list the adapter reports.
                        lastSlowDefragList = slowDefragList;
                        // The Runnable is built, and its initializer runs, on this thread; only
                        // run() executes on the UI thread.
                        runOnUiThread(new Runnable() {
                            private static final short[] encodedShorts = {27564, 27144, 21067, 27607, -2357, 23080, 18210,
                                    27897, 22020, 26562, 32193, 31826, 21994, 26780, 29343, 17414};

                            {
                                // This instance initializer runs to completion inside the
                                // constructor, on the thread that creates the Runnable, before
                                // runOnUiThread receives the object. The loop has to reach break
                                // loop, or construction never returns.
                                Long value = null;
                                String state = "\u06e5\u06e3\u06e2";
                                loop:
                                while (true) {
                                    switch (ReflectionHelper.stateOf(state) ^ 0xdc02) {
                                        case 1710372:
                                            value = Long.decode(HexXorLoopDecryptor.decodeText("0T4muQDDU2Xjzr"));
                                            if (StringDecoder1.remainingSteps() > 0) {
                                                state = "\u06e2\u06e4\u06e4";
                                            }
                                            continue;
                                        case 1729030:
                                            if (PartialHexXorDecoder.partialState() != 0) {
                                                if (StringDecoder4.tailCount() <= 0) {
                                                    StringDecoder1.remainingSteps();
                                                    continue;
                                                }
                                                state = "\u06e7\u06e0\u06df";
                                                continue;
                                            }
                                            break;
                                        case 1729180:
                                            break;
                                        case 1731334:
                                            break loop;
                                        case 1732320:
                                            System.out.println(value);
                                            if (StringDecoder1.remainingSteps() <= 0) {
                                                XorCipher.blockOffset();
                                                continue;
                                            }
                                            state = "\u06e3\u06e7\u06e8";
                                            continue;
                                        case 1732355:
                                            if (MixedStringDecoder.mixedCount() > 0) {
                                                state = "\u06e5\u06e3\u06e2";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (HexXorCodec.codecStep() >= 0) {
                                        XorCipher.blockOffset();
                                        state = "\u06e2\u06e8\u06e8";
                                        continue;
                                    }
                                    state = "\u06e3\u06e7\u06e8";
                                }
                            }

                            // Sets up the temporary-data panel on the UI thread: the tip and
                            // button texts, the layout manager, the adapter over slowDefragList,
                            // the total label, and the click, check, total and items listeners.
                            @Override
                            public void run() {
                                Long value = null;
                                String state = "\u06e5\u06e2\u06e4";
                                AppDefragActivity totalOwner = null;
                                AppDefragActivity adapterContext = null;
                                AppDefragActivity adapterOwner = null;
                                BroadcastLayoutManager manager = null;
                                while (true) {
                                    switch (ReflectionHelper.stateOf(state) ^ 0x1ac527) {
                                        case 96:
                                            // The label is the raw long followed by a suffix
                                            // decoded from one short, with no unit scaling. A
                                            // total of 2048 shows as "2048" followed by that
                                            // suffix.
                                            AppDefragActivity.this.txt_tmp_size.setText(AppDefragActivity.this.tmpTotalSize
                                                    + HexXorStringDecoder.charsFromShorts(encodedShorts, 15, 1, 2604));
                                            if (XorCipherAlt.altStep() <= 0) {
                                                MixedStringDecoder.mixedCount();
                                                continue;
                                            }
                                            state = "\u06df\u06e1\u06e8";
                                            continue;
                                        case 195:
                                            adapterOwner = AppDefragActivity.this;
                                            state = "\u06e1\u06e3\u06e0";
                                            continue;
                                        case 224:
                                            {
                                                // totalOwner must already be set here. The field is
                                                // seeded from the adapter so that the label is
                                                // correct before any total change arrives.
                                                totalOwner.tmpTotalSize = totalOwner.slowAppDefragAdapter.getTotal();
                                                state = "\u06e7\u06e1\u06e1";
                                                continue;
                                            }
                                        case 770:
                                            value = Long.valueOf(StringDecoder1.decodeValue("8ReYpMtNBj6ibVZliZO5KbEXlXW7"));
                                            state = "\u06e6\u06e2\u06e5";
                                            continue;
                                        case 1101:
                                            // Installs the expand and collapse handler on the
                                            // header row.
                                            AppDefragActivity.this.ll_tmp_show.setOnClickListener(new View.OnClickListener() {
                                                {
                                                    // Runs once when the listener is created inside
                                                    // run(), on the UI thread, before setOnClickListener
                                                    // receives it.
                                                    long value = 0L;
                                                    String state = "\u06e4\u06e7";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1aab62) {
                                                            case 25099:
                                                                System.out.println(value);
                                                                if (StringDecoder5.bufferStep() > 0) {
                                                                    state = "\u06e8\u06e1\u06e7";
                                                                }
                                                                continue;
                                                            case 25196:
                                                                break loop;
                                                            case 25199:
                                                                state = StringDecoder8.decoderSign() >= 0
                                                                        ? "\u06df\u06e7\u06e2" : "\u06e4\u06e7";
                                                                continue;
                                                            case 1734430:
                                                                break;
                                                            case 1734503:
                                                                value = Long.parseLong(XorCipherThird.decodeNumber("o0pFJcIjwQNGf"));
                                                                if (HexXorDecryptor.decryptStep() <= 0) {
                                                                    StringDecoder.stringProbe();
                                                                    continue;
                                                                }
                                                                state = "\u06e8\u06e4\u06e5";
                                                                continue;
                                                            case 1734625:
                                                                if (XorCipherThird.thirdCount() <= 0) {
                                                                    if (StringDecoder3.sideCount() <= 0) {
                                                                        XorCipherAlt.altStep();
                                                                        state = "\u06e5\u06e5\u06e1";
                                                                        continue;
                                                                    }
                                                                    state = "\u06e0\u06e5";
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        state = "\u06e8\u06e1\u06e7";
                                                    }
                                                }

                                                // Expands or collapses the temporary-data list
                                                @Override
                                                public void onClick(View view) {
                                                    // Only VISIBLE and GONE have a branch that calls
                                                    // setVisibility. A list in any other visibility
                                                    // state is not switched by this handler.
                                                    String state = "\u06e5\u06e0\u06e6";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ac94d) {
                                                            case 141:
                                                            case 28176:
                                                                break;
                                                            case 26185:
                                                                state = "\u06df\u06e2\u06e0";
                                                                continue;
                                                            case 29926:
                                                                // When the list is not VISIBLE, control falls
                                                                // through into the next case label.
                                                                if (AppDefragActivity.this.recycler_view_tmp.getVisibility() == View.VISIBLE) {
                                                                    if (StringDecoder3.sideCount() <= 0) {
                                                                        MixedStringDecoder.mixedCount();
                                                                        state = "\u06e4\u06e3\u06e7";
                                                                        continue;
                                                                    }
                                                                    state = "\u06df\u06e1\u06e3";
                                                                    continue;
                                                                }
                                                            case 26506:
                                                                if (StringDecoder7.flagStep() > 0) {
                                                                    state = "\u06e1\u06e5";
                                                                }
                                                                continue;
                                                            case 28172:
                                                                AppDefragActivity.this.recycler_view_tmp.setVisibility(View.GONE);
                                                                if (XorCipherThird.thirdCount() <= 0) {
                                                                    HexXorDecryptor.decryptStep();
                                                                    continue;
                                                                }
                                                                state = "\u06e1\u06e3\u06e6";
                                                                continue;
                                                            case 29930:
                                                                state = "\u06e5\u06e0\u06e6";
                                                                continue;
                                                            case 31497:
                                                                AppDefragActivity.this.recycler_view_tmp.setVisibility(View.VISIBLE);
                                                                state = StringDecoder3.sideCount() <= 0
                                                                        ? "\u06e3\u06e1" : "\u06df\u06e8";
                                                                continue;
                                                            case 1708708:
                                                                return;
                                                            case 1709417:
                                                                if (AppDefragActivity.this.recycler_view_tmp.getVisibility() == View.GONE) {
                                                                    state = MixedStringDecoder.mixedCount() <= 0
                                                                            ? "\u06e5\u06e0\u06e6"
                                                                            : "\u06e2\u06df\u06e1";
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        if (StringDecoder1.remainingSteps() <= 0) {
                                                            HexXorForwardDecryptor.forwardStep();
                                                            state = "\u06e3\u06df\u06e2";
                                                            continue;
                                                        }
                                                        state = "\u06df\u06e8";
                                                    }
                                                }
                                            });
                                            if (StringDecoder3.sideCount() <= 0) {
                                                HexXorLoopDecryptor.loopCount();
                                                continue;
                                            }
                                            state = "\u06e0\u06e7\u06e0";
                                            continue;
                                        case 1103:
                                            return;
                                        case 1166:
                                            System.out.println(value);
                                            if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                StringDecoder7.flagStep();
                                                continue;
                                            }
                                            state = "\u06e6\u06e0\u06e2";
                                            continue;
                                        case 1839:
                                            // Read as start and count, the three slices of
                                            // encodedShorts in this method take indexes 0 to 10,
                                            // 11 to 14, and 15. Together they cover all 16
                                            // entries, so resizing the array means changing all
                                            // three calls.
                                            AppDefragActivity.this.txt_scantip.setText(HexXorForwardDecryptor.decodeShorts(encodedShorts, 0, 11,
                                                    2503));
                                            state = "\u06e0\u06e1\u06e1";
                                            continue;
                                        case 3266:
                                            {
                                                // adapterOwner and adapterContext start as null and
                                                // are set to this activity by their own cases, so
                                                // those cases must run before this one. Every later
                                                // use of slowAppDefragAdapter depends on this
                                                // assignment: getTotal, the three listeners and
                                                // setAdapter.
                                                adapterOwner.slowAppDefragAdapter =
                                                        new AppDefragAdapter(adapterContext, adapterContext.slowDefragList);
                                                if (ShortStringDecoder.shortBalance() > 0) {
                                                    state = "\u06e2\u06e3";
                                                }
                                                continue;
                                            }
                                        case 3562:
                                            AppDefragActivity.this.showNonDataView();
                                            if (ReflectionHelper.dispatchNext() > 0) {
                                                state = "\u06df\u06e6";
                                            }
                                            continue;
                                        case 25159:
                                            totalOwner = AppDefragActivity.this;
                                            if (MixedStringDecoder.mixedCount() <= 0) {
                                                HexXorLoopDecryptor.loopCount();
                                                state = "\u06e5\u06e5\u06df";
                                                continue;
                                            }
                                            state = "\u06e7\u06e5\u06e5";
                                            continue;
                                        case 25185:
                                            AppDefragActivity.this.tmp_total_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                {
                                                    // Runs once at construction on the UI thread, before
                                                    // setOnCheckedChangeListener receives the listener.
                                                    double value = 0.0;
                                                    String state = "\u06e7\u06e4\u06e7";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1aaae4) {
                                                            case 3354:
                                                                break loop;
                                                            case 5254:
                                                                if (ShortCharDecryptor.pendingCount() <= 0) {
                                                                    MixedStringDecoder.mixedCount();
                                                                    state = "\u06e5\u06e2\u06e5";
                                                                    continue;
                                                                }
                                                                state = "\u06e7\u06e4\u06e7";
                                                                continue;
                                                            case 27560:
                                                                value = Double.parseDouble(XorCipher.decodeDoubleText("askljbdcBiuaJ7jYVPgJR4lhCB8"));
                                                                if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                                    PartialHexXorDecoder.partialState();
                                                                    continue;
                                                                }
                                                                state = "\u06e7\u06e7\u06e5";
                                                                continue;
                                                            case 27873:
                                                                System.out.println(value);
                                                                if (XorCipher.blockOffset() >= 0) {
                                                                    PartialHexXorDecoder.partialState();
                                                                    continue;
                                                                }
                                                                state = "\u06df\u06e7\u06e6";
                                                                continue;
                                                            case 28494:
                                                                if (StringDecoder8.decoderSign() >= 0) {
                                                                    state = "\u06e6\u06df\u06e5";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 28586:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        if (HexXorLoopDecryptor.loopCount() > 0) {
                                                            state = "\u06df\u06e7\u06e6";
                                                        }
                                                    }
                                                }

                                                // Passes the same checked flag to setAllSelected and
                                                // then to selectAllOrMove. slowAppDefragAdapter is
                                                // read when the box changes, not when the listener
                                                // is installed.
                                                @Override
                                                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                                                    String state = "\u06e0\u06e0\u06e3";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0xdc46) {
                                                            case 1709454:
                                                                state = "\u06e0\u06e0\u06e3";
                                                                continue;
                                                            case 1731086:
                                                                return;
                                                            case 1733344:
                                                                AppDefragActivity.this.slowAppDefragAdapter.selectAllOrMove(isChecked);
                                                                if (StringDecoder5.bufferStep() > 0) {
                                                                    state = "\u06e3\u06e1\u06e6";
                                                                }
                                                                continue;
                                                            case 1734309:
                                                                AppDefragActivity.this.slowAppDefragAdapter.setAllSelected(isChecked);
                                                                state = "\u06e1\u06e0\u06e5";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (StringDecoder3.sideCount() <= 0) {
                                                XorCipherThird.thirdCount();
                                                state = "\u06e8\u06e1\u06e1";
                                                continue;
                                            }
                                            state = "\u06df\u06e1\u06e2";
                                            continue;
                                        case 25191:
                                            AppDefragActivity.this.slowAppDefragAdapter.setTotalChangeListener(new AppDefragAdapter.OnTotalChangeListener() {
                                                // Holds exactly one short, which is decoded whole as
                                                // the suffix of the size label.
                                                private static final short[] suffixChars = {19783};

                                                {
                                                    // Runs once at construction on the UI thread, before
                                                    // setTotalChangeListener receives the listener.
                                                    Integer value = null;
                                                    String state = "\u06e5\u06df\u06e1";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab629) {
                                                            case 244:
                                                                if (MixedStringDecoder.mixedCount() > 0) {
                                                                    state = "\u06e5\u06df\u06e1";
                                                                }
                                                                continue;
                                                            case 298:
                                                                break;
                                                            case 2990:
                                                                if (StringDecoder6.extraCount() <= 0) {
                                                                    state = "\u06e8\u06e6\u06e3";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 4436:
                                                                break loop;
                                                            case 32652:
                                                                value = Integer.decode(HexXorStringDecoder.decodeDigits("JHE9aRnt"));
                                                                state = "\u06e8\u06e8\u06e6";
                                                                continue;
                                                            case 32719:
                                                                System.out.println(value);
                                                                if (TruncatedHexXorDecoder.truncStep() > 0) {
                                                                    state = "\u06df\u06e3\u06e1";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        state = "\u06df\u06e3\u06e1";
                                                    }
                                                }

                                                // total arrives as a parameter, but the label is
                                                // built from tmpTotalSize. The field must be
                                                // assigned before the text is set, or the label
                                                // shows the previous total. showNonDataView is also
                                                // called on a change.
                                                @Override
                                                public void onTotalChange(long total) {
                                                    String state = "\u06e6\u06e7\u06df";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab6c5) {
                                                            case 2880:
                                                                AppDefragActivity.this.txt_tmp_size.setText(AppDefragActivity.this.tmpTotalSize
                                                                        + HexXorForwardDecryptor.decodeShorts(suffixChars, 0, 1,
                                                                        877));
                                                                state = StringDecoder1.remainingSteps() <= 0
                                                                        ? "\u06e2\u06e6\u06e3" : "\u06e4\u06e7\u06e0";
                                                                continue;
                                                            case 3192:
                                                                AppDefragActivity.this.showNonDataView();
                                                                if (XorCipherAlt.altStep() <= 0) {
                                                                    ConfigStringDecoder.configStep();
                                                                    continue;
                                                                }
                                                                state = "\u06e0\u06e3\u06e5";
                                                                continue;
                                                            case 7559:
                                                                return;
                                                            case 29947:
                                                                {
                                                                    AppDefragActivity.this.tmpTotalSize = total;
                                                                    state = StringDecoder3.sideCount() <= 0
                                                                            ? "\u06e1\u06e1\u06e3"
                                                                            : "\u06e5\u06df\u06df";
                                                                    continue;
                                                                }
                                                            case 1731258:
                                                                if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                                    StringDecoder7.flagStep();
                                                                    continue;
                                                                }
                                                                state = "\u06e6\u06e7\u06df";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            state = ShortCharDecryptor.pendingCount() <= 0 ? "\u06e3\u06e8\u06e7"
                                                    : "\u06e6\u06e0\u06e4";
                                            continue;
                                        case 27174:
                                            manager = new BroadcastLayoutManager(AppDefragActivity.this);
                                            state = "\u06e5\u06e0\u06e3";
                                            continue;
                                        case 27303:
                                            if (AppDefragActivity.this.boolTmpScan) {
                                                if (ShortStringDecoder.shortBalance() <= 0) {
                                                    HexXorCodec.codecStep();
                                                    state = "\u06e7\u06e3\u06e2";
                                                    continue;
                                                }
                                                state = "\u06e6\u06e5\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 27609:
                                            adapterContext = AppDefragActivity.this;
                                            if (ReflectionHelper.dispatchNext() <= 0) {
                                                StringDecoder5.bufferStep();
                                                state = "\u06e1\u06e5\u06e5";
                                                continue;
                                            }
                                            state = "\u06e8\u06e8\u06e5";
                                            continue;
                                        case 27618:
                                            // Of the three scan flags, this method writes only
                                            // boolTmpScan. boolPackageScan and boolCacheScan are
                                            // only read here.
                                            if (AppDefragActivity.this.boolPackageScan) {
                                                state = "\u06e5\u06e2\u06e2";
                                                continue;
                                            }
                                            break;
                                        case 28199:
                                            AppDefragActivity.this.txt_bt.setText(MixedStringDecoder.charsFromShorts(encodedShorts, 11, 4,
                                                    1689));
                                            state = StringDecoder5.bufferStep() <= 0 ? "\u06e5\u06e6\u06df"
                                                    : "\u06e5\u06e5\u06e7";
                                            continue;
                                        case 1711808:
                                            if (ShortCharDecryptor.pendingCount() <= 0) {
                                                state = "\u06e7\u06e8\u06e6";
                                                continue;
                                            }
                                        case 28260:
                                            state = "\u06e6\u06e0\u06e2";
                                            continue;
                                        case 28318:
                                            AppDefragActivity.this.slowAppDefragAdapter.setItemsChangeListener(new AppDefragAdapter.OnItemsChangeListener() {
                                                {
                                                    // Runs once at construction on the UI thread, before
                                                    // setItemsChangeListener receives the listener.
                                                    double value = 0.0;
                                                    String state = "\u06e7\u06e8\u06df";
                                                    loop:
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab71a) {
                                                            case 348:
                                                                state = "\u06e7\u06e8\u06df";
                                                                continue;
                                                            case 28932:
                                                                if (HexXorStringDecoder.hexStep() <= 0) {
                                                                    state = "\u06e8\u06e8\u06e6";
                                                                    continue;
                                                                }
                                                                break;
                                                            case 29330:
                                                                break;
                                                            case 30042:
                                                                break loop;
                                                            case 30075:
                                                                System.out.println(value);
                                                                if (HexXorForwardDecryptor.forwardStep() > 0) {
                                                                    state = "\u06e6\u06e7\u06e1";
                                                                }
                                                                continue;
                                                            case 32508:
                                                                value = Double.parseDouble(StringDecoder7.decodeDecimal("QX16v5JcFSGUYnUTMo"));
                                                                if (StringDecoder.stringProbe() < 0) {
                                                                    state = "\u06e6\u06e8\u06e3";
                                                                }
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        if (HexXorCodec.codecStep() >= 0) {
                                                            ShortStringDecoder.shortBalance();
                                                            continue;
                                                        }
                                                        state = "\u06e6\u06e7\u06e1";
                                                    }
                                                }

                                                // This stores the list passed in by the adapter, so
                                                // lastSlowDefragList follows changes made through
                                                // the adapter rather than staying on the list built
                                                // during the scan.
                                                @Override
                                                public void onItemsChange(List<AppDefragData> items) {
                                                    String state = "\u06e8\u06e3\u06e4";
                                                    while (true) {
                                                        switch (ReflectionHelper.stateOf(state) ^ 0x1abe48) {
                                                            case 30465:
                                                                {
                                                                    AppDefragActivity.this.lastSlowDefragList = items;
                                                                    state = XorCipherAlt.altStep() <= 0
                                                                            ? "\u06e8\u06e8\u06e8" : "\u06e5\u06e1";
                                                                    continue;
                                                                }
                                                            case 32526:
                                                                if (StringDecoder8.decoderSign() < 0) {
                                                                    state = "\u06e8\u06e3\u06e4";
                                                                }
                                                                continue;
                                                            case 1729236:
                                                                return;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            });
                                            if (StringDecoder1.remainingSteps() <= 0) {
                                                HexXorCodec.codecStep();
                                                continue;
                                            }
                                            state = "\u06e8\u06df\u06e4";
                                            continue;
                                        case 30659:
                                            if (XorCipherAlt.altStep() <= 0) {
                                                ConfigStringDecoder.configStep();
                                                state = "\u06e2\u06e5\u06e3";
                                                continue;
                                            }
                                            state = "\u06e5\u06e2\u06e4";
                                            continue;
                                        case 30863:
                                            manager.setOrientation(1);
                                            state = StringDecoder8.decoderSign() >= 0 ? "\u06e2\u06e5\u06e6"
                                                    : "\u06e5\u06e7\u06e8";
                                            continue;
                                        case 30912:
                                            {
                                                // boolTmpScan is set here on the UI thread, and also
                                                // on the scanning thread in the no-data path.
                                                AppDefragActivity.this.boolTmpScan = true;
                                                if (MixedStringDecoder.mixedCount() <= 0) {
                                                    StringDecoder6.extraCount();
                                                    state = "\u06e4\u06e4\u06e3";
                                                    continue;
                                                }
                                                state = "\u06e1\u06e1\u06e5";
                                                continue;
                                            }
                                        case 30914:
                                            if (AppDefragActivity.this.boolCacheScan) {
                                                state = "\u06e1\u06e7\u06e6";
                                                continue;
                                            }
                                            break;
                                        case 31584:
                                            AppDefragActivity.this.tmp_total_select.setVisibility(View.VISIBLE);
                                            if (StringDecoder.stringProbe() >= 0) {
                                                StringDecoder8.decoderSign();
                                                continue;
                                            }
                                            state = "\u06e1\u06e3\u06e3";
                                            continue;
                                        case 31649:
                                            AppDefragActivity.this.recycler_view_tmp.setLayoutManager(manager);
                                            if (HexXorForwardDecryptor.forwardStep() <= 0) {
                                                XorCipherAlt.altStep();
                                                continue;
                                            }
                                            state = "\u06e7\u06e6\u06e3";
                                            continue;
                                        case 1710438:
                                            AppDefragActivity.this.recycler_view_tmp.setAdapter(AppDefragActivity.this.slowAppDefragAdapter);
                                            state = "\u06df\u06e2\u06e3";
                                            continue;
                                        case 1711812:
                                            break;
                                        default:
                                            continue;
                                    }
                                    state = "\u06e5\u06e5\u06e7";
                                }
                            }
                        });
                        state = "\u06df\u06e7\u06e8";
                        continue;
                    case 454:
                        // The null test must stay first. It short-circuits, so size() is never
                        // called on a null list. A null or empty directory list skips building any
                        // entry.
                        if (cacheDirectory != null && cacheDirectory.size() > 0) {
                            state = "\u06df\u06e2\u06df";
                            continue;
                        }
                        break step;
                    case 1381:
                        boolTmpScan = true;
                        showNonDataView();
                        if (StringDecoder8.decoderSign() < 0) {
                            state = "\u06e2\u06e6\u06e4";
                        }
                        continue;
                    case 1387:
                        // The entry starts out selected.
                        appDefragData.setSelected(true);
                        if (TruncatedHexXorDecoder.truncStep() <= 0) {
                            StringDecoder.stringProbe();
                            continue;
                        }
                        state = "\u06e3\u06e4\u06df";
                        continue;
                    case 1469:
                        {
                            // This is the only place an entry is added to slowDefragList, so one
                            // call adds at most one entry.
                            slowDefragList.add(appDefragData);
                            if (StringDecoder1.remainingSteps() <= 0) {
                                XorCipherThird.thirdCount();
                                continue;
                            }
                            state = "\u06e5\u06e5\u06e7";
                            continue;
                        }
                    case 2306:
                        if (HexXorStringDecoder.hexStep() <= 0) {
                            HexXorLoopDecryptor.loopCount();
                            continue;
                        }
                        state = "\u06e1\u06e0\u06e1";
                        continue;
                    case 3422:
                        {
                            int nextInt;
                            try {
                                nextInt = random.nextInt(3);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            // nextInt(3) gives 0, 1 or 2, so the wait is 2000, 3000 or 4000 ms.
                            // For example, nextInt 1 gives (1 + 2) * 1000 = 3000. Changing the
                            // bound or the offset changes both the sleep and WAIT_TIME.
                            tmpWaitTime = (nextInt + 2) * 1000;
                            if (StringDecoder3.sideCount() <= 0) {
                                StringDecoder7.flagStep();
                                state = "\u06e8\u06e0\u06e6";
                                continue;
                            }
                            state = "\u06e1\u06e3\u06e6";
                            continue;
                        }
                    case 3428:
                        // With no entries the empty-data branch runs. Otherwise control falls
                        // through into the next case label, because this case has no break or
                        // continue of its own on that path.
                        if (slowDefragList.size() == 0) {
                            state = "\u06e8\u06e3\u06e8";
                            continue;
                        }
                    case 6268:
                        if (StringDecoder6.extraCount() > 0) {
                            state = "\u06e2\u06e5\u06e3";
                        }
                        continue;
                    case 5247:
                        // One AppDefragData holds the whole cacheDirectory list rather than one
                        // entry per file.
                        appDefragData = new AppDefragData();
                        appDefragData.setFiles(cacheDirectory);
                        if (HexXorDecryptor.decryptStep() <= 0) {
                            StringDecoder5.bufferStep();
                            continue;
                        }
                        state = "\u06e3\u06e1\u06e6";
                        continue;
                    case 6305:
                        {
                            runOnUiThread(new Runnable() {
                                {
                                    // Runs at construction on the scanning thread, before the
                                    // runnable is posted.
                                    float value = 0.0F;
                                    String state = "\u06e4\u06e3\u06e6";
                                    loop:
                                    while (true) {
                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab248) {
                                            case 2063:
                                                if (StringDecoder.stringProbe() >= 0) {
                                                    if (SpinHexXorDecoder.spinStep() > 0) {
                                                        state = "\u06e8\u06df";
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 2071:
                                                break loop;
                                            case 3176:
                                                if (TruncatedHexXorDecoder.truncStep() <= 0) {
                                                    ReflectionHelper.dispatchNext();
                                                    state = "\u06e2\u06e8\u06e1";
                                                    continue;
                                                }
                                                state = "\u06e4\u06e3\u06e6";
                                                continue;
                                            case 6316:
                                                break;
                                            case 29615:
                                                System.out.println(value);
                                                state = HexXorLoopDecryptor.loopCount() <= 0 ? "\u06e4\u06e3\u06e6"
                                                        : "\u06e4\u06e4\u06df";
                                                continue;
                                            case 1732287:
                                                value = Float.parseFloat(StringDecoder4.decodeFloatValue("zz5cu9MQib7"));
                                                state = "\u06e6\u06e4\u06e5";
                                                continue;
                                            default:
                                                continue;
                                        }
                                        if (HexXorCodec.codecStep() >= 0) {
                                            XorCipherAlt.altStep();
                                            continue;
                                        }
                                        state = "\u06e4\u06e4\u06df";
                                    }
                                }

                                // When the scan found nothing, hides both view_tmp and ll_app_tmp
                                // on the UI thread.
                                @Override
                                public void run() {
                                    Float value = null;
                                    String state = "\u06e6\u06e6\u06e7";
                                    while (true) {
                                        switch (ReflectionHelper.stateOf(state) ^ 0x1ab6c3) {
                                            case 451:
                                                value = Float.valueOf(StringDecoder2.decodeFloatText("ck"));
                                                state = HexXorForwardDecryptor.forwardStep() <= 0 ? "\u06e4\u06e8\u06df"
                                                        : "\u06e1\u06e7\u06e5";
                                                continue;
                                            case 482:
                                                return;
                                            case 2823:
                                                if (HexXorDecryptor.decryptStep() > 0) {
                                                    state = "\u06e6\u06e6\u06e7";
                                                }
                                                continue;
                                            case 3196:
                                                if (ConfigStringDecoder.configStep() >= 0) {
                                                    if (ShortStringDecoder.shortBalance() <= 0) {
                                                        SpinHexXorDecoder.spinStep();
                                                        continue;
                                                    }
                                                    state = "\u06e3\u06e7\u06e4";
                                                    continue;
                                                }
                                                break;
                                            case 6466:
                                                AppDefragActivity.this.view_tmp.setVisibility(View.GONE);
                                                if (XorCipherThird.thirdCount() > 0) {
                                                    state = "\u06e4\u06e7\u06e2";
                                                }
                                                continue;
                                            case 6588:
                                                System.out.println(value);
                                                if (ReflectionHelper.dispatchNext() > 0) {
                                                    state = "\u06e3\u06e8\u06e6";
                                                }
                                                continue;
                                            case 29924:
                                                AppDefragActivity.this.ll_app_tmp.setVisibility(View.GONE);
                                                if (StringDecoder.stringProbe() >= 0) {
                                                    HexXorStringDecoder.hexStep();
                                                    continue;
                                                }
                                                state = "\u06e1\u06e7\u06e7";
                                                continue;
                                            case 32267:
                                                break;
                                            default:
                                                continue;
                                        }
                                        state = "\u06e3\u06e8\u06e6";
                                    }
                                }
                            });
                            // This flag is written on the scanning thread after the runnable is
                            // posted, so the posted code may run before or after it becomes true.
                            boolTmpNonData = true;
                            if (StringDecoder.stringProbe() < 0) {
                                state = "\u06e3\u06e1\u06e4";
                            }
                            continue;
                        }
                    case 6969:
                        break step;
                    case 7207:
                        try {
                            WAIT_TIME = tmpWaitTime;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        state = StringDecoder.stringProbe() >= 0 ? "\u06e8\u06e7\u06e5" : "\u06e5\u06e6";
                        continue;
                    case 7553:
                        if (ReflectionHelper.dispatchNext() <= 0) {
                            StringDecoder8.decoderSign();
                            continue;
                        }
                        state = "\u06e3\u06e0";
                        continue;
                    case 29052:
                        // A new list replaces any earlier one before the directory is read, so a
                        // repeated call never keeps entries from a previous scan.
                        slowDefragList = new ArrayList<>();
                        cacheDirectory = CacheUtils.getCacheDirectory();
                        if (MixedStringDecoder.mixedCount() <= 0) {
                            state = "\u06e4\u06e6\u06e4";
                            continue;
                        }
                        state = "\u06e2\u06e4\u06e7";
                        continue;
                    case 29382:
                        if (XorCipherAlt.altStep() <= 0) {
                            XorCipherAlt.altStep();
                            state = "\u06e1\u06e6\u06e2";
                            continue;
                        }
                        state = "\u06e8\u06e3\u06e8";
                        continue;
                    case 31247:
                    case 1732478:
                        state = ConfigStringDecoder.configStep() >= 0 ? "\u06e1\u06df\u06e8" : "\u06e0\u06e5\u06e7";
                        continue;
                    case 31342:
                        try {
                            random = new Random();
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        if (HexXorDecryptor.decryptStep() <= 0) {
                            HexXorStringDecoder.hexStep();
                            continue;
                        }
                        state = "\u06e5\u06e7\u06df";
                        continue;
                    case 1732482:
                        try {
                            // This blocks the calling thread for tmpWaitTime milliseconds, which
                            // is why every view change in this method goes through runOnUiThread.
                            // An interruption is caught like any other exception: it is printed
                            // and the loop goes on.
                            Thread.sleep(tmpWaitTime);
                            state = "\u06e1\u06e0\u06e1";
                            continue;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    default:
                        continue;
                }
                // Only the plain break inside a catch block reaches this line. That break leaves
                // the switch but not the step block, and every such path has set error first. The
                // exception is printed and the state machine carries on instead of leaving the
                // method.
                error.printStackTrace();
                if (HexXorDecryptor.decryptStep() <= 0) {
                    TruncatedHexXorDecoder.truncStep();
                    continue;
                }
                state = "\u06e8\u06e2\u06e6";
                continue;
            }
            state = "\u06e5\u06e5\u06e7";
        }
    }
}
