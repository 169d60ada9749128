// Stand-in for the app server's session routes: ready (versions of the dictionaries and friends it holds), dictionaries,
// "blocked me", location, logout and the app release.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.ROUTES;

public final class SessionRoutes {
    /** Dictionaries by vType (doingJob, intent, interest, superiorityF, superiorityM, reportType): youthLabel, youthText... */
    public static final Map<String, List<Map<String, Object>>> DICTS = new ConcurrentHashMap<>();
    /** The newest release the server holds (code, content, isForce, url) and its file; null: the app as built. */
    public static volatile Map<String, Object> release;
    public static volatile byte[] apk;

    private SessionRoutes() {
    }

    static void register() {
        StubServer.Route appVer = ROUTES.get("/appVer");
        ROUTES.put("/youth/ready", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            Map<String, Object> ready = new ConcurrentHashMap<>();
            DICTS.forEach((k, v) -> ready.put(k, String.valueOf(v.hashCode())));
            ready.put("friendVersion", ROUTES.get("/youth/getMyFriends").answer(f).hashCode());
            ready.put("isPerfectInfo", me.profile.getOrDefault("isPerfectInfo", 0));
            ready.put("myinfo", Map.of("vid", me.vid()));
            return ready;
        });
        // vType "" gives every dictionary
        ROUTES.put("/sysDict", f -> {
            String type = f.getOrDefault("vType", "");
            Map<String, Object> dicts = new ConcurrentHashMap<>();
            DICTS.forEach((k, v) -> {
                if (type.isEmpty() || type.equals(k)) dicts.put(k, v);
            });
            return dicts;
        });
        // the strangers who blocked the user
        ROUTES.put("/youth/strangerBlackList", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<String> ids = new ArrayList<>();
            for (AccountRoutes.Account a : AccountRoutes.ACCOUNTS.values()) {
                AccountRoutes.Relation r = a.relations.get(me.userId);
                if (r != null && r.black && !r.friend) ids.add(String.valueOf(a.userId));
            }
            return ids;
        });
        ROUTES.put("/youth/refreshGeo", f -> {
            if (f.getOrDefault("longitude", "").isEmpty() || f.getOrDefault("latitude", "").isEmpty()) throw new StubServer.ApiError(0, "定位失败");
            AccountRoutes.me().profile.putAll(f);
            return null;
        });
        ROUTES.put("/youth/logout", f -> {
            AccountRoutes.TOKENS.remove(String.valueOf(StubServer.token));
            return null;
        });
        ROUTES.put("/appVer", f -> release != null ? release : appVer.answer(f));
    }

    /** The release file, at the url of the release. */
    static void download(HttpExchange ex) throws IOException {
        byte[] file = apk;
        boolean found = release != null && release.get("url").equals(ex.getRequestURI().getPath());
        ex.sendResponseHeaders(found ? 200 : 404, found ? file.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            if (found) os.write(file);
        }
    }
}
