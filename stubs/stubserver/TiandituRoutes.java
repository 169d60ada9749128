// Stand-in for the Tianditu web services at api.tianditu.gov.cn (stubs/hosts points that name here): the reverse
// geocoder (http, port 80) and the POI search (https, port 443), answering from a small list of places. The https
// side uses the self-signed certificate in tianditu.p12 (password changeit), trusted through -Djavax.net.ssl.trustStore.
package stubserver;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;


final class TiandituRoutes {
    record Place(String name, String address, String city, String county, double lon, double lat) {
        /** Metres to lon,lat (flat-earth approximation, fine at city scale). */
        double distance(double lon, double lat) {
            double dx = Math.toRadians(lon - this.lon) * Math.cos(Math.toRadians(lat)), dy = Math.toRadians(lat - this.lat);
            return 6371000 * Math.hypot(dx, dy);
        }
    }

    static final List<Place> PLACES = List.of(
            new Place("天安门", "东长安街", "北京市", "东城区", 116.397477, 39.908692),
            new Place("中国国家博物馆", "东长安街16号", "北京市", "东城区", 116.401633, 39.905161),
            new Place("故宫博物院", "景山前街4号", "北京市", "东城区", 116.397026, 39.918058),
            new Place("王府井", "王府井大街", "北京市", "东城区", 116.410886, 39.913669),
            new Place("北京大学", "颐和园路5号", "北京市", "海淀区", 116.310316, 39.992810),
            new Place("清华大学", "双清路30号", "北京市", "海淀区", 116.326836, 40.003320),
            new Place("外滩", "中山东一路", "上海市", "黄浦区", 121.490317, 31.241701),
            new Place("东方明珠", "世纪大道1号", "上海市", "浦东新区", 121.499740, 31.239853));
    private static boolean started;

    private TiandituRoutes() {
    }

    static synchronized void start() throws IOException {
        if (started) return;
        HttpServer http = HttpServer.create(new InetSocketAddress(StubServer.HOST, 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(StubServer.HOST, 443), 0);
        https.setHttpsConfigurator(StubServer.tls());
        for (HttpServer server : List.of(http, https)) {
            server.createContext("/geocoder", ex -> answer(ex, TiandituRoutes::geocode));
            server.createContext("/v2/search", ex -> answer(ex, TiandituRoutes::search));
            server.start();
        }
        started = true;
    }

    /** The place nearest to the point. */
    static Object geocode(Map<String, Object> post) {
        double lon = (Double) post.get("lon"), lat = (Double) post.get("lat");
        // Any point gets the nearest of the eight PLACES, however far away it is, whereas the
        // Tianditu reverse geocoder answers with the address found at the point itself.
        Place p = PLACES.stream().min(Comparator.comparingDouble(x -> x.distance(lon, lat))).orElseThrow();
        long d = Math.round(p.distance(lon, lat));
        return Map.of("status", "0", "msg", "ok", "result", Map.of(
                "formatted_address", p.city + p.county + p.address,
                "location", Map.of("lon", lon, "lat", lat),
                "addressComponent", Map.of("poi", p.name, "poi_distance", d, "address", p.address,
                        "address_distance", d, "city", p.city, "county", p.county)));
    }

    /** queryType 3: places within queryRadius of pointLonlat, nearest first; else places in the city named by specify. */
    static Object search(Map<String, Object> post) {
        String keyWord = (String) post.getOrDefault("keyWord", ""), specify = (String) post.getOrDefault("specify", "");
        boolean nearBy = ((Double) post.get("queryType")) == 3;
        String[] lonlat = ((String) post.getOrDefault("pointLonlat", "0,0")).split(",");
        double lon = Double.parseDouble(lonlat[0]), lat = Double.parseDouble(lonlat[1]);
        List<Place> hits = new ArrayList<>();
        // Only the eight PLACES are searched, so most keywords get no hits here, unlike the
        // Tianditu POI search, which covers its whole place database.
        for (Place p : PLACES) {
            boolean inArea = nearBy ? p.distance(lon, lat) <= (Double) post.get("queryRadius") : (p.city + p.county).contains(specify);
            if (inArea && (p.name.contains(keyWord) || p.address.contains(keyWord))) hits.add(p);
        }
        if (nearBy) hits.sort(Comparator.comparingDouble(p -> p.distance(lon, lat)));
        int start = Math.min(((Double) post.get("start")).intValue(), hits.size());
        int end = Math.min(start + ((Double) post.get("count")).intValue(), hits.size());
        List<Map<String, Object>> pois = new ArrayList<>();
        for (Place p : hits.subList(start, end)) {
            pois.add(Map.of("name", p.name, "address", p.city + p.county + p.address, "lonlat", p.lon + "," + p.lat,
                    "distance", Math.round(p.distance(lon, lat)) + "m"));
        }
        return Map.of("resultType", 1, "count", String.valueOf(hits.size()), "keyWord", keyWord, "pois", pois,
                "status", Map.of("infocode", 1000, "cndesc", "服务正常"));
    }

    /** Both services take their request as JSON in the postStr query field. */
    private static void answer(HttpExchange ex, Function<Map<String, Object>, Object> service) throws IOException {
        String postStr = "{}";
        // Every query field but postStr is ignored, including the tk key that the Tianditu web
        // services require.
        for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
            if (pair.startsWith("postStr=")) postStr = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
        }
        Map<String, Object> post = StubServer.GSON.fromJson(postStr, new TypeToken<HashMap<String, Object>>() {}.getType());
        byte[] out = StubServer.GSON.toJson(service.apply(post)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
