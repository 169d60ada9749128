/*
 * Binds each gift entry to a list row, showing the picture GiftManager looks up from the gift
 * code, the gift's name and its count in parentheses.
 */
package com.yx.youth.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.emoji.utils.GiftManager
import com.yx.youth.R
import com.yx.youth.bean.MyGiftBean

class GiftSwitchAdapter(data: MutableList<MyGiftBean>) :
    BaseQuickAdapter<MyGiftBean, BaseViewHolder>(R.layout.list_item_gift_switch, data) {

    init {
        // Taps on the switch text go to the host's child-click listener, not to this adapter.
        addChildClickViewIds(R.id.tv_item_gift_switch)
    }

    override fun convert(holder: BaseViewHolder, item: MyGiftBean) {
        holder.getView<ImageView>(R.id.iv_item_gift_pic).setImageResource(
            GiftManager.getGiftResourceByGiftId(context, item.code)
        )
        holder.setText(R.id.tv_item_gift_switch_name, item.name)
        holder.setText(R.id.tv_item_gift_switch_num, "(" + item.num + "个)")
    }

}
