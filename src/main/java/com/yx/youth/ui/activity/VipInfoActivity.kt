/*
 * Shows the VIP membership screen and starts payment for a chosen plan. The header text depends on
 * whether the logged-in user's vipStatus is "1", and a four-column grid shows plans loaded by
 * VipInfoVM. The list field is shared by the adapter, the item-click handler, the confirm handler
 * and the list observer, and the selected plan is kept as isSelected flags on its entries. Payment
 * runs from vm.payVip to the vipPayResult observer and then to AliPayUtils.pay, whose callback
 * shows a toast and closes the screen on success.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.yx.common.utils.ToastUtils
import com.yx.pay.zfb.AliPayUtils
import com.yx.youth.adapter.VipListAdapter
import com.yx.youth.bean.VipListBean
import com.yx.youth.databinding.ActivityVipInfoBinding
import com.yx.youth.mvvm.viewmodel.VipInfoVM

class VipInfoActivity : BaseActivity<ActivityVipInfoBinding>() {
    private val vm: VipInfoVM by viewModels()
    /**
     * lazy delays construction until first use, so list, declared below, is already set when the
     * adapter gets it; because both share that instance, handlers edit list and then call
     * notifyDataSetChanged.
     */
    private val vipListAdapter by lazy { VipListAdapter(list) }
    private val list: ArrayList<VipListBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "VIP特权"
        binding.includeCommonTitle.tvTxt1.text = "青春兑换"
        binding.includeCommonTitle.tvTxt1.visibility = View.VISIBLE

        // Only the exact string "1" counts as active; a null loginUser or any other value takes
        // the inactive branch, where the nickname may print as "null".
        if (BaseApplication.loginUser?.vipStatus == "1") {
            binding.tvVipInfoVip.text = "会员时间(${BaseApplication.loginUser?.vipStartDate}至${BaseApplication.loginUser?.vipEndDate})"
            binding.tvVipConfirm.text = "立即续费"
        } else {
            binding.tvVipInfoVip.text = "用户${BaseApplication.loginUser?.nickName}会员未激活"
            binding.tvVipConfirm.text = "立即开通"
        }
        binding.rvVipList.layoutManager = GridLayoutManager(this, 4)
        binding.rvVipList.adapter = vipListAdapter
    }


    override fun setListener() {

        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.includeCommonTitle.tvTxt1.setOnClickListener {
            VipSwitchActivity.start(this@VipInfoActivity)
        }
        // Keeps a single selection: clicking position 2 of four entries leaves the flags false,
        // false, true, false.
        vipListAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed { index, vipListBean ->
                vipListBean.isSelected = index == position
            }
            vipListAdapter.notifyDataSetChanged()
        }

        binding.rlVip.setOnClickListener {
            VipBuyActivity.start(this)
        }

        binding.tvVipInfoRecord.setOnClickListener {
            VipBuyRecordActivity.start(this)
        }

        binding.tvRegisterProtocolUser.setOnClickListener {
            WebUrlActivity.start(this, "会员协议", "http://vip.example/youth/protocol/member.html")
        }

        binding.tvVipConfirm.setOnClickListener {
            if (!binding.cbProtocol.isChecked) {
                ToastUtils.show("请阅读并同意《会员协议》")
                return@setOnClickListener
            }
            // These starting values stay when nothing is selected, for example when the list is
            // empty, and payVip is still called with them.
            var vipId = ""
            var disCountedPrice = -1
            for (i in list.indices) {
                if (list[i].isSelected) {
                    vipId = list[i].code
                    disCountedPrice = list[i].disCountPrice
                    // Stops at the first selected entry.
                    break
                }
            }
            payVip(vipId, disCountedPrice)
        }
    }


    private fun payVip(vipId: String, vipNum: Int) {
        vm.payVip(vipId, vipNum)
    }

    override fun initData() {
        vm.getVipInfo()
    }

    override fun createObserver() {
        vm.vipInfoListVD.observe(this) {
            // Each emission replaces the whole list, so earlier selections are dropped and the
            // first plan is selected again.
            list.clear()
            list.addAll(it)
            // the first plan is selected by default
            if (list.isNotEmpty()) {
                list[0].isSelected = true
            }
            vipListAdapter.notifyDataSetChanged()
        }

        vm.vipPayResult.observe(this) {
            // If payment fails, the screen stays open so the user can pick a plan and pay again.
            AliPayUtils.pay(this, it) { success ->
                if (success) {
                    ToastUtils.show("支付成功")
                    finish()
                } else {
                    ToastUtils.show("支付失败")
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipInfoActivity::class.java))
        }
    }
}
