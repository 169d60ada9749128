// Stand-in for DKPlayer's IControlComponent: a view a BaseVideoController holds and keeps informed.
package xyz.doikki.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

public interface IControlComponent {
    void attach(@NonNull ControlWrapper controlWrapper);

    View getView();

    /** The controls were shown or hidden (a tap on the video toggles them). */
    default void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    /** One of VideoView.STATE_*. */
    default void onPlayStateChanged(int playState) {
    }

    /** VideoView.PLAYER_NORMAL or PLAYER_FULL_SCREEN. */
    default void onPlayerStateChanged(int playerState) {
    }

    /** Every second while playing, in milliseconds. */
    default void setProgress(int duration, int position) {
    }

    default void onLockStateChanged(boolean isLocked) {
    }
}
