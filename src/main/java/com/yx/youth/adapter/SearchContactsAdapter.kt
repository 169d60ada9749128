/*
 * Binds contact search results into rows with a display name, an avatar and badges; tapping the
 * avatar opens the user's profile, and tapping elsewhere on the row opens a chat.
 */
package com.yx.youth.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.yx.db.entry.ImFriendEntry
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

class SearchContactsAdapter(data: MutableList<ImFriendEntry>) : BaseQuickAdapter<ImFriendEntry, BaseViewHolder>(
    R.layout.list_item_contacts, data) {
    override fun convert(holder: BaseViewHolder, item: ImFriendEntry) {
        // A remark name, when it is non-null and not empty, takes precedence over the nickname.
        if (TextUtils.isEmpty(item.markName)) {
            holder.setText(R.id.tv_item_contacts_name, item.nickName)
        } else {
            holder.setText(R.id.tv_item_contacts_name, item.markName)
        }
        // Without a URL the default head image is set directly, so a recycled row does not keep
        // another contact's avatar.
        if (item.headUrl != null) {
            ImageUtils.loadImageViewOnDefault(
                context, item.headUrl.toString(),
                holder.getView(R.id.iv_item_contacts_head), R.mipmap.icon_default_head
            )
        } else {
            holder.setImageResource(R.id.iv_item_contacts_head, R.mipmap.icon_default_head)
        }
        // Each badge shows only when its status is exactly the string "1"; any other value, null
        // included, hides it.
        holder.setGone(R.id.iv_item_contacts_auth,item.authStatus!="1")
        holder.setGone(R.id.iv_item_contacts_vip,item.vipStatus!="1")
        holder.getView<ShapeableImageView>(R.id.iv_item_contacts_head).setOnClickListener {
            UserInfoDetailActivity.start(context, item.id.toString(), item.vid)
        }
        holder.itemView.setOnClickListener {
            ChatActivity.start(context,item.id,item.vid)
        }
        // The more icon is always hidden in this list.
        holder.setGone(R.id.iv_item_contacts_more,true)
    }
}
