/*
 * Shows the page whose address arrives as an Intent extra in a WebView, with a back button that
 * closes the screen. onCreate reads the address, wires the back button and a
 * PanoramaInsetsListener, configures the WebView and installs a PanoramaWebClient before loading.
 * The extra key, log prefix, user agent, text encoding and the page scripts in hidenHtmlView all
 * come from slices of the one encodedData table. Resume, pause and destroy are forwarded to the
 * WebView, so webView must be assigned in onCreate before any of them runs.
 */
package com.zenrera.satellite.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

public class PanoramaActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used by every lifecycle override and by applyBottomPadding; if the
     * layout has no R.id.webView view, those calls fail.
     */
    private WebView webView;
    /**
     * Read once from the Intent; if the extra is absent it stays null and is passed straight to
     * loadUrl.
     */
    private String url; // URL-адрес панорамы

    private ImageView backButton;
    SharedPreferencesManager spm;

    /**
     * Each lookup in this activity takes a start and count from this table: 0/58, 58/58, 116/58,
     * 174/58, 232/145, 377/3, 380/6, 386/189 and 575/5. Each slice starts where the previous one
     * ends, up to index 580, so adding or removing entries shifts every later slice.
     */
    private static final short[] encodedData = {2680, 2675, 2687, 2665, 2673, 2681, 2674, 2664, 2610, 2683, 2681, 2664, 2649,
            2672, 2681, 2673, 2681, 2674, 2664, 2654, 2661, 2645, 2680, 2612, 2619, 2682, 2677, 2671, 2627, 2681, 2672,
            2673, 2627, 2627, 2601, 2619, 2613, 2610, 2671, 2664, 2661, 2672, 2681, 2610, 2680, 2677, 2671, 2668, 2672,
            2685, 2661, 2593, 2619, 2674, 2675, 2674, 2681, 2619, 1005, 998, 1002, 1020, 996, 1004, 999, 1021, 935,
            1006, 1004, 1021, 972, 997, 1004, 996, 1004, 999, 1021, 971, 1008, 960, 1005, 929, 942, 1007, 992, 1018,
            982, 1004, 997, 996, 982, 982, 959, 942, 928, 935, 1018, 1021, 1008, 997, 1004, 935, 1005, 992, 1018, 1017,
            997, 1000, 1008, 948, 942, 999, 998, 999, 1004, 942, 442, 433, 445, 427, 435, 443, 432, 426, 496, 441, 443,
            426, 411, 434, 443, 435, 443, 432, 426, 412, 423, 407, 442, 502, 505, 440, 439, 429, 385, 443, 434, 435,
            385, 385, 489, 505, 503, 496, 429, 426, 423, 434, 443, 496, 442, 439, 429, 430, 434, 447, 423, 483, 505,
            432, 433, 432, 443, 505, 2348, 2343, 2347, 2365, 2341, 2349, 2342, 2364, 2406, 2351, 2349, 2364, 2317, 2340,
            2349, 2341, 2349, 2342, 2364, 2314, 2353, 2305, 2348, 2400, 2415, 2350, 2337, 2363, 2327, 2349, 2340, 2341,
            2327, 2327, 2416, 2415, 2401, 2406, 2363, 2364, 2353, 2340, 2349, 2406, 2348, 2337, 2363, 2360, 2340, 2345,
            2353, 2421, 2415, 2342, 2343, 2342, 2349, 2415, 1564, 1547, 1560, 1610, 1551, 1542, 1551, 1543, 1551, 1540,
            1566, 1561, 1610, 1623, 1610, 1550, 1541, 1545, 1567, 1543, 1551, 1540, 1566, 1604, 1549, 1551, 1566, 1583,
            1542, 1551, 1543, 1551, 1540, 1566, 1561, 1576, 1555, 1577, 1542, 1547, 1561, 1561, 1572, 1547, 1543, 1551,
            1602, 1613, 1562, 1547, 1540, 1541, 1607, 1542, 1541, 1549, 1541, 1610, 1561, 1566, 1560, 1551, 1551, 1566,
            1613, 1603, 1617, 1610, 1548, 1541, 1560, 1602, 1564, 1547, 1560, 1610, 1539, 1610, 1623, 1610, 1626, 1617,
            1610, 1539, 1610, 1622, 1610, 1551, 1542, 1551, 1543, 1551, 1540, 1566, 1561, 1604, 1542, 1551, 1540, 1549,
            1566, 1538, 1617, 1610, 1539, 1601, 1601, 1603, 1553, 1610, 1551, 1542, 1551, 1543, 1551, 1540, 1566, 1561,
            1585, 1539, 1591, 1604, 1561, 1566, 1555, 1542, 1551, 1604, 1550, 1539, 1561, 1562, 1542, 1547, 1555, 1623,
            1613, 1540, 1541, 1540, 1551, 1613, 1617, 1610, 1559, 2381, 2378, 2388, 793, 798, 768, 844, 854, 844, 2181,
            2215, 2226, 2209, 2212, 2212, 2217, 2279, 2301, 2278, 2296, 2280, 2272, 2180, 2209, 2214, 2237, 2224, 2291,
            2280, 2185, 2214, 2220, 2234, 2215, 2209, 2220, 2280, 2302, 2278, 2296, 2291, 2280, 2182, 2221, 2224, 2237,
            2235, 2280, 2301, 2280, 2186, 2237, 2209, 2212, 2220, 2279, 2181, 2202, 2185, 2301, 2288, 2182, 2273, 2280,
            2185, 2232, 2232, 2212, 2221, 2207, 2221, 2218, 2179, 2209, 2236, 2279, 2301, 2299, 2303, 2278, 2299, 2302,
            2280, 2272, 2179, 2176, 2204, 2181, 2180, 2276, 2280, 2212, 2209, 2211, 2221, 2280, 2191, 2221, 2219, 2211,
            2215, 2273, 2280, 2187, 2208, 2234, 2215, 2213, 2221, 2279, 2302, 2298, 2278, 2296, 2278, 2299, 2298, 2296,
            2298, 2278, 2289, 2300, 2280, 2181, 2215, 2218, 2209, 2212, 2221, 2280, 2203, 2217, 2222, 2217, 2234, 2209,
            2279, 2301, 2299, 2303, 2278, 2299, 2302, 2280, 2181, 2209, 2219, 2234, 2215, 2181, 2221, 2235, 2235, 2221,
            2214, 2223, 2221, 2234, 2279, 2302, 2278, 2301, 2278, 2297, 2299, 2278, 2297, 2297, 2296, 2296, 2280, 2182,
            2221, 2236, 2204, 2225, 2232, 2221, 2279, 2207, 2177, 2190, 2177, 2280, 2180, 2217, 2214, 2223, 2237, 2217,
            2223, 2221, 2279, 2226, 2208, 2199, 2187, 2182, 1429, 1428, 1414, 1485, 1496};

    /**
     * Android creates activities through a public no-argument constructor, so setup belongs in
     * onCreate, not here.
     */
    public PanoramaActivity() {
    }

    // Выполняет на загруженной странице скрипты, скрывающие элементы
    final void hidenHtmlView(WebView webView) {
        // The five scripts run in table order. Each call passes a null callback, so nothing waits
        // for or checks a script's result. The first slice goes through
        // HexXorDecryptor.decodeShorts and the rest through StateDispatcher.charsFromShorts. Each
        // fourth argument differs, so it must stay with its own start and count.
        webView.evaluateJavascript(HexXorDecryptor.decodeShorts(encodedData, 0, 58, 2588), null);
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedData, 58, 58, 905), null);
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedData, 116, 58, 478), null);
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedData, 174, 58, 2376), null);
        webView.evaluateJavascript(StateDispatcher.charsFromShorts(encodedData, 232, 145, 1642), null);
    }

    private void handleSystemInsets() {
        // The listener is attached to the root content view and receives this activity.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new PanoramaInsetsListener(this));
    }

    /**
     * Only the bottom edge is padded, by the system bar height; for a 48 px bar the WebView gets
     * padding (0, 0, 0, 48), which also resets left, top and right to 0. The insets are returned
     * unchanged.
     */
    WindowInsetsCompat applyBottomPadding(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        int bottomPadding = systemBars.bottom;

        webView.setPadding(0, 0, 0, bottomPadding); // Отступ снизу
        return insets;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panorama);
        spm = new SharedPreferencesManager(this);
        // The extra key comes from slice 377/3 and the log prefix from slice 380/6. If the address
        // is missing, string concatenation prints "null" after the prefix.
        url = getIntent().getStringExtra(StateDispatcher.charsFromShorts(encodedData, 377, 3, 2360));
        System.out.println(StateDispatcher.charsFromShorts(encodedData, 380, 6, 876) + url);
        webView = findViewById(R.id.webView);
        ImageView value = findViewById(R.id.backButton);
        backButton = value;
        // Registered only after webView is assigned, because applyBottomPadding writes to webView.
        handleSystemInsets();
        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the activity at once, without stepping back through page history the way
                // onBackPressed does.
                finish();
            }
        });

        WebSettings webSettings = webView.getSettings();
        // Set before loadUrl, so the first request already carries this user agent from slice
        // 386/189.
        webSettings.setUserAgentString(StateDispatcher.charsFromShorts(encodedData, 386, 189, 2248));
        webSettings.setJavaScriptEnabled(true); // Включаем JavaScript
        webSettings.setDomStorageEnabled(true); // Если используется локальное хранилище
        webSettings.setLoadWithOverviewMode(true); // Автоматически подгоняем контент
        webSettings.setUseWideViewPort(true); // Включаем поддержку широкого viewport
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false); // Отключаем кнопки управления масштабом
        webSettings.setSupportZoom(true); // Включаем поддержку масштабирования
        // The encoding name is the last slice, 575/5.
        webSettings.setDefaultTextEncodingName(StateDispatcher.charsFromShorts(encodedData, 575, 5, 1504));
        // Mixed content follows browser-like compatibility handling instead of being blocked
        // entirely.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Installed before loadUrl so the client sees the first navigation.
        webView.setWebViewClient(new PanoramaWebClient(this));
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history. Only when there is no earlier page does the default
        // handling close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Освобождаем ресурсы WebView
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming and pausing the WebView with the activity stops its page processing while the
        // screen is in the background.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

}
