/*
 * Builds a screen with a title text, a back control, and a ViewPager2 whose pages are linked to a
 * TabLayout. Every method here runs as a loop around a switch. A state string is hashed by
 * ReflectionHelper.hashState and XORed with a constant for that method, and the matching case does
 * one step and then assigns the next state, so the order of steps comes from the state strings,
 * not from the order of the cases. onCreate reads an int extra into the type field, inflates the
 * layout, looks up its views, sets the title from slices of the shared encodedValues array, and
 * wires the back listener. It then installs AppMediaAdapter and attaches a TabLayoutMediator whose
 * strategy labels tabs from its own short array.
 */
package com.zenrera.satellite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.R;
import com.zenrera.satellite.mapadapter.AppMediaAdapter;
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
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class AppMediaActivity extends AppCompatActivity {
    /**
     * Holds the int extra read in onCreate, which is 0 when the intent has no such extra. onCreate
     * copies it into the local v and compares that against 0, 1 and 2 in separate cases to pick
     * the next state.
     */
    private int type = 0;
    private TextView txt_name;
    private LinearLayout ll_back;
    /**
     * Read only through decoder helpers that each take an offset, a count and an int key. onCreate
     * uses the slices (0,4), (4,5), (9,8) and (17,4), which sit end to end: 0+4=4, 4+5=9, 9+8=17
     * and 17+4=21, the array's length, so no entry is shared or skipped. Changing one slice length
     * means shifting every later offset.
     */
    private static final short[] encodedValues = {2710, 2715, 2706, 2695, 26480, 21412, 20950, 23055, 22805, -31647, 21121, 32034, 31425, 31201, 24362, -32160, -27849, 25780, 28705, 28765, 22313};

    /**
     * Runs the same hashed-state loop as the other methods. The only exit is the return case;
     * every other case either assigns a new state, re-enters the switch unchanged, or breaks to
     * the check below. Construction therefore finishes only when the state sequence reaches that
     * return.
     */
    public AppMediaActivity() {
        Integer decodedNumber = null;
        String state = "\u06e1\u06e7";
        while (true) {
            // Each case label equals hashState of the state string XOR 0x1ac1e9. A state whose
            // value matches no label hits default and re-enters the switch with the same string.
            switch (ReflectionHelper.hashState(state) ^ 0x1ac1e9) {
                case 1154:
                    System.out.println(decodedNumber);
                    if (StringDecoder7.pollStateA() > 0) {
                        state = "\u06e0\u06e2\u06e4";
                    }
                    continue;
                case 1184:
                    decodedNumber = Integer.decode(HexXorCodec.decodeString("tXn5HvFSIwYB3Rb"));
                    state = "\u06e7\u06e2\u06e6";
                    continue;
                case 26185:
                    if (HexXorForwardDecryptor.pollStateC() > 0) {
                        state = "\u06e1\u06e7";
                    }
                    continue;
                case 27124:
                    // break leaves only the switch, not the while loop; the checkReflection test
                    // after the switch then decides whether the state moves on.
                    break;
                case 27339:
                    return;
                case 1711567:
                    if (XorCipherAlt.pollStateD() <= 0) {
                        state = "\u06e7\u06e1\u06e3";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (ReflectionHelper.checkReflection() > 0) {
                state = "\u06e0\u06e2\u06e4";
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starting state for onCreate. Which step runs first depends on how this string hashes, so
        // reordering steps means editing state strings, not moving case blocks.
        String state = "\u06e1\u06e6\u06e2";
        // These locals start as null or 0, and each is filled by its own case. Cases that
        // dereference one, such as setText on temp_txt_name, setAdapter on viewPager2 or
        // setOnClickListener on temp_ll_back, rely on the state sequence having already run the
        // matching findViewById case.
        ViewPager2 viewPager2 = null;
        TabLayout tabLayout = null;
        int v = 0;
        TextView temp_txt_name = null;
        LinearLayout temp_ll_back = null;
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1aa706) {
                case 2139:
                    // An Activity must call through to the superclass onCreate; if it is skipped,
                    // the framework throws when creation completes.
                    super.onCreate(savedInstanceState);
                    if (XorCipherThird.pollStateH() > 0) {
                        state = "\u06e5\u06e8\u06e5";
                    }
                    continue;
                case 2201:
                    // One of three setText cases for the title. This one decodes encodedValues
                    // entries 4 through 8 (offset 4, count 5) with key 1370.
                    temp_txt_name.setText(SpinHexXorDecoder.charsFromShorts(encodedValues, 4, 5, 1370));
                    state = "\u06e2\u06e8";
                    continue;
                case 2435: {
                    // Inside the anonymous listener, this refers to the listener itself. The
                    // activity is therefore captured in an effectively final local so that onClick
                    // can call finish on it.
                    AppMediaActivity activity = this;
                    temp_ll_back.setOnClickListener(new View.OnClickListener() {
                        {
                            float parsedValue = 0.0F;
                            String state = "\u06e6\u06e0\u06e8";
                            loop:
                            while (true) {
                                switch (ReflectionHelper.hashState(state) ^ 0x1ac207) {
                                    case 873:
                                        if (StringDecoder2.pollState() <= 0) {
                                            if (StringDecoder7.pollStateA() > 0) {
                                                state = "\u06e0\u06e8\u06e0";
                                            }
                                            continue;
                                        }
                                        break;
                                    case 27103:
                                        parsedValue = Float.parseFloat(HexXorCodec.decodeString("1MOFj1M1iV8u9jll"));
                                        state = "\u06e4\u06e6\u06e6";
                                        continue;
                                    case 27941:
                                        break;
                                    case 30883:
                                        System.out.println(parsedValue);
                                        state = "\u06e4\u06e8";
                                        continue;
                                    case 1711747:
                                        break loop;
                                    case 1711865:
                                        if (HexXorForwardDecryptor.pollStateC() <= 0) {
                                            StringDecoder5.pollStateJ();
                                            state = "\u06e6\u06e3";
                                            continue;
                                        }
                                        state = "\u06e6\u06e0\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (HexXorForwardDecryptor.pollStateC() <= 0) {
                                    HexXorDecryptor.pollStateE();
                                    state = "\u06e4\u06e2\u06e0";
                                    continue;
                                }
                                state = "\u06e4\u06e8";
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            String state = "\u06e5\u06e0\u06df";
                            Integer decodedNumber = null;
                            while (true) {
                                switch (ReflectionHelper.hashState(state) ^ 0x1abe23) {
                                    case 903:
                                        // finish ends the activity, but the loop keeps running
                                        // until the state sequence reaches the return case.
                                        activity.finish();
                                        if (ReflectionHelper.checkReflection() > 0) {
                                            state = "\u06e0\u06e2\u06e3";
                                        }
                                        continue;
                                    case 5378:
                                        if (ShortCharDecryptor.pollStateM() <= 0) {
                                            if (TruncatedHexXorDecoder.pollStateR() <= 0) {
                                                StringDecoder7.pollStateA();
                                                continue;
                                            }
                                            state = "\u06df\u06e4\u06e0";
                                            continue;
                                        }
                                        break;
                                    case 5440:
                                        return;
                                    case 6584:
                                        decodedNumber = Integer.valueOf(SpinHexXorDecoder.decodeHexToString("88VMXDfhnsF4dCDI0AvOEER"));
                                        if (PartialHexXorDecoder.pollStateS() == 0) {
                                            state = "\u06e7\u06e4\u06e3";
                                        }
                                        continue;
                                    case 31621:
                                        System.out.println(decodedNumber);
                                        if (XorCipher.pollStateH() < 0) {
                                            state = "\u06e0\u06e4\u06e7";
                                        }
                                        continue;
                                    case 31747:
                                        if (HexXorDecryptor.pollStateE() <= 0) {
                                            StringDecoder1.pollStateG();
                                            continue;
                                        }
                                        state = "\u06e5\u06e0\u06df";
                                        continue;
                                    case 32647:
                                        break;
                                    default:
                                        continue;
                                }
                                state = "\u06e0\u06e4\u06e7";
                            }
                        }
                    });
                    // A negative pollStateH result moves onCreate to a new state. Otherwise
                    // continue re-enters this same case, which builds and sets a fresh listener
                    // again.
                    if (XorCipher.pollStateH() < 0) {
                        state = "\u06e7\u06e1\u06e6";
                    }
                    continue;
                }
                case 3110:
                    state = MixedStringDecoder.pollStateN() <= 0 ? "\u06e8\u06e6" : "\u06e5\u06e1\u06e7";
                    continue;
                case 3141:
                    // v holds type, which an earlier case copied in. The value 1 jumps to its own
                    // state; any other value breaks out to the shared state choice after the
                    // switch.
                    if (v == 1) {
                        state = "\u06e8\u06e6\u06e8";
                        continue;
                    }
                    break;
                case 3165:
                    // continue with the state unchanged re-enters the switch on the same case. The
                    // lookup therefore repeats until pollStateB returns a negative value and the
                    // state advances.
                    tabLayout = findViewById(R.id.tabLayout);
                    if (HexXorCodec.pollStateB() >= 0) {
                        continue;
                    }
                    state = "\u06e6\u06e4\u06e7";
                    continue;
                case 3207:
                    v = type;
                    if (StringDecoder7.pollStateA() <= 0) {
                        StringDecoder6.pollStateK();
                        continue;
                    }
                    state = "\u06e6\u06e2\u06e4";
                    continue;
                case 3290:
                    // The adapter gets the activity as its argument. It has to be installed before
                    // the TabLayoutMediator below is attached, because attach throws if viewPager2
                    // has no adapter.
                    viewPager2.setAdapter(new AppMediaAdapter(this));
                    if (StringDecoder6.pollStateK() <= 0) {
                        MixedStringDecoder.pollStateN();
                        continue;
                    }
                    state = "\u06e6\u06e0\u06e1";
                    continue;
                case 3552:
                    temp_ll_back = findViewById(R.id.ll_back);
                    if (StringDecoder5.pollStateJ() <= 0) {
                        StringDecoder.pollState();
                        continue;
                    }
                    state = "\u06e8\u06e3\u06e7";
                    continue;
                case 26286:
                    // When v is not 0 this case has no continue, so control falls through into
                    // case 4419 and takes that case's state instead.
                    if (v == 0) {
                        state = "\u06e1\u06e8\u06e6";
                        continue;
                    }
                case 4419:
                    state = "\u06e0\u06e3\u06e6";
                    continue;
                case 25892:
                    // When v is not 2, control falls through into the shared 4504/5624/6861 block
                    // rather than leaving the switch.
                    if (v == 2) {
                        if (HexXorLoopDecryptor.pollStateI() <= 0) {
                            ShortCharDecryptor.pollStateM();
                            continue;
                        }
                        state = "\u06e5\u06e3\u06e0";
                        continue;
                    }
                case 4504:
                case 5624:
                case 6861:
                    if (StringDecoder8.pollStateQ() < 0) {
                        state = "\u06e0\u06e4\u06df";
                    }
                    continue;
                case 4570:
                    break;
                case 5543:
                    // Copies the looked-up TextView into the field. This is only meaningful after
                    // the findViewById case has filled temp_txt_name; otherwise the field stays
                    // null.
                    txt_name = temp_txt_name;
                    if (StringDecoder7.pollStateA() <= 0) {
                        FlowGuard.pollState();
                        continue;
                    }
                    state = "\u06e0\u06e5\u06e6";
                    continue;
                case 6404:
                    // Decodes the last slice of encodedValues, entries 17 to 20 (offset 17, count
                    // 4), with key 1701. The next state depends on the sign of pollStateD.
                    temp_txt_name.setText(HexXorDecryptor.decodeShorts(encodedValues, 17, 4, 1701));
                    state = XorCipherAlt.pollStateD() <= 0 ? "\u06e5\u06e5\u06e8" : "\u06e0\u06e4\u06df";
                    continue;
                case 6564:
                    // Inflates the layout. Every findViewById case depends on this having run
                    // first; before it, those lookups return null and the later setText, listener
                    // and adapter calls throw NullPointerException.
                    setContentView(R.layout.activity_appmedia);
                    if (StringDecoder1.pollStateG() > 0) {
                        state = "\u06e5\u06e2\u06e4";
                    }
                    continue;
                case 6881:
                    // The extra's key is decoded from encodedValues entries 0 to 3 with key 2786.
                    // getIntExtra falls back to 0 when the extra is missing, which matches type's
                    // initial value.
                    type = getIntent().getIntExtra(HexXorDecryptor.decodeShorts(encodedValues, 0, 4, 2786), 0);
                    state = "\u06e0\u06e0\u06e6";
                    continue;
                case 25162:
                    temp_txt_name = findViewById(R.id.txt_name);
                    state = "\u06e2\u06e2\u06e1";
                    continue;
                case 26209: {
                    // attach links the TabLayout to viewPager2 and calls onConfigureTab once for
                    // each page position that the adapter reports. By default it repopulates the
                    // tabs whenever the adapter's data changes.
                    new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                        // Four shorts split into two 2-entry slices, at offset 0 and offset 2.
                        // onConfigureTab decodes each slice with its own key, 2800 and 1938.
                        private final short[] encodedTabs = {-31946, -28063, 30453, 30165};

                        {
                            // Runs once when the strategy object is constructed, before attach is
                            // called on the mediator. It leaves only through break loop.
                            String decodedText = null;
                            String state = "\u06df\u06df\u06e6";
                            loop:
                            while (true) {
                                switch (ReflectionHelper.hashState(state) ^ 0x1abe22) {
                                    case 3299:
                                        break;
                                    case 4449:
                                        System.out.println(decodedText);
                                        state = "\u06e1\u06e8\u06e6";
                                        continue;
                                    case 4541:
                                        break loop;
                                    case 6436:
                                        if (HexXorLoopDecryptor.pollStateI() <= 0) {
                                            state = HexXorDecryptor.pollStateE() <= 0 ? "\u06e4\u06e6" : "\u06df\u06e6\u06e4";
                                            continue;
                                        }
                                        break;
                                    case 6655:
                                        decodedText = StringDecoder4.decodeString("SuJg5fmYcyEDZ");
                                        if (StringDecoder2.pollState() <= 0) {
                                            FlowGuard.pollState();
                                            continue;
                                        }
                                        state = "\u06e1\u06e5\u06e7";
                                        continue;
                                    case 30752:
                                        state = "\u06df\u06df\u06e6";
                                        continue;
                                    default:
                                        continue;
                                }
                                state = "\u06e1\u06e8\u06e6";
                            }
                        }

                        @Override
                        public void onConfigureTab(TabLayout.Tab tab, int position) {
                            String state = "\u06e1\u06df\u06e1";
                            while (true) {
                                switch (ReflectionHelper.hashState(state) ^ 0x1ab6be) {
                                    case 1112:
                                        // Any position other than 1 moves to another state here;
                                        // position 1 breaks to the check after the switch.
                                        if (position != 1) {
                                            state = "\u06e8\u06e4\u06e1";
                                            continue;
                                        }
                                        break;
                                    case 2268:
                                    case 4483:
                                    case 1731076:
                                        if (ReflectionHelper.checkReflection() <= 0) {
                                            StringDecoder6.pollStateK();
                                            continue;
                                        }
                                        state = "\u06df\u06e0\u06e0";
                                        continue;
                                    case 4513:
                                        return;
                                    case 6205:
                                        if (position != 0) {
                                            if (MixedStringDecoder.pollStateN() > 0) {
                                                state = "\u06e2\u06e4\u06e8";
                                            }
                                            continue;
                                        }
                                    // Position 0 has no continue in case 6205, so it falls through
                                    // into this case's state assignment.
                                    case 32663:
                                        state = "\u06e7\u06e6\u06e3";
                                        continue;
                                    case 7553:
                                        if (XorCipherAlt.pollStateD() > 0) {
                                            state = "\u06e1\u06df\u06e1";
                                        }
                                        continue;
                                    case 29466:
                                        // Decodes encodedTabs entries 0 and 1 with key 2800. The
                                        // next state depends on the sign of pollStateQ.
                                        tab.setText(TruncatedHexXorDecoder.charsFromShorts(encodedTabs, 0, 2, 2800));
                                        state = StringDecoder8.pollStateQ() >= 0 ? "\u06e0\u06e3\u06e4" : "\u06e2\u06e5";
                                        continue;
                                    case 29530:
                                        // Decodes encodedTabs entries 2 and 3 with key 1938.
                                        tab.setText(StateDispatcher.charsFromShorts(encodedTabs, 2, 2, 1938));
                                        state = "\u06df\u06e0\u06e0";
                                        continue;
                                    case 32631:
                                        break;
                                    case 32731:
                                        if (HexXorDecryptor.pollStateE() > 0) {
                                            state = "\u06e5\u06e6\u06e3";
                                        }
                                        continue;
                                    case 1731325:
                                        state = "\u06e6\u06e0";
                                        continue;
                                    default:
                                        continue;
                                }
                                if (HexXorForwardDecryptor.pollStateC() <= 0) {
                                    TruncatedHexXorDecoder.pollStateR();
                                    continue;
                                }
                                state = "\u06e7\u06e4\u06e1";
                            }
                        }
                    }).attach();
                    // attach has already populated the tabs by this point. The sign of
                    // StringDecoder4.pollState then picks one of two follow-up states.
                    state = StringDecoder4.pollState() <= 0 ? "\u06e7\u06e0\u06e4" : "\u06e4\u06e6";
                    continue;
                }
                case 26351:
                    viewPager2 = (ViewPager2) findViewById(R.id.viewPager);
                    if (XorCipher.pollStateH() >= 0) {
                        BranchGuard.pollState();
                        continue;
                    }
                    state = "\u06e0\u06e8\u06e4";
                    continue;
                case 28234:
                    // Stores the back view in the field. As with txt_name, this only holds a real
                    // view once the ll_back lookup case has run.
                    ll_back = temp_ll_back;
                    if (TruncatedHexXorDecoder.pollStateR() <= 0) {
                        XorCipher.pollStateH();
                        continue;
                    }
                    state = "\u06e1\u06df\u06e3";
                    continue;
                case 28332:
                    // Decodes the middle slice of encodedValues, entries 9 to 16 (offset 9, count
                    // 8), with key 2982.
                    temp_txt_name.setText(XorCipherThird.xorShortsToString(encodedValues, 9, 8, 2982));
                    if (XorCipherAlt.pollStateD() <= 0) {
                        ShortCharDecryptor.pollStateM();
                        continue;
                    }
                    state = "\u06e0\u06e2\u06e2";
                    continue;
                case 28366:
                    state = "\u06e1\u06e6\u06e2";
                    continue;
                case 1735488:
                    if (MixedStringDecoder.pollStateN() <= 0) {
                        StringDecoder4.pollState();
                        continue;
                    }
                    state = "\u06e2\u06e5\u06e1";
                    continue;
                case 1735556:
                    // The only exit from onCreate. Every other case continues, falls through, or
                    // breaks back into the loop.
                    return;
                default:
                    continue;
            }
            // Reached after any case that breaks out of the switch. The next state is chosen by
            // the sign of StringDecoder7.pollStateA.
            state = StringDecoder7.pollStateA() <= 0 ? "\u06e2\u06e2\u06e4" : "\u06e6\u06e6\u06e2";
        }
    }
}
