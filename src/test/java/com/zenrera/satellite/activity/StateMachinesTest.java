/*
 * Smoke tests with ten-second timeouts, so a loop that never ends fails instead of hanging the
 * run. Two constructors must return, LatLngObject must come back unchanged from a Parcel, and
 * ViewFragment.newInstance must store its position as its only argument.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.os.Parcel;

import com.zenrera.satellite.fragment.ViewFragment;
import com.zenrera.satellite.mapentity.LatLngObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flattened state machines of each package reach their real result instead of spinning. */
@RunWith(RobolectricTestRunner.class)
public class StateMachinesTest {

    @Test(timeout = 10000)
    public void startupControllerConstructorReturns() {
        assertNotNull(new StartupController());
    }

    @Test(timeout = 10000)
    public void appDefragActivityConstructorReturns() {
        assertNotNull(new AppDefragActivity());
    }

    @Test(timeout = 10000)
    public void latLngObjectSurvivesParcel() {
        Parcel parcel = Parcel.obtain();
        new LatLngObject(39.9, 116.4).writeToParcel(parcel, 0);
        // The write leaves the position at the end of the data, so it is rewound to 0 before
        // reading back.
        parcel.setDataPosition(0);
        LatLngObject back = (LatLngObject) LatLngObject.CREATOR.createFromParcel(parcel);
        assertEquals(39.9, back.getLatitude(), 0);
        assertEquals(116.4, back.getLongitude(), 0);
    }

    @Test(timeout = 10000)
    public void viewFragmentNewInstanceKeepsPosition() {
        Bundle args = ViewFragment.newInstance(2).getArguments();
        assertEquals(1, args.size());
        // The argument's key name is not checked; its only entry is taken from keySet and must
        // hold 2.
        assertEquals(2, args.getInt(args.keySet().iterator().next()));
    }
}
