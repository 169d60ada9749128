// Stands in for WebRTC's camera list (no camera can be had): a front and a back camera whose capturers deliver no frames.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    public Camera2Enumerator(Context context) {
    }

    public String[] getDeviceNames() {
        // These two names come back whatever cameras the device has, where the real enumerator
        // lists Camera2 camera ids.
        return new String[]{"front", "back"};
    }

    public boolean isFrontFacing(String deviceName) {
        return "front".equals(deviceName);
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer(isFrontFacing(deviceName));
    }

    private static final class Capturer implements CameraVideoCapturer {
        private boolean front;
        private boolean running;

        Capturer(boolean front) {
            this.front = front;
        }

        @Override
        public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            running = true;
        }

        @Override
        public void stopCapture() {
            running = false;
        }

        @Override
        public void dispose() {
            running = false;
        }

        @Override
        public void switchCamera(CameraSwitchHandler handler) {
            if (!running) {
                if (handler != null) handler.onCameraSwitchError("camera is not running");
                return;
            }
            front = !front;
            if (handler != null) handler.onCameraSwitchDone(front);
        }
    }
}
