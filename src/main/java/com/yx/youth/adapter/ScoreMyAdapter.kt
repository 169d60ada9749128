/*
 * Shows the gifts a user owns, each as an image resolved from its code plus the owned count.
 */
package com.yx.youth.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.emoji.utils.GiftManager
import com.yx.youth.R
import com.yx.youth.bean.MyGiftBean

class ScoreMyAdapter(data: MutableList<MyGiftBean>) :
    BaseQuickAdapter<MyGiftBean, BaseViewHolder>(R.layout.list_item_score_my, data) {
    override fun convert(holder: BaseViewHolder, item: MyGiftBean) {
        holder.getView<ImageView>(R.id.iv_item_gift_my)
            .setImageResource(GiftManager.getGiftResourceByGiftId(context, item.code))
        // The string template makes setText use the text overload, rather than treating a number
        // as a resource id.
        holder.setText(R.id.tv_score_num, "${item.num}")
    }
}
