/*
 * Runs a multi-party WebRTC call over a JSON signalling socket, with one peer connection per
 * remote socket id. connect and joinRoom may be called in either order, because the join message
 * is sent from onOpen or joinRoom, whichever finds the other done, using the joined flag. handle
 * dispatches incoming events and peer lazily creates connections that share the local stream. Sdp
 * sends each created offer or answer, and PeerObserver relays ICE candidates and reports state to
 * the view callback. exitRoom disposes media and peers, but the factory is kept for the next call.
 */
package com.yx.chat.webrtc;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One call at a time. connect opens the signalling socket of a room and joinRoom starts the local
 * media and joins it. Signalling is JSON {"eventName": ..., "data": {...}}: a joiner gets __peers
 * and sends an __offer to each of them, the others get __new_peer and reply with an __answer;
 * __ice_candidate is relayed and __remove_peer tells who left. The server puts the sender's id in
 * data.socketId of each relayed message.
 */
public class WebRTCManager {
    private static final String TAG = "WebRTCManager";
    private static final WebRTCManager instance = new WebRTCManager();

    private String wsUrl;
    private String origin;
    private IceServer[] iceServers;
    private IConnectEvent connectEvent;
    /**
     * Volatile because socket and WebRTC threads read these outside the lock, in send and in
     * PeerObserver.
     */
    private volatile IViewCallback callback;
    private int mediaType;
    private String room;
    private volatile WebSocketClient socket;
    /**
     * True once joinRoom has built the local media. onOpen uses it to decide whether it must send
     * the join itself.
     */
    private boolean joined;
    /**
     * Keyed by remote socket id. It is a ConcurrentHashMap because Sdp callbacks look peers up on
     * WebRTC threads without the lock.
     */
    private final Map<String, PeerConnection> peers = new ConcurrentHashMap<>();
    /**
     * Created once in joinRoom and reused for later calls; exitRoom does not dispose it.
     */
    private PeerConnectionFactory factory;
    private MediaStream localStream;
    private AudioTrack audioTrack;
    private CameraVideoCapturer capturer;
    private AudioSource audioSource;
    private VideoSource videoSource;
    private SurfaceTextureHelper textureHelper;
    /**
     * Stored by joinRoom for the audio manager. Until the first joinRoom, toggleSpeaker and
     * exitRoom leave audio routing alone.
     */
    private Context context;

    private WebRTCManager() {
    }

    public static WebRTCManager getInstance() {
        return instance;
    }

    public void init(String wsUrl, String origin, IceServer[] iceServers, IConnectEvent event) {
        this.wsUrl = wsUrl;
        this.origin = origin;
        this.iceServers = iceServers;
        this.connectEvent = event;
    }

    public void setCallback(IViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Opens the signalling socket for a room (replacing an earlier one); the event given to init
     * hears whether it opened. mediaType is one of MediaType's codes.
     */
    public synchronized void connect(int mediaType, String room) {
        this.mediaType = mediaType;
        this.room = room;
        // Reset so that a join from an earlier room is not sent on the new socket until joinRoom
        // runs again.
        joined = false;
        if (socket != null) {
            // After this, the old socket's opens and messages are ignored, since onOpen and
            // onMessage check socket == this.
            socket.close();
        }
        // Captured now, so a later init does not redirect this socket's callbacks.
        IConnectEvent event = connectEvent;
        socket = new WebSocketClient(URI.create(wsUrl), Collections.singletonMap("Origin", origin)) {
            // Lets onError report a connection failure only when the socket never opened.
            private boolean opened;

            @Override
            public void onOpen(ServerHandshake handshake) {
                opened = true;
                if (event != null) {
                    event.onSuccess();
                }
                // The lock orders this against joinRoom. If joinRoom finished first, joined is
                // true and the join is sent here; otherwise joinRoom finds the socket open and
                // sends it.
                synchronized (WebRTCManager.this) {
                    if (joined && socket == this) {
                        sendJoin();
                    }
                }
            }

            @Override
            public void onMessage(String message) {
                synchronized (WebRTCManager.this) {
                    if (socket == this) {
                        // Handled under the manager's lock, so message handling never interleaves
                        // with connect, joinRoom or exitRoom changing state.
                        handle(JsonParser.parseString(message).getAsJsonObject());
                    }
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
                Log.e(TAG, "signalling: " + ex);
                if (!opened && event != null) {
                    event.onFailed(String.valueOf(ex.getMessage()));
                }
            }
        };
        // Connecting is asynchronous: onOpen or onError runs later on the client's own thread.
        socket.connect();
    }

    /**
     * Starts the microphone (and the front camera unless the call is audio only) and joins the
     * room, now or as soon as the socket opens.
     */
    public synchronized void joinRoom(Context context, EglBase eglBase) {
        this.context = context;
        if (factory == null) {
            // PeerConnectionFactory.initialize must run before the factory is built.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
            factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        }
        // Each join builds fresh sources and tracks, and exitRoom disposes them.
        localStream = factory.createLocalMediaStream("ARDAMS");
        audioSource = factory.createAudioSource(new MediaConstraints());
        audioTrack = factory.createAudioTrack("ARDAMSa0", audioSource);
        localStream.addTrack(audioTrack);
        // mediaType comes from the last connect call, so it decides whether video is captured.
        if (mediaType != MediaType.TYPE_AUDIO) {
            Camera2Enumerator cameras = new Camera2Enumerator(context);
            // Starts from the first camera and switches to the last front-facing one in the list.
            String camera = cameras.getDeviceNames()[0];
            for (String name : cameras.getDeviceNames()) {
                if (cameras.isFrontFacing(name)) camera = name;
            }
            capturer = cameras.createCapturer(camera, null);
            videoSource = factory.createVideoSource(false);
            // Capture runs on a helper thread; with no EglBase the helper gets a null shared
            // context.
            textureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase == null ? null : eglBase.getEglBaseContext());
            capturer.initialize(textureHelper, context, videoSource.getCapturerObserver());
            // Asks for 640x480 at 30 frames per second.
            capturer.startCapture(640, 480, 30);
            localStream.addTrack(factory.createVideoTrack("ARDAMSv0", videoSource));
        }
        // If the socket is not open yet, onOpen sends the join once it opens, because joined is
        // now true.
        joined = true;
        if (socket != null && socket.isOpen()) {
            sendJoin();
        }
    }

    /** Hangs up every peer, stops the media and closes the socket; the server tells the others. */
    public synchronized void exitRoom() {
        // With joined false and socket null, any late callback of the closed socket does nothing.
        joined = false;
        if (socket != null) {
            socket.close();
            socket = null;
        }
        for (PeerConnection pc : peers.values()) {
            if (localStream != null) {
                // Each peer drops the local stream before it is disposed. The map is then cleared,
                // so a later join starts with no peers.
                pc.removeStream(localStream);
            }
            pc.dispose();
        }
        peers.clear();
        if (capturer != null) {
            try {
                // An interrupt while stopping capture is ignored, and the capturer is still
                // disposed.
                capturer.stopCapture();
            } catch (InterruptedException ignored) {
            }
            capturer.dispose();
            capturer = null;
        }
        if (textureHelper != null) {
            textureHelper.dispose();
            textureHelper = null;
        }
        if (localStream != null) {
            localStream.dispose();
        }
        localStream = null;
        // Only cleared, so toggleMute does nothing after exit.
        audioTrack = null;
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
        }
        // Dropping the callback stops later WebRTC events from reaching a closed screen.
        callback = null;
        if (context != null) {
            // Audio is set back to normal routing only if a join ever stored a context.
            audio().setSpeakerphoneOn(false);
            audio().setMode(AudioManager.MODE_NORMAL);
        }
    }

    public void switchCamera() {
        if (capturer != null) {
            // Only video calls have a capturer. Passing null asks for no result callback.
            capturer.switchCamera(null);
        }
    }

    /** enable true lets the microphone be heard. */
    public void toggleMute(boolean enable) {
        if (audioTrack != null) {
            audioTrack.setEnabled(enable);
        }
    }

    public void toggleSpeaker(boolean enable) {
        if (context != null) {
            // Each toggle puts the audio manager in communication mode, and exitRoom restores
            // normal mode.
            audio().setMode(AudioManager.MODE_IN_COMMUNICATION);
            audio().setSpeakerphoneOn(enable);
        }
    }

    private AudioManager audio() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private void sendJoin() {
        JsonObject data = new JsonObject();
        data.addProperty("room", room);
        send("__join", data);
    }

    private void handle(JsonObject message) {
        JsonObject data = message.getAsJsonObject("data");
        // Relayed messages name the other side in data.socketId. __peers carries none, so from and
        // pc stay null for it.
        String from = data.has("socketId") ? data.get("socketId").getAsString() : null;
        PeerConnection pc = from == null ? null : peers.get(from);
        switch (message.get("eventName").getAsString()) {
            case "__peers":
                // __peers gives this client its own id and the ids already in the room. This side
                // creates a connection to each and offers.
                String me = data.get("you").getAsString();
                if (callback != null) {
                    callback.onSetLocalStream(localStream, me);
                }
                for (JsonElement id : data.getAsJsonArray("connections")) {
                    String peerId = id.getAsString();
                    peer(peerId).createOffer(new Sdp(peerId), constraints());
                }
                break;
            case "__new_peer":
                // A newcomer only gets a connection prepared here. It sends the offer, and the
                // __offer case answers it.
                peer(from);
                break;
            case "__offer":
                // peer creates the connection if no __new_peer arrived first, so an offer is
                // accepted either way.
                pc = peer(from);
                pc.setRemoteDescription(new Sdp(from), sdp(data));
                pc.createAnswer(new Sdp(from), constraints());
                break;
            case "__answer":
                // An answer, candidate or removal for an unknown id is dropped.
                if (pc != null) pc.setRemoteDescription(new Sdp(from), sdp(data));
                break;
            case "__ice_candidate":
                if (pc != null) {
                    // The field names match onIceCandidate's message: id is sdpMid and label is
                    // sdpMLineIndex.
                    pc.addIceCandidate(new IceCandidate(data.get("id").getAsString(), data.get("label").getAsInt(),
                            data.get("candidate").getAsString()));
                }
                break;
            case "__remove_peer":
                if (pc != null) {
                    // Removed from the map first, so late Sdp callbacks for this peer find nothing
                    // and stop. The view is then told which id closed.
                    peers.remove(from);
                    pc.removeStream(localStream);
                    pc.dispose();
                    if (callback != null) callback.onCloseWithId(from);
                }
                break;
        }
    }

    private PeerConnection peer(String id) {
        PeerConnection pc = peers.get(id);
        if (pc == null) {
            List<PeerConnection.IceServer> servers = new ArrayList<>();
            // Every peer uses the same ICE server list from init, each entry with its username and
            // password.
            for (IceServer s : iceServers) {
                servers.add(PeerConnection.IceServer.builder(s.iceUrl).setUsername(s.username).setPassword(s.password).createIceServer());
            }
            pc = factory.createPeerConnection(servers, new PeerObserver(id));
            // The local stream is attached before any offer or answer is created, so its tracks
            // appear in the description.
            pc.addStream(localStream);
            peers.put(id, pc);
        }
        return pc;
    }

    private MediaConstraints constraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        // Audio is always requested, and video only when mediaType is not audio. For example, an
        // audio call sends "false".
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(mediaType != MediaType.TYPE_AUDIO)));
        return constraints;
    }

    private static SessionDescription sdp(JsonObject data) {
        JsonObject sdp = data.getAsJsonObject("sdp");
        // Expects data.sdp to be {"type": "offer" or "answer", "sdp": text}, the same shape
        // Sdp.onCreateSuccess sends.
        return new SessionDescription(SessionDescription.Type.fromCanonicalForm(sdp.get("type").getAsString()), sdp.get("sdp").getAsString());
    }

    private void send(String eventName, JsonObject data) {
        // The volatile socket is read once, so exitRoom nulling it mid-call is harmless. Messages
        // are dropped while the socket is missing or closed.
        WebSocketClient socket = this.socket;
        if (socket != null && socket.isOpen()) {
            JsonObject message = new JsonObject();
            message.addProperty("eventName", eventName);
            message.add("data", data);
            socket.send(message.toString());
        }
    }

    /** Sends each description this side creates to the peer, after making it the local one. */
    private class Sdp implements SdpObserver {
        private final String peerId;

        Sdp(String peerId) {
            this.peerId = peerId;
        }

        @Override
        public void onCreateSuccess(SessionDescription description) {
            PeerConnection pc = peers.get(peerId);
            // A peer removed in the meantime gets no description set or sent.
            if (pc == null) return;
            // This observer is reused for the set call, so set results arrive at onSetSuccess or
            // onSetFailure, which only log.
            pc.setLocalDescription(this, description);
            JsonObject sdp = new JsonObject();
            sdp.addProperty("type", description.type.canonicalForm());
            sdp.addProperty("sdp", description.description);
            JsonObject data = new JsonObject();
            // Here socketId addresses the receiving peer.
            data.addProperty("socketId", peerId);
            data.add("sdp", sdp);
            // The type picks the event: an offer started from __peers, or an answer started from
            // __offer.
            send(description.type == SessionDescription.Type.OFFER ? "__offer" : "__answer", data);
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            Log.e(TAG, "create sdp: " + error);
        }

        @Override
        public void onSetFailure(String error) {
            Log.e(TAG, "set sdp: " + error);
        }
    }

    /**
     * One per peer, created by peer(), so every event it relays carries that peer's id.
     */
    private class PeerObserver implements PeerConnection.Observer {
        private final String peerId;

        PeerObserver(String peerId) {
            this.peerId = peerId;
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            JsonObject data = new JsonObject();
            data.addProperty("socketId", peerId);
            data.addProperty("id", candidate.sdpMid);
            data.addProperty("label", candidate.sdpMLineIndex);
            data.addProperty("candidate", candidate.sdp);
            // Each local candidate is relayed to this peer as soon as it is gathered.
            send("__ice_candidate", data);
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            // Read once, since exitRoom may clear callback from another thread.
            IViewCallback cb = callback;
            if (cb == null) return;
            // Only CONNECTED and FAILED reach the view; other states are ignored.
            if (state == PeerConnection.IceConnectionState.CONNECTED) {
                cb.onIceConnectionSuccess();
            } else if (state == PeerConnection.IceConnectionState.FAILED) {
                cb.onIceConnectionFailed();
            }
        }

        @Override
        public void onAddStream(MediaStream stream) {
            IViewCallback cb = callback;
            // The peer id passed here matches the id later given to onCloseWithId for that peer.
            if (cb != null) cb.onAddRemoteStream(stream, peerId);
        }
    }
}
