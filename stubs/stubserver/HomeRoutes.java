// Stand-in for the app server's home routes: the user cards (the other accounts with a completed profile), swipes and
// pairing, a card's detail, swipe history and the profile wizard. The filter is MomentsRoutes' user role.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register() {
        // accounts with a completed profile (constellation set) who are not the user or a friend; intentFlag "" gives
        // those matching the user's filter, "1" all of them; a guest has no filter
        ROUTES.put("/userInfoListV2", f -> {
            AccountRoutes.Account me = AccountRoutes.viewer();
            Map<String, Object> role = me != null && !"1".equals(f.get("intentFlag")) ? MomentsRoutes.role(me) : null;
            List<Map<String, Object>> all = new ArrayList<>();
            for (AccountRoutes.Account u : AccountRoutes.ACCOUNTS.values()) {
                if (u == me || u.profile.get("constellation") == null || me != null && me.to(u).friend) continue;
                if (role != null && !matches(u, role)) continue;
                all.add(u.card(me, "id"));
            }
            return StubServer.page(all, f, 10);
        });
        // the liked user is told of a like (200) or super like (202); a like of a user who likes the user back pairs them
        // (code 2) and tells both over the IM socket
        ROUTES.put("/youth/doSlide", f -> {
            AccountRoutes.Account me = AccountRoutes.me(), u = AccountRoutes.user(f.get("likeId"));
            if (!f.getOrDefault("slideType", "").matches("[123]")) throw new StubServer.ApiError(0, "参数错误");
            AccountRoutes.Relation mine = me.to(u);
            mine.slide = Integer.parseInt(f.get("slideType"));
            if (mine.likes()) WsServers.interact(mine.slide == 2 ? 200 : 202, me, u, mine.slide == 2 ? "喜欢了你" : "超级喜欢了你", null);
            if (mine.likes() && u.to(me).likes() && !mine.friend) {
                mine.friend = u.to(me).friend = true;
                mine.isRemove = u.to(me).isRemove = 0;
                WsServers.pair(me, u);
                WsServers.pair(u, me);
                throw new StubServer.ApiError(2, "配对成功");
            }
            return null;
        });
        ROUTES.put("/youth/getUserCardInfo", f -> {
            Map<String, Object> c = AccountRoutes.user(f.get("userId")).card(AccountRoutes.me(), "id");
            c.putIfAbsent("dynImages", List.of());
            return c;
        });
        ROUTES.put("/youth/getUserHomeInfo", f -> AccountRoutes.user(f.get("userId")).card(AccountRoutes.me(), "id"));
        ROUTES.put("/youth/getUserSlide", f -> ROUTES.get("/youth/getMyLike").answer(f));
        ROUTES.put("/youth/perfectUser", f -> {
            for (String k : new String[]{"sex", "age", "height", "nickName", "headUrl"}) {
                if (f.getOrDefault(k, "").isEmpty()) throw new StubServer.ApiError(0, "请完善资料");
            }
            AccountRoutes.Account me = AccountRoutes.me();
            me.profile.putAll(f);
            me.profile.put("isPerfectInfo", 1);
            return null;
        });
    }

    private static boolean matches(AccountRoutes.Account u, Map<String, Object> role) {
        int age = Integer.parseInt(String.valueOf(u.profile.getOrDefault("age", 0)));
        String sex = String.valueOf(role.get("sex"));
        return (!sex.matches("[12]") || sex.equals(String.valueOf(u.profile.get("sex"))))
                && age >= Integer.parseInt(String.valueOf(role.get("beforeAge"))) && age <= Integer.parseInt(String.valueOf(role.get("afterAge")));
    }
}
