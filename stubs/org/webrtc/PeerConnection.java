// Stands in for WebRTC's peer connection (the native media engine can't be had): it makes up short SDP texts, reports
// the remote stream (one audio, one video track) once a remote description is set, and ICE as connected once both are.
package org.webrtc;

import android.os.Handler;
import android.os.Looper;

public class PeerConnection {
    private final Observer observer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final long sessionId = System.currentTimeMillis();
    private SessionDescription local;
    private SessionDescription remote;
    private boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp())));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        boolean offered = remote != null && remote.type == SessionDescription.Type.OFFER;
        post(() -> {
            if (offered) sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
            else sdpObserver.onCreateFailure("no remote offer");
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        local = sdp;
        post(sdpObserver::onSetSuccess);
        // Unlike WebRTC, which gathers candidates from the network, this stub posts one fixed
        // loopback host candidate for each local description.
        post(() -> observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host")));
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remote = sdp;
        post(sdpObserver::onSetSuccess);
        post(() -> {
            MediaStream stream = new MediaStream();
            stream.addTrack(new AudioTrack());
            stream.addTrack(new VideoTrack());
            observer.onAddStream(stream);
        });
        connectIfReady();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        return remote != null;
    }

    public boolean addStream(MediaStream stream) {
        return true;
    }

    public void removeStream(MediaStream stream) {
    }

    public void close() {
        closed = true;
    }

    public void dispose() {
        close();
    }

    /**
     * Reports CONNECTED as soon as both descriptions are set, with no ICE checks and no CHECKING
     * state, which real WebRTC goes through first.
     */
    private void connectIfReady() {
        if (local != null && remote != null) post(() -> observer.onIceConnectionChange(IceConnectionState.CONNECTED));
    }

    private String sdp() {
        return "v=0\r\no=- " + sessionId + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\n";
    }

    /**
     * Callbacks run on the main looper and are dropped once closed; real WebRTC calls its
     * observers on its own signaling thread.
     */
    private void post(Runnable r) {
        main.post(() -> {
            if (!closed) r.run();
        });
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceConnectionChange(IceConnectionState state);

        void onAddStream(MediaStream stream);
    }

    public static class IceServer {
        private IceServer() {
        }

        public static Builder builder(String uri) {
            return new Builder();
        }

        // The stand-in connects without STUN/TURN, so the server details are not kept.
        public static class Builder {
            public Builder setUsername(String username) {
                return this;
            }

            public Builder setPassword(String password) {
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer();
            }
        }
    }
}
