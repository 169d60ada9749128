// Stand-in for the app server's profile and contact routes: the user's editable profile and photos (uploads are
// MomentsRoutes'), the overview (counters, praises received, "I like", "like me") and the friend list (remarks,
// unpairing, recovery).
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.ROUTES;

public final class ProfileRoutes {
    /** The logged-in user as the server holds it (id, vid, nickName, sex, age, ... and "photos"). */
    public static final Map<String, Object> ME = new ConcurrentHashMap<>();
    /**
     * Other users by id: their card (nickName, vid, headUrl, ...) and how they stand to the user: "friend" (paired),
     * "markName", "isRemove", "likeMe" (the slide type they gave the user), "praisedFeed" (a feed of the user's they praised).
     */
    public static final Map<String, Map<String, Object>> USERS = new ConcurrentHashMap<>();
    private static final int PHOTO_SLOTS = 6;

    private ProfileRoutes() {
    }

    static void register() {
        ROUTES.put("/youth/getMyEditInfo", f -> {
            Map<String, Object> info = new HashMap<>(ME);
            for (String k : new String[]{"height", "intent", "doingJob", "interest"}) info.putIfAbsent(k, "");
            Object photos = info.remove("photos");
            if (photos != null) info.put("youthHeads", StubServer.GSON.toJson(photos));
            return info;
        });
        ROUTES.put("/youth/editMyEditInfo", f -> {
            if (f.getOrDefault("nickName", "").isEmpty()) throw new StubServer.ApiError(0, "请输入昵称");
            savePhotos(f.get("youthHeads"));
            f.forEach((k, v) -> {
                if (!v.isEmpty() && !k.equals("youthHeads") && !k.equals("version")) ME.put(k, v);
            });
            return null;
        });
        ROUTES.put("/youth/getMyPersonalInfo", f -> {
            Map<String, Object> info = new HashMap<>(ME);
            info.remove("photos");
            info.put("praiseNum", praises().size());
            info.put("iLikeNum", myLikes().size());
            info.put("likeMeNum", likesMe().size());
            return info;
        });
        ROUTES.put("/youth/getFeedPraiseList", f -> page(f, praises()));
        ROUTES.put("/youth/getMyLike", f -> page(f, myLikes()));
        ROUTES.put("/youth/getLikeMe", f -> page(f, likesMe()));
        ROUTES.put("/youth/getMyFriends", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            USERS.forEach((id, u) -> {
                if (Boolean.TRUE.equals(u.get("friend"))) list.add(card(id, u, "id"));
            });
            return list;
        });
        ROUTES.put("/youth/batGetUserInfo", f -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : f.getOrDefault("ids", "").split(",")) {
                if (USERS.containsKey(id)) list.add(card(id, USERS.get(id), "userId"));
            }
            return list;
        });
        ROUTES.put("/youth/getUserById", f -> {
            Map<String, Object> u = USERS.get(f.getOrDefault("userId", ""));
            if (u == null) throw new StubServer.ApiError(0, "用户不存在");
            return u;
        });
        ROUTES.put("/youth/delMyFriend", f -> set(f, "isRemove", 1));
        ROUTES.put("/youth/resumeMyFriend", f -> set(f, "isRemove", 0));
        ROUTES.put("/youth/setRemark", f -> set(f, "markName", f.getOrDefault("remark", "")));
    }

    /** Slots sent with status 1 (new) or 2 (changed) wait for review (3), 3 empties the slot, 0 keeps it. */
    private static void savePhotos(String json) {
        if (json == null) return;
        List<Map<String, Object>> sent = StubServer.GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {}.getType());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> photos = (List<Map<String, Object>>) ME.computeIfAbsent("photos", k -> {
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

    /** Sets a field of the friend named by likeId. */
    private static Object set(Map<String, String> f, String key, Object value) throws StubServer.ApiError {
        Map<String, Object> u = USERS.get(f.getOrDefault("likeId", ""));
        if (u == null || !Boolean.TRUE.equals(u.get("friend"))) throw new StubServer.ApiError(0, "对方不是您的好友");
        u.put(key, value);
        return null;
    }

    private static Map<String, Object> card(String id, Map<String, Object> u, String idKey) {
        Map<String, Object> c = new HashMap<>(u);
        c.put(idKey, Long.parseLong(id));
        return c;
    }

    /** The users the user last swiped with a like (2) or super like (3), from the doSlide requests it sent. */
    private static List<Map<String, Object>> myLikes() {
        Map<String, String> last = new LinkedHashMap<>();
        for (Map<String, String> s : StubServer.RECEIVED.getOrDefault("/youth/doSlide", List.of())) {
            last.put(s.get("likeId"), s.get("slideType"));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        last.forEach((id, type) -> {
            if (USERS.containsKey(id) && (type.equals("2") || type.equals("3"))) {
                Map<String, Object> c = card(id, USERS.get(id), "slideId");
                c.put("slideType", Integer.parseInt(type));
                list.add(c);
            }
        });
        return list;
    }

    private static List<Map<String, Object>> likesMe() {
        List<Map<String, Object>> list = new ArrayList<>();
        USERS.forEach((id, u) -> {
            if (u.get("likeMe") != null) {
                Map<String, Object> c = card(id, u, "slideId");
                c.put("slideType", u.get("likeMe"));
                list.add(c);
            }
        });
        return list;
    }

    private static List<Map<String, Object>> praises() {
        List<Map<String, Object>> list = new ArrayList<>();
        USERS.forEach((id, u) -> {
            if (u.get("praisedFeed") != null) {
                Map<String, Object> c = card(id, u, "userId");
                c.put("feedId", u.get("praisedFeed"));
                list.add(c);
            }
        });
        return list;
    }

    private static Map<String, Object> page(Map<String, String> f, List<Map<String, Object>> all) {
        int size = 20, page = Math.max(1, Integer.parseInt(f.getOrDefault("page", "1")));
        List<Map<String, Object>> list = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return Map.of("total", all.size(), "page", page, "pageSize", size, "list", list);
    }
}
