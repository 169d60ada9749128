/*
 * Lists the user's gifts and lets each one be exchanged through a dialog, then lowers the shown
 * count once the exchange succeeds. initData asks the view model for the gifts, and the myGiftLD
 * observer refills myGiftList in place. Tapping an item's exchange view opens GiftSwitchDialog
 * with that gift's num. The dialog callback stores the row in currentP and calls vm.giftSwitch
 * with the gift code and the chosen amount. The giftSwitchLD observer then subtracts the emitted
 * amount at currentP, so currentP must be set before any result arrives.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.adapter.GiftSwitchAdapter
import com.yx.youth.bean.MyGiftBean
import com.yx.youth.databinding.ActivityScoreSwitchBinding
import com.yx.youth.dialog.GiftSwitchDialog
import com.yx.youth.mvvm.viewmodel.ScoreSwitchVM

class ScoreSwitchActivity: BaseActivity<ActivityScoreSwitchBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreSwitchActivity::class.java))
        }
    }

    val vm: ScoreSwitchVM by viewModels()
    /**
     * The adapter wraps this same list instance, so it is cleared and refilled rather than
     * reassigned, and notifyDataSetChanged then shows the new contents.
     */
    val myGiftList: ArrayList<MyGiftBean> by lazy { ArrayList() }
    private val giftSwitchAdapter: GiftSwitchAdapter by lazy { GiftSwitchAdapter(myGiftList) }

    // Position of the gift currently being exchanged
    var currentP = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "礼物兑换"

        binding.rvGiftSwitch.layoutManager = LinearLayoutManager(this)
        binding.rvGiftSwitch.adapter = giftSwitchAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        giftSwitchAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_item_gift_switch) {
                XPopup.Builder(this)
                    .asCustom(GiftSwitchDialog(this, myGiftList[position].num) {
                        // Recorded before the request so the giftSwitchLD observer knows which row
                        // to update.
                        currentP = position
                        vm.giftSwitch(myGiftList[position].code, it)
                    })
                    .show()
            }
        }
    }

    override fun initData() {
        vm.getMyGift()
    }

    override fun createObserver() {
        vm.myGiftLD.observe(this) {
            myGiftList.clear()
            myGiftList.addAll(it)
            if (myGiftList.isEmpty()) {
                // The empty view is only set here, never removed, when the loaded list has no
                // items.
                giftSwitchAdapter.setEmptyView(R.layout.view_empty_data)
            }
            giftSwitchAdapter.notifyDataSetChanged()
        }

        vm.giftSwitchLD.observe(this) {
            // For example, num 5 with an emitted amount of 2 leaves 3. This throws if a result
            // arrives while currentP is still -1.
            myGiftList[currentP].num -= it
            giftSwitchAdapter.notifyDataSetChanged()
            ToastUtils.show("兑换成功")
        }
    }
}
