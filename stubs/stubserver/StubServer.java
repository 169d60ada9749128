// Stand-in for the app's servers (API, IM, pay, update, static media, sockets), which can't be had: one program
// listening at the ports the code names on the loopback address that stubs/hosts gives the code's host names.
// It keeps what it is sent and answers from that. Run: StubServer.start() in-process, or its main().
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** A route answers the form/query fields of a request with the data of a {code, data, msg} body. */
    public interface Route {
        Object answer(Map<String, String> fields) throws ApiError;
    }

    /** An answer with a code other than success (1). */
    public static final class ApiError extends Exception {
        final int code;
        /** The data a refusal carries, if any. */
        final Object data;

        public ApiError(int code, String msg) {
            this(code, msg, null);
        }

        ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    public static final int API_PORT = 8999;
    /** Where the code's host names point (the hosts file of -Djdk.net.hosts.file): a loopback address. */
    static final InetAddress HOST = host();
    static final Gson GSON = new Gson();
    static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    /** Everything the server was sent, by path: what later answers are made from. */
    public static final Map<String, List<Map<String, String>>> RECEIVED = new ConcurrentHashMap<>();
    private static HttpsServer api;
    /** The token header of the request being answered (requests are answered one at a time). */
    static String token;
    /** The routes the app calls for a guest too; every other one refuses a token that is no live login. */
    private static final Set<String> GUEST = Set.of("/getServMillTs", "/appVer", "/sysDict", "/userInfoListV2", "/userFeedList",
            "/checkMobileRegister", "/getValidateNum", "/doVerify", "/register", "/doLogin", "/findPwd");

    static {
        ROUTES.put("/getServMillTs", f -> String.valueOf(System.currentTimeMillis()));
        ROUTES.put("/youth/adProfit", f -> null);
        StartRoutes.register();
        AccountRoutes.register();
        BlackRoutes.register();
        MeRoutes.register();
        ChatAcctRoutes.register();
        ProfileRoutes.register();
        MomentsRoutes.register();
        MoneyRoutes.register();
        HomeRoutes.register();
        SessionRoutes.register();
        SecurityRoutes.register();
        MsgRoutes.register();
    }

    private StubServer() {
    }

    public static synchronized void start() throws IOException {
        if (api != null) return;
        api = HttpsServer.create(new InetSocketAddress(HOST, API_PORT), 0);
        api.setHttpsConfigurator(tls());
        api.createContext("/", StubServer::handle);
        api.createContext("/apk/", SessionRoutes::download);
        api.start();
        TiandituRoutes.start();
        MoneyRoutes.start();
        WsServers.start();
    }

    public static synchronized void stop() {
        if (api != null) api.stop(0);
        WsServers.stop();
        api = null;
    }

    /** The newest request sent to a path, or null. */
    static Map<String, String> last(String path) {
        List<Map<String, String>> list = RECEIVED.get(path);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The page of a list that the page field asks for, size items a page, as the app's ListBean reads it. */
    static Map<String, Object> page(List<?> all, Map<String, String> f, int size) {
        int page = Math.max(1, Integer.parseInt(f.getOrDefault("page", "1")));
        List<?> list = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return Map.of("total", all.size(), "page", page, "pageSize", size, "list", new ArrayList<>(list));
    }

    /** TLS for the https servers, with the certificate the tests trust (tianditu.p12, for all the https hosts). */
    public static HttpsConfigurator tls() throws IOException {
        return new HttpsConfigurator(sslContext());
    }

    /** The TLS context of tls(), for the wss servers too. */
    static SSLContext sslContext() throws IOException {
        try (InputStream in = new FileInputStream("stubs/stubserver/tianditu.p12")) {
            char[] password = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            return ssl;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static InetAddress host() {
        try {
            return InetAddress.getByName("api.example");
        } catch (IOException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> fields = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), fields);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            MomentsRoutes.multipart(type, body, fields);
        }
        RECEIVED.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(fields);
        Route route = ROUTES.get(path);
        Map<String, Object> answer = new HashMap<>();
        int status = 200;
        if (route == null) {
            status = 404;
            answer.put("code", 404);
            answer.put("msg", "no such path: " + path);
        } else {
            synchronized (ROUTES) {
                token = ex.getRequestHeaders().getFirst("token");
                try {
                    if (!GUEST.contains(path)) AccountRoutes.me();
                    answer.put("data", route.answer(fields));
                    answer.put("code", 1);
                    answer.put("msg", "");
                } catch (ApiError e) {
                    answer.put("code", e.code);
                    answer.put("msg", e.getMessage());
                    if (e.data != null) answer.put("data", e.data);
                }
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server on " + HOST.getHostAddress() + ":" + API_PORT);
        Thread.currentThread().join();
    }
}
