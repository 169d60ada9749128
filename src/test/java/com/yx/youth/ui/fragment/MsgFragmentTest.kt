/*
 * Checks the message list and its links to contacts and chat, with the fragments hosted in a plain
 * activity and a Room database opened under id 7. The first test works from local rows only, and
 * unread totals reach it through the unreadMsgNum bus event. The second seeds a pair on the stub
 * server, opens the chat from a row, unpairs, and then reads the contacts tab and the recorded
 * delMyFriend request.
 */
package com.yx.youth.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.app.base.utils.FlowBus
import com.yx.db.database.RoomDB
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.MessageEntivity
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.adapter.MsgListAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CleanApp
import stubserver.Seed
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MsgFragmentTest {
    private val db = RoomDB.init(RuntimeEnvironment.getApplication(), "7")!!

    @get:Rule
    val clean = CleanApp()

    /**
     * Each round runs 100 ms of simulated main-looper time, checks done, then sleeps 20 ms of real
     * time for background work; after 200 rounds it fails.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun conversationsComeFromTheLocalDbAndClearMarksThemRead() {
        // Logged in locally only; this test reads nothing from the stub server.
        BaseApplication.loginUser = LoginEntivity().apply { userId = "7"; token = "t" }
        BaseApplication.db = db
        // The unread total of 3 expected below matches 2 + 1 from the last arguments of these two
        // rows.
        db.messageEntryDao().insert(MessageEntivity(null, null, "v8", "hi", null, "Bo", 2, 1, 2000L, 8, 2))
        db.messageEntryDao().insert(MessageEntivity(null, null, null, "notice", null, "", 193, 3, 1000L, 0, 1))
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        // Collects every posted unread count in order; only the latest is checked.
        val unread = CopyOnWriteArrayList<Int>()
        FlowBus.with<Int>("unreadMsgNum").register(activity) { unread += it }
        val fragment = MsgFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        await { unread.lastOrNull() == 3 }
        // Both rows are listed, the type 2 row first.
        assertEquals(listOf(2, 193), (fragment.binding.rvMsgList.adapter as MsgListAdapter).data.map { it.messageType })
        fragment.binding.ivMsgClear.performClick()
        await { unread.lastOrNull() == 0 }
        // Clearing zeroes the count stored for partner 8.
        assertEquals(0, db.messageEntryDao().getItem(8).messageNum)
    }

    @Test
    fun aChatRowOpensTheChatWithThePartnersOnlineTimeAndUnpairingListsTheFriendUnderRemovedContacts() {
        Seed.user(7)
        Seed.user(8, "nickName" to "Bo")
        Seed.pair(7, 8)
        // Three hours back: 3 × 3,600,000 = 10,800,000 ms.
        val seen = System.currentTimeMillis() - 3 * 3600_000
        Seed.lastOnline(8, seen)
        Seed.login(7)
        BaseApplication.db = db
        db.messageEntryDao().insert(MessageEntivity(null, null, "v8", "hi", null, "Bo", 2, 1, 2000L, 8, 0))
        // Friend 8 is stored locally as well.
        db.imFriendEntryDao().insert(ImFriendEntry(null, null, "Bo", null, 1L, 8, 8, "v8", "0", "0", null, null))
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val msg = MsgFragment()
        val contacts = ContactsFragment()
        // After both fragments attach, the third tab of tlContacts is selected; the unpaired
        // friend must show up there.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, msg).add(android.R.id.content, contacts).commitNow()
        (contacts.binding.tlContacts.getChildAt(0) as ViewGroup).getChildAt(2).performClick()

        // Row 1 is the chat with 8.
        await { msg.binding.rvMsgList.findViewHolderForAdapterPosition(1) != null }
        msg.binding.rvMsgList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_item_msg).performClick()
        // The intent the row started is built into ChatActivity.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The chat header shows the partner's last online time as three hours ago.
        await { chat.binding.tvTime.text.toString() == "3小时前" }
        // The friend's createTime is updated to that time.
        assertEquals(seen, db.imFriendEntryDao().getFriendById("8").createTime)
        msg.binding.rvMsgList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_unpair).performClick()
        // After unpairing, the contacts tab lists Bo.
        await { contacts.contactsAdapter.data.map { it.nickName } == listOf("Bo") }
        assertEquals("8", StubServer.RECEIVED["/youth/delMyFriend"]!!.last()["likeId"])
    }
}
