// Stand-in for DKPlayer's IjkPlayer (player-ijk, not served): the engine contract played by android.media.MediaPlayer.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
    private final Context context;
    private final MediaPlayer mp = new MediaPlayer();

    public IjkPlayer(Context context) {
        this.context = context;
        mp.setOnPreparedListener(p -> mPlayerEventListener.onPrepared());
        mp.setOnCompletionListener(p -> mPlayerEventListener.onCompletion());
        mp.setOnVideoSizeChangedListener((p, w, h) -> mPlayerEventListener.onVideoSizeChanged(w, h));
        mp.setOnErrorListener((p, what, extra) -> {
            mPlayerEventListener.onError();
            return true;
        });
    }

    @Override
    public void setDataSource(String path) {
        try {
            mp.setDataSource(context, Uri.parse(path));
        } catch (Exception e) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        mp.setSurface(surface);
    }

    @Override
    public void prepareAsync() {
        mp.prepareAsync();
    }

    @Override
    public void start() {
        mp.start();
    }

    @Override
    public void pause() {
        mp.pause();
    }

    @Override
    public void seekTo(long time) {
        mp.seekTo((int) time);
    }

    @Override
    public void release() {
        mp.release();
    }

    @Override
    public long getCurrentPosition() {
        return mp.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mp.getDuration();
    }

    @Override
    public void setLooping(boolean isLooping) {
        mp.setLooping(isLooping);
    }
}
