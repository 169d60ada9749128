package com.yx.chat.webrtc;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Forwards each frame to the current target, so a track can move between renderers. Frames are
 * dropped while no target is set.
 */
public class ProxyVideoSink implements VideoSink {
    private VideoSink target;

    @Override
    synchronized public void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }

    synchronized public void setTarget(VideoSink target) {
        this.target = target;
    }
}
