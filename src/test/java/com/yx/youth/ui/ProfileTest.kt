/*
 * Drives the profile edit, "mine" overview and contacts screens under Robolectric against
 * StubServer, and checks both what the screens render and what the server or the Room database
 * ends up holding. Server-side users, pairs, blocks and feeds are seeded through Seed, and local
 * friends are inserted straight through the friend DAO. The @Before method logs in as user 77 and
 * installs this class's database as BaseApplication.db, so the app code and the asserts share one
 * database. Asynchronous results are polled with await. Lists are read with texts, which forces a
 * layout so the RecyclerView binds its rows.
 */
package com.yx.youth.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.tencent.mmkv.MMKV
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.db.database.RoomDB
import com.yx.db.entry.Dict_SuperiorityM
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.R
import com.yx.youth.adapter.UserInfoPicAdapter
import com.yx.youth.application.AppApplication
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.ui.activity.ContactsNoteActivity
import com.yx.youth.ui.activity.ContactsRecoverActivity
import com.yx.youth.ui.activity.SearchContactsActivity
import com.yx.youth.ui.activity.SelectLabActivity
import com.yx.youth.ui.activity.UserHeightActivity
import com.yx.youth.ui.activity.UserInfoEditActivity
import com.yx.youth.ui.activity.UserIntroduceActivity
import com.yx.youth.ui.fragment.ContactsFragment
import com.yx.youth.ui.fragment.MessageInteractionGetFragment
import com.yx.youth.ui.fragment.MineFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowEnvironment
import stubserver.CleanApp
import stubserver.Seed
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** My profile, my overview and my contacts, through the screens, the local DB and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ProfileTest {
    /**
     * A getter rather than a stored value, so each access returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test opens this database again
     * under the same id as the user seeded in login. The !! fails the test at construction if init
     * returns null.
     */
    private val db = RoomDB.init(RuntimeEnvironment.getApplication(), "77")!!
    /**
     * Fetches the DAO again on each access from the same db that login hands to BaseApplication.
     */
    private val friends get() = db.imFriendEntryDao()

    @get:Rule
    val clean = CleanApp()

    @Before
    fun login() {
        ToastUtils.init(app, ToastBlackStyle(app))
        MMKV.initialize(app)
        // App code that reads BaseApplication.db now works on the same database the asserts query
        // through db and friends.
        BaseApplication.db = db
        // The nick set here is the text the edit tests wait for before they act, because it only
        // shows once the profile has loaded from the server.
        Seed.user(77, "nickName" to "小明", "sex" to 1, "age" to 20, "constellation" to "5")
        Seed.login(77)
    }

    /**
     * Polls up to 200 times. Each round advances the main looper by 100 ms of virtual time, runs
     * the probe, and returns its first non-null value; otherwise it sleeps 20 ms of real time so
     * work on other threads can progress. The worst case is about 4 s of real time and 20 s of
     * looper time before the AssertionError. Callers turn a false condition into null with takeIf
     * so it keeps polling.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * setup() takes the bare activity through create, start and resume. commitNow attaches the
     * fragment into android.R.id.content synchronously, so the fragment's binding is usable as
     * soon as this returns. The activity is returned so callers can read the intents it started.
     */
    private fun host(f: Fragment): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
    }

    /** The texts of a view id in the rows the list shows. */
    private fun RecyclerView.texts(id: Int): List<String> {
        // Idles first so pending adapter updates are applied before measuring.
        shadowOf(Looper.getMainLooper()).idle()
        // A fixed 1080 by 6000 exact size makes the RecyclerView create views for every row that
        // fits in 6000 px; rows beyond that height are not read. mapNotNull skips rows without the
        // given id.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Opens the screen [host] started for a result, lets [act] work it, and hands its result back. */
    private fun <A : Activity> forResult(host: Activity, cls: Class<A>, act: (A) -> Unit) {
        // Requires that the preceding click started an activity for result; otherwise there is no
        // intent and this step throws.
        val request = shadowOf(host).nextStartedActivityForResult.intent
        // Builds the target screen from the very request intent, so it sees the extras the host
        // put in.
        val a = Robolectric.buildActivity(cls, request).setup().get()
        act(a)
        // Delivers the target's result code and intent back through the original request, which
        // reaches the host's onActivityResult.
        shadowOf(host).receiveResult(request, shadowOf(a).resultCode, shadowOf(a).resultIntent)
    }

    /** The friend with this id as the server answers the user's friend list. */
    private fun server(id: String) = Seed.send(77, "/youth/getMyFriends")["data"].asJsonArray.map { it.asJsonObject }.single { it["id"].asString == id }

    /**
     * black and remove stay null unless given. In
     * contactsAreSortedIntoTabsAndFoundByRemarkOrNickname, remove = 1 puts a friend in the third
     * tab and black = 1 puts one in the fourth.
     */
    private fun friend(id: Long, nick: String, mark: String? = null, black: Int? = null, remove: Int? = null) =
        friends.insert(ImFriendEntry(null, "http://static.example/$id.jpg", nick, mark, 1L, id, id, "v$id", "0", "0", black, remove))

    @Test
    fun editedIntroHeightAndNewPhotoAreSavedAndShownAgain() {
        // Registers the cache dir as external storage and grants storage and camera permissions
        // before the photo slot is tapped.
        ShadowEnvironment.addExternalDir(app.cacheDir.path)
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")
        // Writes a real 4 by 4 PNG file whose path is handed back as the picked photo.
        val photo = File(app.cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val edit = Robolectric.buildActivity(UserInfoEditActivity::class.java).setup().get()
        await { edit.binding.tvEditNick.text.toString().takeIf { it == "小明" } }
        edit.binding.llUserInfoIntroduce.performClick()
        forResult(edit, UserIntroduceActivity::class.java) {
            // The surrounding spaces are checked at the end: the request must carry the trimmed
            // text as sign.
            it.binding.etUserIntroduce.setText(" 爱爬山 ")
            it.binding.includeCommonTitle.tvBtn1.performClick()
        }
        edit.binding.llUserInfoHeight.performClick()
        forResult(edit, UserHeightActivity::class.java) {
            it.binding.etUserHeight.setText("170")
            it.binding.includeCommonTitle.tvBtn1.performClick()
        }
        // Slot 0 of the photo list starts a picker for result. Its answer is faked below with a
        // "select_result" list holding the file path.
        edit.binding.rvUserInfoPic.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = shadowOf(edit).nextStartedActivityForResult.intent
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, android.content.Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        val pics = edit.binding.rvUserInfoPic.adapter as UserInfoPicAdapter
        // Confirm is pressed only once slot 0 holds an http URL, meaning the upload has answered.
        await { pics.data[0].image.takeIf { it.startsWith("http") } }
        edit.binding.tvEditConfirm.performClick()
        await { edit.isFinishing.takeIf { it } }
        // Reads the last body posted to editMyEditInfo: sign is trimmed, and height is "170"
        // without a unit.
        assertEquals(listOf("爱爬山", "170"), StubServer.RECEIVED["/youth/editMyEditInfo"]!!.last().let { listOf(it["sign"], it["height"]) })

        // A fresh edit screen reloads everything from the server. The height comes back with a
        // "cm" suffix, and slot 0 holds the uploaded URL with status 3.
        val again = Robolectric.buildActivity(UserInfoEditActivity::class.java).setup().get()
        await { again.binding.tvEditIntroduce.text.toString().takeIf { it == "爱爬山" } }
        assertEquals("170cm", again.binding.tvEditHeight.text.toString())
        val shown = (again.binding.rvUserInfoPic.adapter as UserInfoPicAdapter).data[0]
        assertEquals("http://static.example/youth/1/me.png" to 3, shown.image to shown.status)
    }

    @Test
    fun photosPickedForTwoSlotsBeforeTheFirstUploadAnswersStayInTheirSlots() {
        ShadowEnvironment.addExternalDir(app.cacheDir.path)
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")
        val edit = Robolectric.buildActivity(UserInfoEditActivity::class.java).setup().get()
        await { edit.binding.tvEditNick.text.toString().takeIf { it == "小明" } }
        listOf("a.png", "b.png").forEachIndexed { slot, name ->
            val photo = File(app.cacheDir, name).apply {
                outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // laid out without idling the main looper, where the first upload's answer would land
            edit.binding.rvUserInfoPic.run {
                // Measures and lays out by hand, without texts, so the holder for the current slot
                // exists while the first upload's answer is still queued.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 6000)
                findViewHolderForAdapterPosition(slot)!!.itemView.performClick()
            }
            val picker = shadowOf(edit).nextStartedActivityForResult.intent
            shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, android.content.Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        }
        // The asserted order ties each upload answer to the slot that was tapped: a.png stays in
        // slot 0 and b.png in slot 1.
        val pics = edit.binding.rvUserInfoPic.adapter as UserInfoPicAdapter
        assertEquals(listOf("http://static.example/youth/1/a.png", "http://static.example/youth/1/b.png"),
            await { pics.data.take(2).map { it.image }.takeIf { it.all { image -> image.startsWith("http") } } })
    }

    @Test
    fun tappingATagOpensTheLabelPickerWithMyLabelsChosen() {
        // Sets the logged-in user's sex to "1" before the edit screen opens.
        BaseApplication.loginUser!!.sex = "1"
        // Local dictionary rows link the label codes s1, s2 and s3 to their texts. The profile
        // seeded next names only s1 and s2, so exactly those two texts are expected.
        db.dictSuperiorityMDao().insert(listOf("s1" to "阳光", "s2" to "幽默", "s3" to "稳重").map { (l, t) ->
            Dict_SuperiorityM().apply { youthLabel = l; youthText = t }
        })
        Seed.send(77, "/youth/editMyEditInfo", "nickName" to "小明", "superiority" to "s1,s2")
        val edit = Robolectric.buildActivity(UserInfoEditActivity::class.java).setup().get()
        val tags = edit.binding.rvUserInfoTag
        // Waits until both tags are shown, which means the profile has loaded and the codes have
        // been resolved.
        await { tags.texts(R.id.tv_item_lab).takeIf { it.size == 2 } }
        tags.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The label picker is confirmed without changes, so the same two labels must still show
        // afterwards.
        forResult(edit, SelectLabActivity::class.java) { it.binding.includeCommonTitle.tvBtn1.performClick() }
        assertEquals(listOf("阳光", "幽默"), tags.texts(R.id.tv_item_lab))
    }

    @Test
    fun overviewShowsMyCountsPraisesAndBothLikeListsAndAPraiseReachesTheInteractionList() {
        Seed.user(5, "nickName" to "阿花")
        Seed.user(6, "nickName" to "小刚")
        Seed.user(8, "nickName" to "小美")
        // Seeds user 5's swipe on 77. Its effect is asserted later: "阿花" appears in the like-me
        // list.
        Seed.slide(5, 77, 2)
        Seed.send(77, "/youth/addFeed", "text" to "周末爬山", "priv" to "1")
        // The feed id is read back from the first entry of 77's own feed list and used both for
        // the praise and for the interaction assert.
        val feed = Seed.send(77, "/youth/getMyFeedList")["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["feedId"].asString
        AppApplication.IMInit(BaseApplication.loginUser!!)
        // The praise is sent only after 77 is online, so that its notice can arrive over IM and be
        // stored locally.
        await { Seed.online(77).takeIf { it } }
        Seed.send(6, "/youth/doPraise", "feedId" to feed)
        // 77 swipes user 8, which the like list must then show as "小美".
        runBlocking { apiService.swipeUser("8", 2) }
        val mine = MineFragment()
        host(mine)
        val rv = mine.binding.rvMy
        await { rv.texts(R.id.tv_mine_name).takeIf { it == listOf("小明") } }
        // One praise, one liked user and one user who likes 77 give the three counters "1", "1"
        // and "1".
        assertEquals(listOf("1", "1", "1"), listOf(R.id.tv_zan_num, R.id.tv_like_num, R.id.tv_likeme_num).map { rv.texts(it).single() })
        assertEquals(listOf("小刚"), await { rv.texts(R.id.tv_name).ifEmpty { null } })
        assertEquals(listOf("周末爬山", "刚刚"), listOf(R.id.tv_item_text, R.id.tv_time).map { rv.texts(it).single() })
        // Switches the overview list to 77's likes; tv_likeme below switches it to those who like
        // 77.
        rv.findViewById<View>(R.id.tv_like).performClick()
        assertEquals(listOf("小美"), await { rv.texts(R.id.tv_item_name).ifEmpty { null } })
        rv.findViewById<View>(R.id.tv_likeme).performClick()
        await { rv.texts(R.id.tv_item_name).takeIf { it == listOf("阿花") } }
        // The praise arrives as exactly one local interaction row. Its type 38, the feed id and
        // the praiser's vid "v6" are asserted together.
        val got = await { db.interactionEntityDao().getList().singleOrNull() }
        assertEquals(listOf(38, feed, "v6"), listOf(got.messageType, got.oid, got.vid))
        // The interaction list is read from the same local row and shows the praiser's nick with
        // its content text.
        val interactions = MessageInteractionGetFragment().also { host(it) }.binding.rvMessageInteraction
        assertEquals(listOf("小刚", "赞了你的动态"), listOf(R.id.tv_name, R.id.tv_content).map { interactions.texts(it).single() })
    }

    @Test
    fun contactsAreSortedIntoTabsAndFoundByRemarkOrNickname() {
        friend(21, "阿强")
        friend(22, "小李", mark = "同事老李")
        friend(23, "小王", remove = 1)
        friend(24, "小赵", black = 1)
        val contacts = ContactsFragment()
        val a = host(contacts)
        val tabs = contacts.binding.tlContacts.getChildAt(0) as ViewGroup
        // Taps tabs 0 to 3 in turn and reads the sorted names of each. Friend 22 shows under its
        // remark instead of its nick. Tab 0 holds the plain friends, tab 1 only the remarked one,
        // tab 2 the removed one and tab 3 the blocked one.
        val shown = (0..3).map { tabs.getChildAt(it).performClick(); contacts.binding.rvContacts.texts(R.id.tv_item_contacts_name).sorted() }
        assertEquals(listOf(listOf("同事老李", "阿强"), listOf("同事老李"), listOf("小王"), listOf("小赵")), shown)

        contacts.binding.llContactsSearchTip.performClick()
        // The search screen is built from the intent the contacts host just started.
        val search = Robolectric.buildActivity(SearchContactsActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        search.binding.etContacts.setText("老李")
        // The remark text finds friend 22.
        assertEquals(listOf("同事老李"), search.binding.rvContacts.texts(R.id.tv_item_contacts_name))
        search.binding.etContacts.setText("小")
        // "小" lists the removed and the blocked friends, but not 22, which shows under its remark
        // although its nick starts with "小".
        assertEquals(listOf("小王", "小赵"), search.binding.rvContacts.texts(R.id.tv_item_contacts_name).sorted())
    }

    @Test
    fun afterReLoginAnEmptyContactListIsFetchedFromTheServerKeepingBlocks() {
        // 32 is seeded but never paired, so it must not appear.
        Seed.user(31, "nickName" to "老周", "headUrl" to "")
        Seed.user(32, "nickName" to "路人")
        Seed.user(33, "nickName" to "老吴", "headUrl" to "h")
        Seed.pair(77, 31)
        Seed.pair(77, 33)
        // Of the two paired users, 33 is also blocked by 77, so it must land in the blocked tab.
        Seed.block(77, 33)
        val contacts = ContactsFragment()
        host(contacts)
        // The local friend table is empty at this point. Posting loginSuccess is what makes the
        // fragment fetch the list from the server.
        FlowBus.with<String>("loginSuccess").post(GlobalScope, "")
        await { contacts.binding.rvContacts.texts(R.id.tv_item_contacts_name).takeIf { it == listOf("老周") } }
        // The fetched friend is stored locally with the vid "v31".
        assertEquals("v31", friends.getFriendById("31").vid)
        (contacts.binding.tlContacts.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        assertEquals(listOf("老吴"), contacts.binding.rvContacts.texts(R.id.tv_item_contacts_name))
    }

    @Test
    fun contactIsUnpairedRecoveredRemarkedAndUnblocked() {
        Seed.user(41, "nickName" to "小林", "age" to 22, "constellation" to "3")
        Seed.user(42, "nickName" to "小陈")
        Seed.pair(77, 41)
        Seed.pair(77, 42)
        Seed.block(77, 42)
        friend(41, "小林")
        friend(42, "小陈", black = 1)
        val contacts = ContactsFragment()
        val a = host(contacts)
        val rv = contacts.binding.rvContacts
        // Finds the visible row showing name, opens its more menu, idles so the menu is shown,
        // then taps option by id in the host activity. If the name is missing, the error carries
        // the visible names, the child count and the adapter count.
        fun more(name: String, option: Int) {
            val t = rv.texts(R.id.tv_item_contacts_name)
            val row = (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_item_contacts_name)?.text?.toString() == name } ?: error("$t ${rv.childCount} ${rv.adapter!!.itemCount}")
            row.findViewById<View>(R.id.iv_item_contacts_more).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            a.findViewById<View>(option).performClick()
        }
        val tabs = contacts.binding.tlContacts.getChildAt(0) as ViewGroup
        more("小林", R.id.tv_contacts_un_pair)
        // Unpairing must set isRemove to 1 both locally and in the server's friend list, and move
        // the contact to tab 2.
        await { friends.getFriendById("41").isRemove?.takeIf { it == 1 } }
        assertEquals(1, server("41")["isRemove"].asInt)
        tabs.getChildAt(2).performClick()
        await { rv.texts(R.id.tv_item_contacts_name).takeIf { it == listOf("小林") } }

        more("小林", R.id.tv_contacts_recover)
        // Recovery runs in its own screen, started from the contacts host. Confirming must reset
        // the local isRemove to 0.
        val recover = Robolectric.buildActivity(ContactsRecoverActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        await { recover.binding.tvName.text.toString().takeIf { it == "小林" } }
        recover.binding.tvConfirm.performClick()
        await { recover.isFinishing.takeIf { it } }
        assertEquals(0, friends.getFriendById("41").isRemove)

        tabs.getChildAt(0).performClick()
        await { rv.texts(R.id.tv_item_contacts_name).takeIf { it == listOf("小林") } }
        more("小林", R.id.tv_contacts_note)
        val note = Robolectric.buildActivity(ContactsNoteActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // The remark is typed with spaces and must be stored trimmed both locally and on the
        // server.
        note.binding.etNoteNote.setText(" 老同学 ")
        note.binding.tvNoteConfirm.performClick()
        await { note.isFinishing.takeIf { it } }
        assertEquals("老同学" to "老同学", friends.getFriendById("41").markName to server("41")["markName"].asString)

        tabs.getChildAt(3).performClick()
        // Option tv_contacts_remove on a blocked contact sets the local isBlack to 2. The contact
        // then shows in tab 0 beside 41, which is listed under its new remark.
        more("小陈", R.id.tv_contacts_remove)
        await { friends.getFriendById("42").isBlack?.takeIf { it == 2 } }
        tabs.getChildAt(0).performClick()
        assertEquals(listOf("小陈", "老同学"), rv.texts(R.id.tv_item_contacts_name).sorted())
        // The server must have received setBlack for 42 with blackType "2".
        assertTrue(StubServer.RECEIVED["/youth/setBlack"]!!.contains(mapOf("likeId" to "42", "blackType" to "2")))
    }
}
