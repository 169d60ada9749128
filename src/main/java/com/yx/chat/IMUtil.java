/*
 * Singleton that sends chat messages over one IMSocketClient and starts WebRTC audio and video
 * calls. init() stores the endpoints and builds the client and the send manager. setUserInfo()
 * must also run before sending, because the message builders parse the sender id from userInfo
 * without a null check. A person-to-person or system send first replaces a missing or closed
 * client. SocketSendMsgManager then serializes an ImMessage with Gson, sends it, and reports
 * success or failure to both callbacks, queueing failed bodies. The call methods initialise
 * WebRTCManager with the stored servers and connect to a room id.
 */
package com.yx.chat;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.base.base.BaseApplication;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yx.chat.constant.ImChatType;
import com.yx.chat.socket.IMSocketClient;
import com.yx.chat.socket.SocketResultCallBack;
import com.yx.chat.ui.AudioCallActivity;
import com.yx.chat.ui.VideoCallActivity;
import com.yx.chat.webrtc.IConnectEvent;
import com.yx.chat.webrtc.IceServer;
import com.yx.chat.webrtc.WebRTCManager;
import com.yx.common.utils.ToastUtils;
import com.yx.db.entry.ImMessage;
import com.yx.db.entry.message.MessageContent;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class IMUtil {

    /**
     * Parsed in init; every createSocket and reconnect builds its client from it.
     */
    private URI uri;
    public String wsServerUrl;

    private static final String USER_HEAD = "head";
    private static final String USER_ID = "id";
    private static final String USER_NAME = "name";
    private static final String USER_VID = "vid";
    /**
     * Replaced as a whole by setUserInfo and read by the message builders for the sender fields.
     */
    private HashMap<String, String> userInfo;

    /**
     * Notified only of send outcomes, unlike socketCallback, which is also handed to each client.
     */
    private SocketResultCallBack sendMsgCallBack;
    private SocketResultCallBack socketCallback;
    private IMSocketClient imSocketClient;

    //webrtc核心
    private WebRTCManager webRTCManager;
    /**
     * Passed unchanged to every WebRTCManager.init call in the send manager; if no servers are
     * given to init it is an empty array.
     */
    public IceServer[] iceServers;
    public String socketOrigin;

    /**
     * Set only after the client and the send manager exist, so true means both were built at least
     * once.
     */
    public boolean isInIt = false;//是否初始化

    /**
     * Null until init; while it is null the send methods skip sending instead of failing.
     */
    public SocketSendMsgManager socketSendMsgManager;

    private static class SingletonHolder {
        private static final IMUtil instance = new IMUtil();
    }

    private IMUtil() {
    }

    public static IMUtil i() {
        return SingletonHolder.instance;
    }

    /**
     * URI.create throws on a malformed uri before any field is set. Calling init again closes the
     * current client and replaces the send manager, which drops its queued failed bodies.
     */
    public void init(Application application, String uri, String wsServerUrl, String socketOrigin, IceServer... iceServers) {
        this.uri = URI.create(uri);
        this.wsServerUrl = wsServerUrl;
        this.iceServers = iceServers;
        this.socketOrigin = socketOrigin;

        createSocket();
        socketSendMsgManager = new SocketSendMsgManager();
        isInIt = true;
    }

    /**
     * Each call starts a fresh map, so all four values must be given together; a null or
     * non-numeric id later makes Long.parseLong throw in the builders.
     */
    public void setUserInfo(String userId, String vid, String name, String head) {
        userInfo = new HashMap<>();
        userInfo.put(USER_ID, userId);
        userInfo.put(USER_VID, vid);
        userInfo.put(USER_NAME, name);
        userInfo.put(USER_HEAD, head);
    }

    /**
     * 设置socket连接不同情况的回调
     *
     * @param callBack
     */
    public void socketCallback(SocketResultCallBack callBack) {
        // Stored so that clients created later still get it in connectSocket and reConnectSocket;
        // createSocket itself does not attach it.
        this.socketCallback = callBack;
        if (null != imSocketClient) {
            imSocketClient.setSocketCallback(callBack);
        }
    }

    public void closeSocket() {
        if (null != imSocketClient) {
            imSocketClient.close();
        }
        // Nulled even when there was no client, so getSocketClient and connectSocket build a new
        // one.
        imSocketClient = null;
    }

    /**
     * 创建socket
     */
    public void createSocket() {
        // Closing first keeps a single client per instance; the new client is not connected here.
        closeSocket();
        imSocketClient = new IMSocketClient(uri);
        // Each new client gets the value 30 through setConnectionLostTimeout.
        setHeartTime(30);
    }


    public IMSocketClient getSocketClient() {
        if (imSocketClient == null) {
            createSocket();
        }
        return imSocketClient;
    }


    /**
     * 设置心跳时间
     *
     * @param heartTime
     */
    public void setHeartTime(int heartTime) {
        if (null != imSocketClient) {
            imSocketClient.setConnectionLostTimeout(heartTime);
        }
    }


    public void connectSocket() {
        try {
            if (imSocketClient == null) {
                createSocket();
            }
            if (null != socketCallback) {
                imSocketClient.setSocketCallback(socketCallback);
            }
            // Any exception from connecting is printed and swallowed, so the caller learns nothing
            // about a failed connect.
            imSocketClient.connectBlocking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新链接
     */
    public void reConnectSocket() {
        // Always replaces the client, open or not, and then connects; a failure is printed and the
        // caller continues.
        try {
            createSocket();
            if (null != socketCallback) {
                imSocketClient.setSocketCallback(socketCallback);
            }
            imSocketClient.connectBlocking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses type 2 with fromType 1. In that case constructMessageBody casts msg to String, so msg
     * must be a String here.
     */
    public void send(String destId, String destVid, Object msg) {
        sendToMan(destId, destVid, msg, ImChatType.MSG_TYPE_TEXT);
    }

    public void sendToMan(String destId, String destVid, Object msg, int type) {
        // Runs before the body is built; if reconnecting fails the send is still attempted.
        checkSocketConnection();//socket检测
        if (null != socketSendMsgManager) {
            socketSendMsgManager.send(destId, destVid, msg, 1, type);
        }
    }


    /**
     * A client that exists but is not open is replaced, not reopened.
     */
    private void checkSocketConnection() {
        if (null == imSocketClient || !imSocketClient.isOpen()) {
            reConnectSocket();
        }
    }

    /**
     * Sends with fromType 4. The content comes from msg only when msg is a MessageContent;
     * otherwise the content is empty.
     */
    public void sendToSys(String destId, Object msg, int type) {
        checkSocketConnection();//socket检测
        if (null != socketSendMsgManager) {
            socketSendMsgManager.sendSys(destId, msg, 4, type);
        }
    }


    //对应群聊
    public void sendToGroup(String destId, String msg) {
        sendToGroup(destId, msg, ImChatType.MSG_TYPE_TEXT);
    }

    //对应群聊
    public void sendToGroup(String destId, String msg, int type) {
        // No connection check is made on this path; the group id goes in destId and destVid is
        // empty.
        if (null != socketSendMsgManager) {
            socketSendMsgManager.send(destId, "", msg, 2, type);
        }
    }


    public IMUtil sendResult(SocketResultCallBack sendMessageCallBack) {
        sendMsgCallBack = sendMessageCallBack;
        // Returns the singleton, which is this same object, so calls can be chained.
        return IMUtil.i();
    }


    public class SocketSendMsgManager {
        /**
         * Holds failed bodies, each at most once; a later successful send of an identical string
         * removes it. Every body carries a random msgId, so only a resend of the stored string
         * itself can match.
         */
        private ArrayList<String> reTrySendMsgList = new ArrayList<>();//自动重发队列
        private boolean isReSending = false;

        public void send(String destId, String destVid, Object msg, int fromType, int type) {
            // The body is built outside the try, so a non-numeric destId, missing userInfo or a
            // failed cast throws to the caller instead of reaching sendErr.
            String sendMsg = constructMessageBody(destId, destVid, msg, fromType, type);
            if (null != imSocketClient) {
                try {
                    imSocketClient.send(sendMsg);
                    Log.e("IMUtil", "已发送的消息: " + sendMsg);
                    // Both callbacks hear of success, socketCallback first; either may be null.
                    if (null != socketCallback) {
                        socketCallback.sendMessageSuccess(sendMsg);
                    }
                    if (null != sendMsgCallBack) {
                        sendMsgCallBack.sendMessageSuccess(sendMsg);
                    }
                    reTrySendMsgList.remove(sendMsg);
                } catch (Exception e) {
                    sendErr(sendMsg);
                }
            } else {
                sendErr(sendMsg);
            }
        }

        public void sendSys(String destId, Object msg, int fromType, int type) {
            String sendMsg = constructSysMessageBody(destId, msg, fromType, type);
            if (null != imSocketClient) {
                try {
                    imSocketClient.send(sendMsg);
                    Log.e("IMUtil", "已发送的消息: " + sendMsg);
                    if (null != socketCallback) {
                        socketCallback.sendMessageSuccess(sendMsg);
                    }
                    if (null != sendMsgCallBack) {
                        sendMsgCallBack.sendMessageSuccess(sendMsg);
                    }
                    reTrySendMsgList.remove(sendMsg);
                } catch (Exception e) {
                    sendErr(sendMsg);
                }
            } else {
                sendErr(sendMsg);
            }
        }


        /**
         * Sends an already built body with the same callback and queue handling as the public send
         * methods.
         */
        private void send(String sendMsg) {
            if (null != imSocketClient) {
                try {
                    imSocketClient.send(sendMsg);
                    if (null != socketCallback) {
                        socketCallback.sendMessageSuccess(sendMsg);
                    }
                    if (null != sendMsgCallBack) {
                        sendMsgCallBack.sendMessageSuccess(sendMsg);
                    }
                    reTrySendMsgList.remove(sendMsg);
                } catch (Exception e) {
                    sendErr(sendMsg);
                }
            } else {
                sendErr(sendMsg);
            }
        }

        /**
         * Reports the failure to both callbacks, then records the body once in the retry list
         * before calling reTrySendMsg.
         */
        private void sendErr(String sendMsg) {
            if (null != socketCallback) {
                socketCallback.sendMessageErr(sendMsg);
            }
            if (null != sendMsgCallBack) {
                sendMsgCallBack.sendMessageErr(sendMsg);
            }
            if (!reTrySendMsgList.contains(sendMsg)) {
                reTrySendMsgList.add(sendMsg);
            }
            reTrySendMsg();
        }

        private void reTrySendMsg() {

        }

        private String constructMessageBody(String destId, String destVid, Object msg, int fromType, int type) {
            ImMessage imMessage = new ImMessage();
            // A fresh random id per call, so two sends of the same text produce different bodies.
            String msgId = UUID.randomUUID().toString();
            //消息传递结构组装
            imMessage.setMsgId(msgId);
            imMessage.setMessageType(type);
            imMessage.setFromType(fromType);
            imMessage.setVersion(1L);//消息格式版本号
            // The local clock is shifted by the stored web time difference, so a difference of 500
            // turns a local 1000 into 1500; the system builder uses the raw local clock.
            imMessage.setSendTime(System.currentTimeMillis() + BaseApplication.Companion.getWEB_LOCAL_TIME_DIFFERENCE());//发送时间
            imMessage.setFromId(Long.parseLong(userInfo.get(USER_ID)));//发送者id
            imMessage.setDestId(Long.parseLong(destId));//目标id
            imMessage.setFromVid(userInfo.get(USER_VID));
            imMessage.setDestVid(destVid);

            MessageContent messageContent;
            if (msg instanceof MessageContent) {
                // A passed MessageContent is used and changed in place, so the caller's own object
                // gains the sender name and head.
                messageContent = (MessageContent) msg;
            } else {
                messageContent = new MessageContent();
            }
            messageContent.setNickName(userInfo.get(USER_NAME));
            messageContent.setHeadUrl(userInfo.get(USER_HEAD));
            // The text is copied into the content only for fromType 1 with type 2.
            if (fromType == 1 && type == ImChatType.MSG_TYPE_TEXT) {
                messageContent.setMsgString((String) msg);
            }
            // The content is serialized first and stored as a string, so in the outer JSON it
            // appears as an escaped JSON string, not a nested object.
            imMessage.setContent(new Gson().toJson(messageContent));
            return new Gson().toJson(imMessage);
        }

        private String constructSysMessageBody(String destId, Object msg, int fromType, int type) {
            ImMessage imMessage = new ImMessage();
            String msgId = UUID.randomUUID().toString();
            //消息传递结构组装
            imMessage.setMsgId(msgId);
            imMessage.setMessageType(type);
            imMessage.setFromType(fromType);
            imMessage.setVersion(1L);//消息格式版本号
            imMessage.setSendTime(System.currentTimeMillis());//发送时间
            imMessage.setFromId(Long.parseLong(userInfo.get(USER_ID)));//发送者id
            imMessage.setDestId(Long.parseLong(destId));//目标id

            // Unlike constructMessageBody, no vids are set and the content gets no sender name or
            // head.
            MessageContent messageContent;
            if (msg instanceof MessageContent) {
                messageContent = (MessageContent) msg;
            } else {
                messageContent = new MessageContent();
            }
            imMessage.setContent(new Gson().toJson(messageContent));
            return new Gson().toJson(imMessage);
        }

        //以下为webrt音视频聊天可使用方法。
        public WebRTCManager getWebRTCManager() {
            // Created on first use and cached in the outer instance; the answer methods call
            // WebRTCManager.getInstance() directly instead.
            if (webRTCManager == null)
                webRTCManager = WebRTCManager.getInstance();
            return webRTCManager;
        }

        //音频呼叫
        public void callAudio(Context context, String userId, String myId) {
            // Camera and microphone permission are both requested, even for an audio call; the
            // call proceeds only when all are granted.
            XXPermissions.with(context)
                    .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The list holds the granted permissions; on a partial grant the first
                            // missing one, with camera checked before microphone, gets a toast and
                            // its settings screen, and the call is dropped.
                            if (!all) {
                                if (permissions != null) {
                                    if (!permissions.contains(Manifest.permission.CAMERA)) {
                                        ToastUtils.show("缺少相机权限");
                                        XXPermissions.startPermissionActivity(context, Manifest.permission.CAMERA);
                                    } else if (!permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                                        ToastUtils.show("缺少录音权限");
                                        XXPermissions.startPermissionActivity(context, Manifest.permission.RECORD_AUDIO);
                                    }
                                }
                                return;
                            }
                            getWebRTCManager().init(wsServerUrl, socketOrigin, iceServers, new IConnectEvent() {
                                @Override
                                public void onSuccess() {
                                    // setLive(true) is set only when init succeeds, just before
                                    // AudioCallActivity opens with video disabled.
                                    BaseApplication.Companion.setLive(true);
                                    Intent intent = new Intent(context, AudioCallActivity.class);
                                    intent.putExtra("videoEnable", false);
                                    intent.putExtra("destid", userId);
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onFailed(String e) {
                                }
                            });
                            // connect runs right after init, without waiting for onSuccess; the
                            // room id joins both ids, so myId "12" and userId "34" give "12_34".
                            // The first argument is 0 in both audio paths and 1 in both video
                            // paths.
                            getWebRTCManager().connect(0, myId + "_" + userId);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Camera is checked first, so when both are denied only the camera
                            // toast appears; the permission settings screen opens only when never
                            // is true.
                            if (permissions.contains(Manifest.permission.CAMERA)) {
                                ToastUtils.show("缺少相机权限");
                                if (never) {
                                    XXPermissions.startPermissionActivity(context, Manifest.permission.CAMERA);
                                }
                            } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                                ToastUtils.show("缺少录音权限");
                                if (never) {
                                    XXPermissions.startPermissionActivity(context, Manifest.permission.RECORD_AUDIO);
                                }
                            }
                        }
                    });
        }

        //音频呼叫应答
        public void audioAnswer(String roomId) {
            // Joins the room id given by the caller; both callbacks are empty, so the result of
            // init is not observed.
            WebRTCManager.getInstance().init(wsServerUrl, socketOrigin, iceServers, new IConnectEvent() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailed(String e) {

                }
            });
            WebRTCManager.getInstance().connect(0, roomId);
        }


        //呼叫视频
        public void callVideo(Context context, String userId, String myId) {
            // No permission request is made on this path; on success VideoCallActivity opens with
            // videoEnable true and the same destid extra.
            getWebRTCManager().init(wsServerUrl, socketOrigin, iceServers, new IConnectEvent() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent(context, VideoCallActivity.class);
                    intent.putExtra("videoEnable", true);
                    intent.putExtra("destid", userId);
                    context.startActivity(intent);
                }

                @Override
                public void onFailed(String e) {

                }
            });
            // The room id is built as in callAudio, with 1 as the first argument.
            getWebRTCManager().connect(1, myId + "_" + userId);
        }

        //视频呼叫应答
        public void videoAnswer(String roomId) {
            // Same as audioAnswer, but it connects with 1 as the first argument.
            WebRTCManager.getInstance().init(wsServerUrl, socketOrigin, iceServers, new IConnectEvent() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(String e) {

                }
            });
            WebRTCManager.getInstance().connect(1, roomId);
        }


    }
}
