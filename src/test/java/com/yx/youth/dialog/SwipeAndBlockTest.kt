/*
 * Checks three parts of the swipe home screen against user 77's own Room database: the profile
 * sheet's photo viewer and like button, the swipe count stored when the home fragment stops, and
 * blocking from the report sheet. The database is opened once per test instance and set as
 * BaseApplication.db before seeding and login. Dialogs and fragments therefore write to it, and
 * the tests read the rows back directly through its DAOs.
 */
package com.yx.youth.dialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.base.base.BaseApplication
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.yx.db.database.RoomDB
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.UserLikeEntry
import com.yx.youth.R
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.ui.fragment.HomeVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Before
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

@RunWith(RobolectricTestRunner::class)
class SwipeAndBlockTest {
    /**
     * Opened at construction under id "77", the same user that login seeds and logs in.
     */
    private val db = RoomDB.init(RuntimeEnvironment.getApplication(), "77")!!

    @get:Rule
    val clean = CleanApp()

    @Before
    fun login() {
        BaseApplication.db = db
        Seed.user(77)
        Seed.login(77)
    }

    @Test
    fun profileSheetPhotosPageInTheViewerAndLikeReplacesAStoredDislike() {
        // Stores a like state of 1 for user 5. Tapping like in the sheet must leave state 2 in
        // this row.
        db.userLikeEntityDao().insert(UserLikeEntry(null, "5", 1, 0L))
        val app = RuntimeEnvironment.getApplication()
        // Puts a CHANNEL_NAME entry into the app's manifest meta-data before the dialog is built.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putString("CHANNEL_NAME", "huawei") }
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val dialog = UserInfoDialog(activity, HomeInfoBean().apply { id = 5; constellation = "1"; dynImages = listOf("/1/a.jpg", "/1/b.jpg") })
        XPopup.Builder(activity).asCustom(dialog).show()
        // Runs pending main-looper work so the popup is shown and its photo list laid out before
        // the click.
        shadowOf(Looper.getMainLooper()).idle()
        // only the first picture is laid out: the viewer opened on it pages to the second
        dialog.findViewById<RecyclerView>(R.id.rcv_dynImages).getChildAt(0).performClick()
        // The viewer is added as a direct child of the content view, and exactly one must be
        // there.
        val viewer = activity.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<ImageViewerPopupView>().single()
        val pager = viewer.children.filterIsInstance<ViewPager>().single()
        assertEquals(0, pager.currentItem)
        // Pages the viewer to the second picture before the like is tapped.
        pager.currentItem = 1
        dialog.findViewById<View>(R.id.iv_like).performClick()
        assertEquals(2, db.userLikeEntityDao().getUserLikeById("5").likeState)
    }

    @Test
    fun swipeBudgetIsStoredWhenTheHomeTabStops() {
        // A bare host activity runs the fragment. Pausing and stopping it is the only thing that
        // should write the count.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeVideoFragment()).commitNow()
        controller.pause().stop()
        // After a stop with no swipes, user 77's stored count is 100.
        assertEquals(100, db.swiperCountDao().getByUserid("77")?.count)
    }

    @Test
    fun blockingAFriendFromTheReportSheetMarksTheFriendBlocked() {
        Seed.user(9, "nickName" to "n")
        Seed.pair(77, 9)
        // Friend 9 starts with isBlack 0, so the assertion below sees the change made by the tap.
        db.imFriendEntryDao().insert(ImFriendEntry(null, "h", "n", null, 1L, 9L, 9L, "v9", "1", "1", isBlack = 0))
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        val dialog = ReportDialog(activity, "9")
        XPopup.Builder(activity).asCustom(dialog).show()
        dialog.findViewById<View>(R.id.tv_report_black).performClick()
        // Polls up to 100 times, sleeping 50 ms (about 5 s in total) while isBlack is not yet 1,
        // because the database write follows the server call.
        repeat(100) { if (db.imFriendEntryDao().getFriendById("9").isBlack != 1) Thread.sleep(50) }
        // The block request carries exactly likeId 9 and blackType 1.
        assertEquals(mapOf("likeId" to "9", "blackType" to "1"), StubServer.RECEIVED["/youth/setBlack"]!!.last())
        assertEquals(1, db.imFriendEntryDao().getFriendById("9").isBlack)
    }
}
