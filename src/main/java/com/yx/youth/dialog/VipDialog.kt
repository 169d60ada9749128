/*
 * Shows a grid of VIP plans fetched from apiService, lets the user pick one and pays for it
 * through AliPayUtils. The plan list is one ArrayList shared with VipListAdapter, and each bean's
 * isSelected flag holds the selection, so every change to the list is followed by
 * notifyDataSetChanged. Network calls run in GlobalScope coroutines and switch to the host
 * Activity's UI thread before the list changes.
 */
package com.yx.youth.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.pay.zfb.AliPayUtils
import com.yx.youth.R
import com.yx.youth.adapter.VipListAdapter
import com.yx.youth.bean.PayBean
import com.yx.youth.bean.VipListBean
import com.yx.youth.mvvm.model.apiService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VipDialog(context: Context) : CenterPopupView(context) {
    private val list = arrayListOf<VipListBean>()

    /**
     * Lazy, so the adapter is built on first use in initView and holds the same list instance that
     * getVipList and the click handlers change.
     */
    private val vipListAdapter by lazy {
        VipListAdapter(
            list
        )
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    override fun getImplLayoutId() = R.layout.dialog_vip

    private fun initData() {
        getVipList()
    }

    private fun getVipList() {
        GlobalScope.launch {
            // runCatching catches exceptions from the request and only prints them. A response
            // whose isSuccess is false is ignored, so the grid stays empty.
            kotlin.runCatching { apiService.getVipList() }
                .onSuccess { resp ->
                    if (resp.isSuccess) {
                        (context as Activity).runOnUiThread {
                            // The list is cleared and refilled on the UI thread, so the adapter
                            // never sees it half updated.
                            list.clear()
                            list.addAll(resp.data)
                            // Preselect the plan priced 88
                            list.forEach {
                                if (it.disCountPrice == 88) {
                                    it.isSelected = true
                                }
                            }
                            vipListAdapter.notifyDataSetChanged()
                        }
                    }
                }.onFailure { it.printStackTrace() }
        }
    }

    private fun initView() {
        val ivVipClose = findViewById<ImageView>(R.id.iv_vip_close)
        val rvVipList = findViewById<RecyclerView>(R.id.rv_vip_list)
        val tvVipConfirm = findViewById<TextView>(R.id.tv_vip_confirm)

        ivVipClose.setOnClickListener { dismiss() }
        rvVipList.layoutManager = GridLayoutManager(context, 4)
        rvVipList.adapter = vipListAdapter
        // Single selection: only the tapped position stays selected. For example, tapping position
        // 2 clears a plan preselected at position 0.
        vipListAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed { index, vipListBean ->
                vipListBean.isSelected = index == position
            }
            vipListAdapter.notifyDataSetChanged()
        }
        tvVipConfirm.setOnClickListener {
            // With nothing selected, index is -1, so payVip gets an empty id and -1 as the price.
            val index = list.indexOfFirst { it.isSelected }
            val vipId = if (index < 0) "" else list[index].code
            val vipNum = if (index < 0) -1 else list[index].disCountPrice
            payVip(vipId, vipNum)
        }
    }

    private fun payVip(vipId: String, vipNum: Int) {
        GlobalScope.launch {
            kotlin.runCatching {
                apiService.payVip(
                    "http://pay.example:9192/vipRecharge",
                    vipId,
                    vipNum,
                    SystemUtils.getSystemModel()
                )
            }
                .onSuccess { resp ->
                    if (resp.isSuccess) {
                        // The toasts follow the payment result passed to this lambda, and only a
                        // successful payment closes the dialog.
                        AliPayUtils.pay(
                            context as Activity,
                            (resp.data as PayBean).info
                        ) {
                            if (it) {
                                ToastUtils.show("支付成功")
                                dismiss()
                            } else {
                                ToastUtils.show("支付失败")
                            }
                        }
                    } else {
                        (context as Activity).runOnUiThread { ToastUtils.show(resp.data) }
                    }
                }.onFailure { it.printStackTrace() }
        }
    }
}
