/*
 * Lists installed apps with their storage use and lets the user open the system uninstall screen
 * for one of them. onCreate binds the views and calls loadData, which starts a worker thread that
 * runs fetchData and then showContentView. showContentView posts to the main thread to hide the
 * loading panel, fill the count and total-size texts, and attach an AppUnloadAdapter to the
 * RecyclerView. A tap on an item starts the uninstall intent for a result, and onActivityResult
 * calls updateData, which fetches again off the main thread and hands the result to
 * AppUnloadUpdater. Each method steps through a loop whose switch key is ReflectionHelper.hash of
 * a state string XORed with a constant, and the list, count and total size are fields shared
 * between the worker thread and the main thread.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapadapter.AppUnloadAdapter;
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
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.maputils.UsageStatsUtils;
import com.zenrera.satellite.mapview.BroadcastLayoutManager;

import java.util.List;

public class AppUnloadActivity extends AppCompatActivity {
    /**
     * Passed to StateDispatcher.charsFromShorts in onActivityResult with offset 0, length 11 and
     * key 2052, so all eleven entries are read. The resulting text is only printed to standard
     * output and never shown in a view.
     */
    private static final short[] encodedText = {2161, 2164, 2144, 2149, 2160, 2145, 2084, 2144, 2149, 2160, 2149};

    /**
     * The view fields are assigned by findViewById in onCreate and are used from runnables posted
     * to the main thread. They stay null until onCreate has bound them.
     */
    private LinearLayout ll_loading;
    private LinearLayout ll_back;
    /**
     * Package-private, like txt_desc, appUnloadAdapter, appInfoDataList, totalAppNum and
     * totalSize, because AppUnloadUpdater reads and writes them directly through its owner
     * reference.
     */
    TextView txt_appnumber;
    TextView txt_desc;
    private RecyclerView recycler_view;
    private RelativeLayout rl_content;
    private RelativeLayout rl_gradient;

    /**
     * Created in showContentView's posted runnable. AppUnloadUpdater calls updateData on it, so a
     * refresh relies on this field having been set by an earlier showContentView.
     */
    AppUnloadAdapter appUnloadAdapter;
    /**
     * Written by fetchData on a worker thread and read by the runnables posted to the main thread,
     * which pass it to the adapter. No lock or volatile is used on it.
     */
    List<AppInfoData> appInfoDataList;
    /**
     * Number of entries in the fetched list, set in fetchData together with totalSize. It counts
     * every app returned, whatever its size.
     */
    int totalAppNum;
    /**
     * Sum of getAppSize over the fetched list in bytes, with cache left out. It is turned into
     * text by ToolUtils.convertBytesToGBOrMB when shown.
     */
    long totalSize;

    /**
     * Sets no fields. Its cases only call static helpers, decode a number into a local, print that
     * local or return, so constructing the activity does no view or data work.
     */
    public AppUnloadActivity() {
        Integer cipherValue = null;
        // Each state key selects the next step of the dispatch loop.
        String state = "\u06e7\u06e6\u06df";

        while (true) {
            // The case label is the hash of the current state XORed with this constant. A key that
            // matches no case reaches default, which continues with the state unchanged.
            switch (ReflectionHelper.hash(state) ^ 0x1aa7bc) {
                case 4409:
                    return;
                case 5344:
                    break;
                case 6460:
                    if (XorCipherAlt.remaining() <= 0) {
                        HexXorLoopDecryptor.size();
                        continue;
                    }
                    state = "\u06e7\u06e6\u06df";
                    continue;
                case 7770:
                    System.out.println(cipherValue);
                    if (HexXorDecryptor.countItems() > 0) {
                        state = "\u06e3\u06e3\u06e5";
                    }
                    continue;
                case 25180:
                    if (StringDecoder7.check() <= 0) {
                        if (TruncatedHexXorDecoder.flag() > 0) {
                            state = "\u06df\u06e3";
                        }
                        continue;
                    }
                    break;
                case 1735768:
                    // Integer.decode accepts decimal, 0x or # hex and leading-zero octal forms.
                    // Anything else throws NumberFormatException out of the constructor.
                    cipherValue = Integer.decode(MixedStringDecoder.decode("nlSgxXa45qLbaxpji"));
                    if (XorCipherThird.pending() <= 0) {
                        ShortCharDecryptor.next();
                        state = "\u06e2\u06e0\u06e5";
                        continue;
                    }
                    state = "\u06e4\u06e0\u06e2";
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continuing land here, and all of them take this one next
            // state.
            state = "\u06e3\u06e3\u06e5";
        }
    }

    /**
     * Runs on a worker thread (loadData, updateData), so this method must not touch views.
     * appInfoDataList is set to null here and is visible as null to other threads until it is
     * assigned again: the installed apps, each with its size (app and data) and cache size.
     */
    private void fetchData() {
        // Runs three kinds of step: clearing the list, checking helpers, and the actual fetch in
        // case 25204, which is the only case that returns.
        String state = "\u06e1\u06df\u06e4";

        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1aa71e) {
                case 2456:
                    appInfoDataList = null;
                    if (StringDecoder.available() < 0) {
                        state = "\u06e7\u06e2\u06e5";
                    }
                    continue;
                case 5120:
                    if (PartialHexXorDecoder.check() == 0) {
                        state = "\u06e1\u06df\u06e4";
                    }
                    continue;
                case 25204:
                    // getInstalledApps receives the activity as its Context. The sizes on each
                    // entry are filled in below, one package at a time.
                    List<AppInfoData> list = UsageStatsUtils.getInstalledApps(this);
                    long size = 0;
                    for (AppInfoData appInfo : list) {
                        // One storage query per package. The three slots are combined as app size
                        // = [0] + [1] and cache = [2]. For example, {40000000, 10000000, 5000000}
                        // gives appSize 50000000 and cacheSize 5000000.
                        long[] sizes = UsageStatsUtils.getStorageStatsList(this, appInfo.getPackageName());
                        appInfo.setAppSize(sizes[0] + sizes[1]);
                        appInfo.setCacheSize(sizes[2]);
                        // Only app size goes into the running total. Two apps of 50 MB and 30 MB
                        // give 80 MB whatever their cache sizes are.
                        size += appInfo.getAppSize();
                    }
                    // The totals and the list are assigned only after the loop. If a storage query
                    // throws, this call updates none of the three fields.
                    totalSize = size;
                    totalAppNum = list.size();
                    // The list is assigned after the count and the total, so a reader that sees
                    // the new list also has the matching numbers on this thread.
                    appInfoDataList = list;
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Starts the background load so that onCreate does not wait on the storage queries. The work
     * itself runs on the new thread started in case 1729248.
     */
    private void loadData() {
        Integer cipherValue = null;
        String state = "\u06e5\u06e4\u06e0";

        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0xdcc1) {
                case 31:
                    break;
                case 56:
                    System.out.println(cipherValue);
                    state = "\u06e5\u06e5\u06e3";
                    continue;
                case 1711524:
                    if (HexXorStringDecoder.ready() <= 0) {
                        StringDecoder4.skip();
                        continue;
                    }
                    state = "\u06e5\u06e4\u06e0";
                    continue;
                case 1729154:
                    return;
                case 1729156:
                    if (XorCipher.poll() >= 0) {
                        state = "\u06e1\u06e1\u06e0";
                        continue;
                    }
                    break;
                case 1729248:
                    // A new Thread is made on each call and no reference to it is kept. The
                    // anonymous Runnable captures the activity until run returns.
                    new Thread(new Runnable() {
                        {
                            // The instance initializer runs on the calling thread when the
                            // Runnable is built, before start. It touches only locals and static
                            // helpers.
                            Float cipherValue = null;
                            String state = "\u06e5\u06e2\u06e4";
                            initLoop:
                            while (true) {
                                switch (ReflectionHelper.hash(state) ^ 0x1ac9e0) {
                                    case 2055:
                                        // Float.valueOf throws NumberFormatException if the
                                        // decoded text is not a valid float, and that exception
                                        // escapes the Runnable's construction.
                                        cipherValue = Float.valueOf(StringDecoder6.decode("fug"));
                                        if (TruncatedHexXorDecoder.flag() <= 0) {
                                            TruncatedHexXorDecoder.flag();
                                            continue;
                                        }
                                        state = "\u06e0\u06e5\u06e5";
                                        continue;
                                    case 2222:
                                        break;
                                    case 25184:
                                        System.out.println(cipherValue);
                                        state = "\u06e0\u06e5\u06e3";
                                        continue;
                                    case 25246:
                                        break initLoop;
                                    case 29540:
                                        if (MixedStringDecoder.hasNext() > 0) {
                                            state = "\u06e5\u06e2\u06e4";
                                        }
                                        continue;
                                    case 29703:
                                        if (HexXorDecryptor.countItems() <= 0) {
                                            if (StringDecoder.available() >= 0) {
                                                XorCipher.poll();
                                                state = "\u06e1\u06e8";
                                                continue;
                                            }
                                            state = "\u06e6\u06e4\u06e5";
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                if (StringDecoder8.count() >= 0) {
                                    MixedStringDecoder.hasNext();
                                    continue;
                                }
                                state = "\u06e0\u06e5\u06e3";
                            }
                        }

                        @Override
                        public void run() {
                            // The worker's own loop. Fetching and then showing are separate cases,
                            // so their order comes from the state each one sets.
                            String state = "\u06e2\u06e8\u06e5";
                            while (true) {
                                switch (ReflectionHelper.hash(state) ^ 0x1abdac) {
                                    case 936:
                                        return;
                                    case 3827:
                                        // fetchData must finish before showContentView, because
                                        // showContentView reads the list, count and total that
                                        // fetchData fills. Both run on this worker thread.
                                        fetchData();
                                        state = "\u06e0\u06e3";
                                        continue;
                                    case 6893:
                                        if (XorCipherAlt.remaining() <= 0) {
                                            XorCipherThird.pending();
                                            state = "\u06e5\u06e1\u06e2";
                                            continue;
                                        }
                                        state = "\u06e2\u06e8\u06e5";
                                        continue;
                                    case 1728943:
                                        // Calling showContentView from a worker thread is allowed
                                        // because it passes all view work to runOnUiThread.
                                        showContentView();
                                        state = "\u06e5\u06e3\u06e2";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }).start();
                    if (HexXorDecryptor.countItems() <= 0) {
                        HexXorDecryptor.countItems();
                        state = "\u06e5\u06e5\u06e1";
                        continue;
                    }
                    state = "\u06e5\u06e5\u06e5";
                    continue;
                case 1733121:
                    // Integer.valueOf accepts only a plain signed decimal. Other text throws
                    // NumberFormatException out of loadData.
                    cipherValue = Integer.valueOf(StringDecoder4.decodeValue("VXojN9wN99dRFOXUd3zCybfeinMRk"));
                    if (StringDecoder5.probe() <= 0) {
                        PartialHexXorDecoder.check();
                        continue;
                    }
                    state = "\u06e8\u06e1";
                    continue;
                default:
                    continue;
            }
            // This is the shared tail for cases that break. Its next state depends on
            // StringDecoder.available.
            if (StringDecoder.available() >= 0) {
                HexXorForwardDecryptor.advance();
                state = "\u06df\u06e0";
                continue;
            }
            state = "\u06e5\u06e5\u06e3";
        }
    }

    /**
     * Called from the worker thread started in loadData, so it does no view work itself. The
     * posted runnable does the view work.
     */
    private void showContentView() {
        Long cipherValue = null;
        String state = "\u06e1\u06df\u06e2";

        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1ac8cd) {
                case 2467:
                    return;
                case 3816:
                    System.out.println(cipherValue);
                    if (StringDecoder8.count() >= 0) {
                        SpinCounter.tick();
                        state = "\u06e1\u06e6\u06e1";
                        continue;
                    }
                    state = "\u06e6\u06e0\u06e8";
                    continue;
                case 25428:
                    break;
                case 26185:
                    // runOnUiThread runs the block at once when called on the main thread and
                    // otherwise posts it. From the worker thread, the views therefore change
                    // later, in order with other queued main-thread work.
                    runOnUiThread(new Runnable() {
                        // Read as two slices. Offset 0, length 7, key 3257 gives the gradient
                        // colour. Offset 7, length 6, key 1942 gives the prefix of the size text.
                        // Together the slices cover all 13 entries without overlap.
                        private final short[] viewEncodedText = {3226, 3327, 3200, 3213, 3201, 3213, 3215, 21750,
                                29374, 22334, 23758, 32236, -28062};

                        {
                            // Initializer of the posted runnable. It runs on the worker thread
                            // while runOnUiThread's argument is built, and touches no views.
                            Double cipherValue = null;
                            String state = "\u06e8\u06e4\u06e5";
                            initLoop:
                            while (true) {
                                switch (ReflectionHelper.hash(state) ^ 0x1ab2a4) {
                                    case 6501:
                                        break;
                                    case 6529:
                                        cipherValue = Double.valueOf(StringDecoder7.decode("dPEphOZYAKtk1P0FtmkorKd1YY4N"));
                                        state = "\u06e6\u06e8\u06e1";
                                        continue;
                                    case 28923:
                                        System.out.println(cipherValue);
                                        if (SpinCounter.tick() < 0) {
                                            state = "\u06e6\u06e1";
                                        }
                                        continue;
                                    case 29868:
                                        if (XorCipherAlt.remaining() <= 0) {
                                            HexXorCodec.probe();
                                            state = "\u06e4\u06e7\u06e8";
                                            continue;
                                        }
                                        state = "\u06e8\u06e4\u06e5";
                                        continue;
                                    case 31693:
                                        if (HexXorStringDecoder.ready() <= 0) {
                                            state = "\u06e0\u06e2\u06e7";
                                            continue;
                                        }
                                        break;
                                    case 1732127:
                                        break initLoop;
                                    default:
                                        continue;
                                }
                                if (StringDecoder6.probe() > 0) {
                                    state = "\u06e6\u06e1";
                                }
                            }
                        }

                        @Override
                        public void run() {
                            // dataSource and adapterHolder both end up as the enclosing activity.
                            // The adapter case dereferences them, so it throws
                            // NullPointerException if it runs before cases 4499 and 7633.
                            AppUnloadActivity dataSource = null;
                            double cipherValue = 0.0;
                            String state = "\u06e3\u06e6\u06e2";
                            AppUnloadActivity adapterHolder = null;
                            BroadcastLayoutManager manager = null;

                            while (true) {
                                switch (ReflectionHelper.hash(state) ^ 0x1aa7f7) {
                                    case 55:
                                        // Double.parseDouble throws NumberFormatException for text
                                        // it cannot parse, and that exception would surface on the
                                        // main thread.
                                        cipherValue = Double.parseDouble(StringDecoder1.decode("P0pNONpZ"));
                                        state = "\u06e1\u06e4\u06e0";
                                        continue;
                                    case 77:
                                        // GONE removes the loading panel from layout rather than
                                        // only hiding it, so rl_content can take its space.
                                        ll_loading.setVisibility(View.GONE);
                                        state = "\u06e8\u06e3\u06e3";
                                        continue;
                                    case 242:
                                        if (ShortCharDecryptor.next() <= 0) {
                                            if (TruncatedHexXorDecoder.flag() > 0) {
                                                state = "\u06df\u06e5\u06e6";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 264:
                                        break;
                                    case 2282:
                                        System.out.println(cipherValue);
                                        state = "\u06e4\u06e6\u06e5";
                                        continue;
                                    case 3118:
                                        if (StringDecoder7.check() <= 0) {
                                            StringDecoder3.ready();
                                            state = "\u06e3\u06e4\u06e1";
                                            continue;
                                        }
                                        state = "\u06e3\u06e6\u06e2";
                                        continue;
                                    case 3208:
                                        // The manager is given the activity as its Context. It
                                        // must exist before case 7614 sets its orientation and
                                        // before case 26236 installs it.
                                        manager = new BroadcastLayoutManager(AppUnloadActivity.this);
                                        state = "\u06e4\u06e3\u06e8";
                                        continue;
                                    case 4392:
                                        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a colour
                                        // name. For any other text it throws
                                        // IllegalArgumentException.
                                        rl_gradient.setBackgroundColor(Color.parseColor(ShortCharDecryptor.decodeShorts(viewEncodedText,
                                                0, 7, 3257)));
                                        if (HexXorCodec.probe() >= 0) {
                                            StringDecoder3.ready();
                                            state = "\u06e1\u06e6\u06e8";
                                            continue;
                                        }
                                        state = "\u06df\u06e5\u06e0";
                                        continue;
                                    case 4499:
                                        dataSource = AppUnloadActivity.this;
                                        state = "\u06e6\u06e8\u06e7";
                                        continue;
                                    case 7508:
                                        return;
                                    case 7571:
                                        // The decoded prefix is followed by the total size in
                                        // whatever unit convertBytesToGBOrMB chooses.
                                        txt_desc.setText(new StringBuilder(SpinHexXorDecoder.charsFromShorts(viewEncodedText,
                                                7, 6, 1942))
                                                .append(ToolUtils.convertBytesToGBOrMB(totalSize)).toString());
                                        state = "\u06e0\u06e5\u06e4";
                                        continue;
                                    case 7603:
                                        // The listener is attached to the adapter built in case
                                        // 26002. If this case ran first, appUnloadAdapter would
                                        // still be null.
                                        appUnloadAdapter.setOnItemClickListener(new AppUnloadAdapter.OnItemClickListener() {
                                            {
                                                Float cipherValue = null;
                                                String state = "\u06e7\u06e2\u06e2";
                                                initLoop:
                                                while (true) {
                                                    switch (ReflectionHelper.hash(state) ^ 0xdcff) {
                                                        case 1710488:
                                                            if (TruncatedHexXorDecoder.flag() <= 0) {
                                                                state = "\u06e4\u06e4\u06df";
                                                                continue;
                                                            }
                                                            break;
                                                        case 1729245:
                                                            break;
                                                        case 1730208:
                                                            cipherValue = Float.valueOf(MixedStringDecoder.decode("ffXo"));
                                                            if (XorCipherThird.pending() <= 0) {
                                                                TruncatedHexXorDecoder.flag();
                                                                state = "\u06e0\u06e3\u06e7";
                                                                continue;
                                                            }
                                                            state = "\u06df\u06e0\u06e4";
                                                            continue;
                                                        case 1732517:
                                                            break initLoop;
                                                        case 1734623:
                                                            state = StringDecoder1.flag() <= 0
                                                                    ? "\u06e4\u06e5\u06e8" : "\u06e7\u06e2\u06e2";
                                                            continue;
                                                        case 1735644:
                                                            System.out.println(cipherValue);
                                                            state = StringDecoder5.probe() <= 0
                                                                    ? "\u06e0\u06e4\u06e7" : "\u06e2\u06e8\u06e0";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                    state = "\u06e2\u06e8\u06e0";
                                                }
                                            }

                                            // The uninstall intent is started before the loop. The
                                            // loop that follows only evaluates helpers and prints
                                            // a local, so it does not change which package is
                                            // removed.
                                            @Override
                                            public void onItemClick(AppInfoData appInfoData) {
                                                // The system uninstall screen; onActivityResult refreshes the list.
                                                startActivityForResult(new Intent(Intent.ACTION_DELETE,
                                                        Uri.fromParts("package", appInfoData.getPackageName(), null)), 1);
                                                float cipherValue = 0.0F;
                                                String state = "\u06e5\u06e0\u06e5";

                                                while (true) {
                                                    switch (ReflectionHelper.hash(state) ^ 0x1aaee1) {
                                                        case 1443:
                                                            if (HexXorForwardDecryptor.advance() <= 0) {
                                                                SpinCounter.tick();
                                                                continue;
                                                            }
                                                            state = "\u06e5\u06e0\u06e5";
                                                            continue;
                                                        case 2436:
                                                            // Float.parseFloat throws NumberFormatException for
                                                            // text it cannot parse. By this point the uninstall
                                                            // screen has already been requested.
                                                            cipherValue = Float.parseFloat(StringDecoder.decode("2F"));
                                                            if (ReflectionHelper.pendingCount() > 0) {
                                                                state = "\u06e5\u06e7\u06e1";
                                                            }
                                                            continue;
                                                        case 4254:
                                                            System.out.println(cipherValue);
                                                            state = "\u06e1\u06e6";
                                                            continue;
                                                        case 4939:
                                                            if (HexXorCodec.probe() >= 0) {
                                                                if (StringDecoder5.probe() > 0) {
                                                                    state = "\u06df\u06e2\u06e8";
                                                                }
                                                                continue;
                                                            }
                                                            break;
                                                        case 28586:
                                                            break;
                                                        case 1733316:
                                                            return;
                                                        default:
                                                            continue;
                                                    }
                                                    if (StringDecoder.available() < 0) {
                                                        state = "\u06e1\u06e6";
                                                    }
                                                }
                                            }
                                        });
                                        state = "\u06df\u06df\u06e5";
                                        continue;
                                    case 7614:
                                        // Only the orientation is set here. Other layout behaviour
                                        // comes from BroadcastLayoutManager.
                                        manager.setOrientation(RecyclerView.VERTICAL);
                                        state = "\u06e6\u06e1\u06e6";
                                        continue;
                                    case 7615:
                                        // Attaching the adapter before or after the layout manager
                                        // both work with RecyclerView. Items are laid out once
                                        // both are present.
                                        recycler_view.setAdapter(appUnloadAdapter);
                                        if (StringDecoder3.ready() <= 0) {
                                            StringDecoder1.flag();
                                            state = "\u06e2\u06e1\u06e6";
                                            continue;
                                        }
                                        state = "\u06e4\u06e3\u06e3";
                                        continue;
                                    case 7633:
                                        adapterHolder = AppUnloadActivity.this;
                                        state = "\u06e3\u06e2\u06e3";
                                        continue;
                                    case 26002:
                                        // Passes the list that fetchData last assigned. A new
                                        // adapter is created on each showContentView call,
                                        // replacing any earlier one.
                                        adapterHolder.appUnloadAdapter = new AppUnloadAdapter(dataSource, dataSource.appInfoDataList);
                                        if (HexXorDecryptor.countItems() <= 0) {
                                            StringDecoder4.skip();
                                            state = "\u06e6\u06e4\u06e4";
                                            continue;
                                        }
                                        state = "\u06e4\u06e3\u06e7";
                                        continue;
                                    case 26236:
                                        // Installs the manager built in case 3208. If that case
                                        // has not run, manager is still null here.
                                        recycler_view.setLayoutManager(manager);
                                        if (ShortCharDecryptor.next() > 0) {
                                            state = "\u06e4\u06e2\u06e4";
                                        }
                                        continue;
                                    case 28351:
                                        // The content panel becomes visible only here, after the
                                        // loading panel is removed in case 77.
                                        rl_content.setVisibility(View.VISIBLE);
                                        state = "\u06e0\u06e4";
                                        continue;
                                    case 1735667:
                                        // Joining with an empty string turns the int into text.
                                        // Passing the int itself to setText would be taken as a
                                        // string resource id.
                                        txt_appnumber.setText("" + totalAppNum);
                                        if (StringDecoder.available() >= 0) {
                                            HexXorCodec.probe();
                                            state = "\u06e5\u06df\u06e6";
                                            continue;
                                        }
                                        state = "\u06e4\u06e4\u06e4";
                                        continue;
                                    default:
                                        continue;
                                }
                                state = "\u06e4\u06e6\u06e5";
                            }
                        }
                    });
                    if (StringDecoder3.ready() <= 0) {
                        StringDecoder6.probe();
                        continue;
                    }
                    state = "\u06e4\u06df\u06e7";
                    continue;
                case 28929:
                    if (SpinHexXorDecoder.check() <= 0) {
                        state = "\u06e3\u06e3\u06e8";
                        continue;
                    }
                    break;
                case 29993:
                    if (ShortStringDecoder.count() > 0) {
                        state = "\u06e1\u06df\u06e2";
                    }
                    continue;
                case 32325:
                    cipherValue = Long.valueOf(ShortStringDecoder.decodeText("qmLILpOaZ03"));
                    if (SpinHexXorDecoder.check() <= 0) {
                        SpinCounter.tick();
                        continue;
                    }
                    state = "\u06e7\u06e8\u06e6";
                    continue;
                default:
                    continue;
            }
            // This is the shared tail for cases that break in showContentView. Its next state
            // depends on StringDecoder2.check.
            if (StringDecoder2.check() > 0) {
                state = "\u06e6\u06e0\u06e8";
            }
        }
    }

    /**
     * After the uninstall screen closes: loads the list again off the main thread, then
     * AppUnloadUpdater shows it.
     */
    private void updateData() {
        // fetchData finishes on the new thread before AppUnloadUpdater is posted, so the updater
        // sees the refreshed list and totals.
        new Thread(() -> {
            fetchData();
            // Posting the updater, instead of running it here, keeps the adapter and text-view
            // changes on the main thread.
            runOnUiThread(new AppUnloadUpdater(this));
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String state = "\u06e0\u06e5\u06e3";

        while (true) {
            // Each view is bound in its own case. setContentView must happen before any
            // findViewById, or the lookups return null.
            switch (ReflectionHelper.hash(state) ^ 0x1ab6c2) {
                case 2204:
                    // loadData's posted runnable uses the bound views, so it depends on the
                    // findViewById cases having run before it.
                    loadData();
                    state = (StringDecoder8.count() >= 0) ? "\u06e3\u06e4\u06df" : "\u06e8\u06df\u06e7";
                    continue;
                case 3264:
                    rl_gradient = findViewById(R.id.rl_gradient);
                    if (PartialHexXorDecoder.check() != 0) {
                        HexXorCodec.probe();
                        continue;
                    }
                    state = "\u06e7\u06e4\u06e4";
                    continue;
                case 3877:
                    if (StringDecoder5.probe() > 0) {
                        state = "\u06e0\u06e5\u06e3";
                    }
                    continue;
                case 4377:
                    ll_back = findViewById(R.id.ll_back);
                    if (StringDecoder7.check() <= 0) {
                        SpinCounter.tick();
                        continue;
                    }
                    state = "\u06e6\u06e3\u06e6";
                    continue;
                case 4513:
                    recycler_view = findViewById(R.id.recycler_view);
                    state = "\u06e4\u06e1\u06df";
                    continue;
                case 6215:
                    // The back area closes the screen. The listener's initializer runs once when
                    // the listener is built, and only its onClick has an effect.
                    ll_back.setOnClickListener(new View.OnClickListener() {
                        {
                            Double cipherValue = null;
                            String state = "\u06df\u06e1";
                            initLoop:
                            while (true) {
                                switch (ReflectionHelper.hash(state) ^ 0x1aab22) {
                                    case 486:
                                        System.out.println(cipherValue);
                                        if (TruncatedHexXorDecoder.flag() > 0) {
                                            state = "\u06e7\u06e1\u06e8";
                                        }
                                        continue;
                                    case 3167:
                                        if (MixedStringDecoder.hasNext() <= 0) {
                                            HexXorStringDecoder.ready();
                                            continue;
                                        }
                                        state = "\u06df\u06e1";
                                        continue;
                                    case 26918:
                                        cipherValue = Double.valueOf(ShortStringDecoder.decodeText("b7MrY3qVFNTQbAHXPAb8v"));
                                        state = "\u06e0\u06df\u06e3";
                                        continue;
                                    case 28268:
                                        break initLoop;
                                    case 1732800:
                                        if (XorCipher.poll() >= 0) {
                                            if (StringDecoder8.count() < 0) {
                                                state = "\u06e6\u06e5\u06e3";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 1734649:
                                        break;
                                    default:
                                        continue;
                                }
                                state = "\u06e7\u06e1\u06e8";
                            }
                        }

                        @Override
                        public void onClick(View view) {
                            String state = "\u06e4\u06e2\u06e6";

                            while (true) {
                                switch (ReflectionHelper.hash(state) ^ 0xdc40) {
                                    case 1730152:
                                        // finish closes the activity without setting a result.
                                        AppUnloadActivity.this.finish();
                                        state = "\u06e2\u06e7\u06e1";
                                        continue;
                                    case 1732476:
                                        return;
                                    case 1735609:
                                        if (HexXorStringDecoder.ready() > 0) {
                                            state = "\u06e4\u06e2\u06e6";
                                        }
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    if (StringDecoder.available() >= 0) {
                        StringDecoder5.probe();
                        continue;
                    }
                    state = "\u06e5\u06e6\u06df";
                    continue;
                case 7450:
                    // The layout must be inflated before findViewById can find R.id.rl_gradient
                    // and the other views.
                    setContentView(R.layout.activity_appunload);
                    if (HexXorForwardDecryptor.advance() <= 0) {
                        XorCipherAlt.remaining();
                        continue;
                    }
                    state = "\u06df\u06e2\u06e6";
                    continue;
                case 7612:
                    // super.onCreate is required by AppCompatActivity before the activity is used.
                    // Omitting it makes the framework throw SuperNotCalledException.
                    super.onCreate(savedInstanceState);
                    state = (ReflectionHelper.pendingCount() <= 0) ? "\u06e0\u06e2\u06e8" : "\u06e0\u06e8\u06e0";
                    continue;
                case 29541:
                    rl_content = findViewById(R.id.rl_content);
                    if (PartialHexXorDecoder.check() != 0) {
                        PartialHexXorDecoder.check();
                        continue;
                    }
                    state = "\u06e6\u06e4\u06e7";
                    continue;
                case 30475:
                    txt_appnumber = findViewById(R.id.txt_appnumber);
                    state = "\u06e3\u06e0";
                    continue;
                case 30507:
                    ll_loading = findViewById(R.id.ll_loading);
                    if (ShortCharDecryptor.next() <= 0) {
                        TruncatedHexXorDecoder.flag();
                        continue;
                    }
                    state = "\u06df\u06e6\u06e2";
                    continue;
                case 32274:
                    return;
                case 1731231:
                    txt_desc = findViewById(R.id.txt_desc);
                    if (HexXorDecryptor.countItems() <= 0) {
                        StringDecoder1.flag();
                        continue;
                    }
                    state = "\u06e1\u06df\u06e3";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        float cipherValue = 0.0F;
        String state = "\u06e4\u06e0\u06e2";

        while (true) {
            switch (ReflectionHelper.hash(state) ^ 0x1ac585) {
                case 96:
                    return;
                case 27323:
                    break;
                case 28409:
                    // Only prints text to standard output. Nothing is shown to the user here.
                    System.out.println(StateDispatcher.charsFromShorts(encodedText, 0, 11, 2052));
                    if (XorCipher.poll() < 0) {
                        state = "\u06e4\u06e6\u06df";
                    }
                    continue;
                case 29509:
                    // Float.parseFloat throws NumberFormatException for text that is not a float,
                    // which would escape onActivityResult.
                    cipherValue = Float.parseFloat(StringDecoder1.decode("E00"));
                    if (HexXorDecryptor.countItems() > 0) {
                        state = "\u06e4\u06e6\u06e0";
                    }
                    continue;
                case 30528:
                    state = (SpinHexXorDecoder.check() <= 0) ? "\u06e6\u06e1\u06e1" : "\u06e4\u06e0\u06e2";
                    continue;
                case 30734:
                    if (StringDecoder7.check() <= 0) {
                        state = "\u06e3\u06e5\u06e2";
                        continue;
                    }
                    break;
                case 31843:
                    // The superclass call comes before the reload, which forwards the result to
                    // any fragments the activity hosts.
                    super.onActivityResult(requestCode, resultCode, data);
                    if (HexXorLoopDecryptor.size() <= 0) {
                        TruncatedHexXorDecoder.flag();
                        continue;
                    }
                    state = "\u06e0\u06e5\u06e1";
                    continue;
                case 32536:
                    // requestCode and resultCode are not read here. A cancelled uninstall
                    // therefore leads to the same refetch as a completed one.
                    updateData();
                    state = "\u06e5\u06df\u06e5";
                    continue;
                case 32539:
                    System.out.println(cipherValue);
                    state = "\u06e7\u06e6\u06e4";
                    continue;
                default:
                    continue;
            }
            state = "\u06e7\u06e6\u06e4";
        }
    }
}
