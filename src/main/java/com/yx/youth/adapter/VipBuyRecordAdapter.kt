/*
 * Binds one membership purchase record per row, writing plan months, order number, order time,
 * amount paid and membership start and end times, each after a fixed Chinese label.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.VipBuyRecordBean

/**
 * 会员购买记录
 */
class VipBuyRecordAdapter : BaseQuickAdapter<VipBuyRecordBean, BaseViewHolder>(
    R.layout.list_item_vip_buy_record
) {

    override fun convert(holder: BaseViewHolder, item: VipBuyRecordBean) {
        holder.setText(R.id.tv_name, "套餐月数:  ${item.name}")
        holder.setText(R.id.tv_no, "订单编号:  ${item.tradeNo}")
        holder.setText(R.id.tv_buy_time, "订单时间:  ${item.addDate}")
        // The amount is prefixed with ¥.
        holder.setText(R.id.tv_money, "支付金额:  ¥${item.price}")
        holder.setText(R.id.tv_start_time, "开始时间:  ${item.vipStartDate}")
        holder.setText(R.id.tv_end_time, "结束时间:  ${item.vipEndDate}")
    }
}
