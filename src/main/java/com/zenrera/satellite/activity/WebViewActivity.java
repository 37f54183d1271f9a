/*
 * Shows a web page in a WebView under a title, both read from the launching Intent, and hides
 * chosen elements of that page with injected scripts. onCreate reads the extras, sets up the
 * WebView settings, installs a WebViewClient and then loads the URL. The client cancels loads with
 * certificate errors and posts class-hiding scripts to the main thread on each resource request.
 * After every page finish it runs CSS-selector hiding scripts and may show one interstitial ad.
 * The selectors come from the ad config in SharedPreferencesManager or, when that is empty, from a
 * built-in list.
 */
package com.zenrera.satellite.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;

public class WebViewActivity extends AppCompatActivity {
    // 加密字符串数据
    private static final short[] STRING_DATA = {1635, 1640, 1663, 1640, 1658, 1642, 1659, 1632, 1657, 1661, 1587, 1647, 1660,
            1639, 1642, 1661, 1632, 1638, 1639, 1577, 1633, 1632, 1645, 1644, 1608, 1645, 1658, 1612, 1637, 1644, 1636,
            1644, 1639, 1661, 1658, 1569, 1568, 1577, 1650, 1577, 1577, 1577, 1577, 1663, 1640, 1659, 1577, 1640, 1645,
            1610, 1637, 1640, 1658, 1658, 1627, 1644, 1646, 1644, 1649, 1577, 1588, 1577, 1574, 1623, 601, 594, 581,
            594, 576, 592, 577, 602, 579, 583, 521, 603, 602, 599, 598, 626, 599, 576, 630, 607, 598, 606, 598, 605,
            583, 576, 539, 538, 520, 1361, 1889, 1850, 1889, 1889, 1889, 1889, 1829, 1832, 1842, 1841, 1837, 1824, 1848,
            1915, 1889, 1839, 1838, 1839, 1828, 1889, 1888, 1832, 1836, 1841, 1838, 1843, 1845, 1824, 1839, 1845, 1914,
            1852, 3167, 3089, 3074, 3097, 3092, 3075, 3102, 3096, 3097, 3167, 3166, 3159, 3084, 3159, 3159, 3159, 3073,
            3094, 3077, 3159, 3076, 3075, 3086, 3099, 3090, 3159, 3146, 3159, 3091, 3096, 3092, 3074, 3098, 3090, 3097,
            3075, 3161, 3092, 3077, 3090, 3094, 3075, 3090, 3122, 3099, 3090, 3098, 3090, 3097, 3075, 3167, 3152, 3076,
            3075, 3086, 3099, 3090, 3152, 3166, 3148, 3159, 3159, 3159, 3076, 3075, 3086, 3099, 3090, 3161, 3075, 3086,
            3079, 3090, 3159, 3146, 3159, 3152, 3075, 3090, 3087, 3075, 3160, 3092, 3076, 3076, 3152, 3148, 3159, 3159,
            3159, 3076, 3075, 3086, 3099, 3090, 3161, 3102, 3097, 3097, 3090, 3077, 3135, 3107, 3130, 3131, 3159, 3146,
            3159, 3152, 1807, 1811, 1800, 1800, 1800, 1868, 1863, 1867, 1885, 1861, 1869, 1862, 1884, 1798, 1856, 1869,
            1865, 1868, 1798, 1865, 1880, 1880, 1869, 1862, 1868, 1899, 1856, 1857, 1860, 1868, 1792, 1883, 1884, 1873,
            1860, 1869, 1793, 1811, 1877, 1793, 1792, 1793, 3260, 3233, 3260, 3236, 3245, 1765, 1762, 1788, 2594, 2595,
            2609, 2682, 2671};
    // WebViewClient 使用的加密字符串数据
    private static final short[] CLIENT_STRING_DATA = {-28182, 32443, 25157, 31788, 29007, 26192, 22312, -28727, 32445, 27042,
            17741, -31060, 22623, 3011, 3036, 3013, 17551, 24525, 27800, 22836, 22746, -32709, 2347, 2138, 2122, 2122,
            2068, 2122, 2115, 2061, 2048, 2049, 2125, 3011, 3014, 3025, 2959, 2959, 3056, 3058, 3012, 3069, 3069, 2411,
            2370, 2369, 2387, 2405, 2387, 2377, 2314, 2314, 2414, 2406, 2386, 2376, 2389, 2058, 2063, 2072, 569, 516,
            537, 513, 520, 558, 514, 515, 537, 524, 516, 515, 520, 543, 2082, 2079, 2050, 2074, 2067, 2101, 2073, 2072,
            2050, 2071, 2079, 2072, 2067, 2052, 2089, 2050, 2079, 2050, 2074, 2067, 2089, 2117, 2072, 2139, 2066, 2063,
            2073, 319, 282, 269, 289, 287, 282, 269, 289, 332, 264, 285, 295, 287, 316, 2601, 2599, 2596, 2600, 2592,
            2662, 2595, 2596, 2617, 2594, 2609, 2596, 2597, 2623, 2602, 2599, 2662, 2599, 2602, 2610, 2596, 2622, 2623,
            2661, 2601, 2599, 2596, 2600, 2592, 2662, 2593, 2622, 2616, 2623, 2594, 2605, 2610, 2662, 2600, 2606, 2597,
            2623, 2606, 2617, 2661, 2601, 2599, 2596, 2600, 2592, 2662, 2602, 2599, 2594, 2604, 2597, 2662, 2600, 2606,
            2597, 2623, 2606, 2617, 1314, 1336, 1309, 1305, 1304, 1320, 1326, 1317, 1314, 1320, 1295, 1326, 1343, 1322,
            1314, 1319, 1304, 1315, 1316, 1340, 1290, 1295, 3048, 3052, 3053, 3037, 3035, 3024, 3031, 3037, 3066, 3035,
            3018, 3039, 3031, 3026};
    // 拦截请求时隐藏元素所用的加密字符串数据
    private static final short[] HIDE_TASK_STRING_DATA = {1518, 1491, 1486, 1494, 1503, 1529, 1493, 1492, 1486, 1499, 1491,
            1492, 1503, 1480, 3303, 3298, 3317};
    /**
     * Set in onCreate and used afterwards by the lifecycle and back-press overrides, which assume
     * onCreate has already run.
     */
    private WebView webView;
    private TextView titleTextView;
    private ImageView backButton;
    private String url;
    /**
     * Read from the Intent and compared in onPageFinished with three fixed strings to decide
     * whether an ad may be shown.
     */
    String title;
    SharedPreferencesManager spm;
    /**
     * Starts true and is cleared before the first ad request, so the interstitial is attempted at
     * most once per activity instance even though onPageFinished fires for every page and
     * redirect.
     */
    boolean isShowAd=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // 初始化控件
        webView = findViewById(R.id.webView);
        titleTextView = findViewById(R.id.titleTextView);
        backButton = findViewById(R.id.backButton);
        // Created before the WebViewClient is installed because onPageFinished reads the ad config
        // from it.
        spm=new SharedPreferencesManager(this);
        // 获取传递过来的标题和URL
        Intent intent = getIntent();
        // The extra keys are built by StateDispatcher.charsFromShorts from STRING_DATA, so the
        // sender must use the same key strings.
        title = intent.getStringExtra(StateDispatcher.charsFromShorts(STRING_DATA, 277, 5, 3272));
        url = intent.getStringExtra(StateDispatcher.charsFromShorts(STRING_DATA, 282, 3, 1680));

        // 设置标题
        titleTextView.setText(title);

        // 返回按钮点击事件
        backButton.setOnClickListener(v -> finish());

        // 配置WebView
        WebSettings webSettings = webView.getSettings();
        // JavaScript must stay on because both hiding helpers work only by running scripts inside
        // the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Together with the wide viewport, this scales pages laid out for wide screens down to the
        // screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pinch zoom works, but the on-screen zoom buttons are hidden on the next line.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName(StateDispatcher.charsFromShorts(STRING_DATA, 285, 5, 2647));
        // Compatibility mode lets an HTTPS page load some insecure subresources instead of
        // blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 设置WebViewClient以处理页面加载完成事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load, so a page with an invalid certificate is never
                // shown.
                handler.cancel(); // 证书校验失败时拒绝加载
            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // This callback runs on a WebView background thread, and WebView methods must be
                // called on the main thread, hence the post. Because it fires for every resource,
                // the hiding scripts run again and again while the page loads, which also reaches
                // elements added after earlier runs.
                new Handler(Looper.getMainLooper()).post(() -> {
                    hidenClassView(view, StateDispatcher.charsFromShorts(HIDE_TASK_STRING_DATA, 0, 14, 1466));
                    hidenClassView(view, StateDispatcher.charsFromShorts(HIDE_TASK_STRING_DATA, 14, 3, 3206));
                });

                // Returning null lets the WebView fetch the resource itself.
                return null; // 返回null表示不拦截请求，使用默认逻辑处理
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 标题不在指定列表中时，只显示一次插屏广告
                if (!title.equals(StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 0, 4, 1914)) &&
                        !title.equals(StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 4, 4, 1127)) &&
                        !title.equals(StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 8, 14, 2965))) {
                    // Reached only when the title matches none of the three fixed strings above.
                    if (isShowAd) {
                        // Cleared before the ad call, so a later onPageFinished for a redirect or
                        // a new page does not request another ad.
                        isShowAd=false;
                        // The current value of the global flag is wrapped and passed to
                        // ShowAdManager together with the placement id built below.
                        VariableWrapper<Boolean> adpopup=new VariableWrapper<>(GlobalConstants.isVRScenicDetailShowAD);
                        String adPlacementId=StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 178, 22, 1355);
                        ShowAdManager.showInterstitialAD(spm,WebViewActivity.this, WebViewActivity.this, StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 200, 14, 3006), adpopup,adPlacementId);
                    }
                }

                // 在页面加载完成后，隐藏指定元素
                hidenCssView(view,StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 23, 10, 2105));
                // These fixed selectors are hidden after every page load, whatever the ad config
                // says.
                hidenCssView(view,StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 33, 10, 2978));

                hidenCssView(view,ShortStringDecoder.charsFromShorts(CLIENT_STRING_DATA, 43, 14, 2343));
                hidenCssView(view,StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 57, 3, 2155));

                // A non-empty vr_ad_tag replaces the built-in list. It is split on a separator
                // built from CLIENT_STRING_DATA, and each piece is used as one selector. A tag
                // holding two selectors joined by the separator yields two pieces and two
                // hidenCssView calls.
                String adsGrouping=spm.getAdConfig().getVr_ad_tag();
                if(adsGrouping!=null && !adsGrouping.isEmpty()){
                    String[] splitStr = adsGrouping.split(StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 22, 1, 2320));
                    if (splitStr!=null){
                        for (int i=0;i<splitStr.length;i++){
                            System.out.println(splitStr[i]);
                            // Each piece goes into the script text as it is, so it must be a valid
                            // selector without characters that end the script string.
                            hidenCssView(view,splitStr[i]);
                        }
                    }
                }else{
                    // Fallback for a null or empty tag: four fixed selectors are used.
                    hidenCssView(view,StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 60, 14, 621));
                    hidenCssView(view,StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 74, 27, 2166));

                    hidenCssView(view,StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 101, 14, 382));

                    hidenCssView(view,StateDispatcher.charsFromShorts(CLIENT_STRING_DATA, 115, 63, 2635));

                }
            }
        });

        // 加载URL
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history and closes the activity only when there is
        // no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    /**
     *  关闭浏览器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy and must not be used again afterwards.
        webView.destroy();
    }
    /**
     *描述: 恢复浏览器
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the processing that the WebView paused in onPause.
        webView.onResume();
    }
    /**
     *描述: 暂停浏览器
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Lets the WebView pause work such as animations while the activity is not in front. This
        // does not pause JavaScript.
        webView.onPause();
    }
    /**
     *隐藏元素
     * */
    final void hidenCssView(WebView view,String sel) {
        // The selector is placed between two fixed fragments, and that result is wrapped again on
        // the next line. Nothing checks or escapes sel.
        String script = StateDispatcher.charsFromShorts(STRING_DATA, 93, 1, 1407)+sel+StateDispatcher.charsFromShorts(STRING_DATA, 94, 32, 1857);
        // Runs through evaluateJavascript with a null callback, so any result of the script is
        // ignored.
        view.evaluateJavascript( StateDispatcher.charsFromShorts(STRING_DATA, 126, 109, 3191)+script+StateDispatcher.charsFromShorts(STRING_DATA, 235, 42, 1832), null);
       }
    /**
     * 隐藏类名与正则匹配的元素
     */
    final void hidenClassView(WebView view,String cls) {
        // cls is inserted just before "/i", so it becomes the body of a case-insensitive regex
        // literal, and regex characters in it keep their regex meaning. The script visits every
        // element and takes its class names from classList, or else splits className on
        // whitespace. It hides the element once any single class matches. For example, with cls
        // "bar", an element with classes "foo barX" is hidden, because /bar/i matches "barX" and
        // the loop then stops.
        view.loadUrl(StateDispatcher.charsFromShorts(STRING_DATA, 0, 64, 1545) + cls
                + "/i;    var allElements = document.getElementsByTagName('*');    for (var i = 0; i < allElements.length; i++) {        var element = allElements[i];        var classNames = [];        if (element.classList && element.classList.length) {            classNames = Array.from(element.classList);        } else if (typeof element.className === 'string') {            classNames = element.className.split(/\\s+/);        }        for (var j = 0; j < classNames.length; j++) {            if (adClassRegex.test(classNames[j])) {                element.style.display = 'none';                break;            }        }    }}");
        // A second fixed script built from STRING_DATA is loaded right after the first, in the
        // same WebView.
        view.loadUrl(StateDispatcher.charsFromShorts(STRING_DATA, 64, 29, 563));

    }
}
