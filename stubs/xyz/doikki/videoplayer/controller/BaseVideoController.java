// Stand-in for DKPlayer's BaseVideoController: the overlay over a VideoView holding control components. A tap shows or
// hides them (they hide again after 4 s of playback); they get the play state and, while playing, the progress.
// Subclasses may override onPlayStateChanged/onPlayerStateChanged.
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class BaseVideoController extends FrameLayout {
    protected ControlWrapper mControlWrapper;
    private final List<IControlComponent> components = new ArrayList<>();
    private boolean showing, locked;
    private final Runnable autoHide = this::hide;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            for (IControlComponent c : components)
                c.setProgress((int) mControlWrapper.getDuration(), (int) mControlWrapper.getCurrentPosition());
            postDelayed(this, 1000);
        }
    };

    public BaseVideoController(@NonNull Context context) {
        super(context);
    }

    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (IControlComponent c : components) c.attach(mControlWrapper);
    }

    /** Each component goes below the ones added before it. */
    public void addControlComponent(IControlComponent... list) {
        for (IControlComponent c : list) {
            components.add(c);
            View v = c.getView();
            addView(v, 0, v.getLayoutParams() != null ? v.getLayoutParams() : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (mControlWrapper != null) c.attach(mControlWrapper);
        }
    }

    public boolean isLocked() {
        return locked;
    }

    /** While locked the controls stay hidden. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        for (IControlComponent c : components) c.onLockStateChanged(locked);
        if (locked) hide();
    }

    public void toggleShowState() {
        if (locked) return;
        if (showing) hide();
        else show();
    }

    public void show() {
        showing = true;
        // Passes a null animation, where DKPlayer's BaseVideoController hands its components a
        // fade-in animation to run.
        for (IControlComponent c : components) c.onVisibilityChanged(true, null);
        removeCallbacks(autoHide);
        if (mControlWrapper != null && mControlWrapper.isPlaying()) postDelayed(autoHide, 4000);
    }

    public void hide() {
        showing = false;
        removeCallbacks(autoHide);
        // Passes a null animation, where DKPlayer's BaseVideoController hands its components a
        // fade-out animation to run.
        for (IControlComponent c : components) c.onVisibilityChanged(false, null);
    }

    public void setPlayState(int playState) {
        for (IControlComponent c : components) c.onPlayStateChanged(playState);
        removeCallbacks(progress);
        if (playState == VideoView.STATE_PLAYING) {
            post(progress);
            if (showing) postDelayed(autoHide, 4000);
        }
        onPlayStateChanged(playState);
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent c : components) c.onPlayerStateChanged(playerState);
        onPlayerStateChanged(playerState);
    }

    protected void onPlayStateChanged(int playState) {
    }

    protected void onPlayerStateChanged(int playerState) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) toggleShowState();
        return true;
    }
}
