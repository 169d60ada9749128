// Stand-in for the app server's routes of the message tab: the friends last online, the users the user greets or is
// greeted by (its interactions), and the pairs; and the push token a device registers after login.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;

final class MsgRoutes {
    private MsgRoutes() {
    }

    static void register() {
        // the friends who have been online, the latest first
        ROUTES.put("/youth/latestOnline", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (AccountRoutes.Account u : others(me, r -> r.friend && r.isRemove == 0)) {
                if (u.lastOnline == 0) continue;
                list.add(u.card(me, "userId"));
            }
            list.sort(Comparator.comparing(c -> -(Long) c.get("onlineTime")));
            return list;
        });
        // the users the user greeted or was greeted by
        ROUTES.put("/youth/oftenInteractList", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (AccountRoutes.Account u : AccountRoutes.ACCOUNTS.values()) {
                if (u != me && (me.to(u).greetedAt > 0 || u.to(me).greetedAt > 0)) list.add(u.card(me, "userId"));
            }
            return list;
        });
        // the user's last greeting to each user
        ROUTES.put("/youth/getMyInteractList", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (AccountRoutes.Account u : others(me, r -> r.greetedAt > 0)) {
                Map<String, Object> c = u.card(me, "userId");
                c.put("message", last(me.to(u).greetings));
                c.put("createTime", me.to(u).greetedAt);
                list.add(c);
            }
            return StubServer.page(list, f, 20);
        });
        // each user's last greeting to the user
        ROUTES.put("/youth/getInteractMeList", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (AccountRoutes.Account u : AccountRoutes.ACCOUNTS.values()) {
                AccountRoutes.Relation r = u.relations.get(me.userId);
                if (u == me || r == null || r.greetedAt == 0) continue;
                list.add(Map.of("userId", String.valueOf(u.userId), "vid", u.vid(), "headUrl", u.profile.getOrDefault("headUrl", ""),
                        "name", u.profile.get("nickName"), "time", r.greetedAt, "content", last(r.greetings),
                        "authState", u.authStatus(), "vipState", u.vipStatus()));
            }
            return StubServer.page(list, f, 20);
        });
        ROUTES.put("/youth/getPairList", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (AccountRoutes.Account u : others(me, r -> r.friend)) {
                list.add(Map.of("userId", String.valueOf(u.userId), "vid", u.vid(), "nickName", u.profile.get("nickName"),
                        "headUrl", u.profile.getOrDefault("headUrl", "")));
            }
            return StubServer.page(list, f, 20);
        });
        ROUTES.put("/youth/refreshDev", f -> {
            if (f.getOrDefault("alis", "").isEmpty()) throw new StubServer.ApiError(0, "参数错误");
            AccountRoutes.me().pushTokens.put(f.getOrDefault("devType", ""), f.get("alis"));
            return null;
        });
    }

    /** The accounts the user stands to as keep says. */
    private static List<AccountRoutes.Account> others(AccountRoutes.Account me, java.util.function.Predicate<AccountRoutes.Relation> keep) {
        List<AccountRoutes.Account> list = new ArrayList<>();
        me.relations.forEach((id, r) -> {
            if (keep.test(r) && AccountRoutes.ACCOUNTS.containsKey(id)) list.add(AccountRoutes.ACCOUNTS.get(id));
        });
        return list;
    }

    private static String last(List<String> list) {
        return list.isEmpty() ? "" : list.get(list.size() - 1);
    }
}
