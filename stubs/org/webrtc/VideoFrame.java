// Stands in for WebRTC's video frame; the stand-in media device produces none.
package org.webrtc;

public final class VideoFrame {
    private VideoFrame() {
    }
}
