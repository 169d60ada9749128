/*
 * Exercises the per-user Room database from RoomDB.init through each DAO: insert, replace, update,
 * query and delete, and the opening of a version-6 file. Databases are cached per user id in
 * opened, so one test can hold several at once, and all of them are closed after each test.
 * Several checks rely on conflict rules: inserting a row whose key matches an existing one
 * replaces it instead of adding a second row.
 */
package com.yx.db

import android.database.sqlite.SQLiteDatabase
import com.yx.db.database.AppDatabase
import com.yx.db.database.RoomDB
import com.yx.db.entry.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomDBTest {
    private val app = RuntimeEnvironment.getApplication()
    private val opened = HashMap<String, AppDatabase>()
    /**
     * Opening the same user twice returns the cached instance; a different user id opens a
     * separate database, as the user 2 lookup below shows.
     */
    private fun db(user: String = "1") = opened.getOrPut(user) { RoomDB.init(app, user)!! }

    @After
    fun close() = opened.values.forEach { it.close() }

    @Test
    fun friendsAndBlacklistStayInTheirUsersFile() {
        val dao = db().imFriendEntryDao()
        dao.insert(ImFriendEntry(null, "h", "nick", null, 1L, 7L, 7L, "v7", "1", "2"))
        val friend = dao.getFriendById("7")
        friend.isBlack = 1
        dao.insert(friend) // same uid: replaces
        assertEquals(1, dao.getAllFriend().size)
        friend.markName = "mark"
        dao.update(friend)
        assertEquals("mark", dao.getFriendById("7").getName())
        assertNull(db("2").imFriendEntryDao().getFriendById("7"))
        dao.delById("7")
        assertTrue(dao.getAllFriend().isEmpty())

        val black = db().userBlackEntityDao()
        black.insert(UserBlackEntry(null, "9", 0))
        val entry = black.getBlackUserById("9")
        entry.userState = 2
        // Re-inserting with state 2 replaces the row, so one row remains and it has state 2.
        black.insert(entry)
        assertEquals(2, black.getBlackUserState("9"))
        assertEquals(1, black.getAllBlackUser().size)
        black.delById("9")
        // After the delete, the state query returns null, not a default value.
        assertNull(black.getBlackUserState("9"))
    }

    @Test
    fun imMessagesPageNewestFirstAndConversationsList() = runBlocking {
        val dao = db().imMessageDao()
        for (i in 1..3) dao.insert(ImMessage().apply {
            msgId = "m$i"; fromId = if (i == 3) 1L else 8L; destId = if (i == 3) 8L else 1L
            messageType = 2; sendTime = i.toLong()
        })
        // Newest sendTime first, and the second argument counts pages, not rows: page 0 of size 2
        // is m3, m2, and page 1 holds only m1.
        assertEquals(listOf("m3", "m2"), dao.getImMessage("8", 0, 2).map { it.msgId })
        assertEquals(listOf("m1"), dao.getImMessage("8", 1, 2).map { it.msgId })
        assertEquals("m2", dao.getImMessageUnreadByUserId("8").single().msgId)
        // The full record lists all three messages in both directions, newest first.
        assertEquals(listOf("m3", "m2", "m1"), dao.getImMessageRecord("8").map { it.msgId })
        // m3 is the only message user 1 sent, so it is the last one of types 2 or 3 from this
        // side.
        val mine = dao.getLastMyImMessageByUserId("8", listOf(2, 3))
        mine.unRead = 1
        dao.update(mine)
        assertEquals(1, dao.getImMessageByMsgId("m3").unRead)
        dao.delById("m3")
        assertNull(dao.getImMessageByMsgId("m3"))
        dao.clear("8")
        assertTrue(dao.getImMessage("8", 0, 15).isEmpty())

        val msgs = db().messageEntryDao()
        msgs.insert(MessageEntivity(null, null, "v8", "hi", null, "n", 2, 0, 5L, 8L))
        msgs.insert(MessageEntivity(null, null, "v9", "yo", null, "m", 2, 0, 1L, 9L, isTop = 1))
        msgs.insert(MessageEntivity(null, null, null, "sys", null, "s", 193, 3, 2L, 0L))
        // The row with isTop = 1 (user 9) comes first, ahead of user 8 and the system row.
        assertEquals(listOf(9L, 8L, 0L), msgs.getListDistinctUntilChanged().first().map { it.userId })
        assertEquals("sys", msgs.getSystemMsgList().single().content)
        assertEquals(9L, msgs.getTopList(1).single().userId)
        msgs.delete("8")
        assertNull(msgs.getItem(8L))
        msgs.deleteByMessageType(193)
        assertNull(msgs.getItemByMessageType(193))

        db().pairListEntityDao().insert(MsgPairEntry(null, "8", "v8", "n", null, "hi", 3L))
        assertEquals("hi", db().pairListEntityDao().getList().single().msgString)
        val inter = db().interactionEntityDao()
        inter.insert(InteractionDBEntity(null, "8", "v8", null, "n", 1L, "c", "f1", "2", "2", 36))
        inter.update(inter.getItemById("8").apply { name = "new" })
        assertEquals("new", inter.getList().single().name)
        val say = db().msgSayEntityDao()
        say.insert(MsgSayEntry(userId = 8, sayType = 1))
        say.insert(MsgSayEntry(userId = 9))
        say.update(say.getItemById("8").apply { headUrl = "h" })
        assertEquals("h", say.getMsgSayMeList().single().headUrl)
        assertEquals(9, say.getMsgMySayList().single().userId)
    }

    @Test
    fun likesHelloAndSwipeCountsKeepOneRowPerUser() {
        val likes = db().userLikeEntityDao()
        likes.insert(UserLikeEntry(null, "5", 2, 1L))
        likes.insert(UserLikeEntry(null, "5", 1, 2L)) // the latest swipe on a user wins
        assertEquals(1, likes.getUserLikeById("5").likeState)
        assertEquals(1, likes.getAllUserLike().size)

        val liked = db().likeUserEntityDao()
        liked.insert(LikeUserEntry(id = "5", slideId = "5", nickName = "a", createTime = 1))
        assertEquals("a", liked.getLikeUserById("5").nickName)
        liked.delById("5")
        assertTrue(liked.getAllLikeUser().isEmpty())

        val swipes = db().swiperCountDao()
        swipes.insert(SwiperCountEntry(null, "1", 99, 1L))
        // getByUserid returns a nullable row, so it is asserted non-null before the update.
        swipes.update(swipes.getByUserid("1")!!.apply { count = 98 })
        assertEquals(98, swipes.getByUserid("1")?.count)
        val hello = db().userHelloEntityDao()
        hello.insert(UserHelloEntry(null, "5", 1, 1L))
        assertEquals(1, hello.getHelloUserById("5").msgNum)
    }

    @Test
    fun filterIsReadByLoginUserId() {
        val dao = db().myFilterEntityDao()
        dao.insert(MyFilterEntry(null, 1, 42, "10", "0", "18", "30", "150", "180", "1", "2", "3", null, "1", "0", "1", "0"))
        // The lookup uses 42, the second constructor value, not the first.
        val filter = dao.getMyFilterById("42")
        filter.searchDistance = "50"
        // Inserting the changed row again replaces it, with the same effect as an update.
        dao.insert(filter)
        assertEquals("50", dao.getMyFilterById("42").searchDistance)
        dao.delById("42")
        assertNull(dao.getMyFilterById("42"))
    }

    @Test
    fun savedAccountIsReplacedOnNextLogin() {
        val dao = db().switchAccountDao()
        dao.insert(SwitchAccountEntry(null, 1L, "img", "nick", "acc", "pwd", false, 1L, 0, ""))
        dao.insert(SwitchAccountEntry(null, 1L, "img", "nick", "acc", "pwd2", true, 2L, 0, "p"))
        dao.insert(SwitchAccountEntry(null, 2L, "img", "nick", "acc2", "pwd", false, 1L, 0, ""))
        // Three inserts leave two rows: the second row for user 1 replaced the first, so pwd2 and
        // user 2's pwd remain.
        assertEquals(listOf("pwd", "pwd2"), dao.getList().map { it.pwd }.sorted())
        dao.delete("2")
        // Deleting user 2 leaves user 1's latest row, whose loginState is true.
        assertTrue(dao.getList().single().loginState)
        dao.clear()
        assertTrue(dao.getList().isEmpty())
    }

    @Test
    fun dictionariesAreRefilledAndLookedUpByLabel() {
        val db = db()
        db.dictDoingJobDao().insert(listOf(Dict_DoingJob().apply { youthLabel = "a"; youthText = "A" }))
        db.dictDoingJobDao().insert(listOf(Dict_DoingJob().apply { youthLabel = "a"; youthText = "B" }))
        // A refill with the same label replaces the earlier entry, so the lookup yields B and the
        // table holds one row.
        assertEquals("B", db.dictDoingJobDao().getItem("a").youthText)
        assertEquals(1, db.dictDoingJobDao().get().size)
        db.dictDoingJobDao().clear()
        assertNull(db.dictDoingJobDao().getItem("a"))
        db.dictInterestDao().insert(listOf(Dict_Interest().apply { youthLabel = "i" }))
        db.dictIntentDao().insert(listOf(Dict_Intent().apply { youthLabel = "i" }))
        db.dictSuperiorityFDao().insert(listOf(Dict_SuperiorityF().apply { youthLabel = "f" }))
        db.dictSuperiorityMDao().insert(listOf(Dict_SuperiorityM().apply { youthLabel = "m" }))
        db.dictReportTypeDao().insert(listOf(Dict_ReportType().apply { youthLabel = "r" }))
        assertNotNull(db.dictInterestDao().getItem("i"))
        assertNotNull(db.dictIntentDao().getItem("i"))
        assertNotNull(db.dictSuperiorityFDao().getItem("f"))
        assertNotNull(db.dictSuperiorityMDao().getItem("m"))
        assertEquals(1, db.dictReportTypeDao().get().size)

        val ready = db.net_Interface_Ready_Dao()
        ready.insert(Net_Interface_Ready(null, "", "1", 1, "1", "1", "1", "1", "1", "1"))
        // get returns a single nullable row; update changes its friendVersion in place.
        ready.update(ready.get()!!.apply { friendVersion = 2 })
        assertEquals(2, ready.get()?.friendVersion)
    }

    @Test
    fun version6FileIsMigrated() {
        // The path is the file RoomDB.init opens for user "old"; it is created at version 6 with
        // the six tables holding a single placeholder column.
        val file = app.getDatabasePath("old-db.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            for (t in listOf("ImFriendEntry", "ImMessage", "InteractionDBEntity", "LikeUserEntry", "MsgSayEntry", "MessageEntivity"))
                execSQL("create table $t (x int)")
            version = 6
            close()
        }
        // Opening that file must succeed, and the pair table, which the old file lacks, is usable
        // afterwards.
        val dao = db("old").pairListEntityDao()
        dao.insert(MsgPairEntry(userId = "8"))
        assertEquals("8", dao.getList().single().userId)
    }
}
