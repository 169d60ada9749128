// Stand-in for the app server's profile and contact routes: the user's editable profile and photos (uploads are
// MomentsRoutes'), the overview (counters, praises received, "I like", "like me") and the friend list (remarks,
// unpairing, recovery).
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;

final class ProfileRoutes {
    private static final int PHOTO_SLOTS = 6;

    private ProfileRoutes() {
    }

    static void register() {
        ROUTES.put("/youth/getMyEditInfo", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            Map<String, Object> info = new HashMap<>(me.profile);
            info.put("id", me.userId);
            info.put("vid", me.vid());
            for (String k : new String[]{"height", "intent", "doingJob", "interest"}) info.putIfAbsent(k, "");
            Object photos = info.remove("photos");
            if (photos != null) info.put("youthHeads", StubServer.GSON.toJson(photos));
            return info;
        });
        ROUTES.put("/youth/editMyEditInfo", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            if (f.getOrDefault("nickName", "").isEmpty()) throw new StubServer.ApiError(0, "请输入昵称");
            savePhotos(me, f.get("youthHeads"));
            f.forEach((k, v) -> {
                if (!v.isEmpty() && !k.equals("youthHeads") && !k.equals("version")) me.profile.put(k, v);
            });
            return null;
        });
        ROUTES.put("/youth/getMyPersonalInfo", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            Map<String, Object> info = me.mine();
            info.put("praiseNum", praises(me).size());
            info.put("iLikeNum", likes(me, true).size());
            info.put("likeMeNum", likes(me, false).size());
            return info;
        });
        ROUTES.put("/youth/getFeedPraiseList", f -> StubServer.page(praises(AccountRoutes.me()), f, 20));
        ROUTES.put("/youth/getMyLike", f -> StubServer.page(likes(AccountRoutes.me(), true), f, 20));
        ROUTES.put("/youth/getLikeMe", f -> StubServer.page(likes(AccountRoutes.me(), false), f, 20));
        ROUTES.put("/youth/getMyFriends", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Long, AccountRoutes.Relation> e : me.relations.entrySet()) {
                AccountRoutes.Account u = AccountRoutes.ACCOUNTS.get(e.getKey());
                if (u == null || !e.getValue().friend) continue;
                AccountRoutes.Relation back = u.to(me);
                Map<String, Object> c = u.card(me, "id");
                c.put("userId", u.userId);
                c.put("isRemove", e.getValue().isRemove);
                c.put("isBlack", e.getValue().black ? 1 : 0);
                c.put("isOtherRemove", back.isRemove);
                c.put("isOtherBlack", back.black ? 1 : 0);
                list.add(c);
            }
            return list;
        });
        ROUTES.put("/youth/batGetUserInfo", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : f.getOrDefault("ids", "").split(",")) {
                AccountRoutes.Account u = AccountRoutes.find(id);
                if (u != null) list.add(u.card(me, "userId"));
            }
            return list;
        });
        ROUTES.put("/youth/getUserById", f -> AccountRoutes.user(f.get("userId")).card(AccountRoutes.me(), "id"));
        // a chat or a greeting makes the two friends
        ROUTES.put("/youth/addFriend", f -> {
            AccountRoutes.Account me = AccountRoutes.me(), u = AccountRoutes.user(f.get("destId"));
            if (u == me) throw new StubServer.ApiError(0, "参数错误");
            for (AccountRoutes.Relation r : new AccountRoutes.Relation[]{me.to(u), u.to(me)}) {
                r.friend = true;
                r.isRemove = 0;
            }
            Map<String, Object> c = u.card(me, "id");
            c.put("userId", u.userId);
            return c;
        });
        ROUTES.put("/youth/delMyFriend", f -> {
            friend(f).isRemove = 1;
            return null;
        });
        ROUTES.put("/youth/resumeMyFriend", f -> {
            friend(f).isRemove = 0;
            return null;
        });
        ROUTES.put("/youth/setRemark", f -> {
            friend(f).markName = f.getOrDefault("remark", "");
            return null;
        });
    }

    /** Slots sent with status 1 (new) or 2 (changed) wait for review (3), 3 empties the slot, 0 keeps it. */
    private static void savePhotos(AccountRoutes.Account me, String json) {
        if (json == null) return;
        List<Map<String, Object>> sent = StubServer.GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {}.getType());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> photos = (List<Map<String, Object>>) me.profile.computeIfAbsent("photos", k -> {
            List<Map<String, Object>> empty = new ArrayList<>();
            for (int i = 0; i < PHOTO_SLOTS; i++) empty.add(Map.of("image", "", "status", 1));
            return empty;
        });
        for (int i = 0; i < sent.size() && i < PHOTO_SLOTS; i++) {
            int status = ((Number) sent.get(i).get("status")).intValue();
            if (status == 1 || status == 2) photos.set(i, Map.of("image", sent.get(i).get("image"), "status", 3));
            else if (status == 3) photos.set(i, Map.of("image", "", "status", 1));
        }
    }

    /** How the user stands to the friend named by likeId. */
    private static AccountRoutes.Relation friend(Map<String, String> f) throws StubServer.ApiError {
        AccountRoutes.Account me = AccountRoutes.me(), u = AccountRoutes.find(f.get("likeId"));
        if (u == null || !me.to(u).friend) throw new StubServer.ApiError(0, "对方不是您的好友");
        return me.to(u);
    }

    /** The users the user likes (mine) or who like the user, by their last swipe: like (2) or super like (3). */
    private static List<Map<String, Object>> likes(AccountRoutes.Account me, boolean mine) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (AccountRoutes.Account u : AccountRoutes.ACCOUNTS.values()) {
            AccountRoutes.Relation r = mine ? me.relations.get(u.userId) : u.relations.get(me.userId);
            if (u == me || r == null || !r.likes()) continue;
            Map<String, Object> c = u.card(me, "slideId");
            c.put("slideType", r.slide);
            list.add(c);
        }
        return list;
    }

    /** Who praised the user's posts, with the post and when. */
    private static List<Map<String, Object>> praises(AccountRoutes.Account me) {
        List<Map<String, Object>> list = new ArrayList<>();
        MomentsRoutes.praises(me, (u, post) -> {
            Map<String, Object> c = u.card(me, "userId");
            c.putAll(post);
            list.add(c);
        });
        return list;
    }
}
