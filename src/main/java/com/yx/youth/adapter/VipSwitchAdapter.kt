/*
 * Shows membership options with one selected at a time: tapping a row marks only its item selected
 * in the shared data list and rebinds the whole list.
 */
package com.yx.youth.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.VipSwitchBean

/**
 * 会员切换
 */
class VipSwitchAdapter(data: MutableList<VipSwitchBean>) :
    BaseQuickAdapter<VipSwitchBean, BaseViewHolder>(
        R.layout.list_item_vip_switch, data
    ) {

    override fun convert(holder: BaseViewHolder, item: VipSwitchBean) {
        holder.setText(R.id.tv_item_vip_day, item.name)
        holder.setText(R.id.tv_item_vip_num, "${item.vipNum}青春")

        holder.getView<LinearLayout>(R.id.ll_item_vip_switch).isSelected = item.isSelected

        holder.itemView.setOnClickListener {
            // layoutPosition is read when the tap happens, so the row's current position decides
            // which item stays selected.
            for (index in data.indices) {
                data[index].isSelected = index == holder.layoutPosition
            }
            notifyDataSetChanged()
        }
    }
}
