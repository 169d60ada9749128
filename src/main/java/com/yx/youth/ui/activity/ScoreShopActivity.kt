/*
 * Lets the user spend score points on gifts. A three-column grid of shop gifts and a horizontal
 * row of owned gifts are backed by lists that the adapters hold and the observers refill from the
 * view model. Tapping a grid item selects only that gift, shows the quantity row and opens a
 * full-screen preview. The buy button reads the selected code and the typed quantity and passes
 * them to buyGift. Score and owned gifts reload on every resume, and a purchase result shows a
 * toast and closes the screen.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.base.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yx.common.utils.ToastUtils
import com.yx.emoji.utils.GiftManager
import com.yx.im.dialog.GiftFullScreenDialog
import com.yx.youth.adapter.ScoreGiftAdapter
import com.yx.youth.adapter.ScoreMyAdapter
import com.yx.youth.bean.MyGiftBean
import com.yx.youth.bean.ShopGiftBean
import com.yx.youth.databinding.ActivityScoreShopBinding
import com.yx.youth.mvvm.viewmodel.ScoreShopVM

/**
 * 积分商城界面
 */
class ScoreShopActivity : BaseActivity<ActivityScoreShopBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreShopActivity::class.java))
        }
    }

    private val vm: ScoreShopVM by viewModels()
    private val giftList: ArrayList<ShopGiftBean> by lazy { arrayListOf<ShopGiftBean>() }
    /**
     * The adapter wraps this same list instance, so the observers change its contents in place and
     * notify the adapter rather than assigning a new list.
     */
    private val giftAdapter: ScoreGiftAdapter by lazy { ScoreGiftAdapter(giftList) }
    private val myGiftList: ArrayList<MyGiftBean> by lazy { arrayListOf<MyGiftBean>() }
    private val myGiftAdapter: ScoreMyAdapter by lazy { ScoreMyAdapter(myGiftList) }

    // 选中的礼物id
    private var giftId: String = ""

    // 购买的礼物数量
    private var giftNum: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "青春商城"

        binding.rvScoreMy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvScoreMy.adapter = myGiftAdapter

        binding.rvScoreGift.layoutManager = GridLayoutManager(this, 3)
        binding.rvScoreGift.adapter = giftAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }

        // 充值积分
        binding.tvScoreRecharge.setOnClickListener {
            ScoreActivity.start(this)
        }

        binding.tvScoreSwitch.setOnClickListener {
            ScoreSwitchActivity.start(this)
        }

        // 购买礼物
        binding.tvGiftBuy.setOnClickListener {
            // 拿到选中的礼物
            for (bean in giftList) {
                // The item click handler clears every other flag, so this loop picks up the code
                // of the single selected gift.
                if (bean.isSelected) {
                    giftId = bean.code
                }
            }
            if (giftId.isEmpty()) {
                ToastUtils.show("请先选择要购买的礼物")
                return@setOnClickListener
            }
            // Empty or non-numeric input falls back to 1, so "abc" buys 1 and "5" buys 5.
            giftNum = binding.etNum.text.toString().toIntOrNull() ?: 1
            vm.buyGift(giftId, giftNum)
        }

        // 数量相关
        binding.tvNumPlus.setOnClickListener {
            // An empty field counts as 0, so the first tap shows 1, and "3" becomes 4.
            val parseInt = (binding.etNum.text.toString().toIntOrNull() ?: 0) + 1
            binding.etNum.setText(parseInt.toString())
        }
        binding.tvNumSub.setOnClickListener {
            var parseInt = binding.etNum.text.toString().toIntOrNull() ?: 1
            // The value never drops below 1: "4" becomes 3, while "1" or an empty field stays at
            // 1.
            parseInt = if (parseInt > 1) parseInt - 1 else 1
            binding.etNum.setText(parseInt.toString())
        }

        // 礼物列表的点击
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            // 选择礼物
            var giftName = ""
            var giftCode = ""
            // A single pass marks only the tapped position as selected, clears the rest, and
            // captures that gift's name and code for the preview below.
            for (i in giftList.indices) {
                if (i == position) {
                    giftList[i].isSelected = true
                    giftName = giftList[i].name
                    giftCode = giftList[i].code
                } else {
                    giftList[i].isSelected = false
                }
            }
            // A full refresh is used because the previously selected item, at an unknown position,
            // also changed.
            giftAdapter.notifyDataSetChanged()

            // 展示数量布局
            if (binding.llGiftNum.visibility == View.GONE) {
                binding.llGiftNum.visibility = View.VISIBLE
            }

            // 选中礼物的名称和图片
            binding.tvGiftName.text = giftName
            binding.ivGiftPic.setImageResource(GiftManager.getGiftResourceByGiftId(this, giftCode))

            // 展示礼物全屏弹窗
            showGiftDialog(giftCode)
        }
    }

    /**
     * 礼物弹窗展示
     */
    private fun showGiftDialog(giftId: String) {
        // Builds the preview without animation over a tinted shadow, passing the tapped gift's
        // code.
        XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .shadowBgColor(Color.parseColor("#33000000"))
                .asCustom(GiftFullScreenDialog(this, giftId))
                .show()
    }

    override fun initData() {
        vm.getScoreShopList()
    }

    override fun onResume() {
        super.onResume()
        // These reload on every resume, so values changed on the recharge or switch screens appear
        // when the user returns.
        vm.getMyScore()
        vm.getMyGift()
    }

    override fun createObserver() {
        vm.shopGiftListLD.observe(this) {
            giftList.clear()
            giftList.addAll(it)
            giftAdapter.notifyDataSetChanged()
        }
        vm.myGiftLD.observe(this) {
            myGiftList.clear()
            myGiftList.addAll(it)
            myGiftAdapter.notifyDataSetChanged()
        }
        vm.myScoreLD.observe(this) {
            // A null result or null points shows "0".
            binding.tvMyScoreNum.text = it?.points?.toString() ?: "0"
        }
        // Any emission on this LiveData counts as a successful purchase and closes the shop.
        vm.giftBuyLD.observe(this) {
            ToastUtils.show("购买成功")
            finish()
        }
    }
}
