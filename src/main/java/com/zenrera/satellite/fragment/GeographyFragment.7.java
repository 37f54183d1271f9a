package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrera.satellite.activity.CountryInfoActivity;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.ZoomImageActivity;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapadapter.Country2Adapter;
import com.zenrera.satellite.mapadapter.GeographyAdapter;
import com.zenrera.satellite.mapentity.GeographyData;
import com.zenrera.satellite.mapentity.XorCipher;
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
import java.util.List;

/**
 * Fragment that lists places in eight regions. Each region owns one header TextView, one
 * RecyclerView, one backing list and one adapter, all kept as parallel fields. Antarctica alone
 * uses Country2Adapter, so its listener type and its click handling differ from the other seven.
 */
public class GeographyFragment extends Fragment {
    private static final short[] encodedChars;
    private TextView txt_continent;
    private TextView txt_asia;
    private TextView txt_europe;
    private TextView txt_oceania;
    private TextView txt_africa;
    private TextView txt_north;
    private TextView txt_south;
    private TextView txt_antarctica;
    private RecyclerView recycler_view_continent;
    private RecyclerView recycler_view_asia;
    private RecyclerView recycler_view_europe;
    private RecyclerView recycler_view_oceania;
    private RecyclerView recycler_view_africa;
    private RecyclerView recycler_view_north;
    private RecyclerView recycler_view_south;
    private RecyclerView recycler_view_antarctica;
    private List<GeographyData> listContinent;
    private List<GeographyData> listAsia;
    private List<GeographyData> listEurope;
    private List<GeographyData> listOceania;
    private List<GeographyData> listAfrica;
    private List<GeographyData> listNorth;
    private List<GeographyData> listSouth;
    private List<GeographyData> listAntarctica;
    private GeographyAdapter continentAdapter;
    private GeographyAdapter asiaAdapter;
    private GeographyAdapter europeAdapter;
    private GeographyAdapter oceaniaAdapter;
    private GeographyAdapter africaAdapter;
    private GeographyAdapter northAdapter;
    private GeographyAdapter southAdapter;
    /**
     * Typed as Country2Adapter, not GeographyAdapter, so the listener attached to it has to be a
     * Country2Adapter.OnItemClickListener.
     */
    private Country2Adapter antarcticaAdapter;
    /**
     * The Antarctica and continent click handlers read this through the captured fragment for
     * getIsAttribution() and getUserInfo().isVip(). It must be assigned before any item in those
     * lists can be clicked, or the handlers throw NullPointerException.
     */
    private SharedPreferencesManager spm;

    // Creates the adapter for every region, attaches it to its list and wires the item clicks.
    private void loadGeographyInfo() {
        // Each region's adapter is held in a local and in its field. The region's creation case
        // sets both. Its attach case passes the local to setAdapter and calls
        // setOnItemClickListener on the field. So creation must run before attach, or the field is
        // still null and the listener call throws NullPointerException.
        GeographyAdapter newOceaniaAdapter = null;
        // First step of the loop below. On each pass, ReflectionHelper.decodeState(state) XOR
        // 0x1ac203 picks the case. A case either reassigns state or leaves it and repeats. Only
        // case 2765 leaves the method, and any result not listed repeats the pass with state
        // unchanged.
        String state = "\u06e2\u06e6\u06e0";
        GeographyAdapter newSouthAdapter = null;
        GeographyAdapter newNorthAdapter = null;
        GeographyAdapter newEuropeAdapter = null;
        GeographyAdapter newAfricaAdapter = null;
        GeographyAdapter newAsiaAdapter = null;
        Country2Adapter newAntarcticaAdapter = null;
        GeographyAdapter newContinentAdapter = null;
        while (true) {
            // The textual order of the cases is not the order they run in; only the state chain
            // sets that. getContext() returns null while the fragment is detached, and that null
            // would be handed to every adapter constructor.
            switch (ReflectionHelper.decodeState(state) ^ 0x1ac203) {
                case 939:
                    // Africa creation step. The 32649 attach step reads both newAfricaAdapter and
                    // africaAdapter.
                    newAfricaAdapter = new GeographyAdapter(getContext(), listAfrica);
                    africaAdapter = newAfricaAdapter;
                    if (BranchCheck.probe() > 0) {
                        state = "\u06e5\u06df\u06e4";
                    }
                    continue;
                case 2022:
                    // South creation step, paired with the 1711687 attach step.
                    newSouthAdapter = new GeographyAdapter(getContext(), listSouth);
                    southAdapter = newSouthAdapter;
                    if (TruncatedHexXorDecoder.probe() > 0) {
                        state = "\u06e2\u06e6";
                    }
                    continue;
                case 2765:
                    // Only exit of this method. The regions attached before this point are the
                    // ones that stay attached.
                    return;
                case 2796:
                    {
                        // Europe attach step. It relies on 27067 having set newEuropeAdapter and
                        // europeAdapter.
                        recycler_view_europe.setAdapter(newEuropeAdapter);
                        // Inside the anonymous listener, "this" is the listener itself, so the
                        // fragment is captured here for the static helpers and for spm.
                        GeographyFragment fragment = this;
                        europeAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                Integer value = null;
                                // Instance initializer. It runs once, while this listener is
                                // constructed and before setOnItemClickListener receives it. It
                                // leaves only through break loop (case 3252), and its only shown
                                // effect is printing value.
                                String step = "\u06e4\u06e5\u06e3";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aba09) {
                                        case 139:
                                            if (StringDecoder8.probe() >= 0) {
                                                if (ReflectionHelper.probe() > 0) {
                                                    step = "\u06e6\u06e4\u06e1";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 3252:
                                            break loop;
                                        case 7438:
                                            break;
                                        case 29549:
                                            System.out.println(value);
                                            step = StringDecoder6.probe() <= 0 ? "\u06e3\u06e7\u06df"
                                                    : "\u06e3\u06e5\u06df";
                                            continue;
                                        case 31722:
                                            // Integer.valueOf throws NumberFormatException unless
                                            // the text is a base-10 int. That exception would
                                            // escape listener construction and loadGeographyInfo.
                                            value = Integer.valueOf(StringDecoder1.decodeString("trZxnyZFlFhBpSPXos0ZE"));
                                            step = "\u06e8\u06e4\u06e0";
                                            continue;
                                        case 1729002:
                                            if (MixedStringDecoder.probe() <= 0) {
                                                ShortCharDecryptor.probe();
                                                continue;
                                            }
                                            step = "\u06e4\u06e5\u06e3";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Reached only from cases that end in a plain break: 7438, and
                                    // 139 when StringDecoder8.probe() is negative.
                                    step = "\u06e3\u06e5\u06df";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                Long value = null;
                                // Europe click handler. Its only actions are
                                // checkPaymentBeforeAccess(fragment) and navigateToMapDetails with
                                // data.getId(). It ends only at case 3150.
                                String step = "\u06e0\u06e7\u06e1";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aba67) {
                                        case 33:
                                            break;
                                        case 3150:
                                            return;
                                        case 3298:
                                            System.out.println(value);
                                            step = "\u06e3\u06e0\u06e6";
                                            continue;
                                        case 4573:
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            step = StringDecoder.probe() >= 0 ? "\u06e7\u06e6\u06e1"
                                                    : "\u06e7\u06e5\u06e7";
                                            continue;
                                        case 4733:
                                            step = "\u06e0\u06e7\u06e1";
                                            continue;
                                        case 5249:
                                            // Long.valueOf parses base-10 only; any other text
                                            // throws NumberFormatException out of onItemClick.
                                            value = Long.valueOf(MixedStringDecoder.decodeString("cq9GIvx1urNPxAVraBFcu4nBSgjFr"));
                                            step = "\u06e3\u06e3\u06e5";
                                            continue;
                                        case 30758:
                                            if (HexXorStringDecoder.probe() <= 0) {
                                                if (StringDecoder4.probe() > 0) {
                                                    step = "\u06e1\u06e2\u06e7";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 32686:
                                            GeographyFragment.navigateToMapDetails(fragment, data.getId());
                                            step = TruncatedHexXorDecoder.probe() <= 0 ? "\u06e2\u06df\u06e6"
                                                    : "\u06e6\u06e7\u06e2";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Tail for cases that end in break (33, and 30758 when
                                    // HexXorStringDecoder.probe() is positive). While
                                    // StringDecoder.probe() is non-negative, the step is left as
                                    // it was.
                                    if (StringDecoder.probe() >= 0) {
                                        HexXorStringDecoder.probe();
                                        continue;
                                    }
                                    step = "\u06e3\u06e0\u06e6";
                                }
                            }
                        });
                        state = HexXorLoopDecryptor.probe() <= 0 ? "\u06e5\u06e8\u06e1" : "\u06e1\u06e0";
                        continue;
                    }
                case 2944:
                    newOceaniaAdapter = new GeographyAdapter(getContext(), listOceania);
                    oceaniaAdapter = newOceaniaAdapter;
                    if (BranchCheck.probe() <= 0) {
                        ShortCharDecryptor.probe();
                        state = "\u06e5\u06e1\u06e2";
                        continue;
                    }
                    state = "\u06e3\u06e7\u06e5";
                    continue;
                case 25927:
                    // 0 is View.VISIBLE. Headers are shown in pairs: Europe and North here,
                    // continent and Antarctica at 28959, Asia and Africa at 1710566, South and
                    // Oceania at 30876.
                    txt_europe.setVisibility(0);
                    txt_north.setVisibility(0);
                    state = "\u06e4\u06e6\u06e1";
                    continue;
                case 26822:
                    {
                        // Antarctica attach step. It relies on 29920 having set
                        // newAntarcticaAdapter and antarcticaAdapter.
                        recycler_view_antarctica.setAdapter(newAntarcticaAdapter);
                        GeographyFragment fragment = this;
                        antarcticaAdapter.setOnItemClickListener(new Country2Adapter.OnItemClickListener() {
                            // This array shadows the fragment's own encodedChars, so every decode
                            // call in this listener reads these 21 entries. The second and third
                            // arguments of those calls step through it end to end: 0+9=9, 9+3=12,
                            // 12+2=14, 14+4=18, 18+3=21. Changing any piece's length means
                            // shifting every later start and keeping the last range inside the
                            // array.
                            private static final short[] encodedChars = {1389, 1391, 1381, 1389, 1400, 1387, 1402, 1378, 1395,
                                    1456, 1460, 1470, 742, 747, 2096, 2109, 2100, 2081, 2799, 2800, 2793};

                            {
                                long value = 0L;
                                // Initializer run once at construction. It exits only via case
                                // 28466, and value is only printed.
                                String step = "\u06e8\u06e0\u06e0";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ac8ce) {
                                        case 38:
                                            if (StringDecoder8.probe() >= 0) {
                                                if (ShortStringDecoder.probe() > 0) {
                                                    step = "\u06e6\u06e3\u06e7";
                                                }
                                                continue;
                                            }
                                            break;
                                        case 2308:
                                            // Long.parseLong accepts only a base-10 long. Anything
                                            // else throws NumberFormatException out of the
                                            // listener's construction.
                                            value = Long.parseLong(ShortStringDecoder.decodeString("GkV4lopuoZPzlEmJiRA88DCZylwU"));
                                            if (StringDecoder4.probe() <= 0) {
                                                StringDecoder6.probe();
                                                continue;
                                            }
                                            step = "\u06e3\u06e3\u06e0";
                                            continue;
                                        case 25364:
                                            break;
                                        case 28466:
                                            break loop;
                                        case 29203:
                                            step = "\u06e8\u06e0\u06e0";
                                            continue;
                                        case 32334:
                                            System.out.println(value);
                                            step = "\u06df\u06e7\u06e4";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    step = "\u06df\u06e7\u06e4";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // Antarctica click handler. It decodes its keys and extraValue,
                                // then builds, fills and starts one of three CountryInfoActivity
                                // intents or a Membership2Activity intent. It branches on
                                // examineStatus, spm.getIsAttribution() and getUserInfo().isVip(),
                                // and ends only at 1735269. examineStatus reads false until case
                                // 26548 copies GlobalConstants.EXAMINE_STATUS into it.
                                boolean examineStatus = false;
                                String extraValue = null;
                                String imgKey = null;
                                String idKey = null;
                                String extraKey = null;
                                Intent membershipIntent = null;
                                Intent firstInfoIntent = null;
                                Intent secondInfoIntent = null;
                                Intent thirdInfoIntent = null;
                                String step = "\u06e6\u06df\u06e4";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aa6ff) {
                                        case 320:
                                            {
                                                // firstInfoIntent is created in case 7261. That case
                                                // has to run before this one, or putExtra throws
                                                // NullPointerException.
                                                firstInfoIntent.putExtra(imgKey, data.getImg());
                                                firstInfoIntent.putExtra(extraKey, extraValue);
                                                step = "\u06e0\u06e6\u06e7";
                                                continue;
                                            }
                                        case 324:
                                        // Four different results all lead to the same next step.
                                        case 6335:
                                        case 7288:
                                        case 1735298:
                                            step = "\u06e5\u06df";
                                            continue;
                                        case 448:
                                            if (StringDecoder6.probe() <= 0) {
                                                StringDecoder4.probe();
                                                continue;
                                            }
                                            step = "\u06e5\u06e5\u06e0";
                                            continue;
                                        case 503:
                                            {
                                                // secondInfoIntent is created in case 26520, which
                                                // has to run first.
                                                secondInfoIntent.putExtra(imgKey, data.getImg());
                                                secondInfoIntent.putExtra(extraKey, extraValue);
                                                step = HexXorCodec.probe() >= 0 ? "\u06e4\u06e3\u06e8"
                                                        : "\u06e4\u06e4";
                                                continue;
                                            }
                                        case 2078:
                                            break;
                                        case 2165:
                                            step = "\u06e4\u06e6\u06e4";
                                            continue;
                                        case 3422:
                                            fragment.startActivity(firstInfoIntent);
                                            step = "\u06e7\u06e7\u06e8";
                                            continue;
                                        case 3518:
                                            fragment.startActivity(thirdInfoIntent);
                                            step = PartialHexXorDecoder.probe() != 0 ? "\u06e1\u06e5\u06e4"
                                                    : "\u06e6\u06e5\u06e8";
                                            continue;
                                        case 3583:
                                            {
                                                thirdInfoIntent = new Intent(fragment.getContext(), CountryInfoActivity.class);
                                                thirdInfoIntent.putExtra(idKey, data.getId());
                                                if (StringDecoder3.probe() > 0) {
                                                    step = "\u06e8\u06e5\u06e2";
                                                }
                                                continue;
                                            }
                                        case 4284:
                                            // imgKey comes from entries 9-11 and idKey from
                                            // entries 12-13. All three info intents use both keys,
                                            // so this case precedes every intent case.
                                            imgKey = StateDispatcher.charsFromShorts(encodedChars, 9, 3, 1497);
                                            idKey = PartialHexXorDecoder.charsFromShorts(encodedChars, 12, 2, 655);
                                            step = XorCipher.probe() >= 0 ? "\u06e5\u06e2\u06e5"
                                                    : "\u06e3\u06e3";
                                            continue;
                                        case 5145:
                                            if (HexXorForwardDecryptor.probe() <= 0) {
                                                StringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06df\u06e5\u06e1";
                                            continue;
                                        case 5572:
                                            {
                                                membershipIntent = new Intent(fragment.getContext(), Membership2Activity.class);
                                                // Only the membership intent takes entries 18-20 as
                                                // its value. The info intents carry extraValue
                                                // (entries 0-8) instead.
                                                membershipIntent.putExtra(extraKey, HexXorCodec.charsFromShorts(encodedChars, 18, 3, 2713));
                                                step = TruncatedHexXorDecoder.probe() <= 0 ? "\u06e5\u06e6\u06df"
                                                        : "\u06e6\u06e4\u06e2";
                                                continue;
                                            }
                                        case 6304:
                                            step = "\u06e6\u06df\u06e4";
                                            continue;
                                        case 7261:
                                            {
                                                firstInfoIntent = new Intent(fragment.getContext(), CountryInfoActivity.class);
                                                firstInfoIntent.putExtra(idKey, data.getId());
                                                if (BranchCheck.probe() <= 0) {
                                                    ShortCharDecryptor.probe();
                                                    continue;
                                                }
                                                step = "\u06df\u06e5\u06e5";
                                                continue;
                                            }
                                        case 7989:
                                            // When spm.getIsAttribution() is true, neither VIP
                                            // branch runs and control falls through into case
                                            // 25366. Otherwise, non-VIP and VIP users get
                                            // different next steps.
                                            if (!fragment.spm.getIsAttribution()) {
                                                if (!fragment.spm.getUserInfo().isVip()) {
                                                    step = "\u06e2\u06e7\u06e0";
                                                    continue;
                                                }
                                                step = "\u06e4\u06e6\u06e4";
                                                continue;
                                            }
                                        case 25366:
                                            if (XorCipher.probe() < 0) {
                                                step = "\u06e6\u06e0\u06e1";
                                            }
                                            continue;
                                        case 24823:
                                            step = "\u06e4\u06e5\u06e8";
                                            continue;
                                        case 25846:
                                            // checkPaymentBeforeAccess is also called in 1735295,
                                            // right after the second info screen is started.
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            step = "\u06e5\u06df";
                                            continue;
                                        case 26395:
                                            fragment.startActivity(membershipIntent);
                                            if (XorCipherThird.probe() <= 0) {
                                                StringDecoder5.probe();
                                                continue;
                                            }
                                            step = "\u06e2\u06e4\u06e8";
                                            continue;
                                        case 26520:
                                            {
                                                secondInfoIntent = new Intent(fragment.getContext(), CountryInfoActivity.class);
                                                secondInfoIntent.putExtra(idKey, data.getId());
                                                step = BranchCheck.probe() <= 0 ? "\u06e1\u06e5\u06e5"
                                                        : "\u06df\u06df\u06e8";
                                                continue;
                                            }
                                        case 26548:
                                            // The local copy is what case 1735327 tests for the
                                            // rest of this click.
                                            examineStatus = GlobalConstants.EXAMINE_STATUS;
                                            extraValue = StateDispatcher.charsFromShorts(encodedChars, 0, 9, 1290);
                                            if (ReflectionHelper.probe() > 0) {
                                                step = "\u06e3\u06e1\u06e1";
                                            }
                                            continue;
                                        case 28538:
                                            {
                                                // thirdInfoIntent is created in case 3583, which has
                                                // to run first.
                                                thirdInfoIntent.putExtra(imgKey, data.getImg());
                                                thirdInfoIntent.putExtra(extraKey, extraValue);
                                                if (ShortCharDecryptor.probe() > 0) {
                                                    step = "\u06e0\u06e3\u06e4";
                                                }
                                                continue;
                                            }
                                        case 1735269:
                                            return;
                                        case 1735295:
                                            fragment.startActivity(secondInfoIntent);
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            step = XorCipher.probe() >= 0 ? "\u06e8\u06e2\u06e2"
                                                    : "\u06df\u06e1\u06e1";
                                            continue;
                                        case 1735327:
                                            // Entries 14-17 become extraKey. A false examineStatus
                                            // moves the step on; a true one breaks to the shared
                                            // tail below.
                                            extraKey = StateDispatcher.charsFromShorts(encodedChars, 14, 4, 2116);
                                            if (!examineStatus) {
                                                step = "\u06e4\u06df\u06e5";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Shared tail for cases that end in break (2078, and 1735327
                                    // when examineStatus is true). While StringDecoder5.probe() is
                                    // non-positive, the step is kept.
                                    if (StringDecoder5.probe() <= 0) {
                                        StringDecoder3.probe();
                                        continue;
                                    }
                                    step = "\u06e0\u06e1\u06e1";
                                }
                            }
                        });
                        if (HexXorStringDecoder.probe() > 0) {
                            state = "\u06e2\u06e2\u06e0";
                        }
                        continue;
                    }
                case 27067:
                    newEuropeAdapter = new GeographyAdapter(getContext(), listEurope);
                    europeAdapter = newEuropeAdapter;
                    state = ShortStringDecoder.probe() <= 0 ? "\u06e6\u06e2\u06e4" : "\u06e8\u06e0\u06e7";
                    continue;
                case 27843:
                    {
                        // Asia attach step. It relies on 28835 having created the adapter.
                        recycler_view_asia.setAdapter(newAsiaAdapter);
                        GeographyFragment fragment = this;
                        asiaAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                float value = 0.0F;
                                String step = "\u06e1\u06e1\u06e6";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0xdcba) {
                                        case 249:
                                            // Float.parseFloat throws NumberFormatException on
                                            // text it cannot parse. That would escape listener
                                            // construction and loadGeographyInfo.
                                            value = Float.parseFloat(StringDecoder1.decodeString("Qy2KMKvjErYrxK5Gc1Epf"));
                                            if (StringDecoder2.probe() <= 0) {
                                                TruncatedHexXorDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e6\u06e5\u06e1";
                                            continue;
                                        case 1711800:
                                            System.out.println(value);
                                            if (ShortCharDecryptor.probe() > 0) {
                                                step = "\u06e1\u06e0\u06e6";
                                            }
                                            continue;
                                        case 1730055:
                                            step = "\u06e1\u06e1\u06e6";
                                            continue;
                                        case 1732518:
                                            break;
                                        case 1733149:
                                            break loop;
                                        case 1733244:
                                            if (HexXorCodec.probe() >= 0) {
                                                step = "\u06e2\u06e5";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e1\u06e0\u06e6";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // Asia click handler. It only calls checkPaymentBeforeAccess and
                                // navigateToMapDetails with data.getId(), and ends at 5187.
                                String step = "\u06e6\u06e3\u06df";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aaae2) {
                                        case 5187:
                                            return;
                                        case 25378:
                                            GeographyFragment.navigateToMapDetails(fragment, data.getId());
                                            step = "\u06e5\u06e8\u06e4";
                                            continue;
                                        case 27424:
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            step = StringDecoder3.probe() <= 0 ? "\u06e8\u06df\u06e3"
                                                    : "\u06e8\u06e7\u06df";
                                            continue;
                                        case 1734340:
                                            step = "\u06e6\u06e3\u06df";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        if (StringDecoder3.probe() > 0) {
                            state = "\u06e6\u06e2\u06e4";
                        }
                        continue;
                    }
                case 28778:
                    {
                        // Continent attach step. It relies on 30848 having created the adapter.
                        recycler_view_continent.setAdapter(newContinentAdapter);
                        GeographyFragment fragment = this;
                        continentAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            // This array shadows the fragment's encodedChars with 22 entries. The
                            // decode calls step through it as 0+9=9, 9+6=15, 15+4=19, 19+3=22, so
                            // the ranges cover it exactly.
                            private static final short[] encodedChars = {2456, 2458, 2448, 2456, 2445, 2462, 2447, 2455, 2438,
                                    637, 625, 608, 613, 610, 636, 744, 741, 748, 761, 3194, 3173, 3196};

                            {
                                Integer value = null;
                                String step = "\u06e6\u06e1\u06e5";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ab2ff) {
                                        case 1027:
                                            System.out.println(value);
                                            if (HexXorForwardDecryptor.probe() <= 0) {
                                                ReflectionHelper.probe();
                                                step = "\u06e3\u06df\u06e3";
                                                continue;
                                            }
                                            step = "\u06e8\u06e7\u06e6";
                                            continue;
                                        case 1535:
                                            break;
                                        case 7616:
                                            if (ShortCharDecryptor.probe() <= 0) {
                                                ShortStringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e6\u06e1\u06e5";
                                            continue;
                                        case 29557:
                                            if (StringDecoder8.probe() >= 0) {
                                                step = "\u06e4\u06e2";
                                                continue;
                                            }
                                            break;
                                        case 31544:
                                            break loop;
                                        case 1732225:
                                            // Integer.valueOf parses base-10 only. Failure throws
                                            // NumberFormatException out of listener construction.
                                            value = Integer.valueOf(TruncatedHexXorDecoder.decodeString("gkqu3aFLnS24gcZF1GaEb"));
                                            step = HexXorLoopDecryptor.probe() <= 0 ? "\u06df\u06e7\u06e7"
                                                    : "\u06e3\u06e7\u06e0";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (TruncatedHexXorDecoder.probe() > 0) {
                                        step = "\u06e8\u06e7\u06e6";
                                    }
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                boolean examineStatus = false;
                                String extraValue = null;
                                String mapKey = null;
                                String extraKey = null;
                                Intent membershipIntent = null;
                                Intent firstZoomIntent = null;
                                Intent secondZoomIntent = null;
                                Intent thirdZoomIntent = null;
                                Integer value = null;
                                // Continent click handler. It opens ZoomImageActivity with
                                // data.getMap() under mapKey and extraValue under extraKey. The
                                // Membership2Activity intent is built only for a non-VIP user. The
                                // handler ends only at 1710540.
                                String step = "\u06e6\u06e4\u06e8";
                                while (true) {
                                    // The switch has two exits. break dispatch skips the tail at
                                    // 755 and goes straight to 763. A plain break runs the tail,
                                    // which always sets a step and continues, so 763 is never
                                    // reached from it.
                                    dispatch: {
                                        switch (ReflectionHelper.decodeState(step) ^ 0xdcc0) {
                                            case 129:
                                                break dispatch;
                                            case 160:
                                                // examineStatus is false until case 1711402 copies
                                                // GlobalConstants.EXAMINE_STATUS. With the flag
                                                // false, attribution false continues along one chain
                                                // and attribution true breaks to the tail. With the
                                                // flag true, the step moves elsewhere.
                                                if (!examineStatus) {
                                                    if (!fragment.spm.getIsAttribution()) {
                                                        if (XorCipherThird.probe() <= 0) {
                                                            StringDecoder3.probe();
                                                            continue;
                                                        }
                                                        step = "\u06e6\u06e6\u06df";
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                step = "\u06e3\u06e4\u06e7";
                                                continue;
                                            case 195:
                                                if (ShortCharDecryptor.probe() <= 0) {
                                                    StringDecoder4.probe();
                                                    step = "\u06e0\u06e8\u06e3";
                                                    continue;
                                                }
                                                step = "\u06e4\u06e7\u06df";
                                                continue;
                                            case 1833:
                                                System.out.println(value);
                                                if (MixedStringDecoder.probe() <= 0) {
                                                    StringDecoder7.probe();
                                                    step = "\u06e0\u06e3\u06e1";
                                                    continue;
                                                }
                                                step = "\u06e7\u06df\u06e4";
                                                continue;
                                            case 1711839:
                                                // The membership intent is built only when the user
                                                // is not VIP. A VIP user falls through into case
                                                // 1710407, and membershipIntent stays null. Case
                                                // 1731269 dereferences it, so it has to stay off
                                                // that path.
                                                if (!fragment.spm.getUserInfo().isVip()) {
                                                    membershipIntent = new Intent(fragment.getContext(), Membership2Activity.class);
                                                    if (ShortCharDecryptor.probe() > 0) {
                                                        step = "\u06e3\u06df\u06e1";
                                                    }
                                                    continue;
                                                }
                                            case 1710407:
                                                if (StringDecoder.probe() >= 0) {
                                                    ConfigStringDecoder.probe();
                                                    continue;
                                                }
                                                step = "\u06e0\u06e7\u06e1";
                                                continue;
                                            case 1710441:
                                                break;
                                            case 1710540:
                                                return;
                                            case 1711402:
                                                examineStatus = GlobalConstants.EXAMINE_STATUS;
                                                extraValue = ConfigStringDecoder.charsFromShorts(encodedChars, 0, 9, 2559);
                                                if (StringDecoder6.probe() > 0) {
                                                    step = "\u06e4\u06e2\u06e0";
                                                }
                                                continue;
                                            case 1728803:
                                                {
                                                    // firstZoomIntent is created in case 1734522.
                                                    // Without that case first, putExtra throws
                                                    // NullPointerException.
                                                    firstZoomIntent.putExtra(extraKey, extraValue);
                                                    fragment.startActivity(firstZoomIntent);
                                                    step = "\u06e0\u06e3";
                                                    continue;
                                                }
                                            case 1730142:
                                            case 1730172:
                                            case 1733603:
                                            case 1735551:
                                                if (StringDecoder3.probe() > 0) {
                                                    step = "\u06e1\u06e8\u06e1";
                                                }
                                                continue;
                                            case 1730274:
                                                // mapKey comes from entries 9-14 and extraKey from
                                                // entries 15-18. All three zoom intents and the
                                                // membership intent use these keys.
                                                mapKey = HexXorCodec.charsFromShorts(encodedChars, 9, 6, 528);
                                                extraKey = StateDispatcher.charsFromShorts(encodedChars, 15, 4, 668);
                                                step = "\u06e3\u06e3";
                                                continue;
                                            case 1730275:
                                                step = "\u06df\u06e5\u06e5";
                                                continue;
                                            case 1731174:
                                                {
                                                    thirdZoomIntent = new Intent(fragment.getContext(), ZoomImageActivity.class);
                                                    thirdZoomIntent.putExtra(mapKey, data.getMap());
                                                    if (XorCipher.probe() < 0) {
                                                        step = "\u06e2\u06df\u06e3";
                                                    }
                                                    continue;
                                                }
                                            case 1731269:
                                                {
                                                    // Entries 19-21 are the membership extra value,
                                                    // which differs from extraValue (entries 0-8).
                                                    membershipIntent.putExtra(extraKey, StateDispatcher.charsFromShorts(encodedChars, 19, 3, 3084));
                                                    fragment.startActivity(membershipIntent);
                                                    step = HexXorLoopDecryptor.probe() <= 0 ? "\u06e0\u06df\u06e8"
                                                            : "\u06e4\u06e2\u06e1";
                                                    continue;
                                                }
                                            case 1732230:
                                                {
                                                    // thirdZoomIntent is created in case 1731174 and
                                                    // started separately in 1732603. Its extras have to
                                                    // be added here before that start.
                                                    thirdZoomIntent.putExtra(extraKey, extraValue);
                                                    if (StringDecoder4.probe() <= 0) {
                                                        StringDecoder6.probe();
                                                        step = "\u06e2\u06e8\u06e3";
                                                        continue;
                                                    }
                                                    step = "\u06e2\u06e7\u06e0";
                                                    continue;
                                                }
                                            case 1732603:
                                                fragment.startActivity(thirdZoomIntent);
                                                step = "\u06e1\u06e8\u06e1";
                                                continue;
                                            case 1733218:
                                                if (PartialHexXorDecoder.probe() == 0) {
                                                    step = "\u06e6\u06e4\u06e8";
                                                }
                                                continue;
                                            case 1733466:
                                                if (StringDecoder3.probe() <= 0) {
                                                    // Integer.valueOf throws NumberFormatException
                                                    // unless the text is a base-10 int. That would
                                                    // escape onItemClick.
                                                    value = Integer.valueOf(ShortStringDecoder.decodeString("Qs7bcVh"));
                                                    if (ReflectionHelper.probe() <= 0) {
                                                        ShortCharDecryptor.probe();
                                                        step = "\u06e3\u06e0\u06e8";
                                                        continue;
                                                    }
                                                    step = "\u06df\u06e8";
                                                    continue;
                                                }
                                                // When StringDecoder3.probe() is positive, the tail
                                                // is skipped and the step becomes the one set at
                                                // 763.
                                                break dispatch;
                                            case 1733534:
                                                {
                                                    secondZoomIntent = new Intent(fragment.getContext(), ZoomImageActivity.class);
                                                    secondZoomIntent.putExtra(mapKey, data.getMap());
                                                    step = "\u06e0\u06e2\u06e6";
                                                    continue;
                                                }
                                            case 1734522:
                                                {
                                                    firstZoomIntent = new Intent(fragment.getContext(), ZoomImageActivity.class);
                                                    firstZoomIntent.putExtra(mapKey, data.getMap());
                                                    step = "\u06e5\u06e2\u06e0";
                                                    continue;
                                                }
                                            case 1734627:
                                                step = "\u06e3\u06e4\u06e7";
                                                continue;
                                            case 1734628:
                                                {
                                                    // secondZoomIntent is created in case 1733534, which
                                                    // has to run before this one.
                                                    secondZoomIntent.putExtra(extraKey, extraValue);
                                                    fragment.startActivity(secondZoomIntent);
                                                    if (PartialHexXorDecoder.probe() == 0) {
                                                        step = "\u06df\u06e6\u06e7";
                                                    }
                                                    continue;
                                                }
                                            case 1735456:
                                                step = "\u06e4\u06e6\u06e0";
                                                continue;
                                            default:
                                                continue;
                                        }
                                        if (SpinHexXorDecoder.probe() <= 0) {
                                            StringDecoder1.probe();
                                            step = "\u06e5\u06df\u06e4";
                                            continue;
                                        }
                                        step = "\u06e1\u06e6\u06e3";
                                        continue;
                                    }
                                    step = "\u06e7\u06df\u06e4";
                                }
                            }
                        });
                        state = "\u06e3\u06e6\u06e6";
                        continue;
                    }
                case 28803:
                    {
                        // North attach step. It relies on 1711644 having created the adapter.
                        recycler_view_north.setAdapter(newNorthAdapter);
                        GeographyFragment fragment = this;
                        northAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                Integer value = null;
                                String step = "\u06e7\u06e8\u06e7";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ac906) {
                                        case 3843:
                                            // Integer.valueOf parses base-10 only. Failure throws
                                            // NumberFormatException out of listener construction.
                                            value = Integer.valueOf(StringDecoder2.decodeString("CJ8TVIWYPOiDGLeXKzV"));
                                            if (XorCipher.probe() >= 0) {
                                                StringDecoder7.probe();
                                                step = "\u06e8\u06e4\u06e6";
                                                continue;
                                            }
                                            step = "\u06e8\u06e3";
                                            continue;
                                        case 3872:
                                            if (StringDecoder7.probe() <= 0) {
                                                step = "\u06e7\u06e7\u06e5";
                                                continue;
                                            }
                                            break;
                                        case 25095:
                                            if (ReflectionHelper.probe() > 0) {
                                                step = "\u06e7\u06e8\u06e7";
                                            }
                                            continue;
                                        case 31565:
                                            break loop;
                                        case 32675:
                                            break;
                                        case 1709565:
                                            System.out.println(value);
                                            if (SpinHexXorDecoder.probe() > 0) {
                                                step = "\u06e2\u06df\u06e8";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e2\u06df\u06e8";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // North click handler. It uses the same two helpers as the other
                                // GeographyAdapter regions and ends at 3100.
                                String step = "\u06df\u06e8\u06e6";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aa7a0) {
                                        case 3100:
                                            return;
                                        case 4029:
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            if (BranchCheck.probe() <= 0) {
                                                XorCipher.probe();
                                                step = "\u06e8\u06e5\u06e8";
                                                continue;
                                            }
                                            step = "\u06e3\u06df\u06e6";
                                            continue;
                                        case 4522:
                                            GeographyFragment.navigateToMapDetails(fragment, data.getId());
                                            if (XorCipherThird.probe() <= 0) {
                                                HexXorStringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e0\u06e7\u06e3";
                                            continue;
                                        case 26109:
                                            if (StringDecoder.probe() < 0) {
                                                step = "\u06df\u06e8\u06e6";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        if (StringDecoder6.probe() <= 0) {
                            XorCipherThird.probe();
                            continue;
                        }
                        state = "\u06e7\u06e6\u06e4";
                        continue;
                    }
                case 28835:
                    // Asia creation step, paired with the 27843 attach step.
                    newAsiaAdapter = new GeographyAdapter(getContext(), listAsia);
                    asiaAdapter = newAsiaAdapter;
                    if (HexXorCodec.probe() >= 0) {
                        StringDecoder7.probe();
                        continue;
                    }
                    state = "\u06e1\u06e1\u06e0";
                    continue;
                case 28959:
                    txt_continent.setVisibility(0);
                    txt_antarctica.setVisibility(0);
                    state = "\u06df\u06e4";
                    continue;
                case 29890:
                    if (ConfigStringDecoder.probe() >= 0) {
                        StringDecoder6.probe();
                        state = "\u06e5\u06e7\u06e3";
                        continue;
                    }
                    state = "\u06e2\u06e6\u06e0";
                    continue;
                case 29920:
                    // Antarctica creation step, paired with 26822. Country2Adapter takes the same
                    // context-and-list pair as GeographyAdapter.
                    newAntarcticaAdapter = new Country2Adapter(getContext(), listAntarctica);
                    antarcticaAdapter = newAntarcticaAdapter;
                    if (TruncatedHexXorDecoder.probe() <= 0) {
                        PartialHexXorDecoder.probe();
                        continue;
                    }
                    state = "\u06e0\u06df\u06e4";
                    continue;
                case 29954:
                    {
                        // Oceania attach step. It relies on 2944 having created the adapter.
                        recycler_view_oceania.setAdapter(newOceaniaAdapter);
                        GeographyFragment fragment = this;
                        oceaniaAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                Long value = null;
                                String step = "\u06e1\u06e4\u06e4";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1abe03) {
                                        case 1032:
                                            // Unlike the parseLong and valueOf calls elsewhere,
                                            // Long.decode also accepts a sign and the 0x, # or
                                            // leading-0 octal prefixes. Other text throws
                                            // NumberFormatException.
                                            value = Long.decode(StringDecoder6.decodeString("5pUdCo9e"));
                                            step = StringDecoder3.probe() <= 0 ? "\u06e5\u06e4\u06e3"
                                                    : "\u06df\u06df\u06e7";
                                            continue;
                                        case 4386:
                                            if (PartialHexXorDecoder.probe() != 0) {
                                                if (HexXorCodec.probe() >= 0) {
                                                    TruncatedHexXorDecoder.probe();
                                                    continue;
                                                }
                                                step = "\u06e4\u06e1\u06e8";
                                                continue;
                                            }
                                            break;
                                        case 5405:
                                            break loop;
                                        case 6404:
                                            System.out.println(value);
                                            if (StringDecoder4.probe() <= 0) {
                                                ShortCharDecryptor.probe();
                                                step = "\u06e4\u06e5\u06e7";
                                                continue;
                                            }
                                            step = "\u06e0\u06e2\u06e0";
                                            continue;
                                        case 31843:
                                            if (StringDecoder7.probe() <= 0) {
                                                StringDecoder5.probe();
                                                continue;
                                            }
                                            step = "\u06e1\u06e4\u06e4";
                                            continue;
                                        case 32715:
                                            break;
                                        default:
                                            continue;
                                    }
                                    step = StringDecoder7.probe() <= 0 ? "\u06e3\u06e6\u06e5"
                                            : "\u06e0\u06e2\u06e0";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // Oceania click handler. It uses the same two helpers and ends at
                                // 30974.
                                String step = "\u06e6\u06e6\u06e2";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ababf) {
                                        case 26:
                                            step = ReflectionHelper.probe() <= 0 ? "\u06e2\u06e8\u06e3"
                                                    : "\u06e6\u06e6\u06e2";
                                            continue;
                                        case 3323:
                                            GeographyFragment.navigateToMapDetails(fragment, data.getId());
                                            if (HexXorLoopDecryptor.probe() > 0) {
                                                step = "\u06e6\u06e7\u06e2";
                                            }
                                            continue;
                                        case 30877:
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            if (StringDecoder5.probe() <= 0) {
                                                SpinHexXorDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e3\u06e1\u06e2";
                                            continue;
                                        case 30974:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        state = "\u06e8\u06df\u06e5";
                        continue;
                    }
                case 30848:
                    // Continent creation step, paired with 28778.
                    newContinentAdapter = new GeographyAdapter(getContext(), listContinent);
                    continentAdapter = newContinentAdapter;
                    if (StringDecoder.probe() < 0) {
                        state = "\u06e2\u06e0\u06e7";
                    }
                    continue;
                case 30876:
                    txt_south.setVisibility(0);
                    txt_oceania.setVisibility(0);
                    state = HexXorForwardDecryptor.probe() <= 0 ? "\u06e8\u06e3\u06e1" : "\u06e4\u06e5\u06e4";
                    continue;
                case 32649:
                    {
                        // Africa attach step. It relies on 939 having created the adapter.
                        recycler_view_africa.setAdapter(newAfricaAdapter);
                        GeographyFragment fragment = this;
                        africaAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                Integer value = null;
                                String step = "\u06e8\u06e1\u06e2";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ac56b) {
                                        case 3170:
                                            if (SpinHexXorDecoder.probe() <= 0) {
                                                step = HexXorCodec.probe() >= 0 ? "\u06e6\u06e2\u06e2"
                                                        : "\u06e2\u06e2\u06df";
                                                continue;
                                            }
                                            break;
                                        case 25167:
                                            step = "\u06e8\u06e1\u06e2";
                                            continue;
                                        case 25270:
                                            System.out.println(value);
                                            if (BranchCheck.probe() <= 0) {
                                                HexXorCodec.probe();
                                                step = "\u06e4\u06e1\u06e2";
                                                continue;
                                            }
                                            step = "\u06e1\u06e0";
                                            continue;
                                        case 30708:
                                            // Integer.valueOf parses base-10 only. Failure throws
                                            // NumberFormatException out of listener construction.
                                            value = Integer.valueOf(StringDecoder.decodeString("kUnwy5iTlEtOOTzQmbVmH"));
                                            if (StringDecoder1.probe() <= 0) {
                                                XorCipherThird.probe();
                                                continue;
                                            }
                                            step = "\u06df\u06e6\u06e4";
                                            continue;
                                        case 32588:
                                            break;
                                        case 1710452:
                                            break loop;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e1\u06e0";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                float value = 0.0F;
                                // Africa click handler. Case 4314 parses value with
                                // Float.parseFloat, and value is only printed. Apart from that it
                                // uses the same two helpers and ends at 7197.
                                String step = "\u06e2\u06e6\u06e5";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1aaefe) {
                                        case 124:
                                            GeographyFragment.navigateToMapDetails(fragment, data.getId());
                                            if (BranchCheck.probe() > 0) {
                                                step = "\u06e8\u06e7\u06e7";
                                            }
                                            continue;
                                        case 2310:
                                            System.out.println(value);
                                            if (XorCipher.probe() < 0) {
                                                step = "\u06e2\u06e4\u06e5";
                                            }
                                            continue;
                                        case 2488:
                                            break;
                                        case 4314:
                                            value = Float.parseFloat(HexXorLoopDecryptor.decodeString("y98s"));
                                            step = "\u06df\u06e7\u06e0";
                                            continue;
                                        case 7197:
                                            return;
                                        case 7616:
                                            step = "\u06e2\u06e6\u06e5";
                                            continue;
                                        case 7647:
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            if (StringDecoder7.probe() > 0) {
                                                step = "\u06e1\u06df\u06e0";
                                            }
                                            continue;
                                        case 26422:
                                            if (StringDecoder5.probe() <= 0) {
                                                if (BranchCheck.probe() <= 0) {
                                                    BranchCheck.probe();
                                                    step = "\u06e6\u06e0\u06e6";
                                                    continue;
                                                }
                                                step = "\u06e5\u06e4\u06e3";
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    if (HexXorLoopDecryptor.probe() <= 0) {
                                        StringDecoder1.probe();
                                        continue;
                                    }
                                    step = "\u06e2\u06e4\u06e5";
                                }
                            }
                        });
                        if (PartialHexXorDecoder.probe() != 0) {
                            StringDecoder3.probe();
                            continue;
                        }
                        state = "\u06e0\u06e7\u06df";
                        continue;
                    }
                case 1710566:
                    txt_asia.setVisibility(0);
                    txt_africa.setVisibility(0);
                    if (ShortStringDecoder.probe() > 0) {
                        state = "\u06df\u06e1\u06e6";
                    }
                    continue;
                case 1711644:
                    // North creation step, paired with 28803.
                    newNorthAdapter = new GeographyAdapter(getContext(), listNorth);
                    northAdapter = newNorthAdapter;
                    if (ShortCharDecryptor.probe() <= 0) {
                        ReflectionHelper.probe();
                        state = "\u06e5\u06e5";
                        continue;
                    }
                    state = "\u06e2\u06e1\u06df";
                    continue;
                case 1711687:
                    {
                        // South attach step. It relies on 2022 having created the adapter.
                        recycler_view_south.setAdapter(newSouthAdapter);
                        GeographyFragment fragment = this;
                        southAdapter.setOnItemClickListener(new GeographyAdapter.OnItemClickListener() {
                            {
                                long value = 0L;
                                String step = "\u06e5\u06e7\u06e0";
                                loop: while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ab627) {
                                        case 2137:
                                            if (SpinHexXorDecoder.probe() <= 0) {
                                                if (XorCipherThird.probe() <= 0) {
                                                    XorCipherThird.probe();
                                                    continue;
                                                }
                                                step = "\u06e0\u06e1\u06e0";
                                                continue;
                                            }
                                            break;
                                        case 7384:
                                            // Long.parseLong accepts only a base-10 long. Anything
                                            // else throws NumberFormatException out of listener
                                            // construction.
                                            value = Long.parseLong(ShortCharDecryptor.decodeString("UgbEWpnRJXLu2QPQMzU"));
                                            step = StringDecoder5.probe() <= 0 ? "\u06e1\u06e8\u06e2"
                                                    : "\u06e0\u06e4";
                                            continue;
                                        case 7614:
                                            break loop;
                                        case 29732:
                                            break;
                                        case 30596:
                                            step = "\u06e5\u06e7\u06e0";
                                            continue;
                                        case 1731107:
                                            System.out.println(value);
                                            if (StringDecoder6.probe() > 0) {
                                                step = "\u06e0\u06e6\u06df";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                    step = "\u06e0\u06e6\u06df";
                                }
                            }

                            @Override
                            public void onItemClick(GeographyData data) {
                                // South click handler. It uses the same two helpers and ends at
                                // 1731174.
                                String step = "\u06e4\u06e1\u06e6";
                                while (true) {
                                    switch (ReflectionHelper.decodeState(step) ^ 0x1ab666) {
                                        case 2299:
                                            if (SpinHexXorDecoder.probe() <= 0) {
                                                ShortStringDecoder.probe();
                                                continue;
                                            }
                                            step = "\u06e4\u06e1\u06e6";
                                            continue;
                                        case 3183:
                                            GeographyFragment.checkPaymentBeforeAccess(fragment);
                                            if (ShortCharDecryptor.probe() > 0) {
                                                step = "\u06e1\u06e6\u06e2";
                                            }
                                            continue;
                                        case 6459:
                                            GeographyFragment.navigateToMapDetails(fragment, data.getId());
                                            step = "\u06e0\u06e0";
                                            continue;
                                        case 1731174:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        state = "\u06e8\u06e5\u06e0";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
