/*
 * Toggles the VR overlay on the map fragment reached through client.owner. onClick reads the VR id
 * from the ad config and the fragment's isVrSelected flag. The states it can reach from there
 * include clearing the overlays, hiding the cancel icon and unselecting VR. They also include
 * checking VIP status and a stored preference flag, marking VR shown and selected, showing a tip
 * dialog, recentring the map and loading GeoJSON data or VR markers. Both methods loop over states
 * picked by ReflectionHelper.stateCode XORed with a mask. The constructor's loop only parses,
 * prints and calls helpers.
 */
package com.zenrera.satellite.fragment;

import android.content.Context;
import android.view.View;

import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;

/**
 * Click handler for the VR toggle on the owning fragment. It reaches the fragment through
 * client.owner.
 */
class MapVrToggleListener implements View.OnClickListener {
    // Encoded preference file name and key
    private static final short[] encodedStrings = {1207, 1190, 1190, 1161, 1190, 1188, 1203, 1200, 1189, 1175, 1171,
            1214, 1173, 1160, 1169, 1214, 1170, 1161, 1166, 1174, 1167};
    /**
     * Assigned before the constructor's loop; onClick reaches every fragment field and method
     * through client.owner.
     */
    final MapPageClient client;

    MapVrToggleListener(MapPageClient client) {
        this.client = client;
        // A local value that is parsed in one state and printed in another; nothing outside the
        // constructor reads it.
        float value = 0.0F;
        // State machine driven by the state string
        String _str = "\u06e7\u06e1";
        while (true) {
            // The 0x1ab605 mask differs from the one onClick uses, so each loop has its own
            // mapping from state strings to cases. A code with no case falls to default and
            // repeats the same state.
            switch (ReflectionHelper.stateCode(_str) ^ 0x1ab605) {
                case 280:
                    // Float.parseFloat throws NumberFormatException on text that is not a float,
                    // which would abort construction.
                    value = Float.parseFloat(ReflectionHelper.decodeText("5V"));
                    _str = "\u06e5\u06df\u06e0";
                    continue;
                case 2208:
                    // This is the only return in the constructor's loop.
                    return;
                case 2947:
                    System.out.println(value);
                    if (SpinHexXorDecoder.spin() > 0) {
                        _str = "\u06e5\u06e8\u06e8";
                    }
                    continue;
                case 6403:
                    break;
                case 1731237:
                    if (HexXorLoopDecryptor.peek() <= 0) {
                        MixedStringDecoder.pending();
                        continue;
                    }
                    _str = "\u06e7\u06e1";
                    continue;
                case 1731295:
                    if (SpinHexXorDecoder.spin() <= 0) {
                        if (StringDecoder7.advance() <= 0) {
                            StringDecoder4.prepare();
                            continue;
                        }
                        _str = "\u06e3\u06e8\u06e2";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached only from cases that break. When HexXorCodec.count() is at least zero,
            // PartialHexXorDecoder.flag() is called and a fixed state follows.
            if (HexXorCodec.count() >= 0) {
                PartialHexXorDecoder.flag();
                _str = "\u06e3\u06e5\u06e8";
                continue;
            }
            _str = "\u06e5\u06e8\u06e8";
        }
    }

    @Override
    public void onClick(View view) {
        String str = "\u06e5\u06e4\u06e4";
        // Starts null and is set from owner.getContext() only in the state that passes the VIP
        // check. The preference lookup reads this variable.
        Context context = null;
        // Holds the id read from the ad config. Branches compare it against 0 and 1, and any other
        // value takes their else path.
        int vrSatelliteId = 0;
        while (true) {
            switch (ReflectionHelper.stateCode(str) ^ 0x1aa75c) {
                case 2:
                    break;
                // These four labels share one branch that sets a fixed state.
                case 84:
                case 4222:
                case 5438:
                case 6906:
                    str = "\u06e8\u06e2";
                    continue;
                case 123:
                    str = "\u06e6\u06e1\u06e0";
                    continue;
                case 164:
                    str = "\u06e3\u06e8\u06e7";
                    continue;
                case 192:
                    // Unselects VR and hides the cancel icon; the unselect flag goes through a
                    // HomeFragment2 helper rather than a direct write.
                    HomeFragment2.setVrSelected(this.client.owner, false);
                    this.client.owner.iv_cancel_vr.setVisibility(View.GONE);
                    str = "\u06e8\u06e4\u06e3";
                    continue;
                case 2457:
                    // For id 1 this clears the VR-click flag; every other id moves to a fixed
                    // state.
                    if (vrSatelliteId == 1) {
                        HomeFragment2.setBoolVrClick(this.client.owner, false);
                        str = "\u06e7\u06e8\u06e6";
                        continue;
                    }
                    str = "\u06e8\u06e2";
                    continue;
                case 2460:
                    // Builds the VR markers. If PartialHexXorDecoder.flag() is non-zero the state
                    // does not change, so this state and the marker setup run again.
                    this.client.owner.initVrMarkers();
                    if (PartialHexXorDecoder.flag() != 0) {
                        HexXorStringDecoder.poll();
                        continue;
                    }
                    str = "\u06e8\u06e2";
                    continue;
                case 6402:
                    HomeFragment2.setBoolVrClick(this.client.owner, true);
                    if (StringDecoder4.prepare() <= 0) {
                        StringDecoder1.sync();
                        str = "\u06e4\u06e4\u06e7";
                        continue;
                    }
                    str = "\u06e1\u06e1\u06e0";
                    continue;
                case 6521:
                    // The id and the selected flag are read fresh on every click, so changes to
                    // the ad config or the selection show up on the next click.
                    vrSatelliteId = this.client.owner.spm.getAdConfig().getVr_id();
                    if (this.client.owner.isVrSelected) {
                        if (XorCipherThird.ready() <= 0) {
                            continue;
                        }
                        str = "\u06df\u06e4\u06e1";
                        continue;
                    }
                    str = "\u06e7\u06e1\u06e5";
                    continue;
                case 7555:
                    this.client.owner.getContext();
                    // The preference file name and key are both decoded from encodedStrings, by
                    // two helpers with different arguments. Mode 0 is Context.MODE_PRIVATE, and
                    // getBoolean returns false when the key is absent.
                    if (!context.getSharedPreferences(ShortCharDecryptor.decodeShorts(encodedStrings, 0, 9, 1238), 0)
                            .getBoolean(TruncatedHexXorDecoder.charsFromShorts(encodedStrings, 9, 12, 1249), false)) {
                        if (SpinHexXorDecoder.spin() <= 0) {
                            StringDecoder5.reset();
                            continue;
                        }
                        str = "\u06e8\u06e5\u06e2";
                        continue;
                    }
                    str = "\u06e5\u06e6\u06df";
                    continue;
                case 24953:
                    // If HexXorDecryptor.tick() is at most zero, the state stays the same, so
                    // clearVrOverLays runs again on the next pass.
                    this.client.owner.clearVrOverLays();
                    if (HexXorDecryptor.tick() <= 0) {
                        XorCipher.step();
                        continue;
                    }
                    str = "\u06e6\u06df\u06e8";
                    continue;
                case 25111:
                    // Both flags are set through HomeFragment2 helpers before the next state runs.
                    HomeFragment2.setShowVr(this.client.owner, true);
                    HomeFragment2.setVrSelected(this.client.owner, true);
                    str = "\u06e6\u06e2\u06e3";
                    continue;
                case 25142:
                    str = "\u06e5\u06e6\u06df";
                    continue;
                case 25272:
                    str = "\u06e7\u06e1\u06e5";
                    continue;
                case 25887:
                    // For id 0 this loads the GeoJSON data; other ids move to a fixed state.
                    if (vrSatelliteId == 0) {
                        this.client.owner.loadGeoJsonData();
                        if (TruncatedHexXorDecoder.remaining() <= 0) {
                            XorCipherAlt.guard();
                            continue;
                        }
                        str = "\u06e6\u06e3\u06e8";
                        continue;
                    }
                    str = "\u06e6\u06e1\u06e0";
                    continue;
                case 25941:
                    if (StringDecoder1.sync() <= 0) {
                        StringDecoder.init();
                        continue;
                    }
                    str = "\u06e5\u06e4\u06e4";
                    continue;
                case 26131:
                    if (StringDecoder3.check() > 0) {
                        str = "\u06df\u06df\u06e8";
                    }
                    continue;
                case 26263:
                    str = "\u06e5\u06e0\u06e1";
                    continue;
                case 26329:
                    if (vrSatelliteId == 1) {
                        // Only id 1 shows the progress bar here.
                        this.client.owner.progressBar.setVisibility(View.VISIBLE);
                        if (HexXorDecryptor.tick() <= 0) {
                            ShortCharDecryptor.probe();
                            continue;
                        }
                        str = "\u06e6\u06e2\u06e6";
                        continue;
                    }
                    str = "\u06e8\u06e2";
                    continue;
                case 26358:
                    // A non-VIP user skips the context lookup and the preference check and goes
                    // straight to a fixed state.
                    if (this.client.owner.spm.getUserInfo().isVip()) {
                        context = this.client.owner.getContext();
                        str = "\u06e4\u06e8\u06e3";
                        continue;
                    }
                    str = "\u06e5\u06e6\u06df";
                    continue;
                case 26363:
                    this.client.owner.iv_cancel_vr.setVisibility(View.VISIBLE);
                    // Recentres on the fragment's stored longitude and latitude at zoom level 5,
                    // after the cancel icon is made visible.
                    this.client.owner.setCenterAndZoom(this.client.owner.longitude, this.client.owner.latitude, 5);
                    str = "\u06e6\u06e7\u06e4";
                    continue;
                case 28219:
                    if (vrSatelliteId == 0) {
                        // For id 0 all markers are removed first; other ids break to the tail.
                        this.client.owner.removeAllMarkers();
                        str = "\u06df\u06e7\u06e0";
                        continue;
                    }
                    break;
                case 28377:
                    HomeFragment2.callShowVrTipDialog(this.client.owner);
                    // If MixedStringDecoder.pending() is at most zero, the state does not change
                    // and the tip dialog is requested again.
                    if (MixedStringDecoder.pending() > 0) {
                        str = "\u06e5\u06e6\u06df";
                    }
                    continue;
                case 1735590:
                    // This is the only exit from onClick's loop.
                    return;
                default:
                    continue;
            }
            // The tail changes the state only when PartialHexXorDecoder.flag() returns zero;
            // otherwise the same state runs again.
            if (PartialHexXorDecoder.flag() == 0) {
                str = "\u06e1\u06e1\u06e5";
            }
        }
    }
}
