package com.zenrera.satellite.maputils;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A plain GET of a whole URL. While the "url.redirect" setting (ApiManager.setting) is present,
 * the URL's scheme, host and port are replaced by it. The text or the failure message is handed
 * to the callback on the main thread, since the callbacks touch views.
 */
public class NetworkUtils {

    public interface UrlCallback {
        void onSuccess(String result);

        void onFailure(String errorMessage);
    }

    /** The URL with its scheme, host and port replaced by the "url.redirect" setting, if present. */
    static HttpUrl redirect(String url) {
        HttpUrl target = HttpUrl.get(url);
        String redirect = ApiManager.setting("url.redirect");
        if (redirect != null) {
            HttpUrl to = HttpUrl.get(redirect);
            target = target.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        return target;
    }

    public static void getUrlContent(UrlCallback callback, String url) {
        ApiManager.send(new Request.Builder().url(redirect(url)).build(), new ApiManager.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t.getMessage());
            }
        });
    }
}
