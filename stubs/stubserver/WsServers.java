// Stand-in for the app's socket servers: the IM socket (port 23456, /im chat and /auth login approval) and the call
// signalling socket (port 9543, /ws). Started and stopped with StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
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

    /** Sends text to the open /im connections of the user with this vid on devices other than the given one. */
    static void sendTo(String vid, String device, String text) {
        Base server = im;
        if (server == null) return;
        for (WebSocket c : server.getConnections()) {
            ImUser u = c.getAttachment();
            if (u != null && vid.equals(u.vid) && !device.equals(u.device)) c.send(text);
        }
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

    /** The user behind an /im connection: vid and device from its URL, id from the messages it sends. */
    private static final class ImUser {
        final String vid, device;
        volatile long id = -1;

        ImUser(String vid, String device) {
            this.vid = vid;
            this.device = device;
        }
    }

    /**
     * Each user message (fromType 1) is answered to its sender with a system message (fromType 3) of type 998 carrying
     * its msgId, then handed as it is to the connections of its destId or destVid. Other messages (the clients' 999
     * receipts) are for the server and end here.
     */
    private static final class Im extends Base {
        Im() {
            super(IM_PORT);
        }

        @Override
        void open(WebSocket conn, String path, Map<String, String> query) {
            if (path.equals("/im")) conn.setAttachment(new ImUser(query.get("vid"), query.get("uniqueId")));
            else if (path.equals("/auth")) AUTH.put(query.getOrDefault("uniqueId", ""), conn);
            else conn.close(1008, "no such path: " + path);
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            ImUser from = conn.getAttachment();
            JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
            if (from == null || msg.get("fromType").getAsInt() != 1) return;
            from.id = msg.get("fromId").getAsLong();
            JsonObject ack = new JsonObject();
            ack.add("msgId", msg.get("msgId"));
            ack.addProperty("messageType", 998);
            ack.addProperty("fromType", 3);
            ack.addProperty("version", 1);
            ack.addProperty("sendTime", System.currentTimeMillis());
            ack.addProperty("destId", from.id);
            conn.send(ack.toString());
            long destId = msg.get("destId").getAsLong();
            String destVid = msg.has("destVid") ? msg.get("destVid").getAsString() : null;
            for (WebSocket c : getConnections()) {
                ImUser to = c.getAttachment();
                if (c != conn && to != null && (to.id == destId || destVid != null && destVid.equals(to.vid))) c.send(text);
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            AUTH.values().remove(conn);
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
