// Stands in for WebRTC's renderer types.
package org.webrtc;

public final class RendererCommon {
    private RendererCommon() {
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_BALANCED
    }

    public interface RendererEvents {
    }
}
