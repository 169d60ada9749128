// Stand-in for the app server's moments routes: file upload, posts, the feeds, likes, comments, say hello
// and the moments filter, of the accounts in AccountRoutes' store.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import static stubserver.StubServer.ROUTES;

public final class MomentsRoutes {
    private static final class Feed {
        long feedId, createTime;
        AccountRoutes.Account author;
        String text, images, video, address, city;
        int priv, commentPriv = 1;
        /** When each praiser praised it (ms), by the praiser's id. */
        final Map<Long, Long> praisers = new HashMap<>();
        final List<Comment> comments = new ArrayList<>();
    }

    private static final class Comment {
        long commentId, feedId, createTime;
        AccountRoutes.Account author, replyTo;
        String text;
        final Map<Long, Long> praisers = new HashMap<>();
        final List<Comment> second = new ArrayList<>();
    }

    static final List<Feed> FEEDS = new ArrayList<>();
    /** Uploaded files by the path the upload answered. */
    public static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static long ids;

    private MomentsRoutes() {
    }

    /** Splits a multipart body: text parts become fields; file parts are stored and "files" lists their paths. */
    static void multipart(String type, byte[] body, Map<String, String> fields) {
        String sep = "--" + type.substring(type.indexOf("boundary=") + 9);
        List<String[]> files = new ArrayList<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(sep)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String h = part.substring(0, head), content = part.substring(head + 4, part.length() - 2);
            if (h.contains("filename=\"")) files.add(new String[]{utf8(h.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1")), content});
            else fields.put(h.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1"), utf8(content));
        }
        List<String> paths = new ArrayList<>();
        for (String[] f : files) {
            String path = path(fields, f[0]);
            FILES.put(path, f[1].getBytes(StandardCharsets.ISO_8859_1));
            paths.add(path);
        }
        fields.put("files", String.join(",", paths));
    }

    /** The body is split as ISO-8859-1, byte for byte; its text is UTF-8. */
    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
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
            AccountRoutes.Account me = AccountRoutes.me();
            if (f.getOrDefault("text", "").isEmpty()) throw new StubServer.ApiError(0, "请输入内容");
            synchronized (FEEDS) {
                Feed feed = new Feed();
                feed.feedId = ++ids;
                feed.createTime = System.currentTimeMillis();
                feed.author = me;
                feed.text = f.get("text");
                feed.images = f.getOrDefault("images", "");
                feed.video = f.getOrDefault("video", "");
                feed.address = f.getOrDefault("address", "");
                feed.city = f.getOrDefault("city", "");
                feed.priv = Integer.parseInt(f.getOrDefault("priv", "1"));
                FEEDS.add(feed);
            }
            return null;
        });
        ROUTES.put("/userFeedList", f -> {
            AccountRoutes.Account me = AccountRoutes.viewer();
            String sex = f.getOrDefault("sex", "");
            return page(f, fd -> visible(fd, me) && (!sex.matches("[12]") || sex.equals(String.valueOf(fd.author.profile.get("sex")))), me);
        });
        ROUTES.put("/youth/likeUserFeedList", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            return page(f, fd -> visible(fd, me) && fd.author != me && me.to(fd.author).likes(), me);
        });
        ROUTES.put("/youth/getMyFeedList", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            return page(f, fd -> fd.author == me, me);
        });
        ROUTES.put("/youth/getFeedListByUserId", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            return page(f, fd -> visible(fd, me) && f.get("userId").equals(String.valueOf(fd.author.userId)), me);
        });
        ROUTES.put("/youth/getFeedByFeedId", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            Feed fd = feed(f);
            if (!visible(fd, me)) throw new StubServer.ApiError(0, "动态可能已被删除");
            return json(fd, me);
        });
        ROUTES.put("/youth/getCommentsByFeedId", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            synchronized (FEEDS) {
                return list(feed(f).comments, f, c -> json(c, me));
            }
        });
        ROUTES.put("/youth/getSecondCommentsByFeedId", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            synchronized (FEEDS) {
                return list(comment(feed(f), f.get("commentId")).second, f, c -> json(c, me));
            }
        });
        ROUTES.put("/youth/addComment", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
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
                if (fd.author != me) WsServers.interact(37, me, fd.author, "评论了你的动态：" + c.text, fd.feedId);
                return json(c, me);
            }
        });
        ROUTES.put("/youth/doPraise", f -> {
            AccountRoutes.Account me = AccountRoutes.me();
            synchronized (FEEDS) {
                Feed fd = feed(f);
                String cid = f.getOrDefault("commentId", "");
                Map<Long, Long> praisers = cid.isEmpty() ? fd.praisers : comment(fd, cid).praisers;
                if (praisers.remove(me.userId) != null) return null;
                praisers.put(me.userId, System.currentTimeMillis());
                if (cid.isEmpty() && fd.author != me) WsServers.interact(38, me, fd.author, "赞了你的动态", fd.feedId);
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
            AccountRoutes.Account me = AccountRoutes.me(), to = AccountRoutes.user(f.get("destId"));
            if (f.getOrDefault("content", "").isEmpty()) throw new StubServer.ApiError(0, "请输入内容");
            me.to(to).greetings.add(f.get("content"));
            me.to(to).greetedAt = System.currentTimeMillis();
            WsServers.greet(me, to, f.get("content"));
            Map<String, Object> say = card(to);
            say.put("id", String.valueOf(++ids));
            say.put("userId", to.userId);
            say.put("vid", to.vid());
            say.put("sex", to.profile.get("sex"));
            say.put("content", f.get("content"));
            say.put("createTime", System.currentTimeMillis());
            return say;
        });
        ROUTES.put("/youth/getUserRole", f -> role(AccountRoutes.me()));
        ROUTES.put("/youth/editUserRole", f -> {
            Map<String, Object> role = role(AccountRoutes.me());
            role.putAll(f);
            return null;
        });
    }

    /** Public posts (1) are seen by everyone, those for liked people (3) by the people the author likes, others by the author. */
    private static boolean visible(Feed fd, AccountRoutes.Account me) {
        return fd.priv == 1 || fd.author == me || fd.priv == 3 && me != null && fd.author.to(me).likes();
    }

    /** Hands each praise of the user's posts to praise: who praised, and the post (id, text, pictures, video) and when. */
    static void praises(AccountRoutes.Account me, java.util.function.BiConsumer<AccountRoutes.Account, Map<String, Object>> praise) {
        synchronized (FEEDS) {
            for (Feed fd : FEEDS) {
                if (fd.author != me) continue;
                fd.praisers.forEach((id, time) -> {
                    if (AccountRoutes.ACCOUNTS.containsKey(id)) praise.accept(AccountRoutes.ACCOUNTS.get(id), Map.of("feedId",
                            String.valueOf(fd.feedId), "feedText", fd.text, "feedImgs", fd.images, "feedVideo", fd.video, "praiseTime", time));
                });
            }
        }
    }

    private static Feed feed(Map<String, String> f) throws StubServer.ApiError {
        synchronized (FEEDS) {
            for (Feed fd : FEEDS) if (String.valueOf(fd.feedId).equals(f.get("feedId"))) return fd;
        }
        throw new StubServer.ApiError(0, "动态可能已被删除");
    }

    private static Feed mine(Map<String, String> f) throws StubServer.ApiError {
        Feed fd = feed(f);
        if (fd.author != AccountRoutes.me()) throw new StubServer.ApiError(0, "无权操作");
        return fd;
    }

    private static Comment comment(Feed fd, String id) throws StubServer.ApiError {
        return comment(fd.comments, id);
    }

    private static Comment comment(List<Comment> list, String id) throws StubServer.ApiError {
        for (Comment c : list) if (String.valueOf(c.commentId).equals(id)) return c;
        throw new StubServer.ApiError(0, "评论不存在");
    }

    private static Map<String, Object> page(Map<String, String> f, Predicate<Feed> keep, AccountRoutes.Account me) {
        synchronized (FEEDS) {
            List<Feed> found = new ArrayList<>();
            for (int i = FEEDS.size() - 1; i >= 0; i--) if (keep.test(FEEDS.get(i))) found.add(FEEDS.get(i));
            return list(found, f, fd -> json(fd, me));
        }
    }

    private static <T> Map<String, Object> list(List<T> all, Map<String, String> f, java.util.function.Function<T, Object> json) {
        List<Object> out = new ArrayList<>();
        for (T item : all) out.add(json.apply(item));
        return StubServer.page(out, f, 10);
    }

    private static Map<String, Object> card(AccountRoutes.Account u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickName", u.profile.get("nickName"));
        m.put("headUrl", u.profile.getOrDefault("headUrl", ""));
        m.put("age", u.profile.getOrDefault("age", 0));
        return m;
    }

    private static Map<String, Object> json(Feed fd, AccountRoutes.Account me) {
        Map<String, Object> m = card(fd.author);
        m.put("feedId", fd.feedId);
        m.put("userId", fd.author.userId);
        m.put("vid", fd.author.vid());
        m.put("sex", fd.author.profile.get("sex"));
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
        m.put("isPraised", me != null && fd.praisers.containsKey(me.userId));
        m.put("commentNumber", fd.comments.size());
        return m;
    }

    private static Map<String, Object> json(Comment c, AccountRoutes.Account me) {
        Map<String, Object> m = card(c.author);
        m.put("commentId", c.commentId);
        m.put("feedId", c.feedId);
        m.put("userId", c.author.userId);
        m.put("vid", c.author.vid());
        m.put("replyNickName", c.replyTo == null ? null : c.replyTo.profile.get("nickName"));
        m.put("commentText", c.text);
        m.put("createTime", c.createTime);
        m.put("praiseNumber", c.praisers.size());
        m.put("isPraised", c.praisers.containsKey(me.userId));
        m.put("commentNumber", c.second.size());
        List<Object> second = new ArrayList<>();
        for (Comment s : c.second) second.add(json(s, me));
        m.put("secondComments", second);
        return m;
    }

    /** A new user's filter is the server's defaults; editUserRole overwrites the fields it is sent. */
    static Map<String, Object> role(AccountRoutes.Account me) {
        if (me.role == null) me.role = new HashMap<>(Map.ofEntries(
                Map.entry("id", me.userId), Map.entry("userId", me.userId), Map.entry("searchDistance", "100"),
                Map.entry("sex", String.valueOf(3 - Integer.parseInt(String.valueOf(me.profile.getOrDefault("sex", "1"))))),
                Map.entry("beforeAge", "18"), Map.entry("afterAge", "40"),
                Map.entry("startHeight", "150"), Map.entry("endHeight", "190"), Map.entry("intent", ""),
                Map.entry("interest", ""), Map.entry("superiority", ""), Map.entry("onlineUser", "0"),
                Map.entry("mostPopular", "0"), Map.entry("relaryHead", "0"), Map.entry("newUser", "0")));
        return me.role;
    }
}
