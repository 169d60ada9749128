/*
 * Shows a three-column grid of fixed VIP exchange options and lets the user trade coins for VIP
 * days. The grid adapter receives the same list instance, so the click handler reads whatever
 * isSelected flags that shared list holds. The exchange button passes the first selected option's
 * day count and cost to VipSwitchVM.switchVip. Any value emitted on vipSwitchLD is treated as
 * success: a toast is shown and the screen closes.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.youth.adapter.VipSwitchAdapter
import com.yx.youth.bean.VipSwitchBean
import com.yx.youth.databinding.ActivityVipSwitchBinding
import com.yx.youth.mvvm.viewmodel.VipSwitchVM

class VipSwitchActivity : BaseActivity<ActivityVipSwitchBinding>() {

    private val vm by viewModels<VipSwitchVM>()

    /**
     * Each entry holds a label, a day count (vipDay), a coin cost (vipNum) and an initial
     * selection flag. Only the first entry starts selected. For example, "1个月" yields 31 days for
     * 2500 coins.
     */
    private val list: ArrayList<VipSwitchBean> by lazy {
        arrayListOf<VipSwitchBean>().apply {
            add(VipSwitchBean("10天", 10, 1000, true))
            add(VipSwitchBean("1个月", 31, 2500, false))
            add(VipSwitchBean("2个月", 62, 4500, false))
            add(VipSwitchBean("3个月", 93, 6800, false))
            add(VipSwitchBean("6个月", 186, 11800, false))
            add(VipSwitchBean("1年", 372, 19800, false))
        }
    }

    private val vipSwitchAdapter: VipSwitchAdapter by lazy {
        VipSwitchAdapter(list)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipSwitchActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {

    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "VIP兑换"

        // A span count of 3 lays the six options out in two rows.
        binding.rvVipSwitch.layoutManager = GridLayoutManager(this, 3)
        binding.rvVipSwitch.adapter = vipSwitchAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }

        binding.tvVipSwitch.setOnClickListener {
            // If no entry is selected, day and coin stay 0 and switchVip(0, 0) is still called.
            var day = 0
            var coin = 0
            // Only the first selected entry counts, because the loop breaks as soon as it finds
            // one.
            for (index in 0 until list.size) {
                if (list[index].isSelected) {
                    day = list[index].vipDay
                    coin = list[index].vipNum
                    break
                }
            }
            vm.switchVip(day, coin)
        }
    }

    override fun createObserver() {
        // The emitted value is ignored, so any emission closes the screen.
        vm.vipSwitchLD.observe(this) {
            ToastUtils.show("兑换成功")
            finish()
        }
    }
}
