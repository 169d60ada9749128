/*
 * Shows VIP purchase options in a four-column grid, lets the user pick one, and starts an Alipay
 * payment for it. Data moves through VipBuyVM: initData requests the options, and the observer
 * copies them into the shared list that the adapter renders and preselects. Item taps rewrite the
 * selection flags in that same list. The buy button reads the first selected item and hands its
 * code and price back to the view model. The view model's payment result is passed to AliPayUtils,
 * whose callback closes the screen on success.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.pay.zfb.AliPayUtils
import com.yx.youth.adapter.VipListAdapter
import com.yx.youth.bean.VipListBean
import com.yx.youth.databinding.ActivityVipBuyBinding
import com.yx.youth.mvvm.viewmodel.VipBuyVM

/**
 * 会员购买
 */
class VipBuyActivity : BaseActivity<ActivityVipBuyBinding>() {

    private val vm: VipBuyVM by viewModels()

    /**
     * Lazy, so the adapter is built on first use in initView, after list (declared below) has been
     * initialized; the adapter and this activity share one list instance, so changes to list show
     * up after a notify call.
     */
    private val vipListAdapter: VipListAdapter by lazy {
        VipListAdapter(list)
    }

    private val list = ArrayList<VipListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "VIP会员"

        binding.rvVipList.layoutManager = GridLayoutManager(this, 4)
        binding.rvVipList.adapter = vipListAdapter

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        // Single selection: every item's flag is rewritten so only the tapped position stays
        // selected, then the whole grid is redrawn.
        vipListAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed { index, vipListBean ->
                vipListBean.isSelected = index == position
            }
            vipListAdapter.notifyDataSetChanged()
        }

        binding.tvVipBuy.setOnClickListener {

            if (binding.cbProtocol.isChecked) {
                // If no item is selected, these defaults reach payVip unchanged.
                var s = ""
                var p = -1
                // The first selected item is the one paid for
                for (bean in list) {
                    if (bean.isSelected) {
                        s = bean.code
                        p = bean.disCountPrice.toInt()
                        break
                    }
                }
                payVip(s, p)
            } else {
                ToastUtils.show("请阅读并同意《会员协议》")
            }
        }

        binding.tvRegisterProtocolUser.setOnClickListener {
            WebUrlActivity.start(this,"会员协议","http://vendor.example/youth/protocol/member.html")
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
            list.clear()
            list.addAll(it)
            list.forEach {
                // Items whose discounted price converts to 88 start selected; if several match,
                // the buy button pays for the first one.
                if (it.disCountPrice?.toInt() == 88) {
                    it.isSelected = true
                }
            }
            vipListAdapter.notifyDataSetChanged()
        }

        // After a failed payment the screen stays open so the user can try again.
        vm.vipPayResult.observe(this){
            AliPayUtils.pay(this,it){
                if (it){
                    ToastUtils.show("支付成功")
                    finish()
                }else{
                    ToastUtils.show("支付失败")
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipBuyActivity::class.java))
        }
    }

}
