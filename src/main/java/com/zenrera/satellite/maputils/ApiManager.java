package com.zenrera.satellite.maputils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the app's server: the path is resolved against the base URL setting, the params go into
 * the query, the body (if any) is sent with the method, and a stored token goes in the "token"
 * header. The reply body or the failure is handed to the callback on the main thread, since the
 * callbacks touch views.
 */
public class ApiManager {

    public interface ApiCallback {
        void onSuccess(String response);

        void onFailure(Throwable t);
    }

    static final OkHttpClient client = new OkHttpClient();

    private static final Properties settings = new Properties();

    static {
        try (InputStream in = ApiManager.class.getResourceAsStream("/server.properties")) {
            if (in != null) settings.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A setting from server.properties on the class path; a system property of the same name wins. */
    public static String setting(String name) {
        return System.getProperty(name, settings.getProperty(name));
    }

    static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void makeApiCall(String token, String path, String method, Map<String, Object> params,
                                   RequestBody body, ApiCallback callback) {
        HttpUrl.Builder url = HttpUrl.get(setting("api.base")).resolve(path).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body);
        if (token != null) request.header("token", token);
        send(request.build(), callback);
    }

    /** Sends the request; the reply body, or the failure (an HTTP error too), reaches the callback on the main thread. */
    static void send(Request request, ApiCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    String text = r.body().string();
                    boolean ok = r.isSuccessful();
                    int code = r.code();
                    onMain(() -> {
                        if (ok) callback.onSuccess(text);
                        else callback.onFailure(new IOException("HTTP " + code));
                    });
                } catch (IOException e) {
                    onMain(() -> callback.onFailure(e));
                }
            }
        });
    }
}
