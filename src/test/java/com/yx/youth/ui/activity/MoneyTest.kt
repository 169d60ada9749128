/*
 * Exercises VIP and bean purchases, whose Alipay call answers unpaid, together with their history,
 * the gift shop and exchanging gifts back into beans, all as user 63. Paid states are produced by
 * creating an order through apiService and settling it with alipayPays. Balances are read before
 * an action and compared after a pause and resume or a fresh screen. Lists are reached through
 * row, and dialogs through popup.
 */
package com.yx.youth.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.im.dialog.GiftFullScreenDialog
import com.yx.youth.R
import com.yx.youth.adapter.ScoreMyAdapter
import com.yx.youth.mvvm.model.apiService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** VIP and "青春" bean purchases (Alipay answers unpaid), their history, the gift shop and gift exchange. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MoneyTest {
    @get:Rule
    val clean = CleanApp()

    @Before
    fun setUp() {
        Seed.user(63)
        Seed.login(63)
        val app = RuntimeEnvironment.getApplication()
        ToastUtils.init(app, ToastBlackStyle(app))
    }

    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Waits until the latest toast equals text, so an older toast with different text does not
     * satisfy it.
     */
    private fun toast(text: String) = await { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /**
     * Waits until the adapter holds exactly count items, then scrolls to i and waits for that row
     * to be bound.
     */
    private fun RecyclerView.row(i: Int, count: Int): View {
        await { adapter!!.itemCount.takeIf { it == count } }
        scrollToPosition(i)
        return await { findViewHolderForAdapterPosition(i)?.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Dialogs here end up as the last child of the content view, so the newest child is taken as
     * the open popup.
     */
    private fun popup(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).children.last()

    /**
     * Creates a bean order for the pack and amount and has Alipay settle it as paid. For example,
     * "b6" for "6" later adds 600 to the balance.
     */
    private fun topUp(pack: String, yuan: String) =
        alipayPays(runBlocking { apiService.payScore("http://api.example:9192/youthBean", pack, yuan, "m") }.data.info)

    @Test
    fun vipPurchaseNeedsTheAgreementAndEndsUnpaid() {
        val a = Robolectric.buildActivity(VipInfoActivity::class.java).setup().get()
        a.binding.rvVipList.row(1, 4).performClick()
        // Without the agreement ticked, confirm only toasts and sends nothing.
        a.binding.tvVipConfirm.performClick()
        assertEquals("请阅读并同意《会员协议》", ShadowToast.getTextOfLatestToast())
        a.binding.cbProtocol.isChecked = true
        a.binding.tvVipConfirm.performClick()
        toast("支付失败")
        assertFalse(a.isFinishing)
        // Row 1 of the four VIP rows orders "vip3" for 45. The unpaid answer leaves the screen
        // open.
        assertEquals(listOf("vip3", "45"), StubServer.RECEIVED["/vipRecharge"]!!.last().let { listOf(it["thaliCode"], it["amount"]) })

        a.binding.rlVip.performClick()
        val b = Robolectric.buildActivity(VipBuyActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        b.binding.rvVipList.row(0, 4)
        b.binding.cbProtocol.isChecked = true
        // Clears earlier toasts so the next toast check can only match a new failure.
        ShadowToast.reset()
        b.binding.tvVipBuy.performClick()
        // Row 0 of the buy screen is 88; the toast is checked only after that order has reached
        // the server.
        await { StubServer.RECEIVED["/vipRecharge"]!!.last().takeIf { it["amount"] == "88" } }
        toast("支付失败")
    }

    @Test
    fun vipHistoryListsPaidOrders() {
        val order = runBlocking { apiService.payVip("https://youth.example:9192/vipRecharge", "vip12", 158, "m") }.data.info
        alipayPays(order)
        val info = Robolectric.buildActivity(VipInfoActivity::class.java).setup().get()
        info.binding.tvVipInfoRecord.performClick()
        val a = Robolectric.buildActivity(VipBuyRecordActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        val row = await { a.binding.rvVipBuyRecord.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("套餐月数:  12个月", row.text(R.id.tv_name))
        assertEquals("支付金额:  ¥158", row.text(R.id.tv_money))
        // The order number shown is the out_trade_no value cut out of the paid order's info
        // string.
        assertEquals("订单编号:  " + order.substringAfter("out_trade_no=").substringBefore("&"), row.text(R.id.tv_no))
    }

    @Test
    fun beanTopUpEndsUnpaidAndOnlyPaidTopUpsCount() {
        val shop = Robolectric.buildActivity(ScoreShopActivity::class.java).setup().get()
        shop.binding.tvScoreRecharge.performClick()
        val c = Robolectric.buildActivity(ScoreActivity::class.java, shadowOf(shop).nextStartedActivity).setup()
        val a = c.get()
        // The balance is read once it has loaded as a number.
        val before = await { a.binding.tvScoreNum.text.toString().toIntOrNull() }
        a.binding.rvScore.row(1, 3).performClick()
        a.binding.tvScoreBuy.performClick()
        toast("支付失败")
        // Row 1 of the three bean rows orders "b30" for 30, which ends unpaid.
        assertEquals(listOf("b30", "30"), StubServer.RECEIVED["/youthBean"]!!.last().let { listOf(it["thaliCode"], it["amount"]) })

        topUp("b6", "6")
        // Pausing and resuming makes the screen reload; only the paid "b6" top-up adds its 600.
        c.pause().resume()
        await { a.binding.tvScoreNum.text.toString().takeIf { it == "${before + 600}" } }
        a.binding.includeCommonTitle.tvTxt1.performClick()
        val d = Robolectric.buildActivity(ScoreDetailActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val row = await { d.binding.rvScoreDetail.findViewHolderForAdapterPosition(0)?.itemView }
        // The newest detail row is that paid top-up, shown as +600.
        assertEquals(listOf("充值600青春", "+600"), listOf(row.text(R.id.tv_item_gift_name), row.text(R.id.tv_item_gift_money)))
    }

    @Test
    fun shopSellsGiftsForPointsItHas() {
        topUp("b30", "30")
        val c = Robolectric.buildActivity(ScoreShopActivity::class.java).setup()
        val a = c.get()
        val before = await { a.binding.tvMyScoreNum.text.toString().toIntOrNull() }
        // Row 8 of the nine gifts times 99 is more than the balance, so the buy is refused and the
        // screen stays.
        a.binding.rvScoreGift.row(8, 9).performClick()
        a.binding.etNum.setText("99")
        a.binding.tvGiftBuy.performClick()
        toast("青春不足")
        assertFalse(a.isFinishing)

        a.binding.rvScoreGift.row(1, 9).performClick()
        assertEquals("爱心", a.binding.tvGiftName.text)
        assertTrue(popup(a) is GiftFullScreenDialog)
        a.binding.etNum.setText("")
        // Emptying the count and tapping plus twice gives 2, bought for 10 in total (the balance
        // drops by 10), after which the shop closes.
        a.binding.tvNumPlus.performClick()
        a.binding.tvNumPlus.performClick()
        a.binding.tvGiftBuy.performClick()
        toast("购买成功")
        assertTrue(a.isFinishing)
        val again = Robolectric.buildActivity(ScoreShopActivity::class.java).setup().get()
        await { again.binding.tvMyScoreNum.text.toString().takeIf { it == "${before - 10}" } }
        // The reopened shop lists gift "g02" as owned twice.
        assertEquals(2, await { (again.binding.rvScoreMy.adapter as ScoreMyAdapter).data.singleOrNull { it.code == "g02" } }.num)
    }

    @Test
    fun giftsAreExchangedBackIntoPoints() {
        topUp("b6", "6")
        runBlocking { apiService.buyGift("g03", 3) }
        val c = Robolectric.buildActivity(ScoreShopActivity::class.java).setup()
        val shop = c.get()
        val before = await { shop.binding.tvMyScoreNum.text.toString().toIntOrNull() }
        shop.binding.tvScoreSwitch.performClick()
        val a = Robolectric.buildActivity(ScoreSwitchActivity::class.java, shadowOf(shop).nextStartedActivity).setup().get()
        // The exchange screen needs its gift list loaded before the row index of "g03" can be
        // found.
        await { a.myGiftList.takeIf { it.isNotEmpty() } }
        val i = a.myGiftList.indexOfFirst { it.code == "g03" }
        val row = a.binding.rvGiftSwitch.row(i, a.myGiftList.size)
        row.findViewById<View>(R.id.tv_item_gift_switch).performClick()
        val count = popup(a).findViewById<EditText>(R.id.et_num)
        // The dialog starts at the owned count, here 3, and 4 is refused as too many.
        assertEquals("3", count.text.toString())
        count.setText("4")
        popup(a).findViewById<View>(R.id.tv_gift_switch).performClick()
        assertEquals("您的礼物数量不足", ShadowToast.getTextOfLatestToast())
        count.setText("2")
        popup(a).findViewById<View>(R.id.tv_gift_switch).performClick()
        toast("兑换成功")
        // Exchanging 2 leaves one "g03", shown as "(1个)", and adds 20 to the balance once the shop
        // resumes.
        assertEquals("(1个)", a.binding.rvGiftSwitch.row(i, a.myGiftList.size).text(R.id.tv_item_gift_switch_num))
        c.pause().resume()
        await { shop.binding.tvMyScoreNum.text.toString().takeIf { it == "${before + 20}" } }
    }

    @Test
    fun anEmptiedExchangeCountNeitherCrashesNorExchanges() {
        topUp("b6", "6")
        runBlocking { apiService.buyGift("g04", 1) }
        val shop = Robolectric.buildActivity(ScoreShopActivity::class.java).setup().get()
        shop.binding.tvScoreSwitch.performClick()
        val a = Robolectric.buildActivity(ScoreSwitchActivity::class.java, shadowOf(shop).nextStartedActivity).setup().get()
        await { a.myGiftList.takeIf { it.isNotEmpty() } }
        a.binding.rvGiftSwitch.row(0, a.myGiftList.size).findViewById<View>(R.id.tv_item_gift_switch).performClick()
        // Counts the sellGift requests sent so far, so the end can check that nothing new was
        // sent.
        val sold = StubServer.RECEIVED["/youth/sellGift"].orEmpty().size
        val count = popup(a).findViewById<EditText>(R.id.et_num)
        count.setText("")
        popup(a).findViewById<View>(R.id.tv_gift_switch).performClick()
        popup(a).findViewById<View>(R.id.tv_num_plus).performClick()
        // From an empty count, plus gives 1 and sub also gives 1.
        assertEquals("1", count.text.toString())
        count.setText("")
        popup(a).findViewById<View>(R.id.tv_num_sub).performClick()
        assertEquals("1", count.text.toString())
        assertEquals(sold, StubServer.RECEIVED["/youth/sellGift"].orEmpty().size)
    }
}
