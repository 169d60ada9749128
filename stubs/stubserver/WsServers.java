// Stand-in for the app's socket servers, both wss with StubServer's TLS: the IM socket (port 23456, /im chat for a
// live login token, /auth login approval) and the call signalling socket (port 9543, /ws), and the system messages the
// server sends there (kicked, new device, forced logout, pairing, greeting, interactions). Started and stopped with
// StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class WsServers {
    public static final int IM_PORT = 23456, SIGNAL_PORT = 9543;
    /** Open /auth connections by the uniqueId they gave: a login approval is pushed to the waiting device there. */
    public static final Map<String, WebSocket> AUTH = new ConcurrentHashMap<>();
    private static Base im, signal;

    private WsServers() {
    }

    static synchronized void start() throws IOException {
        if (im != null) return;
        im = new Im().open();
        signal = new Signal().open();
    }

    static synchronized void stop() {
        if (im == null) return;
        try {
            im.stop(1000);
            signal.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        im = signal = null;
    }

    /** Sends text to the open /im connections of the account on devices other than the given one. */
    static void sendTo(AccountRoutes.Account a, String device, String text) {
        Base server = im;
        if (server == null) return;
        for (WebSocket c : server.getConnections()) {
            ImUser u = c.getAttachment();
            if (u != null && u.account == a && !Objects.equals(device, u.device)) c.send(text);
        }
    }

    /** Whether the account has an open /im connection. */
    static boolean online(AccountRoutes.Account a) {
        Base server = im;
        return server != null && server.getConnections().stream().anyMatch(c -> c.getAttachment() instanceof ImUser
                && ((ImUser) c.getAttachment()).account == a);
    }

    /** A system message (fromType 3) of a type to the account, its content the JSON of content. */
    static String system(int type, AccountRoutes.Account to, Object content) {
        JsonObject msg = new JsonObject();
        msg.addProperty("msgId", UUID.randomUUID().toString());
        msg.addProperty("messageType", type);
        msg.addProperty("fromType", 3);
        msg.addProperty("version", 1);
        msg.addProperty("sendTime", System.currentTimeMillis());
        msg.addProperty("destId", to.userId);
        msg.addProperty("destVid", to.vid());
        msg.addProperty("content", StubServer.GSON.toJson(content));
        return msg.toString();
    }

    /** The pairing notice (201) to the account: it and the other one like each other. */
    static void pair(AccountRoutes.Account to, AccountRoutes.Account other) {
        sendTo(to, null, system(201, to, Map.of("userId", String.valueOf(other.userId), "vid", other.vid(),
                "nickName", other.profile.get("nickName"), "headUrl", other.profile.getOrDefault("headUrl", ""),
                "msgString", "配对成功")));
    }

    /** A greeting (205) from one account to another, as the receiver's greeting list shows it. */
    static void greet(AccountRoutes.Account from, AccountRoutes.Account to, String text) {
        Map<String, Object> say = from.card(to, "userId");
        say.putIfAbsent("intent", "");
        say.put("distance", 0.0);
        say.put("createTime", System.currentTimeMillis());
        say.put("msgString", text);
        JsonObject msg = JsonParser.parseString(system(205, to, say)).getAsJsonObject();
        msg.addProperty("fromId", from.userId);
        msg.addProperty("fromVid", from.vid());
        sendTo(to, null, msg.toString());
    }

    /** An interaction notice from one account to another: a comment (37) or praise (38) of its post, a like (200) or super like (202). */
    static void interact(int type, AccountRoutes.Account from, AccountRoutes.Account to, String text, Long feedId) {
        Map<String, Object> c = new HashMap<>(Map.of("userId", String.valueOf(from.userId), "nickName", from.profile.getOrDefault("nickName", ""),
                "headUrl", from.profile.getOrDefault("headUrl", ""), "msgString", text));
        if (feedId != null) c.put("feedId", String.valueOf(feedId));
        JsonObject msg = JsonParser.parseString(system(type, to, c)).getAsJsonObject();
        msg.addProperty("fromId", from.userId);
        msg.addProperty("fromVid", from.vid());
        sendTo(to, null, msg.toString());
    }

    /** Answers the device waiting on /auth: the login a logged-in device agreed to (agree 1), or null, refused (2). */
    static void authAnswer(String device, Map<String, Object> login) {
        WebSocket c = AUTH.get(device);
        if (c == null || !c.isOpen()) return;
        JsonObject msg = new JsonObject();
        msg.addProperty("msgId", UUID.randomUUID().toString());
        msg.addProperty("messageType", 101);
        msg.addProperty("fromType", 3);
        msg.addProperty("sendTime", System.currentTimeMillis());
        msg.addProperty("content", StubServer.GSON.toJson(login == null ? Map.of("agree", 2)
                : Map.of("agree", 1, "userId", login.get("userId"), "token", login.get("token"))));
        c.send(msg.toString());
    }

    /** A server whose open() returns once it listens; connections on any path but its own are closed. */
    private abstract static class Base extends WebSocketServer {
        private final CountDownLatch started = new CountDownLatch(1);
        private Exception failure;

        Base(int port) {
            super(new InetSocketAddress(StubServer.HOST, port));
            setReuseAddr(true);
        }

        Base open() throws IOException {
            setWebSocketFactory(new DefaultSSLWebSocketServerFactory(StubServer.sslContext()));
            start();
            try {
                if (!started.await(10, TimeUnit.SECONDS) || failure != null) throw new IOException("can't listen", failure);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            return this;
        }

        abstract void open(WebSocket conn, String path, Map<String, String> query);

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            URI uri = URI.create(handshake.getResourceDescriptor());
            Map<String, String> query = new HashMap<>();
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
            open(conn, uri.getPath(), query);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /** The account behind an /im connection, from the token of its URL, and its device. */
    private static final class ImUser {
        final AccountRoutes.Account account;
        final String device;

        ImUser(AccountRoutes.Account account, String device) {
            this.account = account;
            this.device = device;
        }
    }

    /**
     * A connection without a live login token is closed (1008, which the app doesn't retry). Each user message
     * (fromType 1) is answered to its sender with a system message (fromType 3) of type 998 carrying its msgId, then
     * handed as it is to the connections of its destId or destVid. Other messages (the clients' 999 receipts) are for
     * the server and end here.
     */
    private static final class Im extends Base {
        Im() {
            super(IM_PORT);
        }

        @Override
        void open(WebSocket conn, String path, Map<String, String> query) {
            AccountRoutes.Account a = AccountRoutes.TOKENS.get(String.valueOf(query.get("token")));
            if (path.equals("/im") && a == null) conn.close(1008, "请先登录");
            else if (path.equals("/im")) {
                conn.setAttachment(new ImUser(a, query.get("uniqueId")));
                a.lastOnline = System.currentTimeMillis();
            }
            else if (path.equals("/auth")) AUTH.put(query.getOrDefault("uniqueId", ""), conn);
            else conn.close(1008, "no such path: " + path);
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            ImUser from = conn.getAttachment();
            JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
            if (from == null || msg.get("fromType").getAsInt() != 1) return;
            JsonObject ack = new JsonObject();
            ack.add("msgId", msg.get("msgId"));
            ack.addProperty("messageType", 998);
            ack.addProperty("fromType", 3);
            ack.addProperty("version", 1);
            ack.addProperty("sendTime", System.currentTimeMillis());
            ack.addProperty("destId", from.account.userId);
            conn.send(ack.toString());
            long destId = msg.get("destId").getAsLong();
            String destVid = msg.has("destVid") ? msg.get("destVid").getAsString() : null;
            for (WebSocket c : getConnections()) {
                ImUser to = c.getAttachment();
                if (c != conn && to != null && (to.account.userId == destId || destVid != null && destVid.equals(to.account.vid()))) c.send(text);
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            AUTH.values().remove(conn);
            if (conn.getAttachment() instanceof ImUser) ((ImUser) conn.getAttachment()).account.lastOnline = System.currentTimeMillis();
        }
    }

    /** A signalling peer: its id and the room it joined. */
    private static final class Peer {
        final String id = UUID.randomUUID().toString();
        volatile String room;
    }

    /**
     * Rooms of peers: __join {room} answers __peers {connections: the others' ids, you} and tells the others
     * __new_peer {socketId}; any other event goes to the peer of the same room named in data.socketId, which is then
     * replaced by the sender's id; a peer that closes or joins elsewhere is announced as __remove_peer {socketId}.
     */
    private static final class Signal extends Base {
        Signal() {
            super(SIGNAL_PORT);
        }

        @Override
        void open(WebSocket conn, String path, Map<String, String> query) {
            if (path.equals("/ws")) conn.setAttachment(new Peer());
            else conn.close(1008, "no such path: " + path);
        }

        @Override
        public synchronized void onMessage(WebSocket conn, String text) {
            Peer me = conn.getAttachment();
            JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
            JsonObject data = msg.getAsJsonObject("data");
            if (msg.get("eventName").getAsString().equals("__join")) {
                leave(me);
                JsonArray others = new JsonArray();
                JsonObject joined = new JsonObject();
                joined.addProperty("socketId", me.id);
                for (WebSocket c : getConnections()) {
                    Peer p = c.getAttachment();
                    if (p != null && Objects.equals(p.room, data.get("room").getAsString())) {
                        others.add(p.id);
                        send(c, "__new_peer", joined);
                    }
                }
                me.room = data.get("room").getAsString();
                JsonObject peers = new JsonObject();
                peers.add("connections", others);
                peers.addProperty("you", me.id);
                send(conn, "__peers", peers);
                return;
            }
            String to = data.get("socketId").getAsString();
            data.addProperty("socketId", me.id);
            for (WebSocket c : getConnections()) {
                Peer p = c.getAttachment();
                if (p != null && p.id.equals(to) && me.room != null && me.room.equals(p.room)) c.send(msg.toString());
            }
        }

        @Override
        public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
            if (conn.getAttachment() != null) leave(conn.getAttachment());
        }

        private void leave(Peer me) {
            if (me.room == null) return;
            JsonObject left = new JsonObject();
            left.addProperty("socketId", me.id);
            for (WebSocket c : getConnections()) {
                Peer p = c.getAttachment();
                if (p != null && p != me && me.room.equals(p.room)) send(c, "__remove_peer", left);
            }
            me.room = null;
        }

        private static void send(WebSocket c, String eventName, JsonObject data) {
            JsonObject msg = new JsonObject();
            msg.addProperty("eventName", eventName);
            msg.add("data", data);
            if (c.isOpen()) c.send(msg.toString());
        }
    }
}
