package com.zenrera.satellite.fragment;
import android.location.LocationListener;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;

public class HomeFragment2 extends Fragment implements CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {

    LinearLayout progressBar;

    private class WebAppInterface{

        /**
         * Only methods annotated with JavascriptInterface can be called from the page's
         * JavaScript.
         */
        @JavascriptInterface
        public void sendVrUrlToAndroid(String res1, String res2, double mode3dx10percent, double item) {
            HomeFragment2.this.updateVrUrl(1, res1, res2);
        }

        @JavascriptInterface
        public void sendLoadStateToAndroid(final int res) {

            Runnable runnable;
            HomeFragment2 o_webSatelliteFragment = HomeFragment2.this;
            runnable = new Runnable() {
                @Override
                public void run() {
                    // 0 shows the progress bar, 1 hides it; other states leave it as it is
                    if (res == 0) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else if (res == 1) {
                        HomeFragment2.this.progressBar.setVisibility(View.GONE);
                    }
                }
            };
            // Bridge calls run on a WebView background thread, not the main thread, so the
            // progress bar change is posted to the UI thread.
            o_webSatelliteFragment.getActivity().runOnUiThread(runnable);
        }
    }

}
