/*
 * Runs the caller side of a one-to-one voice or video call. On creation it holds a screen wake
 * lock, loads the friend record, sets up two WebRTC renderers and joins the room through
 * WebRTCManager, then sends a call request, plays a ringback sound and starts a one-second timer.
 * The timer resends the request every 10 ticks and gives up at 30 with timeout messages. Replies
 * on the "IMChatAudioVideoCall" FlowBus channel either switch the screen to its in-call controls
 * or tear it down, and ICE success starts the visible duration. Teardown runs disConnect, which
 * leaves the room and releases the renderers, then closeWindow, which stops the timer and finishes
 * the activity.
 */
package com.yx.chat.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.base.base.BaseApplication;
import com.app.base.ext.CommonExtKt;
import com.app.base.utils.FlowBus;
import com.app.base.utils.GlideUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;
import com.yx.chat.IMUtil;
import com.yx.chat.R;
import com.yx.chat.constant.ImChatType;
import com.yx.chat.webrtc.IViewCallback;
import com.yx.chat.webrtc.ProxyVideoSink;
import com.yx.chat.webrtc.WebRTCManager;
import com.yx.common.utils.ToastUtils;
import com.yx.db.entry.ImFriendEntry;
import com.yx.db.entry.ImMessage;
import com.yx.db.entry.message.MessageContent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public class AudioCallActivity extends AppCompatActivity {

    private TextView tvIceState, durationTime;
    private Chronometer duration;
    private ShapeableImageView avatarView;
    private ImageView img_headBackground, outgoingHangupImageView;
    private TextView tv_name;
    private View outgoingActionContainer, floatView;
    private TextView wr_switch_hang_up, wr_switch_camera, wr_switch_mute, wr_hand_free;
    private LinearLayout layout_outgoingAudio;
    private RelativeLayout rel_call, rel_answer, rel_time_layout;
    private SurfaceViewRenderer local_view, remote_view;


    /**
     * Set to true when the call is minimised into the floating window and back to false when that
     * window is tapped to return.
     */
    private boolean islive = false;
    /**
     * Static, so it is shared by every instance of this screen; disConnect and onDestroy both
     * reset it to false.
     */
    private static boolean isStarted;
    private WebRTCManager manager;  // webRTC的工具类
    /**
     * 本地和远端视频流
     */
    private ProxyVideoSink localRender;
    private ProxyVideoSink remoteRender;
    // 本地与远端画面是否交换
    private boolean isSwappedFeeds;
    private EglBase rootEglBase;//用于负责显示的EglBase
    private boolean enableMic = true;
    private boolean enableSpeaker = true;
    /**
     * Read from the "videoEnable" intent extra, defaulting to false. It picks the request message
     * type and decides whether incoming video tracks are enabled.
     */
    private boolean videoEnable;
    private String destid;
    // The friend's vid; null when destid has no friend record, and messages then carry the id alone.
    private String destVid;
    /**
     * Wall-clock millis taken at ICE success. A value of 0 means not yet connected, which
     * refreshCallDurationInfo shows as waiting text.
     */
    private long startTime;
    private MediaPlayer mPlayer;//播放音频的实例
    /**
     * A cancelled Timer cannot schedule again, so every stop path sets this to null and time()
     * builds a new one when needed.
     */
    Timer timer = new Timer();
    /**
     * Created while the activity is constructed on the main thread, so its posts (the
     * floating-window duration refresh) run on the main thread.
     */
    Handler handler = new Handler();
    /**
     * The currently scheduled request task, or null when stopped. The task's timeout runnable
     * compares itself against this field to drop stale ticks.
     */
    TimerTask task = null;
    private PowerManager.WakeLock wakeLock;
    private Disposable disposable;

    private static final String TAG = "AudioCallActivity123";
    ImFriendEntry mFriendEntivity;
    /**
     * Ticks counted by the request task, one per second; it drives both the 10-tick resends and
     * the 30-tick timeout.
     */
    private int recLen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_call);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1f)
                .init();
        // The global service flag is raised first; closeWindow, disConnect and onDestroy all lower
        // it again.
        BaseApplication.Companion.setServiceIsLive(true);
        destid = getIntent().getStringExtra("destid");
        videoEnable = getIntent().getBooleanExtra("videoEnable", false);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on for the whole call, and the lock taken here
        // is released in onDestroy.
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ON_AFTER_RELEASE, "voicecall");
        wakeLock.acquire();
        initViews();
        // floatView stays null only when initViews returned early because the friend lookup threw.
        // In that case no call was started, so the screen finishes without wiring listeners or the
        // message observer.
        if (floatView == null) {
            closeWindow();
            return;
        }
        initListener();
        createObserver();
    }

    /**
     * Binds the views and renderers, then starts the call in a fixed order: join the WebRTC room,
     * send the request and start ringback, then start the one-second request timer.
     */
    private void initViews() {
        startTime = 0;
        // If the database lookup throws, nothing below runs. That leaves floatView null, which
        // onCreate checks for.
        try {
            mFriendEntivity = BaseApplication.Companion.getDb().imFriendEntryDao().getFriendById(destid);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        destVid = mFriendEntivity != null ? mFriendEntivity.getVid() : null;
        tvIceState = findViewById(R.id.tvIceState);
        outgoingActionContainer = findViewById(R.id.outgoingActionContainer);
        layout_outgoingAudio = findViewById(R.id.layout_outgoingAudio);
        outgoingHangupImageView = findViewById(R.id.outgoingHangupImageView);
        ImageView minimizeButton = findViewById(R.id.btn_zui);

        // Inflated with no parent because this view is handed to FloatWindow rather than added to
        // the activity layout; its durationTime label shows elapsed time while minimised.
        floatView = LayoutInflater.from(this).inflate(R.layout.av_voip_float_view, null);

        img_headBackground = findViewById(R.id.img_headBackground);
        avatarView = findViewById(R.id.icon_from_url);
        tv_name = findViewById(R.id.name);


        wr_switch_hang_up = findViewById(R.id.wr_switch_hang_up);
        wr_switch_mute = findViewById(R.id.wr_switch_mute);
        wr_switch_camera = findViewById(R.id.wr_switch_camera);
        wr_hand_free = findViewById(R.id.wr_hand_free);
        rel_call = findViewById(R.id.rel_call);
        durationTime = floatView.findViewById(R.id.durationTime);
        rel_answer = findViewById(R.id.rel_answer);
        rel_time_layout = findViewById(R.id.rel_time_layout);
        duration = findViewById(R.id.cc_duration);
        // The answer controls belong to the receiving side, so the caller screen hides them from
        // the start.
        rel_answer.setVisibility(View.GONE);
        layout_outgoingAudio.setVisibility(View.GONE);
        // One EGL context is shared by both renderers and passed to joinRoom; onDestroy releases
        // it.
        rootEglBase = EglBase.create();//创建显示的eglbase
        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Even with the permission reported granted, Settings.canDrawOverlays is
                    // checked again. If it is false, the system overlay settings page opens
                    // instead of the window.
                    XXPermissions.with(AudioCallActivity.this)
                            .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        ToastUtils.show("缺少必要的权限");
                                        return;
                                    }
                                    if (!Settings.canDrawOverlays(AudioCallActivity.this)) {
                                        getOverlayPermission();
                                    } else {
                                        showFloatWindow();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show("缺少必要的权限");
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


        local_view = findViewById(R.id.local_view_render);
        remote_view = findViewById(R.id.remote_view_render);

        local_view.setVisibility(View.GONE);
        remote_view.setVisibility(View.GONE);

        // Both renderers must be initialised with the shared EGL context before setSwappedFeeds
        // points the sinks at them.
        local_view.init(rootEglBase.getEglBaseContext(), null);

        local_view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        local_view.setZOrderMediaOverlay(true);
        local_view.setMirror(true);    // 镜像反射

        localRender = new ProxyVideoSink();


        remote_view.init(rootEglBase.getEglBaseContext(), null);
        remote_view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);// 伸缩类型
        remote_view.setMirror(true);

        remoteRender = new ProxyVideoSink();

        // Starts swapped, so the local camera fills remote_view until a remote stream arrives in
        // video mode and swaps the feeds back.
        setSwappedFeeds(true /* isSwappedFeeds */);

        // 添加交换视频的点击事件
        local_view.setOnClickListener((caller) -> {
            setSwappedFeeds(!isSwappedFeeds);    // 切换来源
        });
        // The mark name is preferred whenever it is non-empty; otherwise the friend's plain name
        // is used.
        if (mFriendEntivity != null) {
            if (TextUtils.isEmpty(mFriendEntivity.getMarkName())) {
                tv_name.setText(mFriendEntivity.getName());
            } else {
                tv_name.setText(mFriendEntivity.getMarkName());
            }

            GlideUtils.loadImageView(getApplicationContext(), getImageUrl(mFriendEntivity.getHeadUrl()), avatarView);
            GlideUtils.loadBlurImgView(getApplicationContext(), getImageUrl(mFriendEntivity.getHeadUrl()), img_headBackground);
        }
        // 开始通话
        startCall();
        callFriend();
        time();

    }

    /**
     * 补全图片链接
     */
    private String getImageUrl(String headUrl) {
        // Any value that is not already an http, https or file URL or a local /storage path is
        // treated as a server-relative path and gets the fixed media base prepended. For example,
        // "/a/b.png" becomes that base followed by "/a/b.png".
        if (!headUrl.startsWith("http://") && !headUrl.startsWith("https://") && !headUrl.startsWith("file://") && !headUrl.startsWith("/storage")) {
            headUrl = "https://media.example:8999/static" + headUrl;
        }
        return headUrl;
    }

    /**
     * 获取悬浮框权限
     */
    private void getOverlayPermission() {
        // Opens the overlay permission page for this package only. The floating window is not
        // shown from here, so the user has to tap minimise again after granting.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 0);
    }

    private void showFloatWindow() {
        // Builds the floating window around floatView, which is also shown over the home screen,
        // with a 300 ms accelerated move animation; all of the state and permission callbacks are
        // left empty.
        FloatWindow.with(getApplicationContext())
                .setView(floatView)
                .setY(1, 0.2f)
                .setDesktopShow(true)
                .setMoveType(3)
                .setMoveStyle(300, new AccelerateInterpolator())
                .setViewStateListener(new ViewStateListener() {
                    @Override
                    public void onPositionUpdate(int x, int y) {

                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onHide() {

                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onMoveAnimStart() {

                    }

                    @Override
                    public void onMoveAnimEnd() {

                    }

                    @Override
                    public void onBackToDesktop() {

                    }
                })
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {

                    }
                })
                .build();
        islive = true;
        // Clears any pending refresh posts first so that only one self-repeating
        // refreshCallDurationInfo loop runs. The task is then sent to the background, leaving only
        // the floating window visible.
        handler.removeCallbacksAndMessages(null);
        refreshCallDurationInfo(durationTime);
        moveTaskToBack(true);

    }

    /**
     * A TimerTask can be scheduled only once, so this relies on task being null or newly built.
     * The first tick runs at once and then every 1000 ms.
     */
    public void time() {
        if (task == null) {
            task = getTask();
        }
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(task, 0, 1000);
    }

    public void callFriend() {
        //发送通话请求
        MessageContent bean = new MessageContent();
        // The request payload is the caller's user id and destid joined by an underscore; its type
        // depends on videoEnable.
        bean.setMsgString(BaseApplication.Companion.getLoginUser().getUserId() + "_" + destid);
        if (videoEnable) {
            IMUtil.i().sendToMan(destid, destVid, bean, ImChatType.MSG_TYPE_VIDEO_REQUEST);
        } else {
            IMUtil.i().sendToMan(destid, destVid, bean, ImChatType.MSG_TYPE_VOICE_REQUEST);

        }

        // The player is created only once, so the request resent every 10 seconds does not restart
        // the ringback sound.
        if (mPlayer == null) {
            mPlayer = MediaPlayer.create(this, R.raw.music_calllink2);
            mPlayer.start();
        }
    }

    /**
     * Registers the view callback on the shared WebRTCManager and joins the room. Those callbacks
     * may arrive off the main thread, which is why their UI work goes through runOnUiThread.
     */
    private void startCall() {
        //初始化信息
        manager = WebRTCManager.getInstance();
        manager.setCallback(new IViewCallback() {
            @Override
            public void onSetLocalStream(MediaStream stream, String socketId) {
                Log.d(TAG, "onSetLocalStream() called with: stream = [" + stream + "], socketId = [" + socketId + "]");
                // Only the first video track is attached. The proxy sink forwards frames to
                // whichever renderer setSwappedFeeds last chose.
                if (stream.videoTracks.size() > 0) {
                    stream.videoTracks.get(0).addSink(localRender);
                }
                if (videoEnable && stream.videoTracks.size() > 0) {
                    stream.videoTracks.get(0).setEnabled(true);
                }
            }

            @Override
            public void onAddRemoteStream(MediaStream stream, String socketId) {
                Log.d(TAG, "onAddRemoteStream() called with: stream = [" + stream + "], socketId = [" + socketId + "]");
                if (stream.videoTracks.size() > 0) {
                    stream.videoTracks.get(0).addSink(remoteRender);
                }
                // In video mode, the first remote stream un-swaps the feeds so the remote picture
                // moves into remote_view.
                if (videoEnable) {
                    stream.videoTracks.get(0).setEnabled(true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setSwappedFeeds(false);
                        }
                    });

                }
            }

            @Override
            public void onCloseWithId(String socketId) {
                Log.d(TAG, "onCloseWithId() called with: socketId = [" + socketId + "]");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disConnect();
                        // 需要关闭界面
                        closeWindow();
                    }
                });

            }

            @Override
            public void onIceConnectionSuccess() {
                Log.d(TAG, "onIceConnectionSuccess() called");
                // Stops the "connecting" dot animation started by setTimeTip, records the connect
                // time, starts the chronometer and applies the current speaker choice to both the
                // icon and the audio route.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                startTime = System.currentTimeMillis();
                startTime();
                toggleSp(enableSpeaker);
                toggleSpeaker(enableSpeaker);

            }

            @Override
            public void onIceConnectionFailed() {
                Log.d(TAG, "onIceConnectionFailed() called");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disConnect();
                        closeWindow();
                    }
                });

                ToastUtils.show("连接失败，请检查网络，或稍后重试");

            }
        });
        manager.joinRoom(getApplicationContext(), rootEglBase);
    }

    /**
     * Chronometer counts on the elapsedRealtime clock, so the wall-clock time already passed since
     * startTime is subtracted from it. For example, 5000 ms after connect the base is now minus
     * 5000 and it reads 00:05.
     */
    private void startTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (duration != null) {
                    tvIceState.setVisibility(View.GONE);
                    duration.setVisibility(View.VISIBLE);
                    duration.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - startTime));
                    duration.start();
                }

            }
        });

    }

    /**
     * Reposts itself every second on handler until the handler is cleared. For 3725 seconds it
     * gives hours 1, minutes 2, seconds 5 and shows "1:02:05"; for 125 seconds it shows "02:05".
     */
    private void refreshCallDurationInfo(TextView txDuration) {
        if (startTime == 0) {
            txDuration.setText("等待接通...");
            handler.postDelayed(() -> {
                refreshCallDurationInfo(txDuration);
            }, 1000);
        } else {
            long seconds = (System.currentTimeMillis() - startTime) / 1000;
            long hours = seconds / 3600;
            long minutes = (seconds % 3600) / 60;
            long secs = seconds % 60;
            if (seconds >= 60 * 60) {
                txDuration.setText(String.format("%d:%02d:%02d", hours, minutes, secs));
            } else {
                txDuration.setText(String.format("%02d:%02d", minutes, secs));
            }
            handler.postDelayed(() -> {
                refreshCallDurationInfo(txDuration);
            }, 1000);
        }
    }

    /**
     * Stores the flag and points both proxy sinks at their renderers; a false value restores the
     * unswapped pairing.
     */
    private void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;
        localRender.setTarget(isSwappedFeeds ? remote_view : local_view);
        remoteRender.setTarget(isSwappedFeeds ? local_view : remote_view);
    }


    private void initListener() {

        // Cancel before answer: the cancel request is sent first, then hangUp tears the call down,
        // and last a content message records the cancellation in the chat.
        outgoingHangupImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.Companion.setLive(false);
                MessageContent bean = new MessageContent();
                bean.setMsgString("已取消，呼叫方取消了呼叫");
                IMUtil.i().sendToMan(destid, destVid, bean, ImChatType.MSG_TYPE_VOICE_REQUEST_CANCEL);

                hangUp();
                MessageContent bean2 = new MessageContent();
                bean2.setMsgString("已取消");
                IMUtil.i().sendToMan(destid, destVid, bean2, ImChatType.MSG_TYPE_VOICE_CONTENT);
            }
        });


        // Hang-up after connecting: sends the end message, tears down, then records the duration.
        // The duration is read from the Chronometer text, which disConnect leaves in place.
        wr_switch_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.Companion.setLive(false);
                cancelVideo("通话结束，呼叫方挂断了音频", ImChatType.MSG_TYPE_VOICE_CANCEL);

                hangUp();
                MessageContent bean = new MessageContent();
                bean.setMsgString("语音时长  " + duration.getText());
                IMUtil.i().sendToMan(destid, destVid, bean, ImChatType.MSG_TYPE_VOICE_CONTENT);

            }
        });

        wr_switch_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default icon means the mic is on. The bounds are set to 45 dp because
                // setCompoundDrawables draws with the drawable's own bounds rather than its
                // intrinsic size.
                enableMic = !enableMic;
                if (enableMic) {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute_default);
                    if (drawable != null) {
                        // 设置预期的尺寸
                        drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45),
                                CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute);
                    if (drawable != null) {
                        // 设置预期的尺寸
                        drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45),
                                CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable, null, null);

                }
                toggleMic(enableMic);


            }
        });
        wr_hand_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the speaker state, then updates the icon and the manager's audio route
                // together.
                enableSpeaker = !enableSpeaker;
                toggleSp(enableSpeaker);
                toggleSpeaker(enableSpeaker);
            }
        });
        // Tapping the floating window restores the call screen. On Android P and later it starts
        // the activity with NEW_TASK, which a start from the application context requires; on
        // older versions it moves this task to the front.
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                islive = false;
                FloatWindow.destroy();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Intent intent = new Intent(getApplicationContext(), AudioCallActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ((ActivityManager) getSystemService(ACTIVITY_SERVICE))
                            .moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
                }


            }
        });

    }

    /**
     * Scans the running tasks for one whose base activity is this class, moves the first match to
     * the front and stops.
     */
    private void moveTaskToFont() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (am == null) return;
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(Integer.MAX_VALUE);
        if (taskList == null || taskList.isEmpty()) return;
        for (ActivityManager.RunningTaskInfo info : taskList) {
            if (info.baseActivity == null) continue;
            if (TextUtils.equals(AudioCallActivity.class.getName(), info.baseActivity.getClassName())) {
                am.moveTaskToFront(info.id, ActivityManager.MOVE_TASK_NO_USER_ACTION);
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Whenever the screen comes back to the foreground, any floating window is dismissed.
        FloatWindow.destroy();
    }

    /**
     * Posted to the UI thread because onIceConnectionSuccess calls it from a WebRTC callback. The
     * hands-free icon shows when the speaker is on.
     */
    private void toggleSp(boolean enableSpeaker) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (enableSpeaker) {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free);
                    if (drawable != null) {
                        // 设置预期的尺寸
                        drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45),
                                CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }
                    wr_hand_free.setCompoundDrawables(null, drawable, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free_default);
                    if (drawable != null) {
                        // 设置预期的尺寸
                        drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45),
                                CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }

                    wr_hand_free.setCompoundDrawables(null, drawable, null, null);
                }
            }
        });


    }

    /**
     * May be called more than once on one teardown path; the null checks make repeat calls no-ops
     * before finish().
     */
    public void closeWindow() {
        BaseApplication.Companion.setServiceIsLive(false);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
        }
        task = null;
        finish();
    }

    //静音
    public void toggleMic(boolean mEnable) {
        // Once disConnect has set manager to null, mic toggles have no effect.
        if (manager != null) {
            manager.toggleMute(mEnable);
        }
    }

    //挂断
    public void hangUp() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        // mPlayer is created in callFriend, which must have run before this.
        mPlayer.stop();
        disConnect();
        closeWindow();
    }

    //切换摄像头
    public void switchCamera() {
        manager.switchCamera();
    }

    //切换扬声器
    public void toggleSpeaker(boolean mHandFristAudioPlay) {
        if (manager != null) {
            manager.toggleSpeaker(mHandFristAudioPlay);
        }
    }

    /**
     * Resets the global flags and stops the timer, then leaves the room. The sinks are detached
     * before the renderers are released so no frame reaches a released view. Every reference is
     * nulled, so a second call skips each step.
     */
    private void disConnect() {
        isStarted = false;
        BaseApplication.Companion.setLive(false);
        BaseApplication.Companion.setServiceIsLive(false);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
        }
        task = null;

        if (manager != null) {
            manager.exitRoom();
        }
        // Once manager is null, switchCamera must not run.
        manager = null;

        if (localRender != null) {
            localRender.setTarget(null);
            localRender = null;
        }
        if (remoteRender != null) {
            remoteRender.setTarget(null);
            remoteRender = null;
        }

        if (local_view != null) {
            local_view.release();
            local_view = null;
        }
        if (remote_view != null) {
            remote_view.release();
            remote_view = null;
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Sends a single end-of-call message of the given type carrying the given text and lowers the
     * global live flag.
     */
    public void cancelVideo(String content, int type) {
        //发送通话结束消息
        BaseApplication.Companion.setLive(false);
        MessageContent bean = new MessageContent();
        bean.setMsgString(content);
        IMUtil.i().sendToMan(destid, destVid, bean, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FloatWindow.destroy();
        BaseApplication.Companion.setLive(false);
        BaseApplication.Companion.setServiceIsLive(false);
        // Pairs with the single acquire in onCreate.
        wakeLock.release();
        task = null;
        // Stops the floating-window refresh loop so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (rootEglBase != null) {
            rootEglBase.release();
        }
        try {
            if (mPlayer != null) {
                mPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        isStarted = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed does nothing, so the call screen can
        // only be left through hang-up, minimise or a remote message.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }


    /**
     * -----------监听--------
     */

    private void createObserver() {

        // ----监听音视频通话消息----

        FlowBus.INSTANCE.with("IMChatAudioVideoCall").register(this, new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object o) {
                Log.d(TAG, "invoke() called with: o = [" + o.toString() + "]");
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (task != null) {
                    task.cancel();
                    task = null;
                }
                switch (((ImMessage) o).getMessageType()) {
                    case ImChatType.MSG_TYPE_CALL_BUSY:
                        //对方正在通话中
                        BaseApplication.Companion.setLive(false);
                        ToastUtils.show("对方正在通话中");
                        mPlayer.stop();
                        disConnect();
                        closeWindow();
                        break;
                    // Agreement stops the ringback, swaps the outgoing controls for the in-call
                    // ones and starts the dot animation. The timer itself starts only when ICE
                    // connects.
                    case ImChatType.MSG_TYPE_VOICE_REQUEST_AGREE:
                        //对方同意通话
                        Log.d(TAG, "invoke(MSG_TYPE_VOICE_REQUEST_AGREE) called with: o = [" + o + "]");
                        BaseApplication.Companion.setLive(true);
                        mPlayer.stop();
                        outgoingActionContainer.setVisibility(View.GONE);
                        rel_time_layout.setVisibility(View.VISIBLE);
                        rel_call.setVisibility(View.VISIBLE);
                        wr_switch_mute.setVisibility(View.VISIBLE);
                        wr_hand_free.setVisibility(View.VISIBLE);
                        setTimeTip();
                        break;
                    // On refusal, a record message is sent to the chat before the call is torn
                    // down.
                    case ImChatType.MSG_TYPE_VOICE_REQUEST_REFUSE:
                        //对方拒绝通话
                        MessageContent bean = new MessageContent();
                        bean.setMsgString("拒绝通话");
                        IMUtil.i().sendToMan(destid, destVid, bean, ImChatType.MSG_TYPE_VOICE_CONTENT);
                        BaseApplication.Companion.setLive(false);
                        mPlayer.stop();
                        disConnect();
                        closeWindow();
                        break;
                    case 185:
                        //取消了呼叫
                        BaseApplication.Companion.setLive(false);
                        disConnect();

                        closeWindow();
                        break;
                    // A remote hang-up records the call length from the Chronometer text before
                    // tearing down.
                    case ImChatType.MSG_TYPE_VOICE_HANGUP:
                        //挂断通话
                        MessageContent bean1 = new MessageContent();
                        bean1.setMsgString("语音时长  " + duration.getText());
                        IMUtil.i().sendToMan(destid, destVid, bean1, ImChatType.MSG_TYPE_VOICE_CONTENT);
                        BaseApplication.Companion.setLive(false);

                        disConnect();

                        closeWindow();
                        break;
                }
                return null;
            }
        });
    }

    /**
     * Ticks run on the Timer thread and increment recLen. Because the first tick runs at once,
     * recLen reaches 10 and 20 at about 9 and 19 seconds, which resend the request, and reaches 30
     * at about 29 seconds, which triggers the timeout.
     */
    private TimerTask getTask() {
        return new TimerTask() {
            @Override
            public void run() {
                recLen++;
                if (recLen < 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (task != null) {
                        task.cancel();
                    }
                    task = null;
                }
                if (recLen >= 30) {
                    // The task cancels itself on the timer thread, and the teardown is posted to
                    // the UI thread.
                    cancel();
                    runOnUiThread(() -> {
                        // Inside this lambda, `this` is the enclosing TimerTask. If a reply has
                        // already cleared or replaced task, the timeout is dropped.
                        if (task != this) {
                            return;
                        }
                        BaseApplication.Companion.setLive(false);

                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        if (task != null) {
                            task.cancel();
                        }
                        task = null;
                        if (mPlayer != null) {
                            mPlayer.stop();
                        }
                        // recLen is reset here because a later time() call would otherwise start
                        // counting from 30.
                        recLen = 0;
                        MessageContent bean1 = new MessageContent();
                        bean1.setMsgString("呼叫方请求超时");
                        // Sends the timeout signal to the callee first, then a chat record, and
                        // only then tears down.
                        IMUtil.i().sendToMan(destid, destVid, bean1, ImChatType.MSG_TYPE_CALL_TIMEOUT);
                        MessageContent bean2 = new MessageContent();
                        bean2.setMsgString("通话请求超时");
                        IMUtil.i().sendToMan(destid, destVid, bean2, ImChatType.MSG_TYPE_VOICE_CONTENT);
                        disConnect();
                        closeWindow();
                    });

                } else {
                    if (recLen % 10 == 0) {
                        callFriend();
                    }
                }
            }
        };
    }

    /**
     * Starts after 2 seconds and ticks every second on the main thread, cycling the status text by
     * length. "连接中" has 3 characters and becomes 4, then 5, then 6, after which it goes back to 3;
     * any other length also resets it.
     */
    private void setTimeTip() {
        Observable.interval(2, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so that ICE success and disConnect can stop the
                        // animation.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (tvIceState.getText().length() == 3) {
                            tvIceState.setText("连接中.");
                        } else if (tvIceState.getText().length() == 4) {
                            tvIceState.setText("连接中..");
                        } else if (tvIceState.getText().length() == 5) {
                            tvIceState.setText("连接中...");
                        } else if (tvIceState.getText().length() == 6) {
                            tvIceState.setText("连接中");
                        } else {
                            tvIceState.setText("连接中");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
