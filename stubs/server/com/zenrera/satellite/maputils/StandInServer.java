package com.zenrera.satellite.maputils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenrera.satellite.activity.StateDispatcher;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

import okhttp3.HttpUrl;

/**
 * Stands in for the app's own server (maputils.ApiManager calls) and for the two outside addresses
 * that maputils.NetworkUtils fetches. It serves the JSON files in stubs/server/data, answers every
 * image request with the one plain image there (image.png, a 16x16 solid grey-blue PNG) and keeps
 * every request body sent to it in {@link #posted}. The VR markers are those inside the asked bounds,
 * the panorama is the one nearest the asked point (none beyond {@link #PANORAMA_RANGE} metres).
 * Paths, query keys and JSON keys are the app's hidden strings: they are decoded at run time from
 * slices copied from the callers, and a data file's "@name" strings are replaced by the key
 * registered under that name.
 */
public class StandInServer {

    /** Every request that came with a body, oldest first. */
    public static final List<Post> posted = new CopyOnWriteArrayList<>();
    private static final Path DATA = Paths.get("stubs/server/data");
    private static final Map<String, String> keys = new HashMap<>();
    private static final Map<String, Route> routes = new HashMap<>();
    /** Replies made from the data file's reply and the request's query, by path. */
    private static final Map<String, BiFunction<JsonObject, Map<String, String>, JsonElement>> picks = new HashMap<>();
    /** How far from the asked point a panorama is still found, in metres. */
    private static final double PANORAMA_RANGE = 300;
    /** The file name endings of the data files' image fields. */
    private static final List<String> IMAGE_TYPES = List.of(".png", ".jpg", ".jpeg", ".webp");
    /** Image URLs that name no file type: the path and query start of each. */
    private static final List<String> images = new ArrayList<>();
    private static HttpServer http;

    /**
     * A data file for a path. With a query key: a %s in the file name takes the request's value
     * (search false), or each array of the reply keeps only the elements with a text field that
     * contains the value (search true).
     */
    private record Route(String file, String query, boolean search) {
    }

    /** A request body with its path and "token" header. */
    public record Post(String path, String token, String body) {
    }

    /**
     * Starts the server once per test run on the port of the api.base setting, or on a free port
     * when that one is taken, and points the api.base and url.redirect settings at it.
     */
    public static synchronized void start() throws IOException {
        if (http != null) return;
        URI base = URI.create(ApiManager.setting("api.base"));
        try {
            http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        } catch (IOException taken) {
            http = HttpServer.create(new InetSocketAddress(base.getHost(), 0), 0);
        }
        String url = "http://" + base.getHost() + ":" + http.getAddress().getPort() + "/";
        System.setProperty("api.base", url);
        System.setProperty("url.redirect", url);
        http.createContext("/", StandInServer::answer);
        http.start();
    }

    /**
     * Lets the main looper run until no ApiManager or NetworkUtils call is running and every reply
     * has been handed to its callback (at most 10 s).
     */
    public static void settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ApiManager.client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
        }
    }

    private static void table() {
        // Paths copied from the callers' makeApiCall slices; for NetworkUtils the URL prefixes
        // (HomeFragment2 encodedStrings 137/48 and 75/38), whose path is the route.
        // FeedbackActivity: posts the feedback, shows the reply's message.
        route(path(2849, new short[]{2830, 2892, 2880, 2897, 2835, 2830, 2892, 2888, 2895, 2884, 2830, 2887, 2884, 2884, 2885, 2883, 2880, 2882, 2890}), "feedback.json", null, false);
        // MineActivity: posts the log-off / account deletion.
        route(path(3110, new short[]{3081, 3147, 3143, 3158, 3092, 3081, 3147, 3151, 3144, 3139, 3081, 3139, 3166, 3151, 3154}), "logoff.json", null, false);
        // CountrySearchActivity: countries whose name holds the keyword.
        route(path(2859, new short[]{2820, 2886, 2890, 2907, 2841, 2820, 2909, 2905, 2914, 2885, 2893, 2884, 2820, 2892, 2894, 2911, 2936, 2894, 2890, 2905, 2888, 2883}), "country-search.json", "search.1", true);
        // VRScenicActivity: one page of VR scenic spots.
        route(path(1966, new short[]{1921, 1987, 1999, 2014, 1948, 1921, 2008, 2012, 2023, 1984, 1992, 1985, 1921, 1993, 1995, 2010, 2027, 2006, 2014, 1986, 1985, 2012, 1995, 2040, 2044}), "vr-scenic-%s.json", "vr.1", false);
        // GeographyFragment: the overview, and one place's details by id.
        route(path(1054, new short[]{1073, 1139, 1151, 1134, 1068, 1073, 1128, 1132, 1111, 1136, 1144, 1137, 1073, 1145, 1147, 1130, 1117, 1142, 1143, 1136, 1151}), "geography.json", null, false);
        route(path(2892, new short[]{2915, 2849, 2861, 2876, 2942, 2915, 2874, 2878, 2821, 2850, 2858, 2851, 2915, 2859, 2857, 2872, 2831, 2852, 2853, 2850, 2861, 2824, 2857, 2872, 2861, 2853, 2848, 2879}), "geography-%s.json", "geo.34", false);
        // CountryFragment and CountryInfoActivity (their paths are plain: no caller hides them).
        route("/country/list", "countries.json", null, false);
        route("/country/info", "country-%s.json", "geo.34", false);
        // SplashActivity: the app's config (plain path, README).
        route("/config", "config.json", null, false);
        // HomeFragment2 (NetworkUtils): VR markers of the map's bounds, the panorama at a point.
        short[] markers = {1086, 1058, 1058, 1062, 1132, 1145, 1145, 1120, 1127, 1144, 1127, 1120, 1126, 1144, 1124, 1127, 1123, 1144, 1123, 1127, 1132, 1127, 1124, 1124, 1126, 1127, 1145, 1079, 1062, 1087, 1145, 1073, 1075, 1058, 1024, 1060, 1042, 1079, 1058, 1079, 1129, 1082, 1058, 1033, 1087, 1074, 1127, 1131};
        String markersPath = path(1110, markers);
        route(markersPath, "vr-markers.json", null, false);
        short[] panorama = {1135, 1139, 1139, 1143, 1140, 1085, 1064, 1064, 1130, 1126, 1143, 1140, 1137, 1079, 1065, 1125, 1123, 1134, 1130, 1120, 1065, 1124, 1128, 1130, 1064, 1080, 1142, 1139, 1082, 1142, 1140, 1123, 1126, 1139, 1126, 1057, 1151, 1082};
        String panoramaPath = path(1031, panorama);
        route(panoramaPath, "panorama.json", null, false);
        // The query keys of those two URLs, each the key of the value appended after its slice:
        // getVrJsonData appends minLat, minLng, maxLng, maxLat after encodedStrings 137/48, 185/8,
        // 193/8, 201/8; getPanorama the longitude and latitude after 75/38 and 125/3 (128/9 follows).
        List<String> bounds = queryKeys(4, new int[]{1110, 3170, 3122, 2029}, markers,
                new short[]{3140, 3077, 3094, 3133, 3083, 3078, 3155, 3167}, new short[]{3092, 3157, 3142, 3181, 3163, 3158, 3072, 3087},
                new short[]{1995, 1921, 1945, 1970, 1924, 1929, 2015, 2000});
        picks.put(markersPath, (reply, query) -> {
            JsonArray kept = new JsonArray();
            for (JsonElement marker : reply.getAsJsonArray(keys.get("marker.1"))) {
                double lng = marker.getAsJsonObject().get(keys.get("marker.4")).getAsDouble();
                double lat = marker.getAsJsonObject().get(keys.get("marker.5")).getAsDouble();
                if (lat >= number(query, bounds.get(0)) && lng >= number(query, bounds.get(1))
                        && lng <= number(query, bounds.get(2)) && lat <= number(query, bounds.get(3))) kept.add(marker);
            }
            reply.add(keys.get("marker.1"), kept);
            return reply;
        });
        List<String> point = queryKeys(2, new int[]{1031, 629, 2673}, panorama,
                new short[]{595, 524, 584}, new short[]{2647, 2588, 2590, 2581, 2580, 2636, 2581, 2576, 2568});
        // panorama.json: the panoramas, each a reply with its point ([longitude, latitude]).
        picks.put(panoramaPath, (reply, query) -> {
            JsonObject nearest = new JsonObject();
            double range = PANORAMA_RANGE;
            for (JsonElement candidate : reply.getAsJsonArray("panoramas")) {
                JsonArray at = candidate.getAsJsonObject().remove("point").getAsJsonArray();
                double metres = metres(number(query, point.get(0)), number(query, point.get(1)), at.get(0).getAsDouble(), at.get(1).getAsDouble());
                if (metres <= range) {
                    range = metres;
                    nearest = candidate.getAsJsonObject();
                }
            }
            return nearest;
        });
        // HomeFragment2.4 getPanorama callback: the panorama preview's image URL, ahead of the
        // panorama id (callbackEncodedStrings 0/39); it shares its path with the panorama above.
        image(1249, new short[]{1161, 1173, 1173, 1169, 1170, 1243, 1230, 1230, 1164, 1152, 1169, 1170, 1175, 1233, 1231, 1155, 1157, 1160, 1164, 1158, 1231, 1154, 1166, 1164, 1230, 1246, 1168, 1173, 1244, 1169, 1157, 1152, 1173, 1152, 1223, 1170, 1160, 1157, 1244});
    }

    static {
        // Placeholder names and the keys they stand for, each copied from the slice its caller reads;
        // a name is its caller's group and the key's place in the slices listed above it.
        // FeedbackActivity callback: callbackShorts 10/4.
        k("feedback.1", 955, new short[]{991, 986, 975, 986});
        // CountrySearchActivity: ENCODED_STRINGS 0/7; the result Runnable's encodedStrings 0/4, 4/2, 6/8.
        k("search.1", 1086, new short[]{1109, 1115, 1095, 1097, 1105, 1100, 1114});
        k("search.2", 1026, new short[]{1126, 1123, 1142, 1123});
        k("search.3", 2710, new short[]{2815, 2802});
        k("search.4", 2912, new short[]{2817, 2834, 2821, 2817, 2862, 2817, 2829, 2821});
        // VRScenicActivity: encodedShorts 0/6; its callback's callbackShorts 10/4, 14/7, 21/2, 64/3, 67/5, 72/3.
        k("vr.1", 3142, new short[]{3126, 3111, 3105, 3107, 3080, 3113});
        k("vr.2", 2621, new short[]{2649, 2652, 2633, 2652});
        k("vr.3", 2394, new short[]{2366, 2367, 2350, 2363, 2355, 2358, 2345});
        k("vr.4", 3170, new short[]{3083, 3078});
        k("vr.5", 1482, new short[]{1443, 1447, 1453});
        k("vr.6", 2874, new short[]{2894, 2899, 2894, 2902, 2911});
        k("vr.7", 594, new short[]{551, 544, 574});
        // GeographyFragment encodedChars: 158/4 and the eight lists 162-194 (GeographyFragment.5), the
        // GeographyData fields 194-378 (geo.10-32, GeographyFragment.6), the map type 416/4 (.9), the
        // details query key 41/2 (.2); the details callback's encodedShorts 10/4 (.2).
        k("geo.1", 1842, new short[]{1878, 1875, 1862, 1875});
        k("geo.2", 503, new short[]{20442, 22282, 26741, 20546});
        k("geo.3", 1622, new short[]{21074, 29015, 20838, 20648});
        k("geo.4", 680, new short[]{20882, 21879, 21912, 30382});
        k("geo.5", 1852, new short[]{23373, 23500, 23373, -31179});
        k("geo.6", 636, new short[]{-26460, 20963, 29882, 21836});
        k("geo.7", 570, new short[]{23625, 20901, 19490, -27569});
        k("geo.8", 1552, new short[]{21850, 23179, 23179, 23151});
        k("geo.9", 2506, new short[]{25977, 25739, 26524, 25856});
        k("geo.10", 1781, new short[]{1692, 1681});
        k("geo.11", 813, new short[]{835, 844, 832, 840});
        k("geo.12", 2094, new short[]{2123, 2112, 2121, 2114, 2119, 2141, 2118, 2144, 2127, 2115, 2123});
        k("geo.13", 2687, new short[]{2577, 2582, 2588, 2580, 2577, 2590, 2578, 2586});
        k("geo.14", 1276, new short[]{1183, 1181, 1164, 1173, 1160, 1181, 1168});
        k("geo.15", 3214, new short[]{3303, 3299, 3305});
        k("geo.16", 2928, new short[]{2845, 2833, 2816});
        k("geo.17", 2453, new short[]{2553, 2544, 2548, 2545, 2544, 2535});
        k("geo.18", 1477, new short[]{1442, 1450, 1459, 1440, 1463, 1451, 1448, 1440, 1451, 1457, 1417, 1450, 1446, 1444, 1457, 1452, 1450, 1451});
        k("geo.19", 1251, new short[]{1171, 1169, 1164, 1173, 1162, 1165, 1152, 1158, 1184, 1164, 1159, 1158});
        k("geo.20", 2682, new short[]{2570, 2568, 2581, 2572, 2579, 2580, 2585, 2591, 2606, 2563, 2570, 2591});
        k("geo.21", 1108, new short[]{1060, 1083, 1063, 1056, 1077, 1080, 1047, 1083, 1072, 1073});
        k("geo.22", 1440, new short[]{1484, 1481, 1475, 1477, 1486, 1491, 1477, 1520, 1484, 1473, 1492, 1477});
        k("geo.23", 2066, new short[]{2174, 2163, 2172, 2166, 2131, 2144, 2167, 2163});
        k("geo.24", 1660, new short[]{1548, 1555, 1548, 1545, 1552, 1565, 1544, 1557, 1555, 1554});
        k("geo.25", 3063, new short[]{2949, 2966, 2974, 2971, 2944, 2966, 2958, 2980, 2947, 2966, 2947, 2974, 2968, 2969});
        k("geo.26", 2115, new short[]{2082, 2090, 2097, 2099, 2092, 2097, 2103});
        k("geo.27", 2500, new short[]{2487, 2481, 2473, 2435, 2464, 2484});
        k("geo.28", 1850, new short[]{1880, 1864, 1883, 1876, 1881, 1874});
        k("geo.29", 3224, new short[]{3321, 3306, 3325, 3321});
        k("geo.30", 2805, new short[]{2710, 2713, 2716, 2712, 2708, 2689, 2704});
        k("geo.31", 2775, new short[]{2724, 2740, 2738, 2745, 2750, 2740, 2695, 2744, 2725, 2723});
        k("geo.32", 1045, new short[]{1121, 1132, 1125, 1136});
        k("geo.33", 1171, new short[]{20631, 29586, 21411, 21101});
        k("geo.34", 1129, new short[]{1024, 1037});
        k("geo.35", 1066, new short[]{1102, 1099, 1118, 1099});
        // HomeFragment2.5 getVrJsonData callback: encodedShorts 8/4 ... 65/6.
        k("marker.1", 2467, new short[]{2503, 2498, 2519, 2498});
        k("marker.2", 1522, new short[]{1435, 1430});
        k("marker.3", 608, new short[]{526, 513, 525, 517});
        k("marker.4", 3198, new short[]{3097, 3082, 3105, 3095, 3098});
        k("marker.5", 886, new short[]{794, 770, 809, 799, 786});
        k("marker.6", 994, new short[]{918, 923, 914, 903});
        k("marker.7", 2286, new short[]{2200, 2204, 2225, 2203, 2204, 2178});
        k("marker.8", 1881, new short[]{1841, 1900, 1798, 1836, 1835, 1845});
        // HomeFragment2.4 getPanorama callback: callbackEncodedStrings 49/7, 56/2.
        k("pano.1", 3093, new short[]{3190, 3194, 3195, 3169, 3184, 3195, 3169});
        k("pano.2", 620, new short[]{517, 520});
        // MainActivity: the banner's ad type (encodedShorts 280/10); the tab listener's ad types
        // (its encodedShorts 11/9, 35/9, 61/9, 85/9).
        k("ad.banner", 910, new short[]{966, 993, 995, 1003, 972, 1007, 992, 992, 1003, 1020});
        k("ad.tab0", 1371, new short[]{1295, 1338, 1337, 1288, 1324, 1330, 1327, 1336, 1331});
        k("ad.tab1", 444, new short[]{488, 477, 478, 495, 459, 469, 456, 479, 468});
        k("ad.tab2", 2244, new short[]{2192, 2213, 2214, 2199, 2227, 2221, 2224, 2215, 2220});
        k("ad.tab3", 2737, new short[]{2789, 2768, 2771, 2786, 2758, 2776, 2757, 2770, 2777});
        table();
    }

    private static void k(String name, int key, short[] slice) {
        keys.put(name, StateDispatcher.charsFromShorts(slice, 0, slice.length, key));
    }

    private static String path(int key, short[] slice) {
        return HttpUrl.get("http://127.0.0.1/").resolve(StateDispatcher.charsFromShorts(slice, 0, slice.length, key)).encodedPath();
    }

    /**
     * The query keys of a URL that its caller builds from the slices (decoded with the keys), with
     * a value appended after each of the first count slices: the i-th key takes the i-th value.
     */
    private static List<String> queryKeys(int count, int[] key, short[]... slices) {
        StringBuilder url = new StringBuilder();
        for (int i = 0; i < slices.length; i++) {
            url.append(StateDispatcher.charsFromShorts(slices[i], 0, slices[i].length, key[i])).append(i < count ? "-" + i : "");
        }
        HttpUrl parsed = HttpUrl.get(url.toString());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            for (int p = 0; p < parsed.querySize(); p++) {
                if (("-" + i).equals(parsed.queryParameterValue(p))) names.add(parsed.queryParameterName(p));
            }
        }
        return names;
    }

    private static double number(Map<String, String> query, String key) {
        return Double.parseDouble(query.get(key));
    }

    /** The great-circle distance between two points, in metres (haversine, mean earth radius). */
    private static double metres(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    private static void route(String path, String file, String query, boolean search) {
        routes.put(path, new Route(file, query == null ? null : keys.get(query), search));
    }

    private static void image(int key, short[] slice) {
        HttpUrl url = HttpUrl.get(StateDispatcher.charsFromShorts(slice, 0, slice.length, key));
        images.add(url.encodedPath() + "?" + url.encodedQuery());
    }

    /** Whether the request asks for an image: a file name with an image ending, or an image URL of a caller. */
    private static boolean image(URI uri) {
        for (String type : IMAGE_TYPES) {
            if (uri.getRawPath().endsWith(type)) return true;
        }
        for (String start : images) {
            if ((uri.getRawPath() + "?" + uri.getRawQuery()).startsWith(start)) return true;
        }
        return false;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            posted.add(new Post(uri.getRawPath(), exchange.getRequestHeaders().getFirst("token"), body));
        }
        if (image(uri)) {
            byte[] png = Files.readAllBytes(DATA.resolve("image.png"));
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
            return;
        }
        Map<String, String> query = new HashMap<>();
        for (String pair : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Route route = routes.get(uri.getRawPath());
        String reply = route == null ? null : reply(route, route.query() == null ? null : query.get(route.query()));
        if (reply != null && picks.containsKey(uri.getRawPath())) {
            reply = picks.get(uri.getRawPath()).apply(JsonParser.parseString(reply).getAsJsonObject(), query).toString();
        }
        byte[] out = (reply == null ? "{}" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static String reply(Route route, String value) throws IOException {
        Path file = DATA.resolve(route.search() ? route.file() : route.file().replace("%s", String.valueOf(value)));
        if (!Files.isRegularFile(file)) return null;
        String text = Files.readString(file);
        for (Map.Entry<String, String> key : keys.entrySet()) {
            text = text.replace("\"@" + key.getKey() + "\"", new Gson().toJson(key.getValue()));
        }
        if (!route.search() || value == null) return text;
        JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> member : reply.entrySet()) {
            if (!member.getValue().isJsonArray()) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement element : member.getValue().getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                    if (field.getValue().isJsonPrimitive() && field.getValue().getAsJsonPrimitive().isString()
                            && field.getValue().getAsString().contains(value)) {
                        kept.add(element);
                        break;
                    }
                }
            }
            member.setValue(kept);
        }
        return reply.toString();
    }
}
