package com.zenrera.satellite.activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.AppInfoData;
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
import java.util.Iterator;
import java.util.List;

/**
 * function: 应用清理界面
 */
public class AppTemperatureActivity extends AppCompatActivity {

    /**
     * appInfoDataList is the source list for this screen. clearAppInfos is pointed at it, not
     * copied from it.
     */
    private List<AppInfoData> appInfoDataList;
    private LinearLayout ll_complete, ll_loading;
    /**
     * cacheAppInfos may end up being the same list object as clearAppInfos.
     */
    private List<AppInfoData> cacheAppInfos;
    private List<AppInfoData> clearAppInfos;

    /**
     * This switches the screen to its completion state. It sets cleared flags and clear times on
     * the entries, merges them into cacheAppInfos, resets the cached icons, and wires the
     * completion button to finish().
     */
    private void showCompleteView() {
        long parsedValue = 0L;
        List<AppInfoData> clearList = null;
        List<AppInfoData> cacheList = null;
        Iterator<AppInfoData> clearIterator = null;
        AppInfoData data = null;
        AppInfoData existing = null;
        Iterator<AppInfoData> selectIterator = null;
        AppInfoData item = null;
        int index = 0;
        // Each state string selects the next step of the flattened loop.
        String selectedKey = "\u06e3\u06e2\u06e6";
        while (true) {
            // Each labeled block gives a break target. Leaving a block runs the code after it,
            // which then picks the next key from one of the calls there.
            alreadyCached: {
                nextClearItem: {
                    skipParse: {
                        clearedLoopEnd: {
                            // The key is mapped to a case label with this XOR, so the constant and
                            // every case label must change together. A key whose mapped value has
                            // no label reaches default, which continues with the same key and
                            // loops forever.
                            switch (ReflectionHelper.stateKey(selectedKey) ^ 0x1ac5e3) {
                                case 3:
                                    break alreadyCached;
                                case 103:
                                    {
                                        // When isContains returns a non-null entry, that entry is
                                        // removed and data is appended. The replacement therefore
                                        // moves to the end of the list rather than keeping its old
                                        // position.
                                        cacheAppInfos.remove(existing);
                                        cacheAppInfos.add(data);
                                        selectedKey = StringDecoder5.tick() <= 0 ? "\u06e7\u06e8\u06e6"
                                                : "\u06e1\u06e7\u06e6";
                                        continue;
                                    }
                                case 175:
                                    // This is the only return in the outer loop. Every other path
                                    // loops back until the key maps here.
                                    return;
                                case 203:
                                    if (ShortCharDecryptor.score() > 0) {
                                        selectedKey = "\u06e1\u06e8\u06e5";
                                    }
                                    continue;
                                case 967:
                                    clearIterator = clearAppInfos.iterator();
                                    selectedKey = "\u06e4\u06e0\u06e6";
                                    continue;
                                case 1193:
                                case 27261:
                                    break nextClearItem;
                                case 2020:
                                    if (StringDecoder1.probe() <= 0) {
                                        StringDecoder5.tick();
                                        continue;
                                    }
                                    selectedKey = "\u06e4\u06e2";
                                    continue;
                                case 3146:
                                case 25286:
                                case 32710:
                                    if (NumberStringDecoder.gateValue() < 0) {
                                        selectedKey = "\u06e4\u06e0\u06e6";
                                    }
                                    continue;
                                case 3179:
                                    // This skips the long parse and its printing path.
                                    break skipParse;
                                case 3273:
                                    selectedKey = StringDecoder4.marker() <= 0 ? "\u06e6\u06e4\u06e8"
                                            : "\u06df\u06e8\u06e4";
                                    continue;
                                case 3274:
                                    break clearedLoopEnd;
                                case 25182:
                                    // cacheList was null-checked on the way here. An empty cache
                                    // breaks out to the check after the switch.
                                    if (cacheList.size() > 0) {
                                        selectedKey = "\u06e7\u06e8\u06e5";
                                        continue;
                                    }
                                    // This break leaves only the switch. The key is then chosen by
                                    // the probe check below.
                                    break;
                                case 29572:
                                    clearList = clearAppInfos;
                                    // When clearList is null, control falls through into the next
                                    // case. Size is only checked on the non-null path.
                                    if (clearList != null) {
                                        selectedKey = "\u06e3\u06e5\u06e2";
                                        continue;
                                    }
                                // This case is also reached by fall-through when clearList is
                                // null.
                                case 25187:
                                    selectedKey = "\u06e4\u06df\u06e5";
                                    continue;
                                case 25213:
                                    break;
                                case 25214:
                                    // Loading is hidden before the completion view is shown, so
                                    // the two are never visible together after this point.
                                    ll_loading.setVisibility(View.GONE);
                                    ll_complete.setVisibility(View.VISIBLE);
                                    if (ReflectionHelper.nextStep() <= 0) {
                                        StringDecoder5.tick();
                                        selectedKey = "\u06e5\u06e4\u06e5";
                                        continue;
                                    }
                                    selectedKey = "\u06df\u06e0\u06e5";
                                    continue;
                                case 25287:
                                    {
                                        ((TextView) findViewById(R.id.txt_complete_content))
                                                .setText(SpinHexXorDecoder.charsFromShorts(encodedShorts, 187, 12, 2125));
                                        ((Button) findViewById(R.id.bt_complete))
                                                .setOnClickListener(new View.OnClickListener() {
                                            {
                                                // This instance initializer of the listener runs
                                                // once, when the listener object is created, before
                                                // setOnClickListener receives it.
                                                Double decodedDouble = null;
                                                String selectedKey = "\u06df\u06e8\u06e6";
                                                initLoop: while (true) {
                                                    switch (ReflectionHelper.stateKey(selectedKey) ^ 0x1ac966) {
                                                        case 106:
                                                            break;
                                                        case 3269:
                                                            break initLoop;
                                                        case 24955:
                                                            if (StringDecoder6.advance() <= 0) {
                                                                if (StepGate.position() <= 0) {
                                                                    XorCipher.next();
                                                                    continue;
                                                                }
                                                                selectedKey = "\u06e4\u06e6\u06e7";
                                                                continue;
                                                            }
                                                            break;
                                                        case 28408:
                                                            System.out.println(decodedDouble);
                                                            if (FlowGuard.level() >= 0) {
                                                                BranchFlag.value();
                                                                selectedKey = "\u06e0\u06e2\u06e4";
                                                                continue;
                                                            }
                                                            selectedKey = "\u06e7\u06e4\u06e0";
                                                            continue;
                                                        case 29635:
                                                            // Double.valueOf throws NumberFormatException on
                                                            // non-numeric text. Such an exception would escape
                                                            // while the listener is being built, inside
                                                            // showCompleteView.
                                                            decodedDouble = Double.valueOf(TruncatedHexXorDecoder.decodeStr("PVyt5gRymxvk9NTiHQ"));
                                                            selectedKey = "\u06df\u06e4\u06e3";
                                                            continue;
                                                        case 31649:
                                                            if (StringDecoder4.marker() <= 0) {
                                                                SpinHexXorDecoder.advance();
                                                                continue;
                                                            }
                                                            selectedKey = "\u06df\u06e8\u06e6";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                    if (BranchFlag.value() > 0) {
                                                        selectedKey = "\u06e7\u06e4\u06e0";
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onClick(View v) {
                                                Float decodedFloat = null;
                                                String selectedKey = "\u06e3\u06e5\u06e4";
                                                while (true) {
                                                    switch (ReflectionHelper.stateKey(selectedKey) ^ 0x1aae82) {
                                                        case 38:
                                                            selectedKey = "\u06e3\u06e5\u06e4";
                                                            continue;
                                                        case 1446:
                                                            // This is the only normal exit from onClick.
                                                            return;
                                                        case 4293:
                                                            break;
                                                        case 5312:
                                                            System.out.println(decodedFloat);
                                                            selectedKey = "\u06e0\u06e2\u06e6";
                                                            continue;
                                                        case 6208:
                                                            // finish() closes this activity. The loop still
                                                            // keeps running until it reaches the return case.
                                                            finish();
                                                            if (StringDecoder7.pendingFlag() <= 0) {
                                                                XorCipherAlt.ready();
                                                                selectedKey = "\u06e7\u06e8\u06e4";
                                                                continue;
                                                            }
                                                            selectedKey = "\u06e6\u06e8\u06e1";
                                                            continue;
                                                        case 7173:
                                                            decodedFloat = Float.valueOf(StringDecoder2.decodeF("Qf"));
                                                            if (HexXorForwardDecryptor.counter() <= 0) {
                                                                XorCipherAlt.ready();
                                                                selectedKey = "\u06e4\u06e4\u06e7";
                                                                continue;
                                                            }
                                                            selectedKey = "\u06e4\u06e3\u06e1";
                                                            continue;
                                                        case 27869:
                                                            if (XorCipherAlt.ready() <= 0) {
                                                                if (XorCipherAlt.ready() <= 0) {
                                                                    XorCipherThird.check();
                                                                    continue;
                                                                }
                                                                selectedKey = "\u06e2\u06e1\u06e6";
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    if (HexXorLoopDecryptor.hasMore() <= 0) {
                                                        StringDecoder5.tick();
                                                        continue;
                                                    }
                                                    selectedKey = "\u06e0\u06e2\u06e6";
                                                }
                                            }
                                        });
                                        if (XorCipherThird.check() <= 0) {
                                            TruncatedHexXorDecoder.offset();
                                            selectedKey = "\u06e5\u06e7\u06e8";
                                            continue;
                                        }
                                        selectedKey = "\u06e1\u06e2\u06e2";
                                        continue;
                                    }
                                case 25310:
                                    selectedKey = StringDecoder4.marker() <= 0 ? "\u06df\u06e7\u06e3"
                                            : "\u06e3\u06e2\u06e6";
                                    continue;
                                case 25340:
                                    // The bound is read on every pass, so the loop sees any change
                                    // in size. When index reaches the size, control falls through
                                    // to the next case instead of leaving the switch.
                                    if (index < cacheAppInfos.size()) {
                                        // This drops the icon reference of every cached entry.
                                        // Anything that later reads cacheAppInfos must accept a
                                        // null icon.
                                        cacheAppInfos.get(index).setAppIcon(null);
                                        if (StepGate.position() <= 0) {
                                            XorCipher.next();
                                            continue;
                                        }
                                        selectedKey = "\u06e2\u06e8\u06e8";
                                        continue;
                                    }
                                // This case is also reached by fall-through once index passes the
                                // cache size.
                                case 28212:
                                    selectedKey = "\u06df\u06e4\u06e2";
                                    continue;
                                case 27235:
                                    if (FlowGuard.level() < 0) {
                                        selectedKey = "\u06e4\u06e2\u06e3";
                                    }
                                    continue;
                                case 27260:
                                    // A selected item is marked cleared before its clear time is
                                    // stamped in a later step. An unselected one skips to the next
                                    // item through nextClearItem.
                                    if (item.isSelected()) {
                                        item.setCleared(true);
                                        selectedKey = "\u06e1\u06e6\u06e7";
                                        continue;
                                    }
                                    // An unselected item leaves through nextClearItem without a
                                    // clear time.
                                    break nextClearItem;
                                case 27265:
                                    // This stamps the same kind of wall-clock time, in
                                    // milliseconds, for selected items in the second pass.
                                    item.setClearTime(System.currentTimeMillis());
                                    selectedKey = "\u06e7\u06e0\u06e1";
                                    continue;
                                case 27394:
                                    if (StringDecoder2.pendingCount() <= 0) {
                                        // Long.parseLong throws NumberFormatException on text that
                                        // is not a decimal long. That would end showCompleteView
                                        // before it reaches return.
                                        parsedValue = Long.parseLong(NumberStringDecoder.decode("zMxKf7VODbMOeqMXsvqLOx"));
                                        if (HexXorLoopDecryptor.hasMore() <= 0) {
                                            StringDecoder6.advance();
                                            continue;
                                        }
                                        selectedKey = "\u06df\u06e3";
                                        continue;
                                    }
                                    // When pendingCount is above 0, the parse is skipped.
                                    break skipParse;
                                case 28152:
                                    // An unselected entry is reset to not cleared, so a flag from
                                    // an earlier run does not persist.
                                    data.setCleared(false);
                                    selectedKey = ShortCharDecryptor.score() <= 0 ? "\u06e1\u06e5\u06e5"
                                            : "\u06e0\u06e2\u06e5";
                                    continue;
                                case 28286:
                                case 28445:
                                    selectedKey = "\u06e7\u06e3\u06e0";
                                    continue;
                                case 28352:
                                    // A clear time of 0 goes with cleared == false for entries
                                    // that were not cleaned.
                                    data.setClearTime(0L);
                                    selectedKey = "\u06e7\u06e3\u06e0";
                                    continue;
                                case 28388:
                                    // This is a second pass over clearAppInfos that marks the
                                    // selected items. The end of the iterator leaves through
                                    // clearedLoopEnd.
                                    if (selectIterator.hasNext()) {
                                        item = selectIterator.next();
                                        selectedKey = "\u06e1\u06e8\u06e6";
                                        continue;
                                    }
                                    break clearedLoopEnd;
                                case 29475:
                                    // This is safe only after the null check on clearList. A
                                    // non-empty list falls through to the following case.
                                    if (clearList.size() == 0) {
                                        if (OpaqueCounter.count() <= 0) {
                                            StringDecoder6.advance();
                                            continue;
                                        }
                                        selectedKey = "\u06e4\u06df\u06e5";
                                        continue;
                                    }
                                // This case is also reached by fall-through from a non-empty
                                // clearList.
                                case 30461:
                                    if (NumberStringDecoder.gateValue() >= 0) {
                                        ReflectionHelper.nextStep();
                                        continue;
                                    }
                                    selectedKey = "\u06e2\u06e4";
                                    continue;
                                case 29602:
                                    selectedKey = "\u06e0\u06e6\u06e3";
                                    continue;
                                case 29611:
                                    if (StringDecoder2.pendingCount() > 0) {
                                        selectedKey = "\u06e8\u06e6\u06e7";
                                    }
                                    continue;
                                case 29641:
                                    // Cleared entries get the wall-clock time in milliseconds.
                                    data.setClearTime(System.currentTimeMillis());
                                    if (XorCipher.next() < 0) {
                                        selectedKey = "\u06e3\u06e1\u06df";
                                    }
                                    continue;
                                case 30337:
                                    // This is index + 1 written as double negation. For example,
                                    // index 2 gives 0 - (0 - 2 - 1) = 0 - (-3) = 3.
                                    index = 0 - (0 - index - 1);
                                    selectedKey = "\u06df\u06e7";
                                    continue;
                                case 30524:
                                    {
                                        // Entries with no match from isContains are appended.
                                        // Repeated runs over the same source can only grow
                                        // cacheAppInfos through this step and the replace step
                                        // above.
                                        cacheAppInfos.add(data);
                                        if (StepGate.position() <= 0) {
                                            NumberStringDecoder.gateValue();
                                            continue;
                                        }
                                        selectedKey = "\u06e3\u06e1\u06e6";
                                        continue;
                                    }
                                case 31753:
                                    // data holds the current entry for the later select, cleared,
                                    // time and cache steps. An exhausted iterator falls through to
                                    // the next case.
                                    if (clearIterator.hasNext()) {
                                        data = clearIterator.next();
                                        if (XorCipherAlt.ready() <= 0) {
                                            SpinHexXorDecoder.advance();
                                            continue;
                                        }
                                        selectedKey = "\u06e4\u06e2\u06e2";
                                        continue;
                                    }
                                // This case is also reached by fall-through when the clear
                                // iterator is exhausted.
                                case 31554:
                                    selectedKey = "\u06e6\u06e5\u06e6";
                                    continue;
                                case 31691:
                                case 32674:
                                    if (SpinHexXorDecoder.advance() <= 0) {
                                        StringDecoder8.cursor();
                                        continue;
                                    }
                                    selectedKey = "\u06df\u06e0\u06e0";
                                    continue;
                                case 31785:
                                    // clearAppInfos aliases appInfoDataList. Marking entries
                                    // cleared here changes the objects that appInfoDataList holds.
                                    clearAppInfos = appInfoDataList;
                                    selectedKey = "\u06e2\u06e4";
                                    continue;
                                case 31787:
                                    // Only selected entries are marked cleared. Unselected ones go
                                    // to a different next step.
                                    if (data.isSelected()) {
                                        data.setCleared(true);
                                        selectedKey = "\u06e3\u06e0\u06e7";
                                        continue;
                                    }
                                    selectedKey = StringDecoder4.marker() <= 0 ? "\u06e6\u06e4\u06e8"
                                            : "\u06df\u06e8\u06e4";
                                    continue;
                                case 32636:
                                    // This assigns a reference, not a copy, so cacheAppInfos and
                                    // clearAppInfos become one list. Any add, remove or icon reset
                                    // through either name shows up in both.
                                    cacheAppInfos = clearAppInfos;
                                    selectedKey = "\u06e6\u06e5\u06e6";
                                    continue;
                                case 32711:
                                    existing = isContains(data);
                                    if (existing == null) {
                                        selectedKey = "\u06e2\u06e4\u06e1";
                                        continue;
                                    }
                                    // A match from isContains leaves through alreadyCached to the
                                    // check at the end of the loop, not to the append step.
                                    break alreadyCached;
                                case 1710433:
                                    selectIterator = clearAppInfos.iterator();
                                    if (XorCipherAlt.ready() > 0) {
                                        selectedKey = "\u06e0\u06e1\u06e8";
                                    }
                                    continue;
                                case 1710493:
                                    if (StringDecoder3.flag() <= 0) {
                                        StringDecoder8.cursor();
                                        selectedKey = "\u06e4\u06e5\u06e2";
                                        // index must be 0 before the icon-reset pass starts. Both
                                        // branches reset it, whichever state comes next.
                                        index = 0;
                                        continue;
                                    }
                                    selectedKey = "\u06df\u06e0\u06e0";
                                    // This is the same reset as the other branch, so the icon pass
                                    // always starts at the first entry.
                                    index = 0;
                                    continue;
                                case 1710497:
                                    cacheList = cacheAppInfos;
                                    // A null cache list leaves the switch through break, without
                                    // touching size.
                                    if (cacheList != null) {
                                        if (StringDecoder3.flag() > 0) {
                                            selectedKey = "\u06df\u06e5\u06e3";
                                        }
                                        continue;
                                    }
                                    break;
                                case 1711623:
                                    System.out.println(parsedValue);
                                    if (StringDecoder.pending() < 0) {
                                        selectedKey = "\u06e7\u06e1\u06e6";
                                    }
                                    continue;
                                case 1711627:
                                    selectedKey = XorCipherThird.check() <= 0 ? "\u06e5\u06e3" : "\u06e5\u06e4\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                            if (StringDecoder1.probe() <= 0) {
                                BranchFlag.value();
                                continue;
                            }
                            selectedKey = "\u06e4\u06e6";
                            continue;
                        }
                        if (BranchFlag.value() <= 0) {
                            XorCipher.next();
                            selectedKey = "\u06e6\u06e6\u06e7";
                            continue;
                        }
                        selectedKey = "\u06e4\u06e6\u06e1";
                        continue;
                    }
                    if (StringDecoder7.pendingFlag() > 0) {
                        selectedKey = "\u06e7\u06e1\u06e6";
                    }
                    continue;
                }
                if (BranchFlag.value() > 0) {
                    selectedKey = "\u06e0\u06e1\u06e8";
                }
                continue;
            }
            if (HexXorDecryptor.status() > 0) {
                selectedKey = "\u06e4\u06df\u06e3";
            }
        }
    }
}
