/*
 * Walks the settings, feedback, report, VIP exchange, nick edit, message switch, pair message and
 * web page screens as user 64. Screens are built directly or from the intent a previous screen
 * started. Toasts are read through ShadowToast and sent requests through StubServer.RECEIVED.
 */
package com.yx.youth.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.tencent.mmkv.MMKV
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.db.database.RoomDB
import com.yx.db.entry.MsgPairEntry
import com.yx.youth.R
import com.yx.youth.mvvm.model.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import stubserver.CleanApp
import stubserver.Seed
import stubserver.StubServer
import stubserver.alipayPays

/** Settings, feedback, report, VIP exchange, profile edit and web pages, through the screens and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MeScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @get:Rule
    val clean = CleanApp()

    @Before
    fun setUp() {
        Seed.user(64)
        Seed.login(64)
        ToastUtils.init(app, ToastBlackStyle(app))
        MMKV.initialize(app)
    }

    /**
     * Idles the main looper up to 100 times and sleeps 50 ms while the activity is not yet
     * finishing. It never fails and does not stop early, so each caller asserts isFinishing
     * itself.
     */
    private fun awaitFinish(a: Activity) = repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!a.isFinishing) Thread.sleep(50)
    }

    @Test
    fun protocolLinkOpensWebPage() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.binding.tvAboutProtocol.performClick()
        val web = Robolectric.buildActivity(WebUrlActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        assertEquals("隐私协议", web.binding.includeCommonTitle.tvTitle.text)
        assertEquals("http://app-vendor.example/youth/protocol/ysxy.html", shadowOf(web.binding.wvWebUrl).lastLoadedUrl)
    }

    @Test
    fun feedbackIsSentAndScreenCloses() {
        val a = Robolectric.buildActivity(SuggestActivity::class.java).setup().get()
        // Submitting empty feedback only toasts a prompt.
        a.binding.tvSuggestCommit.performClick()
        assertEquals("请输入问题或建议", ShadowToast.getTextOfLatestToast())
        a.binding.etContent.setText(" 视频打不开 ")
        a.binding.etPhone.setText("13800138000")
        a.binding.tvSuggestCommit.performClick()
        awaitFinish(a)
        assertTrue(a.isFinishing)
        val sent = StubServer.RECEIVED["/youth/feedback"]!!.last()
        // The content is sent trimmed, and the phone number goes as mobile.
        assertEquals("视频打不开", sent["text"])
        assertEquals("13800138000", sent["mobile"])
    }

    @Test
    fun reportNeedsTenCharactersThenIsSent() {
        val intent = Intent(app, ReportSendActivity::class.java)
            .putExtra("userId", "42").putExtra("title", "诈骗").putExtra("type", "3")
        val a = Robolectric.buildActivity(ReportSendActivity::class.java, intent).setup().get()
        a.binding.etSend.setText("太短")
        a.binding.tvSend.performClick()
        // A two-character explanation is refused with a toast, and no anonymousReport request is
        // made at all.
        assertEquals("请写不少于10字的举报说明", ShadowToast.getTextOfLatestToast())
        assertNull(StubServer.RECEIVED["/youth/anonymousReport"])
        a.binding.etSend.setText("对方冒充客服要求我转账付款")
        a.binding.tvSend.performClick()
        awaitFinish(a)
        assertTrue(a.isFinishing)
        val sent = StubServer.RECEIVED["/youth/anonymousReport"]!!.last()
        // The extras map onto the request: userId becomes reportId and type becomes reportType,
        // with the full text as reportText.
        assertEquals(listOf("42", "3", "对方冒充客服要求我转账付款"), listOf(sent["reportId"], sent["reportType"], sent["reportText"]))
    }

    @Test
    fun pointsBuyTheChosenVipPackage() {
        // Tops up 77's account with a paid "b30" bean order so it can afford the package.
        alipayPays(runBlocking { apiService.payScore("http://api.example:9192/youthBean", "b30", "30", "m") }.data.info)
        val a = Robolectric.buildActivity(VipSwitchActivity::class.java).setup().get()
        // Row 1 is the chosen package; the request must carry 31 days for 2500 beans.
        a.binding.rvVipSwitch.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        a.binding.tvVipSwitch.performClick()
        awaitFinish(a)
        assertTrue(a.isFinishing)
        val sent = StubServer.RECEIVED["/youth/buyVIP"]!!.last()
        assertEquals(listOf("31", "2500"), listOf(sent["days"], sent["beans"]))
    }

    @Test
    fun nickEditReturnsTheTrimmedNick() {
        val a = Robolectric.buildActivity(UserNickActivity::class.java, Intent().putExtra("data", "旧名")).setup().get()
        a.binding.etUserNick.setText("  ")
        // A blank nick leaves the screen open.
        a.binding.includeCommonTitle.tvBtn1.performClick()
        assertFalse(a.isFinishing)
        a.binding.etUserNick.setText(" 新名 ")
        a.binding.includeCommonTitle.tvBtn1.performClick()
        // A real nick is returned trimmed as the "data" extra with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals("新名", shadowOf(a).resultIntent.getStringExtra("data"))
    }

    @Test
    fun messageSwitchesAreStoredAndRestored() {
        val a = Robolectric.buildActivity(SettingMsgActivity::class.java).setup().get()
        // Default state: the message switch is off and the ad switch is on.
        assertFalse(a.binding.ivMsgSwitch.isSelected)
        assertTrue(a.binding.ivAdSwitch.isSelected)
        a.binding.ivMsgSwitch.performClick()
        a.binding.ivAdSwitch.performClick()
        // A tap is written to MMKV right away, and a new screen reads both switches back flipped.
        assertTrue(MMKV.defaultMMKV().decodeBool("msg_setting_notification"))
        val b = Robolectric.buildActivity(SettingMsgActivity::class.java).setup().get()
        assertTrue(b.binding.ivMsgSwitch.isSelected)
        assertFalse(b.binding.ivAdSwitch.isSelected)
    }

    @Test
    fun pairMessagesComeFromTheLocalDb() {
        // With no database set, the pair screen must open with an empty list.
        BaseApplication.db = null
        val none = Robolectric.buildActivity(MessagePairActivity::class.java).setup().get()
        assertEquals(0, none.binding.rvMessagePair.adapter!!.itemCount)
        // A separate database named "pair" holds one entry, which renders as the pairing text with
        // the stored nick.
        BaseApplication.db = RoomDB.init(app, "pair")
        BaseApplication.db!!.pairListEntityDao().insert(MsgPairEntry(userId = "7", vid = "v7", nickName = "小雨"))
        val a = Robolectric.buildActivity(MessagePairActivity::class.java).setup().get()
        val row = a.binding.rvMessagePair.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("您已和小雨配对成功", row.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
