// Stand-in for DKPlayer's VodControlView: while the controls show during playback, a bottom bar with play/pause, the
// time, a seek bar, the total time and a full-screen toggle.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements IControlComponent {
    private ControlWrapper wrapper;
    private final LinearLayout bar;
    private final ImageView play;
    private final TextView current, total;
    private final SeekBar seek;
    private boolean dragging;

    public VodControlView(@NonNull Context context) {
        super(context);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        play = new ImageView(context);
        play.setOnClickListener(v -> wrapper.togglePlay());
        bar.addView(play);
        current = time();
        seek = new SeekBar(context);
        bar.addView(seek, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        total = time();
        total.setId(R.id.total_time);
        ImageView fullscreen = new ImageView(context);
        fullscreen.setId(R.id.fullscreen);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreen.setOnClickListener(v -> wrapper.toggleFullScreen());
        bar.addView(fullscreen);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                if (fromUser) current.setText(PlayerUtils.stringForTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
                dragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                dragging = false;
                wrapper.seekTo(s.getProgress());
            }
        });
    }

    private TextView time() {
        TextView t = new TextView(getContext());
        t.setTextColor(Color.WHITE);
        t.setText(PlayerUtils.stringForTime(0));
        bar.addView(t, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return t;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        wrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Ignores anim and shows nothing while the bar is hidden, whereas DKPlayer's
        // VodControlView runs the animation and keeps a thin bottom progress bar visible while the
        // controls are hidden.
        bar.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
        play.setImageResource(playState == VideoView.STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    public void setProgress(int duration, int position) {
        if (dragging) return;
        seek.setMax(duration);
        seek.setProgress(position);
        current.setText(PlayerUtils.stringForTime(position));
        total.setText(PlayerUtils.stringForTime(duration));
    }
}
