/*
 * Drives the home screens under Robolectric against a stub server. Each test seeds users, slides
 * and local rows through Seed and the Room database, then starts a fragment or activity and clicks
 * its views. It then polls with await until the database, the views or the requests recorded in
 * StubServer.RECEIVED by path show the expected result. setUp logs in user 77, seeds users 5 and 6
 * with sex 2 and a type 2 slide from 5 to 77, and grants location. The assertions therefore check
 * both what the app stores and what it sends.
 */
package com.yx.youth.ui.fragment

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.yx.db.database.RoomDB
import com.yx.db.entry.Dict_DoingJob
import com.yx.db.entry.Dict_Intent
import com.yx.db.entry.Dict_Interest
import com.yx.db.entry.Dict_SuperiorityM
import com.yx.db.entry.SwiperCountEntry
import com.lxj.xpopup.XPopup
import com.yx.youth.R
import com.yx.youth.adapter.HomeVideoAdapter
import com.yx.youth.dialog.UserInfoImproveDialog
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.ui.activity.UserInfoImproveActivity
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
import org.robolectric.shadows.ShadowEnvironment
import stubserver.CleanApp
import stubserver.MomentsRoutes
import stubserver.Seed
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** The home tab (cards, video ad, filter, detail sheet, swipe history), a user's full profile and the first-login wizard. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Robolectric's application; the database, the permission grants and the started intents all
     * go through it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened under the same id string as the logged-in user 77; the !! fails the class at
     * construction if init returns null.
     */
    private val db = RoomDB.init(app, "77")!!

    @get:Rule
    val clean = CleanApp()

    @Before
    fun setUp() {
        // Installed before any seeding or screen start, so the app code and the assertions use
        // this one database.
        BaseApplication.db = db
        // User 77 is seeded and logged in first; the cards and the filter below are judged against
        // this profile.
        Seed.user(77, "nickName" to "阿明", "sex" to 1, "age" to 25)
        Seed.login(77)
        // Users 5 and 6 get sex 2, ages 25 and 26 (20 + id), the same constellation, height and
        // address, and a picture path built from the id; they are the two matched cards that
        // card() waits for.
        for ((id, nick) in listOf(5L to "小雨", 6L to "小云")) {
            Seed.user(id, "nickName" to nick, "sex" to 2, "age" to 20 + id, "constellation" to "3",
                "height" to 165, "address" to "广东省深圳市", "youthHeads" to "/1/$id.jpg")
        }
        // User 5 has already slid on 77 with type 2, the type a like sends (see slides("5") in the
        // first test), so liking 5 back makes a pair while 6 stays unpaired.
        Seed.slide(5, 77, 2)
        // Location is granted by default; tests that check a refused move deny it themselves.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Polls up to 200 rounds and returns the first non-null value of get. Each round advances the
     * main looper clock by 100 ms and runs what is due, and the 20 ms real sleep lets background
     * threads and the stub server answer. After about 20 s of simulated time with no value it
     * fails.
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
     * Hosts a bare HomeVideoFragment in a plain activity. commitNow attaches it at once, so
     * binding is usable on return, and the activity is returned because popups are looked up
     * through it.
     */
    private fun home(): Pair<AppCompatActivity, HomeVideoFragment> {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val fragment = HomeVideoFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /** The card at a position, once the list (users matching the filter, then everyone, then the end card) is shown. */
    private fun card(f: HomeVideoFragment, position: Int): View = await {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which is where positions
        // and holders are read.
        val rv = f.binding.vp2HomeVideo.getChildAt(0) as RecyclerView
        // The itemCount check of exactly 3 keeps a holder from a list that has not finished
        // loading from being taken.
        rv.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { rv.adapter!!.itemCount == 3 }
    }

    /**
     * Slide types sent for one liked id, in request order; an empty list means no doSlide request
     * went out for that id.
     */
    private fun slides(id: String) = StubServer.RECEIVED["/youth/doSlide"].orEmpty().filter { it["likeId"] == id }.map { it["slideType"] }

    /**
     * Waits for the pager's list to reach exactly count items and returns its RecyclerView so
     * positions can be clicked.
     */
    private fun cards(f: HomeVideoFragment, count: Int) = await {
        (f.binding.vp2HomeVideo.getChildAt(0) as RecyclerView).takeIf { it.adapter!!.itemCount == count }
    }

    /**
     * Waits for the holder at a position to be bound, then clicks its dislike button.
     */
    private fun dislike(rv: RecyclerView, position: Int) =
        await { rv.findViewHolderForAdapterPosition(position)?.itemView }.findViewById<View>(R.id.iv_like_un).performClick()

    @Test
    fun likingACardWhoLikedMePairsUsAndADislikeIsStored() {
        val (a, f) = home()
        // Card 0 is user 5, the one who already liked 77.
        val first = card(f, 0)
        assertEquals("小雨", first.findViewById<TextView>(R.id.tv_name).text.toString())
        first.findViewById<View>(R.id.iv_like).performClick()
        // the server answers before the like animation moves on to the next card: the clock stands still until then
        repeat(200) { if (db.imFriendEntryDao().getFriendById("5") == null) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }
        // The card's like counter reads 1 once the pair is made.
        assertEquals("1", first.findViewById<TextView>(R.id.tv_like).text.toString())
        assertEquals("小雨", db.imFriendEntryDao().getFriendById("5").nickName)
        // The pairing popup in the activity names the partner.
        assertEquals("小雨", a.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // Exactly one doSlide went out for 5, with type 2.
        assertEquals(listOf("2"), slides("5"))
        // Only after the pair is shown does the pager move on to card 1, user 6.
        await { f.binding.vp2HomeVideo.currentItem.takeIf { it == 1 } }
        card(f, 1).findViewById<View>(R.id.iv_like_un).performClick()
        // Disliking 6 stores likeState 1 locally and sends slide type 1.
        await { db.userLikeEntityDao().getUserLikeById("6")?.takeIf { it.likeState == 1 } }
        assertEquals(listOf("1"), slides("6"))
    }

    @Test
    fun aPairAnsweredAfterTheCardMovedOnIsStoredForTheLikedCard() {
        val (a, f) = home()
        val first = card(f, 0)
        // the like animation ends and the next card shows before the server answers
        Seed.holdingAnswers {
            // The click and 300 ms of simulated time run while the stub holds its reply, so the
            // pager moves before the pair arrives.
            first.findViewById<View>(R.id.iv_like).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        assertEquals(1, f.binding.vp2HomeVideo.currentItem)
        // The friend stored is still 5, the card that was liked, and not card 1 now shown.
        assertEquals("小雨", await { db.imFriendEntryDao().getFriendById("5") }.nickName)
        assertEquals("小雨", a.findViewById<TextView>(R.id.tv_user_name).text.toString())
    }

    @Test
    fun aMoveRefusedForWantOfLocationGoesBackToTheCardShown() {
        // A third matched user makes 4 items: 5, 6, 7 and the end card, so a move from card 1 can
        // still be tried.
        Seed.user(7, "nickName" to "小七", "sex" to 2, "age" to 27, "constellation" to "3", "youthHeads" to "/1/7.jpg")
        val (_, f) = home()
        val rv = cards(f, 4)
        dislike(rv, 0)
        await { f.binding.vp2HomeVideo.currentItem.takeIf { it == 1 } }
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With location denied, the next move is refused.
        shadowOf(app).denyPermissions(*location)
        dislike(rv, 1)
        // Any pending move gets 500 ms of simulated time before the check that the pager stayed on
        // card 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, f.binding.vp2HomeVideo.currentItem)
        // With location back, the same dislike on card 1 moves on to card 2.
        shadowOf(app).grantPermissions(*location)
        dislike(rv, 1)
        await { f.binding.vp2HomeVideo.currentItem.takeIf { it == 2 } }
    }

    @Test
    fun aMoveWithTheSwipeBudgetSpentStaysOnTheCard() {
        // the one swipe left goes on the first card shown
        db.swiperCountDao().insert(SwiperCountEntry(null, "77", 1, 0L))
        val (_, f) = home()
        // The list has 3 items, two users and the end card; the dislike on card 0 finds the budget
        // already spent.
        dislike(cards(f, 3), 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0, f.binding.vp2HomeVideo.currentItem)
    }

    @Test
    fun aReloadedListOpensOnItsFirstCardWithTheSwipeBudgetSpent() {
        // one swipe for the first card shown, one for the move to the second
        db.swiperCountDao().insert(SwiperCountEntry(null, "77", 2, System.currentTimeMillis()))
        val (_, f) = home()
        val rv = cards(f, 3)
        dislike(rv, 0)
        await { f.binding.vp2HomeVideo.currentItem.takeIf { it == 1 } }
        // The adapter's first item is kept by reference; a different object at position 0 means
        // the reloaded reply has been applied.
        val adapter = rv.adapter as HomeVideoAdapter
        val first = adapter.getItem(0)
        // A logoutSuccess event on the bus makes the fragment load its list again.
        FlowBus.with<String>("logoutSuccess").post(GlobalScope, "")
        // the reloaded list's reply brings new cards
        await { adapter.getItem(0).takeIf { it !== first } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The reloaded list shows card 0, and no move follows because the budget is used up.
        assertEquals(0, f.binding.vp2HomeVideo.currentItem)
    }

    @Test
    fun theMatchedListRunningShortOnALaterPageIsFollowedByEveryoneWhereTheUserIs() {
        // Ten more sex 2 users, 10 to 19, join 5 and 6, for 12 matched users in all.
        for (id in 10L..19L) Seed.user(id, "nickName" to "用户$id", "sex" to 2, "age" to 22, "constellation" to "3", "youthHeads" to "/1/$id.jpg")
        // Sex 1, so not in the matched list; shown only once the list falls back to everyone.
        Seed.user(30, "nickName" to "小三十", "sex" to 1, "age" to 30, "constellation" to "3", "youthHeads" to "/1/30.jpg")
        val (_, f) = home()
        // The first matched page fills 10 items, with no end card yet.
        cards(f, 10)
        // Moving to the last loaded card, index 9, makes the fragment load more.
        f.binding.vp2HomeVideo.currentItem = 9
        // the 12 matched, then from everyone (whose first page holds only those) 小三十 and the end card
        val rv = cards(f, 14)
        // Appending does not move the pager off card 9.
        assertEquals(9, f.binding.vp2HomeVideo.currentItem)
        // Position 12 comes right after the 12 matched users at 0 to 11.
        assertEquals("小三十", await { rv.findViewHolderForAdapterPosition(12)?.itemView }.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun aCardSwipedAwayWithoutLocationComesBackOnTheCardScreen() {
        // This test uses HomeFragment, whose cards sit in the plain rvHome RecyclerView rather
        // than a pager.
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val f = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Waits until list holds both seeded users and the first holder is bound.
        val first = await { f.binding.rvHome.findViewHolderForAdapterPosition(0)?.takeIf { f.list.size == 2 } }
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Calls the swipe callback directly, as a like on the first card.
        f.callback.like(activity, first, true)
        // the card is thrown out: with two cards or fewer left the next page is asked for
        await { StubServer.RECEIVED["/userInfoListV2"]!!.last().takeIf { it["page"] == "2" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After the refused like, the card is back in the list ahead of 小云.
        assertEquals(listOf("小雨", "小云"), f.list.map { it.nickName })
        // No doSlide was sent for 5.
        assertEquals(listOf<String?>(), slides("5"))
    }

    @Test
    fun aUsedUpSwipeBudgetPlaysTheVideoAdAndIsRefilled() {
        // A budget of zero, stamped 0L.
        db.swiperCountDao().insert(SwiperCountEntry(null, "77", 0, 0L))
        home()
        // The refill writes count 100 for user 77 once the ad has played.
        await { db.swiperCountDao().getByUserid("77").takeIf { it?.count == 100 } }
    }

    @Test
    fun filterIsSavedOnTheServerAndLocallyAndTheMatchedListReloadsFromPageOne() {
        val (a, f) = home()
        card(f, 0)
        // Counts the list requests so far, so that only those after the filter change are read
        // below.
        val loads = StubServer.RECEIVED["/userInfoListV2"]!!.size
        f.binding.ivHomeFilter.performClick()
        // The default age range 18-40 showing in the filter dialog means it has opened and loaded.
        await { a.findViewById<TextView>(R.id.tv_filter_age)?.text?.toString()?.takeIf { it == "18-40" } }
        // Picks sex 1 and online only, then confirms.
        a.findViewById<View>(R.id.ll_sex_boy).performClick()
        a.findViewById<View>(R.id.ll_filter_online).performClick()
        a.findViewById<View>(R.id.tv_confirm).performClick()
        await { db.myFilterEntityDao().getMyFilterById("77")?.takeIf { it.sex == "1" } }
        val sent = StubServer.RECEIVED["/youth/editUserRole"]!!.last()
        // editUserRole carries sex 1, the age bounds 18 and 40, and onlineUser 1.
        assertEquals(listOf("1", "18", "40", "1"), listOf(sent["sex"], sent["beforeAge"], sent["afterAge"], sent["onlineUser"]))
        // the list had fallen back to everyone (intentFlag 1) once the matched one ran short
        val reload = await { StubServer.RECEIVED["/userInfoListV2"]!!.drop(loads).firstOrNull() }
        // The reload asks for page 1 with intentFlag empty.
        assertEquals(listOf("", "1"), listOf(reload["intentFlag"], reload["page"]))
    }

    @Test
    fun detailSheetShowsTheCardAndSayingHelloCountsAComment() {
        // User 5 sets a sign through the stub, so the detail sheet has text to wait for.
        Seed.send(5, "/youth/editMyEditInfo", "nickName" to "小雨", "sign" to "爱旅行")
        val (a, f) = home()
        val comments = card(f, 0).findViewById<TextView>(R.id.tv_comment)
        val before = comments.text.toString().toInt()
        // Posting position 0 on showHomeInfoDialog opens the detail sheet for card 0.
        FlowBus.with<Int>("showHomeInfoDialog").post(GlobalScope, 0)
        await { a.findViewById<TextView>(R.id.tv_sign)?.text?.toString()?.takeIf { it == "爱旅行" } }
        a.findViewById<View>(R.id.iv_say).performClick()
        await { a.findViewById<EditText>(R.id.et_content) }.setText("你好")
        a.findViewById<View>(R.id.tv_send).performClick()
        // The card's comment counter goes up by exactly one.
        await { comments.text.toString().takeIf { it == "${before + 1}" } }
        val sent = StubServer.RECEIVED["/youth/sayHello"]!!.single()
        // A single sayHello with destId 5, vid v5, the typed text and sourceType 3.
        assertEquals(listOf("5", "v5", "你好", "3"), listOf(sent["destId"], sent["vid"], sent["content"], sent["sourceType"]))
    }

    @Test
    fun fullProfileOpensItsSheetWhereASuperLikeIsSentAlone() {
        // Opened for user 6 with video id v6.
        val intent = Intent(app, UserInfoDetailActivity::class.java).putExtra("userId", "6").putExtra("vid", "v6")
        val a = Robolectric.buildActivity(UserInfoDetailActivity::class.java, intent).setup().get()
        await { a.binding.tvName.text.toString().takeIf { it == "小云" } }
        // The on-screen top-left corner of llHomeInfo, used as the point of a tap.
        val at = IntArray(2).also { a.binding.llHomeInfo.getLocationOnScreen(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and then an up event at that point on vpPic act as a tap that opens the
            // sheet.
            a.binding.vpPic.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0].toFloat(), at[1].toFloat(), 0))
        }
        await { a.findViewById<View>(R.id.iv_like_very) }.performClick()
        await { db.userLikeEntityDao().getUserLikeById("6")?.takeIf { it.likeState == 3 } }
        await { slides("6").takeIf { it.isNotEmpty() } }
        // After the first slide arrives, 500 ms more gives any second request time to show up;
        // exactly one, of type 3, must be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("3"), slides("6"))
    }

    @Test
    fun likingAFullProfileWithoutPicturesWhoLikedMeStoresTheFriend() {
        // No youthHeads, so this profile has no pictures.
        Seed.user(8, "nickName" to "小风", "sex" to 2, "age" to 22)
        // User 8 already liked 77, so a like back makes a pair.
        Seed.slide(8, 77, 2)
        val intent = Intent(app, UserInfoDetailActivity::class.java).putExtra("userId", "8").putExtra("vid", "v8")
        val a = Robolectric.buildActivity(UserInfoDetailActivity::class.java, intent).setup().get()
        await { a.binding.tvName.text.toString().takeIf { it == "小风" } }
        a.binding.ivLike.performClick()
        val friend = await { db.imFriendEntryDao().getFriendById("8") }
        // The stored friend has the nick name and a null headUrl.
        assertEquals(listOf("小风", null), listOf(friend.nickName, friend.headUrl))
    }

    @Test
    fun swipeHistoryComesFromTheServerIsKeptAndOpensAProfile() {
        // A type 2 slide on 6 is recorded on the server before the screen opens, so the history
        // must come from there.
        runBlocking { apiService.swipeUser("6", 2) }
        val (a, f) = home()
        f.binding.ivHomeRecord.performClick()
        val row = await { a.findViewById<RecyclerView>(R.id.rv_swipe_list)?.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("小云", row.findViewById<TextView>(R.id.tv_item_name).text.toString())
        // The history is also saved locally, as a single row for 6.
        assertEquals("6", db.likeUserEntityDao().getAllLikeUser().single().slideId)
        row.performClick()
        val next = shadowOf(a).nextStartedActivity
        // The row click starts the detail activity with userId 6.
        assertEquals(listOf(UserInfoDetailActivity::class.java.name, "6"), listOf(next.component!!.className, next.getStringExtra("userId")))
    }

    @Test
    fun firstLoginWizardSendsTheWholeProfile() {
        // One entry per dictionary, so picking the first row of each list sends its label: 2, 4, 7
        // and 9.
        db.dictIntentDao().insert(listOf(Dict_Intent().apply { youthLabel = "2"; youthText = "找对象" }))
        db.dictSuperiorityMDao().insert(listOf(Dict_SuperiorityM().apply { youthLabel = "4"; youthText = "高冷" }))
        db.dictDoingJobDao().insert(listOf(Dict_DoingJob().apply { youthLabel = "7"; youthText = "程序员" }))
        db.dictInterestDao().insert(listOf(Dict_Interest().apply { youthLabel = "9"; youthText = "旅行" }))
        // Camera permission and an external storage dir are set up for the photo step.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowEnvironment.addExternalDir("sdcard")
        val host = Robolectric.setupActivity(AppCompatActivity::class.java)
        // The prompt is shown with touch-outside dismissal off; its confirm starts
        // UserInfoImproveActivity.
        val prompt = XPopup.Builder(host).dismissOnTouchOutside(false).asCustom(UserInfoImproveDialog(host)).show()
        prompt.findViewById<View>(R.id.tv_confirm).performClick()
        // The intent the prompt started is built into a real activity.
        val a = Robolectric.buildActivity(UserInfoImproveActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits until the view exists and is shown, since the wizard's steps appear one after
        // another.
        fun view(id: Int) = await { a.findViewById<View>(id)?.takeIf { it.isShown } }
        // Clicks the first row of a step's list once it is bound.
        fun pickFirst(list: Int) = await { a.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // Sex 1, age 25 and height 175 go in the first step.
        view(R.id.ll_info_boy).performClick()
        (view(R.id.et_info_age) as EditText).setText("25")
        (view(R.id.et_info_height) as EditText).setText("175")
        view(R.id.tv_info_age_confirm).performClick()
        (view(R.id.et_info_nick) as EditText).setText(" 阿明 ")
        // The nick is typed with surrounding spaces and must be sent trimmed.
        view(R.id.tv_info_nick_confirm).performClick()
        view(R.id.tv_info_birthday).performClick()
        // Accepts the date picker's default date.
        view(R.id.tv_dialog_select_date_confirm).performClick()
        view(R.id.tv_info_birthday_confirm).performClick()
        pickFirst(R.id.rv_user_info_purpose)
        // The type, job and hobby steps each open, pick their first row and confirm.
        for ((open, list, confirm) in listOf(Triple(R.id.tv_info_type, R.id.rv_user_info_type, R.id.tv_info_type_confirm),
            Triple(R.id.tv_info_do, R.id.rv_user_info_do, R.id.tv_info_do_confirm), Triple(R.id.tv_info_hubby, R.id.rv_user_info_hubby, R.id.tv_info_hubby_confirm))) {
            view(open).performClick()
            pickFirst(list)
            view(confirm).performClick()
        }
        // Opens the picker, whose result is supplied below.
        view(R.id.tv_info_head_upload).performClick()
        // An 8x8 JPEG written to the cache dir is returned as the picked photo under
        // select_result.
        val photo = File(app.cacheDir, "me.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        // Submits the whole profile; the activity finishes when the submission is done.
        view(R.id.tv_info_all).performClick()
        await { a.isFinishing.takeIf { it } }
        val sent = StubServer.RECEIVED["/youth/perfectUser"]!!.single()
        assertEquals(listOf("1", "25", "175", "阿明", "2", "4", "7", "9"),
            listOf("sex", "age", "height", "nickName", "intent", "superiority", "doingJob", "interest").map { sent[it] })
        // headUrl names a file held by the stub's upload route, so the photo was uploaded before
        // the profile was sent.
        assertTrue(MomentsRoutes.FILES.containsKey(sent["headUrl"]))
        // The local login user is marked as improved.
        assertEquals("1", BaseApplication.loginUser!!.improveInformation)
        // The prompt is dismissed too, detached from its parent.
        await { prompt.takeIf { it.parent == null } }
    }
}
