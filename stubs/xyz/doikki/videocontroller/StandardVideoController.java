// Stand-in for DKPlayer's StandardVideoController: a BaseVideoController with a lock button at the left; while locked
// the controls stay hidden and isLocked() is true.
package xyz.doikki.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public class StandardVideoController extends BaseVideoController {
    public StandardVideoController(@NonNull Context context) {
        super(context);
        TextView lock = new TextView(context);
        lock.setTextColor(Color.WHITE);
        lock.setPadding(40, 40, 40, 40);
        lock.setVisibility(View.GONE);
        lock.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        lock.setOnClickListener(v -> setLocked(!isLocked()));
        addControlComponent(new IControlComponent() {
            @Override
            public void attach(@NonNull ControlWrapper controlWrapper) {
            }

            @Override
            public View getView() {
                return lock;
            }

            @Override
            public void onVisibilityChanged(boolean isVisible, Animation anim) {
                lock.setText(isLocked() ? "解锁" : "锁定");
                lock.setVisibility(isVisible || isLocked() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onLockStateChanged(boolean isLocked) {
                onVisibilityChanged(isLocked, null);
            }
        });
    }
}
