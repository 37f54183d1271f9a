/*
 * Starts PanoramaActivity with a URL under the key built from URL_KEY and checks that the WebView
 * loads that URL. It then checks that a finished page runs JavaScript, and that a 48-pixel bottom
 * system-bar inset becomes the WebView's bottom padding.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenrera.satellite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The street view page HomeFragment2's panorama panel opens. */
@RunWith(RobolectricTestRunner.class)
public class PanoramaActivityTest {
    /** HomeFragment2's panorama click listener, encodedValues 71-73: the url extra key. */
    private static final short[] URL_KEY = {1176, 1183, 1153};

    @Test(timeout = 20000)
    public void loadsUrlHidesPageParts() {
        String url = "https://pano.example/view?id=42";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PanoramaActivity.class)
                .putExtra(StateDispatcher.charsFromShorts(URL_KEY, 0, 3, 1261), url);
        PanoramaActivity activity = Robolectric.buildActivity(PanoramaActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The WebViewClient callback is called by hand, so the activity's page-finished code and
        // its script run in the test.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertNotNull(shadowOf(web).getLastEvaluatedJavascript());

        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 0, 0, 48)).build();
        // Insets are sent to the content root so the activity's inset listener passes them on to
        // the WebView.
        ViewCompat.dispatchApplyWindowInsets(activity.findViewById(android.R.id.content), insets);
        assertEquals(48, web.getPaddingBottom());
    }
}
