package com.zenrera.satellite.maputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrera.satellite.activity.StateDispatcher;
import com.zenrera.satellite.mapentity.XorCipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * convertBytesToGBOrMB against the cleaner screens' splitStringSize: the text must hold one of
 * the units they look for, and their pattern must strip it down to the number.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolUtilsTest {
    // AppCleanActivity's slices: units (0, 2) and (2, 2), pattern (6, 8).
    private static final short[] CLEAN = {2374, 2371, 1450, 1445, 277, 284, 1036, 1033, 1079, 1030, 1033,
            1079, 1024, 1033};
    // AppWxCleanActivity's: units (0, 2) and (2, 2), pattern (6, 8).
    private static final short[] WX = {2420, 2417, 1487, 1472, 2343, 2350, 956, 953, 903, 950, 953, 903, 944, 953};

    @Test(timeout = 10000)
    public void sizeTextSplitsIntoNumberAndUnit() {
        String gb = ToolUtils.convertBytesToGBOrMB(3L * 1024 * 1024 * 1024);
        String mb = ToolUtils.convertBytesToGBOrMB(300L * 1024 * 1024);
        String pattern = StateDispatcher.charsFromShorts(CLEAN, 6, 8, 1099);
        assertTrue(gb.contains(StateDispatcher.charsFromShorts(CLEAN, 0, 2, 2305)));
        assertTrue(mb.contains(StateDispatcher.charsFromShorts(CLEAN, 2, 2, 1511)));
        assertEquals("3.00", gb.replaceAll(pattern, ""));
        assertEquals("300.00", mb.replaceAll(pattern, ""));
        String wxPattern = XorCipher.xorShortsToString(WX, 6, 8, 1019);
        assertTrue(gb.contains(StateDispatcher.charsFromShorts(WX, 0, 2, 2355)));
        assertTrue(mb.contains(StateDispatcher.charsFromShorts(WX, 2, 2, 1410)));
        assertEquals("3.00", gb.replaceAll(wxPattern, ""));
        assertEquals("300.00", mb.replaceAll(wxPattern, ""));
    }
}
