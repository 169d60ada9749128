/*
 * Lists system messages, each with its content and a relative time string that
 * TimeUtils.getRecentlyTime produces from the stored timestamp.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.common.utils.TimeUtils
import com.yx.db.entry.MessageEntivity
import com.yx.youth.R

class SystemMsgListAdapter(data: MutableList<MessageEntivity>) : BaseQuickAdapter<MessageEntivity, BaseViewHolder>(R.layout.list_item_system_msg,data) {
    override fun convert(holder: BaseViewHolder, item: MessageEntivity) {
        holder.setText(R.id.tv_item_system_msg_time,TimeUtils.getRecentlyTime(item.time))
        holder.setText(R.id.tv_item_system_msg,item.content)
    }
}
