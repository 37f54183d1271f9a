/*
 * Builds WebViewActivity with title and url extras, the way SettingsFragment opens it, with
 * nothing stored in preferences. The test checks that the title is shown and that the url is the
 * page loaded. It then calls the activity's WebViewClient.onPageFinished by hand, since
 * Robolectric's WebView does not load pages. Some JavaScript must have been evaluated after that
 * call.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenrera.satellite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page opened as SettingsFragment's links open it, on a fresh install (no ad config stored). */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /** WebViewActivity.STRING_DATA 277-284: the title (277/5) and url (282/3) extra keys. */
    private static final short[] KEYS = {3260, 3233, 3260, 3236, 3245, 1765, 1762, 1788};

    @Test(timeout = 20000)
    public void freshInstallShowsTitleAndFinishesPage() {
        String url = "https://docs.example/agreement.html";
        // The two extra keys are decoded from slices of KEYS: the first five shorts with one
        // number and the next three with another.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(StateDispatcher.charsFromShorts(KEYS, 0, 5, 3272), "Agreement")
                .putExtra(StateDispatcher.charsFromShorts(KEYS, 5, 3, 1680), url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("Agreement", ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // No page really loads here, so the finish callback is called directly with the same url.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Only the presence of an evaluated script is checked, not its text.
        assertNotNull(shadowOf(web).getLastEvaluatedJavascript());
    }
}
