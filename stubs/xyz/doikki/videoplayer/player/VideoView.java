// Stand-in for DKPlayer's VideoView in its generic 3.3.x form (the served 3.3.7 is not generic): plays a URL with the
// engine its PlayerFactory makes (by default the MediaPlayer-backed IjkPlayer) on a TextureView, under an optional
// controller. Full screen hides the system bars.
package xyz.doikki.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    /** Scale type: fill the view, cropping the overflow (otherwise the whole video fits in). */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PLAYING = 3, STATE_PAUSED = 4,
            STATE_PLAYBACK_COMPLETED = 5;
    public static final int PLAYER_NORMAL = 10, PLAYER_FULL_SCREEN = 11;

    private PlayerFactory<P> factory;
    private P player;
    private String url;
    private boolean looping, fullScreen;
    private int scaleType, state = STATE_IDLE, videoWidth, videoHeight;
    private TextureView texture;
    private Surface surface;
    private BaseVideoController controller;

    private final AbstractPlayer.PlayerEventListener events = new AbstractPlayer.PlayerEventListener() {
        @Override
        public void onPrepared() {
            player.start();
            setState(STATE_PLAYING);
        }

        @Override
        public void onCompletion() {
            setState(STATE_PLAYBACK_COMPLETED);
        }

        @Override
        public void onError() {
            setState(STATE_ERROR);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            videoWidth = width;
            videoHeight = height;
            applyScale();
        }
    };

    public VideoView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) player.setLooping(looping);
    }

    public void setPlayerFactory(PlayerFactory<P> factory) {
        this.factory = factory;
    }

    public void setScreenScaleType(int scaleType) {
        this.scaleType = scaleType;
        applyScale();
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller == null) return;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setMediaPlayer(this);
        controller.setPlayerState(fullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
        controller.setPlayState(state);
    }

    /** Starts playing setUrl's URL; resumes when paused; plays again after the end or an error. */
    @SuppressWarnings("unchecked")
    public void start() {
        if (player != null && (state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETED)) {
            player.start();
            setState(STATE_PLAYING);
            return;
        }
        if (state != STATE_IDLE && state != STATE_ERROR) return;
        releasePlayer();
        player = (factory != null ? factory : (PlayerFactory<P>) (PlayerFactory<?>) IjkPlayerFactory.create()).createPlayer(getContext());
        player.setPlayerEventListener(events);
        player.setLooping(looping);
        texture = new TextureView(getContext());
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (player != null) player.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture st, int w, int h) {
                applyScale();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture st) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture st) {
            }
        });
        addView(texture, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setState(STATE_PREPARING);
        player.setDataSource(url);
        if (state == STATE_PREPARING) player.prepareAsync();
    }

    public void pause() {
        if (state != STATE_PLAYING) return;
        player.pause();
        setState(STATE_PAUSED);
    }

    public void resume() {
        if (state == STATE_PAUSED) start();
    }

    public void release() {
        releasePlayer();
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    private boolean started() {
        return state == STATE_PLAYING || state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETED;
    }

    public long getDuration() {
        return started() ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return started() ? player.getCurrentPosition() : 0;
    }

    public void seekTo(long position) {
        if (started()) player.seekTo(position);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void startFullScreen() {
        setFullScreen(true);
    }

    public void stopFullScreen() {
        setFullScreen(false);
    }

    /**
     * Full screen in this stub only hides the system bars and updates the controller; DKPlayer's
     * VideoView also moves its player container into the activity's decor view.
     */
    private void setFullScreen(boolean on) {
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(((Activity) c).getWindow(), ((Activity) c).getWindow().getDecorView());
        if (on) bars.hide(WindowInsetsCompat.Type.systemBars());
        else bars.show(WindowInsetsCompat.Type.systemBars());
        fullScreen = on;
        if (controller != null) controller.setPlayerState(on ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
    }

    private void setState(int state) {
        this.state = state;
        setKeepScreenOn(state == STATE_PLAYING);
        if (controller != null) controller.setPlayState(state);
    }

    private void releasePlayer() {
        if (player != null) player.release();
        player = null;
        if (texture != null) removeView(texture);
        texture = null;
        if (surface != null) surface.release();
        surface = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale();
    }

    private void applyScale() {
        if (texture == null || videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) return;
        float sx = (float) getWidth() / videoWidth, sy = (float) getHeight() / videoHeight;
        // Any scale type other than SCREEN_SCALE_CENTER_CROP fits the whole video in this stub;
        // DKPlayer's VideoView also has distinct default, 16:9, 4:3, match-parent and
        // original-size types.
        float s = scaleType == SCREEN_SCALE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
        Matrix m = new Matrix();
        m.setScale(videoWidth * s / getWidth(), videoHeight * s / getHeight(), getWidth() / 2f, getHeight() / 2f);
        texture.setTransform(m);
    }
}
