// Stand-in for the app server's moments routes: file upload, posts, the feeds, likes, comments, say hello
// and the moments filter. Users are the sessions a token was issued for (signIn).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import static stubserver.StubServer.ROUTES;

public final class MomentsRoutes {
    private static final class User {
        int userId, sex, age;
        String vid, nickName;
    }

    private static final class Feed {
        long feedId, createTime;
        User author;
        String text, images, video, address, city;
        int priv, commentPriv = 1;
        final Set<Integer> praisers = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    private static final class Comment {
        long commentId, feedId, createTime;
        User author, replyTo;
        String text;
        final Set<Integer> praisers = new HashSet<>();
        final List<Comment> second = new ArrayList<>();
    }

    private static final Map<String, User> SESSIONS = new ConcurrentHashMap<>();
    private static final List<Feed> FEEDS = new ArrayList<>();
    private static final Map<Integer, Map<String, Object>> ROLES = new HashMap<>();
    /** Uploaded files by the path the upload answered. */
    public static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static long ids;

    private MomentsRoutes() {
    }

    /** The session a login issued: requests sending this token act as this user. */
    public static void signIn(String token, int userId, String vid, String nickName, int sex, int age) {
        User u = new User();
        u.userId = userId;
        u.vid = vid;
        u.nickName = nickName;
        u.sex = sex;
        u.age = age;
        SESSIONS.put(token, u);
    }

    /** Splits a multipart body: text parts become fields; file parts are stored and "files" lists their paths. */
    static void multipart(String type, byte[] body, Map<String, String> fields) {
        String sep = "--" + type.substring(type.indexOf("boundary=") + 9);
        List<String[]> files = new ArrayList<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(sep)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String h = part.substring(0, head), content = part.substring(head + 4, part.length() - 2);
            if (h.contains("filename=\"")) files.add(new String[]{h.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), content});
            else fields.put(h.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1"),
                    new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        List<String> paths = new ArrayList<>();
        for (String[] f : files) {
            String path = path(fields, f[0]);
            FILES.put(path, f[1].getBytes(StandardCharsets.ISO_8859_1));
            paths.add(path);
        }
        fields.put("files", String.join(",", paths));
    }

    private static String path(Map<String, String> f, String name) {
        return name.startsWith("http") ? name : "http://static.example/youth/" + f.getOrDefault("module", "0") + "/" + name;
    }

    static void register() {
        ROUTES.put("/youth/uploadImage", f -> {
            if (f.getOrDefault("files", "").isEmpty()) throw new StubServer.ApiError(0, "请选择文件");
            List<String> paths = new ArrayList<>();
            for (String name : f.get("files").split(",")) paths.add(path(f, name));
            return paths;
        });
        ROUTES.put("/youth/addFeed", f -> {
            User me = me();
            if (f.getOrDefault("text", "").isEmpty()) throw new StubServer.ApiError(0, "请输入内容");
            synchronized (FEEDS) {
                Feed feed = new Feed();
                feed.feedId = ++ids;
                feed.createTime = System.currentTimeMillis();
                feed.author = me;
                feed.text = f.get("text");
                feed.images = f.get("images");
                feed.video = f.get("video");
                feed.address = f.get("address");
                feed.city = f.get("city");
                feed.priv = Integer.parseInt(f.getOrDefault("priv", "1"));
                FEEDS.add(feed);
            }
            return null;
        });
        ROUTES.put("/userFeedList", f -> {
            User me = SESSIONS.get(String.valueOf(StubServer.token));
            String sex = f.getOrDefault("sex", "");
            return page(f, fd -> visible(fd, me) && (!sex.matches("[12]") || sex.equals(String.valueOf(fd.author.sex))), me);
        });
        ROUTES.put("/youth/likeUserFeedList", f -> {
            User me = me();
            Set<String> liked = new HashSet<>();
            for (Map<String, String> s : StubServer.RECEIVED.getOrDefault("/youth/doSlide", List.of())) {
                if (s.getOrDefault("slideType", "").matches("[23]")) liked.add(s.get("likeId"));
            }
            return page(f, fd -> visible(fd, me) && liked.contains(String.valueOf(fd.author.userId)), me);
        });
        ROUTES.put("/youth/getMyFeedList", f -> {
            User me = me();
            return page(f, fd -> fd.author == me, me);
        });
        ROUTES.put("/youth/getFeedListByUserId", f -> {
            User me = me();
            return page(f, fd -> visible(fd, me) && f.get("userId").equals(String.valueOf(fd.author.userId)), me);
        });
        ROUTES.put("/youth/getFeedByFeedId", f -> {
            User me = me();
            Feed fd = feed(f);
            if (!visible(fd, me)) throw new StubServer.ApiError(0, "动态可能已被删除");
            return json(fd, me);
        });
        ROUTES.put("/youth/getCommentsByFeedId", f -> {
            User me = me();
            synchronized (FEEDS) {
                return list(feed(f).comments, f, c -> json(c, me));
            }
        });
        ROUTES.put("/youth/getSecondCommentsByFeedId", f -> {
            User me = me();
            synchronized (FEEDS) {
                return list(comment(feed(f), f.get("commentId")).second, f, c -> json(c, me));
            }
        });
        ROUTES.put("/youth/addComment", f -> {
            User me = me();
            synchronized (FEEDS) {
                Feed fd = feed(f);
                if (f.getOrDefault("comment", "").isEmpty()) throw new StubServer.ApiError(0, "请输入要评论的的内容");
                Comment c = new Comment();
                c.commentId = ++ids;
                c.feedId = fd.feedId;
                c.createTime = System.currentTimeMillis();
                c.author = me;
                c.text = f.get("comment");
                if ("2".equals(f.get("level"))) {
                    Comment parent = comment(fd, f.get("commentId"));
                    Comment target = f.get("replyCommentId").equals(f.get("commentId")) ? parent : comment(parent.second, f.get("replyCommentId"));
                    c.replyTo = target.author;
                    parent.second.add(c);
                } else {
                    fd.comments.add(0, c);
                }
                return json(c, me);
            }
        });
        ROUTES.put("/youth/doPraise", f -> {
            User me = me();
            synchronized (FEEDS) {
                Feed fd = feed(f);
                String cid = f.getOrDefault("commentId", "");
                Set<Integer> praisers = cid.isEmpty() ? fd.praisers : comment(fd, cid).praisers;
                if (!praisers.remove(me.userId)) praisers.add(me.userId);
                return null;
            }
        });
        ROUTES.put("/youth/delFeed", f -> {
            Feed fd = mine(f);
            synchronized (FEEDS) {
                FEEDS.remove(fd);
            }
            return null;
        });
        ROUTES.put("/youth/uptFeedViewPriv", f -> {
            mine(f).priv = Integer.parseInt(f.get("viewPriv"));
            return null;
        });
        ROUTES.put("/youth/uptFeedCommentPriv", f -> {
            mine(f).commentPriv = Integer.parseInt(f.get("commentPriv"));
            return null;
        });
        ROUTES.put("/youth/sayHello", f -> {
            me();
            User to = user(f.get("destId"));
            if (f.getOrDefault("content", "").isEmpty()) throw new StubServer.ApiError(0, "请输入内容");
            Map<String, Object> say = card(to);
            say.put("id", String.valueOf(++ids));
            say.put("userId", to.userId);
            say.put("vid", to.vid);
            say.put("sex", to.sex);
            say.put("content", f.get("content"));
            say.put("createTime", System.currentTimeMillis());
            return say;
        });
        ROUTES.put("/youth/getUserRole", f -> role(me()));
        ROUTES.put("/youth/editUserRole", f -> {
            Map<String, Object> role = role(me());
            role.putAll(f);
            return null;
        });
    }

    private static User me() throws StubServer.ApiError {
        User me = SESSIONS.get(String.valueOf(StubServer.token));
        if (me == null) throw new StubServer.ApiError(0, "请先登录");
        return me;
    }

    private static User user(String id) throws StubServer.ApiError {
        for (User u : SESSIONS.values()) if (String.valueOf(u.userId).equals(id)) return u;
        throw new StubServer.ApiError(0, "用户不存在");
    }

    /** Public posts are seen by everyone, the others only by their author. */
    private static boolean visible(Feed fd, User me) {
        return fd.priv == 1 || fd.author == me;
    }

    private static Feed feed(Map<String, String> f) throws StubServer.ApiError {
        synchronized (FEEDS) {
            for (Feed fd : FEEDS) if (String.valueOf(fd.feedId).equals(f.get("feedId"))) return fd;
        }
        throw new StubServer.ApiError(0, "动态可能已被删除");
    }

    private static Feed mine(Map<String, String> f) throws StubServer.ApiError {
        Feed fd = feed(f);
        if (fd.author != me()) throw new StubServer.ApiError(0, "无权操作");
        return fd;
    }

    private static Comment comment(Feed fd, String id) throws StubServer.ApiError {
        return comment(fd.comments, id);
    }

    private static Comment comment(List<Comment> list, String id) throws StubServer.ApiError {
        for (Comment c : list) if (String.valueOf(c.commentId).equals(id)) return c;
        throw new StubServer.ApiError(0, "评论不存在");
    }

    private static Map<String, Object> page(Map<String, String> f, Predicate<Feed> keep, User me) {
        synchronized (FEEDS) {
            List<Feed> found = new ArrayList<>();
            for (int i = FEEDS.size() - 1; i >= 0; i--) if (keep.test(FEEDS.get(i))) found.add(FEEDS.get(i));
            return list(found, f, fd -> json(fd, me));
        }
    }

    private static <T> Map<String, Object> list(List<T> all, Map<String, String> f, java.util.function.Function<T, Object> json) {
        int page = Integer.parseInt(f.getOrDefault("page", "1")), size = 10;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(json.apply(all.get(i)));
        return Map.of("total", all.size(), "page", page, "pageSize", size, "list", out);
    }

    private static Map<String, Object> card(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickName", u.nickName);
        m.put("headUrl", "");
        m.put("age", u.age);
        return m;
    }

    private static Map<String, Object> json(Feed fd, User me) {
        Map<String, Object> m = card(fd.author);
        m.put("feedId", fd.feedId);
        m.put("userId", fd.author.userId);
        m.put("vid", fd.author.vid);
        m.put("sex", fd.author.sex);
        m.put("feedText", fd.text);
        m.put("feedImgs", fd.images);
        m.put("feedVideo", fd.video);
        m.put("address", fd.address);
        m.put("city", fd.city);
        m.put("distance", 0.0);
        m.put("createTime", fd.createTime);
        m.put("priv", fd.priv);
        m.put("commentPriv", fd.commentPriv);
        m.put("praiseNumber", fd.praisers.size());
        m.put("isPraised", me != null && fd.praisers.contains(me.userId));
        m.put("commentNumber", fd.comments.size());
        return m;
    }

    private static Map<String, Object> json(Comment c, User me) {
        Map<String, Object> m = card(c.author);
        m.put("commentId", c.commentId);
        m.put("feedId", c.feedId);
        m.put("userId", c.author.userId);
        m.put("vid", c.author.vid);
        m.put("replyNickName", c.replyTo == null ? null : c.replyTo.nickName);
        m.put("commentText", c.text);
        m.put("createTime", c.createTime);
        m.put("praiseNumber", c.praisers.size());
        m.put("isPraised", c.praisers.contains(me.userId));
        m.put("commentNumber", c.second.size());
        List<Object> second = new ArrayList<>();
        for (Comment s : c.second) second.add(json(s, me));
        m.put("secondComments", second);
        return m;
    }

    /** A new user's filter is the server's defaults; editUserRole overwrites the fields it is sent. */
    private static Map<String, Object> role(User me) {
        synchronized (ROLES) {
            return ROLES.computeIfAbsent(me.userId, k -> new HashMap<>(Map.ofEntries(
                    Map.entry("id", me.userId), Map.entry("userId", me.userId), Map.entry("searchDistance", "100"),
                    Map.entry("sex", String.valueOf(3 - me.sex)), Map.entry("beforeAge", "18"), Map.entry("afterAge", "40"),
                    Map.entry("startHeight", "150"), Map.entry("endHeight", "190"), Map.entry("intent", ""),
                    Map.entry("interest", ""), Map.entry("superiority", ""), Map.entry("onlineUser", "0"),
                    Map.entry("mostPopular", "0"), Map.entry("relaryHead", "0"), Map.entry("newUser", "0"))));
        }
    }
}
