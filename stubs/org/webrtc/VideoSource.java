// Stands in for WebRTC's camera source.
package org.webrtc;

public class VideoSource {
    VideoSource() {
    }
}
