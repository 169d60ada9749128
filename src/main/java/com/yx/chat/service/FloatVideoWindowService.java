/*
 * Bound service that floats a small answer view over other apps during a video call; tapping it
 * brings the user back to VideoCallActivity. onCreate inflates the view, onBind wires its click
 * handler and registers it with FloatWindow, and onDestroy tears the window down, so the view must
 * exist before any bind. The window is only built when a client binds; starting the service
 * through onStartCommand alone shows nothing. Clients reach the service object through
 * MyBinder.getService.
 */
package com.yx.chat.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;
import com.yx.chat.R;
import com.yx.chat.ui.VideoCallActivity;

public class FloatVideoWindowService extends Service {
    private View floatView;

    @Override
    public void onCreate() {
        super.onCreate();
        // Inflated once with no parent because FloatWindow attaches the view itself; onBind relies
        // on this field being non-null.
        floatView = LayoutInflater.from(this).inflate(R.layout.float_video_answer, null);

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Runs on every bind, so each bind sets the click listener again and calls build again
        // with the same view.
        initFloatView();
        return new MyBinder();
    }
    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the window registered in initFloatView so it does not stay on screen after the
        // service is gone.
        FloatWindow.destroy();
    }

    /**
     * 初始化悬浮窗体
     */
    private void initFloatView() {
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //悬浮窗体点击去往通话界面点击事件
                Intent intent = new Intent(FloatVideoWindowService.this, VideoCallActivity.class);
                // A Service has no task of its own, so starting an activity from it requires
                // NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        FloatWindow.with(getApplicationContext())
                .setView(floatView)
                .setX(100)
                .setY(1, 0.3f) // relative to screen height
                .setDesktopShow(true)
                .setMoveType(3) // slide
                .setMoveStyle(500, new AccelerateInterpolator())
                .setViewStateListener(new ViewStateListener() {
                    @Override
                    public void onPositionUpdate(int x, int y) { }

                    @Override
                    public void onShow() { }

                    @Override
                    public void onHide() { }

                    @Override
                    public void onDismiss() { }

                    @Override
                    public void onMoveAnimStart() { }

                    @Override
                    public void onMoveAnimEnd() { }

                    @Override
                    public void onBackToDesktop() { }
                })
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onSuccess() { }

                    @Override
                    public void onFail() { }
                })
                .build();
    }

}
