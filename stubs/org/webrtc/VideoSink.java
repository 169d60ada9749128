// Stands in for WebRTC's video frame consumer.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
