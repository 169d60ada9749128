// Stands in for WebRTC's capturer observer: where a capturer hands its frames (no camera delivers any here).
package org.webrtc;

public interface CapturerObserver {
}
