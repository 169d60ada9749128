/*
 * Exercises the moments screens against the stub server. The tests cover the feed tabs, the ad
 * row, a post's page with comments, replies and likes, publishing with a photo, another user's
 * post list, managing my own posts, and the feed filter. Each test instance derives an even id
 * from the clock, uses id + 1 for the other user, and opens a Room database named after the id.
 * Other users' actions reach the server through send and post, while the test drives the UI. The
 * until helper advances the main looper and retries a condition, and the row and tab helpers force
 * a list row or a pager page into existence before it is read.
 */
package com.yx.youth.moments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.donkingliang.imageselector.utils.ImageSelector
import com.tencent.mmkv.MMKV
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.db.database.RoomDB
import com.yx.youth.R
import com.yx.youth.adapter.CommentAdapter
import com.yx.youth.adapter.DynamicCircleAdAdapter
import com.yx.youth.adapter.UserDynamicAdapter
import com.yx.youth.mvvm.viewmodel.DynamicDetailVM
import com.yx.youth.ui.activity.DynamicDetailActivity
import com.yx.youth.ui.activity.DynamicSendActivity
import com.yx.youth.ui.activity.UserDetailActivity
import com.yx.youth.ui.fragment.DynamicCircleFragment
import com.yx.youth.ui.fragment.DynamicCircleMyFragment
import com.yx.youth.ui.fragment.DynamicFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
import stubserver.MomentsRoutes
import stubserver.Seed
import stubserver.StubServer
import stubserver.thrownWhile

/** Moments: the feeds, a post's page, publishing, a user's posts, my posts and the filter (J32–J38). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MomentsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Doubling the clock's last six digits gives an even offset. For example, nanoTime ending in
     * 123456 gives id 1,246,912, and her is 1,246,913.
     */
    private val id = 1_000_000 + System.nanoTime() % 1_000_000 * 2
    private val me = "$id"
    private val her = "${id + 1}"
    /**
     * Named "m" plus the id, and installed as BaseApplication.db in login.
     */
    private val db = RoomDB.init(RuntimeEnvironment.getApplication(), "m$id")!!

    @get:Rule
    val clean = CleanApp()

    @Before
    fun login() {
        ToastUtils.init(app, ToastBlackStyle(app))
        MMKV.initialize(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Seed.user(id, "nickName" to "阿杰", "sex" to 1, "age" to 25)
        Seed.user(id + 1, "nickName" to "小雨", "sex" to 2, "age" to 23, "constellation" to "1")
        BaseApplication.db = db
        // Seed.login returns the session, whose sex is set to "1" for the logged-in user.
        Seed.login(id).sex = "1"
    }

    /**
     * Runs up to 200 rounds of 20 ms fake looper time plus 20 ms of real sleep, which is about 4 s
     * of fake time, and then fails with the given label.
     */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (ok()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    /** What another user does, sent as that user. */
    private fun send(user: String, path: String, vararg form: Pair<String, String>) = Seed.send(user.toLong(), path, *form)

    /**
     * Publishes a text-only post as that user with fixed place fields. priv defaults to "1", and
     * the user-page test passes "2" for a post that must not be listed.
     */
    private fun post(user: String, text: String, priv: String = "1") =
        send(user, "/youth/addFeed", "vid" to "v$user", "images" to "", "video" to "", "text" to text, "lat" to "", "lng" to "",
            "address" to "西湖", "city" to "杭州市", "priv" to priv)

    /**
     * Attaches the fragment to android.R.id.content of a fresh activity with commitNow, so its
     * views exist when the call returns.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * A RecyclerView binds only rows near its visible range. Each attempt therefore scrolls to the
     * row, then re-measures and lays out the list at its current size, until a holder for position
     * exists.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        until("row $position") {
            rv.scrollToPosition(position)
            rv.measure(exactly(rv.width), exactly(rv.height))
            rv.layout(rv.left, rv.top, rv.right, rv.bottom)
            rv.findViewHolderForAdapterPosition(position) != null
        }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Selects pager page i and waits until the child fragment tagged "f" plus i exists, then
     * returns that page's feed list.
     */
    private fun tab(tabs: DynamicFragment, i: Int): RecyclerView {
        tabs.binding.vpDynamic.currentItem = i
        until("tab $i") { tabs.childFragmentManager.findFragmentByTag("f$i") != null }
        return (tabs.childFragmentManager.findFragmentByTag("f$i") as DynamicCircleFragment).binding.rvDynamicCircle
    }

    /**
     * The live list behind the adapter, so later reads see rows added after loading.
     */
    private fun data(rv: RecyclerView) = (rv.adapter as DynamicCircleAdAdapter).data

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun feedsShowPostsThatCanBeLikedAndGreeted() {
        post(her, "早上好$her")
        send(me, "/youth/doSlide", "likeId" to her, "slideType" to "2")
        val tabs = DynamicFragment()
        host(tabs)
        val rv = tab(tabs, 0)
        val feed = data(rv)
        until("her post") { feed.any { it.feedText == "早上好$her" } }
        // The feed request for my session asks for sex "2".
        assertEquals("2", StubServer.RECEIVED["/userFeedList"]!!.last()["sex"])
        val item = row(rv, feed.indexOfFirst { it.feedText == "早上好$her" })
        assertEquals("小雨", text(item, R.id.tv_item_dynamic_circle_name))
        item.findViewById<View>(R.id.tv_item_dynamic_circle_good).performClick()
        // The like shows as the count "1", and the button becomes selected.
        until("liked") { text(item, R.id.tv_item_dynamic_circle_good) == "1" }
        assertTrue(item.findViewById<View>(R.id.tv_item_dynamic_circle_good).isSelected)

        item.findViewById<View>(R.id.iv_dynamic_circle_say).performClick()
        val say = (tabs.childFragmentManager.findFragmentByTag("f0") as DynamicCircleFragment).basePopupView!!
        // The spaces around the greeting are not expected in the stored row.
        say.findViewById<EditText>(R.id.et_content).setText(" 你好呀 ")
        say.findViewById<View>(R.id.tv_send).performClick()
        until("greeting stored") { db.msgSayEntityDao().getMsgMySayList().isNotEmpty() }
        // Exactly one greeting is stored locally, addressed to her with the trimmed text.
        assertEquals(listOf(her, "你好呀"), db.msgSayEntityDao().getMsgMySayList().map { "${it.userId}" to it.content }.single().toList())

        val liked = tab(tabs, 1)
        until("liked user's post") { data(liked).any { it.feedText == "早上好$her" && it.isPraised } }
    }

    @Test
    fun feedAdIsTheThirdRow() {
        repeat(3) { post(her, "第${it}条$her") }
        val circle = DynamicCircleFragment.getInstance(0)
        host(circle)
        val rv = circle.binding.rvDynamicCircle
        val feed = (rv.adapter as DynamicCircleAdAdapter).data
        // Her three posts give at least three feed rows. The ad row (itemType 1) sits at index 2,
        // so the first four types read 0, 0, 1, 0.
        until("ad") { feed.size > 3 && feed[2].itemType == 1 }
        assertEquals(listOf(0, 0, 1, 0), feed.take(4).map { it.itemType })
        val adapter = rv.adapter as DynamicCircleAdAdapter
        // The ad row is bound by hand on a fresh holder instead of through row, and then the test
        // waits for one child in the ad container.
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(2)).also { adapter.bindViewHolder(it, 2) }
        val box = holder.itemView.findViewById<ViewGroup>(R.id.fl_dynamic_circle_ad)
        until("ad shown") { box.childCount == 1 }
    }

    @Test
    fun postPageTakesCommentsRepliesAndLikesAndTheFeedTabsFollow() {
        post(her, "看日出$her")
        send(me, "/youth/doSlide", "likeId" to her, "slideType" to "2")
        val tabs = DynamicFragment()
        val activity = host(tabs)
        val rv0 = tab(tabs, 0)
        until("post") { data(rv0).any { it.feedText == "看日出$her" } }
        val liked = tab(tabs, 1)
        until("liked tab") { data(liked).any { it.feedText == "看日出$her" } }
        // Switches back to tab 0 so the click opens the post from the first feed.
        tab(tabs, 0)
        row(rv0, data(rv0).indexOfFirst { it.feedText == "看日出$her" }).performClick()
        // The detail page is built from the intent that the row click started.
        val a = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        until("detail") { a.binding.tvName.text == "小雨" }
        // Waits for the comment list to load, so the new comment is added after it.
        until("comments") { ViewModelProvider(a)[DynamicDetailVM::class.java].dynamicCommentLD.value != null }
        a.binding.etDynamicComment.setText("真美")
        a.binding.tvSend.performClick()
        val rv = a.binding.rvDynamicDetailComment
        // Two items: the post header at 0 and the new comment at 1.
        until("comment") { rv.adapter!!.itemCount == 2 }
        val comment = row(rv, 1)
        assertEquals("真美", text(comment, R.id.tv_content))
        comment.findViewById<View>(R.id.tv_item_reply).performClick()
        // In reply mode, the hint names the comment's author, here the logged-in user.
        assertEquals("回复阿杰", a.binding.etDynamicComment.hint.toString())
        a.binding.etDynamicComment.setText("谢谢")
        a.binding.tvSend.performClick()
        until("reply") { a.binding.etDynamicComment.text.isEmpty() }
        val reply = StubServer.RECEIVED["/youth/addComment"]!!.last()
        // A reply is sent as level 2, with replyCommentId equal to the commentId field of the same
        // request.
        assertEquals(listOf("2", reply["commentId"], "谢谢"), listOf(reply["level"], reply["replyCommentId"], reply["comment"]))
        row(rv, 1).findViewById<View>(R.id.tv_item_comment_good).performClick()
        until("comment liked") { text(row(rv, 1), R.id.tv_item_comment_good) == "1" }
        row(rv, 0).findViewById<View>(R.id.tv_item_dynamic_detail_good).performClick()
        until("post liked") { text(row(rv, 0), R.id.tv_item_dynamic_detail_good) == "1" }
        // the like and the comment show in both feed tabs
        val shown = { r: RecyclerView -> data(r).first { it.feedText == "看日出$her" }.run { praiseNumber to commentNumber } }
        // Both feed lists must show one like and one comment on the post.
        until("tabs follow") { shown(rv0) == (1 to 1) && shown(liked) == (1 to 1) }
        // A second page from the same intent reloads the comments. The reply is nested under the
        // single top-level comment.
        val b = Robolectric.buildActivity(DynamicDetailActivity::class.java, a.intent).setup().get()
        val stored = (b.binding.rvDynamicDetailComment.adapter as CommentAdapter).data
        until("stored") { stored.isNotEmpty() }
        assertEquals("谢谢", stored.single().secondComments.single().commentText)
        // a comment on a post its author has deleted meanwhile is refused, and nothing is added
        send(her, "/youth/delFeed", "feedId" to b.intent.getStringExtra("id")!!)
        b.binding.etDynamicComment.setText("还在吗")
        // The click and the wait must raise nothing, and the toast text must match the refusal
        // message.
        val thrown = thrownWhile {
            b.binding.tvSend.performClick()
            until("refused") { ShadowToast.getTextOfLatestToast() == "动态可能已被删除" }
        }
        assertEquals(emptyList<Throwable>(), thrown)
        // The refused comment leaves the stored list at one entry.
        assertEquals(1, stored.size)
    }

    @Test
    fun postWithPhotosIsUploadedAndSent() {
        val tabs = DynamicFragment()
        val activity = host(tabs)
        tabs.binding.tvDynamicSend.performClick()
        val a = Robolectric.buildActivity(DynamicSendActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val photo = File(app.cacheDir, "p$id.png")
        // A 40 by 40 PNG is written to the cache dir, and that dir is then added as an external
        // dir.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ShadowEnvironment.addExternalDir(app.cacheDir.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        a.binding.ivDynamicSendPhoto.performClick()
        // The image selector's result is supplied directly, with that single path.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, arrayListOf(photo.path)))
        // One picture cell appears once the upload has finished.
        until("uploaded") { a.binding.rvDynamicSendPic.adapter!!.itemCount == 1 }
        // Picks the only-self setting. It is expected to show its label and to be sent as priv
        // "2".
        a.binding.tvDynamicSendPermission.performClick()
        a.findViewById<View>(R.id.ll_self).performClick()
        a.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("仅自己可见", a.binding.tvDynamicSendPermission.text.toString())
        a.binding.etDynamicComment.setText("新相机$me")
        a.binding.tvDynamicSendSend.performClick()
        until("sent") { a.isFinishing }
        val path = StubServer.RECEIVED["/youth/addFeed"]!!.last()["images"]!!
        // The images path sent with the post must map to non-empty bytes held by the stub.
        assertTrue(MomentsRoutes.FILES.getValue(path).isNotEmpty())
        assertEquals("2", StubServer.RECEIVED["/youth/addFeed"]!!.last()["priv"])
    }

    @Test
    fun userPageListsTheirPostsAndTakesLikes() {
        post(her, "她的第一条$her")
        post(her, "她的私密$her", "2")
        val a = Robolectric.buildActivity(UserDetailActivity::class.java,
            Intent(app, UserDetailActivity::class.java).putExtra("id", her).putExtra("vid", "v$her")).setup().get()
        val rv = a.binding.rvUserDetail
        val data = (rv.adapter as UserDynamicAdapter).data
        until("her posts") { data.isNotEmpty() && a.findViewById<TextView>(R.id.tv_name).text == "小雨" }
        // Only the public post is listed, and the priv "2" post is left out.
        assertEquals(listOf("她的第一条$her"), data.map { it.feedText })
        // The data holds one post, but the clicked row is position 1, so the adapter puts a row
        // before the data.
        row(rv, 1).findViewById<View>(R.id.tv_item_dynamic_circle_good).performClick()
        until("liked") { data.single().praiseNumber == 1 }
    }

    @Test
    fun myPostsCanBeLikedHiddenLimitedAndDeleted() {
        post(me, "我的旧帖$me")
        post(me, "我的新帖$me")
        val mine = DynamicCircleMyFragment.getInstance()
        val activity = host(mine)
        val rv = mine.binding.rvDynamicCircle
        val list = (rv.adapter as UserDynamicAdapter).data
        until("my posts") { list.size == 2 }
        row(rv, 0).findViewById<View>(R.id.tv_item_dynamic_circle_good).performClick()
        // Row 0 here is list[0], so this adapter has no row before the data.
        until("liked") { list[0].praiseNumber == 1 }

        // Opens the more menu, then the visibility setting, chooses only self and confirms, which
        // is expected to set priv 2.
        row(rv, 0).findViewById<View>(R.id.iv_item_user_dynamic_more).performClick()
        activity.findViewById<View>(R.id.tv_permission_settings_scan).performClick()
        activity.findViewById<View>(R.id.ll_self).performClick()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        until("hidden") { list[0].priv == 2 }
        row(rv, 0).findViewById<View>(R.id.iv_item_user_dynamic_more).performClick()
        // The same menu's comment setting is expected to set commentPriv 2 and send only feedId
        // and commentPriv.
        activity.findViewById<View>(R.id.tv_permission_settings_comment).performClick()
        activity.findViewById<View>(R.id.ll_like).performClick()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        until("comments limited") { list[0].commentPriv == 2 }
        assertEquals(mapOf("feedId" to "${list[0].feedId}", "commentPriv" to "2"), StubServer.RECEIVED["/youth/uptFeedCommentPriv"]!!.last())

        // Deletes the post in row 1, leaving the list with one item.
        row(rv, 1).findViewById<View>(R.id.iv_item_user_dynamic_more).performClick()
        activity.findViewById<View>(R.id.tv_permission_settings_del).performClick()
        until("deleted") { list.size == 1 }
        val again = DynamicCircleMyFragment.getInstance()
        host(again)
        val left = (again.binding.rvDynamicCircle.adapter as UserDynamicAdapter).data
        until("server list") { left.isNotEmpty() }
        // After a reload from the server, the remaining post is the newer one with priv 2. This
        // means row 0 was the newer post and row 1 the older one.
        assertEquals(listOf("我的新帖$me" to 2), left.map { it.feedText to it.priv })
    }

    @Test
    fun filterIsSavedAndTheFeedReloadsWithIt() {
        // Stores a 50 km search distance for me before the screen opens.
        send(me, "/youth/editUserRole", "searchDistance" to "50")
        val loads = { StubServer.RECEIVED["/userFeedList"].orEmpty() }
        // Counting feed requests before hosting lets the test tell the first load apart from the
        // reload.
        val before = loads().size
        val tabs = DynamicFragment()
        val activity = host(tabs)
        until("feed") { loads().size > before }
        tabs.binding.ivDynamicSetting.performClick()
        until("filter") { activity.findViewById<TextView>(R.id.tv_filter_dis)?.text == "50km" }
        val shown = activity.window.decorView
        // Type and hobby both show the default value.
        assertEquals(listOf("全部", "全部"), listOf(text(shown, R.id.tv_filter_type), text(shown, R.id.tv_filter_hubby)))
        activity.findViewById<View>(R.id.ll_sex_boy).performClick()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming the filter causes at least one more feed request.
        until("reloaded") { loads().size > before + 1 }
        val saved = StubServer.RECEIVED["/youth/editUserRole"]!!.last()
        assertEquals(listOf("1", "50"), listOf(saved["sex"], saved["searchDistance"]))
        // The saved filter and the reloaded feed request both carry sex "1" and distance "50".
        assertEquals(listOf("1", "50"), loads().last().let { listOf(it["sex"], it["searchDistance"]) })
        // The filter is also stored locally under my id.
        until("stored") { db.myFilterEntityDao().getMyFilterById(me)?.sex == "1" }
    }
}
