package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.KeyTextResolver;
import com.zenrera.satellite.mapadapter.Country2Adapter;
import com.zenrera.satellite.mapadapter.GeographyAdapter;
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
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

/**
 * Fragment holding two list adapters and a preferences manager. Each lifecycle method below is a
 * loop over a state string: ReflectionHelper.stateKey(str) XORed with a per-method constant picks
 * the case, and each case sets the next str. The constants differ between methods, so a state
 * string copied from one method into another selects a different case.
 */
public class GeographyFragment extends Fragment {
    /**
     * Read by the decodeChars calls in onDestroyView and never written in this class.
     */
    private static final short[] encodedChars;
    private SharedPreferencesManager spm;
    private GeographyAdapter continentAdapter;
    private Country2Adapter antarcticaAdapter;

    /**
     * Set only to false in this class; onResume tests it in one state and clears it in another.
     */
    private boolean initBoolean;

    @Override
    public void onDestroyView() {
        int i = 0;
        String str = "\u06e2\u06e1\u06e0";
        // The method leaves only through the return in case 6624. The default case leaves str
        // unchanged, so a str whose key matches no case keeps the loop spinning; any new state
        // string must map to a case.
        while (true) {
            switch (ReflectionHelper.stateKey(str) ^ 0x1ab641) {
                case 1216:
                    // Both the log tag and the message are built from encodedChars at run time
                    // rather than written as literals.
                    Log.d(XorCipherAlt.xorShortsToString(encodedChars, 420, 17, 1093), StateDispatcher.charsFromShorts(encodedChars, 437, 16, 630));
                    str = "\u06e1\u06df\u06e2";
                    break;
                case 4570:
                    System.out.println(i);
                    if (StringDecoder6.pendingTotal() > 0) {
                        str = "\u06e1\u06e8\u06e8";
                    } else {
                        StringDecoder3.finish();
                    }
                    break;
                case 6341:
                    // Fragment checks that super.onDestroyView() ran and throws
                    // SuperNotCalledException if it did not, so this state has to lie on the path
                    // to the return.
                    super.onDestroyView();
                    str = "\u06e6\u06e0\u06e5";
                    break;
                case 6624:
                    return;
                case 7426:
                    // parseInt throws NumberFormatException when the decoded text is not a plain
                    // decimal int, and nothing here catches it.
                    i = Integer.parseInt(StringDecoder7.decodeText("kO6vZ2b4V"));
                    if (ReflectionHelper.remaining() > 0) {
                        str = "\u06df\u06e4\u06e0";
                    } else {
                        StringDecoder4.pending();
                    }
                    break;
                case 29675:
                    if (StringDecoder6.pendingTotal() > 0) {
                        str = "\u06e2\u06e1\u06e0";
                    }
                    break;
                case 30506:
                    if (StringDecoder6.pendingTotal() <= 0) {
                        if (HexXorCodec.compare() >= 0) {
                            HexXorCodec.compare();
                            break;
                        } else {
                            str = "\u06e0\u06e3\u06e6";
                            break;
                        }
                    } else {
                        str = "\u06e1\u06e8\u06e8";
                        break;
                    }
                case 32426:
                    str = "\u06e1\u06e8\u06e8";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        GeographyAdapter adapter = null;
        Country2Adapter adapter2 = null;
        String str = "\u06e2\u06e1\u06df";
        String str2 = null;
        while (true) {
            // Three exits from the switch: break outerBlock goes to the StringDecoder8.probe()
            // step, break innerBlock goes to the GuardCounter.current() step, and a plain break
            // goes to the HexXorCodec.compare() step. Each of those then picks the next str.
            outerBlock:
            {
                innerBlock:
                {
                    switch (ReflectionHelper.stateKey(str) ^ 0x1aab41) {
                        case 68:
                            // adapter2 has no null test of its own here. This state must only be
                            // reached after case 25312 has found it non-null, or refreshData
                            // throws NullPointerException.
                            adapter2.refreshData();
                            str = "\u06e4\u06df";
                            continue;
                        case 862:
                            // A null continentAdapter leaves through outerBlock, so refreshData in
                            // case 5860 is not reached from here.
                            if (adapter != null) {
                                if (StringDecoder6.pendingTotal() <= 0) {
                                    SpinHexXorDecoder.show();
                                    continue;
                                } else {
                                    str = "\u06e5\u06e0\u06e0";
                                    continue;
                                }
                            } else {
                                break outerBlock;
                            }
                        case 1411:
                            // str2 is whatever the preferences returned and may be null. The null
                            // path leaves through innerBlock instead of going on.
                            if (str2 != null) {
                                if (TruncatedHexXorDecoder.cleanup() <= 0) {
                                    XorCipherThird.prepare();
                                    continue;
                                } else {
                                    str = "\u06e5\u06e8\u06e2";
                                    continue;
                                }
                            } else {
                                break innerBlock;
                            }
                        case 1534:
                            GetChiaGeography();
                            if (StringDecoder4.pending() > 0) {
                                str = "\u06e2\u06e5\u06df";
                            }
                            continue;
                        case 3170:
                            str = "\u06e2\u06e1\u06df";
                            continue;
                        case 4579:
                            break;
                        case 5472:
                            break innerBlock;
                        case 5598:
                            // There is no null test here, so str2 must already be known non-null,
                            // as case 1411 checks, or isEmpty throws NullPointerException. An
                            // empty string leaves through innerBlock, the same way null does.
                            if (!str2.isEmpty()) {
                                if (KeyTextResolver.resolve() < 0) {
                                    str = "\u06e3\u06e0\u06df";
                                }
                                continue;
                            } else {
                                break innerBlock;
                            }
                        case 5834:
                            // Later states test and use this local, not the field, so the null
                            // check and the refreshData call see the same reference.
                            adapter = this.continentAdapter;
                            str = "\u06df\u06e8\u06e8";
                            continue;
                        case 5860:
                            // Same precondition as adapter2: this state relies on the null test in
                            // case 862 having passed.
                            adapter.refreshData();
                            str = "\u06e3\u06e2\u06e1";
                            continue;
                        case 5864:
                            // The stored text may be null or empty. Cases 1411 and 5598 deal with
                            // those two cases before str2 is used.
                            str2 = this.spm.getStringGeography();
                            if (StringDecoder4.pending() <= 0) {
                                StringDecoder1.refresh();
                                str = "\u06df\u06e1\u06df";
                                continue;
                            } else {
                                str = "\u06e1\u06e1\u06e2";
                                continue;
                            }
                        case 28173:
                            // When initBoolean is false there is no continue, so control falls
                            // into the shared code of cases 6236 and 27266.
                            if (this.initBoolean) {
                                if (HexXorLoopDecryptor.loopCount() <= 0) {
                                    SpinHexXorDecoder.show();
                                    continue;
                                } else {
                                    str = "\u06e7\u06e6\u06e5";
                                    continue;
                                }
                            }
                            // falls through when initBoolean is false
                        case 6236:
                        case 27266:
                            if (ReflectionHelper.remaining() > 0) {
                                str = "\u06e2\u06e5\u06df";
                                continue;
                            } else {
                                PartialHexXorDecoder.clear();
                                continue;
                            }
                        case 6589:
                            // This is a static flag, so it is shared by every instance. It is set
                            // back to false in case 1734554.
                            if (GlobalConstants.isRefreshGeograpData) {
                                str = "\u06e7\u06e2";
                                continue;
                            } else {
                                break;
                            }
                        case 6593:
                            // Fragment throws SuperNotCalledException if super.onResume() is
                            // skipped, so every path to the return has to pass this state.
                            super.onResume();
                            if (HexXorStringDecoder.ensure() > 0) {
                                str = "\u06e7\u06e1\u06e6";
                            }
                            continue;
                        case 7459:
                            adapter2 = this.antarcticaAdapter;
                            str = "\u06e8\u06e6\u06df";
                            continue;
                        case 7523: {
                            // The anonymous classes below can capture only effectively final
                            // locals, and str2 is reassigned, so its current value is copied here.
                            final String response = str2;
                            // The instance initializer block of this Runnable runs on the calling
                            // thread while the object is built, before start(). Only run()
                            // executes on the new thread.
                            new Thread(new Runnable() {
                                {
                                    Integer num = null;
                                    String str4 = "\u06e5\u06e1\u06e1";
                                    stateLoop:
                                    while (true) {
                                        switch (ReflectionHelper.stateKey(str4) ^ 0x1ac547) {
                                            case 224:
                                                break stateLoop;
                                            case 3267:
                                                if (KeyTextResolver.resolve() < 0) {
                                                    str4 = "\u06e5\u06e1\u06e1";
                                                }
                                                continue;
                                            case 27620:
                                                // valueOf throws NumberFormatException for text that
                                                // is not an int. Inside this initializer, that makes
                                                // the new Runnable expression throw, so the thread
                                                // is never started.
                                                num = Integer.valueOf(ShortStringDecoder.decodeText("sDjBnQT2w2zSMriC0PWdY"));
                                                if (StringDecoder2.tick() > 0) {
                                                    str4 = "\u06e2\u06df\u06e7";
                                                }
                                                continue;
                                            case 30245:
                                                break;
                                            case 30477:
                                                System.out.println(num);
                                                str4 = "\u06e7\u06e4\u06e4";
                                                continue;
                                            case 30850:
                                                if (StringDecoder3.finish() <= 0) {
                                                    if (HexXorDecryptor.load() <= 0) {
                                                        StringDecoder2.tick();
                                                        str4 = "\u06df\u06e4\u06e1";
                                                        continue;
                                                    } else {
                                                        str4 = "\u06e1\u06e0\u06e2";
                                                        continue;
                                                    }
                                                } else {
                                                    break;
                                                }
                                            default:
                                                continue;
                                        }
                                        if (StringDecoder.order() >= 0) {
                                            StringDecoder1.refresh();
                                            str4 = "\u06e4\u06e5\u06e3";
                                        } else {
                                            str4 = "\u06e7\u06e4\u06e4";
                                        }
                                    }
                                }

                                @Override
                                public void run() {
                                    String str3 = "\u06e5\u06e8";
                                    // The thread ends only through the return in case 2206. The
                                    // default case leaves str3 unchanged.
                                    while (true) {
                                        switch (ReflectionHelper.stateKey(str3) ^ 0x1aba7f) {
                                            case 955:
                                                if (StringDecoder1.refresh() <= 0) {
                                                    HexXorDecryptor.load();
                                                    continue;
                                                } else {
                                                    str3 = "\u06e5\u06e8";
                                                    continue;
                                                }
                                            case 2206:
                                                return;
                                            case 1730268:
                                                // getActivity() returns null once the fragment is
                                                // detached, and there is no test for that here, so
                                                // the fragment must still be attached when the
                                                // thread reaches this point. Posting keeps
                                                // applyGeographyResponse on the main thread.
                                                GeographyFragment.this.getActivity().runOnUiThread(new Runnable() {
                                                    {
                                                        Double d = null;
                                                        String str4 = "\u06e0\u06df\u06e8";
                                                        stateLoop:
                                                        while (true) {
                                                            switch (ReflectionHelper.stateKey(str4) ^ 0x1ac9c3) {
                                                                case 2049:
                                                                    break;
                                                                case 3018:
                                                                    if (HexXorLoopDecryptor.loopCount() <= 0) {
                                                                        TruncatedHexXorDecoder.cleanup();
                                                                        continue;
                                                                    } else {
                                                                        str4 = "\u06e0\u06df\u06e8";
                                                                        continue;
                                                                    }
                                                                case 25354:
                                                                    if (KeyTextResolver.resolve() >= 0) {
                                                                        str4 = "\u06e4\u06e7\u06e0";
                                                                        continue;
                                                                    } else {
                                                                        break;
                                                                    }
                                                                case 29566:
                                                                    d = Double.valueOf(HexXorForwardDecryptor.decodeText("XOf9Ax08yHd"));
                                                                    if (HexXorDecryptor.load() <= 0) {
                                                                        XorCipher.reset();
                                                                        str4 = "\u06e5\u06e0\u06e0";
                                                                        continue;
                                                                    } else {
                                                                        str4 = "\u06e2\u06e8\u06e2";
                                                                        continue;
                                                                    }
                                                                case 31391:
                                                                    System.out.println(d);
                                                                    if (ReflectionHelper.remaining() <= 0) {
                                                                        SpinHexXorDecoder.show();
                                                                        continue;
                                                                    } else {
                                                                        str4 = "\u06e2\u06e0\u06e5";
                                                                        continue;
                                                                    }
                                                                case 31652:
                                                                    break stateLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                            str4 = "\u06e2\u06e0\u06e5";
                                                        }
                                                    }

                                                    @Override
                                                    public void run() {
                                                        Double d = null;
                                                        String str = "\u06e2\u06e2\u06e0";
                                                        while (true) {
                                                            switch (ReflectionHelper.stateKey(str) ^ 0x1aa73d) {
                                                                case 5503:
                                                                    return;
                                                                case 5533:
                                                                    // Applies the text captured when the thread was
                                                                    // started, not a fresh read of the preferences.
                                                                    GeographyFragment.this.applyGeographyResponse(response);
                                                                    if (XorCipherAlt.advance() <= 0) {
                                                                        XorCipherAlt.advance();
                                                                        continue;
                                                                    } else {
                                                                        str = "\u06e6\u06e0\u06e2";
                                                                        continue;
                                                                    }
                                                                case 6585:
                                                                    break;
                                                                case 26197:
                                                                    if (SpinHexXorDecoder.show() <= 0) {
                                                                        if (XorCipherThird.prepare() <= 0) {
                                                                            HexXorCodec.compare();
                                                                            continue;
                                                                        } else {
                                                                            str = "\u06e8\u06e4\u06e0";
                                                                            continue;
                                                                        }
                                                                    } else {
                                                                        break;
                                                                    }
                                                                case 26260:
                                                                    System.out.println(d);
                                                                    if (StringDecoder5.ready() <= 0) {
                                                                        KeyTextResolver.resolve();
                                                                        str = "\u06e3\u06e0\u06df";
                                                                        continue;
                                                                    } else {
                                                                        str = "\u06e2\u06df\u06df";
                                                                        continue;
                                                                    }
                                                                case 26297:
                                                                    str = "\u06e2\u06e2\u06e0";
                                                                    continue;
                                                                case 28249:
                                                                    d = Double.valueOf(ReflectionHelper.decodeText("mFMW1JAehX"));
                                                                    str = "\u06e6\u06e2\u06e5";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                            if (ShortStringDecoder.check() <= 0) {
                                                                TruncatedHexXorDecoder.cleanup();
                                                                str = "\u06df\u06e3\u06e8";
                                                            } else {
                                                                str = "\u06e2\u06df\u06df";
                                                            }
                                                        }
                                                    }
                                                });
                                                if (HexXorForwardDecryptor.forward() > 0) {
                                                    str3 = "\u06e2\u06e4\u06e3";
                                                }
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            }).start();
                            // The thread is not joined. onResume carries on while it runs, so the
                            // response can be applied after onResume has returned.
                            str = "\u06e7\u06e6\u06e8";
                            continue;
                        }
                        case 7648:
                            break outerBlock;
                        case 25312:
                            if (adapter2 != null) {
                                if (HexXorDecryptor.load() <= 0) {
                                    HexXorStringDecoder.ensure();
                                    str = "\u06e3\u06e3\u06e7";
                                    continue;
                                } else {
                                    str = "\u06e0\u06e1\u06e6";
                                    continue;
                                }
                            } else {
                                break;
                            }
                        case 28327:
                            // Clearing the flag here means the branch in case 28173 does not see
                            // it as set on a later pass.
                            this.initBoolean = false;
                            str = "\u06e5\u06e0\u06e4";
                            continue;
                        case 28328:
                            str = "\u06e2\u06e6\u06e1";
                            continue;
                        case 1734458:
                            return;
                        case 1734554:
                            // Reset so that a single raise of the flag is consumed by this resume.
                            GlobalConstants.isRefreshGeograpData = false;
                            if (SpinHexXorDecoder.show() > 0) {
                                str = "\u06e5\u06df\u06e5";
                            }
                            continue;
                        default:
                            continue;
                    }
                    if (HexXorCodec.compare() < 0) {
                        str = "\u06e4\u06df";
                    }
                    continue;
                }
                if (GuardCounter.current() <= 0) {
                    HexXorStringDecoder.ensure();
                    continue;
                }
                str = "\u06e1\u06e1\u06df";
                continue;
            }
            if (StringDecoder8.probe() >= 0) {
                StringDecoder3.finish();
                str = "\u06e6\u06df\u06e1";
                continue;
            }
            str = "\u06e3\u06e2\u06e1";
        }
    }

    /**
     * Nothing is put into the bundle here beyond what super.onSaveInstanceState writes. The other
     * states only parse and print a number.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        long j = 0;
        String str = "\u06e2\u06e2\u06e1";
        while (true) {
            switch (ReflectionHelper.stateKey(str) ^ 0x1ab2e1) {
                case 64:
                    super.onSaveInstanceState(bundle);
                    str = "\u06e0\u06e6\u06e5";
                    break;
                case 1095:
                    return;
                case 5376:
                    str = "\u06e3\u06e4\u06e7";
                    break;
                case 6526:
                    if (ShortStringDecoder.check() <= 0) {
                        str = "\u06df\u06e5\u06e8";
                        break;
                    } else {
                        str = "\u06e3\u06e4\u06e7";
                        break;
                    }
                case 5411:
                    // parseLong throws NumberFormatException when the decoded text is not a
                    // decimal long, and nothing here catches it.
                    j = Long.parseLong(ShortStringDecoder.decodeText("BcnHFNxE5QXMyE4CXEOq5EGzTTk4a"));
                    str = "\u06df\u06e8\u06e6";
                    break;
                case 6908:
                    System.out.println(j);
                    str = "\u06e3\u06e4\u06e7";
                    break;
                case 1732261:
                    str = "\u06e2\u06e2\u06e1";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The loop exits only through the return in case 1711868. super.onViewCreated is the only
        // step here with an effect beyond the state checks.
        String str = "\u06df\u06e8\u06e3";
        while (true) {
            switch (ReflectionHelper.stateKey(str) ^ 0xdcdd) {
                case 1711868:
                    return;
                case 1731160:
                    if (HexXorCodec.compare() >= 0) {
                        StringDecoder2.tick();
                        str = "\u06e7\u06e3\u06e8";
                        break;
                    } else {
                        str = "\u06df\u06e8\u06e3";
                        break;
                    }
                case 1733831:
                    super.onViewCreated(view, bundle);
                    str = "\u06e6\u06e6\u06e1";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        long j = 0;
        String str = "\u06df\u06e3\u06e4";
        while (true) {
            switch (ReflectionHelper.stateKey(str) ^ 0x1aa6ff) {
                case 383:
                    // Fragment throws SuperNotCalledException if super.onViewStateRestored() is
                    // skipped, so this state has to lie on the path to the return.
                    super.onViewStateRestored(bundle);
                    if (StringDecoder7.available() > 0) {
                        str = "\u06e7\u06e1\u06df";
                        break;
                    } else {
                        break;
                    }
                case 2402:
                    str = "\u06e8\u06e8";
                    break;
                case 6332:
                    str = "\u06df\u06e3\u06e4";
                    break;
                case 25530:
                    if (StringDecoder2.tick() <= 0) {
                        str = "\u06e8\u06e1\u06e8";
                        break;
                    } else {
                        str = "\u06e8\u06e8";
                        break;
                    }
                case 28656:
                    // parseLong throws NumberFormatException when the decoded text is not a
                    // decimal long. The parsed value is only printed in case 1735205.
                    j = Long.parseLong(TruncatedHexXorDecoder.decodeText("1PM63gofd"));
                    if (StringDecoder1.refresh() <= 0) {
                        HexXorStringDecoder.ensure();
                        break;
                    } else {
                        str = "\u06e7\u06e1";
                        break;
                    }
                case 1735205:
                    System.out.println(j);
                    if (HexXorCodec.compare() >= 0) {
                        str = "\u06df\u06e4\u06e8";
                        break;
                    } else {
                        str = "\u06e8\u06e8";
                        break;
                    }
                case 1735679:
                    return;
                default:
                    break;
            }
        }
    }
}
