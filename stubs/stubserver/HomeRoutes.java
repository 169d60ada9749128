// Stand-in for the app server's home routes: the user cards (the other users of ProfileRoutes.USERS), swipes and
// pairing, a card's detail, swipe history and the profile wizard. The filter is MomentsRoutes' user role.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register() {
        // users with a completed profile (constellation set) who are not friends; intentFlag "" gives those matching
        // the user's filter, "1" all of them
        ROUTES.put("/userInfoListV2", f -> {
            Map<String, Object> role = null;
            try {
                if (!"1".equals(f.get("intentFlag"))) role = (Map<String, Object>) ROUTES.get("/youth/getUserRole").answer(f);
            } catch (StubServer.ApiError guest) {
                // a guest has no filter
            }
            List<Map<String, Object>> all = new ArrayList<>();
            for (String id : ProfileRoutes.USERS.keySet()) {
                Map<String, Object> u = ProfileRoutes.USERS.get(id);
                if (u.get("constellation") == null || Boolean.TRUE.equals(u.get("friend")) || role != null && !matches(u, role)) continue;
                all.add(card(id));
            }
            int size = 10, page = Integer.parseInt(f.getOrDefault("page", "1"));
            return Map.of("total", all.size(), "page", page, "pageSize", size,
                    "list", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        });
        // a like of a user who liked the user back pairs them (code 2)
        ROUTES.put("/youth/doSlide", f -> {
            Map<String, Object> u = user(f.get("likeId"));
            Object likeMe = u.get("likeMe");
            if (f.getOrDefault("slideType", "").matches("[23]") && likeMe != null && !"1".equals(String.valueOf(likeMe))) {
                u.put("friend", true);
                throw new StubServer.ApiError(2, "配对成功");
            }
            return null;
        });
        ROUTES.put("/youth/getUserCardInfo", f -> {
            Map<String, Object> c = card(f.get("userId"));
            c.putIfAbsent("dynImages", List.of());
            return c;
        });
        ROUTES.put("/youth/getUserHomeInfo", f -> card(f.get("userId")));
        ROUTES.put("/youth/getUserSlide", f -> ROUTES.get("/youth/getMyLike").answer(f));
        ROUTES.put("/youth/perfectUser", f -> {
            for (String k : new String[]{"sex", "age", "height", "nickName", "headUrl"}) {
                if (f.getOrDefault(k, "").isEmpty()) throw new StubServer.ApiError(0, "请完善资料");
            }
            ProfileRoutes.ME.putAll(f);
            return null;
        });
    }

    private static Map<String, Object> user(String id) throws StubServer.ApiError {
        Map<String, Object> u = ProfileRoutes.USERS.get(String.valueOf(id));
        if (u == null) throw new StubServer.ApiError(0, "用户不存在");
        return u;
    }

    /** A user's card: what the server holds, its id, and how the user last swiped it (isLike) and the likes it has. */
    private static Map<String, Object> card(String id) throws StubServer.ApiError {
        Map<String, Object> c = new HashMap<>(user(id));
        String slide = null;
        for (Map<String, String> s : StubServer.RECEIVED.getOrDefault("/youth/doSlide", List.of())) {
            if (id.equals(s.get("likeId"))) slide = s.get("slideType");
        }
        c.put("id", id);
        if (slide != null) c.put("isLike", Integer.parseInt(slide));
        c.put("loveNumber", ((Number) c.getOrDefault("loveNumber", 0)).intValue() + (slide != null && slide.matches("[23]") ? 1 : 0));
        return c;
    }

    private static boolean matches(Map<String, Object> u, Map<String, Object> role) {
        int age = ((Number) u.getOrDefault("age", 0)).intValue();
        String sex = String.valueOf(role.get("sex"));
        return (!sex.matches("[12]") || sex.equals(String.valueOf(u.get("sex"))))
                && age >= Integer.parseInt(String.valueOf(role.get("beforeAge"))) && age <= Integer.parseInt(String.valueOf(role.get("afterAge")));
    }
}
