/*
 * Runs the incoming-call screen for an audio or video call: it parses the caller's message from
 * the "data" intent extra, rings and shows the caller, and on accept joins a WebRTC room through
 * WebRTCManager, routing the local and remote video tracks into surface renderers through proxy
 * sinks. Call-control messages go out through IMUtil.sendToMan and come in on a FlowBus channel,
 * which can end the call, close the screen or switch it to audio only. The screen can shrink to a
 * floating window that shares the same EGL context and takes the remote feed; tapping the window
 * brings the activity back. Teardown is split: disConnect leaves the room and frees renderers and
 * timers, closeWindow clears the global live flags and finishes, and onDestroy frees the wake
 * lock, player and EGL base.
 */
package com.yx.chat.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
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
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
import com.yx.db.entry.ImMessage;
import com.yx.db.entry.message.MessageContent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * 视频接听
 */
public class VideoAnswerActivity extends AppCompatActivity {
    public static String TAG = VideoAnswerActivity.class.getSimpleName();
    private static boolean isStarted = false;
    /**
     * Raw JSON of the incoming ImMessage from the "data" intent extra; initViews parses it into
     * mImMessage.
     */
    private String data;
    private ImMessage mImMessage;
    /**
     * Caller name, avatar path and payload string, parsed from mImMessage's content only when that
     * content is non-null.
     */
    private MessageContent messageContent;
    /**
     * Assigned in startCall and set back to null in disConnect; toggleMic, switchCamera and
     * toggleSpeaker check it, so before accept or after teardown they change nothing in the call.
     */
    private WebRTCManager manager;
    private ImageView img_headBackground;
    /**
     * Views without the trailing underscore belong to the incoming-request panel (ll_layout),
     * which is hidden on accept; those with it belong to the in-call avatar panel (ll_layout_),
     * which is shown when video is turned off.
     */
    private ShapeableImageView icon_from_url_, icon_from_url;
    private TextView tv_name_, tv_name;
    private RelativeLayout wr_container;
    private LinearLayout ll_layout_, ll_layout;
    /**
     * rel_answer holds the reject and accept buttons shown while ringing; rel_call holds the
     * in-call controls shown after accept.
     */
    private RelativeLayout rel_answer, rel_call;
    private Chronometer mChronometer;


    /**
     * True while the floating window is showing; showFloatWindow sets it and a tap on the floating
     * view clears it.
     */
    private boolean islive = false;
    /**
     * The mic, speaker and camera flags all start enabled; each click handler flips its flag
     * before updating the icon and the call.
     */
    private boolean enableMic = true;
    private boolean enableSpeaker = true;
    private boolean enableCamera = true;
    private SurfaceViewRenderer local_view;
    private SurfaceViewRenderer remote_view;
    /**
     * Renderer inside the floating-window layout; it is created at most once per activity and set
     * to null again by disConnect.
     */
    private SurfaceViewRenderer floatSVR;
    private ImageView minimizeButton;

    private TextView wr_switch_hang_up_agree, wr_switch_answer_agree, wr_hand_free, wr_switch_hang_up, wr_switch_mute, wr_switch_camera, wr_swite_open_camera;


    /**
     * Each proxy sink stays attached to its track, so which surface shows a feed is changed only
     * by calling setTarget, without touching the track.
     */
    private ProxyVideoSink localRender;
    private ProxyVideoSink remoteRender;
    /**
     * True puts the local feed on remote_view and the remote feed on local_view; false is the
     * reverse.
     */
    private boolean isSwappedFeeds;
    private TextView tvIceState;
    private View outgoingActionContainer;
    private View floatView;
    /**
     * Wall-clock milliseconds when the user tapped accept, or 0 before that; startTime() uses it
     * so the call timer counts from accept rather than from ICE success.
     */
    private long startTime;
    /**
     * Subscription of the "connecting" dot animation; it is disposed on ICE success or in
     * disConnect.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_answer);
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
        // Set before the views exist because onPause reads this flag to decide whether to minimize
        // into the floating window.
        BaseApplication.Companion.setServiceIsLive(true);

        data = getIntent().getStringExtra("data");
        // When the extra is absent this stays false and initViews sets up no in-activity renderers
        // or proxy sinks.
        videoEnable = getIntent().getBooleanExtra("videoEnable", false);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A bright-screen wake lock keeps the display on through ringing and the call; it is
        // acquired without a timeout, so it stays held until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ON_AFTER_RELEASE, "yunxin");

        wakeLock.acquire();
        // initViews must run first: the listeners attach to views it finds, including floatView,
        // which it inflates.
        initViews();
        initListener();
        createObserver();
    }

    private void initListener() {
        // Minimize flow: ask for the overlay permission; if the library reports it granted but the
        // system still forbids overlays, open the settings page, otherwise show the floating
        // window.
        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception thrown while building or sending the permission request is
                // swallowed here, so a failed minimize leaves the screen as it is.
                try {
                    XXPermissions.with(VideoAnswerActivity.this)
                            // 申请悬浮窗权限
                            .permission(Permission.SYSTEM_ALERT_WINDOW)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissionList, boolean isAll) {
                                    if (!isAll) {
                                        ToastUtils.show("缺少必要的权限");
                                        return;
                                    }
                                    if (!Settings.canDrawOverlays(VideoAnswerActivity.this)) {
                                        getOverlayPermission();
                                    } else {
                                        showFloatWindow();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
                                    ToastUtils.show("缺少必要的权限");
                                }
                            });

                } catch (Exception e) {

                }
            }
        });

        // Tapping the floating view removes it and re-applies the current swap state, which points
        // both proxy sinks back at the in-activity renderers and away from floatSVR.
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                islive = false;
                FloatWindow.destroy();
                if (remoteRender != null) {
                    setSwappedFeeds(isSwappedFeeds);
                }
                // From Android P on, the screen is restarted from the application context, which
                // needs NEW_TASK; older versions move this task to the front instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Intent intent = new Intent(getApplicationContext(), VideoAnswerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    am.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
                }
            }
        });

        // Reject: the ringtone is stopped and the activity finishes, then the refuse message is
        // still sent, because finish() does not end this handler. The caller id goes through a
        // string to become an int, so a non-numeric id throws here.
        wr_switch_hang_up_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.stop();

                closeWindow();
                acceptCall("被叫方拒绝当前通话请求", ImChatType.MSG_TYPE_VIDEO_REQUEST_REFUSE, Integer.parseInt("" + mImMessage.getFromId()), mImMessage.getFromVid());
            }
        });
        //接听
        wr_switch_answer_agree.setOnClickListener(new View.OnClickListener() {
            // Accept: startTime is recorded before the room is joined, the agree message is sent,
            // the request panels give way to the call controls, and only then does startCall begin
            // WebRTC.
            @Override
            public void onClick(View v) {
                startTime = System.currentTimeMillis();
                BaseApplication.Companion.setLive(true);


                acceptCall("被叫方同意当前视频通话请求", ImChatType.MSG_TYPE_VIDEO_REQUEST_AGREE, Integer.parseInt("" + mImMessage.getFromId()), mImMessage.getFromVid());

                img_headBackground.setVisibility(View.GONE);
                ll_layout.setVisibility(View.GONE);
                ll_layout_.setVisibility(View.GONE);
                rel_answer.setVisibility(View.GONE);
                rel_call.setVisibility(View.VISIBLE);
                startCall();

            }
        });

        wr_hand_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon (toggleSp) and the actual audio routing (toggleSpeaker) are updated
                // separately; before startCall only the icon changes.
                enableSpeaker = !enableSpeaker;
                toggleSp(enableSpeaker);
                toggleSpeaker(enableSpeaker);
            }
        });

        wr_switch_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableMic = !enableMic;
                // The default icon means the mic is on; the mute icon is shown only while
                // enableMic is false.
                if (enableMic) {
                    Drawable drawable1 = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute_default);
                    if (drawable1 != null) {
                        drawable1.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable1, null, null);
                } else {
                    Drawable drawable1 = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute);
                    if (drawable1 != null) {
                        drawable1.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable1, null, null);
                }
                toggleMic(enableMic);
            }
        });
        wr_switch_camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });
        wr_switch_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local call is torn down and the screen finished before the hang-up message
                // goes to the caller; mImMessage is still held, so the ids stay readable.
                hangUp();

                MessageContent content = new MessageContent();
                content.setMsgString("通话结束，被叫方挂断了视频");
                IMUtil.i().sendToMan("" + mImMessage.getFromId(), mImMessage.getFromVid(), content, ImChatType.MSG_TYPE_VIDEO_HANGUP);
            }
        });
        wr_swite_open_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switches this side to voice: the video tracks are disabled and the renderers
                // hidden, the avatar panel is shown, and the caller is told with the message body
                // "<own user id>_<caller id>", for example users 12 and 34 give "12_34".
                enableCamera = !enableCamera;
                toggleOpenCamera(enableCamera);
                toggleCamera(enableCamera);
                img_headBackground.setVisibility(View.VISIBLE);
                ll_layout_.setVisibility(View.VISIBLE);
                ll_layout.setVisibility(View.GONE);
                MessageContent content = new MessageContent();
                content.setMsgString(BaseApplication.Companion.getLoginUser().getUserId() + "_" + mImMessage.getFromId());
                IMUtil.i().sendToMan("" + mImMessage.getFromId(), mImMessage.getFromVid(), content, ImChatType.MSG_TYPE_VIDEO_SWITCH_AUDIO);
            }
        });
    }

    private void showFloatWindow() {
        // The floating window is built on the application context so it can outlive this
        // activity's window; its position and move animation are library settings, and both
        // listener sets are empty.
        FloatWindow.with(getApplicationContext())
                .setView(floatView)
                .setX(100)
                .setY(1, 0.3f)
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
        // The remote feed is moved onto the floating renderer before the task goes to the back, so
        // the window shows the other party while the app is hidden.
        if (remoteRender != null) {
            remoteRender.setTarget(floatSVR);
        }
        moveTaskToBack(true);

        islive = true;
    }


    private void initViews() {
        // Resetting to 0 marks that the call has not been accepted yet.
        startTime = 0;
        mChronometer = findViewById(R.id.cc_duration);
        tvIceState = findViewById(R.id.tvIceState);
        img_headBackground = findViewById(R.id.img_headBackground);
        rel_call = findViewById(R.id.rel_call);
        rel_answer = findViewById(R.id.rel_answer);
        minimizeButton = findViewById(R.id.btn_zui);
        wr_switch_hang_up = findViewById(R.id.wr_switch_hang_up);
        wr_switch_mute = findViewById(R.id.wr_switch_mute);
        wr_switch_camera = findViewById(R.id.wr_switch_camera);
        wr_hand_free = findViewById(R.id.wr_hand_free);
        wr_container = findViewById(R.id.wr_container);
        // The black container background stays until startCall clears it once the room is joined.
        wr_container.setBackgroundColor(getResources().getColor(com.yx.common.R.color.black));

        wr_switch_hang_up_agree = findViewById(R.id.wr_switch_hang_up_agree);
        wr_switch_answer_agree = findViewById(R.id.wr_switch_answer_agree);
        wr_swite_open_camera = findViewById(R.id.wr_swite_open_camera);

        ll_layout = findViewById(R.id.ll_layout);
        icon_from_url = findViewById(R.id.icon_from_url);
        tv_name = findViewById(R.id.name);
        ll_layout_ = findViewById(R.id.ll_layout_);
        icon_from_url_ = findViewById(R.id.icon_from_url_);
        tv_name_ = findViewById(R.id.name_);
        outgoingActionContainer = findViewById(R.id.outgoingActionContainer);

        // Initial ringing state: blurred background and accept/reject row visible, in-call
        // controls and outgoing actions hidden.
        img_headBackground.setVisibility(View.VISIBLE);
        rel_answer.setVisibility(View.VISIBLE);
        rel_call.setVisibility(View.GONE);
        outgoingActionContainer.setVisibility(View.GONE);

        //视频数据
        mImMessage = new Gson().fromJson(data, ImMessage.class);
        if (mImMessage.getContent() != null)
            messageContent = new Gson().fromJson(mImMessage.getContent(), MessageContent.class);
        //头像
        GlideUtils.loadImageView(getApplicationContext(), getImageUrl(messageContent.getHeadUrl()), icon_from_url);
        GlideUtils.loadImageView(getApplicationContext(), getImageUrl(messageContent.getHeadUrl()), icon_from_url_);
        GlideUtils.loadBlurImgView(getApplicationContext(), getImageUrl(messageContent.getHeadUrl()), img_headBackground);
        //名字
        if (mImMessage.getMessageType() == ImChatType.MSG_TYPE_VOICE_REQUEST) {
            this.tv_name.setText(messageContent.getNickName() + "请求发起语音通话");
        } else {
            tv_name.setText(messageContent.getNickName() + "请求发起视频通话");
        }
        tv_name_.setText(messageContent.getNickName());
        // The request's payload string goes to the socket layer while the screen is still ringing,
        // before the user accepts or refuses.
        IMUtil.i().socketSendMsgManager.videoAnswer(messageContent.getMsgString());

        // One EGL context is shared by all three renderers and passed to joinRoom; onDestroy
        // releases it.
        rootEglBase = EglBase.create();
        if (videoEnable) {
            local_view = findViewById(R.id.local_view_render);
            remote_view = findViewById(R.id.remote_view_render);
            local_view.init(rootEglBase.getEglBaseContext(), null);
            local_view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            local_view.setZOrderMediaOverlay(true);
            local_view.setMirror(true);
            localRender = new ProxyVideoSink();

            remote_view.init(rootEglBase.getEglBaseContext(), null);
            remote_view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
            remote_view.setMirror(true);
            remoteRender = new ProxyVideoSink();
            // 默认大图显示本地画面
            setSwappedFeeds(true);

            /**
             * 点击画面切换显示
             */
            local_view.setOnClickListener(new View.OnClickListener() {
                // Tapping the small local view swaps the two feeds between the surfaces.
                @Override
                public void onClick(View v) {
                    setSwappedFeeds(!isSwappedFeeds);
                }
            });
        }
        // The floating layout is inflated without a parent, since FloatWindow attaches it later;
        // its renderer uses the shared EGL context so it can take a sink from the same tracks.
        if (floatSVR == null) {
            floatView = LayoutInflater.from(this).inflate(R.layout.float_video_answer, null);
            floatSVR = floatView.findViewById(R.id.floatSVR);
            floatSVR.init(rootEglBase.getEglBaseContext(), null);
            floatSVR.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            floatSVR.setZOrderMediaOverlay(true);
            floatSVR.setMirror(true);
        }

        // The ringtone starts at the end of setup; answer, reject and remote cancel stop it, and
        // onDestroy releases the player.
        mPlayer = MediaPlayer.create(this, R.raw.music_callin);
        mPlayer.start();
    }

    private String getImageUrl(String imageUrl) {
        // Absolute http, https and file URLs and local storage paths pass through unchanged; any
        // other value is treated as a server-relative path and gets a fixed static prefix, so
        // "/a.png" becomes that prefix followed by "/a.png".
        if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://") || imageUrl.startsWith("file://") || imageUrl.startsWith("/storage")) {
            return imageUrl;
        } else {
            return "https://chat-server.example:8999/static" + imageUrl;
        }
    }

    private void setSwappedFeeds(boolean isSwappedFeeds) {
        // Both proxy sinks must exist, which holds only when videoEnable was true in initViews.
        this.isSwappedFeeds = isSwappedFeeds;
        localRender.setTarget(isSwappedFeeds ? remote_view : local_view);
        remoteRender.setTarget(isSwappedFeeds ? local_view : remote_view);
    }

    public void closeWindow() {
        // Clearing serviceIsLive before finish() keeps the onPause that follows from clicking
        // minimize and opening a floating window for a call that is ending.
        BaseApplication.Companion.setLive(false);
        BaseApplication.Companion.setServiceIsLive(false);
        finish();
    }

    /**
     * Sends mString with the given type to the caller identified by fromId and fromVid, and
     * silences the ringtone. Used for both reject (83) and accept (85).
     */
    public void acceptCall(String mString, int type, int fromId, String fromVid) {
        mPlayer.stop();
        MessageContent content = new MessageContent();
        content.setMsgString(mString);
        IMUtil.i().sendToMan("" + fromId, fromVid, content, type);
        mPlayer.stop();
    }


    private void startCall() {
        // The callback is set before joinRoom so stream and ICE events raised during the join
        // reach this screen.
        manager = WebRTCManager.getInstance();
        manager.setCallback(new IViewCallback() {
            @Override
            public void onSetLocalStream(MediaStream stream, String socketId) {
                Log.d(TAG, "onSetLocalStream() called with: stream = [" + stream + "], socketId = [" + socketId + "]");
                // Only the first video track is used; it feeds localRender and is kept for the
                // camera and audio-switch toggles.
                if (stream.videoTracks.size() > 0) {
                    stream.videoTracks.get(0).addSink(localRender);
                }
                List<VideoTrack> videoTracks = stream.videoTracks;
                if (videoTracks.size() > 0)
                    _localVideoTrack = videoTracks.get(0);
                if (videoEnable)
                    stream.videoTracks.get(0).setEnabled(true);
            }

            @Override
            public void onAddRemoteStream(MediaStream stream, String socketId) {

                // The first remote video track feeds remoteRender and is kept for later toggles;
                // the swap to put the remote feed on the large view runs through runOnUiThread
                // because renderer targets change on the UI thread.
                List<VideoTrack> videoTracks = stream.videoTracks;
                if (stream.videoTracks.size() > 0) {
                    stream.videoTracks.get(0).addSink(remoteRender);
                }
                if (videoTracks.size() > 0)
                    _remoteVideoTrack = videoTracks.get(0);

                if (videoEnable) {
                    try {
                        stream.videoTracks.get(0).setEnabled(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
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
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        tvIceState.setVisibility(View.GONE);
                        startTime();
                        toggleSp(enableSpeaker);
                        toggleSpeaker(enableSpeaker);
                    }
                });
            }

            @Override
            public void onIceConnectionFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MessageContent content = new MessageContent();
                        content.setMsgString("通话结束，ice连接失败");
                        IMUtil.i().sendToMan("" + mImMessage.getFromId(), mImMessage.getFromVid(), content, ImChatType.MSG_TYPE_VIDEO_HANGUP);
                        disConnect();
                        closeWindow();
                        ToastUtils.show("连接失败，请稍后重试");
                    }
                });
            }
        });

        // After joining, the black background is removed and the "connecting" animation begins;
        // the ICE callbacks above later stop it.
        manager.joinRoom(getApplicationContext(), rootEglBase);
        wr_container.setBackground(null);
        setTimeTip();
    }

    private EglBase rootEglBase;

    private void startTime() {
        if (mChronometer != null) {
            mChronometer.setVisibility(View.VISIBLE);
            // The base is set back by the time since accept, so the display starts at that offset:
            // accepted 4000 ms before ICE success, it shows 00:04 at once.
            mChronometer.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - startTime));
            mChronometer.start();
        }
    }

    private void disConnect() {
        // A failure while leaving the room is only logged, so the renderers and timers below are
        // still released.
        try {
            if (null != manager) {
                manager.exitRoom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each resource is null-checked and then set to null, so calling disConnect again after a
        // teardown does nothing more.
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
        if (floatSVR != null) {
            floatSVR.release();
            floatSVR = null;
        }
        if (remote_view != null) {
            remote_view.release();
            remote_view = null;
        }
        if (_remoteVideoTrack != null) {
            _remoteVideoTrack = null;
        }
        if (_remoteVideoTrack != null) {
            _remoteVideoTrack = null;
        }
        if (mChronometer != null) {
            mChronometer.stop();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void createObserver() {
        // Every event on the "IMChatAudioVideoAnswer" channel is cast to ImMessage and dispatched
        // on its message type.
        FlowBus.INSTANCE.with("IMChatAudioVideoAnswer").register(VideoAnswerActivity.this, new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object o) {
                switch (((ImMessage) o).getMessageType()) {
                    // Type 185 and a video cancel end the call fully: the room, renderers and
                    // timers go first, then the screen closes.
                    case 185:
                    case ImChatType.MSG_TYPE_VIDEO_CANCEL: {
                        disConnect();
                        closeWindow();
                        break;
                    }
                    // A refuse from the other side is received but changes nothing on this screen.
                    case ImChatType.MSG_TYPE_VIDEO_REQUEST_REFUSE:
                        // 对方拒绝接听
                        break;
                    // Request cancels arrive while ringing, so userCancel only stops the ringtone
                    // and closes, with no room to leave.
                    case ImChatType.MSG_TYPE_VIDEO_REQUEST_CANCEL:
                        userCancel();
                        break;
                    case ImChatType.MSG_TYPE_VOICE_REQUEST_CANCEL:
                        userCancel();
                        break;
                    case ImChatType.MSG_TYPE_VIDEO_SWITCH_AUDIO: {
                        // 用户点了切换到语音
                        toAudio();
                        break;
                    }
                    // A call timeout tears down the same way as a cancel.
                    case ImChatType.MSG_TYPE_CALL_TIMEOUT:
                        disConnect();
                        closeWindow();
                        break;
                    default:
                }

                // The handler returns null where Kotlin expects Unit; the bus does not use the
                // value.
                return null;
            }
        });
    }

    public void userCancel() {
        // Reached from a remote cancel; the player check keeps this from failing when no ringtone
        // was created.
        if (mPlayer != null)
            mPlayer.stop();
        BaseApplication.Companion.setLive(false);
        closeWindow();
    }

    private void toAudio() {
        // Only the video tracks are disabled; audio keeps flowing, so the call goes on as voice.
        if (_localVideoTrack != null)
            _localVideoTrack.setEnabled(false);
        if (_remoteVideoTrack != null)
            _remoteVideoTrack.setEnabled(false);

        //        隐藏切换语音按钮
        wr_swite_open_camera.setVisibility(View.GONE);
        //        显示背景图
        img_headBackground.setVisibility(View.VISIBLE);
//        显示头像
        ll_layout_.setVisibility(View.VISIBLE);
        ll_layout.setVisibility(View.GONE);
        // The request text is replaced by the plain nickname, and the camera-switch button gives
        // way to hands-free.
        tv_name.setText(messageContent.getNickName());
//        隐藏切换相机按钮
        wr_switch_camera.setVisibility(View.GONE);
//        显示免提
        wr_hand_free.setVisibility(View.VISIBLE);

        local_view.setVisibility(View.GONE);
        remote_view.setVisibility(View.GONE);

    }

    private VideoTrack _localVideoTrack, _remoteVideoTrack;


    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public void toggleMic(boolean enableMic) {
        if (manager != null) {
            manager.toggleMute(enableMic);
        }
    }

    public void switchCamera() {
        if (manager != null) {
            manager.switchCamera();
        }
    }

    public void hangUp() {
        disConnect();
        closeWindow();
    }

    /**
     * Both branches hide the camera buttons and show hands-free; only the open-camera icon differs
     * with the flag.
     */
    private void toggleOpenCamera(boolean enableSpeaker) {
        if (enableSpeaker) {
            Drawable drawable1 = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_open_camera_normal);
            if (drawable1 != null) {
                drawable1.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
            }
            wr_swite_open_camera.setCompoundDrawables(null, drawable1, null, null);

            wr_swite_open_camera.setVisibility(View.GONE);
            wr_switch_camera.setVisibility(View.GONE);
            wr_hand_free.setVisibility(View.VISIBLE);


        } else {
            Drawable drawable1 = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_open_camera_press);
            if (drawable1 != null) {
                drawable1.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
            }
            wr_swite_open_camera.setCompoundDrawables(null, drawable1, null, null);

            wr_swite_open_camera.setVisibility(View.GONE);
            wr_switch_camera.setVisibility(View.GONE);
            wr_hand_free.setVisibility(View.VISIBLE);
        }
    }

    //    打开关闭视频
    public void toggleCamera(boolean enableCamera) {
        // The tracks follow the flag, but both renderers are hidden whichever way it goes.
        if (_localVideoTrack != null) {
            _localVideoTrack.setEnabled(enableCamera);
        }
        if (_remoteVideoTrack != null) {
            _remoteVideoTrack.setEnabled(enableCamera);
        }
        remote_view.setVisibility(View.GONE);
        local_view.setVisibility(View.GONE);

    }

    // 打开关闭扬声器
    private void toggleSp(boolean poistion) {
        // Only the hands-free icon changes here; toggleSpeaker does the actual routing.
        if (poistion) {
            Drawable drawable1 = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free);
            if (drawable1 != null) {
                drawable1.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
            }
            wr_hand_free.setCompoundDrawables(null, drawable1, null, null);

        } else {
            Drawable drawable1 = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free_default);
            if (drawable1 != null) {
                drawable1.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
            }
            wr_hand_free.setCompoundDrawables(null, drawable1, null, null);
        }
    }

    /**
     * 打开关闭听筒
     */
    public void toggleSpeaker(boolean poistion) {
        // Before startCall or after disConnect there is no manager, so the speaker state lives
        // only in enableSpeaker until onResume or ICE success applies it.
        if (manager == null) {
            return;
        }
        manager.toggleSpeaker(poistion);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While the call service is marked live, leaving the screen (home, another app) clicks
        // minimize so the call goes on in a floating window.
        if (BaseApplication.Companion.getServiceIsLive()) {
            minimizeButton.performClick();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen removes any floating window so the feed does not show twice.
        FloatWindow.destroy();

        // Camera and mic are requested on each resume; once both are granted, the stored mic and
        // speaker states are applied again to the call.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAll) {
                        if (!isAll) {
                            ToastUtils.show("缺少必要的权限");
                            return;
                        }
                        toggleMic(enableMic);
                        toggleSp(enableSpeaker);
                        toggleSpeaker(enableSpeaker);
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean doNotAskAgain) {

                    }
                });

    }

    private void getOverlayPermission() {
        // Opens the system overlay-permission page for this package; after granting, the user must
        // tap minimize again, because no handler for the result exists in this class.
        Intent mIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        mIntent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(mIntent, 0);
    }

    private MediaPlayer mPlayer;
    private PowerManager.WakeLock wakeLock;
    private boolean videoEnable;

    @Override
    public void onDestroy() {
        // The wake lock, floating window, player and EGL context are freed before super.onDestroy;
        // the player release is wrapped so a bad player state cannot skip the EGL release.
        if (wakeLock != null) {
            wakeLock.release();
        }
        FloatWindow.destroy();
        try {
            if (mPlayer != null)
                mPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rootEglBase != null) {
            rootEglBase.release();
            rootEglBase = null;
        }
        super.onDestroy();

    }

    private void setTimeTip() {
        // First tick after 2 s, then one each second, on the main thread.
        Observable.interval(2, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The label cycles by length: "连接中" (3 chars) becomes "连接中." (4), then
                        // "连接中.." (5), then "连接中..." (6), then back to 3; any other length
                        // restarts at the 3-char form.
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
