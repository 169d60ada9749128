/*
 * Tests IM message routing, the chat list's item providers and ChatActivity, logged in as user 1
 * chatting with user 2. login seeds both users and their pair, opens user 1's database into
 * BaseApplication.db, and registers a callback that collects every outgoing frame in sent. The
 * routing test feeds MessageDiversionProcessing one JSON message per case, waits for the FlowBus
 * channel it should post on, then checks the table change. At the end it compares the acks
 * gathered in sent.
 */
package com.yx.im

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import com.yx.chat.IMUtil
import com.yx.chat.socket.SocketResultCallBack
import com.yx.chat.webrtc.IceServer
import com.yx.db.database.RoomDB
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.im.adapter.ChatAdapter
import com.yx.im.adapter.viewholder.*
import com.yx.im.ui.activity.ChatActivity
import com.yx.im.utils.MessageDiversionProcessing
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
import stubserver.CleanApp
import stubserver.Seed
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ImTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, because BaseApplication.db is only set in login, after construction.
     */
    private val db by lazy { BaseApplication.db!! }
    private val sent = CopyOnWriteArrayList<String>()

    @get:Rule
    val clean = CleanApp()

    @Before
    fun login() {
        MMKV.initialize(app)
        Seed.user(1, "nickName" to "me")
        Seed.user(2, "nickName" to "Bo", "headUrl" to "/h.png")
        Seed.pair(1, 2)
        Seed.login(1)
        BaseApplication.db = RoomDB.init(app, "1")
        IMUtil.i().init(app, "wss://im.example:23456/im?token=t1", "wss://im.example:9543/ws", "https://im.example:9543", IceServer("stun:turn.example:3478"))
        IMUtil.i().setUserInfo("1", "v1", "me", "/me.png")
        IMUtil.i().socketCallback(object : SocketResultCallBack() {
            override fun sendMessageSuccess(s: String) { sent += s }
        })
    }

    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * By default the message goes from user 2 to user 1, and from = 1 flips the direction to 2.
     * sendTime is 1000 plus the type, and the id defaults to m<type>.
     */
    private fun message(fromType: Int, type: Int, content: String = """{"nickName":"Bo"}""", from: Long = 2, id: String = "m$type") =
        ImMessage().apply {
            msgId = id; this.fromType = fromType; messageType = type; fromId = from; fromVid = "v$from"
            destId = if (from == 1L) 2 else 1; destVid = "v$destId"; sendTime = 1000L + type; this.content = content
        }

    /**
     * Looks a message up among the first 99 of the conversation with user 2.
     */
    private fun stored(id: String) = db.imMessageDao().getImMessage("2", 0, 99).firstOrNull { it.msgId == id }

    /**
     * A null channel means no FlowBus post is expected; effect stays true when only the post is
     * checked.
     */
    private class Case(val fromType: Int, val type: Int, val channel: String?, val content: String? = null, val effect: () -> Boolean = { true })

    @Test
    fun incomingMessagesGoToTheirTableAndChannel() {
        // The row "mine", sent by user 1, is the target of the cases that mark a message read,
        // confirm sending and delete.
        db.imMessageDao().insert(message(1, 2, from = 1, id = "mine"))
        // fromType, messageType -> channel posted (or none), effect on the tables
        val cases = listOf(2, 3, 16, 29, 30, 31, 311, 44, 45, 307, 308, 310).map { t -> Case(1, t, "IMChatSingleMessage") { stored("m$t") != null } } + listOf(
            Case(1, 32, "ImChatMsgReBack") { stored("m32") != null },
            Case(1, 23, "updateFriend") { stored("m23") == null },
            Case(1, 80, "IMChatAudioVideoRequest") { stored("m80") == null },
            Case(1, 82, "IMChatAudioVideoAnswer"),
            Case(1, 84, "IMChatAudioVideoCall"),
            Case(1, 33, "updateUnread", """{"msgIdArr":["mine"]}""") { stored("mine")!!.unRead == 1 },
            Case(3, 998, "IMChatSendSuccess") { stored("mine")!!.msgSendState == "1" },
            Case(1, 208, "ImChatHeartbeatRead", """{"msgId":"mine"}""") { stored("mine") == null },
            Case(3, 15, "IMMsgOtherLogin"),
            Case(3, 101, "IMMsgDeviceLogin"),
            Case(3, 302, "IMMsgForbidLogin"),
            Case(3, 306, "userInfoModifyResult"),
            Case(3, 36, null, """{"userId":"2"}""") { db.interactionEntityDao().getList().single().messageType == 36 },
            Case(3, 201, null, """{"userId":"2"}""") { db.pairListEntityDao().getList().single().userId == "2" },
            Case(3, 205, null, """{"msgString":"hi"}""") { stored("m205") != null && db.msgSayEntityDao().getMsgSayMeList().single().content == "hi" },
        )
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val heard = CopyOnWriteArrayList<String>()
        // One registration per distinct channel; each hit appends the channel's name, so a case
        // passes once its own channel appears.
        cases.mapNotNull { it.channel }.toSet().forEach { ch -> FlowBus.with<Any>(ch).register(owner) { heard += ch } }
        for (c in cases) {
            // Cleared per case, so a post from the previous case cannot satisfy this wait.
            heard.clear()
            // Type 998 reuses the id "mine" because it confirms that message; every other case
            // gets its own m<type>.
            val m = message(c.fromType, c.type, id = if (c.type == 998) "mine" else "m${c.type}").apply { c.content?.let { content = it } }
            MessageDiversionProcessing.i().process(Gson().toJson(m))
            // Routing posts asynchronously, so the looper is driven until the channel fires, and
            // only then is the table effect checked.
            c.channel?.let { ch -> await { heard.takeIf { ch in it } } }
            assertTrue("type ${c.type}", c.effect())
        }
        // every message but the server's 998 is acknowledged with a 999 carrying its msgId
        val acks = sent.map { JsonParser.parseString(it).asJsonObject }.filter { it["messageType"].asInt == 999 }
            .map { JsonParser.parseString(it["content"].asString).asJsonObject["msgId"].asString }
        // Acks arrive in case order, so the list must equal the cases' ids with 998 left out.
        assertEquals(cases.map { it.type }.filter { it != 998 }.map { "m$it" }, acks)
    }

    @Test
    fun chatAdapterPicksTheProviderOfEachMessageType() {
        val expected = mapOf(2 to ChatTextItemProvider::class, 3 to ChatImageItemProvider::class, 16 to ChatVoiceItemProvider::class,
            29 to ChatLocationItemProvider::class, 30 to ChatVideoItemProvider::class, 31 to ChatReadDelItemProvider::class,
            32 to ChatReBackItemProvider::class, 44 to ChatAudioContentItemProvider::class, 45 to ChatVideoContentItemProvider::class,
            205 to ChatSayHelloItemProvider::class, 307 to ChatTelInfoReqItemProvider::class, 308 to ChatTelInfoRepItemProvider::class,
            310 to ChatTelInfoShowItemProvider::class, 311 to ChatGiftItemProvider::class)
        val adapter = ChatAdapter().apply { setList(expected.keys.map { message(1, it) }) }
        // getItemProvider is reached by reflection with access forced, to ask which provider each
        // view type maps to.
        val provider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.java).apply { isAccessible = true }
        // Each row's messageType is paired with the class of the provider its view type resolves
        // to.
        val chosen = expected.keys.indices.associate { i ->
            adapter.data[i].messageType to provider.invoke(adapter, adapter.getItemViewType(i))!!::class
        }
        assertEquals(expected, chosen)
    }

    @Test
    fun chatOpensForAFriendAndSendsText() {
        db.imFriendEntryDao().insert(ImFriendEntry(null, "/h.png", "Bo", "", 1L, 2L, 2L, "v2", "1", "0"))
        db.imMessageDao().insert(message(1, 2, """{"msgString":"hello"}""", id = "a"))
        val intent = Intent(app, ChatActivity::class.java).putExtra("uid", 2L).putExtra("vid", "v2")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        assertEquals("Bo", chat.binding.tvName.text.toString())
        val rows = chat.binding.rvChat
        // The friend's stored message shows as the single row once loading finishes.
        assertEquals(1, await { rows.adapter?.itemCount?.takeIf { it > 0 } })
        // opening the chat tells the friend that its newest message was read
        val read = sent.map { JsonParser.parseString(it).asJsonObject }.single { it["messageType"].asInt == 33 }
        // The read notice lists only "a", the friend's message, in content.msgIdArr.
        assertEquals("[\"a\"]", JsonParser.parseString(read["content"].asString).asJsonObject["msgIdArr"].toString())

        chat.binding.civChat.getInputEditView().setText("hi there")
        chat.findViewById<TextView>(R.id.tv_chat_input_send)!!.performClick()
        // Sending must produce exactly one messageType 2 frame to user 2, whose content.msgString
        // is the typed text.
        val text = sent.map { JsonParser.parseString(it).asJsonObject }.single { it["messageType"].asInt == 2 }
        assertEquals(listOf("2", "hi there"), listOf(text["destId"].asString, JsonParser.parseString(text["content"].asString).asJsonObject["msgString"].asString))
    }
}
