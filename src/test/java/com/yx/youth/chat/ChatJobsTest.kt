/*
 * Exercises the chat module's screens with user 1 logged in and talking to user 2, set up through
 * Seed and a Room database named after user 1. Outgoing chat messages are caught in sent through
 * the socket callback's sendMessageSuccess. Uploads and API calls are read back from
 * StubServer.RECEIVED, so each test acts on the screen and then checks what reached the socket or
 * the server. File pickers are answered through pick, which returns a select_result list to the
 * activity that asked. Gifts come from buy, which first pays for beans through alipayPays.
 */
package com.yx.youth.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import com.yx.chat.IMUtil
import com.yx.chat.socket.SocketResultCallBack
import com.yx.chat.webrtc.IceServer
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.db.database.RoomDB
import com.yx.db.entry.Dict_ReportType
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.im.R
import com.yx.im.adapter.ChatAdapter
import com.yx.im.dialog.ChatClearDialog
import com.yx.im.dialog.ChatTelInfoTipDialog
import com.yx.im.dialog.ChatTipDialog
import com.yx.im.dialog.SelectChatBgDialog
import com.yx.im.mvvm.viewmodel.ChatReportVm
import com.yx.im.ui.activity.*
import com.yx.im.ui.fragment.ChatInputBtnFragment
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.CleanApp
import stubserver.Seed
import stubserver.StubServer
import stubserver.alipayPays

/** Media, gifts, contact exchange and the chat settings, through the chat screens and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChatJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db by lazy { BaseApplication.db!! }
    /**
     * Copy-on-write, since the socket callback may append from another thread while await reads it
     * on the test thread.
     */
    private val sent = CopyOnWriteArrayList<JsonObject>()

    @get:Rule
    val clean = CleanApp()

    @Before
    fun login() {
        MMKV.initialize(app)
        ToastUtils.init(app, ToastBlackStyle(app))
        // The permissions are granted up front, so pickers and uploads do not stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        Seed.user(1, "nickName" to "me")
        Seed.user(2, "nickName" to "Bo", "headUrl" to "/h.png")
        Seed.pair(1, 2)
        // Seed.login(1) makes user 1 the session, and the Room database is named after that user's
        // id.
        Seed.login(1)
        BaseApplication.db = RoomDB.init(app, "1")
        IMUtil.i().init(app, "wss://im.example:23456/im?token=t1", "wss://im.example:9543/ws", "https://im.example:9543", IceServer("stun:turn.example:3478"))
        IMUtil.i().setUserInfo("1", "v1", "me", "/me.png")
        // Every message the IM layer reports as sent is parsed and kept, so tests can read its
        // messageType and content.
        IMUtil.i().socketCallback(object : SocketResultCallBack() {
            override fun sendMessageSuccess(s: String) { sent += JsonParser.parseString(s).asJsonObject }
        })
        // The friend row for user 2 that the chat and settings screens read. The background test
        // later reads its chatBg from here.
        db.imFriendEntryDao().insert(ImFriendEntry(null, "/h.png", "Bo", "", 1L, 2L, 2L, "v2", "1", "0"))
    }

    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            // Same polling as in the account tests, but with a 25 ms sleep between rounds.
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** The content of the last chat message of this type sent over the socket. */
    private fun sentOf(type: Int) = await { sent.lastOrNull { it["messageType"].asInt == type } }
        .let { JsonParser.parseString(it["content"].asString).asJsonObject }

    private fun chatScreen() = Robolectric.buildActivity(ChatActivity::class.java,
        Intent(app, ChatActivity::class.java).putExtra("uid", 2L).putExtra("vid", "v2")).setup()

    private fun chat() = chatScreen().get()

    private inline fun <reified T : View> popup(a: Activity) =
        await { a.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<T>().lastOrNull() }

    /**
     * Writes a three-byte file into filesDir and returns its path, so the upload has a real file
     * to send.
     */
    private fun file(name: String) = File(app.filesDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path

    /** Picks files in the picker the activity opened for this request code. */
    private fun pick(a: Activity, request: Int, vararg paths: String) {
        // Takes the next activity started for a result, checks its request code, and answers it
        // with RESULT_OK and the paths as select_result.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(request, started.requestCode)
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(*paths)))
    }

    /**
     * The parameters of the last upload request; tests compare its files and module entries with
     * what was sent.
     */
    private fun uploaded() = StubServer.RECEIVED["/youth/uploadImage"]!!.last()

    /**
     * destId is 3 - from, so a message from 1 goes to 2 and one from 2 goes to 1, with vids v1 and
     * v2 to match.
     */
    private fun message(id: String, from: Long, text: String) = ImMessage().apply {
        msgId = id; fromType = 1; messageType = 2; fromId = from; fromVid = "v$from"; destId = 3 - from; destVid = "v$destId"
        sendTime = System.currentTimeMillis(); content = """{"msgString":"$text"}"""
    }

    /** The "+" panel's buttons of a page (0 media and calls, 1 contact details). */
    private fun menu(chat: ChatActivity, page: Int): RecyclerView {
        // The add button is clicked only when expendState is not 1, so a panel that is already
        // open is left as it is.
        if (chat.binding.civChat.expendState != 1) chat.findViewById<View>(R.id.iv_chat_input_add).performClick()
        chat.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_chat_input_menu).setCurrentItem(page, false)
        // After a recreate, older ChatInputBtnFragment instances may remain, so the last fragment
        // whose type argument matches the page is used.
        return await {
            chat.supportFragmentManager.fragments.filterIsInstance<ChatInputBtnFragment>()
                .lastOrNull { it.arguments?.getInt("type") == page }?.view?.findViewById<RecyclerView>(R.id.rv_chat_input)
        }
    }

    /**
     * Waits until the row at position has a view holder, then clicks its item view.
     */
    private fun tap(list: RecyclerView, position: Int) = await { list.findViewHolderForAdapterPosition(position) }.itemView.performClick()

    /** Buys gifts in the shop with beans paid for through Alipay (its notify reaches the server). */
    private fun buy(giftCode: String, num: Int) {
        // Orders a bean package for user 1 and pays the returned order info through alipayPays. It
        // then buys num of the gift with those beans.
        alipayPays(Seed.send(1, "/youthBean", "thaliCode" to "b6", "amount" to "6")["data"].asJsonObject["info"].asString)
        Seed.send(1, "/youth/buyGift", "giftCode" to giftCode, "giftNum" to "$num")
    }

    @Test
    fun albumImageAndBurnAfterReadingPictureAreUploadedAndSent() {
        val screen = chatScreen()
        menu(screen.get(), 0)
        // recreate builds a new activity; from here on the fresh screen is used, and the panel is
        // reopened on it.
        val chat = screen.recreate().get() // a configuration change with the "+" panel open
        // Button 1 of page 0 opens a picker with request code 2; button 5, below, opens one with
        // request code 6.
        tap(menu(chat, 0), 1)
        pick(chat, 2, file("a.jpg"))
        // sentOf waits for the last socket message of the given type and parses its content, which
        // is a JSON string, a second time.
        val image = sentOf(3)
        assertEquals(uploaded()["files"], image["fileUrl"].asString)
        // The album upload was sent with module 0.
        assertEquals("0", uploaded()["module"])
        tap(menu(chat, 0), 5)
        pick(chat, 6, file("secret.png"))
        val burn = sentOf(31)
        // The type-31 message carries the uploaded file's URL and the text [图片] as its msgString.
        assertEquals(listOf(uploaded()["files"], "[图片]"), listOf(burn["fileUrl"].asString, burn["msgString"].asString))
    }

    @Test
    fun giftIsRefusedUntilOneIsHeldThenPlaysAndIsSent() {
        val chat = chat()
        // Opens the emoji panel, switches to gifts, selects the first gift and presses its send
        // button.
        fun send() {
            chat.findViewById<View>(R.id.iv_chat_input_emoji).performClick()
            chat.findViewById<View>(R.id.iv_panel_gift).performClick()
            val rose = await { chat.findViewById<RecyclerView>(R.id.epv_gift).findViewHolderForAdapterPosition(0) }.itemView
            rose.findViewById<View>(com.yx.emoji.R.id.ll_item_gift).performClick()
            rose.findViewById<View>(com.yx.emoji.R.id.tv_item_gift_send).performClick()
        }
        send()
        // With no gift held, the tip dialog offers to buy one; cancel closes it without buying.
        assertEquals("你的礼物不足，是否购买？", popup<ChatTipDialog>(chat).findViewById<android.widget.TextView>(R.id.tv_chat_tip_content).text.toString())
        popup<ChatTipDialog>(chat).findViewById<View>(R.id.tv_cancel).performClick()
        buy("g01", 1)
        send()
        assertEquals("g01", sentOf(311)["giftId"].asString)
        // The server got the gift code, the count 1 and the partner's id as destId.
        assertEquals(mapOf("giftCode" to "g01", "giftNum" to "1", "destId" to "2"), StubServer.RECEIVED["/youth/giveGift"]!!.last())
    }

    @Test
    fun failedGiftIsResentAsAGift() {
        // User 1's own type-311 message, stored with msgSendState 2 and a g01 gift in its content.
        db.imMessageDao().insert(message("g1", 1, "").apply { messageType = 311; msgSendState = "2"; content = """{"giftId":"g01"}""" })
        val chat = chat()
        val rows = chat.binding.rvChat.adapter as ChatAdapter
        await { rows.data.takeIf { it.isNotEmpty() } }
        // Creates and binds the first row by hand instead of waiting for the RecyclerView to lay
        // it out. The click then goes to the fail icon inside the own-message part.
        val row = rows.createViewHolder(chat.binding.rvChat, rows.getItemViewType(0)).also { rows.bindViewHolder(it, 0) }.itemView
        row.findViewById<ViewGroup>(R.id.ll_item_chat_view_my).findViewById<View>(R.id.iv_send_fail).performClick()
        assertEquals("g01", sentOf(311)["giftId"].asString)
    }

    @Test
    fun contactDetailsCostThreeRosesAndAreSentAsACard() {
        Seed.send(2, "/youth/setContact", "contact1" to "yx200", "contact2" to "wx200", "priv" to "2") // the partner shows them for roses
        val chat = chat()
        tap(menu(chat, 1), 0)
        // With no roses, the first tap gets the tip dialog, which is cancelled. After buying three
        // g01, the second tap shows the confirm dialog.
        popup<ChatTipDialog>(chat).findViewById<View>(R.id.tv_cancel).performClick()
        buy("g01", 3)
        tap(menu(chat, 1), 0)
        popup<ChatTelInfoTipDialog>(chat).findViewById<View>(R.id.tv_confirm).performClick()
        val card = sentOf(310)
        // The card carries the partner's id and both contact details the partner set.
        assertEquals(listOf("2", "yx200", "wx200"), listOf("userId", "yxNo", "wxNo").map { card[it].asString })
    }

    @Test
    fun settingsSetTheNudgeAndBackgroundAndClearTheHistory() {
        db.imMessageDao().insert(message("m1", 2, "hello"))
        val s = Robolectric.buildActivity(ChatSettingsActivity::class.java, Intent(app, ChatSettingsActivity::class.java).putExtra("uid", 2L)).setup().get()
        assertEquals("Bo", s.binding.tvName.text.toString())
        s.binding.tvSetPai.performClick()
        val pai = Robolectric.buildActivity(ChatSetPaiActivity::class.java, shadowOf(s).nextStartedActivity).setup().get()
        pai.binding.etContent.setText(" 拍了拍我的头 ")
        // The search editor action saves the nudge text, and the server receives it with the
        // surrounding spaces trimmed.
        pai.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { pai.isFinishing.takeIf { it } }
        assertEquals("拍了拍我的头", StubServer.RECEIVED["/youth/setClap"]!!.last()["clap"])

        s.binding.tvSetBg.performClick()
        popup<SelectChatBgDialog>(s).findViewById<View>(R.id.tv_chat_bg_pic).performClick()
        // The picture option opens a picker with request code 100, answered here with bg.jpg.
        pick(s, 100, file("bg.jpg"))
        // chatBg is polled until it is non-empty, because the upload and the database write finish
        // after the pick.
        val bg = await { db.imFriendEntryDao().getFriendById("2").chatBg?.ifEmpty { null } }
        assertEquals(uploaded()["files"], bg)

        s.binding.tvClearRecord.performClick()
        popup<ChatClearDialog>(s).findViewById<View>(R.id.tv_confirm).performClick()
        // Clearing leaves nothing in the query for user 2 used here.
        assertTrue(db.imMessageDao().getImMessage("2", 0, 99).isEmpty())
    }

    @Test
    fun historySearchLooksThroughThePartnersMessages() {
        db.imMessageDao().insert(message("m1", 2, "see you at five"))
        db.imMessageDao().insert(message("m2", 1, "ok"))
        val a = Robolectric.buildActivity(ChatRecordSearchActivity::class.java, Intent(app, ChatRecordSearchActivity::class.java).putExtra("userId", "2")).setup().get()
        // Both stored messages, one from each side, are listed before any search.
        assertEquals(2, a.binding.rvRecord.adapter!!.itemCount)
        a.binding.etSearch.setText("five")
        a.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // A search that matches shows no toast; only "bye", which matches nothing, shows one.
        assertNull(ShadowToast.getTextOfLatestToast())
        a.binding.etSearch.setText("ok")
        a.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertNull(ShadowToast.getTextOfLatestToast())
        a.binding.etSearch.setText("bye")
        a.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("没有搜索到聊天结果", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportingThePartnerSendsTheChosenTypeWithPictures() {
        db.dictReportTypeDao().insert(listOf(Dict_ReportType().apply { youthLabel = "3"; youthText = "诈骗" }))
        val r = Robolectric.buildActivity(ChatReportActivity::class.java, Intent(app, ChatReportActivity::class.java).putExtra("userId", 2L)).setup().get()
        // The first row is the single report type inserted above, whose text the send screen shows
        // as its title.
        tap(r.binding.rvReport, 0)
        val send = Robolectric.buildActivity(ChatReportSendActivity::class.java, shadowOf(r).nextStartedActivity).setup().get()
        assertEquals("诈骗", send.binding.tvTitle.text.toString())
        tap(send.binding.rvPic, 0)
        pick(send, 100, file("proof.jpg"))
        // Waits for the picture's upload result, so the report that follows can carry its URL.
        await { androidx.lifecycle.ViewModelProvider(send)[ChatReportVm::class.java].uploadFileRes.value }
        // The report picture's upload went with module 3.
        assertEquals("3", uploaded()["module"])
        send.binding.etSend.setText("对方冒充客服要求我转账付款")
        send.binding.tvSend.performClick()
        await { send.isFinishing.takeIf { it } }
        val report = StubServer.RECEIVED["/youth/anonymousReport"]!!.last()
        // The report carries the partner's id, the type's key 3 and the uploaded files.
        assertEquals(listOf("2", "3", uploaded()["files"]), listOf(report["reportId"], report["reportType"], report["reportImages"]))
    }
}
