/*
 * The calling side of a one-to-one voice or video call. On create it reads the callee id and a
 * video flag from the intent, holds a screen-bright wake lock, joins the WebRTC room and sends a
 * call request over IM while a ringback tone plays. A one-second timer resends the request every 8
 * ticks and tears the call down after 30 ticks. Peer signals arrive on the FlowBus topic
 * "IMChatAudioVideoCall", and each one stops that timer. WebRTCManager callbacks route the local
 * and remote video tracks into two ProxyVideoSink objects, whose targets are swapped between the
 * in-screen renderers and a floating window. Teardown runs disConnect, then closeWindow; onDestroy
 * releases whatever is left.
 */
package com.yx.chat.ui;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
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
import org.webrtc.VideoTrack;

public class VideoCallActivity extends AppCompatActivity {


    private static boolean isStarted;
    private RelativeLayout rel_call;
    private ImageView minimizeButton;
    private Chronometer cc_duration;
    /**
     * Callee user id from the "destid" intent extra. Every signaling and record message is
     * addressed to it, and request payloads embed it as "callerId_destid".
     */
    private String destid;
    // The friend's vid; null when destid has no friend record, and messages then carry the id alone.
    private String destVid;

    private LinearLayout layout_outgoingAudio;
    //头像
    private ShapeableImageView icon_from_url, icon_from_url_;
    private TextView name, name_;
    //取消邀请
    private ImageView outgoingHangupImageView;
    private View outgoingActionContainer;
    /**
     * Shared countdown timer for the ringing phase. Every teardown path cancels it and sets it to
     * null, and the timeout runnable treats null as a sign that teardown has already happened.
     */
    Timer timer = new Timer();
    //呼叫超时计数，每秒加一，到30秒停止呼叫
    private int recLen = 0;
    private boolean enableMic = true;
    private boolean enableSpeaker = true;
    private boolean enableCamera = true;
    private WebRTCManager manager;
    private VideoTrack _localVideoTrack;
    private VideoTrack _remoteVideoTrack;
    ImFriendEntry mFriendEntivity;
    /**
     * The one-second tick built by getTask. It is kept so that teardown can cancel it, and it is
     * nulled after cancelling.
     */
    TimerTask task = null;
    /**
     * Ringback tone, created once in callFriend and stopped when the peer answers, refuses, is
     * busy, or the caller hangs up or times out. It is released in onDestroy.
     */
    private MediaPlayer mPlayer;
    private ImageView headBackground;

    /**
     * local_view_render is drawn as a media overlay on top of remote_view_render. Which feed each
     * one shows depends on isSwappedFeeds.
     */
    private SurfaceViewRenderer remote_view_render, local_view_render;
    //等待拨通控制条
    private RelativeLayout wr_container;
    //对方视频画面时控制条
    private TextView wr_switch_mute, wr_switch_hang_up, wr_switch_camera, wr_hand_free, wr_swite_open_camera;
    private LinearLayout ll_layout, ll_layout_;
    /**
     * Content of the floating window shown when the call is minimized. It is inflated for audio
     * calls as well, because initListener attaches a click listener to it unconditionally.
     */
    private View floatView;
    private SurfaceViewRenderer floatSVR;
    private EglBase rootEglBase;
    /**
     * From the "videoEnable" intent extra, default false. When false, the in-screen renderers are
     * never initialised and localRender and remoteRender stay null.
     */
    private boolean videoEnable;
    /**
     * True means the local camera fills the large remote_view_render and the remote feed goes to
     * the small local_view_render.
     */
    private boolean isSwappedFeeds;
    /**
     * Frame destinations for the local and remote tracks. They are redirected with setTarget
     * instead of re-adding sinks to the tracks.
     */
    private ProxyVideoSink localRender, remoteRender;
    /**
     * True while the floating window is shown, set in showFloatWindow and cleared when the window
     * is tapped.
     */
    private boolean islive;
    /**
     * Wall-clock millis captured at ICE success. startTime() back-dates the chronometer from it.
     */
    private long startTime;
    /**
     * Set once ICE connects. showFloatWindow uses it to choose whether the floating window shows
     * the remote feed or the local preview.
     */
    private boolean isConnectVideo = false;
    private PowerManager.WakeLock wakeLock;
    private TextView tvIceState;
    /**
     * Subscription of the animated "connecting" label started in setTimeTip. It is disposed on ICE
     * success and in disConnect.
     */
    private Disposable disposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
        destid = getIntent().getStringExtra("destid");
        videoEnable = getIntent().getBooleanExtra("videoEnable", false);
        //加锁，让屏幕在通话时保持常亮
       PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
       // ON_AFTER_RELEASE keeps the screen on briefly after release. The lock is released in
       // onDestroy.
       wakeLock = powerManager.newWakeLock(
               PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "yunxin"
       );
       wakeLock.acquire();

        // Order matters: initListener uses floatView, which initViews inflates. initViews also
        // starts the call, so listeners and the signal observer are attached right after the
        // request goes out.
        initViews();
        initListener();
        createObserver();
    }


    @Override
    protected void onRestart() {

        super.onRestart();
    }

    /**
     * Binds the views and loads the friend record. In video mode it prepares both renderers and
     * their sinks, then prepares the floating renderer. It then starts the call: joins the room,
     * sends the request, starts the countdown and applies the initial speaker state.
     */
    private void initViews() {
        startTime = 0L;
        // May be null when the friend is not in the local table. setUserMsg then leaves the name
        // and avatars empty, and the call messages go out without a vid.
        mFriendEntivity = BaseApplication.Companion.getDb().imFriendEntryDao().getFriendById(destid);
        destVid = mFriendEntivity != null ? mFriendEntivity.getVid() : null;
        outgoingActionContainer = findViewById(R.id.outgoingActionContainer);
        tvIceState = findViewById(R.id.tvIceState);
        headBackground = findViewById(R.id.img_headBackground);
        layout_outgoingAudio = findViewById(R.id.layout_outgoingAudio);
        outgoingHangupImageView = findViewById(R.id.outgoingHangupImageView);
        rel_call = findViewById(R.id.rel_call);
        minimizeButton = findViewById(R.id.btn_zui);
        cc_duration = findViewById(R.id.cc_duration);


        remote_view_render = findViewById(R.id.remote_view_render);
        local_view_render = findViewById(R.id.local_view_render);
        wr_container = findViewById(R.id.wr_container);
        wr_switch_mute = findViewById(R.id.wr_switch_mute);
        wr_switch_hang_up = findViewById(R.id.wr_switch_hang_up);
        wr_switch_camera = findViewById(R.id.wr_switch_camera);
        wr_hand_free = findViewById(R.id.wr_hand_free);
        wr_swite_open_camera=findViewById(R.id.wr_swite_open_camera);
        ll_layout=findViewById(R.id.ll_layout);
        ll_layout_=findViewById(R.id.ll_layout_);

        icon_from_url = findViewById(R.id.icon_from_url);
        icon_from_url_ = findViewById(R.id.icon_from_url_);
        name = findViewById(R.id.name);
        name_ = findViewById(R.id.name_);
        headBackground.setVisibility(View.GONE);
        // One EGL context is shared by all three renderers and passed to joinRoom. It is released
        // only in onDestroy, after disConnect has released the in-screen renderers.
        rootEglBase = EglBase.create();
        // getImageUrl calls startsWith on the head URL, so a null URL throws there. The catch lets
        // call setup continue with whatever labels were already set.
        try {
            setUserMsg();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (videoEnable) {
            local_view_render.init(rootEglBase.getEglBaseContext(), null);
            local_view_render.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            local_view_render.setZOrderMediaOverlay(true);
            local_view_render.setMirror(true);
            localRender = new ProxyVideoSink();
            remote_view_render.init(rootEglBase.getEglBaseContext(), null);
            remote_view_render.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
            remote_view_render.setMirror(true);
            remoteRender = new ProxyVideoSink();

            // The local preview starts in the large view. onAddRemoteStream switches to unswapped
            // once the remote feed exists.
            setSwappedFeeds(true /* isSwappedFeeds */);

            // Tapping the small view swaps the two feeds back and forth.
            local_view_render.setOnClickListener(view -> setSwappedFeeds(!isSwappedFeeds));
        }

        // The floating renderer is prepared even for audio calls, so showFloatWindow can always
        // build the window. In that case no sink is pointed at it.
        if (floatSVR == null) {
            floatView = LayoutInflater.from(this).inflate(R.layout.float_video_answer, null);
            floatSVR = floatView.findViewById(R.id.floatSVR);
            floatSVR.init(rootEglBase.getEglBaseContext(), null);
            floatSVR.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            floatSVR.setZOrderMediaOverlay(true);
            floatSVR.setMirror(true);
        }

        // startCall registers the WebRTC callback and joins the room before callFriend sends the
        // request that the peer answers.
        startCall();
        callFriend();

        // The tick is scheduled with delay 0, so the first tick runs at once and recLen becomes 1.
        time();

        // toggleSp updates the hands-free icon, and toggleSpeaker routes audio. Both are needed to
        // keep the icon and the route in step.
        toggleSp(enableSpeaker);
        toggleSpeaker(enableSpeaker);

    }

    private void setUserMsg() throws Exception {
        if (mFriendEntivity == null) {
            return;
        }
        // An empty or null mark name falls back to the plain name.
        if (TextUtils.isEmpty(mFriendEntivity.getMarkName())) {
            name.setText(mFriendEntivity.getName());
            name_.setText(mFriendEntivity.getName());

        } else {
            name.setText(mFriendEntivity.getMarkName());
            name_.setText(mFriendEntivity.getMarkName());
        }

        // All three views use the same resolved URL; the background copy is loaded blurred.
        GlideUtils.loadImageView(getApplicationContext(), getImageUrl(mFriendEntivity.getHeadUrl()), icon_from_url);
        GlideUtils.loadImageView(getApplicationContext(),getImageUrl(mFriendEntivity.getHeadUrl()), icon_from_url_);
        GlideUtils.loadBlurImgView(getApplicationContext(),getImageUrl(mFriendEntivity.getHeadUrl()), headBackground);

    }

    /**
     * Resolves an avatar path. Absolute http, https and file URIs and /storage paths pass through
     * unchanged. Any other value is prefixed with the media host, so "/a/b.jpg" becomes host +
     * "/a/b.jpg".
     */
    private String getImageUrl(String imgUrl) {
        String host = "https://media.example:8999/static";
        if (!imgUrl.startsWith("http://") && !imgUrl.startsWith("https://") && !imgUrl.startsWith("file://") && !imgUrl.startsWith("/storage")) {
            imgUrl = host + imgUrl;
        }
        return imgUrl;
    }
    /**
     * Starts the one-second countdown, creating the task and timer only when they are null.
     * Timer.schedule throws IllegalStateException for a cancelled timer or an already scheduled
     * task; the catch only logs it.
     */
    public void time() {
        if (task == null) {
            task = getTask();
        }
        try {
            if (timer == null) {
                timer = new Timer();
            }
            // Period 1000 ms with no initial delay, so recLen counts seconds since the call
            // started.
            timer.schedule(task, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the call request; the message type is chosen by videoEnable. It runs once from
     * initViews and again from the timer thread on every resend tick.
     */
    public void callFriend() {
        MessageContent messageContent = new MessageContent();
        // The payload is the caller's user id and destid joined by an underscore.
        messageContent.setMsgString(BaseApplication.Companion.getLoginUser().getUserId() + "_" + destid);
        //邀请方
        if (videoEnable) {
            IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_REQUEST);//视频
        } else {
            IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VOICE_REQUEST);//音频
        }
        // The tone is created and started only on the first call, so later resends do not restart
        // it.
        if (mPlayer == null) {
            mPlayer = MediaPlayer.create(this, R.raw.music_calllink2);
            mPlayer.start();
        }
    }

    /**
     * Registers the view callback on the shared WebRTCManager and joins the room. Callbacks that
     * touch views post to the UI thread with runOnUiThread.
     */
    private void startCall() {
        manager = WebRTCManager.getInstance();
        manager.setCallback(new IViewCallback() {
            @Override
            public void onSetLocalStream(MediaStream stream, String socketId) {

                try {
                    List<VideoTrack> sdTracks = stream.videoTracks;
                    if (sdTracks.size() > 0) {
                        // Kept so that toggleCamera can disable the local camera track later.
                        _localVideoTrack = sdTracks.get(0);
                    }
                    if (stream.videoTracks.size() > 0) {
                        stream.videoTracks.get(0).addSink(localRender);

                    }
                    // In video mode the first track is enabled explicitly. The exception handler
                    // covers a stream with no video track.
                    if (videoEnable) {
                        stream.videoTracks.get(0).setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAddRemoteStream(MediaStream stream, String socketId) {
                try {

                    if (stream.videoTracks.size() > 0) {
                        // Remote frames go to whatever renderer remoteRender currently targets;
                        // setSwappedFeeds changes that target.
                        stream.videoTracks.get(0).addSink(remoteRender);
                    }

                    List<VideoTrack> tracks = stream.videoTracks;
                    if (tracks.size() > 0) {
                        _remoteVideoTrack = tracks.get(0);
                    }

                    if (videoEnable) {
                        stream.videoTracks.get(0).setEnabled(true);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Once the remote feed exists, unswapping puts it in the large
                                // view and the local preview in the small one.
                                setSwappedFeeds(false);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCloseWithId(String socketId) {

                //挂断电话
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disConnect();
                        closeWindow();
                    }
                });
            }

            @Override
            public void onIceConnectionSuccess() {
                //连接成功
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {//连接成功
                        // Recorded so that a later minimize shows the remote feed in the floating
                        // window.
                        isConnectVideo = true;
                        //开启计数器
                        if (disposable != null && !disposable.isDisposed())
                            disposable.dispose();
                        tvIceState.setVisibility(View.GONE);
                        startTime = System.currentTimeMillis();
                        // startTime was just set to the current time, so the chronometer starts
                        // from zero.
                        startTime();
                        toggleSp(enableSpeaker);
                        toggleSpeaker(enableSpeaker);
                        //如果正在使用小窗口，需要通知小窗口显示远端画面
                        if (videoEnable && FloatWindow.get() != null) {
                            if (FloatWindow.get().isShowing()) {
                                remoteRender.setTarget(floatSVR);
                            }
                        }
                    }
                });
            }


            @Override
            public void onIceConnectionFailed() {
                //ice连接失败
                isConnectVideo = false;
                cancelVideo("通话结束，ice连接失败", ImChatType.MSG_TYPE_VIDEO_CANCEL);
                MessageContent messageContent = new MessageContent();
                messageContent.setMsgString("视频时长  " + cc_duration.getText());
                IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_CONTENT);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disConnect();
                        closeWindow();
                    }
                });
                ToastUtils.show("连接失败，请稍后重试");
            }
        });
        manager.joinRoom(getApplicationContext(), rootEglBase);

    }


    /**
     * Stores the flag and re-targets both sinks. For example, true sends local frames to
     * remote_view_render (large) and remote frames to local_view_render (small). It is only called
     * when videoEnable is true, since the sinks are null otherwise.
     */
    private void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;
        localRender.setTarget(isSwappedFeeds ? remote_view_render : local_view_render);
        remoteRender.setTarget(isSwappedFeeds ? local_view_render : remote_view_render);
    }

    //============监听=============
    private void initListener() {
        layout_outgoingAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switches a ringing video call to audio. The button hides itself, so this runs
                // once.
                layout_outgoingAudio.setVisibility(View.GONE);
                // enableCamera starts true, so the first tap turns the camera off.
                enableCamera = !enableCamera;
                toggleOpenCamera(enableCamera);
                // Disables both tracks and hides both renderers, so the blurred avatar layout
                // shown next replaces the video.
                toggleCamera(enableCamera);
                headBackground.setVisibility(View.VISIBLE);
                ll_layout_.setVisibility(View.VISIBLE);
                ll_layout.setVisibility(View.GONE);
                MessageContent messageContent = new MessageContent();
                messageContent.setMsgString(BaseApplication.Companion.getLoginUser().getUserId() + "_" + destid);
                IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_SWITCH_AUDIO);

            }
        });
        // Cancel while ringing. The cancel signal goes to the peer first, then local teardown
        // runs, then a "cancelled" record is sent. The sends use only destid and destVid, so they
        // still work after teardown.
        outgoingHangupImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.Companion.setLive(false);
                MessageContent messageContent = new MessageContent();
                messageContent.setMsgString("已取消");
                IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_REQUEST_CANCEL);//对方中止
                //呼叫方取消通话
                hangUp();
                //============发会话消息要写到数据库=======
                MessageContent messageContent1 = new MessageContent();
                messageContent1.setMsgString("已取消");
                IMUtil.i().sendToMan(destid, destVid, messageContent1, ImChatType.MSG_TYPE_VIDEO_CONTENT);

            }
        });

        //最小化
        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Overlay permission is requested through XXPermissions, then checked again
                    // with Settings.canDrawOverlays. If it is still not granted, the system
                    // settings page opens instead of the floating window.
                    XXPermissions.with(VideoCallActivity.this).permission("android.permission.SYSTEM_ALERT_WINDOW").request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                ToastUtils.show("缺少必要的权限");
                                return;
                            }
                            if (!Settings.canDrawOverlays(VideoCallActivity.this)) {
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

                }
            }
        });
        // Restores the call from the floating window. The window is destroyed and, in video mode,
        // both sinks are re-pointed from floatSVR back to the in-screen renderers in their current
        // arrangement.
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                islive = false;
                FloatWindow.destroy();
                if (videoEnable) {
                    setSwappedFeeds(isSwappedFeeds);
                }
                // Android P and later bring the call back by starting this activity class with
                // FLAG_ACTIVITY_NEW_TASK. Older versions move this task to the front.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    //需要重新启动一次
                    Intent intent = new Intent(getApplicationContext(), VideoCallActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    manager.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
                }
            }
        });
        //============音频通话================
        //挂斷--正常掛斷--接通狀態
        wr_switch_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hang-up during a connected call. hangUp runs first, and its disConnect stops the
                // chronometer, so the duration text read afterwards no longer changes.
                BaseApplication.Companion.setLive(false);
                //挂断
                hangUp();

                cancelVideo("通话结束，呼叫方挂断了视频", ImChatType.MSG_TYPE_VIDEO_CANCEL);
                //============发会话消息要写到数据库=======
                MessageContent messageContent = new MessageContent();
                messageContent.setMsgString("视频时长  " + cc_duration.getText());
                IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_CONTENT);

            }
        });
        //開關麥克
        wr_switch_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置静音
                enableMic = !enableMic;
                if (enableMic){
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute_default);
                    if (drawable != null) {
                        // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                        // must be set before the call, here 45 dp square.
                        drawable.setBounds(0,0,CommonExtKt.dp2px(BaseApplication.instance,45),CommonExtKt.dp2px(BaseApplication.instance,45));//设置显示尺寸
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable, null, null);
                }else {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute);
                    if (drawable != null) {
                        drawable.setBounds(0,0,CommonExtKt.dp2px(BaseApplication.instance,45),CommonExtKt.dp2px(BaseApplication.instance,45));//设置显示尺寸
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable, null, null);
                }

                toggleMic(enableMic);

            }
        });
        //免提开关
        wr_hand_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Flips the speaker state and applies it to both the icon and the audio route.
                enableSpeaker = !enableSpeaker;
                toggleSp(enableSpeaker);
                toggleSpeaker(enableSpeaker);
            }
        });
        // 切换镜头
        wr_switch_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchCamera();
            }
        });

        //开关关闭摄像头
        wr_swite_open_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the switch-to-audio button. toggleOpenCamera hides this button,
                // so it also runs once per call.
                enableCamera = !enableCamera;
                toggleOpenCamera(enableCamera);
                toggleCamera(enableCamera);
                headBackground.setVisibility(View.VISIBLE);
                ll_layout_.setVisibility(View.VISIBLE);
                ll_layout.setVisibility(View.GONE);
                MessageContent messageContent = new MessageContent();
                messageContent.setMsgString(BaseApplication.Companion.getLoginUser().getUserId() + "_" + destid);
                //通知对方已关闭摄像头
                IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_SWITCH_AUDIO);
            }
        });
    }

    //================进入小窗口===============================
    private void showFloatWindow() {
        // Builds the floating window from floatView, shown over the desktop with a 500 ms
        // accelerating move animation. It then points one sink at floatSVR and moves this task to
        // the back.
        FloatWindow
                .with(getApplicationContext())
                .setView(floatView)
                .setY(1, 0.2f)//按屏幕高度的比例
                .setDesktopShow(true)
                .setMoveType(3)
                .setMoveStyle(500, new AccelerateInterpolator())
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
        // Once connected, the window shows the remote feed, and before that the local preview. An
        // audio call shows the window with no video target.
        if (videoEnable && isConnectVideo) {
            remoteRender.setTarget(floatSVR);
        } else if (videoEnable) {
            localRender.setTarget(floatSVR);
        }
        moveTaskToBack(true);
        islive = true;
    }


    // 销毁
    private void disConnect() {

        BaseApplication.Companion.setLive(false);
        BaseApplication.Companion.setServiceIsLive(false);

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (manager != null) {
            manager.exitRoom();
        }
        // From here on manager is null; later teardown steps skip it through their null checks.
        manager = null;
        if (localRender != null) {
            localRender.setTarget(null);
            localRender = null;
        }
        if (remoteRender != null) {
            remoteRender.setTarget(null);
            remoteRender = null;
        }
        if (local_view_render != null) {
            local_view_render.release();
            local_view_render = null;
        }
        if (remote_view_render != null) {
            remote_view_render.release();
            remote_view_render = null;
        }
        if (_remoteVideoTrack != null) {
            _remoteVideoTrack = null;

        }
        if (_remoteVideoTrack != null) {
            _remoteVideoTrack = null;

        }
        if (cc_duration != null) {
            cc_duration.stop();
        }
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    //============取消拨打、取消通话==============================
    public void cancelVideo(String content, int type) {
        //呼叫方取消通话
        BaseApplication.Companion.setLive(false);
        MessageContent messageContent = new MessageContent();
        messageContent.setMsgString(content);
        IMUtil.i().sendToMan(destid, destVid, messageContent, type);

    }

    /**
     * finish() only schedules destruction, so the timer cleanup after it still runs. The remaining
     * resources are released in onDestroy.
     */
    public void closeWindow() {
        BaseApplication.Companion.setLive(false);
        BaseApplication.Companion.setServiceIsLive(false);
        finish();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Registers this activity as the lifecycle owner for peer call signals. Each payload is cast
     * to ImMessage and dispatched on its message type.
     */
    private void createObserver() {

        FlowBus.INSTANCE.with("IMChatAudioVideoCall").register(this, new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object message) {
                // Any signal, of whatever type, ends the ringing countdown and the request
                // resends.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (task != null) {
                    task.cancel();
                    task = null;
                }
                switch (((ImMessage) message).getMessageType()) {
                    case ImChatType.MSG_TYPE_VIDEO_HANGUP://挂断
                    {
                        //============发会话消息要写到数据库=======
                        MessageContent messageContent = new MessageContent();
                        // Sends a duration record using the chronometer's current text before
                        // teardown stops it.
                        messageContent.setMsgString("视频时长  " + cc_duration.getText());
                        IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_CONTENT);
                        //呼叫方收到对方挂断消息
                        BaseApplication.Companion.setLive(false);
                        disConnect();
                        closeWindow();

                        break;
                    }

                    case ImChatType.MSG_TYPE_CALL_BUSY://占线
                    {
                        BaseApplication.Companion.setLive(false);
                        ToastUtils.show("对方正在通话中");
                        // The ringback tone is stopped here before teardown. The hang-up case does
                        // not stop it.
                        mPlayer.stop();
                        disConnect();
                        closeWindow();
                        break;
                    }
                    case ImChatType.MSG_TYPE_VIDEO_REQUEST_AGREE://接听（未连接状态）开始通话
                    {
                        // The peer accepted, but media is not connected yet. The call UI is shown
                        // and the connecting animation runs until onIceConnectionSuccess.
                        BaseApplication.Companion.setLive(true);
                        ll_layout.setVisibility(View.GONE);
                        //消失呼叫UI
                        outgoingActionContainer.setVisibility(View.GONE);
                        //出現控制UI
                        rel_call.setVisibility(View.VISIBLE);
                        //停止呼叫铃声
                        mPlayer.stop();
                        // The first animation frame comes 2 seconds after this point, then one
                        // every second.
                        setTimeTip();
                        local_view_render.setVisibility(View.VISIBLE);
                        break;
                    }
                    case ImChatType.MSG_TYPE_VIDEO_REQUEST_REFUSE://拒绝
                    {
                        //============发会话消息要写到数据库=======
                        MessageContent messageContent = new MessageContent();
                        messageContent.setMsgString("拒绝通话");
                        IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_VIDEO_CONTENT);
                        BaseApplication.Companion.setLive(false);
                        mPlayer.stop();
                        disConnect();
                        closeWindow();
                        break;
                    }
                    // Teardown without sending any record message.
                    case 185: {
                        BaseApplication.Companion.setLive(false);
                        disConnect();
                        closeWindow();
                        break;
                    }
                    // The peer turned off its camera. This shows the same audio-only layout as the
                    // local switch, without changing any track.
                    case ImChatType.MSG_TYPE_VIDEO_SWITCH_AUDIO: {
                        //对端关闭摄像头

                        wr_swite_open_camera.setVisibility(View.GONE);
                        wr_switch_camera.setVisibility(View.GONE);
                        wr_hand_free.setVisibility(View.VISIBLE);
                        remote_view_render.setVisibility(View.GONE);
                        local_view_render.setVisibility(View.GONE);
                        headBackground.setVisibility(View.VISIBLE);
                        ll_layout_.setVisibility(View.VISIBLE);
                        ll_layout.setVisibility(View.GONE);
                        break;
                    }
                    // Unlike the video refusal, no record message is sent here.
                    case ImChatType.MSG_TYPE_VOICE_REQUEST_REFUSE: {
                        BaseApplication.Companion.setLive(false);
                        mPlayer.stop();
                        disConnect();
                        closeWindow();
                        break;
                    }
                    default:
                        break;


                }
                return null;
            }


        });

    }

    /**
     * Back-dates the chronometer by the time since startTime. For example, if startTime was 5000
     * ms ago, the base is elapsedRealtime minus 5000 and the display starts at 00:05.
     */
    private void startTime() {
        if (cc_duration != null) {
            cc_duration.setVisibility(View.VISIBLE);
            //计算时间
            cc_duration.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - startTime));
            cc_duration.start();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FloatWindow.destroy();
        BaseApplication.Companion.setLive(false);
        try {
            if (mPlayer != null) {
                mPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        task = null;
        if (wakeLock!=null) {
            wakeLock.release();
        }
        if (floatSVR != null) {
            floatSVR.release();
            floatSVR = null;
        }
        if (rootEglBase != null) {
            rootEglBase.release();
            rootEglBase = null;
        }

        isConnectVideo = false;
    }

    /**
     * Builds the countdown tick, which runs on the Timer thread. Ticks 8, 16 and 24 resend the
     * request. From tick 30 on, each tick posts a timeout teardown to the UI thread until the
     * timer is cleared.
     */
    private TimerTask getTask() {
        return new TimerTask() {
            @Override
            public void run() {
                recLen++;
                if (recLen < 0)
                    if (timer != null) {
                        timer.cancel();
                    }
                if (recLen >= 30) {
                    // Teardown runs on the UI thread, like the signal handlers. A timer already
                    // cleared there means a peer signal or a hang-up came first.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Ticks at or after 30 can post several runnables before teardown
                            // runs. disConnect nulls timer, so only the first one tears down and
                            // sends messages.
                            if (timer == null) {
                                return;
                            }
                            //呼叫超时，结束通话
                            BaseApplication.Companion.setLive(false);
                            timer.cancel();
                            recLen = 0;
                            mPlayer.stop();
                            disConnect();
                            closeWindow();
                            // The timeout signal and the record are sent after teardown; they need
                            // only destid and destVid.
                            MessageContent messageContent = new MessageContent();
                            messageContent.setMsgString("呼叫方请求超时");
                            IMUtil.i().sendToMan(destid, destVid, messageContent, ImChatType.MSG_TYPE_CALL_TIMEOUT);
                            MessageContent messageContent1 = new MessageContent();
                            messageContent1.setMsgString("通话请求超时");
                            IMUtil.i().sendToMan(destid, destVid, messageContent1, ImChatType.MSG_TYPE_VIDEO_CONTENT);
                        }
                    });

                } else {
                    // With recLen counting from 1, resends happen at 8, 16 and 24 seconds, three
                    // in total after the first request.
                    if (recLen % 8 == 0) {
                        callFriend();
                    }
                }
            }
        };
    }

    /**
     * Passes the flag straight to WebRTCManager.toggleMute.
     */
    public void toggleMic(boolean isEnable) {
        manager.toggleMute(isEnable);
    }

    public void hangUp() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        mPlayer.stop();
        disConnect();
        closeWindow();
    }

    /**
     * Applies the flag to both the local and the remote track. Both renderers are hidden whatever
     * the flag is.
     */
    public void toggleCamera(boolean isEnable) {
        if (_localVideoTrack != null) {
            _localVideoTrack.setEnabled(isEnable);
        }
        if (_remoteVideoTrack != null) {
            _remoteVideoTrack.setEnabled(isEnable);
        }
        remote_view_render.setVisibility(View.GONE);
        local_view_render.setVisibility(View.GONE);
    }

    public void switchCamera() {
        manager.switchCamera();
    }

    public void toggleSpeaker(boolean isEnable) {
        manager.toggleSpeaker(isEnable);
    }

    /**
     * Both branches hide the camera toggle and the camera switch and show hands-free. Only the
     * camera toggle's icon differs.
     */
    private void toggleOpenCamera(boolean isEnable) {
        //控制界面中是否显示本地静音、挂断、免提和切换镜头
        if (isEnable) {
            Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_open_camera_normal);
            if (drawable != null) {
                drawable.setBounds(0,0,CommonExtKt.dp2px(BaseApplication.instance,45),CommonExtKt.dp2px(BaseApplication.instance,45));//设置显示尺寸
            }
            wr_swite_open_camera.setCompoundDrawables(null, drawable, null, null);
            wr_swite_open_camera.setVisibility(View.GONE);
            wr_switch_camera.setVisibility(View.GONE);
            wr_hand_free.setVisibility(View.VISIBLE);
        } else {
            Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_open_camera_press);
            if (drawable != null) {
                drawable.setBounds(0,0,CommonExtKt.dp2px(BaseApplication.instance,45),CommonExtKt.dp2px(BaseApplication.instance,45));//设置显示尺寸
            }
            wr_swite_open_camera.setCompoundDrawables(null, drawable, null, null);
            wr_swite_open_camera.setVisibility(View.GONE);
            wr_switch_camera.setVisibility(View.GONE);
            wr_hand_free.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新免提按钮的图标
     */
    private void toggleSp(boolean enableSpeaker) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (enableSpeaker) {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free);
                    if (drawable != null) {
                        drawable.setBounds(0,0,CommonExtKt.dp2px(BaseApplication.instance,45),CommonExtKt.dp2px(BaseApplication.instance,45));//设置显示尺寸
                    }
                    wr_hand_free.setCompoundDrawables(null,drawable,null,null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free_default);
                    if (drawable != null) {
                        drawable.setBounds(0,0,CommonExtKt.dp2px(BaseApplication.instance,45),CommonExtKt.dp2px(BaseApplication.instance,45));//设置显示尺寸
                    }
                    wr_hand_free.setCompoundDrawables(null,drawable,null,null);
                }
            }
        });
    }

    /**
     * Back does nothing during a call. onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (BaseApplication.Companion.getServiceIsLive()) {
            minimizeButton.performClick();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatWindow.destroy();
        XXPermissions.with(this).permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    ToastUtils.show("缺少必要的权限");
                    return;
                }
                toggleMic(enableMic);
                toggleSp(enableSpeaker);
                toggleSpeaker(enableSpeaker);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
            }
        });
    }

    /**
     * Opens the system overlay-permission screen for this app, with request code 0.
     */
    private void getOverlayPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回按钮点击事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Animates the connecting label: from 2 seconds after the peer agrees, every second on the
     * main thread. A 3, 4 or 5 character text gains one more dot. A 6 character text, or any other
     * length, resets to the bare label, so a 3 character base cycles through 0 to 3 dots.
     */
    private void setTimeTip() {

        Observable.interval(2,1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that ICE success and disConnect can stop the animation.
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
