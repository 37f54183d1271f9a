package com.zenrera.satellite.fragment;

import android.content.Intent;
import android.location.LocationListener;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.FlowStateHasher;
import com.zenrera.satellite.activity.GuardCounter;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.PhaseCounter;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.StepCounter;
import com.zenrera.satellite.activity.TextDecoder;
import com.zenrera.satellite.activity.TickCounter;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.mapentity.EntityCounter;
import com.zenrera.satellite.mapentity.EntityCursor;
import com.zenrera.satellite.mapentity.EntityFlag;
import com.zenrera.satellite.mapentity.EntityIndex;
import com.zenrera.satellite.mapentity.EntityLevel;
import com.zenrera.satellite.mapentity.EntityMarker;
import com.zenrera.satellite.mapentity.EntityNumberDecoder;
import com.zenrera.satellite.mapentity.EntityRank;
import com.zenrera.satellite.mapentity.EntityState;
import com.zenrera.satellite.mapentity.EntityTextDecoder;
import com.zenrera.satellite.mapentity.EntityTotal;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

// The methods below run as state loops: each state string is hashed to pick the next step.
public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {

    boolean boolVrClick;

    boolean isShowArea;

    boolean isShowCenter;

    boolean isShowDistance;

    boolean isShowPanorCenter;

    boolean isShowVr;

    boolean isVrSelected;

    SharedPreferencesManager spm;

    double longitude;

    /**
     * 跳转到VR界面
     */
    final void VrUrlToAndroid(int type, String networCode, String VRPlat) {
        Intent intent = null;
        String state = "\u06e4\u06e7\u06e6";
        Long decodedNumber = null;
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aa7f9) {
                case 156:
                    intent = new Intent(getContext(), WebViewActivity.class);
                    state = "\u06e4\u06e3\u06e7";
                    continue;
                case 220:
                case 26170:
                    return;
                case 3327:
                    decodedNumber = Long.decode(FragmentTextDecoder.decodeText("25Fjt6"));
                    state = TextDecoder.currentState() <= 0 ? "\u06e3\u06e0\u06e6" : "\u06e5\u06e2\u06e3";
                    continue;
                case 6687:
                    System.out.println(decodedNumber);
                    state = "\u06e6\u06e3\u06e0";
                    continue;
                case 7482:
                    if (type == 1) {
                        if (EntityTextDecoder.pending() <= 0) {
                            StepCounter.step();
                            continue;
                        }
                        state = "\u06e8\u06e6\u06e2";
                        continue;
                    }
                    break;
                case 7601:
                    {
                        intent.putExtra(TruncatedHexXorDecoder.charsFromShorts(encodedStrings, 0, 5, 2584), networCode);
                        state = "\u06e6\u06e3\u06e4";
                        continue;
                    }
                case 26079:
                    if (EntityIndex.index() <= 0) {
                        state = "\u06e0\u06e1\u06e7";
                        continue;
                    }
                case 1735462:
                    if (EntityState.state() > 0) {
                        state = "\u06e6\u06e3\u06e0";
                    }
                    continue;
                case 26174:
                    {
                        intent.putExtra(MixedStringDecoder.charsFromShorts(encodedStrings, 5, 3, 1451), VRPlat);
                        state = "\u06e8\u06e7\u06e8";
                        continue;
                    }
                case 26261:
                    if (!spm.getUserInfo().isVip()) {
                        state = "\u06e8\u06e8\u06e6";
                        continue;
                    }
                    break;
                case 28191:
                    {
                        getActivity().runOnUiThread(new Runnable() {
                            {
                                double parsedValue = 0.0;
                                String initState = "\u06e8\u06e7\u06df";
                                flow: while (true) {
                                    switch (FlowStateHasher.hash(initState) ^ 0x1aba85) {
                                        case 88:
                                            if (EntityState.state() <= 0) {
                                                FragmentCounter.next();
                                                initState = "\u06e6\u06df\u06e4";
                                                continue;
                                            }
                                            initState = "\u06e8\u06e7\u06df";
                                            continue;
                                        case 4544:
                                            break;
                                        case 5531:
                                            System.out.println(parsedValue);
                                            initState = "\u06e1\u06e6\u06e5";
                                            continue;
                                        case 5605:
                                            break flow;
                                        case 29509:
                                            if (EntityRank.rank() <= 0) {
                                                initState = "\u06e7\u06e2\u06e7";
                                                continue;
                                            }
                                            break;
                                        case 32745:
                                            parsedValue = Double.parseDouble(ShortStringDecoder.decodeString("nFWTJO1zwXQB1DtDl"));
                                            initState = "\u06e1\u06e4\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    initState = "\u06e1\u06e6\u06e5";
                                }
                            }

                            @Override
                            public void run() {
                                String runState = "\u06e6\u06e5\u06e1";
                                while (true) {
                                    switch (FlowStateHasher.hash(runState) ^ 0x1abae1) {
                                        case 7679:
                                            runState = "\u06e6\u06e5\u06e1";
                                            continue;
                                        case 30947:
                                            HomeFragment2.runUiUpdate(HomeFragment2.this);
                                            runState = ShortStringDecoder.nextState() <= 0 ? "\u06e2\u06e2\u06e7"
                                                    : "\u06e7\u06e1\u06e8";
                                            continue;
                                        case 32687:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        if (PhaseCounter.phase() < 0) {
                            state = "\u06e6\u06e6\u06e6";
                        }
                        continue;
                    }
                case 28208:
                    startActivity(intent);
                    if (EntityIndex.index() <= 0) {
                        EntityCursor.cursor();
                        state = "\u06e0\u06e0\u06e7";
                        continue;
                    }
                    state = "\u06df\u06e0\u06e6";
                    continue;
                case 28223:
                    break;
                case 28253:
                    if (!GlobalConstants.EXAMINE_STATUS) {
                        state = "\u06e6\u06e0\u06e6";
                        continue;
                    }
                    break;
                case 1735679:
                    if (EntityMarker.marker() <= 0) {
                        EntityMarker.marker();
                        state = "\u06e8\u06e0";
                        continue;
                    }
                    state = "\u06e4\u06e7\u06e6";
                    continue;
                default:
                    continue;
            }
            if (EntityCursor.cursor() <= 0) {
                FragmentCounter.next();
                continue;
            }
            state = "\u06df\u06e2\u06e8";
        }
    }

    static void callStartLocationUpdates(HomeFragment2 fragment) {
        String state = "\u06e0\u06e0\u06e1";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0xdcba) {
                case 442:
                    return;
                case 1709142:
                    if (EntityTotal.total() <= 0) {
                        TextDecoder.currentState();
                        state = "\u06e7\u06e2\u06e4";
                        continue;
                    }
                    state = "\u06e0\u06e0\u06e1";
                    continue;
                case 1734235:
                    fragment.startLocationUpdates();
                    if (EntityFlag.flag() <= 0) {
                        PhaseCounter.phase();
                        continue;
                    }
                    state = "\u06e8\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    static boolean setShowCenter(HomeFragment2 fragment, boolean isShowCenter) {
        String state = "\u06e8\u06e7\u06e3";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aaac8) {
                case 3345:
                    state = EntityState.state() <= 0 ? "\u06e1\u06df\u06e5" : "\u06e8\u06e7\u06e3";
                    continue;
                case 25356:
                    fragment.isShowCenter = isShowCenter;
                    if (EntityFlag.flag() > 0) {
                        state = "\u06e6\u06e5\u06e0";
                    }
                    continue;
                case 26825:
                    return isShowCenter;
                default:
                    continue;
            }
        }
    }

    static boolean setShowPanorCenter(HomeFragment2 fragment, boolean isShowPanorCenter) {
        String state = "\u06e0\u06df\u06e0";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aab7a) {
                case 443:
                    fragment.isShowPanorCenter = isShowPanorCenter;
                    state = FragmentState.state() <= 0 ? "\u06e1\u06e3\u06e7" : "\u06e6\u06e0\u06e0";
                    continue;
                case 1466:
                    state = "\u06e0\u06df\u06e0";
                    continue;
                case 27164:
                    return isShowPanorCenter;
                default:
                    continue;
            }
        }
    }

    static boolean setShowDistance(HomeFragment2 fragment, boolean isShowDistance) {
        String state = "\u06e2\u06e0\u06e0";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abadb) {
                case 828:
                    if (EntityTextDecoder.pending() > 0) {
                        state = "\u06e2\u06e0\u06e0";
                    }
                    continue;
                case 2233:
                    fragment.isShowDistance = isShowDistance;
                    if (EntityNumberDecoder.sign() >= 0) {
                        EntityIndex.index();
                        state = "\u06df\u06e0\u06e0";
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e6";
                    continue;
                case 30911:
                    return isShowDistance;
                default:
                    continue;
            }
        }
    }

    static boolean setShowArea(HomeFragment2 fragment, boolean isShowArea) {
        String state = "\u06e8\u06e2\u06df";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abadb) {
                case 5597:
                    state = "\u06e8\u06e2\u06df";
                    continue;
                case 29694:
                    fragment.isShowArea = isShowArea;
                    if (EntityTextDecoder.pending() <= 0) {
                        GuardCounter.readCounter();
                        continue;
                    }
                    state = "\u06e5\u06e8";
                    continue;
                case 1730168:
                    return isShowArea;
                default:
                    continue;
            }
        }
    }

    static void callShowPermissionDialog(HomeFragment2 fragment) {
        Integer decodedNumber = null;
        String state = "\u06e5\u06e0\u06e6";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1ac625) {
                case 1999:
                    if (EntityFlag.flag() <= 0) {
                        if (EntityRank.rank() <= 0) {
                            EntityIndex.index();
                            continue;
                        }
                        state = "\u06e8\u06e7\u06e1";
                        continue;
                    }
                    break;
                case 3937:
                    return;
                case 4065:
                    break;
                case 4071:
                    decodedNumber = Integer.decode(EntityNumberDecoder.decodeNumber("rtz4N8zUFkG"));
                    state = "\u06e4\u06df\u06e2";
                    continue;
                case 28769:
                    if (EntityTotal.total() <= 0) {
                        EntityFlag.flag();
                        state = "\u06e4\u06e2\u06e2";
                        continue;
                    }
                    state = "\u06e5\u06e0\u06e6";
                    continue;
                case 31630:
                    fragment.showPermissionDialog();
                    if (EntityFlag.flag() <= 0) {
                        FlowStateHasher.pollState();
                        continue;
                    }
                    state = "\u06e6\u06e4\u06e8";
                    continue;
                case 32738:
                    System.out.println(decodedNumber);
                    state = "\u06e8\u06e3\u06df";
                    continue;
                default:
                    continue;
            }
            if (TextDecoder.currentState() > 0) {
                state = "\u06e8\u06e3\u06df";
            }
        }
    }

    static void callGetPanorama(HomeFragment2 fragment) {
        int parsedNumber = 0;
        String state = "\u06e6\u06df\u06e4";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1ac1c7) {
                case 140:
                    fragment.getPanorama();
                    if (EntityFlag.flag() > 0) {
                        state = "\u06e0\u06e4\u06e1";
                    }
                    continue;
                case 1039:
                    System.out.println(parsedNumber);
                    if (TickCounter.tick() < 0) {
                        state = "\u06e5\u06e2\u06e0";
                    }
                    continue;
                case 1091:
                    parsedNumber = Integer.parseInt(EntityTextDecoder.decodeText("Iy"));
                    if (FlowStateHasher.pollState() <= 0) {
                        FragmentTick.tick();
                        state = "\u06e7\u06e7\u06e1";
                        continue;
                    }
                    state = "\u06e7\u06e5\u06e6";
                    continue;
                case 1988:
                    state = FragmentTick.tick() <= 0 ? "\u06e4\u06df\u06e6" : "\u06e6\u06df\u06e4";
                    continue;
                case 27290:
                    if (StepCounter.step() <= 0) {
                        if (EntityRank.rank() <= 0) {
                            EntityLevel.level();
                            continue;
                        }
                        state = "\u06e7\u06e3\u06e0";
                        continue;
                    }
                    break;
                case 29401:
                    break;
                case 31780:
                    return;
                default:
                    continue;
            }
            if (TickCounter.tick() >= 0) {
                EntityIndex.index();
                continue;
            }
            state = "\u06e5\u06e2\u06e0";
        }
    }

    static boolean setVrSelected(HomeFragment2 fragment, boolean isVrSelected) {
        String state = "\u06e8\u06e2";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abd89) {
                case 2828:
                    return isVrSelected;
                case 2903:
                    if (EntityRank.rank() <= 0) {
                        StepCounter.step();
                        continue;
                    }
                    state = "\u06e8\u06e2";
                    continue;
                case 1728883:
                    fragment.isVrSelected = isVrSelected;
                    state = TruncatedHexXorDecoder.peekState() <= 0 ? "\u06e6\u06e0" : "\u06e3\u06e3\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    static double setLongitude(HomeFragment2 fragment, double longitude) {
        String state = "\u06e7\u06e6\u06e3";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1abe62) {
                case 2050:
                    return longitude;
                case 2151:
                    state = "\u06e7\u06e6\u06e3";
                    continue;
                case 31622:
                    fragment.longitude = longitude;
                    state = EntityCounter.count() >= 0 ? "\u06e4\u06e7\u06e4" : "\u06e3\u06e2\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    static boolean setBoolVrClick(HomeFragment2 fragment, boolean boolVrClick) {
        String state = "\u06df\u06e0\u06e1";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0xdc9d) {
                case 1710434:
                    return boolVrClick;
                case 1728826:
                    if (TruncatedHexXorDecoder.peekState() > 0) {
                        state = "\u06df\u06e0\u06e1";
                    }
                    continue;
                case 1735613:
                    fragment.boolVrClick = boolVrClick;
                    state = "\u06e7\u06e7\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    static boolean setShowVr(HomeFragment2 fragment, boolean isShowVr) {
        String state = "\u06e8\u06e5\u06e4";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1aa762) {
                case 4381:
                    state = "\u06e8\u06e5\u06e4";
                    continue;
                case 26351:
                    return isShowVr;
                case 28389:
                    fragment.isShowVr = isShowVr;
                    state = "\u06e6\u06e1\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    static void callShowVrTipDialog(HomeFragment2 fragment) {
        Double decodedNumber = null;
        String state = "\u06e3\u06e1\u06e8";
        while (true) {
            switch (FlowStateHasher.hash(state) ^ 0x1ab604) {
                case 46:
                    if (TickCounter.tick() >= 0) {
                        if (GuardCounter.readCounter() != 0) {
                            ShortStringDecoder.nextState();
                            state = "\u06e0\u06e0\u06e4";
                            continue;
                        }
                        state = "\u06e8\u06e4\u06e7";
                        continue;
                    }
                    break;
                case 76:
                    break;
                case 78:
                    fragment.showVrTipDialog();
                    if (EntityTotal.total() > 0) {
                        state = "\u06e3\u06e0\u06e7";
                    }
                    continue;
                case 2062:
                    System.out.println(decodedNumber);
                    state = "\u06e5\u06e8\u06e1";
                    continue;
                case 2202:
                    return;
                case 29571:
                    if (TickCounter.tick() >= 0) {
                        FragmentTick.tick();
                        continue;
                    }
                    state = "\u06e3\u06e1\u06e8";
                    continue;
                case 32623:
                    decodedNumber = Double.valueOf(TextDecoder.decodeText("APpYpQpjc9U98xP"));
                    if (TruncatedHexXorDecoder.peekState() <= 0) {
                        EntityCursor.cursor();
                        continue;
                    }
                    state = "\u06e5\u06e3\u06e8";
                    continue;
                default:
                    continue;
            }
            state = "\u06e5\u06e8\u06e1";
        }
    }
}
