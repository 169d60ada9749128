/*
 * Exercises the chat module end to end: WebRTC signalling through WebRTCManager, IM send, ack and
 * delivery through IMUtil, and the video-call screen's invite and hang-up. In each test the far
 * side is a Peer, a bare WebSocket client whose JSON frames queue up until the test matches them
 * by a field. The @Before login seeds two users and initialises IMUtil, so every test starts as
 * user 1.
 */
package com.yx.chat

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import com.app.base.base.BaseApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yx.chat.socket.SocketResultCallBack
import com.yx.chat.ui.VideoCallActivity
import com.yx.chat.webrtc.IConnectEvent
import com.yx.chat.webrtc.IViewCallback
import com.yx.chat.webrtc.IceServer
import com.yx.chat.webrtc.MediaType
import com.yx.chat.webrtc.WebRTCManager
import com.yx.db.database.RoomDB
import com.yx.db.entry.ImFriendEntry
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.webrtc.EglBase
import org.webrtc.MediaStream
import stubserver.CleanApp
import stubserver.Seed
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChatTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Waits for a value, running the main looper meanwhile (the WebRTC stand-in reports there). */
    private fun <T> await(get: () -> T?): T {
        // At most 200 rounds with a 25 ms sleep, about five seconds; the looper is idled first in
        // each round so callbacks posted there can produce the value.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** The other side of a socket, as a bare client. */
    private inner class Peer(url: String) : WebSocketClient(URI(url)) {
        /**
         * Filled on the socket's reader thread and drained by next on the test thread, so it must
         * be thread-safe.
         */
        val got = LinkedBlockingQueue<JsonObject>()
        override fun onOpen(h: ServerHandshake?) {}
        override fun onMessage(m: String) = got.put(JsonParser.parseString(m).asJsonObject)
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(e: Exception?) {}
        /**
         * Polls frames until one whose key field equals type; frames that don't match are dropped,
         * so a later next only sees what came after.
         */
        fun next(type: String, key: String = "eventName") =
            await { generateSequence { got.poll() }.firstOrNull { it[key].asString == type } }
        init { connectBlocking() }
    }

    /**
     * Data is spliced in raw, so the caller must pass it already as JSON.
     */
    private fun signal(event: String, data: String) = """{"eventName":"$event","data":$data}"""

    @get:Rule
    val clean = CleanApp()

    @Before
    fun login() {
        Seed.user(1, "nickName" to "me")
        Seed.user(2, "nickName" to "Bo")
        IMUtil.i().init(app, "wss://im.example:23456/im?token=t1", "wss://im.example:9543/ws", "https://im.example:9543", IceServer("stun:turn.example:3478"))
        IMUtil.i().setUserInfo("1", "v1", "me", "/me.png")
    }

    @Test
    fun managerSignalsJoinOfferAnswerAndExit() {
        val peer = Peer("wss://signal.example:9543/ws")
        // The peer joins room 1_2 first, so the manager's later join finds it and sends it an
        // offer.
        peer.send(signal("__join", """{"room":"1_2"}"""))
        // data.you in the __peers reply is the id the server gave this peer; the remote stream is
        // expected under that id.
        val peerId = peer.next("__peers")["data"].asJsonObject["you"].asString
        val events = CopyOnWriteArrayList<String>()
        val manager = WebRTCManager.getInstance()
        manager.init("wss://signal.example:9543/ws", "https://signal.example:9543", IMUtil.i().iceServers, object : IConnectEvent {
            override fun onSuccess() { events += "open" }
            override fun onFailed(msg: String) { events += "failed" }
        })
        manager.connect(MediaType.TYPE_VIDEO, "1_2")
        manager.setCallback(object : IViewCallback {
            override fun onSetLocalStream(stream: MediaStream, id: String) { events += "local ${stream.videoTracks.size}" }
            override fun onAddRemoteStream(stream: MediaStream, id: String) { events += "remote $id" }
            override fun onCloseWithId(id: String) { events += "close $id" }
            override fun onIceConnectionSuccess() { events += "ice" }
            override fun onIceConnectionFailed() { events += "ice failed" }
        })
        manager.joinRoom(app, EglBase.create())
        val offer = peer.next("__offer")["data"].asJsonObject
        assertEquals("offer", offer["sdp"].asJsonObject["type"].asString)
        // The offer's socketId is the manager's own id: the answer is addressed to it, and it is
        // expected on the ICE candidate and on the removal.
        val me = offer["socketId"].asString
        peer.send(signal("__answer", """{"socketId":"$me","sdp":{"type":"answer","sdp":"v=0"}}"""))
        await { events.takeIf { "ice" in it } }
        // The exact order is required: open, a local stream with one video track, the remote
        // stream from the peer, then ICE success.
        assertEquals(listOf("open", "local 1", "remote $peerId", "ice"), events)
        assertEquals(me, peer.next("__ice_candidate")["data"].asJsonObject["socketId"].asString)
        manager.exitRoom()
        assertEquals(me, peer.next("__remove_peer")["data"].asJsonObject["socketId"].asString)

        // Reinitialising against an unreachable local port must end in onFailed, or the await
        // below times out.
        manager.init("ws://127.0.0.1:1/ws", "", IMUtil.i().iceServers, object : IConnectEvent {
            override fun onSuccess() {}
            override fun onFailed(msg: String) { events += "failed" }
        })
        manager.connect(MediaType.TYPE_AUDIO, "x")
        await { events.takeIf { "failed" in it } }
    }

    @Test
    fun imMessageIsSentAckedAndDelivered() {
        val friend = Peer("wss://im.example:23456/im?token=t2")
        val received = LinkedBlockingQueue<String>()
        IMUtil.i().socketCallback(object : SocketResultCallBack() {
            override fun onMessage(s: String) = received.put(s)
        })
        IMUtil.i().connectSocket()
        var sent: String? = null
        IMUtil.i().sendResult(object : SocketResultCallBack() {
            override fun sendMessageSuccess(s: String) { sent = s }
        }).send("2", "v2", "hi")
        val msgId = JsonParser.parseString(sent).asJsonObject["msgId"].asString
        val delivered = friend.next(msgId, "msgId")
        // The text is nested: content is itself a JSON string whose msgString holds it.
        assertEquals("hi", JsonParser.parseString(delivered["content"].asString).asJsonObject["msgString"].asString)
        val ack = JsonParser.parseString(await { received.poll() }).asJsonObject
        assertEquals(listOf(998, 3), listOf(ack["messageType"].asInt, ack["fromType"].asInt))
        assertEquals(msgId, ack["msgId"].asString)
    }

    @Test
    fun videoCallScreenInvitesAndHangsUp() {
        Seed.login(1)
        BaseApplication.db = RoomDB.init(app, "1")
        BaseApplication.db!!.imFriendEntryDao().insert(ImFriendEntry(null, "/h.png", "Bo", "", 1L, 2L, 2L, "v2", "1", "2"))
        // Every media file reports a 1000 ms duration so players used by the call screen can
        // prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val friend = Peer("wss://im.example:23456/im?token=t2")
        val callee = Peer("wss://signal.example:9543/ws")
        // The callee waits in room 1_2 so the caller's join reaches it as __new_peer.
        callee.send(signal("__join", """{"room":"1_2"}"""))
        val chat = Robolectric.buildActivity(Activity::class.java).setup().get()

        IMUtil.i().socketSendMsgManager.callVideo(chat, "2", "1")
        // callVideo starts the call screen by intent; that intent is replayed into a real
        // VideoCallActivity below.
        val intent = await { shadowOf(chat).nextStartedActivity }
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        // The invite reaches the friend as messageType 81, with room name 1_2 in
        // content.msgString.
        assertEquals("1_2", friend.next("81", "messageType").let { JsonParser.parseString(it["content"].asString).asJsonObject["msgString"].asString })
        callee.next("__new_peer")

        // Hanging up must send messageType 89 to the friend, remove the caller from the room and
        // finish the screen.
        screen.findViewById<View>(R.id.outgoingHangupImageView)!!.performClick()
        friend.next("89", "messageType")
        callee.next("__remove_peer")
        assertTrue(screen.isFinishing)
    }
}
