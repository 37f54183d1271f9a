/*
 * Checks that ApiManager.makeApiCall and NetworkUtils.getUrlContent hand each reply or failure to
 * their callbacks on the main looper. Every test starts StandInServer, fires one or two requests,
 * calls StandInServer.settle() and only then asserts. Both callback adapters funnel into record,
 * which appends the value to results and the thread check to onMain at the same index. Request
 * fields are rebuilt with StateDispatcher.charsFromShorts from the short tables, each call naming
 * an offset, a length and a key.
 */
package com.zenrera.satellite.maputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zenrera.satellite.activity.StateDispatcher;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The app's server calls reach the stand-in server and come back on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    /** FeedbackActivity.encodedShorts, entries 0-69. */
    private static final short[] FEEDBACK = {20642, -25881, 21226, 22742, 19810, -31854, 19797, 30997, -914, -30852,
            31699, 25233, 22567, 18725, -30763, 18706, 32082, -2007, 2447, 2435, 2434, 2456, 2441, 2434, 2456, 1872,
            1874, 1887, 1876, 1873, 1880, 2254, 2271, 2271, 2243, 2246, 2252, 2254, 2267, 2246, 2240, 2241, 2176, 2245,
            2268, 2240, 2241, 2830, 2892, 2880, 2897, 2835, 2830, 2892, 2888, 2895, 2884, 2830, 2887, 2884, 2884, 2885,
            2883, 2880, 2882, 2890, 2806, 2793, 2805, 2802};
    /** FeedbackActivity's callbackShorts 10-13: the reply's message key. */
    private static final short[] FEEDBACK_REPLY = {991, 986, 975, 986};
    /** HomeFragment2.encodedStrings 75-136: panorama URL prefix (75/38), separator (125/3), suffix (128/9). */
    private static final short[] PANORAMA = {1135, 1139, 1139, 1143, 1140, 1085, 1064, 1064, 1130, 1126, 1143, 1140,
            1137, 1079, 1065, 1125, 1123, 1134, 1130, 1120, 1065, 1124, 1128, 1130, 1064, 1080, 1142, 1139, 1082, 1142,
            1140, 1123, 1126, 1139, 1126, 1057, 1151, 1082, 2847, 2834, 2847, 2847, 2847, 2847, 2847, 2847, 2847, 2847,
            2847, 2847, 595, 524, 584, 2647, 2588, 2590, 2581, 2580, 2636, 2581, 2576, 2568};
    /** HomeFragment2.4's panorama callbackEncodedStrings 49-57: result key (49/7), id key (56/2). */
    private static final short[] PANORAMA_REPLY = {3190, 3194, 3195, 3169, 3184, 3195, 3169, 517, 520};

    /** What reached each callback, and whether it ran on the main thread. */
    private final List<Object> results = new ArrayList<>();
    /**
     * Kept parallel to results: entry i tells whether callback i ran on the main looper, and
     * comparing the whole list also checks the callback count, since List.of(true) fails on zero
     * or two calls.
     */
    private final List<Boolean> onMain = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    private ApiManager.ApiCallback apiCallback() {
        return new ApiManager.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                record(response);
            }

            @Override
            public void onFailure(Throwable t) {
                record(t);
            }
        };
    }

    private NetworkUtils.UrlCallback urlCallback() {
        return new NetworkUtils.UrlCallback() {
            @Override
            public void onSuccess(String result) {
                record(result);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The message is wrapped in an Exception so both adapters record failures as
                // Throwables and the same instanceof checks cover them.
                record(new Exception(errorMessage));
            }
        };
    }

    private void record(Object result) {
        results.add(result);
        // Robolectric runs the test body on its main looper, so this is true only when the result
        // was posted back there rather than delivered on a worker thread.
        onMain.add(Looper.myLooper() == Looper.getMainLooper());
    }

    @Test(timeout = 20000)
    public void feedbackIsStoredWithTokenAndReplyArrivesOnMainThread() throws Exception {
        SharedPreferencesManager spm = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
        spm.saveStringToken("token-42");
        // The request FeedbackActivity.requestFeedback builds.
        JSONObject json = new JSONObject();
        // The slices taken from FEEDBACK (18/7, 25/6, 31/16, 47/19 and 66/4) follow one another:
        // 18+7=25, 25+6=31 and so on up to 66+4=70, the table's length.
        json.put(StateDispatcher.charsFromShorts(FEEDBACK, 25, 6, 1853), "13800000000");
        json.put(StateDispatcher.charsFromShorts(FEEDBACK, 18, 7, 2540), "The map is slow");
        RequestBody body = RequestBody.create(MediaType.parse(StateDispatcher.charsFromShorts(FEEDBACK, 31, 16, 2223)), json.toString());
        // posted is static on StandInServer and can still hold posts from earlier tests, so the
        // new post is found by the size taken just before the call.
        int before = StandInServer.posted.size();

        ApiManager.makeApiCall(spm.getStringToken(), StateDispatcher.charsFromShorts(FEEDBACK, 47, 19, 2849),
                StateDispatcher.charsFromShorts(FEEDBACK, 66, 4, 2726), null, body, apiCallback());
        StandInServer.settle();

        assertEquals(before + 1, StandInServer.posted.size());
        StandInServer.Post post = StandInServer.posted.get(before);
        // The token saved through SharedPreferencesManager and read back for the call must reach
        // the server unchanged, and the body must equal the JSON built above character for
        // character.
        assertEquals("token-42", post.token());
        assertEquals(json.toString(), post.body());
        assertEquals(List.of(true), onMain);
        // The cast to String fails the test if a failure was recorded instead, because onFailure
        // stores a Throwable.
        String message = new JSONObject((String) results.get(0)).getString(StateDispatcher.charsFromShorts(FEEDBACK_REPLY, 0, 4, 955));
        assertFalse(message.isEmpty());
    }

    @Test(timeout = 20000)
    public void outsideAddressIsRedirectedToStandIn() throws Exception {
        // The URL HomeFragment2.getPanorama builds: the outside host, a longitude and a latitude.
        String url = StateDispatcher.charsFromShorts(PANORAMA, 0, 38, 1031) + "116.404"
                + StateDispatcher.charsFromShorts(PANORAMA, 50, 3, 629) + "39.915"
                + StateDispatcher.charsFromShorts(PANORAMA, 53, 9, 2673);

        NetworkUtils.getUrlContent(urlCallback(), url);
        StandInServer.settle();

        assertEquals(List.of(true), onMain);
        JSONObject panorama = new JSONObject((String) results.get(0)).getJSONObject(StateDispatcher.charsFromShorts(PANORAMA_REPLY, 0, 7, 3093));
        assertFalse(panorama.getString(StateDispatcher.charsFromShorts(PANORAMA_REPLY, 7, 2, 620)).isEmpty());
    }

    @Test(timeout = 20000)
    public void unansweredRequestsFailOnMainThread() throws Exception {
        // Uses the same method slice as the feedback call, with a null token and an empty body, on
        // a path the server does not serve.
        ApiManager.makeApiCall(null, "/not-served", StateDispatcher.charsFromShorts(FEEDBACK, 66, 4, 2726), null,
                RequestBody.create(new byte[0]), apiCallback());
        NetworkUtils.getUrlContent(urlCallback(), "https://not-served.example/x");
        StandInServer.settle();

        // Two entries mean each call reported exactly once; since both results are Throwables, the
        // checks below hold whichever callback ran first.
        assertEquals(List.of(true, true), onMain);
        assertTrue(results.get(0) instanceof Throwable);
        assertTrue(results.get(1) instanceof Throwable);
    }

    @Test(timeout = 20000)
    public void replyCutShortFailsOnMainThread() throws Exception {
        String base = System.getProperty("api.base");
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    socket.getInputStream().read(new byte[4096]);
                    // The header promises 100 body bytes, but only the 7 characters {"data" follow
                    // before try-with-resources closes the socket, so the client sees the body end
                    // early.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"data\"".getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
            // api.base is changed only around this call and restored in finally, so the following
            // tests run against the previous base.
            System.setProperty("api.base", "http://localhost:" + server.getLocalPort() + "/");
            ApiManager.makeApiCall(null, "cut", "GET", null, null, apiCallback());
            StandInServer.settle();
        } finally {
            System.setProperty("api.base", base);
        }

        assertEquals(List.of(true), onMain);
        // The cut-short body surfaces as an IOException through onFailure, on the main thread like
        // a normal reply.
        assertTrue(results.get(0) instanceof IOException);
    }
}
