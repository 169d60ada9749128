/*
 * Starts app-wide services when the process launches: toasts, MMKV storage and the map SDK always,
 * and the Room database, IM socket, ads and push only when a cached login user with a userId
 * exists. The companion functions use the shared instance, db and loginUser, so database and IM
 * setup can also be run after a later login. IMInit sends every socket message, sent or received,
 * through MessageDiversionProcessing and posts connection state on the "socketConnect" FlowBus
 * channel. initDb should run before IMInit, because failed sends are only stored when db is set.
 */
package com.yx.youth.application

import android.util.Log
import android.widget.Toast
import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.yx.ad.utils.AdManager
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.chat.socket.SocketResultCallBack
import com.yx.chat.webrtc.IceServer
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.ToastInterceptor
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.db.database.RoomDB
import com.yx.db.entry.ImMessage
import com.yx.im.utils.MessageDiversionProcessing
import com.yx.map.utils.MapManager
import com.yx.push.platform.PushManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.java_websocket.handshake.ServerHandshake

class AppApplication : BaseApplication() {
    companion object {
        var codeNum = 1
        val TAG = "SocketAppliction"


        /**
         * 初始化数据库db
         */
        fun initDb(userId: String) {
            //初始化数据库
            if (db == null) {
                // The database is created only once per process, so a later call with another
                // userId keeps the first user's database.
                db = RoomDB.init(instance, userId)
            }
        }

        //IM登陆后初始化
        fun IMInit(loginEntivity: LoginEntivity) {
            // TURN and STUN entries are passed to the IM init as varargs.
            val servers: Array<IceServer> = arrayOf(
                IceServer("turn:turn.example:3478?transport=udp","TURN_USERNAME","TURN_PASSWORD"),
                IceServer("stun://turn.example:3478?transport=udp")
            )
            // The socket URI carries the token, a fixed device value of 1, the device id, and a
            // greet value encoded from "1" plus the current millis. The vid is read from the
            // shared loginUser, not from the loginEntivity argument.
            val wsUri:String = "wss://im.example:23456/im?token="+loginEntivity.token+"&device="+1+"&uniqueId="+ SystemUtils.getDeviceId(
                instance
            )+"&greet="+ EncodeToDecryptUtils.OtherToEncode("1"+System.currentTimeMillis(),"1")+"&vid="+loginUser?.vid
            val wsUrl: String = "wss://im.example:9543/ws"
            val httpUrl: String = "https://im.example:9543"
            IMUtil.i().init(instance,wsUri,wsUrl,httpUrl,*servers)
            IMUtil.i().setUserInfo(loginEntivity.userId,loginEntivity.vid,loginEntivity.nickName,loginEntivity.headUrl)
            IMUtil.i().socketCallback(object : SocketResultCallBack() {
                override fun sendMessageSuccess(message: String?) {
                    Log.e(TAG, "sendMessage 发送消息: $message")
                    // Outgoing messages go through the same processor as incoming ones, so both
                    // are handled in one place.
                    MessageDiversionProcessing.i().process(message)
                }

                override fun onMessage(message: String) {
                    Log.e(TAG, "onMessage 已收到的消息: $message")
                    MessageDiversionProcessing.i().process(message)
                }

                override fun onOpen(handshake: ServerHandshake?) {
                    Log.e(TAG, "onOpen: "+this )
                    // Subscribers to "socketConnect" learn that the socket is up.
                    FlowBus.with<Boolean>("socketConnect").post(GlobalScope,true)
                }

                override fun onError(ex: Exception) {
                    Log.e(TAG, "onError: "+ex.message )
                }

                override fun onClose(code: Int, reason: String, remote: Boolean) {
                    Log.e(TAG, "onClose: " + code + " " + reason + " " + remote)
                    // Only these closes trigger a retry: 1002 and 1006 are the WebSocket
                    // protocol-error and abnormal-close codes, plus -1 and the reasons "3901" and
                    // "3902". A normal close with code 1000 and an empty reason posts nothing and
                    // stays closed.
                    if (code == -1 || code == 1002 || reason == "3901" || reason == "3902" || code == 1006) {
                        FlowBus.with<Boolean>("socketConnect").post(GlobalScope,false)
                        // The retry runs in GlobalScope after 5 seconds, so it does not depend on
                        // any screen's lifecycle.
                        GlobalScope.launch{
                            delay(5000)
                            IMUtil.i().reConnectSocket()
                        }
                    }
                }

                override fun connect() {
                    Log.e(TAG, "connect: " )
                }

            })
            IMUtil.i().connectSocket()
            IMUtil.i().sendResult(object : SocketResultCallBack() {
                override fun sendMessageSuccess(message: String?) {}
                override fun sendMessageErr(message: String?) {
                    // The failed message's JSON is parsed back into an ImMessage. Only messages
                    // with fromType 1 and one of the listed types are marked with send state "2",
                    // saved, and reposted on "IMChatSingleMessage". All other messages are
                    // ignored.
                    val imMessage: ImMessage = Gson().fromJson<ImMessage>(message, ImMessage::class.java)
                    if(imMessage.fromType==1){
                        when(imMessage.messageType){
                            ImChatType.MSG_TYPE_TEXT,
                            ImChatType.MSG_TYPE_IMG,
                            ImChatType.MSG_TYPE_VOICE,
                            ImChatType.MSG_TYPE_SEND_LOCATION,
                            ImChatType.MSG_TYPE_SEND_VIDEO,
                            ImChatType.MSG_TYPE_READ_DELETE->{
                                imMessage.msgSendState="2"
                                db?.imMessageDao()?.insert(imMessage)
                                FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope,imMessage)
                            }
                        }

                    }

                }
            })

        }
    }
    //初始化刷新
    init {
        // Global header and footer factories are set before any SmartRefreshLayout is inflated, so
        // every list gets the classic styles by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //开始设置全局的 Header 构建器
            return@setDefaultRefreshHeaderCreator ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //开始设置全局的 Footer 构建器
            return@setDefaultRefreshFooterCreator ClassicsFooter(context)
        }
    }


    override fun onCreate() {
        super.onCreate()
        initToast()
        initMMKV()
        initMapSdk()
        // This is null when nothing is cached, and then only toast, storage, map and crash setup
        // run.
        loginUser = getLoginUser()
        if (loginUser != null && loginUser?.userId != null) {
            initDb(loginUser?.userId!!)
            IMInit(loginUser!!)
            AdManager.initAd(this)
            PushManager.initPush(this)
        }
        // Crash reporting starts whether or not a user is logged in.
        CrashReport.initCrashReport(this, "BUGLY_APP_ID", true)
    }

    private fun initMapSdk() {
        MapManager.initSdk(this)
    }

    private fun initMMKV() {
        MMKV.initialize(this)
    }

    // Utils工具类注册方式
    private fun initToast() {
        // The interceptor only defers to the default behaviour, so toasts are never filtered here.
        ToastUtils.setToastInterceptor(object : ToastInterceptor() {
            override fun intercept(toast: Toast?, text: CharSequence): Boolean {
                return super.intercept(toast, text)
            }
        })
        // 设置ToastUtils样式
        ToastUtils.init(this, ToastBlackStyle(this))
    }

    /**
     * Returns null when nothing is stored under the key; a stored object of another type would
     * throw a ClassCastException.
     */
    private fun getLoginUser(): LoginEntivity? {
        return CacheUtils.get(this).getAsObject(
            Constant.LOGIN_USER_INFO
        ) as LoginEntivity?
    }
}
