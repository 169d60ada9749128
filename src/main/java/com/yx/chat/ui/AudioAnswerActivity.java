/*
 * Runs the screen for answering an incoming voice or video call, from the ringing prompt through
 * the live call to teardown. onCreate reads the caller's message JSON from the intent, shows the
 * caller, tells the socket layer the call arrived, plays a ringtone and keeps the screen on.
 * Accepting sends an agree message and then startCall joins a room through the WebRTCManager
 * singleton, whose callbacks route streams into ProxyVideoSinks and start the call timer once ICE
 * connects. Rejecting, hanging up, ICE failure and remote events from FlowBus all end in
 * closeWindow, with disConnect first wherever a room may have been joined. Minimizing moves the
 * call into a floating window whose timer reads the shared startTime field.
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
import android.os.Handler;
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

import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/**
 * The view fields are filled once in initViews. The call-state fields below are shared between the
 * button listeners, the WebRTC callbacks and the float window timer.
 */
public class AudioAnswerActivity extends AppCompatActivity {

    private View outgoingActionContainer;
    private ImageView outgoingHangupImageView;
    private LinearLayout layout_outgoingAudio;
    private ImageView img_headBackground;
    private Chronometer duration;
    /**
     * Stays null until the call is accepted and startCall runs, and disConnect sets it back to
     * null, so toggleMic and toggleSpeaker do nothing before answer or after teardown.
     */
    private WebRTCManager manager;

    private SurfaceViewRenderer local_view;
    private SurfaceViewRenderer remote_view;

    /**
     * Both sinks are created only when videoEnable is true, so setSwappedFeeds, which dereferences
     * them, is only reached in video mode. When isSwappedFeeds is true, local camera frames go to
     * remote_view and remote frames go to local_view.
     */
    private ProxyVideoSink localRender;
    private ProxyVideoSink remoteRender;
    private boolean isSwappedFeeds;

    private View floatView;
    private TextView durationTextView;
    /**
     * Drives the float window's one-second duration refresh loop. showFloatWindow and onDestroy
     * clear its queue, so only one loop runs at a time.
     */
    private Handler handler = new Handler();
    /**
     * Zero means the call has not been answered, and refreshCallDurationInfo shows waiting text in
     * that case. The answer button sets it to wall-clock milliseconds, and both timers measure
     * from that moment.
     */
    private long startTime;  // 通话开始时间

    /**
     * Set true when the float window is shown and false when the floating view is tapped.
     */
    private boolean islive = false;  //  是否展示悬浮窗
    /**
     * Both flags are flipped by their buttons and re-applied in onResume and on ICE success,
     * because a toggle made before the room exists only changes the icon.
     */
    private boolean enableMic = true;   // 切换 声音
    private boolean enableSpeaker = true;  // 切换听筒

    private EglBase rootEglBase;

    private RelativeLayout rel_call;
    private RelativeLayout rel_answer;
    private ShapeableImageView icon_from_url;
    private ImageView minimizeButton;

    private TextView tv_name;
    private TextView tvIceState;
    /**
     * Holds the subscription for the animated connecting label. It is disposed on ICE success or
     * in disConnect, which stops the text from cycling.
     */
    private Disposable disposable;

    private TextView wr_switch_hang_up;
    private TextView wr_switch_mute;
    private TextView wr_switch_camera;
    private TextView wr_hand_free;
    private RelativeLayout wr_container;

    private TextView wr_switch_hang_up_agree;
    private TextView wr_switch_answer_agree;

    private static final String TAG = "AudioAnswerActivity123";

    private String data;  // ws 消息
    private ImMessage mImMessage;  // ws 消息转换类
    private MessageContent messageContent;  // ws 消息   消息内容

    private String isState = "已取消";
    /**
     * Acquired in onCreate with no timeout and released in onDestroy only if it is still held.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * Read from the "videoEnable" extra, defaulting to false. It decides whether the renderers and
     * sinks are built and whether the first video track of each stream is enabled.
     */
    private boolean videoEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_answer);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init();

        // Sets the application-wide flag that closeWindow and disConnect later reset to false.
        BaseApplication.Companion.setServiceIsLive(true);
        data = getIntent().getStringExtra("data");
        videoEnable = getIntent().getBooleanExtra("videoEnable",false);   // true 有影音频 、false 只是语音

        // This local PowerManager shadows the WebRTCManager field of the same name only inside
        // onCreate.
        PowerManager manager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = manager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ON_AFTER_RELEASE,
                "yunxin");
        wakeLock.acquire();  // 保持屏幕常亮

        // If initViews throws, for example on malformed or missing message JSON, the screen
        // closes. The early return matters because initListener dereferences views and mImMessage
        // that would then be unset.
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
            closeWindow();
            return;
        }
        // Must run after initViews, because the listeners use floatView, the buttons and
        // mImMessage created there.
        initListener();
        // Registers with this activity as the owner, so the registration is tied to its lifecycle.
        createObserver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the activity removes any floating window. RECORD_AUDIO is requested again
        // on every resume, and on full grant the stored mic and speaker states are re-applied.
        // Before answer the manager is null, so only the hands-free icon changes.
        FloatWindow.destroy();
        // 权限 XXPermissions
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            toggleMic(enableMic);
                            toggleSp(enableSpeaker);
                            toggleSpeaker(enableSpeaker);
                        } else {
                            ToastUtils.show("缺少必要的权限");
                        }
                    }

                    // Denial is ignored here; the call screen stays open.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // Reset so a float window opened before answering shows the waiting text.
        startTime = 0;

        // Inflated with no parent because FloatWindow attaches it later, outside the activity
        // layout; durationTextView is looked up inside it.
        floatView = LayoutInflater.from(this).inflate(R.layout.av_voip_float_view, null);
        outgoingActionContainer = findViewById(R.id.outgoingActionContainer);

        tvIceState = findViewById(R.id.tvIceState);
        outgoingHangupImageView = findViewById(R.id.outgoingHangupImageView);
        layout_outgoingAudio = findViewById(R.id.layout_outgoingAudio);
        img_headBackground = findViewById(R.id.img_headBackground);
        durationTextView = floatView.findViewById(R.id.durationTime);
        duration = findViewById(R.id.cc_duration);

        rel_call = findViewById(R.id.rel_call);
        rel_answer = findViewById(R.id.rel_answer);
        icon_from_url = findViewById(R.id.icon_from_url);
        minimizeButton = findViewById(R.id.btn_zui);
        tv_name = findViewById(R.id.name);


        wr_switch_hang_up = findViewById(R.id.wr_switch_hang_up);
        wr_switch_mute = findViewById(R.id.wr_switch_mute);
        wr_switch_camera = findViewById(R.id.wr_switch_camera);
        wr_hand_free = findViewById(R.id.wr_hand_free);
        wr_container = findViewById(R.id.wr_container);

        wr_switch_hang_up_agree = findViewById(R.id.wr_switch_hang_up_agree);
        wr_switch_answer_agree = findViewById(R.id.wr_switch_answer_agree);

        rel_answer.setVisibility(View.VISIBLE);   // 初始出现的界面 --- 语音接听或者语音挂断按钮  显示
        rel_call.setVisibility(View.GONE);   // 接通语音通话之后  出现的界面
        outgoingActionContainer.setVisibility(View.GONE);

        // data is JSON whose content field is itself a JSON string, so it is parsed twice. Any
        // parse or null failure throws out of initViews, and onCreate catches it and closes the
        // screen.
        mImMessage = new Gson().fromJson(data, ImMessage.class);
        // Any null field reached below, such as the head URL, also throws and is caught in
        // onCreate.
        messageContent = new Gson().fromJson(mImMessage.getContent(), MessageContent.class);

        // The same resolved avatar URL feeds both the sharp avatar and the blurred background.
        GlideUtils.loadImageView(getApplicationContext(), getImageUrl(messageContent.getHeadUrl()), icon_from_url);
        GlideUtils.loadBlurImgView(getApplicationContext(), getImageUrl(messageContent.getHeadUrl()), img_headBackground);

        // Only the voice-request type gets voice wording; every other message type is shown as a
        // video request.
        if (mImMessage.getMessageType() == ImChatType.MSG_TYPE_VOICE_REQUEST){
            tv_name.setText(messageContent.getNickName() + "请求发起语音通话");
        }else{
            tv_name.setText(messageContent.getNickName() + "请求发起视频通话");
        }

        // Sent as soon as the screen is built, before the user accepts or rejects, carrying the
        // msgString from the incoming content.
        IMUtil.i().socketSendMsgManager.audioAnswer(messageContent.getMsgString());

        //EglBase 实例
        rootEglBase = EglBase.create();
        // The EGL context created just above exists even for voice-only calls, because startCall
        // passes it to joinRoom; onDestroy releases it. Only video calls get renderers and sinks,
        // so both sinks stay null otherwise.
        if(videoEnable) {
            local_view = findViewById(R.id.local_view_render);
            remote_view = findViewById(R.id.remote_view_render);

            //  初始化 SurfaceViewRenderer 该类负责视频渲染
            local_view.init(rootEglBase.getEglBaseContext(), null);
            local_view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);   // 设置为 "适合" 缩放类型
            local_view.setZOrderMediaOverlay(true);   // 设置 SurfaceViewRenderer 为媒体覆盖层.
            local_view.setMirror(true);   // 设置为镜像模式

            //计算出本地视频的显示内容
            localRender = new ProxyVideoSink();


            // 合上面 同理  只是 setScalingType 不同    ScalingType.SCALE_ASPECT_BALANCED 居中裁切
            remote_view.init(rootEglBase.getEglBaseContext(), null);
            remote_view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
            remote_view.setMirror(true);
            // The feeds start swapped, so the local camera shows in remote_view until a remote
            // stream arrives and onAddRemoteStream sets the swap back to false.
            remoteRender = new ProxyVideoSink();

            // 展示本地视频
            setSwappedFeeds(true /* isSwappedFeeds */);
            // Each tap flips the routing. This needs both sinks, which exist only in video mode.
            local_view.setOnClickListener((caller) -> {
                setSwappedFeeds(!isSwappedFeeds);
            });
        }
        // 播放来电提示音乐
        mPlayer = MediaPlayer.create(this, R.raw.music_callin);
        // The ringtone is stopped by acceptCall, which runs on both answer and reject, and by
        // userCancel, and is released in onDestroy.
        mPlayer.start();
    }

    private MediaPlayer mPlayer;

    private String getImageUrl(String originalImageUrl) {
        String prefix1 = "https://media.example:8999";
        String suffix = "/static";
        // 检查原始URL是否包含 http:// 或 https:// 前缀
        if (originalImageUrl.startsWith("http://") || originalImageUrl.startsWith("https://") || originalImageUrl.startsWith("file://") || originalImageUrl.startsWith("/storage")) {
            // 已经是完整的URL，直接返回
            return originalImageUrl;
        }
        // 拼接完整的URL
        return prefix1 + suffix + originalImageUrl;
    }

    /**
     * Precondition: localRender and remoteRender are non-null, which holds only in video mode
     * before disConnect.
     */
    private void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;
        localRender.setTarget(isSwappedFeeds ? remote_view : local_view);
        remoteRender.setTarget(isSwappedFeeds ? local_view : remote_view);
    }

    // 设置按钮监听
    private void initListener() {
        // 打开 悬浮窗
        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // On grant it checks canDrawOverlays again; if drawing is still not allowed,
                    // it opens the system overlay settings instead of showing the window.
                    // Exceptions from the request are swallowed, so a failure leaves the call
                    // screen as it is.
                    XXPermissions.with(AudioAnswerActivity.this)
                            .permission(Permission.SYSTEM_ALERT_WINDOW)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        boolean finish = Settings.canDrawOverlays(AudioAnswerActivity.this);
                                        if (!finish)
                                            getOverlayPermission();
                                        else
                                            showFloatWindow();
                                    } else {
                                        ToastUtils.show("缺少必要的权限");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show("缺少必要的权限");
                                }
                            });
                }catch (Exception e){}
            }
        });

        // Tapping the floating view removes it and brings the call back to the front. On API 28
        // and above it starts this activity from the application context with NEW_TASK; below that
        // it moves the activity's own task to the front.
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                islive = false;
                FloatWindow.destroy();
                if (Build.VERSION.SDK_INT >= 28) {
                    Intent intent = new Intent(getApplicationContext(), AudioAnswerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    activityManager.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
                }
            }
        });

        // Reject path: there is no manager yet, so disConnect mainly clears flags. The refuse
        // message still goes out after closeWindow, because finish only schedules destruction and
        // the rest of the handler keeps running.
        wr_switch_hang_up_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.stop();
                disConnect();
                closeWindow();

                // 发送 拒绝接听 请求
                acceptCall("被叫方拒绝当前通话请求", ImChatType.MSG_TYPE_VOICE_REQUEST_REFUSE,
                        mImMessage.getFromId()+"",mImMessage.getFromVid());
            }
        });

        // startTime is set before startCall, so both the chronometer and the float timer count
        // from acceptance, not from ICE connection. The agree message is sent before the room is
        // joined.
        wr_switch_answer_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startTime = System.currentTimeMillis();
                BaseApplication.Companion.setLive(true);

                // 回复同意接听通知
                acceptCall("被叫方同意当前音频通话请求", ImChatType.MSG_TYPE_VOICE_REQUEST_AGREE,
                        mImMessage.getFromId()+"",mImMessage.getFromVid());

                // 状态切换
                rel_answer.setVisibility(View.GONE);   // 初始出现的界面 --- 语音接听或者语音挂断按钮  隐藏
                rel_call.setVisibility(View.VISIBLE);   // 接通语音通话之后  出现的界面

                //开始通话
                startCall();
            }
        });

        // After connection, the caller is told the callee hung up, and then hangUp tears down the
        // room and closes the screen.
        wr_switch_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageContent messageContents = new MessageContent();
                messageContents.setMsgString("通话结束，被叫方挂断了音频");
                IMUtil.i().sendToMan(mImMessage.getFromId()+"",mImMessage.getFromVid(),messageContents,ImChatType.MSG_TYPE_VOICE_HANGUP);
                hangUp();
            }
        });

        // enableMic true means the microphone is live. The default icon shows when live and the
        // mute icon when muted. The flag is passed unchanged to manager.toggleMute.
        wr_switch_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableMic = !enableMic;
                if (enableMic) {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute_default);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_mute);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
                    }
                    wr_switch_mute.setCompoundDrawables(null, drawable, null, null);
                }
                toggleMic(enableMic);
            }
        });
        // The icon and the audio route are changed together; toggleSp only redraws the icon.
        wr_hand_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableSpeaker = !enableSpeaker;
                toggleSp(enableSpeaker);
                toggleSpeaker(enableSpeaker);
            }
        });
    }

    // 展示悬浮窗口
    private void showFloatWindow() {
        FloatWindow
                .with(getApplicationContext())
                .setView(floatView)
                .setY(1, 0.2f)   // 竖直方向位置  设置小窗初始位置为屏幕高度的20%位置
                .setDesktopShow(true)//切换后台是否显示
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
                }).build();
        // Pending callbacks are cleared before the refresh loop starts, so minimizing again does
        // not stack a second one-second loop. moveTaskToBack then leaves only the floating window
        // visible.
        islive = true;
        handler.removeCallbacksAndMessages(null);
        refreshCallDurationInfo(durationTextView);
        moveTaskToBack(true);
    }

    /**
     * 更改 免提状态
     * @param isHandsfree 是否免提
     */
    private void toggleSp(boolean isHandsfree) {
        // Only swaps the hands-free icon, sized to 45 dp on both sides; the actual audio route is
        // changed by toggleSpeaker, and every caller here calls both.
        if (isHandsfree) {
            Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free);
            if (drawable != null) {
                drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
            }
            wr_hand_free.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(BaseApplication.instance, R.mipmap.webrtc_hands_free_default);
            if (drawable != null) {
                drawable.setBounds(0, 0, CommonExtKt.dp2px(BaseApplication.instance, 45), CommonExtKt.dp2px(BaseApplication.instance, 45));
            }
            wr_hand_free.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * disConnect runs first so the room is exited and renderers are released before the activity
     * finishes.
     */
    private void hangUp() {
        disConnect();
        closeWindow();
    }

    /**
     * 切换麦克风状态
     * @param isMic 麦克风状态
     */
    public void toggleMic(boolean isMic) {
        if (manager != null) {
            manager.toggleMute(isMic);
        }
    }

    /**
     * 更改声音模式为扬声器模式
     * @param isSpeaker
     */
    public void toggleSpeaker(boolean isSpeaker) {
        if (manager != null) {
            manager.toggleSpeaker(isSpeaker);
        }
    }

    // 处理开始音频通话逻辑
    private void startCall(){
        // The callback is set before joinRoom so no stream or ICE event comes before a listener
        // exists. UI changes inside the callbacks are posted with runOnUiThread.
        manager = WebRTCManager.getInstance();
        //设置镜头采集通知实现
        if (manager != null) {
        manager.setCallback(new IViewCallback() {
            @Override
            public void onSetLocalStream(MediaStream stream, String callId) {
                /*
                 * 将本地流添加到 ProxyVideoSink  中
                 * */
                Log.d(TAG, "onSetLocalStream() called with: stream = [" + stream + "], socketId = [" + callId + "]");
                // A sink is attached only when the stream has a video track and the sink exists,
                // so voice-only streams skip it.
                if(stream.videoTracks.size() > 0 && localRender != null){
                    stream.videoTracks.get(0).addSink(localRender);
                }
                if(videoEnable){
                    stream.videoTracks.get(0).setEnabled(true);
                }
            }

            @Override
            public void onAddRemoteStream(MediaStream stream, String socketId) {
                Log.d(TAG, "onAddRemoteStream() called with: stream = [" + stream + "], socketId = [" + socketId + "]");
                if(stream.videoTracks.size() > 0 && remoteRender != null){
                    stream.videoTracks.get(0).addSink(remoteRender);
                }
                // In video mode, a remote stream ends the initial swap: local frames go to
                // local_view and remote frames to remote_view.
                if(videoEnable){
                    stream.videoTracks.get(0).setEnabled(true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setSwappedFeeds(false /* isSwappedFeeds */);
                        }
                    });
                }
            }

            @Override
            public void onCloseWithId(String socketId) {
                // A remote close tears down the same way as a local hang-up, on the UI thread.
                Log.d(TAG, "onCloseWithId() called with: socketId = [" + socketId + "]");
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
                Log.d(TAG, "onIceConnectionSuccess() called");
                runOnUiThread(new Runnable(){

                    @Override
                    public void run() {

                        // On connection the connecting animation stops and its label is hidden,
                        // the chronometer starts, and the speaker state is re-applied now that the
                        // manager is in a room.
                        if (disposable != null && !disposable.isDisposed()){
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
                Log.d(TAG, "onIceConnectionFailed() called");

                // The caller is told first with a hangup message; teardown is posted to the UI
                // thread and the toast is shown.
                MessageContent messageContents = new MessageContent();
                messageContents.setMsgString("通话结束，ice连接失败");
                IMUtil.i().sendToMan(mImMessage.getFromId()+"",mImMessage.getFromVid(),messageContents,ImChatType.MSG_TYPE_VOICE_HANGUP);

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
        }
        manager.joinRoom(getApplicationContext(), rootEglBase);

        // Starts the connecting animation once the join request has been made.
        setTimeTip();

    }

    private void startTime() {

        if(null != duration){
            duration.setVisibility(View.VISIBLE);
            // The base is set back by the time since acceptance, so the display starts at that
            // offset. If ICE connects 5000 ms after the answer tap, the base is now minus 5000 and
            // the chronometer starts at 00:05.
            duration.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - startTime) );
            duration.start();
        }
    }

    /**
     *
     * @param messageText 消息
     * @param messageType 消息类型
     * @param fromId 发向id
     * @param fromVid 发向vid
     */
    public void acceptCall(String messageText, int messageType, String fromId, String fromVid) {

        // Shared by the agree and refuse paths: it stops the ringtone, drops the request wording
        // from the name label, and sends a message of the given type to the given caller id and
        // vid.
        mPlayer.stop();
        tv_name.setText(messageContent.getNickName() + "");

        MessageContent messageContents = new MessageContent();
        messageContents.setMsgString(messageText);
        IMUtil.i().sendToMan(fromId,fromVid,messageContents,messageType);
        mPlayer.stop();
    }

    // 断开连接
    private void disConnect(){
        // Clears both application flags, exits the room, detaches the sinks before releasing their
        // renderers, stops the chronometer and disposes the connecting animation. Each step is
        // null-checked and its field is nulled, so a second call skips them.
        BaseApplication.Companion.setLive(false);
        BaseApplication.Companion.setServiceIsLive(false);
        if(manager != null) {
            manager.exitRoom();
        }
        manager = null;
        if(localRender != null) {
            localRender.setTarget(null);
            localRender = null;
        }
        if(remoteRender != null) {
            remoteRender.setTarget(null);
            remoteRender = null;
        }
        if(local_view != null) {
            local_view.release();
            local_view = null;
        }
        if(remote_view != null) {
            remote_view.release();
            remote_view = null;
        }

        if(duration != null){
            duration.stop();
        }
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Does not exit the room; every path here that may have joined one calls disConnect first.
     */
    public void closeWindow() {
        BaseApplication.Companion.setLive(false);
        BaseApplication.Companion.setServiceIsLive(false);
        finish();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and onBackPressed is empty, so the screen closes only through
        // its buttons or remote and network events.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void setTimeTip(){

        // Waits 2 s and then ticks every second. Each tick picks the next text from the current
        // length: 3 characters gives one dot, 4 gives two, 5 gives three, and 6 or any other
        // length resets to the base text, so the label cycles through zero to three dots.
        Observable.interval(2,1, TimeUnit.SECONDS)// 延迟2秒后每秒刷新一次连接提示
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so ICE success and disConnect can stop the ticks.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(tvIceState.getText().length() == 3){
                            tvIceState.setText("连接中.");
                        }else if(tvIceState.getText().length() == 4){
                            tvIceState.setText("连接中..");
                        }else if(tvIceState.getText().length() == 5){
                            tvIceState.setText("连接中...");
                        }else if(tvIceState.getText().length() == 6){
                            tvIceState.setText("连接中");
                        }else{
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

    /**
     *  接受指令
     *
     */
    private void createObserver(){
        // Messages on this channel are cast to ImMessage. A cancel request only stops the ringtone
        // and closes, since no room exists before answering. Timeout, cancel and type 185 run full
        // teardown. Other types are ignored.
        FlowBus.INSTANCE
                .with("IMChatAudioVideoAnswer")
                .register(this,obj -> {
                    ImMessage audioAnswerMessage = (ImMessage) obj;
                    switch (audioAnswerMessage.getMessageType()) {
                        case ImChatType.MSG_TYPE_VOICE_REQUEST_CANCEL:
                            userCancel();
                            break;
                        case ImChatType.MSG_TYPE_CALL_TIMEOUT:
                        case ImChatType.MSG_TYPE_VOICE_CANCEL:
                        case 185:
                            disConnect();
                            closeWindow();
                            break;
                    }
                    // The registered callback needs a return value, so null is returned.
                    return null;
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the float window and its refresh loop, releases the wake lock only if held, then
        // releases the EGL context and the player; a failure in the player release is caught and
        // logged.
        super.onDestroy();
        FloatWindow.destroy();
        handler.removeCallbacksAndMessages(null);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (rootEglBase != null) {
            rootEglBase.release();
            rootEglBase = null;
        }
        try {

            if (this.mPlayer != null) {
                this.mPlayer.release();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Used when the caller cancels before answer; the room is never touched here.
     */
    public void userCancel() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
        closeWindow();
    }


    /**
     * Opens the overlay permission page for this package. The float window is not shown from this
     * path; showFloatWindow runs only when canDrawOverlays already returns true.
     */
    private void getOverlayPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 0);
    }

    /**
     * Reschedules itself every second until handler callbacks are removed. Seconds since
     * acceptance are shown as H:MM:SS from 3600 up and as MM:SS below that. For example, 3725 s
     * shows 1:02:05 and 125 s shows 02:05.
     */
    private void refreshCallDurationInfo(TextView durationTextView) {
        if (startTime == 0) {
            durationTextView.setText("等待接通...");
            handler.postDelayed(() -> refreshCallDurationInfo(durationTextView), 1000);
        } else {
            // 计算通话时长并显示
            long duration = (System.currentTimeMillis() - startTime) / 1000;

            // 格式化时间为小时:分钟:秒的形式
            if (duration >= 3600) {
                durationTextView.setText(String.format("%d:%02d:%02d", duration / 3600, (duration % 3600) / 60, duration % 60));
            } else {
                durationTextView.setText(String.format("%02d:%02d", (duration % 3600) / 60, duration % 60));
            }
            handler.postDelayed(() -> refreshCallDurationInfo(durationTextView), 1000);
        }
    }
}
