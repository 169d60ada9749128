/*
 * Shows each input button bean as one list row, an icon plus a title, using the
 * list_item_chat_input_btn layout.
 */
package com.yx.im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.im.R
import com.yx.im.bean.ChatInputBtnBean

class ChatInputBtnAdapter(data: MutableList<ChatInputBtnBean>) :
    BaseQuickAdapter<ChatInputBtnBean, BaseViewHolder>(R.layout.list_item_chat_input_btn, data) {

    /**
     * Only the bean's resId and title are applied, so changing a bean changes its row only after
     * the adapter rebinds that row.
     */
    override fun convert(holder: BaseViewHolder, item: ChatInputBtnBean) {
        val imageView: ImageView = holder.getView(R.id.iv_item_chat_input_icon)
        val resId = item.resId
        holder.setImageResource(R.id.iv_item_chat_input_icon, resId)
        holder.setText(R.id.tv_item_chat_input_title, item.title);
    }
}
