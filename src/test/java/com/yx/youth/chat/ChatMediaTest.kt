/*
 * Drives the chat screen under Robolectric. Each test opens a chat with user 2, taps an input-bar
 * control, and plays the part of the camera, microphone or place picker. It then reads the message
 * that the IM socket reports as sent. Before each test, login seeds two paired users, logs in user
 * 1, opens that user's Room database, initialises the IM client and registers a callback that
 * parses each successfully sent frame into the shared sent list. The await and sentOf helpers poll
 * that list while advancing the main looper, so assertions run only once the upload and the send
 * have finished.
 */
package com.yx.youth.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.cjt2325.cameralibrary.JCameraView
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import com.yx.chat.IMUtil
import com.yx.chat.socket.SocketResultCallBack
import com.yx.chat.webrtc.IceServer
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.db.database.RoomDB
import com.yx.db.entry.ImFriendEntry
import com.yx.im.R
import com.yx.im.ui.activity.ChatActivity
import com.yx.im.ui.activity.ChatVideoRecorderActivity
import com.yx.im.ui.fragment.ChatInputBtnFragment
import com.yx.im.view.SpeechRecorderView
import com.yx.map.ui.activity.TianMapChatLocationActivity
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.CleanApp
import stubserver.Seed
import stubserver.StubServer

/** Video, voice and location messages sent from the chat's input bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChatMediaTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A copy-on-write list lets await scan it while the socket callback appends to it from
     * whichever thread reports the send.
     */
    private val sent = CopyOnWriteArrayList<JsonObject>()

    @get:Rule
    val clean = CleanApp()

    @Before
    fun login() {
        MMKV.initialize(app)
        ToastUtils.init(app, ToastBlackStyle(app))
        // These are granted up front so the camera, voice, storage and location steps are not
        // stopped by a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Gives the shadow environment an external directory named sdcard.
        ShadowEnvironment.addExternalDir("sdcard")
        // Users 1 and 2 are seeded on the stub server and paired, and user 1 is logged in. The
        // database below is opened under the same id "1".
        Seed.user(1, "nickName" to "me")
        Seed.user(2, "nickName" to "Bo", "headUrl" to "/h.png")
        Seed.pair(1, 2)
        Seed.login(1)
        BaseApplication.db = RoomDB.init(app, "1")
        // Points the IM client at the stub endpoints: a chat socket that carries a token, a second
        // socket, an HTTP base and one ICE server.
        IMUtil.i().init(app, "wss://im.example:23456/im?token=t1", "wss://im.example:9543/ws", "https://im.example:9543", IceServer("stun:turn.example:3478"))
        IMUtil.i().setUserInfo("1", "v1", "me", "/me.png")
        // Only sendMessageSuccess is overridden. Each sent frame is a JSON string whose
        // messageType and content fields sentOf reads later.
        IMUtil.i().socketCallback(object : SocketResultCallBack() {
            override fun sendMessageSuccess(s: String) { sent += JsonParser.parseString(s).asJsonObject }
        })
        // A local friend row for user 2 with vid v2, which matches the extras chat() passes to
        // ChatActivity.
        BaseApplication.db!!.imFriendEntryDao().insert(ImFriendEntry(null, "/h.png", "Bo", "", 1L, 2L, 2L, "v2", "1", "0"))
    }

    /**
     * Polls up to 200 times. Each round advances the main looper by 100 ms of fake time, returns
     * the first non-null result of get, and otherwise sleeps 25 ms of real time so background work
     * can run. That gives about 20 s of fake time and 5 s of real sleep before it throws
     * AssertionError.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Waits for the latest sent frame with the given messageType, then parses its content field,
     * which is itself a JSON string, into an object. For example, a video arrives as type 30, and
     * its content holds videoUrl and videoThumbImageUrl.
     */
    private fun sentOf(type: Int) = await { sent.lastOrNull { it["messageType"].asInt == type } }
        .let { JsonParser.parseString(it["content"].asString).asJsonObject }

    /**
     * Opens ChatActivity for uid 2 and vid v2 and runs it through setup, which covers create,
     * start and resume.
     */
    private fun chat() = Robolectric.buildActivity(ChatActivity::class.java,
        Intent(app, ChatActivity::class.java).putExtra("uid", 2L).putExtra("vid", "v2")).setup().get()

    /** Taps a button of the "+" panel's media page. */
    private fun menu(chat: ChatActivity, position: Int) {
        // Opens the "+" panel, waits for the media page (argument type 0) to have its button list,
        // then waits for the holder at position to exist before clicking it. In these tests,
        // position 0 starts video recording and position 2 starts the place picker.
        chat.findViewById<View>(R.id.iv_chat_input_add).performClick()
        val list = await {
            chat.supportFragmentManager.fragments.filterIsInstance<ChatInputBtnFragment>()
                .firstOrNull { it.arguments?.getInt("type") == 0 }?.view?.findViewById<RecyclerView>(R.id.rv_chat_input)
        }
        await { list.findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    /**
     * Splits the files field of the last request to the upload route. The tests compare its order
     * with the URLs in the sent message.
     */
    private fun files() = StubServer.RECEIVED["/youth/uploadImage"]!!.last()["files"]!!.split(",")

    @Test
    fun recordedVideoIsUploadedWithItsCoverAndSent() {
        val chat = chat()
        menu(chat, 0)
        // The recorder is launched for result with request code 102, and the test builds it itself
        // from that same intent.
        val started = shadowOf(chat).nextStartedActivityForResult
        assertEquals(102, started.requestCode)
        val rec = Robolectric.buildActivity(ChatVideoRecorderActivity::class.java, started.intent).setup().get()
        // the stand-in camera records nothing: its listener gets the file a recording leaves
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24)) }.path
        (JCameraView::class.java.getDeclaredField("cameraListener").apply { isAccessible = true }.get(rec.binding.jcvVideoRecode) as JCameraListener)
            .recordSuccess(clip, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // Hands the recorder's result code and intent back to the chat as its activity result.
        // This is what starts the upload and the send.
        shadowOf(chat).receiveResult(started.intent, shadowOf(rec).resultCode, shadowOf(rec).resultIntent)
        val video = sentOf(30)
        // The uploaded paths come back in order, clip first and cover second, and match videoUrl
        // and videoThumbImageUrl.
        assertEquals(files(), listOf(video["videoUrl"].asString, video["videoThumbImageUrl"].asString))
        assertEquals("http://static.example/youth/0/clip.mp4", video["videoUrl"].asString)
    }

    @Test
    fun heldVoiceRecordingIsUploadedAndSentWithItsLength() {
        // Every MediaPlayer reports a 3400 ms duration, and the sent audioTime is expected to read
        // "3".
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3400, 0) }
        val chat = chat()
        // Switches the input bar to voice mode so the speech recorder view can take touches.
        chat.findViewById<View>(R.id.iv_chat_voice).performClick()
        val speech = chat.binding.civChat.getSpeechRecorderView()
        fun touch(action: Int) = speech.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        // Pressing down starts a recording. Its target file is then read from the view's private
        // field named file.
        touch(MotionEvent.ACTION_DOWN)
        // the stand-in microphone writes nothing: put the AMR the recorder would leave
        (SpeechRecorderView::class.java.getDeclaredField("file").apply { isAccessible = true }.get(speech) as File)
            .writeBytes("#!AMR\n".toByteArray())
        // Three seconds of held time pass on the main looper before the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        touch(MotionEvent.ACTION_UP)
        val voice = sentOf(16)
        // The single uploaded file becomes audioUrl, sent together with the length and the fixed
        // preview text.
        assertEquals(listOf(files().single(), "3", "[语音]"), listOf("audioUrl", "audioTime", "msgString").map { voice[it].asString })
    }

    @Test
    fun chosenPlaceIsSentAsALocation() {
        val chat = chat()
        menu(chat, 2)
        // The fix is simulated after the menu tap, and the picker is awaited afterwards, so it may
        // start only once a location arrives.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.3975 })
        // The place picker is expected with request code 3.
        val started = await { shadowOf(chat).nextStartedActivityForResult }
        assertEquals(3, started.requestCode)
        val picker = Robolectric.buildActivity(TianMapChatLocationActivity::class.java, started.intent).setup().get()
        // Picks the address row at adapter position 1.
        await { picker.binding.rvAddress.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        picker.binding.tvSend.performClick()
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val place = sentOf(29)
        // The expected coordinates are not the simulated fix, so they come from the chosen address
        // row. They are sent as strings under lat and lut.
        assertEquals(listOf("39.905161", "116.401633", "[位置]"), listOf("lat", "lut", "msgString").map { place[it].asString })
        // The static map url puts longitude first and latitude second in its center parameter.
        assertEquals(true, place["url"].asString.startsWith("http://api.tianditu.gov.cn/staticimage?center=116.401633,39.905161"))
        assertEquals(true, place["addr"].asString.isNotEmpty())
    }
}
