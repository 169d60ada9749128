// Stand-in for the app server's session routes: login (which ends the account's IM sessions on other devices), ready
// (versions of the dictionaries and friends it holds), dictionaries, "blocked me", location, logout and the app release.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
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

    @SuppressWarnings("unchecked")
    static void register() {
        StubServer.Route login = ROUTES.get("/doLogin"), appVer = ROUTES.get("/appVer");
        ROUTES.put("/doLogin", f -> {
            Map<String, Object> ans = (Map<String, Object>) login.answer(f);
            long userId = (Long) ans.get("userId");
            ((Map<String, Object>) ans.get("myinfo")).put("vid", "v" + userId);
            ProfileRoutes.ME.put("id", userId);
            ProfileRoutes.ME.put("vid", "v" + userId);
            Map<String, Object> kick = Map.of("msgId", UUID.randomUUID().toString(), "messageType", 15, "fromType", 3, "version", 1,
                    "sendTime", System.currentTimeMillis(), "destId", userId, "content", StubServer.GSON.toJson(Map.of("msgString", "您的账号已在其他设备登录")));
            WsServers.sendTo("v" + userId, f.getOrDefault("uniqueId", ""), StubServer.GSON.toJson(kick));
            return ans;
        });
        ROUTES.put("/youth/ready", f -> {
            AccountRoutes.Account account = AccountRoutes.ACCOUNTS.get(AccountRoutes.TOKENS.get(String.valueOf(StubServer.token)));
            if (account == null) throw new StubServer.ApiError(-1, "请先登录");
            long userId = account.userId;
            Map<String, Object> ready = new ConcurrentHashMap<>();
            DICTS.forEach((k, v) -> ready.put(k, String.valueOf(v.hashCode())));
            ready.put("friendVersion", ((List<?>) ROUTES.get("/youth/getMyFriends").answer(f)).hashCode());
            ready.put("isPerfectInfo", ProfileRoutes.ME.containsKey("headUrl") ? 1 : 0);
            ready.put("myinfo", Map.of("vid", "v" + userId));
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
        ROUTES.put("/youth/strangerBlackList", f -> {
            List<String> ids = new ArrayList<>();
            ProfileRoutes.USERS.forEach((id, u) -> {
                if ("1".equals(String.valueOf(u.get("isOtherBlack")))) ids.add(id);
            });
            return ids;
        });
        ROUTES.put("/youth/refreshGeo", f -> {
            if (f.getOrDefault("longitude", "").isEmpty() || f.getOrDefault("latitude", "").isEmpty()) throw new StubServer.ApiError(0, "定位失败");
            ProfileRoutes.ME.putAll(f);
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
