// Stands in for WebRTC's video track; the stand-in media device has no camera, so sinks get no frames.
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    VideoTrack() {
    }

    public void addSink(VideoSink sink) {
    }
}
