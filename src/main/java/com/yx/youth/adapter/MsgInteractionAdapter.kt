/*
 * Binds each MsgUserBean into one row of the interaction message list, showing the avatar,
 * nickname, formatted time, message text and two badges; tapping the avatar opens that user's
 * detail screen.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.yx.common.utils.TimeUtils
import com.yx.youth.R
import com.yx.youth.bean.MsgUserBean
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

class MsgInteractionAdapter(
    data: MutableList<MsgUserBean>
) : BaseQuickAdapter<MsgUserBean,BaseViewHolder>(R.layout.list_item_msg_interaction,data)  {
    override fun convert(holder: BaseViewHolder, item: MsgUserBean) {
        // The listener captures this row's item, so when a recycled holder is bound again it is
        // replaced and opens the new user's id.
        holder.getView<ShapeableImageView>(R.id.iv_head).setOnClickListener {
            UserInfoDetailActivity.start(context,item.userId.toString(),item.vid)
        }
        ImageUtils.loadImageViewOnDefault(
            context,
            item.headUrl,
            holder.getView(R.id.iv_head),
            R.mipmap.icon_default_head
        )
        holder.setText(R.id.tv_name,item.nickName)
        holder.setText(R.id.tv_time,TimeUtils.getTimeByLong(item.createTime.toLong()))
        // Each badge shows only when its status string is exactly "1"; any other value, including
        // null, hides it.
        holder.setGone(R.id.iv_auth,item.authStatus != "1")
        holder.setGone(R.id.iv_vip,item.vipStatus != "1")
        holder.setText(R.id.tv_content,item.message)
    }

}
