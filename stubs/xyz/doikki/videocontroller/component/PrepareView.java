// Stand-in for DKPlayer's PrepareView: a start button before playback, a loading text while preparing.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {
    private ControlWrapper wrapper;
    private final TextView start, loading;

    public PrepareView(@NonNull Context context) {
        super(context);
        start = text("▶");
        start.setTextSize(40);
        start.setOnClickListener(v -> wrapper.start());
        loading = text("加载中…");
    }

    private TextView text(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.WHITE);
        addView(t, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
    public void onPlayStateChanged(int playState) {
        start.setVisibility(playState == VideoView.STATE_IDLE ? VISIBLE : GONE);
        loading.setVisibility(playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
    }
}
