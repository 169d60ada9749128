// Stand-in for DKPlayer's AbstractPlayer (xyz.doikki, 3.3.x generic API, not served): the media engine a VideoView drives.
package xyz.doikki.videoplayer.player;

import android.view.Surface;

public abstract class AbstractPlayer {
    /** Engine events, delivered to the VideoView. */
    public interface PlayerEventListener {
        void onPrepared();

        void onCompletion();

        void onError();

        void onVideoSizeChanged(int width, int height);
    }

    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    /** Reports onError if the source can't be opened. */
    public abstract void setDataSource(String path);

    public abstract void setSurface(Surface surface);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setLooping(boolean isLooping);
}
