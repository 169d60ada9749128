/*
 * Shows each acceptable tag as a row whose only bound content is the item's youthText, with no
 * click handling.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.SelectTypeBean

/**
 * 我的可接受标签
 */
class UserInfoTagAdapter(data: MutableList<SelectTypeBean>) :
    BaseQuickAdapter<SelectTypeBean, BaseViewHolder>(
        R.layout.list_item_user_info_tag, data
    ) {
    override fun convert(holder: BaseViewHolder, item: SelectTypeBean) {
        holder.setText(R.id.tv_item_lab, item.youthText)
    }
}
