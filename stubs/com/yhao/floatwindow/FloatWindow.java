// Stand-in for FloatWindow (com.yhao.floatwindow, not served): one overlay window (TYPE_APPLICATION_OVERLAY) holding a
// view the user can drag; with move type 3 (slide) it glides to the nearest side edge when let go.
package com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

public class FloatWindow {
    /**
     * At most one window exists here, and building another replaces it; the library keeps windows
     * by tag.
     */
    private static Window window;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** The window built last, or null once destroyed. */
    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window == null) return;
        window.wm.removeView(window.b.view);
        if (window.b.stateListener != null) window.b.stateListener.onDismiss();
        window = null;
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int x, yScreenType;
        private float yRatio;
        private int moveType = 2;
        private long duration = 300;
        private TimeInterpolator interpolator;
        private ViewStateListener stateListener;
        private PermissionListener permissionListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) { this.view = view; return this; }
        public Builder setX(int x) { this.x = x; return this; }
        /** y = ratio of the screen height (screenType 1) or width (0). */
        public Builder setY(int screenType, float ratio) { yScreenType = screenType; yRatio = ratio; return this; }
        /** The window always stays over other apps here. */
        public Builder setDesktopShow(boolean show) { return this; }
        public Builder setMoveType(int moveType) { this.moveType = moveType; return this; }
        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) { this.duration = duration; this.interpolator = interpolator; return this; }
        public Builder setViewStateListener(ViewStateListener l) { stateListener = l; return this; }
        public Builder setPermissionListener(PermissionListener l) { permissionListener = l; return this; }

        /** Shows the window (replacing an earlier one) if overlays are allowed; reports to the permission listener. */
        public void build() {
            // Without overlay permission this only reports failure and asks for nothing.
            if (!Settings.canDrawOverlays(context)) {
                if (permissionListener != null) permissionListener.onFail();
                return;
            }
            destroy();
            window = new Window(this);
            if (permissionListener != null) permissionListener.onSuccess();
            if (stateListener != null) stateListener.onShow();
        }
    }

    private static class Window implements IFloatWindow {
        final Builder b;
        final WindowManager wm;
        /**
         * TYPE_APPLICATION_OVERLAY exists only from Android 8.0 (API 26), but this stub uses it on
         * every version, with no older window type to fall back to.
         */
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        private float downX, downY;
        private int startX, startY;
        private boolean dragging;

        Window(Builder b) {
            this.b = b;
            wm = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
            int screen = b.yScreenType == 1 ? b.context.getResources().getDisplayMetrics().heightPixels
                    : b.context.getResources().getDisplayMetrics().widthPixels;
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = b.x;
            lp.y = (int) (screen * b.yRatio);
            // Every move type but 0 makes the view draggable here, and only 3 adds the edge slide;
            // no other move types are told apart.
            if (b.moveType != 0) b.view.setOnTouchListener((v, e) -> onTouch(e));
            wm.addView(b.view, lp);
        }

        @Override
        public boolean isShowing() {
            return b.view.getParent() != null;
        }

        private boolean onTouch(MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getRawX();
                    downY = e.getRawY();
                    startX = lp.x;
                    startY = lp.y;
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
                    dragging |= Math.hypot(dx, dy) > ViewConfiguration.get(b.context).getScaledTouchSlop();
                    if (dragging) moveTo(startX + (int) dx, startY + (int) dy);
                    return dragging;
                case MotionEvent.ACTION_UP:
                    if (dragging && b.moveType == 3) slideToEdge();
                    return dragging;
            }
            return false;
        }

        private void moveTo(int x, int y) {
            lp.x = x;
            lp.y = y;
            wm.updateViewLayout(b.view, lp);
            if (b.stateListener != null) b.stateListener.onPositionUpdate(x, y);
        }

        private void slideToEdge() {
            int screenW = b.context.getResources().getDisplayMetrics().widthPixels;
            int end = lp.x + b.view.getWidth() / 2 < screenW / 2 ? 0 : screenW - b.view.getWidth();
            ValueAnimator a = ValueAnimator.ofInt(lp.x, end).setDuration(b.duration);
            if (b.interpolator != null) a.setInterpolator(b.interpolator);
            a.addUpdateListener(v -> {
                if (window == this) moveTo((Integer) v.getAnimatedValue(), lp.y);
            });
            a.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (b.stateListener != null) b.stateListener.onMoveAnimEnd();
                }
            });
            if (b.stateListener != null) b.stateListener.onMoveAnimStart();
            a.start();
        }
    }
}
