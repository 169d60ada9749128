/*
 * Binds one membership plan per row, showing discounted price, full price and month count, and
 * styles the row by the item's isSelected flag.
 */
package com.yx.youth.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.app.base.ext.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.VipListBean

/**
 * 套餐列表
 */
class VipListAdapter(data: MutableList<VipListBean>) :
    BaseQuickAdapter<VipListBean, BaseViewHolder>(
        R.layout.list_item_vip_list, data
    ) {

    override fun convert(holder: BaseViewHolder, item: VipListBean) {
        // The tag is hidden when disCountPrice equals price, so it appears only on plans sold
        // below full price.
        holder.setGone(R.id.tv_item_vip_tag, item.disCountPrice == item.price)

        holder.setText(R.id.tv_item_vip_price, "${item.disCountPrice}元")
        holder.setText(R.id.tv_item_vip_all, "${item.price}元")
        holder.setText(R.id.tv_item_vip_mouth, "${item.packNum}个月")

        val llVip = holder.getView<RelativeLayout>(R.id.ll_item_vip)
        holder.getView<RelativeLayout>(R.id.ll_item_vip).isSelected = item.isSelected
        holder.getView<TextView>(R.id.tv_item_vip_tag).isSelected = item.isSelected
        holder.getView<TextView>(R.id.tv_item_vip_mouth).isSelected = item.isSelected

        // The selected plan is set 110dp tall and others 99dp, so each bind resets the height of
        // recycled rows.
        if (item.isSelected) {
            llVip.layoutParams.height = dp2px(context, 110)
        } else {
            llVip.layoutParams.height = dp2px(context, 99)
        }

    }
}
