// Stand-in for DKPlayer's ControlWrapper: what control components may do with the player and its controller.
package xyz.doikki.videoplayer.controller;

import xyz.doikki.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView<?> player;
    private final BaseVideoController controller;

    public ControlWrapper(VideoView<?> player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    /** Starts, resumes, or after an error or the end plays again. */
    public void start() {
        player.start();
    }

    public void togglePlay() {
        if (player.isPlaying()) player.pause();
        else player.start();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public boolean isFullScreen() {
        return player.isFullScreen();
    }

    public void toggleFullScreen() {
        if (player.isFullScreen()) player.stopFullScreen();
        else player.startFullScreen();
    }

    public void toggleShowState() {
        controller.toggleShowState();
    }

    public boolean isLocked() {
        return controller.isLocked();
    }
}
