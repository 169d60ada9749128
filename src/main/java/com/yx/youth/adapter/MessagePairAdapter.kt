/*
 * Binds each pairing-notice row with the partner's avatar, the logged-in user's own avatar, a
 * paired-with message and a chat button that opens ChatActivity for the partner.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.widget.TextView

import com.app.base.base.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.db.entry.MsgPairEntry
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.utils.ImageUtils

class MessagePairAdapter(data: MutableList<MsgPairEntry>) : BaseQuickAdapter<MsgPairEntry, BaseViewHolder>(R.layout.list_item_message_pair,data) {
    override fun convert(holder: BaseViewHolder, item: MsgPairEntry) {
        // isEmpty is true for null, so the !! below only runs on a non-empty URL.
        if (TextUtils.isEmpty(item.headUrl)){
            holder.setImageResource(R.id.iv_head_user,R.mipmap.icon_default_head)
        }else{
            ImageUtils.loadImageViewOnDefault(context,item.headUrl!!,holder.getView(R.id.iv_head_user),R.mipmap.icon_default_head)
        }

        // The own avatar is loaded only when a user is logged in and has a headUrl; otherwise the
        // view keeps what it already shows.
        BaseApplication.loginUser?.let {
            it.headUrl?.let {
                ImageUtils.loadImageViewOnDefault(context,
                    it,holder.getView(R.id.iv_head),R.mipmap.icon_default_head) }
        }
        holder.setText(R.id.tv_content,"您已和${item.nickName}配对成功")
        holder.getView<TextView>(R.id.tv_chat).setOnClickListener {
            // userId must be non-null and numeric, otherwise !! or toLong throws when the button
            // is tapped.
            ChatActivity.start(context, item.userId!!.toLong(), item.vid.toString())
        }
    }
}
