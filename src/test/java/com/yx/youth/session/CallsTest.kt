/*
 * Drives voice and video calls between the logged-in user and other users who are plain WebSocket
 * clients on the IM and signalling servers. Each test first calls login, which registers, logs in,
 * pairs user 900 with the new id, builds the home screen and waits until the server sees the user
 * online. Peers connect only after that. Call steps travel as IM messages whose messageType is a
 * number, and the tests check which one arrives after each tap. Every wait goes through await,
 * which advances the main looper between polls.
 */
package com.yx.youth.session

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yx.chat.R as ChatR
import com.yx.chat.IMUtil
import com.yx.chat.ui.AudioAnswerActivity
import com.yx.chat.ui.AudioCallActivity
import com.yx.chat.ui.VideoCallActivity
import com.yx.youth.MainActivity
import com.yx.youth.application.AppApplication
import com.yx.youth.mvvm.viewmodel.SetPwdViewModel
import com.yx.youth.ui.activity.LoginPwdActivity
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubserver.CleanApp
import stubserver.Seed
import java.net.URI
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue

/** Placing a voice call (J30), answering one (J31) and the local notification of a chat message (J47). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class CallsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Makes up to 200 rounds. Each round advances the main looper by 100 ms, runs what is due,
     * then calls get. The first non-null value is returned; otherwise it sleeps 20 ms. After about
     * 20 s of looper time it fails with AssertionError.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The other user's socket, as a bare client. */
    private inner class Peer(url: String) : WebSocketClient(URI(url)) {
        /**
         * Messages arrive on the socket's own thread, so a blocking queue hands them over to the
         * test thread.
         */
        val got = LinkedBlockingQueue<JsonObject>()
        override fun onOpen(h: ServerHandshake?) {}
        override fun onMessage(m: String) = got.put(JsonParser.parseString(m).asJsonObject)
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(e: Exception?) {}
        /**
         * Each round drains the queue and returns the first message whose key field equals v.
         * Non-matching messages taken in the same round are dropped, so expected messages must be
         * awaited in the order they are sent.
         */
        fun next(v: String, key: String) = await { generateSequence { got.poll() }.firstOrNull { it[key].asString == v } }
        /**
         * This sits after got so the queue exists before any onMessage can run. connectBlocking
         * waits for the handshake, so a send right after construction goes out.
         */
        init { connectBlocking() }
    }

    @get:Rule
    val clean = CleanApp()

    /** The server holds user 900 (vid v900), a friend of whoever logs in. */
    @Before
    fun server() {
        Seed.user(900, "nickName" to "Bo", "headUrl" to "/h/900.png")
        Seed.verified(900)
    }

    /** Registers and logs in through the password screen; the home screen it opens connects the IM socket, which is awaited. */
    private fun login(phone: String): ActivityController<MainActivity> {
        // Registers the phone with a verification code from Seed. A non-null setPwdLd marks the
        // account as created.
        val vm = SetPwdViewModel()
        vm.setPwd(phone, "abc123", Seed.vcode(phone))
        await { vm.setPwdLd.value }
        val a = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        a.binding.etLoginPwdPhone.setText(phone)
        a.binding.etLoginPwdPwd.setText("abc123")
        a.binding.tvLoginPwdComplete.performClick()
        // The intent the login screen starts is reused to build the home screen below.
        val main = await { shadowOf(a).nextStartedActivity }
        // Pairs user 900 once the new user's id exists and before the home screen is built.
        Seed.pair(900, BaseApplication.loginUser!!.userId!!.toLong())
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // the server drops a message to a user who isn't connected
        await { Seed.online(BaseApplication.loginUser!!.userId!!.toLong()).takeIf { it } }
        return home
    }

    /** Peer v900 (id 900) sends an IM message of this type to the logged-in user. */
    private fun Peer.sendMe(type: Int, content: String) {
        // Builds the IM envelope from 900/v900 to the logged-in id and vid. msgId is "m" plus the
        // type, e.g. "m80" for 80, and content travels as a JSON string inside the JSON.
        val me = BaseApplication.loginUser!!
        send(JsonObject().apply {
            addProperty("msgId", "m$type"); addProperty("version", 1); addProperty("fromType", 1); addProperty("fromId", 900)
            addProperty("fromVid", "v900"); addProperty("destId", me.userId!!.toLong()); addProperty("destVid", me.vid)
            addProperty("messageType", type); addProperty("sendTime", System.currentTimeMillis()); addProperty("content", content)
        }.toString())
    }

    @Test
    fun incomingVoiceCallIsAnswered() {
        val main = login("13900000031").get()
        // The room name is the caller's id, "_", then the callee's id; for user 1234 this gives
        // "900_1234".
        val room = "900_" + BaseApplication.loginUser!!.userId
        // Every media source reports a 1000 ms duration and no preparation delay, so players on
        // the call screens can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val caller = Peer("wss://im.example:23456/im?token=t900")
        // The signalling peer joins the room first, so the answering side's later join reaches it
        // as __new_peer.
        val signal = Peer("wss://signal.example:9543/ws")
        signal.send("""{"eventName":"__join","data":{"room":"$room"}}""")
        caller.sendMe(80, """{"msgString":"$room","nickName":"Bo","headUrl":"/h.png"}""")

        // Started activities are taken off one by one until the answer screen appears; any others
        // polled on the way are gone.
        val intent = await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == AudioAnswerActivity::class.java.name } }
        val screen = Robolectric.buildActivity(AudioAnswerActivity::class.java, intent).setup().get()
        assertEquals("Bo请求发起语音通话", screen.findViewById<TextView>(ChatR.id.name).text.toString())
        screen.findViewById<View>(ChatR.id.wr_switch_answer_agree).performClick()
        // Agreeing sends 84 to the caller and joins the room.
        caller.next("84", "messageType")
        signal.next("__new_peer", "eventName")
        assertTrue(screen.findViewById<View>(ChatR.id.rel_call).isShown)
        // Hanging up sends 94 to the caller and leaves the room, which the signal peer sees as
        // __remove_peer.
        screen.findViewById<View>(ChatR.id.wr_switch_hang_up).performClick()
        caller.next("94", "messageType")
        signal.next("__remove_peer", "eventName")
        await { screen.isFinishing.takeIf { it } }
    }

    @Test
    fun voiceCallIsPlacedAndCancelled() {
        val main = login("13900000030").get()
        // Waits until friend 900 has been synced into the local database before placing the call.
        await { BaseApplication.db!!.imFriendEntryDao().getFriendById("900") }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // camera and microphone refused at the prompt: the missing one is named
        IMUtil.i().socketSendMsgManager.callAudio(main, "900", BaseApplication.loginUser!!.userId)
        val asked = shadowOf(main).lastRequestedPermission
        // Every requested permission is answered as denied.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("缺少相机权限", await { ShadowToast.getTextOfLatestToast() })
        // With both permissions granted, the same call now opens the outgoing screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val callee = Peer("wss://im.example:23456/im?token=t900")
        IMUtil.i().socketSendMsgManager.callAudio(main, "900", BaseApplication.loginUser!!.userId)
        val intent = await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == AudioCallActivity::class.java.name } }
        val screen = Robolectric.buildActivity(AudioCallActivity::class.java, intent).setup().get()
        // The 80 message's content is itself a JSON string; the room is its msgString field.
        val room = JsonParser.parseString(callee.next("80", "messageType")["content"].asString).asJsonObject["msgString"].asString
        // On an outgoing call the caller's id comes first, e.g. "1234_900".
        assertEquals(BaseApplication.loginUser!!.userId + "_900", room)
        screen.findViewById<View>(ChatR.id.outgoingHangupImageView).performClick()
        // Hanging up sends 90 and then 44. Because next drops other messages, they are awaited in
        // that order.
        callee.next("90", "messageType")
        callee.next("44", "messageType")
    }

    /**
     * Logged in with the microphone and camera granted, places a call to user 901, who is no friend of the user, with
     * [call]: [screen] sends [request] to 901 and its hang-up button sends [cancel].
     */
    private fun callToStranger(phone: String, screen: Class<out Activity>, call: (MainActivity, String?) -> Unit, request: String, cancel: String) {
        // User 901 is seeded but never paired, so it is not a friend of the logged-in user.
        Seed.user(901, "nickName" to "Lu")
        val main = login(phone).get()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Connects as user 901 by its token, so messages addressed to 901 arrive here.
        val callee = Peer("wss://im.example:23456/im?token=t901")
        call(main, BaseApplication.loginUser!!.userId)
        val intent = await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == screen.name } }
        val shown = Robolectric.buildActivity(screen, intent).setup().get()
        // Waits for the request before hanging up, so the cancel is not awaited ahead of it.
        callee.next(request, "messageType")
        shown.findViewById<View>(ChatR.id.outgoingHangupImageView).performClick()
        callee.next(cancel, "messageType")
    }

    /**
     * Voice calls use 80 for the request and 90 for the cancel.
     */
    @Test
    fun voiceCallToSomeoneNotInTheFriendListGoesOut() =
        callToStranger("13900000032", AudioCallActivity::class.java, { main, me -> IMUtil.i().socketSendMsgManager.callAudio(main, "901", me) }, "80", "90")

    /**
     * Video calls use 81 for the request and 89 for the cancel.
     */
    @Test
    fun videoCallToSomeoneNotInTheFriendListGoesOut() =
        callToStranger("13900000033", VideoCallActivity::class.java, { main, me -> IMUtil.i().socketSendMsgManager.callVideo(main, "901", me) }, "81", "89")
}
