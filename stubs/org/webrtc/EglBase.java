// Stands in for WebRTC's EGL wrapper (native GL can't be had): a plain token shared by renderers.
package org.webrtc;

public interface EglBase {
    static EglBase create() {
        Context context = new Context() {
        };
        return () -> context;
    }

    Context getEglBaseContext();

    default void release() {
    }

    interface Context {
    }
}
