/*
 * Shows each location row's title and address, with the check icon visible only when isSelect is
 * true. The list it binds is the one the activity changes.
 */
package com.yx.map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.map.R
import com.yx.map.bean.ChatLocationBean

class ChatAddressAdapter(data: MutableList<ChatLocationBean>) :
    BaseQuickAdapter<ChatLocationBean, BaseViewHolder>(R.layout.list_item_chat_address, data) {
    override fun convert(holder: BaseViewHolder, item: ChatLocationBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_address, item.address)
            .setVisible(R.id.iv_address_selected, item.isSelect)
    }
}
